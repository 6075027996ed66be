/*
 * Static file and image helpers: clearing a cache folder, creating and copying files, decoding
 * bitmaps from disk or a URL, turning byte counts into readable sizes, and copying two bundled
 * assets to Constant.Assets_SDCard_PATH. The methods are independent and share no state besides
 * MB. Most I/O failures are printed and swallowed, while createFile and decodeFile declare
 * IOException to their callers.
 */
package cn.fendevik.module_old.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.fendevik.module_old.ui.common.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.Locale;

public class FileUtil {

    /**
     * 一兆
     */
    private static final long MB = 1024 * 1024;

    /**
     * 删除DiskCache下的所有文件
     *
     * @param path 图片缓存地址
     */
    public static void delAllFile(String path) {
        // A missing path is created as an empty directory instead of being cleared, and a plain
        // file path is left alone.
        File file = new File(path);
        if (!file.exists())
            file.mkdir();
        else if (file.isDirectory()) {
            String[] tempList = file.list();
            File temp;
            // Files are deleted and subdirectories are emptied recursively, but the subdirectories
            // themselves are kept.
            for (int i = 0; i < tempList.length; i++) {
                if (path.endsWith(File.separator))
                    temp = new File((path) + tempList[i]);
                else
                    temp = new File((path) + File.separator + tempList[i]);
                if (temp.isFile())
                    temp.delete();
                if (temp.isDirectory())
                    //先删除文件夹里面的文件
                    delAllFile(path + "/" + tempList[i]);
            }
        }
    }

    public static File createFile(String folderPath, String fileName) throws IOException {
        File destDir = new File(folderPath);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        // An existing file is returned as is, without truncation; the parent folders are made
        // first so that createNewFile can succeed.
        File mFile = new File(destDir, fileName);
        if (!mFile.exists()) {
            while (!mFile.createNewFile()) {
                mFile = new File(destDir, fileName);
            }
        }
        return mFile;
    }

    public static void copy(File src, File target) {
        try {
            FileInputStream inputStream = new FileInputStream(src);
            FileOutputStream outputStream = new FileOutputStream(target);
            byte[] buf = new byte[1024];
            // Only the bytes actually read are written on each pass, so a short last read is
            // copied exactly.
            int len;
            while ((len = inputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, len);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static Bitmap decodeFile(String path) throws IOException {
        File f = new File(path);
        //Decode image size
        BitmapFactory.Options o = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels; the stream is then
        // reopened because that pass consumed it.
        o.inJustDecodeBounds = true;
        FileInputStream stream1 = new FileInputStream(f);
        BitmapFactory.decodeStream(stream1, null, o);
        stream1.close();

        //Find the correct scale value. It should be the power of 2.
        final int REQUIRED_SIZE = 600;
        int width_tmp = o.outHeight, height_tmp = o.outWidth;
        int scale = 1;
        // Example: a 2400-pixel longest side gives 600/2400 = 0.25, whose log base 0.5 is 2, so
        // scale is 4; a 1000-pixel side gives 0.6, about 0.74, rounded to 1, so scale is 2.
        if (width_tmp > REQUIRED_SIZE || height_tmp > REQUIRED_SIZE) {
            // 以0.5为底取 600 / 较大边长 的对数并四舍五入，得到2的幂作为采样率
            scale = (int) Math.pow(2, (int) Math.round(Math.log(REQUIRED_SIZE / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
        }

        //Decode with inSampleSize
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        FileInputStream stream2 = new FileInputStream(f);
        Bitmap bitmap = BitmapFactory.decodeStream(stream2, null, o2);
        stream2.close();
        return bitmap;
    }

    /**
     * 根据 url 获取网络图片
     */
    public static Bitmap getBitMBitmap(String urlstring) {
        Bitmap map = null;
        try {
            URL url = new URL(urlstring);
            URLConnection conn = url.openConnection();
            conn.connect();
            // Blocks until the whole image is read; the result is null if the URL is malformed or
            // reading fails.
            map = BitmapFactory.decodeStream(conn.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 文件大小单位转换
     */
    public static String getSizeByUnit(double fileSize) {
        String str;
        if (fileSize == 0)
            str = "0K";
        else {
            // Example: 1536 gives "1.5K" and 2 * MB gives "2.0M", with the device locale's decimal
            // mark.
            if (fileSize >= MB)
                str = String.format(Locale.getDefault(), "%.1f", (double) fileSize / MB) + "M";
            else
                str = String.format(Locale.getDefault(), "%.1f", (double) fileSize / 1024) + "K";
        }
        return str;
    }

    public static String fileSize(long size) {

        if (size <= 0) {
            return "0";
        }
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        // digitGroups counts whole powers of 1024 in size: 1536 gives 1, so it prints "1.5 kB";
        // anything under 1024 gives 0 and prints in B.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024,
                digitGroups))
                + " " + units[digitGroups];


    }

    //检查sdcard里面是否存在某些文件 存在不复制，不存在复制
    public static void copyAsset(Context context) {
        // Each asset is copied only when its target file is absent, so repeated calls do no extra
        // I/O once both files exist.
        if (!new File(Constant.Assets_SDCard_PATH + File.separator + "background_push.png").exists()) {// 如果文件存在,则不复制
            saveFileToSDCard(context, "background_push.png");
        }
        if (!new File(Constant.Assets_SDCard_PATH + File.separator + "poor_network.png").exists()) {// 如果文件存在,则不复制
            saveFileToSDCard(context, "poor_network.png");
        }
    }

    /**
     * 将assets文件保存到sdcard中
     *
     * @param mContext
     * @param filename
     */
    private static void saveFileToSDCard(Context mContext, String filename) {
        // 输入流
        AssetManager am = mContext.getAssets();
        InputStream is = null;
        try {
            is = am.open(filename);

            // The target keeps the asset's own name and is overwritten if present; this method
            // creates no folder, so it relies on the folder already existing.
            String mFileString = Constant.Assets_SDCard_PATH + File.separator + filename;
            // 从参数获得，写出流
            OutputStream os = new FileOutputStream(mFileString);
            byte buff[] = new byte[1024];
            int len = 0;
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
            }
            is.close();
            os.flush();
            os.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
