/*
 * Builds home-screen shortcuts that launch other apps, along with the lookups that feed them.
 * getConfigurationApp supplies preset entries of icon, label and package name.
 * filterSystemAppPackName turns a generic system package name into the one the current ROM uses,
 * and getAppEnter and isAppInstalled query the package manager. Callers fill the shared builds
 * queue through addShortcuts. Each addShortcut call then takes only the head entry, loads its icon
 * on a background coroutine, requests a pinned shortcut or sends the legacy install broadcast, and
 * removes that entry, so the rest of the queue waits for the next addShortcut call.
 */
package com.elsaza.fick.tools

import android.app.PendingIntent
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.text.TextUtils
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.Glide
import com.elsaza.fick.R
import com.elsaza.fick.receiver.IconAddCallbackReceiver
import com.elsaza.fick.tools.permissios.phone_type.RomUtils
import com.elsaza.fick.tools.shortcut_permission.RuntimeSettingPage
import com.elsaza.fick.tools.shortcut_permission.ShortcutPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ShortcutManager {
    /**
     * One shortcut request. id becomes the ShortcutInfo id, label the short label and iconPath the
     * Glide load source. enter is an activity class name inside packageName and is used only when
     * no other launch intent is found, or always below API 26.
     */
    data class Build(
        var id: String,
        var packageName: String,
        var enter: String,
        var label: String,
        val iconPath: String,
    )

    /**
     * Shared FIFO of pending shortcut requests, guarded by synchronizing on the list itself.
     * addShortcuts replaces its contents, and each addShortcut call consumes at most the head
     * entry.
     */
    val builds: MutableList<Build> = ArrayList()

    /** 预置应用配置 */
    fun getConfigurationApp(): List<Triple<Int, String, String>> {
        /**
         * A new list is built on every call. It holds 54 entries: the first 30 are third-party
         * packages and the last 24 are generic system names meant to go through
         * filterSystemAppPackName. Package names can repeat; the calendar package appears in both
         * groups.
         */
        val list = ArrayList<Triple<Int, String, String>>()
        // 添加应用
        list.add(Triple(R.mipmap.ic_prefabricate_app1, "QQ", "com.tencent.mobileqq"))
        list.add(Triple(R.mipmap.ic_prefabricate_app2, "微信", "com.tencent.mm"))
        list.add(Triple(R.mipmap.ic_prefabricate_app3, "今日头条", "com.ss.android.article.news"))
        list.add(Triple(R.mipmap.ic_prefabricate_app4, "微博", "com.sina.weibo"))
        list.add(Triple(R.mipmap.ic_prefabricate_app5, "QQ浏览器", "com.tencent.mtt"))
        list.add(Triple(R.mipmap.ic_prefabricate_app6, "支付宝", "com.eg.android.AlipayGphone"))
        list.add(Triple(R.mipmap.ic_prefabricate_app7, "抖音", "com.ss.android.ugc.aweme"))
        list.add(Triple(R.mipmap.ic_prefabricate_app8, "知乎", "com.zhihu.android"))
        list.add(Triple(R.mipmap.ic_prefabricate_app9, "QQ音乐", "com.tencent.qqmusic"))
        list.add(Triple(R.mipmap.ic_prefabricate_app10, "网易云音乐", "com.netease.cloudmusic"))
        list.add(Triple(R.mipmap.ic_prefabricate_app11, "喜马拉雅", "com.ximalaya.ting.android"))
        list.add(Triple(R.mipmap.ic_prefabricate_app12, "汽水音乐", "com.luna.music"))
        list.add(Triple(R.mipmap.ic_prefabricate_app13, "高德地图", "com.autonavi.minimap"))
        list.add(Triple(R.mipmap.ic_prefabricate_app14, "百度地图", "com.baidu.BaiduMap"))
        list.add(Triple(R.mipmap.ic_prefabricate_app15, "淘宝", "com.taobao.taobao"))
        list.add(Triple(R.mipmap.ic_prefabricate_app16, "美团外卖", "com.sankuai.meituan.takeoutnew"))
        list.add(Triple(R.mipmap.ic_prefabricate_app17, "饿了么", "me.ele"))
        list.add(Triple(R.mipmap.ic_prefabricate_app18, "夸克浏览器", "com.quark.browser"))
        list.add(Triple(R.mipmap.ic_prefabricate_app19, "拼多多", "com.xunmeng.pinduoduo"))
        list.add(Triple(R.mipmap.ic_prefabricate_app20, "京东", "com.jingdong.app.mall"))
        list.add(Triple(R.mipmap.ic_prefabricate_app21, "微信读书", "com.tencent.weread"))
        list.add(Triple(R.mipmap.ic_prefabricate_app22, "小红书", "com.xingin.xhs"))
        list.add(Triple(R.mipmap.ic_prefabricate_app23, "日历", "com.android.calendar"))
        list.add(Triple(R.mipmap.ic_prefabricate_app24, "哔哩哔哩", "tv.danmaku.bili"))
        list.add(Triple(R.mipmap.ic_prefabricate_app25, "天气通", "sina.mobile.tianqitong"))
        list.add(Triple(R.mipmap.ic_prefabricate_app26, "美图秀秀", "com.mt.mtxx.mtxx"))
        list.add(Triple(R.mipmap.ic_prefabricate_app27, "醒图", "com.xt.retouch"))
        list.add(Triple(R.mipmap.ic_prefabricate_app28, "QQ邮箱", "com.tencent.androidqqmail"))
        list.add(Triple(R.mipmap.ic_prefabricate_app29, "王者荣耀", "com.tencent.tmgp.sgame"))
        list.add(Triple(R.mipmap.ic_prefabricate_app30, "原神", "com.miHoYo.Yuanshen"))
        // 添加系统应用
        list.add(Triple(R.mipmap.ic_prefabricate_app31, "相册", "com.android.gallery"))
        list.add(Triple(R.mipmap.ic_prefabricate_app32, "相机", "com.android.camera"))
        list.add(Triple(R.mipmap.ic_prefabricate_app33, "联系人", "com.android.contacts"))
        list.add(Triple(R.mipmap.ic_prefabricate_app34, "电话", "com.android.dialer"))
        list.add(Triple(R.mipmap.ic_prefabricate_app35, "应用商店", "com.android.market"))
        list.add(Triple(R.mipmap.ic_prefabricate_app36, "浏览器", "com.android.browser"))
        list.add(Triple(R.mipmap.ic_prefabricate_app37, "计算器", "com.android.calculator"))
        list.add(Triple(R.mipmap.ic_prefabricate_app38, "设置", "com.android.settings"))
        list.add(Triple(R.mipmap.ic_prefabricate_app39, "短信", "com.android.mms"))
        list.add(Triple(R.mipmap.ic_prefabricate_app40, "手机管家", "com.android.systemmanager"))
        list.add(Triple(R.mipmap.ic_prefabricate_app41, "时钟", "com.android.deskclock"))
        list.add(Triple(R.mipmap.ic_prefabricate_app42, "日历", "com.android.calendar"))
        list.add(Triple(R.mipmap.ic_prefabricate_app43, "天气", "com.android.weather"))
        list.add(Triple(R.mipmap.ic_prefabricate_app44, "运动健康", "com.android.health"))
        list.add(Triple(R.mipmap.ic_prefabricate_app45, "录音机", "com.android.soundrecorder"))
        list.add(Triple(R.mipmap.ic_prefabricate_app46, "生活服务", "com.android.mms.service"))
        list.add(Triple(R.mipmap.ic_prefabricate_app47, "文件管理", "com.android.filemanager"))
        list.add(Triple(R.mipmap.ic_prefabricate_app48, "钱包", "com.android.wallet"))
        list.add(Triple(R.mipmap.ic_prefabricate_app49, "语音助手", "com.android.yuyinzhushou"))
        list.add(Triple(R.mipmap.ic_prefabricate_app50, "游戏助手", "com.android.game"))
        list.add(Triple(R.mipmap.ic_prefabricate_app51, "云服务", "com.android.cloud"))
        list.add(Triple(R.mipmap.ic_prefabricate_app52, "阅读", "com.android.reader"))
        list.add(Triple(R.mipmap.ic_prefabricate_app53, "主题", "com.android.thememanager"))
        list.add(Triple(R.mipmap.ic_prefabricate_app54, "音乐", "com.android.music"))
        return list
    }

    /**
     * 根据手机型号过滤系统应用包名。
     * 例如：图库在华为手机中包名为com.android.gallery3d。
     */
    fun filterSystemAppPackName(packageName: String): String {
        // Only exact matches on the generic names below are remapped, and the first true ROM check
        // in each branch wins. Example: with "com.android.gallery" on a device where only
        // RomUtils.isVivo() is true, the isEmui check fails, the isVivo check returns
        // "com.vivo.gallery", and isOppo and isMiui are never evaluated.
        when (packageName) {
            "com.android.gallery" -> {
                when {
                    RomUtils.isEmui() -> return "com.android.gallery3d"
                    RomUtils.isVivo() -> return "com.vivo.gallery"
                    RomUtils.isOppo() -> return "com.coloros.gallery"
                    RomUtils.isMiui() -> return "com.miui.gallery"
                }
                // No ROM check matched, so the generic name is returned unchanged. The same holds
                // for every branch below.
                return packageName
            }

            "com.android.camera" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.camera"
                    RomUtils.isOppo() -> return "com.oppo.camera"
                }
                return packageName
            }

            "com.android.dialer" -> {
                when {
                    // On an isMiui device, the dialer entry is redirected to the contacts package
                    // rather than to a separate dialer package.
                    RomUtils.isMiui() -> return "com.android.contacts"
                }
                return packageName
            }

            "com.android.market" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.appmarket"
                    RomUtils.isVivo() -> return "com.bbk.appstore"
                    RomUtils.isOppo() -> return "com.heytap.market"
                    RomUtils.isMiui() -> return "com.xiaomi.market"
                }
                return packageName
            }

            "com.android.deskclock" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.deskclock"
                    RomUtils.isVivo() -> return "com.vivo.dream.clock"
                    RomUtils.isOppo() -> return "com.coloros.alarmclock"
                    RomUtils.isMiui() -> return "com.android.deskclock"
                }
                return packageName
            }

            "com.android.browser" -> {
                when {
                    RomUtils.isEmui() -> return "com.hicloud.browser"
                    RomUtils.isVivo() -> return "com.vivo.browser"
                    RomUtils.isOppo() -> return "com.heytap.browser"
                }
                return packageName
            }


            "com.android.calculator" -> {
                when {
                    RomUtils.isEmui() -> return "com.android.calculator2"
                    RomUtils.isVivo() -> return "com.android.bbkcalculator"
                    RomUtils.isOppo() -> return "com.coloros.calculator"
                    RomUtils.isMiui() -> return "com.miui.calculator"
                }
                return packageName
            }

            "com.android.systemmanager" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.systemmanager"
                    RomUtils.isVivo() -> return "com.iqoo.secure"
                    RomUtils.isOppo() -> return "com.coloros.phonemanager"
                    RomUtils.isMiui() -> return "com.miui.securitycenter"
                }
                return packageName
            }

            "com.android.calendar" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.calendar"
                    RomUtils.isVivo() -> return "com.vivo.widget.calendar"
                    RomUtils.isOppo() -> return "com.coloros.calendar"
                    RomUtils.isMiui() -> return "com.android.calendar"
                }
                return packageName
            }

            "com.android.weather" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.android.totemweather"
                    RomUtils.isVivo() -> return "com.vivo.weather"
                    RomUtils.isOppo() -> return "com.coloros.weather.service"
                    RomUtils.isMiui() -> return "com.miui.weather2"
                }
                return packageName
            }

            "com.android.health" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.health"
                    RomUtils.isVivo() -> return "com.vivo.health"
                    RomUtils.isOppo() -> return "com.heytap.health"
                    RomUtils.isMiui() -> return "com.mi.health"
                }
                return packageName
            }

            "com.android.soundrecorder" -> {
                when {
                    RomUtils.isVivo() -> return "com.android.bbksoundrecorder"
                    RomUtils.isOppo() -> return "com.coloros.soundrecorder"
                }
                return packageName
            }

            "com.android.mms.service" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.lives"
                    RomUtils.isVivo() -> return "com.vivo.vhome"
                    RomUtils.isMiui() -> return "com.xiaomi.o2o"
                }
                return packageName
            }

            "com.android.filemanager" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.hidisk"
                    RomUtils.isOppo() -> return "com.coloros.filemanager"
                }
                return packageName
            }

            "com.android.wallet" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.wallet"
                    RomUtils.isVivo() -> return "com.vivo.wallet"
                    RomUtils.isOppo() -> return "com.coloros.wallet"
                    RomUtils.isMiui() -> return "com.mipay.wallet"
                }
                return packageName
            }

            "com.android.yuyinzhushou" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.vassistant"
                    RomUtils.isVivo() -> return "com.vivo.agent"
                    RomUtils.isOppo() -> return "com.heytap.speechassist"
                    RomUtils.isMiui() -> return "com.xiaomi.xiaoailite"
                }
                return packageName
            }

            "com.android.game" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.gameassistant"
                    RomUtils.isVivo() -> return "com.vivo.game"
                    RomUtils.isOppo() -> return "com.oplus.games"
                    RomUtils.isMiui() -> return "com.xiaomi.gamecenter"
                }
                return packageName
            }

            "com.android.cloud" -> {
                when {
                    RomUtils.isEmui() -> return "com.mapp"
                    RomUtils.isVivo() -> return "com.bbk.cloud"
                    RomUtils.isOppo() -> return "com.coloros.cloud"
                    RomUtils.isMiui() -> return "com.miui.cloudservice"
                }
                return packageName
            }

            "com.android.reader" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.hwread"
                    RomUtils.isVivo() -> return "com.vivo.qreader"
                    RomUtils.isOppo() -> return "com.heytap.reader"
                    RomUtils.isMiui() -> return "com.duokan.reader"
                }
                return packageName
            }

            "com.android.thememanager" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.android.thememanager"
                    RomUtils.isVivo() -> return "com.bbk.theme"
                    RomUtils.isOppo() -> return "com.heytap.themestore"
                    RomUtils.isMiui() -> return "com.android.thememanager"
                }
                return packageName
            }

            "com.android.music" -> {
                when {
                    RomUtils.isEmui() -> return "com.huawei.music"
                    RomUtils.isVivo() -> return "com.android.bbkmusic"
                    RomUtils.isOppo() -> return "com.oppo.music"
                    RomUtils.isMiui() -> return "com.miui.player"
                }
                return packageName
            }
        }
        // Names with no branch here, such as "com.android.contacts", "com.android.settings" and
        // "com.android.mms", are also returned as given.
        return packageName
    }

    /**
     * Maps a generic system package name to an implicit intent that opens that kind of app, or
     * returns null when there is none. Matching is by exact string, so a name already rewritten by
     * filterSystemAppPackName (for example "com.miui.gallery") gets null here, and addShortcut
     * then falls back to the package's own launch intent.
     */
    fun getSystemAppLauncherIntent(packageName: String): Intent? {
        when (packageName) {
            "com.android.calendar" -> {
                val eventTime: Long = System.currentTimeMillis()
                // Builds a calendar content URI of the form CONTENT_URI/time/<current epoch
                // millis>, which asks the calendar app to open at the moment the shortcut intent
                // was created.
                val builder = CalendarContract.CONTENT_URI.buildUpon().appendPath("time")
                ContentUris.appendId(builder, eventTime)
                return Intent(Intent.ACTION_VIEW).setData(builder.build())
            }

            "com.android.dialer" -> {
                return Intent(Intent.ACTION_DIAL)
            }

            "com.android.gallery" -> {
                // Opens an image picker for any installed handler rather than a specific gallery
                // package.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                return intent
            }

            "com.android.contacts" -> {
                // A phone-number contact picker rather than the contacts app's main screen.
                val intent = Intent()
                intent.action = Intent.ACTION_PICK
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                return intent
            }

            "com.android.deskclock" -> {
                val intent = Intent(AlarmClock.ACTION_SET_ALARM)
                // This branch is the only one here that sets FLAG_ACTIVITY_NEW_TASK itself.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                return intent
            }

            "com.android.mms" -> {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.type = "vnd.android-dir/mms-sms"
                return intent
            }

            "com.android.settings" -> {
                return Intent(Settings.ACTION_SETTINGS)
            }
        }
        return null
    }

    /** 打开指定权限设置界面 */
    fun openPermissionPage(context: Context) {
        // Any exception from building or starting the settings page is swallowed, so callers get
        // no signal that the page failed to open.
        try {
            RuntimeSettingPage(context).start()
        } catch (e: Exception) {

        }
    }

    /** 获取应用入口类 */
    fun getAppEnter(context: Context, packageName: String): String {
        // Returns an empty string when the package has no launcher activity or the query throws.
        var appEnter = ""
        try {
            val packageManager = context.packageManager
            val intent = Intent()
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Lists every launcher activity on the device, then filters by package below.
            val packageInfoList = packageManager.queryIntentActivities(intent, 1)
            for (resolveInfo in packageInfoList) {
                if (TextUtils.equals(resolveInfo.activityInfo.packageName, packageName)) {
                    // The loop does not break, so if a package exposes several launcher
                    // activities, the last one in the result list is kept.
                    appEnter = resolveInfo.activityInfo.name
                }
            }
        } catch (e: Throwable) {
            //无入口
        }
        return appEnter
    }

    /** app是否已安装 */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is absent or not
            // visible to this app, and that exception becomes false.
            val info = context.packageManager.getPackageInfo(packageName, 0)
            info != null
        } catch (e: Exception) {
            false
        }
    }

    /** 是否有操作权限 */
    fun hasPermission(context: Context): Boolean {
        // Only PERMISSION_GRANTED and PERMISSION_UNKNOWN from ShortcutPermission.check count as
        // permitted. Any other value returns false.
        val state = ShortcutPermission.check(context)
        return state == ShortcutPermission.PERMISSION_GRANTED
                || state == ShortcutPermission.PERMISSION_UNKNOWN
    }

    /** 批量添加快捷方式 */
    fun addShortcuts(context: Context, builds: List<Build>) {
        // Replaces the whole queue, so any entries still pending from an earlier batch are
        // dropped.
        synchronized(this.builds) {
            this.builds.clear()
            this.builds.addAll(builds)
        }
        // This check runs outside the lock. Only the first entry is started here, and later
        // entries need further addShortcut calls.
        if (this.builds.isNotEmpty()) {
            addShortcut(context)
        }
    }

    /** 添加快捷方式 */
    fun addShortcut(context: Context) {
        // Runs on the Default dispatcher because the Glide get() below blocks until the bitmap is
        // loaded. A new scope is created on each call and is not cancelled with any lifecycle.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Reads the head under the lock without removing it. If the queue is empty, this
                // throws IndexOutOfBoundsException, which the catch below only logs.
                val build = synchronized(builds) { builds[0] }
                LogTools.i("addShortcut," + build.toString())
                // Waits synchronously for the decoded bitmap. A load failure throws out of get()
                // and aborts this request, leaving the entry at the head of the queue.
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(build.iconPath)
                    .submit()
                    .get()
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // When the launcher cannot pin shortcuts, no request is made, yet the entry is
                    // still removed from the queue further down.
                    if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                        // Launch intent is chosen in three steps: the system-app intent for
                        // generic names, then the package's default launch intent, then an
                        // explicit intent built from build.enter.
                        var launcherIntent =
                            getSystemAppLauncherIntent(build.packageName)    //获取系统应用的Intent
                        if (launcherIntent == null) {
                            launcherIntent =
                                context.packageManager.getLaunchIntentForPackage(build.packageName)    //获取包名对应的第一层入口
                        }
                        if (launcherIntent == null) {
                            launcherIntent = Intent()
                            launcherIntent.action = Intent.ACTION_VIEW
                            launcherIntent.setClassName(build.packageName, build.enter)
                            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                            launcherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            launcherIntent.putExtra("duplicate", false)
                        }
                        val builder = ShortcutInfoCompat.Builder(context, build.id)
                            .setShortLabel(build.label)
                            .setIcon(IconCompat.createWithBitmap(bitmap))
                            .setIntent(launcherIntent)
                        if (!RomUtils.isVivo()) {
                            // Associates the shortcut with an activity of this app named by
                            // appending ".IconLucencyActivity" to the package name. The class must
                            // exist under exactly that name. This call is skipped when
                            // RomUtils.isVivo() is true.
                            builder.setActivity(
                                ComponentName(
                                    context,
                                    context.packageName + ".IconLucencyActivity"
                                )
                            )
                        }
                        val shortcutInfo = builder.build()
                        val shortcutCallbackIntent =
                            Intent(context, IconAddCallbackReceiver::class.java)
                        // The request code is the millisecond clock truncated to Int. Calls made
                        // in different milliseconds therefore get distinct PendingIntents instead
                        // of sharing one, and each result is delivered to IconAddCallbackReceiver.
                        val shortcutCallbackPendingIntent: PendingIntent =
                            // 适配Android12，须显式设置可变性标志
                            PendingIntent.getBroadcast(
                                context,
                                System.currentTimeMillis().toInt(),
                                shortcutCallbackIntent,
                                getFlag()
                            )
                        // Only asks the launcher to pin the shortcut. Whether the user accepts is
                        // reported later through the callback intent, not by this call.
                        ShortcutManagerCompat.requestPinShortcut(
                            context,
                            shortcutInfo,
                            shortcutCallbackPendingIntent.intentSender,
                        )
                    }
                } else {
                    // Below API 26 the explicit component from packageName and enter is always
                    // used. The system-app and default launch intents are not consulted, so enter
                    // must name a real activity.
                    val launcherIntent = Intent()
                    launcherIntent.action = Intent.ACTION_VIEW
                    launcherIntent.setClassName(build.packageName, build.enter)
                    launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    launcherIntent.putExtra("duplicate", false)
                    launcherIntent.component = ComponentName(build.packageName, build.enter)
                    launcherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    val addShortcutIntent = Intent()
                    addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)
                    addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launcherIntent)
                    addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, build.label)
                    // Legacy launcher broadcast. It gives no result back, so success cannot be
                    // observed here.
                    addShortcutIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
                    context.sendBroadcast(addShortcutIntent)
                }
                synchronized(builds) {
                    // Removes the entry only if it is still the same object at the head. If
                    // addShortcuts replaced the queue while this coroutine was running, the new
                    // first entry survives.
                    if (builds.isNotEmpty() && builds[0] === build) builds.removeAt(0)
                }
            } catch (e: Exception) {
                // Any failure leaves the entry at the head of the queue, so the next addShortcut
                // call retries the same request.
                LogTools.i("addShortcut," + e.message)
            }
        }
    }

    /**
     * On API 31+ the callback PendingIntent is created with FLAG_MUTABLE only. Older versions get
     * FLAG_UPDATE_CURRENT without a mutability flag, since those versions do not require one.
     */
    private fun getFlag(): Int {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }
}
