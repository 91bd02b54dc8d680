/*
 * Supplies pager pages for a list of sources. Each page shows either a video cover inside a
 * PrepareView or a static image, both loaded with Glide. Views released by destroyItem go into a
 * pool that instantiateItem draws from before inflating, and each view carries its
 * VideoPagerHolder as its tag. Live holders are kept in mViewHolders, which the position lookups
 * and the preview switching read. Layout, action and preview settings are read only when a page
 * view is first inflated, so the setters should run before pages are created.
 */
package com.hp.video.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.hp.video.R
import com.hp.video.videoplayer.controller.PrepareView
import kotlin.properties.Delegates

class VideoPagerAdapter<T : SourceMarker>(sources: List<T>, @LayoutRes private val layoutId: Int = R.layout.item_video) : PagerAdapter() {

    /**
     * Pooled views keep the holder, action views and preview views they were given when first
     * inflated.
     */
    private val mViewPool = mutableListOf<View>()

    private val mSources = sources

    val data: List<T>
        get() = mSources

    /**
     * Each id is inflated once for every newly created page view, and the results are stored in
     * holder.preViews.
     */
    private val preViewLayoutIds = mutableListOf<Int>()

    private var actionLayoutId: Int? = null

    private var actionMap: MutableMap<Int, OnSourceActionListener<T>> = mutableMapOf()

    private val mViewHolders = mutableListOf<VideoPagerHolder>()

    /**
     * Used only when unifyPreState is set, with -1 meaning no preview is active. It only grows,
     * and each holder takes it modulo preViews.size + 1. With two previews, 0, 1, 2 and 3 become
     * 0, 1, 2 (the action view) and 0.
     */
    private var preViewIndex = -1

    private var isCoverFuzzy: Boolean = true

    private var unifyPreState: Boolean = false

    private var staticImage: Boolean = false

    /**
     * Read only when staticImage is set and the value is above zero, and only at inflation.
     */
    private var imageRatio = -1f

    private var cornersRadius: Float = 0f

    private var createdListener: OnItemPageCreatedListener? = null

    private var destroyListener: OnItemPageDestroyListener? = null

    private var previewListener: OnPreviewActionListener? = null

    private var onControlComponentClickListener: OnControlComponentClickListener? = null

    fun setActionLayoutId(@LayoutRes actionView: Int?) {
        this.actionLayoutId = actionView
    }

    /**
     * Appends to the existing ids, so calling this twice adds both lists.
     */
    fun setPreViewLayoutIds(@LayoutRes layouts: List<Int>) {
        this.preViewLayoutIds.addAll(layouts)
    }

    fun setViewActionListeners(viewActionMap: MutableMap<Int, OnSourceActionListener<T>>) {
        this.actionMap = viewActionMap
    }

    fun setCornersRadius(radius: Float) {
        this.cornersRadius = radius
    }

    fun setOnControlComponentClickListener(listener: OnControlComponentClickListener?) {
        this.onControlComponentClickListener = listener
    }

    fun setPreViewUnifyPreState(unity: Boolean) {
        this.unifyPreState = unity
    }

    fun setImageStyle(imageStyle: Boolean, ratio: Float) {
        this.staticImage = imageStyle
        this.imageRatio = ratio
    }

    fun setOnItemCreateListener(createdListener: OnItemPageCreatedListener?) {
        this.createdListener = createdListener
    }

    fun setOnItemDestroyListener(destroyListener: OnItemPageDestroyListener?) {
        this.destroyListener = destroyListener
    }

