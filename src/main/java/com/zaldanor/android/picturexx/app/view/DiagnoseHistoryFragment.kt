/*
 * Shows a paged list of diagnosis history entries and lets the user open or delete each one.
 * onCreate gets the view model and adapter and copies the caller's "from" argument into vm.from
 * and the shared log arguments. doCreateView then sets up the views, subscribes to vm.dataList and
 * starts the first load. Tapping an entry first tries ActiveDiagnoseHistoryResultFragment.open,
 * and only if that declines does it fetch the detail and open PlantDiagnoseFragment. The more icon
 * opens a popup, whose delete action leads to a confirm dialog and then the delete call; most taps
 * log an event carrying the entry id.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.fragment.app.Fragment

import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.diagnose.ui.fragment.ActiveDiagnoseHistoryResultFragment
import com.zaldanor.android.picturexx.app.adapter.DiagnoseHistoryAdapter
import com.zaldanor.android.picturexx.app.vm.DiagnoseHistoryViewModel
import com.zaldanor.android.picturexx.app.widget.BaseQuickAdapterLoadMoreView
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnoseHistoryBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory

class DiagnoseHistoryFragment : BaseFragment<FragmentDiagnoseHistoryBinding>() {
    /**
     * Assigned in onCreate, which runs before doCreateView, so initView and the load calls can use
     * it.
     */
    private lateinit var vm: DiagnoseHistoryViewModel
    private lateinit var adapter: DiagnoseHistoryAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiagnoseHistoryBinding =
        FragmentDiagnoseHistoryBinding.inflate(
            inflater, container, false
        )

    override fun getLogPageName(): String = "diagnosehistory"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel(DiagnoseHistoryViewModel::class.java)
        adapter = DiagnoseHistoryAdapter()

        // 提取传参 from
        arguments?.also {
            // A missing argument or null string becomes the empty string, so vm.from is never
            // null.
            vm.from = it.getString("arg_page_from") ?: ""
        }
        // Runs after vm.from is set, so every logged event carries the passed value or the empty
        // default.
        updateCommonEventArgs(
            "from" to vm.from,
        )
    }

    /**
     * The adapter is attached and the observer registered before loadData, so the first result
     * already has a place to land.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        addSubscriptions()
        loadData()
    }

    private fun initView() {
        binding.rvDiagnoseHistory.adapter = adapter

        binding.naviBar.toolbar.apply {
            title = GLMPLanguage.text_diagnosis_history
            setStatusBarColor(resources.getColor(R.color.White))
            setNavigationIcon(R.drawable.arrow_back_24)
            setNavigationOnClickListener {
                logEvent("diagnosehistory_back_click")
                finish()
            }
        }

        // Rows whose data is not a DiagnoseHistory are ignored by both branches.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cv_home_diagnose_history_item -> {
                    val item = adapter.data[position] as? DiagnoseHistory ?: return@setOnItemChildClickListener
                    logEvent("diagnosehistory_historydetail_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
                    // A true result means that screen took over the navigation, so no detail
                    // request is made.
                    if (ActiveDiagnoseHistoryResultFragment.open(
                            requireActivity(),
                            item.diagnoseHistoryId,
                            item.imageUrl,
                        )
                    ) {
                        return@setOnItemChildClickListener
                    }
                    // The progress indicator is hidden in both the success and the error callback,
                    // so a failed fetch does not leave it showing.
                    showProgress()
                    vm.getDiagnoseHistoryDetail(item.diagnoseHistoryId, { result ->
                        hideProgress()
                        PlantDiagnoseFragment.open(
                            requireActivity(),
                            from = getLogPageName(),
                            uid = item.plantUid,
                            itemId = 0,
                            userImg = item.imageUrl ?: "",
                            diseaseResult = result,
                            diagnoseDetect = item.diagnoseDetect
                        )
                    }, {
                        hideProgress()
                    })
                }
                R.id.iv_diagnose_more -> {
                    val item = adapter.data[position] as? DiagnoseHistory ?: return@setOnItemChildClickListener
                    logEvent("diagnosehistory_historyitemmore_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
                    onItemMoreClick(item, view)
                }
            }
        }
        // The adapter calls loadMore when the list scrolls to its end.
        adapter.setOnLoadMoreListener(binding.rvDiagnoseHistory, BaseQuickAdapter.RequestLoadMoreListener {
            loadMore()
        })
        adapter.setLoadMoreView(BaseQuickAdapterLoadMoreView())

        EdgeUtils.adapterEdgeToEdge(topView = binding.root, bottomView = binding.rvDiagnoseHistory)
    }

    private fun addSubscriptions() {
        // Each emission replaces the whole adapter data, so the list always shows the latest list
        // emitted.
        vm.dataList.observe(this) {
            adapter.setNewData(it)
        }
    }

    private fun loadData() {
        // Both callbacks stop the spinner and disable the swipe layout, so pull-to-refresh is off
        // after the first load whatever its outcome. They do nothing once the fragment is
        // detached.
        binding.srl.isRefreshing = true
        vm.getDiagnoseHistory({
            if (isDetached) return@getDiagnoseHistory
            binding.srl.isRefreshing = false
            binding.srl.isEnabled = false
        }, {
            if (isDetached) return@getDiagnoseHistory
            binding.srl.isRefreshing = false
            binding.srl.isEnabled = false
        })
    }

    private fun loadMore() {
        // The success flag picks the footer state: true calls loadMoreComplete, false calls
        // loadMoreEnd. On error it calls loadMoreEnd(true) and then turns load-more back on.
        vm.getDiagnoseHistory(success = {
            if (it) adapter.loadMoreComplete() else adapter.loadMoreEnd()
        }, error = {
            adapter.loadMoreEnd(true)
            adapter.setEnableLoadMore(true)
        })
    }

    private fun onItemMoreClick(item: DiagnoseHistory, v: View) {
        // Without an attached activity no popup is built.
        val activity = activity ?: return
        val popupWindow = PopupWindow(activity)
        val root =
            layoutInflater.inflate(R.layout.layout_diagnose_history_item_more, null, false).also {
                // 删除
                it.findViewById<View>(R.id.tv_delete).setSingleClickListener {
                    logEvent("diagnosehistory_historymoredelete_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
                    // The confirm dialog opens first, and then the popup is dismissed.
                    deleteHistory(item)
                    popupWindow.dismiss()
                }
        }
        popupWindow.apply {
            contentView = root
            // Runs on every dismissal, including the one after tapping delete, so that path logs
            // this event as well.
            setOnDismissListener {
                logEvent("diagnosehistory_historymorecance_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
            }
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // With the transparent background set, touches outside the popup close it.
            isOutsideTouchable = true
            showAsDropDown(v)
        }
    }

    private fun deleteHistory(item: DiagnoseHistory) {
        // Without an attached activity no dialog is shown.
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.diagnose_diagnosishistorytoast_text)
            .setMessage(GLMPLanguage.diagnose_diagnosishistorytoast1_text)
            .setPositiveButton(R.string.site_deletemodal_text_delete) { dialog, _ ->
                logEvent("diagnosehistory_historymoredeleteok_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
                dialog.dismiss()
                showProgress()
                // Both callbacks only hide progress, and nothing here touches the adapter, so the
                // list changes only through the dataList observer.
                vm.deleteDiagnoseHistory(item.diagnoseHistoryId, {
                    hideProgress()
                }, {
                    hideProgress()
                })
            }
            .setNegativeButton(R.string.searchplant_text_cancel) { dialog, _ ->
                logEvent("diagnosehistory_historymoredeletecancel_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        /**
         * Starts this fragment inside ContainerActivity, passing from under "arg_page_from", the
         * key that onCreate reads. requestCode defaults to 0.
         */
        fun open(fragment: Fragment, from: String = "", requestCode: Int = 0) {
            ContainerActivity.open(DiagnoseHistoryFragment::class.java)
                .put("arg_page_from", from)
                .launch(fragment, requestCode)
        }
    }
}
