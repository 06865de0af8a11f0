package com.valtevio.scantheqrcode2460736348.module.text

import android.app.Application
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel

/**
 * No state of its own; the text is read from the page's input.
 */
class TextViewModel(app: Application) : MYBaseViewModel(app) {
}
