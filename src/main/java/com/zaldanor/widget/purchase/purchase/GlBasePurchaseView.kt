package com.zaldanor.widget.purchase.purchase

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zaldanor.android.uimaker.parameter.BackgroundParameter
import com.zaldanor.android.uimaker.parameter.ColorParameter
import com.zaldanor.android.uimaker.parameter.ResourceConverter
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener

/**
 * A paywall's plan picker: it shows the prices given to [setPrice], tells the page which plan
 * was tapped (through [clickListenerMap] and [uiMakerOnClickListener]), and takes its colours
 * and backgrounds from parameters of type [P].
 */
abstract class GlBasePurchaseView<P>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The page's own listeners, per plan. */
    val clickListenerMap: MutableMap<PurchaseType, View.OnClickListener> = mutableMapOf()

    abstract fun getViewContext(): Context

    abstract var uiMakerOnClickListener: UiMakerOnClickListener?

    abstract fun initClick()

    abstract fun setPrice(purchaseType: PurchaseType, price: String?, currencyCode: String?)

    abstract fun parseParameter(loadLocalResource: Boolean, resourceConverter: ResourceConverter, parameter: P)

    /** The colour of [parameter]; 0 (clear) when none or unreadable. */
    fun getColor(parameter: ColorParameter?): Int =
        parameter?.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: 0

    /** Makes the background of [parameter] and hands it to [apply] (null when there is none). */
    fun setDrawable(
        loadLocalResource: Boolean,
        parameter: BackgroundParameter?,
        resourceConverter: ResourceConverter,
        apply: (Drawable?) -> Unit,
    ) {
        val image = parameter?.image
        when {
            parameter == null -> apply(null)
            !image.isNullOrEmpty() -> resourceConverter.loadDrawable(image, loadLocalResource, apply)
            else -> apply(GradientDrawable().apply {
                setColor(getColor(ColorParameter(parameter.color)))
                cornerRadius = parameter.cornerRadius
            })
        }
    }
}
