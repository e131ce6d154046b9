/*
 * Shows one catalog category as a paged list and handles clicks on slider items from that list.
 * newInstance stores the category in the arguments bundle, onCreate reads it back, and initViews
 * passes its id to the view model, whose paging flow is collected into the paging adapter. A
 * load-state listener on that adapter drives the progress bar and the swipe-refresh spinner. A
 * slider click first checks the network and the login state, then proceedWithSlider reports the
 * click and opens a video, an inquiry dialog, a web page or an activity. The host must be a
 * DashboardActivity, because onAttach casts the context to it and most later calls use that
 * activity.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CatalogAllListPagingAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.FragmentCatalogCategoryListModelBinding
import com.zensavik.tileswaleApp.interfaces.IOnSliderClickListener
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utils.extensions.pairRecyclerView
import com.zensavik.tileswaleApp.utils.extensions.setAppBarObserver
import com.zensavik.tileswaleApp.utils.extensions.syncRecyclerView
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt generates the base class; the fragment handles the reload button itself and passes itself
 * to the list adapter.
 */
@AndroidEntryPoint
@WithFragmentBindings
class CatalogCategoryListModelFragment : Hilt_CatalogCategoryListModelFragment(), View.OnClickListener, IOnSliderClickListener {

    //Binding
    private lateinit var binding: FragmentCatalogCategoryListModelBinding

    //Parameter
    private lateinit var parentActivity: DashboardActivity

    //Variable
    private val viewModel: CatalogCategoryListViewModel by viewModels()
    /**
     * Stays null when no argument is given, and then setData is never called.
     */
    private var mainTypeModel: MainTypeModel.Results? = null
    /**
     * Created in initViews; the refresh listener and onClick both assume initViews has already
     * run.
     */
    internal lateinit var catalogAdapter: CatalogAllListPagingAdapter
    /**
     * Set only when a login-required slider is clicked by a skipped user, just before the login
     * dialog is shown.
     */
    private var sliderListModel: SliderListModel? = null

    //ON ATTACH
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any other activity.
        parentActivity = context as DashboardActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance; a missing value is cast to null
            // rather than failing.
            mainTypeModel = it.getSerializable("mainTypeModel") as MainTypeModel.Results?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root view
        // itself.
        binding = FragmentCatalogCategoryListModelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //INIT VIEW
        initViews()

        //SET SWIPE REFRESH LAYOUT LISTENER
        binding.srlCatalogCategoryListModel.setOnRefreshListener {
            // Reloads from the first page; the load-state listener turns the spinner off once the
            // refresh stops loading.
            catalogAdapter.refresh()
        }

        // SET COLOR SCHEME COLOR
        binding.srlCatalogCategoryListModel.setColorSchemeColors(Color.parseColor("#90002d"))

