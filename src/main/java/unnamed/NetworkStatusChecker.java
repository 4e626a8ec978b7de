/*
 * Reports whether the active network has capability 12, asking ConnectivityManager again on each
 * call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStatusChecker implements ConnectivityCheck {

    public final ConnectivityManager connectivityManager;

    public NetworkStatusChecker(ConnectivityManager cm) {
        this.connectivityManager = cm;
    }

    @Override
    public final boolean hasInternetAccess() {
        ConnectivityManager cm = this.connectivityManager;
        NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Null capabilities count as no internet access.
        return nc != null && nc.hasCapability(12);
    }
}
