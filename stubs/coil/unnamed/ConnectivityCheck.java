// Stand-in for coil3.network.ConnectivityChecker (renamed member isOnline = hasInternetAccess).
package unnamed;

public interface ConnectivityCheck {
    boolean hasInternetAccess();
}
