/*
 * Groups two int request codes; as interface fields they are implicitly public, static and final.
 */
package com.zaldanor.android.picturexx.payment.util;

public interface RequestCode {

    int REQ_BUY_VIP = 51;
    int REQUEST_CODE_OPEN_DETAIN = 80;

}
