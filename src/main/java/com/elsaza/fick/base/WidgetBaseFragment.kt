/*
 * Fragment base that inflates a data-binding layout in onCreateView and calls initView from
 * onViewCreated, so binding is ready there. An extension shares one click handler across several
 * views and runs it with the clicked view as receiver.
 */
package com.elsaza.fick.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class WidgetBaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T
        protected set

    abstract fun getLayout(): Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}

/**
 * 监听多个view的点击
 */
fun WidgetBaseFragment<*>.onViewClickListener(
    views: Array<View>,
    block: View.() -> Unit
) {
    val listener = View.OnClickListener { block(it) }
    views.forEach {
        it.setOnClickListener(listener)
    }
}
