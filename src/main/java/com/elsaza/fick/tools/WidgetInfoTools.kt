/*
 * Groups stateless helpers that widgets call to read device status, format dates, turn views and
 * drawables into bitmaps, and choose launch intents and resource ids. Everything lives on one
 * object with no fields, so calls share no state except the system services and the clock they
 * read, and they can run in any order. Several readers catch failures and return a fixed fallback
 * such as 50 or "0" instead of throwing. Rendering follows a pipeline: layoutView measures and
 * places a detached view, createContentBitmap copies it into a bitmap, and bitmapRound can then
 * clip that bitmap's corners.
 */
package com.elsaza.fick.tools

import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette

import com.elsaza.fick.R
import com.elsaza.fick.ui.AppletProxyActivity

import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

object WidgetInfoTools {

    /**
     * Returns the used share of external storage as a whole percent, using Long math that rounds
     * down. For example, 100 GB total with 37.5 GB available gives (100 - 37.5) * 100 / 100 = 62.
     * Any exception, including the ArithmeticException from a zero total, yields 50.
     */
    fun getStorageUsedPercentage() : Long {
        return try {
            val externalStorageDir = Environment.getExternalStorageDirectory()
            val stat = StatFs(externalStorageDir.path)
            val total = stat.totalBytes
            val free = stat.availableBytes
            (total - free) * 100 / total
        } catch (e : Exception) {
            50
        }
    }

    /**
     * Returns free external storage in gigabytes of 1024^3 bytes, as text. isFloat picks two
     * decimals, otherwise one: 5,368,709,120 available bytes gives "5.00" or "5.0". String.format
     * uses the default locale, so the decimal separator can be a comma. On failure it returns
     * "50.0".
     */
    fun getStorageResidueSize(isFloat: Boolean = true) : String {
        return try {
            val externalStorageDir = Environment.getExternalStorageDirectory()
            val stat = StatFs(externalStorageDir.path)
            val free = stat.availableBytes
            val fStr = if (isFloat) {
                String.format("%.2f",free * 1.0/1024/1024/1024)
            } else {
                String.format("%.1f",free * 1.0/1024/1024/1024)
            }
            fStr
        } catch (e : Exception) {
            "50.0"
        }
    }

    /**
     * Same gigabyte conversion as getStorageResidueSize, but applied to total bytes. Its failure
     * value is "50", without the decimal part the other method returns.
     */
    fun getStorageSize(isFloat : Boolean = true) : String{
        return try {
            val externalStorageDir = Environment.getExternalStorageDirectory()
            val stat = StatFs(externalStorageDir.path)
            val total = stat.totalBytes
            if (isFloat) String.format("%.2f",total * 1.0/1024/1024/1024) else  String.format("%.1f",total * 1.0/1024/1024/1024)
        } catch (e : Exception) {
            "50"
        }
    }

    /**
     * 获取当前电量 0-100
     */
    fun getElectricPercent(context : Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 50
    } else {
        // Below API 21 the capacity property is not read, and a fixed 50 is returned. The same
        // value comes back when the battery service is missing.
        50
    }

    /**
     * Returns false when the battery service is missing or the read throws. On API 23+ it uses the
     * manager's charging flag; otherwise it reads the status property.
     */
    fun isDeviceCharging(context : Context) : Boolean {
        var isCharging = false
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
        if (batteryManager != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    isCharging = batteryManager.isCharging
                } else {
                    // A full battery counts as charging here, so a plugged-in phone at 100% still
                    // reports true.
                    val status = batteryManager
                        .getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)
                    isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                            || status == BatteryManager.BATTERY_STATUS_FULL
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isCharging
    }

    /**
     * 获取设备型号
     */
    fun getPhoneModel(): String = Build.MODEL

    /**
     * 获取设备 CPU 型号
     */
    fun getCpuName() : String = CpuUtils.getCpuName()

