/*
 * Declares a final holder of public static final int constants, each a resource ID that other code
 * passes to the resource system in place of a literal size. The class has no behavior and no
 * mutable state, so every use is a static field read such as R$dimen.sp_14. Each field is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it. A
 * changed value here therefore reaches only callers that are compiled again. Every value begins
 * with 0x7f07, so each is a positive int.
 */
package com.renlavex.framework;

/**
 * Auto-generated class that holds references to resources included in this
 * library project.
 */
public final class R$dimen {
	/**
	 * The constructor is private and empty, and nothing in the class calls it, so no instance can
	 * be made outside reflection. Together with the final modifier, this leaves the static fields
	 * as the only way to use the class.
	 */
	private R$dimen() {
	}

	/**
	 * The first eight fields are not in value order. def_height is 0x7f070075, the next field
	 * sp_16 is 0x7f07038a, and dp_10 at the end of the run drops back to 0x7f0700ab. Callers reach
	 * a constant by name and get its int, so field order changes no result.
	 */
	public static final int def_height = 0x7f070075;

	/**
	 * sp_16, sp_12 and sp_14 hold 0x7f07038a, 0x7f070386 and 0x7f070388. By value they step by two
	 * in the order 12, 14, 16, which the declaration order does not follow, so pick each field by
	 * its name and not by its position.
	 */
	public static final int sp_16 = 0x7f07038a;

	public static final int sp_12 = 0x7f070386;

	public static final int sp_14 = 0x7f070388;

	/**
	 * dp_4 and dp_40 are adjacent values, 0x7f0701d6 and 0x7f0701d7. The number in a name says
	 * nothing about the number in the constant. A method that takes a pixel count accepts these
	 * plain ints without complaint, and passing one directly would use 2131165654 (0x7f0701d6)
	 * itself as the size.
	 */
	public static final int dp_4 = 0x7f0701d6;

	public static final int dp_72 = 0x7f070202;

	public static final int dp_40 = 0x7f0701d7;

	public static final int dp_10 = 0x7f0700ab;

	/**
	 * From here through abc_text_size_title_material_toolbar, the abc_ group runs from 0x7f07000e
	 * to 0x7f07005b with one step per field and none skipped. 0x5b minus 0x0e is 77, and adding
	 * one gives the 78 fields declared. 0x7f07000e is also the smallest value in the class.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f07000e;

	public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;

	public static final int abc_action_bar_default_height_material = 0x7f070010;

	public static final int abc_action_bar_default_padding_end_material = 0x7f070011;

	public static final int abc_action_bar_default_padding_start_material = 0x7f070012;

	public static final int abc_action_bar_elevation_material = 0x7f070013;

	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;

	public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;

	public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;

	public static final int abc_action_bar_stacked_max_height = 0x7f070017;

	public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;

	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;

	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;

	public static final int abc_action_button_min_height_material = 0x7f07001b;

	public static final int abc_action_button_min_width_material = 0x7f07001c;

	public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;

	public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;

	public static final int abc_alert_dialog_button_dimen = 0x7f07001f;

	public static final int abc_button_inset_horizontal_material = 0x7f070020;

	public static final int abc_button_inset_vertical_material = 0x7f070021;

	public static final int abc_button_padding_horizontal_material = 0x7f070022;

	public static final int abc_button_padding_vertical_material = 0x7f070023;

	public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;

	public static final int abc_config_prefDialogWidth = 0x7f070025;

	public static final int abc_control_corner_material = 0x7f070026;

	public static final int abc_control_inset_material = 0x7f070027;

	public static final int abc_control_padding_material = 0x7f070028;

	public static final int abc_dialog_corner_radius_material = 0x7f070029;

	public static final int abc_dialog_fixed_height_major = 0x7f07002a;

	public static final int abc_dialog_fixed_height_minor = 0x7f07002b;

	public static final int abc_dialog_fixed_width_major = 0x7f07002c;

	public static final int abc_dialog_fixed_width_minor = 0x7f07002d;

	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;

	public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;

	public static final int abc_dialog_min_width_major = 0x7f070030;

	public static final int abc_dialog_min_width_minor = 0x7f070031;

	public static final int abc_dialog_padding_material = 0x7f070032;

	public static final int abc_dialog_padding_top_material = 0x7f070033;

	public static final int abc_dialog_title_divider_material = 0x7f070034;

	/**
	 * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light differ only by prefix
	 * from disabled_alpha_material_dark and disabled_alpha_material_light declared later. They
	 * hold different values, for example 0x7f070035 here against 0x7f0700a5 there. They are
	 * separate IDs, and one cannot stand in for the other.
	 */
	public static final int abc_disabled_alpha_material_dark = 0x7f070035;

