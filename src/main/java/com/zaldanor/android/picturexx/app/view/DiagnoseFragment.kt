/*
 * Shows the diagnose home screen as one RecyclerView whose rows come from the view model's
 * dataList and are pushed into DiagnoseHomeAdapter by an observer. doCreateView creates the view
 * model and adapter, then wires clicks and exposure tracking, then subscribes and loads data. The
 * same dataList feeds both the adapter and the exposure helper. Item clicks log an event and then
 * open a history, detail, disease-feed or camera screen. The "more" action on a history row opens
 * a popup, then a confirmation dialog, and only then deletes. onResume reloads history only when a
 * persisted flag has been set.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.features.diagnose.ui.fragment.ActiveDiagnoseHistoryResultFragment
import com.zaldanor.android.picturexx.app.adapter.DiagnoseHomeAdapter
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.util.explose.RecyclerViewExposeHelper
import com.zaldanor.android.picturexx.app.vm.DiagnoseViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnoseBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiseaseFeeds

class DiagnoseFragment : BaseFragment<FragmentDiagnoseBinding>() {

    /**
     * Assigned in doCreateView; any use before that throws UninitializedPropertyAccessException,
     * so initView and the other helpers must run after the assignment.
     */
    private lateinit var vm: DiagnoseViewModel
    private lateinit var adapter: DiagnoseHomeAdapter

    /**
     * Besides naming this page, the value is passed as the source page to every screen opened from
     * here and as the "from" field of the ask-experts event.
     */
    override fun getLogPageName(): String {
        return "diagnose"
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiagnoseBinding {
        // attachToRoot is false, so the returned binding's root is not yet attached to container.
        return FragmentDiagnoseBinding.inflate(layoutInflater, container, false)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        StatusBarUtil.requestFitSystemWindow(binding.root)

        // Both fields must be set before initView, which binds the adapter and hands vm.dataList
        // to the exposure helper.
        vm = getViewModel(DiagnoseViewModel::class.java)
        adapter = DiagnoseHomeAdapter()

        initView()
        addSubscriptions()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // One-shot flag that defaults to false. It is cleared before refreshing, so later resumes
        // skip the reload until the flag is set to true again.
        if (PersistData.get("key_is_refresh_diagnose_history", false)) {
            PersistData.set("key_is_refresh_diagnose_history", false)
            vm.refreshHistoryData()
            vm.refreshHistoryFromServer()
        }
    }

    private fun initView() {
        binding.rvDiagnoseHome.adapter = adapter


        // The adapter reports a type code: 0 is the history header's "more", 1 a history row, 2 a
        // row's "more" button and 3 a common-disease item. Any other code does nothing.
        adapter.clickListener = (object : DiagnoseHomeAdapter.OnItemClickListener {
            override fun onClick(v: View, type: Int, data: Any?) {
                when (type) {
                    // "more" on the history header
                    0 -> {
                        logEvent("diagnose_historymore_click")
                        DiagnoseHistoryFragment.open(this@DiagnoseFragment, getLogPageName())
                    }
                    // history item
                    1 -> {
                        // If data is not a DiagnoseHistory, onClick returns before anything is
                        // logged.
                        val diagnoseHistory = data as? DiagnoseHistory ?: return
                        logEvent("diagnose_historydetail_click", logEventBundleOf("id" to diagnoseHistory.diagnoseHistoryId.toString()))
                        // open returns false when it did not open the screen. In that case the
                        // detail is fetched and PlantDiagnoseFragment is opened with the result,
                        // and both the success and failure callbacks hide the progress shown here.
                        val isOpen = ActiveDiagnoseHistoryResultFragment.open(requireActivity(), diagnoseHistory.diagnoseHistoryId, diagnoseHistory.imageUrl)
                        if (!isOpen) {
                            showProgress()
                            vm.getDiagnoseHistoryDetail(
                                diagnoseHistory.diagnoseHistoryId,
                                {
                                    hideProgress()
                                    // If the fragment has lost its activity by the time the detail
                                    // arrives, the lambda returns after hiding progress. A null
                                    // imageUrl is passed as an empty string.
                                    PlantDiagnoseFragment.open(this@DiagnoseFragment.activity ?: return@getDiagnoseHistoryDetail, getLogPageName(), diagnoseHistory.plantUid, 0, diagnoseHistory.imageUrl
                                            ?: "", it, diagnoseHistory.diagnoseDetect)
                                },
                                {
                                    hideProgress()
                                })
                        }
                    }
                    // "more" on a history item
                    2 -> {
                        val diagnoseHistory = data as? DiagnoseHistory ?: return
                        logEvent("diagnose_historyitemmore_click", logEventBundleOf("id" to diagnoseHistory.diagnoseHistoryId.toString()))
                        onItemMoreClick(diagnoseHistory, v)

                    }
                    // common disease item
                    3 -> {
                        val category = data as? DiseaseFeeds ?: return
                        // A missing category id is logged as an empty string, but null is what
                        // gets passed to DiseaseFeedsFragment.
                        logEvent("diagnose_commondiseasedetail_click", logEventBundleOf("id" to (category.diseaseCategory?.categoryId ?: "")))
                        // The whole feed list is passed along with the tapped category's id, not
                        // just the tapped item.
                        val diseaseFeeds = vm.diseaseFeeds
                        DiseaseFeedsFragment.open(this@DiagnoseFragment, getLogPageName(), diseaseFeeds, category.diseaseCategory?.categoryId)
                    }
                }
            }
        })

        // Child-view clicks go through this separate listener, not through clickListener.
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.auto_diagnose_view -> {
                    logEvent("diagnose_takeaphoto_click")
                    // The timestamp is recorded before the permission check, so it is set even
                    // when the activity cast below fails.
                    AppReviewManager.setModeTs(System.currentTimeMillis())
                    // Without a RuntimePermissionActivity host, nothing happens. Each of the three
                    // callbacks starts CoreActivity with the same arguments, so the camera screen
                    // opens whether permissions are granted, refused or need a rationale.
                    PermissionUtils.checkPermission(requireActivity() as? RuntimePermissionActivity
                            ?: return@setOnItemChildClickListener, 65289, object : PermissionResultCallback {
                        override fun onPermissionNotGranted(vararg permissions: String?): Boolean {
                            CoreActivity.start(requireActivity() as RuntimePermissionActivity, "tab_diagnose", "action_type_diagnose")
                            return true
                        }

                        override fun showPermissionsRationale(vararg permissions: String?): Boolean {
                            CoreActivity.start(requireActivity() as RuntimePermissionActivity, "tab_diagnose", "action_type_diagnose")
                            return true
                        }

                        override fun onGetAllPermissions() {
                            CoreActivity.start(requireActivity() as RuntimePermissionActivity, "tab_diagnose", "action_type_diagnose")
                        }
                    })
                }
                R.id.cl_ask_experts -> {
                    logEvent("diagnose_askexperts_click", logEventBundleOf("from" to getLogPageName()))

                    activity?.let {
                        VipUtil.checkOrAskExpert(it, getLogPageName())
                    }
                }
            }
        }

        initRVExposeHelper()
    }

    private fun initRVExposeHelper() {
        // The helper watches the same dataList that fills the adapter, so the positions it reports
        // match the adapter's rows.
        RecyclerViewExposeHelper.Builder<BaseMultiEntity>(binding.rvDiagnoseHome, this, vm.dataList)
            .exposeRate(0.5f) // 曝光时候的显示高度比例---可选
            .exposeClap(1000) // 时间规定内的滑动不触发---可选
            .build()
            .setRecyclerItemExposeListener(object : RecyclerViewExposeHelper.OnItemExposeListener<BaseMultiEntity> {
                // Items match on itemType alone, so any two entries of the same type count as the
                // same item.
                override fun areItemsTheSame(oldItem: BaseMultiEntity, newItem: BaseMultiEntity): Boolean {
                    return oldItem.itemType == newItem.itemType
                }

                override fun logEvent(items: SparseArray<RecyclerViewExposeHelper.ExposeItem<BaseMultiEntity>>) {
                    logItemExposeEvent(items)
                }

            })
    }

    /**
     * Walks the SparseArray by index with valueAt, not by key. Each exposed item logs one event:
     * three visible history rows give three "diagnose_history_exposure" events. Other item types
     * log nothing, and an empty array logs nothing.
     */
    private fun logItemExposeEvent(items: SparseArray<RecyclerViewExposeHelper.ExposeItem<BaseMultiEntity>>) {
        val size = items.size()
        if (size > 0) {
            (0 until size).forEach { position ->
                val exposeItem = items.valueAt(position)
                if (exposeItem.item.itemType == DiagnoseHomeAdapter.TYPE_DIAGNOSE_HISTORY) {
                    logEvent("diagnose_history_exposure")
                }
                if (exposeItem.item.itemType == DiagnoseHomeAdapter.TYPE_COMMON_DISEASE) {
                    logEvent("diagnose_commondisease_exposure")
                }
            }
        }
    }

    private fun addSubscriptions() {
        // The fragment itself is the lifecycle owner here, and each emission replaces the
        // adapter's whole list.
        vm.dataList.observe(this) {
            adapter.setNewData(it)
        }
    }

    private fun initData() {
        // The first load fetches history and the main data. Results reach the screen only through
        // the dataList observer registered just before.
        vm.refreshHistoryData()
        vm.loadData()
    }

    private fun onItemMoreClick(item: DiagnoseHistory, view: View) {
        // A detached fragment shows no popup.
        val act = activity ?: return
        val popupWindow = PopupWindow(act)
        val contentView = layoutInflater.inflate(R.layout.layout_diagnose_history_item_more, null, false)
        contentView.findViewById<View>(R.id.tv_delete).setSingleClickListener {
            logEvent("diagnose_historymoredeletel_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
            deleteHistory(item)
            popupWindow.dismiss()
        }
        popupWindow.contentView = contentView
        // Because the delete handler also calls dismiss(), tapping delete logs both the
        // delete-click event and this cancel event.
        popupWindow.setOnDismissListener {
            logEvent("diagnose_historymorecancel_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
        }
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With a background set and outside touches enabled, tapping outside the popup dismisses
        // it and triggers the listener above.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        // The popup is anchored below the "more" view that was tapped.
        popupWindow.showAsDropDown(view)
    }

    private fun deleteHistory(item: DiagnoseHistory) {
        val act = activity ?: return
        // Deletion happens only from the positive button of this dialog, never from the popup tap
        // itself.
        AlertDialog.Builder(act).apply {
            setTitle(R.string.diagnose_diagnosishistorytoast_text)
            setMessage(GLMPLanguage.diagnose_diagnosishistorytoast1_text)
            setPositiveButton(R.string.site_deletemodal_text_delete) { dialog, _ ->
                logEvent("diagnose_historymoredeleteok_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
                // Delete and refresh are issued back to back. The updated list reaches the adapter
                // through the dataList observer.
                vm.deleteDiagnoseHistory(item.diagnoseHistoryId)
                vm.refreshHistoryData()
                dialog.dismiss()
            }
            // Cancel only logs and closes the dialog; the history item is left as it is.
            setNegativeButton(R.string.searchplant_text_cancel) { dialog, _ ->
                logEvent("diagnose_historymoredeletecancel_click", logEventBundleOf("id" to item.diagnoseHistoryId.toString()))
                dialog.dismiss()
            }
        }.show()
    }

}
