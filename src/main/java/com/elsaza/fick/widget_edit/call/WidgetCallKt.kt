/*
 * Builds the editor panel for a call-style widget: it inflates a layout, fills its controls from
 * the saved settings in jsonObject, and appends the panel to the given container.
 * widgetInfo.detailInfo is the state that all handlers share. Each listener re-parses it, merges
 * one or more keys into it and writes the string back, and some of them also pass widgetInfo to
 * the caller's block. Text and image input must pass an ApkContentCheckUtils check before it is
 * stored. Timer length comes from a CallTimerDialog opened through showCallTimerDialog, and
 * initDefaultData fetches default audio and ring entries once the fragment is resumed.
 */
package com.elsaza.fick.widget_edit.call

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.ApkContentCheckUtils
import com.elsaza.fick.tools.WidgetJumpTools
import org.json.JSONObject

/**
 * jsonObject is read only to seed the controls, apart from two places that write it wholesale into
 * detailInfo; after that, widgetInfo.detailInfo is the value that changes. The block callback
 * receives the same widgetInfo instance each time it is called, not a copy. The function returns
 * after attaching the panel; network work and dialog results arrive later through callbacks.
 */
fun initCallView(
    viewGroup: ViewGroup,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    fragment: Fragment,
    isShowLocation: Boolean,
    block: (WidgetInfo) -> Unit
) {
    // Holds the timer length in milliseconds, given the divisions below. The click and switch
    // callbacks reassign it, so the display and the next dialog always start from the latest
    // chosen value.
    var callTimerDuration: Long
    // Inflated with no parent, so the panel is attached only at the end, by addView on viewGroup.
    val viewByType = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_widget_call, null)
    val clLocation = viewByType.findViewById<View>(R.id.cl_location)
    val rgCallType = viewByType.findViewById<RadioGroup>(R.id.radioGroup_call_type)
    val llQQCallInfo = viewByType.findViewById<View>(R.id.ll_qq_call_info)
    val llPhoneCallInfo = viewByType.findViewById<View>(R.id.ll_phone_call_info)
    val tvGoBg = viewByType.findViewById<View>(R.id.tv_go_bg)
    val tvCallTimerDuration = viewByType.findViewById<TextView>(R.id.tv_call_time_duration)
    val ivCallTimerDuration = viewByType.findViewById<View>(R.id.iv_call_time_right)
    val ivQqCallHead = viewByType.findViewById<ImageView>(R.id.iv_qq_call_head)
    val ivQqCallRight = viewByType.findViewById<View>(R.id.iv_qq_call_right)
    val etQqCallName = viewByType.findViewById<EditText>(R.id.edit_qq_call_name)
    val etPhoneCallNumber = viewByType.findViewById<EditText>(R.id.edit_phone_call_number)
    val etPhoneCallLocation = viewByType.findViewById<EditText>(R.id.edit_phone_call_location)
    val tvLookFullScreen = viewByType.findViewById<View>(R.id.tv_look_call_fullscreen)
    val swLookFullScreen = viewByType.findViewById<Switch>(R.id.switch_call_fullscreen)
    val tvCallAudioTitle = viewByType.findViewById<TextView>(R.id.tv_call_audio_title)
    val ivCallAudioRight = viewByType.findViewById<View>(R.id.iv_call_audio_right)
    val tvCallRingTitle = viewByType.findViewById<TextView>(R.id.tv_call_ring_title)
    val ivCallRingRight = viewByType.findViewById<View>(R.id.iv_call_ring_right)
    val swCallTimer = viewByType.findViewById<Switch>(R.id.switch_call_timer)
    val swCallVibrate = viewByType.findViewById<Switch>(R.id.switch_call_vibration)
    // The location row is shown only when the caller asks for it.
    clLocation?.visibility = (if (isShowLocation) View.VISIBLE else View.GONE)
    // Remembers the last accepted name, so the name watcher can skip re-checking text that equals
    // it. The watcher is attached later, so this initial setText does not trigger a content check.
    var contentName: String? = if (jsonObject.has("callName")) jsonObject.getString("callName") else null
    contentName?.let { name -> etQqCallName?.setText(name) }

    // The switches are set before their listeners are attached, so restoring saved state writes
    // nothing back to detailInfo.
    if (jsonObject.has("isOpenCallFullscreen")) {
        swLookFullScreen?.isChecked = jsonObject.getBoolean("isOpenCallFullscreen")
    }

    if (jsonObject.has("callAudioTitle")) {
        jsonObject.getString("callAudioTitle")?.let { tvCallAudioTitle?.text = it }
    }

    if (jsonObject.has("callRingTitle")) {
        jsonObject.getString("callRingTitle")?.let { tvCallRingTitle?.text = it }
    }
    if (jsonObject.has("isOpenCallTimer")) {
        swCallTimer?.isChecked = jsonObject.getBoolean("isOpenCallTimer")
    }
    // Vibration defaults to on when no value was saved.
    var isCallVibrate: Boolean = if (jsonObject.has("isCallVibrate")) jsonObject.getBoolean("isCallVibrate") else true
    swCallVibrate?.isChecked = isCallVibrate
    // Stores the new vibration state in detailInfo without calling block.
    swCallVibrate?.setOnCheckedChangeListener { buttonView, isChecked ->
        isCallVibrate = isChecked
        val detailInfo = widgetInfo.detailInfo
        val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
            detailInfo
        )
        json.put("isCallVibrate", isCallVibrate)
        widgetInfo.detailInfo = json.toString()
    }

    // Any value other than qq, wx or phone, or a missing value, checks no radio button and leaves
    // both info sections at their layout visibility.
    var callType = if (jsonObject.has("callType")) jsonObject.getString("callType") else null
    when (callType) {
        "qq" -> {
            rgCallType?.check(R.id.btn_qq);
            llQQCallInfo?.visibility = View.VISIBLE
            llPhoneCallInfo?.visibility = View.GONE
        }
        "wx" -> {
            rgCallType?.check(R.id.btn_wx);
            llQQCallInfo?.visibility = View.VISIBLE
            llPhoneCallInfo?.visibility = View.GONE
        }
        "phone" -> {
            rgCallType?.check(R.id.btn_phone);
            llQQCallInfo?.visibility = View.GONE
            llPhoneCallInfo?.visibility = View.VISIBLE
        }
    }

    // The avatar is loaded only for qq and wx; an empty or missing head path falls back to the
    // bundled mipmap. The !! throws if the layout has no avatar view.
    var contentHead = if (jsonObject.has("callHead")) jsonObject.getString("callHead") else null
    if (callType == "qq") {
        Glide.with(ivQqCallHead!!)
            .load(contentHead.takeIf { !it.isNullOrEmpty() } ?: R.mipmap.bg_layout_2x2_widget109)
            .circleCrop().into(ivQqCallHead)
    } else if (callType == "wx") {
        Glide.with(ivQqCallHead!!)
            .load(contentHead.takeIf { !it.isNullOrEmpty() } ?: R.mipmap.bg_layout_2x2_widget109)
            .circleCrop().into(ivQqCallHead)
    }


    // Zero means no timer, and it selects the switch-only display further down.
    callTimerDuration = if (jsonObject.has("callTimerDuration")) jsonObject.getLong(
        "callTimerDuration"
    ) else 0;

    // One shared listener that dispatches on the clicked view's id; several ids have empty
    // branches.
    val callClickListener = View.OnClickListener { v ->
        when (v.id) {
            // Opens the system app-details settings page for this package. Any exception, such as
            // no activity handling the intent, is swallowed.
            R.id.tv_go_bg -> {
                try {
                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    val uri = Uri.parse("package:" + v.context.packageName)
                    intent.data = uri
                    v.context.startActivity(intent)
                } catch (e: Exception) {

                }
            }
            // Opens the dialog seeded with the current duration. A result of 0 goes back to the
            // unchecked switch; unchecking it also fires the switch listener below, which writes
            // isOpenCallTimer false.
            R.id.tv_call_time_duration, R.id.iv_call_time_right -> {
                showCallTimerDialog(fragment, callTimerDuration) {
                    callTimerDuration = it;
                    val detailInfo = widgetInfo.detailInfo;
                    val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
                        detailInfo
                    )
                    if (callTimerDuration == 0L) {
                        tvCallTimerDuration?.visibility = View.GONE
                        ivCallTimerDuration?.visibility = View.GONE
                        swCallTimer?.visibility = View.VISIBLE
                        swCallTimer?.isChecked = false;
                        json.put("isOpenCallTimer", false);
                        json.put("callTimerDuration", callTimerDuration);
                    } else {
                        swCallTimer?.visibility = View.GONE
                        tvCallTimerDuration?.visibility = View.VISIBLE
                        ivCallTimerDuration?.visibility = View.VISIBLE
                        // Example: 5,400,000 ms gives hours 1 and minutes 30, shown as "1小时30分钟";
                        // 3,600,000 gives "1小时"; 1,800,000 gives "30分钟". Anything under 60,000
                        // shows "0分钟".
                        val hours = callTimerDuration / (60 * 60 * 1000)
                        val minutes = callTimerDuration % (60 * 60 * 1000) / (60 * 1000)
                        tvCallTimerDuration?.text = if (hours > 0 && minutes > 0) {
                            "${hours}小时${minutes}分钟"
                        } else if (hours > 0 && minutes <= 0) {
                            "${hours}小时"
                        } else {
                            "${minutes}分钟"
                        }
                        // A non-zero result leaves the stored isOpenCallTimer value as it was.
                        json.put("callTimerDuration", callTimerDuration);
                    }
                    widgetInfo.detailInfo = json.toString();
                }
            }
            // These views have no click action.
            R.id.tv_call_audio_title, R.id.iv_call_audio_right -> {
            }
            R.id.tv_call_ring_title, R.id.iv_call_ring_right -> {
            }
            R.id.tv_look_call_fullscreen -> {
            }
            // Picks one photo with both target dimensions taken from dp_152. The path is stored
            // only if the file check passes; a failed check changes nothing.
            R.id.iv_qq_call_head, R.id.iv_qq_call_right -> {
                WidgetJumpTools.getOnePhoto(
                    v.context,
                    fragment,
                    v.context.resources.getDimension(R.dimen.dp_152), //提交长宽
                    v.context.resources.getDimension(R.dimen.dp_152),
                    false) { path ->

                    ApkContentCheckUtils.doActionAfterFilesCheck(
                        viewByType.context,
                        fragment.lifecycleScope,
                        ArrayList(listOf(path)),
                        "widget_bg_image"
                    ) { isPass ->
                        if (isPass) {
                            contentHead = path;
                            if (rgCallType!!.checkedRadioButtonId == R.id.btn_qq) {
                                Glide.with(ivQqCallHead!!).load(path).circleCrop().into(ivQqCallHead);

                            } else {
                                Glide.with(ivQqCallHead!!).load(path).circleCrop().into(ivQqCallHead);
                            }
                            val detailInfo = widgetInfo.detailInfo
                            val json =
                                if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(detailInfo)
                            // Besides callHead, the path is also recorded as an image background
                            // with changeBg set.
                            json.put("bgPath", path)
                            json.put("bgType", "image")
                            json.put("changeBg", true)
                            json.put("callHead", path)
                            widgetInfo.detailInfo = json.toString()
                            block.invoke(widgetInfo)
                        }
                    }
                }
            }
        }
    }
    // Only these ten views get the shared click listener.
    ivQqCallHead?.setOnClickListener(callClickListener)
    ivQqCallRight?.setOnClickListener(callClickListener)
    tvLookFullScreen?.setOnClickListener(callClickListener)
    tvCallAudioTitle?.setOnClickListener(callClickListener)
    ivCallAudioRight?.setOnClickListener(callClickListener)
    tvCallRingTitle?.setOnClickListener(callClickListener)
    ivCallRingRight?.setOnClickListener(callClickListener)
    tvCallTimerDuration?.setOnClickListener(callClickListener)
    ivCallTimerDuration?.setOnClickListener(callClickListener)
    tvGoBg?.setOnClickListener(callClickListener)

    // Stores the fullscreen flag in detailInfo without calling block.
    swLookFullScreen?.setOnCheckedChangeListener { _, isChecked ->
        val detailInfo = widgetInfo.detailInfo
        val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
            detailInfo
        )
        json.put("isOpenCallFullscreen", isChecked);
        widgetInfo.detailInfo = json.toString();
    }

    etQqCallName?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Only non-empty text that differs from the last accepted name is checked. Emptying
            // the field leaves the stored callName unchanged.
            if (!s.isNullOrEmpty() && s.toString() != contentName) {
                ApkContentCheckUtils.doActionAfterStringListCheck(
                    viewGroup.context,
                    fragment.lifecycleScope,
                    ArrayList(listOf(s.toString())),
                    "widget_content_txt"
                ) { isPass ->
                    if (isPass) {
                        contentName = s.toString();
                        val detailInfo = widgetInfo.detailInfo
                        val json =
                            if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(detailInfo)
                        json.put("callName", s.toString())
                        widgetInfo.detailInfo = json.toString();
                        block.invoke(widgetInfo)
                    } else {
                        // On rejection the field is cleared; the watcher runs again on the empty
                        // text and does nothing, because of the emptiness test.
                        contentName = "";
                        etQqCallName?.setText("")
                    }
                }
            }
        }
    })

    etPhoneCallNumber?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Unlike the name field, every non-empty change is checked, and rejected text stays in
            // the field without being stored.
            if ((s?.length ?: 0) > 0) {
                ApkContentCheckUtils.doActionAfterStringListCheck(
                    viewGroup.context,
                    fragment.lifecycleScope,
                    ArrayList(listOf(s.toString())),
                    "widget_content_txt"
                ) { isPass ->
                    if (isPass) {
                        val detailInfo = widgetInfo.detailInfo
                        val json =
                            if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(detailInfo)
                        json.put("callNumber", s.toString())
                        widgetInfo.detailInfo = json.toString();
                        block.invoke(widgetInfo)
                    }
                }
            }
        }
    })

    etPhoneCallLocation?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Non-empty text is checked before storing. Empty text skips the check and stores an
            // empty callLocation at once.
            if (!s.isNullOrEmpty()) {
                ApkContentCheckUtils.doActionAfterStringListCheck(
                    viewGroup.context,
                    fragment.lifecycleScope,
                    ArrayList(listOf(s.toString())),
                    "widget_content_txt"
                ) { isPass ->
                    if (isPass) {
                        val detailInfo = widgetInfo.detailInfo
                        val json =
                            if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(detailInfo)
                        json.put("callLocation", s.toString())
                        widgetInfo.detailInfo = json.toString();
                        block.invoke(widgetInfo)
                    } else {
                        // Clearing the field re-enters this watcher through the else branch, which
                        // stores an empty location.
                        etPhoneCallLocation?.setText("")
                    }
                }
            } else {
                val detailInfo = widgetInfo.detailInfo
                val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
                    detailInfo
                )
                json.put("callLocation", "")
                widgetInfo.detailInfo = json.toString()
                block.invoke(widgetInfo)
            }
        }
    })

    // Every selection change persists callType and calls block. Switching to qq or wx reloads the
    // avatar from the stored callHead, or from the default image when callHead is absent.
    rgCallType?.setOnCheckedChangeListener { group, checkedId ->
        val detailInfo = widgetInfo.detailInfo
        val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
            detailInfo
        )
        when (checkedId) {
            R.id.btn_qq -> {
                callType = "qq";
                json.put("callType", "qq");
                llQQCallInfo?.visibility = View.VISIBLE
                llPhoneCallInfo?.visibility = View.GONE
                val headPath =
                    if (json.has("callHead")) json.getString("callHead") else R.mipmap.bg_layout_2x2_widget109
                Glide.with(ivQqCallHead!!).load(headPath).circleCrop().into(ivQqCallHead)
            }
            R.id.btn_wx -> {
                callType = "wx";
                json.put("callType", "wx");
                llQQCallInfo?.visibility = View.VISIBLE
                llPhoneCallInfo?.visibility = View.GONE
                val headPath =
                    if (json.has("callHead")) json.getString("callHead") else R.mipmap.bg_layout_2x2_widget109
                Glide.with(ivQqCallHead!!).load(headPath).circleCrop().into(ivQqCallHead)
            }
            R.id.btn_phone -> {
                callType = "phone";
                json.put("callType", "phone");
                llQQCallInfo?.visibility = View.GONE
                llPhoneCallInfo?.visibility = View.VISIBLE
            }

        }
        widgetInfo.detailInfo = json.toString()
        block.invoke(widgetInfo)
    }
    // With no saved type, wx becomes the default. This runs after the radio listener is attached,
    // so check() fires that listener, which persists the type and calls block. Before that,
    // detailInfo is replaced by the initial JSON.
    if (callType.isNullOrEmpty()) {
        callType = "wx";
        jsonObject.put("callType", "wx")
        widgetInfo.detailInfo = jsonObject.toString()
        rgCallType?.check(R.id.btn_wx)
    }

    // Turning the switch on opens the dialog, but isOpenCallTimer true is written at once below,
    // before any result arrives. Turning it off writes false and leaves callTimerDuration
    // untouched.
    swCallTimer?.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            // The callback re-parses detailInfo when the result arrives, so it sees the true flag
            // written below.
            showCallTimerDialog(fragment, callTimerDuration) {
                callTimerDuration = it;
                val detailInfo = widgetInfo.detailInfo;
                val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
                    detailInfo
                )
                if (callTimerDuration == 0L) {
                    tvCallTimerDuration?.visibility = View.GONE
                    ivCallTimerDuration?.visibility = View.GONE
                    swCallTimer?.visibility = View.VISIBLE
                    // Unchecking re-enters this listener with false, which writes isOpenCallTimer
                    // false. The line after this one writes false again.
                    swCallTimer?.isChecked = false;
                    json.put("isOpenCallTimer", false);
                } else {
                    // A non-zero duration hides the switch, so later edits go through the duration
                    // text or arrow instead.
                    swCallTimer?.visibility = View.GONE
                    tvCallTimerDuration?.visibility = View.VISIBLE
                    ivCallTimerDuration?.visibility = View.VISIBLE
                    val hours = callTimerDuration / (60 * 60 * 1000)
                    val minutes = callTimerDuration % (60 * 60 * 1000) / (60 * 1000)
                    tvCallTimerDuration?.text = if (hours > 0 && minutes > 0) {
                        "${hours}小时${minutes}分钟"
                    } else if (hours > 0 && minutes <= 0) {
                        "${hours}小时"
                    } else {
                        "${minutes}分钟"
                    }
                    json.put("callTimerDuration", callTimerDuration);
                }
                widgetInfo.detailInfo = json.toString();
            }
        }
        val detailInfo = widgetInfo.detailInfo
        val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
            detailInfo
        )
        json.put("isOpenCallTimer", isChecked);
        widgetInfo.detailInfo = json.toString();
    }

    // Fetches a default audio only when none was saved; the result updates the title and
    // detailInfo but does not call block.
    if (!jsonObject.has("callAudioUrl")) {
        initDefaultData(fragment, "recommend") { title, url ->
            tvCallAudioTitle?.text = title
            val detailInfo = widgetInfo.detailInfo
            val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
                detailInfo
            )
            json.put("callAudioTitle", title)
            json.put("callAudioUrl", url)
            widgetInfo.detailInfo = json.toString()
        }
    }

    // Same as the audio default, using the "downloaTop" category for the ring.
    if (!jsonObject.has("callRingUrl")) {
        initDefaultData(fragment, "downloaTop") { title, url ->
            tvCallRingTitle?.text = title
            val detailInfo = widgetInfo.detailInfo
            val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
                detailInfo
            )
            json.put("callRingTitle", title)
            json.put("callRingUrl", url)
            widgetInfo.detailInfo = json.toString()
        }
    }

    // Sets the initial timer display with the same hour/minute formatting as the dialog callbacks.
    if (callTimerDuration == 0L) {
        swCallTimer?.visibility = View.VISIBLE
        tvCallTimerDuration?.visibility = View.GONE
        ivCallTimerDuration?.visibility = View.GONE
    } else {
        swCallTimer?.visibility = View.GONE
        tvCallTimerDuration?.visibility = View.VISIBLE
        ivCallTimerDuration?.visibility = View.VISIBLE
        val hours = callTimerDuration / (60 * 60 * 1000)
        val minutes = callTimerDuration % (60 * 60 * 1000) / (60 * 1000)
        tvCallTimerDuration?.text = if (hours > 0 && minutes > 0) {
            "${hours}小时${minutes}分钟"
        } else if (hours > 0 && minutes <= 0) {
            "${hours}小时"
        } else {
            "${minutes}分钟"
        }
    }

    // Without a stored background type, default to none once the fragment is resumed.
    if (!jsonObject.has("bgType")) {
        // Waits until the fragment is resumed, then replaces detailInfo with the initial JSON plus
        // these two keys and calls block.
        fragment.lifecycleScope.launchWhenResumed {
            jsonObject.put("bgType", "none")
            jsonObject.put("changeBg", true)
            widgetInfo.detailInfo = jsonObject.toString();
            block.invoke(widgetInfo);
        }
    }
    // The panel joins the container only here, after all listeners and initial values are in
    // place.
    viewGroup.addView(viewByType)
}

