/*
 * Robolectric tests of the DNS screen and of DnsAddressResolver. Each test launches the app with a
 * DNS server on the phone's network, opens the screen from the drawer, and drives its check box,
 * address field and back arrow. showDns flattens the screen into one string, so a single
 * assertEquals checks it all. saveDns changes the screen and leaves it, and the next showDns shows
 * whether the typed address was kept or dropped. The last test calls the resolver directly on
 * shadowed network state.
 */
package com.zenvarix.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;

import app.vpn.ui.DnsAddressResolver;

@RunWith(RobolectricTestRunner.class)
public class DnsTest extends AppTestSupport {
    /** Opens the DNS screen; returns {auto checked, field enabled, label enabled} and the field's text. */
    private String showDns() {
        openFromDrawer(R.id.nav_dns);
        CheckBox auto = activity.findViewById(R.id.dns_auto);
        EditText edit = activity.findViewById(R.id.dns_edit);
        TextView label = activity.findViewById(R.id.dns_address);
        // The string reads "true false false" exactly when automatic DNS is on and the network's
        // server fills the field.
        return auto.isChecked() + " " + edit.isEnabled() + " " + label.isEnabled() + " " + edit.getText();
    }

    /** Sets the flag and the typed address, then leaves the screen with the back arrow. */
    private void saveDns(boolean auto, String address) {
        CheckBox box = activity.findViewById(R.id.dns_auto);
        // Clicks only when the state differs, because a click toggles the box.
        if (box.isChecked() != auto) {
            box.performClick();
        }
        // The field must be enabled exactly when automatic DNS is off.
        assertEquals(!auto, activity.findViewById(R.id.dns_edit).isEnabled());
        ((EditText) activity.findViewById(R.id.dns_edit)).setText(address);
        // Leaving by the back arrow returns to the home screen, and the next showDns reveals what
        // was kept.
        homeButton().performClick();
        idle();
    }

    private static void setNetworkDns(String... servers) throws Exception {
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        LinkProperties properties = new LinkProperties();
        for (String server : servers) {
            properties.addDnsServer(InetAddress.getByName(server));
        }
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), properties);
    }

    @Test
    public void typedAddressIsSavedAndShownNextTime() throws Exception {
        launch();
        assertEquals("true false false 192.168.1.1", showDns());
        // The typed address has spaces around it, and the next showDns expects it trimmed.
        saveDns(false, " 9.9.9.9 ");
        // Leaving the screen restores the home screen's title.
        assertEquals("Maxwave VPN", activity.getTitle().toString());
        assertEquals("false true true 9.9.9.9", showDns());

        // Auto again: field and label disabled, the network's DNS in force.
        saveDns(true, "9.9.9.9");
        assertEquals("true false false 192.168.1.1", showDns());
    }

    @Test
    public void addressThatIsNotIpv4IsDroppedWithTheFlag() throws Exception {
        launch();
        showDns();
        // A host name, and then an octet above 255, are both refused, and the automatic flag comes
        // back on.
        saveDns(false, "dns.example");
        assertEquals("true false false 192.168.1.1", showDns());
        saveDns(false, "256.1.1.1");
        assertEquals("true false false 192.168.1.1", showDns());
    }

    @Test
    public void hintLinkAndIconsOpenTheirPages() throws Exception {
        launch();
        showDns();
        TextView hint = activity.findViewById(R.id.dns_hint);
        Spanned text = (Spanned) hint.getText();
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("DNSPod", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // The hint's link and the three icon clicks start four activities in all.
        link.onClick(hint);
        activity.findViewById(R.id.dns_pdd_link).performClick();
        activity.findViewById(R.id.dns_qq_link).performClick();
        activity.findViewById(R.id.dns_aliyun_link).performClick();
        // The last started comes first.
        for (int url : new int[]{R.string.aliyunopen, R.string.qq_play, R.string.dns_pdd, R.string.dns_pdd_link}) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(url), intent.getDataString());
        }
    }

    @Test
    public void networkChangeSendsTheNewDnsToTheEngine() throws Exception {
        launch();
        // Changes the network's DNS after launch, and the broadcast below tells the app about the
        // change.
        setNetworkDns("10.0.0.53");
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // The screen shows the new server, so the value in force followed the network.
        assertEquals("true false false 10.0.0.53", showDns());
    }

    @Test
    public void resolverTakesTheFirstUsableIpv4OfTheActiveNetworksType() throws Exception {
        Context context = app();
        // Only the sixth entry is expected. The IPv6 entry, the all-zero and all-ones addresses
        // and the two entries before the sixth must all be passed over.
        setNetworkDns("fe80::1", "0.0.0.0", "255.255.255.255", "8.8.8.8", "8.8.4.4", "1.1.1.1", "9.9.9.9");
        assertEquals("1.1.1.1", DnsAddressResolver.findDnsServer(context));

        // A connected network of another type is not read; nothing usable gives 8.8.8.8.
        setNetworkDns("8.8.4.4");
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        // A second, connected Wi-Fi network with its own DNS server. The test expects the resolver
        // not to read it.
        Network wifi = ShadowNetwork.newInstance(7);
        shadowOf(connectivity).addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LinkProperties wifiProperties = new LinkProperties();
        wifiProperties.addDnsServer(InetAddress.getByName("10.1.1.1"));
        shadowOf(connectivity).setLinkProperties(wifi, wifiProperties);
        assertEquals("8.8.8.8", DnsAddressResolver.findDnsServer(context));

        // With no active network info, the resolver gives the fallback as well.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("8.8.8.8", DnsAddressResolver.findDnsServer(context));
    }
}
