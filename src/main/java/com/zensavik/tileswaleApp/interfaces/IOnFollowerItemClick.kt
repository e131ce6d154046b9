/*
 * Single-method callback that receives one subId string.
 */
package com.zensavik.tileswaleApp.interfaces

interface IOnFollowerItemClick {
    fun onItemClick(subId: String)
}
