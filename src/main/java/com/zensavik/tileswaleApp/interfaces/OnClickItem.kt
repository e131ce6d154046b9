/*
 * Generic single-method callback handing the implementer one value of type T.
 */
package com.zensavik.tileswaleApp.interfaces

interface OnClickItem<T> {
    fun onClick(value: T)
}
