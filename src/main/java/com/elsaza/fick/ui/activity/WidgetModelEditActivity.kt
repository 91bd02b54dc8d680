/*
 * Lets the user edit one widget, or choose and edit one from a group, using two ViewPager2s that
 * share page indices with data. The top pager holds render previews and drives everything; the
 * bottom pager holds property editors and only follows it. The "action" extra selects one of three
 * modes, and in the group mode the widgets arrive through the static companion list rather than
 * the intent. initView starts initWidgetList, whose coroutine builds data and both fragment lists
 * on the IO dispatcher, then wires the pagers, indicator and buttons on the main thread. Save
 * buttons send a fragment result to the current property fragment, and actionWidget stores the
 * widget according to the mode and leaves the screen.
 */
package com.elsaza.fick.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.galsanex.base.common.util.AdConfigManager
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.adapter.IndicatorAdapter
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.databinding.ActivityWidgetModelEditBinding
import com.elsaza.fick.dialog.SaveSucceedDialog
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.member.MemberUtils
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.SoftKeyboardStateHelper
import com.elsaza.fick.tools.callBackFlow
import com.elsaza.fick.ui.fragment.WidgetModelPropertyFragment
import com.elsaza.fick.ui.fragment.WidgetModelRenderFragment
import com.elsaza.fick.view.MyTextSwitcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.elsaza.fick.UPDATE_WIDGET
import com.elsaza.fick.entity.WidgetType
import com.elsaza.fick.entity.WidgetSize

/**
 * These are the values of the "action" extra. updateWidgetSign compares action with the literal
 * 1516, so it tracks ADD_LIST_MODEL_EDIT only while the two stay equal.
 */
const val ADD_LIST_MODEL_EDIT = 1516
const val UPDATE_MODEL_EDIT = 1517
const val UPDATE_WIDGET_EDIT = 1518

class WidgetModelEditActivity : WidgetBaseActivity<ActivityWidgetModelEditBinding>(), SoftKeyboardStateHelper.SoftKeyboardStateListener {

    companion object {

        /**
         * Static, so every instance shares it. The factory methods fill it before the activity
         * starts, and initData copies from it and then clears it. A second factory call made
         * before initData runs replaces the group.
         */
        private val list: MutableList<WidgetInfo> = mutableListOf()

        /**
         * 收藏组件用，传入一组组件
         * @param widgetSize Int 组件尺寸
         * @param widgetNumber Int 组件编号
         */
        @JvmStatic
        fun addModelWidgetIntent(context: Context, widgetSize: Int, widgetNumber: Int, widgetType: Int, data: List<WidgetInfo>) {
            list.clear()
            list.addAll(data)
            val intent = Intent(context, WidgetModelEditActivity::class.java)
            intent.putExtra("action", ADD_LIST_MODEL_EDIT)
            intent.putExtra("widgetSize", widgetSize)
            intent.putExtra("widgetNumber", widgetNumber)
            intent.putExtra("widgetType", widgetType)
            context.startActivity(intent)
        }

        /**
         * Same as addModelWidgetIntent, but it returns the intent instead of starting it. list is
         * filled now, so the group read later is whatever the latest factory call stored.
         */
        @JvmStatic
        fun buildModelWidgetIntent(context: Context, widgetSize: Int, widgetNumber: Int, widgetType: Int, data: List<WidgetInfo>): Intent {
            list.clear()
            list.addAll(data)
            val intent = Intent(context, WidgetModelEditActivity::class.java)
            intent.putExtra("action", ADD_LIST_MODEL_EDIT)
            intent.putExtra("widgetSize", widgetSize)
            intent.putExtra("widgetNumber", widgetNumber)
            intent.putExtra("widgetType", widgetType)
            return intent
        }

        /**
         * 编辑已收藏的组件
         * @param widgetInfo 单个组件数据
         * @param widgetSize Int 组件尺寸
         */
        @JvmStatic
        fun updateModelIntent(context: Context, widgetInfo: WidgetInfo, widgetSize: Int): Intent {
            val intent = Intent(context, WidgetModelEditActivity::class.java)
            intent.putExtra("action", UPDATE_MODEL_EDIT)
            intent.putExtra("widgetInfo", widgetInfo)
            intent.putExtra("widgetSize", widgetSize)
            return intent
        }

        /**
         * 编辑桌面上的组件
         * @param widgetInfo 单个组件数据
         * @param widgetSize Int 组件尺寸
         */
        @JvmStatic
        fun updateWidgetIntent(context: Context, widgetInfo: WidgetInfo, widgetSize: Int): Intent {
            val intent = Intent(context, WidgetModelEditActivity::class.java)
            intent.putExtra("action", UPDATE_WIDGET_EDIT)
            intent.putExtra("widgetInfo", widgetInfo)
            intent.putExtra("widgetSize", widgetSize)
            return intent
        }
    }

