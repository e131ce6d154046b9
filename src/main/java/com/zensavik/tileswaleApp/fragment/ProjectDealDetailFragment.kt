/*
 * Shows one project inquiry inside an InquiryUserListActivity host, and fills its contact, project
 * and lead-status sections from two network calls made one after the other. onViewCreated wires
 * the click listeners and requests the inquiry detail. A usable detail response fills the views,
 * stores the user details and lead status in fields, and then requests the lead-status timeline,
 * of which at most three entries are listed. The click handler and the lead-status edit callbacks
 * read and change that stored state in place and reload the timeline. Every request reads the
 * user, company and section ids from the host, so the host reference set in onAttach must exist
 * before any of this runs.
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
import com.zensavik.tileswaleApp.databinding.FragmentProjectDealDetailBinding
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
 * Handles all six buttons in one onClick, and receives label edits from the lead-status editor
 * through IOnLeadStatusEdited.
 */
@AndroidEntryPoint
@WithFragmentBindings
class ProjectDealDetailFragment : Hilt_ProjectDealDetailFragment(), View.OnClickListener, InquiryLeadStatusFragment.IOnLeadStatusEdited {
    /**
     * Used here only to record that the user's profile was viewed.
     */
    private val viewModel: InquiryUserListTickViewModel by viewModels()
    /**
     * Set in onAttach and never cleared; every request and navigation call goes through it with
     * !!.
     */
    private var parentActivity: InquiryUserListActivity? = null
    /**
     * Created in onCreateView; network callbacks dereference it when they return.
     */
    private var binding: FragmentProjectDealDetailBinding? = null
    private var recordId: String? = null
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var position = 0
    /**
     * Holds the very object from the detail response, so edits made here change that object in
     * place. It stays null when the response has no lead status, and then the field copies in the
     * edit callbacks do nothing.
     */
    private var inquiryLeadStatus: InquiryDetailModel.InquiryLeadStatus? = null
    /**
     * Null until the detail response is parsed; the contact icons ignore clicks while it is null.
     */
    private var userDetailsModel: InquiryDetailModel.UserDetails? = null
    private var inquiryTimelineAdapter: InquiryTimelineAdapter? = null
    /**
     * One list instance shared with the timeline adapter; it is cleared and refilled in place on
     * every timeline response, never replaced.
     */
    private val timelineList: MutableList<InquiryLeadStatusTimelineModel.Data> = ArrayList()

