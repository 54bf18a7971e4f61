package app.insets;

import android.view.WindowInsets;

/**
 * The window insets handed through an insets animation.
 */
public final class WindowInsetsState {
    public final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
