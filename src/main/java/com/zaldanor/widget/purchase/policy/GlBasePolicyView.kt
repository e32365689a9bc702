package com.zaldanor.widget.purchase.policy

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaldanor.android.uimaker.parameter.ResourceConverter
import com.zaldanor.android.uimaker.parameter.componentview.GlPolicyViewParameter
import com.zaldanor.widget.R

/**
 * A paywall's policy block: a title and the policy text, from a layout the subclass inflates
 * (with the ids `gl_policy_title` and `gl_policy_content`).
 */
abstract class GlBasePolicyView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    val titleView: TextView get() = findViewById<TextView>(R.id.gl_policy_title)!!

    val policyContentView: TextView get() = findViewById<TextView>(R.id.gl_policy_content)!!

    /** Shows the parameter's title (and its width) and its policy text, given or by resource name. */
    @SuppressLint("DiscouragedApi")
    open fun parseParameter(loadLocalResource: Boolean, resourceConverter: ResourceConverter, parameter: GlPolicyViewParameter) {
        parameter.title?.let { title ->
            title.text?.let { titleView.text = it }
            title.width?.let { titleView.layoutParams = titleView.layoutParams.apply { width = it } }
        }
        parameter.desc?.let { desc ->
            val id = desc.textResId?.let { resources.getIdentifier(it, "string", context.packageName) } ?: 0
            when {
                id != 0 -> policyContentView.setText(id)
                desc.text != null -> policyContentView.text = desc.text
            }
        }
    }
}
