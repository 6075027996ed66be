/*
 * Checks whether the device has a usable network connection and, if it has none, asks the user in
 * a dialog whether to open the system wireless settings. checkHttp builds on isNetWorkAvailable,
 * while isWifiAvailable looks only at the type of the active network. Every method is static and
 * reads the current state from ConnectivityManager on each call, so nothing is cached between
 * calls.
 */
package cn.fendevik.module_old.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * 网络环境判断帮助类
 */

public class CheckHttpUtil {
    /**
     * 检测网络是否可用
     */
    public static boolean isNetWorkAvailable(Activity activity) {
        Context context = activity.getApplicationContext();
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // 获取网络连接管理的对象
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // An active network counts only when it is both connected and available; a null active
            // network falls through to false.
            if (info != null && info.isConnected()) {
                // 判断当前网络是否已经连接
                if (info.isAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void checkHttp(Activity activity) {
        if (!isNetWorkAvailable(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("是否设置网络");
            builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent httpIntent = new Intent(
                            Settings.ACTION_WIRELESS_SETTINGS);
                    // Choosing yes opens the wireless settings screen and finishes the calling
                    // activity; choosing no only dismisses the dialog.
                    activity.startActivity(httpIntent);
                    activity.finish();
                }

            });
            builder.setNegativeButton("否", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
        }
    }

    /**
     * 判断是否为WiFi连接
     */
    public static boolean isWifiAvailable(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conn.getActiveNetworkInfo();
        // True only when the active network is of Wi-Fi type; its connected state is not checked
        // here.
        return netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }


}
