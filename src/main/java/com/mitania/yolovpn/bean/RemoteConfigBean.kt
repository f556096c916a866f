/*
 * Holds a remote configuration response: a result code, several integer timing values, ad data and
 * paired server lists.
 */
package com.mitania.yolovpn.bean

/**
 * Only max_c_time and max_c_tips may be null; each server list left out of the constructor call
 * starts as a new empty ArrayList.
 */
data class RemoteConfigBean(
    val code: Int, //远程服务获取回来的code 值
    val c_time: Int,
    val startup_time: Int,
    val foreground_time: Int,
    val loading_time: Int,
    val d_time: Int,
    val max_c_time: Int?,
    val max_c_tips: String?,
    var data_ad: ADBean,//广告数据

    var dd: ArrayList<ServerBean> = java.util.ArrayList(),//非vip
    var ddvip: ArrayList<ServerBean> = java.util.ArrayList(),//vip

    var data: ArrayList<ServerBean> = java.util.ArrayList(),//非vip
    var datavip: ArrayList<ServerBean> =
        java.util.ArrayList(), //vip

)
