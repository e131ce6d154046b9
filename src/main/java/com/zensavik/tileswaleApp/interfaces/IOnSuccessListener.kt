/*
 * Callback pair for success or failure, each with a nullable message.
 */
package com.zensavik.tileswaleApp.interfaces

interface IOnSuccessListener {
    fun onSuccess(message: String?)
    fun onFailed(message: String?)
}
