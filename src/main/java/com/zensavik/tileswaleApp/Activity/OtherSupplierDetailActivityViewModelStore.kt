/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels kept there are scoped to
 * that activity.
 */
package com.zensavik.tileswaleApp.Activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OtherSupplierDetailActivityViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
