package com.zaldanor.android.uimaker.parameter.componentview

import com.zaldanor.android.uimaker.parameter.TextParameter

/** The title and the policy text of a paywall's policy block. */
class GlPolicyViewParameter(
    var title: TextParameter? = null,
    var desc: TextParameter? = null,
)
