/*
 * Shows the plants of one category. The list fragment's launcher packs a title, uid, category
 * name, site id and source into the intent; initView copies them into the view model and builds
 * the list, and initData subscribes to the view model's GetNameListMessage observable before
 * asking it to load. A successful response is converted to list items, and an error hides progress
 * and shows a toast. Tapping a row opens plant detail with request code 48, and an OK result from
 * it is passed up as this page's own RESULT_OK before it closes.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.adapter.PlantListAdapter
import com.zaldanor.android.picturexx.app.adapter.SearchPlantItemBean
import com.zaldanor.android.picturexx.app.vm.SearchPlantCategoryViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivitySearchPlantCategoryDetailBinding
import com.zaldanor.base.activity.XBaseActivity
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.GetNameListMessage

class SearchPlantCategoryActivity : XBaseActivity<ActivitySearchPlantCategoryDetailBinding>() {

    companion object {
        const val PAGE_FROM_SEARCH_CATEGORY_LIST = "searchplantcategorylist"


        fun start(
            fragment: Fragment,
            activity: Activity,
            title: String,
            uid: String,
            categoryName: String,
            siteId: Int = -1,
            from: String = "",
            requestCode: Int? = null
        ) {
            // These extra keys must match the ones read in initView; a renamed key on either side
            // silently yields the empty or -1 fallbacks there.
            val intent = Intent(activity, SearchPlantCategoryActivity::class.java)
            intent.putExtra("arg_page_title", title)
            intent.putExtra("arg_plant_uid", uid)
            intent.putExtra("arg_category_name", categoryName)
            intent.putExtra("arg_site_id", siteId)
            intent.putExtra("arg_page_from", from)
            // With a request code the result is delivered to the fragment's onActivityResult,
            // which lets the category list close when this page returns RESULT_OK.
            if (requestCode == null) {
                fragment.startActivity(intent)
            } else {
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    private val searchPlantAdapter: PlantListAdapter by lazy {
        PlantListAdapter()
    }

    /**
     * Assigned at the start of initView; initData and the observer use it, so they must run after
     * initView.
     */
    private lateinit var vm: SearchPlantCategoryViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_search_plant_category_detail
    }

    override fun getLogPageName(): String = "popularcategoryplants"

    override fun initView(binding: ActivitySearchPlantCategoryDetailBinding) {
        vm = getViewModel(SearchPlantCategoryViewModel::class.java)
        val intent = getIntent()
        if (intent != null) {
            // Missing extras fall back to empty strings and a site id of -1, the same values as
            // the launcher's defaults.
            vm.pageTitle = intent.getStringExtra("arg_page_title") ?: ""
            vm.plantUid = intent.getStringExtra("arg_plant_uid") ?: ""
            vm.categoryName = intent.getStringExtra("arg_category_name") ?: ""
            vm.siteId = intent.getIntExtra("arg_site_id", -1)
            vm.fromm = intent.getStringExtra("arg_page_from") ?: ""
        }
        updateCommonEventArgs(
            "from" to vm.fromm,
            "type" to vm.categoryName
        )

        // Without a category name there is nothing to query, so the page shows a toast and closes.
        if (vm.categoryName.isEmpty()) {
            ToastUtils.make("error occur!").show()
            finish()
        }

        findViewById<TextView>(R.id.title_tv)?.text = vm.pageTitle
        val searchRv = binding.searchRv
        searchRv.layoutManager = LinearLayoutManager(this)

        // Only taps on the row container open details; the cast expects every adapter item to be a
        // SearchPlantItemBean.
        searchPlantAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.container_plant_list_item) {
                logEvent("popularcategoryplants_itemplants_click")
                val bean: SearchPlantItemBean = adapter.data[position] as SearchPlantItemBean
                // Request code 48 is the one matched in onActivityResult, so a successful detail
                // page also closes this one.
                PlantDetailActivity.toPlantDetail(
                    this,
                    from = getLogPageName(),
                    uid = bean.uid,
                    siteId = vm.siteId,
                    requestCode = 48,
                    mainImageUrl = bean.imgUrl
                )
            }
        }
        searchRv.adapter = searchPlantAdapter

        initListeners()
        EdgeUtils.adapterEdgeToEdge(binding.root,binding.searchRv)
    }

    override fun initData() {
        // Progress is hidden only on SUCCESS or ERROR; any other status is just logged, so the
        // indicator stays up.
        showProgress()
        // The subscription is made before the request, so the response arrives at this observer.
        initObserver()
        vm.getNamList()
    }

    private fun initListeners() {
        findViewById<ImageView?>(R.id.back_iv)?.setSingleClickListener {
            logEvent("popularcategoryplants_back_click")
            finish()
        }
    }

    private fun initObserver() {
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        vm.getObservable(GetNameListMessage::class.java).observe(this, Observer {
            // A success with null data or null items still hides progress but leaves the list as
            // it was.
            if (it.status == Status.SUCCESS) {
                hideProgress()
                (it.data as GetNameListMessage?)?.items?.let { list ->
                    searchPlantAdapter.setNewData(PlantListAdapter.simpleCmsItemTo(list))
                }
            } else if (it.status == Status.ERROR) {
                hideProgress()
                ToastUtils.showError(R.string.text_error)
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        })
    }

    // Close this page too when the plant detail page reports success
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: detail returns RESULT_OK for code 48, this page sets RESULT_OK and finishes,
        // and the list fragment that started it with code 49 then finishes as well.
        if (requestCode == 48 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
