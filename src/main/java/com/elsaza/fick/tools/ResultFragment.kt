/*
 * Routes activity results back to callbacks, one per request. startForResult draws a random
 * request code, maps the callback to it and launches the intent from this fragment.
 * onActivityResult then looks up that code and forwards the result code and data to the callback.
 */
package com.elsaza.fick.tools

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Random

class ResultFragment : Fragment() {
    private lateinit var fragmentActivity: FragmentActivity
    private val activityCallbacks: MutableMap<Int, ActivityCallback?> = HashMap()



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a FragmentActivity, because any other host makes this cast throw.
        fragmentActivity = getActivity() as FragmentActivity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A code with no entry, or one mapped to a null callback, is ignored.
        val callback = activityCallbacks[requestCode]
        if (null != callback) {
            callback.onActivityResult(resultCode, data)
        }
    }

    fun startForResult(intent: Intent, callback: ActivityCallback?) {
        // Codes lie in 0 until 0xFFFF. If two pending calls draw the same code, only the later
        // callback stays mapped.
        val requestCode = Random().nextInt(0xFFFF)
        activityCallbacks[requestCode] = callback
        startActivityForResult(intent, requestCode)
    }

    companion object {
        /**
         * @return a new instance of [ResultFragment]
         */
        @JvmStatic
        fun newInstance() = ResultFragment()
    }
}
