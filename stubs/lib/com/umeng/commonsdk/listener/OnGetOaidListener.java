/* Stand-in for Umeng common SDK's OAID callback (com.umeng.umsdk:common, served by no registry here). */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
