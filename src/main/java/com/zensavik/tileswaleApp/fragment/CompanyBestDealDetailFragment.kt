/*
 * Shows the details of one best-deal inquiry in a dialog hosted by InquiryUserListActivity, using
 * the record id and list position passed in through the arguments. Once the view exists, click
 * listeners are wired and the inquiry detail is requested. A successful detail response fills the
 * category, size, description and the poster's contact card, then starts the lead-status timeline
 * request, which keeps at most three entries in a list bound to a RecyclerView. Contact taps send
 * a click count and then hand off to the call, WhatsApp or email helpers. The lead-status button
 * opens InquiryLeadStatusFragment, whose callback updates the host's inquiry list and the local
 * status copy, then reloads the timeline. Every request reads the user, company and section ids
 * from the host activity, so onAttach has to run before any of them.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavik.tileswaleApp.Activity.InquiryUserListActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.inquiryAdapters.InquiryTimelineAdapter
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentCompanyBestDealDetailBinding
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
 * State is filled in stages: the arguments in onCreate, the host in onAttach, the binding in
 * onCreateView, and the user and status models when the detail response arrives. Implementing
 * IOnLeadStatusEdited lets the lead-status dialog report label edits back through onEdit.
 */
@AndroidEntryPoint
@WithFragmentBindings
class CompanyBestDealDetailFragment : Hilt_CompanyBestDealDetailFragment(), View.OnClickListener,
    InquiryLeadStatusFragment.IOnLeadStatusEdited {
    /**
     * Identifies the inquiry for every API call, the profile-view record and the timeline screen.
     * It stays null if the arguments had no record id.
     */
    private var recordId: String? = null
    /**
     * Index of this inquiry's row in the host's inquiryUserList. It is handed to the lead-status
     * dialog, which passes it back so the right row is replaced.
     */
    private var position = 0
    /**
     * Assigned in onCreateView and read with !! everywhere after that, including inside the
     * network callbacks.
     */
    private var binding: FragmentCompanyBestDealDetailBinding? = null
    /**
     * Null until the detail response is parsed. The contact click handlers check it, so taps made
     * before loading finishes do nothing.
     */
    private var userDetailsModel: InquiryDetailModel.UserDetails? = null
    private var parentActivity: InquiryUserListActivity? = null
    /**
     * Local copy of the lead status from the detail response. It stays null when the response
     * carried none, and then both onEdit and the status-dialog callback change nothing here.
     */
    private var inquiryLeadStatus: InquiryDetailModel.InquiryLeadStatus? = null
    /**
     * Null until the first successful timeline load, and replaced by a new adapter on each later
     * success.
     */
    private var inquiryTimelineAdapter: InquiryTimelineAdapter? = null
    /**
     * One list instance shared by every adapter that is created. It is cleared and refilled on
     * each timeline load rather than reallocated.
     */
    private val timelineList: MutableList<InquiryLeadStatusTimelineModel.Data> = ArrayList()
    /**
     * Scoped to this fragment and used only to record that a user profile was opened.
     */
    private val viewModel: InquiryUserListTickViewModel by viewModels()

    companion object {
        // The record id and the list position travel in the arguments, so a fragment recreated by
        // the system keeps them.
        private const val PARAM_RECORD_ID = "recordId"
        private const val PARAM_POSITION = "position"

        // Builds the fragment with its inputs in arguments rather than constructor parameters, so
        // a system-recreated instance reads the same values in onCreate.
        fun newInstance(
            recordId: String?, position: Int
        ) = CompanyBestDealDetailFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_RECORD_ID, recordId)
                putInt(PARAM_POSITION, position)
            }
        }
    }

    /**
     * Reads the arguments back. A missing position comes back as 0 from getInt, and a missing
     * record id as null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog and view are created, so the dialog is built
        // with it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
        arguments?.let {
            recordId = it.getString(PARAM_RECORD_ID)
            position = it.getInt(PARAM_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog adds the returned root to its own window.
        binding = FragmentCompanyBestDealDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the detail request starts, so the views are already wired
        // when results fill them.
        initView()
        getInquiryDetail()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast makes hosting by InquiryUserListActivity a precondition: any other host throws
        // ClassCastException here. The host supplies the session, ids, label list, inquiry list
        // and adapter used later.
        parentActivity = context as InquiryUserListActivity
    }

    /**
     * Routes all six clickable views to this fragment's onClick, which tells them apart by id or
     * by view instance.
     */
    private fun initView() {
        binding!!.ivCompanyBestDealDetailsCall.setOnClickListener(this)
        binding!!.ivCompanyBestDealDetailsWhatsapp.setOnClickListener(this)
        binding!!.ivCompanyBestDealDetailEmail.setOnClickListener(this)
        binding!!.btnCompanyBestDealDetailsViewProfile.setOnClickListener(this)
        binding!!.btnCompanyBestDealDetailsLeadStatus.setOnClickListener(this)
        binding!!.btnBestDealStatusHistory.setOnClickListener(this)
    }

    /**
     * Requests the detail for recordId and fills the sheet from it. Each failure path hides the
     * spinner and shows the no-data text. Only the path with data present goes on to load the
     * timeline.
     */
    private fun getInquiryDetail() {
        InquiryAPIImplementer.getInquiryDetail(parentActivity, parentActivity!!.sessionManager.userId, parentActivity!!.companyId, parentActivity!!.sectionId, recordId, object : Callback<InquiryDetailModel?> {
                override fun onResponse(call: Call<InquiryDetailModel?>, response: Response<InquiryDetailModel?>) {
                    // The spinner is hidden before any parsing, so it goes away whatever the
                    // outcome.
                    binding!!.pbBestDealDetail.beGone()
                    try {
                        // Only HTTP 200 is treated as a usable answer. Any other code shows the
                        // no-data text.
                        if (response.code() == 200) {
                            val inquiryDetailModel = response.body()
                            if (inquiryDetailModel != null) {
                                // A results status of "1", compared case-insensitively, means
                                // success. A missing results object throws at the !!, and the
                                // catch below turns that into the no-data text.
                                if (inquiryDetailModel.results!!.status.equals("1", ignoreCase = true)) {
                                    if (inquiryDetailModel.results!!.data != null) {
                                        val data = inquiryDetailModel.results!!.data!!
                                        // A present title is wrapped in parentheses, so "Floor" is
                                        // shown as "(Floor)". An empty or null title hides the
                                        // view instead.
                                        if (!TextUtils.isEmpty(data.section_title)) binding!!.tvCompanyBestDealDetailsSectionName.text =
                                            "(" + data.section_title + ")" else binding!!.tvCompanyBestDealDetailsSectionName.visibility =
                                            View.GONE
                                        // A null best_deal throws here, and the catch shows the
                                        // no-data message. Anything already set above stays in
                                        // place.
                                        val bestDeal = data.best_deal!!
                                        binding!!.rlBestDealDetails.beVisible()
                                        if (!TextUtils.isEmpty(bestDeal.category)) binding!!.tvCompanyBestDealDetailsCategory.text =
                                            bestDeal.category else binding!!.llCompanyBestDealDetailsCategoryContainer.visibility =
                                            View.GONE
                                        if (!TextUtils.isEmpty(bestDeal.size)) binding!!.tvCompanyBestDealDetailsSize.text =
                                            bestDeal.size else binding!!.llCompanyBestDealDetailsSizeContainer.visibility =
                                            View.GONE
                                        // The deal comment comes first, then the inquiry
                                        // description. For example, an empty comment with the
                                        // description "Need 200 boxes" shows "Need 200 boxes".
                                        // When both are empty, the whole description row is
                                        // hidden.
                                        if (!TextUtils.isEmpty(bestDeal.comment)) binding!!.tvCompanyBestDealDetailsDescription.text =
                                            bestDeal.comment else if (!TextUtils.isEmpty(data.description)) binding!!.tvCompanyBestDealDetailsDescription.text =
                                            data.description else binding!!.llCompanyBestDealDetailsDescriptionContainer.visibility =
                                            View.GONE
                                        // Kept in a field because the call, WhatsApp, email and
                                        // profile handlers read it later.
                                        userDetailsModel = data.userDetails
                                        // Each contact icon turns green only when its flag is
                                        // true. Otherwise it keeps the colour set in the layout.
                                        if (userDetailsModel!!.whatsapp_contact) binding!!.ivCompanyBestDealDetailsWhatsapp.setColorFilter(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.green_600
                                            )
                                        )
                                        if (userDetailsModel!!.callContact) binding!!.ivCompanyBestDealDetailsCall.setColorFilter(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.green_600
                                            )
                                        )
                                        if (userDetailsModel!!.mail_contact) binding!!.ivCompanyBestDealDetailEmail.setColorFilter(
                                            ContextCompat.getColor(
                                                requireContext(), R.color.green_600
                                            )
                                        )
                                        // The name is set only when present. Otherwise the
                                        // layout's text stays as it is.
                                        if (!TextUtils.isEmpty(userDetailsModel!!.name)) binding!!.tvCompanyBestDealDetailsName.text =
                                            userDetailsModel!!.name
                                        binding!!.ivCompanyBestDealDetailsUserVerified.visibility =
                                            if (userDetailsModel!!.isUserVerified) View.VISIBLE else View.GONE
                                        if (!TextUtils.isEmpty(userDetailsModel!!.mobile)) binding!!.tvCompanyBestDealDetailsMobile.text =
                                            userDetailsModel!!.mobile else binding!!.rlCompanyBestDealDetailsMobileContainer.visibility =
                                            View.GONE
                                        if (!TextUtils.isEmpty(userDetailsModel!!.email)) binding!!.tvCompanyBestDealDetailsEmail.text =
                                            userDetailsModel!!.email else binding!!.rlCompanyBestDealDetailsEmailContainer.visibility =
                                            View.GONE
                                        if (!TextUtils.isEmpty(
                                                userDetailsModel!!.user_type
                                            )
                                        ) binding!!.tvCompanyBestDealDetailUserRole.text =
                                            userDetailsModel!!.user_type else binding!!.llCompanyBestDealDetailUserRoleContainer.visibility =
                                            View.GONE
                                        if (!TextUtils.isEmpty(
                                                userDetailsModel!!.user_role_name
                                            )
                                        ) binding!!.tvCompanyBestDealDetailUserSubRole.text =
                                            userDetailsModel!!.user_role_name else binding!!.llCompanyBestDealDetailUserSubRoleContainer.visibility =
                                            View.GONE
                                        // The profile button is shown only when the user has an
                                        // id, because the id is what the profile screens receive.
                                        // Once the profile has been viewed, the button is tinted
                                        // green.
                                        if (!TextUtils.isEmpty(
                                                userDetailsModel!!.id
                                            )
                                        ) {
                                            binding!!.btnCompanyBestDealDetailsViewProfile.beVisible()
                                            if (userDetailsModel!!.profileViewed) binding!!.btnCompanyBestDealDetailsViewProfile.backgroundTintList =
                                                ColorStateList.valueOf(
                                                    ContextCompat.getColor(
                                                        requireContext(), R.color.green_600
                                                    )
                                                )
                                        } else binding!!.btnCompanyBestDealDetailsViewProfile.beGone()
                                        // Either the avatar image or the first-letter view is
                                        // shown, never both. Glide crops a present image path into
                                        // a circle.
                                        if (!TextUtils.isEmpty(
                                                userDetailsModel!!.image_path
                                            )
                                        ) {
                                            binding!!.ivCompanyBestDealDetailsImage.visibility = View.VISIBLE
                                            binding!!.tvCompanyBestDealDetailsNameFirstLetter.visibility =
                                                View.GONE
                                            Glide.with(parentActivity!!).load(userDetailsModel!!.image_path)
                                                .apply(RequestOptions.circleCropTransform())
                                                .into(binding!!.ivCompanyBestDealDetailsImage)
                                        } else {
                                            binding!!.ivCompanyBestDealDetailsImage.visibility = View.GONE
                                            binding!!.tvCompanyBestDealDetailsNameFirstLetter.visibility =
                                                View.VISIBLE
                                            // The host activity fills the letter view from the
                                            // user model when there is no image.
                                            parentActivity!!.showFirstLetter(
                                                userDetailsModel!!,
                                                binding!!.tvCompanyBestDealDetailsNameFirstLetter
                                            )
                                        }
                                        // Without a lead status the status section is hidden. A
                                        // timeline response that has entries can still show it
                                        // again.
                                        if (data.inquiry_lead_status != null) inquiryLeadStatus =
                                            data.inquiry_lead_status else binding!!.llBestDealStatusContainer.visibility =
                                            View.GONE
                                        // The timeline is requested only after a detail response
                                        // that passed every check and carried data.
                                        getInquiryLeadStatusTimeline()
                                    }
                                } else binding!!.tvBestDealDetailNoData.beVisible()
                            } else binding!!.tvBestDealDetailNoData.beVisible()
                        } else binding!!.tvBestDealDetailNoData.beVisible()
                    } catch (e: Exception) {
                        // Any exception while binding is logged and shows the no-data text. Fields
                        // bound before the exception stay visible.
                        FireBaseUtility.recordCrash(e)
                        binding!!.tvBestDealDetailNoData.beVisible()
                    }
                }

                // Transport failures, such as having no connection, land here. They are logged and
                // shown the same way as a bad response.
                override fun onFailure(call: Call<InquiryDetailModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding!!.pbBestDealDetail.beGone()
                    binding!!.tvBestDealDetailNoData.beVisible()
                }
            })
    }

    /**
     * The three contact icons are matched by view id and the three buttons by view instance. Both
     * ways select exactly one branch per tap.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.ivCompanyBestDealDetailsCall) {
            if (userDetailsModel != null) {
                // The click count is sent first without waiting for a result, then the dialer
                // helper gets the user's mobile number.
                InquiryAPIImplementer.sendInquiryCallClickCount(parentActivity, parentActivity!!.sessionManager.userId, parentActivity!!.sectionId, recordId)
                CommonUtility.makeCallWithRewardedVideoAds(parentActivity, false, userDetailsModel?.mobile)
            }
        } else if (view.id == R.id.ivCompanyBestDealDetailsWhatsapp) {
            if (userDetailsModel != null) {
                InquiryAPIImplementer.sendInquiryWhatsAppClickCount(parentActivity, parentActivity!!.sessionManager.userId, parentActivity!!.sectionId, recordId)
                // The WhatsApp helper receives the same mobile number that the call branch uses.
                CommonUtility.redirectToWhatsapp(parentActivity, userDetailsModel?.mobile)
            }
        } else if (view.id == R.id.ivCompanyBestDealDetailEmail) {
            if (userDetailsModel != null) {
                InquiryAPIImplementer.sendInquiryEmailClickCount(parentActivity, parentActivity!!.sessionManager.userId, parentActivity!!.sectionId, recordId)
                // Only the recipient array carries data, the user's email. The two empty strings
                // and the two empty arrays are passed as they are.
                CommonUtility.sendEmail(parentActivity, "", "", arrayOf(userDetailsModel?.email), arrayOf(), arrayOf())
            }
        } else if (view == binding!!.btnCompanyBestDealDetailsViewProfile) {
            // The profile view is recorded through the view model before either profile screen is
            // started.
            viewModel.viewUserProfile(parentActivity?.sectionId, recordId, userDetailsModel?.id)

            // Own profile opens the editable profile screen, others open the public one
            if (Session.getUserId().equals(userDetailsModel?.id, ignoreCase = true)) {
                startActivity(
                    Intent(parentActivity, ProfileTwoActivity::class.java).putExtra(
                        IntentConstant.USER_ID, userDetailsModel?.id
                    )
                )
            } else {
                startActivity(
                    Intent(parentActivity, MfgProfileTwoActivity::class.java).putExtra(
                        IntentConstant.USER_ID, userDetailsModel?.id
                    )
                )
            }
        } else if (view == binding!!.btnCompanyBestDealDetailsLeadStatus) {
            // The callback receives the list position and the updated inquiry. It writes the
            // update both into the parent's inquiry list, so the row behind this sheet matches,
            // and into the status copy held here when the detail response carried one.
            val inquiryLeadStatusFragment = InquiryLeadStatusFragment.newInstance(recordId, position, true, parentActivity!!.inquiryLabelList,
                { pos, inquiryModel ->
                    parentActivity!!.inquiryUserList[pos] = inquiryModel
                    // Only the changed row is refreshed, so the host list keeps its scroll
                    // position.
                    parentActivity!!.inquiryUserListAdapter!!.notifyItemChanged(pos)
                    // Safe calls make these six copies no-ops when the detail response had no lead
                    // status. The host list above is still updated.
                    inquiryLeadStatus?.lead_status_id = inquiryModel.lead_status_id
                    inquiryLeadStatus?.lead_status_nm = inquiryModel.lead_status_nm
                    inquiryLeadStatus?.lead_status_color = inquiryModel.lead_status_color
                    inquiryLeadStatus?.lead_status_comment = inquiryModel.lead_status_comment
                    inquiryLeadStatus?.lead_status_update_by = inquiryModel.lead_status_update_by
                    inquiryLeadStatus?.lead_status_update_adate = inquiryModel.lead_status_update_adate
                    // Reloading fetches the timeline again, so the entry just added appears among
                    // the top three.
                    getInquiryLeadStatusTimeline()
                }, this
            )
            // Shown on the child fragment manager, so the status dialog belongs to this fragment.
            inquiryLeadStatusFragment.show(childFragmentManager, inquiryLeadStatusFragment.tag)
        } else if (view == binding!!.btnBestDealStatusHistory) parentActivity!!.redirectToTimeLine(recordId)
    }

    /**
     * Applies a label edit reported by the lead-status dialog to the status shown here.
     */
    override fun onEdit(labelModel: LabelModel) {
        // Every edit is ignored when the detail response carried no lead status.
        if (inquiryLeadStatus != null && inquiryLeadStatus!!.lead_status_id.equals(labelModel.getId(), ignoreCase = true)) {
            // The id already matches at this point, so this write leaves it unchanged. The name
            // and colour take the edited label's values, and the timeline reload then picks up the
            // change.
            inquiryLeadStatus!!.lead_status_id = labelModel.getId()
            inquiryLeadStatus!!.lead_status_nm = labelModel.getName()
            inquiryLeadStatus!!.lead_status_color = labelModel.getColor()
            getInquiryLeadStatusTimeline()
        }
    }

    /**
     * Loads the lead-status timeline for recordId into the shared list. It runs after a good
     * detail response, after a status change and after a matching label edit. The "1" argument is
     * passed as given.
     */
    private fun getInquiryLeadStatusTimeline() {
        // The spinner shows only while this request is in flight. Both callbacks hide it again.
        binding!!.pbCompanyBestDealTimeLineStatusList.beVisible()
        InquiryAPIImplementer.getInquiryLeadStatusTimeline(parentActivity, parentActivity!!.sessionManager.userId, parentActivity!!.companyId, parentActivity!!.sectionId, recordId, "1",
            object : Callback<InquiryLeadStatusTimelineModel?> {
                override fun onResponse(call: Call<InquiryLeadStatusTimelineModel?>, response: Response<InquiryLeadStatusTimelineModel?>) {
                    binding!!.pbCompanyBestDealTimeLineStatusList.beGone()
                    // Old entries are removed before parsing, so every failure branch below leaves
                    // an empty list behind the hidden section.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }
                    try {
                        if (response.code() == 200) {
                            val inquiryLeadStatusTimelineModel = response.body()
                            if (inquiryLeadStatusTimelineModel != null) {
                                // The success test is the same as for the detail response: status
                                // "1", ignoring case.
                                if (inquiryLeadStatusTimelineModel.results!!.status.equals("1", ignoreCase = true)) {
                                    if (inquiryLeadStatusTimelineModel.results!!.data != null && inquiryLeadStatusTimelineModel.results!!.data!!.size > 0) {
                                        // This can show the status section again after the detail
                                        // response hid it for having no lead status.
                                        binding!!.llBestDealStatusContainer.visibility = View.VISIBLE
                                        binding!!.llCompanyBestDealViewHistoryContainer.visibility = View.VISIBLE
                                        // Show at most three timeline entries here
                                        if (inquiryLeadStatusTimelineModel.results!!.data!!.size > 3) timelineList.addAll(
                                            inquiryLeadStatusTimelineModel.results!!.data!!.subList(
                                                0, 3
                                            )
                                        ) else timelineList.addAll(inquiryLeadStatusTimelineModel.results!!.data!!)
                                        // A fresh adapter wraps the same timelineList each time,
                                        // and a new layout manager is set with it.
                                        inquiryTimelineAdapter = InquiryTimelineAdapter(parentActivity, timelineList)
                                        binding!!.rvCompanyBestDealLeadStatusList.layoutManager = LinearLayoutManager(parentActivity)
                                        binding!!.rvCompanyBestDealLeadStatusList.adapter = inquiryTimelineAdapter
                                    } else binding!!.llBestDealStatusContainer.beGone()
                                } else binding!!.llBestDealStatusContainer.beGone()
                            } else binding!!.llBestDealStatusContainer.beGone()
                        } else binding!!.llBestDealStatusContainer.beGone()
                    } catch (e: Throwable) {
                        // Parsing errors are logged, and the status section is hidden.
                        FireBaseUtility.recordCrash(e)
                        binding!!.llBestDealStatusContainer.beGone()
                    }
                }

                // On a transport failure the old entries are cleared and the status section is
                // hidden.
                override fun onFailure(call: Call<InquiryLeadStatusTimelineModel?>, t: Throwable) {
                    binding!!.pbCompanyBestDealTimeLineStatusList.beGone()
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }
                    binding!!.llBestDealStatusContainer.beGone()
                }
            })
    }
}
