/*
 * Shows the details of one advertisement inquiry, opened from InquiryUserListActivity, which hosts
 * it and supplies the session, company, section, inquiry list and list adapter. The record id and
 * list position come from the arguments in onCreate. Once the view is inflated, the detail request
 * fills the ad, user and contact views. A successful detail response then starts the lead status
 * timeline request, which shows at most three entries. The detail response stores
 * userDetailsModel, advertisementInquiryModel and inquiryLeadStatus, and the click handlers and
 * onEdit read these later. Edits made in the lead status editor come back through its lambda and
 * onEdit. Both update the host's list and the local status, then reload the timeline.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.InquiryUserListActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.inquiryAdapters.InquiryTimelineAdapter
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentAdvertiseInquiryDetailBinding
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
 * Hilt injects this fragment through the generated Hilt_ base class, and the viewModels() delegate
 * below relies on that setup. The class handles every click in its own onClick and receives label
 * edits from the lead status editor through onEdit.
 */
@AndroidEntryPoint
@WithFragmentBindings
class AdvertiseInquiryDetailFragment : Hilt_AdvertiseInquiryDetailFragment(), View.OnClickListener,
    InquiryLeadStatusFragment.IOnLeadStatusEdited {
    /**
     * Set in onCreateView and never cleared in this class. The network callbacks and click
     * handlers read it with !!, so they rely on the view having been inflated before they run.
     */
    private var binding: FragmentAdvertiseInquiryDetailBinding? = null
    /**
     * Assigned in onAttach, which runs before onCreateView, so it is already set when
     * getInquiryDetail reads the user id, companyId and sectionId from it.
     */
    private var parentActivity: InquiryUserListActivity? = null
    /**
     * Read from the arguments and sent with every request made here. It is also passed to the lead
     * status editor and to the host's timeline redirect. If the argument is missing it stays an
     * empty string and is still sent.
     */
    private var recordId: String = ""
    /**
     * Index of this inquiry in the host's inquiryUserList. The lead status lambda writes the
     * edited row back at this index. getInt returns 0 when the argument is missing.
     */
    private var position: Int = 0
    /**
     * Null until the detail response arrives. The contact click branches check it first, so taps
     * made before then do nothing.
     */
    private var userDetailsModel: InquiryDetailModel.UserDetails? = null
    /**
     * Kept so the banner click can hand the whole ad_image_path list to the gallery, not just the
     * first image shown.
     */
    private var advertisementInquiryModel: InquiryDetailModel.AdvertisementInquiry? = null
    /**
     * Stays null when the detail data has no inquiry_lead_status. In that case the lambda's ?.
     * assignments and onEdit leave it untouched.
     */
    private var inquiryLeadStatus: InquiryDetailModel.InquiryLeadStatus? = null

    /**
     * The adapter is built over this same instance, so clearing and refilling it in place is what
     * the adapter displays.
     */
    private val timelineList: MutableList<InquiryLeadStatusTimelineModel.Data> = ArrayList()
    /**
     * Created again on every successful timeline response that has entries. It is null before the
     * first one.
     */
    private var inquiryTimelineAdapter: InquiryTimelineAdapter? = null

    /**
     * Scoped to this fragment. It is used here only to record that the inquiring user's profile
     * was opened.
     */
    private val viewModel: InquiryUserListTickViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in a later callback.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
        arguments?.let {
            recordId = it.getString(PARAM_RECORD_ID, "")
            position = it.getInt(PARAM_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container. The listeners are wired before the detail
        // request starts, and the request runs again whenever the view is recreated.
        binding = FragmentAdvertiseInquiryDetailBinding.inflate(inflater, container, false)
        initView()
        getInquiryDetail()
        return binding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException for any other host, so this fragment can only be
        // attached to InquiryUserListActivity.
        parentActivity = context as InquiryUserListActivity
    }

    private fun initView() {
        // Every listener is this fragment. onClick tells the icons apart by view id and the
        // buttons by view identity.
        binding!!.ivAdvertiseInquiryDetailsCall.setOnClickListener(this)
        binding!!.ivAdvertiseInquiryDetailsWhatsapp.setOnClickListener(this)
        binding!!.ivAdvertiseInquiryDetailsEmail.setOnClickListener(this)

        // The banner and its frame lead to the same gallery branch in onClick.
        binding!!.ivAdvertiseInquiryDetailsAdBanner.setOnClickListener(this)
        binding!!.flAdvertiseInquiryDetailFrom.setOnClickListener(this)

        binding!!.btnAdvertiseInquiryDetailsViewProfile.setOnClickListener(this)

        binding!!.btnAdvertiseInquiryDetailsLeadStatus.setOnClickListener(this)
        binding!!.btnAdvertisementStatusHistory.setOnClickListener(this)
    }

    private fun getInquiryDetail() {
        // Sends the user id, company, section and record id, and handles the reply in the callback
        // below.
        InquiryAPIImplementer.getInquiryDetail(parentActivity,
            parentActivity!!.sessionManager.userId,
            parentActivity!!.companyId,
            parentActivity!!.sectionId,
            recordId,
            object : Callback<InquiryDetailModel?> {
                override fun onResponse(
                    call: Call<InquiryDetailModel?>,
                    response: Response<InquiryDetailModel?>,
                ) {
                    // The progress bar is hidden before any status check, so it disappears for
                    // every code, body and outcome.
                    binding!!.pbAdvertiseInquiryDetails.beGone()
                    try {
                        // Only HTTP 200 is parsed. Every other code, a null body, a status other
                        // than "1" and any exception all end in the no-data text.
                        if (response.code() == 200) {
                            val inquiryDetailModel = response.body()
                            if (inquiryDetailModel != null) {
                                // A results status of "1", compared ignoring case, marks success.
                                if (inquiryDetailModel.results.status.equals("1",
                                        ignoreCase = true)
                                ) {
                                    if (binding != null) {
                                        val data = inquiryDetailModel.results.data
                                        if (data != null) {
                                            // The section title is wrapped in parentheses, for
                                            // example "Wall" becomes "(Wall)". Without a title the
                                            // view is hidden instead.
                                            if (!TextUtils.isEmpty(data.section_title)) {
                                                binding!!.tvAdvertiseInquiryDetailsSectionName.text =
                                                    "(" + data.section_title + ")"
                                            } else {
                                                binding!!.tvAdvertiseInquiryDetailsSectionName.visibility =
                                                    View.GONE
                                            }

                                            // The ad block is made visible only when the response
                                            // carries an advertisementInquiry. Otherwise
                                            // rlAdvertiseInquiryDetails keeps its layout
                                            // visibility.
                                            if (data.advertisementInquiry != null) {
                                                advertisementInquiryModel =
                                                    data.advertisementInquiry!!

                                                binding!!.rlAdvertiseInquiryDetails.visibility =
                                                    View.VISIBLE
                                                if (!TextUtils.isEmpty(advertisementInquiryModel!!.company_name)) {
                                                    binding!!.tvAdvertiseInquiryDetailsCompanyName.text =
                                                        advertisementInquiryModel!!.company_name
                                                } else {
                                                    binding!!.llAdvertiseInquiryDetailsCompanyContainer.visibility =
                                                        View.GONE
                                                }
                                                // The description comes from the inquiry comment
                                                // first, then from data.description, and the
                                                // container is hidden only when both are empty.
                                                if (!TextUtils.isEmpty(advertisementInquiryModel!!.comment)) {
                                                    binding!!.tvAdvertiseInquiryDetailsDescription.text =
                                                        advertisementInquiryModel!!.comment
                                                } else if (!TextUtils.isEmpty(data.description)) {
                                                    binding!!.tvAdvertiseInquiryDetailsDescription.text =
                                                        data.description
                                                } else {
                                                    binding!!.llAdvertiseInquiryDetailsDescriptionContainer.visibility =
                                                        View.GONE
                                                }

                                                // Only the first image is loaded into the banner.
                                                // The visibility set here on
                                                // ivAdvertiseInquiryDetailFrom is what onClick
                                                // checks before opening the gallery.
                                                if (advertisementInquiryModel!!.ad_image_path != null && advertisementInquiryModel!!.ad_image_path!!.isNotEmpty()) {
                                                    binding!!.ivAdvertiseInquiryDetailFrom.visibility =
                                                        View.VISIBLE
                                                    Glide.with(parentActivity!!)
                                                        .load(advertisementInquiryModel!!.ad_image_path?.get(
                                                            0))
                                                        .into(binding!!.ivAdvertiseInquiryDetailsAdBanner)
                                                } else {
                                                    binding!!.ivAdvertiseInquiryDetailFrom.visibility =
                                                        View.GONE
                                                }
                                            }

                                            // userDetails is dereferenced with !! below. A null
                                            // value throws inside the try, and the catch then
                                            // shows the no-data text.
                                            userDetailsModel = data.userDetails
                                            // Each contact flag only tints its icon green. A false
                                            // flag leaves the icon's default tint, and the icon
                                            // stays clickable either way.
                                            if (userDetailsModel!!.whatsapp_contact) {
                                                binding!!.ivAdvertiseInquiryDetailsWhatsapp.setColorFilter(
                                                    ContextCompat.getColor(requireContext(),
                                                        R.color.green_600))
                                            }
                                            if (userDetailsModel!!.callContact) {
                                                binding!!.ivAdvertiseInquiryDetailsCall.setColorFilter(
                                                    ContextCompat.getColor(requireContext(),
                                                        R.color.green_600))
                                            }
                                            if (userDetailsModel!!.mail_contact) {
                                                binding!!.ivAdvertiseInquiryDetailsEmail.setColorFilter(
                                                    ContextCompat.getColor(requireContext(),
                                                        R.color.green_600))
                                            }
                                            // An empty name leaves the layout's text in place.
                                            // Unlike the fields below, no container is hidden for
                                            // it.
                                            if (!TextUtils.isEmpty(userDetailsModel!!.name)) {
                                                binding!!.tvAdvertiseInquiryDetailsName.text =
                                                    userDetailsModel!!.name
                                            }
                                            // The verified badge follows isUserVerified on every
                                            // response, so it is shown or hidden either way.
                                            binding!!.ivAdvertiseInquiryDetailsUserVerified.visibility =
                                                if (userDetailsModel!!.isUserVerified) View.VISIBLE else View.GONE

                                            // Each of the mobile, email, user type and role fields
                                            // is filled when non-empty, and otherwise its whole
                                            // row is hidden.
                                            if (!TextUtils.isEmpty(userDetailsModel!!.mobile)) {
                                                binding!!.tvAdvertiseInquiryDetailsMobile.text =
                                                    userDetailsModel!!.mobile
                                            } else {
                                                binding!!.rlAdvertiseInquiryDetailsMobileContainer.visibility =
                                                    View.GONE
                                            }
                                            if (!TextUtils.isEmpty(userDetailsModel!!.email)) {
                                                binding!!.tvAdvertiseInquiryDetailsEmail.text =
                                                    userDetailsModel!!.email
                                            } else {
                                                binding!!.rlAdvertiseInquiryDetailsEmailContainer.visibility =
                                                    View.GONE
                                            }

                                            if (!TextUtils.isEmpty(userDetailsModel!!.user_type)) {
                                                binding!!.tvAdvertiseInquiryDetailsUserRole.text =
                                                    userDetailsModel!!.user_type
                                            } else {
                                                binding!!.llAdvertiseInquiryDetailsUserRoleContainer.visibility =
                                                    View.GONE
                                            }
                                            if (!TextUtils.isEmpty(userDetailsModel!!.user_role_name)) {
                                                binding!!.tvAdvertiseInquiryDetailsUserSubRole.text =
                                                    userDetailsModel!!.user_role_name
                                            } else {
                                                binding!!.llAdvertiseInquiryDetailsUserSubRoleContainer.visibility =
                                                    View.GONE
                                            }

                                            // The profile button needs a user id. When the profile
                                            // was already viewed, the button background is tinted
                                            // green.
                                            if (!TextUtils.isEmpty(userDetailsModel!!.id)) {
                                                binding!!.btnAdvertiseInquiryDetailsViewProfile.beVisible()
                                                if (userDetailsModel!!.profileViewed) {
                                                    binding!!.btnAdvertiseInquiryDetailsViewProfile.backgroundTintList =
                                                        ColorStateList.valueOf(
                                                            ContextCompat.getColor(requireContext(),
                                                                R.color.green_600))
                                                }
                                            } else {
                                                binding!!.btnAdvertiseInquiryDetailsViewProfile.beGone()
                                            }

                                            // With an image path, the image is loaded with a
                                            // circle crop and the first-letter view is hidden.
                                            // Without one, the host's showFirstLetter fills the
                                            // letter view.
                                            if (!TextUtils.isEmpty(userDetailsModel!!.image_path)) {
                                                binding!!.ivAdvertiseInquiryDetailsCall.visibility =
                                                    View.VISIBLE
                                                binding!!.tvAdvertiseInquiryDetailsNameFirstLetter.visibility =
                                                    View.GONE
                                                Glide.with(parentActivity!!)
                                                    .load(userDetailsModel!!.image_path)
                                                    .apply(RequestOptions.circleCropTransform())
                                                    .into(binding!!.ivAdvertiseInquiryDetailsImage)
                                            } else {
                                                binding!!.ivAdvertiseInquiryDetailsImage.visibility =
                                                    View.GONE
                                                binding!!.tvAdvertiseInquiryDetailsNameFirstLetter.visibility =
                                                    View.VISIBLE
                                                parentActivity!!.showFirstLetter(userDetailsModel!!,
                                                    binding!!.tvAdvertiseInquiryDetailsNameFirstLetter)
                                            }

                                            // The timeline is requested only after a successful
                                            // detail response with data, so a failed detail never
                                            // starts it.
                                            getInquiryLeadStatusTimeline()

                                            // The status container is hidden here when there is no
                                            // lead status. The timeline response can still show it
                                            // again when it returns entries.
                                            if (data.inquiry_lead_status != null) {
                                                inquiryLeadStatus = data.inquiry_lead_status
                                            } else {
                                                binding!!.llAdvertisementInquiryStatusContainer.visibility =
                                                    View.GONE
                                            }
                                        }

                                    }
                                } else {
                                    binding!!.tvAdvertiseInquiryDetailsNoData.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                binding!!.tvAdvertiseInquiryDetailsNoData.visibility = View.VISIBLE
                            }
                        } else {
                            binding!!.tvAdvertiseInquiryDetailsNoData.beVisible()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding!!.tvAdvertiseInquiryDetailsNoData.beVisible()
                    }
                }

                // A transport failure hides the progress bar and shows the no-data text, like a
                // non-200 reply.
                override fun onFailure(call: Call<InquiryDetailModel?>, t: Throwable) {
                    binding!!.pbAdvertiseInquiryDetails.beGone()
                    binding!!.tvAdvertiseInquiryDetailsNoData.beVisible()
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The gallery opens only when the detail response made the ad image frame visible,
            // which happens only for a non-empty ad_image_path. The full list is passed under
            // "imageList".
            R.id.flAdvertiseInquiryDetailFrom, R.id.ivAdvertiseInquiryDetailsAdBanner -> {
                if (binding!!.ivAdvertiseInquiryDetailFrom.visibility == View.VISIBLE) {
                    Intent(parentActivity, CustomImageGalleryActivity::class.java).also {
                        it.putStringArrayListExtra("imageList",
                            advertisementInquiryModel?.ad_image_path as ArrayList<String?>)
                        startActivity(it)
                    }
                }
            }
            R.id.ivAdvertiseInquiryDetailsCall -> {
                if (userDetailsModel != null) {
                    // The click is reported with the user, section and record id before the dialer
                    // opens, and the WhatsApp and email branches below follow the same order.
                    InquiryAPIImplementer.sendInquiryCallClickCount(parentActivity,
                        parentActivity!!.sessionManager.userId,
                        parentActivity!!.sectionId,
                        recordId)
                    CommonUtility.makeCallWithRewardedVideoAds(parentActivity as AppCompatActivity,
                        false,
                        userDetailsModel?.mobile)
                }
            }
            R.id.ivAdvertiseInquiryDetailsWhatsapp -> {
                if (userDetailsModel != null) {
                    InquiryAPIImplementer.sendInquiryWhatsAppClickCount(parentActivity,
                        parentActivity!!.sessionManager.userId,
                        parentActivity!!.sectionId,
                        recordId)
                    // The mobile number from the detail response is passed on, and it may be null
                    // or empty when the mobile row was hidden.
                    CommonUtility.redirectToWhatsapp(parentActivity as Activity,
                        userDetailsModel?.mobile)
                }
            }
            R.id.ivAdvertiseInquiryDetailsEmail -> {
                if (userDetailsModel != null) {
                    InquiryAPIImplementer.sendInquiryEmailClickCount(parentActivity,
                        parentActivity!!.sessionManager.userId,
                        parentActivity!!.sectionId,
                        recordId)
                    // Only the third argument carries data: the user's email as the single
                    // recipient.
                    CommonUtility.sendEmail(parentActivity as AppCompatActivity,
                        "",
                        "",
                        arrayOf(userDetailsModel?.email),
                        arrayOf(),
                        arrayOf())
                }
            }
            else -> when (view) {
                binding!!.btnAdvertiseInquiryDetailsViewProfile -> {
                    // The profile view is recorded through the view model before navigating, using
                    // the host's section, this record and the inquiring user's id.
                    viewModel.viewUserProfile(parentActivity?.sectionId,
                        recordId,
                        userDetailsModel?.id)

                    // When the inquiring user is the signed-in user, compared ignoring case,
                    // ProfileTwoActivity opens. For example, "u12" against "U12" matches. Any
                    // other id opens MfgProfileTwoActivity.
                    if (Session.getUserId()
                            .equals(userDetailsModel?.id, ignoreCase = true)
                    ) {
                        startActivity(Intent(parentActivity,
                            ProfileTwoActivity::class.java).putExtra(IntentConstant.USER_ID,
                            userDetailsModel?.id))
                    } else {
                        startActivity(Intent(parentActivity,
                            MfgProfileTwoActivity::class.java).putExtra(IntentConstant.USER_ID,
                            userDetailsModel?.id))
                    }
                }
                // The lambda writes the edited row back into the host list and adapter at the
                // index this sheet was opened with, then mirrors the new status fields here when
                // the detail call set inquiryLeadStatus.
                binding!!.btnAdvertiseInquiryDetailsLeadStatus -> {
                    // The editor gets the record, its list position, the flag true and the host's
                    // label list. This fragment is passed as the listener, so label edits arrive
                    // in onEdit.
                    val fragment = InquiryLeadStatusFragment.newInstance(recordId,
                        position,
                        true,
                        parentActivity!!.inquiryLabelList,
                        { itemPosition: Int, inquiryData: InquiryUserDataModel ->
                            parentActivity!!.inquiryUserList[itemPosition] =
                                inquiryData
                            parentActivity!!.inquiryUserListAdapter?.notifyItemChanged(
                                itemPosition)

                            inquiryLeadStatus?.lead_status_id =
                                inquiryData.lead_status_id
                            inquiryLeadStatus?.lead_status_nm =
                                inquiryData.lead_status_nm
                            inquiryLeadStatus?.lead_status_color =
                                inquiryData.lead_status_color
                            inquiryLeadStatus?.lead_status_comment =
                                inquiryData.lead_status_comment
                            inquiryLeadStatus?.lead_status_update_by =
                                inquiryData.lead_status_update_by
                            inquiryLeadStatus?.lead_status_update_adate =
                                inquiryData.lead_status_update_adate

                            getInquiryLeadStatusTimeline()
                        },
                        this)
                    // The editor is shown through childFragmentManager, so it is nested inside
                    // this fragment.
                    fragment.show(childFragmentManager, fragment.tag)
                }
                binding!!.btnAdvertisementStatusHistory -> {
                    // The full history is shown by the host, which receives only the record id.
                    parentActivity!!.redirectToTimeLine(recordId)
                }
            }
        }
    }

    override fun onEdit(labelModel: LabelModel) {
        // The status is only updated when the edited label already has the current lead_status_id,
        // so renaming or recolouring the label in use refreshes this sheet, while edits to other
        // labels are ignored, and so is every edit when the detail call set no inquiryLeadStatus.
        if (inquiryLeadStatus != null && inquiryLeadStatus!!.lead_status_id.equals(labelModel.id, ignoreCase = true)) {
            // The id is reassigned even though it already matched, and because the match ignores
            // case the stored casing may change to the label's.
            inquiryLeadStatus!!.lead_status_id = labelModel.id
            inquiryLeadStatus!!.lead_status_nm = labelModel.name
            inquiryLeadStatus!!.lead_status_color = labelModel.color

            getInquiryLeadStatusTimeline()
        }
    }

    private fun getInquiryLeadStatusTimeline() {
        // This is reached from the detail success, the lead status lambda and onEdit. Each call
        // shows the progress bar, and each reply hides it.
        binding!!.pbAdvertisementTimeLineStatusList.beVisible()

        // Uses the same user, company, section and record as the detail request, plus the fixed
        // argument "1".
        InquiryAPIImplementer.getInquiryLeadStatusTimeline(parentActivity,
            parentActivity!!.sessionManager.userId,
            parentActivity!!.companyId,
            parentActivity!!.sectionId,
            recordId,
            "1",
            object : Callback<InquiryLeadStatusTimelineModel?> {
                override fun onResponse(
                    call: Call<InquiryLeadStatusTimelineModel?>,
                    response: Response<InquiryLeadStatusTimelineModel?>,
                ) {
                    binding!!.pbAdvertisementTimeLineStatusList.beGone()

                    // Clearing before parsing makes a refresh replace the old entries instead of
                    // appending to them. On the first call there is no adapter, and the list is
                    // already empty.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }

                    try {
                        if (response.code() == 200) {
                            val inquiryLeadStatusTimelineModel = response.body()
                            if (inquiryLeadStatusTimelineModel != null) {
                                if (inquiryLeadStatusTimelineModel.results.status.equals("1",
                                        ignoreCase = true)
                                ) {
                                    val dataArray = inquiryLeadStatusTimelineModel.results.data
                                    // Any non-empty result shows both the status container and the
                                    // view-history row. For example, 5 entries show the first 3,
                                    // and 2 entries show both.
                                    if (dataArray != null && dataArray.size > 0) {
                                        binding!!.llAdvertisementInquiryStatusContainer.visibility =
                                            View.VISIBLE
                                        binding!!.llAdvertisementViewHistoryContainer.visibility =
                                            View.VISIBLE

                                        // Only the first three entries are shown here
                                        if (dataArray.size > 3) {
                                            timelineList.addAll(dataArray.subList(0, 3))
                                        } else {
                                            timelineList.addAll(dataArray)
                                        }

                                        // A new adapter and layout manager are attached on every
                                        // success, both over the same timelineList.
                                        inquiryTimelineAdapter =
                                            InquiryTimelineAdapter(parentActivity, timelineList)
                                        binding!!.rvAdvertisementLeadStatusList.setLayoutManager(
                                            LinearLayoutManager(parentActivity))
                                        binding!!.rvAdvertisementLeadStatusList.setAdapter(
                                            inquiryTimelineAdapter)
                                    } else {
                                        binding!!.llAdvertisementInquiryStatusContainer.visibility =
                                            View.GONE
                                    }
                                } else {
                                    binding!!.llAdvertisementInquiryStatusContainer.visibility =
                                        View.GONE
                                }
                            } else {
                                binding!!.llAdvertisementInquiryStatusContainer.visibility =
                                    View.GONE
                            }
                        } else {
                            binding!!.llAdvertisementInquiryStatusContainer.beGone()
                        }
                    } catch (e: Throwable) {
                        // Any Throwable while parsing is passed to FireBaseUtility.recordCrash,
                        // and the status container is then hidden.
                        FireBaseUtility.recordCrash(e)
                        binding!!.llAdvertisementInquiryStatusContainer.beGone()
                    }
                }

                // A transport failure empties the list shown by any existing adapter and hides the
                // status container.
                override fun onFailure(
                    call: Call<InquiryLeadStatusTimelineModel?>,
                    t: Throwable,
                ) {
                    binding!!.pbAdvertisementTimeLineStatusList.beGone()

                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }

                    binding!!.llAdvertisementInquiryStatusContainer.beGone()
                }
            })
    }

    /**
     * recordId and position travel in the arguments, so a fragment recreated by the system keeps
     * them.
     */
    companion object {
        private const val PARAM_RECORD_ID = "recordId"
        private const val PARAM_POSITION = "position"

        /**
         * JvmStatic lets Java callers use AdvertiseInquiryDetailFragment.newInstance. The position
         * must be a valid index into the host's inquiryUserList, because the lead status lambda
         * writes to that index.
         */
        @JvmStatic
        fun newInstance(recordId: String, position: Int): AdvertiseInquiryDetailFragment {
            val fragment = AdvertiseInquiryDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM_RECORD_ID, recordId)
                putInt(PARAM_POSITION, position)
            }
            return fragment
        }
    }
}
