package com.zensavik.tileswaleApp.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.databinding.ActivitySearch2Binding
import java.lang.ref.WeakReference

/**
 * Hands the activity, session and optional binding to the created view model. The binding may be
 * null.
 */
class SearchViewModelFactory(var searchActivity: WeakReference<SearchActivity>,var sessionManager: SessionManager,var binding: ActivitySearch2Binding?): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds the view model reflectively. The constructor lookup and the arguments passed to
        // it must stay in step.
        return modelClass.getConstructor(WeakReference::class.java, SessionManager::class.java, ActivitySearch2Binding::class.java).newInstance(searchActivity,sessionManager,binding)
    }
}
