package com.zaldanor.android.picturexx.recognize;

/**
 * Only the catch-all id 0 is declared, so this module has no binding variables.
 */
public class BR {
  public static final int _all = 0;
}
