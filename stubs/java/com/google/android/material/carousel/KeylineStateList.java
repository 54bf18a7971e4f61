package com.google.android.material.carousel;

/**
 * Stand-in for material's carousel keyline states: defaultState holds the default keyline state,
 * the extent of one item.
 */
public class KeylineStateList {
    public final float defaultState;

    public KeylineStateList(float defaultState) {
        this.defaultState = defaultState;
    }
}
