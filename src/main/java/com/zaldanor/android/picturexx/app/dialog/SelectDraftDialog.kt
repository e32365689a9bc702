/*
 * Shows a bottom sheet for a yes/no choice that is reported as 1 or 0 through DoneCallBacK. show()
 * stores the source tag, the current value and the callback on a new instance. doCreateView then
 * tags events with from, wires the clicks and highlights the current value. Each option logs its
 * value, calls back and dismisses, while the close button only dismisses.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogSelectDraftBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.app.ResUtils

class SelectDraftDialog : BaseBottomSheetDialogFragment<DialogSelectDraftBinding>() {

  override fun getLogPageName() = "selectdraftmodal"

  var from = ""
  /**
   * Null or any value other than 0 and 1 highlights neither row.
   */
  var draft: Int? = null
  var doneCallBacK: DoneCallBacK? = null

  interface DoneCallBacK {
    fun callBack(draft: Int)
  }

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectDraftBinding {
    return DialogSelectDraftBinding.inflate(inflater)
  }

  override fun doCreateView(savedInstanceState: Bundle?) {

    // Set before the click handlers are wired, so every event logged from this sheet carries from.
    updateCommonEventArgs(
        "from" to from
    )

    initView()
    loadData()
  }

  private fun loadData() {
    showSelectItem()
  }

  private fun showSelectItem() {
    // The row matching draft gets color_333333 and a visible icon, and the other row gets
    // color_666666 with its icon hidden. For example, draft 0 marks No.
    binding.tvSiteDraftNo.setTextColor(
        ResUtils.getColor(
            if (draft == 0) R.color.color_333333 else R.color.color_666666,
        )
    )
    binding.ivNo.isVisible = draft == 0
    binding.tvSiteDraftYes.setTextColor(
        ResUtils.getColor(
            if (draft == 1) R.color.color_333333 else R.color.color_666666,
        )
    )
    binding.ivYes.isVisible = draft == 1
  }

  private fun initView() {
    binding.ivClose.setSingleClickListener {
      logEvent("selectdraftmodal_close_click")
      dismissAllowingStateLoss()
    }

    binding.llSiteDraftYes.setSingleClickListener {

      logEvent("selectdraftmodal_item_click", logEventBundleOf("value" to "Yes"))

      // Yes is reported as 1 and No as 0, the same encoding showSelectItem reads from draft.
      doneCallBacK?.callBack(1)
      dismissAllowingStateLoss()
    }

    binding.llSiteDraftNo.setSingleClickListener {

      logEvent("selectdraftmodal_item_click", logEventBundleOf("value" to "No"))

      doneCallBacK?.callBack(0)
      dismissAllowingStateLoss()
    }
  }

  companion object {
    fun show(
        activity: FragmentActivity,
        from: String,
        draft: Int?,
        doneCallBacK: DoneCallBacK? = null
    ) {
      val dialog = SelectDraftDialog().also {
        it.from = from
        it.draft = draft
        it.doneCallBacK = doneCallBacK
      }
      activity.supportFragmentManager.beginTransaction().add(dialog, "select_draft")
          .commitAllowingStateLoss()
    }
  }
}
