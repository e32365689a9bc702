/*
 * Lists the onboarding guide's steps as enum constants, in order from WELCOME to FINISHED.
 */
package com.zaldanor.android.newarch.features.onboarding.ab111112.model

/**
 * 引导页面步骤枚举
 */
enum class LaunchGuideStep {
    WELCOME,

    HONOR,

    DOOR_SELECTION,

    SITUATIONS,

    STATEMENT,

    COMPASSIONATE,

    RELIEF,

    PROGRESS,

    FINISHED
}
