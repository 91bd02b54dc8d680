/*
 * Lists widget templates with a different layout for each widget size. The delegate set up in init
 * maps each item's size to a view type, and each type is registered with its own layout. convert
 * then fills the shared Holder views: the title, a rounded cross-faded cover and a VIP badge.
 */
package com.elsaza.fick.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galsanex.base.common.util.AdConfigManager
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.member.MemberUtils
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.entity.WidgetSize

/**
 * isShowOtherPreview lets previewPath replace preview as the cover source. data may be null.
 */
open class WidgetModuleListAdapter @JvmOverloads constructor(
    data: MutableList<WidgetInfo>? = null,
    private val isShowOtherPreview: Boolean = false
) :
    BaseDelegateMultiAdapter<WidgetInfo, WidgetModuleListAdapter.Holder>(data) {

    private val roundedCorners by lazy {
        RoundedCorners(
            DensityUtil.dip2px(context, 10f)
        )
    }

    private var factory = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()

    override fun convert(holder: Holder, item: WidgetInfo) {
        holder.tvNumber.text = item.title

        // With isShowOtherPreview true, an item with an empty previewPath loads preview, and one
        // with a non-empty previewPath loads previewPath. With false, preview is used.
        val url = if (isShowOtherPreview) {
            if (item.previewPath.isNullOrEmpty()) item.preview else item.previewPath
        } else item.preview
        Glide.with(holder.ivCover)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .transform(roundedCorners)
            .into(holder.ivCover)

        // The badge is set INVISIBLE rather than GONE, so it keeps its space. It is shown only for
        // member widgets while the pay entry is on.
        if (MemberUtils.isMemberWidget(item.widgetSize, item.widgetNumber) &&
            AdConfigManager.isShowPayEnter()) {
            holder.ivVip?.visibility = View.VISIBLE
        } else {
            holder.ivVip?.visibility = View.INVISIBLE
        }
    }

    /**
     * ivCover and tvNumber are non-null, so every registered layout needs iv_cover and tv_number
     * or building the holder fails. iv_vip may be absent.
     */
    class Holder(itemView: View) : BaseViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        val tvNumber: TextView = itemView.findViewById(R.id.tv_number)
        val ivVip: ImageView? = itemView.findViewById(R.id.iv_vip)
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<WidgetInfo>() {
            override fun getItemType(data: List<WidgetInfo>, position: Int): Int {
                // Each size maps to a view type from 1 to 6, which addItemType pairs with a
                // layout. For example, SIZE_4X2 gives 4, which uses item_widget_model_list_4x2.
                return when (data[position].widgetSize) {
                    WidgetSize.SIZE_1X2 -> {
                        1
                    }
                    WidgetSize.SIZE_2X1 -> {
                        2
                    }
                    WidgetSize.SIZE_2X2 -> {
                        3
                    }
                    WidgetSize.SIZE_4X2 -> {
                        4
                    }
                    WidgetSize.SIZE_4X4 -> {
                        5
                    }
                    WidgetSize.SIZE_4X6 -> {
                        6
                    }
                    else -> {
                        -1
                    }
                }
            }
        }
            .addItemType(1, R.layout.item_widget_model_list_1x2)
            .addItemType(2, R.layout.item_widget_model_list_2x1)
            .addItemType(3, R.layout.item_widget_model_list_2x2)
            .addItemType(4, R.layout.item_widget_model_list_4x2)
            .addItemType(5, R.layout.item_widget_model_list_4x4)
            .addItemType(6, R.layout.item_widget_model_list_4x6))
    }
}
