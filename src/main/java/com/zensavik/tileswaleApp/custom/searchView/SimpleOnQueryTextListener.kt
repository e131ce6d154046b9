/*
 * Base query listener whose three callbacks all return false, so subclasses override only the
 * callbacks they need.
 */
package com.zensavik.tileswaleApp.custom.searchView

abstract class SimpleOnQueryTextListener : SimpleSearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onQueryTextChange(newText: String): Boolean = false

    override fun onQueryTextCleared(): Boolean = false
}
