package com.calvemex.motohub.ble;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int image_device_wsu3_home = 2131232019;
        public static final int image_device_wsu3_search = 2131232020;
        public static final int img_badge_debise = 2131232025;
        public static final int img_badge_eva = 2131232026;
        public static final int img_badge_kyt = 2131232027;
        public static final int img_badge_mona = 2131232028;
        public static final int img_badge_zx_moto = 2131232029;
        public static final int img_bg_brand_debise = 2131232030;
        public static final int img_bg_brand_zx = 2131232031;
        public static final int img_bg_pair_brand_debise = 2131232033;
        public static final int img_bg_pair_brand_zx = 2131232034;
        public static final int img_device_bl01_home = 2131232035;
        public static final int img_device_bl01_search = 2131232036;
        public static final int img_device_bl1_illustrate = 2131232037;
        public static final int img_device_debise_wss3_home = 2131232038;
        public static final int img_device_debise_wss3_search = 2131232039;
        public static final int img_device_kyt_wv10_home = 2131232040;
        public static final int img_device_kyt_wv10_search = 2131232041;
        public static final int img_device_ws01_home = 2131232042;
        public static final int img_device_ws01_search = 2131232043;
        public static final int img_device_ws02_home = 2131232044;
        public static final int img_device_ws02_search = 2131232045;
        public static final int img_device_ws03_home = 2131232046;
        public static final int img_device_ws03_search = 2131232047;
        public static final int img_device_ws04_home = 2131232048;
        public static final int img_device_ws04_search = 2131232049;
        public static final int img_device_ws10_home = 2131232050;
        public static final int img_device_ws10_illustrate = 2131232051;
        public static final int img_device_ws10_search = 2131232052;
        public static final int img_device_ws1_illustrate = 2131232053;
        public static final int img_device_ws2_illustrate = 2131232054;
        public static final int img_device_ws3_illustrate = 2131232055;
        public static final int img_device_ws4_illustrate = 2131232056;
        public static final int img_device_wss3_illustrate = 2131232057;
        public static final int img_device_wsy3_home = 2131232058;
        public static final int img_device_wsy3_illustrate = 2131232059;
        public static final int img_device_wsy3_search = 2131232060;
        public static final int img_device_wsy4_illustrate = 2131232061;
        public static final int img_device_wsz3_home = 2131232062;
        public static final int img_device_wsz3_illustrate = 2131232063;
        public static final int img_device_wsz3_search = 2131232064;
        public static final int img_device_wv10_illustrate = 2131232065;
        public static final int img_device_ww10_illustrate = 2131232066;
        public static final int img_device_wz10_home = 2131232067;
        public static final int img_device_wz10_illustrate = 2131232068;
        public static final int img_device_wz10_search = 2131232069;
        public static final int img_device_zx_home = 2131232070;
        public static final int img_device_zx_search = 2131232071;

        private drawable() {
        }
    }

    public static final class string {
        public static final int bl1_illustrate = 2131886391;
        public static final int ble_disconnect = 2131886392;
        public static final int earphone_connect_other_app = 2131886498;
        public static final int model_name_bl1 = 2131886761;
        public static final int model_name_bl1_long = 2131886762;
        public static final int model_name_wZ10_long = 2131886763;
        public static final int model_name_ws1 = 2131886764;
        public static final int model_name_ws10 = 2131886765;
        public static final int model_name_ws10_long = 2131886766;
        public static final int model_name_ws1_long = 2131886767;
        public static final int model_name_ws2 = 2131886768;
        public static final int model_name_ws2_long = 2131886769;
        public static final int model_name_ws3 = 2131886770;
        public static final int model_name_ws3_long = 2131886771;
        public static final int model_name_ws4 = 2131886772;
        public static final int model_name_ws4_long = 2131886773;
        public static final int model_name_wss3 = 2131886774;
        public static final int model_name_wss3_long = 2131886775;
        public static final int model_name_wsw3 = 2131886776;
        public static final int model_name_wsw3_long = 2131886777;
        public static final int model_name_wsx3 = 2131886778;
        public static final int model_name_wsx3_long = 2131886779;
        public static final int model_name_wsy3 = 2131886780;
        public static final int model_name_wsy3_long = 2131886781;
        public static final int model_name_wsy4 = 2131886782;
        public static final int model_name_wsy4_long = 2131886783;
        public static final int model_name_wsz3 = 2131886784;
        public static final int model_name_wsz3_long = 2131886785;
        public static final int model_name_wsz3_middle = 2131886786;
        public static final int model_name_wv10 = 2131886787;
        public static final int model_name_wv10_long = 2131886788;
        public static final int model_name_ww10 = 2131886789;
        public static final int model_name_ww10_long = 2131886790;
        public static final int model_name_wy10 = 2131886791;
        public static final int model_name_wy10_long = 2131886792;
        public static final int model_name_wz10 = 2131886793;
        public static final int model_name_wz10_middle = 2131886794;
        public static final int ws10_illustrate = 2131887229;
        public static final int ws1_illustrate = 2131887230;
        public static final int ws2_illustrate = 2131887231;
        public static final int ws3_illustrate = 2131887232;
        public static final int ws4_illustrate = 2131887233;
        public static final int wsY3_illustrate = 2131887234;
        public static final int wss3_illustrate = 2131887235;
        public static final int wsy4_illustrate = 2131887236;
        public static final int wsz3_illustrate = 2131887237;
        public static final int wv10_illustrate = 2131887238;
        public static final int ww10_illustrate = 2131887239;
        public static final int wz10_illustrate = 2131887241;

        private string() {
        }
    }
}
