/*
 * Shows a fixed list of six plant categories inside a container activity and opens the plant page
 * of the tapped category. The launcher passes a site id and a source as arguments, and
 * doCreateView reads them, wires the close button and item taps, and fills the adapter. The site
 * id is passed on to SearchPlantCategoryActivity, which is started with request code 49. When that
 * page reports RESULT_OK, this list closes too.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.FindPlantHomeAdapter
import com.zaldanor.android.picturexx.app.adapter.SearchKindBean
import com.zaldanor.android.picturexx.app.util.DisplayUtils
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentSearchPlantCategoryListBinding
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.base.widget.recycler.SpaceItemDecoration

class SearchPlantCategoryListFragment : BaseFragment<FragmentSearchPlantCategoryListBinding>() {

    companion object {
        const val PAGE_FROM_FIND_PLANT = "findplant"

        fun startSearchPantCategoryListActivity(
            activity: Activity,
            siteId: Int = -1,
            from: String = "",
        ) {
            // These argument keys are the ones read back in doCreateView.
            ExcludeNPSContainerActivity
                .open(SearchPlantCategoryListFragment::class.java)
                .put("arg_site_id", siteId)
                .put("arg_page_from", from)
                .launchNpsExclude(activity)
        }
    }

    override fun getLogPageName(): String = "popularcategories"

    /**
     * Stays -1 until doCreateView reads the arguments, and is passed to every category page opened
     * from here.
     */
    private var fromSiteId:Int  = -1
    private var fromm = ""

    /**
     * Of each entry, later code reads name as the page title, uid, categoryName as the query key
     * (forced non-null with !!) and logEventName for the click event.
     */
    private val showBeanList = listOf(
        SearchKindBean(
            R.drawable.icon_find_kind_cacti,
            GLMPLanguage.findplant_plantitem_text_cacti,
            "it11e6ig",
            "CACTI_SUCCULENTS",
            "Cacti & Succulents"
        ),
        SearchKindBean(
            R.drawable.icon_find_kind_foli,
            GLMPLanguage.findplant_plantitem_text_foliage,
            "i2hecnwn",
            "FOLIAGE_PLANTS",
            "Foliage"
        ),
        SearchKindBean(
            R.drawable.icon_find_kind_flower,
            GLMPLanguage.findplant_plantitem_text_floweringplants,
            "o6v7pytv",
            "FLOWERING_PLANTS",
            "Flowering Plants"
        ),
        SearchKindBean(
            R.drawable.icon_find_kind_orchids,
            GLMPLanguage.findplant_plantitem_text_orchids,
            "m03gyhz0",
            "ORCHID",
            "Orchids"
        ),
        SearchKindBean(
            R.drawable.icon_find_kind_vegetables,
            GLMPLanguage.findplant_plantitem_text_vegtables,
            "f4memyy3",
            "VEGETABLES",
            "Vegtables"
        ),
        SearchKindBean(
            R.drawable.icon_find_kind_herbs,
            GLMPLanguage.findplant_plantitem_text_herbs,
            "thlnydyt",
            "HERBS",
            "Herbs"
        )
    )
    private val findPlantHomeAdapter: FindPlantHomeAdapter by lazy {
        FindPlantHomeAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_plant_category_list
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // If there are no arguments, fromSiteId keeps -1 and fromm stays empty.
        arguments?.let {
            fromSiteId = it.getInt("arg_site_id")
            fromm = it.getString("arg_page_from") ?: ""
        }
        updateCommonEventArgs("from" to fromm)
        binding.iconClose.setSingleClickListener(){
            logEvent("popularcategories_close_click")
            finish()
        }
        // Adds 10dp of spacing, converted to pixels, between items; because of the safe-call chain
        // the adapter is set only when the recycler view exists.
        binding.recyclerPlantCategory?.apply {
            addItemDecoration(SpaceItemDecoration(DisplayUtils.dp2px(requireContext(), 10F)))
        }?.adapter = findPlantHomeAdapter
        // Only taps on the item container react, and nothing happens once the fragment is detached
        // from its activity.
        findPlantHomeAdapter.setOnItemClickListener { adapter, view, position ->
            if (view.id == R.id.container_find_home_item) {
                activity?.let {
                    // The localized name becomes the page title and categoryName drives the query;
                    // request code 49 sends the result back to this fragment.
                    SearchPlantCategoryActivity.start(
                        this,
                        it,
                        (adapter.data[position] as SearchKindBean).name,
                        (adapter.data[position] as SearchKindBean).uid,
                        (adapter.data[position] as SearchKindBean).categoryName!!,
                        siteId = fromSiteId,
                        from = getLogPageName(),
                        requestCode = 49
                    )
                    // Logged after the page is started, with the tapped adapter position as the
                    // index.
                    logEvent(
                        "popularcategories_itemplants_click",
                        logEventBundleOf(
                            "name" to (adapter.data[position] as SearchKindBean).logEventName,
                            "type" to (adapter.data[position] as SearchKindBean).categoryName,
                            "index" to position
                        )
                    )
                }
            }
        }
        // Filled after the click listener is set, so every shown item responds to taps.
        findPlantHomeAdapter.setNewData(showBeanList)
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.recyclerPlantCategory)
    }

    // Close the list when a category page reports success
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 49 with RESULT_OK means a plant detail page succeeded further down, so this list
        // closes as well.
        if (requestCode == 49 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
