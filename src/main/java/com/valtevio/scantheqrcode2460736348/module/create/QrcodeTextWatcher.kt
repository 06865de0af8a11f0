/*
 * Caps the content field at 140 characters and keeps the view model's counter text in step with
 * each edit.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import android.text.Editable
import android.text.TextWatcher

class QrcodeTextWatcher(val fragment: QrcodeCreateFragment) : TextWatcher {

    var lastText: CharSequence? = null
    var selectionStart = 0
    var selectionEnd = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        lastText = s
    }

    override fun afterTextChanged(s: Editable) {
        fragment.getViewModel().textCounter.set("${s.length}/140")
        selectionStart = fragment.binding.etContent.selectionStart
        selectionEnd = fragment.binding.etContent.selectionEnd
        // When over 140, removes from one before the cursor to the selection end; typing one
        // character after 140, with the cursor at 141, deletes range 140..141, the new character.
        if (lastText!!.length > 140) {
            s.delete(selectionStart - 1, selectionEnd)
            val tempSelection = selectionEnd

            fragment.binding.etContent.setText(s);
            fragment.binding.etContent.setSelection(tempSelection);
        }
    }
}
