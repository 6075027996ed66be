/*
 * Downloads an image through Glide, writes it into a folder under the public Pictures directory,
 * then broadcasts a media scan so the gallery lists it. Every outcome is reported by toast. The
 * work runs in Glide's callbacks, so the method returns before the file exists.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Loads the image with Glide and saves it as Pictures/dirName/fileName, then adds it to the
     * gallery and says so in a toast.
     */
    public static void saveImageFromGlide(Context context, String fileName, String imageUrl, String dirName) {
        // The application context keeps the load and the toasts valid even if the calling activity
        // closes first.
        Context appContext = context.getApplicationContext();
        // A CustomTarget built without a size loads the bitmap at its original dimensions.
        Glide.with(appContext).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
                File file = new File(dir, fileName);
                // Creates any missing folders and leaves an existing one as it is.
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // The check is case-sensitive: "a.png" is saved as PNG, but "a.PNG" is saved
                    // as JPEG. Quality 100 matters only for JPEG.
                    bitmap.compress(fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
                } catch (IOException e) {
                    ToastUtil.showMsg(appContext, "图片保存失败");
                    // Returns before the scan broadcast, so a failed write gets no gallery entry
                    // and no success toast.
                    return;
                }
                appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastUtil.showMsg(appContext, "图片已保存到相册");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtil.showMsg(appContext, "图片保存失败");
            }

            // Nothing needs releasing here, because the bitmap is used only inside
            // onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
