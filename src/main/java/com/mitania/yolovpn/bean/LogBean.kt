/*
 * Mutable pair of an integer type code and a text string.
 */
package com.mitania.yolovpn.bean

data class LogBean(
    var type: Int,
    var ctx: String,
)