	public static final int abc_disabled_alpha_material_light = 0x7f070036;

	public static final int abc_dropdownitem_icon_width = 0x7f070037;

	public static final int abc_dropdownitem_text_padding_left = 0x7f070038;

	public static final int abc_dropdownitem_text_padding_right = 0x7f070039;

	public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;

	public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;

	public static final int abc_edit_text_inset_top_material = 0x7f07003c;

	public static final int abc_floating_window_z = 0x7f07003d;

	public static final int abc_list_item_height_large_material = 0x7f07003e;

	public static final int abc_list_item_height_material = 0x7f07003f;

	public static final int abc_list_item_height_small_material = 0x7f070040;

	public static final int abc_list_item_padding_horizontal_material = 0x7f070041;

	public static final int abc_panel_menu_list_width = 0x7f070042;

	public static final int abc_progress_bar_height_material = 0x7f070043;

	public static final int abc_search_view_preferred_height = 0x7f070044;

	public static final int abc_search_view_preferred_width = 0x7f070045;

	public static final int abc_seekbar_track_background_height_material = 0x7f070046;

	public static final int abc_seekbar_track_progress_height_material = 0x7f070047;

	public static final int abc_select_dialog_padding_start_material = 0x7f070048;

	public static final int abc_switch_padding = 0x7f070049;

	/**
	 * The abc_text_size_ fields form an unbroken run from 0x7f07004a to 0x7f07005b. 0x5b minus
	 * 0x4a is 17, plus one gives the eighteen fields that follow.
	 */
	public static final int abc_text_size_body_1_material = 0x7f07004a;

	public static final int abc_text_size_body_2_material = 0x7f07004b;

	public static final int abc_text_size_button_material = 0x7f07004c;

	public static final int abc_text_size_caption_material = 0x7f07004d;

	public static final int abc_text_size_display_1_material = 0x7f07004e;

	public static final int abc_text_size_display_2_material = 0x7f07004f;

	public static final int abc_text_size_display_3_material = 0x7f070050;

	public static final int abc_text_size_display_4_material = 0x7f070051;

	public static final int abc_text_size_headline_material = 0x7f070052;

	public static final int abc_text_size_large_material = 0x7f070053;

	public static final int abc_text_size_medium_material = 0x7f070054;

	public static final int abc_text_size_menu_header_material = 0x7f070055;

	public static final int abc_text_size_menu_material = 0x7f070056;

	public static final int abc_text_size_small_material = 0x7f070057;

	public static final int abc_text_size_subhead_material = 0x7f070058;

	public static final int abc_text_size_subtitle_material_toolbar = 0x7f070059;

	public static final int abc_text_size_title_material = 0x7f07005a;

	public static final int abc_text_size_title_material_toolbar = 0x7f07005b;

	/**
	 * The cardview_ fields take 0x7f070069 to 0x7f07006b, and the compat_ fields start at
	 * 0x7f07006d. Values are tied to names, not to neighbours, so adjacent groups need not touch.
	 */
	public static final int cardview_compat_inset_shadow = 0x7f070069;

	public static final int cardview_default_elevation = 0x7f07006a;

	public static final int cardview_default_radius = 0x7f07006b;

