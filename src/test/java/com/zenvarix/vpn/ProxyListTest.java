/*
 * Checks the server list screen: how codes in the proxy_groups list become rows with a name and an
 * icon, how the check mark moves only when the confirm dialog is accepted, and how pull-to-refresh
 * disables the rows, shows wait messages and rebuilds the list once idle() lets it finish. The
 * app's proxyRefreshState is 1 while a refresh runs and 0 otherwise, and a refresh that ends while
 * another screen is shown, or that has no list to read, leaves the rows as they were.
 */
package com.zenvarix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.zenvarix.vpn.start.LaunchApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.vpn.ui.TextImageRowView;

@RunWith(RobolectricTestRunner.class)
public class ProxyListTest extends AppTestSupport {
    @Test
    public void rowsShowGroupsAndTheChosenOneGetsTheCheckMark() throws Exception {
        // This test writes its list after prepare and before start(), so the first build of the
        // screen already uses it.
        LaunchApp.prepare("192.168.1.1");
        // Four codes give four rows: US becomes United States with ic_us, JP becomes Japan with
        // ic_jp, ** becomes Fastest server and the unknown XY becomes Unknown region, both with
        // ic_launcher.
        writeList("proxy_groups", "US\nJP\n**\nXY\n");
        start();
        openFromDrawer(R.id.nav_proxy);
        // spare is 1 on the server screen.
        assertEquals(1, app().spare);
        assertEquals("Servers", activity.getTitle().toString());
        assertEquals(Arrays.asList("United States ic_us", "Japan ic_jp", "Fastest server ic_launcher",
                "Unknown region ic_launcher"), titles(R.id.proxyListLayout));
        // With no choice made, only the first row carries the check mark.
        assertEquals(Arrays.asList("United States"), checked(R.id.proxyListLayout));
        assertEquals("Pull down to refresh the server list", app().proxyFragment.statusText.getText().toString());

        // Tapping Japan opens a dialog titled Server asking Use the server; cancelling leaves the
        // mark where it was, and only confirming moves it to Japan alone.
        choose(R.id.proxyListLayout, "Server", "Use the server", "Japan", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("United States"), checked(R.id.proxyListLayout));
        choose(R.id.proxyListLayout, "Server", "Use the server", "Japan", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Japan"), checked(R.id.proxyListLayout));
    }

    @Test
    public void pullToRefreshWaitsThenRebuildsTheList() throws Exception {
        launch();
        openFromDrawer(R.id.nav_proxy);
        ProxyListFragment fragment = app().proxyFragment;
        writeList("proxy_groups", "DE\nJP\n");
        // The refresh is started by calling onRefresh() directly, with the new two-code list
        // already written.
        fragment.onRefresh();
        assertEquals(1, app().proxyRefreshState);
        assertEquals(View.VISIBLE, fragment.emptyText.getVisibility());
        assertEquals("Please wait for the refresh to finish", fragment.emptyText.getText().toString());
        assertEquals("Refreshing the server list", fragment.statusText.getText().toString());
        // Every row stays disabled until the refresh finishes.
        for (TextImageRowView row : rows(R.id.proxyListLayout)) {
            assertFalse(row.isEnabled());
        }

        // idle() lets the refresh finish, after which the state is back to 0 and the rows are
        // rebuilt from the new list.
        idle();
        assertEquals(0, app().proxyRefreshState);
        assertEquals(View.GONE, fragment.emptyText.getVisibility());
        assertFalse(fragment.refreshLayout.isRefreshing());
        assertEquals(Arrays.asList("Germany ic_de", "Japan ic_jp"), titles(R.id.proxyListLayout));
        // The check mark is on the first row of the rebuilt list, Germany.
        assertEquals(Arrays.asList("Germany"), checked(R.id.proxyListLayout));
        assertTrue(rows(R.id.proxyListLayout).get(0).isEnabled());
        assertEquals("Pull down to refresh the server list", fragment.statusText.getText().toString());
    }

    @Test
    public void refreshEndingAwayFromTheScreenOnlyResetsTheState() throws Exception {
        launch();
        openFromDrawer(R.id.nav_proxy);
        app().proxyFragment.onRefresh();
        // Going home before idle() means the refresh finishes while the server screen is not
        // shown.
        homeButton().performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertEquals(0, app().proxyRefreshState);
        // Only the state is reset, so the wait text stays visible on the hidden fragment.
        assertEquals(View.VISIBLE, app().proxyFragment.emptyText.getVisibility());

        openFromDrawer(R.id.nav_proxy);
        assertFalse(app().proxyFragment.refreshLayout.isRefreshing());
        // Back on the screen, the spinner is off and the list still has its four rows.
        assertEquals(4, titles(R.id.proxyListLayout).size());
    }

    @Test
    public void withoutListsOnlyTheStatusLineShowsAndRefreshDoesNothing() throws Exception {
        LaunchApp.prepare("192.168.1.1");
        // Both lists are given as null, so there are no servers or rules to show.
        writeList("proxy_groups", null);
        writeList("rules", null);
        start();
        openFromDrawer(R.id.nav_proxy);
        ProxyListFragment proxies = app().proxyFragment;
        // The layout holds just two children and no server rows.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.proxyListLayout)).getChildCount());
        // Without a list, the refresh never enters state 1, shows no wait text and keeps the
        // normal status line.
        proxies.onRefresh();
        assertEquals(0, app().proxyRefreshState);
        assertEquals(View.GONE, proxies.emptyText.getVisibility());
        assertEquals("Pull down to refresh the server list", proxies.statusText.getText().toString());

        openFromDrawer(R.id.nav_rule);
        RuleListFragment rules = app().ruleFragment;
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.ruleListLayout)).getChildCount());
        rules.onRefresh();
        assertEquals(0, app().ruleRefreshState);
        assertEquals(View.GONE, rules.emptyText.getVisibility());
        assertEquals("Pull down to refresh the rule list", rules.statusText.getText().toString());
    }
}
