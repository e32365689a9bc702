package com.zaldanor.android.customerservicerobot.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The "was your problem solved?" question on leaving the chat bot, asked at most once a day.
 * Answering or dismissing it closes the chat.
 */
object CSRFeedbackManager {
    private const val KEY_LAST_SHOWN_DAY = "csr_feedback_last_shown_day"

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    fun hasShownFeedbackToday(): Boolean = PersistData.get<String>(KEY_LAST_SHOWN_DAY) == today()

    /** Shows the question unless it was shown today; true when it shows. */
    fun tryShowFeedbackDialog(activity: Activity, from: String, sessionId: String?): Boolean {
        if (hasShownFeedbackToday() || activity.isFinishing) return false
        PersistData[KEY_LAST_SHOWN_DAY] = today()
        val answer = { solved: String ->
            LogEventRequest("chatbot_feedback_click", bundleOf("value" to solved, "from" to from, "id" to sessionId)).post()
        }
        AlertDialog.Builder(activity)
            .setMessage(GLMPLanguage.helpquestion_text_problemsolved)
            .setPositiveButton(GLMPLanguage.identifyresult_userfeedback_text_yes) { _, _ -> answer("yes") }
            .setNegativeButton(GLMPLanguage.identifyresult_userfeedback_text_no) { _, _ -> answer("no") }
            .setOnDismissListener { activity.finish() }
            .show()
        return true
    }
}
