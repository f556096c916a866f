/*
 * Mutable holder of country, city, lon, lat and loc, all stored as strings.
 */
package com.mitania.yolovpn.bean

data class IPInfoBean(
    var country: String,
    var city: String,
    var lon: String,
    var lat: String,
    var loc: String
)
