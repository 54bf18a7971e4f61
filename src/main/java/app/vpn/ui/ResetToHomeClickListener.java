package app.vpn.ui;

import android.view.View;

import androidx.fragment.app.w_2;

import com.zenvarix.vpn.MainActivity;
import com.zenvarix.vpn.MaxwaveVpnApp;
import com.zenvarix.vpn.R;

public final class ResetToHomeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        w_2 fragmentManager = this.activity.q();
        MaxwaveVpnApp maxwaveVpnApp = (MaxwaveVpnApp) this.activity.getApplicationContext();
        int spare = maxwaveVpnApp.spare;
        // When spare is 3, the DNS fragment is closed before the container is swapped to the home
        // fragment.
        if (spare == 3) {
            maxwaveVpnApp.dnsFragment.close();
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.d(R.id.container, maxwaveVpnApp.homeFragment);
        transaction.f();
        // Reset after the swap so a later click does not close the DNS fragment again.
        maxwaveVpnApp.spare = 0;
        MainActivity mainActivity = this.activity;
        mainActivity.drawerToggle.f(true);
        mainActivity.drawerToggle.h();
        this.activity.setTitle(R.string.app_name);
    }

    public ResetToHomeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
