/*
 * A ViewModel holding one SingleLiveEvent, which passes each set value to observers at most once.
 */
package com.galsanex.base.common.util

import androidx.lifecycle.ViewModel
import com.galsanex.base.common.util.ComUtils.SingleLiveEvent

class CallBackVM: ViewModel() {
    val callBackLiveData: SingleLiveEvent<Any> = SingleLiveEvent()
}
