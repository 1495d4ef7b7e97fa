package com.calvemex.libaccount;

public final class R {
    private R() {}

    public static final class anim {
        public static final int slide_in_from_left = 2130772045;
        public static final int slide_out_to_right = 2130772053;
        public static final int slide_up_in = 2130772057;
        public static final int slide_up_out = 2130772058;

        private anim() {}
    }

    public static final class array {
        public static final int app_language = 2130903042;

        private array() {}
    }

    public static final class attr {
        public static final int epvMaxShowNum = 2130969083;
        public static final int epvRecycleMode = 2130969084;
        public static final int epvTextColor = 2130969085;
        public static final int epvTextMaxScale = 2130969086;
        public static final int epvTextMinAlpha = 2130969087;
        public static final int epvTextPadding = 2130969088;
        public static final int epvTextSize = 2130969089;
        public static final int et_content = 2130969097;
        public static final int et_hit = 2130969099;
        public static final int et_length = 2130969100;
        public static final int titleName = 2130970156;

        private attr() {}
    }

    public static final class color {
        public static final int app_exit = 2131099743;
        public static final int chat_grid_color = 2131099793;
        public static final int color_ = 2131099798;
        public static final int color_app = 2131099808;
        public static final int color_bg = 2131099811;
        public static final int color_blue = 2131099814;
        public static final int color_card_data = 2131099816;
        public static final int color_edit_gray = 2131099822;
        public static final int color_edit_hint = 2131099823;
        public static final int color_gary = 2131099825;
        public static final int color_gary_light = 2131099827;
        public static final int color_green = 2131099828;
        public static final int color_green_deep = 2131099829;
        public static final int color_guide = 2131099830;
        public static final int color_health_line_bg = 2131099833;
        public static final int color_hint = 2131099841;
        public static final int color_other_login = 2131099848;
        public static final int color_text_hint = 2131099854;
        public static final int dialog_cancel_color = 2131099909;
        public static final int list_normal = 2131100012;
        public static final int list_pressed = 2131100013;
        public static final int material_button_blue_normal = 2131100337;
        public static final int material_button_blue_pressed = 2131100338;
        public static final int material_orange_text_button_normal = 2131100432;
        public static final int material_orange_text_button_pressed = 2131100433;
        public static final int message_admin = 2131100450;
        public static final int tab_select = 2131100577;
        public static final int text_black3 = 2131100586;

        private color() {}
    }

    public static final class dimen {
        public static final int account_btn_margin_top = 2131165269;
        public static final int account_margin_top = 2131165270;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_agreement_cancel_btn = 2131231409;
        public static final int bg_agreement_confirm_btn = 2131231410;
        public static final int bg_login_btn = 2131231448;
        public static final int bg_white_anamor = 2131231478;
        public static final int bg_white_anamor_2 = 2131231479;
        public static final int check_box_bg = 2131231544;
        public static final int dialog_bg = 2131231731;
        public static final int friend_add_icon = 2131231757;
        public static final int icon_account_password = 2131231811;
        public static final int icon_account_phone = 2131231812;
        public static final int icon_back_white = 2131231819;
        public static final int icon_kefu = 2131231868;
        public static final int icon_lock = 2131231870;
        public static final int icon_logo = 2131231871;
        public static final int icon_multiple_normal = 2131231880;
        public static final int icon_multiple_select = 2131231881;
        public static final int icon_phone = 2131231883;
        public static final int icon_psw = 2131231885;
        public static final int icon_qq = 2131231886;
        public static final int icon_user_avatar = 2131231903;
        public static final int icon_weblog = 2131231905;
        public static final int icon_wechat = 2131231906;
        public static final int list_selector = 2131232392;
        public static final int login_round_bg = 2131232401;
        public static final int shape_corners12_white_bg = 2131232706;
        public static final int shape_corners25_gray_bg = 2131232708;
        public static final int shape_corners25_green_bg = 2131232709;
        public static final int shape_corners_white_bg = 2131232711;
        public static final int style_cursor = 2131232735;
        public static final int switch_button_track = 2131232738;

        private drawable() {}
    }

