package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows one Fragment page as a screen of its own (see IntentStarter.startFragment): the fragment
 * class comes from the intent, and the intent's other extras become the fragment's arguments. The
 * page fills the window's content view.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
                ?: throw IllegalStateException("No page class in the intent")
            val page: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            val arguments = Bundle(intent.extras ?: Bundle())
            arguments.remove(EXTRA_FRAGMENT_CLASS)
            page.arguments = arguments
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, page, className)
                .commitNow()
        }
    }

    companion object {
        /** Intent extra naming the Fragment class to show. */
        const val EXTRA_FRAGMENT_CLASS = "com.welsalia.base.FRAGMENT_CLASS"
    }
}