    /**
     * 蓝牙是否开启
     */
    fun isOpenBluetooth(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false

    /**
     * 获取操作系统版本
     */
    fun getPhoneVersionModel() = Build.VERSION.RELEASE

    /**
     * WIFI 是否开启
     */
    fun isOpenWIFI(context: Context): Boolean {
        // Reports whether the Wi-Fi radio is enabled, not whether it is connected. A missing
        // service gives false.
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return wifiManager?.isWifiEnabled ?: false
    }

    /**
     * 移动网络是否开启
     */
    fun isOpenNetWork(context: Context): Boolean {
        // The result is true only when the mobile network info exists and its state is CONNECTED.
        // A missing manager or missing mobile info gives a null state, which is unequal to
        // CONNECTED.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val state = manager?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state
        return state == NetworkInfo.State.CONNECTED
    }

    /**
     * Applies a java.util.Formatter date conversion such as "%tA" to the current time in the given
     * locale. For "%tj" the zero-padded day of year, for example "045", is reparsed and printed as
     * "45". Any other pattern is returned exactly as formatted.
     */
    fun getStringFormat(format: String, locale: Locale): String {
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        val result = String.format(locale, format, c.time)
        return if (format == "%tj") result.toInt().toString() else result
    }

    /**
     * The locale is fixed to English, so the name ignores the device language, for example
     * "Wednesday". java.time requires API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getStringDayOfWeekEn() : String {
        return LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
    }

    /**
     * Short English form of the weekday, for example "Wed".
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getStringDayOfWeekEnShort() : String {
        return LocalDate.now().dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
    }

    /**
     * Full English month name, for example "February".
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getStringMonthEn() : String {
        return LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
    }

    /**
     * Returns this instant moved one calendar day ahead, not the coming midnight. Adding to DATE
     * keeps the wall-clock time, so across a daylight-saving change the gap can be 23 or 25 hours.
     */
    fun getTomorrowTime(): Long {
        val toDay = Date()
        val cal = Calendar.getInstance()
        cal.time = toDay
        cal.add(Calendar.DATE, 1)// 增加一天
        return cal.time.time
    }

    /**
     * Chains getNextDayTime twice from the current time, giving the same time of day two days
     * ahead.
     */
    fun getTomorrowAfterTime(): Long {
        val mTime = Date().time//当前时间戳
        val tomorrowTime = getNextDayTime(mTime)
        return getNextDayTime(tomorrowTime)
    }

    /**
     * 获取--指定时间的--下一天时间
     */
    fun getNextDayTime(dayTime: Long): Long {
        // Uses the same one-day DATE step as getTomorrowTime, but starts from a caller-given
        // millisecond timestamp so it can be chained.
        val toDay = Date(dayTime)
        val cal = Calendar.getInstance()
        cal.time = toDay
        cal.add(Calendar.DATE, 1)// 增加一天
        return cal.time.time
    }

    /**
     * The weekday is taken in the default time zone, so a timestamp near midnight can fall on a
     * different day than in UTC.
     */
    fun isWeekend(timeInMillis : Long) : Boolean{
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis // 从1970年1月1日到现在的毫秒数
        val week = calendar[Calendar.DAY_OF_WEEK]
        return week == Calendar.SATURDAY || week == Calendar.SUNDAY
    }

    /**
     * 获取时间字符串
     * @param formatString 格式
     * @param timestamp 毫秒
     */
    fun getTimeString(formatString: String, locale : Locale = Locale.CHINA,timestamp: Long = System.currentTimeMillis()): String {
        // A new SimpleDateFormat is built on each call, so no instance of that non-thread-safe
        // class is shared. The locale defaults to Locale.CHINA, which decides month and weekday
        // names.
        return SimpleDateFormat(formatString, locale).format(Date(timestamp))
    }

    /**
     * On API 26+ this is the ISO week of the week-based year, where week 1 holds the first
     * Thursday. Older versions use currentWeekOfYear instead. That method also starts weeks on
     * Monday but keeps the locale's minimal days in the first week, so the two paths can differ
     * around New Year.
     */
    fun getStringWeekFormat(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate.now().get(WeekFields.ISO.weekOfWeekBasedYear()).toString()
        } else {
            currentWeekOfYear(System.currentTimeMillis()).toString()
        }
    }

