/*
 * STAND-IN for the ad SDK (com.anythink, not served by any registry; not the real SDK). It only
 * lets the app's ad code run; init sets nothing up, no ad is ever loaded or shown.
 */
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    /** Nothing to set up: the stand-in contacts no ad network and loads no ads. */
    public static void init(Context context, String appId, String appKey) {
    }
}