    fun setOnPreViewListener(preViewListener: OnPreviewActionListener?) {
        this.previewListener = preViewListener
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ctx = container.context
        // Takes the oldest pooled view first.
        var itemView = if (mViewPool.isNotEmpty()) {
            val cacheView = mViewPool[0]
            mViewPool.removeAt(0)
            cacheView
        } else {
            null
        }
        val viewHolder = if (itemView == null) {
            itemView = LayoutInflater.from(ctx)
                .inflate(layoutId, container, false)
            val holder = VideoPagerHolder(itemView)

            // ConstraintLayout's "h,r:1" derives the height from the width, so a ratio of 1.5 on a
            // 300px width gives a height of 200px.
            if (staticImage && imageRatio > 0) {
                val lp = holder.ivContent.layoutParams as ConstraintLayout.LayoutParams
                lp.dimensionRatio = "h,$imageRatio:1"
                holder.ivContent.layoutParams = lp
            }

            addCustomActionViewToHolder(ctx, holder, container)
            holder
        } else {
            // The holder's init stored itself as the view's tag, so a pooled view returns the same
            // holder.
            itemView.tag as VideoPagerHolder
        }

        // Set on every bind, so a changed radius also reaches reused views.
        viewHolder.cardRoot.radius = cornersRadius

        // Binds the click handlers again on every instantiation, so reused views report the
        // current position and source.
        initCustomActionViewListener(viewHolder, position)

        if (!staticImage) {
            // Only String addresses are preloaded, keyed by position. destroyItem removes the task
            // by the same URL.
            if (mSources[position].sourceAddress() is String) {
                val url = mSources[position].sourceAddress() as String
                PreloadManager.getInstance(container.context)
                    .addPreloadTask(url, position)
            }
            viewHolder.prepareView.visibility = View.VISIBLE
            viewHolder.ivContent.visibility = View.GONE
            if (isCoverFuzzy) {
                Glide.with(container.context).asDrawable().load(mSources[position].sourcePreview())
                    .into(viewHolder.ivThumb)
            } else {
                Glide.with(container.context).asDrawable().load(mSources[position].sourcePreview())
                    .into(viewHolder.ivThumb)
            }
        } else {
            viewHolder.prepareView.visibility = View.GONE
            viewHolder.ivContent.visibility = View.VISIBLE
            Glide.with(container.context).asDrawable().load(mSources[position].sourceAddress())
                .into(viewHolder.ivContent)
        }
        // mPosition must be set before the holder is added to mViewHolders, because every lookup
        // and map builder reads it.
        viewHolder.mPosition = position
        mViewHolders.add(viewHolder)

        container.addView(itemView)

        // If a unified preview is active, the new page joins it. Otherwise every live holder is
        // reset to -1, and onLeavedPreView fires once per holder.
        switchToActionView(viewHolder)

        viewHolder.prepareView.setOnClickListener {
            onControlComponentClickListener?.onControlComponentClick() ?: kotlin.run { if (staticImage) "" else "" }
        }

        viewHolder.ivContent.setOnClickListener {
            onControlComponentClickListener?.onControlComponentClick()
        }

        // The third argument is the inflated action layout, or null when no action layout is set.
        createdListener?.onItemCreated(position, viewHolder.itemView, viewHolder.actionRootContainer.getChildAt(0))

        // Not null here, because it was either taken from the pool or inflated above.
        return itemView!!
    }

    private fun addCustomActionViewToHolder(ctx: Context, viewHolder: VideoPagerHolder, container: ViewGroup) {
        // Only ids that are keys of actionMap at inflation time are looked up. Keys added later
        // through setViewActionListeners find no view in pages that were already inflated.
        actionLayoutId?.let {
            val actionRootView = LayoutInflater.from(ctx)
                .inflate(it, container, false)
            viewHolder.actionRootContainer.addView(actionRootView)
            actionMap.entries.forEach { action ->
                val actionView = actionRootView.findViewById<View>(action.key)
                actionView?.let { view ->
                    viewHolder.actionViewMap[action.key] = view
                }
            }
        }
        // Preview views are created up front and swapped into preViewContainer on demand.
        preViewLayoutIds.forEach {
            val preView = LayoutInflater.from(ctx)
                .inflate(it, container, false)
            viewHolder.preViews.add(preView)
        }
    }

    fun switchToPreView(viewHolder: VideoPagerHolder) {
        // Does nothing without preview layouts, so the indices stay unchanged.
        if (preViewLayoutIds.size <= 0) {
            return
        }
        if (unifyPreState) {
            preViewIndex++
            mViewHolders.forEach {
                it.preViewIndex = preViewIndex
                applyPreViewState(it)
            }
        } else {
            // Starting from -1, the first call shows preview 0, and one call past the last preview
            // returns to the action view.
            viewHolder.preViewIndex++
            applyPreViewState(viewHolder)
        }
    }

    private fun switchToActionView(viewHolder: VideoPagerHolder) {
        if (unifyPreState && preViewIndex != -1) {
            viewHolder.preViewIndex = preViewIndex
            applyPreViewState(viewHolder)
        } else {
            mViewHolders.forEach {
                it.preViewIndex = -1
                applyPreViewState(it)
            }
        }
    }

