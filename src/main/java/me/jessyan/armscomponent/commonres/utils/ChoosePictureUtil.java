package me.jessyan.armscomponent.commonres.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Picks photos from the gallery; the paths come back to the activity's onActivityResult with
 * request code {@value #REQUEST_CODE}.
 */
public class ChoosePictureUtil {
    public static final int REQUEST_CODE = 101;

    /**
     * Opens the picker for up to maxCount images once storage may be read; until then it asks for
     * the permission, and the user taps again after granting it.
     */
    public void applyPermission(Activity activity, int maxCount) {
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // The permission answer arrives in onRequestPermissionsResult under the same code 101
            // that the picker result uses in onActivityResult.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
            return;
        }
        // Only image MIME types are offered, and at most maxCount can be selected.
        Matisse.from(activity).choose(MimeType.ofImage()).maxSelectable(maxCount).forResult(REQUEST_CODE);
    }
}
