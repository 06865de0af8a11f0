/*
 * Holds the edit screen's state as LiveData: the source and target language display names and the
 * original and result texts. applyArguments fills these from a Bundle. It maps each language code
 * to a display name by finding the code's position in languageCodes and reading the name at that
 * position in languageNames. The two lists must therefore stay index-aligned.
 */
package com.ixbedor.scan.module.translate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import java.util.LinkedList

class TranslateEditViewModel(app: Application) : BaseViewModel(app) {

    val fromLanguage = MutableLiveData<String>("")

    val toLanguage = MutableLiveData<String>("")

    val originalText = MutableLiveData<String>("")

    val resultText = MutableLiveData<String>("")

    override fun applyArguments(arguments: Bundle?) {

        arguments?.run {
            // Bundle.getString returns null for a missing key, so a missing text clears the value
            // to null.
            originalText.value = getString("lang_original")
            resultText.value = getString("lang_result")
            // The lookup returns the first position holding the code; for example "en" gives 2, so
            // the displayed name becomes "英文".
            val fromIndex = languageCodes.indexOf(getString("lang_from"))
            val toIndex = languageCodes.indexOf(getString("lang_to"))

            // A missing or unknown code gives -1, which leaves the previous name, initially the
            // empty string, unchanged.
            if (fromIndex != -1) {
                fromLanguage.value = languageNames[fromIndex]
            }

            if (toIndex != -1) {
                toLanguage.value = languageNames[toIndex]
            }
        }

    }

    // 语言名称列表
    val languageNames: LinkedList<String> = LinkedList(
        listOf(
            "自动检测", "中文", "英文", "繁体中文",
            "粤语", "日语", "韩语", "法语", "俄语", "阿拉伯语", "西班牙语 ", "意大利语"
        )
    )

    // 语言代码列表
    private val languageCodes: LinkedList<String> = LinkedList(
        listOf(
            "auto", "zh", "en", "cht", "cht",
            "jp", "kor", "fra", "ru", "ara", "spa ", "it"
        )
    )

}
