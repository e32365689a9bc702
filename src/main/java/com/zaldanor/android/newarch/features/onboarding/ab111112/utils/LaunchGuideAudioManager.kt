/*
 * Plays a looping raw sound resource through one MediaPlayer kept in a field, with the fade
 * methods and pause/resume acting on whichever player that field currently holds.
 * playBackgroundMusic always frees the previous player before building a new one. That player
 * starts itself once its asynchronous preparation finishes. The fade methods cancel the earlier
 * fadeJob and then start or pause from a main-thread coroutine. After release the field is null,
 * so every other call does nothing until playBackgroundMusic runs again.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.utils

import android.content.Context
import android.media.MediaPlayer
import com.zaldanor.android.picturexx.main.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchGuideAudioManager(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null
    private var fadeJob: Job? = null

    companion object {
        private const val FADE_STEP_DURATION = 50L // 每步50ms
    }

    fun playBackgroundMusic() {
        try {
            // Without this, a second call would leave the earlier player alive and its loop could
            // overlap the new one.
            release() // 先释放之前的资源

            val afd = context.resources.openRawResourceFd(R.raw.launchguide_bgvoice)

            mediaPlayer = MediaPlayer().apply {
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                isLooping = true // 循环播放
                prepareAsync() // 异步准备，避免阻塞主线程
                // Start is deferred to this callback, so isPlaying stays false until preparation
                // completes.
                setOnPreparedListener { start() }
                setOnErrorListener { _, _, _ -> false }
            }

            // The descriptor may be closed once setDataSource has returned, because the player
            // holds its own handle to the data.
            afd.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun fadeInMusic(durationMs: Long) {
        // 简化版本，直接开始播放
        fadeJob?.cancel()

        fadeJob = CoroutineScope(Dispatchers.Main).launch {
            mediaPlayer?.start()
        }
    }

    fun fadeOutMusic(durationMs: Long) {
        // 简化版本，直接暂停
        fadeJob?.cancel()

        fadeJob = CoroutineScope(Dispatchers.Main).launch {
            mediaPlayer?.pause()
        }
    }

    fun pauseMusic() {
        mediaPlayer?.pause()
    }

    fun resumeMusic() {
        mediaPlayer?.start()
    }

    fun stopMusic() {
        fadeJob?.cancel()
        // A stopped MediaPlayer must be prepared again before it can play, so resumeMusic and
        // fadeInMusic cannot restart it; only playBackgroundMusic can.
        mediaPlayer?.stop()
    }

    fun release() {
        fadeJob?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun isPlaying(): Boolean {
        // Returns false both when there is no player and while it is still preparing.
        return mediaPlayer?.isPlaying == true
    }
}
