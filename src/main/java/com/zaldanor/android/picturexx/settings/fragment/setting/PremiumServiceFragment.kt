/*
 * Shows the premium service screen and redraws it each time the shared membership info changes.
 * The observer in initView decides membership from that info and shows either the member card or
 * the join card, never both. It then clears the benefit list and refills it from
 * GetPremiumContentRequest. The toolbar is set up before the observer is registered, and
 * edge-to-edge handling is applied once after it.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentPremuimServiceBinding
import com.zaldanor.android.picturexx.main.databinding.ItemPremiumServerBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.routers.GetPremiumContentRequest
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.util.Md5Utils
import com.zaldanor.utils.app.ResUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PremiumServiceFragment : BaseFragment<FragmentPremuimServiceBinding>() {
    companion object {

        /**
         * Hosts this fragment inside a ContainerActivity started from the given context.
         */
        fun open(context: Context) {
            ContainerActivity.open(PremiumServiceFragment::class.java).launch(context)
        }

    }

    override fun getLogPageName() = "premiumservice"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPremuimServiceBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The vip flag is taken once when the view is created as "1" or "0", and is not refreshed
        // when vipInfo changes later.
        updateCommonEventArgs("vip" to if (AppViewModel.isVip()) "1" else "0")
        initToolbar()
        initView()
    }

    private fun initView() {

        AppViewModel.instance.vipInfo.let {
            it.observe(this) {
                // A null info object, a null isVip or any thrown error counts as not a member, so
                // the join card is shown.
                val isVip = try {
                    it!!.isVip!!
                } catch (e: Throwable) {
                    false
                }

                if (isVip) {
                    binding.unvipCard.root.isVisible = false
                    binding.vipCard.root.isVisible = true
                    // A missing start or expiry date falls back to the current time, so the card
                    // shows today's date.
                    val startAt = it!!.startAt ?: Date()
                    val expiredAt = it!!.expiredAt ?: Date()
                    // Member number: first 10 characters of the user id's MD5, upper-cased
                    val md5 = Md5Utils.md5(it!!.userId.toString())
                    binding.vipCard.tvNumber.text =
                        GLMPLanguage.text_number_short + md5.substring(0, 10).uppercase(
                            Locale.ENGLISH
                        )
                    // The pattern gives day/month/year, for example 05/03/2024. No locale is
                    // passed, so the default locale applies.
                    binding.vipCard.tvExpires.text = String.format(
                        GLMPLanguage.premium_card_expire,
                        SimpleDateFormat("dd/MM/yyyy").format(expiredAt)
                    )
                    binding.vipCard.tvSince.text = String.format(
                        GLMPLanguage.premium_card_since,
                        SimpleDateFormat("dd/MM/yyyy").format(startAt)
                    )

                    // Members tapping their card get the feedback screen, titled with the
                    // suggestion text.
                    binding.vipCard.clVipcard.setSingleClickListener {
                        logEvent("premiumservice_card_click")
                        FeedbackFragment.open(
                            requireContext(),
                            GLMPLanguage.setting_text_suggestion
                        )
                    }

                } else {
                    binding.unvipCard.root.isVisible = true
                    binding.vipCard.root.isVisible = false
                    // The join-card title is the premium1_new template filled with the app's name.
                    binding.unvipCard.tvTitle.text = String.format(
                        GLMPLanguage.premium1_new,
                        ResUtils.getString(R.string.app_name)
                    )
                    binding.unvipCard.root.setSingleClickListener {
                        logEvent("premiumservice_card_click")
                        // Non-members tapping the card open billing, tagged with this page's log
                        // name.
                        OpenBillingActivityRequest(logPageName, 20).toResult()
                    }
                }
                // The content is requested again on every emission of vipInfo.
                val content = GetPremiumContentRequest().toResult()
                // Clearing first stops rows from piling up when the observer fires more than once.
                binding.containerV.removeAllViews()
                // Each map entry becomes one row, added in the map's iteration order.
                if (AppViewModel.isVip()) {
                    content.vipContent.let {
                        it.entries.forEach {
                            binding.containerV.inflateItem(it)
                        }
                    }
                } else {
                    content.unVipContent.let {
                        it.entries.forEach {
                            binding.containerV.inflateItem(it)
                        }
                    }
                }
            }
        }
        // Registered once, outside the observer, for the root and the scroll view.
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.sv)
    }

    /**
     * Each key is used as a drawable resource id and each value as the row title. The row is
     * attached straight to the receiving group.
     */
    private fun ViewGroup.inflateItem(map: Map.Entry<Int, CharSequence>) {
        ItemPremiumServerBinding.inflate(layoutInflater, this, true).apply {
            iv.setImageResource(map.key)
            title.text = map.value
        }
    }

    private fun initToolbar() {
        binding.layoutToolbar.toolbar.title = GLMPLanguage.premium_center_text_premium_service
        binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.arrow_back_black)
        // Back navigation logs a click event and then finishes the host activity.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            logEvent("premiumservice_back_click")
            finish()
        }
    }
}
