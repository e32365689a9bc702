/*
 * Abstract base for data-binding fragments that joins CommonFragment with the context,
 * fragment-manager, progress and result interfaces, sending each call to a concrete
 * implementation.
 */
package com.zaldanor.base.fragment

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.zaldanor.base.presenter.IContext
import com.zaldanor.base.presenter.IFragmentManager
import com.zaldanor.base.presenter.IProgress
import com.zaldanor.base.presenter.IResultManager

abstract class BaseFragment<T : ViewDataBinding> : CommonFragment<T>(), IContext, IFragmentManager,
    IProgress, IResultManager {
    override fun getLogPageName(): String {
        return ""
    }

    /**
     * Listeners registered through IResultManager, keyed by Int; each fragment instance starts
     * with an empty map.
     */
    override val resultListenerMap: MutableMap<Int, IResultManager.OnResultListener> = mutableMapOf()

    /**
     * Returns the child manager, so IFragmentManager operations place fragments inside this
     * fragment.
     */
    override val supportFragmentManager: FragmentManager
        get() = childFragmentManager

    override fun showProgress() {
        super<CommonFragment>.showProgress()
    }

    override fun hideProgress() {
        super<CommonFragment>.hideProgress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<CommonFragment>.onActivityResult(requestCode, resultCode, data)
        // Every result reaches both handlers, CommonFragment's first.
        super<IResultManager>.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The progress indicator is hidden before teardown so it does not outlive the fragment.
        hideProgress()
        super.onDestroy()
    }

}
