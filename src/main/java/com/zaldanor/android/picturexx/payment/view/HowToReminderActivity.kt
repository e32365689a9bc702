package com.zaldanor.android.picturexx.payment.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.picturexx.payment.billing.RemindUserToAttentionTrialByEmailRequest
import com.zaldanor.android.picturexx.payment.databinding.ActivityHowToOpenNotifycationBinding
import com.zaldanor.android.picturexx.payment.databinding.DialogInputEmailByReminderBinding
import com.zaldanor.android.xx.BusinessSkuEnum

/**
 * After a trial purchase with notifications on: tells the user how the trial reminder will come,
 * and offers a reminder by e-mail as well.
 */
class HowToReminderActivity : AppCompatActivity() {

    companion object {
        fun open(context: Context, bundle: Bundle) {
            val intent = Intent(context, HowToReminderActivity::class.java).putExtras(bundle)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHowToOpenNotifycationBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        VipEventRequest("vip_reminder_howto_exposure", intent.extras ?: Bundle()).post()
        binding.closeIv.setOnClickListener { finish() }
        binding.gotItTv.setOnClickListener { finish() }
        binding.sendEmailTv.setOnClickListener { askEmail() }
    }

    private fun askEmail() {
        val dialog = Dialog(this)
        val binding = DialogInputEmailByReminderBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.tvNotInput.setOnClickListener { dialog.dismiss() }
        binding.tvSave.setOnClickListener {
            val trialDays = BusinessSkuEnum.parse(intent.extras?.getString("sku") ?: "")
            RemindUserToAttentionTrialByEmailRequest(binding.etEmail.text.toString(), trialDays.takeIf { it > 0 }).post()
            dialog.dismiss()
        }
        dialog.show()
    }
}
