package com.zenvarix.vpn.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvarix.vpn.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app on Robolectric: copies the sample server lists of stubs/server into the app's
 * files dir, gives the phone's network a DNS server, launches MainActivity and prints its screen.
 * Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    /** Copies stubs/server into the files dir and gives the active network the DNS server dns. */
    public static void prepare(String dns) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (File list : new File("stubs/server").listFiles()) {
            Files.copy(list.toPath(), new File(app.getFilesDir(), list.getName()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        LinkProperties properties = new LinkProperties();
        properties.addDnsServer(InetAddress.getByName(dns));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), properties);
    }

    /** What the screen shows: the title, then each text and image not gone (the drawer's too). */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("title: ").append(activity.getTitle()).append('\n');
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("text  ").append(id).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable drawable = ((ImageView) view).getDrawable();
            int image = shadowOf(drawable).getCreatedFromResId();
            out.append("image ").append(id).append(": ").append(image > 0
                    ? view.getResources().getResourceEntryName(image) : drawable.getClass().getSimpleName()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        prepare("192.168.1.1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(screen(activity));
    }
}