    private fun applyPreViewState(viewHolder: VideoPagerHolder) {
        viewHolder.preViewContainer.visibility = View.VISIBLE
        viewHolder.actionRootContainer.visibility = View.GONE

        viewHolder.preViewContainer.removeAllViews()

        // Kotlin's % keeps the sign of the dividend, so -1 stays -1 and falls to the leaving
        // branch. With two previews, an index of 3 wraps to 0.
        viewHolder.preViewIndex = viewHolder.preViewIndex % (viewHolder.preViews.size + 1)
        if (viewHolder.preViewIndex < viewHolder.preViews.size && viewHolder.preViewIndex != -1) {
            previewListener?.onEnterPreView()
            viewHolder.preViewContainer.addView(viewHolder.preViews[viewHolder.preViewIndex])
        } else {
            previewListener?.onLeavedPreView()
            // When there is no action layout, the preview container stays visible but empty, and
            // the action container stays hidden.
            actionLayoutId?.also {
                viewHolder.actionRootContainer.visibility = View.VISIBLE
                viewHolder.preViewContainer.visibility = View.GONE
            }
        }
    }

    private fun initCustomActionViewListener(viewHolder: VideoPagerHolder, position: Int) {
        viewHolder.actionViewMap.forEach { (key, action) ->
            actionMap[key]?.also { viewAction ->
                action.setOnClickListener {
                    // Uses the position captured at bind time.
                    viewAction.onSourceAction(it, mSources[position], position)
                }
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
        // The size check skips the source lookup when the position lies outside mSources.
        if (!staticImage && mSources.size > position && mSources[position].sourceAddress() is String) {
            PreloadManager.getInstance(container.context)
                .removePreloadTask(mSources[position].sourceAddress() as String)
        }
        // The view goes back to the pool for instantiateItem. Dropping the holder from
        // mViewHolders keeps the lookups and preview switching from touching it.
        mViewPool.add(view)

        val viewHolder = view.tag as VideoPagerHolder
        // Static pages hand over the image view. Video pages hand over the player container that
        // holds the PrepareView.
        destroyListener?.onItemDestroy(position, (if (staticImage) viewHolder.ivContent else viewHolder.mPlayerContainer), viewHolder.actionRootContainer.getChildAt(0))
        mViewHolders.remove(viewHolder)
    }

    override fun getCount(): Int {
        return mSources.size
    }

    /**
     * Keyed by mPosition. If two live holders share a position, the one later in the list wins.
     */
    fun getActivePositionAndItemViewMap(): MutableMap<Int, View> {
        val map = HashMap<Int, View>()
        mViewHolders.forEach {
            map[it.mPosition] = it.itemView
        }
        return map
    }

    /**
     * Returns the whole action container of the first matching live holder, or null when no live
     * page has that position.
     */
    fun getActionViewByPosition(position: Int): View? {
        var actionView: View? = null
        for (vh in mViewHolders) {
            if (position == vh.mPosition) {
                actionView = vh.actionRootContainer
                break
            }
        }
        return actionView
    }

    /**
     * Linear search over the live holders, returning null for positions whose page is not
     * currently instantiated.
     */
    fun getViewHolder(position: Int): VideoPagerHolder? {
        for (vh in mViewHolders) {
            if (position == vh.mPosition) {
                return vh
            }
        }
        return null
    }

    fun setCoverFuzzy(coverFuzzy: Boolean) {
        this.isCoverFuzzy = coverFuzzy
    }

    /**
     * The layout must be rooted in a CardView and contain every id looked up here, otherwise the
     * findViewById assignments or the cast fail during construction.
     */
    class VideoPagerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Reading this before instantiateItem assigns it throws IllegalStateException.
         */
        var mPosition by Delegates.notNull<Int>()
        /**
         * Built in code rather than inflated. init places it at index 0 of the player container,
         * so later children draw above it.
         */
        var prepareView: PrepareView = PrepareView(itemView.context)
        var mPlayerContainer: FrameLayout = itemView.findViewById(R.id.fm_video_container)
        var actionRootContainer: FrameLayout = itemView.findViewById(R.id.fm_action_container)
        var preViewContainer: FrameLayout = itemView.findViewById(R.id.fm_pre_view_container)
        /**
         * The thumbnail lives inside the PrepareView, so it can be looked up only after
         * prepareView exists, which this declaration order ensures.
         */
        var ivThumb: ImageView = prepareView.findViewById(R.id.thumb)
        var ivContent: ImageView = itemView.findViewById(R.id.iv_content)
        var actionViewMap: MutableMap<Int, View> = mutableMapOf()
        var preViews: MutableList<View> = mutableListOf()
        var preViewIndex: Int = -1
        var customContainer: FrameLayout = itemView.findViewById(R.id.fm_custom_container)
        var cardRoot: CardView = itemView as CardView

        init {
            mPlayerContainer.addView(prepareView, 0)
            itemView.setTag(this)
        }
    }

    interface OnControlComponentClickListener {
        /**
         * 控制图层的点击
         */
        fun onControlComponentClick()
    }

}
