/*
 * Drives a search screen with a keyword field, voice input, a suggestion list and a paged result
 * list; the state and requests live in SearchViewModel, which gets a weak reference to this
 * activity and the binding itself. Typing is debounced through a main-thread Handler before
 * suggestions are requested. The IME search action passes the typed text to searchByKeyWord, while
 * picked categories, store sections and suggestion rows pass an empty keyword plus their
 * search_data. In those three picks the TextWatcher is detached around setText so no suggestion
 * request fires, and back presses step back through results and text before closing.
 */
package com.zensavik.tileswaleApp.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.BaseActivity
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivitySearch2Binding
import com.zensavik.tileswaleApp.interfaces.IOnCategorySelect
import com.zensavik.tileswaleApp.interfaces.IOnStoreSectionSelect
import com.zensavik.tileswaleApp.model.RetroCategory
import com.zensavik.tileswaleApp.model.SearchModels.SearchStringModel
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import java.lang.ref.WeakReference

class SearchActivity : BaseActivity(), LifecycleOwner, IOnCategorySelect,
    SearchItemAdapter.IOnSearchStringClick, IOnCompanyClickListener, IOnStoreSectionSelect {

    lateinit var binding: ActivitySearch2Binding
    lateinit var viewModel: SearchViewModel
    /**
     * Main-looper handler used only to debounce suggestion requests; it stays null until onCreate
     * creates it.
     */
    private var mHandler: Handler? = null
    /**
     * Remembers the company tapped by a user whose session id is "skip", set just before the login
     * dialog is shown.
     */
    var selectedCompanyId: String? = null

    /**
     * On RESULT_OK the first recognizer candidate is written into the search field, which runs the
     * TextWatcher and so schedules suggestions; a cancelled result or an empty list leaves the
     * field untouched.
     */
    private val voiceSearchActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult != null && activityResult.resultCode == RESULT_OK) {
                activityResult.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.let {
                        if (it.isNotEmpty()) {
                            binding.etSearchByKeyword.setText(it.firstOrNull())
                        }
                    }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupViewModel, because the view model is built with it
        // and its first preSearch runs straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search2)

        setupViewModel()
        binding.setSearchViewModel(viewModel)
        binding.setLifecycleOwner(this)

        initView()

        mHandler = Handler(Looper.getMainLooper())

        binding.etSearchByKeyword.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed, even with an empty field, where nothing is
                // searched; any other action returns false so the IME keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(!TextUtils.isEmpty(binding.etSearchByKeyword.text.toString())) {
                        CommonUtility.hideKeyboard(this@SearchActivity)
                        viewModel.searchByKeyWord(binding.etSearchByKeyword.text.toString(), "")
                    }
                    return true
                }
                return false
            }
        })

        binding.etSearchByKeyword.addTextChangedListener(textWatcher)

        binding.btnSearchEditSearch.setOnClickListener {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Shows the keyboard and puts the cursor after the last character, e.g. "tiles" gives
            // selection 5.
            imm.showSoftInput(binding.etSearchByKeyword, InputMethodManager.SHOW_IMPLICIT)
            binding.etSearchByKeyword.setSelection(binding.etSearchByKeyword.text.toString().length)
        }

        // The end icon reuses the back logic, so it clears results or text before it would ever
        // close the screen.
        binding.tilSearchByKeyword.setEndIconOnClickListener {
            onBackPressed()
        }
    }

    private fun initView(){
        binding.ivSearchBack.setOnClickListener {
            onBackPressed()
        }

        binding.etSearchByKeyword.requestFocus()
        binding.imgBtnSearchVoice.setOnClickListener {
            val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-IN") // "hi-IN" for Hindi
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now")
            }

            voiceSearchActivityResult.launch(speechRecognizerIntent)
        }

        with(binding.rvSearch) {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // Loads the next page when the last item is reached: with 10 children visible,
                    // first visible position 40 and 50 items, 10 + 40 >= 50 triggers.
                    val visibleItemCount = (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).childCount
                    val totalItemCount = (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).itemCount
                    val pastVisibleItems =
                        (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()

                    // Both progress bars must be gone, and the small one is made visible before
                    // preSearch, so further scroll events don't start a second page request while
                    // it shows.
                    if(binding.pbSearchListMore.visibility == View.GONE && binding.pbSearchMain.visibility == View.GONE && viewModel.isMoreRecord && visibleItemCount + pastVisibleItems >= totalItemCount){
                        binding.pbSearchListMore.visibility = View.VISIBLE
                        viewModel.preSearch()
                    }
                }
            })
        }

        binding.srlSearch.setOnRefreshListener {
            // Pull to refresh restarts paging from page 1 and re-enables loading more.
            viewModel.preSearchPage = 1
            viewModel.isMoreRecord = true
            viewModel.preSearch()
        }
    }

    private fun setupViewModel() {
        viewModel = SearchViewModel(WeakReference(this), sessionManager, binding)
        viewModel.preSearch()
    }

    /**
     * Back runs in stages: results or suggestions visible returns to the pre-search view;
     * otherwise non-empty text is cleared; only an empty field with nothing open closes the
     * screen. The setText("") here keeps the watcher attached, so its empty-text branch runs as
     * well.
     */
    override fun onBackPressed() {
        if(binding.flSearchResultContainer.visibility == View.VISIBLE || binding.rvSearchSuggestion.visibility == View.VISIBLE) {
            binding.etSearchByKeyword.setText("")
            binding.flSearchResultContainer.visibility = View.GONE
            binding.rvSearchSuggestion.visibility = View.GONE
            binding.llSearchResultNoData.visibility = View.GONE
            binding.rlSearchPreSearchContainer.visibility = View.VISIBLE
        } else {
            if(!TextUtils.isEmpty(binding.etSearchByKeyword.text))
                binding.etSearchByKeyword.setText("")
            else
                super.onBackPressed()
        }
    }

    override fun onSelect(category: RetroCategory?) {
        // The watcher is removed so setting the category name doesn't post a suggestion request
        // that would compete with the search below.
        binding.etSearchByKeyword.removeTextChangedListener(textWatcher)
        binding.etSearchByKeyword.setText(category?.name)
        binding.tvSearchResultText.text = "\"" + category?.name + "\""
        binding.etSearchByKeyword.addTextChangedListener(textWatcher)
        viewModel.searchByKeyWord("", category?.search_data.toString())
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, // do nothing
                                       after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { // do nothing
        }

        // Mirrors the field into the quoted result label on every change, including programmatic
        // ones made while the watcher is attached.
        override fun afterTextChanged(s: Editable?) {

            binding.tvSearchResultText.text = "\"" + s + "\""

            if(!s.isNullOrEmpty()) {
                binding.imgBtnSearchVoice.beGone()
                // Any pending request is cancelled before posting, so only text that stays
                // unchanged for 100 ms is sent; typing "a", "ab", "abc" quickly sends just "abc".
                mHandler?.removeCallbacksAndMessages(null)
                mHandler?.postDelayed(Runnable {
                    viewModel.searchSuggestion(s.toString())
                }, 100)
            }  else {
                // Empty text restores the mic button and the pre-search view and hides results,
                // the no-data message and suggestions.
                binding.imgBtnSearchVoice.beVisible()
                binding.flSearchResultContainer.beGone()
                binding.llSearchResultNoData.beGone()
                binding.rlSearchPreSearchContainer.beVisible()
                binding.rvSearchSuggestion.beGone()
            }
        }
    }

    override fun onStoreSectionSelect(content: Content?) {
        binding.etSearchByKeyword.removeTextChangedListener(textWatcher)
        binding.etSearchByKeyword.setText(content?.name)
        binding.tvSearchResultText.text = "\"" + content?.name + "\""
        binding.etSearchByKeyword.addTextChangedListener(textWatcher)
        viewModel.searchByKeyWord("", content?.search_data.toString())
    }

    override fun onSearchStringClick(searchStringModel: SearchStringModel?) {
        // Suggestion and pre-search views are hidden first so the results area is what remains
        // once the search runs.
        binding.rvSearchSuggestion.visibility = View.GONE
        binding.rlSearchPreSearchContainer.visibility = View.GONE
        binding.etSearchByKeyword.removeTextChangedListener(textWatcher)
        binding.etSearchByKeyword.setText(searchStringModel?.string)
        binding.tvSearchResultText.text = "\"" + searchStringModel?.string + "\""
        binding.etSearchByKeyword.addTextChangedListener(textWatcher)
        viewModel.searchByKeyWord("", searchStringModel?.search_data.toString())
    }

    override fun onCompanyClick(companyId: String?) {
        // A null or empty id is ignored; a "skip" session id, compared case-insensitively, gets
        // the login dialog instead of the detail screen.
        if(!TextUtils.isEmpty(companyId)) {
            if (sessionManager.userId.equals("skip", true)) {
                selectedCompanyId = companyId
                val loginFragment = LoginFragment.newInstance(this)
                loginFragment.show(supportFragmentManager, loginFragment.tag)
            } else {
                // The id travels to CompanyDetailActivity under the "company_id" extra.
                startActivity(
                    Intent(this, CompanyDetailActivity::class.java)
                        .putExtra("company_id", companyId)
                )
            }
        }
    }
}
