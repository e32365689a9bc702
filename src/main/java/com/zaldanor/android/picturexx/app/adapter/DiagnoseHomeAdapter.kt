/*
 * Binds the four cards of a diagnose home list: auto-diagnose, recent history, common diseases and
 * ask-an-expert. Each card's view type selects both its layout in init and its branch in convert.
 * The history card reads a list of DiagnoseHistory from the entity, inflates up to three rows into
 * a LinearLayout and shows a more button only when there are more. The common-disease card fills a
 * flow layout with tiles sized to the screen width. Clicks on history rows and disease tiles go
 * through clickListener with a click type and payload, while the auto-diagnose and ask-expert
 * cards use the base adapter's child-click registration.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.graphics.RectF
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.cmsui.util.DiseaseCropTransformation
import com.zaldanor.android.cmsui.widget.AppFlowLayout
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryStore
import com.zaldanor.android.newarch.features.diagnose.data.resolveActiveDiagnoseHistoryCardContent
import com.zaldanor.android.picturexx.app.util.ext.setHighlightFont
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetectRegion
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiseaseFeeds
import java.text.DateFormat
import java.util.Locale

/**
 * Built with null data; entities are supplied later through the base adapter, and each entity's
 * view type must be one of the TYPE_ constants below.
 */
class DiagnoseHomeAdapter : BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {

    companion object {
        const val TYPE_AUTO_DIAGNOSE = 0	// 自动诊断
        const val TYPE_DIAGNOSE_HISTORY = 1			// 诊断历史
        const val TYPE_COMMON_DISEASE = 2			// 常用疾病
        const val TYPE_ASK_EXPERT = 3			// 询问专家
        const val HISTORY_ITEM_MAX_COUNT = 3	// 诊断历史item最大数量
    }


    /**
     * Receives the clicked view, one of the TYPE_ constants below, and a payload: the
     * DiagnoseHistory for a history row or its more icon, the DiseaseFeeds for a disease tile, and
     * null for the history more button.
     */
    interface OnItemClickListener {
        companion object {
            const val TYPE_HISTORY_MORE_CLICK = 0
            const val TYPE_HISTORY_ITEM_CLICK = 1
            const val TYPE_HISTORY_ITEM_MORE_CLICK = 2
            const val TYPE_DISEASE_ITEM_CLICK = 3
        }

        fun onClick(v: View, clickType: Int, payload: Any? = null)
    }


    /**
     * Read at click time inside each lambda, so it may be set after binding; while it is null,
     * those clicks do nothing.
     */
    var clickListener: OnItemClickListener? = null

    /**
     * Each constant registered here must also have a branch in convert, or cards of that type are
     * inflated but never bound.
     */
    init {
        addItemType(TYPE_AUTO_DIAGNOSE, R.layout.item_diagnose_home_diagnose)
        addItemType(TYPE_DIAGNOSE_HISTORY, R.layout.item_diagnose_home_diagnose_history)
        addItemType(TYPE_COMMON_DISEASE, R.layout.item_diagnose_home_common_disease)
        addItemType(TYPE_ASK_EXPERT, R.layout.item_diagnose_home_askexpert)
    }

