package com.zaldanor.android.core.init

import androidx.lifecycle.Observer

/**
 * Runs the app's start-up steps, each once and after its preconditions: grade 1 at once, higher
 * grades once the privacy agreement is given ([InitGrade.isPrivacyAgreed]), or at once when it was
 * given before.
 */
object InitTaskRunner {
    private val done = HashSet<InitTask>()

    fun start(tasks: List<InitTask>, privacyAgreed: Boolean) {
        val (now, afterAgreement) = tasks.partition { it.grade <= 1 }
        run(now)
        if (privacyAgreed) {
            run(afterAgreement)
        } else {
            InitGrade.isPrivacyAgreed.observeForever(object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if (!value) return
                    InitGrade.isPrivacyAgreed.removeObserver(this)
                    run(afterAgreement)
                }
            })
        }
    }

    private fun run(tasks: List<InitTask>) = tasks.sortedBy { it.grade }.forEach { runOnce(it) }

    private fun runOnce(task: InitTask) {
        if (!done.add(task)) return
        task.preconditions?.forEach { runOnce(it) }
        task.run()
    }
}
