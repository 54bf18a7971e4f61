package com.google.android.material;

/**
 * Stand-in for material's R.attr (no material resources build here, README): the ids of the
 * attributes that the app declares in res/values/attrs.xml.
 */
public final class R$attr {
    public static final int menu = com.zenvarix.vpn.R.attr.menu;
    public static final int textAppearanceLineHeightEnabled = com.zenvarix.vpn.R.attr.textAppearanceLineHeightEnabled;
}
