/*
 * Shows a bottom sheet for choosing between the smart and custom schedule types and passes the
 * choice to a CompleteListener. Callers go through show(), which sets currentType, the listener,
 * from and isDrug on a new instance before adding it, so the fields are in place when onCreate and
 * doCreateView read them. The check marks follow currentType. Tapping an option calls the listener
 * and then dismisses, except that smart only shows a toast when isDrug is true. The info icon
 * opens WaterSmartScheduleGuideDialogFragment.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogScheduleTypeBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.widget.GlToast

class ScheduleTypeDialog : BaseBottomSheetDialogFragment<DialogScheduleTypeBinding>() {

    enum class ScheduleType {
        smart, custom
    }

    interface CompleteListener {
        fun onComplete(type: ScheduleType)
    }

    var currentType: ScheduleType = ScheduleType.smart

    var onCompleteListener: CompleteListener? = null

    var from: String = ""

    var isDrug: Boolean = false

    override fun getLogPageName(): String {
        return "scheduletype"
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogScheduleTypeBinding {
        return DialogScheduleTypeBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // from is read here, so it must be set before the fragment is created; show() assigns it
        // before committing the transaction.
        updateCommonEventArgs("from" to from)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.ivBack.setSingleClickListener { dismissAllowingStateLoss() }
        binding.smartLl.setSingleClickListener {
            logEvent("scheduletype_schedule_click")
            // When isDrug is true, smart is refused: a toast appears, the listener is not called
            // and the sheet stays open.
            if (isDrug) {
                GlToast.make(
                    AppContext.peekContext(), R.string.pp_plantsettings_toxicnotsmart_text
                ).show()

            } else {
                onCompleteListener?.onComplete(ScheduleType.smart)
                dismissAllowingStateLoss()
            }
        }
        binding.customLl.setSingleClickListener {
            logEvent("scheduletype_custom_click")
            onCompleteListener?.onComplete(ScheduleType.custom)
            dismissAllowingStateLoss()
        }

        // Only the row that matches currentType shows its mark, so the default smart makes only
        // ivSelectedSmart visible.
        binding.ivSelectedSmart.isVisible = currentType == ScheduleType.smart
        binding.ivSelectedCustom.isVisible = currentType == ScheduleType.custom

        binding.ivInfo.setSingleClickListener {
            logEvent("scheduletype_scheduleinfo_click")
            // If the fragment is no longer attached to an activity, the click returns without
            // opening the guide.
            WaterSmartScheduleGuideDialogFragment.show(
                activity ?: return@setSingleClickListener, getLogPageName()
            )
        }
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            type: ScheduleType,
            isDrug: Boolean,
            onComplete: CompleteListener? = null,
        ) {
            val dialog = ScheduleTypeDialog().also {
                it.currentType = type
                it.onCompleteListener = onComplete
                it.from = from
                it.isDrug = isDrug
            }
            // commitAllowingStateLoss lets the sheet be added even after the activity has saved
            // its state, without throwing.
            activity.supportFragmentManager.beginTransaction().add(dialog, "schedule_type")
                .commitAllowingStateLoss()
        }
    }
}