	public static final int compat_button_inset_horizontal_material = 0x7f07006d;

	public static final int compat_button_inset_vertical_material = 0x7f07006e;

	public static final int compat_button_padding_horizontal_material = 0x7f07006f;

	public static final int compat_button_padding_vertical_material = 0x7f070070;

	public static final int compat_control_corner_material = 0x7f070071;

	public static final int compat_notification_large_icon_max_height = 0x7f070072;

	public static final int compat_notification_large_icon_max_width = 0x7f070073;

	/**
	 * Within the design_ group, field order matches value order, rising from 0x7f070077 to
	 * 0x7f0700a4.
	 */
	public static final int design_appbar_elevation = 0x7f070077;

	public static final int design_bottom_navigation_active_item_max_width = 0x7f070078;

	public static final int design_bottom_navigation_active_item_min_width = 0x7f070079;

	public static final int design_bottom_navigation_active_text_size = 0x7f07007a;

	public static final int design_bottom_navigation_elevation = 0x7f07007b;

	public static final int design_bottom_navigation_height = 0x7f07007c;

	public static final int design_bottom_navigation_icon_size = 0x7f07007d;

	public static final int design_bottom_navigation_item_max_width = 0x7f07007e;

	public static final int design_bottom_navigation_item_min_width = 0x7f07007f;

	public static final int design_bottom_navigation_margin = 0x7f070080;

	public static final int design_bottom_navigation_shadow_height = 0x7f070081;

	public static final int design_bottom_navigation_text_size = 0x7f070082;

	/**
	 * design_bottom_sheet_modal_elevation holds 0x7f070084, two above the 0x7f070082 of the field
	 * before it. The run is ascending, but not every step is one.
	 */
	public static final int design_bottom_sheet_modal_elevation = 0x7f070084;

	public static final int design_bottom_sheet_peek_height_min = 0x7f070085;

	public static final int design_fab_border_width = 0x7f070086;

	public static final int design_fab_elevation = 0x7f070087;

	public static final int design_fab_image_size = 0x7f070088;

	public static final int design_fab_size_mini = 0x7f070089;

	public static final int design_fab_size_normal = 0x7f07008a;

	public static final int design_fab_translation_z_hovered_focused = 0x7f07008b;

	public static final int design_fab_translation_z_pressed = 0x7f07008c;

	public static final int design_navigation_elevation = 0x7f07008d;

	public static final int design_navigation_icon_padding = 0x7f07008e;

	public static final int design_navigation_icon_size = 0x7f07008f;

	public static final int design_navigation_item_horizontal_padding = 0x7f070090;

	public static final int design_navigation_item_icon_padding = 0x7f070091;

	public static final int design_navigation_max_width = 0x7f070092;

	public static final int design_navigation_padding_bottom = 0x7f070093;

	public static final int design_navigation_separator_vertical_padding = 0x7f070094;

	public static final int design_snackbar_action_inline_max_width = 0x7f070095;

	/**
	 * design_snackbar_background_corner_radius is 0x7f070097, again two above its predecessor at
	 * 0x7f070095. The next field continues at 0x7f070098.
	 */
	public static final int design_snackbar_background_corner_radius = 0x7f070097;

	public static final int design_snackbar_elevation = 0x7f070098;

	public static final int design_snackbar_extra_spacing_horizontal = 0x7f070099;

	public static final int design_snackbar_max_width = 0x7f07009a;

	public static final int design_snackbar_min_width = 0x7f07009b;

	public static final int design_snackbar_padding_horizontal = 0x7f07009c;

	public static final int design_snackbar_padding_vertical = 0x7f07009d;

	public static final int design_snackbar_padding_vertical_2lines = 0x7f07009e;

	public static final int design_snackbar_text_size = 0x7f07009f;

	public static final int design_tab_max_width = 0x7f0700a0;

	public static final int design_tab_scrollable_min_width = 0x7f0700a1;

