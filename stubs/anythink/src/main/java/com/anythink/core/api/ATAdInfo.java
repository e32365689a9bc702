/*
 * STAND-IN for the ad SDK (com.anythink, not served by any registry; not the real SDK). It only
 * lets the app's ad code run: init records that it happened, no ad is ever loaded or shown.
 */
package com.anythink.core.api;

/** What the SDK tells about a shown ad; the stand-in shows none, so none is ever made. */
public class ATAdInfo {
}
