/*
 * Shows a bottom sheet with two fertilizing methods, where an optional default marks which one is
 * recommended. Tapping an item logs it, passes the matching FertilizeWay to the listener and
 * dismisses the sheet. The back button dismisses without calling the listener. The default way and
 * the source string are written to the saved-state bundle and read back in onCreate, but the
 * listener is held only in memory.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.databinding.DialogFertilizingTypeBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay

class FertilizingTypeDialog: BaseBottomSheetDialogFragment<DialogFertilizingTypeBinding>(){
    /**
     * While null, both recommend labels keep the visibility set in the layout.
     */
    var defaultWay: FertilizeWay? = null
    var onCompleteListener: CompleteListener?=null
    var from: String = ""
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFertilizingTypeBinding {
        return DialogFertilizingTypeBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog takes back the default and source that onSaveInstanceState kept.
        savedInstanceState?.run {
            // The nullable cast lets a missing or null entry become null instead of throwing.
            defaultWay = getSerializable("defaultWay") as FertilizeWay?
            from = getString("from", "")
        }
        // Runs after the restore, so a recreated dialog still logs its original source.
        updateCommonEventArgs(
            "from" to from,
        )
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("defaultWay", defaultWay)
        outState.putString("from", from)
    }
    override fun doCreateView(savedInstanceState: Bundle?) {
        // Each recommend label is visible only when its own way is the default, so a
        // LIQUID_FERTILIZER default shows tvContent1Recommend and hides tvContent2Recommend.
        if(defaultWay!=null){
            binding.tvContent1Recommend.isVisible = defaultWay==FertilizeWay.LIQUID_FERTILIZER
            binding.tvContent2Recommend.isVisible = defaultWay==FertilizeWay.SLOW_RELEASE_FERTILIZER
        }

        binding.ivBack.setSingleClickListener {
            logEvent("plantfertilizingtype_back_click")
            dismissAllowingStateLoss()
        }
        binding.clItem1.setSingleClickListener {
            // The first item is logged as type "1" along with its displayed title, and it maps to
            // LIQUID_FERTILIZER.
            logEvent("plantfertilizingtype_itemfertilize_click",logEventBundleOf("type" to "1","name" to binding.tvTitle1.text.toString()))
            onCompleteListener?.onComplete(FertilizeWay.LIQUID_FERTILIZER)
            dismissAllowingStateLoss()
        }
        binding.clItem2.setSingleClickListener {
            // The second item is logged as type "2" and maps to SLOW_RELEASE_FERTILIZER.
            logEvent("plantfertilizingtype_itemfertilize_click",logEventBundleOf("type" to "2","name" to binding.tvTitle2.text.toString()))
            onCompleteListener?.onComplete(FertilizeWay.SLOW_RELEASE_FERTILIZER)
            dismissAllowingStateLoss()
        }
    }

    interface CompleteListener {
        fun onComplete(way: FertilizeWay)
    }
    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            defaultWay: FertilizeWay? = null,
            onComplete: CompleteListener? = null
        ) {
            val dialog = FertilizingTypeDialog()
            dialog.defaultWay = defaultWay
            dialog.onCompleteListener = onComplete
            dialog.from = from
            // All fields are set before the commit, so doCreateView sees the default way when the
            // view is built.
            activity.supportFragmentManager.beginTransaction().add(dialog,"fertilizing_type")
                .commitAllowingStateLoss()
        }
    }

    override fun getLogPageName(): String {
        return "plantfertilizingtype"
    }


}
