/*
 * Holds selection state for the picture screen: pictureSelected and picturePath, set by
 * PictureFragment, plus observable fields for the layout, starting empty with the default button
 * text and icon.
 */
package com.valtevio.scantheqrcode2460736348.module.picture

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import api.MainApi
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel

class PictureViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    var pictureSelected = false
    var picturePath: String? = null
    val hasSelection = ObservableBoolean(false)
    val fileName = ObservableField("")
    val buttonText = ObservableField("添加照片")
    val buttonIcon = ObservableField(R.drawable.ic_home_pic)
}
