/*
 * Builds the settings screen: it binds a list of items to membership, language, cache, feedback,
 * legal and sharing actions, and shows a hidden test panel in debug builds. Most item clicks log
 * an analytics event and then post a routing request object rather than opening screens directly.
 * A shared VIP observer decides which membership rows are visible, and onResume refreshes the
 * cache size and the new-terms row each time the screen returns. Language changes apply the new
 * locale, notify listeners through several requests and a LiveBus key, then relaunch the app task.
 * Cache clearing walks the internal and external cache directories recursively.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.navigate
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.agreement.NeedUpdateAgreementRequest
import com.zaldanor.android.core.route.agreement.OpenPrivacyPolicyPageRequest
import com.zaldanor.android.core.route.agreement.OpenTermsOfUsePageRequest
import com.zaldanor.android.core.route.analysis.DeviceInfoChangeRequest
import com.zaldanor.android.core.route.analysis.UpdateAdvertisingIdRequest
import com.zaldanor.android.core.route.debugtool.EnableDebugToolRequest
import com.zaldanor.android.core.route.detain.DetainOpenWithRequestCodeRequest
import com.zaldanor.android.core.route.guide.GuideBillingFreeRequest
import com.zaldanor.android.core.route.guide.GuideBillingInitRequest
import com.zaldanor.android.core.route.guide.GuideCloseExtraRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.retain.RetainOpenRequest
import com.zaldanor.android.customerservicerobot.enums.CSRDeepLinks
import com.zaldanor.android.customerservicerobot.ui.activity.CSRActivity
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentSettingBinding
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.picturexx.settings.dialog.SelectLanguageDialog
import com.zaldanor.android.picturexx.settings.fragment.account.DeleteAccountFragment
import com.zaldanor.android.picturexx.settings.utils.StorageSizeFormatter
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.LocaleManager
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.android.xx.BusinessSkuEnum
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenManageMembershipActivityRequest
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import com.zaldanor.base.routers.SettingNotificationsClickRequest
import com.zaldanor.base.share.ShareUtil
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.base.utils.SystemUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.UtilsApp
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.store.FileUtils
import com.zaldanor.widget.GlToast
import java.io.File

class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    /**
     * Page name passed to the base class, presumably used to tag this screen's logged events.
     */
    override fun getLogPageName(): String = "settings"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(inflater, container, false)
    }

    /**
     * GuideBillingInitRequest is posted before any view setup and is paired with
     * GuideBillingFreeRequest in onDestroy, so the two bracket this fragment's whole lifetime.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        GuideBillingInitRequest().post()
        initToolbar()
        initView()
        initClickEvents()
    }

    private fun initToolbar() {
        binding.naviBar.toolbar.setTitle(R.string.setting_title)
        binding.naviBar.toolbar.setNavigationIcon(R.drawable.arrow_back_black)
        binding.naviBar.toolbar.setNavigationOnClickListener {
            logEvent("settings_back_click")
            activity?.finish()
        }
    }

    /**
     * Wires view state that depends on shared app state (VIP status, debug mode) and applies
     * edge-to-edge insets to the root and scroll container.
     */
    private fun initView() {
        //VIP全流程：观察是否是vip
        AppViewModel.getInstance().vipInfo.observe(viewLifecycleOwner) {
            // A null vipInfo value is treated the same as a non-VIP user, so the free-status
            // subtitle shows and manage membership is hidden.
            val isVip = it?.isVip ?: false
            if (!isVip) {
                binding.membershipManageItem.visibility = View.GONE
                binding.vipSupportItem.setSubtitle(
                    GLMPLanguage.setting_membership_title + " " + GLMPLanguage.text_status_with_colon + GLMPLanguage.setting_cell_my_premium_service_free
                )
            } else {
                binding.membershipManageItem.visibility = View.VISIBLE
                binding.vipSupportItem.setSubtitle(
                    GLMPLanguage.setting_membership_title + " " + GLMPLanguage.text_status_with_colon + GLMPLanguage.setting_cell_my_premium_service_premium
                )
            }
            //VIP全流程：显示和隐藏restore
            binding.restoreItem.visibility = if (isVip) View.GONE else View.VISIBLE
        }
        // The testing panel with the debug-only buttons below is shown only when AppViewModel
        // reports debug mode.
        if (AppViewModel.isDebugMode()) {
            binding.testingOptions.visibility = View.VISIBLE
        } else {
            binding.testingOptions.visibility = View.GONE
        }
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.container)
    }

    /**
     * Runs on every return to this screen, so the cache size reflects files written elsewhere and
     * the new-terms row tracks whether an agreement update is still pending.
     */
    override fun onResume() {
        super.onResume()
        updateCacheSize()
        if (NeedUpdateAgreementRequest().toResult()) {
            binding.newTermsOfUseItem.visibility = View.VISIBLE
            // The terms row's bottom divider is turned on only when the new-terms row appears
            // beneath it; the else branch leaves it as it was.
            binding.termItem.setBottomLineVisibility(View.VISIBLE)
        } else {
            binding.newTermsOfUseItem.visibility = View.GONE
        }
    }

    /**
     * Posted before super.onDestroy so the release request goes out while the fragment is still in
     * its destroying state.
     */
    override fun onDestroy() {
        GuideBillingFreeRequest().post()
        super.onDestroy()
    }

    private fun initClickEvents() {
        //VIP全流程
        binding.vipSupportItem.setSingleClickListener {
            // The vip parameter is "1" for a VIP and "0" otherwise, read at click time rather than
            // from the observed LiveData.
            logEvent("settings_mypremium_click", logEventBundleOf("vip" to if (AppViewModel.isVip()) "1" else "0"))
            OpenPremiumCenterFragmentRequest("setting_my_premium_service").post()
        }
        binding.membershipManageItem.setSingleClickListener {
            logEvent("settings_managemembership_click")
            OpenManageMembershipActivityRequest("setting_manage_membership").post()
        }
        binding.restoreItem.setSingleClickListener {
            logEvent("settings_restoremembership_click")
            GuideRestoreRequest().post()
        }
        binding.languageSettingItem.setSingleClickListener {
            logEvent("settings_setlanguage_click")
            setLanguage(requireActivity())
        }
        binding.notificationSettingItem.setSingleClickListener {
            logEvent("settings_notifications_click")
            SettingNotificationsClickRequest().post()
        }
        binding.clearCacheItem.setSingleClickListener {
            logEvent("settings_clearcache_click")
            // The size is recomputed right after deletion so the row's right-hand text shows what
            // remains, which may not be zero if some files could not be removed.
            deleteCache()
            updateCacheSize()
        }
        binding.suggestionItem.setSingleClickListener {
            logEvent("settings_suggestion_click")
            // Opens the customer service robot; the first lambda opens the feedback form with an
            // empty argument, and the second handles deep links the robot returns.
            CSRActivity.open(it.context, "settings", {
                FeedbackFragment.open(it.context, "")
            }) { links, content ->
                when (links) {
                    CSRDeepLinks.SET_LANGUAGE -> {
                        // The language dialog needs a FragmentActivity, so the current context is
                        // cast; if the cast fails, the exception is caught, logged only in debug
                        // mode, and the handler exits without showing the dialog.
                        val activity = try {
                            AppContext.peekContext() as FragmentActivity
                        } catch (e: Exception) {
                            if (AppContext.isDebugMode()) {
                                LogUtils.e(Log.getStackTraceString(e))
                            }
                            null
                        }
                        activity ?: return@open
                        setLanguage(activity)
                    }
                    CSRDeepLinks.DELETE_ACCOUNT -> {
                        ContainerActivity
                            .open(DeleteAccountFragment::class.java)
                            .launch(requireContext())
                    }
                    CSRDeepLinks.CLEAR_CACHE -> {
                        deleteCache()
                        // Unlike the settings row click, this path also shows a success toast,
                        // since the user triggered it from the chat rather than from the visible
                        // cache row.
                        GlToast.makeSuccessful(requireContext(), R.string.setting_general_text_clear).show()
                        updateCacheSize()
                    }
                    else -> {
                        // Any other deep link is treated as a URI and opened with ACTION_VIEW;
                        // parse or launch failures are swallowed and logged only in debug builds.
                        try {
                            val uri = Uri.parse(content)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: Exception) {
                            if (AppContext.isDebugMode()) {
                                LogUtils.e(Log.getStackTraceString(e))
                            }
                        }
                    }
                }
            }
        }
        binding.privacyItem.setSingleClickListener {
            logEvent("settings_privacypolicy_click")
            OpenPrivacyPolicyPageRequest(true).post()
        }
        binding.termItem.setSingleClickListener {
            logEvent("settings_termsofuse_click")
            OpenTermsOfUsePageRequest().post()
        }
        binding.newTermsOfUseItem.setSingleClickListener {
            logEvent("settings_termsofusenew_click")
            OpenTermsOfUsePageRequest(true).post()
        }
        binding.encourageUsItem.setSingleClickListener {
            logEvent("settings_encourageus_click")
            SystemUtil.startMarket(activity)
        }
        binding.tellFriendsItem.setSingleClickListener {
            logEvent("settings_tellfriends_click")
            ShareUtil.shareAPP(context)
        }

        binding.appInfoItem.setSingleClickListener {
            logEvent("settings_appinfo_click")
            navigate(R.id.about_fragment)
        }
        binding.settingOpenConversionPage.setSingleClickListener {
            // Debug entry: toResult is called and its result discarded, with source "start" and
            // the number 20.
            OpenBillingActivityRequest("start", 20).toResult()
        }
        binding.settingOpenPremiumCenter.setSingleClickListener {
            OpenPremiumCenterFragmentRequest("setting_my_premium_service").post()
        }
        binding.settingOpenManageMembership.setSingleClickListener {
            OpenManageMembershipActivityRequest("setting_manage_membership").post()
        }
        binding.settingOpenNotification.setSingleClickListener {
            GuideCloseExtraRequest(activity, "test").post()
        }
        binding.enableDebugTool.setOnCheckedChangeListener { _, isChecked ->
            EnableDebugToolRequest(isChecked).post()
        }
        binding.btnConvpage.setSingleClickListener {
            // Non-numeric or empty input gives null and zero or negative values are rejected, so
            // only a positive integer opens the page.
            val value = binding.etConvpage.text.toString().toIntOrNull()
            if (value != null && value > 0) {
                BillingGuideUtils.billingStartActivity("test", value, 1, "test")
            }
        }
        binding.btnCloseRetain.setSingleClickListener {
            val value = binding.etCloseRetain.text.toString().toIntOrNull()
            if (value != null && value > 0) {
                // The first argument appends a literal "1" to the typed number, so typing 5 sends
                // "51", while the last argument is "5".
                RetainOpenRequest("${value}1", 20, BusinessSkuEnum.YEARLY_6DT.sku, "test", value.toString()).post()
            }
        }
        binding.btnPurchaseDetain.setSingleClickListener {
            val value = binding.etPurchaseDetain.text.toString().toIntOrNull()
            if (value != null && value > 0) {
                DetainOpenWithRequestCodeRequest("${value}1", BusinessSkuEnum.YEARLY_3DT.sku, "test", value.toString(),  80).post()
            }
        }
    }

    /**
     * Shows the language picker on the given activity; the listener runs with the chosen Locale.
     */
    private fun setLanguage(activity: FragmentActivity) {
        SelectLanguageDialog().setListener {
            // The logged value joins language and country with an underscore, for example "en_US".
            logEvent("setlanguage_language_click", logEventBundleOf("value" to it.language + "_" + it.country))
            // The new locale is set before updateLocale and the change notifications so any
            // listener reacting to them reads the new language.
            LocaleManager.getInstance().setNewLocale(UtilsApp.getApp(), it)
            AppViewModel.getInstance().updateLocale()
            UpdateAdvertisingIdRequest().post()
            // A fresh Any is posted each time, so observers of this key receive a new value on
            // every language change.
            LiveBus.get<Any>("key_locale_changed").value = Any()
            DeviceInfoChangeRequest("device_info_changed").post()

            // Restart the app from its launcher activity so the new locale applies everywhere
            val packageContext = context ?: return@setListener
            val intent: Intent? = packageContext.packageManager
                .getLaunchIntentForPackage(packageContext.packageName)
            // CLEAR_TASK together with NEW_TASK removes the existing activities so each screen is
            // recreated under the new locale.
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent != null) {
                packageContext.startActivity(intent)
            }
        }.show(activity)
    }

    /**
     * Sums the byte sizes of the external and internal cache directories, which are the same two
     * directories that deleteCache empties, and shows the formatted total on the cache row.
     */
    private fun updateCacheSize() {
        val totalSize = FileUtils.getDirLength(requireActivity().externalCacheDir) + FileUtils.getDirLength(requireActivity().cacheDir)
        binding.clearCacheItem.setRightText(StorageSizeFormatter.toSize(totalSize))

    }

    /**
     * Passing false keeps the two cache roots themselves and removes only their contents.
     */
    private fun deleteCache() {
        deleteFile(requireActivity().externalCacheDir, false)
        deleteFile(requireActivity().cacheDir, false)
    }

    /**
     * Recursively removes a directory's contents; isDelete decides whether path itself is removed
     * at the end, which is true for every nested directory.
     */
    private fun deleteFile(path: File?, isDelete: Boolean) {
        if (null == path) {
            return
        }
        if (path.isDirectory) {
            val files = path.listFiles()
            // listFiles returns null when the directory can't be listed; that stops here.
            if (files == null) {
                return
            }
            files.forEach {
                if (it.isDirectory) {
                    // Nested directories are always removed after their contents are cleared.
                    deleteFile(it, true)
                } else {
                    if (!it.delete())
                        // This return leaves the whole deleteFile call, because forEach is inline:
                        // the remaining siblings are skipped and this directory itself is not
                        // deleted, but a parent call continues with its next entry.
                        return
                }
            }
        }
        // Only reached after a full pass, and deleting a directory succeeds only if it is by then
        // empty; the result is ignored.
        if (isDelete) {
            path.delete()
        }
    }

}
