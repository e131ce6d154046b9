/*
 * Shows the details of one sample-request inquiry in a fragment styled with a bottom-sheet theme,
 * hosted by InquiryUserListActivity. onCreate reads the record id and list position from the
 * arguments. onViewCreated wires the click listeners and then requests the inquiry detail. A
 * successful detail reply fills the views, caches the user, sample request and lead status models,
 * and then loads the lead status timeline. Later clicks depend on those cached models, and lead
 * status edits update the host activity's list before reloading the timeline. The host activity
 * supplies the session user id, company id, section id, label list, inquiry list and its adapter
 * to every step.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.InquiryUserListActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.inquiryAdapters.InquiryTimelineAdapter
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentSampleRequestBinding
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
 * Hilt injects this fragment through the generated Hilt_SampleRequestFragment base. The fragment
 * is also the click listener for all of its detail views and the callback that
 * InquiryLeadStatusFragment reports label edits to.
 */
@AndroidEntryPoint
@WithFragmentBindings
class SampleRequestFragment : Hilt_SampleRequestFragment(),
    View.OnClickListener,
    InquiryLeadStatusFragment.IOnLeadStatusEdited {
    /**
     * Scoped to this fragment by viewModels(); here it is used only to record that a user profile
     * was viewed.
     */
    private val viewModel: InquiryUserListTickViewModel by viewModels()

    companion object {
        // recordId and position travel in the arguments, so they are restored if the system
        // recreates the fragment.
        private const val PARAM_RECORD_ID = "recordId"
        private const val PARAM_POSITION = "position"

        // Use this factory so that onCreate finds both arguments; a null recordId is stored as it
        // is and is then sent with every request.
        fun newInstance(recordId: String?, position: Int): SampleRequestFragment {
            return SampleRequestFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_RECORD_ID, recordId)
                    putInt(PARAM_POSITION, position)
                }
            }
        }
    }

    /**
     * Set in onCreateView. Every later access goes through ?., so a network callback that arrives
     * while this is null changes no views.
     */
    private var binding: FragmentSampleRequestBinding? = null
    /**
     * Set in onAttach. Many calls dereference it with !!, so they need the fragment to be attached
     * to an InquiryUserListActivity.
     */
    private var parentActivity: InquiryUserListActivity? = null
    /**
     * Identifies the inquiry in the detail, timeline, click-count and lead status requests.
     */
    private var recordId: String? = null
    /**
     * Index of this inquiry in the host activity's inquiryUserList; the lead status callback
     * writes to that index.
     */
    private var position: Int = 0
    /**
     * Filled from the detail reply. The call, WhatsApp and email clicks do nothing while it is
     * still null.
     */
    private var userDetailsModel: InquiryDetailModel.UserDetails? = null
    /**
     * Filled from the detail reply. The gallery and product-detail clicks read product_main_image
     * and product_id from it.
     */
    private var sampleRequest: InquiryDetailModel.RequestForSample? = null
    /**
     * Filled from the detail reply. Both lead status update paths change this same object in place
     * and do nothing while it is null.
     */
    private var inquiryLeadStatus: InquiryDetailModel.InquiryLeadStatus? = null
    /**
     * One list object is shared with the timeline adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val timelineList: MutableList<InquiryLeadStatusTimelineModel.Data> = mutableListOf()
    private var inquiryTimelineAdapter: InquiryTimelineAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
        arguments?.let {
            recordId = it.getString(PARAM_RECORD_ID)
            // getInt returns 0 when the key is absent, so a fragment created without arguments
            // points at row 0.
            position = it.getInt(PARAM_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentSampleRequestBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before the request starts, so the views can already take clicks
        // while the detail is loading.
        initView()
        getInquiryDetail()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be an InquiryUserListActivity; with any other context this cast
        // throws ClassCastException.
        this.parentActivity = context as InquiryUserListActivity?
    }

    private fun initView() {
        // All nine views route to the single onClick below, which tells them apart by id or by
        // view reference.
        binding?.ivSampleRequestDetailsCall?.setOnClickListener(this)
        binding?.ivSampleRequestDetailsWhatsapp?.setOnClickListener(this)
        binding?.ivSampleRequestDetailEmail?.setOnClickListener(this)
        binding?.flSampleRequestImage?.setOnClickListener(this)
        binding?.ivSampleRequestAdImage?.setOnClickListener(this)
        binding?.btnSampleRequestDetailsViewProfile?.setOnClickListener(this)
        binding?.btnSampleRequestLeadDetailsLeadStatus?.setOnClickListener(this)
        binding?.btnSampleRequestStatusHistory?.setOnClickListener(this)
        binding?.llProductNameContainer?.setOnClickListener(this)
    }

    private fun getInquiryDetail() {
        // The session user id, company id and section id all come from the host activity, together
        // with this fragment's recordId.
        InquiryAPIImplementer.getInquiryDetail(parentActivity, parentActivity!!.sessionManager.userId,
            parentActivity!!.companyId,
            parentActivity!!.sectionId,
            recordId,
            object : Callback<InquiryDetailModel> {
                override fun onResponse(
                    call: Call<InquiryDetailModel>,
                    response: Response<InquiryDetailModel>
                ) {
                    // The progress bar is hidden first, so it goes away whichever branch follows.
                    binding?.pbSampleRequestDetail?.beGone()
                    try {
                        // The views are filled only for HTTP 200 with a non-null body whose
                        // results.status equals "1" ignoring case. Every other outcome shows the
                        // no-data text.
                        if (response.code() == 200) {
                            val model: InquiryDetailModel? = response.body()
                            if (model != null) {
                                if (model.results.status.equals("1", ignoreCase = true)) {
                                    // When data is null, no view is changed, the no-data text
                                    // stays hidden and the timeline is not requested.
                                    model.results.data?.run {
                                        binding?.run {
                                            if (!section_title.isNullOrEmpty()) {
                                                // The title is wrapped in parentheses, so a section
                                                // title of "Wall" is shown as "(Wall)".
                                                tvSampleRequestDetailsSectionName.text = "($section_title)"
                                            } else {
                                                tvSampleRequestDetailsSectionName.visibility = View.GONE
                                            }
                                            // The sample-request block is made visible and cached
                                            // only when the reply carries request_for_sample.
                                            request_for_sample?.run {
                                                rlSampleRequestDetails.visibility = View.VISIBLE
                                                sampleRequest = request_for_sample
                                                if (!product_nm.isNullOrEmpty()) {
                                                    tvProductName.text = product_nm
                                                } else {
                                                    llProductNameContainer.visibility = View.GONE
                                                }
                                                if (!category.isNullOrEmpty()) {
                                                    tvSampleRequestDetailsCategory.text = category
                                                } else {
                                                    llSampleRequestDetailsCategoryContainer.visibility = View.GONE
                                                }
                                                if (!size.isNullOrEmpty()) {
                                                    tvSampleRequestDetailsSize.text = size
                                                } else {
                                                    llSampleRequestDetailsSizeContainer.visibility = View.GONE
                                                }
                                                // A non-empty comment takes priority over
                                                // description. The container is hidden only when
                                                // both are null or empty.
                                                if (!comment.isNullOrEmpty()) {
                                                    tvSampleRequestDetailsDescription.text =
                                                        comment
                                                } else if (!description.isNullOrEmpty()) {
                                                    tvSampleRequestDetailsDescription.text =
                                                        description
                                                } else {
                                                    llSampleRequestDetailsDescriptionContainer.visibility = View.GONE
                                                }
                                                // The image frame is visible only when there is an
                                                // image URL. onClick checks this visibility before
                                                // it opens the gallery.
                                                if (!product_main_image.isNullOrEmpty()) {
                                                    flSampleRequestImage.visibility = View.VISIBLE
                                                    Glide.with(parentActivity!!).load(product_main_image)
                                                        .into(ivSampleRequestAdImage)
                                                } else {
                                                    flSampleRequestImage.visibility = View.GONE
                                                }
                                            }
                                            // Caches the user for the contact and profile clicks.
                                            // Each contact icon is tinted green_600 only when its
                                            // flag is true, and otherwise keeps the tint from the
                                            // layout.
                                            userDetails?.run {
                                                userDetailsModel = userDetails
                                                if (whatsapp_contact) {
                                                    ivSampleRequestDetailsWhatsapp.setColorFilter(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.green_600
                                                        )
                                                    )
                                                }
                                                if (callContact) {
                                                    ivSampleRequestDetailsCall.setColorFilter(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.green_600
                                                        )
                                                    )
                                                }
                                                if (mail_contact) {
                                                    ivSampleRequestDetailEmail.setColorFilter(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.green_600
                                                        )
                                                    )
                                                }
                                                if (!name.isNullOrEmpty()) {
                                                    tvSampleRequestDetailsName.text = name
                                                }
                                                ivSampleRequestDetailsUserVerified.visibility =
                                                    if (isUserVerified) View.VISIBLE else View.GONE
                                                if (!mobile.isNullOrEmpty()) {
                                                    tvSampleRequestDetailsMobile.text = mobile
                                                } else {
                                                    rlSampleRequestDetailsMobileContainer.visibility = View.GONE
                                                }
                                                if (!email.isNullOrEmpty()) {
                                                    tvSampleRequestDetailsEmail.text = email
                                                } else {
                                                    rlSampleRequestDetailsEmailContainer.visibility = View.GONE
                                                }
                                                if (!user_type.isNullOrEmpty()) {
                                                    tvSampleRequestDetailUserRole.text = user_type
                                                } else {
                                                    llSampleRequestDetailUserRoleContainer.visibility = View.GONE
                                                }
                                                if (!user_role_name.isNullOrEmpty()) {
                                                    tvSampleRequestDetailUserSubRole.text =
                                                        user_role_name
                                                } else {
                                                    llSampleRequestDetailUserSubRoleContainer.visibility = View.GONE
                                                }
                                                // The profile button is shown only when the user id
                                                // is non-empty. It is tinted green_600 when the
                                                // profile has already been viewed.
                                                if (!id.isNullOrEmpty()) {
                                                    btnSampleRequestDetailsViewProfile.beVisible()
                                                    if (profileViewed) {
                                                        btnSampleRequestDetailsViewProfile.backgroundTintList =
                                                            ColorStateList.valueOf(
                                                                ContextCompat.getColor(
                                                                    requireContext(),
                                                                    R.color.green_600
                                                                )
                                                            )
                                                    }
                                                } else {
                                                    btnSampleRequestDetailsViewProfile.beGone()
                                                }
                                                // A remote avatar is loaded with a circle-crop
                                                // transform into the round image view.
                                                if (!image_path.isNullOrEmpty()) {
                                                    ivSampleRequestDetailsImage.visibility = View.VISIBLE
                                                    tvSampleRequestDetailsNameFirstLetter.visibility = View.GONE
                                                    Glide.with(parentActivity!!)
                                                        .load(image_path)
                                                        .apply(RequestOptions.circleCropTransform())
                                                        .into(ivSampleRequestDetailsImage)
                                                } else {
                                                    ivSampleRequestDetailsImage.visibility = View.VISIBLE
                                                    tvSampleRequestDetailsNameFirstLetter.visibility = View.GONE
                                                    // Without an image URL, the user and the
                                                    // first-letter text view are passed to the
                                                    // activity's showFirstLetter.
                                                    parentActivity!!.showFirstLetter(
                                                        userDetails,
                                                        tvSampleRequestDetailsNameFirstLetter
                                                    )
                                                }
                                            }
                                            // Kept for later lead status edits; without it the
                                            // status container is hidden.
                                            if (inquiry_lead_status != null) {
                                                inquiryLeadStatus = inquiry_lead_status
                                            } else {
                                                llSampleRequestStatusContainer.visibility = View.GONE
                                            }
                                        }
                                        // The timeline is requested only after a successful reply
                                        // that carried data, even if binding was null at that
                                        // moment.
                                        getInquiryLeadStatusTimeline()
                                    }
                                } else {
                                    binding?.tvSampleRequestDetailNoData?.visibility = View.VISIBLE
                                }
                            } else {
                                binding?.tvSampleRequestDetailNoData?.beVisible()
                            }
                        } else {
                            binding?.tvSampleRequestDetailNoData?.beVisible()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding?.tvSampleRequestDetailNoData?.beVisible()
                    }
                }

                // A network or conversion failure hides the progress bar and shows the no-data
                // text; the timeline is not requested.
                override fun onFailure(call: Call<InquiryDetailModel>, t: Throwable) {
                    binding?.pbSampleRequestDetail?.beGone()
                    binding?.tvSampleRequestDetailNoData?.beVisible()
                }
            })
    }

    override fun onClick(view: View) {
        // The first four branches compare view ids; the later ones compare against the binding's
        // views, so they match nothing while binding is null.
        if (view.id == R.id.ivSampleRequestDetailsCall) {
            if (userDetailsModel != null) {
                // The click count is sent before the call is started, and both happen only once
                // the detail reply has cached the user.
                InquiryAPIImplementer.sendInquiryCallClickCount(
                    parentActivity, parentActivity!!.sessionManager.userId,
                    parentActivity!!.sectionId, recordId
                )
                CommonUtility.makeCallWithRewardedVideoAds(
                    parentActivity,
                    false,
                    userDetailsModel?.mobile
                )
            }
        } else if (view.id == R.id.ivSampleRequestDetailsWhatsapp) {
            if (userDetailsModel != null) {
                // The WhatsApp click is counted and then the user's mobile number is passed to
                // redirectToWhatsapp.
                InquiryAPIImplementer.sendInquiryWhatsAppClickCount(
                    parentActivity, parentActivity!!.sessionManager.userId,
                    parentActivity!!.sectionId, recordId
                )
                CommonUtility.redirectToWhatsapp(
                    parentActivity,
                    userDetailsModel?.mobile
                )
            }
        } else if (view.id == R.id.ivSampleRequestDetailEmail) {
            if (userDetailsModel != null) {
                // The email click is counted first. sendEmail then gets two empty strings, the
                // user's email as the only element of the first array, and two empty arrays.
                InquiryAPIImplementer.sendInquiryEmailClickCount(
                    parentActivity, parentActivity!!.sessionManager.userId,
                    parentActivity!!.sectionId, recordId
                )
                CommonUtility.sendEmail(
                    parentActivity,
                    "",
                    "",
                    arrayOf(userDetailsModel?.email),
                    arrayOf(),
                    arrayOf()
                )
            }
        } else if (view.id == R.id.flSampleRequestImage || view.id == R.id.ivSampleRequestAdImage) {
            // The frame is visible only after a reply that had product_main_image, and
            // sampleRequest is set in that same block.
            if (binding?.flSampleRequestImage?.visibility == View.VISIBLE) {
                val feedIntent = Intent(parentActivity, CustomImageGalleryActivity::class.java)
                feedIntent.putExtra("singleImageUrl", sampleRequest!!.product_main_image)
                feedIntent.putExtra("product_id", sampleRequest!!.product_id)
                startActivity(feedIntent)
            }
        } else if (view == binding?.btnSampleRequestDetailsViewProfile) {
            // The profile view is recorded through the view model before navigating. The ids are
            // compared ignoring case: a match with Session.userId opens ProfileTwoActivity,
            // anything else opens MfgProfileTwoActivity.
            viewModel.viewUserProfile(parentActivity?.sectionId, recordId, userDetailsModel?.id)
            if (Session.userId.equals(userDetailsModel?.id, ignoreCase = true)) {
                startActivity(
                    Intent(
                        parentActivity,
                        ProfileTwoActivity::class.java
                    ).putExtra(IntentConstant.USER_ID, userDetailsModel?.id)
                )
            } else {
                startActivity(
                    Intent(
                        parentActivity,
                        MfgProfileTwoActivity::class.java
                    ).putExtra(IntentConstant.USER_ID, userDetailsModel?.id)
                )
            }
        } else if (view == binding?.btnSampleRequestLeadDetailsLeadStatus) {
            // The lead status editor gets recordId, position, the flag true, the activity's label
            // list, a callback for saved changes, and this fragment as the label-edit listener.
            val inquiryLeadStatusFragment = InquiryLeadStatusFragment.newInstance(
                recordId,
                position,
                true,
                parentActivity!!.inquiryLabelList,
                { position: Int, inquiryData: InquiryUserDataModel ->
                    parentActivity!!.inquiryUserList[position] = inquiryData
                    parentActivity!!.inquiryUserListAdapter!!.notifyItemChanged(position)
                    // Copied only when the detail reply set inquiryLeadStatus; the fields are
                    // copied one by one to keep the same object.
                    inquiryLeadStatus?.lead_status_id = inquiryData.lead_status_id
                    inquiryLeadStatus?.lead_status_nm = inquiryData.lead_status_nm
                    inquiryLeadStatus?.lead_status_color = inquiryData.lead_status_color
                    inquiryLeadStatus?.lead_status_comment = inquiryData.lead_status_comment
                    inquiryLeadStatus?.lead_status_update_by = inquiryData.lead_status_update_by
                    inquiryLeadStatus?.lead_status_update_adate =
                        inquiryData.lead_status_update_adate
                    // Reloads the timeline so that the new status appears in the three entries
                    // shown here.
                    getInquiryLeadStatusTimeline()
                },
                this
            )
            // Shown with childFragmentManager, which ties the editor's lifetime to this fragment.
            inquiryLeadStatusFragment.show(childFragmentManager, inquiryLeadStatusFragment.tag)
        } else if (view == binding?.btnSampleRequestStatusHistory) {
            // Opening the full status history is left to the host activity, which receives the
            // same recordId.
            parentActivity!!.redirectToTimeLine(recordId)
        } else if (view == binding?.llProductNameContainer) {
            // Opens the product page for the product_id of the cached sample request, starting it
            // from the host activity.
            parentActivity!!.startActivity(
                Intent(
                    parentActivity,
                    StoreProductDetailActivity::class.java
                ).putExtra("product_id", sampleRequest!!.product_id)
            )
        }
    }

    /**
     * Called by InquiryLeadStatusFragment when a label is edited, so the cached status shows the
     * label's new name and colour.
     */
    override fun onEdit(labelModel: LabelModel) {
        // Ignored when the detail reply set no inquiryLeadStatus.
        inquiryLeadStatus?.run {
            // Only a label whose id equals the current lead_status_id, ignoring case, is applied.
            // For example, editing label "7" while the status id is "7" updates the name and
            // colour and reloads the timeline, while editing label "9" changes nothing.
            if (lead_status_id.equals(labelModel.id, ignoreCase = true)) {
                lead_status_id = labelModel.id
                lead_status_nm = labelModel.name
                lead_status_color = labelModel.color
                getInquiryLeadStatusTimeline()
            }
        }
    }

    private fun getInquiryLeadStatusTimeline() {
        // The timeline progress bar is shown here and hidden first in both onResponse and
        // onFailure.
        binding?.pbSampleRequestTimeLineStatusList?.beVisible()
        InquiryAPIImplementer.getInquiryLeadStatusTimeline(parentActivity,
            parentActivity!!.sessionManager.userId,
            parentActivity!!.companyId, parentActivity!!.sectionId, recordId, "1",
            object : Callback<InquiryLeadStatusTimelineModel> {
                override fun onResponse(
                    call: Call<InquiryLeadStatusTimelineModel>,
                    response: Response<InquiryLeadStatusTimelineModel>
                ) {
                    binding?.pbSampleRequestTimeLineStatusList?.beGone()
                    // Old entries are removed before every reply is handled, so repeated loads
                    // replace the list instead of appending to it. The adapter is null only before
                    // the first successful load.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter?.notifyDataSetChanged()
                    }
                    try {
                        if (response.code() == 200) {
                            val inquiryRequestModel = response.body()
                            if (inquiryRequestModel != null) {
                                if (inquiryRequestModel.results.status.equals(
                                        "1",
                                        ignoreCase = true
                                    )
                                ) {
                                    // A non-empty list shows both the status container and the
                                    // view-history container; a null or empty list hides the
                                    // status container.
                                    if (inquiryRequestModel.results.data != null && inquiryRequestModel.results.data!!.size > 0) {
                                        binding?.run {
                                            llSampleRequestStatusContainer.visibility = View.VISIBLE
                                            llSampleRequestViewHistoryContainer.visibility = View.VISIBLE
                                            inquiryRequestModel.results.data!!.run {
                                                // Only the first three entries are listed here
                                                if (this.size > 3) {
                                                    // For example, a reply with 5 entries adds only
                                                    // indices 0 to 2, while a reply with 2 entries adds
                                                    // both of them.
                                                    timelineList.addAll(
                                                        this.subList(
                                                            0,
                                                            3
                                                        )
                                                    )
                                                } else {
                                                    timelineList.addAll(this)
                                                }
                                                // Each successful load builds a new adapter and
                                                // layout manager around the same timelineList and
                                                // attaches them to the RecyclerView.
                                                inquiryTimelineAdapter =
                                                    InquiryTimelineAdapter(
                                                        parentActivity,
                                                        timelineList
                                                    )
                                                rvSampleRequestLeadStatusList.layoutManager =
                                                    LinearLayoutManager(parentActivity)
                                                rvSampleRequestLeadStatusList.adapter =
                                                    inquiryTimelineAdapter
                                            }
                                        }
                                    } else {
                                        binding?.llSampleRequestStatusContainer?.visibility = View.GONE
                                    }
                                } else {
                                    // A status other than "1", a null body or a non-200 code hides
                                    // the status container; the history container keeps its
                                    // earlier visibility.
                                    binding?.llSampleRequestStatusContainer?.beGone()
                                }
                            } else {
                                binding?.llSampleRequestStatusContainer?.beGone()
                            }
                        } else {
                            binding?.llSampleRequestStatusContainer?.beGone()
                        }
                    } catch (e: Throwable) {
                        // Any Throwable raised while handling the reply is reported through
                        // FireBaseUtility.recordCrash and hides the status container.
                        FireBaseUtility.recordCrash(e)
                        binding?.llSampleRequestStatusContainer?.beGone()
                    }
                }

                override fun onFailure(call: Call<InquiryLeadStatusTimelineModel>, t: Throwable) {
                    binding?.pbSampleRequestTimeLineStatusList?.beGone()
                    // On failure the earlier entries are cleared as well, so stale timeline rows
                    // are not left in the adapter when the container is hidden.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter?.notifyDataSetChanged()
                    }
                    binding?.llSampleRequestStatusContainer?.beGone()
                }
            })
    }
}