	public static final int design_tab_text_size = 0x7f0700a2;

	/**
	 * design_tab_text_size is 0x7f0700a2 and design_tab_text_size_2line is 0x7f0700a3. The two are
	 * distinct IDs, and choosing the wrong one still compiles because both are int.
	 */
	public static final int design_tab_text_size_2line = 0x7f0700a3;

	public static final int design_textinput_caption_translate_y = 0x7f0700a4;

	public static final int disabled_alpha_material_dark = 0x7f0700a5;

	public static final int disabled_alpha_material_light = 0x7f0700a6;

	/**
	 * fastscroll_default_thickness jumps to 0x7f07024d after 0x7f0700a6 for
	 * disabled_alpha_material_light. From here through item_touch_helper_swipe_escape_velocity,
	 * the values rise one per field up to 0x7f070259.
	 */
	public static final int fastscroll_default_thickness = 0x7f07024d;

	public static final int fastscroll_margin = 0x7f07024e;

	public static final int fastscroll_minimum_range = 0x7f07024f;

	public static final int highlight_alpha_material_colored = 0x7f070250;

	public static final int highlight_alpha_material_dark = 0x7f070251;

	public static final int highlight_alpha_material_light = 0x7f070252;

	public static final int hint_alpha_material_dark = 0x7f070253;

	public static final int hint_alpha_material_light = 0x7f070254;

	public static final int hint_pressed_alpha_material_dark = 0x7f070255;

	public static final int hint_pressed_alpha_material_light = 0x7f070256;

	public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070257;

	public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070258;

	public static final int item_touch_helper_swipe_escape_velocity = 0x7f070259;

	/**
	 * The mtrl_ group starts at 0x7f07026a. mtrl_bottomappbar_fabOffsetEndMode mixes camel case
	 * into an otherwise underscore name, and Java field names are case-sensitive, so callers must
	 * match it exactly.
	 */
	public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07026a;

	public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07026c;

	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07026d;

	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07026e;

	public static final int mtrl_bottomappbar_height = 0x7f07026f;

	/**
	 * The mtrl_btn_ fields run unbroken from 0x7f070270 to 0x7f070285. 0x285 minus 0x270 is 21,
	 * plus one gives the 22 fields through mtrl_btn_z.
	 */
	public static final int mtrl_btn_corner_radius = 0x7f070270;

	public static final int mtrl_btn_dialog_btn_min_width = 0x7f070271;

	public static final int mtrl_btn_disabled_elevation = 0x7f070272;

	public static final int mtrl_btn_disabled_z = 0x7f070273;

	public static final int mtrl_btn_elevation = 0x7f070274;

	public static final int mtrl_btn_focused_z = 0x7f070275;

	public static final int mtrl_btn_hovered_z = 0x7f070276;

	public static final int mtrl_btn_icon_btn_padding_left = 0x7f070277;

	public static final int mtrl_btn_icon_padding = 0x7f070278;

	public static final int mtrl_btn_inset = 0x7f070279;

	public static final int mtrl_btn_letter_spacing = 0x7f07027a;

	public static final int mtrl_btn_padding_bottom = 0x7f07027b;

	public static final int mtrl_btn_padding_left = 0x7f07027c;

	public static final int mtrl_btn_padding_right = 0x7f07027d;

	public static final int mtrl_btn_padding_top = 0x7f07027e;

	public static final int mtrl_btn_pressed_z = 0x7f07027f;

	public static final int mtrl_btn_stroke_size = 0x7f070280;

	public static final int mtrl_btn_text_btn_icon_padding = 0x7f070281;

	public static final int mtrl_btn_text_btn_padding_left = 0x7f070282;

	public static final int mtrl_btn_text_btn_padding_right = 0x7f070283;

	public static final int mtrl_btn_text_size = 0x7f070284;

	public static final int mtrl_btn_z = 0x7f070285;

