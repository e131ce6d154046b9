/*
 * Loads one inquiry by its record id and shows its description, the sender's contact details, role
 * and avatar, and a short lead-status timeline, inside a screen hosted by InquiryUserListActivity.
 * onAttach captures the host, onCreate reads the arguments, and onViewCreated wires the click
 * listeners before starting the detail request. A successful detail response fills the views,
 * caches the user details and lead status, and then starts the timeline request. Clicks report
 * counts or profile views, open call, WhatsApp, email or profile screens, or open
 * InquiryLeadStatusFragment, whose callbacks update the host's list and the cached status and then
 * refetch the timeline. Every request and click reads host fields through parentActivity, so they
 * depend on onAttach having run first.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.zensavik.tileswaleApp.databinding.FragmentCatelogRequestDetailBinding
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryDetailModel
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLeadStatusTimelineModel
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
 * The Hilt annotations make this fragment an injection target, which lets the viewModels delegate
 * below obtain InquiryUserListTickViewModel.
 */
@AndroidEntryPoint
@WithFragmentBindings
class CatalogRequestDetailFragment : Hilt_CatalogRequestDetailFragment(), View.OnClickListener,
    InquiryLeadStatusFragment.IOnLeadStatusEdited {

    /**
     * Scoped to this fragment; it is used only to report a profile view when the profile button is
     * tapped.
     */
    private val viewModel by viewModels<InquiryUserListTickViewModel>()

    /**
     * Identifies the inquiry in every request made here. It is read from the arguments in onCreate
     * and stays empty if the argument is missing.
     */
    private var recordId: String = ""

    /**
     * Index of this inquiry in the host's list. It is only passed on to InquiryLeadStatusFragment,
     * which hands it back as the index to update.
     */
    private var position: Int = 0

    /**
     * Set in onAttach by casting the context, so hosting this fragment in any other activity type
     * throws ClassCastException at attach time.
     */
    private var parentActivity: InquiryUserListActivity? = null

    /**
     * Lead status copied from the detail response. It stays null when the response has none, and
     * then onEdit and the status-change callback leave it untouched.
     */
    private var inquiryLeadStatus: InquiryDetailModel.InquiryLeadStatus? = null

    /**
     * The same list instance backs every InquiryTimelineAdapter created here. It is cleared and
     * refilled on each timeline response rather than replaced.
     */
    private val timelineList: MutableList<InquiryLeadStatusTimelineModel.Data> = mutableListOf()

    /**
     * Null until the first timeline response with entries. The response handlers use this null
     * check to decide whether old entries must be cleared and the adapter notified.
     */
    private var inquiryTimelineAdapter: InquiryTimelineAdapter? = null

    companion object {

        /**
         * Argument keys shared by newInstance, which writes them, and onCreate, which reads them
         * back.
         */
        private const val PARAM_RECORD_ID = "recordId"
        private const val PARAM_POSITION = "position"

        /**
         * recordId and position travel in the arguments, so they are restored if the system
         * recreates the fragment.
         */
        fun newInstance(
            recordId: String, position: Int
        ): CatalogRequestDetailFragment {
            val fragment = CatalogRequestDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM_RECORD_ID, recordId)
                putInt(PARAM_POSITION, position)
            }
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it is called in onCreate
        // rather than in a later lifecycle step.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
        arguments?.let {
            // A missing record id falls back to an empty string, and a missing position falls back
            // to 0.
            recordId = it.getString(PARAM_RECORD_ID, "")
            position = it.getInt(PARAM_POSITION)
        }
    }

    /**
     * Null until the detail response arrives. While it is null, the call, WhatsApp and email
     * clicks do nothing.
     */
    private var userDetailsModel: InquiryDetailModel.UserDetails? = null

    /**
     * Assigned in onCreateView. Both network callbacks and onClick dereference it with !!.
     */
    private var binding: FragmentCatelogRequestDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCatelogRequestDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the request starts, so the buttons respond as soon as the
        // details arrive.
        initView()
        getInquiryDetail()
    }

    private fun initView() {
        // This fragment is the single listener for all six views, and onClick dispatches on the
        // tapped view.
        binding!!.ivCatalogRequestDetailsCall.setOnClickListener(this)
        binding!!.ivCatalogRequestDetailsWhatsapp.setOnClickListener(this)
        binding!!.ivCatalogRequestDetailEmail.setOnClickListener(this)
        binding!!.btnCatalogRequestDetailsViewProfile.setOnClickListener(this)
        binding!!.btnCatalogRequestDetailsLeadStatus.setOnClickListener(this)
        binding!!.btnCatalogRequestDetailsStatusHistory.setOnClickListener(this)
    }

    private fun getInquiryDetail() {
        // The request uses the host's session user id, company id and section id together with
        // this fragment's recordId.
        InquiryAPIImplementer.getInquiryDetail(
            parentActivity!!,
            parentActivity!!.sessionManager.userId,
            parentActivity!!.companyId,
            parentActivity!!.sectionId,
            recordId,
            object : Callback<InquiryDetailModel> {
                override fun onResponse(call: Call<InquiryDetailModel>, response: Response<InquiryDetailModel>) {
                    // The progress bar is hidden on every response, before the result is checked.
                    binding!!.pbCatalogRequestDetail.beGone()
                    try {
                        // Details are shown only when four checks pass in turn: HTTP 200, a
                        // non-null body, status "1" and non-null data. A non-200 code or a null
                        // body shows the no-data text instead.
                        if (response.code() == 200) {
                            val responseBody = response.body()
                            if (responseBody != null) {
                                // The status comparison ignores case.
                                if (responseBody.results.status.equals("1", true)) {
                                    if (responseBody.results.data != null) {
                                        // When binding is null, the views are skipped, but the
                                        // timeline request at the end of this branch still runs.
                                        if (binding != null) {
                                            binding!!.rlCatalogRequestDetails.beVisible()
                                            val data = responseBody.results.data
                                            // An empty or null description hides the whole
                                            // description container instead of showing a blank
                                            // field.
                                            if (!TextUtils.isEmpty(data.description)) {
                                                binding!!.tvCatalogRequestDetailDescription.text =
                                                    data.description
                                            } else {
                                                binding!!.llCatalogRequestDetailDescriptionContainer.visibility =
                                                    View.GONE
                                            }
                                            if (!TextUtils.isEmpty(data.section_title)) {
                                                // The section title is wrapped in parentheses; for
                                                // example, a section_title of "Floor" is shown as
                                                // "(Floor)".
                                                binding!!.tvCatalogRequestDetailsSectionName.text =
                                                    "(${data.section_title})"
                                            } else {
                                                binding!!.tvCatalogRequestDetailsSectionName.visibility =
                                                    View.GONE
                                            }
                                            // Cached so that the click handlers can use the mobile
                                            // number, email and id later. If userDetails is null,
                                            // the !! below throws and the catch block shows the
                                            // no-data text.
                                            userDetailsModel = data.userDetails
                                            // Each contact icon is tinted green_600 only when its
                                            // flag is true; otherwise it keeps the look set by the
                                            // layout.
                                            if (userDetailsModel!!.whatsapp_contact) {
                                                binding!!.ivCatalogRequestDetailsWhatsapp.setColorFilter(
                                                    ContextCompat.getColor(requireContext(), R.color.green_600)
                                                )
                                            }
                                            if (userDetailsModel!!.callContact) {
                                                binding!!.ivCatalogRequestDetailsCall.setColorFilter(
                                                    ContextCompat.getColor(requireContext(), R.color.green_600)
                                                )
                                            }
                                            if (userDetailsModel!!.mail_contact) {
                                                binding!!.ivCatalogRequestDetailEmail.setColorFilter(
                                                    ContextCompat.getColor(requireContext(), R.color.green_600)
                                                )
                                            }
                                            // An empty name leaves whatever text the layout
                                            // already holds.
                                            if (!userDetailsModel!!.name.isNullOrEmpty()) {
                                                binding!!.tvCatalogRequestDetailsName.text =
                                                    userDetailsModel!!.name
                                            }
                                            binding!!.ivCatalogRequestDetailsUserVerified.visibility =
                                                if (userDetailsModel!!.isUserVerified) View.VISIBLE else View.GONE
                                            if (!userDetailsModel!!.mobile.isNullOrEmpty()) {
                                                binding!!.tvCatalogRequestDetailsMobile.text =
                                                    userDetailsModel!!.mobile
                                            } else {
                                                binding!!.rlCatalogRequestDetailsMobileContainer.visibility =
                                                    View.GONE
                                            }
                                            if (!userDetailsModel!!.email.isNullOrEmpty()) {
                                                binding!!.tvCatalogRequestDetailsEmail.text =
                                                    userDetailsModel!!.email
                                            } else {
                                                binding!!.rlCatalogRequestDetailsEmailContainer.visibility =
                                                    View.GONE
                                            }
                                            // The profile button is shown only when the user has
                                            // an id, and it gets a green background tint once
                                            // profileViewed is true.
                                            if (!userDetailsModel!!.id.isNullOrEmpty()) {
                                                binding!!.btnCatalogRequestDetailsViewProfile.beVisible()
                                                if (userDetailsModel!!.profileViewed) {
                                                    binding!!.btnCatalogRequestDetailsViewProfile.backgroundTintList =
                                                        ColorStateList.valueOf(
                                                            ContextCompat.getColor(
                                                                requireContext(),
                                                                R.color.green_600
                                                            )
                                                        )
                                                }
                                            } else {
                                                binding!!.btnCatalogRequestDetailsViewProfile.beGone()
                                            }
                                            if (!userDetailsModel!!.user_type.isNullOrEmpty()) {
                                                binding!!.tvCatalogRequestDetailsUserRole.text =
                                                    userDetailsModel!!.user_type
                                            } else {
                                                binding!!.llCatalogRequestDetailsUserRoleContainer.visibility =
                                                    View.GONE
                                            }
                                            if (!userDetailsModel!!.user_role_name.isNullOrEmpty()) {
                                                binding!!.tvCatalogRequestDetailsUserSubRole.text =
                                                    userDetailsModel!!.user_role_name
                                            } else {
                                                binding!!.llCatalogRequestDetailsUserSubRoleContainer.beGone()
                                            }
                                            // With an image path, the image is loaded
                                            // circle-cropped by Glide. Without one, the
                                            // first-letter view is shown and filled by the host's
                                            // showFirstLetter.
                                            if (!userDetailsModel!!.image_path.isNullOrEmpty()) {
                                                binding!!.tvCatalogRequestDetailsNameFirstLetter.visibility =
                                                    View.GONE
                                                binding!!.ivCatalogRequestDetailsImage.visibility =
                                                    View.VISIBLE
                                                Glide.with(parentActivity!!).load(userDetailsModel!!.image_path)
                                                    .apply(RequestOptions.circleCropTransform())
                                                    .into(binding!!.ivCatalogRequestDetailsImage)
                                            } else {
                                                binding!!.tvCatalogRequestDetailsNameFirstLetter.visibility =
                                                    View.VISIBLE
                                                binding!!.ivCatalogRequestDetailsImage.visibility =
                                                    View.GONE
                                                parentActivity!!.showFirstLetter(
                                                    userDetailsModel!!,
                                                    binding!!.tvCatalogRequestDetailsNameFirstLetter
                                                )
                                            }
                                            // Hiding the lead-status container here is not final:
                                            // a timeline response with entries makes it visible
                                            // again.
                                            if (data.inquiry_lead_status != null) {
                                                inquiryLeadStatus = data.inquiry_lead_status
                                            } else {
                                                binding!!.llCatalogRequestLeadStatusContainer.visibility =
                                                    View.GONE
                                            }
                                        }
                                        // The timeline is requested whenever data is non-null,
                                        // after the detail views are filled.
                                        getInquiryLeadStatusTimeline()
                                    }
                                } else {
                                    // When the status is not "1", only the name view is made
                                    // visible and no other view changes.
                                    binding!!.tvCatalogRequestDetailsName.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                binding!!.tvCatalogRequestDetailNoData.beVisible()
                            }
                        } else {
                            binding!!.tvCatalogRequestDetailNoData.beVisible()
                        }
                    } catch (e: Exception) {
                        // Any exception raised while filling the views, including a null
                        // dereference above, ends with the no-data text shown.
                        e.printStackTrace()
                        binding!!.tvCatalogRequestDetailNoData.beVisible()
                    }
                }

                // On a network failure, the progress bar is hidden and the no-data text is shown.
                override fun onFailure(call: Call<InquiryDetailModel>, t: Throwable) {
                    binding!!.pbCatalogRequestDetail.beGone()
                    binding!!.tvCatalogRequestDetailNoData.beVisible()
                }

            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Captured here so that the requests and click handlers can reach the host's session, ids,
        // lists and adapter.
        parentActivity = context as InquiryUserListActivity
    }

    override fun onClick(v: View) {
        // The first three branches compare view ids, and the last three compare the view against
        // binding instances.
        when {
            v.id == R.id.ivCatalogRequestDetailsCall -> {
                if (userDetailsModel != null) {
                    // The click count is sent before the dialer opens. No callback is passed, so
                    // this handler does not wait for it.
                    InquiryAPIImplementer.sendInquiryCallClickCount(
                        parentActivity!!,
                        parentActivity!!.sessionManager.userId,
                        parentActivity!!.sectionId,
                        recordId
                    )
                    CommonUtility.makeCallWithRewardedVideoAds(
                        parentActivity!!,
                        false,
                        userDetailsModel?.mobile
                    )
                }
            }
            v.id == R.id.ivCatalogRequestDetailsWhatsapp -> {
                if (userDetailsModel != null) {
                    InquiryAPIImplementer.sendInquiryWhatsAppClickCount(
                        parentActivity!!,
                        parentActivity!!.sessionManager.userId,
                        parentActivity!!.sectionId,
                        recordId
                    )
                    // The mobile number is read with ?., so the app is opened even when the number
                    // is null.
                    CommonUtility.redirectToWhatsapp(parentActivity!!, userDetailsModel?.mobile)
                }
            }
            v.id == R.id.ivCatalogRequestDetailEmail -> {
                if (userDetailsModel != null) {
                    InquiryAPIImplementer.sendInquiryEmailClickCount(
                        parentActivity!!,
                        parentActivity!!.sessionManager.userId,
                        parentActivity!!.sectionId,
                        recordId
                    )
                    // The recipient array holds the user's email, which may be null; the other
                    // arrays are empty.
                    CommonUtility.sendEmail(
                        parentActivity!!, "", "",
                        arrayOf(userDetailsModel?.email),
                        arrayOf(), arrayOf()
                    )
                }
            }
            v == binding!!.btnCatalogRequestDetailsViewProfile -> {
                // The profile view is reported first. Then a profile screen opens:
                // ProfileTwoActivity when the user id matches the session id (ignoring case),
                // otherwise MfgProfileTwoActivity. A null id never matches, so it opens
                // MfgProfileTwoActivity.
                viewModel.viewUserProfile(
                    parentActivity?.sectionId, recordId, userDetailsModel?.id
                )
                if (Session.getUserId().equals(userDetailsModel?.id, true)) {
                    startActivity(
                        Intent(
                            parentActivity!!,
                            ProfileTwoActivity::class.java
                        ).putExtra(IntentConstant.USER_ID, userDetailsModel?.id)
                    )
                } else {
                    startActivity(
                        Intent(
                            parentActivity!!,
                            MfgProfileTwoActivity::class.java
                        ).putExtra(IntentConstant.USER_ID, userDetailsModel?.id)
                    )
                }
            }
            v == binding!!.btnCatalogRequestDetailsLeadStatus -> {
                // This fragment is passed twice: the lambda is the status-change callback, and
                // this is the IOnLeadStatusEdited listener that receives label edits through
                // onEdit.
                val inquiryLeadStatusFragment = InquiryLeadStatusFragment.newInstance(
                    recordId,
                    position,
                    true,
                    parentActivity!!.inquiryLabelList,
                    { index, inquiryUserData ->
                        parentActivity!!.inquiryUserList.set(index, inquiryUserData)
                        // The host's list entry at the returned index is replaced and only that
                        // row is redrawn.
                        parentActivity!!.inquiryUserListAdapter!!.notifyItemChanged(index)
                        // Copies the new status into the cached inquiryLeadStatus so later label
                        // edits compare against the current value. Nothing is copied when the
                        // detail response had no lead status and inquiryLeadStatus stays
                        // null.
                        inquiryLeadStatus?.lead_status_id = inquiryUserData.lead_status_id
                        inquiryLeadStatus?.lead_status_nm = inquiryUserData.lead_status_nm
                        inquiryLeadStatus?.lead_status_color =
                            inquiryUserData.lead_status_color
                        inquiryLeadStatus?.lead_status_comment =
                            inquiryUserData.lead_status_comment
                        inquiryLeadStatus?.lead_status_update_by =
                            inquiryUserData.lead_status_update_by
                        inquiryLeadStatus?.lead_status_update_adate =
                            inquiryUserData.lead_status_update_adate
                        // The timeline is refetched so the change appears in the short history
                        // shown here.
                        getInquiryLeadStatusTimeline()
                    },
                    this
                )
                // Shown through childFragmentManager, so the status dialog is a child of this
                // fragment.
                inquiryLeadStatusFragment.show(childFragmentManager, inquiryLeadStatusFragment.tag)
            }

            v == binding!!.btnCatalogRequestDetailsStatusHistory -> {
                // The full history is left to the host, which receives only the record id.
                parentActivity!!.redirectToTimeLine(recordId)
            }
        }
    }

    /**
     * Called through IOnLeadStatusEdited by the InquiryLeadStatusFragment opened from the
     * lead-status button.
     */
    override fun onEdit(labelModel: LabelModel) {
        // The local lead status is updated only when the edited label is the one already applied
        // to this inquiry; edits to other labels leave it untouched. Does nothing if the detail
        // response had no inquiry_lead_status.
        if (inquiryLeadStatus != null && inquiryLeadStatus!!.lead_status_id.equals(labelModel.id, true)) {
            // The id is reassigned even though it already matched, because the match ignores case;
            // for example, a stored "ab" becomes "AB".
            inquiryLeadStatus!!.lead_status_id = labelModel.id
            inquiryLeadStatus!!.lead_status_nm = labelModel.name
            inquiryLeadStatus!!.lead_status_color = labelModel.color
            // The timeline is refetched so the renamed or recoloured label shows in the history.
            getInquiryLeadStatusTimeline()
        }
    }

    private fun getInquiryLeadStatusTimeline() {
        // The timeline progress bar appears before each request and is hidden by both callbacks.
        binding!!.pbCatalogRequestTimeLineStatusList.beVisible()
        // The host's company and section ids scope the request to this recordId, the same way as
        // the detail request.
        InquiryAPIImplementer.getInquiryLeadStatusTimeline(parentActivity,
            sessionManager.userId,
            parentActivity!!.companyId,
            parentActivity!!.sectionId,
            recordId,
            "1",
            object : Callback<InquiryLeadStatusTimelineModel> {
                override fun onResponse(
                    call: Call<InquiryLeadStatusTimelineModel>,
                    response: Response<InquiryLeadStatusTimelineModel>
                ) {
                    binding!!.pbCatalogRequestTimeLineStatusList.beGone()
                    // Old entries are cleared before the response is parsed, so a new result never
                    // mixes with an earlier one. Nothing needs notifying before the first adapter
                    // exists.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter?.notifyDataSetChanged()
                    }
                    try {
                        if (response.code() == 200) {
                            val responseBody = response.body()
                            if (responseBody != null) {
                                if (responseBody.results.status.equals("1", true)) {
                                    // A non-empty list shows both the lead-status container and
                                    // the view-history container.
                                    if (!responseBody.results.data.isNullOrEmpty()) {
                                        binding!!.llCatalogRequestLeadStatusContainer.visibility =
                                            View.VISIBLE
                                        binding!!.llCatalogRequestViewHistoryContainer.visibility =
                                            View.VISIBLE
                                        // Show at most three entries here
                                        if (responseBody.results.data.size > 3) {
                                            // The number of entries copied is capped at three. For
                                            // example, with 5 entries subList(0, 3) copies entries
                                            // 0 to 2; with 2 entries, both are copied by the else
                                            // branch.
                                            timelineList.addAll(
                                                responseBody.results.data.subList(
                                                    0,
                                                    3
                                                )
                                            )
                                        } else {
                                            timelineList.addAll(responseBody.results.data)
                                        }
                                        // A new adapter and layout manager are set on every
                                        // response with entries, always backed by the same
                                        // timelineList.
                                        inquiryTimelineAdapter = InquiryTimelineAdapter(
                                            parentActivity!!,
                                            timelineList
                                        )
                                        binding!!.rvCatalogRequestLeadStatusList.layoutManager =
                                            LinearLayoutManager(
                                                parentActivity!!
                                            )
                                        binding!!.rvCatalogRequestLeadStatusList.adapter =
                                            inquiryTimelineAdapter
                                    } else {
                                        // An empty timeline hides the lead-status container, even
                                        // if the detail response had a lead status.
                                        binding!!.llCatalogRequestLeadStatusContainer.visibility =
                                            View.GONE
                                    }
                                } else {
                                    binding!!.llCatalogRequestLeadStatusContainer.visibility =
                                        View.GONE
                                }
                            } else {
                                binding!!.llCatalogRequestLeadStatusContainer.beGone()
                            }
                        } else {
                            binding!!.llCatalogRequestLeadStatusContainer.beGone()
                        }
                    } catch (e: Throwable) {
                        // Exceptions here are reported through FireBaseUtility, while the detail
                        // handler only prints its stack trace.
                        FireBaseUtility.recordCrash(e)
                        binding!!.llCatalogRequestLeadStatusContainer.beGone()
                    }
                }

                override fun onFailure(
                    call: Call<InquiryLeadStatusTimelineModel>,
                    t: Throwable
                ) {
                    binding!!.pbCatalogRequestTimeLineStatusList.beGone()
                    // A failed refetch also clears the previously shown entries before hiding the
                    // container.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter?.notifyDataSetChanged()
                    }
                    binding!!.llCatalogRequestLeadStatusContainer.beGone()
                }

            })
    }

}
