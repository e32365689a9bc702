package com.zaldanor.android.core.init

/** One start-up step: run after its [preconditions], in the order of its [grade]. */
interface InitTask {
    fun run()
    val grade: Int
    val preconditions: List<InitTask>?
}
