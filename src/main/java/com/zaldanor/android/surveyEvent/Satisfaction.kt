package com.zaldanor.android.surveyEvent

/** The user's answer to "was this result right?", sent as a tag of the recognized item. */
enum class Satisfaction(val value: String) {
    YES("satisfied"),
    NO("unsatisfied"),
}
