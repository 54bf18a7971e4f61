package com.google.android.material;

/**
 * Stand-in for material's R (no material resources build here, README): the ids of the attributes
 * and styleables that the app declares in res/values/attrs.xml.
 */
public final class R {
    public static final class attr {
        public static final int menu = com.zenvarix.vpn.R.attr.menu;
        public static final int textAppearanceLineHeightEnabled = com.zenvarix.vpn.R.attr.textAppearanceLineHeightEnabled;
    }

    public static final class styleable {
        public static final int[] MaterialTextView = com.zenvarix.vpn.R.styleable.MaterialTextView;
        public static final int MaterialTextView_android_textAppearance = com.zenvarix.vpn.R.styleable.MaterialTextView_android_textAppearance;
        public static final int MaterialTextView_android_lineHeight = com.zenvarix.vpn.R.styleable.MaterialTextView_android_lineHeight;
        public static final int MaterialTextView_lineHeight = com.zenvarix.vpn.R.styleable.MaterialTextView_lineHeight;
        public static final int[] MaterialTextAppearance = com.zenvarix.vpn.R.styleable.MaterialTextAppearance;
        public static final int MaterialTextAppearance_android_lineHeight = com.zenvarix.vpn.R.styleable.MaterialTextAppearance_android_lineHeight;
        public static final int MaterialTextAppearance_lineHeight = com.zenvarix.vpn.R.styleable.MaterialTextAppearance_lineHeight;
    }
}
