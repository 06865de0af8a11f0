/*
 * Shows history entries as a paged list backed by the Koin-injected HistoryListViewModel, and
 * binds itself to its layout once the activity has been created.
 */
package com.valtevio.scantheqrcode2460736348.module.main.historylist

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.databinding.FragmentHistoryListBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryListFragment : MYBaseListFragment<FragmentHistoryListBinding, HistoryListViewModel, HistoryInfo>() {

    private val  historyListViewModel: HistoryListViewModel by  viewModel()
    override fun getViewModel(): HistoryListViewModel = historyListViewModel

    override val pageAdapter = createPageAdapter(18, 0, null)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so LiveData-backed expressions in the layout update while the fragment is active.
        binding.lifecycleOwner = this
        viewModel.reload()
        // topBar may be null, hence the safe call; the title is set to empty text.
        topBar?.setTitle("")
        binding.page = this

    }

    override fun onItemClick(itemView: View, view: View, t: HistoryInfo, i: Int) {
    }

    override fun isOptionEnabled(): Boolean = false

}
