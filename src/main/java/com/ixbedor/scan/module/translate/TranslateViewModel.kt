/*
 * Holds the translate screen's state. textLiveData carries the displayed result or error message.
 * originalText and resultText keep the last input and the last successful output. languageCodes
 * gives the code for each position in languageNames, so the two lists must stay aligned.
 */
package com.ixbedor.scan.module.translate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import java.util.LinkedList

class TranslateViewModel(app: Application) : BaseViewModel(app) {


    val textLiveData = MutableLiveData<String>("")

    var originalText = ""
    var resultText = ""

    // 语言名称列表
    val languageNames: LinkedList<String> = LinkedList(
        listOf(
            "自动检测", "中文", "英文", "繁体中文",
            "粤语", "日语", "韩语", "法语", "俄语", "阿拉伯语", "西班牙语 ", "意大利语"
        )
    )

    // 语言代码列表
    val languageCodes: LinkedList<String> = LinkedList(
        listOf(
            "auto", "zh", "en", "cht", "yue",
            "jp", "kor", "fra", "ru", "ara", "spa", "it"
        )
    )


}