    public static final class id {
        public static final int Privacy = 2131296270;
        public static final int account_about = 2131296318;
        public static final int account_area = 2131296319;
        public static final int account_birthday = 2131296320;
        public static final int account_club = 2131296321;
        public static final int account_language = 2131296322;
        public static final int account_logout = 2131296323;
        public static final int account_manager = 2131296324;
        public static final int account_model = 2131296325;
        public static final int account_nick = 2131296326;
        public static final int account_notice = 2131296327;
        public static final int account_phone = 2131296328;
        public static final int account_photo = 2131296329;
        public static final int account_psw = 2131296330;
        public static final int account_qq = 2131296331;
        public static final int account_sex = 2131296332;
        public static final int account_sign = 2131296333;
        public static final int account_signout = 2131296334;
        public static final int account_skin = 2131296335;
        public static final int account_update = 2131296336;
        public static final int account_wechat = 2131296337;
        public static final int account_weibo = 2131296338;
        public static final int add_friend = 2131296366;
        public static final int addressView = 2131296371;
        public static final int agree = 2131296376;
        public static final int agree_check_box = 2131296377;
        public static final int agreement = 2131296378;
        public static final int app_name = 2131296695;
        public static final int avg_speed = 2131296711;
        public static final int block_all = 2131296728;
        public static final int bottom_tip = 2131296739;
        public static final int btnDelFriend = 2131296754;
        public static final int btnGroup = 2131296756;
        public static final int btn_code = 2131296773;
        public static final int btn_complete = 2131296774;
        public static final int btn_forget = 2131296778;
        public static final int btn_get_code = 2131296779;
        public static final int btn_login_up = 2131296780;
        public static final int btn_sign_in = 2131296783;
        public static final int change = 2131296813;
        public static final int check_agreement = 2131296819;
        public static final int code = 2131296854;
        public static final int code_ll = 2131296855;
        public static final int code_space = 2131296856;
        public static final int coldLogin = 2131296857;
        public static final int complete = 2131296862;
        public static final int count_distance = 2131296884;
        public static final int cycle_chart = 2131296897;
        public static final int cycle_chart_ll = 2131296898;
        public static final int cycle_day = 2131296899;
        public static final int cycle_distance = 2131296900;
        public static final int cycle_distance_total = 2131296901;
        public static final int cycle_duraction = 2131296902;
        public static final int cycle_speed = 2131296903;
        public static final int cycle_tip = 2131296904;
        public static final int day_accompany = 2131296912;
        public static final int divider = 2131296952;
        public static final int divider2 = 2131296953;
        public static final int emptyView = 2131296984;
        public static final int etName = 2131296993;
        public static final int etText = 2131296995;
        public static final int expire_tip = 2131297009;
        public static final int firend_title = 2131297017;
        public static final int friendList = 2131297036;
        public static final int friend_header = 2131297037;
        public static final int friend_icon = 2131297038;
        public static final int friend_type = 2131297040;
        public static final int head_img = 2131297078;
        public static final int icon_account = 2131297093;
        public static final int icon_code = 2131297094;
        public static final int icon_phone = 2131297096;
        public static final int icon_psw = 2131297097;
        public static final int icon_psw_2 = 2131297098;
        public static final int ignore = 2131297100;
        public static final int includeCodeLayout = 2131297107;
        public static final int includePhoneLayout = 2131297108;
        public static final int includePwdLayout = 2131297109;
        public static final int infoLayout = 2131297114;
        public static final int input_account = 2131297118;
        public static final int input_code = 2131297119;
        public static final int input_phone = 2131297120;
        public static final int input_psw = 2131297121;
        public static final int input_psw_2 = 2131297122;
        public static final int kefu_icon = 2131297160;
        public static final int kefu_start = 2131297161;
        public static final int kefu_text_1 = 2131297162;
        public static final int kefu_text_2 = 2131297163;
        public static final int kefu_text_3 = 2131297164;
        public static final int kefu_text_4 = 2131297165;
        public static final int lLayout_content = 2131297784;
        public static final int label = 2131297785;
        public static final int language_rv = 2131297787;
        public static final int loginButton = 2131297832;
        public static final int login_code = 2131297833;
        public static final int login_iv = 2131297834;
        public static final int max_speed = 2131297866;
        public static final int moto_mode = 2131297921;
        public static final int moto_name = 2131297922;
        public static final int name = 2131297955;
        public static final int new_friend = 2131298229;
        public static final int olBirthday = 2131298254;
        public static final int olClub = 2131298255;
        public static final int olGender = 2131298256;
        public static final int olModel = 2131298257;
        public static final int olPhone = 2131298258;
        public static final int olRegion = 2131298261;
        public static final int optionView = 2131298268;
        public static final int password = 2131298290;
        public static final int password_space = 2131298291;
        public static final int personal_info = 2131298303;
        public static final int phone = 2131298304;
        public static final int phone_space = 2131298305;
        public static final int pickerView = 2131298307;
        public static final int picker_title = 2131298308;
        public static final int privacyText = 2131298321;
        public static final int radio = 2131298334;
        public static final int re_password = 2131298339;
        public static final int recyclerView = 2131298342;
        public static final int regist = 2131298350;
        public static final int registerButton = 2131298351;
        public static final int request = 2131298356;
        public static final int ride_mileage = 2131298365;
        public static final int rv = 2131298387;
        public static final int sLayout_content = 2131298398;
        public static final int sdk_shared = 2131298417;
        public static final int search = 2131298419;
        public static final int search_result = 2131298428;
        public static final int select_day = 2131298441;
        public static final int send = 2131298446;
        public static final int send_code = 2131298447;
        public static final int set_clubName = 2131298469;
        public static final int set_nickname = 2131298470;
        public static final int set_sign = 2131298471;
        public static final int share_loc = 2131298475;
        public static final int skin_title = 2131298487;
        public static final int soiAttention = 2131298500;
        public static final int switcher = 2131298567;
        public static final int tab = 2131298569;
        public static final int tab_layout = 2131298574;
        public static final int tab_ll = 2131298575;
        public static final int textAppName = 2131298601;
        public static final int textTitle1 = 2131298606;
        public static final int textTitle2 = 2131298607;
        public static final int title = 2131298628;
        public static final int toolbar = 2131298638;
        public static final int tv = 2131298672;
        public static final int tvCodeTip = 2131298675;
        public static final int tvForgetTv = 2131298685;
        public static final int tvQ = 2131298704;
        public static final int tv_agree = 2131298725;
        public static final int tv_cancel = 2131298731;
        public static final int txt_agreement = 2131298741;
        public static final int txt_cancel = 2131298742;
        public static final int txt_other = 2131298745;
        public static final int txt_title = 2131298748;
        public static final int typeList = 2131298750;
        public static final int user_terms = 2131298762;
        public static final int val_duration = 2131298770;
        public static final int val_max_speed = 2131298771;
        public static final int version_tx = 2131298779;
        public static final int viewpager = 2131298795;

