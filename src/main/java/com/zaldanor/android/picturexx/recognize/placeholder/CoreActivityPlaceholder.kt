package com.zaldanor.android.picturexx.recognize

import android.os.Bundle
import com.zaldanor.base.activity.CommonActivity

// The least the application's split rules (MyApplication.activityEmbedding) need while the camera
// part's CoreActivity is not in the build yet. Delete this file when CoreActivity.kt is.

class CoreActivity : CommonActivity() {
    override fun doCreateView(savedInstanceState: Bundle?) {}
}
