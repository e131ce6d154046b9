/*
 * Callback taking a store Content object, which may be null.
 */
package com.zensavik.tileswaleApp.interfaces

import com.zensavik.tileswaleApp.model.store.Content

interface IOnStoreSectionSelect {
    fun onStoreSectionSelect(content: Content?)
}
