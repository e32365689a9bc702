/*
 * Detects which RecyclerView items stay on screen long enough to count as exposed, and hands them
 * to a listener when the lifecycle owner pauses. The Builder supplies the list, its LiveData and
 * the thresholds, and construction registers the helper as a lifecycle observer. Resume and scroll
 * events trigger a scan that maps visible positions to data items. Items passing the
 * visible-fraction check are timed in visibleItems, and one that drops out after the configured
 * interval moves to exposeItems. On pause a last scan flushes still-visible items, exposed ones
 * are keyed by data index for logEvent, and all lists are cleared.
 */
package com.zaldanor.android.picturexx.app.util.explose

import android.graphics.Rect
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.stability.LogUtils

class RecyclerViewExposeHelper<T> private constructor(builder: Builder<T>) :
    LifecycleObserver {
    private val mRecyclerView: RecyclerView
    private val mLifeCycleOwner: LifecycleOwner

    // RecyclerView是否根据逻辑需要可见
    private val mIsRecyclerViewVisibleInLogic: Boolean

    // 曝光最小比率
    private val mExposeRate: Float

    // 曝光判定时间间隔 (单位：毫秒)
    private val mExposeClap: Long
    /**
     * Items currently judged visible, each with the time it was first seen in this stretch.
     * Identity across scans uses the listener's areItemsTheSame.
     */
    private val visibleItems: MutableList<ExposeItem<T>> = mutableListOf()
    /**
     * Items that stayed visible at least mExposeClap ms, at most one per item as judged by
     * areItemsTheSame, kept until the next pause.
     */
    private val exposeItems: MutableList<ExposeItem<T>> = mutableListOf()
    /**
     * Filled from exposeItems just before logEvent, keyed by each item's index in dataList, and
     * emptied right after.
     */
    private val indexedExposeItems: SparseArray<ExposeItem<T>> = SparseArray()
    private val dataList: LiveData<List<T>>
    private var mItemOnExposeListener: OnItemExposeListener<T>? = null
    /**
     * False after ON_PAUSE, which makes every scan treat all views as not visible.
     */
    private var isResume = false
    /**
     * Stays true until the first scan that finds a visible item, so every item recorded by that
     * scan carries isFirst = true.
     */
    private var isFirst = true

    init {
        mRecyclerView = builder.mRecyclerView
        mLifeCycleOwner = builder.mLifecycleOwner
        mIsRecyclerViewVisibleInLogic = builder.mIsRecyclerViewVisibleInLogic
        mExposeRate = builder.mExposeRate
        mExposeClap = builder.mExposeClap
        dataList = builder.dataList
        // If the owner is already resumed, the lifecycle brings the new observer up to that state
        // and onResume runs.
        mLifeCycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        isResume = true
        // Posted to the view's message queue, so the scan runs after this callback returns rather
        // than inside it.
        mRecyclerView.post { handleCurrentVisibleItems() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        isResume = false
        // Runs synchronously while isResume is false, so each still-shown visible item fails the
        // check and is judged for exposure before reporting. If the list is not shown at this
        // point, the scan returns early and the remaining visible items are cleared unjudged.
        handleCurrentVisibleItems()
        notifyLogEvent()
        visibleItems.clear()
        exposeItems.clear()
    }

    private fun notifyLogEvent() {
        mapIndexedExposeItems()
        mItemOnExposeListener?.logEvent(indexedExposeItems)
        indexedExposeItems.clear()
    }

    private fun mapIndexedExposeItems() {
        // With no data the array stays empty from the previous clear, so logEvent gets no entries.
        // Exposed items not found in the current data are dropped, and duplicates in data resolve
        // to the first matching index.
        val data = dataList.value ?: return
        indexedExposeItems.clear()
        exposeItems.forEach { exposeItem ->
            val index = data.indexOfFirst {
                mItemOnExposeListener?.areItemsTheSame(it, exposeItem.item) ?: false
            }
            if (index != -1) indexedExposeItems.put(index, exposeItem)
        }
    }

    fun setRecyclerItemExposeListener(onExposeListener: OnItemExposeListener<T>?) {
        mItemOnExposeListener = onExposeListener
        // The scroll listener is attached only if the list is visible at this moment. The expose
        // listener is stored either way, since areItemsTheSame and logEvent go through it.
        if (mRecyclerView.visibility != View.VISIBLE) return
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Every scroll state change and every scroll step rescans, so items are
                    // entered and retired as they move.
                    RecyclerView.SCROLL_STATE_SETTLING,
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_IDLE -> handleCurrentVisibleItems()
                    else -> {
                        /* NO OP*/
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                handleCurrentVisibleItems()
            }
        })
    }

    private fun handleCurrentVisibleItems() {
        // Nothing is recorded or retired while the list itself is hidden or entirely off screen.
        if (mRecyclerView.visibility != View.VISIBLE || !mRecyclerView.isShown) return
        if (!mRecyclerView.getGlobalVisibleRect(Rect())) return
        try {
            var visibleRange = intArrayOf(0, 0)
            val layoutManager = mRecyclerView.layoutManager
            var orientation = RecyclerView.VERTICAL
            // Any other layout manager leaves the range at 0..0 and the orientation vertical, so
            // only position 0 is checked.
            when (layoutManager) {
                is LinearLayoutManager -> {
                    orientation = layoutManager.orientation
                    visibleRange = calculateRange(layoutManager)
                }
                is GridLayoutManager -> {
                    orientation = layoutManager.orientation
                    visibleRange = calculateRange(layoutManager)
                }
                is StaggeredGridLayoutManager -> {
                    orientation = layoutManager.orientation
                    visibleRange = calculateRange(layoutManager)
                }
            }

            if (visibleRange.size < 2) return
            val left = visibleRange[0]
            val right = visibleRange[1]
            if (left <= right) {
                for (i in left..right) {
                    val view = layoutManager?.findViewByPosition(i) ?: continue
                    handleVisibleViewIfNeeded(view, i, orientation)
                }
            }
            if (isFirst && visibleItems.isNotEmpty()) isFirst = false
        } catch (e: Exception) {
            if (AppContext.isDebugMode())
                LogUtils.e(Log.getStackTraceString(e))
        }
    }

    /**
     * The view's visible extent along the scroll axis must exceed mExposeRate of its measured
     * size: for a 200 px tall row at rate 0.5, 101 visible pixels pass and exactly 100 fail. The
     * screen must also be resumed, and mIsRecyclerViewVisibleInLogic must be true.
     */
    private fun handleVisibleViewIfNeeded(view: View, position: Int, orientation: Int) {
        if (view.visibility != View.VISIBLE || !view.isShown) return
        var visibleRect = Rect()
        if (!view.getGlobalVisibleRect(visibleRect)) return

        visibleRect = Rect()
        val globalVisibleRect = view.getGlobalVisibleRect(visibleRect)
        var visibleRectValid = false
        if (orientation == RecyclerView.VERTICAL) {
            visibleRectValid =
                visibleRect.height() > view.measuredHeight * mExposeRate
        }
        if (orientation == RecyclerView.HORIZONTAL) {
            visibleRectValid =
                visibleRect.width() > view.measuredWidth * mExposeRate
        }

        val viewVisibleValid = visibleRectValid && isResume && globalVisibleRect &&
                mIsRecyclerViewVisibleInLogic

        // The adapter position indexes dataList directly, so the two must stay in the same order.
        val data = dataList.value ?: return
        val item = data.getOrNull(position) ?: return
        var existedIndex = visibleItems.indexOfFirst {
            mItemOnExposeListener?.areItemsTheSame(item, it.item) ?: false
        }
        if (viewVisibleValid) {
            if (existedIndex == -1) {
                visibleItems.add(ExposeItem(item, isFirst))
                Log.d("RVExposeHelper", "==ItemExpose== visible. index: $position");
            }
        } else {
            // The item leaves visibleItems once out of view. If it reappears, its timing starts
            // again from the new sighting.
            if (existedIndex == -1) return
            val visibleItem = visibleItems[existedIndex]
            visibleItems.removeAt(existedIndex)
            // Exposure is judged only on leaving. With the default 1000 ms, an item seen at t=0
            // that leaves at t=1200 ms is kept, while one leaving at t=800 ms is discarded. An
            // item already in exposeItems is not added twice.
            if (visibleItem.exposed(mExposeClap)) {
                val expose = exposeItems.find { mItemOnExposeListener?.areItemsTheSame(item, it.item) ?: false }
                if (expose == null) {
                    exposeItems.add(visibleItem)
                    Log.e("RVExposeHelper", "==ItemExpose== exposed. index: $position");
                }
            }
        }
    }

    private fun calculateRange(layoutManager: LinearLayoutManager): IntArray {
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        return intArrayOf(start, end)
    }

    private fun calculateRange(layoutManager: GridLayoutManager): IntArray {
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        return intArrayOf(start, end)
    }

    /**
     * Staggered grids report one first and one last position per span, which are merged below into
     * a single range.
     */
    private fun calculateRange(layoutManager: StaggeredGridLayoutManager): IntArray {
        val column: Int = layoutManager.spanCount
        val startPos = IntArray(column)
        val endPos = IntArray(column)
        layoutManager.findFirstVisibleItemPositions(startPos)
        layoutManager.findLastVisibleItemPositions(endPos)
        return calculateRange(startPos, endPos)
    }

    /**
     * Takes the smallest first position and the largest last position across spans: firsts [4, 3]
     * and lasts [9, 10] give 3..10. Both arrays need at least one element.
     */
    private fun calculateRange(startPos: IntArray, endPos: IntArray): IntArray {
        var start = startPos[0]
        var end = endPos[0]
        for (i in 1 until startPos.size) {
            if (start > startPos[i]) {
                start = startPos[i]
            }
        }
        for (i in 1 until endPos.size) {
            if (end < endPos[i]) {
                end = endPos[i]
            }
        }
        return intArrayOf(start, end)
    }

    /**
     * areItemsTheSame decides item identity for both the visible and the exposed lists.
     */
    interface OnItemExposeListener<T> {
        fun logEvent(items: SparseArray<ExposeItem<T>>)
        fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    }

    /**
     * startExposeTs defaults to creation time, so timing starts when the item is added to
     * visibleItems. As a data class, equality also compares the timestamp.
     */
    data class ExposeItem<T>(val item: T, val isFirst: Boolean, val startExposeTs: Long = System.currentTimeMillis()) {
        /**
         * A clap of zero counts an item as exposed as soon as it leaves view.
         */
        fun exposed(exposeClap: Long): Boolean {
            val exposeTime = System.currentTimeMillis() - startExposeTs
            return exposeTime >= exposeClap
        }
    }

    /**
     * The helper's constructor reads these values once, so changes after build() have no effect.
     * With isRecyclerViewVisibleInLogic(false), no item is ever marked visible and nothing is
     * exposed.
     */
    class Builder<T>(
        val mRecyclerView: RecyclerView,
        val mLifecycleOwner: LifecycleOwner,
        val dataList: LiveData<List<T>>
    ) {
        fun isRecyclerViewVisibleInLogic(isRecyclerViewVisibleInLogic: Boolean): Builder<T> {
            mIsRecyclerViewVisibleInLogic = isRecyclerViewVisibleInLogic
            return this
        }

        fun exposeRate(exposeRate: Float): Builder<T> {
            mExposeRate = exposeRate
            return this
        }

        fun exposeClap(exposeClap: Long): Builder<T> {
            mExposeClap = exposeClap
            return this
        }

        var mIsRecyclerViewVisibleInLogic: Boolean = true
        var mExposeRate: Float = DEFAULT_EXPOSE_RATE
        var mExposeClap: Long = DEFAULT_EXPOSE_CLAP
        fun build(): RecyclerViewExposeHelper<T> {
            return RecyclerViewExposeHelper(this)
        }

    }

    companion object {
        private const val TAG = "RVExposeHelper"
        /**
         * Applied as a fraction of the item's measured size along the scroll axis.
         */
        const val DEFAULT_EXPOSE_RATE = 0.5f // 曝光比率范围[0, 1]
        const val DEFAULT_EXPOSE_CLAP: Long = 1000 // 曝光默认时间 (毫秒单位)
    }
}
