/*
 * Shows a transparent, undimmed bottom dialog that lists seven fixed history categories in a
 * vertical RecyclerView. The row whose index matches MyApplication.historyTypePosition starts out
 * selected. A tap goes through DialogItemClickListener, which updates that saved index, calls
 * itemListener and dismisses the dialog, so the next dialog preselects the last choice.
 */
package com.valtevio.scantheqrcode2460736348.module.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.scantheqrcode2460736348.MyApplication
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.common.ListHelper
import com.valtevio.scantheqrcode2460736348.data.bean.DialogItem

class HistoryClassifyDialog(context: Context) : Dialog(
    context,
    R.style.BottomDialog
) {
    var recyclerView: RecyclerView? = null
    /**
     * Set by the caller; DialogItemClickListener calls it with the tapped row's type.
     */
    var itemListener: OnTypeSelectListener? = null

    interface OnTypeSelectListener {
        fun onTypeSelected(typeName: String)
    }

    init {
        val list: MutableList<DialogItem> = ArrayList()
        setContentView(R.layout.dialog_choose_history_type)
        recyclerView = findViewById<RecyclerView>(R.id.recycler)
        val adapter: ListAdapter<DialogItem, *> = object : CommonAdapter<DialogItem>(
            24, 18, ListHelper.getSimpleItemCallback(), DialogItemClickListener(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_history_dialog
        }
        list.add(DialogItem("全部"))
        list.add(DialogItem("WiFi"))
        list.add(DialogItem("文本"))
        list.add(DialogItem("电话"))
        list.add(DialogItem("图片"))
        list.add(DialogItem("视频"))
        list.add(DialogItem("文件"))
        // Indexes follow the add order above. With a saved position of 3, the fourth row starts
        // selected; a position outside 0..6 leaves no row selected.
        list.forEachIndexed { index, item ->
            if (index == MyApplication.historyTypePosition) {
                item.selected.set(true)
            }
        }
        adapter.submitList(list)
        recyclerView!!.setAdapter(adapter)
        recyclerView!!.setLayoutManager(object : LinearLayoutManager(this.context) {})
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setDimAmount(0.0f)
    }
}
