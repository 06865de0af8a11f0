/*
 * Lets the home screen start a camera barcode scan in one of three modes and sends the result on
 * to a result screen. showScanTool stores the mode in the view model's scanType and shows an
 * interstitial ad. In the ad's callback it asks for camera permission and then launches the ZXing
 * scanner for this fragment. The scanner's answer comes back through onActivityResult, which reads
 * scanType again to pick a branch: mode 2 parses a WIFI: payload, mode 1 looks the code up through
 * RetrofitRepository, and mode 3 passes the raw text on. The mode must be set before the scan
 * starts, because the result handler depends on it.
 */
package com.valtevio.scantheqrcode2460736348.module.main.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.google.zxing.integration.android.IntentIntegrator
import com.valtevio.scantheqrcode2460736348.data.query.RetrofitRepository
import com.valtevio.scantheqrcode2460736348.data.query.query_Info.WifiInfo
import com.valtevio.scantheqrcode2460736348.databinding.FragmentHomeBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultAllFragment
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper
import java.util.Objects

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {

        const val DEFAULT_CODE = 0
    }

    private val homeViewModel by viewModel<HomeViewModel>()
    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        showInterAd("home_inter_ad") {

        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This returns null when the request code is not the scanner's own, so other activity
        // results fall through to super at the end.
        val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (intentResult != null) {
            val contents = intentResult.contents
            // The contents are null when the scan ends without a code, for example when the user
            // backs out, and only a retry toast is shown.
            if (contents == null) {
                ToastHelper.show(this, "未获取条码，请重试~")
            } else {
                // Branches on the mode stored by showScanTool; any mode other than 1, 2 or 3 does
                // nothing.
                when (viewModel.scanType.value) {
                    2 -> {
                        // Collect the key:value pairs of a WIFI:...;...; payload
                        val map = mutableMapOf<String, String>()
                        // For example, "WIFI:S:Home;T:WPA;P:pw;;" gives S=Home, T=WPA, P=pw. The
                        // empty trailing parts are skipped. A value keeps any ':' it holds.
                        contents.split(";").forEach {
                            val sp = it.split(":", limit = if (it.startsWith("WIFI:")) 3 else 2)
                            if (sp.size == 2) {
                                map[sp[0]] = sp[1]
                            } else if (sp.size == 3) {
                                // Three pieces only happen on the first field, which still carries
                                // the "WIFI" prefix, so the last two pieces are the key and value.
                                map[sp[sp.size - 2]] = sp[sp.size - 1]
                            }
                        }
                        // A missing T, P or S field becomes an empty string. H is true only for
                        // the text "true" in any case, and false otherwise, including when it is
                        // absent.
                        val wifiInfo = WifiInfo(map["T"] ?: "", map["P"] ?: "", map["S"] ?: "", map["H"]?.toBoolean() ?: false)
                        wifiInfo.toString()
                        val scanType = viewModel.scanType.value!!
                        IntentStarter(this).also {
                            // The result screen gets the WiFi data under STRIP and null under
                            // PIECE. The product branch below does the reverse, and the scan type
                            // tells the two apart.
                            it.put("INTENT_SCAN_RESULT_PIECE", null)
                            it.put("INTENT_SCAN_RESULT_STRIP", wifiInfo)
                            it.put("INTENT_SCAN_TYPE", scanType)
                        }.startFragment(ScanResultFragment::class.java)

                    }
                    1 -> {
                        // Runs the lookup with the scanned code through the view model; only the
                        // success path opens the result screen here.
                        viewModel.execute {
                            RetrofitRepository.fetchGoodsInfo(contents)
                        }.onSuccess { data ->

                            Objects.toString(data)

                            val scanType = viewModel.scanType.value!!
                            IntentStarter(this@HomeFragment).also {
                                it.put("INTENT_SCAN_RESULT_PIECE", data)
                                it.put("INTENT_SCAN_RESULT_STRIP", null)
                                it.put("INTENT_SCAN_TYPE", scanType)
                            }.startFragment(ScanResultFragment::class.java)

                        }
                    }
                    3 -> {
                        IntentStarter(this).also {
                            // The any-format mode passes the raw text under its own key to a
                            // different result screen.
                            it.put("INTENT_SCAN_RESULT", contents)
                        }.startFragment(ScanResultAllFragment::class.java)
                    }
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun showScanTool(scanToolType: Int) {

        // This is stored before the ad and the scan so that onActivityResult, which runs later,
        // knows which mode the result belongs to.
        viewModel.scanType.value = scanToolType

        showInterAd("home_scan_tools_inter") {

            val startWork: () -> Unit = {

                IntentIntegrator.forSupportFragment(this).also {
                    it.setOrientationLocked(false)
                    when (scanToolType) {
                        2 -> {
                            it.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                        }
                        1 -> {
                            it.setDesiredBarcodeFormats(IntentIntegrator.PRODUCT_CODE_TYPES)
                        }
                        3 -> {
                            // A null list lets the scanner accept every format; the cast selects
                            // the collection overload over the vararg one.
                            it.setDesiredBarcodeFormats(null as Collection<String>?)
                        }
                    }
                }.initiateScan()
            }

            // Each mode asks for the same camera permission and passes startWork as the callback.
            // Any other value still sets scanType but launches no scan.
            when (scanToolType) {
                2 -> {
                    PermissionHelper.requestPermissions(requireActivity(), listOf(Manifest.permission.CAMERA),
                        "相机权限说明：\n" +
                                "获取相机权限用于打开摄像头,未获得权限无法使用上述功能",
                        "您已拒绝该权限"
                    ) {
                        startWork()
                    }
                }
                1 -> {
                    PermissionHelper.requestPermissions(requireActivity(), listOf(Manifest.permission.CAMERA),
                        "相机权限说明：\n" +
                                "获取相机权限用于打开摄像头,未获得权限无法使用上述功能",
                        "您已拒绝该权限"
                    ) {
                        startWork()
                    }
                }
                3 -> {
                    PermissionHelper.requestPermissions(requireActivity(), listOf(Manifest.permission.CAMERA),
                        "相机权限说明：\n" +
                                "获取相机权限用于打开摄像头,未获得权限无法使用上述功能",
                        "您已拒绝该权限"
                    ) {
                        startWork()
                    }
                }
            }

        }

    }
}
