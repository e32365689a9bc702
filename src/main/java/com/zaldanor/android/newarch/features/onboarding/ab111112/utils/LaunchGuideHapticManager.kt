/*
 * Drives device vibration for the onboarding flow through a single Vibrator resolved on first use.
 * The play methods return early on devices without a vibrator, then issue either a one-shot effect
 * or a waveform effect. The welcome path builds four pulses that get weaker and play back to back,
 * and it fires them from a main-thread coroutine. stopHaptic and release cancel whatever vibration
 * is currently running.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchGuideHapticManager(private val context: Context) {

    /**
     * Resolved once per instance on first access, through VibratorManager on API 31 and later and
     * the legacy service otherwise.
     */
    private val vibrator: Vibrator by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * 播放仪式感震动 - 用于欢迎页面音频播放时
     * 使用一系列逐渐减弱的震动来营造仪式感
     */
    fun playWelcomeHaptic() {
        if (!vibrator.hasVibrator()) return

        // Each call creates a new scope that nothing keeps, so stopHaptic, which cancels the
        // vibration itself, is the only way to cut the effect short.
        CoroutineScope(Dispatchers.Main).launch {
            // 创建仪式感震动序列：由强到弱
            val hapticPattern = createWelcomeHapticPattern()
            playHapticPattern(hapticPattern)
        }
    }

    /**
     * 播放点击震动效果
     */
    fun playClickHaptic() {
        if (!vibrator.hasVibrator()) return

        // A single 50 ms pulse at the device's default strength.
        vibrator.vibrate(
            VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    }

    /**
     * 播放成功震动
     */
    fun playSuccessHaptic() {
        if (!vibrator.hasVibrator()) return

        // 轻柔的确认震动
        val timings = longArrayOf(0, 100, 50, 100, 50, 200)
        // Entries pair by index: 100 ms at 100, 50 ms off, 100 ms at 150, 50 ms off, 200 ms at
        // 200, which is 500 ms of rising strength in all.
        val amplitudes = intArrayOf(0, 100, 0, 150, 0, 200)

        // A repeat index of -1 plays the waveform once.
        vibrator.vibrate(
            VibrationEffect.createWaveform(timings, amplitudes, -1)
        )
    }

    /**
     * 创建仪式感欢迎震动模式
     */
    private fun createWelcomeHapticPattern(): HapticPattern {
        val amplitudes = listOf(0.7f, 0.5f, 0.3f, 0.1f)
        val durations = listOf(350L, 400L, 450L, 500L)

        // Amplitudes are on Android's 0–255 scale and fall from 180 to 26. The leading 0 ms slot
        // is silent, so the pulses last 350, 400, 450 and 500 ms, 1,700 ms in total.
        return HapticPattern(
            timings = longArrayOf(
                0,      // 立即开始
                350,  // 第一次振动
                400,  // 第二次振动
                450,  // 第三次振动
                500   // 最后一次振动
            ),
            amplitudes = intArrayOf(
                0,  // 静音
                180,  // 第一次
                128,  // 第二次
                77,  // 第三次
                26   // 最后一次
            ),
            durations = durations
        )
    }

    /**
     * 播放震动模式
     */
    private suspend fun playHapticPattern(pattern: HapticPattern) {
        // vibrate returns at once, so this does not wait for the pattern to finish.
        vibrator.vibrate(
            VibrationEffect.createWaveform(
                pattern.timings,
                pattern.amplitudes,
                -1 // 不重复
            )
        )
    }

    /**
     * 停止震动
     */
    fun stopHaptic() {
        vibrator.cancel()
    }

    /**
     * 释放资源
     */
    fun release() {
        // Only cancels vibration; the cached vibrator stays in place for later calls.
        stopHaptic()
    }

    /**
     * 检查设备是否支持震动
     */
    fun hasVibrator(): Boolean = vibrator.hasVibrator()

    /**
     * 震动模式数据类
     */
    private data class HapticPattern(
        val timings: LongArray,
        val amplitudes: IntArray,
        val durations: List<Long>
    ) {
        // Overridden because the default data-class equality compares arrays by reference;
        // contentEquals compares them element by element.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as HapticPattern

            if (!timings.contentEquals(other.timings)) return false
            if (!amplitudes.contentEquals(other.amplitudes)) return false
            if (durations != other.durations) return false

            return true
        }

        // Uses content hashes so that equal patterns hash alike, matching equals.
        override fun hashCode(): Int {
            var result = timings.contentHashCode()
            result = 31 * result + amplitudes.contentHashCode()
            result = 31 * result + durations.hashCode()
            return result
        }
    }
}
