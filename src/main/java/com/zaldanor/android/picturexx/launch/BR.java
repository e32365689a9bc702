/*
 * Declares one binding-variable id constant, _all, set to zero.
 */
package com.zaldanor.android.picturexx.launch;

public class BR {
  public static final int _all = 0;
}
