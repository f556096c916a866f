package com.mitania.yolovpn.bean

/**
 * The ad request's outcome r (1 loaded, 0 failed), with package, time and versions as in MBean.
 */
data class ADMBean(
    var r: Int,
    var p_n: String = "com.mitania.yolovpn",
    var t: Long = System.currentTimeMillis(),
    var v: String = "1.0.8",
    var a_f: String = "1.0.8",
) {
    constructor(r: Int, p_n: String?, t: Long, v: String?, a_f: String?, mask: Int, marker: Any?) : this(
        r,
        if (mask and 2 != 0) "com.mitania.yolovpn" else p_n!!,
        if (mask and 4 != 0) System.currentTimeMillis() else t,
        if (mask and 8 != 0) "1.0.8" else v!!,
        if (mask and 16 != 0) "1.0.8" else a_f!!
    )
}
