package com.zaldanor.android.picturexx.app.view

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.ImagePicker
import com.zaldanor.utils.ui.ToastUtils
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class PlantImageSelectedListener(private val fragment: PlantSettingsFragment): ImagePicker.OnImageSelectedListener {

    override fun onImageSelected(list: List<Uri>) {
        // Only the first selected image is used. Any others are ignored.
        val item = list.firstOrNull()
        val u = item?.toString() ?: ""
        // This is logged before the null check, so an empty pick is still recorded, with an empty
        // string.
        fragment.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "1", "time" to System.currentTimeMillis(), "string1" to u))
        if (item == null) {
            return
        }
        fragment.showProgress(isDialog = false)
        fragment.lifecycleScope.launch {
            fragment.vm.updatePlantImage(item) { isSuccess: Boolean, picUrl: String? ->
                ensureActive()
                // Stage "2" is logged even when the fragment is detached, so failed or late
                // results can still be traced.
                fragment.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "2", "time" to System.currentTimeMillis(), "string1" to (picUrl ?: ""), "string2" to fragment.isDetached.toString(), "string3" to isSuccess.toString()))
                if (fragment.isDetached) {
                    return@updatePlantImage
                }
                fragment.hideProgress()
                if (!isSuccess) {
                    ToastUtils.showNotice(R.string.text_no_connection)
                    return@updatePlantImage
                }
                // Stages 1, 2 and 9 of the same event mark the pick, the result and the applied
                // image.
                ToastUtils.showSuccess(R.string.set1_Saved)
                fragment.vm.plant.imageUrl = picUrl
                fragment.showPlantImageUrl()
                fragment.logEvent("plantsettings_uploadfile_click", bundleOf("id" to "9", "time" to System.currentTimeMillis(), "string1" to picUrl))
            }
        }
    }
}
