/*
 * Shows one survey question as a title plus one inflated row per answer option. The question is
 * picked by the "index" argument from the data held in the SurveyViewModel shared with other
 * screens. Tapping a row highlights it, resets every other row, stores that single option on the
 * question and enables the next button. The next button posts index + 1 to toPageLiveData so
 * whatever observes it can move to the following page. If the argument, the question entry or its
 * option list is missing, the method returns early and nothing is shown.
 */
package com.zaldanor.base.survey

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zaldanor.base.R
import com.zaldanor.base.databinding.ActivityTemplateSurveryContainerBinding
import com.zaldanor.base.fragment.BaseFragment

class SurveySingleQuestionFragment :
    BaseFragment<ActivityTemplateSurveryContainerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_template_survery_container
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        val index = arguments?.getInt("index") ?: return
        val sharedViewModel = getSharedViewModel(SurveyViewModel::class.java)
        // getOrNull turns an out-of-range page index into an early return instead of an exception.
        val data = sharedViewModel.data?.data?.getOrNull(index) ?: return

        val questions = data.questions ?: return

        // Rows are inflated without attaching them to the container so each one can get its text
        // and listener before it is added below.
        val answersView = questions.map {
            layoutInflater.inflate(
                R.layout.activity_template_survery_item_single,
                binding.questionContainer,
                false
            )
        }

        binding.title.text = data.title
        // This lambda's index shadows the page index; inside it, index is the option's position in
        // questions.
        answersView.forEachIndexed { index, answerView ->
            val answer = answerView.findViewById<TextView>(R.id.tv)
            answer.text = questions[index]

            answerView.setOnClickListener {
                answersView.forEach {
                    // Rows are compared by reference to find the tapped one; every other row is
                    // reset to the default colours so only one row looks selected.
                    if (it == answerView) {
                        it.findViewById<TextView>(R.id.tv).setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.white,
                                requireActivity().theme
                            )
                        )
                        it.backgroundTintList = ColorStateList.valueOf(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.colorAccent,
                                requireActivity().theme
                            )
                        )
                    } else {
                        it.findViewById<TextView>(R.id.tv).setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.gl_text_color1,
                                requireActivity().theme
                            )
                        )

                        it.backgroundTintList = ColorStateList.valueOf(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.white,
                                requireActivity().theme
                            )
                        )
                    }
                }
                // The set is replaced rather than added to, so tapping option 0 and then option 2
                // leaves {2}.
                data.answerIndexList = mutableSetOf(index)
                binding.nextBt.isEnabled = true
            }
            binding.questionContainer.addView(answerView)
        }
        binding.nextBt.setOnClickListener {
            // This index is the page index from the arguments, not an option position, so page 2
            // asks for page 3.
            sharedViewModel.toPageLiveData.value = index + 1
        }
    }
}
