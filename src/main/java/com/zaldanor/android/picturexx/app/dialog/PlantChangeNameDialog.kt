/*
 * Shows a bottom sheet for renaming, prefilled with a given name. It returns either the cleaned
 * input or a request to use the common name, through an optional two-argument callback. show
 * copies the source tag, starting name, button flag and callback onto a new instance before adding
 * it. doCreateView then tags events, wires clicks and fills the field. The flag both hides the
 * use-common-name button and picks which empty-input message is shown.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogPlantChangeNameBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ToastUtils

class PlantChangeNameDialog : BaseBottomSheetDialogFragment<DialogPlantChangeNameBinding>() {

    var changeNameCallBacK: ChangeNameCallBacK? = null

    var from: String = ""

    /**
     * Text put into the field by loadData; edits in the field do not write back to it.
     */
    var name: String = ""

    /**
     * False hides the common-name button and switches the empty-input toast to the site string.
     */
    var isShowDefaultNameBtn: Boolean = true

    override fun getLogPageName(): String = "changenamemodal"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPlantChangeNameBinding {
        return DialogPlantChangeNameBinding.inflate(inflater)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs("from" to from)
        initView()
        loadData()
    }

    private fun loadData() {
        binding.etName.setText(name)
    }

    private fun initView() {
        binding.tvUserCommonName.visibility = if (isShowDefaultNameBtn) View.VISIBLE else View.GONE

        binding.ivClose.setSingleClickListener {
            logEvent("changenamemodal_close_click")
            dismissAllowingStateLoss()
        }
        binding.tvSave.setSingleClickListener {
            logEvent("changenamemodal_save_click")
            // Trims the ends, then strips inner newlines: "a \n b" becomes "a  b", and null text
            // becomes "".
            val name = binding.etName.text?.trim()?.toString()?.replace("\n", "") ?: ""
            // Whitespace-only input ends up empty here, so the toast shows, the sheet stays open
            // and no callback fires.
            if (name.isEmpty()) {
                ToastUtils.showShort(
                    if (isShowDefaultNameBtn) {
                        ResUtils.getString(R.string.plantdetail_text_renamenoinput)
                    } else {
                        ResUtils.getString(R.string.site_text_renamenoinput)
                    }
                )
            } else {
                // type 1: save the entered name
                changeNameCallBacK?.callBack(1, name)
                dismissAllowingStateLoss()
            }
        }
        binding.tvUserCommonName.setSingleClickListener {
            logEvent("changenamemodal_usecommonname_click")
            // type 2: fall back to the common name
            changeNameCallBacK?.callBack(2, "")
            dismissAllowingStateLoss()
        }
        // Only logs; the click leaves the field unchanged.
        binding.etName.setSingleClickListener {
            logEvent("changenamemodal_input_click")
        }
    }

    /**
     * type 1 carries the cleaned, non-empty name; type 2 always carries an empty string.
     */
    interface ChangeNameCallBacK {
        fun callBack(type: Int, name: String)
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            name: String,
            isShowDefaultNameBtn: Boolean = true,
            changeNameCallBacK: ChangeNameCallBacK? = null
        ) {
            val dialog = PlantChangeNameDialog()
            dialog.from = from
            dialog.name = name
            dialog.isShowDefaultNameBtn = isShowDefaultNameBtn
            dialog.changeNameCallBacK = changeNameCallBacK
            // Added by tag with no container view; commitAllowingStateLoss does not throw if the
            // activity has already saved its state.
            activity.supportFragmentManager.beginTransaction().add(dialog, "plant_change_name").commitAllowingStateLoss()
        }
    }
}
