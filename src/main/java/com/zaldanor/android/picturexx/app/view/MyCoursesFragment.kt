/*
 * Lists the user's courses in a two-column grid. When a child view of an item is clicked, it looks
 * up the plant's CMS name and opens that course's catalogue. onCreate creates the view model and
 * the adapter and stores the caller's "from" value, which also tags logged events. initView then
 * builds the grid, fills it from the view model and wires up the toolbar and the clicks. The CMS
 * lookup runs through callbacks, so a progress indicator covers it and both callbacks check
 * isAdded before touching the UI.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.MyCoursesAdapter
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.vm.MyCoursesViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentMyCoursesBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ToastUtils

class MyCoursesFragment : BaseFragment<FragmentMyCoursesBinding>() {

    override fun getLogPageName(): String = "mycourses"

    private lateinit var vm: MyCoursesViewModel
    private lateinit var adapter: MyCoursesAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyCoursesBinding {
        return FragmentMyCoursesBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both are created in onCreate, ahead of doCreateView, because initView reads vm and
        // adapter.
        vm = getViewModel(MyCoursesViewModel::class.java)
        adapter = MyCoursesAdapter()
        arguments?.let {
            vm.from = it.getString("arg_page_from").orEmpty()
        }
        updateCommonEventArgs("from" to vm.from)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        binding.rv.layoutManager = GridLayoutManager(binding.rv.context, 2)
        adapter.bindToRecyclerView(binding.rv)
        // This empty header, x32 high, spaces the first row away from the toolbar; it is a plain
        // View and carries no data.
        val blankHeaderView = View(binding.rv.context)
        blankHeaderView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResUtils.getDimension(R.dimen.x32).toInt())
        adapter.addHeaderView(blankHeaderView)
        // The list is filled once from vm.getMyCourses() when the view is built.
        adapter.setNewData(vm.getMyCourses())
        binding.naviBar.toolbar.apply {
            title = GLMPLanguage.careguide3_new
            setStatusBarColor(resources.getColor(R.color.White))
            setNavigationIcon(R.drawable.arrow_back_24)
            setNavigationOnClickListener {
                logEvent("mycourses_back_click")
                finish()
            }
        }
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as? Plant
            item?.let {
                // The logged name is the nickname, or the Latin name when the nickname is null.
                logEvent("mycourses_item_click", logEventBundleOf("index" to position, "name" to (it.nickname?:it.latinName), "string1" to it.plantUid))
                getCmsNameByUid(it.plantUid)
            }
        }
    }

    private fun getCmsNameByUid(plantUid: String) {
        showProgress(null, false)
        vm.getCmsName(plantUid, {
            // Skips all UI work if the fragment is no longer attached when the result arrives.
            if (!isAdded) return@getCmsName
            hideProgress()
            // Inside this block, `it` still refers to the getCmsName result, and the common name
            // and course tags are taken from it.
            context?.let { it1 ->
            CourseCatalogueFragment.openSpecific(it1,getLogPageName(),plantUid,
                CmsNameUtil.obtainCmsCommonName(it),CmsNameUtil.getCourseCmsTags(it))
            }
        }, {
            if (!isAdded) return@getCmsName
            // On failure, a generic error toast is shown and the user stays on this screen.
            ToastUtils.showError(GLMPLanguage.toast_text_somethingfailed)
            hideProgress()
        })
    }

    companion object {
        private const val TAG = "MyCoursesFragment"
        /**
         * Passes the calling fragment and requestCode to launch, with 0 used when no request code
         * is given.
         */
        fun open(fragment: Fragment, from: String = "", requestCode: Int = 0) {
            ContainerActivity.open(MyCoursesFragment::class.java)
                .put("arg_page_from", from)
                .launch(fragment, requestCode)
        }
    }
}
