/*
 * Shows a full-screen call screen for one widget, built from a JSON string kept in that widget's
 * detailInfo. start opens it with a widget id, and initView, onNewIntent and every CallMsg posted
 * on EventBus all rerun initCallView. initCallView loads the widget off the main thread, picks one
 * of three layouts by callType, paints the background and shows the answered duration. Buttons do
 * not change call state here: they send "answerCall", "hangUp" or "switchSpeaker" for the widget
 * to a service built by CallTimerHelper.buildIntent. The activity registers with EventBus in
 * initView and unregisters in onDestroy, and any failure while building the screen closes it.
 */
package com.elsaza.fick.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.databinding.ActivityCallBinding
import com.elsaza.fick.msg.CallMsg
import com.elsaza.fick.receiver.CallTimerHelper
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.LogTools
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.properties.Delegates

class CallActivity : WidgetBaseActivity<ActivityCallBinding>() {
    /**
     * Set from the intent on every initCallView, and -1 when the extra is missing; the notNull
     * delegate throws if it is read before the first assignment. The click listeners and
     * switchSpeaker read it when they run, so they always use the latest id.
     */
    private var widgetId by Delegates.notNull<Int>()

    /**
     * Points at the duration TextView of whichever layout was initialized last; initQQ, initWX or
     * initPhone must assign it before initCallView writes the duration into it.
     */
    private lateinit var tvCallDuration: TextView

