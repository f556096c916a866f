package com.mitania.yolovpn.bean

/**
 * Ad unit ids of the remote config's data_ad; any of them may be missing.
 */
data class ADBean(
    var banner: String? = null,
    var openscreen: String? = null,
    var insertscreen: String? = null,
)
