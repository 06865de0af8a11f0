/*
 * When invoked, starts image picking for its PictureFragment through ImageFileUtils.openMatisse.
 */
package com.valtevio.scantheqrcode2460736348.module.picture

import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils

class PictureChooserAction(private val fragment: PictureFragment) : Function0<Unit> {
    override fun invoke() {
        ImageFileUtils.openMatisse(fragment, "图片")
    }
}
