/*
 * Stores the chosen spinner index in the host fragment's fromIndex and then restarts its
 * translation, so each selection retranslates.
 */
package com.ixbedor.scan.module.translate

import spinner.OnSpinnerItemSelectedListener

/**
 * Source-language spinner listener of the host TranslateFragment.
 */
class FromLanguageSelectedListener(private val hostFragment: TranslateFragment) : OnSpinnerItemSelectedListener {
    override fun onIndexSelected(index: Int) {
        hostFragment.fromIndex = index
        hostFragment.startTranslation()
    }
}
