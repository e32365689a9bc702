/*
 * Serves a fixed survey definition as a JSON string through the survey URL route, so callers parse
 * the questions instead of building them in code.
 */
package com.zaldanor.android.picturexx.app.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter

class GetSurveyJsonHandler : RouteHandler<String> {

    override fun getUrl(): String {
        return UrlRouter.URL_GET_SURVEY_JSON
    }

    override fun execute(request: RouteRequest<String>): String {
        // The JSON holds a "data" array of five items, plus a top-level "endText". Each item has a
        // "title", a "type" of "single" or "multi", and its answer choices under the key
        // "questions". Readers must take the answers from "questions". trimIndent removes the
        // common leading indentation and drops the blank first and last lines. One line ends in
        // trailing spaces, which JSON parsers treat as whitespace. Nothing here checks the text,
        // so every edit must keep it valid JSON.
        return """
            {
            "data":[
                {
                    "title":"How Many Species of Plants Do You Have?",
                    "type":"single",
                    "questions":[
                        "<5",
                        "5 - 10",
                        "11 - 20",
                        ">20"
                    ]
                },
                {
                    "title":"What Types of Plants Do You Own or Cultivate?",
                    "type":"multi",
                    "questions":[
                        "Houseplants",
                        "Vegetables",
                        "Flowers",
                        "Succulent",
                        "Trees/Shrubs/Herbs"
                    ]
                },
                {
                    "title":"How Long Have You Been Growing Plants?",
                    "type":"single",
                    "questions":[
                        "<6 Months",
                        "6-12 Months",
                        "1-2 Years",
                        "More Than 2 Years"
                    ]
                },
                {
                    "title":"How Proficient Do You Feel at Caring for Plants?",
                    "type":"single",
                    "questions":[
                        "Expert",
                        "I Know Enough to Keep My Plants Healthy",
                        "I Know a Little About Plants, but Not Too Much",
                        "I Know Very Little About Plants"
                    ]
                },                
                {
                    "title":"How do you expect to use CyleNix?",
                    "type":"multi",
                    "questions":[
                        "Get Pro-Care Tips for Plant",
                        "Reminder for Caring Plants",
                        "Diagnose and Cure My Plants",
                        "Get Inspired for My New Plants"
                    ]
                }
            ],
            "endText":"Get prepared to experience nature like you never had."
            }
            """.trimIndent()
    }
}
