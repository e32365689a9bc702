/*
 * Policy view that inflates its own layout into itself and edits the incoming parameter before
 * base parsing runs. It replaces the description resource key, sets the title to two string
 * resources joined with no separator, and makes the title match its parent's width.
 */
package com.zaldanor.widget.purchase.policy

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.zaldanor.android.uimaker.parameter.ResourceConverter
import com.zaldanor.android.uimaker.parameter.componentview.GlPolicyViewParameter
import com.zaldanor.widget.R

class GlPolicyView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GlBasePolicyView(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.gl_policy_layout3, this, true)
    }

    override fun parseParameter(
        loadLocalResource: Boolean,
        resourceConverter: ResourceConverter,
        parameter: GlPolicyViewParameter
    ) {
        parameter.desc?.textResId = "bui_text_payment_will_be_charged"
        parameter.title?.text = "${context.getString(R.string.base_widget_text_recurbilling)}" +
                context.getString(R.string.base_widget_text_cancel_any_time_in_google_play)

        parameter.title?.width = RelativeLayout.LayoutParams.MATCH_PARENT

        // The edits above must come before this call so the base parsing sees them. Gravity is set
        // after it, so it replaces any gravity the base sets.
        super.parseParameter(loadLocalResource, resourceConverter, parameter)
        titleView.gravity = Gravity.CENTER
    }
}
