/*
 * Opens a page made of one fragment. Builder collects arguments into a Bundle and puts the
 * fragment's class name and that bundle in the intent. On first creation, doCreateView
 * instantiates the named class through the fragment factory, gives it the bundle as arguments and
 * commits it into android.R.id.content. setupContentView is empty, so no layout is set and the
 * fragment fills the window's content frame.
 */
package com.zaldanor.android.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Hosts one fragment, named in the intent, with the arguments given to [Builder.put]:
 * `ContainerActivity.open(SomeFragment::class.java).put("key", value).launch(context)`.
 * The back key goes to the fragment first when it is a [BackEventResolver].
 */
open class ContainerActivity : BaseActivity() {

    /**
     * The fragment is looked up each time. It is null before the first commit, and after
     * recreation it is the restored instance.
     */
    val fragment: Fragment? get() = supportFragmentManager.findFragmentById(CONTAINER_ID)

    override fun getLogPageName(): String = ""

    /** The fragment goes straight into the window's content frame. */
    override fun setupContentView() {}

    override fun doCreateView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager has already restored the fragment, so adding one
        // here would stack a second copy.
        if (savedInstanceState != null) return
        // Without a class name there is nothing to host, so the activity closes.
        val className = intent.getStringExtra(EXTRA_FRAGMENT) ?: run { finish(); return }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
        // commitNow makes the fragment present before doCreateView returns.
        supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commitNow()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val resolver = fragment as? BackEventResolver
        // Only a true answer stops the default handling. A false answer, or a fragment that is not
        // a resolver, falls through to super.
        if (resolver != null && resolver.resolveBackEvent()) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    /** Collects the fragment's arguments, then starts the container activity. */
    class Builder(private val activityClass: Class<out Activity>, private val fragmentClass: Class<out Fragment>) {
        val args = Bundle()

        /**
         * bundleOf picks the matching put for the value's type and throws for types a Bundle
         * cannot hold. A repeated key replaces the earlier value.
         */
        fun put(key: String, value: Any?): Builder = apply { args.putAll(bundleOf(key to value)) }

        fun putAll(bundle: Bundle?): Builder = apply { bundle?.let { args.putAll(it) } }

        fun intent(context: Context): Intent = Intent(context, activityClass)
            .putExtra(EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(EXTRA_ARGS, args)

        fun launch(context: Context) {
            val intent = intent(context)
            // A context that is not an activity has no task of its own to start into, so NEW_TASK
            // is added.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @Suppress("DEPRECATION")
        fun launch(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(intent(activity), requestCode)
        }

        fun launch(fragment: Fragment) {
            fragment.startActivity(intent(fragment.requireContext()))
        }

        @Suppress("DEPRECATION")
        fun launch(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(intent(fragment.requireContext()), requestCode)
        }

        /** Starts the page in [ExcludeNPSContainerActivity], where no score survey is asked. */
        fun launchNpsExclude(activity: Activity, requestCode: Int = -1) {
            // This builds a second Builder from the copied args, so this builder's own target
            // class is left unchanged. A requestCode of -1 asks for no result.
            Builder(ExcludeNPSContainerActivity::class.java, fragmentClass).putAll(args).launch(activity, requestCode)
        }

        fun launchNpsExclude(fragment: Fragment, requestCode: Int = -1) {
            Builder(ExcludeNPSContainerActivity::class.java, fragmentClass).putAll(args).launch(fragment, requestCode)
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment_class"
        const val EXTRA_ARGS = "container_fragment_args"
        private const val CONTAINER_ID = android.R.id.content

        @JvmStatic
        fun open(fragmentClass: Class<out Fragment>): Builder = Builder(ContainerActivity::class.java, fragmentClass)
    }
}
