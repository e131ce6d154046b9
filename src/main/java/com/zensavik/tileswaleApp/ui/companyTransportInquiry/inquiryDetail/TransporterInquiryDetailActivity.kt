/*
 * Shows one transport inquiry, received as a MyInquiryModel intent extra, together with a paged
 * list of transporter companies for it, and lets the user call, message, cancel or mark the
 * inquiry. onCreate wires clicks and the toolbar, attaches the paging adapter, fills the header
 * from the extra, starts paging and asks for cancel reasons, then observes the view model's
 * LiveData. Company pages fill the first cancel reason's company list up to five entries, and
 * fetched reasons are appended to reasonList, which the cancel dialog receives. Call and WhatsApp
 * taps report a count through the view model before opening the dialer or WhatsApp.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityTransportInquirysDetailBinding
import com.zensavik.tileswaleApp.dialog.inquiryCancelDialog.InquiryCancelDialog
import com.zensavik.tileswaleApp.model.response.MyInquiryModel
import com.zensavik.tileswaleApp.model.response.ResultArrayList
import com.zensavik.tileswaleApp.model.response.ResultObject
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.model.response.TransporterInquiryCancelReasonModel
import com.zensavik.tileswaleApp.model.response.companyReason
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailActivity
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utils.logger
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utils.extensions.getStringRes
import com.zensavik.tileswaleApp.utils.extensions.snack
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity. The Hilt base class receives the layout id, and binding,
 * sessionManager, appSession and activityBase all come from that base.
 */
