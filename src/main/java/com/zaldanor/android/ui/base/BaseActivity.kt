package com.zaldanor.android.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldanor.android.ui.util.PageEvents
import com.zaldanor.android.ui.util.ResolutionManager
import com.zaldanor.widget.GlProgressDialog

/**
 * The kit's activity: [beforeCreate] runs before the content is set, then the layout of
 * [getLayoutId] is set (see [setupContentView]) and [doCreateView] builds the page. Events are
 * logged under the page's common arguments.
 */
abstract class BaseActivity : RuntimePermissionActivity() {

    private val pageEvents = PageEvents()
    private var progressDialog: Dialog? = null

    /** When the page was created and last resumed, in ms. */
    var createdTs: Long = 0L
        private set
    var resumedTs: Long = 0L
        private set

    open fun getLayoutId(): Int = 0

    abstract fun getLogPageName(): String

    /** The page name, readable as a property too. */
    @get:JvmName("logPageNameValue")
    val logPageName: String get() = getLogPageName()

    abstract fun doCreateView(savedInstanceState: Bundle?)

    open fun beforeCreate(savedInstanceState: Bundle?) {}

    /** Sets the page's content; the default uses [getLayoutId] when it is not 0. */
    protected open fun setupContentView() {
        val layoutId = getLayoutId()
        if (layoutId != 0) setContentView(layoutId)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LocaleManager.getInstance().setLocale(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        createdTs = System.currentTimeMillis()
        ResolutionManager.adapt(this)
        beforeCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        setupContentView()
        doCreateView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        resumedTs = System.currentTimeMillis()
    }

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]

    fun updateCommonEventArgs(vararg args: Pair<String, Any?>) = pageEvents.updateCommonArgs(*args)

    fun logEvent(name: String, bundle: Bundle? = null) = pageEvents.log(name, bundle)

    fun showProgress(msg: String? = "", cancelable: Boolean = true) {
        if (isFinishing) return
        progressDialog?.dismiss()
        progressDialog = GlProgressDialog.show(this, cancelable, msg)
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onDestroy() {
        hideProgress()
        super.onDestroy()
    }
}
