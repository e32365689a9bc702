/*
 * Builds a paged questionnaire from survey JSON that GetSurveyJsonRequest returns. Gson parses it
 * into a SurveyEntity, which is stored on a SurveyViewModel that the question fragments share.
 * There is one page per question, a single or multi fragment chosen by its type, followed by a
 * closing completion page. Swiping is disabled, so pages change only when a fragment writes a page
 * index to toPageLiveData. Once that index passes the last question, the indicator row is hidden
 * and the collected answers are posted as a survey_result event.
 */
package com.zaldanor.base.survey

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.ui.base.BaseActivity
import com.zaldanor.base.R
import com.zaldanor.base.routers.GetSurveyJsonRequest
import com.zaldanor.utils.stability.LogUtils
import com.google.gson.Gson
import org.json.JSONObject

class SurveyActivity : BaseActivity() {

    lateinit var vp2: ViewPager2
    lateinit var viewModel: SurveyViewModel
    lateinit var fragments: MutableList<Fragment>

    /**
     * The view model must be filled before any fragment is created, because each fragment reads
     * its question from viewModel.data by index rather than receiving it in its arguments.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        viewModel = getViewModel(SurveyViewModel::class.java)
        val data = getData()
        viewModel.data = data
        // Without a parsed entity or a question list there is nothing to page through, so creation
        // stops with an exception.
        if (data == null || data.data == null) {
            throw Exception("must has GetSurveyJsonRequest handler")
        }
        val questions: List<SurveyQuestion> = data.data
        fragments = mutableListOf()
        questions.forEachIndexed { index, question ->
            val fragment = if (question.type == "single") {
                SurveySingleQuestionFragment()
            } else {
                SurveyMultiQuestionFragment()
            }
            fragment.arguments = bundleOf(
                "index" to index
            )
            fragments.add(fragment)
        }
        // The completion page always sits at position questions.size; with 3 questions the pages
        // are 0 to 2 and completion is page 3.
        fragments.add(SurveyCompleteFragment().apply {
            arguments = bundleOf(
                "text" to data.endText
            )
        })
        initView(questions)
        // With 3 questions, p = 3 is the first value past the last question, so the indicators are
        // hidden and the result is tracked; every value then jumps the pager without animation.
        viewModel.toPageLiveData.observe(this) { p ->
            if (p > questions.size - 1) {
                findViewById<View>(R.id.indicator_container).visibility =
                    View.GONE
                //统计结果
                trackResult()
            }
            vp2.setCurrentItem(p, false)
        }
    }

    private fun initView(data: List<SurveyQuestion>) {
        vp2 = findViewById(R.id.vp2)
        val mutableList = createIndicator(data)
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every indicator up to and including the current position is selected; position 1
            // selects the first two, and on the completion page all of them are selected.
            override fun onPageSelected(position: Int) {
                // Highlight the indicators up to the current page
                mutableList.forEachIndexed { index, view ->
                    view.isSelected = index <= position
                }
            }
        })
        // Blocks swiping so a question cannot be skipped; only toPageLiveData moves the pager.
        vp2.isUserInputEnabled = false
        vp2.adapter = object : FragmentStateAdapter(this@SurveyActivity) {
            override fun getItemCount(): Int {
                // This count includes the completion page, so it is one more than the number of
                // questions and indicators.
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_template_survery_layout
    }

    override fun getLogPageName(): String {
        return "template_survey"
    }

    /**
     * Gson may return null here, and doCreateView rejects that case.
     */
    private fun getData(): SurveyEntity? {
        val json = GetSurveyJsonRequest().toResult()
        return Gson().fromJson(json, SurveyEntity::class.java)
    }

    /**
     * Creates one indicator per question and none for the completion page. Each view is inflated
     * against the container so it gets its layout params, but it is not attached until addView.
     */
    private fun createIndicator(data: List<SurveyQuestion>): List<View> {
        return data.map {
            val view =
                layoutInflater.inflate(
                    R.layout.activity_template_survery_indicator,
                    findViewById<ViewGroup>(R.id.indicator_container),
                    false
                )
            findViewById<ViewGroup>(R.id.indicator_container).addView(view)
            view
        }
    }

    fun trackResult() {
        // Produces one JSON entry per question, keyed by its index string and holding its answer
        // indexes joined with commas; if question 1 holds answers 0 and 2 the entry is "1":"0,2".
        // A question with no answer set gives null, and org.json drops a key put with null.
        viewModel.data?.data?.let {
            try {
                val sb = JSONObject()
                it.forEachIndexed { index, question ->
                    sb.put(
                        index.toString(),
                        question.answerIndexList?.joinToString(separator = ",")
                    )
                }
                val bundle = bundleOf(
                    "from" to "home",
                    "name" to "survey",
                    "id" to "",
                    "content" to "$sb",
                    "integer1" to -1,
                    "integer2" to -1,
                    "message" to "",
                    "string1" to "",
                    "string2" to ""
                )
                LogEventRequest("survey_result", bundle).post()
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }

    companion object {
        /**
         * Starts the survey for a result with request code 24, so the opener's result callback
         * gets that code.
         */
        fun open(activity: BaseActivity) {
            val intent = Intent(activity, SurveyActivity::class.java)
            activity.startActivityForResult(intent, 24)
        }
    }
}
