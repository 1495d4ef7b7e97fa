package com.calvemex.libcommon;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int photo_menu = 2130903047;

        private array() {
        }
    }

    public static final class attr {
        public static final int sel_background = 2130969864;
        public static final int sel_hint = 2130969865;

        private attr() {
        }
    }

    public static final class color {
        public static final int base_blue = 2131099749;
        public static final int bg_btn_text_selector = 2131099751;
        public static final int bg_window = 2131099756;
        public static final int bg_window_secondary = 2131099757;
        public static final int btn_gray = 2131099768;
        public static final int btn_light_gray = 2131099769;
        public static final int btn_orange = 2131099770;
        public static final int btn_red = 2131099771;
        public static final int color_0a393d = 2131099799;
        public static final int color_18d8ba = 2131099800;
        public static final int color_333333 = 2131099801;
        public static final int color_363636 = 2131099802;
        public static final int color_3bffd9 = 2131099803;
        public static final int color_434343 = 2131099804;
        public static final int color_8D8E8E = 2131099805;
        public static final int color_9064FD = 2131099806;
        public static final int color_app_deep = 2131099809;
        public static final int color_app_light = 2131099810;
        public static final int color_c50730 = 2131099815;
        public static final int color_deep_gray = 2131099817;
        public static final int color_e1e4e8 = 2131099821;
        public static final int color_testing_failed = 2131099853;
        public static final int colordisable = 2131099857;
        public static final int common_btn_color = 2131099858;
        public static final int common_btn_color_green = 2131099859;
        public static final int common_btn_disable_color = 2131099860;
        public static final int common_btn_disable_color_green = 2131099861;
        public static final int common_btn_pressed_color = 2131099862;
        public static final int common_btn_pressed_color_green = 2131099863;
        public static final int common_color_gradient_end = 2131099864;
        public static final int common_color_gradient_start = 2131099865;
        public static final int fee_type_many_color = 2131099929;
        public static final int fluorescence = 2131099931;
        public static final int gray_bg = 2131099935;
        public static final int gray_btn_light_night_normal = 2131099936;
        public static final int gray_btn_light_night_press = 2131099937;
        public static final int gray_btn_text = 2131099938;
        public static final int green_btn_light_night_normal = 2131099940;
        public static final int green_btn_light_night_press = 2131099941;
        public static final int green_btn_text = 2131099942;
        public static final int input_edit_bg = 2131099956;
        public static final int item_layout_bg = 2131099958;
        public static final int main_device = 2131100333;
        public static final int round_tab_background = 2131100540;
        public static final int round_tab_background2 = 2131100541;
        public static final int round_tab_indicator = 2131100542;
        public static final int toolbar_bg = 2131100589;

        private color() {
        }
    }

    public static final class dimen {
        public static final int xm_button_corner = 2131167595;
        public static final int xm_button_corner_l = 2131167596;
        public static final int xm_button_corner_s = 2131167597;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_black_selector = 2131231413;
        public static final int bg_common_gradient_12 = 2131231416;
        public static final int bg_common_gradient_20 = 2131231417;
        public static final int bg_common_gradient_black = 2131231418;
        public static final int bg_common_gradient_black24 = 2131231419;
        public static final int bg_common_gradient_blue_20 = 2131231420;
        public static final int bg_common_gradient_red_20 = 2131231421;
        public static final int bg_common_shape = 2131231422;
        public static final int bg_confirm = 2131231423;
        public static final int bg_dialog_message = 2131231431;
        public static final int bg_normal_edit_text = 2131231453;
        public static final int bg_round_tab = 2131231462;
        public static final int bg_round_tab2 = 2131231463;
        public static final int bg_sheet_item = 2131231467;
        public static final int bg_stroke_button_20 = 2131231474;
        public static final int bg_white_top35_corner = 2131231482;
        public static final int btn_light_night = 2131231502;
        public static final int btn_message_cancel = 2131231503;
        public static final int btn_message_sure = 2131231504;
        public static final int close_iv = 2131231548;
        public static final int gray_btn_light_night = 2131231760;
        public static final int group_chat_search_on_background_bg = 2131231763;
        public static final int group_chat_serch_bg = 2131231764;
        public static final int icon_dialog_close = 2131231840;
        public static final int icon_dot_more = 2131231841;
        public static final int icon_user_default_avatar = 2131231904;
        public static final int img_bg_max = 2131232032;
        public static final int input_bg = 2131232078;
        public static final int man = 2131232410;
        public static final int progressbar = 2131232638;
        public static final int round_tab_indicator = 2131232646;
        public static final int search_icon = 2131232681;
        public static final int secrecy = 2131232682;
        public static final int shape_corners15_gray_stroke = 2131232707;
        public static final int toolbar_white_bg = 2131232766;
        public static final int update_bg = 2131232787;
        public static final int windows_bg = 2131232796;
        public static final int woman = 2131232797;
        public static final int xpopup_round_bg = 2131232799;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bannerViewPager = 2131296715;
        public static final int btnCancel = 2131296750;
        public static final int btnSure = 2131296765;
        public static final int cancel = 2131296796;
        public static final int completeBtn = 2131296863;
        public static final int container = 2131296870;
        public static final int containerLayout = 2131296871;
        public static final int content = 2131296872;
        public static final int content_fl = 2131296875;
        public static final int content_ll = 2131296877;
        public static final int input = 2131297116;
        public static final int inputEt = 2131297117;
        public static final int ivAvatar = 2131297130;
        public static final int ivClose = 2131297133;
        public static final int iv_back = 2131297149;
        public static final int llRoot = 2131297823;
        public static final int man = 2131297839;
        public static final int more = 2131297914;
        public static final int progressbar = 2131298331;
        public static final int secrecy = 2131298433;
        public static final int selEditText = 2131298437;
        public static final int selSearchIv = 2131298438;
        public static final int stateView = 2131298538;
        public static final int sure = 2131298563;
        public static final int title = 2131298628;
        public static final int toolbar = 2131298638;
        public static final int tvContent = 2131298677;
        public static final int tvName = 2131298697;
        public static final int tvSign = 2131298710;
        public static final int tvText = 2131298714;
        public static final int tvTitle = 2131298717;
        public static final int tv_select = 2131298739;
        public static final int tv_title = 2131298740;
        public static final int woman = 2131298813;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_base_header = 2131492909;
        public static final int activity_base_parent = 2131492910;
        public static final int activity_input = 2131492932;
        public static final int dialog_banner = 2131493146;
        public static final int dialog_common = 2131493148;
        public static final int dialog_message = 2131493153;
        public static final int dialog_sheet_list = 2131493156;
        public static final int item_sheet_list = 2131493223;
        public static final int layout_mine_header = 2131493403;
        public static final int layout_search_edit = 2131493405;
        public static final int layout_someinput = 2131493406;
        public static final int xpopup_downloading = 2131493531;
        public static final int xpopup_gender = 2131493532;
        public static final int xpopup_normal = 2131493533;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_more = 2131623940;

        private menu() {
        }
    }

    public static final class string {
        public static final int app_update_message = 2131886368;
        public static final int camera_permission_tip = 2131886399;
        public static final int cancel = 2131886400;
        public static final int confirm = 2131886431;
        public static final int downloading = 2131886489;
        public static final int gender_select = 2131886572;
        public static final int input_phone_invalid = 2131886612;
        public static final int menu_more = 2131886738;
        public static final int miss_parameter = 2131886759;
        public static final int netError = 2131886859;
        public static final int never = 2131886862;
        public static final int report_user = 2131886997;
        public static final int save = 2131887014;
        public static final int sd_card_does_not_exist = 2131887022;
        public static final int server_error = 2131887035;
        public static final int storage_permission_tip = 2131887103;
        public static final int sure = 2131887105;
        public static final int toRequest = 2131887145;
        public static final int token_error_tips = 2131887148;
        public static final int unKnowError = 2131887203;
        public static final int zhixiao = 2131887245;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951632;
        public static final int Base_Theme = 2131951696;
        public static final int Base_v19_AppTheme = 2131951895;
        public static final int Base_v21_AppTheme = 2131951896;
        public static final int Base_v23_AppTheme = 2131951897;
        public static final int CommonButtonStyle = 2131951909;
        public static final int CommonButtonStyle_Blue = 2131951910;
        public static final int CommonButtonStyle_Green = 2131951911;
        public static final int CommonButtonStyle_LightGray = 2131951912;
        public static final int CommonButtonTheme = 2131951913;
        public static final int CommonButtonTheme_Blue = 2131951914;
        public static final int CommonButtonTheme_Error = 2131951915;
        public static final int CommonButtonTheme_Error_LargeCorners = 2131951916;
        public static final int CommonButtonTheme_Green = 2131951917;
        public static final int CommonButtonTheme_LightGray = 2131951918;
        public static final int CommonButtonTheme_Primary = 2131951919;
        public static final int CommonButtonTheme_Primary_LargeCorners = 2131951920;
        public static final int CommonButtonTheme_Secondary = 2131951921;
        public static final int CommonButtonTheme_Secondary_LargeCorners = 2131951922;
        public static final int CommonDarkToolBar_Transparent = 2131951923;
        public static final int CommonLightToolBar = 2131951924;
        public static final int CommonToolBar = 2131951925;
        public static final int CommonWhiteToolBar = 2131951926;
        public static final int GrayBtnStyle_light_night = 2131951944;
        public static final int GreenBtnStyle_light_night = 2131951945;
        public static final int NormalEditViewStyle = 2131951988;
        public static final int RoundTabLayoutShowBannerStyle = 2131952009;
        public static final int RoundTabLayoutStyle = 2131952010;
        public static final int SearchEditLayoutStyle = 2131952031;
        public static final int XmButtonGradientStyle = 2131952787;
        public static final int XmButtonGradientStyle_Black = 2131952788;
        public static final int XmButtonGradientStyle_Black_Selector = 2131952789;
        public static final int XmButtonGradientStyle_Blue = 2131952790;
        public static final int XmButtonGradientStyle_Corners12 = 2131952791;
        public static final int XmButtonGradientStyle_Red = 2131952792;
        public static final int XmButtonGradientStyle_Small = 2131952793;
        public static final int XmButtonStrokeStyle = 2131952794;
        public static final int XmButtonStrokeStyle_Small = 2131952795;
        public static final int XmItemContentRight = 2131952801;
        public static final int XmItemLayout = 2131952802;
        public static final int XmItemLayoutTitle = 2131952805;
        public static final int XmItemLayout_Padding = 2131952803;
        public static final int XmItemLayout_Padding_vertical = 2131952804;
        public static final int XmLimitCountText = 2131952806;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] SearchEditLayout;
        public static final int SearchEditLayout_sel_background;
        public static final int SearchEditLayout_sel_hint;

        static {
            SearchEditLayout = new int[]{attr.sel_background, attr.sel_hint};
            SearchEditLayout_sel_background = 0;
            SearchEditLayout_sel_hint = 1;
        }

        private styleable() {
        }
    }
}