        private id() {}
    }

    public static final class layout {
        public static final int about_activity = 2131492892;
        public static final int activity_account = 2131492893;
        public static final int activity_account_area = 2131492894;
        public static final int activity_account_club = 2131492895;
        public static final int activity_account_data = 2131492896;
        public static final int activity_account_head = 2131492897;
        public static final int activity_account_info = 2131492898;
        public static final int activity_account_model = 2131492899;
        public static final int activity_account_name = 2131492900;
        public static final int activity_account_set = 2131492901;
        public static final int activity_account_sign = 2131492902;
        public static final int activity_address_select = 2131492903;
        public static final int activity_bind_phone = 2131492911;
        public static final int activity_change_password = 2131492912;
        public static final int activity_change_phone = 2131492913;
        public static final int activity_forgot_password = 2131492923;
        public static final int activity_friend = 2131492924;
        public static final int activity_friend_detail = 2131492925;
        public static final int activity_friendadd = 2131492926;
        public static final int activity_kefu = 2131492935;
        public static final int activity_language = 2131492936;
        public static final int activity_login = 2131492937;
        public static final int activity_notice = 2131492944;
        public static final int activity_register = 2131492948;
        public static final int activity_sign_in = 2131492953;
        public static final int activity_sign_up = 2131492954;
        public static final int activity_skin = 2131492956;
        public static final int activity_user_directions = 2131492963;
        public static final int activity_verify = 2131492964;
        public static final int fragment_data_chart = 2131493158;
        public static final int header_watch_friend_item = 2131493183;
        public static final int item_address = 2131493186;
        public static final int item_friend = 2131493196;
        public static final int item_friend_add = 2131493197;
        public static final int item_friend_header = 2131493198;
        public static final int item_friend_verfiy = 2131493199;
        public static final int item_friend_verfiy_header = 2131493200;
        public static final int item_radio_setting = 2131493215;
        public static final int layout_login_option_item = 2131493402;
        public static final int layout_split_line = 2131493407;
        public static final int view_actionsheet = 2131493518;
        public static final int walk_select_slide = 2131493526;

        private layout() {}
    }

