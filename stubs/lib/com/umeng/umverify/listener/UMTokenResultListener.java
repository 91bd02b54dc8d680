/* Stand-in for Umeng one-key login (com.umeng.umsdk:umverify, served by no registry here): the calls the app makes.
 * A sign-in service through the carrier gateway is not rebuilt: this machine has no SIM card nor mobile network,
 * so every token request fails the way the SDK reports that, and the app falls back to its own phone-code page. */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
