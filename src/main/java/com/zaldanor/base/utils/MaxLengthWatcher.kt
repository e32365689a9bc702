/*
 * Caps the text of an attached EditText at maxLen characters, trimming the excess after every
 * change. The cursor is kept inside the shortened text and a toast is shown. Without an EditText
 * the watcher does nothing.
 */
package com.zaldanor.base.utils

import android.app.Activity
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.utils.ui.ToastUtils

/**
 * 最大输入长度监听
 *
 */
open class MaxLengthWatcher : TextWatcher {
    private var editText: EditText? = null
    private var maxLen = 0
    private var toastMessage: String? = null

    constructor(maxLen: Int, editText: EditText?, activity: Activity?) {
        this.maxLen = maxLen
        this.editText = editText
    }

    constructor(
        maxLen: Int,
        editText: EditText?,
        activity: Activity,
        toastMessage: String?
    ) {
        this.maxLen = maxLen
        this.editText = editText
        this.toastMessage = toastMessage
    }

    override fun beforeTextChanged(es: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(cs: CharSequence, i: Int, i1: Int, i2: Int) {}
    /**
     * Reads the text from editText rather than es. The setText call fires this watcher again, but
     * the new length equals maxLen, so the check stops any further trimming.
     */
    override fun afterTextChanged(es: Editable) {
        if (editText != null) {
            val editable = editText!!.text
            if (editable != null && editable.length > maxLen) {
                val selEndIndex = Selection.getSelectionEnd(editable)
                val str = editable.toString()
                val newStr = str.substring(0, maxLen)
                editText!!.setText(newStr)
                val newEditable = editText!!.text
                val newLen = newEditable.length
                // Example: with maxLen 5, text abcdefg and the cursor at 7 becomes abcde with the
                // cursor clamped to 5. A cursor at 3 stays at 3.
                val selEndIndexNew = if (selEndIndex > newLen) newLen else selEndIndex
                Selection.setSelection(newEditable as Spannable, selEndIndexNew)
                var toastText = toastMessage
                // A null custom message falls back to the language template, formatted with
                // maxLen.
                if (toastMessage == null) {
                    toastText = String.format(GLMPLanguage.text_content_max_length, maxLen)
                }
                if (toastText == null) {
                    toastText = ""
                }
                ToastUtils.showShort(toastText)
            }
        }
    }
}
