/*
 * One paid-ad event report: six required fields, and eight that take defaults when the object is
 * built.
 */
package com.mitania.yolovpn.bean

import android.os.Build
import java.util.Locale

/**
 * One paid-ad event: ad server ip, country, value, ad type, region and currency, then time,
 * package, versions and device details that default as in MBean.
 */
data class ADEcpmBean(
    var i: String,
    var c_c: String,
    var a_v: String,
    var a_t: String,
    var r_g: String,
    var c_y: String,
    var t: Long = System.currentTimeMillis(),
    var p_n: String = "com.mitania.yolovpn",
    var v: String = "1.0.8",
    var a_f: String = "1.0.8",
    var d_l: String = "aaa",
    var o_s: String = "android",
    var m_d: String = Build.MODEL ?: "",
    var l_g: String = Locale.getDefault().language,
) {
    /**
     * Each set mask bit swaps one trailing argument for its default, from 64 for t up to 8192 for
     * l_g; clear bits take the argument, which then must be non-null. Mask 192 (64+128) fills in
     * the current time and package name and uses the passed v through l_g.
     */
    constructor(
        i: String, c_c: String, a_v: String, a_t: String, r_g: String, c_y: String, t: Long,
        p_n: String?, v: String?, a_f: String?, d_l: String?, o_s: String?, m_d: String?, l_g: String?,
        mask: Int, marker: Any?
    ) : this(
        i, c_c, a_v, a_t, r_g, c_y,
        if (mask and 64 != 0) System.currentTimeMillis() else t,
        if (mask and 128 != 0) "com.mitania.yolovpn" else p_n!!,
        if (mask and 256 != 0) "1.0.8" else v!!,
        if (mask and 512 != 0) "1.0.8" else a_f!!,
        if (mask and 1024 != 0) "aaa" else d_l!!,
        if (mask and 2048 != 0) "android" else o_s!!,
        if (mask and 4096 != 0) Build.MODEL ?: "" else m_d!!,
        if (mask and 8192 != 0) Locale.getDefault().language else l_g!!
    )
}
