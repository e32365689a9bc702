package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import com.zaldanor.base.activity.CommonActivity

// The least the application's split rules (MyApplication.activityEmbedding) need while the plants
// part's PlantDetailActivity and SiteDetailActivity are not in the build yet. Delete this file when
// they are.

class PlantDetailActivity : CommonActivity() {
    override fun doCreateView(savedInstanceState: Bundle?) {}
}

class SiteDetailActivity : CommonActivity() {
    override fun doCreateView(savedInstanceState: Bundle?) {}
}
