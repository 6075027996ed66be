package me.jessyan.armscomponent.commonsdk;

import android.content.Context;

/**
 * Values shared between modules at run time.
 */
public class Constant {
    /**
     * The application context, set at start-up by the common GlobalConfiguration.
     */
    public static Context context;
    /**
     * Order number of the balance recharge being paid.
     */
    public static String balanceOrderNum;
    /**
     * 1 when the pay screen pays an existing order.
     */
    public static int payType;
    /**
     * Payment channel of the course being bought.
     */
    public static int channelId;
}
