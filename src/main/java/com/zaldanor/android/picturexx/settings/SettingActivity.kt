/*
 * Builds the settings navigation graph in code, not from a graph resource. doCreateView finds or
 * creates the host fragment and takes its controller. It then registers the two fragment
 * destinations under the ids they are navigated by and makes the settings page the start. The
 * companion open starts the activity from any context.
 */
package com.zaldanor.android.picturexx.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.settings.fragment.setting.AboutFragment
import com.zaldanor.android.picturexx.settings.fragment.setting.SettingFragment
import com.zaldanor.android.ui.base.BaseActivity

/**
 * The settings screen (layout activity_settings): a navigation host that starts at SettingFragment
 * and goes on to the about page (nav id about_fragment).
 */
class SettingActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun getLogPageName(): String = "settings"

    override fun doCreateView(savedInstanceState: Bundle?) {
        val host = supportFragmentManager.findFragmentById(R.id.settings_nav_host_fragment) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.settings_nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        val navController = host.navController
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        // The navigators are taken from this controller's provider, which ties the graph and its
        // destinations to this host.
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(FragmentNavigator.Destination(fragments).apply {
            id = R.id.setting_fragment
            setClassName(SettingFragment::class.java.name)
        })
        graph.addDestination(FragmentNavigator.Destination(fragments).apply {
            id = R.id.about_fragment
            setClassName(AboutFragment::class.java.name)
        })
        graph.setStartDestination(R.id.setting_fragment)
        // Setting the graph navigates to its start destination, which is the settings page.
        navController.setGraph(graph, null)
    }

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
