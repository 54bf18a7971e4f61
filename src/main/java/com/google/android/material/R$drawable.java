/*
 * Holds 180 int constants, one per drawable resource name, that code passes to Android resource
 * lookups in place of a name. The class has no state or behaviour beyond these fields: each is
 * public, static and final with a literal value, so callers only ever read a value such as
 * R$drawable.mtrl_ic_error. Values rise strictly down the list and fall into three unbroken runs,
 * with gaps only among the twelve ic_ fields in the middle. Because every field is a compile-time
 * constant, Java copies its number into any class compiled against it rather than reading it here
 * at run time, so a changed value reaches only code that is recompiled.
 */
package com.google.android.material;

/**
 * Being final with only a private constructor, the class can be neither extended nor instantiated,
 * so its fields are its whole contract; each value must match the id packaged for that name, or a
 * lookup through it gets a different drawable or none.
 */
public final class R$drawable {
  /**
   * First of 79 abc_ entries, which run from 2131166482 to 2131166560 with no gaps: 2131166560
   * minus 2131166482 is 78, plus one for the first field gives 79. Two fields sharing a value
   * would make one name resolve to the other's drawable, so every value here must stay distinct.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131166482;
  
  public static final int abc_action_bar_item_background_material = 2131166483;
  
  public static final int abc_btn_borderless_material = 2131166484;
  
  public static final int abc_btn_check_material = 2131166485;
  
  /**
   * An _anim name sits straight after its base name (2131166485, then 2131166486). Adjacent ids
   * reflect only where names fall in sorted order, not any link between the drawables they name.
   */
  public static final int abc_btn_check_material_anim = 2131166486;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131166487;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131166488;
  
  public static final int abc_btn_colored_material = 2131166489;
  
  public static final int abc_btn_default_mtrl_shape = 2131166490;
  
  public static final int abc_btn_radio_material = 2131166491;
  
  public static final int abc_btn_radio_material_anim = 2131166492;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131166493;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131166494;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131166495;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131166496;
  
  public static final int abc_cab_background_internal_bg = 2131166497;
  
  public static final int abc_cab_background_top_material = 2131166498;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131166499;
  
  public static final int abc_control_background_material = 2131166500;
  
  public static final int abc_dialog_material_background = 2131166501;
  
  public static final int abc_edit_text_material = 2131166502;
  
  public static final int abc_ic_ab_back_material = 2131166503;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131166504;
  
  public static final int abc_ic_clear_material = 2131166505;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131166506;
  
  public static final int abc_ic_go_search_api_material = 2131166507;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131166508;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131166509;
  
  public static final int abc_ic_menu_overflow_material = 2131166510;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131166511;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131166512;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131166513;
  
  public static final int abc_ic_search_api_material = 2131166514;
  
  public static final int abc_ic_voice_search_api_material = 2131166515;
  
  public static final int abc_item_background_holo_dark = 2131166516;
  
  public static final int abc_item_background_holo_light = 2131166517;
  
  public static final int abc_list_divider_material = 2131166518;
  
  public static final int abc_list_divider_mtrl_alpha = 2131166519;
  
  public static final int abc_list_focused_holo = 2131166520;
  
  public static final int abc_list_longpressed_holo = 2131166521;
  
  public static final int abc_list_pressed_holo_dark = 2131166522;
  
  public static final int abc_list_pressed_holo_light = 2131166523;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131166524;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131166525;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131166526;
  
  public static final int abc_list_selector_disabled_holo_light = 2131166527;
  
  public static final int abc_list_selector_holo_dark = 2131166528;
  
  public static final int abc_list_selector_holo_light = 2131166529;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131166530;
  
  public static final int abc_popup_background_mtrl_mult = 2131166531;
  
  public static final int abc_ratingbar_indicator_material = 2131166532;
  
  public static final int abc_ratingbar_material = 2131166533;
  
  public static final int abc_ratingbar_small_material = 2131166534;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131166535;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131166536;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131166537;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131166538;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131166539;
  
  public static final int abc_seekbar_thumb_material = 2131166540;
  
  public static final int abc_seekbar_tick_mark_material = 2131166541;
  
  public static final int abc_seekbar_track_material = 2131166542;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131166543;
  
  public static final int abc_spinner_textfield_background_material = 2131166544;
  
  public static final int abc_star_black_48dp = 2131166545;
  
  public static final int abc_star_half_black_48dp = 2131166546;
  
