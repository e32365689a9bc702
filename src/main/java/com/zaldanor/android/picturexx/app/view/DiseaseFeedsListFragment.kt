/*
 * Shows one category's disease feeds as a list in which tapping an entry opens its detail page.
 * newInstance puts the feed list and an origin string into the arguments. onCreate reads them back
 * and records the origin and the first entry's category name as common event arguments.
 * doCreateView then sets up the list with a bottom spacer and a click handler, and loads the feeds
 * into the adapter.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.picturexx.app.adapter.DiseaseFeedsListAdapter
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentDiseaseFeedsListBinding
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiseaseFeeds

class DiseaseFeedsListFragment : BaseFragment<FragmentDiseaseFeedsListBinding>() {

    companion object {

        private const val ARG_DISEASE_FEEDS = "arg_disease_feeds"

        /**
         * @param diseaseFeeds 数据源
         */
        fun newInstance(
            diseaseFeeds: List<DiseaseFeeds>, from: String = ""
        ): DiseaseFeedsListFragment = DiseaseFeedsListFragment().apply {
            // The feed list travels in the bundle as a Serializable value under ARG_DISEASE_FEEDS,
            // which onCreate reads back with getSerializable.
            arguments = bundleOf(
                ARG_DISEASE_FEEDS to diseaseFeeds,
                "arg_page_from" to from
            )
        }
    }

    override fun getLogPageName(): String {
        return "diseasefeedslist"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiseaseFeedsListBinding {
        return FragmentDiseaseFeedsListBinding.inflate(inflater, container, false)
    }

    private lateinit var adapter: DiseaseFeedsListAdapter
    private var diseaseFeeds: List<DiseaseFeeds>? = null

    private var pageFrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = DiseaseFeedsListAdapter()
        arguments?.run {
            // A missing value or one that is not a List leaves diseaseFeeds null. The element type
            // is not checked by this cast.
            diseaseFeeds = this.getSerializable(ARG_DISEASE_FEEDS) as? List<DiseaseFeeds>
            pageFrom =
                this.getString("arg_page_from").orEmpty()
        }
        // The group is the category name of the first feed, or empty when the list is null or
        // empty.
        updateCommonEventArgs(
            "from" to pageFrom,
            "group" to (diseaseFeeds?.getOrNull(0)?.diseaseCategory?.categoryName.orEmpty())
        )
    }


    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    private fun initView() {
        getBinding().rv.adapter = adapter
        // An empty view of height x40, added as a footer, leaves space below the last item.
        val footerView = View(getBinding().rv.context)
        footerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResUtils.getDimension(R.dimen.x40).toInt()
        )
        adapter.setFooterView(footerView)

        adapter.setOnItemClickListener { _, _, position ->
            (adapter.data[position] as? DiseaseFeeds)?.let {

                logEvent(
                    "commondisease_detail_click",
                    logEventBundleOf("id" to it.diseaseCategory?.categoryId.orEmpty())
                )

                // The detail page receives the thumbnail URL, this page's log name as origin, the
                // link uid and the category id.
                DiseaseDetailFragment.open(
                    this,
                    it.thumbnailImageUrl,
                    getLogPageName(),
                    it.linkUid,
                    it.diseaseCategory?.categoryId
                )
            }
        }
    }

    private fun loadData() {
        // Loads the list read from the arguments once per view creation, with no further fetching.
        adapter.setNewData(diseaseFeeds)
    }
}
