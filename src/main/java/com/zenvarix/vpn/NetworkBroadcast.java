/*
 * On each broadcast it receives, looks up the current DNS servers and passes them to native
 * setdns, but only while the application's vpnState is 1, the value MainActivity sets in onCreate.
 */
package com.zenvarix.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.vpn.ui.DnsAddressResolver;

public class NetworkBroadcast extends BroadcastReceiver {
    private native int setdns(String args);

    @Override
    public void onReceive(Context context, Intent intent) {

        MaxwaveVpnApp app = (MaxwaveVpnApp) context.getApplicationContext();

        if (app == null) {
            Log.d("MaxwaveVPN", "ApplicationContext null!!!");
            return;
        }

        if (app.vpnState == 1) {
            String dnsListStr = DnsAddressResolver.findDnsServer(context);

            setdns(dnsListStr);
        }
    }
}
