/*
 * Runs the tunnel as an Android VpnService. onStartCommand sets up a tunnel that routes all IPv4
 * traffic, detaches its file descriptor and hands it to native code through attachfd, then on
 * Android 8 and later posts an ongoing notification and enters the foreground. stopVpn reverses
 * this: it leaves the foreground, detaches native code and closes the descriptor. tunnel and
 * tunnelFd are set and cleared together, and the application's mode follows them.
 */
package com.zenvarix.vpn;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class MaxwaveVpnService extends VpnService
{
    public ParcelFileDescriptor tunnel = null;
    public int tunnelFd = -1;

    public native int attachfd(Object vpnservice, int fd);
    public native int detachfd();
    public native int closefd(int fd);

    /**
     * Exposes VpnService.protect so traffic on that socket descriptor bypasses the tunnel; returns
     * false if protecting fails.
     */
    public boolean protectFd(int fd) {
        return this.protect(fd);
    }

    /**
     * Returns at once when no tunnel is set, so a repeat call changes nothing.
     */
    public void stopVpn() {

        MaxwaveVpnApp app = (MaxwaveVpnApp)this.getApplicationContext();
        if (tunnel == null) {
            return;
        }
        // Stop being a foreground service
        stopForeground(/* removeNotification */ true);

        // Native code is detached before the descriptor is closed, so it lets go of the fd before
        // the close.
        detachfd();

        closefd(tunnelFd);
        tunnel = null;
        tunnelFd = -1;

        // Mode 0 is set only after the tunnel fields are cleared.
        app.setMode(0);
    }

    public void establishVpn() {
        MaxwaveVpnApp app = (MaxwaveVpnApp)this.getApplicationContext();


        try {
            if (tunnel != null) {
                // A second start while a tunnel exists ends in the catch block below, which
                // keeps mode 2 while that tunnel stays.
                throw new RuntimeException("Android VPN already running");
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
                    MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

            Builder tunnelbuilder = new Builder();

            tunnelbuilder.setConfigureIntent(pendingIntent);
            tunnelbuilder.setMtu(1500);
            tunnelbuilder.addAddress("198.18.0.1", 0);
            tunnelbuilder.addDnsServer("198.18.0.2");
            tunnelbuilder.addRoute("0.0.0.0", 0);

            // establish returns null when the app has no VPN consent; detachFd on the next line
            // then throws, and the catch sets mode 0 since tunnel stays null.
            tunnel = tunnelbuilder.setSession("Maxwave VPN").establish();
            // After detachFd the ParcelFileDescriptor no longer owns the descriptor, so closefd in
            // stopVpn is what closes it.
            tunnelFd = tunnel.detachFd();

            attachfd(this, tunnelFd);

            app.vpnService = this;
            app.setMode(2);
        }catch (Exception e) {
            app.setMode(tunnel != null ? 2 : 0);
            Log.e( "VPN establish failed", e.toString());
        }
    }

    /**
     * Called when the system revokes the VPN; the tunnel is torn down before the superclass runs.
     */
    @Override
    public void onRevoke() {
        stopVpn();
        super.onRevoke();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        MaxwaveVpnApp app = (MaxwaveVpnApp)this.getApplicationContext();
        // Mode is reset to 0 even when stopVpn has not run.
        app.setMode(0);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The tunnel is set up before the notification, and startForeground still runs if
        // establishVpn failed.
        establishVpn();

        int sdk = Build.VERSION.SDK_INT;
        // Below Android 8 no notification is posted and the service does not enter the foreground.
        if (sdk >= Build.VERSION_CODES.O) {
            // Touching the notification opens the main activity
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getString(R.string.channel_id));
            builder.setSmallIcon(R.drawable.ic_stat_notification);

            Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon);
            // Below API 27 the large icon is scaled down to the allowed maximum size
            if (largeIcon != null && sdk < Build.VERSION_CODES.O_MR1) {
                Resources res = this.getResources();
                int maxWidth = res.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = res.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_height);
                if (largeIcon.getWidth() > maxWidth || largeIcon.getHeight() > maxHeight) {
                    // Example: a 512x256 icon with a 256x256 maximum gives a scale of min(0.5,
                    // 1.0) = 0.5 and a 256x128 result; Math.max(1, …) keeps a zero size from
                    // dividing by zero.
                    double scale = Math.min((double) maxWidth / Math.max(1, largeIcon.getWidth()),
                            (double) maxHeight / Math.max(1, largeIcon.getHeight()));
                    largeIcon = Bitmap.createScaledBitmap(largeIcon, (int) Math.ceil(largeIcon.getWidth() * scale),
                            (int) Math.ceil(largeIcon.getHeight() * scale), true);
                }
            }
            builder.setLargeIcon(largeIcon);

            // Title and text are limited to 5120 characters
            CharSequence title = getText(R.string.notification);
            builder.setContentTitle(title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title);
            String text = getString(R.string.notificationtext);
            builder.setContentText(text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text);
            builder.setContentIntent(pendingIntent);
            builder.setCategory(NotificationCompat.CATEGORY_SERVICE);
            builder.setOngoing(true);

            Notification notification = builder.build();
            // stopForeground(true) in stopVpn removes this notification again.
            this.startForeground(119, notification);
        }

        // With START_NOT_STICKY the system does not recreate the service after killing it, so the
        // tunnel is not rebuilt on its own.
        return Service.START_NOT_STICKY;
    }
}
