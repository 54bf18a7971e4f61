/*
 * Picks an IPv4 DNS server address from the device's network settings through ConnectivityManager,
 * keeping no state between calls.
 */
package app.vpn.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;
import java.util.regex.Pattern;

public final class DnsAddressResolver {
    public static final Pattern ipv4Pattern;

    static {
        ipv4Pattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
    }

    /**
     * Returns the first IPv4 DNS server of the connected network matching the active one,
     * skipping broadcast, unspecified and Google addresses; falls back to 8.8.8.8.
     */
    public static String findDnsServer(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the match below always fails, so the method falls through to the
        // fallback address.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            // Type and subtype must both equal the active network's, so a connected network of
            // another kind is skipped.
            if (networkInfo != null && activeNetworkInfo != null && networkInfo.isConnected() && networkInfo.getType() == activeNetworkInfo.getType() && networkInfo.getSubtype() == activeNetworkInfo.getSubtype()) {
                List<InetAddress> dnsServers = connectivityManager.getLinkProperties(network).getDnsServers();
                for (int i = 0; i < dnsServers.size(); i++) {
                    InetAddress inetAddress = dnsServers.get(i);
                    String hostAddress = inetAddress.getHostAddress();
                    if (inetAddress instanceof Inet4Address) {
                        // Broadcast and unspecified addresses are never returned, and the two
                        // public resolver addresses are skipped so that a network-assigned server
                        // wins. If only these remain, the fallback is returned.
                        if (!hostAddress.equals("255.255.255.255") && !hostAddress.equals("0.0.0.0") && !hostAddress.equals("8.8.8.8") && !hostAddress.equals("8.8.4.4")) {
                            return hostAddress;
                        }
                    }
                }
            }
        }
        return "8.8.8.8";
    }
}
