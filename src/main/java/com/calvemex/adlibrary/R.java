package com.calvemex.adlibrary;

public final class R {
  private R() {}

  public static final class attr {
    public static final int RoundImageViewRadius = 0x7f040000;

    public static final int RoundImageViewType = 0x7f040001;

    public static final int dot_src = 0x7f0401d0;

    public static final int max = 0x7f0403f4;

    public static final int ringBgColor = 0x7f0404ba;

    public static final int ringProgressColor = 0x7f0404bb;

    public static final int ringWidth = 0x7f0404bc;

    public static final int showProgressText = 0x7f040520;

    private attr() {}
  }

  public static final class color {
    public static final int color_a7b2bf = 0x7f06009f;

    public static final int color_white = 0x7f0600d0;

    public static final int common_btn_color = 0x7f0600d2;

    public static final int jump_text_bg = 0x7f06013d;

    public static final int transport_50 = 0x7f0603b1;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_jump_back = 0x7f0802d7;

    public static final int bg_progress = 0x7f0802e2;

    public static final int dot_normal = 0x7f0803f4;

    public static final int dot_select = 0x7f0803f5;

    public static final int dot_selector = 0x7f0803f6;

    public static final int shape_circle_jump_bg = 0x7f0807c1;

    private drawable() {}
  }

  public static final class id {
    public static final int RoundImageViewCircle = 0x7f09000f;

    public static final int RoundImageViewRound = 0x7f090010;

    public static final int RoundImageViewTopRound = 0x7f090011;

    public static final int cl_ad_container = 0x7f09024e;

    public static final int close_view = 0x7f090254;

    public static final int dot_view = 0x7f0902ba;

    public static final int image_view = 0x7f090350;

    public static final int iv_ad = 0x7f09037b;

    public static final int iv_close = 0x7f09037e;

    public static final int iv_close2 = 0x7f09037f;

    public static final int iv_round_ad = 0x7f090384;

    public static final int pb_progress = 0x7f0907f8;

    public static final int tv_close = 0x7f0909ac;

    public static final int tv_close2 = 0x7f0909ad;

    public static final int vp = 0x7f0909ef;

    private id() {}
  }

  public static final class layout {
    public static final int close_view = 0x7f0c0106;

    public static final int layout_moon_ad = 0x7f0c021c;

    public static final int pager_item = 0x7f0c0266;

    private layout() {}
  }

  public static final class mipmap {
    public static final int close = 0x7f0f0000;

    public static final int close_back = 0x7f0f0001;

    public static final int empty_close = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int jump = 0x7f120222;

    private string() {}
  }

  public static final class styleable {
    public static final int[] DotSelectView = { 0x7f0401d0 };

    public static final int DotSelectView_dot_src = 0;

    public static final int[] ProgressBarView = { 0x01010095, 0x01010098, 0x7f0403f4,
        0x7f0404ba, 0x7f0404bb, 0x7f0404bc, 0x7f040520 };

    public static final int ProgressBarView_android_textColor = 1;

    public static final int ProgressBarView_android_textSize = 0;

    public static final int ProgressBarView_max = 2;

    public static final int ProgressBarView_ringBgColor = 3;

    public static final int ProgressBarView_ringProgressColor = 4;

    public static final int ProgressBarView_ringWidth = 5;

    public static final int ProgressBarView_showProgressText = 6;

    public static final int[] RoundImageView = { 0x7f040000, 0x7f040001 };

    public static final int RoundImageView_RoundImageViewRadius = 0;

    public static final int RoundImageView_RoundImageViewType = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int anythink_bk_gdt_file_path = 0x7f150000;

    public static final int anythink_bk_tt_file_path = 0x7f150001;

    public static final int network_security_config = 0x7f150008;

    private xml() {}
  }
}
