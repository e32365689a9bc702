/*
 * Shows a list of strings in a bottom-sheet picker and reports the chosen index to a listener.
 * show() fills the fields and adds the fragment; doCreateView restores saved values, wires the
 * buttons and the picker, then loads the data. The picker's selection callback keeps
 * currentPosition current, and Done passes that value to the listener before dismissing.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.databinding.DialogSingleSelectBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SingleSelectDialog : BaseBottomSheetDialogFragment<DialogSingleSelectBinding>() {

    companion object {

        fun show(
            activity: FragmentActivity,
            from: String,
            type: String,
            datas: List<String>,
            currentPosition: Int,
            onComplete: CompleteListener? = null
        ) {
            // Inputs are set as plain fields, not as arguments; the dialog keeps them in its saved
            // state.
            val dialog = SingleSelectDialog()
            dialog.from = from
            dialog.type = type
            dialog.datas = datas
            dialog.currentPosition = currentPosition
            dialog.onCompleteListener = onComplete
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, "single_select")
                .commitAllowingStateLoss()
        }

        const val PLANTING_TIME = "planting_time"
        const val POT_TYPE = "pot_type"
        const val POT_DRAINAGE = "pot_drainage"
    }

    var from: String = ""
    var type: String = ""
    var datas: List<String> = emptyList()
    /**
     * Holds the initial index from show() and then the latest picker selection, so Done with no
     * scrolling reports the index passed in.
     */
    var currentPosition = 0
    /**
     * This is the only field that onSaveInstanceState does not write, so a recreated dialog has it
     * null and the ?. call on Done does nothing.
     */
    var onCompleteListener: CompleteListener? = null

    override fun getLogPageName() = "singleselectmodal"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSingleSelectBinding {
        return DialogSingleSelectBinding.inflate(inflater)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // A recreated dialog takes back the values that onSaveInstanceState kept.
        savedInstanceState?.run {
            from = getString("from", "")
            type = getString("type", "")
            datas = getStringArrayList("datas").orEmpty()
            // With no saved key, getInt returns 0, the first item.
            currentPosition = getInt("currentPosition")
        }
        // Runs after the restore so the event args carry the restored from and type, not the empty
        // defaults.
        updateCommonEventArgs("from" to from, "type" to type)
        initView()
        loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("from", from)
        outState.putString("type", type)
        // putStringArrayList takes an ArrayList, so the List is copied into one.
        outState.putStringArrayList("datas", ArrayList(datas))
        outState.putInt("currentPosition", currentPosition)
    }

    private fun loadData() {
        binding.gpv.setData(datas)
        // Select the initial item shortly after the picker has received its data
        lifecycleScope.launch {
            // lifecycleScope cancels this job if the fragment is destroyed during the 100 ms wait.
            delay(100)
            binding.gpv.setSelectedItemPosition(currentPosition)
        }
    }

    private fun initView() {

        binding.doneTv.setSingleClickListener {
            logEvent("singleselectmodal_done_click")
            // currentPosition is not checked against datas, so an out-of-range starting index
            // reaches the listener as is.
            onCompleteListener?.onComplete(currentPosition)
            dismissAllowingStateLoss()
        }

        binding.cancelTv.setSingleClickListener {
            logEvent("singleselectmodal_cancel_click")
            dismiss()
        }

        // Only the position argument is used; each selection overwrites currentPosition.
        binding.gpv.setOnItemSelectedListener { _, _, position ->
            currentPosition = position
        }
    }


    interface CompleteListener {
        fun onComplete(position: Int)
    }
}
