/*
 * Pairs a bottom sheet behavior with a hideable flag, both fixed at construction, for use as a
 * ViewSupport.Listener.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.widget.ViewSupport;

public final class SheetStateCallback implements ViewSupport.Listener {
    public final BottomSheetBehavior behavior;
    public final boolean hideable;

    public SheetStateCallback(BottomSheetBehavior behavior, boolean hideable) {
        this.behavior = behavior;
        this.hideable = hideable;
    }

}
