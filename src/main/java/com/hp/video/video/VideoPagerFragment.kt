/*
 * Shows a list of sources in a ViewPager, horizontal or vertical, and plays video with one
 * VideoView that is moved into whichever page is selected. A Builder collects layouts, listeners
 * and settings, and the private constructor copies them into fields. onCreateView inflates both
 * page layouts, keeps the one that matches the orientation and adds the fixed overlay layers.
 * onViewCreated and setUpView then build the VideoPagerAdapter and the player. A page selection
 * goes through the listener from getPagerAdapterChangeListener into startPlayVideo, which finds
 * the attached page holder, moves the player there, points it at the preload manager's URL and
 * starts it once the fragment is at least STARTED. The lifecycle callbacks pause and resume that
 * shared player, and the data methods replace or append sources and select selectedPos again.
 */
package com.hp.video.video

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.hp.video.R
import com.hp.video.databinding.VideoPageFragment2Binding
import com.hp.video.databinding.VideoPageFragmentBinding
import com.hp.video.videoplayer.controller.BaseVideoController
import com.hp.video.videoplayer.controller.ErrorView
import com.hp.video.videoplayer.controller.IControlComponent
import com.hp.video.videoplayer.controller.PauseView
import com.hp.video.videoplayer.controller.StandardVideoController
import com.hp.video.videoplayer.player.ExoMediaPlayer
import com.hp.video.videoplayer.player.VideoView
import com.hp.video.videoplayer.render.OnSurfaceTextureUpdatedListener

/**
 * Generic over the source type; each source supplies sourceAddress(), which is used as the play
 * path. The private constructor only accepts a filled Builder, so instances come from build() or
 * Builder.build().
 */
class VideoPagerFragment<T : SourceMarker> private constructor(builder: Builder<T>) : Fragment() {

    /**
     * binding holds the vertical layout and binding2 the horizontal one. Both are inflated in
     * onCreateView but only the one matching horizontal is returned, and every pager call chooses
     * between them by that flag.
     */
    private var binding: VideoPageFragmentBinding? = null
    private var binding2: VideoPageFragment2Binding? = null

    /**
     * Assigned in initPagerAdapter, which runs from onViewCreated. Members that use it directly
     * (getCurrentData, getActiveItemView, getViewHolder, preViewEnter) throw if called before the
     * view has been created.
     */
    private lateinit var videoPagerAdapter: VideoPagerAdapter<T>

    private var sourceList: MutableList<T> = mutableListOf()
    /**
     * Click listeners keyed by view id. actionMap goes to the adapter for the per-page action
     * layout, while changelessMap and absoluteMap are bound to the overlays in onCreateView. The
     * init block takes these maps from the Builder as the same objects.
     */
    private var actionMap = mutableMapOf<Int, OnSourceActionListener<T>>()
    private var changelessMap = mutableMapOf<Int, OnSourceActionListener<T>>()
    private var absoluteMap = mutableMapOf<Int, View.OnClickListener>()
    private var preViewLayoutIds = mutableListOf<Int>()
    private var horizontal = true//true水平 false垂直
    private var clipChildren = true
    private var depthPage = true
    /**
     * The initial -1 matches no page, so by default every selection plays; setThisPageCustomStyle
     * changes it.
     */
    private var customPage = -1//选中该position时释放播放器，不播放视频


    private var looping = true
    private var imageRatio: Float = -1f
    private var isCoverFuzzy: Boolean = true
    private var volume = 1f

    private var layoutId: Int = R.layout.item_video
    /**
     * Extra controller components, each with its flag. initVideoView adds them after the pause and
     * error components, in insertion order.
     */
    private var mControlComponents = LinkedHashMap<IControlComponent, Boolean>()
    private var onSurfaceTextureUpdatedListener: OnSurfaceTextureUpdatedListener? = null
    private var onPlayProgressListener: OnPlayProgressListener? = null //视频播放进度回调
    private var cornersRadius = 0f
    /**
     * The page last taken as selected. onPageSelected writes it only after startPlayVideo and the
     * page listener have run, so during those calls it still holds the previous page. The data
     * methods also overwrite it.
     */
    private var selectedPos = 0
    private var actionLayoutId: Int? = null
    private var changelessLayoutId: Int? = null
    private var absoluteLayoutId: Int? = null
    private var pageChangeListener: OnPageChangeListener? = null
    private var onPageItemClickListener: OnPageItemClickListener? = null
    private var unifyPreState = false
    private var imageStyle = false
    private var sidesItemWidth = 0
    private var pageMargin = 0

    private var itemPageCreatedListener: OnItemPageCreatedListener? = null
    private var itemPageDestroyListener: OnItemPageDestroyListener? = null

    private var absoluteView: View? = null
    private var changelessView: View? = null

    private var onStateChangeListener: VideoView.OnStateChangeListener? = null
    private var onVideoStateChangeListener: OnVideoStateChangeListener? = null
    private var shieldingClick: Boolean = false
    private var rootBgColor: Int = Color.parseColor("#00000000")
    private var isMute = false
    private var onVideoPlayListener: OnVideoPlayListener? = null


    private var isShowAd: ((pos: Int) -> Boolean)? = null

    /**
     * Optional check per position. When it returns true, startPlayVideo attaches the player with
     * its URL but does not start it and fires no start callbacks.
     */
    fun setNeedShowAd(isShowAd: (pos: Int) -> Boolean) {
        this.isShowAd = isShowAd
    }

