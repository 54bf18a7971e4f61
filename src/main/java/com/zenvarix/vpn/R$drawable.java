/*
 * Holds the integer ids of the app's drawable resources as `static final int` constants, one per
 * drawable name, for passing to Android APIs that take a drawable resource id. All values share
 * the top bytes 0x7f07, so the number itself says which package and resource type an id belongs
 * to, and only the low 16 bits tell the drawables apart. Nothing here runs at startup or holds
 * mutable state, and there is no call order to follow. Because each field is a compile-time
 * constant, code that reads a field keeps the number itself rather than a reference to this class.
 */
package com.zenvarix.vpn;

/**
 * Being final with a private constructor, the class serves only as a namespace for its constants.
 * Any class that names one of these fields has the integer inlined when it is compiled, so
 * changing a value here has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R$drawable {
  /**
   * Android resource ids split into package byte, type byte and a 16-bit entry index. Here
   * 0x7f070512 reads as package 0x7f, type 0x07 and entry 0x0512, which is 1298 in decimal. This
   * is the lowest id in the table, and the ids climb from here to 0x7f0706d2 at the end of the
   * class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070512;

  public static final int abc_action_bar_item_background_material = 0x7f070513;

  public static final int abc_btn_borderless_material = 0x7f070514;

  public static final int abc_btn_check_material = 0x7f070515;

  public static final int abc_btn_check_material_anim = 0x7f070516;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070517;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070518;

  public static final int abc_btn_colored_material = 0x7f070519;

  public static final int abc_btn_default_mtrl_shape = 0x7f07051a;

  public static final int abc_btn_radio_material = 0x7f07051b;

  public static final int abc_btn_radio_material_anim = 0x7f07051c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07051d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07051e;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07051f;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070520;

  public static final int abc_cab_background_internal_bg = 0x7f070521;

  public static final int abc_cab_background_top_material = 0x7f070522;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070523;

  public static final int abc_control_background_material = 0x7f070524;

  public static final int abc_dialog_material_background = 0x7f070525;

  public static final int abc_edit_text_material = 0x7f070526;

  public static final int abc_ic_ab_back_material = 0x7f070527;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070528;

  public static final int abc_ic_clear_material = 0x7f070529;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07052a;

  public static final int abc_ic_go_search_api_material = 0x7f07052b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07052c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07052d;

  public static final int abc_ic_menu_overflow_material = 0x7f07052e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07052f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070530;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070531;

  public static final int abc_ic_search_api_material = 0x7f070532;

  public static final int abc_ic_voice_search_api_material = 0x7f070533;

  public static final int abc_item_background_holo_dark = 0x7f070534;

  public static final int abc_item_background_holo_light = 0x7f070535;

  public static final int abc_list_divider_material = 0x7f070536;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070537;

  public static final int abc_list_focused_holo = 0x7f070538;

  public static final int abc_list_longpressed_holo = 0x7f070539;

  public static final int abc_list_pressed_holo_dark = 0x7f07053a;

  public static final int abc_list_pressed_holo_light = 0x7f07053b;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07053c;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f07053d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f07053e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f07053f;

  public static final int abc_list_selector_holo_dark = 0x7f070540;

  public static final int abc_list_selector_holo_light = 0x7f070541;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070542;

  public static final int abc_popup_background_mtrl_mult = 0x7f070543;

  public static final int abc_ratingbar_indicator_material = 0x7f070544;

  public static final int abc_ratingbar_material = 0x7f070545;

  public static final int abc_ratingbar_small_material = 0x7f070546;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070547;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070548;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070549;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07054a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07054b;

  public static final int abc_seekbar_thumb_material = 0x7f07054c;

  public static final int abc_seekbar_tick_mark_material = 0x7f07054d;

  public static final int abc_seekbar_track_material = 0x7f07054e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07054f;

  public static final int abc_spinner_textfield_background_material = 0x7f070550;

  public static final int abc_star_black_48dp = 0x7f070551;

  public static final int abc_star_half_black_48dp = 0x7f070552;

  public static final int abc_switch_thumb_material = 0x7f070553;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070554;

  public static final int abc_tab_indicator_material = 0x7f070555;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070556;

  public static final int abc_text_cursor_material = 0x7f070557;

  public static final int abc_text_select_handle_left_mtrl = 0x7f070558;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070559;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07055a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07055b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f07055c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07055d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07055e;

  public static final int abc_textfield_search_material = 0x7f07055f;

  /**
   * Traced from the first field, the offset is 0x560 - 0x512 = 0x4e, which is 78. That matches
   * this being the 79th constant, so up to this point the entries rise by exactly one per field,
   * with no gaps or repeats.
   */
  public static final int abc_vector_test = 0x7f070560;

  /**
   * The names are in plain character order, so every name starting "abc_" comes before "avd_". Ids
   * follow the same order in this table, which is why this entry takes the next value, 0x561,
   * right after the last "abc_" one.
   */
  public static final int avd_hide_password = 0x7f070561;

  public static final int avd_show_password = 0x7f070562;

  public static final int btn_checkbox_checked_mtrl = 0x7f070563;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070564;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070565;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070566;

  public static final int btn_radio_off_mtrl = 0x7f070567;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070568;

  public static final int btn_radio_on_mtrl = 0x7f070569;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07056a;

  public static final int design_fab_background = 0x7f07056b;

  public static final int design_ic_visibility = 0x7f07056c;

  public static final int design_ic_visibility_off = 0x7f07056d;

  public static final int design_password_eye = 0x7f07056e;

  public static final int design_snackbar_background = 0x7f07056f;

  /**
   * Entry 0x0570 is 1392 in decimal and is 94 places after the first field (0x570 - 0x512 = 0x5e).
   * Because ids here follow name order, adding one drawable whose name sorts before this one would
   * move this id up to 0x7f070571. Any id saved outside the app, for example in stored settings,
   * would then point at a different drawable.
   */
  public static final int email = 0x7f070570;

  public static final int github = 0x7f070571;

  public static final int ic_about = 0x7f070572;

  public static final int ic_ad = 0x7f070573;

  public static final int ic_ae = 0x7f070574;

  public static final int ic_af = 0x7f070575;

  public static final int ic_ag = 0x7f070576;

  public static final int ic_ai = 0x7f070577;

  public static final int ic_al = 0x7f070578;

  public static final int ic_am = 0x7f070579;

  public static final int ic_ao = 0x7f07057a;

  public static final int ic_ar = 0x7f07057b;

  /**
   * The id 0x57c directly follows ic_ar at 0x57b. That is because "ic_ar" is a prefix of
   * "ic_arrow_back_black_24", and a shorter prefix sorts first. The next name, ic_as, then takes
   * 0x57d.
   */
  public static final int ic_arrow_back_black_24 = 0x7f07057c;

  public static final int ic_as = 0x7f07057d;

  public static final int ic_at = 0x7f07057e;

  public static final int ic_au = 0x7f07057f;

  public static final int ic_aw = 0x7f070580;

  public static final int ic_ax = 0x7f070581;

  public static final int ic_az = 0x7f070582;

  public static final int ic_ba = 0x7f070583;

  public static final int ic_back = 0x7f070584;

  public static final int ic_bb = 0x7f070585;

  public static final int ic_bd = 0x7f070586;

  public static final int ic_be = 0x7f070587;

  public static final int ic_bf = 0x7f070588;

  public static final int ic_bg = 0x7f070589;

  public static final int ic_bh = 0x7f07058a;

  public static final int ic_bi = 0x7f07058b;

  public static final int ic_bj = 0x7f07058c;

  public static final int ic_bl = 0x7f07058d;

  public static final int ic_bm = 0x7f07058e;

  public static final int ic_bn = 0x7f07058f;

  public static final int ic_bo = 0x7f070590;

  public static final int ic_br = 0x7f070591;

  public static final int ic_bs = 0x7f070592;

  public static final int ic_bt = 0x7f070593;

  public static final int ic_bv = 0x7f070594;

  public static final int ic_bw = 0x7f070595;

  public static final int ic_by = 0x7f070596;

  public static final int ic_bz = 0x7f070597;

  public static final int ic_ca = 0x7f070598;

  public static final int ic_cc = 0x7f070599;

  public static final int ic_cd = 0x7f07059a;

  public static final int ic_cf = 0x7f07059b;

  public static final int ic_cg = 0x7f07059c;

  public static final int ic_ch = 0x7f07059d;

  public static final int ic_check = 0x7f07059e;

  public static final int ic_ci = 0x7f07059f;

  public static final int ic_ck = 0x7f0705a0;

  public static final int ic_cl = 0x7f0705a1;

  public static final int ic_clear_black_24 = 0x7f0705a2;

  public static final int ic_clock_black_24dp = 0x7f0705a3;

  public static final int ic_cm = 0x7f0705a4;

  public static final int ic_cn = 0x7f0705a5;

  public static final int ic_co = 0x7f0705a6;

  public static final int ic_cr = 0x7f0705a7;

  public static final int ic_cu = 0x7f0705a8;

  public static final int ic_cv = 0x7f0705a9;

  public static final int ic_cw = 0x7f0705aa;

  public static final int ic_cx = 0x7f0705ab;

  public static final int ic_cy = 0x7f0705ac;

  public static final int ic_cz = 0x7f0705ad;

  public static final int ic_de = 0x7f0705ae;

  public static final int ic_dj = 0x7f0705af;

  public static final int ic_dk = 0x7f0705b0;

  public static final int ic_dm = 0x7f0705b1;

  /**
   * Counting from the first field, this is place 160 (0xa0), and 0x512 + 0xa0 gives the 0x5b2
   * shown here. The same sum can check any field's place in the table.
   */
  public static final int ic_dns = 0x7f0705b2;

  public static final int ic_do = 0x7f0705b3;

  public static final int ic_dz = 0x7f0705b4;

  public static final int ic_ec = 0x7f0705b5;

  public static final int ic_ee = 0x7f0705b6;

  public static final int ic_eg = 0x7f0705b7;

  public static final int ic_er = 0x7f0705b8;

  public static final int ic_es = 0x7f0705b9;

  public static final int ic_et = 0x7f0705ba;

  public static final int ic_eu = 0x7f0705bb;

  public static final int ic_fi = 0x7f0705bc;

  public static final int ic_fj = 0x7f0705bd;

  public static final int ic_fk = 0x7f0705be;

  public static final int ic_fm = 0x7f0705bf;

  public static final int ic_fo = 0x7f0705c0;

  public static final int ic_fr = 0x7f0705c1;

  public static final int ic_ga = 0x7f0705c2;

  public static final int ic_gb = 0x7f0705c3;

  public static final int ic_gd = 0x7f0705c4;

  public static final int ic_ge = 0x7f0705c5;

  public static final int ic_gf = 0x7f0705c6;

  public static final int ic_gg = 0x7f0705c7;

  public static final int ic_gh = 0x7f0705c8;

  public static final int ic_gi = 0x7f0705c9;

  public static final int ic_gl = 0x7f0705ca;

  public static final int ic_gm = 0x7f0705cb;

  public static final int ic_gn = 0x7f0705cc;

  public static final int ic_gp = 0x7f0705cd;

  public static final int ic_gq = 0x7f0705ce;

  public static final int ic_gr = 0x7f0705cf;

  public static final int ic_gs = 0x7f0705d0;

  public static final int ic_gt = 0x7f0705d1;

  public static final int ic_gu = 0x7f0705d2;

  public static final int ic_gw = 0x7f0705d3;

  public static final int ic_gy = 0x7f0705d4;

  public static final int ic_hk = 0x7f0705d5;

  public static final int ic_hm = 0x7f0705d6;

  public static final int ic_hn = 0x7f0705d7;

  public static final int ic_hr = 0x7f0705d8;

  public static final int ic_ht = 0x7f0705d9;

  public static final int ic_hu = 0x7f0705da;

  public static final int ic_id = 0x7f0705db;

  public static final int ic_ie = 0x7f0705dc;

  public static final int ic_il = 0x7f0705dd;

  public static final int ic_im = 0x7f0705de;

  public static final int ic_in = 0x7f0705df;

  public static final int ic_io = 0x7f0705e0;

  public static final int ic_iq = 0x7f0705e1;

  public static final int ic_ir = 0x7f0705e2;

  public static final int ic_is = 0x7f0705e3;

  public static final int ic_it = 0x7f0705e4;

  public static final int ic_je = 0x7f0705e5;

  public static final int ic_jm = 0x7f0705e6;

  public static final int ic_jo = 0x7f0705e7;

  public static final int ic_jp = 0x7f0705e8;

  public static final int ic_ke = 0x7f0705e9;

  public static final int ic_keyboard_black_24dp = 0x7f0705ea;

  public static final int ic_kg = 0x7f0705eb;

  public static final int ic_kh = 0x7f0705ec;

  public static final int ic_ki = 0x7f0705ed;

  public static final int ic_km = 0x7f0705ee;

  public static final int ic_kn = 0x7f0705ef;

  public static final int ic_kp = 0x7f0705f0;

  public static final int ic_kr = 0x7f0705f1;

  public static final int ic_kw = 0x7f0705f2;

  public static final int ic_ky = 0x7f0705f3;

  public static final int ic_kz = 0x7f0705f4;

  public static final int ic_la = 0x7f0705f5;

  /**
   * Entry 0x05f6 is 1526 in decimal, 228 places (0xe4) after the first field. The two names after
   * it, ic_launcher_round and ic_launcher_small, take 0x5f7 and 0x5f8 by the same name ordering.
   */
  public static final int ic_launcher = 0x7f0705f6;

  public static final int ic_launcher_round = 0x7f0705f7;

  public static final int ic_launcher_small = 0x7f0705f8;

  public static final int ic_lb = 0x7f0705f9;

  public static final int ic_lc = 0x7f0705fa;

  public static final int ic_lgbt = 0x7f0705fb;

  public static final int ic_li = 0x7f0705fc;

  public static final int ic_lk = 0x7f0705fd;

  public static final int ic_lr = 0x7f0705fe;

  /**
   * This is the last id whose entry starts with 0x05, at 0x05ff.
   */
  public static final int ic_ls = 0x7f0705ff;

  /**
   * The entry goes from 0x05ff to 0x0600 here, which is 1535 to 1536 in decimal. The entry index
   * is 16 bits wide, so this is just the next drawable under the same type byte 0x07 and not a
   * change of type. Code that split ids by byte instead of by the 16-bit entry would misread this
   * step.
   */
  public static final int ic_lt = 0x7f070600;

  public static final int ic_lu = 0x7f070601;

  public static final int ic_lv = 0x7f070602;

  public static final int ic_ly = 0x7f070603;

  public static final int ic_m3_chip_check = 0x7f070604;

  public static final int ic_m3_chip_checked_circle = 0x7f070605;

  public static final int ic_m3_chip_close = 0x7f070606;

  public static final int ic_ma = 0x7f070607;

  public static final int ic_mc = 0x7f070608;

  public static final int ic_md = 0x7f070609;

  public static final int ic_me = 0x7f07060a;

  public static final int ic_mf = 0x7f07060b;

  public static final int ic_mg = 0x7f07060c;

  public static final int ic_mh = 0x7f07060d;

  public static final int ic_mk = 0x7f07060e;

  public static final int ic_ml = 0x7f07060f;

  public static final int ic_mm = 0x7f070610;

  public static final int ic_mn = 0x7f070611;

  public static final int ic_mo = 0x7f070612;

  public static final int ic_mp = 0x7f070613;

  public static final int ic_mq = 0x7f070614;

  public static final int ic_mr = 0x7f070615;

  public static final int ic_ms = 0x7f070616;

  public static final int ic_mt = 0x7f070617;

  public static final int ic_mtrl_checked_circle = 0x7f070618;

  public static final int ic_mtrl_chip_checked_black = 0x7f070619;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07061a;

  public static final int ic_mtrl_chip_close_circle = 0x7f07061b;

  public static final int ic_mu = 0x7f07061c;

  public static final int ic_mv = 0x7f07061d;

  public static final int ic_mw = 0x7f07061e;

  public static final int ic_mx = 0x7f07061f;

  public static final int ic_my = 0x7f070620;

  public static final int ic_mz = 0x7f070621;

  public static final int ic_na = 0x7f070622;

  public static final int ic_nc = 0x7f070623;

  public static final int ic_ne = 0x7f070624;

  public static final int ic_nf = 0x7f070625;

  public static final int ic_ng = 0x7f070626;

  public static final int ic_ni = 0x7f070627;

  public static final int ic_nl = 0x7f070628;

  public static final int ic_no = 0x7f070629;

  public static final int ic_notification_small = 0x7f07062a;

  public static final int ic_np = 0x7f07062b;

  public static final int ic_nr = 0x7f07062c;

  public static final int ic_nu = 0x7f07062d;

  public static final int ic_nz = 0x7f07062e;

  public static final int ic_om = 0x7f07062f;

  public static final int ic_pa = 0x7f070630;

  public static final int ic_pe = 0x7f070631;

  public static final int ic_pf = 0x7f070632;

  public static final int ic_pg = 0x7f070633;

  public static final int ic_ph = 0x7f070634;

  public static final int ic_pk = 0x7f070635;

  public static final int ic_pl = 0x7f070636;

  public static final int ic_pm = 0x7f070637;

  public static final int ic_pn = 0x7f070638;

  /**
   * ic_power_off and ic_power_on sit next to each other only because no other name sorts between
   * them. Code that built one id by adding 1 to the other would break as soon as such a name was
   * added, so each should be read from its own field.
   */
  public static final int ic_power_off = 0x7f070639;

  public static final int ic_power_on = 0x7f07063a;

  public static final int ic_pr = 0x7f07063b;

  public static final int ic_proxy = 0x7f07063c;

  public static final int ic_ps = 0x7f07063d;

  public static final int ic_pt = 0x7f07063e;

  public static final int ic_pw = 0x7f07063f;

  public static final int ic_py = 0x7f070640;

  public static final int ic_qa = 0x7f070641;

  public static final int ic_re = 0x7f070642;

  public static final int ic_ro = 0x7f070643;

  public static final int ic_route = 0x7f070644;

  public static final int ic_router = 0x7f070645;

  public static final int ic_rs = 0x7f070646;

  public static final int ic_ru = 0x7f070647;

  public static final int ic_rw = 0x7f070648;

  public static final int ic_sa = 0x7f070649;

  public static final int ic_sb = 0x7f07064a;

  public static final int ic_sc = 0x7f07064b;

  public static final int ic_sd = 0x7f07064c;

  public static final int ic_se = 0x7f07064d;

  public static final int ic_search_black_24 = 0x7f07064e;

  public static final int ic_setting = 0x7f07064f;

  public static final int ic_sg = 0x7f070650;

  public static final int ic_sh = 0x7f070651;

  public static final int ic_si = 0x7f070652;

  public static final int ic_sj = 0x7f070653;

  public static final int ic_sk = 0x7f070654;

  public static final int ic_sl = 0x7f070655;

  public static final int ic_sm = 0x7f070656;

  public static final int ic_sn = 0x7f070657;

  public static final int ic_so = 0x7f070658;

  public static final int ic_sr = 0x7f070659;

  public static final int ic_ss = 0x7f07065a;

  public static final int ic_st = 0x7f07065b;

  public static final int ic_sv = 0x7f07065c;

  public static final int ic_sx = 0x7f07065d;

  public static final int ic_sy = 0x7f07065e;

  public static final int ic_sz = 0x7f07065f;

  public static final int ic_tc = 0x7f070660;

  public static final int ic_td = 0x7f070661;

  public static final int ic_tf = 0x7f070662;

  public static final int ic_tg = 0x7f070663;

  public static final int ic_th = 0x7f070664;

  public static final int ic_tj = 0x7f070665;

  public static final int ic_tk = 0x7f070666;

  public static final int ic_tl = 0x7f070667;

  public static final int ic_tm = 0x7f070668;

  public static final int ic_tn = 0x7f070669;

  public static final int ic_to = 0x7f07066a;

  public static final int ic_tr = 0x7f07066b;

  public static final int ic_tt = 0x7f07066c;

  public static final int ic_tv = 0x7f07066d;

  public static final int ic_tw = 0x7f07066e;

  public static final int ic_tz = 0x7f07066f;

  public static final int ic_ua = 0x7f070670;

  public static final int ic_ug = 0x7f070671;

  public static final int ic_um = 0x7f070672;

  public static final int ic_us = 0x7f070673;

  public static final int ic_uy = 0x7f070674;

  public static final int ic_uz = 0x7f070675;

  public static final int ic_va = 0x7f070676;

  public static final int ic_vc = 0x7f070677;

  public static final int ic_ve = 0x7f070678;

  public static final int ic_vg = 0x7f070679;

  public static final int ic_vi = 0x7f07067a;

  public static final int ic_vn = 0x7f07067b;

  /**
   * The entries ic_vpn, ic_vpn_off and ic_vpn_onoff take 0x67c, 0x67d and 0x67e, in the same
   * prefix-first order seen with ic_ar.
   */
  public static final int ic_vpn = 0x7f07067c;

  public static final int ic_vpn_off = 0x7f07067d;

  public static final int ic_vpn_onoff = 0x7f07067e;

  public static final int ic_vu = 0x7f07067f;

  public static final int ic_wf = 0x7f070680;

  public static final int ic_ws = 0x7f070681;

  public static final int ic_xk = 0x7f070682;

  public static final int ic_ye = 0x7f070683;

  public static final int ic_yt = 0x7f070684;

  public static final int ic_za = 0x7f070685;

  public static final int ic_zm = 0x7f070686;

  public static final int ic_zw = 0x7f070687;

  /**
   * This is place 374 (0x176) from the first field, so 0x512 + 0x176 gives the 0x688 shown. After
   * the last "ic_" name at 0x687 comes the first "m3_" name, again following character order.
   */
  public static final int m3_appbar_background = 0x7f070688;

  public static final int m3_avd_hide_password = 0x7f070689;

  public static final int m3_avd_show_password = 0x7f07068a;

  public static final int m3_password_eye = 0x7f07068b;

  public static final int m3_popupmenu_background_overlay = 0x7f07068c;

  public static final int m3_radiobutton_ripple = 0x7f07068d;

  public static final int m3_selection_control_ripple = 0x7f07068e;

  public static final int m3_tabs_background = 0x7f07068f;

  public static final int m3_tabs_line_indicator = 0x7f070690;

  public static final int m3_tabs_rounded_line_indicator = 0x7f070691;

  public static final int m3_tabs_transparent_background = 0x7f070692;

  /**
   * The "material_" names come after "m3_" because the digit '3' sorts before the letter 'a'. That
   * puts 0x693 right after m3_tabs_transparent_background at 0x692.
   */
  public static final int material_cursor_drawable = 0x7f070693;

  public static final int material_ic_calendar_black_24dp = 0x7f070694;

  public static final int material_ic_clear_black_24dp = 0x7f070695;

  public static final int material_ic_edit_black_24dp = 0x7f070696;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070697;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070698;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070699;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07069a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07069b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07069c;

  /**
   * The "mtrl_" names sort after "material_" because 't' comes after 'a' in the second letter.
   * That ordering gives 0x69d here.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f07069d;

  public static final int mtrl_checkbox_button = 0x7f07069e;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f07069f;

  public static final int mtrl_checkbox_button_icon = 0x7f0706a0;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0706a1;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0706a2;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0706a3;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0706a4;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0706a5;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0706a6;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0706a7;

  public static final int mtrl_dialog_background = 0x7f0706a8;

  public static final int mtrl_dropdown_arrow = 0x7f0706a9;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0706aa;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0706ab;

  public static final int mtrl_ic_cancel = 0x7f0706ac;

  public static final int mtrl_ic_check_mark = 0x7f0706ad;

  public static final int mtrl_ic_checkbox_checked = 0x7f0706ae;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0706af;

  public static final int mtrl_ic_error = 0x7f0706b0;

  public static final int mtrl_ic_indeterminate = 0x7f0706b1;

  public static final int mtrl_navigation_bar_item_background = 0x7f0706b2;

  public static final int mtrl_popupmenu_background = 0x7f0706b3;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0706b4;

  public static final int mtrl_switch_thumb = 0x7f0706b5;

  public static final int mtrl_switch_thumb_checked = 0x7f0706b6;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0706b7;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0706b8;

  public static final int mtrl_switch_thumb_pressed = 0x7f0706b9;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0706ba;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0706bb;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0706bc;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0706bd;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0706be;

  public static final int mtrl_switch_track = 0x7f0706bf;

  public static final int mtrl_switch_track_decoration = 0x7f0706c0;

  public static final int mtrl_tabs_default_indicator = 0x7f0706c1;

  /**
   * This is place 432 (0x1b0), and 0x512 + 0x1b0 gives the 0x6c2 shown. The same one-per-field
   * step holds this far into the table.
   */
  public static final int navigation_empty_icon = 0x7f0706c2;

  public static final int notification_action_background = 0x7f0706c3;

  public static final int notification_bg = 0x7f0706c4;

  public static final int notification_bg_low = 0x7f0706c5;

  public static final int notification_bg_low_normal = 0x7f0706c6;

  public static final int notification_bg_low_pressed = 0x7f0706c7;

  public static final int notification_bg_normal = 0x7f0706c8;

  public static final int notification_bg_normal_pressed = 0x7f0706c9;

  public static final int notification_icon_background = 0x7f0706ca;

  public static final int notification_template_icon_bg = 0x7f0706cb;

  public static final int notification_template_icon_low_bg = 0x7f0706cc;

  public static final int notification_tile_bg = 0x7f0706cd;

  public static final int notify_panel_notification_icon_bg = 0x7f0706ce;

  /**
   * Entry 0x06cf is 1743 in decimal. Like every value in this class, it has top byte 0x7f, so as a
   * Java int it is positive and never 0, the value Android resource APIs treat as "no resource".
   */
  public static final int test_level_drawable = 0x7f0706cf;

  public static final int tooltip_frame_dark = 0x7f0706d0;

  public static final int tooltip_frame_light = 0x7f0706d1;

  /**
   * This is the highest id, with entry 0x06d2 (1746 in decimal). It is 448 places after the first
   * entry at 0x0512 (1298), so the table covers 449 consecutive values from 1298 through 1746, one
   * for each constant declared.
   */
  public static final int twitter = 0x7f0706d2;

  /**
   * A private, empty constructor stops anyone from creating an instance. Together with the final
   * modifier on the class, it leaves static field access as the only way to use this type.
   */
  private R$drawable() {}
}
