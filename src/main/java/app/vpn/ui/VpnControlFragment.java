/*
 * Shows and toggles the VPN state, held on the application object as a mode number: 0 is not
 * connected, 1 is connecting and 2 is connected. Tapping the button or the status text runs
 * toggleVpn. From mode 0 it sets mode 1, obtains VPN consent and starts the VPN service through
 * onActivityResult; in the other modes it establishes or stops the tunnel of the service the
 * application holds. While resumed, the fragment registers itself on the application object and
 * refreshes its views, and onPause clears that registration.
 */
package app.vpn.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvarix.vpn.MainActivity;
import com.zenvarix.vpn.MaxwaveVpnApp;
import com.zenvarix.vpn.MaxwaveVpnService;
import com.zenvarix.vpn.R;

import java.util.Objects;

public class VpnControlFragment extends Fragment {
    /**
     * Set in onCreateView. onResume, onPause and toggleVpn read it, so they need the view to have
     * been created first.
     */
    public MainActivity activity;
    public View rootView;
    public ImageView toggleButton;
    public TextView statusText;

    @Override
    public final void onResume() {
        ((MaxwaveVpnApp) activity.getApplicationContext()).statusFragment = this;
        // Refreshing on every resume shows mode changes made while the fragment was paused.
        updateButtonState();
        super.onResume();
    }

    public final void updateButtonState() {
        int mode = ((MaxwaveVpnApp) this.activity.getApplicationContext()).mode;
        if (mode == 2) {
            this.toggleButton.setEnabled(true);
            this.toggleButton.setImageResource(R.drawable.start);
            this.statusText.setText(R.string.Connected);
        } else if (mode == 1) {
            this.toggleButton.setEnabled(false);
            this.statusText.setText(R.string.Connecting);
        } else {
            this.toggleButton.setEnabled(true);
            this.toggleButton.setImageResource(R.drawable.stop);
            this.statusText.setText(R.string.not_connected);
        }
    }

    @Override
    public final void onPause() {
        ((MaxwaveVpnApp) this.activity.getApplicationContext()).statusFragment = null;
        super.onPause();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 4376 is the consent request code. toggleVpn also calls this directly with it and
        // RESULT_OK when consent is already held.
        if (requestCode == 4376) {
            // Any other result, including a cancelled consent dialog, drops the mode back to 0.
            if (resultCode == Activity.RESULT_OK) {
                Intent serviceIntent = new Intent(this.activity, MaxwaveVpnService.class);
                // From Android 8.0 onward, a service that must run in the foreground is started
                // with startForegroundService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.activity.startForegroundService(serviceIntent);
                    return;
                } else {
                    this.activity.startService(serviceIntent);
                    return;
                }
            }
            ((MaxwaveVpnApp) this.activity.getApplicationContext()).setMode(0);
        }
    }

    public static void toggleVpn(VpnControlFragment vpnControlFragment) {
        MaxwaveVpnApp maxwaveVpnApp = (MaxwaveVpnApp) vpnControlFragment.activity.getApplicationContext();
        // Only mode 0 goes through consent. Modes 1 and 2 act on the running service, which must
        // already be set on the application object.
        if (maxwaveVpnApp.mode == 0) {
            maxwaveVpnApp.setMode(1);
            // prepare returns null when this app already holds consent, so the service is started
            // at once.
            Intent prepareIntent = VpnService.prepare(vpnControlFragment.requireActivity());
            if (prepareIntent != null) {
                // Ask for VPN consent through the host's activity-result launcher, request code = this fragment
                vpnControlFragment.startActivityForResult(prepareIntent, 4376);
                return;
            } else {
                vpnControlFragment.onActivityResult(4376, Activity.RESULT_OK, null);
                return;
            }
        }
        MaxwaveVpnService vpnService = maxwaveVpnApp.vpnService;
        // A null tunnel means the service has none yet, so the tap builds one; otherwise the tap
        // tears the tunnel down and stops the service.
        if (vpnService.tunnel == null) {
            vpnService.establishVpn();
        } else {
            vpnService.stopVpn();
            vpnService.stopSelf();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.statusfragment, viewGroup, false);
        this.rootView = view;
        this.toggleButton = (ImageView) view.findViewById(R.id.toggleButton);
        this.statusText = (TextView) this.rootView.findViewById(R.id.statusText);
        this.activity = (MainActivity) requireActivity();
        this.toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VpnControlFragment.toggleVpn(VpnControlFragment.this);
            }
        });
        this.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VpnControlFragment.toggleVpn(VpnControlFragment.this);
            }
        });
        return this.rootView;
    }
}
