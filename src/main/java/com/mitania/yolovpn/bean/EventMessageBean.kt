/*
 * Carries an integer event type, one of the companion constants, plus an optional untyped
 * parameter.
 */
package com.mitania.yolovpn.bean

data class EventMessageBean(
    val type: Int,
    var param: Any?,
) {
    companion object {
        val StopVpn = 0
        val ReconnectVpn = 1
        val ChangeServer = 2
        val RefreshIPInfo = 3
        val PageFinishShowAD = 4
    }
}