        //FOR FULL APP ON SCROLL SHRINK ADD POST FLOATING ACTION BUTTON
        binding.rvCatalogCategoryListModelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Keeps the back-to-top button in step with the list position on every scroll
                // event.
                recyclerView.syncRecyclerView(binding.includeScrollUp.cvScrollUp)
                // A positive dy (scrolling down, e.g. 12) shrinks the host's button; zero or a
                // negative dy (e.g. -5) extends it.
                if (dy > 0) {
                    parentActivity.fabDashboardAddPost?.shrink()
                } else {
                    parentActivity.fabDashboardAddPost?.extend()
                }
            }
        })
    }

    //VIEWS
    private fun initViews() {

        //GET MAIN CATEGORY DATA
        mainTypeModel?.let {
            // Throws if the category's id is null.
            viewModel.setData(it.id!!)
        }

        //SET ADAPTER
        catalogAdapter = CatalogAllListPagingAdapter(parentActivity, this)

        //SET BACK TO TOP OBSERVER
        binding.includeScrollUp.cvScrollUp.apply {
            // Shows or hides the back-to-top button according to the host's toolbar status, scoped
            // to the view lifecycle.
            setAppBarObserver(viewLifecycleOwner, parentActivity.toolBarStatus)
        }

        //SET ADAPTER
        binding.rvCatalogCategoryListModelList.apply {
            pairRecyclerView(binding.includeScrollUp.cvScrollUp)
            layoutManager = LinearLayoutManager(parentActivity)
            // The footer shows the append load state below the items, and its retry action retries
            // the failed page.
            adapter = catalogAdapter.withLoadStateFooter(
                footer = LoaderStateAdapter { catalogAdapter.retry() }
            )
        }

        binding.btnCatalogCategoryListModelReload.setOnClickListener(this)

        //COLLECT FLOW DATA
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs only while the view's lifecycle scope is active, so a recreated view starts a
            // fresh collection.
            viewModel.catalogDataList.collect {
                catalogAdapter.submitData(it)
            }
        }

        //SET SWIPE REFRESH AND LOADER OBSERVERS
        catalogAdapter.addLoadStateListener { loadStates ->

            if (loadStates.refresh is LoadState.Loading) {
                // The progress bar appears only on a first load with no items; a refresh over
                // existing items relies on the swipe spinner instead.
                if (catalogAdapter.snapshot().isEmpty()) {
                    binding.pbCatalogCategoryListModel.isVisible = true
                }
            } else {
                // Any state other than Loading, including errors, hides both indicators.
                binding.pbCatalogCategoryListModel.isVisible = false
                binding.srlCatalogCategoryListModel.isRefreshing = false
            }

        }
    }

    //ON CLICK
    override fun onClick(view: View) {
        // Compares the clicked view with the reload button by equality; other views are ignored.
        when (view) {
            binding.btnCatalogCategoryListModelReload -> {
                catalogAdapter.refresh()
            }
        }
    }

    //ON SLIDER CLICK
    override fun onClick(sliderListModel: SliderListModel) {
        // Without a network the slider is not opened; the dialog's callback only dismisses it.
        if (!CommonUtility.isNetworkAvailable(parentActivity)) {
            CommonUtility.ShowNoInternetDialog(parentActivity, false) {
                it.dismiss()
            }
            return
        }

        if (sliderListModel.isLoginRequired) {
            // A user id of "skip", in any letter case, marks a guest, who is shown the login
            // dialog instead.
            if (parentActivity.sessionManager.userId.equals("skip", true)) {
                this.sliderListModel = sliderListModel
                val loginFragment = LoginFragment.newInstance(parentActivity)
                loginFragment.show(parentActivity.supportFragmentManager, loginFragment.tag)
            } else {
                proceedWithSlider(sliderListModel)
            }
        } else {
            proceedWithSlider(sliderListModel)
        }
    }

    /**
     * Reports the click with type "2" and then takes at most one branch, in this order: video,
     * inquiry, then redirect URL. It takes none when the item is not a video, not an inquiry and
     * has an empty URL.
     */
    private fun proceedWithSlider(sliderListModel: SliderListModel) {

        //TO UPDATE CLICK COUNT
        GeneralAPIImplementer.sendAdClickCount(
            parentActivity,
            parentActivity.sessionManager.userId,
            "2",
            sliderListModel.id
        )

        //FOR OPEN VIDEO
        if (sliderListModel.video_data != null && sliderListModel.video_data.isVideo) {
            val callExoPlayer = Intent(parentActivity, ExoPlayerActivity::class.java)
            callExoPlayer.putExtra("videotype", sliderListModel.video_data.videoType)
            callExoPlayer.putExtra("videourl", sliderListModel.video_data.videoUrl)
            startActivity(callExoPlayer)
        }

        //FOR OPEN INQUIRY DIALOG FRAGMENT
        else if (sliderListModel.isInquiry) {
            val inquiryDialogFragment = InquiryDialogFragment.newInstance(
                sliderListModel.inquiry_title,
                "2",
                sliderListModel.id
            )
            inquiryDialogFragment.show(
                parentActivity.supportFragmentManager,
                inquiryDialogFragment.tag
            )
        }

        // FOR OPEN APP ACTIVITY OR EXTERNAL URL
        else if (!TextUtils.isEmpty(sliderListModel.android_redirect_url)) {

            val android_redirect_url = sliderListModel.android_redirect_url

            // "http" also matches "https", so both open in custom tabs.
            if (android_redirect_url.startsWith("http"))
                CommonUtility.openCustomTabs(parentActivity, android_redirect_url)
            else if (android_redirect_url.startsWith("com")) {
                try {
                    // If the class is not found, the exception is recorded and nothing opens.
                    val activity = Class.forName(android_redirect_url)
                    val intent = Intent(parentActivity, activity)

                    // Each key and value pair in the list becomes an intent extra; a null or empty
                    // list adds none.
                    if (sliderListModel.android_activity_data != null && sliderListModel.android_activity_data.size > 0) {
                        sliderListModel.android_activity_data.let {
                            for (i in it.indices)
                                intent.putExtra(it[i].getKey(), it[i].getValue())
                        }
                    }
                    startActivity(intent)
                } catch (e: ClassNotFoundException) {
                    FireBaseUtility.recordCrash(e)
                }
            }
        }
    }

    //FOR NEW INSTANCE
    companion object {
        /**
         * JvmStatic lets Java callers use the method without going through the companion object.
         */
        @JvmStatic
        fun newInstance(mainTypeModel: MainTypeModel.Results): CatalogCategoryListModelFragment {
            val category_model_fragment = CatalogCategoryListModelFragment()
            val bundle = Bundle()
            // Written under the same key that onCreate reads.
            bundle.putSerializable("mainTypeModel", mainTypeModel)
            category_model_fragment.arguments = bundle
            return category_model_fragment
        }
    }
}
