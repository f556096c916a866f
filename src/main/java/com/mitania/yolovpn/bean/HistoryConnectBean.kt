/*
 * Immutable record of an IP, country name, seconds count, timestamp, and upload and download
 * totals.
 */
package com.mitania.yolovpn.bean

data class HistoryConnectBean(
    val ip: String,
    val countryName: String,
    val seconds: Int,
    val timeStamp: Long,
    val uploadTotal: Long,
    val dowloadTotal: Long,
)
