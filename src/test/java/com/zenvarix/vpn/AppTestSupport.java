package com.zenvarix.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvarix.vpn.start.LaunchApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Launches MainActivity as the start does (sample lists in the files dir, a DNS server on the
 * phone's network) and reads what the screen shows.
 */
public abstract class AppTestSupport {
    public MainActivity activity;

    public MainActivity launch() throws Exception {
        LaunchApp.prepare("192.168.1.1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    public static MaxwaveVpnApp app() {
        return (MaxwaveVpnApp) RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String imageName(View image) {
        int id = shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
        return image.getResources().getResourceEntryName(id);
    }

    /** Taps a drawer item and lets the fragment transaction run. */
    public void openFromDrawer(int itemId) {
        activity.findViewById(itemId).performClick();
        idle();
    }
}
