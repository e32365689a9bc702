/*
 * Shows a full-screen list of the user's sites so one can be picked, reports the chosen site id to
 * a DoneListener and then dismisses itself. Callers go through show, which sets the listener, the
 * source tag and the light-condition ids before the fragment is added. The list is rebuilt
 * whenever GlobalLiveData publishes a site list, and each row gets a plant count taken from the
 * current plant list. Adding a site opens RecommendedSitesDialogFragment when light-condition ids
 * were given, or AddSiteFragment otherwise, whose result comes back through onActivityResult. Skip
 * reports -1.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.ChooseSiteAdapter
import com.zaldanor.android.picturexx.app.adapter.ChooseSiteItemBean
import com.zaldanor.android.picturexx.app.util.DisplayUtils
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.view.AddSiteFragment
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogChooseSiteBinding
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.android.ui.base.v2.BaseDialogFragment
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site

class ChooseSiteDialog : BaseDialogFragment<DialogChooseSiteBinding>() {

    /**
     * An empty value means no light conditions were supplied, which sends every add-site tap to
     * AddSiteFragment instead of the recommendation dialog.
     */
    private var lightConditionIds: String = ""
    private var from: String = ""

    override fun getLogPageName(): String {
        return "whereplaced"
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChooseSiteBinding {
        return DialogChooseSiteBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogFragment)
        // show assigns from before the transaction commits, so it is already set when onCreate
        // runs.
        updateCommonEventArgs("from" to from)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    /**
     * The dialog style is full screen, so the title is pushed down by the status bar height. Three
     * entry points lead to the add-site flow (list footer, empty-state button, floating button),
     * each logging its own event.
     */
    private fun initView() {
        (binding.containerTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight()
        binding.containerTitle.requestLayout()
        binding.imgBack.setSingleClickListener {
            logEvent("whereplaced_back_click")
            dismiss()
        }

        // Inflated against the recycler only for layout params and not attached; the adapter shows
        // it as the empty view.
        val view =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.item_add_plant_empty, binding.contentRecycler, false)
        chooseSiteAdapter.setOnItemChildClickListener { _, clickedView, position ->
            when (clickedView.id) {
                R.id.container_item -> {
                    // Site rows (type 0) hold a ChooseSiteItemBean while the footer entry (type 1)
                    // holds null, so the type check skips the footer.
                    val item = (chooseSiteAdapter.data[position] as BaseMultiEntity).item
                    if (item is ChooseSiteItemBean) {
                        logEvent("whereplaced_itemsite_click", logEventBundleOf("name" to item.siteName, "type" to item.siteType.value.toString()))
                        doneListener?.done(item.siteId)
                        dismissAllowingStateLoss()
                    }
                }
                R.id.cv_add_site -> {
                    logEvent("whereplaced_addsite_click", logEventBundleOf("mode" to "listfooter"))
                    goChooseSiteByLightCondition()
                }
            }
        }
        view.findViewById<View>(R.id.add_plant_site_btn).setSingleClickListener {
            logEvent("whereplaced_addyourfirstsite_click")
            goChooseSiteByLightCondition()
        }
        chooseSiteAdapter.setEmptyView(view)
        binding.ivAddSite.setSingleClickListener {
            logEvent("whereplaced_addsite_click", logEventBundleOf("mode" to "floatbutton"))
            goChooseSiteByLightCondition()
        }
        binding.contentRecycler.apply {
            adapter = chooseSiteAdapter
            addItemDecoration(AddPlantItemDecoration())
        }
        binding.tvSkip.setSingleClickListener {
            logEvent("whereplaced_skip_click")
            // -1 is the same value onActivityResult treats as no site.
            doneListener?.done(-1)
            dismissAllowingStateLoss()
        }

    }

    private fun goChooseSiteByLightCondition() {
        if (lightConditionIds.isNotEmpty()) {
            RecommendedSitesDialogFragment.show(
                requireActivity(),
                logPageName,
                lightConditionIds,
                false,
                object : RecommendedSitesDialogFragment.DoneListener {
                    // A site chosen in the nested dialog is forwarded as this dialog's result, and
                    // this dialog closes too.
                    override fun done(siteId: Int) {
                        doneListener?.done(siteId)
                        dismissAllowingStateLoss()
                    }
                })
        } else {
            AddSiteFragment.open(
                this@ChooseSiteDialog,
                logPageName,
                false,
                REQUEST_CODE_ADD_SITE
            )
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The choice completes only for an OK result on REQUEST_CODE_ADD_SITE whose arg_site_id is
        // not -1. Any other result leaves the dialog open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_SITE && data != null) {
                val siteId = data.getIntExtra("arg_site_id", -1)
                if (siteId != -1) {
                    doneListener?.done(siteId)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private val chooseSiteAdapter: ChooseSiteAdapter by lazy {
        ChooseSiteAdapter()
    }

    private fun initObserver() {
        // With the fragment as lifecycle owner, LiveData delivers the latest site list when the
        // view starts, so no separate load is needed.
        GlobalLiveData.onSitesListUpdate.observe(this, {
            val newData = mapData(it)
            chooseSiteAdapter.setNewData(newData)
            // newData includes the footer entry, so the floating button appears from six sites on:
            // 6 sites give size 7 and show it, 5 sites give 6 and hide it.
            binding.ivAddSite.isVisible = newData.size >= 7
        })
    }

    private fun mapData(originList: List<Site>): List<BaseMultiEntity> {
        val data = mutableListOf<BaseMultiEntity>()
        for (site in originList) {
            data.add(
                BaseMultiEntity(
                    type = 0,
                    item = ChooseSiteItemBean(
                        site.siteId,
                        site.siteType,
                        CyleNixUtil.getSiteRectImgResId(site.siteType),
                        site.name,
                        getPlantCountById(site.siteId),
                        false
                    )
                )
            )
        }
        // The footer entry is appended after the site rows, including when originList is empty.
        data.add(BaseMultiEntity(1, null))
        return data
    }

    /**
     * Scans the whole plant list once per site, so the cost is sites times plants. It returns 0
     * while no plant list has been published.
     */
    private fun getPlantCountById(siteId: Int): Int {
        var count = 0
        GlobalLiveData.onPlantListUpdate.value?.let {
            for (plant in it) {
                if (plant.siteId == siteId) count += 1
            }
        }
        return count
    }

    private var doneListener: DoneListener? = null

    companion object {

        /**
         * Matched in onActivityResult to recognise the AddSiteFragment result.
         */
        private const val REQUEST_CODE_ADD_SITE = 32

        fun show(
            activity: FragmentActivity,
            from: String,
            lightConditionIds: String?,
            onDoneListener: DoneListener? = null
        ) {
            val dialog = ChooseSiteDialog().apply {
                doneListener = onDoneListener
                this.from = from
                // A null ids value is normalised to empty, the value that selects the
                // AddSiteFragment branch.
                this.lightConditionIds = lightConditionIds.orEmpty()
            }
            // commitAllowingStateLoss lets show run even after the activity has saved its state,
            // at the risk that the dialog is not restored.
            activity.supportFragmentManager.beginTransaction().add(dialog, "choose_site")
                .commitAllowingStateLoss()
        }
    }

    interface DoneListener {
        fun done(siteId: Int)
    }

    inner class AddPlantItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Computed once when the decoration is created in initView, while a context is available.
         */
        private val dp8ToPx =
            DisplayUtils.dp2px(requireContext(), 8f)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each row gets 8dp above and 8dp below, so neighbouring rows end up 16dp apart.
            outRect.set(
                0,
                dp8ToPx,
                0,
                dp8ToPx
            )
        }
    }

}
