// Stand-in for ML Kit's `com.google.mlkit.vision.text.TextRecognition` (not served by any registry
// here): hands out recognizers that run Debian's tesseract.
package com.google.mlkit.vision.text

import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions

object TextRecognition {
    @JvmStatic
    fun getClient(options: ChineseTextRecognizerOptions): TextRecognizer = TextRecognizer(options.tesseractLanguages)
}
