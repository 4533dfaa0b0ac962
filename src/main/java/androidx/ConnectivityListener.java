/*
 * Receives one connected-or-not flag each time ConnectivityReceiver handles a connectivity
 * broadcast.
 */
package androidx;

/** Told by ConnectivityReceiver when the network connection changes. */
public interface ConnectivityListener {
    void onNetworkConnectionChanged(boolean connected);
}
