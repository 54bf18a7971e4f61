package com.google.android.material.bottomsheet;

import app.background.SheetBackground;

/**
 * Stand-in for material's BottomSheetBehavior, whose background is private in the versions that
 * build here (README): it holds the sheet's state and its background.
 */
public class BottomSheetBehavior {
    public SheetBackground background;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
