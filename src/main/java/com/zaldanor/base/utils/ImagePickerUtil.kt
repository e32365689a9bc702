/*
 * Opens a single-image picker for a fragment inside a PermissionUtils.checkPermission callback and
 * forwards the first chosen Uri to the caller's listener.
 */
package com.zaldanor.base.utils

import android.net.Uri
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.imagepicker.MultiImageSelector
import com.zaldanor.utils.permission.PermissionUtils

object ImagePickerUtil {
    /**
     * Shorthand for the three-argument overload with the camera option always shown.
     */
    fun selectSingleImage(
        fragment: BaseFragment<*>?,
        listener: OnImageSelectedListener?
    ) {
        selectSingleImage(fragment, true, listener)
    }

    fun selectSingleImage(
        fragment: BaseFragment<*>?,
        showCamera: Boolean,
        listener: OnImageSelectedListener?
    ) {
        // A null fragment, or one hosted by any other activity type, makes this a no-op, so the
        // listener is never called.
        if (fragment?.activity is RuntimePermissionActivity) {
            // 65281 (0xFF01) is the permission request code passed to PermissionUtils
            PermissionUtils.checkPermission(
                fragment.activity as RuntimePermissionActivity,
                65281
            ) {
                // count(1) with single() limits the pick to one image; a null or empty result list
                // leaves the listener uncalled.
                val selector = MultiImageSelector.create()
                    .showCamera(showCamera)
                    .count(1)
                    .listener { _, list ->
                        list?.firstOrNull()?.let { listener?.onImageSelected(it) }
                    }
                selector.single()
                selector.start(
                    fragment, 0
                )
            }
        }
    }

    interface OnImageSelectedListener {
        fun onImageSelected(uri: Uri)
    }
}
