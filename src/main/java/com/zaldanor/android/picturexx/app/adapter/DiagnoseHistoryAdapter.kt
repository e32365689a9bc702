/*
 * Binds a diagnosis history entry into a card with a thumbnail, a title line, a status or key-tips
 * line and a date. The thumbnail is cropped to the detected disease regions when there are any,
 * and otherwise center-cropped. An active record from ActiveDiagnoseHistoryStore, looked up by
 * history id, can replace the title and show a healthy or sick status instead of the key tips.
 * Taps on the card and on its more button are forwarded through the adapter's child-click
 * handling.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.graphics.RectF
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cmsui.util.DiseaseCropTransformation
import com.zaldanor.android.newarch.features.diagnose.data.resolveActiveDiagnoseHistoryCardContent
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryStore
import com.zaldanor.android.picturexx.app.util.ext.setHighlightFont
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import java.text.DateFormat
import java.util.Locale

class DiagnoseHistoryAdapter :
    BaseQuickAdapter<DiagnoseHistory, BaseViewHolder>(
        R.layout.item_diagnose_home_history_item
    ) {

    override fun convert(helper: BaseViewHolder, item: DiagnoseHistory) {
        val cardView = helper.getView<CardView>(R.id.cv_home_diagnose_history_item)
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        val sickDiagnoseName = helper.getView<TextView>(R.id.tv_sick_diagnose_name)
        val sickDiagnoseKeywords = helper.getView<TextView>(R.id.tv_sick_diagnose_keytips)
        val sickDiagnoseDate = helper.getView<TextView>(R.id.tv_sick_diagnose_date)
        // Elevation is reset on every bind, so the card stays flat whatever the layout or an
        // earlier bind set.
        cardView.cardElevation = 0f
        val diagnoseDetect = item.diagnoseDetect
        val regions = diagnoseDetect?.regions
        // A null detection result and an empty region list both take the plain crop path.
        if (regions.isNullOrEmpty()) {
            Glide.with(imageView).load(item.imageUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(ResUtils.getDimension(R.dimen.x12).toInt())
                )
                .placeholder(R.drawable.common_background)
                .into(imageView)
        } else {
            Glide.with(imageView).load(item.imageUrl)
                .transform(
                    DiseaseCropTransformation(
                        regions
                            .map {
                                // Each region must have at least four entries, and indices 0 to 3
                                // are read as top, left, bottom, right; for example [10, 20, 110,
                                // 220] becomes RectF(left 20, top 10, right 220, bottom 110).
                                RectF(
                                    it.region[1].toFloat(),
                                    it.region[0].toFloat(),
                                    it.region[3].toFloat(),
                                    it.region[2].toFloat()
                                )
                            },
                        ResUtils.getDimension(R.dimen.x12)
                    )
                )
                .placeholder(R.drawable.common_background)
                .into(imageView)
        }
        // The resolver gets the record's name and the active entry for its id; a null result means
        // the fallback name and key-tips line below are used.
        val active = ActiveDiagnoseHistoryStore.get(item.diagnoseHistoryId)
        val cardContent = resolveActiveDiagnoseHistoryCardContent(item.name, active)
        if (cardContent != null) {
            sickDiagnoseName.text = cardContent.title
            sickDiagnoseKeywords.text = ResUtils.getString(
                if (cardContent.isHealthy) {
                    R.string.plantdetail_planthealth_text_statushealth
                } else {
                    R.string.plantdetail_planthealth_text_statussick
                },
            )
        } else {
            sickDiagnoseName.text = item.name
            // The "Key tips:" prefix is passed along with the full text and a color string; null
            // or empty tips are replaced by the fixed expert-advice sentence.
            sickDiagnoseKeywords.setHighlightFont(
                "Key tips:",
                "Key tips: " + if (item.keyTips.isNullOrEmpty()) {
                    "Complex Plant Disease: It is recommended to seek expert advice!"
                } else {
                    item.keyTips
                },
                "#333333"
            )
        }
        // Uses the medium date style of the current default locale, created anew on each bind.
        sickDiagnoseDate.text =
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(
                item.createAt
            )
        // Both the card and the more button are registered on every bind, so a recycled holder
        // keeps reporting clicks for its new position.
        helper.addOnClickListener(R.id.cv_home_diagnose_history_item)
        helper.addOnClickListener(R.id.iv_diagnose_more)
    }
}
