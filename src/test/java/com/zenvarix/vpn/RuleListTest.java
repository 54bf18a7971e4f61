/*
 * Checks the rule list screen: codes in the rules list become named rows with the ic_state icon,
 * the check mark moves only when the confirm dialog is accepted, and pull-to-refresh disables the
 * rows and rebuilds them from a newly written list. The app's ruleRefreshState is 1 during the
 * refresh and 0 once idle() lets it finish.
 */
package com.zenvarix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;

import com.zenvarix.vpn.start.LaunchApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RuleListTest extends AppTestSupport {
    @Test
    public void rowsShowRulesTheChosenOneIsCheckedAndRefreshRebuildsThem() throws Exception {
        LaunchApp.prepare("192.168.1.1");
        // Codes 1, 2 and 21 become All traffic, Foreign sites only and Custom rule, in the order
        // written.
        writeList("rules", "1\n2\n21\n");
        start();
        openFromDrawer(R.id.nav_rule);
        assertEquals(Arrays.asList("All traffic ic_state", "Foreign sites only ic_state", "Custom rule ic_state"),
                titles(R.id.ruleListLayout));
        // With no choice made, only the first rule is checked.
        assertEquals(Arrays.asList("All traffic"), checked(R.id.ruleListLayout));
        assertEquals("Pull down to refresh the rule list", app().ruleFragment.statusText.getText().toString());

        // Cancelling the Rule dialog keeps the mark on All traffic, and confirming moves it to
        // Foreign sites only.
        choose(R.id.ruleListLayout, "Rule", "Use the rule", "Foreign sites only", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("All traffic"), checked(R.id.ruleListLayout));
        choose(R.id.ruleListLayout, "Rule", "Use the rule", "Foreign sites only", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Foreign sites only"), checked(R.id.ruleListLayout));

        RuleListFragment fragment = app().ruleFragment;
        // The new list drops 1 and 21 and adds 3, which becomes Bypass local network.
        writeList("rules", "3\n2\n");
        fragment.onRefresh();
        assertEquals(1, app().ruleRefreshState);
        assertEquals("Please wait for the refresh to finish", fragment.emptyText.getText().toString());
        assertEquals("Refreshing the rule list", fragment.statusText.getText().toString());
        // The rows are disabled while the refresh runs.
        assertFalse(rows(R.id.ruleListLayout).get(0).isEnabled());
        idle();
        assertEquals(0, app().ruleRefreshState);
        assertEquals(View.GONE, fragment.emptyText.getVisibility());
        assertEquals(Arrays.asList("Bypass local network ic_state", "Foreign sites only ic_state"),
                titles(R.id.ruleListLayout));
        // Code 2 is still in the list, so the chosen rule keeps the check mark after the rebuild.
        assertEquals(Arrays.asList("Foreign sites only"), checked(R.id.ruleListLayout));
    }
}
