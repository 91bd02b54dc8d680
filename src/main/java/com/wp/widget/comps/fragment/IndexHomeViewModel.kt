/*
 * Builds the widget list for one tab of the home screen and publishes it through LiveData. A tab
 * index picks one of six hard-coded recipes. Each recipe is a sequence of recommendation entries,
 * with ad placeholders inserted only when the ad flag is on. loadHomeWidgetList hands the chosen
 * recipe to MemberUtils.realInitVipWidget, then resolves each entry against the lazily built
 * allModel catalogue to produce one displayed item per entry. The catalogue is built once per
 * ViewModel and shared by all tabs, and each load replaces the whole value of indexWidgetList.
 */
package com.wp.widget.comps.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetRecommendInfo
import com.elsaza.fick.entity.WidgetSize
import com.elsaza.fick.entity.WidgetType
import com.elsaza.fick.member.MemberUtils
import kotlinx.coroutines.launch

class IndexHomeViewModel : ViewModel() {

  /**
   * Tab labels in position order. The title strings inside each recipe match the label at the same
   * index; for example, "时间" at index 1 is the title of every non-ad entry in loadDate. Index 5
   * and any index outside 0..4 both fall through to the system recipe in createWidgetData.
   */
  val titles = mutableListOf<String>("精选", "时间", "纪念日", "照片墙", "倒数日", "系统")

  /**
   * 页面动态小部件列表的数据
   */
  val indexWidgetList = MutableLiveData<List<WidgetInfo>?>()

  /**
   * Returns at once and delivers its result only through indexWidgetList. Loading another tab
   * starts an independent coroutine, so the value observed last comes from whichever load posts
   * last.
   */
  fun loadHomeWidgetList(typeIndex: Int) {
    // viewModelScope cancels this coroutine when the ViewModel is cleared, so a load still running
    // at that point never posts.
    viewModelScope.launch {
      try {
        // The ad flag is read on every load rather than cached here, so a changed setting takes
        // effect the next time a tab is loaded.
        val isShowWidgetAd = AdConfigManager.isDisplay("isShowWidgetListInfo")

        // Both arguments are passed explicitly, so the default values declared on createWidgetData
        // and the recipe functions are not used on this path.
        val storeData = createWidgetData(typeIndex, isShowWidgetAd)
        // 初始化VIP小部件
        MemberUtils.realInitVipWidget(typeIndex, storeData)

        // Each entry of storeData adds exactly one item below, so the posted list keeps the
        // recipe's order and length. For example, the memorial-day recipe gives 9 items with ads
        // on and 8 with ads off.
        val checkedWidgets = mutableListOf<WidgetInfo>()
        storeData.forEach { item: WidgetRecommendInfo ->
          val widget = WidgetType.getWidgetModelBy(item.widgetSize, item.number, allModel)
          // Any entry the catalogue cannot resolve becomes the shared WidgetSize.adWidgetInfo
          // instance, so that one object can appear several times in the list.
          if (widget != null) {
            // A null or empty title leaves the catalogue's own names on the widget. Otherwise both
            // aliasName and title are overwritten on the object the lookup returned.
            if (!item.title.isNullOrEmpty()) {
              // 为小部件自定义命名
              widget.aliasName = "${item.title}"
              widget.title = "${item.title}"
            }
            checkedWidgets.add(widget)
          } else {
            // 为null时，显示AD
            checkedWidgets.add(WidgetSize.adWidgetInfo)
          }
        }

        // postValue allows posting from any thread. If several values are posted before the main
        // thread dispatches, observers see only the last one.
        indexWidgetList.postValue(checkedWidgets)
      } catch (e: Exception) {
        // On any exception nothing is posted, so observers keep the previous value, or null if
        // nothing was ever posted.
        KLog.e("IndexTabWidgetVM", "===> 创建对象异常:" + e.message)
        e.printStackTrace()
      }
    }
  }

