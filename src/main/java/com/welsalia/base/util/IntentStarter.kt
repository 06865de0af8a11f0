/*
 * Collects extras in one Bundle through chained put calls, then builds an Intent and starts it
 * from the fragment or activity the starter was made with. startFragment targets
 * FragmentHostActivity and adds the page's class name under EXTRA_FRAGMENT_CLASS, which that
 * activity uses to create the page. startActivity targets the given activity class and passes
 * options on. Each public constructor sets exactly one of fragment and activity, and context() and
 * start() use whichever is set.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentHostActivity
import java.io.Serializable

/**
 * Opens a page with extras: startFragment shows a Fragment page in FragmentHostActivity (the
 * extras become its arguments and stay on the activity's intent); startActivity opens an activity
 * with them.
 */
class IntentStarter private constructor(
    private val fragment: Fragment?,
    private val activity: FragmentActivity?
) {
    private val extras = Bundle()

    constructor(fragment: Fragment) : this(fragment, null)

    constructor(activity: FragmentActivity) : this(null, activity)

    /**
     * Adds one extra. Supported values: null, String, CharSequence, the primitive wrappers,
     * Parcelable, Bundle, String and primitive arrays, and Serializable.
     */
    fun put(key: String, value: Any?): IntentStarter {
        // Branch order matters. String comes before CharSequence, Bundle before Parcelable, and
        // the boxed primitives before Serializable, because each later type also matches the
        // earlier values.
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Short -> extras.putShort(key, value)
            is Byte -> extras.putByte(key, value)
            is Char -> extras.putChar(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Array<*> -> if (value.isArrayOf<String>()) {
                // Only arrays whose runtime element type is String take this path. For example,
                // arrayOf(1, 2) is an Array<Int> and is stored as Serializable below.
                @Suppress("UNCHECKED_CAST")
                extras.putStringArray(key, value as Array<String>)
            } else {
                extras.putSerializable(key, value)
            }
            is IntArray -> extras.putIntArray(key, value)
            is LongArray -> extras.putLongArray(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra type: ${value.javaClass.name}")
        }
        return this
    }

    fun startFragment(clazz: Class<out Fragment>) {
        val intent = Intent(context(), FragmentHostActivity::class.java)
        intent.putExtras(extras)
        // This is written after the caller's extras, so it overrides any extra the caller put
        // under the same key.
        intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, clazz.name)
        start(intent, null)
    }

    fun startActivity(clazz: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context(), clazz)
        intent.putExtras(extras)
        start(intent, options)
    }

    /**
     * A fragment's context is read at call time, so the fragment must be attached, or
     * requireContext throws.
     */
    private fun context(): Context = fragment?.requireContext() ?: activity!!

    private fun start(intent: Intent, options: Bundle?) {
        if (fragment != null) {
            fragment.startActivity(intent, options)
        } else {
            activity!!.startActivity(intent, options)
        }
    }
}
