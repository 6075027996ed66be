package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Size and clearing of Glide's image cache. Both are disk work: call them off the main thread.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public long getCacheSize(Context context) {
        // Counts only Glide's default cache folder under the app cache directory.
        return Utils.getTotalSizeOfFilesInDir(new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR));
    }

    public void clearImageAllCache(Context context) {
        Glide glide = Glide.get(context);
        // Glide clears the disk off the main thread but memory only on it, hence the post.
        glide.clearDiskCache();
        new Handler(Looper.getMainLooper()).post(glide::clearMemory);
    }
}
