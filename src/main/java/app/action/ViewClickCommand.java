package app.action;

import android.view.View;

/**
 * A click on a view; returns whether it was handled.
 */
public interface ViewClickCommand {
    boolean onClick(View view);
}
