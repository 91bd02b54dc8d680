/*
 * Fills the name field from the "defaultName" argument. Save hands the trimmed name to the
 * listener set through setListener, and Cancel just dismisses.
 */
package com.elsaza.fick.dialog

import android.os.Bundle
import android.widget.Toast

import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogSaveRecordAudioBinding

/**
 * Asks for the name a clipped audio is saved under, starting from a default name.
 */
class SaveRecordAudioDialog : WidgetBaseDialogFragment<DialogSaveRecordAudioBinding>() {

    private var listener: ((String) -> Unit)? = null

    companion object {
        fun newInstance(defaultName: String) = SaveRecordAudioDialog().apply {
            arguments = Bundle().apply {
                putString("defaultName", defaultName)
            }
        }
    }

    /**
     * Returns the dialog itself so it chains after newInstance; a later call replaces the earlier
     * listener.
     */
    fun setListener(listener: (String) -> Unit) = apply {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_save_record_audio

    override fun initView() {
        // Without arguments the lookup yields null and the field starts empty.
        binding.editName.setText(arguments?.getString("defaultName"))
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            val name = binding.editName.text.toString().trim()
            // An entry of only spaces trims to empty: a toast prompts for a name and the dialog
            // stays open.
            if (name.isEmpty()) {
                Toast.makeText(it.context, "请输入音频名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog closes before the listener runs; with no listener set, the name is
            // dropped.
            dismiss()
            listener?.invoke(name)
        }
    }
}
