/*
 * Builds the edit panel for one widget page and passes edits back to the host screen. onCreate
 * reads the WidgetInfo, page position and selection flag from the arguments. It also registers
 * result listeners keyed by position. initView fills binding.llyBottom through the InitEdit helper
 * chosen by widgetSize and registers with EventBus until onDestroyView. Edits leave as an
 * "update<position>" fragment result. A CardView handed to invoke becomes the container for the
 * native ad, which loads whenever the page's menu turns visible.
 */
package com.elsaza.fick.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.galsanex.base.common.util.KLog
import com.jalvevel.sdk.GwzAdService
import com.jalvevel.sdk.listener.DefaultNativeListener
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseFragment
import com.elsaza.fick.bind_data.widget1x2.InitEdit1x2View
import com.elsaza.fick.bind_data.widget2x1.InitEdit2x1View
import com.elsaza.fick.bind_data.widget2x2.InitEdit2x2View
import com.elsaza.fick.bind_data.widget4x2.InitEdit4x2View
import com.elsaza.fick.bind_data.widget4x4.InitEdit4x4View
import com.elsaza.fick.databinding.FragmentWidgetModelPropertyBinding
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.widget_edit.link_app.updateLinkAppLocation
import com.elsaza.fick.widget_edit.location.updateLocationView
import com.elsaza.fick.widget_edit.plan.updatePlanTodoView
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.galsanex.base.common.ad.AdCont
import com.elsaza.fick.entity.WidgetSize

/**
 * Implementing (CardView)->Unit lets the fragment itself be passed to the InitEdit helpers where a
 * CardView callback is expected.
 */
class WidgetModelPropertyFragment: WidgetBaseFragment<FragmentWidgetModelPropertyBinding>(),(CardView)->Unit {

    /**
     * Assigned in onCreate from the "data" argument; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetInfo: WidgetInfo
    /**
     * The notNull delegate throws IllegalStateException if read before onCreate assigns it.
     */
    private var position by Delegates.notNull<Int>()
    /**
     * Stays null until invoke runs; while null, loadNativeAd returns without requesting anything.
     */
    private var adCardView: CardView?=null;
    private var curSelected:Boolean = false;
    /**
     * Only invoke sets this, and it is read just for logging.
     */
    private var isCreateAdView = false

    companion object {
        /**
         * The bundle keys "data", "position" and "curSelected" must match the ones onCreate reads
         * back.
         */
        fun newInstance(data: WidgetInfo, position: Int,curSelected:Boolean): WidgetModelPropertyFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putInt("position", position)
            bundle.putBoolean("curSelected",curSelected)
            val fragment = WidgetModelPropertyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_widget_model_property

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no "data" entry, the cast of null to a non-null type throws.
        widgetInfo = arguments?.getSerializable("data") as WidgetInfo
        // Without arguments the position is -1, so the result keys become "linkApp-1",
        // "updatePlan-1" and "update-1".
        position = arguments?.getInt("position") ?: -1
        // A missing key gives false, so the page starts unselected.
        curSelected = arguments?.getBoolean("curSelected") ?: false
        // The result bundle must carry "info" and an "id", which updateLinkAppLocation uses to
        // pick what to refresh.
        setFragmentResultListener("linkApp$position") { _, bundle ->
            if (bundle.getSerializable("info") != null) {
                val id = bundle.getInt("id")
                val info = bundle.getSerializable("info") as WidgetInfo
                // Fragment results reach this listener only once the fragment is started, so the
                // view binding exists here.
                updateLinkAppLocation(binding.llyBottom, bundle.getInt("id"), info)
            }
        }

        // Keyed by page position like the link-app key, so each page keeps its own listener.
        setFragmentResultListener("updatePlan$position") { _, bundle ->
            if (bundle.getSerializable("info") != null) {
                val info = bundle.getSerializable("info") as WidgetInfo
                updatePlanTodoView(binding.llyBottom, info)
            }
        }
    }

    override fun initView() {
        bindData()

        EventBus.getDefault().register(this)
    }

