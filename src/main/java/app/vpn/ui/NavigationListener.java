package app.vpn.ui;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.zenvarix.vpn.MainActivity;
import com.zenvarix.vpn.MaxwaveVpnApp;
import com.zenvarix.vpn.R;

/**
 * Shows the proxy list, rule list or DNS screen picked in the drawer, with its title and a back
 * arrow in place of the drawer indicator.
 */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MaxwaveVpnApp app = (MaxwaveVpnApp) activity.getApplicationContext();
        Fragment fragment;
        // spare records the screen shown: 1 proxy list, 2 rule list, 3 DNS.
        int id = item.getItemId();
        if (id == R.id.nav_proxy) {
            fragment = app.proxyFragment;
            app.spare = 1;
        } else if (id == R.id.nav_rule) {
            fragment = app.ruleFragment;
            app.spare = 2;
        } else if (id == R.id.nav_dns) {
            fragment = app.dnsFragment;
            app.spare = 3;
        } else {
            return false;
        }
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
        activity.setTitle(item.getTitle());
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        activity.syncDrawerToggle();
        return true;
    }
}
