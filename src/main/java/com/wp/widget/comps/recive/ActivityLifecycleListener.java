/*
 * Counts started activities to tell when the whole app leaves the foreground and when it comes
 * back. onActivityStopped decrements the count and, at zero, marks the app as backgrounded and
 * stamps the elapsed-realtime clock. The next onActivityStarted clears that mark and, if
 * needNotifyForegroundFlag is set, may open BackGroundActivity when isShowBackSplashAd allows it.
 * Each resume also records curActivity and applies screen-capture blocking when the config enables
 * it.
 */
package com.wp.widget.comps.recive;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.galsanex.base.common.util.AdConfigManager;
import com.galsanex.base.common.util.KLog;
import com.wp.widget.comps.activity.BackGroundActivity;
import com.wp.widget.comps.activity.LaunchAppActivity;
import com.wp.widget.comps.login_pay.LauncherGuideActivity;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * The comparison against this value is strictly greater-than, so a gap of exactly 5000 ms does
     * not qualify.
     */
    private static final long BACK_SPLASH_BACKGROUND_THRESHOLD_MS = 5_000L; // 进入后台超过 5 秒才展示后台开屏

    /**
     * Incremented on start and decremented on stop; zero means no activity of the app is visible.
     */
    private int foregroundActivityCount = 0;
    private boolean appInBackground = false;
    /**
     * One-shot: it is cleared on the first return from background whether or not the ad is then
     * shown.
     */
    public boolean needNotifyForegroundFlag = false;
    public Activity curActivity = null;

    /** 最近一次记录“真正进入后台”的时间戳（ms） */
    private long backgroundStartElapsedTime = 0L;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // App 开启前后台开屏处理
        foregroundActivityCount++;
        // Only the first start after the count reached zero enters here; starts while another
        // activity is visible skip it.
        if (appInBackground) {
            appInBackground = false;
            if (needNotifyForegroundFlag) {
                needNotifyForegroundFlag = false;
                // A returning activity that is not an AppCompatActivity still consumes the flag
                // but gets no ad.
                if (activity instanceof AppCompatActivity) {
                    try {
                        if (isShowBackSplashAd(activity)) {
                            Intent intent = new Intent(activity, BackGroundActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Zeroing the stamp makes the greater-than-zero check fail until a new stop to zero
            // records a fresh time.
            backgroundStartElapsedTime = 0L; // 重置
        }
    }

    /**
     * 条件：
     * 1) 之前确实进入过后台（backgroundStartElapsedTime > 0）
     * 2) 在后台停留的时长 > 阈值
     * 3) 当前返回到的 Activity 不是开屏/扩展页
     * 4) 配置允许展示
     */
    private boolean isShowBackSplashAd(Activity activity) {
        long nowElapsed = SystemClock.elapsedRealtime();
        // elapsedRealtime keeps counting through device sleep, so sleep time counts as background
        // time. Example: stopped at 100000, started at 106500, giving 6500, which is above 5000.
        long timeDiff = nowElapsed - backgroundStartElapsedTime;
        KLog.INSTANCE.d("ActivityLifecycle", "=====>isShowBackSplashAd==========间隔时长：" + timeDiff);
        return backgroundStartElapsedTime > 0L
                && timeDiff > BACK_SPLASH_BACKGROUND_THRESHOLD_MS
                && !(activity instanceof BackGroundActivity)
                && !(activity instanceof LaunchAppActivity)
                && !(activity instanceof LauncherGuideActivity)
                && AdConfigManager.INSTANCE.isDisplay("isShowBackSplash");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Holds the last resumed activity; pausing does not clear it, only destroying that same
        // activity does.
        this.curActivity = activity;
        KLog.INSTANCE.d("ActivityLifecycle", "====onActivityResumed==>数量：" + foregroundActivityCount + " 当前UI生命周期：正在执行显示：" + activity);
        preventScreenshot(activity);
    }

    public void preventScreenshot(Activity activity) {
        //禁止截屏与录屏，由配置控制
        if (AdConfigManager.INSTANCE.isDisplay("isOpenProhibitScreenCapture")) {
            KLog.INSTANCE.d("ProhibitScreenCapture", "=====> 禁止截屏");
            // The flag is only added here, so once set it stays on that window even if the config
            // later turns off.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            // setRecentsScreenshotEnabled exists only from API 33, hence the version gate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.setRecentsScreenshotEnabled(false);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        foregroundActivityCount--;
        // The background stamp is taken only when the last visible activity stops, not on every
        // stop.
        appInBackground = foregroundActivityCount == 0;
        if (appInBackground) {
            // 记录进入后台的时间
            backgroundStartElapsedTime = SystemClock.elapsedRealtime();
        }
        KLog.INSTANCE.d("ActivityLifecycle", "====onActivityStopped==>数量：" + foregroundActivityCount + " 当前UI生命周期：不可见：" + activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a destroyed background activity from clearing a newer current
        // reference.
        if (curActivity == activity) {
            curActivity = null;
        }
    }

    public int getActivityResumeCount() {
        // Returns the started-minus-stopped count, not a count of resumes.
        return foregroundActivityCount;
    }
}
