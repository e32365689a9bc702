/*
 * Shows a bottom sheet that lists country names built from the JVM's ISO country codes, sorted,
 * with the selected one in green and an alphabet side bar beside it. show() sets the selection,
 * source and listener before the fragment is added. onViewCreated then reads them, or the values
 * onSaveInstanceState kept, to build the list, scroll to the selection and wire up the side bar.
 * Scrolling the list moves the side bar marker to the first visible name's initial, and touching
 * the side bar scrolls the list. Tapping a name logs it, passes it to the listener and dismisses
 * the sheet.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.picturexx.app.widget.SideBar
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.dialog.BaseBottomDialog
import java.util.Collections
import java.util.Locale

class CountySelectDialog : BaseBottomDialog() {
    /**
     * Sorted display names, filled in onViewCreated; the click handler reads a name from this list
     * by adapter position.
     */
    private var data: List<String> = mutableListOf()
    /**
     * Index of selectedCountry in data, set in onViewCreated; it is 0 both when the first name is
     * selected and when nothing matches.
     */
    private var currentPostion = -1
    var onCompleteListener: CompleteListener? = null
    private lateinit var adapter: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Display name to highlight, compared by exact string; empty means no row is highlighted.
     */
    var selectedCountry = ""
    /**
     * Source tag sent with every event this sheet logs: show, hide and item click.
     */
    var from = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_country_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet takes back the selection and source that onSaveInstanceState kept.
        savedInstanceState?.run {
            selectedCountry = getString("selectedCountry", "")
            from = getString("from", "")
        }
        // The HashSet drops names shared by several codes, and Collections.sort orders by UTF-16
        // code units, so a name starting with Å sorts after every name starting with Z.
        data = ArrayList(loadCountryData()).apply { Collections.sort(this) }
        currentPostion = getSelectedPosition()
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        val sideBar = view.findViewById<SideBar>(R.id.side_bar)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        initView(rv, linearLayoutManager, sideBar)
        initSlideBarData(sideBar, linearLayoutManager)
    }

    /**
     * Linear search for selectedCountry that returns 0 when the list is empty, nothing is selected
     * or no name matches, so selectedCountry "Atlantis" gives 0.
     */
    private fun getSelectedPosition(): Int {
        if (data.isNotEmpty() && !TextUtils.isEmpty(selectedCountry)) {
            for (i in data.indices) {
                if (selectedCountry == data[i]) {
                    return i
                }
            }
        }
        return 0
    }

    private fun initView(
        rv: RecyclerView, linearLayoutManager: LinearLayoutManager, sideBar: SideBar
    ) {
        rv.layoutManager = linearLayoutManager
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_country, data) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv_content, item)
                // Only an exact match turns green (#30C29A); every other row is grey, and so is
                // every row when nothing is selected.
                if (!TextUtils.isEmpty(selectedCountry) && selectedCountry == item) {
                    helper.setTextColor(R.id.tv_content, Color.parseColor("#30C29A"))
                } else {
                    helper.setTextColor(R.id.tv_content, Color.parseColor("#666666"))
                }
            }
        }.apply { bindToRecyclerView(rv) }
        // The position i indexes data directly, so the name passed on is the tapped row's text;
        // the listener runs before dismiss.
        adapter.setOnItemClickListener { adapter, view, i ->
            logEvent(
                "askexpertspagecountrybottomsheet_item_click"
                , logEventBundleOf(
                    "value" to data[i],
                    "from" to from
                )
            )
            onCompleteListener?.onComplete(data[i])
            dismiss()
        }
        // Position 0 is already at the top, so the list only needs to scroll for a later match.
        if (currentPostion > 0) {
            rv.scrollToPosition(currentPostion)
        }
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While the side bar is hidden there is no marker to move.
                if (!sideBar.isShowSideBar) return
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Guards against the -1 (RecyclerView.NO_POSITION) that
                // findFirstVisibleItemPosition returns when no row is laid out.
                if (findFirstVisibleItemPosition < 0 || findFirstVisibleItemPosition >= adapter.itemCount) {
                    return
                }
                val data = adapter.data
                if (data.size <= findFirstVisibleItemPosition) {
                    return
                }
                val s = data[findFirstVisibleItemPosition]
                if (!TextUtils.isEmpty(s)) {
                    // Maps the first visible name to a side bar key. "Zambia" gives "Z", while
                    // "Åland Islands" stays "Å" after uppercasing, fails the Latin-letter regex
                    // and gives "#".
                    val first = s.substring(0, 1).uppercase(Locale.ROOT)
                    sideBar.selectPosition = sideBar.getPosition(
                        if (first.matches(Regex("^[a-zA-Z]*")))
                            first
                        else "#"
                    )
                }
            }
        })
    }

    /**
     * For an empty list this does nothing, so the side bar gets no data and no touch handling.
     * Otherwise the marker starts on the first entry.
     */
    private fun initSlideBarData(sideBar: SideBar, layoutManager: LinearLayoutManager) {
        if (data.size > 0) {
            sideBar.data = data
            sideBar.selectPosition = 0
            sideBar.setOnSideBarTouchListener { view, event, currentPosition ->
                val action = event.action
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    // The list scrolls only when the touched position differs from the marker, so
                    // a drag inside one entry doesn't scroll again on every move. An offset of 0
                    // puts that item at the top edge.
                    if (currentPosition != sideBar.selectPosition) {
                        if (currentPosition == 0) {
                            layoutManager.scrollToPosition(0)
                        } else {
                            layoutManager.scrollToPositionWithOffset(currentPosition, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Display names come from the default locale, so the list follows the device language. A name
     * that equals its two-letter code is skipped, and so is an empty name.
     */
    private fun loadCountryData() = HashSet<String>().apply {
        for (i in Locale.getISOCountries()) {
            val locale = Locale("", i)
            val iso3Country = locale.isO3Country
            val contry = locale.country
            val displayCountry = locale.displayCountry
            if (!TextUtils.isEmpty(displayCountry) && displayCountry != contry) add(displayCountry)
        }
    }

    interface CompleteListener {
        fun onComplete(country: String)
    }

    override fun onResume() {
        super.onResume()
        logEvent(
            "askexpertspagecountrybottomsheet_show",
            logEventBundleOf("from" to from)
        )
    }

    /**
     * Pairs with the restore at the start of onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selectedCountry", selectedCountry)
        outState.putString("from", from)
    }

    override fun onStop() {
        super.onStop()
        logEvent(
            "askexpertspagecountrybottomsheet_hide",
            logEventBundleOf("from" to from)
        )
    }

    companion object {
        /**
         * Fields are set before the add so that onViewCreated sees them. commitAllowingStateLoss
         * lets the add go through even after the activity has saved its state.
         */
        fun show(activity: FragmentActivity, from:String,selectedCountry: String, onComplete: CompleteListener? = null) {
            CountySelectDialog().also {
                it.selectedCountry = selectedCountry
                it.onCompleteListener = onComplete
                it.from = from
                activity.supportFragmentManager.beginTransaction().add(it, "countySelect")
                    .commitAllowingStateLoss()
            }
        }


    }
}
