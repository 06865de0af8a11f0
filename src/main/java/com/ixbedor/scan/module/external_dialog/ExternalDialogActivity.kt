package com.ixbedor.scan.module.external_dialog

import android.app.ActivityManager
import android.os.Bundle
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.ixbedor.scan.databinding.FragmentExternalDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : BaseVMActivity<FragmentExternalDialogBinding, BaseViewModel>() {
    val mViewModel: ExternalDialogViewModel by viewModel { parametersOf(intent.extras) }

    /** Request code of the all-files-access settings screen opened by the binding's open button. */
    @JvmField
    val manageFilesRequestCode: Int = 2

    override fun enableSwipeBack(): Boolean = false

    override fun getViewModel(): BaseViewModel = mViewModel

    // When the app is no longer in the foreground, bring its task back to the front
    override fun onPause() {
        super.onPause()
        try {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val itr: Iterator<*> = am.runningAppProcesses.iterator()
            var inForeground = false
            while (itr.hasNext()) {
                val appProcess: ActivityManager.RunningAppProcessInfo = itr.next() as ActivityManager.RunningAppProcessInfo
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == getApplicationInfo().processName) {
                    inForeground = true
                    break
                }
            }
            if (!inForeground) {
                val am_task = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                val taskList = am_task.getRunningTasks(100)
                for (aTaskList in taskList) {
                    if (aTaskList.topActivity!!.packageName == this.packageName) {
                        am_task.moveTaskToFront(aTaskList.id, ActivityManager.MOVE_TASK_WITH_HOME)
                        break
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().viewModel = mViewModel
        getBinding().page = this
        topBar?.setTitle("")
    }
}
