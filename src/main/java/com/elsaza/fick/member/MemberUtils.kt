/*
 * Tracks which widgets, keyed as "size_number" strings, count as member, ad or bought widgets, and
 * decides whether a widget may be used. Background coroutines fill the lists from server responses
 * and tab data, and isUnlockedWidget reads them. A widget missing from every list is treated as
 * usable, so checks made before loading finishes let it through. Every tab entry in tabWidgetMap
 * refers to the single memberWidgetList.
 */
package com.elsaza.fick.member

import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.entity.WidgetRecommendInfo
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.GsonTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MemberUtils {

    private val memberWidgetList = mutableListOf<String>()

    private val adWidgetList = mutableListOf<String>()

    private val buyWidgetList = mutableListOf<String>()

    /**
     * Maps a tab index to member keys; isMemberWidget reads only this map, so member keys count
     * only after some tab is registered.
     */
    private val tabWidgetMap: MutableMap<Int, List<String>> = mutableMapOf()


    fun realInitVipWidget(indexTab: Int, homeWidgetLists: List<WidgetRecommendInfo>) {
        GlobalScope.launch {
            try {
                // Each tab is recorded once, so a repeat call for the same index adds nothing.
                if (tabWidgetMap.containsKey(indexTab)){
                    return@launch
                }
                for (item in homeWidgetLists){
                    if (item.vipFlag) {
                        memberWidgetList.add("${item.widgetSize}_${item.number}")
                    }
                }
                // Stores the shared list itself, so all tabs see every key added to it, including
                // keys from initMemberAndBuyWidget.
                tabWidgetMap[indexTab] = memberWidgetList
                KLog.d("WidgetUnlock", "====> $memberWidgetList")
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化会员小部件和购买小部件
     */
    fun initMemberAndBuyWidget() {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val recommendWidgetServer =
                    WidgetNetworkRepository.getInstance().getApi().getWidgetModelTypeList()
                val bean = recommendWidgetServer.data
                if (recommendWidgetServer.code == 0) {
                    bean?.forEach { bean ->
                        bean.widgetList.forEach {
                            // 这里先把会员和广告小组件区分开
                            if (it.vipFlag) {
                                memberWidgetList.add("${it.widgetSize}_${it.number}")
                            } else if (it.advertFlag) {
                                // A widget carrying both flags is filed only as a member widget.
                                adWidgetList.add("${it.widgetSize}_${it.number}")
                            }
                        }
                    }
                }
                // The bought list is fetched even when the first response code is not 0.
                val buyWidgetServer = WidgetNetworkRepository.getInstance().getApi().getBuyWidget()
                if (buyWidgetServer.code == 0){
                    buyWidgetServer.data?.forEach { bean ->
                        bean.index.forEach { buyWidgetList.add("${bean.getWidgetSize()}_$it") }
                    }
                    // Saves the whole accumulated bought list as JSON under "buyWidgetList";
                    // repeated calls append without clearing, so entries can repeat.
                    MMKVTool.putString(
                        "buyWidgetList",
                        GsonTools.toJson(buyWidgetList)
                    )
                }

            }catch (e: Exception){
            }
        }
    }

    /**
     * 验证小组件是否可用
     */
    fun isUnlockedWidget(widgetSize: Int, widgetNumber: Int): Boolean {

        // Returns false only when the pay entry is shown, the user isn't VIP, the widget isn't
        // bought, the service doesn't report it unlocked and it is a member or ad widget. For
        // example, key 2_5 in the ad list with a null service gives false.
        if (AdConfigManager.isShowPayEnter() && !AdConfigManager.isVip()
            && !isBuyWidget(widgetSize, widgetNumber)) {
            val service = getWidgetModelService()

            if (service?.isUnlocked("${widgetSize}_${widgetNumber}") != true
                && (isMemberWidget(widgetSize,widgetNumber) || isAdWidget(widgetSize, widgetNumber))) {
                return false
            }
        }

        return true
    }


    fun isMemberWidget(widgetSize: Int,widgetNumber: Int): Boolean {

        return tabWidgetMap.values.any { list -> list.contains("${widgetSize}_${widgetNumber}") }
    }

    fun isAdWidget(widgetSize: Int,widgetNumber: Int): Boolean {

        return adWidgetList.contains("${widgetSize}_${widgetNumber}")
    }

    fun isBuyWidget(widgetSize: Int,widgetNumber: Int): Boolean {

        return buyWidgetList.contains("${widgetSize}_${widgetNumber}")
    }


}