/**
 * Shows a CallTimerDialog seeded with the given duration, in the fragment's child fragment manager
 * under a fixed tag. The dialog hands the chosen duration to block.
 */
private fun showCallTimerDialog(
    fragment: Fragment,
    callTimerDuration: Long,
    block: (Long) -> Unit
) {
    val callTimerDialog =
        CallTimerDialog.newInstance(callTimerDuration).setCallDurationListener(block)
    callTimerDialog.show(fragment.childFragmentManager, "CallTimerDialog")
}

/**
 * Fetches from the category named by typeId in a coroutine that waits for the fragment to be
 * resumed. block is called only when the response code is 0 and the list is non-empty, and only
 * for its first item. Any exception is swallowed, so block is never called on failure.
 */
private fun initDefaultData(fragment: Fragment, typeId: String, block: (String, String) -> Unit) {
    fragment.lifecycleScope.launchWhenResumed {
        try {
            val fetchCateTypeList =
                WidgetNetworkRepository.getInstance().getApi().getVideoListByCategoryId(
                    typeId,
                    1,
                    1
                );
            if (fetchCateTypeList.code == 0) {
                if (!fetchCateTypeList.data?.list.isNullOrEmpty()) {
                    val video = fetchCateTypeList.data?.list!![0]
                    val tags = video.tags
                    // Prefer the first tag as the title, else the video title.
                    block.invoke(
                        (if (tags.isNullOrEmpty()) video.title else tags[0]).toString(),
                        video.getAudioUrl()
                    )
                }
            }
        } catch (e: Exception) {
        }
    }
}
