package com.wp.widget.comps.base.play

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.drake.statusbar.immersive
import com.hp.video.video.OnItemPageCreatedListener
import com.hp.video.video.OnPageChangeListener
import com.hp.video.video.OnPageItemClickListener
import com.hp.video.video.OnVideoPlayListener
import com.hp.video.video.SourceMarker
import com.hp.video.video.VideoPagerFragment
import com.galsanex.base.common.base.BaseActivity
import kotlin.properties.Delegates

/**
 * 播放 Activity 界面
 *
 */
abstract class BaseDownPlayerActivity<VDB : ViewDataBinding, T : SourceMarker> : BaseActivity<VDB>(), OnItemPageCreatedListener,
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
    /**
     * 布局id
     */
    @get:LayoutRes
    abstract val contentLayoutId: Int
    /**
     * 片段容器id
     */
    @get:IdRes
    abstract val fragmentContainerId: Int

    /**
     * 内容项播放位置
     */
    private var position by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 开启沉浸式
        this.immersive()

        // The binding is stored before beforeOnCreate, so subclass hooks can already use it.
        val binding = DataBindingUtil.setContentView<VDB>(this, contentLayoutId)
        this.binding = binding

        // This hook runs after the binding is set but before defaultPosition and defaultSourceList
        // are read. A subclass can prepare those values here.
        beforeOnCreate()

        // position uses a notNull delegate, so reading it before this assignment throws.
        position = defaultPosition

        // defaultSourceList must already be a MutableList. A null value or another Collection type
        // makes this cast throw. The list is handed to the builder as is.
        sourcePageFragment = getVideoPageFragment(defaultSourceList as MutableList<T>, position)
        // The transaction is only scheduled, not run at once. The fragment's views may not exist
        // yet when afterOnCreate runs. Committing with state loss avoids an exception if state was
        // already saved, but the replace can then be lost on restore.
        supportFragmentManager.beginTransaction().replace(fragmentContainerId, sourcePageFragment as Fragment, VideoPagerFragment::class.simpleName)
            .commitAllowingStateLoss()

        afterOnCreate()
    }

    override fun onItemCreated(position: Int, itemView: View, actionView: View?) {
        // Positions at or past the current sourceList size are dropped. For example, position 5
        // with 5 items is ignored, so subclasses only get valid indices.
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
        Log.i("播放页面抽取", "第" + position + " 个Item被创建")
    }

    /**
     * 播放页面改变时的事件
     * @return [OnPageChangeListener]
     */
    private fun getVideoPageChangeListener(): OnPageChangeListener {
        //匿名内部类

        Log.i("滑动两次监听", "getVideoPageChangeListener()")
        // sourcePageFragment is read when the page changes, not when this listener is built.
        return object : OnPageChangeListener {
            override fun onPageSelected(position: Int, itemView: View?, actinView: View?) {                //滑动两次监听
                if (position >= sourcePageFragment.getSourceList().size) {
                    return
                }
                Log.i("滑动两次监听", "getVideoPageChangeListener onPageSelected($position:Int)")
                // The qualified this reaches the activity's method. Without it, the listener's own
                // onPageSelected would be called.
                this@BaseDownPlayerActivity.onPageSelected(position, itemView, actinView)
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
        Log.i("播放页面抽取", "当页面滑动到" + position + " Item")
    }

    override fun onPageItemClicked(pageContentView: View) {
        onPageClicked(pageContentView)
    }

    /**
     * 当页面被点击时
     * @param pageContentView 当前页面内容View
     */
    protected open fun onPageClicked(pageContentView: View) {
        Log.i("播放页面抽取", "当页面被点击")
    }

    /**
     * 加载更多数据 (Item 中的某个事件View)
     * @param page 加载的页码
     */
    protected open fun loadMoreData(page: Int, pageSize: Int) {
        Log.i("播放页面抽取", "loadMoreData()")
    }

    /**
     * 下载成功的情况下调用
     */
    protected open fun onDownloadSuccess(savePath: String) {}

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
        // Subclass configuration is applied after the shared data, position and listeners are set
        // on the builder.
        setSourcePagerFragmentConfig(builder)
        return builder.build()
    }

    /**
     * 之前调用.
     */
    protected open fun beforeOnCreate() {}

    /**
     * 在其创建之后调用
     */
    protected open fun afterOnCreate() {}
}
