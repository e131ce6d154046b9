/*
 * Generic success and fail callback; getValue returns null unless an implementer overrides it.
 */
package com.zensavik.tileswaleApp.interfaces

interface Update<T> {
    fun onSuccess(success: T)
    fun onFail(fail: T)
    fun getValue(): T? {
        return null
    }
}
