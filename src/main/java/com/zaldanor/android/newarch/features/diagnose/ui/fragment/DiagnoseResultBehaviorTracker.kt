/*
 * Gathers scroll behaviour on the diagnosis result page and turns it into a JSON string. start()
 * must run on entry to set the reference time. Each record() call then folds a
 * DiagnoseResultScrollSample into running maxima, total distance and per-sample speeds. It also
 * finds where scroll gestures start and end from changes in isScrollInProgress. toJson() can read
 * the gathered state at any time and measures stay duration from the entry time.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import android.os.SystemClock
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.max

/**
 * Diagnose 结果页用户行为采集器
 */
internal class DiagnoseResultBehaviorTracker {
    private var enterTimeMs: Long = 0L
    private var previousSampleTimeMs: Long = 0L
    /**
     * Starts at 0, so the whole offset of the first sample counts as scroll distance.
     */
    private var previousOffset: Int = 0
    private var wasScrolling: Boolean = false
    private var scrollStartTimeMs: Long = 0L
    private var scrollStartOffset: Int = 0
    private val scrollSpeeds = mutableListOf<Float>()
    private val singleScrollSpeeds = mutableListOf<Float>()
    private val scrollEndVelocities = mutableListOf<Float>()

    var contentHeight: Int = 0
        private set
    var screenHeight: Int = 0
        private set
    var maxScrollOffset: Int = 0
        private set
    var maxScrollRatio: Float = 0f
        private set
    var reachedBottom: Boolean = false
        private set
    var totalScrollDistance: Int = 0
        private set
    var scrollCount: Int = 0
        private set
    var hasScrolled: Boolean = false
        private set

    fun start() {
        enterTimeMs = SystemClock.elapsedRealtime()
        previousSampleTimeMs = enterTimeMs
    }

    fun record(sample: DiagnoseResultScrollSample) {
        val now = SystemClock.elapsedRealtime()
        contentHeight = max(contentHeight, sample.contentHeight)
        screenHeight = max(screenHeight, sample.screenHeight)
        maxScrollOffset = max(maxScrollOffset, sample.absoluteOffset)
        maxScrollRatio = max(maxScrollRatio, sample.scrollRatio)
        reachedBottom = reachedBottom || sample.reachedBottom
        // Sample speed is the change in offset divided by the time since the previous sample. For
        // example, a move of 300 over 150 ms gives 300 / 0.15 = 2000 per second. Elapsed time is
        // held at no less than 1 ms, so the division never uses zero.
        val offsetDelta = abs(sample.absoluteOffset - previousOffset)
        val elapsedSeconds = (now - previousSampleTimeMs).coerceAtLeast(1L) / 1000f
        if (offsetDelta > 0) {
            hasScrolled = true
            totalScrollDistance += offsetDelta
            scrollSpeeds.add(offsetDelta / elapsedSeconds)
        }
        // A gesture counts once, when isScrollInProgress goes from false to true. When it goes
        // from true to false, the gesture's speed is the net distance from the start offset
        // divided by the gesture's length, so a scroll that ends where it began gives 0.
        if (sample.isScrollInProgress && !wasScrolling) {
            scrollCount++
            scrollStartTimeMs = now
            scrollStartOffset = sample.absoluteOffset
        } else if (!sample.isScrollInProgress && wasScrolling) {
            val seconds = (now - scrollStartTimeMs).coerceAtLeast(1L) / 1000f
            val speed = abs(sample.absoluteOffset - scrollStartOffset) / seconds
            singleScrollSpeeds.add(speed)
            scrollEndVelocities.add(speed)
        }
        previousOffset = sample.absoluteOffset
        previousSampleTimeMs = now
        wasScrolling = sample.isScrollInProgress
    }

    fun stayDurationSeconds(): Double =
        (SystemClock.elapsedRealtime() - enterTimeMs).coerceAtLeast(0L) / 1000.0

    fun toJson(): String {
        val data = JSONObject().apply {
            put("stay_duration", stayDurationSeconds())
            put("content_height", contentHeight)
            put("screen_height", screenHeight)
            put("max_scroll_offset", maxScrollOffset)
            // If the bottom was reached at any point, the ratio is reported as 1, whatever the
            // largest sampled ratio was.
            put("max_scroll_ratio", if (reachedBottom) 1.0f else maxScrollRatio)
            put("total_scroll_distance", totalScrollDistance)
            put("scroll_count", scrollCount)
            put("average_scroll_speed", scrollSpeeds.averageOrZero())
            put("average_single_scroll_speed", singleScrollSpeeds.averageOrZero())
            put("single_scroll_speeds", JSONArray(singleScrollSpeeds.map { it.toInt() }))
            put("scroll_end_velocitys", JSONArray(scrollEndVelocities.map { it.toInt() }))
            put("has_scrolled", hasScrolled)
        }
        // The output is cut to 4096 characters, which can break the JSON partway through a value
        // when the speed arrays grow long.
        return data.toString().take(4096)
    }

    private fun List<Float>.averageOrZero(): Float = if (isEmpty()) 0f else average().toFloat()
}
