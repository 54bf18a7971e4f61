package app.vpn.ui;

import com.google.android.material.navigation.NavigationView;
import com.zenvarix.vpn.MainActivity;

/**
 * Holds the main activity for navigation callbacks; no other behavior here.
 */
public final class NavigationListener implements NavigationView.a_2 {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
