package com.app.comsdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130772063;
        public static final int fade_out = 2130772064;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int bg_lr_f9e4b9_fdbc7c_icon = 2131231060;
        public static final int bg_r10_white = 2131231098;
        public static final int bg_r12_bor1_999 = 2131231100;
        public static final int bg_r12_white = 2131231101;
        public static final int bg_r15_white = 2131231107;
        public static final int bg_r25_0199ff = 2131231110;
        public static final int bg_r25_ccc = 2131231111;
        public static final int bg_r6_f5f5f5 = 2131231123;
        public static final int com_bg_half_of_black = 2131231231;
        public static final int ic_add_img_icon = 2131231311;
        public static final int ic_collect_info_list_icon = 2131231334;
        public static final int ic_com_back_icon = 2131231335;
        public static final int ic_com_black_back_icon = 2131231336;
        public static final int ic_com_refund_checked_icon = 2131231337;
        public static final int ic_com_refund_doing_icon = 2131231338;
        public static final int ic_com_refund_next_icon = 2131231339;
        public static final int ic_gray_open_icon = 2131231349;
        public static final int ic_push_icon = 2131231396;
        public static final int ic_sdk_list_icon = 2131231400;
        public static final int ic_select_ts_checked_icon = 2131231403;
        public static final int ic_x_gray_close_icon = 2131231468;
        public static final int svg_back_black = 2131231899;
        public static final int switch_push_thumb_off = 2131231921;
        public static final int switch_push_thumb_on = 2131231922;
        public static final int switch_push_thumb_selector = 2131231923;
        public static final int switch_push_track_off = 2131231924;
        public static final int switch_push_track_on = 2131231925;
        public static final int switch_push_track_selector = 2131231926;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnGoHome = 2131361948;
        public static final int btnSubmit = 2131361951;
        public static final int clFeedCompleteRoot = 2131362000;
        public static final int editContent = 2131362106;
        public static final int etFeedContent = 2131362123;
        public static final int etLine = 2131362124;
        public static final int feedRecyclerView = 2131362132;
        public static final int imgBack = 2131362223;
        public static final int imgChecked = 2131362225;
        public static final int imgClose = 2131362226;
        public static final int imgCompleteBack = 2131362228;
        public static final int imgFeedOkTag = 2131362231;
        public static final int imgMaxImg = 2131362235;
        public static final int imgProgress1 = 2131362244;
        public static final int imgProgress2 = 2131362245;
        public static final int imgProgress3 = 2131362246;
        public static final int imgView = 2131362257;
        public static final int llOtherRoot = 2131363335;
        public static final int llProgress = 2131363337;
        public static final int llPushSwitchRoot = 2131363338;
        public static final int loadingProgress = 2131363394;
        public static final int lottie_view = 2131363403;
        public static final int push_switch = 2131363585;
        public static final int recyclerView = 2131363593;
        public static final int scrollView = 2131363665;
        public static final int suggestionEt = 2131363750;
        public static final int tvAdAndFeed = 2131363868;
        public static final int tvAdInduceClick = 2131363869;
        public static final int tvApplyRefund = 2131363878;
        public static final int tvContent = 2131363884;
        public static final int tvContentSize = 2131363885;
        public static final int tvFeedHint = 2131363893;
        public static final int tvFeedResultDesc = 2131363894;
        public static final int tvFeedTitle = 2131363895;
        public static final int tvFeedback = 2131363896;
        public static final int tvGoodName = 2131363902;
        public static final int tvGoodNameTitle = 2131363903;
        public static final int tvGoodPrice = 2131363904;
        public static final int tvGoodPriceTitle = 2131363905;
        public static final int tvHint = 2131363906;
        public static final int tvImgSize = 2131363908;
        public static final int tvImgTitle = 2131363909;
        public static final int tvMoreAd = 2131363921;
        public static final int tvMsg = 2131363922;
        public static final int tvPayTime = 2131363933;
        public static final int tvPayTimeTitle = 2131363934;
        public static final int tvReturn = 2131363945;
        public static final int tvReturnDesc = 2131363946;
        public static final int tvScanInfoList = 2131363951;
        public static final int tvSdkList = 2131363952;
        public static final int tvSubmit = 2131363962;
        public static final int tvSure = 2131363964;
        public static final int tvTitle = 2131363970;
        public static final int tvTypeTitle = 2131363973;
        public static final int tvUrgeRefundHint = 2131363974;
        public static final int view_line = 2131364320;
        public static final int view_line1 = 2131364321;
        public static final int view_line2 = 2131364322;
        public static final int view_line3 = 2131364323;
        public static final int view_line4 = 2131364324;
        public static final int webView = 2131364346;

        private id() {
        }
    }

    public static final class layout {
        public static final int ad_and_suggest_feed_layout = 2131558464;
        public static final int com_app_loading_layout = 2131558477;
        public static final int com_web_layout = 2131558480;
        public static final int complaint_ad_dialog_layout = 2131558481;
        public static final int complaint_ad_more_layout = 2131558482;
        public static final int confirm_dialog_layout = 2131558483;
        public static final int in_pay_refund_hint_layout = 2131558554;
        public static final int in_pay_refund_progress_layout = 2131558555;
        public static final int item_complaint_layout = 2131558586;
        public static final int item_feed_img_layout = 2131558587;
        public static final int origibal_feed_back_layout = 2131559397;
        public static final int other_pay_refund_hint_layout = 2131559398;
        public static final int phone_pay_web_layout = 2131559402;
        public static final int privacy_center_layout = 2131559403;
        public static final int refund_and_suggest_layout = 2131559405;
        public static final int suggest_success_layout = 2131559411;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_feed_ok_icon = 2131625631;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int Animation_TransparentDialog = 2131886089;
        public static final int FullComScreenDialogTheme = 2131886334;
        public static final int Theme_TransparentDialog = 2131886584;

        private style() {
        }
    }
}
