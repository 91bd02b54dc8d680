/*
 * Base activity that shows a full-screen pager of playable items and forwards its events to
 * overridable hooks. initView turns on immersive mode, runs beforeOnCreate, builds a
 * VideoPagerFragment from defaultSourceList and defaultPosition, adds it into fragmentContainerId,
 * then runs afterOnCreate. The activity registers itself as the item-created, click and play
 * listener and supplies an anonymous page-change listener. The created and selected callbacks drop
 * positions past the fragment's source list before reaching the hooks. Subclasses provide the
 * binding through createBinding and can adjust the builder in setSourcePagerFragmentConfig.
 */
package com.wp.widget.comps.base.play

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.drake.statusbar.immersive
import com.hp.video.video.OnItemPageCreatedListener
import com.hp.video.video.OnPageChangeListener
import com.hp.video.video.OnPageItemClickListener
import com.hp.video.video.OnVideoPlayListener
import com.hp.video.video.SourceMarker
import com.hp.video.video.VideoPagerFragment
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.util.KLog
import kotlin.properties.Delegates

/**
 * 播放 Activity 界面
 *
 */
abstract class BaseFullScreenActivity<VDB : ViewBinding, T : SourceMarker> :
	BaseActivity<VDB>(), OnItemPageCreatedListener,
	OnPageItemClickListener, OnVideoPlayListener {

	/**
	 * 片段对象
	 */
	protected lateinit var sourcePageFragment: VideoPagerFragment<T>

	/**
	 * 默认数据源集合
	 */
	abstract val defaultSourceList: Collection<T>?

	/**
	 * 默认滑动位置
	 */
	@get:IntRange(from = 0)
	abstract val defaultPosition: Int

	@get:IdRes
	abstract val fragmentContainerId: Int

	/**
	 * 内容项播放位置
	 */
	private var position by Delegates.notNull<Int>()

	override fun initData() {
	}

	override fun viewBinding(): VDB {
		return createBinding()
	}

	override fun initView() {
		// 开启沉浸式
		this.immersive()

		beforeOnCreate()

		// position is a notNull delegate, so reading it before this assignment throws
		// IllegalStateException.
		position = defaultPosition

		sourcePageFragment = getVideoPageFragment(defaultSourceList as MutableList<T>, position)
		// The add is only scheduled by the commit, so afterOnCreate can run before the fragment's
		// views exist; allowing state loss avoids an exception when state is already saved.
		supportFragmentManager.beginTransaction().add(fragmentContainerId, sourcePageFragment as Fragment, VideoPagerFragment::class.simpleName)
			.commitAllowingStateLoss()
		afterOnCreate()
	}

	override fun onItemCreated(position: Int, itemView: View, actionView: View?) {
		// Drops positions outside the loaded data, e.g. with 5 items position 5 is ignored, so
		// onPageCreated only gets valid indices.
		if (position >= sourcePageFragment.getSourceList().size) {
			return
		}
		onPageCreated(position, itemView, actionView)
	}

	/**
	 * 当页面被创建时
	 * @param position 页面位置
	 * @param itemView Item内容View
	 * @param actinView Item行为View
	 */
	protected open fun onPageCreated(position: Int, itemView: View, actinView: View?) {
		KLog.i("播放页面抽取", "第" + position + " 个Item被创建")
	}

	/**
	 * 播放页面改变时的事件
	 * @return [OnPageChangeListener]
	 */
	private fun getVideoPageChangeListener(): OnPageChangeListener {
		//匿名内部类

		KLog.i("滑动两次监听", "getVideoPageChangeListener()")
		return object : OnPageChangeListener {
			override fun onPageSelected(position: Int, itemView: View?, actinView: View?) {
				//滑动两次监听
				if (position >= sourcePageFragment.getSourceList().size) {
					return
				}
				KLog.i("滑动两次监听", "getVideoPageChangeListener onPageSelected($position:Int)")
				// The qualified this is needed because an unqualified onPageSelected here would
				// call this anonymous object's own method again.
				this@BaseFullScreenActivity.onPageSelected(position, itemView, actinView)
			}
		}
	}

	/**
	 * 当页面被选择时
	 * @param position 页面位置
	 * @param itemView Item内容View
	 * @param actinView Item行为View
	 */
	protected open fun onPageSelected(position: Int, itemView: View?, actinView: View?) {
		KLog.i("播放页面抽取", "当页面滑动到" + position + " Item")
	}

	override fun onPageItemClicked(pageContentView: View) {
		onPageClicked(pageContentView)
	}

	/**
	 * 当页面被点击时
	 * @param pageContentView 当前页面内容View
	 */
	protected open fun onPageClicked(pageContentView: View) {
		KLog.i("播放页面抽取", "当页面被点击")
	}

	/**
	 * 加载更多数据 (Item 中的某个事件View)
	 * @param page 加载的页码
	 */
	protected open fun loadMoreData(page: Int, pageSize: Int) {
		KLog.i("播放页面抽取", "loadMoreData()")
	}

	override fun onVideoPlay() {
	}

	/**
	 * 设置内容片段配置
	 * @param build Builder<T> 片段构建器
	 */
	abstract fun setSourcePagerFragmentConfig(build: VideoPagerFragment.Builder<T>)

	/**
	 * 获取内容片段
	 * @param data MutableList<T> 数据源
	 * @param position Int 初始页面位置
	 * @return VideoPagerFragment<T> 播放页面
	 */
	private fun getVideoPageFragment(data: MutableList<T>, position: Int): VideoPagerFragment<T> {
		val builder = VideoPagerFragment.Builder<T>()
		builder.setInitDataList(data)
		builder.setInitPosition(position)
		builder.setOnPageChangeListener(getVideoPageChangeListener())
		builder.setOnItemCreateListener(this)
		builder.setOnVideoPlayListener(this)
		builder.setOnPageItemClickListener(this)
		// Runs after the data, position and listeners are set, so the subclass sees a builder
		// already holding them before build.
		setSourcePagerFragmentConfig(builder)
		return builder.build()
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	protected open fun beforeOnCreate() {}

	protected open fun afterOnCreate() {}

	/**
	 * Supplies the binding that viewBinding returns to BaseActivity.
	 */
	abstract fun createBinding(): VDB
}
