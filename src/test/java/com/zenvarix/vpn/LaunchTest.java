/*
 * Launches the app once and checks its start state. This covers the home screen texts, the drawer
 * items, the notification channel and permission request, and the app-wide state left after both
 * server lists were read.
 */
package com.zenvarix.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {
    @Test
    public void launchShowsHomeAndDrawerAndReadsTheServerLists() throws Exception {
        launch();
        assertEquals("Maxwave VPN", activity.getTitle().toString());
        assertEquals("Not connected", text(R.id.statusText));
        assertEquals("stop", imageName(activity.findViewById(R.id.toggleButton)));
        assertEquals("Servers", text(R.id.nav_proxy));
        assertEquals("Rules", text(R.id.nav_rule));
        assertEquals("DNS", text(R.id.nav_dns));
        assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel("vpn_status"));
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        MaxwaveVpnApp app = app();
        // vpnState 1 goes with the "Not connected" text and stop icon asserted above.
        assertEquals(1, app.vpnState);
        assertEquals(app.homeFragment, activity.getSupportFragmentManager().findFragmentById(R.id.main_content));
        // Both refreshes ended: the engine read the sample lists and called back.
        assertEquals(0, app.proxyRefreshState);
        assertEquals(0, app.ruleRefreshState);
        // Called by reflection. One group name is expected per proxy in the sample list, in list
        // order.
        assertArrayEquals(new String[]{"US", "US", "JP", "DE", "**"},
                (String[]) ReflectionHelpers.callInstanceMethod(app.proxyFragment, "getProxyGroupName"));
        // One rule id per rule of the sample rule list, in order.
        assertArrayEquals(new int[]{1, 1, 2, 3},
                (int[]) ReflectionHelpers.callInstanceMethod(app.ruleFragment, "getRuleId"));
    }
}