    /**
     * Copies every Builder setting. The source list is copied element by element into this
     * fragment's own list, while the maps, the preview id list and the control component map are
     * taken over as the same objects the Builder holds.
     */
    init {
        this.onSurfaceTextureUpdatedListener = builder.getOnSurfaceTextureUpdatedListener()
        this.layoutId = builder.getLayoutId()
        this.onPlayProgressListener = builder.getOnPlayProgressListener()
        this.cornersRadius = builder.getCornersRadius()
        this.changelessMap = builder.getChangelessMap()
        this.absoluteMap = builder.getAbsoluteMap()
        this.actionMap = builder.getActionMap()
        this.sourceList.addAll(builder.getSourceList())
        this.selectedPos = builder.getSelectedPos()
        this.actionLayoutId = builder.getActionLayoutId()
        this.changelessLayoutId = builder.getChangelessLayoutId()
        this.absoluteLayoutId = builder.getAbsoluteLayoutId()
        this.pageChangeListener = builder.getPageChangeListener()
        this.onPageItemClickListener = builder.getVideoClickListener()
        this.preViewLayoutIds = builder.getPreViewLayoutIds()
        this.unifyPreState = builder.getUnifyPreState()
        this.imageStyle = builder.getImageStyle()
        this.imageRatio = builder.getImageRatio()
        this.horizontal = builder.getHorizontal()
        this.depthPage = builder.getDepthPage()
        this.sidesItemWidth = builder.getSidesItemWidth()
        this.pageMargin = builder.getPageMargin()
        this.isCoverFuzzy = builder.isCoverFuzzy()
        this.itemPageCreatedListener = builder.getItemPageCreatedListener()
        this.itemPageDestroyListener = builder.getItemPageDestroyListener()
        this.rootBgColor = builder.getRootBgColor()
        this.onStateChangeListener = builder.getOnStateChangeListener()
        this.onVideoStateChangeListener = builder.getOnVideoStateChangeListener()
        this.shieldingClick = builder.getShieldingClick()
        this.looping = builder.getLooping()
        this.volume = builder.getVolume()
        this.mControlComponents = builder.getMControlComponents()
        this.isMute = builder.isMute()
        this.onVideoPlayListener = builder.getOnVideoPlayListener()
    }

    /**
     * One player and one controller shared by all pages. They are created in initVideoView, which
     * creates neither in image style or without a context, and cleared in onDestroyView. While
     * they are null, the player methods below do nothing.
     */
    private var mVideoView: VideoView<ExoMediaPlayer>? = null
    private var mController: StandardVideoController? = null
    private var mPreloadManager: PreloadManager? = null

    /**
     * No-argument constructor, of the kind the fragment framework uses to recreate a fragment. A
     * fragment made this way has the Builder defaults: a vertical pager, an empty source list, no
     * overlays and no listeners.
     */
    constructor() : this(Builder())

