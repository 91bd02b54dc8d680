/*
 * Shows the permission explanation layout through BaseDialog, with a title and description fixed
 * at construction.
 */
package com.galsanex.base.common.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.galsanex.base.common.base.BaseDialog
import com.galsanex.base.common.databinding.DialogPermissionExplainBinding

/**
 * @FileName: com.galsanex.base.common.dialog.PermissionHintNewDialog
 */
class PermissionHintNewDialog(
    private val title: String,
    private val desc: String,
    activity: FragmentActivity
) :
    BaseDialog<DialogPermissionExplainBinding>(activity) {
    override fun createViewBinding(savedInstanceState: Bundle?): DialogPermissionExplainBinding {
        return DialogPermissionExplainBinding.inflate(layoutInflater)
    }

    /**
     * Both texts are set unconditionally, so an empty title or description blanks that view.
     */
    override fun initView() {
        binding.tvTitle.text = title
        binding.tvDesc.text = desc
    }
}
