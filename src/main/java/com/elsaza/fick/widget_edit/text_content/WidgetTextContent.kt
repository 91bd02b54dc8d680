/*
 * Builds a titled single-field text editor, adds it to the given container and returns it. The two
 * variants differ only in how they limit length. Each variant sets the title and starting text
 * first and only then attaches two watchers, so the initial text neither reaches the callback nor
 * gets checked. After every edit, the first watcher passes the full text to block. The second
 * watcher sends non-empty text to ApkContentCheckUtils under the "widget_content_txt" key, and
 * when that check reports false it empties the field and passes an empty string to block.
 */
package com.elsaza.fick.widget_edit.text_content

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elsaza.fick.R
import com.elsaza.fick.tools.ApkContentCheckUtils

fun initTextContent(
    fragment: Fragment,
    viewGroup: ViewGroup,
    title: String,
    text: String,
    maxLength: Int = -1,
    block: (String) -> Unit
): View {
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_text_content, null)
    val tvTextContent = view.findViewById<TextView>(R.id.tv_text_content)
    val editText = view.findViewById<EditText>(R.id.edit_text)

    tvTextContent.text = title
    editText.setText(text)
    // A maxLength of zero or below, including the default -1, leaves length unlimited. The filter
    // is appended to the layout's own filters and added after setText, so a longer starting text
    // is kept in full and only later edits are capped.
    if (maxLength > 0) {
        editText.filters = editText.filters + InputFilter.LengthFilter(maxLength)
    }

    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            block(s.toString())
        }
    })

    // 内容安全监测
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Returning on empty text keeps the setText("") below from starting another check.
            if (s.isNullOrEmpty()) return
            ApkContentCheckUtils.doActionAfterStringListCheck(viewGroup.context, fragment.lifecycleScope, arrayListOf(s.toString()), "widget_content_txt"){
                if (!it) {
                    editText.setText("")
                    block("")
                }
            }
        }
    })

    viewGroup.addView(view)
    return view
}

fun initTextContentToMax(
    fragment: Fragment,
    viewGroup: ViewGroup,
    title: String,
    text: String,
    maxEms: Int = 10,
    block: (String) -> Unit
): View {
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_text_content, null)
    val tvTextContent = view.findViewById<TextView>(R.id.tv_text_content)
    val editText = view.findViewById<EditText>(R.id.edit_text)

    editText.maxEms = maxEms
    editText.maxLines = 1
    // The filter array is replaced rather than extended, and maxEms serves as both the width in
    // ems and the character cap. Because the filter is set before setText, a 14-character starting
    // text with the default of 10 is cut to its first 10 characters.
    editText.filters = arrayOf(InputFilter.LengthFilter(maxEms))

    tvTextContent.text = title
    editText.setText(text)

    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            block(s.toString())
        }
    })

    // 内容安全监测
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) return
            ApkContentCheckUtils.doActionAfterStringListCheck(viewGroup.context, fragment.lifecycleScope, arrayListOf(s.toString()), "widget_content_txt"){
                if (!it) {
                    editText.setText("")
                    block("")
                }
            }
        }
    })


    viewGroup.addView(view)
    return view
}
