// Stand-in for ML Kit's recognition result `com.google.mlkit.vision.text.Text` (not served by any
// registry here): only the whole recognised text, which is all this app reads.
package com.google.mlkit.vision.text

/**
 * @property text the recognised text, one line of the image per line; empty when none was found
 */
class Text(val text: String)
