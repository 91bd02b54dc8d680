package com.jalvevel.login;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int bg_12_white = 2131230857;
        public static final int bg_24_white = 2131230859;
        public static final int bg_25_f4f4f4 = 2131230860;
        public static final int bg_9_fff8ed = 2131230882;
        public static final int bg_9_white = 2131230883;
        public static final int bg_bor_1_000_fff = 2131230894;
        public static final int bg_lr_f9e4b9_fdbc7c_icon = 2131231060;
        public static final int bg_r12_0095ff = 2131231099;
        public static final int bg_r9_bor_ccc = 2131231136;
        public static final int bg_tag_line_icon = 2131231165;
        public static final int bg_tb_ffdec1_fff1e0_fffce5 = 2131231166;
        public static final int bg_white = 2131231190;
        public static final int bg_white_10dp = 2131231192;
        public static final int ic_check_no_icon = 2131231327;
        public static final int ic_check_ok_icon = 2131231328;
        public static final int ic_chenk_ok_icon = 2131231331;
        public static final int ic_cir_gray_icon = 2131231332;
        public static final int ic_detention_title = 2131231340;
        public static final int ic_dy_pay_icon = 2131231343;
        public static final int ic_gray_x_close = 2131231350;
        public static final int ic_pay_ali_com_icon = 2131231384;
        public static final int ic_pay_wx_com_icon = 2131231385;
        public static final int ic_privacy_agree = 2131231394;
        public static final int ic_privacy_disagree = 2131231395;
        public static final int ic_qy_tag1_icon = 2131231397;
        public static final int ic_qy_tag2_icon = 2131231398;
        public static final int ic_qy_tag3_icon = 2131231399;
        public static final int ic_selector = 2131231404;
        public static final int ic_wx_gre_login_icon = 2131231464;
        public static final int ic_wx_white_login_icon = 2131231466;
        public static final int svg_phone_code_icon = 2131231909;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_douyin_pay_web = 2131558451;
        public static final int create_third_url_input_phone_dialog = 2131558484;
        public static final int custom_layout_umeng_dialog_ohter_login = 2131558487;
        public static final int custom_layout_umeng_ohter_login = 2131558488;
        public static final int detention_pay_dialog_layout = 2131558510;
        public static final int detention_pay_dialog_layout1 = 2131558511;
        public static final int login_private_agree_pop = 2131559334;
        public static final int phone_pay_web_layout = 2131559402;
        public static final int waring_dialog_pay_layout = 2131559436;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131623936;
        public static final int ic_detention_dialog_star_tag_icon = 2131625620;
        public static final int ic_detention_dialog_title_icon = 2131625621;
        public static final int ic_launcher = 2131625646;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int ckAgreement = 2131361999;
        public static final int clRootLayout = 2131362004;
        public static final int editPhone = 2131362107;
        public static final int imTitle = 2131362215;
        public static final int imgClose = 2131362226;
        public static final int imgPhone = 2131362236;
        public static final int imgPhoneHor = 2131362237;
        public static final int imgTitle = 2131362252;
        public static final int imgWx = 2131362259;
        public static final int imgWxHor = 2131362260;
        public static final int img_icon = 2131362277;
        public static final int ivBack = 2131362371;
        public static final int ivPrivacyAgree = 2131362385;
        public static final int ivPrivacyDisagree = 2131362386;
        public static final int ivTitle = 2131362395;
        public static final int llHorLayout = 2131363333;
        public static final int llTimeLayout = 2131363342;
        public static final int llVerLayout = 2131363343;
        public static final int progressBar = 2131363572;
        public static final int scroller = 2131363667;
        public static final int tvAgreeCont = 2131363871;
        public static final int tvAppName = 2131363877;
        public static final int tvCancel = 2131363881;
        public static final int tvContent = 2131363884;
        public static final int tvHorPhoneCode = 2131363907;
        public static final int tvMill = 2131363919;
        public static final int tvMin = 2131363920;
        public static final int tvOpen = 2131363928;
        public static final int tvPhoneCode = 2131363935;
        public static final int tvQY1 = 2131363941;
        public static final int tvQY2 = 2131363942;
        public static final int tvQY3 = 2131363943;
        public static final int tvQYTag = 2131363944;
        public static final int tvSec = 2131363953;
        public static final int tvSubmit = 2131363962;
        public static final int tvTag = 2131363967;
        public static final int tvTitle = 2131363970;
        public static final int tvTitleTag = 2131363971;
        public static final int tvVerPhoneCode = 2131363977;
        public static final int tv_app_name = 2131364000;
        public static final int webView = 2131364346;

        private id() {
        }
    }
}
