/*
 * Returns the activity's ViewModelStore, reading the property on each invoke rather than at
 * construction.
 */
package com.zensavik.tileswaleApp.Activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CompanyDetailStoreProvider4(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
