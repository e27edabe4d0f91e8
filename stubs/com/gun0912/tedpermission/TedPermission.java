// Stand-in for the TedPermission builder: checks the permissions with the
// platform synchronously and reports the result; shows no request dialog.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/** Permission check builder. */
public class TedPermission {

    private final Context context;
    private String[] permissions;
    private PermissionListener listener;

    private TedPermission(Context context) {
        this.context = context;
    }

    /** Starts a builder for {@code context}. */
    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    /** Sets the permissions to check. */
    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Sets the listener that receives the result. */
    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /** Checks each permission now and calls the listener. */
    public void check() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            int result = context.checkPermission(permission, Process.myPid(), Process.myUid());
            if (result != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied);
        }
    }
}
