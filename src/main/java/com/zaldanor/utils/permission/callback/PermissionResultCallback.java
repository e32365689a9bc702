package com.zaldanor.utils.permission.callback;

/**
 * The answer to a permission request. The two refusal calls return true when they dealt with the
 * refusal themselves, false to let the default (for a lasting refusal, a hint to the settings) run.
 */
public interface PermissionResultCallback {

    void onGetAllPermissions();

    /** Some were refused, and the system suggests explaining why before asking again. */
    boolean showPermissionsRationale(String... permissions);

    /** Some were refused. */
    boolean onPermissionNotGranted(String... permissions);
}
