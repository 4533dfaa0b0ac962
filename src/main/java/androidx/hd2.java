package androidx;

/** Told by kd2 when the network connection changes. */
public interface hd2 {
    void onNetworkConnectionChanged(boolean connected);
}
