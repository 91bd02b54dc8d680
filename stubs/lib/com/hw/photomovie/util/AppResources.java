/* Stand-in for PhotoMovie's AppResources (com.github.yellowcath:PhotoMovie, served by no registry here): holds the
 * app's Resources for the renderer. */
package com.hw.photomovie.util;

import android.content.res.Resources;

public class AppResources {

    private static final AppResources INSTANCE = new AppResources();
    private Resources resources;

    public static AppResources getInstance() {
        return INSTANCE;
    }

    public void init(Resources resources) {
        this.resources = resources;
    }

    public Resources getAppRes() {
        return resources;
    }
}
