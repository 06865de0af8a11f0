package com.ixbedor.scan.module.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

class CopyClickListener(val fragment: ResultFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val content = fragment.mViewModel.content.value
        val clipboard =
            fragment.mViewModel.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", content)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            fragment.mViewModel.getApp(), "已复制到剪贴板", Toast.LENGTH_SHORT
        ).show()
    }
}
