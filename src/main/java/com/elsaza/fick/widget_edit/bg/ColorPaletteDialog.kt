/*
 * Runs a bottom-sheet color dialog with a picker, a shade slider, an alpha slider and a horizontal
 * row of past colors. Each change stores the base color in colorInt and the alpha in colorAlpha.
 * It combines them into one ARGB int through Util.color2Hex and Color.parseColor and passes that
 * to chooseColorListener when one is set. History is read from MMKV off the main thread when the
 * view is built. On dismiss, the last base color is appended and the whole list is written back as
 * JSON under the same key.
 */
package com.elsaza.fick.widget_edit.bg

import android.graphics.Color

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.ricky.color_picker.Util
import com.ricky.color_picker.api.OnAlphaSelectedListener
import com.ricky.color_picker.api.OnColorSelectedListener
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogColorPaletteBinding
import com.elsaza.fick.tools.GsonTools

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ColorPaletteDialog : WidgetBaseDialogFragment<DialogColorPaletteBinding>() {
    /**
     * Every call site checks isInitialized, so the dialog works without a listener, but colors
     * picked before one is set are not delivered.
     */
    private lateinit var chooseColorListener: ((Int) -> Unit)

    /**
     * Base color without alpha, starting at red to match the shade slider set up below.
     */
    private var colorInt = Color.RED
    /**
     * Alpha as a fraction from 0 to 1, applied only when a color is emitted.
     */
    private var colorAlpha = 1F
    private lateinit var colorPaletteHistoryAdapter: ColorPaletteHistoryAdapter
    /**
     * History in stored order, oldest first; dismiss appends to it and persists it.
     */
    private val colorList = mutableListOf<Int>()

    fun setChooseColorListener(chooseColorListener: ((Int) -> Unit)): ColorPaletteDialog {
        this.chooseColorListener = chooseColorListener
        // Returns the dialog so the call can be chained.
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_color_palette

    override fun initView() {
        binding.root.setOnClickListener {
            // Root and close taps both go through the overridden dismiss, so either one saves the
            // current color to history.
            dismiss()
        }

        binding.cpvColorPicker.setOnColorChangeListener {
            // This picker's value is forwarded as is, without applying colorAlpha.
            colorInt = it
            if (::chooseColorListener.isInitialized) {
                chooseColorListener.invoke(it)
            }
        }
        binding.colorPickerView.setOnColorSelectedListener(object : OnColorSelectedListener {
            override fun onColorSelecting(color: Int) {
                binding.imgSelectColor.setBackgroundColor(color)
                colorInt = color
                binding.colorSlideView.setBaseColor(color)
                binding.alphaSlideView.setBaseColor(color)
                val chooseColorStr =
                    Util.color2Hex(color, (255 * colorAlpha).toInt())
                val parseColor = Color.parseColor(chooseColorStr)
                if (::chooseColorListener.isInitialized) {
                    chooseColorListener.invoke(parseColor)
                }
            }

            override fun onColorSelected(color: Int) {
                binding.imgSelectColor.setBackgroundColor(color)
                colorInt = color
                binding.colorSlideView.setBaseColor(color)
                binding.alphaSlideView.setBaseColor(color)
                val chooseColorStr =
                    Util.color2Hex(color, (255 * colorAlpha).toInt())
                val parseColor = Color.parseColor(chooseColorStr)
                if (::chooseColorListener.isInitialized) {
                    chooseColorListener.invoke(parseColor)
                }
            }
        })

        binding.colorPickerView.setHasScaleMirror(true)
        binding.colorPickerView.setMirrorRadius(5)
        // These starting values line up with colorInt's initial Color.RED.
        binding.colorSlideView.setBaseColor(Color.RED)
        binding.colorSlideView.setPosition(0.5f)
        binding.colorSlideView.setOnColorSelectedListener(object : OnColorSelectedListener {
            override fun onColorSelecting(color: Int) {
                binding.imgSelectColor.setBackgroundColor(color)
                colorInt = color
                // Only the alpha slider gets the new base here. colorSlideView is rebased only
                // from colorPickerView.
                binding.alphaSlideView.setBaseColor(color)
                val chooseColorStr =
                    Util.color2Hex(color, (255 * colorAlpha).toInt())
                val parseColor = Color.parseColor(chooseColorStr)
                if (::chooseColorListener.isInitialized) {
                    chooseColorListener.invoke(parseColor)
                }
            }

            override fun onColorSelected(color: Int) {
                binding.imgSelectColor.setBackgroundColor(color)
                colorInt = color
                binding.alphaSlideView.setBaseColor(color)
                val chooseColorStr =
                    Util.color2Hex(color, (255 * colorAlpha).toInt())
                val parseColor = Color.parseColor(chooseColorStr)
                if (::chooseColorListener.isInitialized) {
                    chooseColorListener.invoke(parseColor)
                }
            }
        })
        binding.alphaSlideView.setOnAlphaSelectedListener(object : OnAlphaSelectedListener {
            override fun onAlphaSelecting(alpha: Float) {
                // The alpha is saved so later color changes reuse it. The preview shows it through
                // view alpha, while colorInt stays the base color.
                colorAlpha = alpha
                binding.imgSelectColor.alpha = alpha
                val chooseColorStr = Util.color2Hex(colorInt, (255 * alpha).toInt())
                KLog.d("ColorSelectDial", "====> 选择最后的颜色:${chooseColorStr} , 透明度:${alpha}")
                val parseColor = Color.parseColor(chooseColorStr)
                if (::chooseColorListener.isInitialized) {
                    chooseColorListener.invoke(parseColor)
                }
            }

            override fun onAlphaSelected(alpha: Float) {
                colorAlpha = alpha
                binding.imgSelectColor.alpha = alpha
                val chooseColorStr = Util.color2Hex(colorInt, (255 * alpha).toInt())
                KLog.d("ColorSelectDial", "=111===> 选择最后的颜色:${chooseColorStr} , 透明度:${alpha}")
                val parseColor = Color.parseColor(chooseColorStr)
                if (::chooseColorListener.isInitialized) {
                    chooseColorListener.invoke(parseColor)
                }
            }
        })
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        initColorPaletteHistory()
    }

    override fun dialogAnim(): Int =
        com.google.android.material.R.style.Animation_Design_BottomSheetDialog

    /**
     * A dim amount of 0 leaves the screen behind the sheet undimmed.
     */
    override fun dimAmount(): Float = 0f

    override fun dismiss() {
        super.dismiss()
        // The contains check keeps duplicates out. For example, stored [A,B,C] plus a new D is
        // written as [A,B,C,D], while dismissing on C writes nothing.
        if (!colorList.contains(colorInt)) {
            colorList.add(colorInt)
            MMKVTool.putString("colorPaletteHistoryList", GsonTools.toJson(colorList))
        }
    }

    private fun initColorPaletteHistory() {
        lifecycleScope.launch {
            try {
                val colorPaletteHistoryList = withContext(Dispatchers.Default) {
                    // The JSON is read and parsed on Dispatchers.Default, and the result is
                    // applied to views back on the lifecycle scope.
                    val str = MMKVTool.getString("colorPaletteHistoryList")
                    if (!str.isNullOrEmpty()) {
                        // A null parse result throws here and lands in the empty catch, so the
                        // history row is not built.
                        val listColor = GsonTools.fromJsonList(str, Int::class.java)!!
                        // Reversed so the adapter shows the newest color first.
                        listColor.reverse()
                        listColor
                    } else {
                        mutableListOf()
                    }
                }

                // reversed() returns a new list in stored order for colorList, while the adapter
                // keeps the newest-first list.
                colorList.addAll(colorPaletteHistoryList.reversed())
                colorPaletteHistoryAdapter = ColorPaletteHistoryAdapter(colorPaletteHistoryList)
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerView.adapter =
                    colorPaletteHistoryAdapter
                // A history tap emits the saved color directly, without colorAlpha. It does not
                // change colorInt, so it is not re-added on dismiss.
                colorPaletteHistoryAdapter.setOnItemClickListener { _, _, position ->
                    if (::chooseColorListener.isInitialized) {
                        chooseColorListener.invoke(
                            colorPaletteHistoryAdapter.getItem(position)
                        )
                    }
                }
            } catch (ex: Exception) {

            }
        }
    }
}