    public static final class string {
        public static final int about = 2131886114;
        public static final int about_app_name = 2131886115;
        public static final int about_title_1 = 2131886116;
        public static final int about_title_2 = 2131886117;
        public static final int about_title_slogan = 2131886118;
        public static final int account_age = 2131886119;
        public static final int account_area = 2131886120;
        public static final int account_birthday = 2131886121;
        public static final int account_club = 2131886122;
        public static final int account_code_empty = 2131886123;
        public static final int account_code_login = 2131886124;
        public static final int account_code_login_tip = 2131886125;
        public static final int account_get_phone_code = 2131886126;
        public static final int account_height = 2131886127;
        public static final int account_info = 2131886128;
        public static final int account_input_code = 2131886129;
        public static final int account_input_name_hint = 2131886130;
        public static final int account_input_password = 2131886131;
        public static final int account_input_phone = 2131886132;
        public static final int account_input_phone_code = 2131886133;
        public static final int account_input_repeat_password = 2131886134;
        public static final int account_model = 2131886135;
        public static final int account_moto_info_brand_hint = 2131886136;
        public static final int account_moto_info_type_hint = 2131886137;
        public static final int account_name_hint = 2131886138;
        public static final int account_nick = 2131886139;
        public static final int account_nick_set = 2131886140;
        public static final int account_none = 2131886141;
        public static final int account_not_install_wx = 2131886142;
        public static final int account_other_login = 2131886143;
        public static final int account_password_hint = 2131886144;
        public static final int account_phone = 2131886145;
        public static final int account_phone_hint = 2131886146;
        public static final int account_phone_not_correct = 2131886147;
        public static final int account_photo = 2131886148;
        public static final int account_register = 2131886149;
        public static final int account_send_code = 2131886150;
        public static final int account_set = 2131886151;
        public static final int account_set_about = 2131886152;
        public static final int account_set_account_manager = 2131886153;
        public static final int account_set_language = 2131886154;
        public static final int account_set_logout = 2131886155;
        public static final int account_set_notice = 2131886156;
        public static final int account_set_skin = 2131886157;
        public static final int account_set_version = 2131886158;
        public static final int account_sex = 2131886159;
        public static final int account_sex_female = 2131886160;
        public static final int account_sex_male = 2131886161;
        public static final int account_sex_secret = 2131886162;
        public static final int account_sign = 2131886163;
        public static final int account_sign_hint = 2131886164;
        public static final int account_user_agreement_check = 2131886165;
        public static final int account_weight = 2131886166;
        public static final int add = 2131886167;
        public static final int add_friend = 2131886170;
        public static final int agreement_content_pre = 2131886177;
        public static final int agreement_content_protocol = 2131886178;
        public static final int agreement_content_protocol1 = 2131886179;
        public static final int agreement_content_protocol2 = 2131886180;
        public static final int agreement_content_pre_one = 2131889921;
        public static final int agreement_content_pre_three = 2131889922;
        public static final int agreement_content_pre_two = 2131889923;
        public static final int agreement_content_suffix = 2131886181;
        public static final int agreement_read_agree = 2131886183;
        public static final int average_speed_km = 2131886385;
        public static final int change_phone_input_new_phone = 2131886404;
        public static final int change_phone_input_old_phone = 2131886405;
        public static final int change_phone_verify = 2131886406;
        public static final int check_agreement_tip = 2131886413;
        public static final int check_update_error = 2131886414;
        public static final int code_frequent = 2131886424;
        public static final int code_verify_error = 2131886425;
        public static final int company_time = 2131886426;
        public static final int complete = 2131886427;
        public static final int complete_third_vertify = 2131886428;
        public static final int confirm_delete_friend = 2131886432;
        public static final int create_account = 2131886441;
        public static final int delete_friend = 2131886460;
        public static final int different_between_psws = 2131886479;
        public static final int drive_metra = 2131886491;
        public static final int drive_mileage_km = 2131886493;
        public static final int drive_time_h = 2131886497;
        public static final int empty = 2131886500;
        public static final int forget_pwd = 2131886519;
        public static final int forget_pwd_underline = 2131886520;
        public static final int friend_list = 2131886522;
        public static final int friend_search_empty = 2131886523;
        public static final int friends = 2131886524;
        public static final int get_verify_code = 2131886573;
        public static final int input_you_verify_code = 2131886614;
        public static final int invite_send_success = 2131886620;
        public static final int kefu = 2131886628;
        public static final int kefu_jump_tip = 2131886629;
        public static final int kefu_start = 2131886630;
        public static final int kefu_tip1 = 2131886631;
        public static final int kefu_tip2 = 2131886632;
        public static final int kefu_tip3 = 2131886633;
        public static final int kefu_tip4 = 2131886634;
        public static final int kind_reminder = 2131886637;
        public static final int launch_group_chat = 2131886673;
        public static final int login_cancel = 2131886694;
        public static final int login_fail = 2131886695;
        public static final int login_success = 2131886696;
        public static final int logout = 2131886697;
        public static final int message_delete = 2131886742;
        public static final int mine_item_data = 2131886749;
        public static final int new_friend = 2131886863;
        public static final int no_chart_data = 2131886866;
        public static final int no_last_version = 2131886870;
        public static final int no_need_to_bind_again = 2131886871;
        public static final int not_install_wx = 2131886875;
        public static final int not_set = 2131886876;
        public static final int not_support_wx_kf = 2131886877;
        public static final int notication_permission = 2131886880;
        public static final int notice_set = 2131886881;
        public static final int password_error = 2131886914;
        public static final int password_input_rule = 2131886915;
        public static final int personal_information_collection_list = 2131886931;
        public static final int phone_no_register = 2131886932;
        public static final int phone_num_login = 2131886933;
        public static final int phone_or_psw_incorrect = 2131886934;
        public static final int privacy = 2131886967;
        public static final int psw_login = 2131886970;
        public static final int qq_login = 2131886975;
        public static final int qq_login_not_install = 2131886976;
        public static final int register_success = 2131886992;
        public static final int registered = 2131886993;
        public static final int regularize_nickname = 2131886994;
        public static final int repeat_password_error = 2131886996;
        public static final int resend_code = 2131886999;
        public static final int resend_time_format = 2131887000;
        public static final int reset_pwd_success = 2131887001;
        public static final int save = 2131887014;
        public static final int sdk_shared_list = 2131887023;
        public static final int search = 2131887024;
        public static final int search_result = 2131887029;
        public static final int set_failed = 2131887038;
        public static final int set_name_success = 2131887039;
        public static final int set_success = 2131887041;
        public static final int sign_in = 2131887054;
        public static final int sign_in_password = 2131887055;
        public static final int sign_up = 2131887056;
        public static final int sign_up_now = 2131887057;
        public static final int sign_up_phone = 2131887058;
        public static final int sign_up_phone_right = 2131887059;
        public static final int sign_up_verification_code = 2131887060;
        public static final int signout_message = 2131887061;
        public static final int term_agree = 2131887113;
        public static final int terms = 2131887114;
        public static final int to_bind_phone = 2131887146;
        public static final int top_speed_km = 2131887149;
        public static final int total_km = 2131887151;
        public static final int user_agreement = 2131887204;
        public static final int user_info_error = 2131887205;
        public static final int verify_agree = 2131887206;
        public static final int verify_friend_agree = 2131887207;
        public static final int verify_friend_empty = 2131887208;
        public static final int verify_friend_ignore = 2131887209;
        public static final int verify_ignore = 2131887210;
        public static final int verify_success = 2131887211;
        public static final int verify_wait = 2131887212;
        public static final int watch_bind_already = 2131887214;
        public static final int watch_bind_self = 2131887215;
        public static final int watch_bind_send = 2131887216;
        public static final int weibo_login = 2131887225;

