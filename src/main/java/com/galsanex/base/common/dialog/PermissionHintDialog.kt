/*
 * Permission explanation banner shown at the top of the screen. newInstance stores the title and
 * description in the arguments, onCreate reads them back with defaults, and onCreateView puts them
 * into the inflated layout. onActivityCreated shapes the window and blocks the back key. onStart
 * reapplies the transparent background and makes the dialog non-cancelable, and show adds the
 * fragment with a commit that tolerates saved state.
 */
package com.galsanex.base.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galsanex.base.common.R

/**
 * @Description：申请提示框
 */
class PermissionHintDialog : DialogFragment() {
    /**
     * Held only between onCreateView and onDestroyView, which resets both to null.
     */
    private var tvTitle: TextView? = null
    private var tvDesc: TextView? = null
    private var titleText = "权限使用说明"
    private var descText = "该权限用于..."

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.top_notify_dialog_style)
        // Bundle.getString returns the default only when the key is missing or null, so an empty
        // string passed to newInstance stays empty.
        arguments?.run {
            titleText = getString("titleText","权限使用说明")
            descText = getString("descText","该权限用于...")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
            // Returns true only for the back key, which consumes it so back never closes the
            // dialog; other keys fall through to default handling.
            dialog.setOnKeyListener { dialog, keyCode, event -> KeyEvent.KEYCODE_BACK == keyCode }
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.TOP or Gravity.CENTER)
                window.setWindowAnimations(android.R.style.Animation_Toast)
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Lays out the window content as if fullscreen, with stable insets.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                val attributes = window.attributes
                // With TOP gravity, this places the window 100 pixels below the top edge.
                attributes.y = 100
                // Dimming is switched on at amount 0, so nothing behind the window is darkened.
                attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                attributes.dimAmount = 0f
                window.attributes = attributes
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Applied on every start, after onActivityCreated, so neither back nor an outside
            // touch cancels the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        fun newInstance(titleText: String, descText: String): PermissionHintDialog {
            val args = Bundle()
            val fragment = PermissionHintDialog()
            args.putString("titleText", titleText)
            args.putString("descText", descText)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_permission_explain, container, false)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvDesc = view.findViewById(R.id.tvDesc)
        // An empty text keeps whatever the layout defines; for example, newInstance with an empty
        // description keeps the layout's own description.
        if (titleText.isNotEmpty()) {
            tvTitle?.text = titleText
        }
        if (descText.isNotEmpty()) {
            tvDesc?.text = descText
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tvTitle = null
        tvDesc = null
    }

    /**
     * Uses reflection to set DialogFragment's mDismissed and mShownByMe fields on this instance to
     * false. It then adds the fragment itself instead of calling the base show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val c = Class.forName("androidx.fragment.app.DialogFragment")
            val con = c.getConstructor()
            val obj = con.newInstance()

            val dismissed = c.getDeclaredField("mDismissed")
            dismissed.setAccessible(true)
            dismissed.set(this, false)
            val shownByMe = c.getDeclaredField("mShownByMe")
            shownByMe.setAccessible(true)
            shownByMe.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Committing while allowing state loss avoids a throw after state saving; a reflection
        // failure is only printed, and the dialog is still added.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
