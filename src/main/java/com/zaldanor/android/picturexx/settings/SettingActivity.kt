package com.zaldanor.android.picturexx.settings

import android.os.Bundle
import com.zaldanor.base.activity.CommonActivity

/** The settings page's host (the least the start needs: the settings part fills it). */
class SettingActivity : CommonActivity() {
    override fun doCreateView(savedInstanceState: Bundle?) {}
}