@AndroidEntryPoint
class TransporterInquiryDetailActivity :
    Hilt_TransporterInquiryDetailActivity(R.layout.activity_transport_inquirys_detail),
    View.OnClickListener {

    /**
     * The view model is created lazily on first use and is scoped to this activity.
     */
    private val viewModel: TransporterInquiryDetailViewModel by viewModels()

    /**
     * Stays null when the intent carries no MyInquiryModel, and ids taken from it then fall back
     * to an empty string.
     */
    private var inquiryModel: MyInquiryModel? = null
    /**
     * Starts from a copy of the shared companyReason list, so the adds and removal below stay with
     * this screen; the first entry's company list is emptied so each screen fills it afresh.
     */
    private var reasonList: ArrayList<TransporterInquiryCancelReasonModel> =
        ArrayList(companyReason).also { it.firstOrNull()?.companyList?.clear() }

    /**
     * Gathers every non-empty company page passed to onCompanyList, with no five-item cap.
     */
    private var transporterDataItem: ArrayList<TransporterDataItem> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Routes the layout's click bindings to onClick below.
        binding.setClick(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The adapter is attached before initView, so it is in place when getData starts
        // submitting pages.
        setAdapter()

        initView()
        setObserve()

    }

    private fun setAdapter() {
        binding.rvCompany.apply {
            layoutManager = LinearLayoutManager(activityBase)
            adapter =
                transporterInquiryDetailCompanyListAdapter.withLoadStateFooter(LoaderStateAdapter { transporterInquiryDetailCompanyListAdapter.retry() })
            // Only the refresh state drives the progress indicator: Loading shows it, while Error
            // and NotLoading hide it.
            transporterInquiryDetailCompanyListAdapter.addLoadStateListener { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Error -> {
                        isShowPg(false)
                        // Looks for the text EMPTY anywhere in the JSON form of the error state,
                        // ignoring case, rather than testing the error's type.
                        if (Gson().toJson(loadStates.refresh).contains(
                                "EMPTY",
                                ignoreCase = true
                            )
                        ) {
                            binding.txtSendInquiry.beGone()
                        }
                    }
                    is LoadState.Loading -> {
                        isShowPg(true)
                    }
                    else -> {
                        isShowPg(false)
                    }
                }

            }
        }
    }


    private fun getData() {
        // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
        // submitData suspends until the next PagingData arrives.
        lifecycleScope.launch {
            viewModel.getInquiryDetailTransporterList(
                sessionManager.userId,
                inquiryModel?.id ?: ""
            ).collect {
                transporterInquiryDetailCompanyListAdapter.submitData(it)
            }
        }
    }

    /**
     * These four observers follow this activity's lifecycle. A value set before observation, such
     * as cancel reasons requested in initView, is still delivered when observe is called.
     */
    private fun setObserve() {
        viewModel.inquiryStatus.observe(this) {
            onInquiryStatus(it)
        }
        viewModel.inquiryCompanyMsg.observe(this) {
            onInquiryCompanyMsg(it)
        }

        viewModel.inquiryCancelReason.observe(this) {
            onInquiryCancelReason(it)
        }

        viewModel.companyList.observe(this) {
            onCompanyList(it)
        }
    }


    private fun onCompanyList(list: ArrayList<TransporterDataItem>?) {
        if (!list.isNullOrEmpty()) {
            transporterDataItem.addAll(list)
            // Example: the first reason already holds 3 companies and a page of 4 arrives. take(2)
            // adds 2, which brings it to 5, and later pages add nothing.
            if (reasonList[0].companyList.size < 5) {
                logger("companyList", "companyList:   ${reasonList[0].companyList.size}")
                // Takes companies until the first reason's list holds five entries
                reasonList[0].companyList.addAll(list.take(5 - reasonList[0].companyList.size))
                logger("companyList", "companyList1:   ${reasonList[0].companyList.size}")
            }

        } else {
            // An empty page with no companies already collected drops the first reason so the
            // cancel dialog does not offer an entry with no companies. Only the company entry is
            // dropped, and only while it is still first in reasonList.
            val first = reasonList.firstOrNull()
            // The identity test works because ArrayList(companyReason) holds the same element
            // objects as companyReason.
            if (first != null && first === companyReason.firstOrNull() && first.companyList.isNullOrEmpty()) {
                reasonList.removeAt(0)
            }

        }
    }



    /**
     * On success the fetched reasons go after whatever is already in reasonList, so a retained
     * company entry stays at index 0. The as? cast checks only that data is a List. Other statuses
     * are ignored.
     */
    private fun onInquiryCancelReason(resource: Resource<Any?>?) {
        resource?.let {
            when (it.status) {


                Status.SUCCESS -> {
                    (it.data as? List<TransporterInquiryCancelReasonModel>?)?.let { data ->
                        reasonList.addAll(data)
                    }

                }


                else -> {

                }
            }
        }
    }

    /**
     * On success the send-inquiry label shows the server's infoMessage, or the inquiry_sent string
     * when that message is null.
     */
    private fun onInquiryCompanyMsg(resource: Resource<Any?>?) {
        resource?.let {
            when (it.status) {


                Status.SUCCESS -> {
                    (it.data as? ResultArrayList?)?.let { data ->

                        binding.txtSendInquiry.text =
                            data.infoMessage ?: getStringRes(R.string.inquiry_sent)

                    }

                }


                else -> {

                }
            }
        }
    }

    /**
     * Handles the result of the fulfill and mark actions. The progress indicator follows LOADING,
     * and on ERROR the message appears in a snackbar.
     */
    private fun onInquiryStatus(resource: Resource<Any>?) {
        resource?.let {
            when (it.status) {
                Status.LOADING -> isShowPg(true)
                Status.ERROR -> {
                    isShowPg(false)
                    binding.root.snack(it.message)
                }

                Status.SUCCESS -> {
                    isShowPg(false)

                    (it.data as? ResultObject?)?.let { data ->
                        if (data.status.equals("1", true)) {
                            // A status of "1" hides the remarks and both action buttons, which
                            // initView showed only for inquiryStatus "1".
                            binding.txtRemarks.beGone()
                            binding.btnCancel.beGone()
                            binding.btnMarkAsRead.beGone()
                        }
                        binding.root.snack(data.message)
                        // postValue sets the shared isInquiryAdded flag; it works from any thread
                        // and delivers on the main thread.
                        appSession.isInquiryAdded.postValue(true)
                    }
                }
                else -> {}

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        (intent.getSerializableExtra("MyInquiryModel") as MyInquiryModel?)?.let { it ->
            inquiryModel = it
            binding.data = it
            // Remarks, cancel and mark-as-read are visible only while inquiryStatus is exactly
            // "1".
            binding.txtRemarks.viewVisibility(it.inquiryStatus == "1")
            binding.btnCancel.viewVisibility(it.inquiryStatus == "1")
            binding.btnMarkAsRead.viewVisibility(it.inquiryStatus == "1")
            binding.txtExpire.text = getStringRes(R.string.expires_date).replace("##",it.expiryDate?:"")

            // Example: city "Surat" with state code "GJ" gives "Surat(GJ)". An empty or null code
            // gives just "Surat".
            binding.txtStartPoint.text = it.originCityNm.orEmpty() +
                    (if (it.originStateCode.isNullOrEmpty()) ""
                    else "(${it.originStateCode})")
            binding.txtStartAddress.text = it.loadingAddress
            // The ## placeholders in these strings take the loading or unloading point, or nothing
            // when it is null.
            binding.txtStartLoadingPoint.text = getStringRes(R.string.loadingPoints).replace("##",it.loadingPoint?:"")

            binding.txtEndPoint.text = it.destinationCityNm.orEmpty() +
                    (if (it.destinationStateCode.isNullOrEmpty()) ""
                    else "(${it.destinationStateCode})")
            binding.txtEndAddress.text = it.unloadingAddress
            binding.txtEndLoadingPoint.text = getStringRes(R.string.unloadingPoints).replace("##",it.unloadingPoint?:"")
            binding.txtTon.text = it.weight + " Ton"
            binding.txtBox.text = it.materialNm

            // Paging starts only after inquiryModel is set, so the inquiry id is available to
            // getData.
            getData()

            // The company block and the phone and WhatsApp icons show only when their values are
            // present.
            binding.companyBg.viewVisibility(!inquiryModel?.companyId.isNullOrEmpty())
            binding.ivPhone.viewVisibility(!inquiryModel?.mobile.isNullOrEmpty())
            binding.ivWhatsapp.viewVisibility(!inquiryModel?.whatsappNo.isNullOrEmpty())
            binding.txtOperator.text = "${it.city}, ${it.state}"

            viewModel.getInquiryCancelReason_2()
        }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the bound views.
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.ivPhone -> {
                if (inquiryModel?.mobile.isNullOrEmpty()) {
                    binding.root.snack("Mobile number not found.")
                } else {
                    // The count is sent before the dialer opens. The phone path passes true, and
                    // the WhatsApp path passes false, true.
                    viewModel.sendCallWhatsappCount(
                        sessionManager.userId,
                        "3",
                        inquiryModel?.companyId
                            ?: "",
                        true
                    )
                    CommonUtility.showCallDialogWithPermission(activityBase, inquiryModel?.mobile)

                }
            }
            binding.ivWhatsapp -> {
                if (inquiryModel?.whatsappNo.isNullOrEmpty()) {
                    binding.root.snack("WhatsApp number not found.")
                } else {
                    viewModel.sendCallWhatsappCount(
                        sessionManager.userId,
                        "3",
                        inquiryModel?.companyId
                            ?: "",
                        false,
                        true
                    )
                    CommonUtility.redirectToWhatsapp(activityBase, inquiryModel?.whatsappNo)
                }
            }

            binding.btnCancel -> {
                    // The dialog gets reasonList as built so far. The first callback opens the
                    // fulfill flow with "2". The second sends either the reason's id, when no
                    // company item was picked, or the item's id, so exactly one of the two ids is
                    // non-empty.
                    InquiryCancelDialog(
                        activityBase,
                        reasonList, { _, _ ->
                        viewModel.openFulFillDialog(
                            activityBase,
                            sessionManager.userId, inquiryModel?.id ?: "",
                            "2"
                        )


                    }, { reason, item ->
                        viewModel.getInquiryFilterOptions(
                            sessionManager.userId,
                            inquiryModel?.id ?: "",
                            "2",
                            if (item == null) reason.id else "", if (item != null) item.id else ""
                        )
                    }).openDialog()
                }
            // Mark-as-read opens the same fulfill flow with "0".
            binding.btnMarkAsRead -> {
                viewModel.openFulFillDialog(activityBase,
                    sessionManager.userId, inquiryModel?.id ?: "",
                    "0")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After going back, super is still called, and its result is returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Created when the activity object is constructed, which is before onCreate, so setAdapter can
     * use it. Its three callbacks open company details, call the company or open WhatsApp; they
     * read binding and viewModel only when a row is tapped.
     */
    var transporterInquiryDetailCompanyListAdapter: TransporterInquiryDetailCompanyListAdapter =
        TransporterInquiryDetailCompanyListAdapter({
            startActivity(
                Intent(activityBase, TransporterDetailActivity::class.java)
                    .putExtra("companyId", it.id)
            )
        }, {
            if (it.mobile.isNullOrEmpty()) {
                binding.root.snack("Mobile number not found.")
            } else {
                // Row calls report the row's own id, falling back to an empty string, with the
                // same flags as the header buttons.
                viewModel.sendCallWhatsappCount(
                    sessionManager.userId,
                    "3",
                    it.id ?: "",
                    true
                )
                CommonUtility.showCallDialogWithPermission(activityBase, it.mobile)

            }
        }, {
            if (it.whatsappNo.isNullOrEmpty()) {
                binding.root.snack("WhatsApp number not found.")
            } else {
                viewModel.sendCallWhatsappCount(
                    sessionManager.userId,
                    "3",
                    it.id ?: "",
                    false,
                    true
                )
                CommonUtility.redirectToWhatsapp(activityBase, it.whatsappNo)
            }

        })


}