  public static final int abc_switch_thumb_material = 2131166547;
  
  public static final int abc_switch_track_mtrl_alpha = 2131166548;
  
  public static final int abc_tab_indicator_material = 2131166549;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131166550;
  
  public static final int abc_text_cursor_material = 2131166551;
  
  public static final int abc_text_select_handle_left_mtrl = 2131166552;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131166553;
  
  public static final int abc_text_select_handle_right_mtrl = 2131166554;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131166555;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131166556;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131166557;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131166558;
  
  public static final int abc_textfield_search_material = 2131166559;
  
  public static final int abc_vector_test = 2131166560;
  
  /**
   * The run continues without a break from the last abc_ value, 2131166560 to 2131166561, and
   * holds through design_snackbar_background at 2131166575, giving 94 consecutive ids from the top
   * of the class.
   */
  public static final int avd_hide_password = 2131166561;
  
  public static final int avd_show_password = 2131166562;
  
  public static final int btn_checkbox_checked_mtrl = 2131166563;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131166564;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131166565;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131166566;
  
  public static final int btn_radio_off_mtrl = 2131166567;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131166568;
  
  public static final int btn_radio_on_mtrl = 2131166569;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131166570;
  
  public static final int design_fab_background = 2131166571;
  
  public static final int design_ic_visibility = 2131166572;
  
  public static final int design_ic_visibility_off = 2131166573;
  
  public static final int design_password_eye = 2131166574;
  
  public static final int design_snackbar_background = 2131166575;
  
  /**
   * From here to ic_search_black_24 the ids jump. 2131166575 to 2131166588 skips 12 values, and
   * 2131166588 to 2131166626 skips 37. No field in this class holds the skipped numbers, so code
   * must not assume that the id one above a field names a drawable.
   */
  public static final int ic_arrow_back_black_24 = 2131166588;
  
  public static final int ic_clear_black_24 = 2131166626;
  
  public static final int ic_clock_black_24dp = 2131166627;
  
  /**
   * Another gap: 2131166627 to 2131166698 skips 70 values.
   */
  public static final int ic_keyboard_black_24dp = 2131166698;
  
  /**
   * These three ic_m3_ fields are back to back at 2131166724 to 2131166726, a short run inside the
   * gapped stretch.
   */
  public static final int ic_m3_chip_check = 2131166724;
  
  public static final int ic_m3_chip_checked_circle = 2131166725;
  
  public static final int ic_m3_chip_close = 2131166726;
  
  /**
   * 2131166726 to 2131166744 skips 17 values, and the four ic_mtrl_ fields that follow are again
   * consecutive up to 2131166747.
   */
  public static final int ic_mtrl_checked_circle = 2131166744;
  
  public static final int ic_mtrl_chip_checked_black = 2131166745;
  
  public static final int ic_mtrl_chip_checked_circle = 2131166746;
  
  public static final int ic_mtrl_chip_close_circle = 2131166747;
  
  /**
   * Last field of the gapped stretch: 2131166747 to 2131166798 skips 50 values, and the next
   * field, at 2131166856, skips 57 more.
   */
  public static final int ic_search_black_24 = 2131166798;
  
  /**
   * The final run starts here: 74 fields from 2131166856 to 2131166929 with no gaps, since
   * 2131166929 minus 2131166856 is 73, plus one for the first.
   */
  public static final int m3_appbar_background = 2131166856;
  
  public static final int m3_avd_hide_password = 2131166857;
  
  public static final int m3_avd_show_password = 2131166858;
  
  public static final int m3_password_eye = 2131166859;
  
  public static final int m3_popupmenu_background_overlay = 2131166860;
  
  public static final int m3_radiobutton_ripple = 2131166861;
  
  public static final int m3_selection_control_ripple = 2131166862;
  
  public static final int m3_tabs_background = 2131166863;
  
  public static final int m3_tabs_line_indicator = 2131166864;
  
  public static final int m3_tabs_rounded_line_indicator = 2131166865;
  
  public static final int m3_tabs_transparent_background = 2131166866;
  
  public static final int material_cursor_drawable = 2131166867;
  
  public static final int material_ic_calendar_black_24dp = 2131166868;
  
  public static final int material_ic_clear_black_24dp = 2131166869;
  
  public static final int material_ic_edit_black_24dp = 2131166870;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166871;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166872;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166873;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166874;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131166875;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131166876;
  
