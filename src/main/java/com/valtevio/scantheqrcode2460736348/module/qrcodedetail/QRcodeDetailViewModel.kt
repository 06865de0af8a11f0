/*
 * Holds the state of the QR code detail screen, read from the launching Bundle, and saves the QR
 * bitmap to storage on request. checkPermissionAndSave checks the storage permissions and requests
 * any that are missing, then calls saveImage. saveImage writes the file, records its path on both
 * savePath and historyInfo, and updates that history row in Room. historyInfo starts as an empty
 * object, and the load, insert and sync lambdas in this package read and replace it. Whether
 * savePath is null decides which permission path runs.
 */
package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.room.Room

import org.koin.java.KoinJavaComponent

import api.MainApi
import com.welsalia.permission.PermissionHelper
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import com.valtevio.scantheqrcode2460736348.util.MediaStoreUtil
import callback.PermissionSubscriber
import constant.PermissionConstants
import reactive.PermissionObservable
import rx.internal.util.ObserverSubscriber
import rx.internal.util.ScalarSynchronousObservable
import rxpermissions.PermissionRequestCall
import rxpermissions.RxPermissionsFragment
import rxpermissions.RxPermissionsHelper
import toast.ToastHelper

import java.util.Arrays

class QRcodeDetailViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * getString returns null for a missing key, so type, text1, text2 and url may all be null.
     */
    val type = bundle.getString("INTENT_TYPE")
    val text1 = bundle.getString("INTENT_STR1")
    val text2 = bundle.getString("INTENT_STR2")
    var url = bundle.getString("INTENT_URL")
    val historyId = bundle.getLong("INTENT_ID")

    var qrBitmap: Bitmap? = null
    var savePath: String? = null
    /**
     * Starts as an empty row rather than null, so an insert can run before any load; a load can
     * later replace it with null.
     */
    var historyInfo: HistoryInfo? = HistoryInfo()

    val showProgress = ObservableBoolean(true)

    /**
     * Whether the second text line is shown; the text type hides it.
     */
    val enabled = ObservableBoolean(true)

    fun saveImage(context: Context, saveType: String) {
        // Throws if no bitmap has been set. The file name is the current time in milliseconds plus
        // .png, so each save gets a new name unless two saves happen in the same millisecond.
        val path = ImageFileUtils.saveBitmap(
            qrBitmap!!, context, "/" + System.currentTimeMillis() + ".png"
        )
        if (path == null) {
            // A failed save is reported only for SAVE_TYPE_SHOW; with other save types it fails
            // silently.
            if (saveType == "SAVE_TYPE_SHOW") ToastHelper.show(context, "保存失败")
        } else {
            savePath = path
            // The path is set on the row before the update below, so the stored row carries it.
            historyInfo?.let {
                it.savePath = path
            }

            execute {
                // Create the shared database on first use
                if (HistoryDatabase.instance == null) {
                    synchronized(HistoryDatabase::class.java) {
                        if (HistoryDatabase.instance == null) {
                            HistoryDatabase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                HistoryDatabase::class.java,
                                "database_scancode"
                            ).allowMainThreadQueries().build()
                        }
                    }
                }
                // Throws if a load has set historyInfo to null.
                HistoryDatabase.instance!!.historyDao.update(historyInfo!!)
            }.onSuccess {
                if (saveType == "SAVE_TYPE_SHOW") ToastHelper.show(context, "保存成功")
            }
        }
    }

    fun checkPermissionAndSave(activity: FragmentActivity, saveType: String) {
        // A null savePath means nothing has been saved yet; otherwise the earlier image is checked
        // before anything is saved again.
        if (savePath == null) {

            // 检测权限
            var fragment = activity.fragmentManager.findFragmentByTag("RxPermissions") as RxPermissionsFragment?
            if (fragment == null) {
                fragment = RxPermissionsFragment()
                val fragmentManager = activity.fragmentManager
                fragmentManager.beginTransaction().add(fragment, "RxPermissions").commitAllowingStateLoss()
                // Runs the add now so the fragment is attached before fragment.activity is read
                // below.
                fragmentManager.executePendingTransactions()
            }

            var hasPermission = true
            // Stops at the first permission that is not granted.
            for (permission in PermissionConstants.PERMISSIONS) {
                if (fragment.activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false
                    break
                }
            }

            if (!hasPermission) {
                PermissionHelper.requestPermissions(
                    activity,
                    PermissionConstants.PERMISSIONS.toList(),
                    "权限说明：获取此权限仅用来保存二维码到您的手机，若拒绝该功能将无法使用。",
                    "未授予权限将无法使用该功能"
                ) {
                    // The save waits for the helper's callback, and the return below keeps it from
                    // also running now.
                    saveImage(activity, saveType)
                }
                return
            }
        } else {
            // If the earlier image still resolves, nothing is saved; if it does not, the save runs
            // again after the permission check.
            if (MediaStoreUtil.getImagePath(activity, Uri.parse(savePath)) != null) {
                ToastHelper.show(activity, "该二维码已存在")
                return
            }
            val rxPermissions = RxPermissionsHelper(activity)

            var hasPermission = true
            PermissionConstants.PERMISSIONS.forEach {
                if (!rxPermissions.isGranted(it)) {
                    hasPermission = false
                    // This only ends the lambda for this element, so the loop goes on, but
                    // hasPermission stays false.
                    return@forEach
                }
            }

            if (!hasPermission) {
                val permissions = Arrays.copyOf(
                    PermissionConstants.PERMISSIONS,
                    PermissionConstants.PERMISSIONS.size
                )
                @Suppress("UNCHECKED_CAST")
                val observable = PermissionRequestCall(rxPermissions, permissions)
                    .call(ScalarSynchronousObservable.create<Any?>(null)) as PermissionObservable<Boolean>
                val observer = object : PermissionSubscriber<Boolean> {
                    override fun onError(e: Throwable?) {
                        ToastHelper.show(activity, "未授予权限将无法使用该功能")
                    }

                    // The save runs on completion, and the values passed to onNext are ignored.
                    override fun onCompleted() {
                        saveImage(activity, saveType)
                    }

                    override fun onNext(t: Boolean?) {
                    }
                }
                observable.subscribe(ObserverSubscriber(observer))
                return
            }
        }
        // Reached only when every permission was already granted, in either branch.
        saveImage(activity, saveType)
    }

}
