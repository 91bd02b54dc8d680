/*
 * Keeps one lazily created instance that times the span from start to onPause. A span over 300 ms
 * sets the privacy-dialog-page flag and records block type 1 and its time in BlockUtil.
 * appearCurrentUser clears that flag when the stored id is non-empty and lacks the null_ prefix.
 * start must run before onPause, or the zero initTime makes onPause return early.
 */
package com.app.comsdk.util

import com.app.comsdk.block.BlockUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserBehaviorControlUtil {
    private var initTime: Long = 0

    companion object {
        private var userControl: UserBehaviorControlUtil? = null
        /**
         * Checks twice, once outside and once inside the companion lock, so only the first caller
         * creates the instance.
         */
        val instance: UserBehaviorControlUtil
            get() {
                if (null == userControl) {
                    synchronized(this) {
                        if (null == userControl) {
                            userControl = UserBehaviorControlUtil()
                        }
                    }
                }
                return userControl!!
            }
    }

    fun start() {
        initTime = System.currentTimeMillis()
        TLog.d("UserBehaviorControl","=======>start: "+initTime)
    }

    fun onPause() {
        val endTime = System.currentTimeMillis()
        TLog.d("UserBehaviorControl","=======> "+endTime)
        if (initTime == 0L) {
            return
        }
        val last = endTime - initTime
        TLog.d("UserBehaviorControl","=======> "+last)
        // For example, start at 1000 and pause at 1400 gives 400, which is over 300, so the block
        // is recorded. initTime isn't reset, so every later pause is measured from the same start.
        if (last > 300) {
            WfgConts.setClickPrivacyDialogPage(true)
            BlockUtil.addBlockType(1)
            BlockUtil.recordBlockDateTime()
        }
    }

    fun appearCurrentUser(){
        val submitBlock: () -> Job = {
            CoroutineScope(Dispatchers.IO).launch {
            }
        }
        TLog.d("UserBehaviorControl","=======> 准备拉黑 ---："+WfgAppUtil.getUUid())
        // Ids starting with null_ are treated as placeholders, as in WfgAppUtil.setUUId, so
        // nothing happens for them or for an empty id.
        if(WfgAppUtil.getUUid().isNotEmpty() && !WfgAppUtil.getUUid().startsWith("null_")){
            TLog.d("UserBehaviorControl","=======> 拉黑中 ---")
            WfgConts.setClickPrivacyDialogPage(false)
            submitBlock()
        }
    }


}
