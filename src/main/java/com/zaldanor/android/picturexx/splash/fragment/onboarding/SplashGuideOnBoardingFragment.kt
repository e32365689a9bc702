/*
 * Inflates its layout and adds to the root a ComposeView that shows the onboarding pages. The
 * pages report music toggles to toggleMusic, which creates the audio manager on first use and
 * keeps it until onDestroy releases it. The end of the pages calls finishOnboarding on the host
 * only when the host is a SplashOnboardingActivity.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zaldanor.android.newarch.features.onboarding.ab111112.utils.LaunchGuideAudioManager
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashGuideOnBoardingBinding
import com.zaldanor.android.picturexx.splash.SplashGuideOnboarding
import com.zaldanor.android.picturexx.splash.SplashOnboardingActivity

/**
 * The onboarding pages after the agreement (SplashGuideOnboarding); their end closes the
 * onboarding with the agreement given. The music toggle plays or pauses the guide's music.
 */
class SplashGuideOnBoardingFragment : Fragment() {

    private var audioManager: LaunchGuideAudioManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast relies on the layout's root being a ViewGroup, because the ComposeView is added
        // to it.
        val root = FragmentSplashGuideOnBoardingBinding.inflate(inflater, container, false).root as ViewGroup
        root.addView(ComposeView(inflater.context).apply {
            setContent {
                SplashGuideOnboarding(
                    Modifier,
                    onMusicToggle = { play -> toggleMusic(play) },
                    onAnimationFinish = { (activity as? SplashOnboardingActivity)?.finishOnboarding() }
                )
            }
        })
        return root
    }

    private fun toggleMusic(play: Boolean) {
        // Music starts only when the first toggle asks to play, while a first pause creates the
        // manager without starting music. After that, each toggle just resumes or pauses.
        val manager = audioManager ?: LaunchGuideAudioManager(requireContext()).also {
            audioManager = it
            if (play) it.playBackgroundMusic()
        }
        if (play) manager.resumeMusic() else manager.pauseMusic()
    }

    override fun onDestroy() {
        audioManager?.release()
        super.onDestroy()
    }
}
