package com.calvemex.widget;

public final class R {
  private R() {}

  public static final class attr {
    public static final int allDayEventHeight = 2130968628;
    public static final int columnGap = 2130968918;
    public static final int dayBackgroundColor = 2130969010;
    public static final int dayNameLength = 2130969016;
    public static final int dot_src = 2130969040;
    public static final int emptyResource = 2130969070;
    public static final int emptyText = 2130969071;
    public static final int et_content = 2130969097;
    public static final int et_hint = 2130969098;
    public static final int et_length = 2130969100;
    public static final int et_textcolor = 2130969101;
    public static final int eventCornerRadius = 2130969102;
    public static final int eventMarginVertical = 2130969103;
    public static final int eventPadding = 2130969104;
    public static final int eventTextColor = 2130969105;
    public static final int eventTextSize = 2130969106;
    public static final int firstDayOfWeek = 2130969141;
    public static final int futureBackgroundColor = 2130969187;
    public static final int futureWeekendBackgroundColor = 2130969188;
    public static final int headerColumnBackground = 2130969197;
    public static final int headerColumnPadding = 2130969198;
    public static final int headerColumnTextColor = 2130969199;
    public static final int headerRowBackgroundColor = 2130969201;
    public static final int headerRowPadding = 2130969202;
    public static final int horizontalFlingEnabled = 2130969218;
    public static final int hourHeight = 2130969221;
    public static final int hourSeparatorColor = 2130969222;
    public static final int hourSeparatorHeight = 2130969223;
    public static final int loadingResource = 2130969521;
    public static final int loadingText = 2130969522;
    public static final int maxDayWidth = 2130969593;
    public static final int maxHourHeight = 2130969595;
    public static final int mcv_allowClickDaysOutsideCurrentMonth = 2130969600;
    public static final int mcv_calendarMode = 2130969601;
    public static final int mcv_dateTextAppearance = 2130969602;
    public static final int mcv_firstDayOfWeek = 2130969603;
    public static final int mcv_headerTextAppearance = 2130969604;
    public static final int mcv_leftArrow = 2130969605;
    public static final int mcv_monthLabels = 2130969606;
    public static final int mcv_rightArrow = 2130969607;
    public static final int mcv_selectionColor = 2130969608;
    public static final int mcv_selectionMode = 2130969609;
    public static final int mcv_showOtherDates = 2130969610;
    public static final int mcv_showWeekDays = 2130969611;
    public static final int mcv_tileHeight = 2130969612;
    public static final int mcv_tileSize = 2130969613;
    public static final int mcv_tileWidth = 2130969614;
    public static final int mcv_titleAnimationOrientation = 2130969615;
    public static final int mcv_weekDayLabels = 2130969616;
    public static final int mcv_weekDayTextAppearance = 2130969617;
    public static final int minHourHeight = 2130969625;
    public static final int noOfVisibleDays = 2130969679;
    public static final int nowLineColor = 2130969680;
    public static final int nowLineThickness = 2130969681;
    public static final int oiv_arrow = 2130969685;
    public static final int oiv_divider = 2130969686;
    public static final int oiv_icon = 2130969687;
    public static final int oiv_img = 2130969689;
    public static final int oiv_red = 2130969692;
    public static final int oiv_title = 2130969696;
    public static final int overlappingEventGap = 2130969710;
    public static final int pastBackgroundColor = 2130969728;
    public static final int pastWeekendBackgroundColor = 2130969729;
    public static final int retryResource = 2130969783;
    public static final int retryText = 2130969784;
    public static final int rrvEmptyLayout = 2130969795;
    public static final int rrvEmptyText = 2130969796;
    public static final int rrvEnableLoadMore = 2130969797;
    public static final int rrvEnableRefresh = 2130969798;
    public static final int rrvLoadingLayout = 2130969799;
    public static final int rrvLoadingText = 2130969800;
    public static final int rrvRetryLayout = 2130969801;
    public static final int rrvRetryText = 2130969802;
    public static final int scrollDuration = 2130969857;
    public static final int showDistinctPastFutureColor = 2130969881;
    public static final int showDistinctWeekendColor = 2130969882;
    public static final int showFirstDayOfWeekFirst = 2130969884;
    public static final int showNowLine = 2130969886;
    public static final int show_line = 2130969891;
    public static final int textSize = 2130970120;
    public static final int titleName = 2130970156;
    public static final int todayBackgroundColor = 2130970161;
    public static final int todayHeaderTextColor = 2130970162;
    public static final int tsquare_dayBackground = 2130970193;
    public static final int tsquare_dayTextColor = 2130970194;
    public static final int tsquare_displayAlwaysDigitNumbers = 2130970195;
    public static final int tsquare_displayDayNamesHeaderRow = 2130970196;
    public static final int tsquare_displayHeader = 2130970197;
    public static final int tsquare_dividerColor = 2130970198;
    public static final int tsquare_headerTextColor = 2130970199;
    public static final int tsquare_state_current_month = 2130970200;
    public static final int tsquare_state_highlighted = 2130970201;
    public static final int tsquare_state_range_first = 2130970202;
    public static final int tsquare_state_range_last = 2130970203;
    public static final int tsquare_state_range_middle = 2130970204;
    public static final int tsquare_state_selectable = 2130970205;
    public static final int tsquare_state_today = 2130970206;
    public static final int tsquare_titleTextStyle = 2130970207;
    public static final int verticalFlingEnabled = 2130970226;
    public static final int wheelview_dividerColor = 2130970274;
    public static final int wheelview_dividerWidth = 2130970275;
    public static final int wheelview_gravity = 2130970276;
    public static final int wheelview_lineSpacingMultiplier = 2130970277;
    public static final int wheelview_textColorCenter = 2130970278;
    public static final int wheelview_textColorOut = 2130970279;
    public static final int wheelview_textSize = 2130970280;
    public static final int xScrollingSpeed = 2130970291;
    public static final int xmMaxHeight = 2130970292;

