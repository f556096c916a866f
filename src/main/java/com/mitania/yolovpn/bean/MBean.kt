package com.mitania.yolovpn.bean

/**
 * Only c_d is required; t defaults to each instance's creation time in epoch milliseconds.
 */
data class MBean(
    var c_d: Float,
    var p_n: String = "com.mitania.yolovpn",
    var t: Long = System.currentTimeMillis(),
    var v: String = "1.0.8",
    var a_f: String = "1.0.8",
    var d_l: String = "aaa",
)
