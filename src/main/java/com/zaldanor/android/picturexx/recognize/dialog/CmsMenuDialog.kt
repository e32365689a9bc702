/*
 * Bottom sheet that lists string items as numbered, single-line rows, with the current item shown
 * in the theme colour. newInstance puts the items and the current item into arguments, and
 * onCreate reads them back. onCreateView inflates the binding and builds the rows through
 * initView. onStart then sizes the sheet, which relies on the binding already being inflated.
 * Tapping a row dismisses the sheet and passes that item to listener.onSelect, and every dismissal
 * calls listener.onDismiss.
 */
package com.zaldanor.android.picturexx.recognize.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.zaldanor.android.core.ext.setRipple
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogCmsMenuBinding
import com.zaldanor.android.ui.base.LocaleManager
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.min

class CmsMenuDialog : BottomSheetDialogFragment() {

    interface Listener {
        fun onSelect(menu: String)
        fun onDismiss()
    }

    private var items: List<String>? = null
    private var currentItem: String? = null
    private lateinit var binding: DialogCmsMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
        arguments?.apply {
            // If the arguments are missing or the cast fails, items stays null, and the dialog
            // then behaves as if the list were empty.
            items = getSerializable(ARG_ITEMS) as? List<String>
            currentItem = getString(ARG_CURRENT_ITEM)
        }
    }

    override fun onStart() {
        super.onStart()
        val activity = activity ?: return
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        // The sheet is capped at 70% of the screen height.
        val maxHeight = ViewUtils.getScreenHeight() * .7f
        val itemCount = items?.size ?: 0
        // The header dimension plus one row height for each item, counting at most 13 rows: 5
        // items give x72 + 5·x74, and 20 items give x72 + 13·x74.
        val itemHeight = ResUtils.getDimension(R.dimen.x72) + 1f * ResUtils.getDimension(R.dimen.x74) * min(itemCount, 13)
        val realHeight = min(itemHeight, maxHeight)
        // The mask is shown when the list has more than 13 items or the sheet is cut off at the
        // cap. Both branches return the same dialog.
        val dialog = if (itemCount > 13 || itemHeight > maxHeight) {
            val maskMargin = ResUtils.getDimension(R.dimen.x80)
            (binding.vMask.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Places the mask so that it starts x80 above the bottom of the visible height.
                topMargin = (realHeight - maskMargin).toInt()
                binding.vMask.requestLayout()
                binding.vMask.visibility = View.VISIBLE
            }
            // Here, dialog still means the fragment's own dialog property, because the local val
            // is not defined yet.
            dialog as? BottomSheetDialog
        } else dialog as? BottomSheetDialog
        dialog?.apply {
            window?.apply {
                setGravity(Gravity.BOTTOM)
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                    layoutParams.apply {
                        // Gives the sheet container and the peek height the same value, so the
                        // sheet opens at its full computed height.
                        height = realHeight.toInt()
                    }
                    requestLayout()
                }
            }
            behavior.apply {
                peekHeight = realHeight.toInt()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCmsMenuBinding.inflate(inflater)
        initView()
        return binding.root
    }

    /**
     * This must not be called before onCreateView, because binding is lateinit.
     */
    override fun getView(): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including one caused by a selection.
        listener?.onDismiss()
    }

    private fun initView() {
        val hPad = ResUtils.getDimension(R.dimen.x40).toInt()
        val itemHeight = ResUtils.getDimension(R.dimen.x74).toInt()
        val textSize = ResUtils.getDimension(R.dimen.x32)
        var selectIndex = 0
        for ((i, it) in (items ?: emptyList()).withIndex()) {
            // If there is no context, no row is created for that item.
            val tvItem =  context?.let { AppCompatTextView(it) } ?: continue
            tvItem.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                itemHeight
            )
            // Text direction is forced to RTL only when the app language is "ar".
            if (LocaleManager.getInstance().getLanguage() == "ar") {
                tvItem.textDirection = View.TEXT_DIRECTION_RTL
            }
            tvItem.gravity = Gravity.CENTER_VERTICAL
            tvItem.includeFontPadding = false
            tvItem.setPaddingRelative(hPad, 0, hPad, 0)
            tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // Items are matched by equality, so duplicates of currentItem are all highlighted, and
            // selectIndex ends on the last match.
            tvItem.setTextColor(ResUtils.getColor(if (it == currentItem) R.color.Theme else R.color.Grey))
            // Numbers are padded to two digits: index 0 gives "01. a" and index 9 gives "10. j".
            tvItem.text = (if (i < 9) "0" else "") + (i + 1) + ". " + it
            tvItem.setRipple()
            // The sheet is dismissed first, and then the tapped item is reported.
            tvItem.setSingleClickListener { _ ->
                dismissAllowingStateLoss()
                listener?.onSelect(it)
            }
            if (it == currentItem) {
                selectIndex = i
            }
            tvItem.maxLines = 1
            tvItem.ellipsize = TextUtils.TruncateAt.END
            binding.llContainer.addView(tvItem)
        }
        // From the 12th item on (index 11), the scroll view jumps to the bottom. This is posted so
        // that it runs after the rows have been laid out.
        if (selectIndex >= 11) {
            binding.nsv.post {
                binding.nsv.fullScroll(View.FOCUS_DOWN)
            }
        }
        binding.vClose.setSingleClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The listener is not stored in arguments, so after the fragment is recreated it is null until
     * it is set again.
     */
    var listener: Listener? = null

    companion object {
        private const val ARG_ITEMS = "arg_items"
        private const val ARG_CURRENT_ITEM = "arg_current_item"

        fun newInstance(items: List<String>, currentItem: String): CmsMenuDialog {
            return CmsMenuDialog().apply {
                arguments = bundleOf(
                    ARG_ITEMS to items,
                    ARG_CURRENT_ITEM to currentItem
                )
            }
        }
    }
}
