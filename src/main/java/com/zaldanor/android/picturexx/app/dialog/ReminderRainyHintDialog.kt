/*
 * A hint dialog that is pinned near a caller-supplied screen point, with at most one shown at a
 * time through a companion flag. show() returns early when the flag is set or there is no
 * FragmentManager, and otherwise sets the flag before showing, while onDismiss clears it. In
 * onStart the window spans the full width and is offset down by positionY, and the arrow image is
 * shifted right by positionX.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.databinding.DialogReminderRainyHintBinding
import com.zaldanor.android.ui.base.v2.BaseDialogFragment

class ReminderRainyHintDialog(
    private val positionX: Int = 0,
    private val positionY: Int = 0
) : BaseDialogFragment<DialogReminderRainyHintBinding>() {

    companion object {

        /**
         * The flag is shared by every instance and is cleared only in onDismiss.
         */
        private var showing = false

        /**
         * Java callers see the getter as getIsShowing().
         */
        @get:JvmName("getIsShowing")
        val isShowing get() = showing

        @JvmStatic
        fun show(fragmentManager: FragmentManager?, positionX: Int, positionY: Int) {
            if (showing || fragmentManager == null) {
                return
            }
            showing = true
            ReminderRainyHintDialog(positionX, positionY).show(fragmentManager, "reminder_rainy_hint")
        }
    }

    override fun getLogPageName() = "reminder_rainy_hint"
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogReminderRainyHintBinding.inflate(inflater, container, false)

    /**
     * Placement is done here because the dialog window exists by now. With x fixed at 0 and
     * TOP|START gravity, for example positionY 300 and positionX 120 put the window 300 px from
     * the top, and the arrow 120 px from its start edge.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setDimAmount(0.1f)
        val params = dialog?.window?.attributes?.apply {
            x = 0
            y = positionY
            gravity = Gravity.TOP or Gravity.START
        }
        dialog?.window?.attributes = params
        (binding.ivArrow.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            marginStart = positionX
        }.also {
            binding.ivArrow.layoutParams = it
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.ivClose.setSingleClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is reset before the superclass dismiss handling, so a new show() call works
        // again.
        showing = false
        super.onDismiss(dialog)
    }
}
