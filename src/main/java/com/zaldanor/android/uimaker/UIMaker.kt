/*
 * Turns a JSON tree into an Android view tree. toView clears the recorded tags and the scroll
 * view, then build walks the tree depth first. For each node it makes the view by its type,
 * applies the node's attributes and adds each child with sizes from that child's own width and
 * height. Purchase and policy views get a parameter object that fill sets by reflection, and then
 * they parse it with this object as their drawable loader. findViewByUiMakerTag sees only the tags
 * from the latest toView.
 */
package com.zaldanor.android.uimaker

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zaldanor.android.uimaker.parameter.BackgroundParameter
import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.ColorParameter
import com.zaldanor.android.uimaker.parameter.ResourceConverter
import com.zaldanor.android.uimaker.parameter.TextParameter
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.android.uimaker.parameter.componentview.GlPolicyViewParameter
import com.zaldanor.android.uimaker.parameter.componentview.GlPurchaseView13Parameter
import com.zaldanor.android.uimaker.parameter.componentview.GlPurchaseView1Parameter
import com.zaldanor.android.uimaker.parameter.componentview.GlPurchaseView3Parameter
import com.zaldanor.widget.purchase.policy.GlBasePolicyView
import com.zaldanor.widget.purchase.policy.GlPolicyView3
import com.zaldanor.widget.purchase.purchase.GlBasePurchaseView
import com.zaldanor.widget.purchase.purchase.GlPurchaseView1
import com.zaldanor.widget.purchase.purchase.GlPurchaseView13
import com.zaldanor.widget.purchase.purchase.GlPurchaseView3
import org.json.JSONObject

/**
 * Builds a paywall's views from its JSON description (an asset of the page). Each node names its view `type`
 * (a layout, "ScrollView", "TextView", "ImageView", "View" or a purchase/policy view such as "GlPurchaseView1" or
 * "GlPolicyView3") and may give `width`/`height` (dp, -1 match, -2 wrap), `orientation`, `text`, `textSize` (sp),
 * `textColor`, `background` (colour), `image` (drawable name), `tag` (the view's tag), `uiMakerTag` (found with
 * [findViewByUiMakerTag]), `click` (a [ClickEnum] reported to the listener), `parameter` (of a purchase/policy view)
 * and `children`. The first ScrollView is [getScrollView].
 */
class UIMaker(private val activity: Activity, private val loadLocalResource: Boolean) : ResourceConverter {

    /**
     * Pairs are kept in build order, with a parent before its children. A tag may repeat, and the
     * first match inside the given parent wins.
     */
    private val uiMakerTags = mutableListOf<Pair<String, View>>()
    /**
     * This is set only when build returns. So rootView throws before a successful toView, and a
     * failed toView keeps the earlier root.
     */
    private lateinit var root: View
    private var scroll: ScrollView? = null

    /** The view built by [toView]. */
    val rootView: View get() = root

    fun getScrollView(): ScrollView? = scroll

    /**
     * Renamed for Java so that this getter does not clash with getScrollView on the JVM.
     */
    @get:JvmName("scrollViewValue")
    val scrollView: ScrollView? get() = getScrollView()

    /**
     * Clearing first keeps an earlier tree's tags and scroll view out of this one.
     */
    fun toView(json: String, listener: UiMakerOnClickListener): View {
        uiMakerTags.clear()
        scroll = null
        root = build(JSONObject(json), listener)
        return root
    }

    /** The view of [parent] (or [parent] itself) with this UI maker tag, null when there is none. */
    fun findViewByUiMakerTag(tag: String, parent: View?): View? {
        // A null parent returns null from the whole function, because firstOrNull is inline. With
        // the tag "price" on one view under A and another under B, passing B gives the second
        // view.
        return uiMakerTags.firstOrNull { (t, view) -> t == tag && isWithin(view, parent ?: return null) }?.second
    }

    private fun isWithin(view: View, parent: View): Boolean {
        var v: Any? = view
        // Walks up the getParent links that addView in build sets, so this works before the tree
        // is attached to a window. A parent that is not a View ends the walk.
        while (v is View) {
            if (v === parent) return true
            v = v.parent
        }
        return false
    }

