/*
 * Turns system connectivity broadcasts into three callbacks by comparing each new active network
 * type with the one seen before. startWatch records the current type and registers the receiver on
 * the application context, and stopWatch unregisters it. The static checks read the active network
 * directly, without any registration.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the network and reports changes between WiFi, mobile data and no connection.
 */
public class NetWatchdog {

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    private final Context context;
    private NetChangeListener listener;
    /**
     * -1 stands for no connected network. startWatch and the receiver keep this field at the
     * latest type seen.
     */
    private int lastType = -1;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = activeNetwork(context);
            int type = info == null ? -1 : info.getType();
            if (listener != null) {
                // Disconnection is reported on every broadcast without a connection, even repeated
                // ones. Reconnecting from -1 to WiFi or mobile reports nothing.
                if (type == -1) {
                    listener.onNetDisconnected();
                } else if (lastType == ConnectivityManager.TYPE_WIFI && type == ConnectivityManager.TYPE_MOBILE) {
                    listener.onWifiTo4G();
                } else if (lastType == ConnectivityManager.TYPE_MOBILE && type == ConnectivityManager.TYPE_WIFI) {
                    listener.on4GToWifi();
                }
            }
            // Updated even when no listener is set, so a listener added later compares against the
            // real previous type.
            lastType = type;
        }
    };

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        NetworkInfo info = activeNetwork(context);
        // Seeded before registering, so the first broadcast is judged against the network present
        // now.
        lastType = info == null ? -1 : info.getType();
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        // Call only after startWatch, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(receiver);
    }

    public static boolean hasNet(Context context) {
        return activeNetwork(context) != null;
    }

    public static boolean is4GConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is present but not connected counts as none.
        return info != null && info.isConnected() ? info : null;
    }
}
