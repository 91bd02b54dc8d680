/*
 * Shows a paged list of audio entries for one category, loaded from the network repository, and
 * lets the user pick one through a listener. initView sets up the adapter and listeners, loads the
 * first page and registers for EventBus events; onDestroyView unregisters. Load-more requests move
 * the shared page counter forward, and the response handler ends or completes paging against the
 * server's page count. AudioPlayEvent messages record the playing path in the adapter so the list
 * can redraw its play state.
 */
package com.elsaza.fick.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsanex.base.common.bean.ResultBean
import com.elsaza.fick.R
import com.elsaza.fick.adapter.AudioListAdapter
import com.elsaza.fick.base.WidgetBaseFragment
import com.elsaza.fick.databinding.FragmentAudioListBinding
import com.elsaza.fick.entity.AudioItem
import com.elsaza.fick.entity.AudioPlayEvent
import com.elsaza.fick.entity.Paging
import com.elsaza.fick.entity.VideoBean
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.showNetWorkExceptionMsg
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioListFragment : WidgetBaseFragment<FragmentAudioListBinding>() {

    companion object {

        /**
         * Arguments are read lazily by typeId and position below. Missing values fall back to an
         * empty string and 0.
         */
        fun newInstance(typeId: String, position: Int): AudioListFragment {
            val intent = Bundle().apply {
                putString("typeId", typeId)
                putInt("position", position)
            }
            return AudioListFragment().apply {
                arguments = intent
            }
        }
    }

    private val typeId: String by lazy {
        arguments?.getString("typeId") ?: ""
    }

    private val position: Int by lazy {
        arguments?.getInt("position") ?: 0
    }

    /**
     * Holds the page most recently requested. initData moves it before each request, and the catch
     * there steps it back after a failed load-more.
     */
    private var page = 1
    private val pageSize = 15
    private var chooseAudioListener: ((AudioItem) -> Unit)? = null

    private lateinit var listAdapter: AudioListAdapter

    /**
     * Returns the fragment so the call can be chained after newInstance. With no listener set,
     * tapping the set button does nothing.
     */
    fun setChooseAudioListener(chooseAudioListener: ((AudioItem) -> Unit)): AudioListFragment {
        this.chooseAudioListener = chooseAudioListener
        return this
    }

    override fun getLayout(): Int = R.layout.fragment_audio_list

    override fun initView() {
        binding.recyclerView.apply {
            listAdapter = AudioListAdapter().apply {
                setEmptyView(getEmptyView())
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        initListener()
        initData(true)
        EventBus.getDefault().register(this)
    }

    private fun getEmptyView(): View {
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_list_widget, null)
        emptyView.setPadding(0, 0, 0, 0)
        val ivLogo = emptyView.findViewById<ImageView>(R.id.ivLogo)
        val tvTitle = emptyView.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "这里什么都没有哦"
        return emptyView
    }

    private fun initListener() {
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            initData(false)
        }

        listAdapter.addChildClickViewIds(R.id.tv_set)

        // A tap on the row only shows a toast, and only when the item has no audio URL.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (listAdapter.getItem(position).getAudioUrl().isNullOrEmpty()) {
                Toast.makeText(view.context, "播放错误", Toast.LENGTH_SHORT).show()
            }

        }

        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_set) {
                val itemAt = listAdapter.getItem(position)
                if (!itemAt.getAudioUrl().isNullOrEmpty()) {
                    chooseAudioListener?.apply {
                        // The duration is videoTime scaled by 1000, so 30 becomes 30000L. A null
                        // videoTime gives 0L.
                        invoke(AudioItem(
                            itemAt.sourcePreview(),
                            itemAt.getAudioUrl(),
                            itemAt.title.toString(),
                            itemAt.remark.toString(),
                            if (itemAt.videoTime == null) 0L else itemAt.videoTime!! * 1000))
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it changes adapter state. The full redraw updates both the
     * previously marked row and the newly marked one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(audioPlayEvent: AudioPlayEvent?) {
        audioPlayEvent?.let {
            listAdapter.curAudioPath = it.audioPath
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * If a load-more starts while page is 2, the request asks for page 3. If that request fails
     * while still loading, page returns to 2.
     */
    private fun initData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        // The request block only runs while the fragment's lifecycle is at least resumed.
        lifecycleScope.launchWhenResumed {
            try {
                val videoListByCategoryId = WidgetNetworkRepository.getInstance().getApi().getVideoListByCategoryId(typeId, page, pageSize)
                bindDataList(isRefresh, videoListByCategoryId)
            } catch (e: Exception) {
                // A failed response has already ended load-more in bindDataList; only a load
                // still running is marked failed, so a later tap retries the same page.
                if (!isRefresh && listAdapter.loadMoreModule.isLoading) {
                    page -= 1
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                if (isVisible) {
                    showNetWorkExceptionMsg(requireContext(), e)
                }
            }
        }
    }

    private fun bindDataList(isRefresh: Boolean, rsp: ResultBean<Paging<VideoBean>>) {
        // A nonzero code stops load-more before throwing. The exception lands in initData's catch,
        // which shows the message.
        val responseData = if (rsp.code != 0) {
            listAdapter.loadMoreModule.loadMoreEnd(false)
            throw Exception(rsp.msg)
        } else rsp.data

        if (responseData != null) {
            if (isRefresh) {
                listAdapter.setList(responseData.list)
            } else {
                listAdapter.addData(responseData.list)
            }
            // With totalPageCount 3, page 3 ends paging and page 2 leaves more to load.
            if (page >= responseData.totalPageCount) {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                listAdapter.loadMoreModule.loadMoreComplete()
            }

        } else {
            // Empty data still completes the load, so the footer can trigger another request.
            listAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Nested scrolling is enabled only when the given position matches this fragment's own
     * argument, so at most the matching instance scrolls in nested mode.
     */
    fun setRecycNestedScrollingEnabled(position: Int) {
        if (isAdded && binding != null) {
            binding.recyclerView.isNestedScrollingEnabled = this.position == position
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in initView, so events stop reaching a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this)
    }
}
