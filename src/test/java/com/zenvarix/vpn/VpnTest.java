/*
 * Exercises the connect toggle and MaxwaveVpnService together under Robolectric. The activity asks
 * for VPN consent, then requests the service. The test builds and starts that service from the
 * recorded intent, then checks the tunnel descriptor, the foreground notification and the screen.
 * Teardown is covered through a second tap, revoke and destroy. As asserted here, the app's mode
 * is 0 when disconnected and 2 when connected, and setMode() changes the screen only when the mode
 * changes.
 */
package com.zenvarix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VpnTest extends AppTestSupport {
    /** With consent held, taps the toggle and, as the host does, starts the service asked for. */
    private ServiceController<MaxwaveVpnService> connect() {
        // A null prepare result means consent is already held, so the tap goes straight to
        // requesting the service and no consent activity is started.
        ShadowVpnService.setPrepareResult(null);
        activity.findViewById(R.id.toggleButton).performClick();
        assertEquals("Connecting", text(R.id.statusText));
        // The started-service intent is only recorded, so the service runs only when it is built
        // here.
        return startRequestedService();
    }

    private ServiceController<MaxwaveVpnService> startRequestedService() {
        // This takes the next intent the activity passed to startService(); the component check
        // makes sure it names the VPN service.
        Intent intent = shadowOf(activity).getNextStartedService();
        assertEquals(MaxwaveVpnService.class.getName(), intent.getComponent().getClassName());
        // create() runs onCreate and startCommand(0, 1) runs onStartCommand with flags 0 and start
        // id 1, as a first start.
        return Robolectric.buildService(MaxwaveVpnService.class, intent).create().startCommand(0, 1);
    }

    private void assertDisconnected() {
        assertEquals(0, app().mode);
        assertEquals("Not connected", text(R.id.statusText));
        // When disconnected, the toggle shows the image named stop; when connected, it shows
        // start.
        assertEquals("stop", imageName(activity.findViewById(R.id.toggleButton)));
    }

    @Test
    public void tapConnectsWithOngoingNotification() throws Exception {
        launch();
        MaxwaveVpnService service = connect().get();
        assertEquals(2, app().mode);
        assertEquals("Connected", text(R.id.statusText));
        assertEquals("start", imageName(activity.findViewById(R.id.toggleButton)));
        assertEquals(service, app().vpnService);
        // /proc/self/fd/N exists only while descriptor N is open in this process, so this proves
        // tunnelFd is a live descriptor.
        assertTrue(new File("/proc/self/fd/" + service.tunnelFd).exists());

        // The service runs in the foreground with notification id 119 on the vpn_status channel.
        assertEquals(119, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("vpn_status", notification.getChannelId());
        assertEquals("Maxwave VPN", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("The VPN is connected", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_stat_notification, notification.getSmallIcon().getResId());
        assertTrue(notification.getLargeIcon() != null);
        // The notification must be ongoing, so the user cannot swipe it away while connected.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void secondTapDisconnectsAndClosesTheTunnel() throws Exception {
        launch();
        MaxwaveVpnService service = connect().get();
        // The number is saved first because disconnecting sets tunnelFd to -1.
        int fd = service.tunnelFd;
        activity.findViewById(R.id.toggleButton).performClick();
        assertDisconnected();
        assertNull(service.tunnel);
        assertEquals(-1, service.tunnelFd);
        // The saved descriptor number is no longer open, so the tunnel was really closed and not
        // just dropped.
        assertFalse(new File("/proc/self/fd/" + fd).exists());
        // The service must both stop itself and leave the foreground.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void consentIsAskedAndItsAnswerDecides() throws Exception {
        launch();
        // Consent is not set as held here, so tapping the status line starts the consent activity
        // for a result.
        activity.findViewById(R.id.statusText).performClick();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled consent leaves the app disconnected, and no service is requested.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertDisconnected();
        assertNull(shadowOf(activity).getNextStartedService());

        activity.findViewById(R.id.statusText).performClick();
        consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // An approved consent leads the activity to request the service, which then reports
        // Connected.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        startRequestedService();
        assertEquals("Connected", text(R.id.statusText));
    }

    @Test
    public void revokeAndDestroyLeaveItDisconnected() throws Exception {
        launch();
        ServiceController<MaxwaveVpnService> controller = connect();
        // onRevoke() is called as the system would call it when the VPN is taken away; the tunnel
        // is closed and the screen shows disconnected.
        controller.get().onRevoke();
        assertDisconnected();
        assertNull(controller.get().tunnel);

        // The service is still there without a tunnel: a tap while connecting establishes again.
        activity.findViewById(R.id.toggleButton).performClick();
        // The test starts no new service here, so the status-line tap reaching Connected shows
        // that the existing service set up a tunnel again.
        activity.findViewById(R.id.statusText).performClick();
        assertEquals("Connected", text(R.id.statusText));
        // Destroying the service also leaves the screen disconnected.
        controller.destroy();
        assertDisconnected();
    }

    @Test
    public void secondStartWhileConnectedStaysConnectedAndTheTapStillDisconnects() throws Exception {
        launch();
        ServiceController<MaxwaveVpnService> controller = connect();
        ParcelFileDescriptor tunnel = controller.get().tunnel;
        // A second start command, with start id 2, while connected keeps mode 2 and the same
        // tunnel object.
        controller.startCommand(0, 2);
        assertEquals(2, app().mode);
        assertEquals("Connected", text(R.id.statusText));
        assertEquals(tunnel, controller.get().tunnel);
        activity.findViewById(R.id.toggleButton).performClick();
        assertDisconnected();
        assertNull(controller.get().tunnel);
    }

    @Test
    public void sameModeLeavesTheScreenAlone() throws Exception {
        launch();
        TextView status = activity.findViewById(R.id.statusText);
        status.setText("unchanged");
        // Setting the current mode, 0, again leaves the status text untouched; only a change to 2
        // rewrites it.
        app().setMode(0);
        assertEquals("unchanged", status.getText().toString());
        app().setMode(2);
        assertEquals("Connected", status.getText().toString());
    }
}
