package com.zensavik.tileswaleApp.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.databinding.ActivitySearch2Binding

/**
 * Hands the keyword, session and optional binding to the created view model. The binding may be
 * null.
 */
class SearchViewModelFactory(var keyword:String,var sessionManager: SessionManager,var binding: ActivitySearch2Binding?): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds the view model reflectively. The constructor lookup and the arguments passed to
        // it must stay in step.
        return modelClass.getConstructor(SearchViewModel::class.java).newInstance(keyword,sessionManager,binding)
    }
}