	/**
	 * The mtrl_card_ and mtrl_chip_ fields take four consecutive values, from 0x7f0702b3 to
	 * 0x7f0702b6.
	 */
	public static final int mtrl_card_elevation = 0x7f0702b3;

	public static final int mtrl_card_spacing = 0x7f0702b4;

	public static final int mtrl_chip_pressed_translation_z = 0x7f0702b5;

	public static final int mtrl_chip_text_size = 0x7f0702b6;

	/**
	 * mtrl_fab_elevation is 0x7f0702cc, and the next field is 0x7f0702ce. Only the ascending order
	 * holds here, not a step of one.
	 */
	public static final int mtrl_fab_elevation = 0x7f0702cc;

	public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0702ce;

	public static final int mtrl_fab_translation_z_pressed = 0x7f0702cf;

	public static final int mtrl_navigation_elevation = 0x7f0702da;

	public static final int mtrl_navigation_item_horizontal_padding = 0x7f0702db;

	public static final int mtrl_navigation_item_icon_padding = 0x7f0702dc;

	public static final int mtrl_snackbar_background_corner_radius = 0x7f0702ee;

	/**
	 * mtrl_snackbar_margin is 0x7f0702f0, two above mtrl_snackbar_background_corner_radius at
	 * 0x7f0702ee.
	 */
	public static final int mtrl_snackbar_margin = 0x7f0702f0;

	public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0702f2;

	public static final int mtrl_textinput_box_corner_radius_small = 0x7f0702f3;

	public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0702f4;

	public static final int mtrl_textinput_box_stroke_width_default = 0x7f0702f5;

	public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0702f6;

	/**
	 * mtrl_textinput_outline_box_expanded_padding is 0x7f0702f9, three above the stroke-width
	 * field before it. mtrl_toolbar_default_height then follows at 0x7f0702fb.
	 */
	public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0702f9;

	public static final int mtrl_toolbar_default_height = 0x7f0702fb;

	/**
	 * The notification_ fields are fifteen consecutive values from 0x7f070302 to 0x7f070310. 0x310
	 * minus 0x302 is 14, plus one gives fifteen.
	 */
	public static final int notification_action_icon_size = 0x7f070302;

	public static final int notification_action_text_size = 0x7f070303;

	public static final int notification_big_circle_margin = 0x7f070304;

	public static final int notification_content_margin_start = 0x7f070305;

	public static final int notification_large_icon_height = 0x7f070306;

	public static final int notification_large_icon_width = 0x7f070307;

	public static final int notification_main_column_padding_top = 0x7f070308;

	public static final int notification_media_narrow_margin = 0x7f070309;

	public static final int notification_right_icon_size = 0x7f07030a;

	public static final int notification_right_side_padding_top = 0x7f07030b;

	public static final int notification_small_icon_background_padding = 0x7f07030c;

	public static final int notification_small_icon_size_as_large = 0x7f07030d;

	public static final int notification_subtext_size = 0x7f07030e;

	public static final int notification_top_pad = 0x7f07030f;

	public static final int notification_top_pad_large_text = 0x7f070310;

	/**
	 * The qmui_ group holds twenty consecutive values from 0x7f070316 to 0x7f070329. 0x329 minus
	 * 0x316 is 19, plus one gives twenty.
	 */
	public static final int qmui_btn_border_width = 0x7f070316;

	public static final int qmui_btn_text_size = 0x7f070317;

	public static final int qmui_content_padding_horizontal = 0x7f070318;

	public static final int qmui_content_spacing_horizontal = 0x7f070319;

	public static final int qmui_dialog_action_button_radius = 0x7f07031a;

	public static final int qmui_dialog_radius = 0x7f07031b;

	public static final int qmui_group_list_section_header_footer_padding_vertical = 0x7f07031c;

	/**
	 * This field and the next differ only in textSize versus text_size, yet they are separate IDs,
	 * 0x7f07031d and 0x7f07031e. Since both are int, a mix-up compiles silently.
	 */
	public static final int qmui_group_list_section_header_footer_textSize = 0x7f07031d;