    /**
     * With Monday as the first day, a Sunday counts in the week that began the Monday before it.
     */
    private fun currentWeekOfYear(dateTime: Long) : Int{
        val calendar = Calendar.getInstance()
        // 以周一作为第一天
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.timeInMillis = dateTime
        return calendar[Calendar.WEEK_OF_YEAR]
    }

    /**
     * Day of the month, 1 to 31, in the default time zone.
     */
    fun currentDayOfMonth(): Int {
        val c = Calendar.getInstance()
        c.time = Date()
        return c[Calendar.DAY_OF_MONTH]
    }

    /** Age in whole years on currentCal's date: only birthdays already reached count. */
    fun ageOf(birthdayCal: Calendar, currentCal: Calendar): Int {
        // A birthday counts as reached on the day itself. Someone born 15 Mar 2000 is 24 on 15 Mar
        // 2024 and 23 on 14 Mar 2024. A 29 Feb birthday is only reached on 1 Mar in common years.
        val beforeBirthday = currentCal[Calendar.MONTH] < birthdayCal[Calendar.MONTH] ||
            (currentCal[Calendar.MONTH] == birthdayCal[Calendar.MONTH] &&
                currentCal[Calendar.DAY_OF_MONTH] < birthdayCal[Calendar.DAY_OF_MONTH])
        return currentCal[Calendar.YEAR] - birthdayCal[Calendar.YEAR] - if (beforeBirthday) 1 else 0
    }

    /**
     * getActualMaximum gives the real length of the current month, for example 29 in a leap-year
     * February.
     */
    fun getDaysOfMonth(): Int {
        val c = Calendar.getInstance()
        c.time = Date()
        return c.getActualMaximum(Calendar.DATE)
    }

    /**
     * Setting day 1 and then stepping back one day lands on the last day of the previous month; in
     * January this rolls into December of the prior year. The result uses Calendar numbering, 1
     * for Sunday through 7 for Saturday.
     */
    fun getLastMonthWeekDay() : Int {
        val ca = Calendar.getInstance()
        ca.set(Calendar.DAY_OF_MONTH, 1)
        ca.add(Calendar.DAY_OF_MONTH, -1)
        return ca[Calendar.DAY_OF_WEEK]
    }

    /**
     * Same last-day-of-previous-month step, returned in milliseconds with the current time of day
     * kept.
     */
    fun getLastMonthDayTime() : Long {
        val ca = Calendar.getInstance()
        ca.set(Calendar.DAY_OF_MONTH, 1)
        ca.add(Calendar.DAY_OF_MONTH, -1)
        return ca.timeInMillis
    }
    /**
     * Same step, returned as a Date.
     */
    fun getLastMonthDate() : Date {
        val ca = Calendar.getInstance()
        ca.set(Calendar.DAY_OF_MONTH, 1)
        ca.add(Calendar.DAY_OF_MONTH, -1)
        return ca.time
    }

    /**
     * Same step, returned as the Calendar itself so callers can read further fields.
     */
    fun getLastMonthCalendar() : Calendar {
        val ca = Calendar.getInstance()
        ca.set(Calendar.DAY_OF_MONTH, 1)
        ca.add(Calendar.DAY_OF_MONTH, -1)
        return ca
    }

    /**
     * Measures with AT_MOST, so the view may come out smaller than the widget bounds, then lays it
     * out at the origin at its measured size. This has to run before createContentBitmap: a view
     * that was never laid out has zero width and height, and Bitmap.createBitmap rejects a zero
     * size.
     */
    fun layoutView(view: View, widgetWidth: Int, widgetHeight: Int): View {
        val dm = DisplayMetrics()
        val windowM = view.context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowM.defaultDisplay.getRealMetrics(dm)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(widgetWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(widgetHeight, View.MeasureSpec.AT_MOST)
        )
        //指定整个View的大小 参数是左上角 和右下角的坐标
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    /**
     * Copies the view's drawing cache into a new ARGB_4444 bitmap of the view's laid-out size. The
     * copy is taken while caching is still enabled, and only that copy is drawn after caching is
     * switched off. ARGB_4444 keeps 4 bits per channel, so colours lose precision.
     */
    fun createContentBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_4444
        )
        val canvas = Canvas(bitmap)
        view.isDrawingCacheEnabled = true
        val drawingCache = view.drawingCache
        val newDrawingCache = Bitmap.createBitmap(drawingCache)
        view.isDrawingCacheEnabled = false
        canvas.drawBitmap(newDrawingCache, 0f, 0f, null)

