/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading it
 * from the activity only when invoked.
 */
package com.zensavik.tileswaleApp.Activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OtherSupplierDetailActivityViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