    /**
     * Reads position when called, not when built. On page 2, for example, an edit sends key
     * "update2" with the edited info and position 2.
     */
    private val updateBlock: (WidgetInfo)->Unit = {
        setFragmentResult(
            "update${position}",
            bundleOf(
                "info" to it,
                "position" to position)
        )
    }

    private fun bindData(){
        // widget size codes: 1x2, 2x1, 2x2, 4x2, 4x4
        when(widgetInfo.widgetSize) {
            WidgetSize.SIZE_1X2 ->{
                InitEdit1x2View.initEdit(binding.llyBottom, this@WidgetModelPropertyFragment, widgetInfo, updateBlock,curSelected,this)
            }
            WidgetSize.SIZE_2X1 -> {
                InitEdit2x1View.initEdit(binding.llyBottom, this@WidgetModelPropertyFragment, widgetInfo, updateBlock,curSelected,this)
            }
            WidgetSize.SIZE_2X2 -> {
                InitEdit2x2View.initEdit(binding.llyBottom, this@WidgetModelPropertyFragment, widgetInfo, updateBlock,curSelected,this)

            }
            WidgetSize.SIZE_4X2 -> {
                InitEdit4x2View.initEdit(binding.llyBottom, this@WidgetModelPropertyFragment, widgetInfo, updateBlock,curSelected,this)

            }
            WidgetSize.SIZE_4X4 -> {
                InitEdit4x4View.initEdit(binding.llyBottom, this@WidgetModelPropertyFragment, widgetInfo, updateBlock,curSelected,this)

            }
        }
    }

    /**
     * MAIN thread mode keeps the view updates below on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WidgetMessageEvent?) {
        // A null event yields a null action and matches no branch.
        when(event?.action){
            "updateWeather" -> {
                // Only widgets whose permission list includes "location" refresh their location
                // view on a weather update.
                if(widgetInfo.widgetPermission.contains("location")){
                    updateLocationView(binding.llyBottom)
                }
            }
            "audioPlay" -> {
            }
        }
    }

    /**
     * Each call with true starts a new ad request. Before invoke has supplied a container, the
     * call does nothing.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        KLog.d("widgetEditAd","=====> 是否可见--$menuVisible --- > isCreateAdView:$isCreateAdView")
        if(menuVisible){

            loadNativeAd()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in initView, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only stores the container. Loading waits until the next visible call of setMenuVisibility.
     */
    override fun invoke(cardView: CardView) {
        isCreateAdView = true
        this.adCardView = cardView
        KLog.d("widgetEditAd","=====> 回掉了广告容器--$cardView " +
                ", 是否可见：${cardView.isShown} " +
                ",isResumed: ${isResumed} " +
                ",isVisible: ${isVisible}" +
                " , isHidden:${isHidden}" +
                " , 是否可见:$curSelected" +
                " , 下标;${position}")
    }

    private fun loadNativeAd(){
        // Both checks matter: the ad needs a container, and requireActivity would throw while the
        // fragment is detached.
        if(adCardView == null || activity == null) return
        GwzAdService.nativeAd(AdCont.WIDGET_EDIT_NATIVE_AD)
            .setAdSize(330,0)
            .requestAndShowAd(requireActivity(), adCardView!!,object : DefaultNativeListener() {
                override fun onFeedAdLoad() {
                    super.onFeedAdLoad()
                    KLog.d("WidgetEditNativeAd", "===> 信息流加载好了")
                    // The container is shown only after the feed ad has loaded.
                    adCardView?.visibility = View.VISIBLE

                }
                override fun onAdClose() {
                    super.onAdClose()
                    KLog.d("WidgetEditNativeAd", "===> 信息流结束")
                    // Close and finish both clear the container and set it to GONE, so no empty
                    // card space remains.
                    adCardView?.removeAllViews()
                    adCardView?.visibility = View.GONE
                }
                override fun onFinish() {
                    KLog.d("WidgetEditNativeAd", "===> 信息流中断")
                    adCardView?.removeAllViews()
                    adCardView?.visibility = View.GONE
                }
            })
    }
}
