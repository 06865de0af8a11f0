package com.welsalia.permission

import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import toast.ToastHelper

/**
 * Asks for runtime permissions. While the system asks, a note at the top of the screen says why
 * the app needs them (explain); a refusal shows deniedMsg as a toast and runs onDenied.
 */
object PermissionHelper {

    /**
     * Runs onGranted at once when every permission is already granted; otherwise asks for the
     * missing ones and runs onGranted when all are granted.
     */
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        explain: String,
        deniedMsg: String,
        onDenied: (() -> Unit)? = null,
        onGranted: () -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        val note = showExplanation(activity, explain)
        val request = PermissionRequestFragment()
        request.onResult = { granted ->
            (note.parent as? ViewGroup)?.removeView(note)
            if (granted) {
                onGranted()
            } else {
                ToastHelper.show(activity, deniedMsg)
                onDenied?.invoke()
            }
        }
        activity.supportFragmentManager.beginTransaction()
            .add(request, PermissionRequestFragment.TAG)
            .commitNowAllowingStateLoss()
        request.ask(missing.toTypedArray())
    }

    private fun showExplanation(activity: FragmentActivity, explain: String): View {
        val note = TextView(activity)
        note.text = explain
        note.setTextColor(0xFF222222.toInt())
        note.setBackgroundColor(0xFFFFFFFF.toInt())
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        note.setPadding(padding, padding, padding, padding)
        note.elevation = padding / 2f
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        content.addView(
            note,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
        )
        return note
    }
}
