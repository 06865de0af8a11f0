/*
 * Holds the upload screen's state: observable fields the layout binds to, which start with no
 * file, the initial button text and the initial icon, plus the plain fileChosen flag and filePath
 * that FileFragment fills after a pick.
 */
package com.valtevio.scantheqrcode2460736348.module.file

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import api.MainApi
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel

class FileViewModel(app: Application, val mainApi: MainApi) :
    MYBaseViewModel(app) {

    val isFileChosen = ObservableBoolean(false)

    val fileName = ObservableField("")

    var fileChosen = false

    val buttonText = ObservableField("添加文件")

    val iconRes = ObservableField(R.drawable.ic_home_file)

    var filePath: String? = null
}
