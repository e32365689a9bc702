package com.zaldanor.android.cms.common

import android.content.Context
import android.widget.TextView
import com.zaldanor.utils.UtilsApp
import io.noties.markwon.Markwon

/** Markdown of the CMS texts (disease and course sections), rendered by Markwon. */
object CmsMarkdown {
    /** A Markwon for [context], or for the application when it is null. */
    @JvmStatic
    fun create(context: Context?): Markwon = Markwon.create(context ?: UtilsApp.getApp())

    @JvmStatic
    fun setText(markwon: Markwon, textView: TextView, markdown: String) {
        markwon.setMarkdown(textView, markdown)
    }
}
