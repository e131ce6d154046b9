/*
 * Generic single-method callback handing the implementer one value of type E.
 */
package com.zensavik.tileswaleApp.interfaces

interface IOnFetch<E> {
    fun onFetch(value: E)
}
