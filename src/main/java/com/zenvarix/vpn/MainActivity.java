/*
 * Sets up the main screen and the native VPN layer at launch. onCreate checks the layout for
 * required views, creates the notification channel, asks for the notification permission on
 * Android 13 and later, then passes the files path and a device string ending in the current DNS
 * servers to native sysinit. It registers a network receiver for the activity's lifetime, creates
 * four fragments and stores them on the application object, pushes DNS to native code, and shows
 * the home fragment inside a drawer layout. Proxy and rule lists are refreshed only when their
 * refresh state is 0.
 */
package com.zenvarix.vpn;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ViewLookup;
import app.vpn.ui.DnsAddressResolver;
import app.vpn.ui.NavigationListener;
import app.vpn.ui.ResetToHomeClickListener;
import app.vpn.ui.VpnControlFragment;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity
{
    public DrawerLayout  drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public Toolbar              toolbar;

    static {
        // Loads the native library when the class is first used, before any native method here can
        // be called.
        System.loadLibrary("maxwavevpn");
    }

    private native int sysinit(String pathstr, String idstr);
    /**
     * Takes the DNS server string from DnsAddressResolver; NetworkBroadcast calls a native setdns
     * again when the network changes.
     */
    private native int setdns(String dnsarg);

    /**
     * Registered in onCreate and unregistered in onDestroy, so it hears broadcasts for the whole
     * activity lifetime, not just while the activity is visible.
     */
    public NetworkBroadcast networkReceiver = new NetworkBroadcast();


    /**
     * Builds the fragment through its no-argument constructor by reflection; any exception is
     * printed and gives null, which the callers in onCreate store as it is.
     */
    public Fragment createFragment(Class fc) {
        Fragment fragment = null;
        try {
            fragment = (Fragment) fc.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // The layout must contain these views
        int missingId = 0;
        // The checks run in order and report only the first missing view: content area, then
        // navigation view, then toolbar.
        if (ViewLookup.findChildViewById(root, R.id.main_content) == null) {
            missingId = R.id.main_content;
        } else if (ViewLookup.findChildViewById(root, R.id.nav_view) == null) {
            missingId = R.id.nav_view;
        } else if (ViewLookup.findChildViewById(root, R.id.toolbar) == null) {
            missingId = R.id.toolbar;
        }
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            // Throwing here stops onCreate before setContentView, with the resource name of the
            // missing view in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        setContentView(root);


        // Create the NotificationChannel on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name and description, so
            // running this on every onCreate is allowed.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            String name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            NotificationChannel channel = new NotificationChannel(getString(R.string.channel_id), name, importance);
            channel.setDescription(description);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

        }

        // From Android 13 on, posting notifications needs this runtime permission; it is requested
        // only while not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }

        // The DNS servers are looked up once and used twice: appended to the sysinit id and passed
        // to setdns.
        String dnsarg = DnsAddressResolver.findDnsServer(getApplicationContext());
        String path = getFilesDir().getPath();
        Context applicationContext = getApplicationContext();
        String androidId;
        // If the settings lookup throws, an empty id is used so sysinit still runs.
        try {
            androidId = Settings.Secure.getString(applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
            androidId = "";
        }
        // The id is androidId and seven Build fields joined by dots, followed by an underscore and
        // the DNS string, for example "id.serial.brand.hardware.device.buildid.model.product_dns".
        sysinit(path, new StringBuilder(new StringBuilder().append(androidId)
                .append(".").append(Build.SERIAL)
                .append(".").append(Build.BRAND)
                .append(".").append(Build.HARDWARE)
                .append(".").append(Build.DEVICE)
                .append(".").append(Build.ID)
                .append(".").append(Build.MODEL)
                .append(".").append(Build.PRODUCT).toString()).append("_").append(dnsarg).toString());

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(networkReceiver, intentFilter);

        // The cast succeeds only if the application object is a MaxwaveVpnApp; otherwise it throws
        // ClassCastException.
        MaxwaveVpnApp app = (MaxwaveVpnApp) getApplicationContext();

        // Each onCreate replaces these fields, so the application holds the fragments made by the
        // most recent onCreate.
        app.proxyFragment = (ProxyListFragment) this.createFragment(ProxyListFragment.class);
        app.ruleFragment = (RuleListFragment) this.createFragment(RuleListFragment.class);
        app.dnsFragment = (DnsFragment) this.createFragment(DnsFragment.class);
        app.homeFragment = (VpnControlFragment) this.createFragment(VpnControlFragment.class);

        setdns(dnsarg);

        // vpnState 1 makes NetworkBroadcast forward DNS changes to native code.
        app.vpnState = 1;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        drawerLayout = findViewById(R.id.main_drawer_layout);

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(new NavigationListener(this));
        // The toggle links the toolbar to the drawer; its navigation click listener is used while
        // the drawer indicator is off, as after syncDrawerToggle.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerToggle.setToolbarNavigationClickListener(new ResetToHomeClickListener(this));

        // Register the toggle as a drawer listener
        drawerLayout.addDrawerListener(drawerToggle);

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_content, app.homeFragment);
        fragmentTransaction.commit();
        // syncState after enabling the indicator makes the toolbar icon match the drawer's current
        // open or closed state.
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerToggle.syncState();

        // A refresh starts only when the state is 0; a native result of 0 sets it to 1 until
        // notifyRefreshProxy in MaxwaveVpnApp posts the task that sets it back to 0. The rule
        // refresh below follows the same steps.
        if (app.proxyRefreshState == 0) {
            if (app.refreshProxy() == 0)
                app.proxyRefreshState = 1;
        }

        if (app.ruleRefreshState == 0) {
            if (app.refreshRule() == 0)
                app.ruleRefreshState = 1;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle handles the home button first; other items go to the superclass.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Hides the drawer icon so a toolbar navigation click goes to ResetToHomeClickListener instead
     * of opening the drawer.
     */
    public void syncDrawerToggle() {
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.syncState();
    }

}
