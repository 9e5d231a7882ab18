/*
 * Maps names of color resources to integer ids that callers hand to resource lookups; a field
 * holds an id rather than a color, so passing one where a color value is expected gives the wrong
 * result. All 136 constants are compile-time ints that Java inlines into each class reading them,
 * so a changed value reaches a caller only once that caller is recompiled. The ids cover
 * 2131689472 to 2131689607, each used once, split into a lower block up to 2131689590 and an upper
 * block from 2131689591. No field is computed or written at run time.
 */
package com.soldedex.android.wuyunbao;

public final class R$color {
    /**
     * Fields are listed by name, not by id: this first entry, 2131689591, belongs to the upper
     * block, while the lower block starts three lines further down at 2131689472.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131689591;
    public static final int abc_background_cache_hint_selector_material_light = 2131689592;
    public static final int abc_color_highlight_material = 2131689593;
    /**
     * Lowest id in the class; from here each listed field outside the upper block is one higher
     * than the one before, as in abc_search_url_text_normal 2131689473, _pressed 2131689474,
     * _selected 2131689475, then accent_material_dark 2131689476.
     */
    public static final int abc_input_method_navigation_guard = 2131689472;
    public static final int abc_primary_text_disable_only_material_dark = 2131689594;
    public static final int abc_primary_text_disable_only_material_light = 2131689595;
    public static final int abc_primary_text_material_dark = 2131689596;
    public static final int abc_primary_text_material_light = 2131689597;
    /**
     * abc_search_url_text is 2131689598, inside the upper block between 2131689597 and 2131689599,
     * while its _normal, _pressed and _selected siblings hold 2131689473 to 2131689475; a shared
     * name prefix says nothing about nearby ids, so never reach one id by adding to another.
     */
    public static final int abc_search_url_text = 2131689598;
    public static final int abc_search_url_text_normal = 2131689473;
    public static final int abc_search_url_text_pressed = 2131689474;
    public static final int abc_search_url_text_selected = 2131689475;
    public static final int abc_secondary_text_material_dark = 2131689599;
    public static final int abc_secondary_text_material_light = 2131689600;
    /**
     * Each _dark and _light pair holds two separate ids, one apart here at 2131689476 and
     * 2131689477; nothing in this class picks between them, so the caller decides which to look
     * up.
     */
    public static final int accent_material_dark = 2131689476;
    public static final int accent_material_light = 2131689477;
    public static final int background_floating_material_dark = 2131689478;
    public static final int background_floating_material_light = 2131689479;
    public static final int background_material_dark = 2131689480;
    public static final int background_material_light = 2131689481;
    public static final int bright_foreground_disabled_material_dark = 2131689482;
    public static final int bright_foreground_disabled_material_light = 2131689483;
    public static final int bright_foreground_inverse_material_dark = 2131689484;
    public static final int bright_foreground_inverse_material_light = 2131689485;
    public static final int bright_foreground_material_dark = 2131689486;
    public static final int bright_foreground_material_light = 2131689487;
    public static final int btn_cancel_color = 2131689488;
    public static final int btn_confirm_color = 2131689489;
    public static final int button_material_dark = 2131689490;
    public static final int button_material_light = 2131689491;
    /**
     * The fourteen camerasdk ids take one unbroken span, 2131689492 to 2131689505, in the same
     * order as the names listed.
     */
    public static final int camerasdk_action_bar = 2131689492;
    public static final int camerasdk_action_bar_press = 2131689493;
    public static final int camerasdk_divider_color = 2131689494;
    public static final int camerasdk_filter_tab_selected = 2131689495;
    public static final int camerasdk_filter_tab_unselected = 2131689496;
    public static final int camerasdk_frame = 2131689497;
    public static final int camerasdk_guide = 2131689498;
    public static final int camerasdk_handle = 2131689499;
    public static final int camerasdk_main_bg = 2131689500;
    public static final int camerasdk_main_bottom_bg = 2131689501;
    public static final int camerasdk_main_tools_bg = 2131689502;
    public static final int camerasdk_overlay = 2131689503;
    public static final int camerasdk_txt_normal = 2131689504;
    public static final int camerasdk_txt_selected = 2131689505;
    public static final int cardview_dark_background = 2131689506;
    public static final int cardview_light_background = 2131689507;
    public static final int cardview_shadow_end_color = 2131689508;
    public static final int cardview_shadow_start_color = 2131689509;
    public static final int colorAccent = 2131689510;
    public static final int colorPrimary = 2131689511;
    public static final int colorPrimaryDark = 2131689512;
    /**
     * color_00 and color_ff hold the plain ids 2131689513 and 2131689514; the characters after
     * color_ in their names are not the stored values.
     */
    public static final int color_00 = 2131689513;
    public static final int color_ff = 2131689514;
    public static final int common_action_bar_splitter = 2131689515;
    /**
     * The nine common_signin_btn entries from here through the pressed light text run 2131689516
     * to 2131689524, but common_signin_btn_text_dark and _light further down sit in the upper
     * block at 2131689601 and 2131689602.
     */
    public static final int common_signin_btn_dark_text_default = 2131689516;
    public static final int common_signin_btn_dark_text_disabled = 2131689517;
    public static final int common_signin_btn_dark_text_focused = 2131689518;
    public static final int common_signin_btn_dark_text_pressed = 2131689519;
    public static final int common_signin_btn_default_background = 2131689520;
    public static final int common_signin_btn_light_text_default = 2131689521;
    public static final int common_signin_btn_light_text_disabled = 2131689522;
    public static final int common_signin_btn_light_text_focused = 2131689523;
    public static final int common_signin_btn_light_text_pressed = 2131689524;
    public static final int common_signin_btn_text_dark = 2131689601;
    public static final int common_signin_btn_text_light = 2131689602;
    public static final int cpb_default_color = 2131689525;
    /**
     * default_text_color is 2131689603 in the upper block, although it is listed among lower-block
     * names such as cpb_default_color at 2131689525 just above it.
     */
    public static final int default_text_color = 2131689603;
    public static final int design_fab_shadow_end_color = 2131689526;
    public static final int design_fab_shadow_mid_color = 2131689527;
    public static final int design_fab_shadow_start_color = 2131689528;
    public static final int design_fab_stroke_end_inner_color = 2131689529;
    public static final int design_fab_stroke_end_outer_color = 2131689530;
    public static final int design_fab_stroke_top_inner_color = 2131689531;
    public static final int design_fab_stroke_top_outer_color = 2131689532;
    public static final int design_snackbar_background_color = 2131689533;
    public static final int design_textinput_error_color_dark = 2131689534;
    public static final int design_textinput_error_color_light = 2131689535;
    public static final int dim_foreground_disabled_material_dark = 2131689536;
    public static final int dim_foreground_disabled_material_light = 2131689537;
    public static final int dim_foreground_material_dark = 2131689538;
    public static final int dim_foreground_material_light = 2131689539;
    public static final int divider_color = 2131689540;
    public static final int empty_list_text_color = 2131689541;
    /**
     * folder_text_color is 2131689604, again in the upper block, between the lower-block ids
     * 2131689541 and 2131689542 by listing position.
     */
    public static final int folder_text_color = 2131689604;
    public static final int foreground_material_dark = 2131689542;
    public static final int foreground_material_light = 2131689543;
    public static final int highlighted_text_material_dark = 2131689544;
    public static final int highlighted_text_material_light = 2131689545;
    public static final int hint_foreground_material_dark = 2131689546;
    public static final int hint_foreground_material_light = 2131689547;
    public static final int kprogresshud_default_color = 2131689548;
    public static final int kprogresshud_grey_color = 2131689549;
    public static final int material_blue_grey_800 = 2131689550;
    public static final int material_blue_grey_900 = 2131689551;
    public static final int material_blue_grey_950 = 2131689552;
    public static final int material_deep_teal_200 = 2131689553;
    public static final int material_deep_teal_500 = 2131689554;
    public static final int material_grey_100 = 2131689555;
    public static final int material_grey_300 = 2131689556;
    public static final int material_grey_50 = 2131689557;
    public static final int material_grey_600 = 2131689558;
    public static final int material_grey_800 = 2131689559;
    public static final int material_grey_850 = 2131689560;
    public static final int material_grey_900 = 2131689561;
    public static final int primary_dark_material_dark = 2131689562;
    public static final int primary_dark_material_light = 2131689563;
    public static final int primary_material_dark = 2131689564;
    public static final int primary_material_light = 2131689565;
    public static final int primary_text_default_material_dark = 2131689566;
    public static final int primary_text_default_material_light = 2131689567;
    public static final int primary_text_disabled_material_dark = 2131689568;
    public static final int primary_text_disabled_material_light = 2131689569;
    public static final int province_line_border = 2131689570;
    public static final int ripple_material_dark = 2131689571;
    public static final int ripple_material_light = 2131689572;
    public static final int secondary_text_default_material_dark = 2131689573;
    public static final int secondary_text_default_material_light = 2131689574;
    public static final int secondary_text_disabled_material_dark = 2131689575;
    public static final int secondary_text_disabled_material_light = 2131689576;
    public static final int switch_thumb_disabled_material_dark = 2131689577;
    public static final int switch_thumb_disabled_material_light = 2131689578;
    /**
     * switch_thumb_material_dark and _light are 2131689605 and 2131689606, while the
     * switch_thumb_disabled and switch_thumb_normal ids around them are 2131689577 to 2131689580.
     */
    public static final int switch_thumb_material_dark = 2131689605;
    public static final int switch_thumb_material_light = 2131689606;
    public static final int switch_thumb_normal_material_dark = 2131689579;
    public static final int switch_thumb_normal_material_light = 2131689580;
    public static final int text_color_blank_main = 2131689581;
    public static final int text_color_blank_main_less = 2131689582;
    public static final int text_color_blank_main_second = 2131689583;
    public static final int text_color_price = 2131689584;
    /**
     * Highest id in the class, 2131689607, closing the upper block.
     */
    public static final int text_color_selector = 2131689607;
    public static final int text_color_whide = 2131689585;
    public static final int theme_color = 2131689586;
    public static final int white = 2131689587;
    public static final int windowBackground = 2131689588;
    public static final int windowBgOrange = 2131689589;
    /**
     * Last of the lower block at 2131689590; the next number, 2131689591, is already the first
     * upper-block id, so the two blocks meet with no gap and no overlap.
     */
    public static final int windowBgWhite = 2131689590;

    /**
     * Every member is static, so callers read the ids through the class name without creating an
     * instance.
     */
    public R$color() {
    }
}
