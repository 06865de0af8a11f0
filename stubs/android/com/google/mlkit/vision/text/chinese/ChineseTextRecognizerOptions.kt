// Stand-in for ML Kit's `com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions` (not
// served by any registry here). The recognition itself is done by Debian's tesseract.
package com.google.mlkit.vision.text.chinese

/**
 * Recognition of Chinese (simplified) text mixed with Latin text.
 */
class ChineseTextRecognizerOptions private constructor() {

    /**
     * The tesseract language models used: simplified Chinese and English.
     */
    val tesseractLanguages: String = "chi_sim+eng"

    class Builder {
        fun build(): ChineseTextRecognizerOptions = ChineseTextRecognizerOptions()
    }
}
