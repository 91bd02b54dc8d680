/*
 * Base fragment for view-binding screens. onCreate logs and calls initData before any view exists,
 * and onViewCreated runs initView, initListener, subscribeUi and loadData in that fixed order.
 * onDestroyView drops the binding while the fragment instance may live on.
 */
package com.galsanex.base.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.galsanex.base.common.util.KLog

/**
 * @FileName: com.galsanex.base.common.base.BaseFragment
 * @Description: 封装基类
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    protected val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.d("BaseFragment","$this\tonCreate")
        initData(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KLog.d("BaseFragment","$this\tonViewCreated")
        initView(savedInstanceState)
        initListener()
        subscribeUi()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        KLog.d("BaseFragment","$this\tonDestroyView")
        // Cleared so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        KLog.d("BaseFragment","$this\tonDestroy")
    }

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T

    /**
     * Called from onCreate, so binding is not available yet; savedInstanceState is null on a first
     * creation.
     */
    protected open fun initData(savedInstanceState: Bundle?) {}

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initListener() {}

    protected open fun subscribeUi() {}

    protected open fun loadData() {}
}
