/*
 * Shows the user's plants in a list with an empty-state view and routes taps to plant details, a
 * more-actions popup, or the add-plant dialog. Each emission of GlobalLiveData.plantWithNotesList
 * is converted to PlantWrapper items, passed through vm.mapDataWithPlant and given to the adapter,
 * and a sites update re-runs that mapping on the current list. Deleting a plant and opening plant
 * settings go through the activity-scoped PlantsViewModel with a progress indicator around each
 * async call. A successful delete, or a settings screen that returns RESULT_OK for request code
 * 33, triggers vm.listPlants(). Every add-plant entry point writes CyleNixConstants.sourceFrom
 * before it opens the dialog.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.newarch.database.model.asPlant
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.MyPlantsAdapter
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.AddPlantDialog
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.vm.PlantsViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentPlantsBinding
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import kotlinx.coroutines.launch

class PlantsFragment : BaseFragment<FragmentPlantsBinding>() {
    /**
     * Created on first access and then reused for the fragment's lifetime, so initView configures
     * this same instance each time it runs.
     */
    private val myPlantsAdapter: MyPlantsAdapter by lazy {
        MyPlantsAdapter()
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity that use
     * activityViewModels() share this PlantsViewModel instance and its state.
     */
    internal val vm: PlantsViewModel by activityViewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlantsBinding {
        return FragmentPlantsBinding.inflate(inflater, container, false)
    }

    /**
     * initView must run before initObserver, because the observers write to the adapter and to
     * binding.ivFloatAdd that initView has configured. LiveData delivers its current value as soon
     * as the view lifecycle starts.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initObserver()
        loadData()
    }

    override fun getLogPageName(): String {
        return "myplantstabplants"
    }

    private fun initView() {
        // Passing binding.rv as the parent with attachToRoot false lets the layout params resolve
        // against the RecyclerView without adding the view to it; the adapter shows it when the
        // list is empty.
        val emptyView = LayoutInflater.from(requireActivity()).inflate(
            R.layout.item_empty_plants, binding.rv, false
        )
        emptyView.findViewById<TextView>(R.id.tv_title).text =
            GLMPLanguage.myplants_emptyaddplant_text_noplant
        emptyView.findViewById<TextView>(R.id.tv_subtitle).text =
            GLMPLanguage.myplants_emptyaddplant_text_listhere
        emptyView.findViewById<View>(R.id.add_plant_site_btn).setSingleClickListener {
            logEvent("myplantstabplants_addyourfirstplant_click")
            // Set just before addPlant so the value matches this entry point. The list footer and
            // the floating button write "myplants_plants" instead.
            CyleNixConstants.sourceFrom = "myplants_addfirst"
            addPlant()
        }
        myPlantsAdapter.setEmptyView(emptyView)
        myPlantsAdapter.clickListener = (object : MyPlantsAdapter.OnItemClickListener {
            override fun onClick(v: View, clickType: Int, payload: Any?) {
                // 0: open plant, 1: more actions, 2: site, 3: list footer add button
                when (clickType) {
                    0 -> {
                        // A null payload, or one that is not a PlantWrapper, makes the tap do
                        // nothing, with no event logged and no navigation.
                        val wrapper: PlantWrapper? =
                            if (payload is PlantWrapper) payload else null
                        wrapper?.let {
                            logEvent(
                                "myplantstabplants_itemplant_click",
                                logEventBundleOf(
                                    "string1" to it.plantUid,
                                    "string2" to it.plantId.toString()
                                )
                            )
                            PlantDetailActivity.toPlantDetail(requireActivity(), from = getLogPageName(), uid = it.plantUid, plantId = it.plantId)
                        }
                    }

                    1 -> {
                        val wrapper: PlantWrapper? =
                            if (payload is PlantWrapper) payload else null
                        wrapper?.let {
                            logEvent("myplantstabplants_itemmore_click")
                            onItemMoreClick(it, v)
                        }
                    }

                    // Site taps are only logged here and lead to no navigation.
                    2 -> {
                        logEvent("myplantstabplants_itemsite_click")
                    }

                    // Same add flow as the floating button, but the event is logged with mode
                    // "listfooter", so the two entry points can be told apart.
                    3 -> {
                        logEvent(
                            "myplantstabplants_addplant_click",
                            logEventBundleOf("mode" to "listfooter")
                        )
                        CyleNixConstants.sourceFrom = "myplants_plants"
                        addPlant()
                    }


                }
            }

        })

        binding.ivFloatAdd.setSingleClickListener {
            logEvent(
                "myplantstabplants_addplant_click",
                logEventBundleOf("mode" to "floatbutton")
            )
            CyleNixConstants.sourceFrom = "myplants_plants"
            addPlant()
        }
        binding.rv.adapter = myPlantsAdapter
    }

    private fun initObserver() {
        // The floating add button shows only when the list has 5 or more entries. For example, 4
        // plants gives GONE and 5 gives VISIBLE.
        GlobalLiveData.plantWithNotesList.observe(viewLifecycleOwner) {
            binding.ivFloatAdd.visibility = if (it.size >= 5) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val plantWrappers = it.map {
                it.asPlantWrapper()
            }.toMutableList()
            // The adapter's data is fully replaced on every emission, not patched, so each new
            // list redraws the whole set.
            myPlantsAdapter.setNewData(vm.mapDataWithPlant(plantWrappers))
        }
        // The emitted value is ignored; a sites change only re-runs the mapping on the latest
        // plant list, because the site data that mapDataWithPlant combines in may have changed.
        GlobalLiveData.onSitesListUpdate.observe(viewLifecycleOwner) {
            val list = GlobalLiveData.plantWithNotesList.value
            if (list != null) {
                val plantWrappers = list.map {
                    it.asPlantWrapper()
                }.toMutableList()
                myPlantsAdapter.setNewData(vm.mapDataWithPlant(plantWrappers))
            } else {
                // When no plant list has been posted yet, an empty list is mapped, which leaves
                // the adapter showing the empty view.
                myPlantsAdapter.setNewData(vm.mapDataWithPlant(mutableListOf()))
            }
        }
        GlobalLiveData.plantWithNotesList.observe(viewLifecycleOwner) {
            binding.ivFloatAdd.visibility = if (it.size >= 5) View.VISIBLE else View.GONE
        }
    }

    private fun loadData() {
    }

    private fun onItemMoreClick(item: PlantWrapper, v: View) {
        // If the fragment is no longer attached to an activity, no popup is shown.
        activity?.let {
            val window = PopupWindow(it)
            // Inflated with no parent, so the popup's WRAP_CONTENT size set below decides its
            // dimensions.
            val view = layoutInflater.inflate(R.layout.layout_plant_item_more, null, false)
            view.findViewById<View>(R.id.tv_plantsetting).setSingleClickListener {
                logEvent("myplantstabplantsitemmoreactionsheet_plantsettings_click")
                plantSetting(item)
                window.dismiss()
            }
            view.findViewById<View>(R.id.tv_deleteplant).setSingleClickListener {
                logEvent("myplantstabplantsitemmoreactionsheet_deleteplant_click")
                deletePlant(item.plantId)
                window.dismiss()
            }
            window.contentView = view
            window.setOnDismissListener {
                logEvent("myplantstabplantsitemmoreactionsheet_cancel_click")
            }
            window.width = ViewGroup.LayoutParams.WRAP_CONTENT
            window.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A background drawable together with isOutsideTouchable lets a touch outside the
            // popup dismiss it. Dismissing it triggers the listener above.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.isOutsideTouchable = true
            window.showAsDropDown(v)
        }
    }
    /**
     * Nothing is deleted until the positive button is pressed. The dialog is dismissed right after
     * the coroutine is launched, without waiting for the result.
     */
    private fun deletePlant(plantId:Int){
        GlAlert.Builder(requireContext(), GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.plantdetail_deletemodal_title)
            .setMessage(GLMPLanguage.plantdetail_deletemodal_text_oncedelete)
            .setPositiveButton(
                GLMPLanguage.site_deletemodal_text_delete,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        logEvent("myplantstabplantsdeletemodal_delete_click")
                        showProgress()
                        // Runs in the fragment's lifecycleScope, so the request is cancelled if
                        // the fragment is destroyed. On success it hides progress, shows a toast
                        // and refetches through vm.listPlants(); on failure it only hides
                        // progress.
                        lifecycleScope.launch {
                            vm.deletePlant(plantId, {
                                hideProgress()
                                ToastUtils.showSuccess(GLMPLanguage.toast_text_deletesuccessfully)
                                vm.listPlants()
                            }, {
                                hideProgress()
                            })
                        }
                        glAlert.dismiss()
                    }
                }).setNegativeButton(GLMPLanguage.vipaskexperts_text_cancel,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        logEvent("myplantstabplantsdeletemodal_cancel_click")
                        glAlert.dismiss()
                    }
                }).show()

    }

    /**
     * Fetches the CMS record for plantUid before opening settings, because the common name and
     * light-condition ids passed on are derived from that record. On failure, progress is hidden
     * and nothing opens.
     */
    private fun plantSetting(item: PlantWrapper) {
        showProgress()
        lifecycleScope.launch {
            vm.getCmsDetail(item.plantUid, {
                hideProgress()
                // Request code 33 must match the value checked in onActivityResult, or the list
                // will not refresh after settings change.
                PlantSettingsFragment.open(
                    this@PlantsFragment,
                    from = this@PlantsFragment.getLogPageName(),
                    commonName = CmsNameUtil.obtainCmsCommonName(it),
                    plant = item.asPlant(),
                    requestCode = 33,
                    lightConditionIds = CmsNameUtil.getLightConditionIds(it)
                )
            }, {
                hideProgress()
            })
        }
    }


    private fun addPlant() {
        AddPlantDialog.show(requireActivity(), from = getLogPageName())
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 33 and non-null data triggers a refetch. Any other
        // result, or one with no data, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 33 && data != null) {
                vm.listPlants()
            }
        }
    }

}
