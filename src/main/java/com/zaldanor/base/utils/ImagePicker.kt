package com.zaldanor.base.utils

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Picks up to [max] images from the system's content picker for [fragment]. It must be created
 * before the fragment is started (in onCreate), as the activity-result API requires.
 */
class ImagePicker(fragment: Fragment, private val max: Int) {

    interface OnImageSelectedListener {
        fun onImageSelected(uris: List<Uri>)
    }

    private var listener: OnImageSelectedListener? = null

    private val launcher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) listener?.onImageSelected(uris.take(max))
        }

    fun pick(listener: OnImageSelectedListener) {
        this.listener = listener
        launcher.launch("image/*")
    }
}
