/*
 * Fetches recommended widget types from the network when the view is set up and adds one button
 * per type to the grid. Clicking a button passes that type's widget list to the listener from
 * setChooseTypeListener, then closes the dialog. If the fetch or button creation throws, the
 * coroutine ends quietly and the grid keeps any buttons already added.
 */
package com.elsaza.fick.ui.test

import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.galsanex.base.common.bean.ResultBean
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogWidgetTypeListTestBinding
import com.elsaza.fick.entity.WidgetRecommendInfo
import com.elsaza.fick.entity.WidgetRecommendType
import com.elsaza.fick.network.WidgetNetworkRepository
import kotlinx.coroutines.launch

class WidgetTypeListTestDialog : WidgetBaseDialogFragment<DialogWidgetTypeListTestBinding>() {

    private var chooseTypeListener: ((List<WidgetRecommendInfo>) -> Unit)? = null

    /**
     * Returns the dialog so that the call can be chained onto construction.
     */
    fun setChooseTypeListener(chooseTypeListener: (List<WidgetRecommendInfo>) -> Unit): WidgetTypeListTestDialog {
        this.chooseTypeListener = chooseTypeListener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_widget_type_list_test
    }

    override fun initView() {
        lifecycleScope.launch {
            val module: ResultBean<List<WidgetRecommendType>>
            try {
                module = WidgetNetworkRepository.getInstance().getApi().getWidgetModelTypeList()
                // A safe cast, so null or differently typed data adds no buttons.
                val list = module.data as? List<WidgetRecommendType>
                list?.forEach { type ->
                    val button = Button(requireContext())
                    button.setOnClickListener {
                        // dismiss sits inside let, so with no listener set a click does nothing
                        // and the dialog stays open.
                        chooseTypeListener?.let { block ->
                            block(type.widgetList)
                            dismiss()
                        }
                    }
                    button.text = type.name
                    binding.gridLayout.addView(button)
                }
            } catch (e: Exception) {
                // Swallows every Exception, so the dialog shows no error.
                return@launch
            }
        }
    }

}