    override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
        when (helper.itemViewType) {
            TYPE_AUTO_DIAGNOSE -> {
                // This card and the ask-expert card report clicks through the base adapter's
                // child-click mechanism rather than clickListener.
                helper.addOnClickListener(R.id.auto_diagnose_view)
            }
            TYPE_DIAGNOSE_HISTORY -> {
                // Because of type erasure, the cast only checks that the payload is a List; any
                // other payload yields null and the card's views are left as they were.
                val data = runCatching {
                    item.item as? List<DiagnoseHistory>
                }.onFailure { e ->
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }.getOrNull()
                if (data != null) {
                    val container = helper.getView<LinearLayout>(R.id.ll_diagnose_history_container)
                    val more = helper.getView<FrameLayout>(R.id.fl_diagnose_history_more)
                    // For example, five histories show three rows plus the more button, while
                    // exactly three show three rows and hide it.
                    more.visibility = if (data.size > HISTORY_ITEM_MAX_COUNT) View.VISIBLE else View.GONE

                    // Rows are rebuilt on every bind because a recycled holder still holds the
                    // rows of its previous item.
                    container.removeAllViews()
                    val inflater = LayoutInflater.from(container.context)
                    data.take(HISTORY_ITEM_MAX_COUNT).forEach {
                        val diagnoseItem = inflater.inflate(
                            R.layout.item_diagnose_home_history_item,
                            container,
                            false
                        )

                        val ivImage = diagnoseItem.findViewById<ImageView>(R.id.iv_image)
                        val ivMore = diagnoseItem.findViewById<ImageView>(R.id.iv_diagnose_more)
                        val tvName = diagnoseItem.findViewById<TextView>(R.id.tv_sick_diagnose_name)
                        val tvKeyTips = diagnoseItem.findViewById<TextView>(R.id.tv_sick_diagnose_keytips)
                        val tvDate = diagnoseItem.findViewById<TextView>(R.id.tv_sick_diagnose_date)

                        // Each region is read as [top, left, bottom, right] and reordered into
                        // RectF(left, top, right, bottom), so [10, 20, 110, 220] becomes RectF(20,
                        // 10, 220, 110); every region list needs at least four entries.
                        val regions = it.diagnoseDetect?.regions
                        val imageUrl = it.imageUrl
                        (regions?.takeIf(List<DiagnoseDetectRegion>::isNotEmpty) ?: emptyList<DiagnoseDetectRegion>())
                            .map(DiagnoseDetectRegion::region)
                            .map { region ->
                                RectF(
                                    region[1].toFloat(),
                                    region[0].toFloat(),
                                    region[3].toFloat(),
                                    region[2].toFloat()
                                )
                            }
                            .let { rects ->
                                if (rects.isNotEmpty()) {
                                    // With at least one rect, DiseaseCropTransformation receives
                                    // the rects and the x12 dimension.
                                    Glide.with(ivImage)
                                        .load(imageUrl)
                                        .transform(
                                            DiseaseCropTransformation(
                                                rects,
                                                ResUtils.getDimension(R.dimen.x12)
                                            )
                                        )
                                        .placeholder(R.drawable.common_background)
                                        .into(ivImage)
                                } else {
                                    // A null or empty region list falls back to a centre crop with
                                    // corners rounded by the x12 dimension.
                                    Glide.with(ivImage)
                                        .load(imageUrl)
                                        .transform(
                                            CenterCrop(),
                                            RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt())
                                        )
                                        .placeholder(R.drawable.common_background)
                                        .into(ivImage)
                                }
                            }

                        // A stored snapshot for this history id is combined with the server name,
                        // and a non-null result takes precedence over the server fields used in
                        // the else branch.
                        val activeRecordSnapshot =
                            ActiveDiagnoseHistoryStore.get(it.diagnoseHistoryId)
                        val displayCardContent =
                            resolveActiveDiagnoseHistoryCardContent(
                                it.name,
                                activeRecordSnapshot,
                            )
                        if (displayCardContent != null) {
                            tvName.text = displayCardContent.title
                            // On this path only the healthy flag is shown, as one of two status
                            // strings, and keyTips is not used.
                            tvKeyTips.text = ResUtils.getString(
                                if (displayCardContent.isHealthy) {
                                    R.string.plantdetail_planthealth_text_statushealth
                                } else {
                                    R.string.plantdetail_planthealth_text_statussick
                                }
                            )
                        } else {
                            tvName.text = it.name
                            // A null or empty keyTips is replaced by the disease state text,
                            // giving the label, a space, then that text.
                            val tips =
                                GLMPLanguage.diagnose_keytips_text + " " + (if (it.keyTips?.isNotEmpty() == true) it.keyTips else (GLMPLanguage.diagnose_historystatedisease_text))
                            // The label is passed separately from the full string, together with
                            // the colour #333333.
                            tvKeyTips.setHighlightFont(
                                GLMPLanguage.diagnose_keytips_text,
                                tips,
                                "#333333"
                            )
                        }
                        // Uses the medium date style in the device's default locale, and the
                        // format is created again on every bind.
                        tvDate.text =
                            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
                                .format(it.createAt)
                        // The row and its more icon send the same DiagnoseHistory and are told
                        // apart only by click type.
                        diagnoseItem.setSingleClickListener { v ->
                            clickListener?.onClick(v, OnItemClickListener.TYPE_HISTORY_ITEM_CLICK, it)
                        }
                        ivMore.setSingleClickListener { v ->
                            clickListener?.onClick(v, OnItemClickListener.TYPE_HISTORY_ITEM_MORE_CLICK, it)
                        }
                        container.addView(diagnoseItem)
                    }

                    // The listener is attached even while the button is hidden, and it passes a
                    // null payload.
                    more.setSingleClickListener {
                        clickListener?.onClick(more, OnItemClickListener.TYPE_HISTORY_MORE_CLICK, null)
                    }
                }
            }
            TYPE_COMMON_DISEASE -> {
                // This is the same erased cast as on the history card, and a null result skips
                // rebuilding the flow layout.
                val data = runCatching {
                    item.item as? List<DiseaseFeeds>
                }.onFailure { e ->
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }.getOrNull()
                data?.let {
                    val flow = helper.getView<AppFlowLayout>(R.id.afl_common_diseases)
                    decorateDiseasesItemView(flow, it)
                }
            }
            TYPE_ASK_EXPERT -> {
                helper.addOnClickListener(R.id.cl_ask_experts)
            }
        }
    }


    /**
     * Fills the flow layout with one fixed-size tile per disease, sizing tiles so that spanCount
     * of them fit across the screen.
     */
    private fun decorateDiseasesItemView(viewGroup: AppFlowLayout, data: List<DiseaseFeeds>) {
        var spanCount: Int

        // 获取屏幕宽度
        val displayMetrics = viewGroup.context.resources.displayMetrics
        // Width in dp picks the column count: below 600 gives 3, below 840 gives 5, otherwise 6; a
        // 1080 px screen at density 2.75 is about 393 dp, so it gets 3.
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        spanCount = when {
            dpWidth < 600 -> 3
            dpWidth < 840 -> 5
            else -> 6
        }
        // Screen width minus two x32 margins and spanCount - 1 x20 gaps, split by integer
        // division; with 32 px margins and 20 px gaps over 3 columns, 1080 px gives (1080 - 64 -
        // 40) / 3 = 325.
        val itemWidth = (displayMetrics.widthPixels
                - viewGroup.context.resources.getDimension(R.dimen.x32)
            .toInt() * 2
                - viewGroup.context.resources.getDimension(R.dimen.x20)
            .toInt() * (spanCount - 1)) / spanCount

        val total = data.size
        // Cleared first so that rebinding does not append the tiles a second time.
        viewGroup.removeAllViews()
        data.forEachIndexed { index, item ->
            if (index < total) {
                val itemView = LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.item_diagnose_home_diseases_item,
                    viewGroup,
                    false
                )
                val image = itemView.findViewById<ImageView>(R.id.iv_image)
                Glide.with(image)
                    .load(item.thumbnailImageUrl)
                    .transform(CenterCrop())
                    .placeholder(R.drawable.common_background)
                    .into(image)
                val tvName = itemView.findViewById<TextView>(R.id.tv_name)
                // The label is empty when the category or its name is missing.
                tvName.text = item.diseaseCategory?.categoryName ?: ""

                // Height is 1.5 times the width, but itemWidth / 3 truncates first: 325 / 3 = 108,
                // times 4.5 gives 486 rather than 487.
                itemView.layoutParams = LinearLayout.LayoutParams(itemWidth, (itemWidth / 3 * 4.5).toInt())
                itemView.setSingleClickListener { v ->
                    clickListener?.onClick(v, OnItemClickListener.TYPE_DISEASE_ITEM_CLICK, item)
                }
                viewGroup.addView(itemView)
            }
        }
    }
}
