package com.galsanex.base.common.bean

/**
 * @FileName: com.galsanex.base.common.bean.LoginData
 */
class LoginData {
}
