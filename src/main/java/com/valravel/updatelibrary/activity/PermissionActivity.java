/*
 * Requests write access to external storage as soon as the screen is created and passes the
 * outcome to one listener held in a static field, together with the update type read from
 * VersionUpdate at the moment the answer arrives. The listener must be set before the screen
 * starts. It is shared by every instance and is not cleared here, so a later setter replaces it.
 * If no listener is set, the answer is dropped but the screen still closes.
 */
package com.valravel.updatelibrary.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.valravel.updatelibrary.VersionUpdate;

/**
 * A window-less screen that asks for the storage permission the update download needs, tells the
 * listener whether it was granted (with VersionUpdate.mUpdateType) and closes.
 */
public class PermissionActivity extends Activity {
    /**
     * Links the result callback to the request made in onCreate; answers carrying any other code
     * are ignored.
     */
    private static final int REQUEST_CODE = 100;

    public interface OnPermissionsResultListener {
        void grantPermissions(int updateType);

        void denyPermissions(int updateType);
    }

    private static OnPermissionsResultListener mListener;

    public static void setOnPermissionsResultListener(OnPermissionsResultListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // An empty result array, which the platform delivers when the request is interrupted,
            // counts as a denial, and so does any answer other than PERMISSION_GRANTED for the one
            // permission asked.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // finish() is requested before the listener is told, so the screen closes whichever
            // answer comes and whether or not a listener is set.
            finish();
            if (mListener != null) {
                if (granted) {
                    mListener.grantPermissions(VersionUpdate.mUpdateType);
                } else {
                    mListener.denyPermissions(VersionUpdate.mUpdateType);
                }
            }
        }
    }
}