  /**
   * 轻度初始化小部件的模型数据
   */
  val allModel: MutableList<WidgetInfo>? by lazy {
    // Evaluated once per ViewModel under lazy's default synchronized mode. The nullable result is
    // passed unchanged to every lookup.
    WidgetType.getWidgetModelAll()
  }


  /**
   * 创建小部件
   * 6个页面数据加载
   */
  private fun createWidgetData(
    tabIndex: Int = 0,
    isShowWidgetAd: Boolean = true
  ): List<WidgetRecommendInfo> {
    // Tab 5 and any other value, such as -1 or 6, select the system recipe, since only 0 to 4 have
    // their own branch.
    return when (tabIndex) {
      0 -> loadWinnowWidgetList(isShowWidgetAd)
      1 -> loadDate(isShowWidgetAd)
      2 -> loadMemorialDay(isShowWidgetAd)
      3 -> loadPhoneWidgetList(isShowWidgetAd)
      4 -> loadCountdownDayWidgetList(isShowWidgetAd)
      else -> loadSystemWidgetList(isShowWidgetAd)
    }
  }


  /**
   * 第0页：精选
   */
  private fun loadWinnowWidgetList(isShowWidgetAd: Boolean = true): List<WidgetRecommendInfo> {
    // Entries are added in display order, and an ad placeholder follows a block only when
    // isShowWidgetAd is true. With the flag on, this recipe yields 55 entries plus 7 placeholders,
    // 62 in all.
    val storeData = mutableListOf<WidgetRecommendInfo>()
    storeData.add(WidgetRecommendInfo(3, 161, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 111, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 58, false, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 108, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 97, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 158, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 166, true, false, "精选"))

    // Every placeholder in these recipes is built with the same arguments and titled "广告". It
    // reaches the list through the same lookup as any other entry.
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 109, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 110, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 4, false, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 18, false, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 18, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 163, false, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 162, true, false, "精选"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 48, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 65, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 42, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 109, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 44, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 167, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 168, false, false, "精选"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 67, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 52, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 68, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 51, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 61, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 63, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 64, true, false, "精选"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 65, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 41, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 66, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 112, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 164, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 164, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 164, true, false, "精选"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 6, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 23, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 62, false, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 21, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 17, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 11, false, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 12, false, false, "精选"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 50, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 113, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 43, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(4, 114, false, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 36, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 126, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 108, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 41, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 45, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(3, 59, true, false, "精选"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    // Three entries follow the last placeholder, so this tab never ends on an ad.
    storeData.add(WidgetRecommendInfo(2, 17, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(2, 16, true, false, "精选"))
    storeData.add(WidgetRecommendInfo(2, 15, true, false, "精选"))
    return storeData
  }

  /**
   * 加载默认纪念日小部件模型的数据
   */
  private fun loadMemorialDay(isShowWidgetAd: Boolean = true): List<WidgetRecommendInfo> {
    // Six entries, one optional placeholder, then two more: 9 entries with ads on, 8 with them
    // off.
    val storeData = mutableListOf<WidgetRecommendInfo>()
    storeData.add(WidgetRecommendInfo(3, 163, false, false, "纪念日"))
    storeData.add(WidgetRecommendInfo(3, 18, true, false, "纪念日"))
    storeData.add(WidgetRecommendInfo(3, 48, true, false, "纪念日"))
    storeData.add(WidgetRecommendInfo(3, 162, true, false, "纪念日"))
    storeData.add(WidgetRecommendInfo(3, 164, true, false, "纪念日"))
    storeData.add(WidgetRecommendInfo(3, 165, true, false, "纪念日"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 159, true, false, "纪念日"))
    storeData.add(WidgetRecommendInfo(3, 97, true, false, "纪念日"))
    return storeData
  }


  /**
   * 加载默认时间小部件模型的数据
   */
  private fun loadDate(isShowWidgetAd: Boolean = true): List<WidgetRecommendInfo> {
    // Seven entries, a placeholder, four entries, then a closing placeholder: 13 entries with ads
    // on, 11 off. With the flag on, the list ends on an ad.
    val storeData = mutableListOf<WidgetRecommendInfo>()
    storeData.add(WidgetRecommendInfo(3, 17, true, false, "时间"))
    storeData.add(WidgetRecommendInfo(4, 21, true, false, "时间"))
    storeData.add(WidgetRecommendInfo(3, 158, true, false, "时间"))
    storeData.add(WidgetRecommendInfo(4, 19, true, false, "时间"))

    storeData.add(WidgetRecommendInfo(3, 10, true, false, "时间"))
    storeData.add(WidgetRecommendInfo(3, 12, false, false, "时间"))
    storeData.add(WidgetRecommendInfo(3, 11, false, false, "时间"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 14, false, false, "时间"))
    storeData.add(WidgetRecommendInfo(4, 18, false, false, "时间"))
    storeData.add(WidgetRecommendInfo(3, 1, true, false, "时间"))
    storeData.add(WidgetRecommendInfo(4, 20, true, false, "时间"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }
    return storeData
  }

  /**
   * 加载照片墙
   */
  private fun loadPhoneWidgetList(isShowWidgetAd: Boolean = true): List<WidgetRecommendInfo> {
    // Seven entries, a placeholder, seven more entries and a closing placeholder: 16 entries with
    // ads on, 14 off.
    val storeData = mutableListOf<WidgetRecommendInfo>()
    storeData.add(WidgetRecommendInfo(3, 65, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(4, 41, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(3, 67, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(4, 52, true, false, "照片墙"))

    storeData.add(WidgetRecommendInfo(3, 61, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(3, 63, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(3, 64, true, false, "照片墙"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(3, 68, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(4, 51, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(3, 69, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(3, 70, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(3, 60, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(3, 66, true, false, "照片墙"))
    storeData.add(WidgetRecommendInfo(3, 62, false, false, "照片墙"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }
    return storeData
  }

  /**
   * 加载默认倒数日小部件模型的数据
   */
  private fun loadCountdownDayWidgetList(isShowWidgetAd: Boolean = true): List<WidgetRecommendInfo> {
    // Seven entries and a placeholder, then six entries and a closing placeholder: 15 with ads on,
    // 13 off.
    val storeData = mutableListOf<WidgetRecommendInfo>()
    storeData.add(WidgetRecommendInfo(3, 4, false, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(4, 108, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(3, 166, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(4, 110, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(3, 165, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(3, 48, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(3, 6, true, false, "倒数日"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }
    storeData.add(WidgetRecommendInfo(3, 2, false, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(4, 25, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(3, 85, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(4, 26, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(3, 1, true, false, "倒数日"))
    storeData.add(WidgetRecommendInfo(4, 27, true, false, "倒数日"))

    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }
    return storeData
  }

  /**
   * 加载默认系统小部件模型的数据
   */
  private fun loadSystemWidgetList(isShowWidgetAd: Boolean = true): List<WidgetRecommendInfo> {
    // Six entries, a placeholder, three entries and a closing placeholder: 11 with ads on, 9 off.
    // This recipe also serves every tab index that is not 0 to 4.
    val storeData = mutableListOf<WidgetRecommendInfo>()
    storeData.add(WidgetRecommendInfo(3, 58, false, false, "系统"))
    storeData.add(WidgetRecommendInfo(4, 108, true, false, "系统"))
    storeData.add(WidgetRecommendInfo(3, 169, true, false, "系统"))
    storeData.add(WidgetRecommendInfo(4, 5, true, false, "系统"))
    storeData.add(WidgetRecommendInfo(3, 170, true, false, "系统"))
    storeData.add(WidgetRecommendInfo(4, 64, true, false, "系统"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }

    storeData.add(WidgetRecommendInfo(4, 65, true, false, "系统"))
    storeData.add(WidgetRecommendInfo(4, 39, true, false, "系统"))
    storeData.add(WidgetRecommendInfo(4, 40, true, false, "系统"))
    if (isShowWidgetAd) {
      // 广告
      storeData.add(WidgetRecommendInfo(9, -1, false, false, "广告"))
    }
    return storeData
  }
}