    private attr() {
    }
  }

  public static final class color {
    public static final int common_btn_color = 2131099858;
    public static final int common_btn_disable_color = 2131099860;
    public static final int common_btn_pressed_color = 2131099862;
    public static final int deepColor = 2131099868;
    public static final int fluorescence = 2131099931;
    public static final int healthColor = 2131099947;
    public static final int lightColor = 2131100010;
    public static final int lowColor = 2131100014;
    public static final int mcv_text_date_dark = 2131100448;
    public static final int mcv_text_date_light = 2131100449;
    public static final int observeColor = 2131100509;
    public static final int search_bg = 2131100550;
    public static final int search_bg_on_background = 2131100551;
    public static final int seriousColor = 2131100558;
    public static final int soberColor = 2131100563;
    public static final int tipColor = 2131100588;
    public static final int yellowColor = 2131100620;

    private color() {
    }
  }

  public static final class dimen {
    public static final int mcv_arrow_margin = 2131165927;
    public static final int mcv_arrow_padding = 2131165928;
    public static final int xm_button_corner = 2131167595;
    public static final int xm_button_corner_l = 2131167596;
    public static final int xm_button_corner_s = 2131167597;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_cancel = 2131231414;
    public static final int bg_confirm = 2131231423;
    public static final int bg_white_12 = 2131231475;
    public static final int bg_white_15 = 2131231476;
    public static final int dot_normal = 2131231732;
    public static final int dot_select = 2131231733;
    public static final int dot_selector = 2131231734;
    public static final int img_find_nothing = 2131232072;
    public static final int img_no_network = 2131232074;
    public static final int line_divider = 2131232388;
    public static final int loading1 = 2131232395;
    public static final int loading2 = 2131232396;
    public static final int loading3 = 2131232397;
    public static final int loading4 = 2131232398;
    public static final int loading5 = 2131232399;
    public static final int loading_anim = 2131232400;
    public static final int mcv_action_next = 2131232424;
    public static final int mcv_action_previous = 2131232425;
    public static final int xpopup_round_bg = 2131232799;

