/*
 * Turns each connectivity broadcast into a single boolean for whichever listener sits in the
 * static field.
 */
package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Works out the connection state on each connectivity broadcast and tells the listener. */
public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Static, so every receiver instance shares it; while it is null, broadcasts are received and
     * dropped.
     */
    public static ConnectivityListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (listener != null) {
            // No active network counts as disconnected, and a network that is still connecting
            // already counts as connected.
            listener.onNetworkConnectionChanged(network != null && network.isConnectedOrConnecting());
        }
    }
}
