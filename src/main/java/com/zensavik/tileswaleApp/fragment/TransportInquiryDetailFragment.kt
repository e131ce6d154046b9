/*
 * Shows one transport inquiry inside an InquiryUserListActivity host. It reads a record id and a
 * list position from its arguments, fetches the inquiry detail, fills the contact, route and cargo
 * views, and then fetches the lead status timeline. Clicks on call, WhatsApp and email first
 * report a click count and then open that channel. The lead status button opens
 * InquiryLeadStatusFragment, whose callback writes the updated row back into the host's list and
 * adapter and then refetches the timeline. onAttach must set parentActivity before onViewCreated
 * starts the requests, because every request reads the session user, company and section ids from
 * the host.
 */
package com.zensavik.tileswaleApp.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zensavik.tileswaleApp.Activity.InquiryUserListActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.inquiryAdapters.InquiryTimelineAdapter
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentTransportInquiryDetailBinding
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryDetailModel
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLeadStatusTimelineModel
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryUserDataModel
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener for all six action views, and IOnLeadStatusEdited so the lead
 * status dialog can report label edits back through onEdit. Hilt generates the Hilt_ base class
 * that viewModels() relies on.
 */
@AndroidEntryPoint
@WithFragmentBindings
class TransportInquiryDetailFragment : Hilt_TransportInquiryDetailFragment(), View.OnClickListener, InquiryLeadStatusFragment.IOnLeadStatusEdited {


    /**
     * Set in onAttach by a cast, and dereferenced with !! almost everywhere, including inside
     * network callbacks. It supplies sessionManager, companyId, sectionId, the label list and the
     * shared inquiry list.
     */
    private var parentActivity: InquiryUserListActivity? = null
    /**
     * Assigned in onCreateView and read with !! in click handlers and in both network callbacks.
     * Nothing in this class resets it.
     */
    private var binding: FragmentTransportInquiryDetailBinding? = null
    /**
     * Stays null until a detail response carries userDetails. The call, WhatsApp and email clicks
     * do nothing while it is null.
     */
    private var userDetailsModel: InquiryDetailModel.UserDetails? = null
    /**
     * Read from the arguments and sent with every request and click count. It is an empty string
     * when the argument is missing.
     */
    private var recordId: String = ""
    /**
     * Index of this inquiry's row in the host list, passed on to InquiryLeadStatusFragment. getInt
     * gives 0 when the key is absent.
     */
    private var position: Int = 0
    /**
     * The lead status object taken from the detail response. The lead status callback and onEdit
     * change its fields in place instead of replacing it.
     */
    private var inquiryLeadStatus: InquiryDetailModel.InquiryLeadStatus? = null
    /**
     * Backing list that every new InquiryTimelineAdapter is built on. It holds at most three
     * entries and is cleared on each timeline response or failure once an adapter exists.
     */
    private val timelineList: MutableList<InquiryLeadStatusTimelineModel.Data> = mutableListOf()
    /**
     * Null until the first non-empty timeline response. It is replaced by a new instance on every
     * later success.
     */
    private var inquiryTimelineAdapter: InquiryTimelineAdapter? = null

    /**
     * Used only to record that the inquiring user's profile was viewed.
     */
    private val viewModel: InquiryUserListTickViewModel by viewModels()