        return bitmap
    }

    /**
     * Counts whole 24-hour periods between two millisecond times, in either order, rounded down.
     * If either time is 0 it returns "0". Times 2.9 days apart give "2", and anything under one
     * day stays "0".
     */
    fun getContrastTime(startTime: Long, endTime: Long): String {
        var day = "0"
        if (startTime == 0L || endTime == 0L) {
            return day
        }

        val days = abs(endTime - startTime) / (24 * 60 * 60 * 1000)
        if (days > 0L) {
            day = days.toString()
        }
        return day
    }

    fun bitmapRound(bitmap: Bitmap, radius: Float): Bitmap {
        // ARGB_4444 keeps an alpha channel, so the clipped corners can be transparent. drawARGB
        // with all zeros clears the canvas before the mask is drawn.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.setAntiAlias(true)
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // The order matters: the rounded rectangle is drawn first as a mask, then SRC_IN keeps the
        // bitmap's pixels only where that mask is opaque, so corners outside it stay transparent.
        // radius is the corner radius in pixels.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Parses both strings with the Date(String) constructor, which throws IllegalArgumentException
     * on unparsable text. It then counts calendar days between the two dates using DAY_OF_YEAR.
     * Within one year it is the absolute difference, so 10 Mar to 1 Mar gives 9. Across years it
     * adds the days left in the earlier year, every full year between, and the later date's
     * DAY_OF_YEAR: 31 Dec 2023 to 1 Jan 2024 gives 365 - 365 + 1 = 1.
     */
    fun getContrastTime(startTime: String, endTime: String): Int {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.setTime(Date(startTime))
        calendar2.setTime(Date(endTime))

        val startYear = calendar1.get(Calendar.YEAR)
        val endYear = calendar2.get(Calendar.YEAR)

        if (endYear > startYear) {
            val myTimeDay = calendar1.get(Calendar.DAY_OF_YEAR)
            val myCurrentDay = calendar2.get(Calendar.DAY_OF_YEAR)
            var num = 0
            var i = startYear
            while (i <= endYear) {
                if (i == startYear) {
                    num += if (GregorianCalendar().isLeapYear(startYear)) 366 - myTimeDay else 365 - myTimeDay
                } else if (i == endYear) {
                    num += myCurrentDay
                } else {
                    num += if (GregorianCalendar().isLeapYear(i)) 366 else 365
                }
                i++
            }
            return abs(num)
        } else if (startYear > endYear) {
            val myTimeDay = calendar1.get(Calendar.DAY_OF_YEAR)
            val myCurrentDay = calendar2.get(Calendar.DAY_OF_YEAR)
            var num = 0
            var i = endYear
            while (i <= startYear) {
                if (i == endYear) {
                    num += if (GregorianCalendar().isLeapYear(endYear)) 366 - myCurrentDay else 365 - myCurrentDay
                } else if (i == startYear) {
                    num += myTimeDay
                } else {
                    num += if (GregorianCalendar().isLeapYear(i)) 366 else 365
                }
                i++
            }
            return abs(num)
        } else {
            return abs((calendar2.get(Calendar.DAY_OF_YEAR) - calendar1.get(Calendar.DAY_OF_YEAR)))
        }
    }

    /**
     * 将时间戳按指定格式转换为字符串
     */
    fun transToStringFromLong(time : Long, format : String) : String {
        // Uses the default locale. DateFormat.format(Object) accepts the Long as milliseconds
        // since the epoch.
        val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(time)
    }

    /**
     * 手机响铃是否静音（非正常响铃模式）
     */
    fun isRingMute(context: Context) : Boolean{
        // Both vibrate and silent count as muted. A missing audio service gives null, which
        // differs from NORMAL, so the result is true as well.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        return audioManager?.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }

    /**
     * Scales the music stream level to 0–100, truncating: 7 of 15 steps gives 46. Without an audio
     * service both values fall back to 1, giving 100.
     */
    fun getStreamMusicVolume(context: Context) : Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.toFloat() ?: 1f
        val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.toFloat() ?: 1f
        val ratio = currentVolume / maxVolume
        return (ratio * 100).toInt()
    }

    /**
     * Reads the framework's maximum brightness from an integer resource in the android package. It
     * then scales the stored brightness setting to a truncated percent, so 128 of 255 gives 50. If
     * the resource or the setting is missing, the exception leaves the default of 50.
     */
    fun getSystemBrightness(context: Context): Int {
        var brightness = 50
        try {
            val systemMaxBrightness = context.resources.getInteger(context.resources.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android"))
            val systemBrightness = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            brightness = (systemBrightness.toFloat() / systemMaxBrightness.toFloat() * 100).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        } // 获取当前系统亮度
        return brightness
    }

    /**
     * Reads the airplane-mode flag with a default of 0, so a missing value reads as off.
     */
    fun isFlightMode(context: Context) : Boolean {
        return Settings.System.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
    }

    fun dateToWeek(datetime: String): String {
        val f = if (datetime.contains(".")) {
            "yyyy.MM.dd"
        } else if (datetime.contains("-")){
            "yyyy-MM-dd"
        } else {
            "yyyy/MM/dd"
        }
        // The pattern is picked by the separator, checked in the order dot, dash, then slash.
        // SimpleDateFormat is lenient by default, so an out-of-range day such as the 32nd rolls
        // into the next month instead of failing.
        val simpleDateFormat = SimpleDateFormat(f)
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        // 解析失败时返回星期一
        var w = 1
        try {
            val cal: Calendar = Calendar.getInstance()
            cal.time = simpleDateFormat.parse(datetime)
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives array index 0
            // to 6, and a Sunday date returns the first entry.
            var index = cal.get(Calendar.DAY_OF_WEEK) - 1
            if (index < 0) {
                index = 0
            }
            println(weekDays[index])
            w = index
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return weekDays[w]
    }

    /**
     * Targets a fixed launcher activity in another package and adds a boolean extra.
     * FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity context such as a widget.
     * If that package is absent, startActivity throws ActivityNotFoundException.
     */
    fun buildWXScanIntent(): Intent {
        val QRScan = Intent(Intent.ACTION_MAIN)
        QRScan.putExtra("LauncherUI.From.Scaner.Shortcut", true)
        QRScan.addCategory(Intent.CATEGORY_LAUNCHER)
        QRScan.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        QRScan.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        return QRScan
    }

    fun buildWXCarYardsIntent(context : Context) : Intent {
        return AppletProxyActivity.buildIntent(context,"YOUR_MINI_PROGRAM_ID")
    }

    /**
     * Builds a VIEW intent for a fixed custom-scheme URI; the system picks the handling app when
     * the intent is started. With no handler installed, startActivity throws
     * ActivityNotFoundException.
     */
    fun buildAlipayScanIntent() : Intent {
        val QRScan = Intent("android.intent.action.VIEW", Uri.parse("alipayqr://platformapi/startapp?saId=10000007"))
        QRScan.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return QRScan
    }

    /**
     * Same shape as buildAlipayScanIntent; only the saId parameter in the URI differs.
     */
    fun buildAlipayCarYardsIntent() : Intent {
        val QRScan = Intent("android.intent.action.VIEW", Uri.parse("alipayqr://platformapi/startapp?saId=200011235"))
        QRScan.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return QRScan
    }

    /**
     * Same shape again, with its own saId value.
     */
    fun buildAlipayPaying() : Intent {
        val QRScan = Intent("android.intent.action.VIEW", Uri.parse("alipayqr://platformapi/startapp?saId=20000056"))
        QRScan.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return QRScan
    }

    /**
     * getIdentifier looks the name up in this app's package and returns 0 when no layout has that
     * name.
     */
    fun getLayoutResByName(context: Context, name: String) = context.resources.getIdentifier(name, "layout", context.packageName)

    /**
     * bgR is used directly as the corner radius in pixels, without the density scaling the first
     * paletteToBitmap overload applies.
     */
    fun getDrawableByColor(color : Int,bgR : Int) : Drawable {
        val corner = GradientDrawable()
        corner.shape = GradientDrawable.RECTANGLE
        corner.setColor(color)
        corner.cornerRadius = bgR.toFloat()
        return corner
    }

    /**
     * Returns 0 when no drawable has that name in this package.
     */
    fun getDrawableResByName(context : Context, name: String): Int = context.resources.getIdentifier(name, "drawable", context.packageName)

    /**
     * Returns 0 when no mipmap has that name in this package.
     */
    fun getMipmapResByName(context : Context,name: String): Int = context.resources.getIdentifier(name, "mipmap", context.packageName)

    /**
     * The drawable paints into its bounds, so setBounds must come before draw; otherwise it draws
     * with whatever bounds it had before.
     */
    fun convertToBitmap(drawable: Drawable, widthPixels: Int, heightPixels: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(
            widthPixels,
            heightPixels,
            Bitmap.Config.ARGB_4444
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, widthPixels, heightPixels)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Trims the input, then converts each character in U+4E00 to U+9FA5 to its first pinyin
     * reading: lowercase, without tones, and with ü written as v. Every other character is copied
     * unchanged. A character with several readings keeps only the first. If a lookup throws, for
     * example when it finds no reading, the text built so far is returned.
     */
    fun getHanziPinyin(inputString: String): String {
        val outputFormat = HanyuPinyinOutputFormat()
        outputFormat.caseType = HanyuPinyinCaseType.LOWERCASE
        outputFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE
        outputFormat.vCharType = HanyuPinyinVCharType.WITH_V
        val input = inputString.trim().toCharArray()
        var output = ""
        try {
            for (c in input) {
                if (Regex("[\\u4E00-\\u9FA5]+").matches(c.toString())) {
                    // 只处理汉字
                    val temp = PinyinHelper.toHanyuPinyinStringArray(c, outputFormat)
                    output += temp[0]
                } else {
                    output += c.toString()
                }
            }
            return output
        } catch (e: Exception) {
        } catch (e : Throwable) {
        }
        return output
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that is reported as
     * false. On API 30+, package visibility rules can also hide installed packages from this
     * check.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0) != null
    } catch (e : Exception) {
        false
    }

    /**
     * Returns null when the package is not found or the icon fails to load, because every
     * Throwable is swallowed.
     */
    fun getIconDrawableByPkg(context: Context,pkg : String) : Drawable? {
        var iconDrawable : Drawable? = null
        try {
            val pm = context.packageManager
            val appInfo = context.packageManager.getApplicationInfo(pkg, 0)
            iconDrawable = appInfo.loadIcon(pm)
        } catch (e : Throwable) {}
        return iconDrawable
    }

    /**
     * Maps a known package name to a pair of drawable or mipmap ids for the 4x2 layout. Any other
     * name gives (-1, -1). The package set is the same as in isLinkAppExist, so a package that
     * passes that check always maps to real ids here, and the two lists must be edited together.
     */
    fun getLinkAppExist(pkg : String) : Pair<Int,Int> {
        return when (pkg){
            "com.tencent.mm" -> Pair(R.drawable.bg_layout_4x2_widget9_2,R.drawable.bg_layout_4x2_widget9_3_wx)
            "com.ss.android.ugc.aweme" -> Pair(R.drawable.bg_layout_4x2_widget9_6,R.mipmap.bg_layout_4x2_widget9_6_dy)
            "com.tencent.mobileqq" -> Pair(R.drawable.bg_layout_4x2_widget10_4,R.drawable.bg_layout_4x2_widget10_4_qq)
            "com.sina.weibo" -> Pair(R.drawable.bg_layout_4x2_widget9_4,R.drawable.bg_layout_4x2_widget9_4_wb)
            "com.smile.gifmaker" -> Pair(R.drawable.bg_layout_4x2_widget10_6,R.drawable.bg_layout_4x2_widget10_6_ks)
            "com.netease.cloudmusic" -> Pair(R.drawable.bg_layout_4x2_widget9_5,R.mipmap.bg_layout_4x2_widget9_5_wxy)
            "com.eg.android.AlipayGphone" -> Pair(R.drawable.bg_layout_4x2_widget10_5,R.drawable.bg_layout_4x2_widget10_5_zfb)
            else -> Pair(-1,-1)
        }
    }

    /**
     * Same mapping for the 2x1 layout. Its package set matches isLinkAppExist2x1, and other names
     * give (-1, -1).
     */
    fun getLinkAppExist2x1(pkg : String) : Pair<Int,Int> {
        return when (pkg){
            "com.tencent.mm" -> Pair(R.drawable.ic_2x1_shortcut11_1,R.mipmap.ic_2x1_shortcut11_2)
            "com.ss.android.ugc.aweme" -> Pair(R.drawable.ic_2x1_shortcut13_2,R.mipmap.ic_2x1_shortcut13_3)
            "com.eg.android.AlipayGphone" -> Pair(R.drawable.ic_2x1_shortcut12_2,R.mipmap.ic_2x1_shortcut12_3)
            else -> Pair(-1,-1)
        }
    }

    /**
     * Same mapping for the 1x2 layout. It has a single entry, matching isLinkAppExist1x2.
     */
    fun getLinkAppExist1x2(pkg : String) : Pair<Int,Int> {
        return when (pkg){
            "com.tencent.mm" -> Pair(R.drawable.bg_layout_1x2_shortcut1,R.mipmap.ic_1x2_shortcut1_1)
            else -> Pair(-1,-1)
        }
    }

    /**
     * 根据条件判断是否存在此应用 - 4x2
     */
    fun isLinkAppExist(pkg : String) : Boolean = pkg == "com.tencent.mm" || pkg == "com.sina.weibo"
            || pkg == "com.netease.cloudmusic" || pkg == "com.ss.android.ugc.aweme" || pkg == "com.tencent.mobileqq"
            || pkg == "com.eg.android.AlipayGphone" || pkg == "com.smile.gifmaker"

    /**
     * Must list the same packages as getLinkAppExist2x1.
     */
    fun isLinkAppExist2x1(pkg : String) : Boolean = pkg == "com.tencent.mm" || pkg == "com.ss.android.ugc.aweme" || pkg == "com.eg.android.AlipayGphone"

    fun isLinkAppExist1x2(pkg : String) : Boolean = pkg == "com.tencent.mm"

    /**
     * Fills a rounded rectangle with the drawable's dominant Palette colour, converting round from
     * dp to pixels. It returns null when Palette finds no dominant swatch, since TRANSPARENT is
     * the fallback, and also when the dominant colour is exactly transparent. Any throw gives null
     * too, including toBitmap on a drawable without an intrinsic size.
     */
    fun paletteToBitmap(context: Context,w : Int,h : Int,round : Int,drawable: Drawable) : GradientDrawable? {
        return try {
            val bgBitmap = drawable.toBitmap()
            val palette = Palette.from(bgBitmap)
            val colorBg = palette.generate().getDominantColor(Color.TRANSPARENT)

            if (colorBg != Color.TRANSPARENT) {
                val corner = GradientDrawable()
                corner.shape = GradientDrawable.RECTANGLE
                corner.setColor(colorBg)
                corner.cornerRadius = DensityUtil.dip2px(context, round.toFloat()).toFloat()
                corner
            } else {
                null
            }
        } catch (e : Throwable) {
            null
        }
    }

    /**
     * Same as the overload above, but round is already in pixels.
     */
    fun paletteToBitmap(drawable: Drawable,round : Float) : GradientDrawable? {
        return try {
            val bgBitmap = drawable.toBitmap()
            val swatch = Palette.from(bgBitmap)
                .generate()
                .getDominantColor(Color.TRANSPARENT)
            if (swatch != Color.TRANSPARENT) {
                val corner = GradientDrawable()
                corner.shape = GradientDrawable.RECTANGLE
                corner.setColor(swatch)
                corner.cornerRadius = round
                corner
            } else {
                null
            }
        } catch (e : Throwable) {
            null
        }
    }

    /**
     * Same as the pixel-radius overload, but setSize also gives the drawable an intrinsic size of
     * w by h pixels.
     */
    fun paletteToBitmap(drawable: Drawable,w : Int,h : Int,round : Float) : GradientDrawable? {
        return try {
            val bgBitmap = drawable.toBitmap()
            val swatch = Palette.from(bgBitmap)
                .generate()
                .getDominantColor(Color.TRANSPARENT)
            if (swatch != Color.TRANSPARENT) {
                val corner = GradientDrawable()
                corner.shape =GradientDrawable.RECTANGLE
                corner.setColor(swatch)
                corner.setSize(w,h)
                corner.cornerRadius = round
                corner
            } else {
                null
            }
        } catch (e : Throwable) {
            null
        }
    }

    /**
     * Maps the given time's month and day, in the default time zone, to a zodiac-sign name using
     * one cutoff day per month. A day below the cutoff gets the sign ending in that month;
     * otherwise it gets the sign starting in it. For example, 20 January is below 21 and gets the
     * first name.
     */
    fun getXiongzuo(birthday : Long) : CharSequence {
        val time = Calendar.getInstance()
        time.timeInMillis = birthday
        val day = time[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH counts from 0, so 1 is added to match the cases 1 to 12.
        val month = time[Calendar.MONTH] + 1
        return when (month) {
            1 -> if (day < 21) "摩羯座" else "水瓶座"
            2 -> if (day < 20) "水瓶座" else "双鱼座"
            3 -> if (day < 21) "双鱼座" else "白羊座"
            4 -> if (day < 21) "白羊座" else "金牛座"
            5 -> if (day < 22) "金牛座" else "双子座"
            6 -> if (day < 22) "双子座" else "巨蟹座"
            7 -> if (day < 23) "巨蟹座" else "狮子座"
            8 -> if (day < 24) "狮子座" else "处女座"
            9 -> if (day < 24) "处女座" else "天秤座"
            10 -> if (day < 24) "天秤座" else "天蝎座"
            11 -> if (day < 23) "天蝎座" else "射手座"
            12 -> if (day < 22) "射手座" else "摩羯座"
            else -> ""
        }
    }

    /**
     *  getViewId("homepage_userlist") 根据ResouceId 获取ViewID
     */
    fun getViewId(id: String): Int {
        // Reads the name as a public static field of the generated R.id class by reflection. An
        // unknown name leaves 0, which is not a valid view id.
        var viewId = 0
        try {
            val cls: Class<*> = R.id::class.java
            val field: Field = cls.getField(id)
            viewId = field.getInt(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return viewId
    }

    fun getDaysOfWeek(): CharSequence {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), which sets the order of the
        // short names.
        return when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
    }

    /**
     * week uses Calendar numbering, so Calendar.MONDAY is 2.
     */
    fun isDaysOfWeek(week: Int) = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == week

    /**
     * Maps 0–100 to a 0–255 channel value, rounding: 50.0 gives 127.5, which roundToInt turns into
     * 128. Inputs outside 0–100 are not clamped.
     */
    fun percentToTen(percent : Double) : Int {
        return (percent/100 * 255).roundToInt()
    }

    /**
     * Moves the current instant to 25 December of this year, keeping the time of day. If that
     * moment has already passed, it moves on to next year. On the 25th itself the set time equals
     * now, so the check passes and next year's date is returned.
     */
    fun getChristmasDate() : Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.MONTH] = Calendar.DECEMBER
        calendar[Calendar.DAY_OF_MONTH] = 25
        if (System.currentTimeMillis() >= calendar.timeInMillis) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
        }
        return  calendar.timeInMillis
    }

    /**
     * index is a percent scaled to the stream's steps and truncated: 50 on a 15-step stream gives
     * 7. FLAG_PLAY_SOUND plays a feedback tone. Without an audio service nothing is set.
     */
    fun updateStreamMusic(context: Context, index : Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val max = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 100
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, (index* 0.01 * max).toInt(), AudioManager.FLAG_PLAY_SOUND)
    }

    /**
     * Falls back to 100 when the audio service is unavailable, unlike getStreamMusicVolume, whose
     * fallback is 1.
     */
    fun getStreamMaxMusicVolume(context: Context) : Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        return audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?:100
    }
}
