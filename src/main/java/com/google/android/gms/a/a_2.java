/*
 * Groups integer constants into two nested holder classes, each field a public static final int,
 * with no methods or other state. Most fields get their values inline, while the rest are assigned
 * in a static initializer. Those are therefore not compile-time constants, so other classes read
 * them when the holder is initialized rather than having the numbers copied into their own code.
 * Within each holder the values are distinct.
 */
package com.google.android.gms.a;

/**
 * Final and with no members of its own besides the two nested holders, so it acts only as a
 * namespace for them.
 */
public final class a_2 {
  /**
   * The icon and text fields take consecutive numbers from 2131230832 to 2131230849. The field set
   * in the static block takes 2131230831, one below that run, and the last two fields take
   * 2131230856 and 2131230857.
   */
  public static final class a_3 {
    public static final int common_google_signin_btn_icon_dark = 2131230832;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230833;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230834;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230835;
    public static final int common_google_signin_btn_icon_disabled = 2131230836;
    public static final int common_google_signin_btn_icon_light = 2131230837;
    public static final int common_google_signin_btn_icon_light_focused = 2131230838;
    public static final int common_google_signin_btn_icon_light_normal = 2131230839;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230840;
    public static final int common_google_signin_btn_text_dark = 2131230841;
    public static final int common_google_signin_btn_text_dark_focused = 2131230842;
    public static final int common_google_signin_btn_text_dark_normal = 2131230843;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230844;
    public static final int common_google_signin_btn_text_disabled = 2131230845;
    public static final int common_google_signin_btn_text_light = 2131230846;
    public static final int common_google_signin_btn_text_light_focused = 2131230847;
    public static final int common_google_signin_btn_text_light_normal = 2131230848;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230849;
    /**
     * Declared without an initializer, so as a blank final it must be assigned exactly once in the
     * static block below, or the class does not compile.
     */
    public static final int common_full_open_on_phone;
    public static final int googleg_disabled_color_18 = 2131230856;
    public static final int googleg_standard_color_18 = 2131230857;

    static {
      // Runs once when a_3 is initialized. Because this value is not written inline, other classes
      // that use the field read it at run time, which triggers that initialization.
      common_full_open_on_phone = 2131230831;
    }
  }

  /**
   * Holds the second group, whose values run from 2131689507 to 2131689524.
   */
  public static final class b_2 {

    public static final int common_google_play_services_enable_button;
    public static final int common_google_play_services_enable_text;
    public static final int common_google_play_services_enable_title;
    public static final int common_google_play_services_install_button;
    public static final int common_google_play_services_install_text;
    public static final int common_google_play_services_install_title;
    public static final int common_google_play_services_notification_channel_name;
    public static final int common_google_play_services_notification_ticker;
    public static final int common_google_play_services_unsupported_text;
    public static final int common_google_play_services_update_button;
    public static final int common_google_play_services_update_text;
    public static final int common_google_play_services_update_title;
    public static final int common_google_play_services_updating_text;
    public static final int common_google_play_services_wear_update_text;
    public static final int common_open_on_phone;
    /**
     * Unlike the fields above, these two are compile-time constants, so their values are copied
     * into any class that references them.
     */
    public static final int common_signin_button_text = 2131689523;
    public static final int common_signin_button_text_long = 2131689524;

    static {
      // Assigns each of the fifteen blank finals declared above exactly once; leaving one out or
      // assigning one twice is a compile error.
      common_google_play_services_enable_button = 2131689507;
      common_google_play_services_enable_text = 2131689508;
      common_google_play_services_enable_title = 2131689509;
      common_google_play_services_install_button = 2131689510;
      common_google_play_services_install_text = 2131689511;
      common_google_play_services_install_title = 2131689512;
      common_google_play_services_notification_channel_name = 2131689513;
      common_google_play_services_notification_ticker = 2131689514;
      common_google_play_services_unsupported_text = 2131689516;
      common_google_play_services_update_button = 2131689517;
      common_google_play_services_update_text = 2131689518;
      common_google_play_services_update_title = 2131689519;
      common_google_play_services_updating_text = 2131689520;
      common_google_play_services_wear_update_text = 2131689521;
      common_open_on_phone = 2131689522;
    }
  }
}
