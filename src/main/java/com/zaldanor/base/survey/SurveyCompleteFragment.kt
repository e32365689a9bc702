/*
 * Shows the survey's closing text and, once the hook drawing reports that it is done, waits 500 ms
 * and then finishes the host activity. It only finishes if the activity is still attached and not
 * already finishing.
 */
package com.zaldanor.base.survey

import android.os.Bundle
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityTemplateSurveryCompleteBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.widget.DrawHookView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SurveyCompleteFragment :
    BaseFragment<ActivityTemplateSurveryCompleteBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_template_survery_complete
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.tv.text = arguments?.getString("text")
        binding.dhv.drawDoneListener = (object : DrawHookView.HookDrawDoneListener {
            override fun drawDone() {
                GlobalScope.launch {
                    delay(500)
                    // The delay runs after the animation, so by now the fragment may be detached
                    // or the activity closing; this check keeps finish from running in either
                    // case.
                    if (activity != null && activity?.isFinishing == false) {
                        finish()
                    }
                }
            }
        })
    }
}
