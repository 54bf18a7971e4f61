/*
 * Holds app-wide state shared by the activity, the service, the receiver and the fragments: the
 * VPN mode, the fragment instances, and the proxy and rule refresh flags. notifyRefreshProxy and
 * notifyRefreshRule post a task to a Handler bound to the thread that created the application
 * object; the task clears the matching refresh flag and tells the current target fragment to
 * finish.
 */
package com.zenvarix.vpn;

import android.app.Application;
import android.os.Handler;

import app.vpn.ui.VpnControlFragment;

public class MaxwaveVpnApp extends Application
{
    public int vpnState = 0;

    public MaxwaveVpnService vpnService = null;
    public ProxyListFragment proxyFragment = null;
    public RuleListFragment ruleFragment = null;
    public DnsFragment dnsFragment = null;

    public VpnControlFragment homeFragment = null;
    public VpnControlFragment statusFragment = null;

    public ProxyListFragment proxyRefreshTarget = null;
    public RuleListFragment ruleRefreshTarget = null;


    /**
     * MaxwaveVpnService sets 2 once a tunnel is up and 0 when it stops or fails to start.
     */
    public int mode = 0;
    public int proxyRefreshState = 0;
    public int ruleRefreshState = 0;
    public int spare = 0;


    public Handler proxyHandler = new Handler();
    public Runnable proxyRefreshTask = new Runnable() {
        @Override
        public void run() {
            proxyRefreshState = 0;


            if (proxyRefreshTarget != null) {
                proxyRefreshTarget.finishRefresh();
            }
        }
    };

    public Handler ruleHandler = new Handler();
    public Runnable ruleRefreshTask = new Runnable() {
        @Override
        public void run() {
            ruleRefreshState = 0;

            if (ruleRefreshTarget != null) {
                ruleRefreshTarget.finishRefresh();
            }
        }
    };

    public native int refreshProxy();
    public native int refreshRule();

    /**
     * Repeated values are ignored, so the status fragment updates only on a real change.
     */
    public void setMode(int mode) {
        if (this.mode == mode)
            return;

        this.mode = mode;
        if (this.statusFragment != null) {
            statusFragment.updateButtonState();
        }
    }

    /**
     * Posting moves the flag reset and the fragment call onto the handler's thread, whatever
     * thread calls this; it always returns true.
     */
    public boolean notifyRefreshProxy(int id) {
        proxyHandler.post(proxyRefreshTask);
        return true;
    }

    public boolean notifyRefreshRule(int id) {

        ruleHandler.post(ruleRefreshTask);
        return true;
    }
}
