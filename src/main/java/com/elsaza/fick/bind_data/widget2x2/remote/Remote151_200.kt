/*
 * Builds the RemoteViews for the 2x2 widget faces numbered 151 to 170 from a WidgetInfo and the
 * JSON settings stored in its detailInfo. It parses the settings, picks a layout resource by
 * widget number and binds a root click. A when branch then fills in the chosen face. Some faces
 * write straight into the RemoteViews; others inflate an ordinary View, fill it, draw it into a
 * bitmap (often rounded through Glide) and put that bitmap into iv_content of a replacement
 * RemoteViews. Branches may add TextView ids to textViewIdList, and a shared tail applies
 * textColor, bgTransparency and bgType to whichever RemoteViews is current before returning it.
 * Several branches block on Glide's submit().get(), which must not be called on the main thread.
 */
package com.elsaza.fick.bind_data.widget2x2.remote

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RemoteViews
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.PlanReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

fun bindDataRemote151_200(context: Context, widgetInfo: WidgetInfo):RemoteViews{

    // A null or empty detailInfo, or the literal text "null", yields an empty JSONObject, so every
    // later has() check is false and each face falls back to its defaults. Any other text goes to
    // the org.json constructor, which throws JSONException when the text is not a valid JSON
    // object; nothing here catches that.
    val detailInfo = if (widgetInfo.detailInfo.isNullOrEmpty() || "null"==widgetInfo.detailInfo) {
        JSONObject()
    } else {
        JSONObject(widgetInfo.detailInfo)
    }

    //获取小组件的布局ID
    val layoutName : String
    // Only face 151 uses a name with the "_remote" suffix. For example, widgetNumber 151 gives
    // "layout_2x2_widget151_remote" and 152 gives "layout_2x2_widget152". Several faces later swap
    // in another remote layout and inflate this same identifier as an ordinary View instead.
    if (widgetInfo.widgetNumber == 151){
        layoutName = "layout_2x2_widget${widgetInfo.widgetNumber}_remote"
    }else{
        layoutName = "layout_2x2_widget${widgetInfo.widgetNumber}"
    }

    // identifier_layout is kept after remoteViews is replaced, because faces 153, 154, 155, 157,
    // 159, 160 and 165 inflate it with LayoutInflater as the off-screen View they draw into a
    // bitmap.
    val identifier_layout: Int = WidgetInfoTools.getLayoutResByName(context, layoutName)
    // remoteViews is a var because several branches assign a new RemoteViews. Anything set on the
    // earlier object, including the root click bound just below, is dropped when that happens, so
    // those branches bind their clicks again afterwards.
    var remoteViews = RemoteViews(context.packageName, identifier_layout)
    // Branches add the ids of TextViews that should follow the user's textColor. The shared tail
    // after the when loops over this list, so a branch that adds nothing gets no tail colouring.
    // Branches 153 and 154 pass it while it is still empty.
    val textViewIdList: MutableList<Int> = ArrayList()

    // These outer sizes, about 157dp square, are used by the tail's setBg call and by the branches
    // that render at full size (155, 157, 159, 160, 163, 165). Branches 151, 153, 154 and 152
    // declare their own w and h that shadow these only inside the branch, so those smaller values
    // never reach the tail.
    var w = context.resources.getDimensionPixelOffset(R.dimen.dp_157)
    var h = context.resources.getDimensionPixelOffset(R.dimen.dp_157)

    // The corner radius is used both for Glide's RoundedCorners transform on the rendered bitmaps
    // and for the background setup in setBg.
    var radius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

    //设置根布局点击事件
    BindDataRemoteView.setRootClick(context, remoteViews,widgetInfo)

    // Numbers with no branch here (158, 167, 168 or anything else) only get the layout, the root
    // click and the shared tail below.
    when (widgetInfo.widgetNumber) {
        151 -> {
            // Passes this widget id to TimeTickReceiver because the face shows the current time,
            // which needs re-rendering as time moves on.
            TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            // The content is inflated as a normal View because a RemoteViews cannot set
            // backgrounds and colours per weekday this freely; the View is drawn into a bitmap
            // further down.
            var view =
                LayoutInflater.from(context).inflate(R.layout.layout_2x2_widget151_content, null)
            view.findViewById<TextView>(R.id.tv_date).text =
                WidgetInfoTools.getTimeString("hh:mm")
            view.findViewById<TextView>(R.id.tv_date2).text =
                WidgetInfoTools.getTimeString("yyyy/MM/dd")

            // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 gives
            // Sunday = 0, Monday = 1 and so on up to Saturday = 6. For a Wednesday, 4 - 1 = 3, so
            // only tv3 below gets the highlight image and white text.
            val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1


            // Each of the seven blocks highlights its label when the weekday matches and otherwise
            // sets a transparent background and green text. Both states are always set because the
            // inflated view is new on each call, and setting both keeps the two states explicit.
            view.findViewById<TextView>(R.id.tv1).let {
                if (dayOfWeek == 1){
                    it.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    it.setTextColor(Color.WHITE)
                }else{
                    it.setBackgroundResource(R.drawable.bg_transparency)
                    it.setTextColor(Color.parseColor("#097154"))
                }
            }

            view.findViewById<TextView>(R.id.tv2).let {
                if (dayOfWeek == 2){
                    it.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    it.setTextColor(Color.WHITE)
                }else{
                    it.setBackgroundResource(R.drawable.bg_transparency)
                    it.setTextColor(Color.parseColor("#097154"))
                }
            }

            view.findViewById<TextView>(R.id.tv3).let {
                if (dayOfWeek == 3){
                    it.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    it.setTextColor(Color.WHITE)
                }else{
                    it.setBackgroundResource(R.drawable.bg_transparency)
                    it.setTextColor(Color.parseColor("#097154"))
                }
            }

            view.findViewById<TextView>(R.id.tv4).let {
                if (dayOfWeek == 4){
                    it.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    it.setTextColor(Color.WHITE)
                }else{
                    it.setBackgroundResource(R.drawable.bg_transparency)
                    it.setTextColor(Color.parseColor("#097154"))
                }
            }

            view.findViewById<TextView>(R.id.tv5).let {
                if (dayOfWeek == 5){
                    it.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    it.setTextColor(Color.WHITE)
                }else{
                    it.setBackgroundResource(R.drawable.bg_transparency)
                    it.setTextColor(Color.parseColor("#097154"))
                }
            }

            view.findViewById<TextView>(R.id.tv6).let {
                if (dayOfWeek == 6){
                    it.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    it.setTextColor(Color.WHITE)
                }else{
                    it.setBackgroundResource(R.drawable.bg_transparency)
                    it.setTextColor(Color.parseColor("#097154"))
                }
            }

            // tv7 is matched against 0 rather than 7, because Sunday maps to 0 after the
            // subtraction above.
            view.findViewById<TextView>(R.id.tv7).let {
                if (dayOfWeek == 0){
                    it.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    it.setTextColor(Color.WHITE)
                }else{
                    it.setBackgroundResource(R.drawable.bg_transparency)
                    it.setTextColor(Color.parseColor("#097154"))
                }
            }

            // This inner 135dp size applies only to the rendered weekday bitmap; the shared tail
            // still uses the outer 157dp values.
            val w = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val h = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            // layoutView sizes the detached view to w by h before createContentBitmap draws it.
            // The resulting bitmap goes into iv_content of the original remote layout, so the root
            // click bound earlier stays in place for this face.
            var rootView = WidgetInfoTools.layoutView(view, w, h)
            var contentBitmap = WidgetInfoTools.createContentBitmap(rootView)
            remoteViews.setImageViewBitmap(R.id.iv_content, contentBitmap)

            // Transparency here targets iv1 and iv2 of the remote layout. The shared tail
            // separately applies the same value to iv_bg.
            if (detailInfo.has("bgTransparency")){
                val bgTransparency = detailInfo.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(R.id.iv1,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv2,bgTransparency,remoteViews)
            }
        }

        152 -> {
            // With a stored photo path, the image is loaded and circle-cropped to about 110dp
            // square. Without one, a bundled picture is shown. submit(w, h).get() waits for Glide
            // to finish, so this call blocks.
            if(detailInfo.has("phoneImagePath")){
                val w = context.resources.getDimensionPixelOffset(R.dimen.dp_110)
                val h = context.resources.getDimensionPixelOffset(R.dimen.dp_110)
                val path = detailInfo.getString("phoneImagePath")
                val glide = Glide.with(context).asBitmap().load(path).override(w, h).circleCrop()
                val contentBitmap =
                    glide.submit(w, h).get()
                remoteViews.setImageViewBitmap(
                    R.id.iv_content,
                    contentBitmap
                )
            }else{
                // The fallback is set explicitly so the face shows a picture before the user has
                // chosen a photo.
                remoteViews.setImageViewResource(R.id.iv_content,R.mipmap.ic_2x2_widget152_image31)
            }
        }

        153 -> {
            val w = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val h = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            // Face 153 switches to its own remote layout and renders the countdown content from
            // identifier_layout as a View. The root click bound earlier on the old object is lost
            // here, and the renderer call at the end of this branch is where this face's click
            // setup happens.
            remoteViews =
                RemoteViews(context.packageName, R.layout.layout_2x2_widget153_remote)
            // This local view shadows nothing outside the branch; it is a fresh, unattached view
            // filled below and handed to setAppWidgetInfoAndRendererClick.
            var view =
                LayoutInflater.from(context).inflate(identifier_layout, null)
            val viewFlipper = view.findViewById<View>(R.id.viewFlipper)
            // The viewFlipper inside the inflated content is hidden before rendering, so it does
            // not appear in the drawn bitmap.
            viewFlipper.visibility = View.GONE

            val timeStamp1: Long

            // A stored timestamp1 chooses the target moment. Without one, the target comes from
            // WidgetInfoTools.getChristmasDate(), which matches the default title set just below.
            if (detailInfo.has("timestamp1")){
                timeStamp1 = detailInfo.getLong("timestamp1")
            }else{
                timeStamp1 = WidgetInfoTools.getChristmasDate()
            }

            // Arguments are passed as (now, target) to WidgetInfoTools.getContrastTime. This
            // differs from the TimeTools.getContrastTime calls in 162 to 166, which take their own
            // argument orders.
            val contrastTime = WidgetInfoTools.getContrastTime(System.currentTimeMillis(), timeStamp1)

            var tvTitle = view.findViewById<TextView>(R.id.tv_title)
            if (detailInfo.has("title") ) {
                tvTitle.text = detailInfo.getString("title")
            } else {
                tvTitle.text = "圣诞节"
            }

            view.findViewById<TextView>(R.id.tv1).text = contrastTime
            // The label depends only on whether now is before the target; both states reuse the
            // same contrastTime text in tv1.
            if (System.currentTimeMillis() < timeStamp1){
                view.findViewById<TextView>(R.id.tv2).text = "还有"
            }else{
                view.findViewById<TextView>(R.id.tv2).text = "已过"
            }

            // The final false and the empty textViewIdList are passed as they stand. The w and h
            // passed are this branch's 135dp values, not the outer ones.
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context,
                remoteViews,
                view,
                widgetInfo,
                detailInfo,
                textViewIdList,
                w,
                h,
                radius,
                false
            )
        }
        154 -> {
            // Like 153, this face replaces the remote layout and renders identifier_layout
            // off-screen. The four iv_checkbox views that receive clicks and visibility below
            // belong to this new RemoteViews.
            remoteViews = RemoteViews(context.packageName, R.layout.layout_2x2_widget154_remote)
            val w = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val h = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val view = LayoutInflater.from(context).inflate(identifier_layout, null)
            val viewFlipper = view.findViewById<View>(R.id.viewFlipper)
            viewFlipper.visibility = View.GONE

            // tempList stays null when there is no "plan" key, and then every checkbox keeps the
            // state from its inflated layout. The "plan" value is a JSON string that GsonTools
            // turns into a list of WidgetPlanInfo.
            var tempList :List<WidgetPlanInfo>? = null
            if (detailInfo.has("plan")){
                tempList =
                    GsonTools.fromJsonList(detailInfo.getString("plan"), WidgetPlanInfo::class.java)
            }

            // Up to four plan entries are shown, in list order: index 0 goes to checkbox1 and
            // index 3 to checkbox4. Entries past the fourth are ignored. A list of two entries,
            // for example, fills checkbox1 and checkbox2 and leaves the other two untouched.
            if (tempList != null){
                if (tempList.size > 0) {
                    val info1 = tempList[0]
                    val checkbox1 = view.findViewById<CheckBox>(R.id.checkbox1)
                    checkbox1.isChecked = info1.isChecked
                    // An entry whose content is empty, null or the literal "null" hides its
                    // checkbox. Its checked state is still copied first, so the drawn bitmap hides
                    // that row entirely.
                    if (info1.content.isNullOrEmpty() || "null" == info1.content) {
                        checkbox1.visibility = View.GONE
                    } else {
                        checkbox1.visibility = View.VISIBLE
                        checkbox1.text = info1.content
                    }
                }
                if (tempList.size > 1) {
                    val info1 = tempList[1]
                    val checkbox1 = view.findViewById<CheckBox>(R.id.checkbox2)
                    checkbox1.isChecked = info1.isChecked
                    if (info1.content.isNullOrEmpty() || "null" == info1.content) {
                        checkbox1.visibility = View.GONE
                    } else {
                        checkbox1.visibility = View.VISIBLE
                        checkbox1.text = info1.content
                    }
                }
                if (tempList.size > 2) {
                    val info1 = tempList[2]
                    val checkbox1 = view.findViewById<CheckBox>(R.id.checkbox3)
                    checkbox1.isChecked = info1.isChecked
                    if (info1.content.isNullOrEmpty() || "null" == info1.content) {
                        checkbox1.visibility = View.GONE
                    } else {
                        checkbox1.visibility = View.VISIBLE
                        checkbox1.text = info1.content
                    }
                }
                if (tempList.size > 3) {
                    val info1 = tempList[3]
                    val checkbox1 = view.findViewById<CheckBox>(R.id.checkbox4)
                    checkbox1.isChecked = info1.isChecked
                    if (info1.content.isNullOrEmpty() || "null" == info1.content) {
                        checkbox1.visibility = View.GONE
                    } else {
                        checkbox1.visibility = View.VISIBLE
                        checkbox1.text = info1.content
                    }
                }
            }

            // Rendering happens here, after the checkboxes are filled. The iv_checkbox visibility
            // below is set afterwards, directly on the remote layout, because those views live in
            // the RemoteViews and not in the drawn bitmap.
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context,
                remoteViews,
                view,
                widgetInfo,
                detailInfo,
                textViewIdList,
                w,
                h,
                radius,
                false
            )

            // The same hiding rule as the drawn checkboxes is repeated for the remote iv_checkbox
            // views, so the tap targets line up with the visible rows. For example, with entry 2
            // blank, row 2 disappears from both the bitmap and the clickable overlay.
            if (tempList != null){
                if (tempList.size > 0) {
                    val info1 = tempList[0]
                    remoteViews.setViewVisibility(
                        R.id.iv_checkbox1,
                        if (info1.content.isNullOrEmpty() || "null" == info1.content) View.GONE else View.VISIBLE
                    )
                }
                if (tempList.size > 1) {
                    val info1 = tempList[1]
                    remoteViews.setViewVisibility(
                        R.id.iv_checkbox2,
                        if (info1.content.isNullOrEmpty() || "null" == info1.content) View.GONE else View.VISIBLE
                    )
                }
                if (tempList.size > 2) {
                    val info1 = tempList[2]
                    remoteViews.setViewVisibility(
                        R.id.iv_checkbox3,
                        if (info1.content.isNullOrEmpty() || "null" == info1.content) View.GONE else View.VISIBLE
                    )
                }
                if (tempList.size > 3) {
                    val info1 = tempList[3]
                    remoteViews.setViewVisibility(
                        R.id.iv_checkbox4,
                        if (info1.content.isNullOrEmpty() || "null" == info1.content) View.GONE else View.VISIBLE
                    )
                }
            }


            // 每个勾选框使用不同的 requestCode，避免 PendingIntent 被复用
            remoteViews.setOnClickPendingIntent(R.id.iv_checkbox1, run {
                // Intent extras are not part of PendingIntent matching, so four broadcasts to
                // PlanReceiver with the same action would otherwise resolve to one shared
                // PendingIntent. The request codes are offsets from the truncated clock: if
                // toInt() yields 1000, the codes are 1000, 1001, 1002 and 1003. The truncation can
                // give negative values, which request codes accept.
                val requestCode = System.currentTimeMillis().toInt()
                var intent = Intent(context, PlanReceiver::class.java)
                intent.putExtra("widgetInfo",widgetInfo as Serializable)
                intent.putExtra("planLocation",0)
                return@run PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    BindDataRemoteView.getFlag()
                )
            })

            remoteViews.setOnClickPendingIntent(R.id.iv_checkbox2, run {
                // planLocation matches the list index used above: 0 for iv_checkbox1 up to 3 for
                // iv_checkbox4. The receiver therefore gets the index of the tapped entry together
                // with the whole serialized widgetInfo. Clicks are bound for all four rows even
                // when the list is shorter.
                val requestCode = System.currentTimeMillis().toInt() + 1
                var intent = Intent(context, PlanReceiver::class.java)
                intent.putExtra("widgetInfo",widgetInfo as Serializable)
                intent.putExtra("planLocation",1)
                return@run PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    BindDataRemoteView.getFlag()
                )
            })

            remoteViews.setOnClickPendingIntent(R.id.iv_checkbox3, run {
                val requestCode = System.currentTimeMillis().toInt() + 2
                var intent = Intent(context, PlanReceiver::class.java)
                intent.putExtra("widgetInfo",widgetInfo as Serializable)
                intent.putExtra("planLocation",2)
                return@run PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    BindDataRemoteView.getFlag()
                )
            })

            remoteViews.setOnClickPendingIntent(R.id.iv_checkbox4, run {
                val requestCode = System.currentTimeMillis().toInt() + 3
                var intent = Intent(context, PlanReceiver::class.java)
                intent.putExtra("widgetInfo",widgetInfo as Serializable)
                intent.putExtra("planLocation",3)
                return@run PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    BindDataRemoteView.getFlag()
                )
            })
        }
        // Faces 155, 157, 159, 160 and 165 share one pattern. They swap in the empty 2x2 shell,
        // fill an inflated identifier_layout view, draw it at the outer 157dp size, round it
        // through Glide and put the result into iv_content.
        155 -> {
            textViewIdList.add(R.id.tv1)
            textViewIdList.add(R.id.tv2)

            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            var view = LayoutInflater.from(context).inflate(identifier_layout, null)

            // Missing keys fall back to the built-in greeting text, so the face always renders two
            // lines.
            if (detailInfo.has("content1")){
                view.findViewById<TextView>(R.id.tv1).text = detailInfo.getString("content1")
            }else{
                view.findViewById<TextView>(R.id.tv1).text = "2024年"
            }

            if (detailInfo.has("content2")){
                view.findViewById<TextView>(R.id.tv2).text = detailInfo.getString("content2")
            }else{
                view.findViewById<TextView>(R.id.tv2).text = "梦想成真!"
            }

            // Colour, transparency and background are applied to the off-screen view here, because
            // the shell layout only shows the final bitmap. The textViewIdList ids added above are
            // also passed to the shared tail, which applies textColor to them once more through
            // remoteViews.
            if (detailInfo.has("textColor")){
                for (textViewId in textViewIdList) {
                    view.findViewById<TextView>(textViewId).apply {
                        BindDataRemoteView.setTextColor(this,detailInfo.getInt("textColor"))
                    }
                }
            }

            if (detailInfo.has("bgTransparency")){
                BindDataRemoteView.setBgTransparency(view.findViewById<ImageView>(R.id.iv_bg),detailInfo.getInt("bgTransparency"))
            }

            if (detailInfo.has("bgType")){
                BindDataRemoteView.setBg(view.findViewById<ImageView>(R.id.iv_bg),context,detailInfo.getString("bgType"),w,h,radius, widgetInfo, detailInfo)
            }

            // The view is laid out at the outer w by h before drawing. If layoutView did not size
            // it, the unattached view would have no dimensions to draw into.
            var rootView = WidgetInfoTools.layoutView(view, w, h)
            var contentBitmap = WidgetInfoTools.createContentBitmap(rootView)
            // The drawn bitmap is passed back through Glide only to apply CenterCrop and
            // RoundedCorners(radius). get() blocks until the rounded copy is ready, and it
            // replaces contentBitmap.
            val glide = Glide.with(context).asBitmap().load(contentBitmap).override(w, h)
                .transform(CenterCrop(), RoundedCorners(radius))
            contentBitmap =
                glide.submit(w, h).get()

            //设置内容图片
            remoteViews.setImageViewBitmap(R.id.iv_content, contentBitmap)
            // The root click is bound again, this time on iv_content, because the RemoteViews that
            // received the first root click was discarded when the shell layout was assigned.
            BindDataRemoteView.setRootClick(context,remoteViews,widgetInfo,R.id.iv_content)
        }
        156 -> {
            // Without a "bgTransparency" key, face 156 changes nothing beyond the layout, the root
            // click and the shared tail. With the key, the same value is applied to the 41 image
            // views iv0 through iv40 of the original remote layout.
            if (detailInfo.has("bgTransparency")){
                val bgTransparency = detailInfo.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(R.id.iv0,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv1,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv2,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv3,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv4,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv5,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv6,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv7,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv8,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv9,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv10,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv11,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv12,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv13,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv14,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv15,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv16,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv17,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv18,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv19,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv20,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv21,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv22,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv23,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv24,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv25,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv26,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv27,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv28,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv29,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv30,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv31,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv32,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv33,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv34,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv35,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv36,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv37,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv38,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv39,bgTransparency,remoteViews)
                BindDataRemoteView.setBgTransparency(R.id.iv40,bgTransparency,remoteViews)
            }
        }
        157 -> {
            // The face shows both the time and the battery level, so the widget id is passed to
            // both TimeTickReceiver and BatteryReceiver.
            TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)

            // The empty shell replaces the remote layout, so the root click is bound again on
            // iv_content at the end of this branch.
            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            var view = LayoutInflater.from(context).inflate(identifier_layout, null)

            var view2 = view.findViewById<TextView>(R.id.tv2)
            view2.text = WidgetInfoTools.getTimeString("hh:mm")

            var view3 = view.findViewById<TextView>(R.id.tv3)
            view3.text = WidgetInfoTools.getTimeString("MM月dd日 EEEE")

            // The same percentage drives both the progress bar and the label. For example, 85 sets
            // progress to 85 and tv1 to "85%".
            var electricPercent = WidgetInfoTools.getElectricPercent(context)

            view.findViewById<ProgressBar>(R.id.progressBar).progress = electricPercent
            view.findViewById<TextView>(R.id.tv1).text = electricPercent.toString() + "%"

            if (detailInfo.has("bgTransparency")){
                BindDataRemoteView.setBgTransparency(view.findViewById<ImageView>(R.id.iv_bg),detailInfo.getInt("bgTransparency"))
            }

            if (detailInfo.has("bgType")){
                BindDataRemoteView.setBg(view.findViewById<ImageView>(R.id.iv_bg),context,detailInfo.getString("bgType"),w,h,radius, widgetInfo, detailInfo)
            }

            // Background settings are applied to iv_bg inside the view before it is drawn, so they
            // become part of the bitmap.
            var rootView = WidgetInfoTools.layoutView(view, w, h)
            var contentBitmap = WidgetInfoTools.createContentBitmap(rootView)

            // The same Glide round trip as face 155 rounds the bitmap's corners; get() blocks
            // until it finishes.
            val glide = Glide.with(context).asBitmap().load(contentBitmap).override(w, h)
                .transform(CenterCrop(), RoundedCorners(radius))
            contentBitmap =
                glide.submit(w, h).get()

            //设置内容图片
            remoteViews.setImageViewBitmap(R.id.iv_content, contentBitmap)
            BindDataRemoteView.setRootClick(context,remoteViews,widgetInfo,R.id.iv_content)
        }

        // Face 159 is a countdown. Without a stored timestamp1 the target comes from
        // ChinaDate.getNewYearTime(), and without a title the label uses the matching default.
        159 -> {
            textViewIdList.add(R.id.tv1)
            textViewIdList.add(R.id.tv2)

            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            var view = LayoutInflater.from(context).inflate(identifier_layout, null)
            var timestamp :Long

            if (detailInfo.has("timestamp1")){
                timestamp = detailInfo.getLong("timestamp1")
            }else{
                timestamp = ChinaDate.getNewYearTime()
            }
            
            // Like face 153, this passes (now, target) to WidgetInfoTools.getContrastTime.
            val contrastTime = WidgetInfoTools.getContrastTime(System.currentTimeMillis(), timestamp)

            if (detailInfo.has("title")){
                // A stored title is shown with the fixed "距离" prefix in front of it.
                view.findViewById<TextView>(R.id.tv1).text = "距离" + detailInfo.getString("title")
            }else{
                view.findViewById<TextView>(R.id.tv1).text = "距离春节"
            }

            view.findViewById<TextView>(R.id.tv2).text = contrastTime


            // tv1 is dimmed to half opacity only when a textColor is stored; without the key, tv1
            // keeps whatever alpha the layout gives it.
            if (detailInfo.has("textColor")){
                val textColor = detailInfo.getInt("textColor")
                for (textViewId in textViewIdList) {
                    view.findViewById<TextView>(textViewId).apply {
                        BindDataRemoteView.setTextColor(this,textColor)

                        // The alpha is applied after setTextColor, so the title ends up as the
                        // chosen colour at 50% opacity while tv2 stays fully opaque.
                        if (textViewId == R.id.tv1){
                            view.findViewById<TextView>(R.id.tv1).apply {
                                this.alpha = 0.5f
                            }
                        }
                    }
                }
            }

            if (detailInfo.has("bgTransparency")){
                BindDataRemoteView.setBgTransparency(view.findViewById<ImageView>(R.id.iv_bg),detailInfo.getInt("bgTransparency"))
            }

            if (detailInfo.has("bgType")){
                BindDataRemoteView.setBg(view.findViewById<ImageView>(R.id.iv_bg),context,detailInfo.getString("bgType"),w,h,radius, widgetInfo, detailInfo)
            }

            var rootView = WidgetInfoTools.layoutView(view, w, h)
            var contentBitmap = WidgetInfoTools.createContentBitmap(rootView)
            val glide = Glide.with(context).asBitmap().load(contentBitmap).override(w, h)
                .transform(CenterCrop(), RoundedCorners(radius))
            contentBitmap =
                glide.submit(w, h).get()

            //设置内容图片
            remoteViews.setImageViewBitmap(R.id.iv_content, contentBitmap)
            BindDataRemoteView.setRootClick(context,remoteViews,widgetInfo,R.id.iv_content)
        }
        

        // Face 160 shows weather read from AndroidLocationManager.getWeatherInfo() at the moment
        // of the call. It draws whatever that returns, with no check on its fields.
        160 -> {
            //设置文字
            textViewIdList.add(R.id.tv1)
            textViewIdList.add(R.id.tv2)
            textViewIdList.add(R.id.tv3)

            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            var view = LayoutInflater.from(context).inflate(identifier_layout, null)

            val weatherBean = AndroidLocationManager.getWeatherInfo()

            // toInt() drops any fractional part of the temperature. If the temperature is 23.7,
            // for example, the label shows "23°".
            view.findViewById<TextView>(R.id.tv1).text = weatherBean.temperature.toInt().toString() + "°"
            view.findViewById<TextView>(R.id.tv2).text = weatherBean.getSkyDescription().toString()
            // City and district are joined with a single space.
            view.findViewById<TextView>(R.id.tv3).text = weatherBean.city + " " + weatherBean.district

            if (detailInfo.has("textColor")){
                val textColor = detailInfo.getInt("textColor")
                for (textViewId in textViewIdList) {
                    view.findViewById<TextView>(textViewId).apply {
                        BindDataRemoteView.setTextColor(this,textColor)
                    }
                }
            }

            if (detailInfo.has("bgTransparency")){
                BindDataRemoteView.setBgTransparency(view.findViewById(R.id.iv_bg),detailInfo.getInt("bgTransparency"))
            }

            if (detailInfo.has("bgType")){
                BindDataRemoteView.setBg(view.findViewById(R.id.iv_bg),context,detailInfo.getString("bgType"),w,h,radius, widgetInfo, detailInfo)
            }

            var rootView = WidgetInfoTools.layoutView(view, w, h)
            var contentBitmap = WidgetInfoTools.createContentBitmap(rootView)
            val glide = Glide.with(context).asBitmap().load(contentBitmap).override(w, h)
                .transform(CenterCrop(), RoundedCorners(radius))
            contentBitmap =
                glide.submit(w, h).get()

            //设置内容图片
            remoteViews.setImageViewBitmap(R.id.iv_content, contentBitmap)
            BindDataRemoteView.setRootClick(context,remoteViews,widgetInfo,R.id.iv_content)
        }
        
        
        161 -> {
            // The same Sunday = 0 to Saturday = 6 mapping as face 151 is used. Sunday reaches the
            // else arm of both when expressions below.
            val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

            // For weekdays 1 to 4 a "normal" image is chosen. For 5, 6 and Sunday this when
            // returns the same highlight images as the one below, so on those days both image
            // views get the same resource.
            val weekNormalRes = when(dayOfWeek){
                1 -> R.mipmap.ic_2x2_widget161_week_one_normal
                2 -> R.mipmap.ic_2x2_widget161_week_two_normal
                3 -> R.mipmap.ic_2x2_widget161_week_third_normal
                4 -> R.mipmap.ic_2x2_widget161_week_four_normal
                5 -> R.mipmap.ic_2x2_widget161_week_five_highlight
                6 -> R.mipmap.ic_2x2_widget161_week_six_highlight
                else -> R.mipmap.ic_2x2_widget161_week_seven_highlight
            }


            val weekHighlightRes = when(dayOfWeek){
                1 -> R.mipmap.ic_2x2_widget161_week_one_highlight
                2 -> R.mipmap.ic_2x2_widget161_week_two_highlight
                3 -> R.mipmap.ic_2x2_widget161_week_third_highlight
                4 -> R.mipmap.ic_2x2_widget161_week_four_highlight
                5 -> R.mipmap.ic_2x2_widget161_week_five_highlight
                6 -> R.mipmap.ic_2x2_widget161_week_six_highlight
                else -> R.mipmap.ic_2x2_widget161_week_seven_highlight
            }

            // Face 161 sets images directly on the original remote layout and keeps the root click
            // bound at the top.
            remoteViews.setImageViewResource(R.id.img_week_normal,weekNormalRes)
            remoteViews.setImageViewResource(R.id.img_week_highlight,weekHighlightRes)
        }




        162 -> {
            // Face 162 writes text straight into the original remote layout. These ids exist so
            // the shared tail can colour them with textColor.
            textViewIdList.add(R.id.tv_title)
            textViewIdList.add(R.id.tv_day_of_target_date)
            textViewIdList.add(R.id.tv_day_of_timer_down_number)
            textViewIdList.add(R.id.tv_day_tag)
            textViewIdList.add(R.id.tv_title_tag)
            textViewIdList.add(R.id.tv_day_of_number)


            // A missing themePosition counts as 0. Any non-zero value picks the other theme: it
            // shows ll_theme_other, hides ll_theme_default and swaps the background image.
            val themePosition = if (detailInfo.has("themePosition")) detailInfo.getInt("themePosition") else 0
            if (themePosition == 0) {
                remoteViews.setViewVisibility(R.id.ll_theme_other, View.GONE)
                remoteViews.setViewVisibility(R.id.ll_theme_default, View.VISIBLE)
                remoteViews.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_pre162_1)
            } else {
                remoteViews.setViewVisibility(R.id.ll_theme_other, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.ll_theme_default, View.GONE)
                remoteViews.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_pre162_2_1)
            }

            // Without timestamp1, none of the count or date texts are set, so the layout's own
            // texts remain.
            if (detailInfo.has("timestamp1")) {
                val timestamp = detailInfo.getLong("timestamp1")

                // The formatted target date is only written for theme 0, since only that theme's
                // view is visible.
                if (themePosition == 0) {
                    remoteViews.setTextViewText(
                        R.id.tv_day_of_target_date,
                        WidgetInfoTools.getTimeString(
                            "yyyy.MM.dd",
                            Locale.CHINA,
                            timestamp
                        )
                    )
                }

                // Both counter views receive the same value from TimeTools.getContrastTime(target,
                // now); the two ids likely belong to the two theme groups, only one of which is
                // visible.
                remoteViews.setTextViewText(R.id.tv_day_of_timer_down_number, TimeTools.getContrastTime(timestamp, System.currentTimeMillis()).toString())
                remoteViews.setTextViewText(R.id.tv_day_of_number, TimeTools.getContrastTime(timestamp, System.currentTimeMillis()).toString())
            }
        }


        163 -> {
            textViewIdList.add(R.id.tv_day_of_timer_down_number)
            textViewIdList.add(R.id.tv_day_tag)


            // phoneImagePath can hold one of two fixed marker strings that select bundled theme
            // images. Any other value is treated as a path that Glide loads and rounds at the
            // outer 157dp size.
            if (detailInfo.has("phoneImagePath")) {
                val imgPath = detailInfo.getString("phoneImagePath")

                // The marker comparisons are written with the constant first, so a JSON value that
                // reads as null cannot cause a call on null.
                if ("Widget:ThemeImage1Type" == imgPath) {
                    remoteViews.setImageViewResource(
                        R.id.iv_bg,
                        R.mipmap.ic_2x2_pre163_1
                    )
                } else if ("Widget:ThemeImage2Type" == imgPath) {
                    remoteViews.setImageViewResource(
                        R.id.iv_bg,
                        R.mipmap.ic_2x2_pre163_2
                    )
                } else {
                    // This Glide load blocks on get() like the others.
                    val glide = Glide.with(context).asBitmap().load(imgPath).override(w, h)
                        .transform(CenterCrop(), RoundedCorners(radius))
                    val contentBitmap =
                        glide.submit(w, h).get()
                    remoteViews.setImageViewBitmap(
                        R.id.iv_bg,
                        contentBitmap
                    )
                }
            }


            // Only the number is written; tv_day_tag keeps its layout text, and both ids are
            // coloured by the shared tail.
            if (detailInfo.has("timestamp1")) {
                val timestamp = detailInfo.getLong("timestamp1")
                remoteViews.setTextViewText(R.id.tv_day_of_timer_down_number, TimeTools.getContrastTime(timestamp, System.currentTimeMillis()).toString())
            }
        }


        164 -> {
            textViewIdList.add(R.id.tv2)

            // As in face 162, a missing themePosition means 0. The branch sets the text colour of
            // tv2 from the theme, and the shared tail overrides it when textColor is stored, since
            // the tail runs later.
            val themePosition = if (detailInfo.has("themePosition")) detailInfo.getInt("themePosition") else 0
            if (themePosition == 0) {

                remoteViews.setImageViewResource(R.id.iv_bg,R.drawable.bg_r10_ede1e1)
                remoteViews.setTextColor(R.id.tv2,Color.parseColor("#010101"))
                remoteViews.setImageViewResource(R.id.img1,R.mipmap.ic_2x2_pre164_2)
                remoteViews.setImageViewResource(R.id.img2,R.mipmap.ic_2x2_pre164_4)


            } else {
                remoteViews.setImageViewResource(R.id.iv_bg,R.drawable.bg_white_10)
                remoteViews.setTextColor(R.id.tv2,Color.parseColor("#354C8F"))
                remoteViews.setImageViewResource(R.id.img1,R.mipmap.ic_2x2_pre164_3)
                remoteViews.setImageViewResource(R.id.img2,R.mipmap.ic_2x2_pre164_5)

            }

            // The count uses TimeTools.getContrastTime(target, now) with the current time taken
            // once here.
            val data = System.currentTimeMillis()

            if (detailInfo.has("timestamp1")){
                remoteViews.setTextViewText(R.id.tv2, TimeTools.getContrastTime(detailInfo.getLong("timestamp1"), data).toString())
            }

        }
        

        
        165 -> {//生日
            // Face 165 uses the render-to-bitmap pattern with its own remote layout. Inflating
            // identifier_layout gives the view whose contents are drawn into iv_content.
            remoteViews = RemoteViews(context.packageName, R.layout.layout_2x2_widget165_remote)
            var view = LayoutInflater.from(context).inflate(identifier_layout, null)

            // Without a birthday key nothing in the view is filled, but it is still drawn and
            // shown, so the layout's default texts appear.
            if(detailInfo.has("birthday")){
                val birthDay = detailInfo.getLong("birthday")
                val birthCalendar = Calendar.getInstance()
                val nowCalendar = Calendar.getInstance()
                birthCalendar.timeInMillis = birthDay
                // Calendar.getInstance() starts at the current moment, and set(year, month, day)
                // changes only the date. This gives this year's birthday at about the current time
                // of day. Calendar is lenient by default, so a leap-day birthday in a non-leap
                // year rolls to the following day.
                val birthdayInCurrentYear = Calendar.getInstance().apply {
                    set(nowCalendar.get(Calendar.YEAR), birthCalendar.get(Calendar.MONTH), birthCalendar.get(Calendar.DAY_OF_MONTH))
                }
                // When this year's birthday is today, a greeting replaces the count.
                if (TimeTools.isSameDate(birthdayInCurrentYear.timeInMillis, nowCalendar.timeInMillis)){
                    view.findViewById<TextView>(R.id.tv_day_of_number).text = "生日快乐"
                }else{
                    // If this year's birthday has already passed, the year is bumped by one so the
                    // count runs to next year's birthday. Because both calendars hold nearly the
                    // same time of day, this comparison only becomes true once the date itself has
                    // passed.
                    if (nowCalendar.timeInMillis > birthdayInCurrentYear.timeInMillis){
                        birthdayInCurrentYear.set(Calendar.YEAR,birthdayInCurrentYear.get(Calendar.YEAR) + 1)
                        view.findViewById<TextView>(R.id.tv_day_of_number).text = TimeTools.getContrastTime(nowCalendar.timeInMillis, birthdayInCurrentYear.timeInMillis).toString()
                    }else{
                        view.findViewById<TextView>(R.id.tv_day_of_number).text = TimeTools.getContrastTime(nowCalendar.timeInMillis, birthdayInCurrentYear.timeInMillis).toString()
                    }
                }

                // Text colour and transparency are only applied when a birthday is stored, since
                // they sit inside that branch.
                if (detailInfo.has("textColor")){
                    val textColor = detailInfo.getInt("textColor")
                    view.findViewById<TextView>(R.id.tv_day_of_number).let { BindDataRemoteView.setTextColor(it,textColor) }
                }

                if (detailInfo.has("bgTransparency")){
                    BindDataRemoteView.setBgTransparency(view.findViewById<ImageView>(R.id.iv_bg),detailInfo.getInt("bgTransparency"))
                }

            }

            // The view is drawn at the outer 157dp size and rounded through Glide. get() blocks,
            // and the root click is rebound on iv_content because the earlier RemoteViews was
            // replaced.
            var rootView = WidgetInfoTools.layoutView(view, w, h)
            var contentBitmap = WidgetInfoTools.createContentBitmap(rootView)

            val glide = Glide.with(context).asBitmap().load(contentBitmap).override(w, h)
                .transform(CenterCrop(), RoundedCorners(radius))
            contentBitmap =
                glide.submit(w, h).get()

            //设置内容图片
            remoteViews.setImageViewBitmap(R.id.iv_content, contentBitmap)
            BindDataRemoteView.setRootClick(context,remoteViews,widgetInfo,R.id.iv_content)
        }

        // Face 166 runs the same birthday countdown as 165 but writes it straight into the
        // original remote layout, so no bitmap is drawn and the first root click still applies.
        166 -> {
            textViewIdList.add(R.id.tv_custom_txt)
            textViewIdList.add(R.id.tv_day_of_number)
            textViewIdList.add(R.id.tv_day)


            // The year handling matches face 165: this year's birthday at the current time of day,
            // a greeting when it is today, and next year's date once it has passed.
            if(detailInfo.has("birthday")){
                val birthDay = detailInfo.getLong("birthday")
                val birthCalendar = Calendar.getInstance()
                val nowCalendar = Calendar.getInstance()
                birthCalendar.timeInMillis = birthDay
                val birthdayInCurrentYear = Calendar.getInstance().apply {
                    set(nowCalendar.get(Calendar.YEAR), birthCalendar.get(Calendar.MONTH), birthCalendar.get(Calendar.DAY_OF_MONTH))
                }
                if (TimeTools.isSameDate(birthdayInCurrentYear.timeInMillis, nowCalendar.timeInMillis)){
                    remoteViews.setTextViewText(R.id.tv_day_of_number, "生日快乐")
                }else{
                    if (nowCalendar.timeInMillis > birthdayInCurrentYear.timeInMillis){
                        birthdayInCurrentYear.set(Calendar.YEAR,birthdayInCurrentYear.get(Calendar.YEAR) + 1)
                        remoteViews.setTextViewText(R.id.tv_day_of_number,TimeTools.getContrastTime(nowCalendar.timeInMillis, birthdayInCurrentYear.timeInMillis).toString())
                    }else{
                        remoteViews.setTextViewText(R.id.tv_day_of_number,TimeTools.getContrastTime(nowCalendar.timeInMillis, birthdayInCurrentYear.timeInMillis).toString())
                    }
                }
            }

            // The caption is set even without a birthday; a missing textContent key falls back to
            // the built-in phrase.
            val textContent = if (detailInfo.has("textContent")) detailInfo.getString("textContent") else "距离吃蛋糕还有"
            remoteViews.setTextViewText(R.id.tv_custom_txt,textContent)
        }

        169 -> {
            // The request code comes from the truncated clock, so each call produces its own
            // PendingIntent request. The intent comes from WidgetInfoTools.buildWXScanIntent() and
            // is launched as an activity.
            val pendingIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                WidgetInfoTools.buildWXScanIntent(),
                BindDataRemoteView.getFlag()
            )
            // This binding is applied after the root click set at the top. If that click also
            // targets rly_root, the later binding is the one that takes effect, because
            // RemoteViews applies its actions in order.
            remoteViews.setOnClickPendingIntent(R.id.rly_root,pendingIntent)
        }

        170 -> {
            // Same pattern as face 169, using the intent built by
            // WidgetInfoTools.buildAlipayScanIntent().
            val pendingIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                WidgetInfoTools.buildAlipayScanIntent(),
                BindDataRemoteView.getFlag()
            )
            remoteViews.setOnClickPendingIntent(R.id.rly_root,pendingIntent)
        }

    }

    //设置文字颜色
    if (detailInfo.has("textColor")){
        // The tail works on whatever remoteViews now holds. For branches that swapped in the empty
        // shell, these ids name views that were inside the drawn bitmap, not views in that shell.
        val textColor = detailInfo.getInt("textColor")
        for (textViewId in textViewIdList) {
            BindDataRemoteView.setTextColor(textViewId,textColor,remoteViews)
        }
    }

    //设置背景透明度
    if (detailInfo.has("bgTransparency")){
        // iv_bg receives the stored transparency on every face that has the key, in addition to
        // any per-branch handling such as face 151's iv1 and iv2.
        BindDataRemoteView.setBgTransparency(R.id.iv_bg,detailInfo.getInt("bgTransparency"),remoteViews)
    }

    //设置背景
    if (detailInfo.has("bgType")){
        // setBg gets the outer 157dp w and h and the 15dp radius, not the smaller sizes some
        // branches shadowed locally.
        BindDataRemoteView.setBg(context, detailInfo.getString("bgType"), w, h, radius, widgetInfo, detailInfo, remoteViews)
    }

    // The returned object is the last RemoteViews assigned: either the original layout or the
    // replacement a branch created.
    return remoteViews
}