    /**
     * Largest number of pages shown in the group mode.
     */
    private val maxShowCount = 3
    private val widgetSize by lazy { intent.getIntExtra("widgetSize", 0) }
    private val isRequestPinAppWidgetSupported by lazy { WidgetManager.getInstance().isRequestPinAppWidgetSupported(this) }
    /**
     * -1 matches none of the modes, so initData adds nothing, and initWidgetList shows the error
     * toast and finishes.
     */
    private val action by lazy { intent.getIntExtra("action", -1) }
    /**
     * One entry per page. An index here refers to the same page in both pagers, in the indicator
     * and in both fragment lists.
     */
    val data = mutableListOf<WidgetInfo>()
    private val saveSucceedDialog by lazy { SaveSucceedDialog(this) }

    private var indicatorAdapter: IndicatorAdapter? = null
    /**
     * Index into data of the page shown first; initData sets it.
     */
    private var position = 0 //初始第几个
    var requestLocationPermission = false
    var requestStepPermission = false
    var requestStepAndLocationPermission = false
    var requestNotificationPermission = false
    private var softKeyboardStateHelper: SoftKeyboardStateHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature only takes effect before the window content is set, so it runs ahead of
        // super.onCreate.
        window.run {
            //开启内容转场
            requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_model_edit
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            isAppearanceLightStatusBars = true //白底黑字
        }
        // The loading overlay stays up until initWidgetList has moved the top pager to the
        // selected page. At that point it sets the progress to 100 and hides the overlay 200 ms
        // later.
        binding.layoutLoading.progressView.setProgress(60, 1000)

        // The update modes carry a WidgetInfo, and the buttons are styled from it. The group mode
        // falls back to the widgetSize and widgetNumber extras, or -1 if they are absent.
        val widgetInfo = (intent.getSerializableExtra("widgetInfo") as? WidgetInfo)
        widgetInfo?.run {
            updateWidgetSign(widgetSize, widgetNumber)
        } ?: run {
            updateWidgetSign(intent.getIntExtra("widgetSize", -1), intent.getIntExtra("widgetNumber", -1))
        }
        updateBtnVisibility(true)

