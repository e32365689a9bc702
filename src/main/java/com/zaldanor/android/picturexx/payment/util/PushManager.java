/*
 * Declares one public static final int, so callers share a single push-type value.
 */
package com.zaldanor.android.picturexx.payment.util;

public class PushManager {

    public static final int PUSH_TYPE_TRIAL_REMINDER = 3;
}
