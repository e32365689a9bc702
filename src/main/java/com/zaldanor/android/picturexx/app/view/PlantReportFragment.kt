/*
 * A plant report screen where the user types text and taps submit. The text leaves only as the
 * "content" parameter of an analytics event, after which a toast confirms and the screen closes.
 * show hosts the fragment in ContainerActivity. doCreateView wires the back, focus, text and
 * submit listeners, which share the binding.
 */
package com.zaldanor.android.picturexx.app.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.picturexx.main.databinding.FragmentPlantReportBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.ui.ToastUtils

class PlantReportFragment: BaseFragment<FragmentPlantReportBinding>() {

    companion object {
        fun show(context: Context) {
            ContainerActivity.open(PlantReportFragment::class.java)
                .launch(context)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlantReportBinding {
        return FragmentPlantReportBinding.inflate(inflater)
    }

    override fun getLogPageName(): String = "plantreport"

    override fun doCreateView(savedInstanceState: Bundle?) {
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.root)

        binding.iconBack.setSingleClickListener {
            LogEventRequest("plantreport_close_click").post()
            finish()
        }

        // Fires on every focus gain, not just the first, so one visit can log several input
        // clicks.
        binding.reportEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                LogEventRequest("plantreport_input_click").post()
            }
        }

        binding.reportEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Alpha is only a visual cue: 1 with text, 0.5 when empty. The button stays clickable,
            // so the submit handler must check for empty text itself.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.btnSubmit.alpha = 1f
                } else {
                    binding.btnSubmit.alpha = 0.5f
                }
            }

        })

        binding.btnSubmit.setSingleClickListener {
            // Only the empty string is rejected. Whitespace such as "  " counts as non-empty and
            // is submitted.
            if (binding.reportEdit.text.toString().isNotEmpty()) {
                // The text is read again at click time, so it matches what the watcher last saw.
                LogEventRequest("plantreport_report_click",
                    logEventBundleOf("content" to binding.reportEdit.text.toString())).post()
                ToastUtils.make("report success!!").show()
                finish()
            }
        }
    }
}
