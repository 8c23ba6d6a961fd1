/*
 * Holds public int identifiers, one per named entry, in a holder class that is never instantiated,
 * so other code can refer to each number by its field name. Most fields get their number in the
 * declaration itself, which makes them compile-time constants that the Java compiler copies into
 * every class that reads them. The rest are declared without a value and receive their numbers in
 * the static initializer at the end. Reading one of those goes to this class at run time and first
 * triggers its initialization. Together the two kinds fill one rising run of numbers, interleaved
 * by name.
 */
package com.google.android.material;

/**
 * Declared final and given only a private constructor, so it can have no subclasses and no
 * instances. Its only use is static field access: for example, R$dimen.abc_switch_padding
 * evaluates to 2131165257.
 */
public final class R$dimen
{
    /**
     * Because no other constructor is declared, code outside this class cannot create an instance,
     * and nothing inside the class calls this one. Keeping it private keeps the class a pure
     * holder of static fields.
     */
    private R$dimen() {
    }
    
    /**
     * A field like this, with a literal initializer, is a constant expression. A class compiled
     * against it stores 2131165198 in its own bytecode and keeps that number even if the value
     * here changes, until that class is recompiled. Such fields may appear as switch case labels
     * and annotation element values. Reading them does not cause this class to be initialized.
     */
    public static final int abc_action_bar_content_inset_material =  2131165198;
    public static final int abc_action_bar_content_inset_with_nav = 2131165199;
    public static final int abc_action_bar_default_height_material = 2131165200;

