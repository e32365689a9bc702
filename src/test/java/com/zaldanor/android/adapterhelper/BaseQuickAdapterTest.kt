/*
 * Checks the quick adapter inside a real RecyclerView under Robolectric. A small adapter binds
 * strings into the platform's one-line row, the list is measured and laid out by hand so that its
 * rows get built, and the visible row texts are read back. One test covers a header, hidden rows
 * and item clicks; the other covers the empty view and what replaces it once data arrives.
 */
package com.zaldanor.android.adapterhelper

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseQuickAdapterTest {

    /**
     * Each row shows its string; the test expects the text of a row with an empty string to be
     * hidden, so texts() leaves that row out.
     */
    class NameAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(android.R.id.text1, item).setGone(android.R.id.text1, item.isNotEmpty())
        }
    }

    private fun listIn(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(rv, ViewGroup.LayoutParams(1000, 2000))
        rv.adapter = adapter
        // Until this first measure and layout the list has no children to read.
        rv.relayout()
        return rv
    }

    /**
     * Lays the list out at the same 1000 by 2000 size the activity gave it; it is called again
     * after each adapter change so rows for new data, a header or an empty view get built.
     */
    private fun RecyclerView.relayout() {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
    }

    /**
     * Reads the text1 text of each child in layout order; children without that TextView, or whose
     * text is not visible, are dropped by mapNotNull.
     */
    private fun RecyclerView.texts() = (0 until childCount).mapNotNull {
        (getChildAt(it).findViewById<View>(android.R.id.text1) as? TextView)?.takeIf { t -> t.visibility == View.VISIBLE }?.text?.toString()
    }

    @Test
    fun bindsEachItemIntoItsRowAfterTheHeader() {
        val adapter = NameAdapter()
        adapter.setNewData(listOf("Rose", "", "Fern"))
        val rv = listIn(adapter)
        // Given the id text1 so that texts() reads the header like a row, because findViewById on
        // a view matches the view itself.
        val header = TextView(rv.context).apply { id = android.R.id.text1; text = "Header" }
        adapter.addHeaderView(header)
        rv.relayout()

        // One header plus three items; the empty string counts as an item even though its text is
        // hidden.
        assertEquals(4, adapter.itemCount)
        assertEquals(listOf("Header", "Rose", "Fern"), rv.texts())

        var clicked = -1
        adapter.setOnItemClickListener { _, _, position -> clicked = position }
        // Adapter position 3 is the fourth row, "Fern". The listener gets 2, its index in the
        // data, because the header is not counted.
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(2, clicked)
        assertEquals("Fern", adapter.getItem(clicked))
    }

    @Test
    fun showsTheEmptyViewWhileThereAreNoItems() {
        val adapter = NameAdapter()
        val rv = listIn(adapter)
        val empty = TextView(rv.context).apply { text = "Nothing yet" }
        adapter.setEmptyView(empty)
        rv.relayout()
        // With no data, the empty view takes the single row.
        assertEquals(1, adapter.itemCount)
        assertEquals(RecyclerView.VISIBLE, empty.visibility)
        assertEquals(empty, adapter.emptyView)

        adapter.setNewData(listOf("Rose"))
        rv.relayout()
        assertEquals(listOf("Rose"), rv.texts())
    }
}
