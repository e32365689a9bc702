package com.zaldanor.abtesting.generatedAPI.kotlinAPI.config

import java.io.Serializable

/**
 * The variant the server gave this user in one A/B test ([variable]), with the data that goes
 * with it ([variableData]), e.g. the value of a header.
 */
data class AbtestingVariable(
    var variable: String,

    var variableData: String? = null
) : Serializable
