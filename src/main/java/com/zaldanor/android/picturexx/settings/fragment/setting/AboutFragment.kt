/*
 * Sets up the toolbar and shows the app name, a space and the version name. The back arrow goes up
 * within the settings navigation.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.navigateUp
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentAboutBinding
import com.zaldanor.android.ui.base.v2.BaseFragment

/** The about page of the settings (nav id about_fragment): the app's name and version. */
class AboutFragment : BaseFragment<FragmentAboutBinding>() {

    override fun getLogPageName(): String = "about"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAboutBinding.inflate(inflater, container, false)

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.toolbar.title = GLMPLanguage.setting_about_the_app
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back_black)
        // This page is a destination in the graph that SettingActivity builds, so it navigates up
        // rather than finishing like the other settings pages.
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        binding.tvVersion.text = getString(R.string.app_name) + " " + AppContext.getVersionName()
    }
}
