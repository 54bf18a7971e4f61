package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view among the children of a root view.
 */
public final class ViewLookup {
    /**
     * Returns null unless root is a ViewGroup; else the view with the id in the subtree of the first
     * child that holds it. The root itself is not matched.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
