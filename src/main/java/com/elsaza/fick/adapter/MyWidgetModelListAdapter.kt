/*
 * Binds WidgetInfo items into list rows that show the alias name, an optional delete icon, a
 * rounded center-cropped preview and a lock mask. convert picks the image view by widget size and
 * hides the other one. The preview is loaded through Glide with transforms and a cross-fade
 * factory created once per adapter.
 */
package com.elsaza.fick.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galsanex.base.common.util.AdConfigManager
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.member.MemberUtils
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.entity.WidgetSize

class MyWidgetModelListAdapter @JvmOverloads constructor(
    layoutResId: Int,
    private val isShowDeleteBtn: Boolean = true
) :
    BaseQuickAdapter<WidgetInfo, MyWidgetModelListAdapter.Holder>(layoutResId) {

    init {
        // Registers the delete icon as a child click target, so taps on it reach the adapter's
        // child click listener.
        addChildClickViewIds(R.id.iv_delete)
    }

    /**
     * The transforms are lazy so that context is read only when the first row binds. The corner
     * radius is 5dp converted to pixels.
     */
    private val centerCrop by lazy { CenterCrop() }
    private val roundedCorners by lazy {
        RoundedCorners(
            DensityUtil.dip2px(context, 5f)
        )
    }

    private var factory = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()

    override fun convert(holder: Holder, item: WidgetInfo) {
        holder.tvTitle?.text = item.aliasName
        holder.ivDelete?.isVisible = isShowDeleteBtn

        // The mask is shown only for an unbought member widget, while the pay entry is on, the
        // user is not VIP and the isShowPayEnter flag is displayed. Every other branch hides it,
        // which also clears a mask left on a recycled holder.
        if (MemberUtils.isMemberWidget(item.widgetSize, item.widgetNumber) &&
            AdConfigManager.isShowPayEnter()) {
            if (MemberUtils.isBuyWidget(item.widgetSize, item.widgetNumber)) {
                holder.ivMask?.isVisible = false
            } else {
                if (AdConfigManager.isVip() || !AdConfigManager.isDisplay("isShowPayEnter")) {
                    holder.ivMask?.isVisible = false
                } else {
                    holder.ivMask?.isVisible = true
                }
            }
        } else {
            holder.ivMask?.isVisible = false
        }

        // 1x2 widgets use ivContent2 and all other sizes use ivContent. The unused view is set
        // INVISIBLE so a reused row shows no stale preview.
        if (item.widgetSize == WidgetSize.SIZE_1X2) {
            holder.ivContent2?.apply {
                visibility = View.VISIBLE
                // previewPath is used when it is non-empty, otherwise preview.
                Glide.with(this).load(if (item.previewPath.isNullOrEmpty()) item.preview else item.previewPath)
                    .transform(centerCrop, roundedCorners)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .into(this)
            }
            holder.ivContent?.visibility = View.INVISIBLE
        } else {
            holder.ivContent2?.visibility = View.INVISIBLE
            holder.ivContent?.apply {
                visibility = View.VISIBLE
                Glide.with(this).load(if (item.previewPath.isNullOrEmpty()) item.preview else item.previewPath)
                    .transform(centerCrop, roundedCorners)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .into(this)
            }
        }
    }

    /**
     * All views are nullable, so one Holder fits layouts that lack some of these ids.
     */
    class Holder(view: View) : BaseViewHolder(view) {
        val ivContent: ImageView? = view.findViewById(R.id.iv_content)
        val ivContent2: ImageView? = view.findViewById(R.id.iv_content2)
        val tvTitle: TextView? = view.findViewById(R.id.tv_title)
        val ivDelete: ImageView? = view.findViewById(R.id.iv_delete)
        val ivBg: ImageView? = view.findViewById(R.id.iv_bg)
        val ivBuySign: ImageView? = view.findViewById(R.id.iv_buy_sign)
        val ivVipSign: ImageView? = view.findViewById(R.id.iv_vip_sign)
        val ivMask: ImageView? = view.findViewById(R.id.iv_mask)
    }
}
