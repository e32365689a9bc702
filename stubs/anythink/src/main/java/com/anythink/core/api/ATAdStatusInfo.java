/*
 * STAND-IN for the ad SDK (com.anythink, not served by any registry; not the real SDK). It only
 * lets the app's ad code run: init records that it happened, no ad is ever loaded or shown.
 */
package com.anythink.core.api;

/** The load state of an ad placement as the SDK reports it. */
public class ATAdStatusInfo {
}
