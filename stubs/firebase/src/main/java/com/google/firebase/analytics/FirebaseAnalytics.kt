package com.google.firebase.analytics

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in of Firebase Analytics (an analytics service, not rebuilt): there is no analytics
 * backend here, so the app instance id and the session id are never known; their tasks fail.
 */
class FirebaseAnalytics private constructor() {

    val appInstanceId: Task<String>
        get() = Tasks.forException(IllegalStateException("no analytics service"))

    val sessionId: Task<Long>
        get() = Tasks.forException(IllegalStateException("no analytics service"))

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
