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
) {
    /** Java form of the defaults constructor: bits 2..32 of mask take the defaults of p_n..d_l. */
    constructor(c_d: Float, p_n: String?, t: Long, v: String?, a_f: String?, d_l: String?, mask: Int, marker: Any?) : this(
        c_d,
        if (mask and 2 != 0) "com.mitania.yolovpn" else p_n!!,
        if (mask and 4 != 0) System.currentTimeMillis() else t,
        if (mask and 8 != 0) "1.0.8" else v!!,
        if (mask and 16 != 0) "1.0.8" else a_f!!,
        if (mask and 32 != 0) "aaa" else d_l!!
    )
}
