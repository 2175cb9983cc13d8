// A stand-in for the library com.gun0912.tedpermission (gun0912.ted:tedpermission 2.x), which no
// registry serves: the callback of TedPermission's check. Only the members the app calls.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
