package com.example.scanaskmobile;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int bg_input = 0x7f050021;
    public static int black = 0x7f050022;
    public static int blue_dark = 0x7f050023;
    public static int blue_primary = 0x7f050024;
    public static int stroke_input = 0x7f0502fe;
    public static int text_hint = 0x7f050305;
    public static int text_primary = 0x7f050306;
    public static int text_secondary = 0x7f050307;
    public static int white = 0x7f05030a;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f0e001c;
    public static int back_to_portal = 0x7f0e001e;
    public static int branding_text = 0x7f0e0025;
    public static int email_hint = 0x7f0e0031;
    public static int email_label = 0x7f0e0032;
    public static int google_account = 0x7f0e0038;
    public static int or_continue = 0x7f0e00a0;
    public static int password_hint = 0x7f0e00a1;
    public static int password_label = 0x7f0e00a2;
    public static int sign_in = 0x7f0e00ae;
    public static int slogan = 0x7f0e00af;
    public static int welcome_back = 0x7f0e00b1;
    public static int welcome_subtitle = 0x7f0e00b2;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_input_field = 0x7f070079;
    public static int ic_google = 0x7f070090;
    public static int ic_launcher_foreground = 0x7f070092;
    public static int ic_logo_scanask = 0x7f070093;
  }

  public static final class layout {
    private layout() {}

    public static int activity_dashboard = 0x7f0b001c;
    public static int activity_login = 0x7f0b001d;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_ScanAskMobile = 0x7f0f0078;
    public static int Theme_ScanAskMobile = 0x7f0f0272;
  }

  public static final class id {
    private id() {}

    public static int btnGoogle = 0x7f080062;
    public static int btnSignIn = 0x7f080063;
    public static int cardLogin = 0x7f080068;
    public static int emptyState = 0x7f0800b2;
    public static int etEmail = 0x7f0800b7;
    public static int etPassword = 0x7f0800b8;
    public static int fabCreateEvent = 0x7f0800bc;
    public static int ivLogo = 0x7f0800eb;
    public static int toolbar = 0x7f0801d6;
    public static int tvBackToPortal = 0x7f0801e2;
    public static int tvBrand = 0x7f0801e3;
    public static int tvMyEvents = 0x7f0801e4;
    public static int tvSlogan = 0x7f0801e5;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f110000;
    public static int data_extraction_rules = 0x7f110001;
  }
}
