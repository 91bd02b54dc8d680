/*
 * Starts an activity for a result through a ResultFragment attached to the given FragmentManager
 * under the tag "ResultFragment". An existing fragment is reused, so repeated calls share one
 * fragment.
 */
package com.elsaza.fick.tools

import android.content.Intent
import androidx.fragment.app.FragmentManager

object ActivityResultHelper {

    fun startForResult(
        fragmentManager: FragmentManager,
        intent: Intent,
        callback:ActivityCallback?
    ) {
        getResultFragment(fragmentManager).startForResult(intent, callback)
    }

    private fun getResultFragment(fragmentManager:FragmentManager): ResultFragment {
        var resultFragment = fragmentManager.findFragmentByTag("ResultFragment") as ResultFragment?
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance()
            fragmentManager.beginTransaction()
                .add(resultFragment,"ResultFragment")
                .commitAllowingStateLoss()
            // Runs the add at once so the returned fragment is attached before startForResult uses
            // it.
            fragmentManager.executePendingTransactions()
        }
        return resultFragment
    }

}
