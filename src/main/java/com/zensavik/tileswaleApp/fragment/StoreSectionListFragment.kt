/*
 * Shows the store sections for one main type as a paged list. The id is read from the fragment
 * arguments and handed to the view model, and the view model's sectionList flow is submitted to a
 * paging adapter that has a retry footer. Swipe-to-refresh and the reload button both call the
 * adapter's refresh, and a load-state listener switches the progress bar, the no-data panel and
 * the refresh indicator as loads start, finish or fail. Tapping a company opens a detail screen,
 * or a login bottom sheet when the stored user id is "skip". The host must be a DashboardActivity
 * that also implements IOnSliderClickListener, because onAttach and onViewCreated cast to those
 * types.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreTabSectionsAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.FragmentStoreSectionListBinding
import com.zensavik.tileswaleApp.interfaces.IOnSliderClickListener
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.pairRecyclerView
import com.zensavik.tileswaleApp.utils.extensions.setAppBarObserver
import com.zensavik.tileswaleApp.utils.extensions.syncRecyclerView
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import kotlinx.coroutines.launch

@AndroidEntryPoint
@WithFragmentBindings
class StoreSectionListFragment : Hilt_StoreSectionListFragment(), IOnCompanyClickListener {
    private lateinit var binding: FragmentStoreSectionListBinding
    /**
     * Read from the arguments in onCreate. It stays null when there are no arguments or the stored
     * value is null, and in that case no id reaches the view model.
     */
    private var mainTypeModel: MainTypeModel.Results? = null
    /**
     * Set in onAttach. Later code dereferences it with !!, so it must already be set when
     * onViewCreated and onCompanyClick run.
     */
    private var parentActivity: DashboardActivity? = null

    internal lateinit var storeTabSectionsAdapter: StoreTabSectionsAdapter
    private val viewModelStoreSections: StoreDashboardSectionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance writes the arguments under this same "mainTypeModel" key. Casting to a
        // nullable type lets a stored null pass through without throwing.
        arguments?.let {
            mainTypeModel =
                it.getSerializable("mainTypeModel") as MainTypeModel.Results?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentStoreSectionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        parentActivity = context as DashboardActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The view model only receives an id when both the model and its id are non-null. This
        // happens before the sectionList flow is collected below.
        mainTypeModel?.id?.let { viewModelStoreSections.setMainTypeModelId(it) }

        // When the model or its id is null, mainTypeModel?.id.toString() yields the literal string
        // "null".
        storeTabSectionsAdapter =
            StoreTabSectionsAdapter(
                view.context,
                mainTypeModel?.id.toString(),
                this,
                parentActivity!! as IOnSliderClickListener
            )

        // withLoadStateFooter returns a ConcatAdapter that shows the append load state as a
        // footer. The footer's retry lambda calls back into the paging adapter.
        val concatAdapter = storeTabSectionsAdapter.withLoadStateFooter(
            footer = LoaderStateAdapter(
                retry = { storeTabSectionsAdapter.retry() }
            )
        )

        binding.includeScrollUp.cvScrollUp?.setAppBarObserver(
            viewLifecycleOwner,
            parentActivity?.toolBarStatus
        )


        binding.rvStoreSectionList.apply {
            this.pairRecyclerView(binding.includeScrollUp.cvScrollUp)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // On every scroll event the scroll-up card is passed to syncRecyclerView along
                    // with this list.
                    recyclerView.syncRecyclerView(binding.includeScrollUp.cvScrollUp)
                }
            })
            layoutManager = LinearLayoutManager(this@StoreSectionListFragment.context)
            setHasFixedSize(true)

            adapter = concatAdapter

        }
        binding.srlStoreSectionList.setOnRefreshListener {
            storeTabSectionsAdapter.refresh()
        }
        binding.btnStoreSectionListReload.setOnClickListener {
            storeTabSectionsAdapter.refresh()
        }
        binding.srlStoreSectionList.setColorSchemeColors(Color.parseColor("#6D65AC"))
        // Only the refresh state is inspected here. Append progress and errors are left to the
        // footer adapter.
        storeTabSectionsAdapter.addLoadStateListener { loadState ->

            when (loadState.refresh) {
                is LoadState.NotLoading -> {

                    // stop the refresh indicator
                    binding.srlStoreSectionList.isRefreshing = false
                    // if there is no data from API
                    if (storeTabSectionsAdapter.snapshot().isEmpty()) {
                        // show the no data message
                        binding.pbStoreSectionList.beGone()
                        // snapshot() holds the items loaded so far, so an empty snapshot after a
                        // finished refresh means there are no sections to show.
                        binding.llStoreSectionNoData.beVisible()
                    } else {
                        binding.pbStoreSectionList.beGone()
                        binding.llStoreSectionNoData.beGone()
                    }

                }

                LoadState.Loading -> {
                    // show progress bar
                    binding.pbStoreSectionList.visibility = View.VISIBLE
                    // The refresh indicator is not touched here, so a pull-to-refresh spinner
                    // keeps turning until the load finishes or fails.
                    binding.llStoreSectionNoData.visibility = View.GONE
                }

                is LoadState.Error -> {
                    // hide progress bar
                    binding.pbStoreSectionList.visibility = View.GONE
                    // On error only the progress bar and the spinner are cleared. The no-data
                    // panel keeps whatever visibility it had before.
                    binding.srlStoreSectionList.isRefreshing = false
                }
            }
        }

        // collect the paged sections and submit them to the adapter
        lifecycleScope.launch {
            viewModelStoreSections.sectionList
                .collect {
                    // Each PagingData emitted by the view model is handed to the adapter, which
                    // diffs it and displays it.
                    storeTabSectionsAdapter.submitData(it)
                }
        }

    }

    companion object {
        /**
         * The model, even when it is null, is stored in a new arguments bundle that onCreate reads
         * back.
         */
        fun newInstance(mainTypeModel: MainTypeModel.Results?) =
            StoreSectionListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("mainTypeModel", mainTypeModel)
                }
            }
    }

    override fun onCompanyClick(companyId: String?) {

        // Taps with a null or empty company id are ignored.
        if (!TextUtils.isEmpty(companyId)) {
            // A stored user id equal to "skip", compared ignoring case, sends the tap to the login
            // bottom sheet instead of the detail screen.
            if (parentActivity!!.sessionManager.getUserId().equals("skip", true)) {
                val bottomSheet = LoginFragment.newInstance(parentActivity as AppCompatActivity?)
                bottomSheet.show(parentActivity?.supportFragmentManager!!, bottomSheet.tag)
            } else {
                // CompanyDetailActivity receives the id in the "company_id" extra.
                startActivity(
                    Intent(context, CompanyDetailActivity::class.java).putExtra(
                        "company_id",
                        companyId
                    )
                )
            }
        }
    }


}
