/*
 * Shows in-app rating prompts and a short thank-you dialog. checkShowRateDialogByCount first
 * checks a persisted last-shown timestamp. It then shows either the star dialog or a posted
 * rating-request router request, and saves a new timestamp before showing either one. The star
 * dialog hands low ratings to the caller's listener and opens the store otherwise. The thank-you
 * dialog uses the fragment's view to close itself after two seconds.
 */
package com.zaldanor.base.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.R
import com.zaldanor.base.presenter.ILogEvent
import com.zaldanor.base.routers.OpenRequestRatingDialogRequest
import com.zaldanor.utils.app.ResUtils

object DialogUtil : ILogEvent {
    fun showRateStarDialog(activity: Activity?, listener: DialogInterface.OnClickListener? = null) {
        activity ?: return
        val alertDialog = AlertDialog.Builder(activity)
            .setTitle(ResUtils.getString(R.string.rate_text_dialog_title, ResUtils.getString(R.string.app_name)))
            .setView(LayoutInflater.from(activity).inflate(R.layout.widget_rate_review, null))
            .setNegativeButton(R.string.text_no_thank_you) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.text_send) { dialog, which ->
                val ratingDialog = dialog as AlertDialog
                // The rating bar is looked up on the dialog itself, where the inflated layout
                // lives after showing; a missing bar counts as 0, so it goes to the listener. For
                // example, 2.5 goes to the listener and 3.0 goes to the market.
                val ratingBar: AppCompatRatingBar? = ratingDialog.findViewById(R.id.rb)
                // Low ratings go to the listener, higher ones to the app store
                if ((ratingBar?.rating ?: 0f) < 3f) {
                    ratingDialog.dismiss()
                    // The dialog is dismissed before the callback, which receives the positive
                    // button id as which.
                    listener?.onClick(ratingDialog, which)
                } else {
                    ratingDialog.dismiss()
                    SystemUtil.startMarket(activity)
                }
            }.create()
        // getButton only returns buttons once the dialog has been shown, so the colours are set
        // after show().
        alertDialog.show()
        val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton?.setTextColor(ResUtils.getColor(R.color.Theme))
        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton?.setTextColor(ResUtils.getColor(R.color.Theme))
    }
    fun checkShowRateDialogByCount(activity: FragmentActivity?, totalUploadCount: Int) {
        activity ?: return
        val currentTimestamp = System.currentTimeMillis()
        // The default of 0 makes the interval equal the current time, so a prompt that has never
        // been shown passes the gate.
        val lastShownToReview: Long = PersistData.get("key_last_shown_to_review", 0L)
        val shownInterval = currentTimestamp - lastShownToReview
        // Show at most once every 7 days
        if (shownInterval < 604_800_000L) {
            return
        }
        val localRecognizeTime: Int = PersistData.get("key_local_recognize_count", 0)
        // This is an exact match, so it fires only at count 3; a count of 4 falls through to the
        // upload check. The count is read here but never changed.
        if (localRecognizeTime == 3) {
            logEvent("RateStarDialog", null)
            // The timestamp is saved before showing, so even a dismissed prompt blocks the next
            // one for the full interval.
            PersistData["key_last_shown_to_review"] = System.currentTimeMillis()
            showRateStarDialog(activity)
            return
        }
        // For example, a count of 5 with 12 uploads posts the request dialog.
        if (totalUploadCount >= 10) {
            logEvent("RequestRatingDialog", null)
            PersistData["key_last_shown_to_review"] = System.currentTimeMillis()
            OpenRequestRatingDialogRequest(activity.supportFragmentManager).post()
        }
    }
    fun showThanksForIdentificationDialog(fragment: Fragment?,
                                          onDismiss: ((DialogInterface) -> Unit)? = null) {
        // The call does nothing when the fragment or its context is null.
        showThanksForIdentificationDialog(fragment?.context, fragment?.view, onDismiss)
    }
    private fun showThanksForIdentificationDialog(context: Context?, view: View?,
                                          onDismiss: ((DialogInterface) -> Unit)? = null){
        context ?: return
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        val thanksDialogView = LayoutInflater.from(context).inflate(R.layout.layout_thanks, null)
        thanksDialogView.findViewById<TextView>(R.id.tv)?.setText(R.string.search_suggest_text_thanks_identification)
        val dialog = builder.setView(thanksDialogView).show()
        // The callback runs on both the timed close and a manual dismissal.
        onDismiss?.let {
            dialog.setOnDismissListener { di ->
                it.invoke(di)
            }
        }
        // With a null view, no timer is posted and the dialog stays open until the user closes it.
        view?.postDelayed({
            dialog.dismiss()
        }, 2_000)

    }
}