  public static final int mtrl_bottomsheet_drag_handle = 2131166877;
  
  /**
   * The ten mtrl_checkbox_button fields span 2131166878 to 2131166887. Each name that pairs two
   * states is its own constant, in the order the name gives. For example, checked_unchecked is
   * 2131166879 and unchecked_checked is 2131166887, so swapping the two names in a caller compiles
   * cleanly but picks the other drawable.
   */
  public static final int mtrl_checkbox_button = 2131166878;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 2131166879;
  
  public static final int mtrl_checkbox_button_icon = 2131166880;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131166881;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131166882;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131166883;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131166884;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131166885;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131166886;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 2131166887;
  
  public static final int mtrl_dialog_background = 2131166888;
  
  public static final int mtrl_dropdown_arrow = 2131166889;
  
  public static final int mtrl_ic_arrow_drop_down = 2131166890;
  
  public static final int mtrl_ic_arrow_drop_up = 2131166891;
  
  public static final int mtrl_ic_cancel = 2131166892;
  
  public static final int mtrl_ic_check_mark = 2131166893;
  
  public static final int mtrl_ic_checkbox_checked = 2131166894;
  
  public static final int mtrl_ic_checkbox_unchecked = 2131166895;
  
  public static final int mtrl_ic_error = 2131166896;
  
  public static final int mtrl_ic_indeterminate = 2131166897;
  
  public static final int mtrl_navigation_bar_item_background = 2131166898;
  
  public static final int mtrl_popupmenu_background = 2131166899;
  
  public static final int mtrl_popupmenu_background_overlay = 2131166900;
  
  /**
   * The ten mtrl_switch_thumb fields run from 2131166901 to 2131166910. Word order in a name again
   * yields a distinct value: checked_pressed is 2131166903, while pressed_checked is 2131166906.
   */
  public static final int mtrl_switch_thumb = 2131166901;
  
  public static final int mtrl_switch_thumb_checked = 2131166902;
  
  public static final int mtrl_switch_thumb_checked_pressed = 2131166903;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 2131166904;
  
  public static final int mtrl_switch_thumb_pressed = 2131166905;
  
  public static final int mtrl_switch_thumb_pressed_checked = 2131166906;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131166907;
  
  public static final int mtrl_switch_thumb_unchecked = 2131166908;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 2131166909;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131166910;
  
  /**
   * The track names follow straight on from the last thumb value, 2131166910 to 2131166911, with
   * mtrl_switch_track_decoration at 2131166912.
   */
  public static final int mtrl_switch_track = 2131166911;
  
  public static final int mtrl_switch_track_decoration = 2131166912;
  
  public static final int mtrl_tabs_default_indicator = 2131166913;
  
  public static final int navigation_empty_icon = 2131166914;
  
  public static final int notification_action_background = 2131166915;
  
  /**
   * The notification_bg family takes six consecutive ids, 2131166916 to 2131166921. Each suffix
   * such as _low, _normal or _pressed is a separate constant rather than a variant looked up from
   * a base id.
   */
  public static final int notification_bg = 2131166916;
  
  public static final int notification_bg_low = 2131166917;
  
  public static final int notification_bg_low_normal = 2131166918;
  
  public static final int notification_bg_low_pressed = 2131166919;
  
  public static final int notification_bg_normal = 2131166920;
  
  public static final int notification_bg_normal_pressed = 2131166921;
  
  public static final int notification_icon_background = 2131166922;
  
  public static final int notification_template_icon_bg = 2131166923;
  
  public static final int notification_template_icon_low_bg = 2131166924;
  
  public static final int notification_tile_bg = 2131166925;
  
  /**
   * This name sorts after every notification_ name because the letter i comes before y. That puts
   * it at 2131166926, just past notification_tile_bg at 2131166925.
   */
  public static final int notify_panel_notification_icon_bg = 2131166926;
  
  public static final int test_level_drawable = 2131166927;
  
  public static final int tooltip_frame_dark = 2131166928;
  
  /**
   * Largest value in the class, 2131166929. All 180 fields lie between 2131166482 and this value,
   * and since ids strictly rise down the list, no two fields share one.
   */
  public static final int tooltip_frame_light = 2131166929;
  
  /**
   * The only constructor is private and empty, so no instance can be made outside this class. The
   * static final fields need no setup, which is why it holds no code.
   */
  private R$drawable() {}
}
