/*
 * Holds start-screen state read by the fragment and its binding: the permission flag, the exposure
 * value, the scan type and a fixed language list.
 */
package com.ixbedor.scan.module.start

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ixbedor.scan.base.BaseScanViewModel

import java.util.LinkedList

class StartScanViewModel(app: Application): BaseScanViewModel(app) {
    val permissionGranted = MutableLiveData(true)
    val exposureCorrection = MutableLiveData(0f)
    val scanType = MutableLiveData(1)
    val languageList = LinkedList(
        listOf(
            "自动检测",
            "中文",
            "英文",
            "繁体中文",
            "粤语",
            "日语",
            "韩语",
            "法语",
            "俄语",
            "阿拉伯语",
            "西班牙语 ",
            "意大利语"
        )
    )

    override fun applyArguments(bundle: Bundle?) {
        // Without a bundle, scanType becomes null, and the fragment's checks against 2 then treat
        // the scan as plain.
        scanType.value = bundle?.getInt("scan_type", 1)
    }
}
