/*
 * Builds the bar's views in code, hides the bar until showSearch, and keeps isSearchOpen so
 * repeated show or close calls do nothing. Typing drives the clear button and onQueryTextChange.
 * The keyboard's search action or Enter goes to submitQuery, and the back and clear buttons call
 * closeSearch and clearSearch. Showing and hiding fade through SimpleAnimationUtils;
 * SearchViewListener is told at once and again when the fade ends.
 */
package com.zensavik.tileswaleApp.custom.searchView

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import com.zensavik.tileswaleApp.custom.searchView.utils.SimpleAnimationListener
import com.zensavik.tileswaleApp.custom.searchView.utils.SimpleAnimationUtils

/**
 * A search bar that opens over the toolbar: a back button, the query field and a clear button.
 * It reports typing, submitting and clearing to its [OnQueryTextListener] and opening and closing
 * to its [SearchViewListener].
 */
class SimpleSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String): Boolean
        fun onQueryTextChange(newText: String): Boolean
        fun onQueryTextCleared(): Boolean
    }

    interface SearchViewListener {
        fun onSearchViewShown()
        fun onSearchViewClosed()
        fun onSearchViewShownAnimation()
        fun onSearchViewClosedAnimation()
    }

    private val searchEditText = EditText(context)
    private val backButton = ImageButton(context)
    private val clearButton = ImageButton(context)
    private var queryListener: OnQueryTextListener? = null
    private var searchViewListener: SearchViewListener? = null
    /**
     * When false, closeSearch empties the field, which also fires onQueryTextChange with an empty
     * string.
     */
    private var keepQuery = false
    private var voiceSearch = false

    var isSearchOpen = false
        private set

    init {
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        backButton.background = null
        backButton.setOnClickListener { closeSearch() }
        clearButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_clear_material)
        clearButton.background = null
        clearButton.visibility = GONE
        clearButton.setOnClickListener { clearSearch() }
        searchEditText.isSingleLine = true
        searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchEditText.background = null
        // Either the search action or an Enter key event submits. The event may be null, hence the
        // safe call, and returning true consumes the action.
        searchEditText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                submitQuery()
                true
            } else false
        }
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearButton.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                // Fires for every change, typed or set in code, so clearSearch and closeSearch
                // also report an empty query. The listener's return value is ignored.
                queryListener?.onQueryTextChange(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        bar.addView(backButton)
        // Zero width with weight 1 lets the field take all the space left between the two buttons.
        bar.addView(searchEditText, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(clearButton)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        // Starts hidden, and showSearch makes it visible.
        visibility = GONE
    }

    /**
     * Passing null removes the listener, since every callback site uses a safe call.
     */
    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        queryListener = listener
    }

    fun setOnSearchViewListener(listener: SearchViewListener?) {
        searchViewListener = listener
    }

    /** Keep the typed query when the bar closes, instead of clearing it. */
    fun setKeepQuery(keepQuery: Boolean) {
        this.keepQuery = keepQuery
    }

    /** This bar has no voice input; the flag is only kept. */
    fun enableVoiceSearch(enable: Boolean) {
        voiceSearch = enable
    }

    @JvmOverloads
    fun showSearch(animate: Boolean = true) {
        if (isSearchOpen) return
        isSearchOpen = true
        // fadeIn resets alpha to 0 and makes the view visible as the fade starts.
        if (animate) {
            SimpleAnimationUtils.fadeIn(this, listener = object : SimpleAnimationListener() {
                override fun onAnimationEnd(view: View): Boolean {
                    searchViewListener?.onSearchViewShownAnimation()
                    return false
                }
            })
        } else {
            // Alpha must be restored, because an earlier animated close leaves it at 0 and a
            // visible view at alpha 0 cannot be seen.
            alpha = 1f
            visibility = VISIBLE
        }
        searchEditText.requestFocus()
        keyboard()?.showSoftInput(searchEditText, 0)
        // Called before any fade finishes; onSearchViewShownAnimation follows when the fade ends.
        searchViewListener?.onSearchViewShown()
    }

    @JvmOverloads
    fun closeSearch(animate: Boolean = true) {
        // The flag flips before the fade starts, so a second close during the fade returns here at
        // once.
        if (!isSearchOpen) return
        isSearchOpen = false
        if (!keepQuery) searchEditText.text = null
        searchEditText.clearFocus()
        keyboard()?.hideSoftInputFromWindow(searchEditText.windowToken, 0)
        if (animate) {
            SimpleAnimationUtils.fadeOut(this, listener = object : SimpleAnimationListener() {
                // Returning false lets fadeOut set the view GONE at the end; returning true would
                // leave it VISIBLE at alpha 0.
                override fun onAnimationEnd(view: View): Boolean {
                    searchViewListener?.onSearchViewClosedAnimation()
                    return false
                }
            })
        } else {
            visibility = GONE
        }
        searchViewListener?.onSearchViewClosed()
    }

    private fun submitQuery() {
        val query = searchEditText.text?.toString().orEmpty()
        // A listener returning true keeps the focus and the keyboard. A false result or no
        // listener (null is not true) clears the focus and hides the keyboard.
        if (queryListener?.onQueryTextSubmit(query) != true) {
            searchEditText.clearFocus()
            keyboard()?.hideSoftInputFromWindow(searchEditText.windowToken, 0)
        }
    }

    private fun clearSearch() {
        // Emptying the text first fires onQueryTextChange with an empty string, and
        // onQueryTextCleared follows.
        searchEditText.text = null
        queryListener?.onQueryTextCleared()
    }

    /**
     * Null when the service is not an InputMethodManager, and callers then skip the keyboard step.
     */
    private fun keyboard() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
