/*
 * Shows a bottom sheet about a plant's toxicity, filled from the plant detail view model shared
 * with the hosting screen. The companion show method adds the dialog with its source tag and
 * recognize flag, and onCreate fetches the shared view model and restores those two fields.
 * doCreateView then runs initView, initData and showView in that order, because showView reads
 * only what initData put into toxicInfoBean. When the flag is set, similar plants from the
 * recognize result are split into toxic and non-toxic rows, and tapping a row opens that plant's
 * detail page and closes the sheet.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.const_.CmsConstants
import com.zaldanor.android.picturexx.app.entity.ToxicInfoBean
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.NavigationBarUtils
import com.zaldanor.android.picturexx.app.util.ext.setHighlightFont
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogToxicInfoBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cylenix.generatedAPI.kotlinAPI.cms.SimpleCmsItem

class ToxicInfoDialogFragment : BaseBottomSheetDialogFragment<DialogToxicInfoBinding>() {

    private var isRecognizeFrom = false
    private lateinit var vmSharePlantDetail: PlantDetailViewModel
    private lateinit var toxicInfoBean: ToxicInfoBean
    /**
     * The leading asterisk matches the "*" that showView passes to setHighlightFont, so that
     * marker is drawn in the highlight colour.
     */
    private var toxicProtocol = "* ${GLMPLanguage.detailtoxic_text_judgment}"

    companion object {
        fun show(activity: FragmentActivity, from: String, isRecognizeFrom: Boolean) {
            val dialog = ToxicInfoDialogFragment()
            dialog.from = from
            // These are plain fields, not arguments; the dialog keeps them in its saved state.
            dialog.isRecognizeFrom = isRecognizeFrom
            val transaction = activity.supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state.
            transaction.add(dialog, "toxic_info").commitAllowingStateLoss()
        }
    }

    private var from: String = ""

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogToxicInfoBinding {
        return DialogToxicInfoBinding.inflate(inflater, container, false)
    }

    override fun getLogPageName() = "toxicinfopage"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before doCreateView, because initData and showView read CMS names, toxic
        // uids, the recognize result and the plant name from this model.
        vmSharePlantDetail = getSharedViewModel(PlantDetailViewModel::class.java)
        // initData fills this bean and showView only reads it, so it has to exist before
        // doCreateView runs.
        toxicInfoBean = ToxicInfoBean()
        // A recreated dialog takes back the source and flag that onSaveInstanceState kept.
        savedInstanceState?.run {
            from = getString("from", "")
            isRecognizeFrom = getBoolean("isRecognizeFrom")
        }
        // This runs after the restore, so events logged by a recreated dialog carry the kept
        // source rather than the empty default.
        updateCommonEventArgs("from" to from)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("from", from)
        outState.putBoolean("isRecognizeFrom", isRecognizeFrom)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initData()
        showView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog as? BottomSheetDialog
        val sheetInternal = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        if (sheetInternal != null) {
            val layoutParams = sheetInternal.layoutParams
            // The sheet height is the screen height minus the navigation bar and the x72
            // dimension. For example, a 2400 px screen with a 120 px bar and a 180 px margin gives
            // 2100 px.
            layoutParams.height = ViewUtils.getScreenHeight() - NavigationBarUtils.getNavigationBarHeight(requireContext()) - ResUtils.getDimension(R.dimen.x72).toInt()
        }
        // Opening expanded shows the full height set above at once.
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initView() {
        binding.ivClose.setSingleClickListener {
            logEvent("toxicinfopage_closebutton_click")
            // dismissAllowingStateLoss closes the sheet even if the host has already saved its
            // state.
            dismissAllowingStateLoss()
        }
    }
    private fun initData() {
        // Tags are tried in list order and the first non-empty value wins; if none has a value,
        // summary is left unset by this loop.
        for (tag in CmsConstants.TOXIC_SUMMARY_TAG_LIST) {
            val summary = CmsNameUtil.obtainCmsTagFirstValue(vmSharePlantDetail.getCmsName(), tag)
            if (summary.isNotEmpty()) {
                toxicInfoBean.summary = summary
                break
            }
        }
        // The description uses the same first-non-empty rule over its own tag list.
        for (tag in CmsConstants.TOXIC_DESC_TAG_LIST) {
            val desc = CmsNameUtil.obtainCmsTagFirstValue(vmSharePlantDetail.getCmsName(), tag)
            if (desc.isNotEmpty()) {
                toxicInfoBean.desc = desc
                break
            }
        }
        if (isRecognizeFrom) {
            // Any null step in this chain skips the split and leaves both lists empty, so showView
            // returns before showing the similar-plant section.
            vmSharePlantDetail.diagnoseMessage?.recognizeResult?.similarCmsItems?.apply {
                var toxicCount = 0
                var nonToxicCount = 0
                for (simpleCmsItem in this) {
                    // The loop stops early only when both counts are exactly 10; until then each
                    // item joins its list, so 12 toxic and 3 non-toxic items are all kept.
                    if (toxicCount == 10 && nonToxicCount == 10) break
                    // isToxicUid on the shared model picks the side, and each item goes to exactly
                    // one of the two lists.
                    if (vmSharePlantDetail.isToxicUid(simpleCmsItem.uid)) { //是毒的
                        toxicCount++
                        toxicInfoBean.toxicSimilarItem.add(simpleCmsItem)
                    } else { //非毒的
                        nonToxicCount++
                        toxicInfoBean.nonToxicSimilarItem.add(simpleCmsItem)
                    }
                }
            }
        }
    }
    private fun showView() {
        binding.tvToxicSummary.visibility = if (toxicInfoBean.summary.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvToxicSummary.text = toxicInfoBean.summary
        binding.tvToxicDesc.visibility = if (toxicInfoBean.desc.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvToxicDesc.text = toxicInfoBean.desc
        // Only the "*" inside toxicProtocol gets the colour #ff011c.
        binding.tvToxicProtocol.setHighlightFont("*", toxicProtocol, "#ff011c")

        if (isRecognizeFrom) {
            // With no similar items, the rest of the method is skipped and the similar-plant
            // container is left as the layout defines it.
            if (toxicInfoBean.toxicSimilarItem.isEmpty() && toxicInfoBean.nonToxicSimilarItem.isEmpty()) return
            binding.llSimilarToxicContainer.visibility = View.VISIBLE
            binding.tvSimilarToxicPlantTitle.text = "Plants looks similar to " + vmSharePlantDetail.getPlantName()
            // Each title shows only when its list has items, matching the containers filled below.
            binding.tvToxicPlantTitle.visibility = if (toxicInfoBean.toxicSimilarItem.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvNonToxicPlantTitle.visibility = if (toxicInfoBean.nonToxicSimilarItem.isEmpty()) View.GONE else View.VISIBLE
            if (toxicInfoBean.toxicSimilarItem.isNotEmpty()) {
                showSimilarPlants(binding.llToxicPlantContainer, toxicInfoBean.toxicSimilarItem)
            }
            if (toxicInfoBean.nonToxicSimilarItem.isNotEmpty()) {
                showSimilarPlants(binding.llNonToxicPlantContainer, toxicInfoBean.nonToxicSimilarItem)
            }
        }
    }
    /**
     * Builds one row per item into the given container; both the toxic and non-toxic lists pass
     * through here.
     */
    private fun showSimilarPlants(containerView: LinearLayout, toxicSimilarItem: MutableList<SimpleCmsItem>) {
        containerView.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(context)
        // Clearing first means a repeated call rebuilds the rows instead of appending them again.
        containerView.removeAllViews()
        toxicSimilarItem.forEach { item ->
            val subView = inflater.inflate(R.layout.item_similar_toxic_plant_sub, containerView, false)
            subView.findViewById<TextView>(R.id.tv_name).text = item.commonName
            val ivImage = subView.findViewById<ImageView>(R.id.iv_image)
            // common_background shows until the image from mainImageUrl has loaded.
            Glide.with(ivImage).load(item.mainImageUrl).placeholder(R.drawable.common_background).into(ivImage)
            subView.setSingleClickListener {
                // The tapped plant's uid is logged under the key string1.
                logEvent("toxicinfopage_similarplant_click", logEventBundleOf("string1" to item.uid))
                // Opens the tapped plant's detail with this page's log name as its source, then
                // closes this sheet.
                PlantDetailActivity.toChildPlantDetail(requireContext(), getLogPageName(), item.uid)
                dismissAllowingStateLoss()
            }
            containerView.addView(subView)
        }
    }
}
