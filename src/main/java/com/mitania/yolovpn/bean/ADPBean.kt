package com.mitania.yolovpn.bean

import com.mitania.yolovpn.App
import com.mitania.yolovpn.activities.HomeActivity

/**
 * Who saw the ad: t is the ad kind (0 app-open, 1 interstitial); the rest default to the current
 * server ip, country, device id and d_l, as in PBean.
 */
data class ADPBean(
    var t: Int,
    var i: String = HomeActivity.currentServer.ip,
    var c_c: String = App.lastServerIp,
    var d_i: String = App.clientId,
    var d_l: String = "aaa",
) {
    constructor(t: Int, i: String?, c_c: String?, d_i: String?, d_l: String?, mask: Int, marker: Any?) : this(
        t,
        if (mask and 2 != 0) HomeActivity.currentServer.ip else i!!,
        if (mask and 4 != 0) App.lastServerIp else c_c!!,
        if (mask and 8 != 0) App.clientId else d_i!!,
        if (mask and 16 != 0) "aaa" else d_l!!
    )
}
