package com.google.android.material.carousel;

/**
 * Stand-in for material's carousel keyline state: a holds the default keyline state, the extent of
 * one item.
 */
public class b_2 {
    public final float a;

    public b_2(float a) {
        this.a = a;
    }
}
