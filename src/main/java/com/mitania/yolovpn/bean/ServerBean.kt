/*
 * Describes one server entry, made Serializable so it can travel whole.
 */
package com.mitania.yolovpn.bean

import java.io.Serializable

/**
 * The port default packs three comma-separated port numbers into one string; delayValue starts at
 * 1000.
 */
data class ServerBean(
    val ip: String,
    val c_n: String,
    val c_c: String,
    val port: String = "1194,2984,4982",
    var isConnect: Boolean = true,
    var delayValue: Int = 1000,
    var type: Int = 0,
    var isConnected: Boolean = false,   // true: 已连接， false: 未连接
    var city: String = "Unknow",//城市名，默认是Unknow
) : Serializable