        val rootView = window.decorView
        // Opening the keyboard hides the blur view, the divider and all buttons; closing it
        // restores them.
        softKeyboardStateHelper = SoftKeyboardStateHelper(rootView)
        softKeyboardStateHelper?.registerSoftKeyboardStateListener(this)
        binding.recyclerView.isNestedScrollingEnabled = false
        initWidgetList()
        EventBus.getDefault().register(this)
    }

    override fun onSoftKeyboardOpened() {
        binding.blurview.visibility = View.GONE
        binding.line.visibility = View.GONE
        updateBtnVisibility(false)
    }

    override fun onSoftKeyboardClosed() {
        // The restore is posted, so it runs on a later main-thread message rather than inside the
        // callback.
        binding.root.post {
            binding.blurview.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
            updateBtnVisibility(true)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes the new extras visible to initData. The lazy action and widgetSize,
        // however, keep the values read from the first intent.
        setIntent(intent)
        initWidgetList()
    }

    /**
     * Example: in the group mode with pin support, btnSave2 and btnAddDesktop show; without pin
     * support, only btnSave shows. Editing a desktop widget always shows only btnSave. isShow
     * false hides all three, which happens while the keyboard is open.
     */
    private fun updateBtnVisibility(isShow: Boolean) {
        if (isShow) {
            when (action) {
                //收藏
                ADD_LIST_MODEL_EDIT -> {
                    if (isRequestPinAppWidgetSupported) {
                        binding.btnSave.visibility = View.GONE
                        binding.btnSave2.visibility = View.VISIBLE
                        binding.btnAddDesktop.visibility = View.VISIBLE
                    } else {
                        binding.btnSave.visibility = View.VISIBLE
                        binding.btnSave2.visibility = View.GONE
                        binding.btnAddDesktop.visibility = View.GONE
                    }
                }
                UPDATE_MODEL_EDIT -> {
                    if (isRequestPinAppWidgetSupported) {
                        binding.btnSave.visibility = View.GONE
                        binding.btnSave2.visibility = View.VISIBLE
                        binding.btnAddDesktop.visibility = View.VISIBLE
                    } else {
                        binding.btnSave.visibility = View.VISIBLE
                        binding.btnSave2.visibility = View.GONE
                        binding.btnAddDesktop.visibility = View.GONE
                    }
                    // Only the update modes relabel the buttons; the group mode keeps the layout's
                    // text.
                    binding.btnSave.text = "保存"
                    binding.btnSave2.text = "保存"
                }
                UPDATE_WIDGET_EDIT -> {
                    binding.btnSave.visibility = View.VISIBLE
                    binding.btnSave2.visibility = View.GONE
                    binding.btnAddDesktop.visibility = View.GONE
                    binding.btnSave.text = "保存"
                    binding.btnSave2.text = "保存"
                }
            }
        } else {
            binding.btnSave.visibility = View.GONE
            binding.btnSave2.visibility = View.GONE
            binding.btnAddDesktop.visibility = View.GONE
        }
    }

    private fun initWidgetList() {
        // Launched in lifecycleScope, so the work is cancelled with the activity. The coroutine
        // suspends while initData runs on the IO dispatcher, and everything after it runs on the
        // main thread.
        lifecycleScope.launch {
            try {
                val (pageTops, pageBottoms) = initData()

                // No pages means the mode or the extras gave nothing to edit, for example an
                // action of -1.
                if (pageTops.size == 0 || pageBottoms.size == 0) {
                    Toast.makeText(this@WidgetModelEditActivity, "发生未知错误", Toast.LENGTH_SHORT).show()
                    finish()
                    return@launch
                }
                // Tips start from page 0; when position is not 0, the page callback redraws them
                // once the pager moves there. initPageTop registers that callback before
                // initIndicator creates indicatorAdapter, which is why the callback uses a
                // null-safe call on the adapter.
                initTopTips(0)
                initPageTop(pageTops)
                initPageBottom(pageBottoms)
                initIndicator()
                initListener(Pair(pageTops, pageBottoms))

                //定位到选中项后再显示
                binding.viewPagerTop.visibility = View.INVISIBLE
                binding.viewPagerTop.post {
                    binding.viewPagerTop.setCurrentItem(position, false)
                    binding.tvTitle.text = data[position].title
                    binding.viewPagerTop.visibility = View.VISIBLE

                    binding.layoutLoading.progressView.progress = 100
                    binding.layoutLoading.clLoading.postDelayed({
                        binding.layoutLoading.clLoading.visibility = View.GONE
                    }, 200)
                }
            } catch (e: Exception) {
                //初始化失败时忽略
            }
        }
    }

    /**
     * Example: a CALL widget gets the call tips. A SIZE_4X4 widget with widgetNumber 46 gets a
     * text switcher with two lines and four colours, started with 4000. Any other widget leaves
     * the container empty after removeAllViews.
     */
    private fun initTopTips(position: Int) {
        binding.frameLayoutTips.removeAllViews()
        if (data[position].widgetType == WidgetType.CALL) {
            val tipsView = LayoutInflater.from(this).inflate(R.layout.layout_call_widget_top_tips, null)
            binding.frameLayoutTips.addView(tipsView)
        } else if (data[position].widgetSize == WidgetSize.SIZE_4X4 &&
            data[position].widgetNumber == 46) {
            val tipsView = LayoutInflater.from(this).inflate(R.layout.layout_4x4_widget46_top_tips, null)
            val myTextSwitcher = tipsView.findViewById<MyTextSwitcher>(R.id.myTextSwitcher)
            val textList = arrayListOf<String>()
            val colorList = arrayListOf<Int>()
            textList.add("点击组件浇水，帮助树苗成长哦")
            textList.add("每浇水5次，小树等级+1")
            colorList.add(Color.parseColor("#31D997"))
            colorList.add(Color.parseColor("#5AB4E1"))
            colorList.add(Color.parseColor("#E760AF"))
            colorList.add(Color.parseColor("#F2A961"))
            myTextSwitcher.setDataList(textList)
            myTextSwitcher.setColorList(colorList)
            myTextSwitcher.startScroll(4000)
            binding.frameLayoutTips.addView(tipsView)
        }
    }

    private suspend fun initData(): Pair<List<WidgetModelRenderFragment>, List<WidgetModelPropertyFragment>> {
        val pageTops = mutableListOf<WidgetModelRenderFragment>()
        val pageBottoms = mutableListOf<WidgetModelPropertyFragment>()
        withContext(Dispatchers.IO) {
            when (action) {
                ADD_LIST_MODEL_EDIT -> {
                    val widgetNumber = intent.getIntExtra("widgetNumber", -1)
                    val widgetType = intent.getIntExtra("widgetType", -1)

                    // distinct() drops entries that are equal by WidgetInfo's equals. Only entries
                    // of the requested size and type are kept.
                    val sizeAllList = list.distinct().filter {
                        it.widgetSize == widgetSize && it.widgetType == widgetType
                    }
                    // Example with five matches and the selected one at index 3: startPosition 2
                    // and endPosition 5 give items 2 to 4. Selected at index 4: startPosition 3,
                    // endPosition 6 clamped to 5, so only two pages. Selected at 0: items 0 to 2.
                    val allShowList = if (sizeAllList.size > maxShowCount) {
                        //不止三个只取其中三个
                        val currentWidgetList = sizeAllList.filter {
                            it.widgetNumber == widgetNumber
                        }
                        // Throws when no entry has the requested widgetNumber; the exception is
                        // caught in initWidgetList.
                        val position = sizeAllList.indexOf(currentWidgetList[0])
                        // Temporary. The loop below resets position to the index inside the
                        // window, which is 1 in the index-3 example.
                        this@WidgetModelEditActivity.position = position
                        var startPosition = if (position <= 0) 0 else {
                            position - 1
                        }
                        var endPosition = startPosition + maxShowCount
                        if (sizeAllList.size < endPosition) {
                            endPosition = sizeAllList.size
                        }
                        LogTools.i("startPosition = $startPosition,position = $position,endPosition = $endPosition")
                        sizeAllList.subList(startPosition, endPosition)
                    } else {
                        sizeAllList
                    }
                    allShowList.forEach {
                        // data holds the results of copy(), not the entries from list.
                        val widgetInfo = it.copy()
                        if (it.widgetNumber == widgetNumber) {
                            //找到选中了第几个
                            position = data.size
                        }
                        data.add(widgetInfo)
                    }
                    // Cleared after copying. If initData runs again in this mode, for example from
                    // onNewIntent or after the activity is recreated, the list is empty unless a
                    // factory method has refilled it.
                    list.clear()
                }
                UPDATE_MODEL_EDIT -> {
                    // The update modes always edit exactly one widget, so position stays at 0.
                    data.add(intent.getSerializableExtra("widgetInfo") as WidgetInfo)
                }
                UPDATE_WIDGET_EDIT -> {
                    data.add(intent.getSerializableExtra("widgetInfo") as WidgetInfo)
                }
            }

            // Render and property fragments are paired by the index i. Only the property fragment
            // at position is told that it is the selected one.
            for (i in data.indices) {
                pageTops.add(WidgetModelRenderFragment.newInstance(data[i], i))
                pageBottoms.add(WidgetModelPropertyFragment.newInstance(data[i], i, position == i))
            }
        }
        return Pair(pageTops, pageBottoms)
    }

    private fun initPageTop(fragmentList: List<WidgetModelRenderFragment>) {
        //两侧留白，露出相邻页
        val recyclerView = binding.viewPagerTop.getChildAt(0) as RecyclerView
        recyclerView.isNestedScrollingEnabled = false
        val width = DensityUtil.getScreenWidth(this)
        // Example: on a screen 1080 px wide where dp_130 resolves to 390 px, a 2X2 widget gets
        // (1080 - 390) / 3 = 230 px of padding on each side. A 4X2 widget gets no padding and
        // fills the width.
        val left: Int = when (widgetSize) {
            WidgetSize.SIZE_1X2, WidgetSize.SIZE_2X1, WidgetSize.SIZE_2X2 -> {
                (width - resources.getDimensionPixelOffset(R.dimen.dp_130)) / 3
            }
            WidgetSize.SIZE_4X2 -> {
                0
            }
            else -> {
                (width - resources.getDimensionPixelOffset(R.dimen.dp_250)) / 3
            }
        }
        recyclerView.setPadding(left, 0, left, 0)
        // With clipToPadding false, neighbouring pages can draw into the padding.
        recyclerView.clipToPadding = false
        if (fragmentList.size > 1) {
            // With n pages the limit is n - 1, so every page stays attached while swiping. A
            // single page keeps the default.
            binding.viewPagerTop.offscreenPageLimit = fragmentList.size - 1
        }
        // The adapter hands out the prebuilt instances. getItemCount uses data.size, which equals
        // the list size because initData builds both from data.
        binding.viewPagerTop.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        binding.viewPagerTop.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only the top pager can be swiped, so this callback moves the bottom pager, the
            // indicator, the title, the button styling and the tips to the same index.
            override fun onPageSelected(position: Int) {
                binding.tvTitle.text = data[position].title
                binding.viewPagerBottom.setCurrentItem(position, false)
                indicatorAdapter?.select(position)
                val widgetInfo = data[position]
                LogTools.i("组件点击/预览图组件点击," + widgetInfo)

                updateWidgetSign(widgetInfo.widgetSize, widgetInfo.widgetNumber)
                initTopTips(position)
            }
        })
        binding.tvCourse.setOnClickListener {
            WidgetCourseActivity.start(it.context)
        }
    }

    private fun initPageBottom(fragmentList: List<WidgetModelPropertyFragment>) {
        if (fragmentList.size > 1) {
            binding.viewPagerBottom.offscreenPageLimit = fragmentList.size - 1
        }

        // Swiping is off here; the bottom pager moves only through the top pager's callback.
        binding.viewPagerBottom.isUserInputEnabled = false
        binding.viewPagerBottom.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
    }

    /**
     * Reads the current visibility. It returns false while the keyboard is open, and also in modes
     * that never show the button.
     */
    fun isShowAddDesktopBtn(): Boolean {
        return binding.btnAddDesktop.visibility == View.VISIBLE
    }

    /**
     * Example: with the pay entry shown, in the group mode, on a device without pin support, a
     * widget that MemberUtils marks as an ad widget gets the ic_widget_ad icon to the left of the
     * btnSave text, white text and dp_50 horizontal padding. In the other modes, or when the pay
     * entry is hidden, all buttons take the plain styles.
     */
    private fun updateWidgetSign(widgetSize: Int, widgetNumber: Int) {
        if (!AdConfigManager.isShowPayEnter() || action != 1516) {
            //不显示付费入口或非收藏操作
            binding.btnAddDesktop.setBackgroundResource(R.drawable.bg_black_icon)
            binding.btnSave.setBackgroundResource(R.drawable.bg_black_icon)
            binding.btnSave2.setBackgroundResource(R.drawable.bg_bor_white_black_icon)
            binding.btnSave.setCompoundDrawables(null, null, null, null)
            return
        }
        if (MemberUtils.isMemberWidget(widgetSize, widgetNumber)) {
            if (isRequestPinAppWidgetSupported) {
                binding.btnAddDesktop.setBackgroundResource(R.drawable.bg_black_icon)
                binding.btnSave2.setBackgroundResource(R.drawable.bg_bor_white_black_icon)
            } else {
                binding.btnSave.setBackgroundResource(R.drawable.bg_black_icon)
                binding.btnSave.setCompoundDrawables(null, null, null, null)
            }
        } else if (MemberUtils.isAdWidget(widgetSize, widgetNumber)) {
            if (isRequestPinAppWidgetSupported) {
                binding.btnSave2.setBackgroundResource(R.drawable.bg_bor_white_black_icon)
                binding.btnAddDesktop.setBackgroundResource(R.drawable.bg_black_icon)
            } else {
                binding.btnSave.setBackgroundResource(R.drawable.bg_black_icon)
                val drawable = getDrawable(R.mipmap.ic_widget_ad)
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size first.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.dp_50)
                binding.btnSave.setTextColor(Color.WHITE)
                binding.btnSave.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                binding.btnSave.setCompoundDrawables(drawable, null, null, null)
            }
        } else {
            binding.btnAddDesktop.setBackgroundResource(R.drawable.bg_black_icon)
            binding.btnSave.setBackgroundResource(R.drawable.bg_black_icon)
            binding.btnSave2.setBackgroundResource(R.drawable.bg_bor_white_black_icon)
            binding.btnSave.setCompoundDrawables(null, null, null, null)
        }
    }

    private fun initIndicator() {
        // The indicator row only appears when there is more than one page. The spacer is dp_33
        // high with it and dp_25 without it.
        if (data.size > 1) {
            indicatorAdapter = IndicatorAdapter(data as MutableList<Any>, position)
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(this@WidgetModelEditActivity, LinearLayoutManager.HORIZONTAL, false)
            }
            binding.recyclerView.adapter = indicatorAdapter
            binding.space.run {
                val lp = layoutParams
                lp.height = resources.getDimensionPixelOffset(R.dimen.dp_33)
                layoutParams = lp
            }
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.space.run {
                val lp = layoutParams
                lp.height = resources.getDimensionPixelOffset(R.dimen.dp_25)
                layoutParams = lp
            }
        }
    }

    private fun initListener(pair: Pair<List<WidgetModelRenderFragment>, List<WidgetModelPropertyFragment>>) {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        val onClickListener = View.OnClickListener {
            // The bottom adapter returns these same instances, so the pager's current index picks
            // the property fragment that is on screen.
            val fragment = pair.second[binding.viewPagerBottom.currentItem]
            if (!fragment.isVisible) {
                return@OnClickListener
            }
            // The result key carries the page index ("save0", "save1" and so on), and the bundle
            // holds the fragment's widgetInfo under "info".
            fragment.setFragmentResult("save" + binding.viewPagerBottom.currentItem, bundleOf("info" to fragment.widgetInfo))
        }
        //保存
        binding.btnSave.setOnClickListener(onClickListener)
        binding.btnSave2.setOnClickListener(onClickListener)
        //在桌面显示
        binding.btnAddDesktop.setOnClickListener {
            // Below Android O, this button does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val fragment = pair.second[binding.viewPagerBottom.currentItem]
                if (!fragment.isVisible) {
                    return@setOnClickListener
                }
                // Sends the same result as a save, with "addDesktop" set to true.
                val next = {
                    fragment.setFragmentResult("save" + binding.viewPagerBottom.currentItem,
                        bundleOf("info" to fragment.widgetInfo, "addDesktop" to true))
                }
                if (WidgetManager.getInstance().isOtherAppWidgetSupported(this)) {
                    if (ShortcutManager.hasPermission(this)) {
                        next()
                    } else {
                        Toast.makeText(this, "请开启桌面快捷方式权限", Toast.LENGTH_SHORT).show()
                        ShortcutManager.openPermissionPage(this)
                        //监听权限，开启后继续添加
                        callBackFlow {
                            if (ShortcutManager.hasPermission(this@WidgetModelEditActivity)) {
                                next()
                            }
                        }
                    }
                } else {
                    next()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Editing a desktop widget leaves through the service's toMain. If getWidgetModelService
        // returns null, neither toMain nor finish runs.
        if (action == UPDATE_WIDGET_EDIT) {
            getWidgetModelService(this)?.run {
                toMain(this@WidgetModelEditActivity)
                finish()
            }
            return
        }
        finish()
    }

    /**
     * Stores widgetInfo according to the mode, then switches to the main thread; the storage calls
     * run on the caller's dispatcher. The group mode saves a new model, and the saved-model mode
     * updates it and returns it as the result. The desktop mode updates the widget, starts
     * WidgetService with UPDATE_WIDGET for that widgetId, and goes to the home screen. In the
     * first two modes, addDesktop calls showNotificationTipsDialogAndCreateWidget instead of
     * finishing.
     */
    suspend fun actionWidget(widgetInfo: WidgetInfo, addDesktop: Boolean, view: View) {
        val that = this
        when (action) {
            ADD_LIST_MODEL_EDIT -> {
                LogTools.i("组件收藏/组件保存,$that")
                WidgetManager.getInstance().saveModel(widgetInfo)
                withContext(Dispatchers.Main) {
                    if (addDesktop) {
                        WidgetManager.getInstance().showNotificationTipsDialogAndCreateWidget(that, widgetInfo)
                    } else {
                        // The result passes the view's screen location and size, previewPath and
                        // the app review extras back to the activity that started this one.
                        val location = IntArray(2)
                        val size = IntArray(2)
                        size[0] = view.width
                        size[1] = view.height
                        view.getLocationOnScreen(location)
                        Toast.makeText(that, "已保存到我的组件库", Toast.LENGTH_SHORT).show()
                        val intent = Intent()
                        intent.putExtra("showAppReviewsDialog", getWidgetModelService(this)?.isShowAppReviewDialog())
                        intent.putExtra("appReviewsDialogTitle", "已保存到我的组件库")
                        intent.putExtra("location", location)
                        intent.putExtra("size", size)
                        intent.putExtra("previewPath", widgetInfo.previewPath)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                        // Zero animations, so the exit shows no transition.
                        overridePendingTransition(0, 0)
                    }
                }
            }
            UPDATE_MODEL_EDIT -> {
                WidgetManager.getInstance().updateModel(widgetInfo)
                withContext(Dispatchers.Main) {
                    if (addDesktop) {
                        WidgetManager.getInstance().showNotificationTipsDialogAndCreateWidget(that, widgetInfo)
                    } else {
                        Toast.makeText(that, "保存成功", Toast.LENGTH_SHORT).show()
                        val intent = Intent()
                        intent.putExtra("widgetInfo", widgetInfo)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
            UPDATE_WIDGET_EDIT -> {
                WidgetManager.getInstance().updateWidget(widgetInfo)
                //修改组件，通知
                WidgetService.start(applicationContext, UPDATE_WIDGET, intArrayOf(widgetInfo.widgetId))
                withContext(Dispatchers.Main) {
                    Toast.makeText(that, "保存成功", Toast.LENGTH_SHORT).show()
                    toHome(that)
                }
            }
        }
    }

    private fun toHome(activity: Activity) {
        // ACTION_MAIN with CATEGORY_HOME opens the launcher; this activity then finishes.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addCategory(Intent.CATEGORY_HOME)
        activity.startActivity(intent)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WidgetMessageEvent?) {
        event?.run {
            when (action) {
                "addWidgetToDesktopSucceed" -> {
                    if (getWidgetModelService(this@WidgetModelEditActivity)?.isShowAppReviewDialog() == true) {
                        getWidgetModelService(this@WidgetModelEditActivity)?.showAppReviewsDialog("已添加到桌面", this@WidgetModelEditActivity)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
