/*
 * ViewModel holding a single-fire live event that carries any nullable payload.
 */
package com.elsaza.fick.tools

import androidx.lifecycle.ViewModel
import com.galsanex.base.common.util.ComUtils.SingleLiveEvent

class CallBackVM: ViewModel() {

    val callBackLiveData = SingleLiveEvent<Any?>()

}
