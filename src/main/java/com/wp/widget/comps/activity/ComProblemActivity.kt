/*
 * Shows only the static layout from ComProblemLayoutBinding; initData and initView do nothing, so
 * all content comes from the layout.
 */
package com.wp.widget.comps.activity

import com.galsanex.base.common.base.BaseActivity
import com.wp.widget.comps.databinding.ComProblemLayoutBinding

// 常见问题
class ComProblemActivity : BaseActivity<ComProblemLayoutBinding>() {
    override fun viewBinding(): ComProblemLayoutBinding {
        return ComProblemLayoutBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView() {

    }
}
