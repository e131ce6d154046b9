/*
 * Shows one transporter's details for the company id passed in the starting intent. The id, with
 * the session's user id, goes to the view model. The result comes back through its companyDetail
 * LiveData as a loading, success or error state. On success, setData fills the header, the region
 * grid and the contact buttons, and keeps the item for the click handlers. Call and chat clicks
 * first report a count to the view model, then open the dialer or chat with the stored number.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityTransportDetailBinding
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.objects.loadImage
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utils.getShortName
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.snack
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransporterDetailActivity : Hilt_TransporterDetailActivity(R.layout.activity_transport_detail), View.OnClickListener {

    private val viewModel: TransporterDetailViewModel by viewModels()
    /**
     * Null until the first successful result reaches setData; the click handlers read numbers and
     * the id from it.
     */
    private var transporterDataItem: TransporterDataItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the layout's click bindings to onClick below.
        binding.click = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setObserve()
        initView()
    }

    private fun initView() {
        // If the extra is missing, no request is sent, and nothing here makes mainBg visible,
        // since only setData does that.
        intent.getStringExtra("companyId")?.apply {
            callMethod {
                viewModel.getCompanyDetail(sessionManager.userId, this)
            }
        }
    }

    private fun setObserve() {
        viewModel.companyDetail.observe(this) {
            // The reset to null below triggers this observer again, and this check makes that
            // second call do nothing.
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> isShowPg(true)
                    Status.SUCCESS -> {
                        isShowPg(false)
                        it.data?.apply {
                            setData(this)
                        }
                    }
                    Status.ERROR -> {
                        isShowPg(false)
                        binding.root.snack(it.message)
                    }
                    else -> {
                    }
                }
                // Clear the handled result so it is not delivered again; set at once, as a posted
                // null would replace a result posted meanwhile
                viewModel.companyDetail.value = null
            }
        }
    }

    private fun setData(data: TransporterDataItem) {
        transporterDataItem = data
        // Four cells per row: for example, 6 regions fill one row of 4 and a second row of 2.
        binding.rvStates.layoutManager = GridLayoutManager(activityBase, 4)
        // A null region list becomes an empty list, so the grid shows no cells rather than
        // failing.
        binding.rvStates.adapter = TransporterDetailStateListAdapter((data.regionList ?: arrayListOf()))
        binding.txtCompanyName.text = data.name
        binding.txtImage.text = data.name.getShortName()
        // Missing parts become empty text but the comma stays: city "Surat" with a null state
        // shows "Surat, ".
        binding.txtOperator.text = "${data.city ?: ""}, ${data.state ?: ""}"
        binding.ivVerified.viewVisibility(data.isVerified ?: false)
        // The initials show only when the logo is null or an empty string, in place of the image.
        binding.txtImage.viewVisibility(data.companyLogo.isNullOrEmpty())
        binding.txtImage.viewVisibility(data.companyLogo.isNullOrEmpty())
        loadImage(binding.ivImage, data.companyLogo)
        // A button is hidden when its number is null or empty; onClick still checks again, because
        // the stored item may be null.
        binding.btnCallNow.viewVisibility(!data.mobile.isNullOrEmpty())
        binding.btnChatNow.viewVisibility(!data.whatsappNo.isNullOrEmpty())
        binding.mainBg.beVisible()
    }

    /**
     * Matches the clicked view by identity against the bound views; clicks on any other view are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }
            binding.btnCallNow -> {
                if (transporterDataItem?.mobile.isNullOrEmpty()) {
                    binding.root.snack("Mobile number not found.")
                } else {
                    // This branch runs only when the mobile number is non-empty, which means the
                    // item is non-null, so the empty-id fallback is never used here.
                    viewModel.sendCallWhatsappCount(
                        sessionManager.userId,
                        "3",
                        transporterDataItem?.id ?: "",
                        isCallCount = true
                    )
                    CommonUtility.showCallDialogWithPermission(
                        activityBase,
                        transporterDataItem?.mobile
                    )
                }
            }
            binding.btnChatNow -> {
                if (transporterDataItem?.whatsappNo.isNullOrEmpty()) {
                    binding.root.snack("WhatsApp number not found.")
                } else {
                    // As with calls, the count is sent before the chat opens, and it is flagged as
                    // a WhatsApp count instead.
                    viewModel.sendCallWhatsappCount(
                        sessionManager.userId,
                        "3",
                        transporterDataItem?.id ?: "",
                        isWhatsappCount = true
                    )
                    CommonUtility.redirectToWhatsapp(
                        activityBase,
                        transporterDataItem?.whatsappNo
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled in onCreate arrives as this id, and it is handled like the back
            // button.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
