/*
 * Bundles an ADPBean and an ADMBean into one mutable request holder.
 */
package com.mitania.yolovpn.bean

data class RequestADBean(var p: ADPBean, var m: ADMBean)
