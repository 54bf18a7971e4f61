package com.zenvarix.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.vpn.ui.TextImageRowView;

import com.zenvarix.vpn.start.LaunchApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Launches MainActivity as the start does (sample lists in the files dir, a DNS server on the
 * phone's network) and reads what the screen shows.
 */
public abstract class AppTestSupport {
    public MainActivity activity;

    public MainActivity launch() throws Exception {
        LaunchApp.prepare("192.168.1.1");
        return start();
    }

    /** Launches MainActivity on what the files dir and the network hold now. */
    public MainActivity start() {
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

    /** Replaces a server list of the files dir; null removes it. */
    public static void writeList(String name, String lines) throws Exception {
        File file = new File(app().getFilesDir(), name);
        file.delete();
        if (lines != null) {
            Files.write(file.toPath(), lines.getBytes());
        }
    }

    /** The rows of a proxy or rule list. */
    public List<TextImageRowView> rows(int listId) {
        ViewGroup list = activity.findViewById(listId);
        List<TextImageRowView> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextImageRowView) {
                rows.add((TextImageRowView) list.getChildAt(i));
            }
        }
        return rows;
    }

    /** Each row as "title icon". */
    public List<String> titles(int listId) {
        List<String> titles = new ArrayList<>();
        for (TextImageRowView row : rows(listId)) {
            titles.add(row.getText1() + " " + imageName(row.findViewById(R.id.image)));
        }
        return titles;
    }

    /** Taps the row with that title, checks the dialog's title and question, and answers it. */
    public void choose(int listId, String dialogTitle, String question, String title, int button) {
        for (TextImageRowView row : rows(listId)) {
            if (row.getText1().equals(title)) {
                row.performClick();
            }
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(dialogTitle, shadowOf(dialog).getTitle().toString());
        assertEquals(question + " \"" + title + "\" ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        idle();
    }

    /** The check mark's row: the text of each row that shows image2. */
    public List<String> checked(int listId) {
        List<String> checked = new ArrayList<>();
        for (TextImageRowView row : rows(listId)) {
            if (((ImageView) row.findViewById(R.id.image2)).getDrawable() != null) {
                checked.add(row.getText1());
            }
        }
        return checked;
    }

    /** The toolbar's home button: the drawer indicator or the back arrow. */
    public View homeButton() {
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                return activity.toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no home button");
    }

    /** Lets the drawer's slide run to its end (Robolectric draws no frames, which would drive it). */
    public void settleDrawer() {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }
}
