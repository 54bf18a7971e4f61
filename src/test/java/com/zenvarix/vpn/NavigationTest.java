/*
 * Checks drawer navigation in Robolectric: a home tap opens the drawer, picking the rules item
 * closes it and swaps the main content, title and drawer indicator, and a second home tap acts as
 * a back arrow that restores the home screen. Each step is read back from the activity's drawer
 * layout, the fragment in main_content, the title, the toggle and the app's spare field.
 */
package com.zenvarix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTestSupport {
    @Test
    public void drawerOpensAScreenAndTheBackArrowReturnsHome() throws Exception {
        launch();
        homeButton().performClick();
        // The drawer's state is read only after settleDrawer(), so the check does not see a drawer
        // that is still moving.
        settleDrawer();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        openFromDrawer(R.id.nav_rule);
        settleDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(app().ruleFragment, activity.getSupportFragmentManager().findFragmentById(R.id.main_content));
        assertEquals("Rules", activity.getTitle().toString());
        // spare is 2 on the rules screen here and back to 0 at home.
        assertEquals(2, app().spare);
        assertFalse(activity.drawerToggle.isDrawerIndicatorEnabled());

        // The indicator is off: the home button is the back arrow and opens no drawer.
        homeButton().performClick();
        // idle() lets posted work run before the drawer settles and the screen is checked.
        idle();
        settleDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(app().homeFragment, activity.getSupportFragmentManager().findFragmentById(R.id.main_content));
        assertEquals("Maxwave VPN", activity.getTitle().toString());
        assertEquals(0, app().spare);
        assertTrue(activity.drawerToggle.isDrawerIndicatorEnabled());
        // No connection is made in this test, so the home status line shows the disconnected text.
        assertEquals("Not connected", text(R.id.statusText));
    }
}
