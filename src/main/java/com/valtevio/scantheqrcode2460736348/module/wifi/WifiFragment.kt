/*
 * Wi-Fi entry screen that gets its view model from Koin, binds that model and itself to the
 * data-binding layout, and clears the top bar title. It then prefills the name and password fields
 * when initial values exist.
 */
package com.valtevio.scantheqrcode2460736348.module.wifi

import android.os.Bundle

import com.valtevio.scantheqrcode2460736348.databinding.FragmentWifiBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiFragment() : MYBaseFragment<FragmentWifiBinding, WifiViewModel>() {

    private val mViewModel by viewModel<WifiViewModel>()

    // 名称与密码输入框的初始值
    private val initialName: String? = null
    private val initialPassword: String? = null

    override fun getViewModel(): WifiViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.javaClass
        binding.viewModel = mViewModel
        binding.page = this
        // Setting the lifecycle owner lets the layout's observable bindings follow this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // Both initial values are null here, so the fields keep their layout defaults.
        initialName?.let { binding.etName.setText(it) }
        initialPassword?.let { binding.etPassword.setText(it) }
    }
}
