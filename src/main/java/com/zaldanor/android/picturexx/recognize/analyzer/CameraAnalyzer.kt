/*
 * Process-wide registry that keeps IAnalyzer implementation classes in the order they were added,
 * next to one shared single-thread executor.
 */
package com.zaldanor.android.picturexx.recognize.analyzer

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CameraAnalyzer {

    val analyzers: MutableList<Class<*>> = ArrayList()

    val executors: ExecutorService = Executors.newFixedThreadPool(1)

    fun <T: IAnalyzer> addAnalyzer(clazz: Class<T>) {
        // Duplicates are kept, and the plain ArrayList has no locking.
        analyzers += clazz
    }
    
}
