/*
 * Declares two Koin modules: one holds a single Retrofit-backed MainApi, and the other holds
 * factories for the screen view models. Each view model's constructor arguments come from get(),
 * which Koin resolves by type from the loaded modules. Every type those constructors need must
 * therefore be declared in a module started alongside these. Entries that destructure a Bundle
 * need the caller to pass it as a parameter at injection time.
 */
package app.di

import android.os.Bundle
import api.HttpClientConfig
import api.MainApi
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel
import com.ixbedor.scan.module.result.ResultViewModel
import com.ixbedor.scan.module.start.StartScanViewModel
import com.ixbedor.scan.module.translate.TranslateEditViewModel
import com.ixbedor.scan.module.translate.TranslateViewModel
import com.valtevio.scantheqrcode2460736348.module.create.QrcodeCreateViewModel
import com.valtevio.scantheqrcode2460736348.module.file.FileViewModel
import com.valtevio.scantheqrcode2460736348.module.main.MainViewModel
import com.valtevio.scantheqrcode2460736348.module.main.history.HistoryViewModel
import com.valtevio.scantheqrcode2460736348.module.main.historylist.HistoryListViewModel
import com.valtevio.scantheqrcode2460736348.module.main.home.HomeViewModel
import com.valtevio.scantheqrcode2460736348.module.main.mine.MineViewModel
import com.valtevio.scantheqrcode2460736348.module.phone.PhoneViewModel
import com.valtevio.scantheqrcode2460736348.module.picture.PictureViewModel
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailViewModel
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultAllViewModel
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultViewModel
import com.valtevio.scantheqrcode2460736348.module.text.TextViewModel
import com.valtevio.scantheqrcode2460736348.module.video.VideoViewModel
import com.valtevio.scantheqrcode2460736348.module.wifi.WifiViewModel
import net.genRetrofitClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 网络请求相关 di
 */
val networkModule= module {
    // The base URL is read from the api.base.url system property and falls back to the literal
    // default when that is unset. As a single, the API is built once on first request, so later
    // changes to the property are not seen.
    single { genRetrofitClient(HttpClientConfig(), System.getProperty("api.base.url", "https://api.service.example:8000")).create(MainApi::class.java)}
}

val viewModelModule= module{
    // The lambda takes the Bundle from the parameters the caller supplies and treats it as
    // non-null, unlike the nullable ExternalDialog entry below.
    viewModel{ (bundle: Bundle) -> ScanResultViewModel(get(),bundle)}
    viewModel { (bundle: Bundle) -> QRcodeDetailViewModel(get(),get(),bundle) }
    // Entries without parameters are built from get() alone, with one lookup per constructor
    // argument, in order.
    viewModel { HistoryListViewModel(get(),get()) }
    viewModel { FileViewModel(get(),get()) }
    viewModel { VideoViewModel(get(),get()) }
    viewModel { PictureViewModel(get(),get()) }
    viewModel { PhoneViewModel(get(),get()) }
    viewModel { TextViewModel(get()) }
    viewModel { WifiViewModel(get(),get()) }
    viewModel { HistoryViewModel(get(),get()) }
    viewModel { MainViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { QrcodeCreateViewModel(get()) }
    viewModel { ScanResultAllViewModel(get(),get()) }
    viewModel { StartScanViewModel(get()) }
    viewModel { ResultViewModel(get()) }
    viewModel { TranslateViewModel(get()) }
    viewModel { TranslateEditViewModel(get()) }
    // The activity passes its intent extras, which may be null.
    viewModel { (bundle: Bundle?) -> ExternalDialogViewModel(get(), bundle) }
}
