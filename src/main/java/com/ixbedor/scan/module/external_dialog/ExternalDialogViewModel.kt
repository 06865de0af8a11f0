package com.ixbedor.scan.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

class ExternalDialogViewModel(
    app: Application,
    args: Bundle?,
): BaseViewModel(app) {
    val hintText: String? = args?.getString("hint_text")
}
