/*
 * A five-tab menu bar. The one-argument constructor inflates the tab layout, finds each tab's
 * container, icon and label, shows or hides the labels by app language, and attaches one shared
 * click listener. A tap marks its tab selected through showMenu, which first clears every tab with
 * selectNone, and then reports the MENU_* constant to mOnClickView. updateStyle switches the same
 * views between a white horizontal row with a divider and a transparent vertical column, replacing
 * each tab's layout params and padding.
 */
package com.zaldanor.android.picturexx.app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldanor.android.picturexx.app.util.DisplayUtils
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode

class CustomMenuBar : FrameLayout {
    enum class Style {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Only passes its arguments to FrameLayout; the layout inflation and tab setup live in the
     * one-argument constructor's body.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Delegates through the two-argument constructor to this class's three-argument one, so the
     * body runs after FrameLayout is set up. Because inflate is given this bar as root, it
     * attaches the layout as a child and returns the bar itself, so the lookups below search the
     * bar's children.
     */
    constructor(context: Context) : this(context, null) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_home_menu_bar, this)
        tab0 = view.findViewById<View>(R.id.tab0) as ConstraintLayout
        tab1 = view.findViewById<View>(R.id.tab1) as ConstraintLayout
        tab2 = view.findViewById<View>(R.id.tab2) as ConstraintLayout
        tab3 = view.findViewById<View>(R.id.tab3) as ConstraintLayout
        tab4 = view.findViewById<View>(R.id.tab4) as ConstraintLayout

        tab0_img = view.findViewById<View>(R.id.tab0_img) as ImageView
        tab1_img = view.findViewById<View>(R.id.tab1_img) as ImageView
        tab2_img = view.findViewById<View>(R.id.tab2_img) as ImageView
        tab3_img = view.findViewById<View>(R.id.tab3_img) as ImageView
        tab4_img = view.findViewById<View>(R.id.tab4_img) as ImageView

        tab0_text = view.findViewById<View>(R.id.tab0_text) as TextView
        tab1_text = view.findViewById<View>(R.id.tab1_text) as TextView
        tab2_text = view.findViewById<View>(R.id.tab2_text) as TextView
        tab3_text = view.findViewById<View>(R.id.tab3_text) as TextView
        tab4_text = view.findViewById<View>(R.id.tab4_text) as TextView

        name_menu_bar = view.findViewById<LinearLayout>(R.id.name_menu_bar)!!
        divider = view.findViewById<View>(R.id.divider)!!

        // Must come after the label lookups, because it sets each label's visibility.
        initMenuBar()

        // All five tabs share one listener, which tells them apart by view id.
        tab0!!.setOnClickListener(menuClickListener)
        tab1!!.setOnClickListener(menuClickListener)
        tab2!!.setOnClickListener(menuClickListener)
        tab3!!.setOnClickListener(menuClickListener)
        tab4!!.setOnClickListener(menuClickListener)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Assigned only in the one-argument constructor; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tab0: ConstraintLayout
    private lateinit var tab1: ConstraintLayout
    private lateinit var tab2: ConstraintLayout
    private lateinit var tab3: ConstraintLayout
    private lateinit var tab4: ConstraintLayout
    private lateinit var tab0_img: ImageView
    private lateinit var tab1_img: ImageView
    private lateinit var tab2_img: ImageView
    private lateinit var tab3_img: ImageView
    private lateinit var tab4_img: ImageView
    private lateinit var tab0_text: TextView
    private lateinit var tab1_text: TextView
    private lateinit var tab2_text: TextView
    private lateinit var tab3_text: TextView
    private lateinit var tab4_text: TextView
    private lateinit var name_menu_bar: LinearLayout
    private lateinit var divider: View

    /**
     * Selection is exclusive: every tab is cleared first, then the chosen tab's container, icon
     * and label are marked selected together, so selected-state styling on any of the three
     * follows the choice. For example, showMenu(MENU_2) leaves only tab2 selected, and a value
     * outside 0 to 4 leaves no tab selected.
     */
    fun showMenu(type: Int) {
        selectNone()
        when (type) {
            MENU_0 -> {
                tab0!!.isSelected = true
                tab0_img!!.isSelected = true
                tab0_text!!.isSelected = true
            }
            MENU_1 -> {
                tab1!!.isSelected = true
                tab1_img!!.isSelected = true
                tab1_text!!.isSelected = true
            }
            MENU_2 -> {
                tab2!!.isSelected = true
                tab2_img!!.isSelected = true
                tab2_text!!.isSelected = true
            }
            MENU_3 -> {
                tab3!!.isSelected = true
                tab3_img!!.isSelected = true
                tab3_text!!.isSelected = true
            }
            MENU_4 -> {
                tab4!!.isSelected = true
                tab4_img!!.isSelected = true
                tab4_text!!.isSelected = true
            }
        }
    }

    /**
     * Clears the selected flag on all fifteen tab views; calling it alone shows the bar with no
     * tab highlighted.
     */
    fun selectNone() {
        tab0!!.isSelected = false
        tab0_img!!.isSelected = false
        tab0_text!!.isSelected = false

        tab1!!.isSelected = false
        tab1_img!!.isSelected = false
        tab1_text!!.isSelected = false

        tab2!!.isSelected = false
        tab2_img!!.isSelected = false
        tab2_text!!.isSelected = false

        tab3!!.isSelected = false
        tab3_img!!.isSelected = false
        tab3_text!!.isSelected = false

        tab4!!.isSelected = false
        tab4_img!!.isSelected = false
        tab4_text!!.isSelected = false
    }