    /**
     * The blank line above does not break the sequence: abc_action_bar_default_height_material is
     * 2131165200 and this field is 2131165201, one higher.
     */
    public static final int abc_action_bar_default_padding_end_material = 2131165201;
    public static final int abc_action_bar_default_padding_start_material = 2131165202;
    public static final int abc_action_bar_elevation_material = 2131165203;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165205;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165206;
    public static final int abc_action_bar_stacked_max_height = 2131165207;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    public static final int abc_action_button_min_height_material = 2131165211;
    public static final int abc_action_button_min_width_material = 2131165212;
    public static final int abc_action_button_min_width_overflow_material = 2131165213;
    public static final int abc_alert_dialog_button_bar_height = 2131165214;
    public static final int abc_alert_dialog_button_dimen = 2131165215;
    public static final int abc_button_inset_horizontal_material = 2131165216;
    public static final int abc_button_inset_vertical_material = 2131165217;
    public static final int abc_button_padding_horizontal_material = 2131165218;
    public static final int abc_button_padding_vertical_material = 2131165219;
    public static final int abc_cascading_menus_min_smallest_width = 2131165220;
    public static final int abc_config_prefDialogWidth = 2131165221;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_corner_radius_material = 2131165225;
    public static final int abc_dialog_fixed_height_major = 2131165226;
    public static final int abc_dialog_fixed_height_minor = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165228;
    public static final int abc_dialog_fixed_width_minor = 2131165229;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    public static final int abc_dialog_list_padding_top_no_title = 2131165231;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165234;
    public static final int abc_dialog_padding_top_material = 2131165235;
    public static final int abc_dialog_title_divider_material = 2131165236;
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_height_large_material = 2131165246;
    public static final int abc_list_item_height_material = 2131165247;
    public static final int abc_list_item_height_small_material = 2131165248;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    public static final int abc_switch_padding = 2131165257;
    public static final int abc_text_size_body_1_material = 2131165258;
    public static final int abc_text_size_body_2_material = 2131165259;
    public static final int abc_text_size_button_material = 2131165260;
    public static final int abc_text_size_caption_material = 2131165261;
    public static final int abc_text_size_display_1_material = 2131165262;
    public static final int abc_text_size_display_2_material = 2131165263;
    public static final int abc_text_size_display_3_material = 2131165264;
    public static final int abc_text_size_display_4_material = 2131165265;
    public static final int abc_text_size_headline_material = 2131165266;
    public static final int abc_text_size_large_material = 2131165267;
    public static final int abc_text_size_medium_material = 2131165268;
    public static final int abc_text_size_menu_header_material = 2131165269;
    public static final int abc_text_size_menu_material = 2131165270;
    public static final int abc_text_size_small_material = 2131165271;
    public static final int abc_text_size_subhead_material = 2131165272;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165273;
    public static final int abc_text_size_title_material = 2131165274;
    public static final int abc_text_size_title_material_toolbar = 2131165275;
    /**
     * From abc_action_bar_content_inset_material (2131165198) down to this field (2131165276),
     * each declaration is one higher than the one before, with no gaps.
     */
    public static final int action_bar_size = 2131165276;
    public static final int appcompat_dialog_background_inset = 2131165277;
    /**
     * The sequence jumps here: appcompat_dialog_background_inset is 2131165277 and this field is
     * 2131165289, so the eleven numbers between them have no field in this class. Code must never
     * derive one field's number by adding to another's; it should always read the field by name.
     */
    public static final int cardview_compat_inset_shadow = 2131165289;
    public static final int cardview_default_elevation = 2131165290;
    public static final int cardview_default_radius = 2131165291;
    /**
     * Another gap: cardview_default_radius is 2131165291 and this field is 2131165293, so
     * 2131165292 is not named here.
     */
    public static final int compat_button_inset_horizontal_material = 2131165293;
    public static final int compat_button_inset_vertical_material = 2131165294;
    public static final int compat_button_padding_horizontal_material = 2131165295;
    public static final int compat_button_padding_vertical_material = 2131165296;
    public static final int compat_control_corner_material = 2131165297;
    public static final int compat_notification_large_icon_max_height = 2131165298;
    public static final int compat_notification_large_icon_max_width = 2131165299;
    /**
     * Jumps from 2131165299 to 2131165302. The next number, 2131165303, belongs to the field
     * below, which is assigned in the static block rather than here.
     */
    public static final int default_dimension = 2131165302;
    /**
     * Declared without an initializer, so it is a blank final. The language requires it to be
     * definitely assigned exactly once before the static initializer finishes. Deleting its
     * assignment in the static block, or adding a second one, is a compile error. Code that reads
     * it gets 2131165303 only after class initialization has run.
     */
    public static final int design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width;
    /**
     * Worked interleaving: design_appbar_elevation (2131165303) and the two width fields above it
     * (2131165304, 2131165305) come from the static block, so this constant's 2131165306 continues
     * the same run without a gap.
     */
    public static final int design_bottom_navigation_active_text_size = 2131165306;
    public static final int design_bottom_navigation_elevation = 2131165307;
    /**
     * design_bottom_navigation_elevation above is the constant 2131165307, and
     * design_bottom_navigation_shadow_height below is the constant 2131165313. The five blank
     * finals between them take 2131165308 through 2131165312 in the static block, in the same
     * order as declared here.
     */
    public static final int design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size;
    public static final int design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width;
    public static final int design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height = 2131165313;
    public static final int design_bottom_navigation_text_size = 2131165314;
    public static final int design_bottom_sheet_elevation = 2131165315;
    public static final int design_bottom_sheet_modal_elevation = 2131165316;
    /**
     * Fills 2131165317, between design_bottom_sheet_modal_elevation (2131165316) and
     * design_fab_border_width (2131165318).
     */
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = 2131165318;
    public static final int design_fab_elevation = 2131165319;
    public static final int design_fab_image_size = 2131165320;
    /**
     * The two fab size fields take 2131165321 and 2131165322 from the static block, filling the
     * space between design_fab_image_size (2131165320) and
     * design_fab_translation_z_hovered_focused (2131165323).
     */
    public static final int design_fab_size_mini;
    public static final int design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = 2131165323;
    public static final int design_fab_translation_z_pressed = 2131165324;
    public static final int design_navigation_elevation = 2131165325;
    public static final int design_navigation_icon_padding = 2131165326;
    public static final int design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = 2131165328;
    public static final int design_navigation_item_icon_padding = 2131165329;
    public static final int design_navigation_max_width = 2131165330;
    public static final int design_navigation_padding_bottom = 2131165331;
    public static final int design_navigation_separator_vertical_padding;
    public static final int design_snackbar_action_inline_max_width = 2131165333;
    public static final int design_snackbar_action_text_color_alpha = 2131165334;
    public static final int design_snackbar_background_corner_radius = 2131165335;
    public static final int design_snackbar_elevation = 2131165336;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165337;
    public static final int design_snackbar_max_width = 2131165338;
    public static final int design_snackbar_min_width = 2131165339;
    public static final int design_snackbar_padding_horizontal = 2131165340;
    /**
     * Fields without an initializer here are not constant expressions. Writing case
     * R$dimen.design_snackbar_padding_vertical in a switch, or using one as an annotation value,
     * fails to compile, while the constant fields around them are accepted in those places.
     */
    public static final int design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = 2131165343;
    public static final int design_tab_max_width = 2131165344;
    /**
     * Sits between design_tab_max_width (2131165344) and design_tab_text_size (2131165346) and
     * receives 2131165345 in the static block.
     */
    public static final int design_tab_scrollable_min_width;
    public static final int design_tab_text_size = 2131165346;
    public static final int design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y;
    public static final int disabled_alpha_material_dark = 2131165349;
    public static final int disabled_alpha_material_light = 2131165350;
    /**
     * The numbers jump from 2131165350 (disabled_alpha_material_light) to 2131165773 here, with no
     * field in this class for anything in between.
     */
    public static final int fastscroll_default_thickness = 2131165773;
    public static final int fastscroll_margin = 2131165774;
    public static final int fastscroll_minimum_range = 2131165775;
    public static final int highlight_alpha_material_colored = 2131165776;
    public static final int highlight_alpha_material_dark = 2131165777;
    public static final int highlight_alpha_material_light = 2131165778;
    public static final int hint_alpha_material_dark = 2131165779;
    public static final int hint_alpha_material_light = 2131165780;
    public static final int hint_pressed_alpha_material_dark = 2131165781;
    public static final int hint_pressed_alpha_material_light = 2131165782;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165783;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165784;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165785;
    public static final int material_emphasis_disabled = 2131165786;
    public static final int material_emphasis_high_type = 2131165787;
    public static final int material_emphasis_medium = 2131165788;
    public static final int material_text_view_test_line_height = 2131165789;
    public static final int material_text_view_test_line_height_override = 2131165790;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165791;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165792;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165793;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165794;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165795;
    /**
     * This badge run mixes both kinds of field: 2131165796 through 2131165799 and 2131165801 are
     * set in the static block, and only mtrl_badge_text_size holds its 2131165800 as a constant.
     */
    public static final int mtrl_badge_horizontal_edge_offset;
    public static final int mtrl_badge_long_text_horizontal_padding;
    public static final int mtrl_badge_radius;
    public static final int mtrl_badge_text_horizontal_edge_offset;
    public static final int mtrl_badge_text_size = 2131165800;
    public static final int mtrl_badge_with_text_radius;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode (2131165802) comes before
     * mtrl_bottomappbar_fab_bottom_margin (2131165803). An uppercase letter sorts before an
     * underscore in character order, so this field order matches the rising numbers.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_bottom_margin;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165804;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165805;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165806;
    public static final int mtrl_bottomappbar_height = 2131165807;
    public static final int mtrl_btn_corner_radius = 2131165808;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165809;
    public static final int mtrl_btn_disabled_elevation = 2131165810;
    public static final int mtrl_btn_disabled_z = 2131165811;
    public static final int mtrl_btn_elevation = 2131165812;
    public static final int mtrl_btn_focused_z = 2131165813;
    public static final int mtrl_btn_hovered_z = 2131165814;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165815;
    public static final int mtrl_btn_icon_padding = 2131165816;
    public static final int mtrl_btn_inset = 2131165817;
    public static final int mtrl_btn_letter_spacing = 2131165818;
    public static final int mtrl_btn_padding_bottom = 2131165819;
    public static final int mtrl_btn_padding_left = 2131165820;
    public static final int mtrl_btn_padding_right = 2131165821;
    public static final int mtrl_btn_padding_top = 2131165822;
    public static final int mtrl_btn_pressed_z = 2131165823;
    public static final int mtrl_btn_stroke_size = 2131165824;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165825;
    public static final int mtrl_btn_text_btn_padding_left = 2131165826;
    public static final int mtrl_btn_text_btn_padding_right = 2131165827;
    public static final int mtrl_btn_text_size = 2131165828;
    public static final int mtrl_btn_z = 2131165829;
    public static final int mtrl_calendar_action_height = 2131165830;
    public static final int mtrl_calendar_action_padding = 2131165831;
    /**
     * mtrl_calendar_action_padding above is 2131165831. These two blank finals take 2131165832 and
     * 2131165833, and mtrl_calendar_day_corner resumes as a constant at 2131165834.
     */
    public static final int mtrl_calendar_bottom_padding;
    public static final int mtrl_calendar_content_padding;
    public static final int mtrl_calendar_day_corner = 2131165834;
    public static final int mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165836;
    public static final int mtrl_calendar_day_today_stroke = 2131165837;
    public static final int mtrl_calendar_day_vertical_padding = 2131165838;
    public static final int mtrl_calendar_day_width;
    public static final int mtrl_calendar_days_of_week_height;
    public static final int mtrl_calendar_dialog_background_inset;
    public static final int mtrl_calendar_header_content_padding = 2131165842;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165843;
    public static final int mtrl_calendar_header_divider_thickness = 2131165844;
    public static final int mtrl_calendar_header_height = 2131165845;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165846;
    public static final int mtrl_calendar_header_selection_line_height = 2131165847;
    public static final int mtrl_calendar_header_text_padding = 2131165848;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165849;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165850;
    public static final int mtrl_calendar_landscape_header_width = 2131165851;
    /**
     * The six blank finals from here to mtrl_calendar_navigation_top_padding take 2131165852
     * through 2131165857 in the static block. The constant mtrl_calendar_pre_l_text_clip_padding
     * follows at 2131165858.
     */
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis;
    public static final int mtrl_calendar_month_horizontal_padding;
    public static final int mtrl_calendar_month_vertical_padding;
    public static final int mtrl_calendar_navigation_bottom_padding;
    public static final int mtrl_calendar_navigation_height;
    public static final int mtrl_calendar_navigation_top_padding;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165858;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165859;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165860;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165861;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165862;
    public static final int mtrl_calendar_text_input_padding_top = 2131165863;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165864;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165865;
    public static final int mtrl_calendar_year_corner = 2131165866;
    public static final int mtrl_calendar_year_height = 2131165867;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165868;
    public static final int mtrl_calendar_year_vertical_padding = 2131165869;
    public static final int mtrl_calendar_year_width = 2131165870;
    public static final int mtrl_card_checked_icon_margin;
    public static final int mtrl_card_checked_icon_size;
    public static final int mtrl_card_corner_radius = 2131165873;
    public static final int mtrl_card_dragged_z = 2131165874;
    public static final int mtrl_card_elevation = 2131165875;
    public static final int mtrl_card_spacing = 2131165876;
    public static final int mtrl_chip_pressed_translation_z = 2131165877;
    public static final int mtrl_chip_text_size = 2131165878;
    public static final int mtrl_edittext_rectangle_top_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165881;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    public static final int mtrl_extended_fab_bottom_padding = 2131165883;
    public static final int mtrl_extended_fab_corner_radius = 2131165884;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165885;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165886;
    public static final int mtrl_extended_fab_elevation = 2131165887;
    public static final int mtrl_extended_fab_end_padding = 2131165888;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165889;
    public static final int mtrl_extended_fab_icon_size = 2131165890;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165891;
    public static final int mtrl_extended_fab_min_height = 2131165892;
    public static final int mtrl_extended_fab_min_width = 2131165893;
    public static final int mtrl_extended_fab_start_padding = 2131165894;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165895;
    public static final int mtrl_extended_fab_top_padding = 2131165896;
    public static final int mtrl_extended_fab_translation_z_base = 2131165897;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165898;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165899;
    public static final int mtrl_fab_elevation = 2131165900;
    /**
     * Receives 2131165901 in the static block, between the constants mtrl_fab_elevation
     * (2131165900) and mtrl_fab_translation_z_hovered_focused (2131165902).
     */
    public static final int mtrl_fab_min_touch_target;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165902;
    public static final int mtrl_fab_translation_z_pressed = 2131165903;
    public static final int mtrl_high_ripple_default_alpha = 2131165904;
    public static final int mtrl_high_ripple_focused_alpha = 2131165905;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165906;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165907;
    public static final int mtrl_large_touch_target = 2131165908;
    public static final int mtrl_low_ripple_default_alpha = 2131165909;
    public static final int mtrl_low_ripple_focused_alpha = 2131165910;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165911;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165912;
    /**
     * The first read of any static-block field, such as this one, makes the JVM run this class's
     * static initializer, which then assigns all of them. Reads of the constant fields never
     * trigger that step, because their values are already compiled into the reading class.
     */
    public static final int mtrl_min_touch_target_size;
    public static final int mtrl_navigation_elevation = 2131165914;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165915;
    public static final int mtrl_navigation_item_icon_padding = 2131165916;
    public static final int mtrl_navigation_item_icon_size = 2131165917;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165918;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165919;
    public static final int mtrl_shape_corner_size_large_component = 2131165920;
    public static final int mtrl_shape_corner_size_medium_component = 2131165921;
    /**
     * The only small-component corner field assigned in the static block (2131165922). Its large
     * and medium neighbors are constants at 2131165920 and 2131165921.
     */
    public static final int mtrl_shape_corner_size_small_component;
    public static final int mtrl_slider_halo_radius = 2131165923;
    public static final int mtrl_slider_label_padding;
    public static final int mtrl_slider_label_radius = 2131165925;
    public static final int mtrl_slider_label_square_side = 2131165926;
    public static final int mtrl_slider_thumb_elevation = 2131165927;
    public static final int mtrl_slider_thumb_radius = 2131165928;
    public static final int mtrl_slider_track_height = 2131165929;
    /**
     * mtrl_slider_track_side_padding, mtrl_slider_track_top and mtrl_slider_widget_height take
     * 2131165930, 2131165931 and 2131165932, right after the constant mtrl_slider_track_height
     * (2131165929).
     */
    public static final int mtrl_slider_track_side_padding;
    public static final int mtrl_slider_track_top;
    public static final int mtrl_slider_widget_height;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165933;
    public static final int mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165935;
    public static final int mtrl_snackbar_margin = 2131165936;
    public static final int mtrl_switch_thumb_elevation;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165938;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165939;
    /**
     * The four textinput fields from here to mtrl_textinput_counter_margin_start take 2131165940
     * through 2131165943 in the static block, between the constants 2131165939 and 2131165944.
     */
    public static final int mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start;
    public static final int mtrl_textinput_end_icon_margin_start = 2131165944;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165945;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165946;
    public static final int mtrl_toolbar_default_height = 2131165947;
    /**
     * The last blank final in declaration order, assigned 2131165948 as the final line of the
     * static block.
     */
    public static final int mtrl_tooltip_arrowSize;
    public static final int mtrl_tooltip_cornerSize = 2131165949;
    public static final int mtrl_tooltip_minHeight = 2131165950;
    public static final int mtrl_tooltip_minWidth = 2131165951;
    public static final int mtrl_tooltip_padding = 2131165952;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131165953;
    public static final int notification_action_icon_size = 2131165954;
    public static final int notification_action_text_size = 2131165955;
    public static final int notification_big_circle_margin = 2131165956;
    public static final int notification_content_margin_start = 2131165957;
    public static final int notification_large_icon_height = 2131165958;
    public static final int notification_large_icon_width = 2131165959;
    public static final int notification_main_column_padding_top = 2131165960;
    public static final int notification_media_narrow_margin = 2131165961;
    public static final int notification_right_icon_size = 2131165962;
    public static final int notification_right_side_padding_top = 2131165963;
    public static final int notification_small_icon_background_padding = 2131165964;
    public static final int notification_small_icon_size_as_large = 2131165965;
    public static final int notification_subtext_size = 2131165966;
    public static final int notification_top_pad = 2131165967;
    public static final int notification_top_pad_large_text = 2131165968;
    /**
     * Another jump, from 2131165968 (notification_top_pad_large_text) to 2131166120 here. No field
     * in this class uses the numbers in between.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166120;
    public static final int tooltip_corner_radius = 2131166121;
    public static final int tooltip_horizontal_padding = 2131166122;
    public static final int tooltip_margin = 2131166123;
    public static final int tooltip_precise_anchor_extra_offset = 2131166124;
    public static final int tooltip_precise_anchor_threshold = 2131166125;
    public static final int tooltip_vertical_padding = 2131166126;
    public static final int tooltip_y_offset_non_touch = 2131166127;
    /**
     * At 2131166128, this is the highest number declared anywhere in the class, counting the
     * static block, whose largest value is 2131165948.
     */
    public static final int tooltip_y_offset_touch = 2131166128;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // Each line assigns a literal to a different blank final, so their order here has no
        // effect on the results. The block does nothing but set these fields. Adding a field
        // without an initializer above needs a matching line here, or the class will not compile.
        design_appbar_elevation = 2131165303;
        design_bottom_navigation_active_item_max_width = 2131165304;
        design_bottom_navigation_active_item_min_width = 2131165305;
        design_bottom_navigation_height = 2131165308;
        design_bottom_navigation_icon_size = 2131165309;
        design_bottom_navigation_item_max_width = 2131165310;
        design_bottom_navigation_item_min_width = 2131165311;
        design_bottom_navigation_margin = 2131165312;
        design_bottom_sheet_peek_height_min = 2131165317;
        design_fab_size_mini = 2131165321;
        design_fab_size_normal = 2131165322;
        design_navigation_icon_size = 2131165327;
        design_navigation_separator_vertical_padding = 2131165332;
        design_snackbar_padding_vertical = 2131165341;
        design_snackbar_padding_vertical_2lines = 2131165342;
        design_tab_scrollable_min_width = 2131165345;
        design_tab_text_size_2line = 2131165347;
        design_textinput_caption_translate_y = 2131165348;
        // The mtrl assignments start here and, like the design ones above, follow the order of
        // their declarations. The first is mtrl_badge_horizontal_edge_offset at 2131165796.
        mtrl_badge_horizontal_edge_offset = 2131165796;
        mtrl_badge_long_text_horizontal_padding = 2131165797;
        mtrl_badge_radius = 2131165798;
        mtrl_badge_text_horizontal_edge_offset = 2131165799;
        mtrl_badge_with_text_radius = 2131165801;
        mtrl_bottomappbar_fabOffsetEndMode = 2131165802;
        mtrl_bottomappbar_fab_bottom_margin = 2131165803;
        // mtrl_calendar_bottom_padding (2131165832) through mtrl_calendar_navigation_top_padding
        // (2131165857) are the calendar fields without an initializer. The constant calendar
        // fields fill the other numbers in that range.
        mtrl_calendar_bottom_padding = 2131165832;
        mtrl_calendar_content_padding = 2131165833;
        mtrl_calendar_day_height = 2131165835;
        mtrl_calendar_day_width = 2131165839;
        mtrl_calendar_days_of_week_height = 2131165840;
        mtrl_calendar_dialog_background_inset = 2131165841;
        mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165852;
        mtrl_calendar_month_horizontal_padding = 2131165853;
        mtrl_calendar_month_vertical_padding = 2131165854;
        mtrl_calendar_navigation_bottom_padding = 2131165855;
        mtrl_calendar_navigation_height = 2131165856;
        mtrl_calendar_navigation_top_padding = 2131165857;
        mtrl_card_checked_icon_margin = 2131165871;
        mtrl_card_checked_icon_size = 2131165872;
        mtrl_edittext_rectangle_top_offset = 2131165879;
        mtrl_exposed_dropdown_menu_popup_elevation = 2131165880;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165882;
        // The two touch-target fields are not adjacent in number: 2131165901 and 2131165913 leave
        // room for the constant ripple and large-touch-target fields declared between them.
        mtrl_fab_min_touch_target = 2131165901;
        mtrl_min_touch_target_size = 2131165913;
        mtrl_shape_corner_size_small_component = 2131165922;
        mtrl_slider_label_padding = 2131165924;
        mtrl_slider_track_side_padding = 2131165930;
        mtrl_slider_track_top = 2131165931;
        mtrl_slider_widget_height = 2131165932;
        mtrl_snackbar_background_corner_radius = 2131165934;
        mtrl_switch_thumb_elevation = 2131165937;
        mtrl_textinput_box_label_cutout_padding = 2131165940;
        mtrl_textinput_box_stroke_width_default = 2131165941;
        mtrl_textinput_box_stroke_width_focused = 2131165942;
        mtrl_textinput_counter_margin_start = 2131165943;
        // This last assignment completes definite assignment for every blank final declared above.
        // After it runs, reads of those fields return their numbers.
        mtrl_tooltip_arrowSize = 2131165948;
    }
}