    companion object {
        @JvmStatic
        fun start(context: Context, widgetId: Int) {
            LogTools.i("CallActivity.start,${context.javaClass.name},${Thread.currentThread().name}")
            var intent = Intent(context, CallActivity::class.java)
            intent.putExtra("widgetId", widgetId)
            // Needed because the caller's context may not be an Activity, and starting an activity
            // from a non-Activity context without this flag throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // initCallView reads the widget id from getIntent(), so the new intent must replace the
        // old one first, or a relaunch for another widget would redraw the previous one.
        setIntent(intent)
        initCallView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_call
    }

    override fun initView() {
        LogTools.i("CallActivity.initView")
        // Transparent status bar with light icons lets the background image or color show behind
        // the status bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        initCallView()
        // Registration comes after the first draw, so a CallMsg posted before this point is not
        // received here.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: CallMsg?) {
        // The message's contents are never read; any non-null CallMsg just reloads the current
        // widget from scratch.
        msg ?: return
        initCallView()
    }

    private fun initCallView() {
        widgetId = intent.getIntExtra("widgetId", -1)
        lifecycleScope.launch {
            try {
                // The widget lookup runs on Dispatchers.Default; the coroutine then resumes on
                // lifecycleScope's main dispatcher, so the view updates below run on the UI
                // thread.
                val info = withContext(Dispatchers.Default) {
                    WidgetManager.getInstance().getWidget(widgetId)
                }
                LogTools.i("通话页面全屏，" + info)
                // A missing widget or an empty detail string closes the screen instead of showing
                // a blank one.
                if (info == null || info.detailInfo.isNullOrEmpty()) {
                    finish()
                    return@launch
                }
                val detailInfo = info.detailInfo
                val jsonObject = JSONObject(detailInfo)
                // Defaults: callType falls back to "wx" and callState to 1, so a JSON without
                // callState closes the screen at the check below.
                val callType =
                    if (jsonObject.has("callType")) jsonObject.getString("callType") else "wx"

                val callState =
                    if (jsonObject.has("callState")) jsonObject.getInt("callState") else 1
                // States 1 and 4 close the screen. Every other value stays, and in each layout
                // state 2 shows group1 while the rest show group2.
                if (callState == 1 || callState == 4) {
                    finish()
                    return@launch
                }

                initBg(jsonObject)
                // Exactly one of the three included layouts is made visible, and its init method
                // also binds tvCallDuration; an unknown callType calls finish.
                when (callType) {
                    "qq" -> {
                        binding.layoutQq.clQq.visibility = View.VISIBLE
                        binding.layoutWx.clWx.visibility = View.GONE
                        binding.layoutPhone.clPhone.visibility = View.GONE
                        initQQ(jsonObject, callState)
                    }

                    "wx" -> {
                        binding.layoutQq.clQq.visibility = View.GONE
                        binding.layoutWx.clWx.visibility = View.VISIBLE
                        binding.layoutPhone.clPhone.visibility = View.GONE
                        initWX(jsonObject, callState)
                    }

                    "phone" -> {
                        binding.layoutQq.clQq.visibility = View.GONE
                        binding.layoutWx.clWx.visibility = View.GONE
                        binding.layoutPhone.clPhone.visibility = View.VISIBLE
                        initPhone(jsonObject, callState)
                    }

                    else -> {
                        finish()
                    }
                }

                // answerDuration is stored in milliseconds and divided into whole seconds, e.g.
                // 65999 becomes 65 through integer division; a missing key shows 0.
                val answerDuration = if (jsonObject.has("answerDuration")) {
                    jsonObject.getLong("answerDuration")
                } else {
                    0L
                }
                tvCallDuration.text = CommonUtils.convertSecondsToTime2(answerDuration / 1000)

            } catch (e: Exception) {
                // Catches JSONException from wrongly typed or missing fields such as bgColor, as
                // well as any other error while building the screen, logs it and closes the
                // activity.
                LogTools.i("通话页面全屏.initCallView,${e.message}")
                finish()
            }
        }
    }

    /**
     * "color" reads bgColor as an int color into a GradientDrawable, "image" with a bgPath loads
     * that path blurred with radius 200, and "transparency" clears ivBg. Any other case, including
     * "image" without bgPath or no bgType, loads the bundled mipmap with the same blur.
     */
    private fun initBg(jsonObject: JSONObject) {
        if (jsonObject.has("bgType") && jsonObject.getString("bgType") == "color") {
            val bgColor = jsonObject.getInt("bgColor")
            val drawable = GradientDrawable()
            drawable.setColor(bgColor)
            binding.ivBg.setImageDrawable(drawable)
        } else if (jsonObject.has("bgType") && jsonObject.getString("bgType") == "image" && jsonObject.has(
                "bgPath"
            )
        ) {
            Glide.with(binding.ivBg).load(jsonObject.getString("bgPath"))
                .apply(RequestOptions.bitmapTransform(BlurTransformation(200)))
                .into(binding.ivBg)
        } else if (jsonObject.has("bgType") && jsonObject.getString("bgType") == "transparency") {
            Glide.with(binding.ivBg).clear(binding.ivBg)
        } else {
            Glide.with(binding.ivBg).load(R.mipmap.bg_layout_2x2_widget109)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(200))).into(binding.ivBg)
        }
    }

    private fun initQQ(jsonObject: JSONObject, callState: Int) {
        // callHead is either the JSON string or a drawable resource id, and Glide loads either
        // one.
        val callHead =
            if (jsonObject.has("callHead")) jsonObject.getString("callHead")
            else R.mipmap.bg_layout_2x2_widget109

        val callName =
            if (jsonObject.has("callName")) jsonObject.getString("callName")
            else getString(R.string.default_call_name)

        val layout = binding.layoutQq
        val clQq = layout.clQq
        // Lookups are scoped to clQq because the included layouts reuse ids such as iv_head,
        // iv_answer and tv_call_duration, and a search from the root could return a view from a
        // hidden layout.
        val ivHead = clQq.findViewById<ImageView>(R.id.iv_head)
        val tvName = clQq.findViewById<TextView>(R.id.tv_name)
        val ivAnswer = clQq.findViewById<ImageView>(R.id.iv_answer)
        val ivHangUp = clQq.findViewById<ImageView>(R.id.iv_hang_up)
        val ivClose = clQq.findViewById<ImageView>(R.id.iv_close)
        val group1 = clQq.findViewById<Group>(R.id.group1)
        val group2 = clQq.findViewById<Group>(R.id.group2)
        tvCallDuration = clQq.findViewById<TextView>(R.id.tv_call_duration)
        val ivLoudspeaker = clQq.findViewById<ImageView>(R.id.iv_loudspeaker)
        val ivHangUp2 = clQq.findViewById<ImageView>(R.id.iv_hang_up2)

        Glide.with(ivHead).load(callHead).circleCrop().into(ivHead)
        tvName.text = callName
        // Only callStates other than 1 and 4 reach here: state 2 shows group1, and any other state
        // shows group2.
        if (callState == 2) {
            group1.visibility = View.VISIBLE
            group2.visibility = View.GONE
        } else {
            group1.visibility = View.GONE
            group2.visibility = View.VISIBLE
        }
        // One listener serves every button and dispatches on the view id. Answer swaps to group2
        // at once, before the service is told, so the screen changes without waiting for a reload.
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.iv_answer -> {
                    group1.visibility = View.GONE
                    group2.visibility = View.VISIBLE
                    startService(CallTimerHelper.buildIntent(it.context, widgetId, "answerCall"))
                }

                R.id.iv_close -> {
                    finish()
                }

                // Hang-up closes this screen first and then sends the hangUp action for the same
                // widgetId.
                R.id.iv_hang_up, R.id.iv_hang_up2 -> {
                    finish()
                    startService(CallTimerHelper.buildIntent(it.context, widgetId, "hangUp"))
                }

                R.id.iv_loudspeaker -> {
                    // The selected flag flips on each tap, so consecutive taps alternate between
                    // true and false.
                    it.isSelected = !it.isSelected
                    switchSpeaker(it.isSelected)
                }
            }
        }
        ivAnswer.setOnClickListener(listener)
        ivHangUp.setOnClickListener(listener)
        ivClose.setOnClickListener(listener)
        ivLoudspeaker.setOnClickListener(listener)
        ivHangUp2.setOnClickListener(listener)
    }

    private fun initWX(jsonObject: JSONObject, callState: Int) {
        val callHead =
            if (jsonObject.has("callHead")) jsonObject.getString("callHead")
            else R.mipmap.bg_layout_2x2_widget109
        val callName =
            if (jsonObject.has("callName")) jsonObject.getString("callName")
            else getString(R.string.default_call_name)

        val layout = binding.layoutWx
        val clWx = layout.clWx
        val ivHead = clWx.findViewById<ImageView>(R.id.iv_head)
        val tvName = clWx.findViewById<TextView>(R.id.tv_name)
        val tvAnswer = clWx.findViewById<TextView>(R.id.tv_answer)
        val tvHangUp = clWx.findViewById<TextView>(R.id.tv_hang_up)
        val ivClose = clWx.findViewById<ImageView>(R.id.iv_close)
        val group1 = clWx.findViewById<Group>(R.id.group1)
        val group2 = clWx.findViewById<Group>(R.id.group2)
        tvCallDuration = clWx.findViewById<TextView>(R.id.tv_call_duration)
        val tvLoudspeaker = clWx.findViewById<TextView>(R.id.tv_loudspeaker)
        val tvHangUp2 = clWx.findViewById<TextView>(R.id.tv_hang_up2)

        // The head image gets rounded corners sized from dp_5 in pixels, where the qq layout crops
        // it to a circle.
        Glide.with(ivHead).load(callHead)
            .transform(
                RoundedCorners(
                    clWx.resources.getDimensionPixelOffset(R.dimen.dp_5)
                )
            )
            .into(ivHead)
        tvName.text = callName
        if (callState == 2) {
            group1.visibility = View.VISIBLE
            group2.visibility = View.GONE
        } else {
            group1.visibility = View.GONE
            group2.visibility = View.VISIBLE
        }
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.tv_answer -> {
                    group1.visibility = View.GONE
                    group2.visibility = View.VISIBLE
                    startService(CallTimerHelper.buildIntent(it.context, widgetId, "answerCall"))
                }

                R.id.iv_close -> {
                    finish()
                }

                // In this layout, hang-up only sends the hangUp action and does not call finish
                // itself.
                R.id.tv_hang_up, R.id.tv_hang_up2 -> {
                    startService(CallTimerHelper.buildIntent(it.context, widgetId, "hangUp"))
                }

                R.id.tv_loudspeaker -> {
                    it.isSelected = !it.isSelected
                    switchSpeaker(it.isSelected)
                }
            }
        }
        tvAnswer.setOnClickListener(listener)
        tvHangUp.setOnClickListener(listener)
        ivClose.setOnClickListener(listener)
        tvLoudspeaker.setOnClickListener(listener)
        tvHangUp2.setOnClickListener(listener)
    }

    private fun initPhone(jsonObject: JSONObject, callState: Int) {
        // The phone layout shows a number and a location with string-resource fallbacks, and has
        // no head image or close button.
        val callNumber =
            if (jsonObject.has("callNumber")) jsonObject.getString("callNumber")
            else getString(R.string.default_call_number)
        val callLocation =
            if (jsonObject.has("callLocation")) jsonObject.getString("callLocation")
            else getString(R.string.default_call_location)

        val layout = binding.layoutPhone
        val clPhone = layout.clPhone
        val tvNumber = clPhone.findViewById<TextView>(R.id.tv_number)
        val tvLocation = clPhone.findViewById<TextView>(R.id.tv_location)
        val ivAnswer = clPhone.findViewById<ImageView>(R.id.iv_answer)
        val ivHangUp = clPhone.findViewById<ImageView>(R.id.iv_hang_up)
        val group1 = clPhone.findViewById<Group>(R.id.group1)
        val group2 = clPhone.findViewById<Group>(R.id.group2)
        tvCallDuration = clPhone.findViewById<TextView>(R.id.tv_call_duration)
        val ivLoudspeaker = clPhone.findViewById<ImageView>(R.id.iv_loudspeaker)
        val ivHangUp2 = clPhone.findViewById<ImageView>(R.id.iv_hang_up2)

        tvNumber.text = callNumber
        tvLocation.text = callLocation

        // Same group rule as the other layouts: state 2 shows group1, and any other remaining
        // state shows group2.
        if (callState == 2) {
            group1.visibility = View.VISIBLE
            group2.visibility = View.GONE
        } else {
            group1.visibility = View.GONE
            group2.visibility = View.VISIBLE
        }
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.iv_answer -> {
                    group1.visibility = View.GONE
                    group2.visibility = View.VISIBLE
                    startService(CallTimerHelper.buildIntent(it.context, widgetId, "answerCall"))
                }

                R.id.iv_hang_up, R.id.iv_hang_up2 -> {
                    finish()
                    startService(CallTimerHelper.buildIntent(it.context, widgetId, "hangUp"))
                }

                R.id.iv_loudspeaker -> {
                    it.isSelected = !it.isSelected
                    switchSpeaker(it.isSelected)
                }
            }
        }
        ivAnswer.setOnClickListener(listener)
        ivHangUp.setOnClickListener(listener)
        ivLoudspeaker.setOnClickListener(listener)
        ivHangUp2.setOnClickListener(listener)
    }

    /**
     * Sends the switchSpeaker action for the current widgetId through the same service used for
     * answering and hanging up.
     */
    private fun switchSpeaker(open: Boolean) {
        startService(CallTimerHelper.buildIntent(this, widgetId, "switchSpeaker"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from delivering CallMsg to a destroyed activity and from
        // keeping a reference to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Not calling super keeps the activity open, so the screen can only be left through its own
     * buttons or the finish paths in initCallView.
     */
    override fun onBackPressed() {
        // Back is ignored while the call screen is shown
    }
}
