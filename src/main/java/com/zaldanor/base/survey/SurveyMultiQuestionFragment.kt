/*
 * Shows one multiple-choice question. It reads its index from the arguments, looks up the matching
 * question in the shared SurveyViewModel and inflates one row per option. Tapping a row toggles
 * its selected state, adds or removes that option's index in the question's answerIndexList, and
 * restyles the row. The next button is enabled while at least one row is selected, and pressing it
 * writes index + 1 to toPageLiveData. If any lookup misses, the page stays empty.
 */
package com.zaldanor.base.survey

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zaldanor.base.R
import com.zaldanor.base.databinding.ActivityTemplateSurveryContainerBinding
import com.zaldanor.base.fragment.BaseFragment

class SurveyMultiQuestionFragment :
    BaseFragment<ActivityTemplateSurveryContainerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_template_survery_container
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // Returns only when the arguments are null; a missing "index" key reads as 0.
        val index = arguments?.getInt("index") ?: return
        val viewModel = getSharedViewModel(SurveyViewModel::class.java)
        val questionList = viewModel.data?.data ?: return
        val surveyQuestion = questionList.getOrNull(index) ?: return
        val optionList = surveyQuestion.questions ?: return
        val views = optionList.map {
            layoutInflater.inflate(
                R.layout.activity_template_survery_item_multi,
                binding.questionContainer,
                false
            )
        }
        binding.title.text = surveyQuestion.title
        views.forEachIndexed { i, view ->
            val tv = view.findViewById<TextView>(R.id.tv)
            // A null tag marks a row as unselected, and true marks it selected; hasClick and the
            // toggle both rely on this.
            view.tag = null
            tv.text = optionList[i]
            //点击选择
            view.setOnClickListener {
                // The answer set is created on the first tap, so a question that is never touched
                // keeps a null list, and trackResult drops it.
                if (surveyQuestion.answerIndexList == null) {
                    surveyQuestion.answerIndexList = mutableSetOf()
                }
                if (view.tag == null) {
                    //点击
                    view.tag = true
                    // Stores the option's position i rather than its text, so the tracked result
                    // lists indexes such as 0,2.
                    surveyQuestion.answerIndexList!!.add(i)
                    val cb = view.findViewById<View>(R.id.cb)
                    cb.isSelected = true
                    view.findViewById<TextView>(R.id.tv).setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            requireActivity().theme
                        )
                    )
                    view.backgroundTintList = ColorStateList.valueOf(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.colorAccent,
                            requireActivity().theme
                        )
                    )
                } else {
                    //取消点击
                    view.tag = null
                    surveyQuestion.answerIndexList!!.remove(i)
                    val cb = view.findViewById<View>(R.id.cb)
                    cb.isSelected = false
                    view.findViewById<TextView>(R.id.tv).setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.gl_text_color1,
                            requireActivity().theme
                        )
                    )
                    view.backgroundTintList = ColorStateList.valueOf(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            requireActivity().theme
                        )
                    )
                }
                // Checked after every toggle, so deselecting the last selected row disables the
                // next button again.
                binding.nextBt.isEnabled = hasClick(views)
            }
            binding.questionContainer.addView(view)
        }
        binding.nextBt.setOnClickListener {
            // On the last question, index + 1 equals the number of questions, which SurveyActivity
            // treats as the completion page.
            viewModel.toPageLiveData.value = index + 1
        }
    }

    /**
     * Returns true when any row's tag is set, meaning at least one option is selected.
     */
    private fun hasClick(views: List<View>): Boolean {
        return views.firstOrNull { it.tag != null } != null
    }
}
