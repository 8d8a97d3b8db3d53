package com.selnolor.livewallpaper.snowdrops;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int amount_particle_entries = 0x7f010000;
        public static final int amount_particle_values = 0x7f010001;

        public static final int speed_animation_entries = 0x7f010002;

        public static final int speed_animation_values = 0x7f010003;
    }

    public static final class bool {
        private bool() {}

        public static final int ga_autoActivityTracking = 0x7f020000;

        public static final int ga_debug = 0x7f020001;

        public static final int ga_reportUncaughtExceptions = 0x7f020002;

        public static final int isTablet = 0x7f020003;
        public static final int settingsParallaxDefault = 0x7f020004;

        public static final int settingsRandomDefault = 0x7f020005;
    }

    public static final class drawable {
        private drawable() {}

        public static final int icon = 0x7f030000;
    }

    public static final class id {
        private id() {}

        public static final int TextView06 = 0x7f040000;

        public static final int button_close = 0x7f040001;

        public static final int button_takeme = 0x7f040002;

        public static final int button_terms = 0x7f040003;


        public static final int howto_linearlayout = 0x7f040004;

        public static final int textView1 = 0x7f040005;

        public static final int textView2 = 0x7f040006;
        public static final int textView3 = 0x7f040007;
    }

    public static final class layout {
        private layout() {}

        public static final int banner_layout = 0x7f050000;

        public static final int howto = 0x7f050001;

        public static final int native_layout = 0x7f050002;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f060000;

        public static final int description = 0x7f060001;

        public static final int howto_close = 0x7f060002;

        public static final int howto_getdonation = 0x7f060003;
        public static final int howto_moreapps = 0x7f060004;

        public static final int howto_nosupport = 0x7f060005;

        public static final int howto_nosupport_title = 0x7f060006;

        public static final int howto_takeme = 0x7f060007;
        public static final int howto_text1 = 0x7f060008;

        public static final int howto_text2 = 0x7f060009;
        public static final int howto_title = 0x7f06000a;

        public static final int howto_toast1 = 0x7f06000b;

        public static final int howto_toast2 = 0x7f06000c;
        public static final int pref_amount_particle = 0x7f06000d;

        public static final int pref_duration_image = 0x7f06000e;
        public static final int pref_parallax_desc = 0x7f06000f;

        public static final int pref_parallax_title = 0x7f060010;

        public static final int pref_particle = 0x7f060011;

        public static final int pref_particle_animat = 0x7f060012;
        public static final int pref_randow_order_desc = 0x7f060013;

        public static final int pref_randow_order_title = 0x7f060014;
        public static final int pref_speed_animation = 0x7f060015;
        public static final int pref_time_between = 0x7f060016;

        public static final int privacy_policy_agree = 0x7f060017;

        public static final int privacy_policy_not_agree = 0x7f060018;

        public static final int privacy_policy_text = 0x7f060019;

        public static final int privacy_policy_title = 0x7f06001a;

        public static final int settingsDurationTimeDefault = 0x7f06001b;
        public static final int settingsTimeoutDefault = 0x7f06001c;

        public static final int settings_title = 0x7f06001d;
    }

    public static final class style {
        private style() {}

        public static final int StyleNoTitle = 0x7f070000;
    }

    public static final class xml {
        private xml() {}

        public static final int preferences = 0x7f080000;

        public static final int wallpaper = 0x7f080001;
    }
}
