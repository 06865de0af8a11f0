package com.valtevio.scantheqrcode2460736348.module.main.history

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo

/**
 * The row layout comes from i(), and submitted lists are compared with the diff callback.
 */
class HistoryAdapter(
    diff: DiffUtil.ItemCallback<HistoryInfo>,
    listener: HistoryItemClickListener
) : CommonAdapter<HistoryInfo>(
    24,
    18,
    0,
    0,
    472,
    diff,
    listener,
    null,
    null,
    null
) {

    override fun i(): Int {
        return R.layout.item_history
    }
}
