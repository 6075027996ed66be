package com.pridaria.moudule_live.utils;

import android.content.Context;
import android.util.Log;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;

/**
 * @Description 创建Sdk实例
 */

public class InitBusiness {

    private static final String TAG = InitBusiness.class.getSimpleName();

    private InitBusiness() {
    }

    public static void start(Context context) {
        initImsdk(context, 0);
    }

    /**
     * sdkAppid is passed on to initImsdk and used to build its config.
     */
    public static void start(Context context, int sdkAppid) {
        initImsdk(context, sdkAppid);
    }

    /**
     * 初始化 imsdk
     */
    private static void initImsdk(Context context, int sdkAppid) {
        // 初始化 SDK 基本配置，SdkAppID 由参数传入
        TIMSdkConfig config = new TIMSdkConfig(sdkAppid);
        // Verbose SDK logging with log level 4.
        config.enableLogPrint(true)
                .setLogLevel(4);
        // 初始化 SDK
        TIMManager.getInstance().init(context, config);
        Log.d(TAG, "initIMsdk");
    }
}
