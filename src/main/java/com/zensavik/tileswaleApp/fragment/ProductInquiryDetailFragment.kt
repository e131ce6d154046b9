/*
 * Shows the full detail of one product inquiry in a dialog styled as a bottom sheet, covering the
 * product, the inquiring user and the latest lead-status history, and lets the viewer contact that
 * user or change the lead status. newInstance puts the record id and list position into the
 * arguments, and onCreate reads them back. onAttach keeps the host InquiryUserListActivity, which
 * supplies the user, company and section ids for every request. onViewCreated wires the click
 * handlers and then loads the detail. A successful detail response fills the views and then
 * triggers a second request for the timeline. Lead-status edits made in the child
 * InquiryLeadStatusFragment are written into the host's list and into the local status copy, and
 * then the timeline is loaded again.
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

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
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
import com.zensavik.tileswaleApp.databinding.FragmentProductInquiryDetailBinding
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
 * One instance serves as the click listener for all nine clickable views and as the edit listener
 * for the lead-status sheet it opens. Its state is filled in stages: the arguments in onCreate,
 * the host in onAttach, the binding in onCreateView, and the response data when the detail request
 * finishes.
 */
@AndroidEntryPoint
@WithFragmentBindings
class ProductInquiryDetailFragment : Hilt_ProductInquiryDetailFragment(), View.OnClickListener,
    InquiryLeadStatusFragment.IOnLeadStatusEdited {
    /**
     * Set through newInstance's arguments; sent as the inquiry id in every request from this
     * screen.
     */
    private var recordId: String? = null
    /**
     * Index of this inquiry in the host's inquiryUserList. It is passed to
     * InquiryLeadStatusFragment, and the callback uses the index that comes back to replace and
     * redraw that row.
     */
    private var position = 0
    /**
     * Set only in onAttach. Nearly every request and navigation call dereferences it with !!.
     */
    private var parentActivity: InquiryUserListActivity? = null
    /**
     * Assigned in onCreateView and read with !! by the Retrofit callbacks and click handlers. No
     * shown code clears it.
     */
    private var binding: FragmentProductInquiryDetailBinding? = null
    /**
     * Stays null until a detail response arrives. The call, WhatsApp and email clicks do nothing
     * while it is null.
     */
    private var userDetailsModel: InquiryDetailModel.UserDetails? = null
    /**
     * Local copy of the inquiry's current lead status. The status-sheet callback and onEdit change
     * its fields in place, and it stays null when the response has no inquiry_lead_status.
     */
    private var inquiryLeadStatus: InquiryDetailModel.InquiryLeadStatus? = null
    /**
     * Created through viewModels(), so it is scoped to this fragment and lives as long as this
     * fragment does.
     */
    private val viewModel: InquiryUserListTickViewModel by viewModels()
    /**
     * Created again on every successful timeline response. A non-null value means a timeline list
     * has already been shown at least once.
     */
    private var inquiryTimelineAdapter: InquiryTimelineAdapter? = null
    /**
     * The same list instance is handed to every adapter and is cleared and refilled in place, so
     * the adapter must be notified after each change.
     */
    private val timelineList: MutableList<InquiryLeadStatusTimelineModel.Data> = ArrayList()
    /**
     * Saved from the detail response for the image and product-name clicks, which read
     * product_main_image and product_id from it with !!.
     */
    private var productInquiry: InquiryDetailModel.ProductInquiry? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
        // With no arguments, recordId stays null and position stays 0.
        arguments?.let {
            recordId = it.getString(PARAM_RECORD_ID)
            position = it.getInt(PARAM_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentProductInquiryDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the detail request, so clicks can arrive while the fields
        // they read are still null.
        initView()
        getInquiryDetail()
    }

    /**
     * Every listener is this fragment, so onClick has to tell the views apart by identity or id.
     */
    private fun initView() {
        binding!!.ivCompanyProductDetailsCall.setOnClickListener(this)
        binding!!.ivCompanyProductDetailsWhatsapp.setOnClickListener(this)
        binding!!.ivCompanyProductDetailEmail.setOnClickListener(this)
        binding!!.flProductInquiryDetailsImage.setOnClickListener(this)
        binding!!.ivProductInquiryDetailsAdImage.setOnClickListener(this)
        binding!!.btnCompanyProductDetailsViewProfile.setOnClickListener(this)
        binding!!.btnProductDetailsLeadStatus.setOnClickListener(this)
        binding!!.btnProductStatusHistory.setOnClickListener(this)
        binding!!.llProductNameContainer.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to any other activity, so this fragment can
        // only be hosted by InquiryUserListActivity.
        parentActivity = context as InquiryUserListActivity
    }

    /**
     * Sends the user id from the host's session manager, the host's company and section ids, and
     * recordId. The response is handled through a chain of checks: HTTP 200, a non-null body, a
     * results.status equal to "1" ignoring case, and non-null data. Each failed check shows the
     * no-data text, except null data with status "1", which shows nothing and skips the timeline.
     */
    private fun getInquiryDetail() {
        InquiryAPIImplementer.getInquiryDetail(
            parentActivity!!, parentActivity!!.sessionManager!!.userId, parentActivity!!.companyId,
            parentActivity!!.sectionId, recordId, object : Callback<InquiryDetailModel> {
                override fun onResponse(
                    call: Call<InquiryDetailModel>, response: Response<InquiryDetailModel>
                ) {
                    // The progress bar is hidden first, so it disappears on every outcome of a
                    // response, including exceptions thrown later.
                    binding!!.pbProductDetail.beGone()
                    try {
                        if (response.code() == 200) {
                            val detailResponse = response.body()
                            if (detailResponse != null) {
                                if (detailResponse.results.status.equals("1", ignoreCase = true)) {
                                    if (detailResponse.results.data != null) {
                                        // Views are bound only while the binding exists. The
                                        // timeline request below sits outside this check.
                                        if (binding != null) {
                                            val data = detailResponse.results.data


                                            // A section title such as Tiles is shown as (Tiles).
                                            // An empty title hides the label instead of leaving
                                            // empty parentheses.
                                            if (!TextUtils.isEmpty(data!!.section_title)) {
                                                binding!!.tvCompanyProductDetailsSectionName.text =
                                                    "(" + data.section_title + ")"
                                            } else {
                                                binding!!.tvCompanyProductDetailsSectionName.visibility =
                                                    View.GONE
                                            }

                                            // Same object as productInquiry below. The local name
                                            // is used only for the field checks that follow.
                                            val product_inquiry = detailResponse.results.data!!.product_inquiry

                                            binding!!.rlProductDetails.beVisible()

                                            productInquiry = detailResponse.results.data!!.product_inquiry

                                            // Each optional product field follows the same rule:
                                            // non-empty text is shown, and empty or null text
                                            // hides the whole container row, not only the value.
                                            if (!TextUtils.isEmpty(product_inquiry.product_nm)) {
                                                binding!!.tvProductName.text = product_inquiry.product_nm
                                            } else {
                                                binding!!.llProductNameContainer.visibility =
                                                    View.GONE
                                            }

                                            if (!TextUtils.isEmpty(product_inquiry.category)) {
                                                binding!!.tvCompanyProductDetailsCategory.text =
                                                    product_inquiry.category
                                            } else {
                                                binding!!.llCompanyProductDetailsCategoryContainer.visibility =
                                                    View.GONE
                                            }

                                            if (!TextUtils.isEmpty(product_inquiry.size)) {
                                                binding!!.tvCompanyProductDetailsSize.text =
                                                    product_inquiry.size
                                            } else {
                                                binding!!.llCompanyProductDetailsSizeContainer.visibility =
                                                    View.GONE
                                            }

                                            if (!TextUtils.isEmpty(product_inquiry.quantity)) {
                                                binding!!.tvCompanyProductDetailQuantity.text =
                                                    product_inquiry.quantity
                                            } else {
                                                binding!!.llCompanyProductDetailQuantityContainer.visibility =
                                                    View.GONE
                                            }

                                            if (!TextUtils.isEmpty(product_inquiry.unit_nm)) {
                                                binding!!.tvCompanyProductDetailUnit.text =
                                                    product_inquiry.unit_nm
                                            } else {
                                                binding!!.llCompanyProductDetailUnitContainer.visibility =
                                                    View.GONE
                                            }

                                            // The product's own comment wins. If it is empty,
                                            // data.description is used, and the row is hidden only
                                            // when both are empty.
                                            if (!TextUtils.isEmpty(product_inquiry.comment)) {
                                                binding!!.tvCompanyProductDetailsDescription.text =
                                                    product_inquiry.comment
                                            } else if (!TextUtils.isEmpty(data.description)) {
                                                binding!!.tvCompanyProductDetailsDescription.text =
                                                    data.description
                                            } else {
                                                binding!!.llCompanyProductDetailsDescriptionContainer.visibility =
                                                    View.GONE
                                            }

                                            // The image frame's visibility also controls the
                                            // gallery click, which opens only while this frame is
                                            // visible.
                                            if (!TextUtils.isEmpty(product_inquiry.product_main_image)) {
                                                binding!!.flProductInquiryDetailsImage.visibility =
                                                    View.VISIBLE
                                                Glide.with(parentActivity!!).load(product_inquiry.product_main_image)
                                                    .into(binding!!.ivProductInquiryDetailsAdImage)
                                            } else {
                                                binding!!.flProductInquiryDetailsImage.beGone()
                                            }

                                            val userDetails = data.userDetails
                                            // Kept for the contact and profile click handlers,
                                            // which read mobile, email and id from it.
                                            userDetailsModel = data.userDetails

                                            //WhatsApp
                                            if (userDetails.whatsapp_contact) {
                                                // Each contact icon is tinted green only when its
                                                // flag is true. Otherwise it keeps its appearance
                                                // from the layout, and the click still works.
                                                binding!!.ivCompanyProductDetailsWhatsapp.setColorFilter(
                                                    ContextCompat.getColor(
                                                        requireContext(), R.color.green_600
                                                    )
                                                )
                                            }

                                            //Call
                                            if (userDetails.callContact) {
                                                binding!!.ivCompanyProductDetailsCall.setColorFilter(
                                                    ContextCompat.getColor(
                                                        requireContext(), R.color.green_600
                                                    )
                                                )
                                            }

                                            //Email
                                            if (userDetails.mail_contact) {
                                                binding!!.ivCompanyProductDetailEmail.setColorFilter(
                                                    ContextCompat.getColor(
                                                        requireContext(), R.color.green_600
                                                    )
                                                )
                                            }

                                            //Name
                                            if (!TextUtils.isEmpty(userDetails.name)) {
                                                // There is no else branch here, so an empty name
                                                // leaves whatever text the layout already had.
                                                binding!!.tvCompanyProductDetailsName.text =
                                                    userDetails.name
                                            }

                                            //User Verified
                                            binding!!.ivCompanyProductDetailsUserVerified.visibility =
                                                if (userDetails.isUserVerified) View.VISIBLE else View.GONE

                                            //Mobile
                                            if (!TextUtils.isEmpty(userDetails.mobile)) {
                                                binding!!.tvCompanyProductDetailsMobile.text =
                                                    userDetails.mobile
                                            } else {
                                                binding!!.rlCompanyProductDetailsMobileContainer.visibility =
                                                    View.GONE
                                            }

                                            //Email
                                            if (!TextUtils.isEmpty(userDetails.email)) {
                                                binding!!.tvCompanyProductDetailsEmail.text =
                                                    userDetails.email
                                            } else {
                                                binding!!.rlCompanyProductDetailsEmailContainer.visibility =
                                                    View.GONE
                                            }


                                            //User Role
                                            if (!TextUtils.isEmpty(userDetails.user_type)) {
                                                binding!!.tvCompanyProductDetailUserRole.text = userDetails.user_type
                                            } else {
                                                binding!!.llCompanyProductDetailUserRoleContainer.visibility =
                                                    View.GONE
                                            }
                                            if (!TextUtils.isEmpty(userDetails.user_role_name)) {
                                                binding!!.tvCompanyProductDetailUserSubRole.text = userDetails.user_role_name
                                            } else {
                                                binding!!.llCompanyProductDetailUserSubRoleContainer.visibility =
                                                    View.GONE
                                            }

                                            //View Profile Button
                                            if (!TextUtils.isEmpty(userDetails.id)) {
                                                // The profile button needs a non-empty user id. A
                                                // profile that has already been viewed gets a green
                                                // background tint.
                                                binding!!.btnCompanyProductDetailsViewProfile.beVisible()
                                                if (userDetails.profileViewed) {
                                                    binding!!.btnCompanyProductDetailsViewProfile.backgroundTintList =
                                                        ColorStateList.valueOf(
                                                            ContextCompat.getColor(requireContext(), R.color.green_600)
                                                        )
                                                }

                                            } else {
                                                binding!!.btnCompanyProductDetailsViewProfile.beGone()
                                            }

                                            //User Image
                                            if (!TextUtils.isEmpty(userDetails.image_path)) {
                                                // Exactly one of the picture and the first-letter
                                                // badge is visible. The picture is loaded with a
                                                // circle crop.
                                                binding!!.ivCompanyProductDetailsImage.visibility =
                                                    View.VISIBLE
                                                binding!!.tvCompanyProductDetailsNameFirstLetter.visibility =
                                                    View.GONE
                                                Glide.with(parentActivity!!).load(userDetails.image_path)
                                                    .apply(RequestOptions.circleCropTransform())
                                                    .into(binding!!.ivCompanyProductDetailsImage)
                                            } else {
                                                binding!!.ivCompanyProductDetailsImage.visibility =
                                                    View.GONE
                                                binding!!.tvCompanyProductDetailsNameFirstLetter.visibility =
                                                    View.VISIBLE
                                                // The host activity fills the badge from the user
                                                // details when there is no image path.
                                                parentActivity!!.showFirstLetter(
                                                    userDetails, binding!!.tvCompanyProductDetailsNameFirstLetter
                                                )
                                            }

                                            // A missing lead status hides the status container
                                            // here. A later timeline response with entries makes
                                            // it visible again.
                                            if (data.inquiry_lead_status != null) {
                                                inquiryLeadStatus = data.inquiry_lead_status
                                            } else {
                                                binding!!.llProductInquiryStatusContainer.visibility =
                                                    View.GONE
                                            }


                                        }

                                        // The timeline is requested only after the detail
                                        // response, so the two requests run one after the other
                                        // rather than in parallel.
                                        getInquiryLeadStatusTimeline()
                                    }
                                } else {
                                    binding!!.tvProductDetailNoData.beVisible()
                                }
                            } else {
                                binding!!.tvProductDetailNoData.beVisible()
                            }
                        } else {
                            binding!!.tvProductDetailNoData.beVisible()
                        }
                    } catch (ex: Exception) {
                        // An exception partway through binding is reported to FireBaseUtility and
                        // shows the no-data text. Views bound before the exception stay as they
                        // were.
                        FireBaseUtility.recordCrash(ex)
                        binding!!.tvProductDetailNoData.beVisible()
                    }
                }

                override fun onFailure(call: Call<InquiryDetailModel>, t: Throwable) {
                    // A network or parsing failure is reported the same way as a binding
                    // exception, and the progress bar is hidden.
                    FireBaseUtility.recordCrash(t)
                    binding!!.pbProductDetail.beGone()
                    binding!!.tvProductDetailNoData.beVisible()
                }
            })
    }

    /**
     * Most branches compare the view by reference to the binding's views. The image branch
     * compares by id so that the frame and the image inside it trigger the same action.
     */
    override fun onClick(v: View) {
        val vId = v.id
        if (v === binding!!.ivCompanyProductDetailsCall) {
            if (userDetailsModel != null) {
                // The click count is sent to the server before the dialer is opened, and each
                // contact action does the same.
                InquiryAPIImplementer.sendInquiryCallClickCount(
                    parentActivity!!, parentActivity!!.sessionManager!!.userId,
                    parentActivity!!.sectionId, recordId
                )
                CommonUtility.makeCallWithRewardedVideoAds(
                    parentActivity!!,
                    false,
                    userDetailsModel?.mobile
                )
            }
        } else if (v === binding!!.ivCompanyProductDetailsWhatsapp) {
            if (userDetailsModel != null) {
                InquiryAPIImplementer.sendInquiryWhatsAppClickCount(
                    parentActivity!!, parentActivity!!.sessionManager!!.userId,
                    parentActivity!!.sectionId, recordId
                )
                CommonUtility.redirectToWhatsapp(parentActivity as Activity?, userDetailsModel?.mobile)
            }
        } else if (v === binding!!.ivCompanyProductDetailEmail) {
            if (userDetailsModel != null) {
                InquiryAPIImplementer.sendInquiryEmailClickCount(
                    parentActivity!!, parentActivity!!.sessionManager!!.userId,
                    parentActivity!!.sectionId, recordId
                )
                // Opens an email to the user's address only, with an empty subject and body and
                // empty cc and bcc arrays.
                CommonUtility.sendEmail(
                    parentActivity,
                    "",
                    "",
                    arrayOf(userDetailsModel?.email),
                    arrayOf<String>(),
                    arrayOf<String>()
                )
            }
        } else if (vId == R.id.flProductInquiryDetailsImage || vId == R.id.ivProductInquiryDetailsAdImage) {
            // A click while the image frame is hidden does nothing. The gallery receives the
            // single image URL and the product id.
            if (binding!!.flProductInquiryDetailsImage.visibility == View.VISIBLE) {
                val intent = Intent(parentActivity, CustomImageGalleryActivity::class.java)
                intent.putExtra("singleImageUrl", productInquiry!!.product_main_image)
                intent.putExtra("product_id", productInquiry!!.product_id)
                startActivity(intent)
            }
        } else if (v === binding!!.btnCompanyProductDetailsViewProfile) {
            // sectionId becomes null when the fragment is no longer attached.
            val sectionId = if (parentActivity == null) null else parentActivity!!.sectionId
            // The profile view is recorded through the view model before navigation. The viewer's
            // own id, compared ignoring case, opens ProfileTwoActivity, and any other id opens
            // MfgProfileTwoActivity.
            viewModel.viewUserProfile(sectionId, recordId, userDetailsModel?.id)
            if (Session.getUserId().equals(userDetailsModel?.id, ignoreCase = true)) {
                val intent = Intent(parentActivity, ProfileTwoActivity::class.java)
                intent.putExtra(IntentConstant.USER_ID, userDetailsModel?.id)
                startActivity(intent)
            } else {
                val intent = Intent(parentActivity, MfgProfileTwoActivity::class.java)
                intent.putExtra(IntentConstant.USER_ID, userDetailsModel?.id)
                startActivity(intent)
            }
        } else if (v === binding!!.btnProductDetailsLeadStatus) {
            // Passes recordId, the row position, true, the host's label list, a change callback
            // and this fragment as the IOnLeadStatusEdited listener. When the status changes, the
            // callback replaces the host row at the returned position, redraws that row, copies
            // six status fields into the local copy and reloads the timeline.
            val fragment = InquiryLeadStatusFragment.newInstance(
                recordId, position, true, parentActivity!!.inquiryLabelList,
                { position, inquiryData ->
                    parentActivity!!.inquiryUserList.set(position, inquiryData)
                    parentActivity!!.inquiryUserListAdapter!!.notifyItemChanged(position)
                    // Nothing is copied when the detail response had no inquiry_lead_status and
                    // inquiryLeadStatus stays null.
                    inquiryLeadStatus?.lead_status_id = inquiryData.lead_status_id
                    inquiryLeadStatus?.lead_status_nm = inquiryData.lead_status_nm
                    inquiryLeadStatus?.lead_status_color = inquiryData.lead_status_color
                    inquiryLeadStatus?.lead_status_comment = inquiryData.lead_status_comment
                    inquiryLeadStatus?.lead_status_update_by = inquiryData.lead_status_update_by
                    inquiryLeadStatus?.lead_status_update_adate =
                        inquiryData.lead_status_update_adate
                    getInquiryLeadStatusTimeline()
                }, this
            )
            // Shown through childFragmentManager, so the status sheet is owned by this fragment.
            fragment.show(childFragmentManager, fragment.tag)
        } else if (v === binding!!.btnProductStatusHistory) {
            // The full history is opened by the host, which receives only recordId.
            parentActivity!!.redirectToTimeLine(recordId)
        } else if (v === binding!!.llProductNameContainer) {
            // Opens the store product page for the product id saved from the detail response.
            parentActivity!!.startActivity(
                Intent(parentActivity, StoreProductDetailActivity::class.java)
                    .putExtra("product_id", productInquiry!!.product_id)
            )
        }
    }

    /**
     * Applies only when the edited label is the one currently assigned. For example, if the
     * current lead_status_id is 5 and label 5 is renamed, the name and colour here are updated and
     * the timeline is reloaded, while an edit to label 7 is ignored. The id assignment writes back
     * a value equal to the current one when case is ignored.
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
     * Shows its progress bar and requests the timeline for recordId, passing "1" as the extra
     * argument. Only the first three entries are displayed. For example, five entries returned
     * become three shown, and two entries are shown as they are.
     */
    private fun getInquiryLeadStatusTimeline() {
        binding!!.pbProductInquiryTimeLineStatusList.beVisible()
        InquiryAPIImplementer.getInquiryLeadStatusTimeline(
            parentActivity, parentActivity!!.sessionManager!!.userId,
            parentActivity!!.companyId, parentActivity!!.sectionId, recordId, "1",
            object : Callback<InquiryLeadStatusTimelineModel?> {
                override fun onResponse(
                    call: Call<InquiryLeadStatusTimelineModel?>,
                    response: Response<InquiryLeadStatusTimelineModel?>
                ) {
                    binding!!.pbProductInquiryTimeLineStatusList.beGone()
                    // Old entries are cleared before the response is parsed, so any failure after
                    // a previous success leaves an empty list. The clear runs only once an adapter
                    // exists, which means a list has been shown before.
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }

                    try {
                        if (response.code() == 200) {
                            val timelineResponse = response.body()
                            if (timelineResponse != null) {
                                if (timelineResponse.results.status.equals("1", ignoreCase = true)) {
                                    // A non-empty timeline shows both the status container and the
                                    // view-history container, even if the detail response had no
                                    // lead status. An empty timeline hides the status container.
                                    if (timelineResponse.results.data != null && timelineResponse.results.data!!.size > 0) {
                                        binding!!.llProductInquiryStatusContainer.visibility = View.VISIBLE
                                        binding!!.llProductInquiryViewHistoryContainer.visibility = View.VISIBLE


                                        if (timelineResponse.results.data!!.size > 3) {
                                            // addAll copies the three entries out of the subList
                                            // view into timelineList.
                                            timelineList.addAll(timelineResponse.results.data!!.subList(0, 3))
                                        } else {
                                            timelineList.addAll(timelineResponse.results.data!!)
                                        }

                                        // A new adapter and a new layout manager are set on every
                                        // successful load, both over the same timelineList.
                                        inquiryTimelineAdapter = InquiryTimelineAdapter(parentActivity, timelineList)
                                        binding!!.rvProductInquiryLeadStatusList.layoutManager =
                                            LinearLayoutManager(parentActivity)
                                        binding!!.rvProductInquiryLeadStatusList.adapter =
                                            inquiryTimelineAdapter
                                    } else {
                                        binding!!.llProductInquiryStatusContainer.visibility = View.GONE
                                    }
                                } else {
                                    binding!!.llProductInquiryStatusContainer.beGone()
                                }
                            } else {
                                binding!!.llProductInquiryStatusContainer.beGone()
                            }
                        } else {
                            binding!!.llProductInquiryStatusContainer.beGone()
                        }
                    } catch (ex: Throwable) {
                        FireBaseUtility.recordCrash(ex)
                        binding!!.llProductInquiryStatusContainer.beGone()
                    }
                }

                // Network failures are not reported to FireBaseUtility here, unlike in the detail
                // request. The list is cleared and the status container is hidden.
                override fun onFailure(call: Call<InquiryLeadStatusTimelineModel?>, t: Throwable) {
                    binding!!.pbProductInquiryTimeLineStatusList.beGone()
                    if (inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }

                    binding!!.llProductInquiryStatusContainer.beGone()
                }
            })
    }

    /**
     * recordId and position travel in the arguments, so they are kept if the fragment is
     * recreated from saved state.
     */
    companion object {
        private const val PARAM_RECORD_ID = "recordId"
        private const val PARAM_POSITION = "position"

        /**
         * recordId may be null and is stored as given. position defaults to 0 on read if it is
         * missing.
         */
        fun newInstance(recordId: String?, position: Int): ProductInquiryDetailFragment {
            val fragment = ProductInquiryDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM_RECORD_ID, recordId)
                putInt(PARAM_POSITION, position)
            }
            return fragment
        }
    }
}