	public static final int qmui_group_list_section_header_footer_text_size = 0x7f07031e;

	public static final int qmui_list_divider_height = 0x7f07031f;

	/**
	 * qmui_list_divider_height_negative is its own ID, 0x7f070320, one above
	 * qmui_list_divider_height. Despite its name, the constant itself is a positive int like every
	 * other value here.
	 */
	public static final int qmui_list_divider_height_negative = 0x7f070320;

	public static final int qmui_list_item_height = 0x7f070321;

	public static final int qmui_list_item_height_higher = 0x7f070322;

	public static final int qmui_list_item_inset_left = 0x7f070323;

	public static final int qmui_switch_size = 0x7f070324;

	public static final int qmui_tab_segment_indicator_height = 0x7f070325;

	public static final int qmui_tab_segment_text_size = 0x7f070326;

	/**
	 * qmui_tab_sign_count_view_minSize and its _with_text variant are adjacent IDs, 0x7f070327 and
	 * 0x7f070328, and each resolves independently.
	 */
	public static final int qmui_tab_sign_count_view_minSize = 0x7f070327;

	public static final int qmui_tab_sign_count_view_minSize_with_text = 0x7f070328;

	public static final int qmui_tips_point_size = 0x7f070329;

	/**
	 * The tooltip_ fields hold eight consecutive values from 0x7f0703a9 to 0x7f0703b0. The ucrop_
	 * group continues directly at 0x7f0703b1.
	 */
	public static final int tooltip_corner_radius = 0x7f0703a9;

	public static final int tooltip_horizontal_padding = 0x7f0703aa;

	public static final int tooltip_margin = 0x7f0703ab;

	public static final int tooltip_precise_anchor_extra_offset = 0x7f0703ac;

	public static final int tooltip_precise_anchor_threshold = 0x7f0703ad;

	public static final int tooltip_vertical_padding = 0x7f0703ae;

	public static final int tooltip_y_offset_non_touch = 0x7f0703af;

	public static final int tooltip_y_offset_touch = 0x7f0703b0;

	/**
	 * The ucrop_ fields run without a skip from 0x7f0703b1 to 0x7f0703c6. 0x3c6 minus 0x3b1 is 21,
	 * plus one gives the 22 fields down to the end of the class.
	 */
	public static final int ucrop_default_crop_frame_stoke_width = 0x7f0703b1;

	public static final int ucrop_default_crop_grid_stoke_width = 0x7f0703b2;

	public static final int ucrop_default_crop_logo_size = 0x7f0703b3;

	public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0703b4;

	public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0703b5;

	public static final int ucrop_default_crop_rect_min_size = 0x7f0703b6;

	public static final int ucrop_height_crop_aspect_ratio_text = 0x7f0703b7;

	public static final int ucrop_height_divider_shadow = 0x7f0703b8;

	public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0703b9;

	public static final int ucrop_height_wrapper_controls = 0x7f0703ba;

	public static final int ucrop_height_wrapper_states = 0x7f0703bb;

	public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0703bc;

	public static final int ucrop_margin_top_controls_text = 0x7f0703bd;

	public static final int ucrop_margin_top_widget_text = 0x7f0703be;

	public static final int ucrop_padding_crop_frame = 0x7f0703bf;

	public static final int ucrop_progress_size = 0x7f0703c0;

	public static final int ucrop_size_dot_scale_text_view = 0x7f0703c1;

	public static final int ucrop_size_wrapper_rotate_button = 0x7f0703c2;

	public static final int ucrop_text_size_controls_text = 0x7f0703c3;

	public static final int ucrop_text_size_widget_text = 0x7f0703c4;

	public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0703c5;

	/**
	 * This field holds 0x7f0703c6, the largest value in the class. Like every field here it is a
	 * compile-time constant, so readers compiled earlier keep the value they were built with.
	 */
	public static final int ucrop_width_middle_wheel_progress_line = 0x7f0703c6;
}
