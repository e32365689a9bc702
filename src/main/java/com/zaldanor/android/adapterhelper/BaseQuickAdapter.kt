/*
 * Adapter positions run in this order: one header row, which holds every header view, then the
 * data rows, one footer row and one load-more row. Each of these rows is optional. While the data
 * is empty and an empty view is set, only the empty row is shown, with the header row above it
 * when headerAndEmpty allows. headerLayoutCount is the offset that turns adapter positions into
 * data indices for clicks, binding and diff updates. Load-more state lives in loadMoreView.status
 * together with the loading flag. Binding the load-more row in DEFAULT moves it to LOADING and
 * posts the request. The caller then answers with loadMoreComplete, loadMoreEnd or loadMoreFail.
 */
package com.zaldanor.android.adapterhelper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.adapterhelper.loadmore.LoadMoreView
import com.zaldanor.android.adapterhelper.loadmore.SimpleLoadMoreView

/**
 * A RecyclerView adapter over a list of [T]: each item is bound by [convert] into a row of
 * [layoutResId]. It can add a header and a footer row, show an empty view when the list is empty,
 * and ask for the next page through a load-more row at the end.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes protected val layoutResId: Int,
    data: List<T>? = null
) : RecyclerView.Adapter<VH>() {

    /**
     * layoutResId is 0 here, so this constructor suits subclasses that override
     * onCreateDefViewHolder, as BaseMultiItemQuickAdapter does.
     */
    constructor(data: List<T>?) : this(0, data)

    fun interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    fun interface OnItemChildClickListener {
        fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    fun interface RequestLoadMoreListener {
        fun onLoadMoreRequested()
    }

    /**
     * This is a new list, so later changes to the caller's list do not reach the adapter.
     */
    val data: MutableList<T> = data?.toMutableList() ?: mutableListOf()
    /**
     * Null until onCreateViewHolder runs for the first time.
     */
    protected var mContext: Context? = null
    var recyclerView: RecyclerView? = null
        private set

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    /**
     * However many header views it holds, the header takes one adapter position.
     */
    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    private var emptyLayout: FrameLayout? = null
    private var headerAndEmpty = false
    private var loadMoreListener: RequestLoadMoreListener? = null
    private var loadMoreView: LoadMoreView = SimpleLoadMoreView()
    private var loadMoreEnabled = false
    /**
     * Set while a load-more request is pending, so rebinding the row does not ask again.
     */
    private var loading = false

    protected abstract fun convert(helper: VH, item: T)

    // ---- data ----

    fun setNewData(newData: List<T>?) {
        data.clear()
        newData?.let { data.addAll(it) }
        // Resets load-more, so the first page can start loading the next one again.
        loading = false
        loadMoreView.status = LoadMoreView.Status.DEFAULT
        notifyDataSetChanged()
    }

    /** Replaces the items with the callback's new list, animating only the rows that changed. */
    @Suppress("UNCHECKED_CAST")
    fun setNewDiffData(callback: BaseMultiEntity.BaseMultiDiffCallback) {
        // The old list is snapshotted before data is replaced, because DiffUtil needs both lists.
        callback.oldList = data.toList() as List<BaseMultiEntity>
        val diff = DiffUtil.calculateDiff(callback)
        // If the empty view shows before or after the change, whole rows appear or vanish, such as
        // the empty row, the footer and the load-more row, and a diff of the data cannot describe
        // that.
        val emptyWasShown = isEmptyShown()
        data.clear()
        data.addAll(callback.newList as List<T>)
        // Both lists are non-empty here, so the header offset is the same before and after.
        if (emptyWasShown || isEmptyShown()) notifyDataSetChanged() else diff.dispatchUpdatesTo(OffsetCallback(headerLayoutCount))
    }

    fun addData(item: T) {
        val wasEmpty = data.isEmpty()
        data.add(item)
        // Going from empty changes the empty and load-more rows, so everything is refreshed;
        // otherwise, with a header and 4 items after the add, the new row is at 1 + 4 - 1 = 4.
        if (wasEmpty) notifyDataSetChanged() else notifyItemInserted(headerLayoutCount + data.size - 1)
    }

    fun addData(items: Collection<T>) {
        val wasEmpty = data.isEmpty()
        data.addAll(items)
        // For example, with a header and 5 items plus 3 added, data.size is 8, so the insert
        // starts at 1 + 8 - 3 = 6 and covers 3 rows.
        if (wasEmpty) notifyDataSetChanged() else notifyItemRangeInserted(headerLayoutCount + data.size - items.size, items.size)
    }

    fun remove(position: Int) {
        // An index out of range is ignored.
        if (position !in data.indices) return
        data.removeAt(position)
        // When the list becomes empty, the empty view may appear and the load-more row go away, so
        // everything is refreshed.
        if (data.isEmpty()) notifyDataSetChanged() else notifyItemRemoved(headerLayoutCount + position)
    }

    fun getItem(position: Int): T? = data.getOrNull(position)

    // ---- listeners ----

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    internal fun dispatchItemChildClick(view: View, adapterPosition: Int) {
        // Turns the adapter position into a data index; with a header, position 3 becomes index 2.
        onItemChildClickListener?.onItemChildClick(this, view, adapterPosition - headerLayoutCount)
    }

    fun bindToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.adapter = this
    }

    // ---- header, footer, empty ----

    val headerLayoutCount: Int get() = if (headerLayout?.childCount ?: 0 > 0 && (!isEmptyShown() || headerAndEmpty)) 1 else 0
    /**
     * The footer is hidden while the empty view is shown.
     */
    private val footerLayoutCount: Int get() = if (footerLayout?.childCount ?: 0 > 0 && !isEmptyShown()) 1 else 0

    fun addHeaderView(view: View) {
        // Made on the first header view and kept; later views stack below it in the same vertical
        // row.
        val layout = headerLayout ?: LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.also { headerLayout = it }
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
        notifyDataSetChanged()
    }

    fun setHeaderView(view: View) {
        // Clears every earlier header view before adding the new one.
        headerLayout?.removeAllViews()
        addHeaderView(view)
    }

    fun setFooterView(view: View) {
        val layout = footerLayout ?: LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.also { footerLayout = it }
        // The footer holds at most one view, since it is cleared on every call.
        layout.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
        notifyDataSetChanged()
    }

    /** The view shown instead of rows while the list is empty. */
    val emptyView: View? get() = emptyLayout?.getChildAt(0)

    fun setEmptyView(view: View) {
        val layout = emptyLayout ?: FrameLayout(view.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }.also { emptyLayout = it }
        layout.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        // The empty container takes the view's height when the view has layout params; otherwise
        // it stays MATCH_PARENT.
        view.layoutParams?.let { layout.layoutParams.height = it.height }
        layout.addView(view)
        notifyDataSetChanged()
    }

    /** Whether the header stays above the empty view. */
    fun setHeaderAndEmpty(isHeadAndEmpty: Boolean) {
        // This only changes headerLayoutCount while the empty view is shown.
        headerAndEmpty = isHeadAndEmpty
        notifyDataSetChanged()
    }

    /**
     * True only when the data is empty and an empty view has been set.
     */
    private fun isEmptyShown() = data.isEmpty() && emptyLayout?.childCount ?: 0 > 0

    // ---- load more ----

    fun setOnLoadMoreListener(recyclerView: RecyclerView, listener: RequestLoadMoreListener?) {
        loadMoreListener = listener
        // A null listener turns load-more off.
        loadMoreEnabled = listener != null
        // A RecyclerView that is already set is kept.
        if (this.recyclerView == null) this.recyclerView = recyclerView
        notifyDataSetChanged()
    }

    fun setLoadMoreView(view: LoadMoreView) {
        loadMoreView = view
    }

    fun setEnableLoadMore(enable: Boolean) {
        // No change leaves an in-flight load untouched.
        if (enable == loadMoreEnabled) return
        loadMoreEnabled = enable
        loading = false
        loadMoreView.status = LoadMoreView.Status.DEFAULT
        notifyDataSetChanged()
    }

    /** The page asked for has come; the next one may be asked for. */
    fun loadMoreComplete() {
        // Back in DEFAULT, the next bind of the row asks for another page.
        loading = false
        loadMoreView.status = LoadMoreView.Status.DEFAULT
        notifyLoadMoreRow()
    }

    /** There are no more pages; with [gone] the load-more row disappears. */
    @JvmOverloads
    fun loadMoreEnd(gone: Boolean = false) {
        loading = false
        // With gone true, loadMoreViewCount drops to 0 and the row leaves the list.
        loadMoreView.isLoadEndGone = gone
        loadMoreView.status = LoadMoreView.Status.END
        notifyLoadMoreRow()
    }

    fun loadMoreFail() {
        loading = false
        // The row stays in FAIL until tapped, as handled in onCreateViewHolder.
        loadMoreView.status = LoadMoreView.Status.FAIL
        notifyLoadMoreRow()
    }

    /**
     * The row exists only with a listener, load-more enabled and items present, and not once ended
     * with the row set to disappear.
     */
    private val loadMoreViewCount: Int
        get() = if (loadMoreListener != null && loadMoreEnabled && data.isNotEmpty() &&
            !(loadMoreView.status == LoadMoreView.Status.END && loadMoreView.isLoadEndGone)) 1 else 0

    private fun notifyLoadMoreRow() {
        // A count of 0 means the row may just have vanished, so everything is refreshed; otherwise
        // the row is the last position.
        if (loadMoreViewCount == 0) notifyDataSetChanged() else notifyItemChanged(itemCount - 1)
    }

    // ---- RecyclerView.Adapter ----

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /**
     * Subclasses whose VH is not plain BaseViewHolder must override this, or the cast fails at
     * use.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    override fun getItemCount(): Int {
        // The empty state counts only the header and the empty row; the footer and load-more rows
        // are left out.
        if (isEmptyShown()) return headerLayoutCount + 1
        return headerLayoutCount + data.size + footerLayoutCount + loadMoreViewCount
    }

    override fun getItemViewType(position: Int): Int {
        val header = headerLayoutCount
        // With a header, 3 items, a footer and a load-more row there are 6 rows: 0 is the header,
        // 1 to 3 are data, 4 is the footer and 5 is loading.
        if (position < header) return HEADER_VIEW
        if (isEmptyShown()) return EMPTY_VIEW
        val index = position - header
        return when {
            // Item view types from subclasses must not equal the four reserved constants below.
            index < data.size -> getDefItemViewType(index)
            index - data.size < footerLayoutCount -> FOOTER_VIEW
            else -> LOADING_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        mContext = parent.context
        val holder = when (viewType) {
            // Each special row reuses one container view, which is pulled from its old parent
            // first, because a View can have only one parent.
            HEADER_VIEW -> createBaseViewHolder(detach(headerLayout!!))
            FOOTER_VIEW -> createBaseViewHolder(detach(footerLayout!!))
            EMPTY_VIEW -> createBaseViewHolder(detach(emptyLayout!!))
            LOADING_VIEW -> createBaseViewHolder(loadMoreView.createView(parent)).also { h ->
                h.itemView.setOnClickListener {
                    // A tap resets a failed row to DEFAULT, and the rebind that follows sends a
                    // new request.
                    if (loadMoreView.status == LoadMoreView.Status.FAIL) {
                        loadMoreView.status = LoadMoreView.Status.DEFAULT
                        notifyLoadMoreRow()
                    }
                }
            }
            else -> onCreateDefViewHolder(parent, viewType).also { h ->
                h.itemView.setOnClickListener { v ->
                    val position = h.bindingAdapterPosition
                    // Clicks on a holder that no longer has an adapter position are dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClickListener?.onItemClick(this, v, position - headerLayoutCount)
                    }
                }
            }
        }
        // Lets BaseViewHolder.addOnClickListener send child clicks back to this adapter.
        holder.adapter = this
        return holder
    }

    private fun detach(view: View): View = view.also { (it.parent as? ViewGroup)?.removeView(it) }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder.itemViewType) {
            // These rows hold their views as given, so there is nothing to bind.
            HEADER_VIEW, FOOTER_VIEW, EMPTY_VIEW -> Unit
            LOADING_VIEW -> {
                // Shows the current status before any change of state.
                loadMoreView.convert(holder)
                // Only an idle DEFAULT row starts a load, so rebinding during a load does not ask
                // twice.
                if (loadMoreView.status == LoadMoreView.Status.DEFAULT && !loading) {
                    loading = true
                    loadMoreView.status = LoadMoreView.Status.LOADING
                    loadMoreView.convert(holder)
                    // The listener is captured now and called in a post after binding, so its data
                    // changes do not run inside the bind.
                    val listener = loadMoreListener
                    (recyclerView ?: holder.itemView).post { listener?.onLoadMoreRequested() }
                }
            }
            else -> convert(holder, data[position - headerLayoutCount])
        }
    }

    /**
     * DiffUtil reports data indices, so the header offset is added to get adapter positions.
     */
    private inner class OffsetCallback(private val offset: Int) : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + offset, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + offset, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + offset, toPosition + offset)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + offset, count, payload)
    }

    companion object {
        /**
         * These view types are reserved for the header, loading, footer and empty rows.
         */
        const val HEADER_VIEW = 0x00000111
        const val LOADING_VIEW = 0x00000222
        const val FOOTER_VIEW = 0x00000333
        const val EMPTY_VIEW = 0x00000555
    }
}
