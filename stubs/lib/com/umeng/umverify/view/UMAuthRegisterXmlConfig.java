/* Stand-in for Umeng one-key login (com.umeng.umsdk:umverify, served by no registry here): the calls the app makes.
 * A sign-in service through the carrier gateway is not rebuilt: this machine has no SIM card nor mobile network,
 * so every token request fails the way the SDK reports that, and the app falls back to its own phone-code page. */
package com.umeng.umverify.view;

/** A layout added to the authorisation page, with the delegate that binds it. */
public class UMAuthRegisterXmlConfig {
    private final int layoutId;
    private final UMAbstractPnsViewDelegate delegate;

    private UMAuthRegisterXmlConfig(int layoutId, UMAbstractPnsViewDelegate delegate) {
        this.layoutId = layoutId;
        this.delegate = delegate;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public UMAbstractPnsViewDelegate getDelegate() {
        return delegate;
    }

    public static class Builder {
        private int layoutId;
        private UMAbstractPnsViewDelegate delegate;

        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            this.layoutId = layoutId;
            this.delegate = delegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig(layoutId, delegate);
        }
    }
}
