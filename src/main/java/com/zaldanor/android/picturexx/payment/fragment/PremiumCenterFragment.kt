/*
 * Shows the premium center screen. On creation it reads the "from" argument, logs a page-open
 * event with it, then sets up the view, the toolbar and the click listeners in that order. Tapping
 * manage membership logs an event and posts a route request to open membership management. The
 * feedback and contact entries both open an email through ShareUtil using the host activity, and
 * back finishes the screen. A close event is logged in onDestroy.
 */
package com.zaldanor.android.picturexx.payment.fragment

import android.os.Bundle
import android.view.View
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.databinding.FragmentPremiumCenterBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.routers.OpenManageMembershipActivityRequest
import com.zaldanor.base.share.ShareUtil
import com.zaldanor.android.ui.StatusBarUtil

class PremiumCenterFragment : BaseFragment<FragmentPremiumCenterBinding>() {

    companion object {
        const val ARG_FROM = "arg_from"
    }

    private var from = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_premium_center
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // A missing arguments bundle or missing key both become an empty string, so the logged
        // "from" value is never null.
        from = arguments?.getString(ARG_FROM) ?: ""
        logEvent(
            "premium_center_page",
            logEventBundleOf("from" to from)
        )

        initView()
        initToolbar()
        initListener()
    }

    private fun initView() {
        binding.tvPrivilegeManageMembership.visibility = View.VISIBLE

        binding.tvPrivilegeManageMembership.setSingleClickListener {
            logEvent("premium_center_manage_membership")
            OpenManageMembershipActivityRequest("premium_privileges").post()
        }
    }

    private fun initToolbar() {
        // The action row is pushed down by the status bar height so the status bar does not cover
        // it.
        binding.actionContainer.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0)
        binding.backIv.setOnClickListener {
            finish()
        }
    }

    private fun initListener() {
        binding.feedBackLayout.setOnClickListener {
            // If the fragment is detached, activity is null and the click does nothing.
            ShareUtil.sendEmail(activity ?: return@setOnClickListener)
        }

        binding.contactUsTv.setOnClickListener {
            ShareUtil.sendEmail(activity ?: return@setOnClickListener)
        }
    }

    override fun onDestroy() {
        // Logged before super.onDestroy so the event is sent while the fragment still exists.
        logEvent("premium_center_page_close")
        super.onDestroy()
    }

}
