package com.mitania.yolovpn.bean

/**
 * Three Strings are required; l defaults to each instance's creation time in epoch milliseconds.
 */
data class PBean(
    var i: String,
    var c_c: String,
    var d_i: String,
    var l: Long = System.currentTimeMillis(),
    var d_l: String = "aaa",
)