    companion object {
        // The record id and list position travel in the fragment's arguments bundle, so a
        // fragment recreated by the system keeps them. Position is the index of this inquiry in
        // the host's inquiryUserList and is handed on to the lead-status editor.
        private const val PARAM_RECORD_ID = "recordId"
        private const val PARAM_POSITION = "position"

        // A null recordId is stored in the bundle as is, and is then passed as null to every
        // request.
        fun newInstance(recordId: String?, position: Int): ProjectDealDetailFragment {
            val fragment = ProjectDealDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM_RECORD_ID, recordId)
                putInt(PARAM_POSITION, position)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
            // Without arguments, recordId stays null and position stays 0.
            arguments?.let {
                recordId = it.getString(PARAM_RECORD_ID)
                position = it.getInt(PARAM_POSITION)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host of any other type throws ClassCastException here, and every later
        // parentActivity!! relies on this cast having succeeded.
        parentActivity = context as InquiryUserListActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false, so container only supplies layout params and the fragment
        // machinery adds the root view itself.
        binding = FragmentProjectDealDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Sends clicks on all six controls to onClick below.
     */
    private fun initView() {
        binding!!.ivProjectDealDetailsCall.setOnClickListener(this)
        binding!!.ivProjectDealDetailsWhatsapp.setOnClickListener(this)
        binding!!.ivProjectDealDetailEmail.setOnClickListener(this)
        binding!!.btnProjectDealDetailsViewProfile.setOnClickListener(this)
        binding!!.btnProjectLeadDetailsLeadStatus.setOnClickListener(this)
        binding!!.btnProjectDealStatusHistory.setOnClickListener(this)
    }

    /**
     * Listeners are set before the detail request starts, so they are in place by the time any
     * data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        getInquiryDetail()
    }

    /**
     * Requests the detail for recordId as the session user within the host's company and section,
     * and fills the views in the callback.
     */
    private fun getInquiryDetail() {
        InquiryAPIImplementer.getInquiryDetail(parentActivity!!, parentActivity!!.sessionManager.userId,
            parentActivity!!.companyId, parentActivity!!.sectionId, recordId, object : Callback<InquiryDetailModel> {
                override fun onResponse(call: Call<InquiryDetailModel>, response: Response<InquiryDetailModel>) {
                    // The progress bar is hidden first, whatever the outcome of the request.
                    binding!!.pbProjectDealDetail.beGone()
                    try {
                        // Only HTTP 200 counts as success; any other code shows the no-data text.
                        if (response.code() == 200) {
                            val model = response.body()
                            if (model != null) {
                                // A results status of "1", compared without case, means success;
                                // any other status shows the no-data text.
                                if (model.results.status.equals("1", ignoreCase = true)) {
                                    // With no data object, nothing is filled, the timeline is not
                                    // requested and the no-data text stays hidden.
                                    if (model.results.data != null) {
                                        if (binding != null) {
                                            val data = model.results.data
                                            if (!TextUtils.isEmpty(data!!.section_title)) {
                                                // The section title is wrapped in parentheses, so
                                                // "Tiles" is shown as "(Tiles)".
                                                binding!!.tvProjectDealDetailsSectionName.text = "(" + data.section_title + ")"
                                            } else {
                                                binding!!.tvProjectDealDetailsSectionName.visibility = View.GONE
                                            }
                                            val projectLead = data.project_lead
                                            // The details block is made visible before projectLead
                                            // is dereferenced. A null project_lead therefore
                                            // throws on the next line, the catch below handles it,
                                            // and the block stays visible beside the no-data text.
                                            binding!!.rlProjectDealDetails.visibility = View.VISIBLE
                                            if (!TextUtils.isEmpty(projectLead!!.project_name)) {
                                                binding!!.tvProjectDealDetailsProjectName.text = projectLead.project_name
                                            } else {
                                                // Each empty project field hides its whole row
                                                // container instead of leaving a blank label.
                                                binding!!.llProjectDealDetailsProjectNameContainer.visibility = View.GONE
                                            }
                                            if (!TextUtils.isEmpty(projectLead.city)) {
                                                binding!!.tvProjectDealDetailsProjectLocation.text = projectLead.city
                                            } else {
                                                binding!!.llProjectDealDetailsProjectLocationContainer.visibility = View.GONE
                                            }
                                            if (!TextUtils.isEmpty(projectLead.category)) {
                                                binding!!.tvProjectDealDetailsCategory.text = projectLead.category
                                            } else {
                                                binding!!.llProjectDealDetailsCategoryContainer.visibility = View.GONE
                                            }
                                            if (!TextUtils.isEmpty(projectLead.size)) {
                                                binding!!.tvProjectDealDetailsSize.text = projectLead.size
                                            } else {
                                                binding!!.llProjectDealDetailsSizeContainer.visibility = View.GONE
                                            }
                                            // The lead comment is preferred and the inquiry
                                            // description is the fallback; the row is hidden only
                                            // when both are empty.
                                            if (!TextUtils.isEmpty(projectLead.comment)) {
                                                binding!!.tvProjectDealDetailsDescription.text = projectLead.comment
                                            } else if (!TextUtils.isEmpty(data.description)) {
                                                binding!!.tvProjectDealDetailsDescription.text = data.description
                                            } else {
                                                binding!!.llProjectDealDetailsDescriptionContainer.visibility = View.GONE
                                            }
                                            userDetailsModel = data.userDetails
                                            val isWhatsapp = userDetailsModel!!.whatsapp_contact
                                            // Each contact icon is tinted green when its channel
                                            // flag is true; a false flag leaves the icon's
                                            // existing tint unchanged.
                                            if (isWhatsapp) binding!!.ivProjectDealDetailsWhatsapp.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green_600))
                                            val isCall = userDetailsModel!!.callContact
                                            if (isCall) binding!!.ivProjectDealDetailsCall.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green_600))
                                            val isMail = userDetailsModel!!.mail_contact
                                            if (isMail) binding!!.ivProjectDealDetailEmail.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green_600))
                                            if (!TextUtils.isEmpty(userDetailsModel!!.name)) {
                                                // An empty name leaves the name view as it is,
                                                // without hiding any row.
                                                binding!!.tvProjectDealDetailsName.text = userDetailsModel!!.name
                                            }
                                            // Compared with true, so a null verified flag hides
                                            // the badge.
                                            binding!!.ivProjectDealDetailsUserVerified.visibility = if (userDetailsModel!!.isUserVerified == true) View.VISIBLE else View.GONE
                                            if (!TextUtils.isEmpty(userDetailsModel!!.mobile)) {
                                                binding!!.tvProjectDealDetailsMobile.text = userDetailsModel!!.mobile
                                            } else {
                                                binding!!.rlProjectDealDetailsMobileContainer.visibility = View.GONE
                                            }
                                            if (!TextUtils.isEmpty(userDetailsModel!!.email)) {
                                                binding!!.tvProjectDealDetailsEmail.text = userDetailsModel!!.email
                                            } else {
                                                binding!!.rlProjectDealDetailsEmailContainer.visibility = View.GONE
                                            }
                                            if (!TextUtils.isEmpty(userDetailsModel!!.user_type)) {
                                                binding!!.tvProjectDealDetailUserRole.text = userDetailsModel!!.user_type
                                            } else {
                                                binding!!.llProjectDealDetailUserRoleContainer.visibility = View.GONE
                                            }
                                            if (!TextUtils.isEmpty(userDetailsModel!!.user_role_name)) {
                                                binding!!.tvProjectDealDetailUserSubRole.text = userDetailsModel!!.user_role_name
                                            } else {
                                                binding!!.llProjectDealDetailUserSubRoleContainer.visibility = View.GONE
                                            }
                                            // The profile button needs a user id to navigate. It
                                            // is tinted green when the profile has already been
                                            // viewed.
                                            if (!TextUtils.isEmpty(userDetailsModel!!.id)) {
                                                binding!!.btnProjectDealDetailsViewProfile.beVisible()
                                                if (userDetailsModel!!.profileViewed) {
                                                    binding!!.btnProjectDealDetailsViewProfile.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.green_600))
                                                }
                                            } else {
                                                binding!!.btnProjectDealDetailsViewProfile.beGone()
                                            }
                                            if (!TextUtils.isEmpty(userDetailsModel!!.image_path)) {
                                                binding!!.ivProjectDealDetailsImage.visibility = View.VISIBLE
                                                binding!!.tvProjectDealDetailsNameFirstLetter.visibility = View.GONE
                                                // The image is loaded with a circular crop, and the
                                                // first-letter placeholder is hidden.
                                                Glide.with(parentActivity!!).load(userDetailsModel!!.image_path)
                                                    .apply(RequestOptions.circleCropTransform()).into(binding!!.ivProjectDealDetailsImage)
                                            } else {
                                                binding!!.ivProjectDealDetailsImage.visibility = View.GONE
                                                binding!!.tvProjectDealDetailsNameFirstLetter.visibility = View.VISIBLE
                                                // With no image path, the host's showFirstLetter
                                                // fills the placeholder from the user details.
                                                parentActivity!!.showFirstLetter(userDetailsModel!!, binding!!.tvProjectDealDetailsNameFirstLetter)
                                            }
                                            // A missing lead status hides the status container,
                                            // although a successful timeline response at 310 makes
                                            // it visible again.
                                            if (data.inquiry_lead_status != null) {
                                                inquiryLeadStatus = data.inquiry_lead_status
                                            } else {
                                                binding!!.llProjectDealStatusContainer.visibility = View.GONE
                                            }
                                        }
                                        // The timeline is requested only after detail data exists,
                                        // so its list always follows a detail load.
                                        getInquiryLeadStatusTimeline()
                                    }
                                } else {
                                    binding!!.tvProjectDealDetailNoData.visibility = View.VISIBLE
                                }
                            } else {
                                binding!!.tvProjectDealDetailNoData.beVisible()
                            }
                        } else {
                            binding!!.tvProjectDealDetailNoData.beVisible()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding!!.tvProjectDealDetailNoData.beVisible()
                    }
                }

                // A transport failure gives the same end state as a bad response: no progress bar,
                // and the no-data text shown.
                override fun onFailure(call: Call<InquiryDetailModel>, t: Throwable) {
                    binding!!.pbProjectDealDetail.beGone()
                    binding!!.tvProjectDealDetailNoData.beVisible()
                }
            })
    }

    /**
     * The contact icons are matched by id and the other buttons by reference to the binding's
     * views.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.ivProjectDealDetailsCall) {
            if (userDetailsModel != null) {
                // The call-click count is sent first, then the call is started; the two calls are
                // independent of each other. The mobile number may be null or empty.
                InquiryAPIImplementer.sendInquiryCallClickCount(parentActivity!!,
                    parentActivity!!.sessionManager.userId, parentActivity!!.sectionId, recordId)
                CommonUtility.makeCallWithRewardedVideoAds((parentActivity as AppCompatActivity?)!!,
                    false, if (userDetailsModel != null) userDetailsModel!!.mobile else null)
            }
        } else if (view.id == R.id.ivProjectDealDetailsWhatsapp) {
            if (userDetailsModel != null) {
                // The WhatsApp click is counted first, then the host is redirected to WhatsApp
                // with the user's mobile number.
                InquiryAPIImplementer.sendInquiryWhatsAppClickCount(
                    parentActivity!!, parentActivity!!.sessionManager.userId,
                    parentActivity!!.sectionId, recordId)
                CommonUtility.redirectToWhatsapp(parentActivity as Activity?, if (userDetailsModel != null) userDetailsModel!!.mobile else null)
            }
        } else if (view.id == R.id.ivProjectDealDetailEmail) {
            if (userDetailsModel != null) {
                // The email click is counted first, then sendEmail gets a one-element recipient
                // array holding the user's email, which may be null.
                InquiryAPIImplementer.sendInquiryEmailClickCount(
                    parentActivity!!, parentActivity!!.sessionManager.userId,
                    parentActivity!!.sectionId, recordId)
                CommonUtility.sendEmail(
                    parentActivity as AppCompatActivity?, "", "", arrayOf(if (userDetailsModel != null) userDetailsModel!!.email else null)
                    , emptyArray(), emptyArray())
            }
        } else if (view === binding!!.btnProjectDealDetailsViewProfile) {
            // The profile view is recorded through the view model before navigating; the section,
            // record and user ids may each be null.
            viewModel.viewUserProfile(parentActivity?.sectionId, recordId, userDetailsModel?.id)
            // The session user id is compared with the shown user's id without case. A match opens
            // ProfileTwoActivity, and any other id opens MfgProfileTwoActivity.
            if (Session.getUserId().equals(userDetailsModel?.id, true)) {
                startActivity(Intent(parentActivity, ProfileTwoActivity::class.java).
                putExtra(IntentConstant.USER_ID, userDetailsModel?.id))
            } else {
                startActivity(Intent(parentActivity, MfgProfileTwoActivity::class.java)
                    .putExtra(IntentConstant.USER_ID, userDetailsModel?.id))
            }
        } else if (view === binding!!.btnProjectLeadDetailsLeadStatus) {
            // Opens the lead-status editor for this record and list position. The lambda receives
            // the updated row, and this fragment is also passed as the IOnLeadStatusEdited
            // listener for label edits.
            val fragment = InquiryLeadStatusFragment.newInstance(recordId, position, true,
                parentActivity!!.inquiryLabelList, { newPosition: Int, inquiryData: InquiryUserDataModel ->
                parentActivity!!.inquiryUserList[newPosition] = inquiryData
                parentActivity!!.inquiryUserListAdapter!!.notifyItemChanged(newPosition)
                // The six status fields are copied into the shared inquiryLeadStatus, which does
                // nothing when it is null. The timeline is then reloaded to show the new entry.
                inquiryLeadStatus?.lead_status_id = inquiryData.lead_status_id
                inquiryLeadStatus?.lead_status_nm = inquiryData.lead_status_nm
                inquiryLeadStatus?.lead_status_color = inquiryData.lead_status_color
                inquiryLeadStatus?.lead_status_comment = inquiryData.lead_status_comment
                inquiryLeadStatus?.lead_status_update_by = inquiryData.lead_status_update_by
                inquiryLeadStatus?.lead_status_update_adate = inquiryData.lead_status_update_adate
                getInquiryLeadStatusTimeline()
            }, this@ProjectDealDetailFragment)
            // Shown through childFragmentManager, so the editor is tied to this fragment's
            // lifecycle.
            fragment.show(childFragmentManager, fragment.tag)
        } else if (view === binding!!.btnProjectDealStatusHistory) {
            // The full status history is opened by the host, which keeps only recordId.
            parentActivity!!.redirectToTimeLine(recordId)
        }
    }

    /**
     * Runs when a label is edited in the lead-status editor. The change is applied only when the
     * edited label is the current status, with ids compared without case. For example, with
     * current id "5", an edit to label "5" renames and recolours it and reloads the timeline,
     * while an edit to label "7" is ignored.
     */
    override fun onEdit(labelModel: LabelModel) {
        if (inquiryLeadStatus != null && inquiryLeadStatus!!.lead_status_id.equals(labelModel.id, ignoreCase = true)) {
            inquiryLeadStatus!!.lead_status_id = labelModel.id
            inquiryLeadStatus!!.lead_status_nm = labelModel.name
            inquiryLeadStatus!!.lead_status_color = labelModel.color
            getInquiryLeadStatusTimeline()
        }
    }

    /**
     * Loads the status timeline for recordId with its own progress bar, separate from the detail
     * request.
     */
    private fun getInquiryLeadStatusTimeline() {
        binding!!.pbProjectDealTimeLineStatusList.beVisible()
        InquiryAPIImplementer.getInquiryLeadStatusTimeline(parentActivity, parentActivity!!.sessionManager.userId,
            parentActivity!!.companyId, parentActivity!!.sectionId, recordId, "1",
            object : Callback<InquiryLeadStatusTimelineModel> {
                override fun onResponse(call: Call<InquiryLeadStatusTimelineModel>, response: Response<InquiryLeadStatusTimelineModel>) {
                    binding!!.pbProjectDealTimeLineStatusList.beGone()
                    // Old entries are cleared before the response is examined, so an empty or
                    // failed reload leaves the list empty rather than stale.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }
                    try {
                        if (response.code() == 200) {
                            val model = response.body()
                            if (model != null) {
                                if (model.results.status.equals("1", ignoreCase = true)) {
                                    if (model.results.data != null && model.results.data!!.size > 0) {
                                        // At least one entry shows both the status container and
                                        // the view-history row.
                                        binding!!.llProjectDealStatusContainer.visibility = View.VISIBLE
                                        binding!!.llProjectDealViewHistoryContainer.visibility = View.VISIBLE
                                        // Only the first three entries are shown here
                                        if (model.results.data!!.size > 3) {
                                            // subList(0, 3) takes indices 0 to 2; with 7 entries,
                                            // 3 are listed here and the full history is reached
                                            // through the history button.
                                            timelineList.addAll(model.results.data!!.subList(0, 3))
                                        } else {
                                            timelineList.addAll(model.results.data!!)
                                        }
                                        // A new adapter and layout manager are set on every
                                        // successful response, both backed by the same
                                        // timelineList.
                                        inquiryTimelineAdapter = InquiryTimelineAdapter(parentActivity, timelineList)
                                        binding!!.rvProjectDealLeadStatusList.layoutManager = LinearLayoutManager(parentActivity)
                                        binding!!.rvProjectDealLeadStatusList.adapter = inquiryTimelineAdapter
                                    } else {
                                        binding!!.llProjectDealStatusContainer.visibility = View.GONE
                                    }
                                } else {
                                    binding!!.llProjectDealStatusContainer.beGone()
                                }
                            } else {
                                binding!!.llProjectDealStatusContainer.beGone()
                            }
                        } else {
                            binding!!.llProjectDealStatusContainer.beGone()
                        }
                    } catch (e: Throwable) {
                        // Parse errors are reported through FireBaseUtility instead of only being
                        // printed, and the status section is hidden.
                        FireBaseUtility.recordCrash(e)
                        binding!!.llProjectDealStatusContainer.beGone()
                    }
                }

                // A transport failure clears the list just as onResponse does, then hides the
                // status section.
                override fun onFailure(call: Call<InquiryLeadStatusTimelineModel>, t: Throwable) {
                    binding!!.pbProjectDealTimeLineStatusList.beGone()
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }
                    binding!!.llProjectDealStatusContainer.beGone()
                }
            })
    }
}
