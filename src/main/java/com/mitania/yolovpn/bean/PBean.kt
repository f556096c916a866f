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
) {
    /** Java form of the defaults constructor: bits 8 and 16 of mask take the defaults of l and d_l. */
    constructor(i: String, c_c: String, d_i: String, l: Long, d_l: String?, mask: Int, marker: Any?) :
        this(i, c_c, d_i, if (mask and 8 != 0) System.currentTimeMillis() else l, if (mask and 16 != 0) "aaa" else d_l!!)
}
