package com.valravo.menPhotoEditor.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Utility {
    static final int REQUEST_PERMISSION = 123;

    /**
     * True where the permission is granted or not asked for at run time. Else the activity asks
     * the user for it and this returns false.
     */
    public static boolean checkPermissionContects(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, REQUEST_PERMISSION);
        return false;
    }
}
