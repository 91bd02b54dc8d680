package com.app.comsdk.util

object WfgConts {

    /**
     * 记录是否查看过隐私政策页面（当天有效）
     */
    fun setClickPrivacyDialogPage(isClick: Boolean) {
        ComStorageUtil.saveLookPrivacy(isClick)
        if (isClick) ComStorageUtil.saveLookPrivacyDate()
    }
}
