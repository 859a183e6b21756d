package com.privofen.exambrowser;

public final class R {
    private R() {}

    public static final class color {
        public static int accent = 2131034137;
        public static int accent_dark = 2131034138;
        public static int bg_bottom = 2131034147;
        public static int bg_mid = 2131034148;
        public static int bg_top = 2131034149;
        public static int card_bg = 2131034160;
        public static int danger = 2131034165;
        public static int text_dark = 2131034890;
        public static int text_primary = 2131034891;
        private color() {}
    }

    public static final class drawable {
        public static int bg_dashboard = 2131165305;
        public static int button_danger = 2131165314;
        public static int button_primary = 2131165315;
        public static int card_rounded = 2131165316;
        public static int logoinka = 2131165341;
        private drawable() {}
    }

    public static final class id {
        public static int btnLogout = 2131230808;
        public static int btnMasuk = 2131230809;
        public static int btnRefresh = 2131230810;
        public static int btnSave = 2131230811;
        public static int edtHosts = 2131230874;
        public static int edtPin = 2131230875;
        public static int edtUrl = 2131230876;
        public static int imgLogo = 2131230922;
        public static int txtAdmin = 2131231164;
        public static int webView = 2131231177;
        private id() {}
    }

    public static final class layout {
        public static int activity_admin_settings = 2131427356;
        public static int activity_exam_web = 2131427357;
        public static int activity_main = 2131427358;
        private layout() {}
    }

    public static final class string {
        public static int app_name = 2131623964;
        public static int btn_masuk = 2131623972;
        public static int btn_pengaturan = 2131623973;
        public static int cancel = 2131623981;
        public static int dashboard_subtitle = 2131623986;
        public static int dashboard_title = 2131623987;
        public static int device_admin_description = 2131623988;
        public static int hint_hosts = 2131623995;
        public static int hint_pin = 2131623996;
        public static int hint_url = 2131623997;
        public static int logout = 2131624000;
        public static int refresh = 2131624106;
        public static int save = 2131624107;
        private string() {}
    }

    public static final class style {
        public static int Theme_INKAExamBrowser = 2131690023;
        private style() {}
    }

    public static final class xml {
        public static int device_admin_receiver = 2131820544;
        public static int network_security_config = 2131820545;
        private xml() {}
    }
}
