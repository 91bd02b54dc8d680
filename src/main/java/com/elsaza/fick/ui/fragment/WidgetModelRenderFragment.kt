/*
 * Hosts one editable widget preview, for example one page of a pager, since `position` keys its
 * fragment results and is handed to some renderers. Creation reads the widget and position from
 * arguments and registers result listeners. `initView` then inflates the widget layout sized by
 * the view model, builds a size-specific `BindDataRenderView` to fill it, wires the alias text box
 * and subscribes to EventBus. Later, "update" results rebind the preview, "save" results run
 * unlock and then `saveWidget`, and EventBus messages refresh weather or audio state.
 * `onDestroyView` unsubscribes and drops the renderer so the next view gets a fresh one.
 */
package com.elsaza.fick.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.elsaza.fick.R
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.base.WidgetBaseFragment
import com.elsaza.fick.bind_data.BindDataRenderView
import com.elsaza.fick.bind_data.widget1x2.BindDataRender1x2View
import com.elsaza.fick.bind_data.widget2x1.BindDataRender2x1View
import com.elsaza.fick.bind_data.widget2x2.BindDataRender2x2View
import com.elsaza.fick.bind_data.widget4x2.BindDataRender4x2View
import com.elsaza.fick.bind_data.widget4x4.BindDataRender4x4View
import com.elsaza.fick.databinding.FragmentWidgetModelRenderBinding
import com.elsaza.fick.entity.AudioPlayEvent2
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.widgetEventExposure
import com.elsaza.fick.member.MemberUtils
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.tools.ApkContentCheckUtils
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.SoftKeyboardUtil
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.elsaza.fick.ui.viewmodel.WidgetModelSaveViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.elsaza.fick.entity.WidgetSize

class WidgetModelRenderFragment : WidgetBaseFragment<FragmentWidgetModelRenderBinding>() {
    /**
     * Reading this before `onCreate` assigns it throws `IllegalStateException`. When there are no
     * arguments it becomes -1.
     */
    private var position by Delegates.notNull<Int>()

    private val viewModel: WidgetModelSaveViewModel by activityViewModels()
    /**
     * Edited in place by the text watchers and replaced wholesale by "update" and "save" results,
     * so a later save sends whatever was bound last.
     */
    lateinit var widgetInfo: WidgetInfo

    /**
     * The inflated preview. It must exist before `bindData`, `saveWidget` or the EventBus handlers
     * run, because they all read it; it is assigned in `initView`.
     */
    private lateinit var widgetView: ViewGroup

    /**
     * Created on first use and then reused, so the unlock step and `saveWidget` show and dismiss
     * the same dialog. It is null when the service is unavailable.
     */
    internal val loadingDialog: Dialog? by lazy {
        (getWidgetModelService(this))?.getLoadingDialog(requireActivity(), "保存中...")
    }

