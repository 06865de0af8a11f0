package com.ixbedor.scan.module.translate

import androidx.fragment.app.Fragment
import spinner.OnSpinnerItemSelectedListener

/**
 * Source-language spinner listener; hostFragment must be a TranslateFragment or the cast throws.
 */
class ActivityResultHandler(private val hostFragment: Fragment) : OnSpinnerItemSelectedListener {
    override fun onIndexSelected(index: Int) {
        (hostFragment as TranslateFragment).fromIndex = index
        hostFragment.startTranslation()
    }
}
