/*
 * Checks whether the app may draw over other apps and whether it has notification access, and
 * opens the system settings screens where the user grants these. canDrawOverlay picks its test by
 * API level: 27 and up asks Settings directly, 23 to 26 reads the app op or tries adding a test
 * window, 19 to 22 goes through the reflective getAppOps (OPPO and realme on 5.x report granted),
 * and anything lower reports granted. The navigation methods catch and print any exception from
 * starting the screen, so a missing settings page leaves the caller where it was.
 */
package com.elsaza.fick.tools.permissios;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.elsaza.fick.tools.ActivityCallback;
import com.elsaza.fick.tools.ActivityResultHelper;
import com.elsaza.fick.tools.permissios.phone_type.RomUtils;

import java.lang.reflect.Method;

public class SystemPermissionUtils {

    /**
     * 检查悬浮窗权限是否开启
     */
    public static boolean canDrawOverlay(Context context) {
        // From API 23 on, the answer is always decided inside this block and never reaches the
        // AppOps check below.
        if (Build.VERSION.SDK_INT >= 23) { // 6.0
            if (Build.VERSION.SDK_INT >= 27) { // 8.1
                if (Settings.canDrawOverlays(context)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                // On API 23 to 26 the app op is read by its string name for this package; any
                // exception counts as not granted.
                AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsMgr != null) {
                    try {
                        int mode = appOpsMgr.checkOp("android:system_alert_window", Binder.getCallingUid(), context.getPackageName());
                        return mode == AppOpsManager.MODE_ALLOWED;
                    } catch (Exception e) {
                        return false;
                    }
                } else { // 没有 AppOpsManager 时，尝试添加一个悬浮窗来判断
                    // Probe: add a zero-sized window that cannot take focus or touches, then
                    // remove it at once. If the system accepts the window, the permission counts
                    // as granted; any rejection lands in the catch and gives false.
                    try {
                        WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        if (mgr == null) return false;
                        View viewToAdd = new View(context);
                        WindowManager.LayoutParams params;
                        // TYPE_APPLICATION_OVERLAY exists only from API 26; older levels need
                        // TYPE_SYSTEM_ALERT.
                        if (Build.VERSION.SDK_INT >= 26) {
                            params = new WindowManager.LayoutParams(0, 0, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                        } else {
                            params = new WindowManager.LayoutParams(0, 0, WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                        }
                        viewToAdd.setLayoutParams(params);
                        mgr.addView(viewToAdd, params);
                        mgr.removeView(viewToAdd);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
            }
        }

        if (Build.VERSION.SDK_INT >= 19) { //判断AppOps
            // Only API 19 to 22 reach this point. OPPO or realme devices on SDK 21 or 22 skip the
            // check and report granted.
            if (RomUtils.isOppo() && (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)) {
                //OPPO 5.x 系统默认视为已授权
                return true;
            } else {
                return getAppOps(context);
            }
        } else {
            //4.4以下均为true
            return true;
        }
    }

    //通过反射来调用android.app.AppOpsManager类中的checkOp()方法来判断是否有权限
    public static boolean getAppOps(Context context) {
        // checkOp is looked up by reflection with the signature (int, int, String). Any failure,
        // whether no such method, a null service or an exception from invoke, ends in false.
        try {
            Object appOpsService = context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsService == null) {
                return false;
            }
            Class serviceClass = appOpsService.getClass();
            Class[] paramTypes = new Class[3];
            paramTypes[0] = Integer.TYPE;
            paramTypes[1] = Integer.TYPE;
            paramTypes[2] = String.class;
            Method method = serviceClass.getMethod("checkOp", paramTypes);
            if (method == null) {
                return false;
            }
            Object[] args = new Object[3];
            args[0] = 24;
            args[1] = Binder.getCallingUid();
            args[2] = context.getPackageName();
            // Only MODE_ALLOWED means granted; ignored, errored and default modes all give false.
            int mode = ((Integer) method.invoke(appOpsService, args)).intValue();
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ex) {
        }
        return false;
    }


    /**
     * 跳转到悬浮窗权限设置页面
     */
    public static void toGoGetOpPage(Context context) {
        try {
            // The package Uri opens the overlay screen on this app's own entry. NEW_TASK lets a
            // plain Context, such as a service's, start it.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知使用权（读取媒体播放信息）是否开启
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        // True only while this app's package is among the enabled listener packages, that is,
        // after the user has granted access on the screen that openNotificationListenSettings
        // opens.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * 跳转到通知使用权设置页面
     */
    public static void openNotificationListenSettings(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到应用详情设置页面
     */
    public static void toGoGetSelfStartingPage(Context context) {
        try {
            context.startActivity(getAppDetailSettingIntent(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到应用详情设置页面，并回调结果
     */
    public static void toGoGetLockScreenDisplayPageWithResult(FragmentActivity context, ActivityCallback callbackResult) {
        try {
            // ActivityResultHelper starts the details page through the activity's fragment
            // manager. The inner callback only forwards resultCode and data to the caller's
            // callback once the user returns.
            ActivityResultHelper.INSTANCE.startForResult(context.getSupportFragmentManager(), getAppDetailSettingIntent(context), new ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    callbackResult.onActivityResult(resultCode, data);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到应用详情设置页面，并回调结果
     */
    public static void toGoGetSelfStartingPageWithResult(FragmentActivity context, ActivityCallback callbackResult) {
        try {
            // Same flow as toGoGetLockScreenDisplayPageWithResult: the same details intent, with
            // the result handed back unchanged.
            ActivityResultHelper.INSTANCE.startForResult(context.getSupportFragmentManager(), getAppDetailSettingIntent(context), new ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    callbackResult.onActivityResult(resultCode, data);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the app-details intent: the public action with a package Uri from API 9 up, or an
     * explicit InstalledAppDetails component carrying the package name as an extra on API 8 and
     * below.
     */
    private static Intent getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return intent;
    }
}
