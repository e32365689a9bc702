/*
 * Runs a full-screen onboarding guide that plays background music and a delayed welcome vibration,
 * passes its state to LaunchGuideContent, and logs step and voice-toggle events. start stores the
 * caller's callback in a static slot, and onCreate copies it into the instance, so start must run
 * before the activity is created. The voice flag drives the fade when toggled and decides whether
 * onResume restarts music, while onPause always pauses it. finishGuide clears the static slot,
 * runs the callback and closes the activity, and the back key does nothing.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.compose.base.activity.ComposeBaseActivity
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.newarch.features.onboarding.ab111112.model.LaunchGuideStep
import com.zaldanor.android.newarch.features.onboarding.ab111112.ui.LaunchGuideContent
import com.zaldanor.android.newarch.features.onboarding.ab111112.utils.LaunchGuideAudioManager
import com.zaldanor.android.newarch.features.onboarding.ab111112.utils.LaunchGuideHapticManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnBoarding111112Activity : ComposeBaseActivity() {

    companion object {

        private const val PAGE_NAME = "onboarding"

        /**
         * Shared across instances, it holds the callback from start until onCreate copies it, and
         * it is cleared only in finishGuide.
         */
        private var pendingFinishCallback: (() -> Unit)? = null

        /**
         * 启动启动指引页面
         */
        fun start(context: Context, finishCallback: (() -> Unit)? = null) {
            val intent = Intent(context, OnBoarding111112Activity::class.java).apply {
                // NEW_TASK lets start be called with a context that is not an activity, such as
                // the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            pendingFinishCallback = finishCallback
            context.startActivity(intent)
        }
    }

    // 工具类
    private lateinit var audioManager: LaunchGuideAudioManager
    private lateinit var hapticManager: LaunchGuideHapticManager

    // 状态管理
    private var currentStep by mutableStateOf(LaunchGuideStep.WELCOME)
    private var isVoiceEnabled by mutableStateOf(true)
    private var isTaskCancelled by mutableStateOf(false)

    // 回调函数
    private var finishCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishCallback = pendingFinishCallback

        // 初始化工具类
        audioManager = LaunchGuideAudioManager(this)
        hapticManager = LaunchGuideHapticManager(this)

        // 播放背景音乐
        audioManager.playBackgroundMusic()

        // 延迟播放欢迎震动
        lifecycleScope.launch {
            // lifecycleScope cancels this wait if the activity is destroyed first, so the
            // vibration never plays after the haptic manager is released.
            delay(800)
            hapticManager.playWelcomeHaptic()
        }
    }

    @Composable
    override fun ComposeContent() {
        LaunchGuideContent(
            currentStep = currentStep,
            isVoiceOn = isVoiceEnabled,
            onVoiceToggle = { toggleVoice() },
            onStepComplete = { step -> handleStepComplete(step) },
            onFinish = { finishGuide() }
        )
    }

    override fun getLogPageName(): String {
        return "onboading111112"
    }

    /**
     * 处理步骤完成事件
     */
    private fun handleStepComplete(step: LaunchGuideStep) {

        // The enum name is lowercased for the log, so WELCOME is logged as welcome.
        val stepName = step.name.lowercase()

        val bundle = bundleOf(
            "name" to getLogPageName(),
            "type" to stepName
        )
        LogEventRequest("onboarding_step_click", bundle).post()
    }

    /**
     * 切换语音开关
     */
    private fun toggleVoice() {
        // The flag flips first, so the fade direction and the logged value both match the new
        // state. Turning voice off fades out over 500 ms and logs off.
        isVoiceEnabled = !isVoiceEnabled
        if (isVoiceEnabled) {
            audioManager.fadeInMusic(500)
        } else {
            audioManager.fadeOutMusic(500)
        }

        // 上报埋点
        trackVoiceToggle(isVoiceEnabled)
    }

    /**
     * 完成指引过程
     */
    private fun finishGuide() {
        // The slot is cleared before invoking, so a later start without a callback does not
        // inherit this one.
        pendingFinishCallback = null
        finishCallback?.invoke()
        finish()
    }

    /**
     * 上报语音开关切换事件
     */
    private fun trackVoiceToggle(isOn: Boolean) {
        // The step logged is the one current at the moment of the toggle, which tells apart the
        // same toggle made on different steps.
        val stepName = currentStep.name.lowercase()

        val bundle = bundleOf(
            "name" to getLogPageName(),
            "type" to if (isOn) "on" else "off",
            "step" to stepName
        )
        LogEventRequest("onboarding_voicetoggle_click", bundle).post()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        audioManager.release()
        hapticManager.release()
        isTaskCancelled = true
    }

    override fun onPause() {
        super.onPause()
        // 暂停音频
        audioManager.pauseMusic()
    }

    /**
     * Music resumes only if voice is on, so a user who muted before leaving stays muted on return.
     */
    override fun onResume() {
        super.onResume()
        // 恢复音频（如果开关是开启状态）
        if (isVoiceEnabled) {
            audioManager.resumeMusic()
        }
    }

    /**
     * 禁用返回键，强制用户跟随流程
     */
    override fun onBackPressed() {
        // 不处理返回键，禁止用户返回
    }

    override fun enableAutoAdapterNavigationBar(): Boolean {
        return false
    }
}
