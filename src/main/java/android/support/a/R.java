package android.support.a;

public final class R {
  public static final class styleable {
    public static final int[] FontFamily;
    
    public static final int FontFamilyFont_android_font = 0;
    
    public static final int FontFamilyFont_android_fontStyle = 2;
    
    public static final int FontFamilyFont_android_fontWeight = 1;
    
    public static final int FontFamilyFont_font = 3;
    
    public static final int FontFamilyFont_fontStyle = 4;
    
    public static final int FontFamilyFont_fontWeight = 5;
    
    public static final int[] FontFamilyFont;
    
    public static final int FontFamily_fontProviderAuthority = 0;
    
    public static final int FontFamily_fontProviderCerts = 1;
    
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    
    public static final int FontFamily_fontProviderPackage = 4;
    
    public static final int FontFamily_fontProviderQuery = 5;
    
    static {
      FontFamily = new int[] { 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746 };
      FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 2130968739, 2130968747, 2130968748 };
    }
  }
  
  public static final class id {
    public static final int action_container = 2131296270;
    
    public static final int action_divider = 2131296272;
    
    public static final int action_image = 2131296273;
    
    public static final int action_text = 2131296280;
    
    public static final int actions = 2131296281;
    
    public static final int async = 2131296293;
    
    public static final int blocking = 2131296304;
    
    public static final int chronometer = 2131296335;
    
    public static final int forever = 2131296373;
    
    public static final int icon = 2131296378;
    
    public static final int icon_group = 2131296379;
    
    public static final int info = 2131296402;
    
    public static final int italic = 2131296404;
    
    public static final int line1 = 2131296411;
    
    public static final int line3 = 2131296412;
    
    public static final int normal = 2131296437;
    
    public static final int notification_background = 2131296438;
    
    public static final int notification_main_column = 2131296439;
    
    public static final int notification_main_column_container = 2131296440;
    
    public static final int right_icon = 2131296460;
    
    public static final int right_side = 2131296461;
    
    public static final int tag_transition_group = 2131296505;
    
    public static final int text = 2131296506;
    
    public static final int text2 = 2131296507;
    
    public static final int time = 2131296546;
    
    public static final int title = 2131296547;
  }
}