    companion object {
        // recordId and position travel in the arguments, so the system restores them when it
        // recreates the fragment.
        private const val PARAM_RECORD_ID = "recordId"
        private const val PARAM_POSITION = "position"

        // Example: newInstance("42", 3) stores "42" under recordId and 3 under position, and
        // onCreate reads these two values back into the fields.
        fun newInstance(recordId: String, position: Int): TransportInquiryDetailFragment {
            val fragment = TransportInquiryDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM_RECORD_ID, recordId)
                putInt(PARAM_POSITION, position)
            }
            return fragment
        }
    }

    /**
     * Applies the BottomSheetWithKeyboard style with STYLE_NORMAL and copies the arguments into
     * fields. When arguments is null, recordId stays "" and position stays 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
          R.style.BottomSheetWithKeyboard
        )
        arguments?.let {
            // The "" default covers a bundle that lacks the key, so recordId never becomes null.
            recordId = it.getString(PARAM_RECORD_ID, "")
            position = it.getInt(PARAM_POSITION)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any other activity, since the
        // rest of the class depends on that host's members.
        parentActivity = context as InquiryUserListActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentTransportInquiryDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the request starts. The detail is fetched again each time the
        // view is created, so a recreated view shows fresh data.
        initView()
        getInquiryDetail()
    }

    /**
     * Registers this fragment as the listener for the six action views. onClick then tells them
     * apart by comparing the clicked view with each binding view.
     */
    private fun initView() {
        binding!!.ivTransportInquiryDetailsCall.setOnClickListener(this)
        binding!!.ivTransportInquiryDetailsWhatsapp.setOnClickListener(this)
        binding!!.ivTransportInquiryDetailEmail.setOnClickListener(this)
        binding!!.btnTransportInquiryDetailsViewProfile.setOnClickListener(this)
        binding!!.btnTransportInquiryDetailsLeadStatus.setOnClickListener(this)
        binding!!.btnTransportInquiryDetailsStatusHistory.setOnClickListener(this)
    }

    /**
     * Matches the clicked view against each bound view in turn. A view that is not listed falls
     * through without any action.
     */
    override fun onClick(view: View) {
        when (view) {
            // The click count is sent before the call is placed. Both steps are skipped until the
            // detail response has supplied userDetailsModel.
            binding!!.ivTransportInquiryDetailsCall -> {
                if (userDetailsModel != null) {
                    InquiryAPIImplementer.sendInquiryCallClickCount(parentActivity!!, parentActivity!!.sessionManager.getUserId(), parentActivity!!.sectionId, recordId)
                    CommonUtility.makeCallWithRewardedVideoAds(parentActivity as AppCompatActivity, false, userDetailsModel?.mobile)
                }
            }
            // Same pattern as the call button: report the WhatsApp click first, then open WhatsApp
            // with the user's mobile number.
            binding!!.ivTransportInquiryDetailsWhatsapp -> {
                if(userDetailsModel != null) {
                    InquiryAPIImplementer.sendInquiryWhatsAppClickCount(parentActivity!!, parentActivity!!.sessionManager.getUserId(), parentActivity!!.sectionId, recordId)
                    CommonUtility.redirectToWhatsapp(parentActivity as Activity, userDetailsModel?.mobile)
                }
            }
            // Reports the email click, then passes the user's email as the only entry of the
            // address array, with two empty strings and two empty arrays for the other arguments.
            binding!!.ivTransportInquiryDetailEmail -> {
                if(userDetailsModel != null){
                    InquiryAPIImplementer.sendInquiryEmailClickCount(parentActivity!!, parentActivity!!.sessionManager.getUserId(), parentActivity!!.sectionId, recordId)
                    CommonUtility.sendEmail(parentActivity as AppCompatActivity?, "", "", arrayOf(userDetailsModel?.email), emptyArray(), emptyArray())
                }
            }
            // Not guarded on userDetailsModel. getInquiryDetail only makes this button visible
            // when the user id is non-empty. The view is recorded through the view model before
            // the profile screen opens.
            binding!!.btnTransportInquiryDetailsViewProfile -> {
                viewModel.viewUserProfile(parentActivity?.sectionId, recordId, userDetailsModel?.id)
                // Case-insensitive comparison: a session id "AB12" and a profile id "ab12" count
                // as the signed-in user's own profile, which opens ProfileTwoActivity. Any other
                // id opens MfgProfileTwoActivity.
                if (Session.getUserId().equals(userDetailsModel?.id, ignoreCase = true)) {
                    startActivity(Intent(parentActivity!!, ProfileTwoActivity::class.java).putExtra(IntentConstant.USER_ID, userDetailsModel?.id))
                } else {
                    startActivity(Intent(parentActivity!!, MfgProfileTwoActivity::class.java).putExtra(IntentConstant.USER_ID, userDetailsModel?.id))
                }
            }
            // Opens the lead status dialog with the record, its list position, the flag true and
            // the host's label list. The lambda receives the edited row's index and data, and this
            // fragment is passed on as the edit listener that gets onEdit.
            binding!!.btnTransportInquiryDetailsLeadStatus -> {
                val inquiryLeadStatusFragment = InquiryLeadStatusFragment.newInstance(
                    recordId, position, true, parentActivity!!.inquiryLabelList,
                    { index: Int, inquiryData: InquiryUserDataModel ->
                        parentActivity!!.inquiryUserList[index] = inquiryData
                        // Redraws only the replaced row in the host list instead of rebinding the
                        // whole list.
                        parentActivity!!.inquiryUserListAdapter!!.notifyItemChanged(index)
                        // Nothing is copied when the detail response had no lead status. The local
                        // copy is updated field by field so this screen matches the parent list row
                        // that was just replaced.
                        inquiryLeadStatus?.lead_status_id = inquiryData.lead_status_id
                        inquiryLeadStatus?.lead_status_nm = inquiryData.lead_status_nm
                        inquiryLeadStatus?.lead_status_color = inquiryData.lead_status_color
                        inquiryLeadStatus?.lead_status_comment = inquiryData.lead_status_comment
                        inquiryLeadStatus?.lead_status_update_by = inquiryData.lead_status_update_by
                        inquiryLeadStatus?.lead_status_update_adate = inquiryData.lead_status_update_adate
                        // Refetched so the new status entry shows up among the first three
                        // timeline entries.
                        getInquiryLeadStatusTimeline()
                    }, this
                )
                // Shown with childFragmentManager, so the dialog is managed by this fragment
                // rather than by the host activity.
                inquiryLeadStatusFragment.show(childFragmentManager, inquiryLeadStatusFragment.tag)

            }
            binding!!.btnTransportInquiryDetailsStatusHistory -> {
                // The full status history is handled by the host, keyed by this record id.
                parentActivity!!.redirectToTimeLine(recordId)
            }
        }
    }

    /**
     * Does nothing when there is no current status or when the edited label is a different one.
     * Example: current lead_status_id "7" and an edited label with id "7" cause the name and color
     * to be replaced and the timeline to be refetched.
     */
    override fun onEdit(labelModel: LabelModel) {
        //Update the current status when its label was edited, then refresh the timeline
        if (inquiryLeadStatus != null && inquiryLeadStatus!!.lead_status_id.equals(labelModel.id, ignoreCase = true)) {
            // Writing the id back keeps the label's exact casing, since the match above ignores
            // case.
            this.inquiryLeadStatus!!.lead_status_id = labelModel.id
            this.inquiryLeadStatus!!.lead_status_nm = labelModel.name
            this.inquiryLeadStatus!!.lead_status_color = labelModel.color
            getInquiryLeadStatusTimeline()
        }
    }

    /**
     * Requests the inquiry detail with the session user, company, section and record ids. Only an
     * HTTP 200 with a body, status "1" and non-null data fills the screen and goes on to the
     * timeline. A non-200 code, a null body, an exception or a transport failure shows the no-data
     * label instead.
     */
    private fun getInquiryDetail() {
        InquiryAPIImplementer.getInquiryDetail(parentActivity!!,
            parentActivity!!.sessionManager.getUserId(),
            parentActivity!!.companyId,
            parentActivity!!.sectionId,
            recordId,
            object : Callback<InquiryDetailModel?> {
                override fun onResponse(call: Call<InquiryDetailModel?>, response: Response<InquiryDetailModel?>) {
                    // Hidden before any branch, so the progress bar disappears on every outcome of
                    // onResponse.
                    binding!!.pbTransportInquiryRequestDetail.beGone()
                    // Any exception while binding ends on the no-data label. Views that were
                    // already filled before the exception stay as they are.
                    try {
                        if (response.code() == 200) {
                            val apiResponse = response.body()
                            if (apiResponse != null) {
                                // The status string is compared to "1" ignoring case.
                                if (apiResponse.results.status.equals("1", true)) {
                                    if (apiResponse.results.data != null) {
                                        // Null-safe, unlike the other binding accesses. If binding
                                        // is null the block is skipped, but the timeline is still
                                        // requested below.
                                        binding?.run {
                                            // Each field below follows the same rule: set the text
                                            // when the value is non-empty, otherwise hide that
                                            // field's container. No branch shows a hidden
                                            // container again.
                                            rlTransportInquiryDetails.beVisible()
                                            val data = apiResponse.results.data
                                            if (!TextUtils.isEmpty(data.description)) {
                                                tvTransportInquiryDetailDescription.text = data.description
                                            } else {
                                                llTransportInquiryDetailDescriptionContainer.visibility = View.GONE
                                            }
                                            if (!TextUtils.isEmpty(data.section_title)) {
                                                // Example: a section_title of "Truck" is shown as
                                                // "(Truck)".
                                                tvTransportInquiryDetailsSectionName.text = "(" + data.section_title + ")"
                                            } else {
                                                tvTransportInquiryDetailsSectionName.visibility = View.GONE
                                            }
                                            // When userDetails is absent, userDetailsModel stays
                                            // null, so the contact buttons do nothing and the name
                                            // and image keep their layout defaults.
                                            data.userDetails?.let { userDetails ->
                                                userDetailsModel = userDetails
                                                // A channel icon is tinted green only when its flag
                                                // is true. When the flag is false the icon is left
                                                // untouched rather than reset.
                                                if (userDetails.whatsapp_contact) {
                                                    ivTransportInquiryDetailsWhatsapp.setColorFilter(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.green_600
                                                        )
                                                    )
                                                }
                                                if (userDetails.callContact) {
                                                    ivTransportInquiryDetailsCall.setColorFilter(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.green_600
                                                        )
                                                    )
                                                }
                                                if (userDetails.mail_contact) {
                                                    ivTransportInquiryDetailEmail.setColorFilter(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.green_600
                                                        )
                                                    )
                                                }
                                                if (!TextUtils.isEmpty(userDetails.name)) {
                                                    tvTransportInquiryDetailsName.text = userDetails.name
                                                }
                                                // isVisible follows the flag both ways, unlike the
                                                // fields that can only hide a container.
                                                ivTransportInquiryDetailsUserVerified.isVisible = userDetails.isUserVerified
                                                if (!TextUtils.isEmpty(userDetails.mobile)) {
                                                    tvTransportInquiryDetailsMobile.text = userDetails.mobile
                                                } else {
                                                    rlTransportInquiryDetailsMobileContainer.visibility = View.GONE
                                                }
                                                if (!TextUtils.isEmpty(userDetails.email)) {
                                                    tvTransportInquiryDetailsEmail.text = userDetails.email
                                                } else {
                                                    rlTransportInquiryDetailsEmailContainer.visibility = View.GONE
                                                }
                                                // The profile button appears only when there is a
                                                // user id. It is tinted green when the profile has
                                                // already been viewed.
                                                if (!TextUtils.isEmpty(userDetails.id)) {
                                                    btnTransportInquiryDetailsViewProfile.beVisible()
                                                    if (userDetails.profileViewed) {
                                                        btnTransportInquiryDetailsViewProfile.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.green_600))
                                                    }
                                                } else {
                                                    btnTransportInquiryDetailsViewProfile.beGone()
                                                }
                                                if (!TextUtils.isEmpty(userDetails.user_type)) {
                                                    tvTransportInquiryDetailsUserRole.text = userDetails.user_type
                                                } else {
                                                    llTransportInquiryDetailsUserRoleContainer.visibility = View.GONE
                                                }
                                                if (!TextUtils.isEmpty(userDetails.user_role_name)) {
                                                    tvTransportInquiryDetailsUserSubRole.text = userDetails.user_role_name
                                                } else {
                                                    llTransportInquiryDetailsUserSubRoleContainer.visibility = View.GONE
                                                }
                                                // With an image path, Glide loads a circle-cropped
                                                // image and the first-letter text is hidden. Without
                                                // one, the image is hidden and the host's
                                                // showFirstLetter fills the text view from the user
                                                // details.
                                                if (!TextUtils.isEmpty(userDetails.image_path)) {
                                                    tvTransportInquiryDetailsNameFirstLetter.visibility =
                                                        View.GONE
                                                    ivTransportInquiryDetailsImage.visibility = View.VISIBLE
                                                    Glide.with(parentActivity!!)
                                                        .load(userDetails.image_path)
                                                        .apply(RequestOptions.circleCropTransform())
                                                        .into(ivTransportInquiryDetailsImage)
                                                } else {
                                                    tvTransportInquiryDetailsNameFirstLetter.visibility =
                                                        View.VISIBLE
                                                    ivTransportInquiryDetailsImage.visibility = View.GONE
                                                    parentActivity!!.showFirstLetter(
                                                        userDetails,
                                                        tvTransportInquiryDetailsNameFirstLetter
                                                    )
                                                }
                                            }
                                            // When transport_inquiry is null, the route and cargo
                                            // views keep their layout defaults.
                                            data.transport_inquiry?.let { inquiryPage3Section ->
                                                if (!TextUtils.isEmpty(inquiryPage3Section.origin_city_nm)) {
                                                    tvTransportInquiryDetailsFrom.text = inquiryPage3Section.origin_city_nm
                                                } else {
                                                    llTransportInquiryDetailsFromContainer.visibility = View.GONE
                                                }
                                                if (!TextUtils.isEmpty(inquiryPage3Section.destination_city_nm)) {
                                                    tvTransportInquiryDetailsTo.text =
                                                        inquiryPage3Section.destination_city_nm
                                                } else {
                                                    llTransportInquiryDetailsToContainer.visibility = View.GONE
                                                }
                                                if (!TextUtils.isEmpty(inquiryPage3Section.start_date)) {
                                                    tvTransportInquiryDetailsDate.text = inquiryPage3Section.start_date
                                                } else {
                                                    llTransportInquiryDetailsDateContainer.visibility = View.GONE
                                                }

                                                if (!TextUtils.isEmpty(inquiryPage3Section.loading_address)) {
                                                    tvTransportDetailsLoadingAddress.text = inquiryPage3Section.loading_address
                                                } else {
                                                    llTransportDetailsLoadingAddressContainer.visibility = View.GONE
                                                }

                                                if (!TextUtils.isEmpty(inquiryPage3Section.unloading_address)) {
                                                    tvTransportDetailsUnLoadingAddress.text = inquiryPage3Section.unloading_address
                                                } else {
                                                    llTransportDetailsUnLoadingAddressContainer.visibility = View.GONE
                                                }

                                                // "0" is treated like an empty value: "0" hides the
                                                // loading point container, while "2" is shown as
                                                // "2".
                                                if (!TextUtils.isEmpty(inquiryPage3Section.loading_point) && !inquiryPage3Section.loading_point.equals("0", true)) {
                                                    tvTransportInquiryDetailsLoadingPoint.text = inquiryPage3Section.loading_point
                                                } else {
                                                    llTransportInquiryDetailsLoadingPointsContainer.visibility = View.GONE
                                                }

                                                // Same rule as loading_point: an empty value or "0"
                                                // hides the unloading point container.
                                                if (!TextUtils.isEmpty(inquiryPage3Section.unloading_point) && !inquiryPage3Section.unloading_point.equals("0", true)) {
                                                    tvTransportInquiryDetailsUnloadPoints.text = inquiryPage3Section.unloading_point
                                                } else {
                                                    llTransportInquiryDetailsUnloadContainer.visibility = View.GONE
                                                }


                                                if (!TextUtils.isEmpty(inquiryPage3Section.material_nm)) {
                                                    tvTransportInquiryDetailsMaterial.text = inquiryPage3Section.material_nm
                                                } else {
                                                    llTransportInquiryDetailsMaterialContainer.visibility = View.GONE
                                                }
                                                // An empty weight or "0" hides the row. Otherwise
                                                // the unit is appended, so "12" is shown as "12 in
                                                // Ton".
                                                if (!TextUtils.isEmpty(inquiryPage3Section.weight) && !inquiryPage3Section.weight.equals("0", true)) {
                                                    tvTransportInquiryDetailsWeight.text = inquiryPage3Section.weight+" in Ton"
                                                } else {
                                                    llTransportInquiryDetailsWeightContainer.visibility = View.GONE
                                                }
                                            }
                                            // The stored status is what onEdit and the lead status
                                            // callback update later. The container hidden here is
                                            // shown again by the timeline response whenever that
                                            // response has entries.
                                            if (data.inquiry_lead_status != null) {
                                                inquiryLeadStatus = data.inquiry_lead_status
                                            } else {
                                                llTransportInquiryLeadStatusContainer.visibility = View.GONE
                                            }
                                        }
                                        //Now Get timeline
                                        getInquiryLeadStatusTimeline()
                                    }
                                } else {
                                    // A status other than "1" reveals the name view instead of the
                                    // no-data label, and no timeline request is made.
                                    binding!!.tvTransportInquiryDetailsName.visibility = View.VISIBLE
                                }
                            } else {
                                // A 200 response with no body shows the no-data label.
                                binding!!.tvTransportInquiryDetailNoData.visibility = View.VISIBLE
                            }
                        } else {
                            binding!!.tvTransportInquiryDetailNoData.beVisible()
                        }
                    } catch (e: Exception) {
                        // The timeline is not requested when the exception is thrown before the
                        // call at the end of the success branch.
                        e.printStackTrace()
                        binding!!.tvTransportInquiryDetailNoData.beVisible()
                    }
                }

                // Called for network errors or when the response cannot be converted. It hides the
                // progress bar and shows the no-data label.
                override fun onFailure(call: Call<InquiryDetailModel?>, t: Throwable) {
                    binding!!.pbTransportInquiryRequestDetail.beGone()
                    binding!!.tvTransportInquiryDetailNoData.beVisible()
                }
            })
    }

    /**
     * Called after the detail loads, after the lead status dialog's callback and after onEdit. It
     * shows its own progress bar and passes "1" along with the ids. Each response or failure first
     * empties the previous entries, so repeated calls do not add to the list.
     */
    private fun getInquiryLeadStatusTimeline() {
        binding!!.pbTransportInquiryTimeLineStatusList.beVisible()
        InquiryAPIImplementer.getInquiryLeadStatusTimeline(
            parentActivity!!,
            parentActivity!!.sessionManager.getUserId(),
            parentActivity!!.companyId,
            parentActivity!!.sectionId,
            recordId, "1",
            object : Callback<InquiryLeadStatusTimelineModel?> {
                override fun onResponse(
                    call: Call<InquiryLeadStatusTimelineModel?>,
                    response: Response<InquiryLeadStatusTimelineModel?>
                ) {
                    binding!!.pbTransportInquiryTimeLineStatusList.beGone()
                    // Clearing is needed only once an adapter exists; before the first success the
                    // list is already empty.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        // Notifying after the clear stops the RecyclerView from showing entries
                        // that were removed from its backing list.
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }
                    try {
                        if (response.code() == 200) {
                            val apiResponse = response.body()
                            if (apiResponse != null) {
                                if (apiResponse.results.status.equals("1", true)) {
                                    // A non-empty result shows both the lead status container and
                                    // the history container, even when the detail response had
                                    // hidden the lead status container.
                                    if (apiResponse.results.data != null && apiResponse.results.data.size > 0) {
                                        binding!!.llTransportInquiryLeadStatusContainer.visibility = View.VISIBLE
                                        binding!!.llTransportInquiryViewHistoryContainer.visibility = View.VISIBLE
                                        // Keeps only the first three entries. With five entries,
                                        // subList(0, 3) takes indices 0, 1 and 2. With two
                                        // entries, both are added.
                                        if (apiResponse.results.data!!.size > 3) {
                                            timelineList.addAll(apiResponse.results.data!!.subList(0, 3))
                                        } else {
                                            timelineList.addAll(apiResponse.results.data!!)
                                        }
                                        // A new adapter and layout manager are set on every
                                        // success, both over the same timelineList.
                                        inquiryTimelineAdapter = InquiryTimelineAdapter(parentActivity!!, timelineList)
                                        binding!!.rvTransportInquiryLeadStatusList.layoutManager = LinearLayoutManager(parentActivity!!)
                                        binding!!.rvTransportInquiryLeadStatusList.adapter = inquiryTimelineAdapter
                                    } else {
                                        //No data state
                                        binding!!.llTransportInquiryLeadStatusContainer.visibility = View.GONE
                                    }
                                } else {
                                    // Every path without entries hides the lead status container
                                    // and leaves the history container in its current state.
                                    binding!!.llTransportInquiryLeadStatusContainer.visibility = View.GONE
                                }
                            } else {
                                binding!!.llTransportInquiryLeadStatusContainer.visibility = View.GONE
                            }
                        } else {
                            binding!!.llTransportInquiryLeadStatusContainer.visibility = View.GONE
                        }
                    } catch (e: Throwable) {
                        // The throwable goes to crash reporting through FireBaseUtility before the
                        // container is hidden.
                        FireBaseUtility.recordCrash(e)
                        binding!!.llTransportInquiryLeadStatusContainer.beGone()
                    }
                }

                // Mirrors the empty-response path: hide the progress bar, clear any old entries
                // and hide the lead status container.
                override fun onFailure(call: Call<InquiryLeadStatusTimelineModel?>, t: Throwable) {
                    binding!!.pbTransportInquiryTimeLineStatusList.beGone()
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }
                    binding!!.llTransportInquiryLeadStatusContainer.beGone()
                }
            })
    }
}
