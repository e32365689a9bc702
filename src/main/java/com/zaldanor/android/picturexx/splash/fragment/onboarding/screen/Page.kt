/*
 * Lists onboarding screens; the launch page hands off from start to features.
 */
package com.zaldanor.android.picturexx.splash.fragment.onboarding.screen

enum class Page {
    start,
    features,
    honor,
    inoutdoor,
    indoor,
    outdoor,
    situations,
    choice1,
    choice2,
    choice3,
    choice4,
    header,
    allset,
    finish
}