    private drawable() {
    }
  }

  public static final class id {
    public static final int cancel = 2131296796;
    public static final int center = 2131296805;
    public static final int dial_phone = 2131296937;
    public static final int edLine = 2131296975;
    public static final int etEdit = 2131296992;
    public static final int etName = 2131296993;
    public static final int friday = 2131297035;
    public static final int header = 2131297079;
    public static final int horizontal = 2131297089;
    public static final int icon = 2131297092;
    public static final int left = 2131297799;
    public static final int length_long = 2131297803;
    public static final int length_short = 2131297804;
    public static final int match_parent = 2131297845;
    public static final int mcv_pager = 2131297867;
    public static final int monday = 2131297902;
    public static final int month = 2131297904;
    public static final int month_name = 2131297906;
    public static final int multiple = 2131297952;
    public static final int next = 2131298230;
    public static final int none = 2131298233;
    public static final int previous = 2131298320;
    public static final int range = 2131298335;
    public static final int right = 2131298366;
    public static final int root_id = 2131298375;
    public static final int saturday = 2131298401;
    public static final int single = 2131298486;
    public static final int sunday = 2131298561;
    public static final int thursday = 2131298619;
    public static final int top = 2131298639;
    public static final int tuesday = 2131298671;
    public static final int tvStateTextView = 2131298712;
    public static final int vertical = 2131298780;
    public static final int wednesday = 2131298802;
    public static final int week = 2131298803;
    public static final int xmRefreshLayout = 2131298820;

    private id() {
    }
  }

  public static final class layout {
    public static final int calendar_view = 2131493125;
    public static final int dialog_bottom_dial = 2131493147;
    public static final int layout_edit_option_item = 2131493401;
    public static final int xm_base_refresh = 2131493527;
    public static final int xm_empty_view = 2131493528;
    public static final int xm_failed_view = 2131493529;
    public static final int xm_loading_view = 2131493530;

    private layout() {
    }
  }

  public static final class string {
    public static final int calendar = 2131886397;
    public static final int next = 2131886865;
    public static final int previous = 2131886966;
    public static final int xm_loading = 2131887242;
    public static final int xm_loading_retry = 2131887243;
    public static final int xm_no_data = 2131887244;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_MaterialCalendarWidget_Date = 2131952204;
    public static final int TextAppearance_MaterialCalendarWidget_Header = 2131952205;
    public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 2131952206;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] BaseRefreshView = {
      2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802
    };
    public static final int BaseRefreshView_rrvEmptyLayout = 0;
    public static final int BaseRefreshView_rrvEmptyText = 1;
    public static final int BaseRefreshView_rrvEnableLoadMore = 2;
    public static final int BaseRefreshView_rrvEnableRefresh = 3;
    public static final int BaseRefreshView_rrvLoadingLayout = 4;
    public static final int BaseRefreshView_rrvLoadingText = 5;
    public static final int BaseRefreshView_rrvRetryLayout = 6;
    public static final int BaseRefreshView_rrvRetryText = 7;

    public static final int[] CalendarPickerView = {
      16842964, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199,
      2130970207
    };
    public static final int CalendarPickerView_android_background = 0;
    public static final int CalendarPickerView_tsquare_dayBackground = 1;
    public static final int CalendarPickerView_tsquare_dayTextColor = 2;
    public static final int CalendarPickerView_tsquare_displayAlwaysDigitNumbers = 3;
    public static final int CalendarPickerView_tsquare_displayDayNamesHeaderRow = 4;
    public static final int CalendarPickerView_tsquare_displayHeader = 5;
    public static final int CalendarPickerView_tsquare_dividerColor = 6;
    public static final int CalendarPickerView_tsquare_headerTextColor = 7;
    public static final int CalendarPickerView_tsquare_titleTextStyle = 8;

