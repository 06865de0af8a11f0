package com.valtevio.scantheqrcode2460736348.module.main.history

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo

/**
 * The row layout comes from getLayoutId(), and submitted lists are compared with the diff callback.
 */
class HistoryAdapter(
    diff: DiffUtil.ItemCallback<HistoryInfo>,
    listener: HistoryItemClickListener
) : CommonAdapter<HistoryInfo>(
    24,
    18,
    diff,
    listener
) {

    override fun getLayoutId(): Int {
        return R.layout.item_history_info
    }
}
