package app.vpn.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenvarix.vpn.MainActivity;
import com.zenvarix.vpn.MaxwaveVpnApp;
import com.zenvarix.vpn.R;

public final class ResetToHomeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        MaxwaveVpnApp maxwaveVpnApp = (MaxwaveVpnApp) this.activity.getApplicationContext();
        // When spare is 3, the DNS fragment applies its DNS before the container is swapped to the home
        // fragment.
        if (maxwaveVpnApp.spare == 3) {
            maxwaveVpnApp.dnsFragment.applyDns();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_content, maxwaveVpnApp.homeFragment);
        transaction.commit();
        // Reset after the swap so a later click does not apply the DNS again.
        maxwaveVpnApp.spare = 0;
        this.activity.drawerToggle.setDrawerIndicatorEnabled(true);
        this.activity.drawerToggle.syncState();
        this.activity.setTitle(R.string.app_name);
    }

    public ResetToHomeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