    /**
     * Built lazily by `bindData` and cleared in `onDestroyView`, so it is bound to one
     * `widgetView` at a time.
     */
    private var bindDataRenderView: BindDataRenderView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments?.getInt("position") ?: -1
        // A missing or non-`WidgetInfo` "widgetInfo" argument makes `!!` throw here, so the
        // fragment must be created through `newInstance`.
        widgetInfo = (arguments?.getSerializable("widgetInfo") as WidgetInfo?)!!
        // The request key includes the position, so only results aimed at this page arrive. The
        // extra `position` check also skips bundles whose "position" differs, and bundles without
        // one read as 0.
        setFragmentResultListener("update" + position, { _, bundle ->
            if (null != bundle.getSerializable("info") && position == bundle.getInt(
                    "position"
                )
            ) {
                widgetInfo = bundle.getSerializable("info") as WidgetInfo
                // Passing `false` tells the renderer this is a refresh, not the first bind done
                // from `initView`.
                bindData(false)
            }
        })
        setFragmentResultListener("save$position", { _, bundle ->
            if (null != bundle.getSerializable("info")) {
                // Read before `widgetInfo` is replaced and later passed to `saveWidget`, which
                // sends it on to the activity.
                val addDesktop = bundle.getBoolean("addDesktop")
                widgetInfo = bundle.getSerializable("info") as WidgetInfo
                try {
                    // The save runs only after the unlock step calls back. If anything is thrown
                    // here, nothing is saved and an error message is shown.
                    getWidgetModelService(this)?.widgetUnlock(loadingDialog, widgetInfo, this) {
                        saveWidget(addDesktop)
                    }
                } catch (t: Throwable) {
                    loadingDialog?.dismiss()
                    Toast.makeText(requireContext(), "发生未知错误，请稍后重试", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        widgetEventExposure(widgetInfo.author)
    }

    companion object {
        /**
         * Stores the "widgetInfo" and "position" arguments under the exact keys that `onCreate`
         * reads.
         */
        fun newInstance(widgetInfo: WidgetInfo, position: Int): WidgetModelRenderFragment {
            val args = Bundle()
            args.putSerializable("widgetInfo", widgetInfo)
            args.putInt("position", position)
            val fragment = WidgetModelRenderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    internal fun saveWidget(addDesktop: Boolean) {
        // The dialog is dismissed on the main thread inside the callback on both outcomes, before
        // any activity action or toast.
        getWidgetModelService(this)?.showLoadingDialog(loadingDialog, "保存中..")
        // The view model receives the live `widgetView`, so the rendered preview is saved as well
        // as the data.
        viewModel.saveWidgetModel(widgetInfo, widgetView) {
            withContext(Dispatchers.Main) {
                loadingDialog?.dismiss()
            }
            if (it.isSuccess) {
                LogTools.i("保存组件信息，${widgetInfo}")
                // The save callback can finish after the fragment has detached, and then no
                // action is taken.
                val act = activity ?: return@saveWidgetModel
                // On success the fragment hands off to whichever edit activity hosts it. A plain
                // edit activity also receives `addDesktop` and the view, the theme variant only
                // the widget, and any other host gets no action.
                if (act is WidgetModelEditActivity) {
                    act.actionWidget(
                        widgetInfo, addDesktop, widgetView
                    )
                } else if ((getWidgetModelService(this))?.isThemeWidgetModelEditActivity(
                        act
                    ) == true
                ) {
                    (getWidgetModelService(this))?.themeWidgetModelEditActionWidget(
                        act, widgetInfo
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    loadingDialog?.dismiss()
                    // If the fragment has no context any more, the toast is skipped rather than
                    // shown.
                    Toast.makeText(context ?: return@withContext, "发生未知错误，请稍后重试", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_widget_model_render
    }

    override fun initView() {
        binding.editText.setText(widgetInfo.aliasName)
        // Badge rules: when the pay entry is hidden, both badges are hidden. A member widget shows
        // only the VIP badge. Otherwise the ad badge appears only inside
        // `WidgetModelEditActivity`, for an ad widget, when that activity shows its add-desktop
        // button. Example: pay entry on, non-member ad widget, button shown, leads to `ivAd`
        // VISIBLE and `ivVip` GONE.
        if (AdConfigManager.isShowPayEnter()) {
            if (MemberUtils.isMemberWidget(widgetInfo.widgetSize, widgetInfo.widgetNumber)) {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivAd.visibility = View.GONE
            } else {
                binding.ivVip.visibility = View.GONE
                if (requireActivity() is WidgetModelEditActivity) {
                    if (MemberUtils.isAdWidget(widgetInfo.widgetSize, widgetInfo.widgetNumber)) {
                        if ((requireActivity() as WidgetModelEditActivity).isShowAddDesktopBtn()) {
                            binding.ivAd.visibility = View.VISIBLE
                        } else {
                            binding.ivAd.visibility = View.GONE
                        }
                    } else {
                        binding.ivAd.visibility = View.GONE
                    }
                } else {
                    binding.ivAd.visibility = View.GONE
                }
            }
        } else {
            binding.ivVip.visibility = View.GONE
            binding.ivAd.visibility = View.GONE
        }
        val layoutId = viewModel.getWidgetRenderLayoutId(requireContext(), widgetInfo)
        KLog.d("WidgetWidgetModel", "====> layoutId:$layoutId,  组件信息:$widgetInfo")
        // It is inflated without a parent and then added below with MATCH_PARENT, so its size
        // comes entirely from `rlyRoot`.
        widgetView = LayoutInflater.from(requireContext()).inflate(layoutId, null) as ViewGroup

        // The pair is (width, height), applied to the container so the preview matches the
        // widget's size class.
        val wh = viewModel.getWidgetWH(widgetInfo.widgetSize)
        val layoutParams = binding.rlyRoot.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = wh.first
        layoutParams.height = wh.second
        binding.rlyRoot.layoutParams = layoutParams
        binding.rlyRoot.addView(
            widgetView, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        bindData(true)
        initListener()
        // Registration comes last, after `widgetView` and the renderer exist, because both
        // subscribers read them.
        EventBus.getDefault().register(this)
    }

    private fun bindData(init: Boolean) {
        // The renderer is created only once per view. A size not matched below leaves it null, and
        // the call at the end then does nothing.
        if (null == bindDataRenderView) {
            // widgetSize codes: 1111 = 1x2, 1112 = 2x1, 1113 = 2x2, 1114 = 4x2, 1115 = 4x4
            when (widgetInfo.widgetSize) {
                WidgetSize.SIZE_1X2 -> {
                    bindDataRenderView = BindDataRender1x2View(widgetInfo, widgetView, this)
                }

                WidgetSize.SIZE_2X1 -> {
                    bindDataRenderView = BindDataRender2x1View(widgetInfo, widgetView, this)
                }

                // Only the 2x2 and 4x2 renderers receive the page position.
                WidgetSize.SIZE_2X2 -> {
                    bindDataRenderView = BindDataRender2x2View(
                        position, widgetInfo, widgetView, this
                    )
                }

                WidgetSize.SIZE_4X2 -> {
                    bindDataRenderView = BindDataRender4x2View(
                        position, widgetInfo, widgetView, this
                    )
                }

                WidgetSize.SIZE_4X4 -> {
                    bindDataRenderView = BindDataRender4x4View(widgetInfo, widgetView, this)
                }
            }
        }
        bindDataRenderView?.bindData(widgetInfo, init)
    }

    private fun initListener() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text: CharSequence? = s
                // Empty or literal "null" text skips the content check; the second watcher then
                // falls back to the title.
                if (text != null && (text.isEmpty() || text.toString() == "null")) {
                } else {
                    val list = ArrayList<String>()
                    list.add(s.toString())
                    ApkContentCheckUtils.doActionAfterStringListCheck(
                        requireContext(),
                        this@WidgetModelRenderFragment.lifecycleScope,
                        list,
                        "widget_title_txt"
                    ) {
                        // A failed check puts the title back into the box and into `aliasName`.
                        // That `setText` fires both watchers again, now checking the title text.
                        if (!it) {
                            binding.editText.setText(widgetInfo.title)
                            widgetInfo.aliasName = widgetInfo.title
                        }
                    }
                }
            }
        })
        // Runs after the checking watcher on each edit and keeps `aliasName` in step with the box,
        // so a save picks up the current alias.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text: CharSequence? = s
                if (text.isNullOrEmpty() || text.toString() == "null") {
                    widgetInfo.aliasName = widgetInfo.title
                } else {
                    widgetInfo.aliasName = s.toString()
                }
            }
        })

        binding.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Consumes only the Done action to hide the keyboard. Returning false for other
                // actions leaves them to default handling.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    SoftKeyboardUtil.hideSoftKeyboard(requireActivity())
                    true
                } else {
                    false
                }
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: WidgetMessageEvent?) {
        if (messageEvent?.action == "updateWeather") {
            // Only widgets that declare the "location" permission are re-bound when weather
            // updates arrive.
            if (widgetInfo.widgetPermission.contains("location")) {
                bindData(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: AudioPlayEvent2?) {
        // Views are looked up by id with safe calls, so layouts without the progress bar or play
        // icons simply ignore these events.
        messageEvent?.let {
            if (it.isPlaying) {
                widgetView.findViewById<View>(R.id.progressBar)?.visibility = View.VISIBLE
                widgetView.findViewById<View>(R.id.iv_play1)?.visibility = View.INVISIBLE
                widgetView.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.mipmap.ic_play4)
            } else {
                widgetView.findViewById<View>(R.id.progressBar)?.visibility = View.INVISIBLE
                widgetView.findViewById<View>(R.id.iv_play1)?.visibility = View.VISIBLE
                widgetView.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.mipmap.ic_play3)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here, paired with registering in `initView`, stops events reaching a view
        // that has been torn down.
        EventBus.getDefault().unregister(this)
        bindDataRenderView?.destroy()
        // Clearing the renderer makes `bindData` build a new one for the next `widgetView` instead
        // of reusing one tied to the destroyed view.
        bindDataRenderView = null
    }
}
