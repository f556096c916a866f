/*
 * Pairs a PBean with an MBean in one mutable data holder.
 */
package com.mitania.yolovpn.bean

data class ConnectedBean(
    var p: PBean,
    var m: MBean
)
