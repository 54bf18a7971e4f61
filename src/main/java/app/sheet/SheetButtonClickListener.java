/*
 * A click command that moves the given bottom sheet behavior to the state fixed at construction,
 * and reports every click as handled by returning true.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.action.ViewClickCommand;

public final class SheetButtonClickListener implements ViewClickCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetButtonClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean onClick(View view) {
        behavior.setState(this.state);
        return true;
    }
}
