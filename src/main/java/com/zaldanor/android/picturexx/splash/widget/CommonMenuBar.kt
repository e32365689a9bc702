/*
 * A menu bar with two selectable tabs and a camera button, inflated into itself. Taps and
 * programmatic onClick calls go through one shared listener. The listener marks a tab selected if
 * it is not already, then reports the menu constant to the registered callback. Selection is
 * exclusive, because showMenu clears all three views first. setOnClickView must be called before
 * any click, because the listener dereferences the callback with !!.
 */
package com.zaldanor.android.picturexx.splash.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanor.android.picturexx.main.R

class CommonMenuBar : ConstraintLayout {

    companion object {
        const val MENU_0 = 0
        const val MENU_3 = 3
        const val MENU_CAMERA = 4
    }

    private var mOnClickView: OnClickView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * Both constructors call this. Inflating with this as root attaches the layout, so the child
     * lookups below find their views.
     */
    private fun init(context: Context) {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.widget_common_menu_bar, this)

        tab0 = contentView.findViewById(R.id.tab0)
        tab3 = contentView.findViewById(R.id.tab3)
        camera = contentView.findViewById(R.id.camera)


        initEvents()
    }

    private lateinit var tab0: View
    private lateinit var tab3: View
    private lateinit var camera: View

    /**
     * Property initializers run before either constructor body, so initEvents already sees this
     * listener.
     */
    private val menuClickListener = View.OnClickListener { view ->
        shakeCamera()
        when (view.id) {
            R.id.tab0 -> {
                if (!tab0.isSelected) {
                    showMenu(MENU_0)
                }
                mOnClickView!!.onMenuClick(MENU_0)
            }
            
            // The camera reports its click but never changes selection.
            R.id.camera -> mOnClickView!!.onMenuClick(MENU_CAMERA)
            
            R.id.tab3 -> {
                if (!tab3.isSelected) {
                    showMenu(MENU_3)
                }
                mOnClickView!!.onMenuClick(MENU_3)
            }
        }
    }

    private fun initEvents() {
        tab0.setOnClickListener(menuClickListener)
        camera.setOnClickListener(menuClickListener)
        tab3.setOnClickListener(menuClickListener)
    }

    /**
     * Uses the same listener as a real tap, so selection and callback behave the same way. Unknown
     * types do nothing.
     */
    fun onClick(type: Int) {
        when (type) {
            MENU_0 -> {
                menuClickListener.onClick(tab0)
            }
            MENU_3 -> {
                menuClickListener.onClick(tab3)
            }
            MENU_CAMERA -> menuClickListener.onClick(camera)
        }
    }

    fun selectNone() {
        tab0.isSelected = false
        tab3.isSelected = false
        camera.isSelected = false
    }

    fun setOnClickView(onClickView: OnClickView?) {
        this.mOnClickView = onClickView
    }

    fun showMenu(menu: Int) {
        selectNone()
        // MENU_CAMERA, or any other value, leaves every view unselected.
        when (menu) {
            MENU_0 -> tab0.isSelected = true
            MENU_3 -> tab3.isSelected = true
        }
    }

    fun shakeCamera() {
    }

    interface OnClickView {
        fun onMenuClick(menu: Int)
    }
}
