package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Applies the theme overlay that a view's attributes name.
 */
public final class ThemeOverlay {
    private static final int[] THEME_ATTRS = {android.R.attr.theme};

    /**
     * Returns the context wrapped in the theme that android:theme names (in the attributes or the
     * default style), else the context itself.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS, defStyleAttr, defStyleRes);
        int themeResId = a.getResourceId(0, 0);
        a.recycle();
        if (themeResId == 0) {
            return context;
        }
        return new ContextThemeWrapper(context, themeResId);
    }
}
