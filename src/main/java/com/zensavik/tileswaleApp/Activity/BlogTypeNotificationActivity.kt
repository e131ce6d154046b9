/*
 * Shows a single blog post identified by a blog id passed in the launching intent. onCreate
 * inflates the data-binding layout, reads the id, then wires the back controls and a collapsing
 * app-bar listener. Last, it hands the binding, session user id and blog id to
 * BlogNotificationViewModel to load the content. The order matters: blogId must be set and the
 * lifecycle owner attached before the view model is bound. Nothing is loaded when the session has
 * no user id.
 */
package com.zensavik.tileswaleApp.Activity

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityBlogNotificationBinding
import com.zensavik.tileswaleApp.viewmodel.fragment.BlogNotificationViewModel

import ir.apend.slider.ui.Slider

import android.os.Bundle

class BlogTypeNotificationActivity : BaseActivity(), View.OnClickListener {
    /**
     * Stays an empty string when the intent carries no extras, and that empty value is what gets
     * passed on to loadBlogData.
     */
    var blogId = ""
    lateinit var binding : ActivityBlogNotificationBinding
    lateinit var viewModel : BlogNotificationViewModel
    lateinit var slider: Slider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_notification)
        getIntentData()
        initUI()
        setupViewModel()
    }

    private fun getIntentData() {
        if (intent?.extras != null) {
            // The !! throws if the extras exist but have no "blog_id" string.
            blogId = getIntent().getStringExtra("blog_id")!!
        }
    }

    private fun setupViewModel() {
        // With an empty user id, viewModel is never initialised and the page shows only the static
        // layout.
        if (!(TextUtils.isEmpty(sessionManager.userId))) {
            viewModel = ViewModelProvider(this).get(BlogNotificationViewModel::class.java)
            binding.blogViewModel = viewModel

            // The activity and binding are passed in so the view model can fill the views
            // directly.
            viewModel.loadBlogData(this, binding, sessionManager.userId,blogId)
        }
    }

    private fun initUI() {
        slider = binding.sliderBlogImages
        binding.imgBlogBack.setOnClickListener(this)
        binding.fabBlogDetailBack.setOnClickListener(this)
        binding.tvProfileUserNameToolbar.isSelected = true
        // Set before setupViewModel assigns blogViewModel, so binding expressions observing
        // LiveData refresh with this activity's lifecycle.
        binding.lifecycleOwner = this
        appBarOffsetListener()

    }

    override fun onClick(v: View) {
        // Both back controls route through onBackPressed, so they behave exactly like the system
        // back button.
        when (v!!.id) {
            R.id.imgBlogBack -> onBackPressed()
            R.id.fabBlogDetailBack -> onBackPressed()
        }
    }

    // Shows the toolbar back button only while the app bar is fully collapsed
    private fun appBarOffsetListener() {
        binding.blogAppbarLayout
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    binding.imgBlogBack.visibility = View.VISIBLE
                    binding.tvProfileUserNameToolbar.background = null

                } else {
                    binding.imgBlogBack.visibility = View.GONE
                    // At any partial or full expansion, the title gets a semi-transparent backing
                    // and the toolbar back icon is hidden.
                    binding.tvProfileUserNameToolbar.setBackgroundResource(R.color.semi_transparent)
                }
            })

    }


}
