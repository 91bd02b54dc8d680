/* Stand-in for Umeng one-key login (com.umeng.umsdk:umverify, served by no registry here): the calls the app makes.
 * A sign-in service through the carrier gateway is not rebuilt: this machine has no SIM card nor mobile network,
 * so every token request fails the way the SDK reports that, and the app falls back to its own phone-code page. */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.ArrayList;
import java.util.List;

public class UMVerifyHelper {

    /** Answer code when no carrier gateway can be reached (no SIM card / no mobile network). */
    public static final String CODE_NO_GATEWAY = "600007";
    private static final String NO_GATEWAY_JSON =
            "{\"code\":\"" + CODE_NO_GATEWAY + "\",\"msg\":\"未检测到SIM卡或移动网络，无法一键登录\"}";

    private static UMVerifyHelper helper;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener tokenListener;
    private UMAuthUIControlClickListener clickListener;
    private UMAuthUIConfig authUIConfig;
    private String secret;
    private final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (helper == null) {
            helper = new UMVerifyHelper();
        }
        helper.tokenListener = listener;
        return helper;
    }

    public void setAuthSDKInfo(String secret) {
        this.secret = secret;
    }

    public void checkEnvAvailable(int type) {
        failToken();
    }

    public void accelerateLoginPage(int timeout, final UMPreLoginResultListener listener) {
        handler.post(() -> listener.onTokenFailed("", NO_GATEWAY_JSON));
    }

    public void getLoginToken(Context context, int timeout) {
        failToken();
    }

    private void failToken() {
        final UMTokenResultListener listener = tokenListener;
        if (listener != null) {
            handler.post(() -> listener.onTokenFailed(NO_GATEWAY_JSON));
        }
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        this.clickListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** No authorisation page is ever shown, so there is nothing to close. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
