/*
 * Centered dialog that shows a sample image chosen by the A/B-test sample id and falls back to
 * R.drawable.sample. The shot button logs an event, hands the drawable and id to callback.onShot,
 * and then dismisses the dialog. The close icon logs a different event and dismisses. Event names
 * depend on isAuto. Every dismissal calls callback.onDismiss, and the window is stretched to fill
 * the screen once the activity exists.
 */
package com.zaldanor.android.picturexx.recognize.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogSampleBinding
import com.zaldanor.base.dialog.BaseCenterDialog
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

class SampleDialog : BaseCenterDialog() {

    interface Callback {
        fun onShot(@DrawableRes drawableRes: Int, sampleUid: String?)
        fun onDismiss()
    }

    private lateinit var binding: DialogSampleBinding
    var isAuto = false
    var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSampleBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hint joins two strings with a newline.
        binding.tvHint.text = ResUtils.getString(R.string.text_sample_hint_1) + "\n" + ResUtils.getString(R.string.camera_text_guide_2)
        var sampleId: String? = AbTestUtil.getSampleId()
        // An id such as "x" is looked up as "sample_x", and a null id becomes a null name, which
        // gives the default.
        val sampleDrawable = getDrawableResourceByName(sampleId?.let { "sample_$it" })
        // No drawable for this sample id: fall back to the default sample and report no id
        if (sampleDrawable == R.drawable.sample) {
            sampleId = null
        }
        binding.btnShot.setSingleClickListener(600) {
            // When there is no sample id, an empty id is logged.
            logEvent(if (isAuto) "photograph_sample_auto_shooting" else "photograph_sample_shooting", bundleOf("id" to (sampleId ?: "")))
            // The callback runs before the dialog is dismissed.
            callback?.onShot(sampleDrawable, sampleId)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            logEvent(if (isAuto) "photograph_sample_auto_close" else "photograph_sample_close", bundleOf("id" to (sampleId ?: "")))
            dismiss()
        }
        binding.iv.setImageResource(sampleDrawable)
    }

    // Looks up the drawable id by field name in R.drawable
    private fun getDrawableResourceByName(imageName: String?): Int {
        // Reads the static field of that name from R.drawable by reflection. getInt ignores its
        // argument for static fields. A null or empty name, or any lookup failure, returns the
        // default sample, and the stack trace is logged only in debug mode.
        return try {
            if (imageName.isNullOrEmpty()) R.drawable.sample else {
                val field = R.drawable::class.java.getDeclaredField(imageName)
                field.getInt(field)
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            R.drawable.sample
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the dialog window match the parent in both width and height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This fires after the shot and close actions as well, because both of them dismiss the
        // dialog.
        callback?.onDismiss()
    }
}
