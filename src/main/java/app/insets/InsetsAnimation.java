package app.insets;

import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * An insets animation of the platform, handed to a {@link Callback}.
 */
public final class InsetsAnimation {
    public final WindowInsetsAnimation details;

    public InsetsAnimation(WindowInsetsAnimation details) {
        this.details = details;
    }

    /**
     * The bounds an insets animation runs between.
     */
    public static final class Bounds {
    }

    /**
     * Follows insets animations: onStart once as one begins, onProgress on each of its frames.
     */
    public abstract static class Callback {
        public abstract WindowInsetsState onProgress(WindowInsetsState insets, List<InsetsAnimation> animations);

        public abstract Bounds onStart(Bounds bounds);
    }
}