    companion object {
        // Runs the block on a fresh Builder and builds the fragment from it, e.g. build {
        // setInitDataList(list); setHorizontalStyle(true) }.
        fun <T : SourceMarker> build(block: Builder<T>.() -> Unit): VideoPagerFragment<T> {
            val builder = Builder<T>()
            builder.block()
            return builder.build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched here and again in onCreateView, because onDestroyView sets it to null while this
        // instance may still get a new view.
        mPreloadManager = PreloadManager.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mPreloadManager = PreloadManager.getInstance(context)
        // Both layouts are inflated every time. The one not chosen by horizontal stays in its
        // binding but is never attached.
        binding = DataBindingUtil.inflate(inflater, R.layout.video_page_fragment, container, false)
        binding2 =
            DataBindingUtil.inflate(inflater, R.layout.video_page_fragment2, container, false)
        binding?.frameLayoutRoot?.setBackgroundColor(rootBgColor)
        binding2?.frameLayoutRoot?.setBackgroundColor(rootBgColor)
        // The absolute overlay goes into the custom container of the active layout, and its
        // children receive the plain View.OnClickListeners by id. An id missing from the layout is
        // skipped by the safe call.
        if (absoluteLayoutId != null) {
            val custom = if (horizontal) binding2?.custom else binding?.custom
            absoluteView = inflater.inflate(absoluteLayoutId!!, custom, false)
            // The overlay root is set not clickable so it takes no taps itself; a child becomes
            // clickable when setOnClickListener is called on it.
            absoluteView?.isClickable = false
            absoluteMap.forEach {
                absoluteView?.findViewById<View>(it.key)?.setOnClickListener(it.value)
            }
            custom?.addView(absoluteView)
        }
        // The changeless overlay is bound the same way, but each click is wrapped so that it
        // passes the source at selectedPos and that position. When selectedPos is past the end of
        // sourceList, e.g. 4 with three sources, the click is dropped.
        if (changelessLayoutId != null) {
            val custom = if (horizontal) binding2?.custom else binding?.custom
            changelessView = inflater.inflate(changelessLayoutId!!, custom, false)
            changelessView?.isClickable = false
            changelessMap.forEach {
                val listener = changelessMap[it.key]
                changelessView?.findViewById<View>(it.key)?.setOnClickListener { view ->
                    val source = sourceList.getOrNull(selectedPos) ?: return@setOnClickListener
                    listener?.onSourceAction(view, source, selectedPos)
                }
            }
            custom?.addView(changelessView)
        }
        // Returns the root of the layout chosen by horizontal; this is the view onViewCreated
        // later receives.
        return if (horizontal) binding2?.root else binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gallery look for horizontal mode: the pager and its parent stop clipping, and left and
        // right margins of sidesItemWidth narrow the pager so that neighbouring pages are drawn in
        // those strips. With sidesItemWidth 60 and pageMargin 20, the current page is inset 60 px
        // on each side and set 20 px apart from the next page. The cast requires the pager's
        // layout params to be MarginLayoutParams.
        if (clipChildren && horizontal) {
            //clipChildren 设置为false：表示将子View的范围扩大了，不受父View的width以及padding值的限制了
            (binding2?.vvp2?.parent as ViewGroup).clipChildren = false
            binding2?.vvp2?.clipChildren = false
            val params = binding2?.vvp2?.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = sidesItemWidth
            params.rightMargin = sidesItemWidth
            binding2?.vvp2?.layoutParams = params
            binding2?.vvp2?.pageMargin = pageMargin
            if (depthPage) {
                // Added only when depthPage is on; Builder.openGalleryStyle switches it on.
                binding2?.vvp2?.setPageTransformer(false, DepthPageTransformer())
            }
        }
        setUpView()
    }


    fun startFullScreen() {
        mVideoView?.startFullScreen()
    }

    fun isFullScreen(): Boolean? {
        return mVideoView?.isFullScreen
    }

    fun stopFullScreen() {
        mVideoView?.stopFullScreen()
    }

    private fun setUpView() {
        // The adapter is built first because the pager setup below attaches it.
        initPagerAdapter()
        if (horizontal) {
            // Keeps two pages on each side of the current one, so holders near the selection stay
            // attached as children that getCurrentViewHolder can find.
            binding2?.vvp2?.offscreenPageLimit = 2
            binding2?.vvp2?.adapter = videoPagerAdapter
            binding2?.vvp2?.addOnPageChangeListener(getPagerAdapterChangeListener())
            // Runs after the adapter is set and before the first play, because startPlayVideo does
            // nothing without a player.
            initVideoView()
            // 防止adapter数据为空的时候
            if (sourceList.size > selectedPos) {
                // With an empty list and selectedPos 0, the check 0 > 0 fails, so nothing is
                // selected or played and the page listener is not told either.
                binding2?.vvp2?.currentItem = selectedPos
                // Posted so that the holder lookup in startPlayVideo runs after the pager has had
                // a chance to attach the page views. The first selection is also reported here
                // directly, since selecting item 0 on a fresh pager is no change and fires no
                // onPageSelected; this call passes the image view or the player container, not the
                // item view.
                binding2?.vvp2?.post {
                    startPlayVideo(selectedPos)
                    val actionView = tempViewHolder?.actionRootContainer?.getChildAt(0)
                    val videoView =
                        if (imageStyle) tempViewHolder?.ivContent else tempViewHolder?.mPlayerContainer
                    pageChangeListener?.onPageSelected(selectedPos, videoView, actionView)
                }
            }
        } else {
            binding?.vvp?.offscreenPageLimit = 2
            binding?.vvp?.adapter = videoPagerAdapter
            // setOnPageChangeListener replaces any listener set before, whereas the horizontal
            // branch adds its listener.
            binding?.vvp?.setOnPageChangeListener(getPagerAdapterChangeListener())
            initVideoView()
            // 防止adapter数据为空的时候
            if (sourceList.size > selectedPos) {
                binding?.vvp?.currentItem = selectedPos
                binding?.vvp?.post {
                    startPlayVideo(selectedPos)
                    val actionView = tempViewHolder?.actionRootContainer?.getChildAt(0)
                    val videoView =
                        if (imageStyle) tempViewHolder?.ivContent else tempViewHolder?.mPlayerContainer
                    pageChangeListener?.onPageSelected(selectedPos, videoView, actionView)
                }
            }
        }
    }

    private fun initPagerAdapter() {
        videoPagerAdapter = VideoPagerAdapter(sourceList, layoutId)
        videoPagerAdapter.let { adapter ->
            adapter.setOnItemCreateListener(itemPageCreatedListener)
            adapter.setOnItemDestroyListener(itemPageDestroyListener)
            // Entering a preview hides the changeless overlay and leaving restores it.
            // onPageSelected also makes the overlay visible again on each page change.
            adapter.setOnPreViewListener(object : OnPreviewActionListener {
                override fun onEnterPreView() {
                    changelessView?.visibility = View.GONE
                }

                override fun onLeavedPreView() {
                    changelessView?.visibility = View.VISIBLE
                }
            })
            adapter.setImageStyle(imageStyle, imageRatio)
            adapter.setActionLayoutId(actionLayoutId)
            adapter.setCoverFuzzy(isCoverFuzzy)
            adapter.setPreViewLayoutIds(preViewLayoutIds)
            adapter.setViewActionListeners(actionMap)
            adapter.setCornersRadius(cornersRadius)
            adapter.setPreViewUnifyPreState(unifyPreState)
            // On a control click the listener receives the current page's image view in image
            // style, or the shared player otherwise. The listener is registered only when a page
            // click listener exists.
            val clickListener = object : VideoPagerAdapter.OnControlComponentClickListener {
                override fun onControlComponentClick() {
                    if (imageStyle) {
                        if (tempViewHolder != null)
                            onPageItemClickListener?.onPageItemClicked(tempViewHolder!!.ivContent)
                    } else {
                        if (mVideoView != null)
                            onPageItemClickListener?.onPageItemClicked(mVideoView!!)
                    }
                }
            }
            if (this.onPageItemClickListener != null) {
                adapter.setOnControlComponentClickListener(clickListener)
            }
        }
    }

    /**
     * Holds the listener last built by getPagerAdapterChangeListener, so the data methods can call
     * its onPageSelected directly.
     */
    private var pagerAdapterChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Builds a new listener on each call and stores it; setUpView calls this once per view.
     */
    private fun getPagerAdapterChangeListener(): ViewPager.OnPageChangeListener {
        pagerAdapterChangeListener = object : ViewPager.OnPageChangeListener {

            // mCurItem is the page the pager showed when a drag began, or -1 before any drag.
            // mIsReverseScroll is true while the scroll reports a lower position than that page.
            var mIsReverseScroll = false
            var mCurItem = -1

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // Example: a drag starts on page 3, so mCurItem is 3. While the previous page is
                // showing, position is 2 and the flag becomes true. Moving forward, position stays
                // 3 and the flag keeps its last value.
                if (position != mCurItem) {
                    mIsReverseScroll = position < mCurItem
                }
            }

            override fun onPageSelected(position: Int) {
                // Order of steps: the old playback is reported ended, the changeless overlay is
                // shown again, the new page plays or the player is released, the page listener is
                // told, and only then does selectedPos change.
                onVideoStateChangeListener?.onVideoEndBefore()
                changelessView?.visibility = View.VISIBLE
                // 如果当前选中的是事先设置的自定义page，不播放视频
                if (position != customPage) {
                    startPlayVideo(position)
                } else {
                    // 释放播放器
                    mVideoView?.let {
                        it.release()
                        val parent = it.parent
                        if (parent is FrameLayout) {
                            parent.removeView(it)
                        }
                    }
                }
                val actionView = tempViewHolder?.actionRootContainer?.getChildAt(0)
                // Unlike the first selection in setUpView, this passes the whole item view of
                // tempViewHolder.
                pageChangeListener?.onPageSelected(position, tempViewHolder?.itemView, actionView)
                selectedPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // A drag records the page shown at its start. Every state other than idle pauses
                // preloading, and idle resumes it; both calls are given that start page and the
                // scroll direction.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (horizontal) {
                        binding2?.vvp2?.let { mCurItem = it.currentItem }
                    } else {
                        binding?.vvp?.let { mCurItem = it.currentItem }
                    }
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // mCurItem是滚动前的位置
                    mPreloadManager?.resumePreload(mCurItem, mIsReverseScroll)
                } else {
                    mPreloadManager?.pausePreload(mCurItem, mIsReverseScroll)
                }
            }
        }
        return pagerAdapterChangeListener!!
    }

    /**
     * Holder of the page most recently passed to startPlayVideo or onlyOneVideoUpdate, or null
     * when that page was not attached. Preview entry, click handling and getCurrentContentView
     * read it.
     */
    private var tempViewHolder: VideoPagerAdapter.VideoPagerHolder? = null

    /**
     * pos is the page, and position is the start offset passed to start. The method returns early
     * for an empty adapter and does nothing when pos is past the end, e.g. pos 5 with five
     * sources. Otherwise it finds and keeps the attached holder. Outside image style it then
     * releases the player, takes it out of its old container, gives it the volume and the preload
     * manager's URL, and puts it at index 0 of the new page's container.
     */
    fun startPlayVideo(pos: Int, position: Int = 0) {
        @Suppress("UNCHECKED_CAST")
        val adapter = if (horizontal) {
            binding2?.vvp2?.adapter as? VideoPagerAdapter<T>
        } else {
            binding?.vvp?.adapter as? VideoPagerAdapter<T>
        }
        if (adapter == null || adapter.data.size <= 0) {
            return
        }
        if (pos < adapter.data.size) {
            val viewHolder: VideoPagerAdapter.VideoPagerHolder?
            viewHolder = getCurrentViewHolder(pos)
            tempViewHolder = viewHolder
            // Image style has no player, but the holder is still stored for getCurrentContentView
            // and preViewEnter.
            if (imageStyle) {
                return
            }
            if (mVideoView != null) {
                // The surface listener and mute are set before release, and mute is set again
                // after start below.
                mVideoView?.setOnSurfaceTextureUpdatedListener(onSurfaceTextureUpdatedListener)
                mVideoView?.setMute(this.isMute)
                mVideoView?.release()
                val parent = mVideoView?.parent
                // A view can have only one parent, so the player is removed from the previous page
                // before it is added to the new one.
                if (parent is FrameLayout) {
                    parent.removeView(mVideoView)
                }
                mVideoView?.setVolume(volume, volume)
                val path = adapter.data[pos].sourceAddress()
                // The URL played comes from the preload manager for the source's address, not the
                // address itself.
                mVideoView?.setUrl(mPreloadManager?.getPlayUrl(path))
                if (viewHolder?.prepareView != null && !imageStyle) {
                    // The page's prepare view joins the controller as a component with flag true.
                    mController?.addControlComponent(viewHolder.prepareView as IControlComponent?, true)
                }
                // Index 0 places the player beneath the other children of the page's container.
                viewHolder?.mPlayerContainer?.addView(mVideoView, 0)
                if (isShowAd?.invoke(pos) == true) return
                // Playback starts only when the fragment is at least STARTED. Otherwise the player
                // only has the URL set and stays unstarted.
                if (this.lifecycle.currentState >= Lifecycle.State.STARTED) {
                    mVideoView?.start(position)
                    mVideoView?.setMute(this.isMute)
                    onVideoStateChangeListener?.onVideoStartBefore()
                    onVideoPlayListener?.onVideoPlay()
                }
            }
        }
    }

    /**
     * The value is stored so the next startPlayVideo reuses it, and it is applied to the current
     * player if one exists.
     */
    fun updateMute(isMute: Boolean) {
        this.isMute = isMute
        mVideoView?.setMute(this.isMute)
    }

    /**
     * Stored for later plays and applied to both channels of the current player.
     */
    fun setVolume(volume: Float) {
        this.volume = volume
        mVideoView?.setVolume(volume, volume)
    }

    /**
     * In image style this is the current page's image view; otherwise it is the shared player, in
     * whichever page it sits.
     */
    fun getCurrentContentView(): View? = if (imageStyle) {
        tempViewHolder?.ivContent

    } else {
        mVideoView
    }


    fun getCurrentData(): T? {
        // Returns null when selectedPos is past the end, e.g. 3 with three sources. Uses
        // videoPagerAdapter, so the view must have been created.
        if (selectedPos >= videoPagerAdapter.data.size) return null
        return videoPagerAdapter.data[selectedPos]
    }

    // 此方法获取当前可见的视频page的position
    fun getSelectedPos(): Int = if (horizontal) {
        // Reads the pager rather than the selectedPos field. The !! on the binding throws when no
        // view exists, before onCreateView or after onDestroyView.
        binding2!!.vvp2.currentItem
    } else {
        binding!!.vvp.currentItem
    }

    fun seekTo(position: Int) {
        // Makes the same call as replay(position).
        mVideoView?.replay(false, position)
    }

    fun getActiveItemView(): MutableMap<Int, View> {
        // These delegate to the adapter by page position; the forms without an argument use
        // selectedPos.
        return videoPagerAdapter.getActivePositionAndItemViewMap()
    }

    fun getActionViewByPosition(position: Int): View? {
        return videoPagerAdapter.getActionViewByPosition(position)
    }

    fun getActionViewByPosition(): View? {
        return videoPagerAdapter.getActionViewByPosition(selectedPos)
    }

    fun getViewHolder(): VideoPagerAdapter.VideoPagerHolder? {
        return videoPagerAdapter.getViewHolder(selectedPos)
    }

    fun getChangelessView(): View? {
        return changelessView
    }

    fun getAbsoluteView(): View? {
        return absoluteView
    }

    /**
     * Walks the pager's children by index, skips missing ones, and returns the holder whose
     * mPosition equals pos. Each child's tag must be a VideoPagerHolder, or the cast throws. Only
     * attached pages can match, and the method returns null when none does.
     */
    private fun getCurrentViewHolder(pos: Int): VideoPagerAdapter.VideoPagerHolder? {
        val adapter = if (horizontal) {
            binding2?.vvp2?.adapter as VideoPagerAdapter<*>
        } else {
            binding?.vvp?.adapter as VideoPagerAdapter<*>
        }
        // The index runs up to adapter.count inclusive; getChildAt returns null past the last
        // child, and continue skips it.
        for (i in 0..adapter.count) {
            val view = if (horizontal) {
                binding2?.vvp2?.getChildAt(i)
            } else {
                binding?.vvp?.getChildAt(i)
            }
            val itemView = view ?: continue
            val holder = itemView.tag as VideoPagerAdapter.VideoPagerHolder
            if (holder.mPosition == pos) {
                return holder
            }
        }
        return null
    }

    /**
     * Image style creates no player. Otherwise one player and one controller are built from the
     * context: the pause and error components come first, then the Builder's components in
     * insertion order. With a null context nothing is created.
     */
    private fun initVideoView() {
        if (imageStyle) {
            return
        }
        context?.let {
            mVideoView = VideoView(it)
            mController = StandardVideoController(it)
            mController?.addControlComponent(PauseView(it))
            //[可选]设置错误提示
            mController?.addControlComponent(ErrorView(it))
            // A component view that still has a parent is detached first, since a view cannot be
            // added while it is attached elsewhere.
            mControlComponents.forEach { item ->
                if (item.key.view?.parent != null) {
                    (item.key.view?.parent as ViewGroup).removeView(item.key.view)
                }
                mController?.addControlComponent(item.key, item.value)
            }
        }
        mVideoView?.let {
            it.setLooping(looping)
            it.setScreenScaleType(5)
            mController?.let { controller -> it.setVideoController(controller) }
            it.setBackgroundColor(Color.TRANSPARENT)
            // The state listener is added once for each player instance, and a new player is
            // created for each new view.
            onStateChangeListener?.let { listener ->
                it.addOnStateChangeListener(listener)
            }
        }
    }

    fun getController(): BaseVideoController? {
        return mController
    }

    override fun onStart() {
        super.onStart()
        Log.i("page生命周期", "onStart()")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.i("page生命周期", "onHiddenChanged($hidden Boolean)")
        // Hiding always pauses; showing again resumes only when looping is on.
        if (hidden) {
            pauseVideoPlay()
        } else if (looping) {
            resumeVideoPlay()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("page生命周期", "onResume()${this.hashCode()}")
        // Resumes only when looping is on and this fragment and every parent report a visible
        // hint.
        if (looping && realVisibleOnResume(this)) {
            resumeVideoPlay()
        }
    }

    /**
     * Returns true only when the fragment and all its ancestors have userVisibleHint true, going
     * up one parent per call. E.g. a child with true and a parent with false gives false; when the
     * child is already false, the parent is not checked.
     */
    private fun realVisibleOnResume(fragment: Fragment): Boolean {
        val name = fragment.javaClass.simpleName
        Log.i("realVisibleOnResume", "${name}是否可见${fragment.userVisibleHint}")
        if (fragment.userVisibleHint && fragment.parentFragment != null) {
            Log.i(
                "realVisibleOnResume",
                "${name}的父级是：“${fragment.requireParentFragment().javaClass.simpleName}”"
            )
            // 递归判断父级是否可见
            return realVisibleOnResume(fragment.requireParentFragment())
        }
        return fragment.userVisibleHint
    }

    fun resumeVideoPlay() {
        // Does nothing without a player, while it is playing, or while currentPlayState is 0;
        // otherwise it resumes.
        mVideoView?.let {
            if (it.isPlaying) return@let
            if (it.currentPlayState != 0) {
                it.resume()
            }
        }
    }

    fun togglePlay() {
        mVideoView?.let {
            // State 3 pauses, state 4 resumes, and any other state replays with argument true.
            when (it.currentPlayState) {
                3 -> it.pause()
                4 -> it.resume()
                else -> it.replay(true)
            }
        }
    }

    fun replay(position: Int) {
        mVideoView?.replay(false, position)
    }

    fun pauseVideoPlay() {
        // Pauses only a playing player. onPause and onStop both call this, so the second call in a
        // row does nothing.
        mVideoView?.let {
            if (it.isPlaying) it.pause()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i("page生命周期", "onPause()")
        pauseVideoPlay()
    }

    override fun onStop() {
        super.onStop()
        Log.i("page生命周期", "onStop()")
        pauseVideoPlay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("page生命周期", "onDestroyView()")
        // Bindings are cleared, the player is detached and released, and preload tasks are
        // removed. mPreloadManager is fetched again in onCreateView if the view is created again
        // for this instance.
        binding2?.unbind()
        binding2 = null
        binding?.unbind()
        binding = null
        // Listeners hear that playback ended before the player is detached and released.
        onVideoStateChangeListener?.onVideoEndBefore()
        mVideoView?.let {
            val parent = it.parent
            if (parent is FrameLayout) {
                parent.removeView(it)
            }
            it.release()
        }
        mPreloadManager?.removeAllPreloadTask()
        mController = null
        mVideoView = null
        mPreloadManager = null
    }

    /**
     * For a child fragment: false when the parent's child manager has no back stack entry,
     * otherwise whether the fragment is last in that manager's fragments list. For a top-level
     * fragment: false for an empty list, otherwise whether it is last in the activity's manager
     * list, where the activity is taken from this fragment.
     */
    private fun inTaskTop(fragment: Fragment): Boolean {
        return if (fragment.parentFragment != null) {
            //子Fragment
            val parentFragment = fragment.requireParentFragment()
            val fragmentManager: FragmentManager = parentFragment.childFragmentManager
            if (fragmentManager.backStackEntryCount < 1) {
                //没有入栈
                false
            } else {
                val fragmentList: List<Fragment> = fragmentManager.fragments
                fragmentList[fragmentList.size - 1] == fragment
            }
        } else {
            //父Fragment
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentList: List<Fragment> = fragmentManager.fragments
            if (fragmentList.size < 1) {
                //没有
                false
            } else {
                fragmentList[fragmentList.size - 1] == fragment
            }
        }
    }


    fun addData(dataList: List<T>) {
        // Appends, refreshes the pager and selects selectedPos again. The pager fires no selection
        // when that position is unchanged, so nothing new plays.
        sourceList.addAll(dataList)
        if (horizontal) {
            binding2?.vvp2?.adapter?.notifyDataSetChanged()
            binding2?.vvp2?.currentItem = selectedPos
        } else {
            binding?.vvp?.adapter?.notifyDataSetChanged()
            binding?.vvp?.currentItem = selectedPos
        }
    }

    // addSourceMarker=false 跳转到最后一个 true 跳转到倒数第二个
    fun addDataAtWallpaperManager(data: T, addSourceMarker: Boolean = false) {
        // With three sources before the call, adding one gives a size of 4, so selectedPos becomes
        // 3, or 2 with addSourceMarker.
        sourceList.add(data)
        selectedPos = sourceList.size - (if (addSourceMarker) 2 else 1)
        if (horizontal) {
            binding2?.vvp2?.adapter?.notifyDataSetChanged()
            binding2?.vvp2?.currentItem = selectedPos
            // Selecting 0 on a pager already at 0 is no change and fires no selection, so the
            // stored listener's onPageSelected is called directly to play that page.
            if (selectedPos == 0) {
                pagerAdapterChangeListener?.onPageSelected(0)
            }
        } else {
            binding?.vvp?.adapter?.notifyDataSetChanged()
            binding?.vvp?.currentItem = selectedPos
            if (selectedPos == 0) {
                pagerAdapterChangeListener?.onPageSelected(0)
            }
        }
    }


    fun addDataAtWallpaperManager(list: List<T>, addSourceMarker: Boolean = false) {
        // Same steps as the single-item form. With two sources and three added, the size is 5, so
        // selectedPos becomes 4, or 3 with addSourceMarker.
        sourceList.addAll(list)
        selectedPos = sourceList.size - (if (addSourceMarker) 2 else 1)
        if (horizontal) {
            binding2?.vvp2?.adapter?.notifyDataSetChanged()
            binding2?.vvp2?.currentItem = selectedPos
            if (selectedPos == 0) {
                pagerAdapterChangeListener?.onPageSelected(0)
            }
        } else {
            binding?.vvp?.adapter?.notifyDataSetChanged()
            binding?.vvp?.currentItem = selectedPos
            if (selectedPos == 0) {
                pagerAdapterChangeListener?.onPageSelected(0)
            }
        }
    }

    fun setData(dataList: List<T>) {
        // Replaces all sources but keeps selectedPos whatever the new size is; the overload that
        // takes a position resets it when it is out of range.
        sourceList.clear()
        sourceList.addAll(dataList)
        if (horizontal) {
            binding2?.vvp2?.adapter?.notifyDataSetChanged()
            binding2?.vvp2?.currentItem = selectedPos
        } else {
            binding?.vvp?.adapter?.notifyDataSetChanged()
            binding?.vvp?.currentItem = selectedPos
        }
    }

    fun onlyOneVideoUpdate(dataList: List<T>) {
        // Replaces the sources and replays page 0 into its holder with the same steps as
        // startPlayVideo, except that the ad check, the surface listener and onVideoPlayListener
        // are not used and the start offset is 0. selectedPos is not changed.
        sourceList.clear()
        sourceList.addAll(dataList)
        if (horizontal) {
            binding2?.vvp2?.adapter?.notifyDataSetChanged()
            binding2?.vvp2?.currentItem = selectedPos
        } else {
            binding?.vvp?.adapter?.notifyDataSetChanged()
            binding?.vvp?.currentItem = selectedPos
        }


        @Suppress("UNCHECKED_CAST")
        val adapter = if (horizontal) {
            binding2?.vvp2?.adapter as? VideoPagerAdapter<T>
        } else {
            binding?.vvp?.adapter as? VideoPagerAdapter<T>
        }
        if (adapter == null || adapter.data.size <= 0) {
            return
        }
        val viewHolder: VideoPagerAdapter.VideoPagerHolder?
        viewHolder = getCurrentViewHolder(0)
        tempViewHolder = viewHolder
        if (imageStyle) {
            return
        }
        if (mVideoView != null) {
            mVideoView?.setMute(this.isMute)
            mVideoView?.release()
            val parent = mVideoView?.parent
            if (parent is FrameLayout) {
                parent.removeView(mVideoView)
            }
            mVideoView?.setVolume(volume, volume)
            val path = adapter.data[0].sourceAddress()
            mVideoView?.setUrl(mPreloadManager?.getPlayUrl(path))
            if (viewHolder?.prepareView != null && !imageStyle) {
                mController?.addControlComponent(viewHolder.prepareView as IControlComponent?, true)
            }
            viewHolder?.mPlayerContainer?.addView(mVideoView, 0)

            if (this.lifecycle.currentState >= Lifecycle.State.STARTED) {
                mVideoView?.start(0)
                mVideoView?.setMute(this.isMute)
                onVideoStateChangeListener?.onVideoStartBefore()
            }
        }
    }

    fun setData(dataList: List<T>, position: Int) {
        sourceList.clear()
        sourceList.addAll(dataList)
        // Example: three sources with position 3 give selectedPos 0, while position 2 keeps 2.
        this.selectedPos = if (dataList.size <= position) 0 else position
        if (horizontal) {
            binding2?.vvp2?.adapter?.notifyDataSetChanged()
            binding2?.vvp2?.currentItem = selectedPos
        } else {
            binding?.vvp?.adapter?.notifyDataSetChanged()
            binding?.vvp?.currentItem = selectedPos
        }
    }

    /**
     * Both return 0 in image style or when there is no player, since the content view is then not
     * a VideoView.
     */
    fun getCurrentPosition() = if (getCurrentContentView() is VideoView<*>) {
        (getCurrentContentView() as VideoView<*>).currentPosition
    } else {
        0L
    }

    fun getDuration() = if (getCurrentContentView() is VideoView<*>) {
        (getCurrentContentView() as VideoView<*>).duration
    } else {
        0L
    }

    /**
     * Returns this fragment's own mutable list, the one the data methods change.
     */
    fun getSourceList() = sourceList

    fun preViewEnter() {
        // Throws only when there are no preview layouts and no changeless overlay. With no page
        // held yet it returns quietly; otherwise the adapter switches that page to preview.
        if (preViewLayoutIds.size <= 0 && changelessView == null) {
            throw RuntimeException("需要添加预览的LayoutId，才能使用预览功能")
        }
        if (tempViewHolder == null) {
            return
        }
        videoPagerAdapter.switchToPreView(tempViewHolder!!)
    }

    fun setThisPageCustomStyle(position: Int) {
        // Marks one position where selection releases the player instead of playing. Only one
        // position can be marked, and a later call replaces it.
        customPage = position
    }

    fun next() {
        // Moves one page past selectedPos when the pager's current item is not the last; e.g. with
        // five pages and current item 4, nothing happens. The check reads the pager, while the
        // target is computed from selectedPos.
        if (horizontal) {
            if (binding2?.vvp2?.adapter == null) {
                return
            }
            if (binding2!!.vvp2.currentItem < binding2?.vvp2?.adapter!!.count - 1) {
                binding2?.vvp2?.currentItem = selectedPos + 1
            }
        } else {
            if (binding?.vvp?.adapter == null) {
                return
            }
            if (binding!!.vvp.currentItem < binding?.vvp?.adapter!!.count - 1) {
                binding?.vvp?.currentItem = selectedPos + 1
            }
        }
    }

    /**
     * A frame from the shared player; null in image style or when no view exists.
     */
    fun getBitmap(): Bitmap? = mVideoView?.getBitmap()

    /**
     * Collects settings before the fragment exists, and most setters return the builder for
     * chaining. Some defaults differ from the fragment's initial field values, e.g. vertical here
     * and no depth page, and the init block copies the builder's values over the fragment's.
     */
    class Builder<E : SourceMarker> {
        private var layoutId: Int = R.layout.item_video
        private var mControlComponents = LinkedHashMap<IControlComponent, Boolean>()
        private var isCoverFuzzy: Boolean = true
        private var onSurfaceTextureUpdatedListener: OnSurfaceTextureUpdatedListener? = null
        private var onPlayProgressListener: OnPlayProgressListener? = null //视频播放进度回调
        private var cornersRadius = 0f
        private var selectedPos = 0
        private var sourceList: MutableList<E> = mutableListOf()//viewpager传递的数据
        private var actionLayoutId: Int? = null
        private var changelessLayoutId: Int? = null
        private var absoluteLayoutId: Int? = null
        private var actionMap = mutableMapOf<Int, OnSourceActionListener<E>>()
        private var changelessMap = mutableMapOf<Int, OnSourceActionListener<E>>()
        private var absoluteMap = mutableMapOf<Int, View.OnClickListener>()
        private var pageChangeListener: OnPageChangeListener? = null//viewPager滑动监听
        private var videoClickListener: OnPageItemClickListener? = null
        private var preViewLayoutIds = mutableListOf<Int>()
        private var unifyPreState = false
        private var imageStyle: Boolean = false
        private var imageRatio: Float = -1f
        private var horizontal: Boolean = false//true水平 false垂直
        private var depthPage: Boolean = false
        private var sidesItemWidth = 0
        private var pageMargin = 0
        private var itemPageCreatedListener: OnItemPageCreatedListener? = null
        private var itemPageDestroyListener: OnItemPageDestroyListener? = null
        private var rootBgColor: Int = Color.parseColor("#00000000")
        private var onStateChangeListener: VideoView.OnStateChangeListener? = null
        private var onVideoStateChangeListener: OnVideoStateChangeListener? = null
        private var shieldingClick: Boolean = false
        private var looping: Boolean = true
        private var volume = 1f
        private var isMute = false

        private var onVideoPlayListener: OnVideoPlayListener? = null

        fun isMute() = isMute
        fun getOnVideoPlayListener() = this.onVideoPlayListener

        fun getOnSurfaceTextureUpdatedListener() = this.onSurfaceTextureUpdatedListener
        fun getMControlComponents() = this.mControlComponents
        fun setMControlComponents(mControlComponents: LinkedHashMap<IControlComponent, Boolean>) {
            this.mControlComponents = mControlComponents
        }

        fun getOnPlayProgressListener() = this.onPlayProgressListener
        fun isCoverFuzzy() = this.isCoverFuzzy
        fun getSelectedPos() = this.selectedPos
        fun getSourceList() = this.sourceList

        fun getActionLayoutId() = this.actionLayoutId
        fun getChangelessLayoutId() = this.changelessLayoutId
        fun getAbsoluteLayoutId() = this.absoluteLayoutId
        fun getActionMap() = this.actionMap
        fun getChangelessMap() = this.changelessMap
        fun getAbsoluteMap() = this.absoluteMap
        fun getPageChangeListener() = this.pageChangeListener
        fun getVideoClickListener() = this.videoClickListener
        fun getPreViewLayoutIds() = this.preViewLayoutIds
        fun getUnifyPreState() = this.unifyPreState
        fun getImageStyle() = this.imageStyle
        fun getImageRatio() = this.imageRatio
        fun getHorizontal() = this.horizontal
        fun getDepthPage() = this.depthPage
        fun getSidesItemWidth() = this.sidesItemWidth
        fun getPageMargin() = this.pageMargin
        fun getItemPageDestroyListener() = this.itemPageDestroyListener
        fun getItemPageCreatedListener() = this.itemPageCreatedListener
        fun getCornersRadius() = this.cornersRadius
        fun getRootBgColor() = this.rootBgColor
        fun getOnStateChangeListener() = onStateChangeListener
        fun getOnVideoStateChangeListener() = onVideoStateChangeListener
        fun getShieldingClick() = shieldingClick
        fun getVolume() = volume
        fun getLooping() = this.looping
        fun getLayoutId() = this.layoutId

        fun setOnSurfaceTextureUpdatedListener(onSurfaceTextureUpdatedListener: OnSurfaceTextureUpdatedListener): Builder<E> {
            this.onSurfaceTextureUpdatedListener = onSurfaceTextureUpdatedListener
            return this
        }

        fun setMute(mute: Boolean): Builder<E> {
            this.isMute = mute
            return this
        }

        // 自定义播放页的item布局
        fun setLayoutId(layoutId: Int): Builder<E> {
            this.layoutId = layoutId
            return this
        }

        fun setShieldingClick(shieldingClick: Boolean): Builder<E> {
            this.shieldingClick = shieldingClick
            return this
        }

        // 设置根布局背景色，默认透明
        fun setRootBgColor(rootBgColor: Int): Builder<E> {
            this.rootBgColor = rootBgColor
            return this
        }

        // 封面是否模糊，默认true
        fun setCoverFuzzy(isCoverFuzzy: Boolean): Builder<E> {
            this.isCoverFuzzy = isCoverFuzzy
            return this
        }

        fun setOnStateChangeListener(onStateChangeListener: VideoView.OnStateChangeListener): Builder<E> {
            this.onStateChangeListener = onStateChangeListener
            return this
        }

        // 监听开始播放和结束播放
        fun setOnVideoStateChangeListener(onVideoStateChangeListener: OnVideoStateChangeListener): Builder<E> {
            this.onVideoStateChangeListener = onVideoStateChangeListener
            return this
        }

        // 是否循环播放，默认true
        fun setLooping(looping: Boolean) {
            // Returns nothing, so it cannot go inside a chain of setters; call it inside the build
            // block instead. With looping off, onResume and onHiddenChanged no longer resume
            // playback.
            this.looping = looping
        }

        // 初始选中的位置
        fun setInitPosition(intPosition: Int): Builder<E> {
            this.selectedPos = intPosition
            return this
        }

        // 设置圆角
        fun setCornersRadius(radiusPx: Float): Builder<E> {
            this.cornersRadius = radiusPx
            return this
        }

        // 数据源
        fun setInitDataList(dates: List<E>): Builder<E> {
            // Copies the given list into the builder's own list, replacing earlier data; the
            // fragment copies it again in its init block.
            this.sourceList.clear()
            this.sourceList.addAll(dates)
            return this
        }

        // 跟随item的浮层布局
        fun setActionViewLayout(actionLayoutId: Int): Builder<E> {
            this.actionLayoutId = actionLayoutId
            return this
        }

        fun setVolume(volume: Float) {
            // Like setLooping, this returns nothing. The value is applied to both channels of the
            // player on each play.
            this.volume = volume
        }

        // 固定浮层，不随item滚动
        fun setChangelessLayout(changelessLayoutId: Int): Builder<E> {
            this.changelessLayoutId = changelessLayoutId
            return this
        }

        // 绝对位置浮层，不跟随item滚动
        fun setAbsoluteLayout(absoluteLayoutId: Int): Builder<E> {
            this.absoluteLayoutId = absoluteLayoutId
            return this
        }


        //viewPager滑动回调
        fun setOnPageChangeListener(listener: OnPageChangeListener): Builder<E> {
            this.pageChangeListener = listener
            return this
        }

        //Item页面中点击事件处理回调
        fun setOnPageItemClickListener(listener: OnPageItemClickListener): Builder<E> {
            this.videoClickListener = listener
            return this
        }

        fun setOnVideoPlayListener(listener: OnVideoPlayListener): Builder<E> {
            this.onVideoPlayListener = listener
            return this
        }


        //设置图片样式
        fun setImageStyle(isImageStyle: Boolean, imageRatio: Float = 0f): Builder<E> {
            // Calling this without a ratio stores 0, not the -1 the builder starts with. In image
            // style no player is created and no video plays.
            this.imageStyle = isImageStyle
            this.imageRatio = imageRatio
            return this
        }

        fun setHorizontalStyle(horizontal: Boolean): Builder<E> {
            this.horizontal = horizontal
            return this
        }

        fun openGalleryStyle(sidesItemWidth: Int, pageMargin: Int): Builder<E> {
            // Forces horizontal mode and the depth transformer, and stores the margins that
            // onViewCreated applies in pixels. A later setHorizontalStyle(false) removes the
            // gallery effect, because it applies only in horizontal mode.
            this.horizontal = true
            this.depthPage = true
            this.sidesItemWidth = sidesItemWidth
            this.pageMargin = pageMargin
            return this
        }

        /**
         * Changeless view点击事件处理回调
         */
        fun addChangelessViewClickListener(
            viewId: Int, listener: OnSourceActionListener<E>
        ): Builder<E> {

            // setChangelessLayout must be called before this, or it throws. A second listener for
            // the same id also throws.
            if (changelessLayoutId == null) {
                throw RuntimeException("必须先添加一个Changeless Action布局，并且viewId需要是布局中的id才能够生效")
            }

            if (changelessMap.containsKey(viewId) && changelessMap[viewId] != null) {
                throw RuntimeException("此View重复添加了点击事件!")
            }
            this.changelessMap[viewId] = listener
            return this
        }

        /**
         * Absolute view点击事件处理回调
         */
        fun addAbsoluteViewClickListener(
            viewId: Int, listener: View.OnClickListener
        ): Builder<E> {

            // setAbsoluteLayout must be called first, and each id may get only one listener;
            // either fault throws.
            if (absoluteLayoutId == null) {
                throw RuntimeException("必须先添加一个Absolute Action布局，并且viewId需要是布局中的id才能够生效")
            }

            if (absoluteMap.containsKey(viewId) && absoluteMap[viewId] != null) {
                throw RuntimeException("此View重复添加了点击事件!")
            }
            this.absoluteMap[viewId] = listener
            return this
        }

        /**
         * Action view点击事件处理回调
         */
        fun addActionViewClickListener(
            viewId: Int, listener: OnSourceActionListener<E>
        ): Builder<E> {

            // setActionViewLayout must be called first, and each id may get only one listener;
            // either fault throws.
            if (actionLayoutId == null) {
                throw RuntimeException("必须先添加一个Action布局，并且viewId需要是布局中的id才能够生效")
            }

            if (actionMap.containsKey(viewId) && actionMap[viewId] != null) {
                throw RuntimeException("此View重复添加了点击事件!")
            }
            this.actionMap[viewId] = listener
            return this
        }

        /**
         * 添加预览页，可添加多个预览页
         *
         * @param layoutId     要添加的预览页的布局
         * @param unifyPreState 当有多个预览页时，是否统一状态
         */
        fun setPreViewLayout(layoutId: IntArray, unifyPreState: Boolean = false): Builder<E> {
            // Ids are appended to the existing list, so several calls add up; unifyPreState takes
            // the value of the last call.
            this.unifyPreState = unifyPreState
            for (i in layoutId) {
                preViewLayoutIds.add(i)
            }
            return this
        }

        //只有创建页面才会回调
        fun setOnItemCreateListener(createdListener: OnItemPageCreatedListener): Builder<E> {
            this.itemPageCreatedListener = createdListener
            return this
        }

        //只有销毁页面才会回调
        fun setOnItemDestroyListener(destroyListener: OnItemPageDestroyListener?): Builder<E> {
            this.itemPageDestroyListener = destroyListener
            return this
        }

        //传入自定义控制组件
        fun addControlComponent(
            component: IControlComponent,
            isDissociate: Boolean
        ): Builder<E> {
            // The map key is the component itself, so adding the same component again replaces its
            // flag and keeps its first place in the order.
            this.mControlComponents[component] = isDissociate
            return this
        }

        // The fragment reads every value in its init block at this point. Later changes to the
        // builder reach the fragment only through the maps and lists the two share.
        fun build(): VideoPagerFragment<E> = VideoPagerFragment(this)
    }
}
