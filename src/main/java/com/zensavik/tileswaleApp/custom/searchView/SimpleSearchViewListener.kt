/*
 * Base search-view listener with four empty callbacks, so subclasses implement only the events
 * they need.
 */
package com.zensavik.tileswaleApp.custom.searchView

abstract class SimpleSearchViewListener : SimpleSearchView.SearchViewListener {
    override fun onSearchViewShown() {}

    override fun onSearchViewClosed() {}

    override fun onSearchViewShownAnimation() {}

    override fun onSearchViewClosedAnimation() {}
}
