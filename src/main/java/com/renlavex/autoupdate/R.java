package com.renlavex.autoupdate;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int UMAppUpdate = 0x7f120018;
        public static final int UMBreak_Network = 0x7f120019;
        public static final int UMDialog_InstallAPK = 0x7f12001a;
        public static final int UMGprsCondition = 0x7f12001b;
        public static final int UMIgnore = 0x7f12001c;
        public static final int UMNewVersion = 0x7f12001d;
        public static final int UMNotNow = 0x7f12001e;
        public static final int UMNotNow1 = 0x7f12001f;
        public static final int UMTargetSize = 0x7f120020;
        public static final int UMToast_IsUpdating = 0x7f120021;
        public static final int UMUpdateContent = 0x7f120022;
        public static final int UMUpdateNow = 0x7f120023;
        public static final int UMUpdateSize = 0x7f120024;
        public static final int UMUpdateTitle = 0x7f120025;
        public static final int abc_action_bar_home_description = 0x7f120037;
        public static final int abc_action_bar_up_description = 0x7f120038;
        public static final int abc_action_menu_overflow_description = 0x7f120039;
        public static final int abc_action_mode_done = 0x7f12003a;
        public static final int abc_activity_chooser_view_see_all = 0x7f12003b;
        public static final int abc_activitychooserview_choose_application = 0x7f12003c;
        public static final int abc_capital_off = 0x7f12003d;
        public static final int abc_capital_on = 0x7f12003e;
        public static final int abc_menu_alt_shortcut_label = 0x7f12003f;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f120040;
        public static final int abc_menu_delete_shortcut_label = 0x7f120041;
        public static final int abc_menu_enter_shortcut_label = 0x7f120042;
        public static final int abc_menu_function_shortcut_label = 0x7f120043;
        public static final int abc_menu_meta_shortcut_label = 0x7f120044;
        public static final int abc_menu_shift_shortcut_label = 0x7f120045;
        public static final int abc_menu_space_shortcut_label = 0x7f120046;
        public static final int abc_menu_sym_shortcut_label = 0x7f120047;
        public static final int abc_prepend_shortcut_label = 0x7f120048;
        public static final int abc_search_hint = 0x7f120049;
        public static final int abc_searchview_description_clear = 0x7f12004a;
        public static final int abc_searchview_description_query = 0x7f12004b;
        public static final int abc_searchview_description_search = 0x7f12004c;
        public static final int abc_searchview_description_submit = 0x7f12004d;
        public static final int abc_searchview_description_voice = 0x7f12004e;
        public static final int abc_shareactionprovider_share_with = 0x7f12004f;
        public static final int abc_shareactionprovider_share_with_application = 0x7f120050;
        public static final int abc_toolbar_collapse_description = 0x7f120051;
        public static final int app_name = 0x7f120054;
        public static final int search_menu_title = 0x7f120377;
        public static final int status_bar_notification_info_overflow = 0x7f120390;
    }
}
