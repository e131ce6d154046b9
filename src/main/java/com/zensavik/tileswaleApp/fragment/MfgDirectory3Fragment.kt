/*
 * Loads a list of main types from the API and builds one ViewPager2 page per type, then links the
 * pager to a tab layout owned by the hosting DashboardActivity. Loading runs as a coroutine on the
 * main dispatcher under a Job created in onCreate. onDestroyView cancels that job's children and
 * detaches the tab mediator, and onDestroy cancels the job itself. The reload button reruns the
 * same load, and each page selection is sent as an analytics event carrying that type's id and
 * name.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.databinding.FragmentMfgDirectory3Binding
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class MfgDirectory3Fragment : BaseFragment(),View.OnClickListener,CoroutineScope {

    private var binding: FragmentMfgDirectory3Binding? = null
    private var parentActivity: DashboardActivity? = null
    /**
     * Parent of every coroutine this fragment launches, so loads end with the fragment's
     * lifecycle.
     */
    private lateinit var job: Job
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Pages, tab titles and analytics all read this list by position, so its order must match the
     * adapter's page order.
     */
    private  var mainTypeList : List<MainTypeModel.Results> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(): MfgDirectory3Fragment {
            return MfgDirectory3Fragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a DashboardActivity, or this cast throws ClassCastException; its tab
        // layout receives the tabs.
        parentActivity = context as DashboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMfgDirectory3Binding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getMainTypeList()
    }

    private fun initView() {
        binding!!.apply {
            btnMfgDirectory3Reload.setOnClickListener(this@MfgDirectory3Fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops in-flight loads before the binding is nulled, while the job stays active in case a
        // new view is created.
        job.cancelChildren()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding = null
    }

    private fun setUpViewPager(viewPager: ViewPager2) {
        try {
            val adapter = ViewPagerAdapter2(parentActivity!!)
            // Pages are added in list order; an isResponseType of "1", compared ignoring case,
            // selects the category-list page.
            this@MfgDirectory3Fragment.mainTypeList.map {
                if (it.isResponseType.equals("1",true)){
                    adapter.addFragment(CompanyCategoryListModelFragment.newInstance(it))
                }else{
                    adapter.addFragment(CompanyListModelFragment.newInstance(it))
                }
            }
            viewPager.adapter = adapter
            // Keeps every page alive, so 4 types keep 4 pages created; this runs only for
            // non-empty lists, since ViewPager2 rejects a limit of 0.
            viewPager.offscreenPageLimit = this@MfgDirectory3Fragment.mainTypeList.size
            viewPager.isSaveFromParentEnabled = false
        } catch (e: java.lang.Exception) {
            FireBaseUtility.recordCrash(e)
        }
        // Registered outside the try, so it is attached even if building the adapter failed.
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val bundle = Bundle()
            try {
                // The lookup sits inside the try so the event is still sent, without these keys,
                // if the position is out of range.
                bundle.putString("SelectedTabId",mainTypeList[position].id)
                bundle.putString("SelectedTabName",mainTypeList[position].name)
            } catch (e: java.lang.Exception) {
                FireBaseUtility.recordCrash(e)
            }
            FireBaseUtility.sendFirebaseEvents(parentActivity,"DashboardDirectoryTabClick",bundle)
        }
    }

    private fun getMainTypeList() {
        launch {
            // A network exception hides the spinner and ends the coroutine without touching pages
            // or tabs.
            val response = try {
                APIClient.getApiInterfaceKTX(parentActivity).getMainTypeGET("listing", "1")
            } catch (e: Exception) {
                FireBaseUtility.recordCrash(e)
                binding?.pbMfgDirectory3?.beGone()
                return@launch
            }
            if (response.isSuccessful){
                // Any successful HTTP response hides the spinner before the body is parsed.
                if (binding!!.pbMfgDirectory3.isVisible){
                    binding!!.pbMfgDirectory3.beGone()
                }
                try {
                    if (response.code() == 200) {
                        val mainTypeResponse = response.body()
                        // Missing or empty results leave the existing pages and tabs unchanged.
                        if (mainTypeResponse?.results != null && mainTypeResponse.results.isNotEmpty()) {
                            mainTypeList = mainTypeResponse.results
                            binding!!.apply {
                                setUpViewPager(viewpagerMfg3Directory)
                                tabLayoutMediator?.detach()
                                // The mediator is rebuilt on each successful load after the
                                // previous one is detached; with autoRefresh false, tabs reflect
                                // the adapter as it was at attach.
                                tabLayoutMediator = TabLayoutMediator(parentActivity?.tabLayoutMfgDirectory!!, viewpagerMfg3Directory, false, false) { tab, position ->
                                    tab.text = mainTypeList[position].name
                                }
                                tabLayoutMediator?.attach()
                                // Swiping is disabled, so pages change only through tab selection.
                                viewpagerMfg3Directory.isUserInputEnabled = false
                            }

                        }
                    }
                }catch (e:Throwable){
                    FireBaseUtility.recordCrash(e)
                }
            }else{
                if (binding!!.pbMfgDirectory3.isVisible){
                    binding!!.pbMfgDirectory3.beGone()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when {
            v.id == R.id.btnMfgDirectory3Reload -> {
                getMainTypeList()
            }
        }
    }

    /**
     * Combining Main with job makes each launch run on the main thread and get cancelled with job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
