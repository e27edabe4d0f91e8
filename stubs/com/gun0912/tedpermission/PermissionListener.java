// Stand-in for TedPermission's PermissionListener: result of a permission check.
package com.gun0912.tedpermission;

import java.util.List;

/** Receives the outcome of {@link TedPermission#check()}. */
public interface PermissionListener {

    /** All requested permissions are granted. */
    void onPermissionGranted();

    /** Some permissions are not granted; they are listed. */
    void onPermissionDenied(List<String> deniedPermissions);
}
