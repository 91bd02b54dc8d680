/*
 * Configuration screen for a home-screen app widget: it reads the widget id from the launching
 * intent, shows the saved widget models of one size in a two-column grid, and binds the chosen
 * model to that id. A subclass fixes the size through getWidgetSize, which drives the title, the
 * item layout and the model query. When the shared widgetInfo is already set, the list is skipped
 * and that model is bound at once. Binding saves the model off the main thread, returns RESULT_OK
 * with the id, finishes, and asks WidgetService to refresh that id.
 */
package com.elsaza.fick.widget_activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.galsanex.base.common.util.AdConfigManager
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.adapter.MyWidgetModelListAdapter
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.databinding.ActivityWidgetModelListBinding
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.member.MemberUtils
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.LogTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import com.elsaza.fick.UPDATE_WIDGET
import com.elsaza.fick.entity.WidgetSize

abstract class WidgetActivity : WidgetBaseActivity<ActivityWidgetModelListBinding>() {

    /**
     * Shared singleton, resolved on first use; its saveWidget and getAllModel calls are run on
     * Dispatchers.Default here.
     */
    internal val widgetManager: WidgetManager by lazy { WidgetManager.getInstance() }
    private lateinit var listAdapter: MyWidgetModelListAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_widget_model_list
    }

    /**
     * Stays -1 until initView reads the intent extras; if the extra is missing,
     * INVALID_APPWIDGET_ID is stored instead.
     */
    private var appWidgetId = -1

    companion object {
        /**
         * Shared by every subclass and instance; when it is non-null at startup it is bound
         * directly, and makeWidget clears it after a successful save.
         */
        var widgetInfo: WidgetInfo? = null
    }
    override fun initView() {
        // Without extras nothing is set up at all: no title, no list and no click handlers.
        intent.extras?.let {
            appWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
            if (widgetInfo != null) {
                widgetInfo?.widgetId = appWidgetId
                makeWidget(appWidgetId, widgetInfo!!, true)
                // Returns from initView itself, since let is inline, so the picker UI is never
                // built on this path.
                return
            }
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init()
            (binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The status bar is made transparent above, so the title is pushed down by the
                // status bar height to stay clear of it.
                topMargin += (DensityUtil.getStatusBarHeightPortrait(this@WidgetActivity)).toInt()
                binding.tvTitle.layoutParams = this
            }
            // 1X2 and 2X1 share one title; an unknown size leaves the title blank.
            binding.tvTitle.text = when (getWidgetSize()) {
                WidgetSize.SIZE_1X2 -> "超小组件"
                WidgetSize.SIZE_2X1 -> "超小组件"
                WidgetSize.SIZE_2X2 -> "小号组件"
                WidgetSize.SIZE_4X2 -> "中号组件"
                WidgetSize.SIZE_4X4 -> "大号组件"
                WidgetSize.SIZE_4X6 -> "超级组件"
                else -> ""
            }
            val emptyView = LayoutInflater.from(this)
                .inflate(R.layout.layout_widget_list_empty, null)
            emptyView.findViewById<TextView>(R.id.tv_add).setOnClickListener { clickedView ->
                emptyView.getWidgetModelService()?.let {
                    it.toMain(clickedView.context)
                    finish()
                }
            }
            // The item layout follows the size, with 1X2 and 2X1 sharing one layout; an unknown
            // size passes -1.
            listAdapter = MyWidgetModelListAdapter(
                when (getWidgetSize()) {
                    WidgetSize.SIZE_1X2 -> R.layout.item_my_widget_mode_1x2or2x1
                    WidgetSize.SIZE_2X1 -> R.layout.item_my_widget_mode_1x2or2x1
                    WidgetSize.SIZE_2X2 -> R.layout.item_my_widget_mode_2x2
                    WidgetSize.SIZE_4X2 -> R.layout.item_my_widget_mode_4x2
                    WidgetSize.SIZE_4X4 -> R.layout.item_my_widget_mode_4x4
                    WidgetSize.SIZE_4X6 -> R.layout.item_my_widget_mode_4x6
                    else -> -1
                },
                false
            )
            listAdapter.setEmptyView(emptyView)
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            binding.recyclerView.adapter = listAdapter
            // The tapped model is stamped with this widget's id before binding; isAddDesktop is
            // false here, so no desktop event is posted.
            listAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as WidgetInfo)
                    .run {
                        widgetId = appWidgetId
                        makeWidget(appWidgetId, this, false)
                    }
            }

            binding.ivBack.setOnClickListener {
                onBackPressed()
            }

            initDataList()
            getWidgetModelService()?.startWidgetService(applicationContext)
        }
    }


    private fun makeWidget(
        appWidgetId: Int,
        item: WidgetInfo,
        isAddDesktop: Boolean = false
    ) {
        // Any exception, including one from saveWidget, is only logged; in that case no result is
        // set and the activity stays open.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.Default) {
                    widgetManager.saveWidget(item)
                }
                // The result is set before finish so the host receives the id together with
                // RESULT_OK.
                Intent().apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    setResult(RESULT_OK, this)
                    finish()
                }
                WidgetService.start(applicationContext, UPDATE_WIDGET, intArrayOf(appWidgetId))
                widgetInfo = null
                if (isAddDesktop) {
                    EventBus.getDefault().post(WidgetMessageEvent("addWidgetToDesktopSucceed"))
                }
            } catch (e: Exception) {
                LogTools.i("makeWidget," + e.message)
            }
        }
    }

    private fun initDataList() {
        lifecycleScope.launch {
            try {
                val list = withContext(Dispatchers.Default) {
                    // VIP users see every model for this size without any filtering.
                    if (AdConfigManager.isVip()) {
                        return@withContext widgetManager.getAllModel(getWidgetSize())
                    }
                    // Hide member widgets that have not been bought yet
                    val remove = ArrayList<WidgetInfo>()
                    val list = widgetManager.getAllModel(getWidgetSize())
                    // Non-VIP users with the pay entry shown lose member widgets they have not
                    // bought; for example, three models with one unbought member widget show two.
                    // With the pay entry hidden, the full list is kept.
                    if (AdConfigManager.isVip().not() && AdConfigManager.isShowPayEnter()) {
                        list?.forEach {
                            if (MemberUtils.isMemberWidget(it.widgetSize, it.widgetNumber)
                                && MemberUtils.isBuyWidget(
                                    it.widgetSize,
                                    it.widgetNumber
                                ).not()
                            ) {
                                remove.add(it)
                            }
                        }
                        // Removal happens after the loop so the list is not changed while it is
                        // iterated; a null list stays null.
                        list?.removeAll(remove)
                    }
                    return@withContext list
                }
                // Runs back on the main thread once the background query returns.
                listAdapter.setList(list)
            } catch (e: Exception) {
                LogTools.i("initDataList," + e.message)
            }
        }
    }

    override fun onBackPressed() {
        // Back still reports RESULT_OK with the id, so the host keeps the widget;
        // updateWidgetEmpty is then asked to draw it for this size.
        Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(RESULT_OK, this)
            finish()
        }
        WidgetManager.getInstance()
            .updateWidgetEmpty(
                applicationContext,
                appWidgetId,
                getWidgetSize(),
                true
            )
    }

    /**
     * Returns a WidgetSize constant; each concrete subclass fixes exactly one.
     */
    abstract fun getWidgetSize(): Int
}