    public static final int[] CommonEditLayout = {
      16843296, 2130969097, 2130969098, 2130969100, 2130969101, 2130969891, 2130970156
    };
    public static final int CommonEditLayout_android_inputType = 0;
    public static final int CommonEditLayout_et_content = 1;
    public static final int CommonEditLayout_et_hint = 2;
    public static final int CommonEditLayout_et_length = 3;
    public static final int CommonEditLayout_et_textcolor = 4;
    public static final int CommonEditLayout_show_line = 5;
    public static final int CommonEditLayout_titleName = 6;

    public static final int[] DotSelectView = {
      2130969040
    };
    public static final int DotSelectView_dot_src = 0;

    public static final int[] MaterialCalendarView = {
      2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607,
      2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
      2130969616, 2130969617
    };
    public static final int MaterialCalendarView_mcv_allowClickDaysOutsideCurrentMonth = 0;
    public static final int MaterialCalendarView_mcv_calendarMode = 1;
    public static final int MaterialCalendarView_mcv_dateTextAppearance = 2;
    public static final int MaterialCalendarView_mcv_firstDayOfWeek = 3;
    public static final int MaterialCalendarView_mcv_headerTextAppearance = 4;
    public static final int MaterialCalendarView_mcv_leftArrow = 5;
    public static final int MaterialCalendarView_mcv_monthLabels = 6;
    public static final int MaterialCalendarView_mcv_rightArrow = 7;
    public static final int MaterialCalendarView_mcv_selectionColor = 8;
    public static final int MaterialCalendarView_mcv_selectionMode = 9;
    public static final int MaterialCalendarView_mcv_showOtherDates = 10;
    public static final int MaterialCalendarView_mcv_showWeekDays = 11;
    public static final int MaterialCalendarView_mcv_tileHeight = 12;
    public static final int MaterialCalendarView_mcv_tileSize = 13;
    public static final int MaterialCalendarView_mcv_tileWidth = 14;
    public static final int MaterialCalendarView_mcv_titleAnimationOrientation = 15;
    public static final int MaterialCalendarView_mcv_weekDayLabels = 16;
    public static final int MaterialCalendarView_mcv_weekDayTextAppearance = 17;

    public static final int[] OptionItemView = {
      2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692,
      2130969693, 2130969694, 2130969695, 2130969696
    };
    public static final int OptionItemView_oiv_arrow = 0;
    public static final int OptionItemView_oiv_divider = 1;
    public static final int OptionItemView_oiv_icon = 2;
    public static final int OptionItemView_oiv_icon_visibility = 3;
    public static final int OptionItemView_oiv_img = 4;
    public static final int OptionItemView_oiv_location = 5;
    public static final int OptionItemView_oiv_margin_bottom = 6;
    public static final int OptionItemView_oiv_red = 7;
    public static final int OptionItemView_oiv_subicon = 8;
    public static final int OptionItemView_oiv_subtitle = 9;
    public static final int OptionItemView_oiv_subtitle_hint = 10;
    public static final int OptionItemView_oiv_title = 11;

