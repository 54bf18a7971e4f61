package com.google.android.material;

import com.zenvarix.vpn.R;

/**
 * Stand-in for material's R.styleable (no material resources build here, README): the styleables
 * that the app declares in res/values/attrs.xml.
 */
public final class R$styleable {
    public static final int[] MaterialTextView = R.styleable.MaterialTextView;
    public static final int MaterialTextView_android_textAppearance = R.styleable.MaterialTextView_android_textAppearance;
    public static final int MaterialTextView_android_lineHeight = R.styleable.MaterialTextView_android_lineHeight;
    public static final int MaterialTextView_lineHeight = R.styleable.MaterialTextView_lineHeight;
    public static final int[] MaterialTextAppearance = R.styleable.MaterialTextAppearance;
    public static final int MaterialTextAppearance_android_lineHeight = R.styleable.MaterialTextAppearance_android_lineHeight;
    public static final int MaterialTextAppearance_lineHeight = R.styleable.MaterialTextAppearance_lineHeight;
}
