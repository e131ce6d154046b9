/*
 * Shows one inquiry's detail in a bottom sheet hosted by InquiryUserListActivity, then its
 * lead-status history. onCreate reads the record id and list position from the arguments, and
 * onAttach keeps the host activity. onViewCreated wires the six buttons and starts the detail
 * request. When the detail answers, showDetail fills the common rows, lets the subclass fill its
 * own through fillInquiry, and then the timeline request runs. Lead-status edits write back into
 * the host's list, into the kept status object and into a fresh timeline; both answers drop out
 * once binding is null after onDestroyView.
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared detail sheet of InquiryUserListActivity for the inquiry types that have no layout of their
 * own (hotel inquiry, become dealer). It shows the inquirer, the inquiry's own fields (filled by
 * the subclass), the contact actions, and the lead status with its latest history, using the
 * project-lead detail layout.
 */
abstract class InquiryDetailSheetFragment : BottomSheetDialogFragment(), View.OnClickListener,
    InquiryLeadStatusFragment.IOnLeadStatusEdited {

    /**
     * Read from the arguments in onCreate; passed to every request and click count, and null when
     * the arguments lack it.
     */
    protected var recordId: String? = null
    /**
     * Row of this inquiry in the host's inquiryUserList; 0 when the arguments lack it.
     */
    protected var position = 0
    /**
     * Null before onCreateView and after onDestroyView, so both network callbacks return early
     * when it is null rather than touching dead views.
     */
    protected var binding: FragmentProjectDealDetailBinding? = null
    private var parentActivity: InquiryUserListActivity? = null
    /**
     * Null until a detail with user data has been shown, and the four user actions in onClick do
     * nothing while it is null.
     */
    private var userDetailsModel: InquiryDetailModel.UserDetails? = null
    /**
     * Kept from the detail and changed in place by the lead-status callback and by onEdit; null
     * when the detail had no status.
     */
    private var inquiryLeadStatus: InquiryDetailModel.InquiryLeadStatus? = null
    /**
     * The same list object is handed to each new InquiryTimelineAdapter, and it is cleared and
     * refilled on every timeline load.
     */
    private val timelineList: MutableList<InquiryLeadStatusTimelineModel.Data> = ArrayList()
    private val viewModel: InquiryUserListTickViewModel by viewModels()

    /**
     * Fills the inquiry's own rows (name, location, category, size, description containers) from
     * the detail; rows it does not use are hidden.
     */
    protected abstract fun fillInquiry(data: InquiryDetailModel.Data, binding: FragmentProjectDealDetailBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
        arguments?.let {
            recordId = it.getString(PARAM_RECORD_ID)
            // getInt returns 0 when the key is absent.
            position = it.getInt(PARAM_POSITION)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the sheet is shown from any other activity.
        parentActivity = context as InquiryUserListActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProjectDealDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.ivProjectDealDetailsCall.setOnClickListener(this)
        binding.ivProjectDealDetailsWhatsapp.setOnClickListener(this)
        binding.ivProjectDealDetailEmail.setOnClickListener(this)
        binding.btnProjectDealDetailsViewProfile.setOnClickListener(this)
        binding.btnProjectLeadDetailsLeadStatus.setOnClickListener(this)
        binding.btnProjectDealStatusHistory.setOnClickListener(this)
        // Runs every time the view is created, so a recreated view loads the detail again.
        getInquiryDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun getInquiryDetail() {
        // No host means no request, which leaves the progress bar showing.
        val host = parentActivity ?: return
        InquiryAPIImplementer.getInquiryDetail(host, Session.getUserId(), host.companyId, host.sectionId, recordId,
            object : Callback<InquiryDetailModel> {
                override fun onResponse(call: Call<InquiryDetailModel>, response: Response<InquiryDetailModel>) {
                    // The answer can arrive after the view is destroyed; returning here keeps it
                    // away from released views.
                    val binding = binding ?: return
                    binding.pbProjectDealDetail.beGone()
                    // Data counts only when results.status is "1" (case ignored); a missing body,
                    // results or data, or any other status, gives null.
                    val data = response.body()?.results?.takeIf { it.status.equals("1", true) }?.data
                    if (response.code() != 200 || data == null) {
                        binding.tvProjectDealDetailNoData.beVisible()
                        return
                    }
                    // An exception from showDetail, including one from the subclass's fillInquiry,
                    // is recorded and shows the no-data text; the timeline is then not requested.
                    try {
                        showDetail(data, binding, host)
                        getInquiryLeadStatusTimeline()
                    } catch (e: Exception) {
                        FireBaseUtility.recordCrash(e)
                        binding.tvProjectDealDetailNoData.beVisible()
                    }
                }

                override fun onFailure(call: Call<InquiryDetailModel>, t: Throwable) {
                    binding?.pbProjectDealDetail?.beGone()
                    binding?.tvProjectDealDetailNoData?.beVisible()
                }
            })
    }

    private fun showDetail(data: InquiryDetailModel.Data, binding: FragmentProjectDealDetailBinding, host: InquiryUserListActivity) {
        binding.rlProjectDealDetails.beVisible()
        if (!TextUtils.isEmpty(data.section_title)) {
            // For example, a section title of Hotel is shown as "(Hotel)".
            binding.tvProjectDealDetailsSectionName.text = "(" + data.section_title + ")"
        } else {
            binding.tvProjectDealDetailsSectionName.beGone()
        }
        fillInquiry(data, binding)

        // Without user data nothing below runs: the contact icons stay untinted, inquiryLeadStatus
        // stays null and the status section is not hidden here.
        val user = data.userDetails ?: return
        userDetailsModel = user
        val green = ContextCompat.getColor(requireContext(), R.color.green_600)
        // Each channel whose contact flag is true is tinted green; the others keep their default
        // look.
        if (user.whatsapp_contact) binding.ivProjectDealDetailsWhatsapp.setColorFilter(green)
        if (user.callContact) binding.ivProjectDealDetailsCall.setColorFilter(green)
        if (user.mail_contact) binding.ivProjectDealDetailEmail.setColorFilter(green)
        binding.tvProjectDealDetailsName.text = user.name
        // isUserVerified is nullable, so only an explicit true shows the badge.
        binding.ivProjectDealDetailsUserVerified.visibility = if (user.isUserVerified == true) View.VISIBLE else View.GONE
        showOrHide(binding.rlProjectDealDetailsMobileContainer, binding.tvProjectDealDetailsMobile, user.mobile)
        showOrHide(binding.rlProjectDealDetailsEmailContainer, binding.tvProjectDealDetailsEmail, user.email)
        showOrHide(binding.llProjectDealDetailUserRoleContainer, binding.tvProjectDealDetailUserRole, user.user_type)
        showOrHide(binding.llProjectDealDetailUserSubRoleContainer, binding.tvProjectDealDetailUserSubRole, user.user_role_name)
        // The profile button needs a user id to open a profile, and it turns green when the
        // profile has already been viewed.
        if (!TextUtils.isEmpty(user.id)) {
            binding.btnProjectDealDetailsViewProfile.beVisible()
            if (user.profileViewed) {
                binding.btnProjectDealDetailsViewProfile.backgroundTintList = ColorStateList.valueOf(green)
            }
        } else {
            binding.btnProjectDealDetailsViewProfile.beGone()
        }
        // The user's picture is loaded as a circle; without one, the host draws the name's first
        // letter in its place.
        if (!TextUtils.isEmpty(user.image_path)) {
            binding.ivProjectDealDetailsImage.beVisible()
            binding.tvProjectDealDetailsNameFirstLetter.beGone()
            Glide.with(this).load(user.image_path).apply(RequestOptions.circleCropTransform())
                .into(binding.ivProjectDealDetailsImage)
        } else {
            binding.ivProjectDealDetailsImage.beGone()
            binding.tvProjectDealDetailsNameFirstLetter.beVisible()
            host.showFirstLetter(user, binding.tvProjectDealDetailsNameFirstLetter)
        }
        // Hiding the section here is not final: a non-empty timeline answer makes it visible
        // again.
        if (data.inquiry_lead_status != null) {
            inquiryLeadStatus = data.inquiry_lead_status
        } else {
            binding.llProjectDealStatusContainer.beGone()
        }
    }

    /**
     * Shows [value] in [text], or hides the whole row [container] when it is empty.
     */
    protected fun showOrHide(container: View, text: android.widget.TextView, value: String?) {
        // TextUtils.isEmpty is true for both null and "", so either hides the row.
        if (TextUtils.isEmpty(value)) {
            container.beGone()
        } else {
            container.beVisible()
            text.text = value
        }
    }

    override fun onClick(view: View) {
        // Clicks are ignored once the host or the view is gone.
        val host = parentActivity ?: return
        val binding = binding ?: return
        val user = userDetailsModel
        // Views are compared by identity, because a single listener serves all six buttons.
        when {
            view === binding.ivProjectDealDetailsCall -> if (user != null) {
                // The click count is sent before the dialer is opened, whatever the dialer then
                // does.
                InquiryAPIImplementer.sendInquiryCallClickCount(host, Session.getUserId(), host.sectionId, recordId)
                CommonUtility.makeCallWithRewardedVideoAds(host, false, user.mobile)
            }
            view === binding.ivProjectDealDetailsWhatsapp -> if (user != null) {
                InquiryAPIImplementer.sendInquiryWhatsAppClickCount(host, Session.getUserId(), host.sectionId, recordId)
                CommonUtility.redirectToWhatsapp(host, user.mobile)
            }
            view === binding.ivProjectDealDetailEmail -> if (user != null) {
                InquiryAPIImplementer.sendInquiryEmailClickCount(host, Session.getUserId(), host.sectionId, recordId)
                CommonUtility.sendEmail(host, "", "", arrayOf(user.email), emptyArray(), emptyArray())
            }
            view === binding.btnProjectDealDetailsViewProfile -> if (user != null) {
                // Null ids are sent as empty strings to the view model.
                viewModel.viewUserProfile(host.sectionId ?: "", recordId ?: "", user.id ?: "")
                // If the inquirer's id matches the signed-in user's id (case ignored), the user's
                // own profile screen opens; otherwise the other profile screen opens.
                val target = if (Session.getUserId().equals(user.id, true)) ProfileTwoActivity::class.java else MfgProfileTwoActivity::class.java
                startActivity(Intent(host, target).putExtra(IntentConstant.USER_ID, user.id))
            }
            view === binding.btnProjectLeadDetailsLeadStatus -> {
                // The lambda runs after a status change: it replaces the host's row at
                // newPosition, refreshes that row, copies the six status fields into
                // inquiryLeadStatus and reloads the timeline; this is passed as the label-edit
                // listener that receives onEdit.
                val fragment = InquiryLeadStatusFragment.newInstance(recordId, position, true, host.inquiryLabelList,
                    { newPosition: Int, inquiryData: InquiryUserDataModel ->
                        host.inquiryUserList[newPosition] = inquiryData
                        host.inquiryUserListAdapter?.notifyItemChanged(newPosition)
                        inquiryLeadStatus?.let {
                            it.lead_status_id = inquiryData.lead_status_id
                            it.lead_status_nm = inquiryData.lead_status_nm
                            it.lead_status_color = inquiryData.lead_status_color
                            it.lead_status_comment = inquiryData.lead_status_comment
                            it.lead_status_update_by = inquiryData.lead_status_update_by
                            it.lead_status_update_adate = inquiryData.lead_status_update_adate
                        }
                        getInquiryLeadStatusTimeline()
                    }, this)
                // It is shown through the child manager, so the status sheet is nested under this
                // sheet.
                fragment.show(childFragmentManager, fragment.tag)
            }
            view === binding.btnProjectDealStatusHistory -> host.redirectToTimeLine(recordId)
        }
    }

    /**
     * Only an edit to the label that is the current status renames and recolours it and reloads
     * the timeline; edits to other labels, or a missing status, change nothing.
     */
    override fun onEdit(editedLabelItem: LabelModel) {
        val status = inquiryLeadStatus ?: return
        if (status.lead_status_id.equals(editedLabelItem.id, ignoreCase = true)) {
            status.lead_status_nm = editedLabelItem.name
            status.lead_status_color = editedLabelItem.color
            getInquiryLeadStatusTimeline()
        }
    }

    /**
     * Loads the lead-status history and shows its latest three entries; an empty or failed answer
     * hides the status section.
     */
    private fun getInquiryLeadStatusTimeline() {
        val host = parentActivity ?: return
        // The spinner shows before the request and is hidden by either callback.
        binding?.pbProjectDealTimeLineStatusList?.beVisible()
        InquiryAPIImplementer.getInquiryLeadStatusTimeline(host, Session.getUserId(), host.companyId, host.sectionId, recordId, "1",
            object : Callback<InquiryLeadStatusTimelineModel> {
                override fun onResponse(call: Call<InquiryLeadStatusTimelineModel>, response: Response<InquiryLeadStatusTimelineModel>) {
                    val binding = binding ?: return
                    binding.pbProjectDealTimeLineStatusList.beGone()
                    // Clearing comes before the status check, so a failed or empty reload leaves
                    // no old entries in the list.
                    timelineList.clear()
                    val list = response.body()?.results?.takeIf { it.status.equals("1", true) }?.data
                    if (response.code() == 200 && !list.isNullOrEmpty()) {
                        binding.llProjectDealStatusContainer.beVisible()
                        binding.llProjectDealViewHistoryContainer.beVisible()
                        // Only the first three entries, in the order the server returns them, are
                        // kept; for example, 5 entries give 3 rows.
                        timelineList.addAll(list.take(3))
                        // A new layout manager and adapter are set on every load, rather than
                        // notifying the old adapter.
                        binding.rvProjectDealLeadStatusList.layoutManager = LinearLayoutManager(host)
                        binding.rvProjectDealLeadStatusList.adapter = InquiryTimelineAdapter(host, timelineList)
                    } else {
                        binding.llProjectDealStatusContainer.beGone()
                    }
                }

                // A network failure hides the whole status section, including any history it
                // showed before.
                override fun onFailure(call: Call<InquiryLeadStatusTimelineModel>, t: Throwable) {
                    binding?.pbProjectDealTimeLineStatusList?.beGone()
                    binding?.llProjectDealStatusContainer?.beGone()
                }
            })
    }

    /** recordId and position travel in the subclasses' arguments, so a recreated sheet keeps them. */
    companion object {
        /**
         * Argument keys the subclasses must use, since onCreate reads exactly these keys.
         */
        const val PARAM_RECORD_ID = "recordId"
        const val PARAM_POSITION = "position"
    }
}
