/*
 * Wraps the AppCompat alert builder. The nested Builder collects a title, a message, a cancelable
 * flag and two optional buttons, each a label with a listener, and create turns them into an
 * AlertDialog. Click handling is attached only when the dialog is shown. A button with no listener
 * dismisses the dialog; one with a listener leaves closing to it.
 */
package com.zaldanor.widget.alert

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Title, message and up to two buttons; each button hands the dialog to its listener. */
object GlAlert {

    enum class DialogStyle { SYSTEM }

    class Builder(private val context: Context, private val style: DialogStyle = DialogStyle.SYSTEM) {
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        /**
         * Null means no such button; the pair holds the label and an optional listener.
         */
        private var positive: Pair<CharSequence, GlAlertOnClickListener?>? = null
        private var negative: Pair<CharSequence, GlAlertOnClickListener?>? = null
        private var cancelable = true

        fun setTitle(title: CharSequence?) = apply { this.title = title }
        /**
         * Resource overloads resolve the string at once against the builder's context.
         */
        fun setTitle(@StringRes title: Int) = apply { this.title = context.getString(title) }
        fun setMessage(message: CharSequence?) = apply { this.message = message }
        fun setMessage(@StringRes message: Int) = apply { this.message = context.getString(message) }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setPositiveButton(text: CharSequence, listener: GlAlertOnClickListener?) =
            apply { positive = text to listener }

        fun setPositiveButton(@StringRes text: Int, listener: GlAlertOnClickListener?) =
            setPositiveButton(context.getString(text), listener)

        fun setNegativeButton(text: CharSequence, listener: GlAlertOnClickListener?) =
            apply { negative = text to listener }

        fun setNegativeButton(@StringRes text: Int, listener: GlAlertOnClickListener?) =
            setNegativeButton(context.getString(text), listener)

        fun create(): AlertDialog {
            val builder = AlertDialog.Builder(context).setCancelable(cancelable)
            title?.let { builder.setTitle(it) }
            message?.let { builder.setMessage(it) }
            // Buttons get a null listener here and are wired after create(), so the listener
            // decides whether the dialog closes.
            positive?.let { builder.setPositiveButton(it.first, null) }
            negative?.let { builder.setNegativeButton(it.first, null) }
            val dialog = builder.create()
            // getButton can reach the buttons once the dialog's views exist, which the show
            // listener ensures. Setting a click listener here replaces the default handler, which
            // always closes the dialog.
            dialog.setOnShowListener {
                positive?.second.let { l ->
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                        // Without a listener, the button just closes the dialog.
                        if (l == null) dialog.dismiss() else l.onClick(dialog)
                    }
                }
                negative?.second.let { l ->
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
                        if (l == null) dialog.dismiss() else l.onClick(dialog)
                    }
                }
            }
            return dialog
        }

        /**
         * Builds a fresh dialog on every call, so calling it twice opens two dialogs.
         */
        fun show(): AlertDialog = create().also { it.show() }
    }
}