        private string() {}
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131951620;
        public static final int ActionSheetDialogStyle = 2131951621;
        public static final int LoginOptionLayoutCommonStyle = 2131951967;
        public static final int MyCheckBox = 2131951987;
        public static final int Setting_List = 2131952032;
        public static final int Setting_Text = 2131952033;
        public static final int SlideDialog = 2131952085;
        public static final int TestCheckBox = 2131952095;
        public static final int dataViewStyle = 2131952843;

        private style() {}
    }

    public static final class styleable {
        public static final int CommonLoginLayout_android_inputType = 0x00000000;
        public static final int CommonLoginLayout_et_content = 0x00000001;
        public static final int CommonLoginLayout_et_hit = 0x00000002;
        public static final int CommonLoginLayout_et_length = 0x00000003;
        public static final int CommonLoginLayout_titleName = 0x00000004;
        public static final int EasyPickerView_epvMaxShowNum = 0x00000000;
        public static final int EasyPickerView_epvRecycleMode = 0x00000001;
        public static final int EasyPickerView_epvTextColor = 0x00000002;
        public static final int EasyPickerView_epvTextMaxScale = 0x00000003;
        public static final int EasyPickerView_epvTextMinAlpha = 0x00000004;
        public static final int EasyPickerView_epvTextPadding = 0x00000005;
        public static final int EasyPickerView_epvTextSize = 0x00000006;
        public static final int[] CommonLoginLayout = { 16843296, 2130969097, 2130969099, 2130969100,
                2130970156 };
        public static final int[] EasyPickerView = { 2130969083, 2130969084, 2130969085, 2130969086,
                2130969087, 2130969088, 2130969089 };

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths = 2132082692;

        private xml() {}
    }
}
