/*
 * Shows the languages the view model fetches and marks the one stored in Session.applanguage as
 * selected. When the user submits, it either saves the chosen code and restarts the app from the
 * splash screen, or simply closes. onCreate reads where the screen was opened from, which sets the
 * up button and the submit behaviour. initView then wires the list and button and starts the
 * fetch. setObserver switches the progress bar and fills the adapter as LOADING, SUCCESS or ERROR
 * arrive.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.adapter.LanguageSelection.AdapterLanguageSelectionAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityLanguageSelectionBinding
import com.zensavik.tileswaleApp.model.languageselection.DataItem
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.activity.LanguageSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageSelectionActivity : Hilt_LanguageSelectionActivity() {
    var binding: ActivityLanguageSelectionBinding? = null
    private val viewModel: LanguageSelectionViewModel by viewModels()
    val list: ArrayList<DataItem> = arrayListOf()
    private val adapterLanguageSelection = AdapterLanguageSelectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // from is null when there are no extras or the STR_FROM key is absent, so only an explicit
        // WELCOME_ACTIVITY value hides the up arrow and turns on the welcome path in initView.
        val from = intent?.extras?.takeIf { it.containsKey(IntentConstant.STR_FROM) }
            ?.getString(IntentConstant.STR_FROM)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayHomeAsUpEnabled(from != IntentConstant.WELCOME_ACTIVITY)
        }

        // Falls back to "Choose Language" only when no "title" extra exists; an extra that is
        // present but not a string gives a null title.
        title = if (intent.hasExtra("title")) intent.getStringExtra("title") else "Choose Language"
        initView(from == IntentConstant.WELCOME_ACTIVITY)
        setObserver()
    }

    private fun setObserver() {
        viewModel.languageSelectionData.observe(this) { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    val languageList = response.data?.results?.data
                    languageList?.forEach {
                        // Each item is selected only if its shortCode equals the current language;
                        // for example, with applanguage "en" only the entry with shortCode "en" is
                        // checked, and null entries are skipped.
                        it?.isSelected = it?.shortCode == Session.applanguage
                    }
                    languageList?.let {
                        adapterLanguageSelection.submitList(it)
                    }
                    // The progress bar is hidden on both success and error; a null or unknown
                    // status leaves the screen unchanged.
                    binding?.pbLoading?.beGone()
                }

                Status.ERROR -> {
                    binding?.pbLoading?.beGone()
                }

                Status.LOADING -> {
                    binding?.pbLoading?.beVisible()
                }

                else -> {}
            }
        }
    }

    /**
     * Returns true for every menu item, so all selections are consumed, but only the home arrow
     * triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.also {
        if (item.itemId == android.R.id.home) onBackPressed()
    }

    private fun initView(fromWelcome: Boolean) {
        // An empty stored language becomes "en" before the fetch, so the SUCCESS branch always has
        // a code to match against.
        if (Session.applanguage == "") Session.applanguage = "en"

        binding?.apply {
            rvLanguageSelection.apply {
                layoutManager = LinearLayoutManager(this@LanguageSelectionActivity)
                adapter = adapterLanguageSelection
            }
            btnLanguageSelectionSubmit.setOnClickListener {
                val selectedCode = adapterLanguageSelection.getSelectedCode()

                val bundle = Bundle().apply {
                    putString("language", selectedCode)
                }
                // The event is sent on every tap, even when no language is selected and the code
                // is null.
                FireBaseUtility.sendFirebaseEvents(this@LanguageSelectionActivity, "LanguageChanged", bundle)
                // A blank code does nothing. A different code restarts the app. The same code
                // restarts only when opened from welcome, and otherwise just closes the screen.
                if (!selectedCode.isNullOrBlank()) {
                    if (selectedCode != Session.applanguage) {
                        changeLocale(selectedCode)
                    } else if (fromWelcome) {
                        changeLocale(selectedCode)
                    } else {
                        finish()
                    }
                }
            }
        }
        // The fetch starts only after the adapter is attached; its results reach the list through
        // setObserver.
        viewModel.getLanguageSelection()
    }

    private fun changeLocale(languageCode: String) {
        // The code is handed to sessionManager before the restart, so the splash screen starts
        // with the new value.
        sessionManager.setAPPLANGUAGE(languageCode)
        val bundle = Bundle()
        FireBaseUtility.sendFirebaseEvents(this, "AppLanguageChanged", bundle)
        restartApp()
    }

    // Restarts from the splash screen in a fresh task so the new language applies everywhere
    private fun restartApp() {
        Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
        finish()
    }
}
