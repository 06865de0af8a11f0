package com.ixbedor.scan.module.result

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.base.BaseScanViewModel

class ResultViewModel(app: Application) : BaseScanViewModel(app) {

    val content = MutableLiveData<String?>("")

    override fun applyArguments(args: Bundle?) {
        content.value = args?.getString(FIELD_CONTENT, "")
    }

    companion object {
        const val FIELD_CONTENT = "result_content"
    }
}
