// Stands in for the Aliyun player SDK's logger (com.aliyun.utils.VcPlayerLog): writes to android.util.Log.
package com.aliyun.utils;

import android.util.Log;

public class VcPlayerLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
