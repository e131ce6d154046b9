/*
 * Holds one value per fragment view, cleared with that view. At fragment creation it starts
 * watching viewLifecycleOwnerLiveData; every view lifecycle that appears gets its own observer,
 * which nulls the value when that view is destroyed. getValue serves the held value, or builds a
 * fresh one through initializer after each clearing, so every new view gets its own value.
 */
package com.zensavik.tileswaleApp.utilities

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property (e.g. its view binding) that is dropped when the fragment's view is
 * destroyed, so the old view is not kept alive. Read before it is set, it takes [initializer]'s
 * value, or fails when there is none.
 */
class AutoCleanedValue<T>(fragment: Fragment, private val initializer: (() -> T)?) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as owner, so it keeps working across view
                // recreations; the null owner emitted when a view goes away is skipped by the safe
                // calls.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // After a view's destruction the value is null again, so this read runs initializer anew
        // rather than handing back the object tied to the old view.
        value?.let { return it }
        // Both a missing initializer and an initializer that returns null end in this exception.
        val created = initializer?.invoke() ?: throw IllegalStateException("${property.name} is read before it is set")
        value = created
        return created
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