    /**
     * Receives the MENU_* constant of each tapped tab.
     */
    interface OnClickView {
        fun onMenuClick(menu: Int)
    }

    /**
     * Optional; while null, taps still move the highlight but are reported to no one.
     */
    var mOnClickView: OnClickView? = null
    /**
     * A tap on the already selected tab skips showMenu but still calls onMenuClick. So two taps on
     * tab1 fire the callback twice, while only the first tap changes the highlight.
     */
    private val menuClickListener = OnClickListener { view ->
        when (view.id) {
            // Clicks from views whose id matches none of the five tabs fall through every branch
            // and do nothing.
            R.id.tab0 -> {
                if (!tab0!!.isSelected) {
                    showMenu(MENU_0)
                }
                mOnClickView?.onMenuClick(MENU_0)
            }
            R.id.tab1 -> {
                if (!tab1!!.isSelected) {
                    showMenu(MENU_1)
                }
                mOnClickView?.onMenuClick(MENU_1)
            }
            R.id.tab2 -> {
                if (!tab2!!.isSelected) {
                    showMenu(MENU_2)
                }
                mOnClickView?.onMenuClick(MENU_2)
            }
            R.id.tab3 -> {
                if (!tab3!!.isSelected) {
                    showMenu(MENU_3)
                }
                mOnClickView?.onMenuClick(MENU_3)
            }
            R.id.tab4 -> {
                if (!tab4!!.isSelected) {
                    showMenu(MENU_4)
                }
                mOnClickView?.onMenuClick(MENU_4)
            }
        }
    }

    // Tab labels are only shown for English, Chinese and Japanese.
    private fun initMenuBar() {
        // TraditionalChinese also counts here. This runs only from the constructor, so a later
        // language change does not update the labels. GONE, unlike INVISIBLE, also frees the
        // labels' space, leaving icon-only tabs.
        if (AppViewModel.getInstance().languageCode == LanguageCode.English ||
            AppViewModel.getInstance().languageCode == LanguageCode.Chinese ||
            AppViewModel.getInstance().languageCode == LanguageCode.TraditionalChinese ||
            AppViewModel.getInstance().languageCode == LanguageCode.Japanese
        ) {
            tab0_text!!.visibility = VISIBLE
            tab1_text!!.visibility = VISIBLE
            tab2_text!!.visibility = VISIBLE
            tab3_text!!.visibility = VISIBLE
            tab4_text!!.visibility = VISIBLE
        } else {
            tab0_text!!.visibility = GONE
            tab1_text!!.visibility = GONE
            tab2_text!!.visibility = GONE
            tab3_text!!.visibility = GONE
            tab4_text!!.visibility = GONE
        }
    }

    /**
     * In HORIZONTAL the bar fills the width at content height, and each tab gets width 0 with
     * weight 1; inside a LinearLayout parent, a 1000 px row gives each of the five tabs 200 px. In
     * VERTICAL the bar wraps its width and fills the height, while the tabs keep their natural
     * size with weight 0.
     */
    fun updateStyle(style: Style) {
        if (style == Style.HORIZONTAL) {
            divider!!.visibility = VISIBLE
            name_menu_bar!!.setBackgroundColor(Color.WHITE)
            name_menu_bar!!.orientation = LinearLayout.HORIZONTAL
            // New params replace the old ones wholesale, so margins or gravity set for the bar in
            // the layout file are not kept.
            val lp1 = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            name_menu_bar!!.layoutParams = lp1
        } else {
            divider!!.visibility = GONE
            name_menu_bar!!.setBackgroundColor(Color.TRANSPARENT)
            name_menu_bar!!.orientation = LinearLayout.VERTICAL
            val lp2 = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            name_menu_bar!!.layoutParams = lp2
        }
        // Centres the tabs along whichever axis the bar now uses.
        name_menu_bar!!.gravity = Gravity.CENTER
        val views = arrayOf(
            tab0,
            tab1,
            tab2,
            tab3,
            tab4
        )
        val list = views.asList()
        val size = list.size
        // Each tab's params are replaced rather than edited, so its layout-file margins are lost
        // too. Padding is 8dp top and bottom in the row, and 12dp at the sides with 16dp top and
        // bottom in the column, each converted by DisplayUtils.dp2px.
        for (i in 0 until size) {
            val lp = LinearLayout.LayoutParams(
                if (style == Style.HORIZONTAL) 0 else LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                if (style == Style.HORIZONTAL) 1f else 0f
            )
            list[i].layoutParams = lp
            if (style == Style.HORIZONTAL) {
                list[i]
                    .setPadding(
                        0,
                        DisplayUtils.dp2px(context, 8f),
                        0,
                        DisplayUtils.dp2px(context, 8f)
                    )
            } else {
                list[i].setPadding(
                    DisplayUtils.dp2px(context, 12f),
                    DisplayUtils.dp2px(context, 16f),
                    DisplayUtils.dp2px(context, 12f),
                    DisplayUtils.dp2px(context, 16f)
                )
            }
        }

        // Requests a redraw; the layoutParams assignments above already request a new layout pass.
        invalidate()
    }

    /**
     * Tab identifiers used by showMenu and onMenuClick. Each matches the digit in its tab's view
     * ids, from MENU_0 for tab0 through MENU_4 for tab4.
     */
    companion object {
        const val MENU_0 = 0
        const val MENU_1 = 1
        const val MENU_2 = 2
        const val MENU_3 = 3
        const val MENU_4 = 4
    }
}
