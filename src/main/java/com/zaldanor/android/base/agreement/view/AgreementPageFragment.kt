/*
 * Builds an agreement page entirely in code: a white scroll view holding a vertical column with a
 * 22sp title over 15sp body text, both taken from the string resources a subclass passes in. Each
 * subclass fixes one title and text pair and offers an open(activity) helper that shows the
 * fragment inside ContainerActivity.
 */
package com.zaldanor.android.base.agreement.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.ContainerActivity

/** A page of the user agreement: its title over its text. */
abstract class AgreementPageFragment(private val titleRes: Int, private val textRes: Int) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16 dp in pixels. At density 2.0 this is 32 px, so the column gets 32 px on the sides and
        // bottom and 96 px on top.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad * 3, pad, pad)
            addView(TextView(context).apply { setText(titleRes); textSize = 22f })
            // The top padding of one pad unit separates the body from the title.
            addView(TextView(context).apply { setText(textRes); textSize = 15f; setPadding(0, pad, 0, 0) })
        }
        // The colour is written as a Long literal because 0xFFFFFFFF is larger than Int.MAX_VALUE.
        // toInt() gives the opaque white ARGB int.
        return ScrollView(context).apply { setBackgroundColor(0xFFFFFFFF.toInt()); addView(column) }
    }
}

class PrivacyPolicyFragment : AgreementPageFragment(R.string.agreement_protocol_privacypolicy, R.string.agreement_privacy_policy_text) {
    companion object {
        fun open(activity: Activity) {
            ContainerActivity.open(PrivacyPolicyFragment::class.java).launch(activity)
        }
    }
}

class TermsOfUseFragment : AgreementPageFragment(R.string.agreement_protocol_termsofuse, R.string.agreement_terms_of_use_text) {
    companion object {
        fun open(activity: Activity) {
            ContainerActivity.open(TermsOfUseFragment::class.java).launch(activity)
        }
    }
}