    private fun build(node: JSONObject, listener: UiMakerOnClickListener): View {
        // A node with no type becomes a plain View. An unknown type throws and aborts the whole
        // toView.
        val view = when (val type = node.optString("type", "View")) {
            "ConstraintLayout" -> ConstraintLayout(activity)
            "FrameLayout" -> FrameLayout(activity)
            "LinearLayout" -> LinearLayout(activity).apply {
                orientation = if (node.optString("orientation") == "horizontal") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            }
            "ScrollView" -> ScrollView(activity).also { if (scroll == null) scroll = it }
            "TextView" -> TextView(activity)
            "ImageView" -> ImageView(activity)
            "GlPurchaseView1" -> GlPurchaseView1(activity).also { purchaseView(it, node, GlPurchaseView1Parameter(), listener) }
            "GlPurchaseView3" -> GlPurchaseView3(activity).also { purchaseView(it, node, GlPurchaseView3Parameter(), listener) }
            "GlPurchaseView13" -> GlPurchaseView13(activity).also { purchaseView(it, node, GlPurchaseView13Parameter(), listener) }
            "GlPolicyView3" -> GlPolicyView3(activity).also { policyView(it, node) }
            "View" -> View(activity)
            else -> throw IllegalArgumentException("unknown view type $type")
        }
        // The tag is recorded before the children are built, which gives uiMakerTags its
        // parent-first order.
        node.optString("uiMakerTag").takeIf { it.isNotEmpty() }?.let { uiMakerTags.add(it to view) }
        node.optString("tag").takeIf { it.isNotEmpty() }?.let { view.tag = it }
        node.optString("background").takeIf { it.isNotEmpty() }?.let { view.setBackgroundColor(Color.parseColor(it)) }
        // loadDrawable below answers at once. An ImageView takes the drawable as its image, and
        // any other view takes it as its background, replacing the colour set above. An unknown
        // name passes null, which for those other views clears that colour.
        node.optString("image").takeIf { it.isNotEmpty() }?.let { name ->
            loadDrawable(name, loadLocalResource) { (view as? ImageView)?.setImageDrawable(it) ?: view.setBackground(it) }
        }
        if (view is TextView) {
            view.text = node.optString("text")
            if (node.has("textSize")) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.getDouble("textSize").toFloat())
            node.optString("textColor").takeIf { it.isNotEmpty() }?.let { view.setTextColor(Color.parseColor(it)) }
        }
        val padding = dp(node.optInt("padding", 0))
        // Every view gets padding, so a node without it clears the view's own padding. A value of
        // 8 at density 2.0 gives 16 px on each side.
        view.setPadding(padding, padding, padding, padding)
        node.optString("click").takeIf { it.isNotEmpty() }?.let { name ->
            val click = ClickEnum.valueOf(name)
            view.setOnClickListener { listener.onClick(click) }
        }
        node.optJSONArray("children")?.let { children ->
            val group = view as ViewGroup
            for (i in 0 until children.length()) {
                val childNode = children.getJSONObject(i)
                // Each child is built in full before it is added. Its width defaults to match
                // parent and its height to wrap content.
                group.addView(build(childNode, listener), ViewGroup.MarginLayoutParams(
                    size(childNode, "width", ViewGroup.LayoutParams.MATCH_PARENT),
                    size(childNode, "height", ViewGroup.LayoutParams.WRAP_CONTENT)))
            }
        }
        return view
    }

    private fun <P> purchaseView(view: GlBasePurchaseView<P>, node: JSONObject, parameter: P, listener: UiMakerOnClickListener) {
        // fill runs before parseParameter, so the view reads the JSON values. Without a
        // "parameter" object, the view gets the defaults of a fresh parameter.
        view.uiMakerOnClickListener = listener
        node.optJSONObject("parameter")?.let { fill(parameter as Any, it) }
        view.parseParameter(loadLocalResource, this, parameter)
    }

    private fun policyView(view: GlBasePolicyView, node: JSONObject) {
        val parameter = GlPolicyViewParameter(TextParameter(), TextParameter())
        node.optJSONObject("parameter")?.let { fill(parameter, it) }
        view.parseParameter(loadLocalResource, this, parameter)
    }

    /** Sets each field of [target] named in [json]: colours, backgrounds, texts and plain values. */
    private fun fill(target: Any, json: JSONObject) {
        for (key in json.keys()) {
            // Looks for a public one-argument method named after the key, so
            // "mainPriceColorParameter" finds setMainPriceColorParameter. Keys without such a
            // method are skipped.
            val setter = target.javaClass.methods.firstOrNull {
                it.name == "set" + key.replaceFirstChar(Char::uppercase) && it.parameterTypes.size == 1
            } ?: continue
            // The setter's parameter type picks the conversion. A string becomes a ColorParameter.
            // An object becomes a BackgroundParameter or TextParameter, with empty fields as null
            // and the width turned from dp to px. Anything else passes as the raw JSON value.
            val value = when (setter.parameterTypes[0]) {
                ColorParameter::class.java -> ColorParameter(json.getString(key))
                BackgroundParameter::class.java -> json.getJSONObject(key).let {
                    BackgroundParameter(it.optString("color").ifEmpty { null }, it.optDouble("cornerRadius", 0.0).toFloat(),
                        it.optString("image").ifEmpty { null })
                }
                TextParameter::class.java -> json.getJSONObject(key).let {
                    TextParameter(it.optString("text").ifEmpty { null }, it.optString("textResId").ifEmpty { null },
                        if (it.has("width")) dp(it.getInt("width")) else null)
                }
                else -> json.get(key)
            }
            // A raw value of the wrong type, such as a number for a String setter, makes invoke
            // throw.
            setter.invoke(target, value)
        }
    }

    /** A packaged drawable by name; only local resources are loaded (nothing is fetched). */
    @SuppressLint("DiscouragedApi")
    override fun loadDrawable(source: String, loadLocalResource: Boolean, callback: (Drawable?) -> Unit) {
        // getIdentifier gives 0 for an unknown name. The flag is not read here, and the callback
        // runs before this method returns.
        val id = activity.resources.getIdentifier(source, "drawable", activity.packageName)
        callback(if (id != 0) ContextCompat.getDrawable(activity, id) else null)
    }

    private fun size(node: JSONObject, key: String, default: Int): Int {
        if (!node.has(key)) return default
        val value = node.getInt(key)
        // Negative values pass through unchanged, so -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        // Other values are dp, so 48 at density 2.75 gives 132 px.
        return if (value < 0) value else dp(value)
    }

    /**
     * toInt truncates, so 3 dp at density 1.75 gives 5 px.
     */
    private fun dp(value: Int): Int = (value * activity.resources.displayMetrics.density).toInt()
}
