package com.app.comsdk.bean

/**
 * rs is the only var and can change after construction; the four prompt switches are nullable and
 * default to false.
 */
internal data class InitConfig(
    val aid: String, //应用appid
    val pn: String, //包名
    val csid: String, //市场id
    val fn: String, //应用名
    val em: String?,
    val k: String?,
    val g: String?,//广告对应的多广告组id
    val w: Boolean, //只允许wifi请求广告
    val alist: List<AdInfoValue>, //广告id列表
    val flist: List<AppSwitchInfo>, //应用开关列表
    val dataType: Int,   //上报数据类型
    var rs: String? = null,
    val scs: Boolean,  //场景配置开关
    val v: Boolean, //视频开关
    val vs: Int, //版本状态
    val of: Boolean, //离线状态标识

    val tps: Boolean? = false,    //提示权限开关
    val pps: Boolean? = false,    //弹出系统权限弹窗开关
    val wps: Boolean? = false,          //提示手机链接wifi弹窗开关
    val aps: Boolean? = false,         //场景服务中自动弹出广告开关
)
