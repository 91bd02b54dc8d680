/*
 * Shows widget templates in a multi-type list. Each WidgetInfo's widgetSize picks a layout; null
 * entries are section titles, and size code 1119 marks a native-ad slot. convert fills preview
 * rows with a title, a free tag and either a PAG animation or a Glide image. For ad rows it asks
 * GwzAdService for a native ad that is drawn inside the row's CardView. The card is shown when the
 * feed ad loads and is cleared and hidden when the ad finishes or is closed.
 */
package com.wp.widget.comps.login_pay.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.jalvevel.sdk.GwzAdService
import com.jalvevel.sdk.listener.DefaultNativeListener
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.member.MemberUtils
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.view.AnimView
import com.wp.widget.comps.R
import com.galsanex.base.common.ad.AdCont

class IndexTabWidgetAdapter(val mActivity: FragmentActivity, data: MutableList<WidgetInfo?>? = null) : BaseDelegateMultiAdapter<WidgetInfo?, IndexTabWidgetAdapter.WGHolder>(data) {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<WidgetInfo?>() {
            override fun getItemType(data: List<WidgetInfo?>, position: Int): Int {
                // Null entries map to type 6, the title layout. Size codes then map to layout
                // types, and unknown codes get -1.
                return if (data[position] == null) {
                    6
                }else if (data[position]!!.widgetSize == 1119) {
                    10
                }else if (data[position]!!.widgetSize == 1123) {
                    // Type 12 reuses the 2x2 layout under its own view type.
                    12
                }else{
                    when(data[position]!!.widgetSize){
                        1111 -> 1 // 1x2
                        1112 -> 2 // 2x1
                        1113 -> 3 // 2x2
                        1114 -> 4 // 4x2
                        1115 -> 5 // 4x4
                        1116 -> 9 // 4x6
                        else -> -1
                    }
                }
            }
        })
        // The delegate set just above makes this non-null. Each type returned by getItemType must
        // have a layout registered here.
        getMultiTypeDelegate()!!
            .addItemType(1, R.layout.item_widget_model_list_1x2)
            .addItemType(2, R.layout.item_widget_model_list_2x1)
            .addItemType(3, R.layout.item_widget_model_list_2x2)
            .addItemType(4, R.layout.item_widget_model_list_4x2)
            .addItemType(5, R.layout.item_widget_model_list_4x4)
            .addItemType(6, R.layout.item_widget_list_title)
            .addItemType(9, R.layout.item_widget_model_list_4x6)
            .addItemType(10, R.layout.item_widget_list_ad)
            .addItemType(12, R.layout.item_widget_model_list_2x2)
    }

    override fun convert(holder: WGHolder, item: WidgetInfo?) {
        // Null title entries get no data binding, so their layout stays as inflated.
        if (item != null) {
            // Ad rows skip title and preview binding, and each rebind of an ad row makes a new ad
            // request.
            if (holder.itemViewType == 10) {
                holder.adView?.let { showNativeAd(it) }
            } else {
                holder.tvNumber?.text = item.title
                // The free tag appears only for non-member widgets when the remote flag
                // "isShowWidgetPayEnter" is on; otherwise INVISIBLE keeps its space in the layout.
                if (!MemberUtils.isMemberWidget(
                        item.widgetSize,
                        item.widgetNumber
                    ) && AdConfigManager.isDisplay("isShowWidgetPayEnter")
                ) {
                    holder.tvFree?.visibility = View.VISIBLE
                }else{
                    holder.tvFree?.visibility = View.INVISIBLE
                }
                // Errors from the animation view or Glide are printed and swallowed, so the row
                // may stay partly bound.
                try {
                    // An author value ending in ".pag" is played as an animation in place of the
                    // static preview.
                    if (item.author.endsWith(".pag")) { // 微件的pag
                        holder.pagView?.apply {
                            visibility = View.VISIBLE
                            setPageSource(item.author)
                        }
                    } else {
                        holder.pagView?.visibility = View.GONE
                        // The animation view is hidden first so a recycled row does not keep
                        // showing an earlier animation.
                        holder.ivCover?.let {
                            Glide.with(it).load(item.preview).into(it)
                        }
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Every view is nullable because each layout type contains only some of these ids, and every
     * use goes through a null-safe call.
     */
    inner class WGHolder(itemView: View) : BaseViewHolder(itemView) {
        val ivCover: ImageView?
        val tvNumber: TextView?
        val tvTitle: TextView?
        val ivVip: ImageView?
        val pagView: AnimView?
        val ivAd: ImageView?
        val tvFree: TextView?
        val adView: CardView?
        init {
            ivCover = itemView.findViewById(R.id.iv_cover)
            tvNumber = itemView.findViewById(R.id.tv_number)
            tvTitle = itemView.findViewById(R.id.tv_title)
            ivVip = itemView.findViewById(R.id.iv_vip)
            pagView = itemView.findViewById(R.id.pagView)
            ivAd = itemView.findViewById(R.id.iv_ad)
            tvFree = itemView.findViewById(R.id.tvFree)
            adView = itemView.findViewById(R.id.cardAdView)
        }
    }

    /**
     * Nothing is requested when the activity is no longer live, so no ad is attached to a dead
     * screen.
     */
    private fun showNativeAd(adView: CardView) {
        // 1、判断页面是否存活
        if(!CommonUtils.isActivityLive(mActivity)) return
        // 2、加载广告
        GwzAdService.nativeAd(AdCont.WIDGET_LIST_NATIVE_AD).setAdSize(340,0).requestAndShowAd(mActivity, adView, object: DefaultNativeListener(){
            // Finish and close both empty and hide the card, so a failed or dismissed ad leaves no
            // blank gap.
            override fun onFinish() {
                KLog.d("WidgetNativeAd","===> 信息流Finish")
                adView.removeAllViews()
                adView.visibility = View.GONE
            }

            override fun onAdClose() {
                super.onAdClose()
                KLog.d("WidgetNativeAd","===> 信息流AdClose")
                adView.removeAllViews()
                adView.visibility = View.GONE
            }

            override fun onFeedAdLoad() {
                super.onFeedAdLoad()
                KLog.d("WidgetNativeAd","===> 信息流加载好了")
                // The card becomes visible only once the feed ad has loaded.
                adView.visibility = View.VISIBLE
            }
        })
    }
}
