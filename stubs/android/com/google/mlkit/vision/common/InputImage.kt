// Stand-in for ML Kit's `com.google.mlkit.vision.common.InputImage` (ML Kit text recognition is not
// served by any registry here), with the members this app calls.
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * An image to recognise: a bitmap and how far it must be turned clockwise to stand upright.
 */
class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {

    /**
     * The bitmap turned upright (the bitmap itself when rotationDegrees is 0).
     */
    fun uprightBitmap(): Bitmap {
        if (rotationDegrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)
    }
}
