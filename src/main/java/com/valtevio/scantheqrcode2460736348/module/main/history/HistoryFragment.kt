/*
 * Shows the stored history records in a vertical list backed by HistoryViewModel. On activity
 * creation it registers itself as the view model's listener, wires the binding and adapter, then
 * loads every record through execute. The success block refills historyList, sets the empty or
 * list visibility flags, and calls getList back here. Each of the three listener callbacks submits
 * a copy of historyList to the adapter.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.scantheqrcode2460736348.common.ListHelper
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.databinding.FragmentHistoryBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>(), HistoryViewModel.HistoryActionListener {
    private val historyViewModel by viewModel<HistoryViewModel>()
    private var adapter: HistoryAdapter? = null

    override fun getViewModel(): HistoryViewModel {

        return historyViewModel
    }

    override fun onListChanged() {
        // toList() hands the adapter a snapshot, so later clear and addAll calls on historyList do
        // not change the list it is diffing.
        adapter?.submitList(viewModel.historyList.toList())
    }

    override fun onDeleteFinished() {
        adapter?.submitList(viewModel.historyList.toList())
    }

    override fun getList() {
        adapter?.submitList(viewModel.historyList.toList())
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before the load below; otherwise listener?.getList() in its success block
        // finds null and the loaded rows never reach the adapter.
        viewModel.listener = this
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")
        val diff = ListHelper.getSimpleItemCallback<HistoryInfo>()
        val listener = HistoryItemClickListener(this)
        adapter = HistoryAdapter(diff, listener)
        getBinding().recyclerView.adapter = adapter
        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
        val model = viewModel
        // Load all history records, then update the empty state and the list
        model.execute {
            HistoryDatabase.getInstance().getHistoryDao().getAll()
        }.onSuccess { list ->
            model.historyList.clear()
            model.historyList.addAll(list)
            if (model.historyList.isEmpty()) {
                model.emptyVisible.set(true)
                model.listVisible.set(false)
            } else {
                model.emptyVisible.set(false)
                model.listVisible.set(true)
            }
            model.listener?.getList()
        }
    }
}