    public static final int[] WeekView = {
      2130968628, 2130968918, 2130969010, 2130969016, 2130969102, 2130969103, 2130969104, 2130969105,
      2130969106, 2130969141, 2130969187, 2130969188, 2130969197, 2130969198, 2130969199, 2130969201,
      2130969202, 2130969218, 2130969221, 2130969222, 2130969223, 2130969593, 2130969595, 2130969625,
      2130969679, 2130969680, 2130969681, 2130969710, 2130969728, 2130969729, 2130969857, 2130969881,
      2130969882, 2130969884, 2130969886, 2130970120, 2130970161, 2130970162, 2130970226, 2130970291
    };
    public static final int WeekView_allDayEventHeight = 0;
    public static final int WeekView_columnGap = 1;
    public static final int WeekView_dayBackgroundColor = 2;
    public static final int WeekView_dayNameLength = 3;
    public static final int WeekView_eventCornerRadius = 4;
    public static final int WeekView_eventMarginVertical = 5;
    public static final int WeekView_eventPadding = 6;
    public static final int WeekView_eventTextColor = 7;
    public static final int WeekView_eventTextSize = 8;
    public static final int WeekView_firstDayOfWeek = 9;
    public static final int WeekView_futureBackgroundColor = 10;
    public static final int WeekView_futureWeekendBackgroundColor = 11;
    public static final int WeekView_headerColumnBackground = 12;
    public static final int WeekView_headerColumnPadding = 13;
    public static final int WeekView_headerColumnTextColor = 14;
    public static final int WeekView_headerRowBackgroundColor = 15;
    public static final int WeekView_headerRowPadding = 16;
    public static final int WeekView_horizontalFlingEnabled = 17;
    public static final int WeekView_hourHeight = 18;
    public static final int WeekView_hourSeparatorColor = 19;
    public static final int WeekView_hourSeparatorHeight = 20;
    public static final int WeekView_maxDayWidth = 21;
    public static final int WeekView_maxHourHeight = 22;
    public static final int WeekView_minHourHeight = 23;
    public static final int WeekView_noOfVisibleDays = 24;
    public static final int WeekView_nowLineColor = 25;
    public static final int WeekView_nowLineThickness = 26;
    public static final int WeekView_overlappingEventGap = 27;
    public static final int WeekView_pastBackgroundColor = 28;
    public static final int WeekView_pastWeekendBackgroundColor = 29;
    public static final int WeekView_scrollDuration = 30;
    public static final int WeekView_showDistinctPastFutureColor = 31;
    public static final int WeekView_showDistinctWeekendColor = 32;
    public static final int WeekView_showFirstDayOfWeekFirst = 33;
    public static final int WeekView_showNowLine = 34;
    public static final int WeekView_textSize = 35;
    public static final int WeekView_todayBackgroundColor = 36;
    public static final int WeekView_todayHeaderTextColor = 37;
    public static final int WeekView_verticalFlingEnabled = 38;
    public static final int WeekView_xScrollingSpeed = 39;

    public static final int[] XmRecyclerView = {
      2130970292
    };
    public static final int XmRecyclerView_xmMaxHeight = 0;

    public static final int[] XmStateView = {
      2130969070, 2130969071, 2130969521, 2130969522, 2130969783, 2130969784
    };
    public static final int XmStateView_emptyResource = 0;
    public static final int XmStateView_emptyText = 1;
    public static final int XmStateView_loadingResource = 2;
    public static final int XmStateView_loadingText = 3;
    public static final int XmStateView_retryResource = 4;
    public static final int XmStateView_retryText = 5;

    public static final int[] calendar_cell = {
      2130970200, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206
    };
    public static final int calendar_cell_tsquare_state_current_month = 0;
    public static final int calendar_cell_tsquare_state_highlighted = 1;
    public static final int calendar_cell_tsquare_state_range_first = 2;
    public static final int calendar_cell_tsquare_state_range_last = 3;
    public static final int calendar_cell_tsquare_state_range_middle = 4;
    public static final int calendar_cell_tsquare_state_selectable = 5;
    public static final int calendar_cell_tsquare_state_today = 6;

    public static final int[] pickerview = {
      2130970274, 2130970275, 2130970276, 2130970277, 2130970278, 2130970279, 2130970280
    };
    public static final int pickerview_wheelview_dividerColor = 0;
    public static final int pickerview_wheelview_dividerWidth = 1;
    public static final int pickerview_wheelview_gravity = 2;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static final int pickerview_wheelview_textColorCenter = 4;
    public static final int pickerview_wheelview_textColorOut = 5;
    public static final int pickerview_wheelview_textSize = 6;

    private styleable() {
    }
  }
}
