/*
 * Shows the signed-in user's profile inside ProfileTwoActivity, reading all data from that
 * activity's userProfile and sessionManager, which onAttach captures by casting the host context.
 * onViewCreated fills the name, contact, location and business fields and the shop and proof
 * verification cards. It then branches on getIsSelectCompany: either it loads linked companies
 * from the server into a horizontal list, or it shows a single company block built from the
 * profile itself. Meanwhile it fetches the full company directory into companyList, which the add
 * and link buttons hand to MultipleCompanySelectionFragment; that dialog reports back through
 * submit, which posts the chosen ids and reloads the linked list on success.
 */
package com.zensavik.tileswaleApp.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.MfgEditProfileShopImagesAdapter;
import com.zensavik.tileswaleApp.adapter.UserCompanyListAdapter;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentEditprofileBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.ProfileModels.ImgVerificationModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCompanyListModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.AllCompanyListModel;
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener, as the company-click and empty-list listener for
 * UserCompanyListAdapter, and as the submit receiver for the selection dialog, so those
 * collaborators call straight back into this fragment.
 */
@AndroidEntryPoint
public class EditProfileFragment extends Hilt_EditProfileFragment implements IOnCompanyClickListener,
        View.OnClickListener, UserCompanyListAdapter.IOnEmptyList, MultipleCompanySelectionFragment.IOnSubmit {
    /**
     * Created in onCreateView; every method that touches views reads it, including the network
     * callbacks.
     */
    private FragmentEditprofileBinding binding;
    /**
     * Captured in onAttach; supplies userProfile, sessionManager and the root layout used for
     * snackbars.
     */
    private ProfileTwoActivity parentActivity;
    /**
     * Non-cancelable dialog, shown only while the add-companies request in submit is in flight.
     */
    private ProgressDialogNew progressDialog;
    private UserCompanyListAdapter companyListAdapter;
    /**
     * Full company directory from getAllCompanyList. It starts empty, is replaced only by a
     * non-empty server result, and its items' selected flags are cleared after each dialog submit.
     */
    private List<AllCompanyListModel.CompanyData> companyList = new ArrayList<>();

    /**
     * Takes no arguments because every value shown comes from the host activity.
     */
    public static EditProfileFragment newInstance() {
        return new EditProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // root view itself.
        binding = FragmentEditprofileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        // Sets the click listeners and the company list's layout manager before any data arrives,
        // since getCompanyListByUserId only assigns an adapter later.
        initView();

        progressDialog = new ProgressDialogNew(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // The incomplete-profile banner appears only for a user whose id is not "skip" and who
        // lacks any of the seven session fields checked below; guests and complete profiles keep
        // it hidden.
        if (parentActivity.sessionManager != null && !parentActivity.sessionManager.getUserId().equalsIgnoreCase("skip")) {
            if (TextUtils.isEmpty(parentActivity.sessionManager.getUserName()) ||
                    TextUtils.isEmpty(parentActivity.sessionManager.getUserMobileNumber()) ||
                    TextUtils.isEmpty(parentActivity.sessionManager.getUserType()) ||
                    TextUtils.isEmpty(parentActivity.sessionManager.getUserRole()) ||
                    TextUtils.isEmpty(parentActivity.sessionManager.getUserCountry()) ||
                    TextUtils.isEmpty(parentActivity.sessionManager.getUserState()) ||
                    TextUtils.isEmpty(parentActivity.sessionManager.getUserCity())) {
                binding.cvProfileIncompleteContainer.setVisibility(View.VISIBLE);
            } else {
                binding.cvProfileIncompleteContainer.setVisibility(View.GONE);
            }
        } else {
            binding.cvProfileIncompleteContainer.setVisibility(View.GONE);
        }


        // Every profile view below needs userProfile and its results; without them the views keep
        // their layout defaults and no company request is made.
        if (parentActivity.userProfile != null && parentActivity.userProfile.getResults() != null) {

            // Starts the directory download early so companyList can be ready by the time the user
            // taps add or link.
            getAllCompanyList();
            if (!TextUtils.isEmpty(parentActivity.userProfile.getResults().getMobile())) {
                // A WhatsApp number equal to the mobile number (case ignored) shows only a badge
                // beside the mobile. A different non-empty WhatsApp number gets its own row,
                // prefixed with the country code. An empty mobile skips this whole block.
                if (parentActivity.userProfile.getResults().getMobile().equalsIgnoreCase(parentActivity.userProfile.getResults().getWhatsapp_no())) {
                    binding.ivProfileISMobileNoWhatsapp.setVisibility(View.VISIBLE);
                    binding.llProfileUserWhatsAppNoContainer.setVisibility(View.GONE);
                }else{
                    if (!TextUtils.isEmpty(parentActivity.userProfile.getResults().getWhatsapp_no())) {
                        binding.ivProfileISMobileNoWhatsapp.setVisibility(View.GONE);
                        binding.llProfileUserWhatsAppNoContainer.setVisibility(View.VISIBLE);
                        binding.tvProfileWhatsApp.setText(parentActivity.userProfile.getResults().getCountry_code().concat(parentActivity.userProfile.getResults().getWhatsapp_no()));
                    }
                }
            }
            // A missing name, email or mobile shows a placeholder in the default color and makes
            // that row open the editor at step 0; filled rows get no click listener here.
            if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getName())) {
                binding.tvProfileName.setText(getResources().getString(R.string.user_name_yet_to_add_full_stop));
                binding.tvProfileName.setTextColor(getResources().getColor(R.color.default_color));
                binding.llProfileUserNameContainer.setOnClickListener(view1 -> openEditProfile(0));
            } else {
                binding.tvProfileName.setText(parentActivity.userProfile.getResults().getName());
            }

            if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getEmail())) {
                binding.txtmail.setText(getResources().getString(R.string.email_yet_to_add_full_stop));
                binding.txtmail.setTextColor(getResources().getColor(R.color.default_color));
                binding.llProfileUserEmailContainer.setOnClickListener(view1 -> openEditProfile(0));
            } else {
                binding.txtmail.setText(parentActivity.userProfile.getResults().getEmail());
            }

            // Joins whichever of city, state and country are present, each followed by ", ", then
            // cuts the last two characters. For example, city Pune and country India give "Pune,
            // India, ", which is displayed as "Pune, India".
            String location = "";
            if (!TextUtils.isEmpty(parentActivity.userProfile.getResults().getCity())) {
                location += parentActivity.userProfile.getResults().getCity() + ", ";
            }
            if (!TextUtils.isEmpty(parentActivity.userProfile.getResults().getState())) {
                location += parentActivity.userProfile.getResults().getState() + ", ";
            }
            if (!TextUtils.isEmpty(parentActivity.userProfile.getResults().getCountry())) {
                location += parentActivity.userProfile.getResults().getCountry() + ", ";
            }
            // The string is empty only when all three parts are empty, and then the location row
            // is hidden.
            if (!TextUtils.isEmpty(location)) {
                binding.llProfileUserLocationContainer.setVisibility(View.VISIBLE);
                binding.tvProfileLocation.setText(location.substring(0, location.length() - 2));
            } else {
                binding.llProfileUserLocationContainer.setVisibility(View.GONE);
            }

            // The other-info card is always shown; the GST, establishment year and turnover rows
            // each appear only when their value is non-empty.
            binding.llProfileOtherInfoContainer.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getGst_number())) {
                binding.llProfileUserGSTContainer.setVisibility(View.GONE);
            } else {
                binding.llProfileUserGSTContainer.setVisibility(View.VISIBLE);
                binding.tvProfileGST.setText(parentActivity.userProfile.getResults().getGst_number());
            }
            if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getEstablishment_year())) {
                binding.llProfileUserCompanyEstablishYear.setVisibility(View.GONE);
            } else {
                binding.llProfileUserCompanyEstablishYear.setVisibility(View.VISIBLE);
                binding.tvProfileCompanyEstablishYear.setText(parentActivity.userProfile.getResults().getEstablishment_year());
            }
            if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getTurnover())) {
                binding.llProfileUserCompanyAnnualIncome.setVisibility(View.GONE);
            } else {
                binding.llProfileUserCompanyAnnualIncome.setVisibility(View.VISIBLE);
                binding.tvProfileCompanyAnnualIncome.setText(parentActivity.userProfile.getResults().getTurnover());
            }

            binding.llProfileVisitingCardContainer.setVisibility(View.VISIBLE);

            // initShop and initProof read getImgVerification and both image lists with no null
            // checks, so the profile must carry them.
            initShop();
            initProof();

            if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getMobile())) {
                binding.txtno.setText(getResources().getString(R.string.mobile_number_yet_to_add_full_stop));
                binding.txtno.setTextColor(getResources().getColor(R.color.default_color));
                binding.rlProfileUserPhoneNoContainer.setOnClickListener(view1 -> openEditProfile(0));
            } else {
                binding.txtno.setText(parentActivity.userProfile.getResults().getCountry_code().concat(parentActivity.userProfile.getResults().getMobile()));
            }
            // Loads the flag from the URL in the profile and leaves the image view unchanged when
            // that URL is empty.
            if (!TextUtils.isEmpty(parentActivity.userProfile.getResults().getCountry_flag())) {
                Glide.with(parentActivity).load(parentActivity.userProfile.getResults().getCountry_flag()).into(binding.ivProfileCountryFlag);
            }

            // Company-selecting users get the server-backed list and the add button. Everyone else
            // sees a company card filled from their own profile; the card is hidden when name,
            // address and website are all empty, and otherwise each empty row is hidden.
            if (parentActivity.userProfile.getResults().getIsSelectCompany()) {
                binding.cvProfileCompanyDetailContainer.setVisibility(View.GONE);
                binding.rvProfileCompanyList.setVisibility(View.VISIBLE);
                binding.btnProfileAddCompanies.setVisibility(View.VISIBLE);
                getCompanyListByUserId();
            } else {
                binding.btnProfileAddCompanies.setVisibility(View.GONE);
                binding.pbEditProfileCompanyList.setVisibility(View.GONE);
                binding.rvProfileCompanyList.setVisibility(View.GONE);
                binding.cvProfileCompanyDetailContainer.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getCompany_name()) &&
                        TextUtils.isEmpty(parentActivity.userProfile.getResults().getCompany_address()) &&
                        TextUtils.isEmpty(parentActivity.userProfile.getResults().getCompany_website())) {
                    binding.llProfileCompanyInfoContainer.setVisibility(View.GONE);
                    binding.cvProfileCompanyDetailContainer.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getCompany_name())) {
                        binding.llProfileCompanyNameContainer.setVisibility(View.GONE);
                    } else {
                        binding.tvProfileCompanyName.setText(parentActivity.userProfile.getResults().getCompany_name());
                    }
                    if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getCompany_website())) {
                        binding.llProfileCompanyWebsiteContainer.setVisibility(View.GONE);
                    } else {
                        binding.tvProfileCompanyWebsite.setText(parentActivity.userProfile.getResults().getCompany_website());
                    }
                    if (TextUtils.isEmpty(parentActivity.userProfile.getResults().getCompany_address())) {
                        binding.llProfileCompanyAddressContainer.setVisibility(View.GONE);
                    } else {
                        binding.tvProfileCompanyAddress.setText(parentActivity.userProfile.getResults().getCompany_address());
                    }
                }
            }
        }
    }

    /**
     * Colors the shop-photo label and card from the status color string, which Color.parseColor
     * must accept (for example "#RRGGBB"). It hides an empty status message and lists the shop
     * images in a horizontal strip; tapping an image opens the gallery at that index.
     */
    @SuppressLint("SetTextI18n")
    private void initShop() {
        ImgVerificationModel.ShopFrontImg shopFrontImg = parentActivity.userProfile.getResults().getImgVerification().getShopFrontImg();
        String hexColorCode = shopFrontImg.getStatusColor();
        binding.btnShopPhotoLabel.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hexColorCode)));
        binding.txtEditProfileShopMessage.setText(shopFrontImg.getStatusMessage());
        // Visibility is only ever set to GONE here, so a non-empty message relies on the layout's
        // own visibility.
        if (shopFrontImg.getStatusMessage().length() == 0) {
            binding.txtEditProfileShopMessage.setVisibility(View.GONE);
        }

        binding.txtShopPhotoStatus.setText(shopFrontImg.getStatusName());
        binding.cardShopPhoto.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(shopFrontImg.getStatusColor())));
        if (parentActivity.userProfile.getResults().getShopFrontImg().size() != 0) {
            binding.rvMfgProfileFrontImage.setVisibility(View.VISIBLE);
            MfgEditProfileShopImagesAdapter shopImagesAdapter = new MfgEditProfileShopImagesAdapter(parentActivity.userProfile.getResults().getShopFrontImg(), new MfgEditProfileShopImagesAdapter.IOnItemClickListener() {
                @Override
                public void onEditProfileShopImageClick(int position) {
                    Intent intent = new Intent(parentActivity, CustomImageGalleryActivity.class);
                    // The list is passed as a Serializable extra, so its runtime type must
                    // implement Serializable or the cast fails.
                    intent.putExtra("imageList", (Serializable) parentActivity.userProfile.getResults().getShopFrontImg());
                    intent.putExtra("selectedIndex", position);
                    startActivity(intent);
                }
            });

            binding.rvMfgProfileFrontImage.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,
                    false));
            binding.rvMfgProfileFrontImage.setAdapter(shopImagesAdapter);
        } else {
            binding.rvMfgProfileFrontImage.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same steps as initShop for the proof photo. It also appends the proof type in
     * parentheses to the title when one is present.
     */
    @SuppressLint("SetTextI18n")
    private void initProof() {

        ImgVerificationModel.ProofImg proofImg = parentActivity.userProfile.getResults().getImgVerification().getProofImg();
        String hexColorCode = proofImg.getStatusColor();
        binding.btnProofPhotoLabel.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hexColorCode)));
        binding.txtEditProofPhotMessage.setText(proofImg.getStatusMessage());
        if (proofImg.getStatusMessage().length() == 0) {
            binding.txtEditProofPhotMessage.setVisibility(View.GONE);
        }
        if (proofImg.getProofType().length() == 0) {
            binding.txtProofName.setText(R.string.str_proof_photo);
        } else {
            // For example, proof type X gives "<proof photo label> (X)".
            String proofImgName = getResources().getString(R.string.str_proof_photo) + " " + "(" + proofImg.getProofType() + ")";
            binding.txtProofName.setText(proofImgName);
        }
        binding.cardProof.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(hexColorCode)));
        binding.txtProofStatus.setText(proofImg.getStatusName());
        if (parentActivity.userProfile.getResults().getProofImg().size() != 0) {
            binding.rvMfgProofImage.setVisibility(View.VISIBLE);
            MfgEditProfileShopImagesAdapter mfgEditProfileShopImagesAdapter = new MfgEditProfileShopImagesAdapter(parentActivity.userProfile.getResults().getProofImg(), new MfgEditProfileShopImagesAdapter.IOnItemClickListener() {
                @Override
                public void onEditProfileShopImageClick(int position) {
                    Intent intent = new Intent(parentActivity, CustomImageGalleryActivity.class);
                    intent.putExtra("imageList", (Serializable) parentActivity.userProfile.getResults().getProofImg());
                    intent.putExtra("selectedIndex", position);
                    startActivity(intent);
                }
            });

            binding.rvMfgProofImage.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,
                    false));
            binding.rvMfgProofImage.setAdapter(mfgEditProfileShopImagesAdapter);
        } else {
            binding.rvMfgProofImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other host activity, and every later method
        // depends on parentActivity.
        parentActivity = (ProfileTwoActivity) context;
    }

    /**
     * Position selects the step that EditUserProfileActivity opens; this fragment passes only 0 or
     * 1.
     */
    private void openEditProfile(int position) {
        Intent intent = new Intent(parentActivity, EditUserProfileActivity.class);
        intent.putExtra("Position", position);
        startActivity(intent);
    }

    private void initView() {
        binding.rvProfileCompanyList.setLayoutManager(new LinearLayoutManager(parentActivity, RecyclerView.HORIZONTAL, false));
        binding.btnProfileAddCompanies.setOnClickListener(this);
        binding.btnProfileLinkCompanies.setOnClickListener(this);
        binding.btnProfileCompleteNow.setOnClickListener(this);
        binding.llEditProfileShopPhotos.setOnClickListener(this);
        binding.llEditProfileProofPhotos.setOnClickListener(this);
        binding.btnEditProfileOtherInfo.setOnClickListener(this);
        binding.btnEditProfileContactInfo.setOnClickListener(this);
    }

    private void getCompanyListByUserId() {
        // Requests the companies linked to this registered id, passing the literal "2". The
        // progress bar is hidden on any response or failure. Status "1" with a non-empty list
        // shows the list through a new adapter; a null or empty list shows the no-company card and
        // hides the add button. Non-200 codes and other statuses change nothing else, and
        // exceptions are only printed.
        ProfileAPIImplementer.getCompanyListByUserId(parentActivity, parentActivity.userProfile.getResults().getRegistered_id(), "2", new Callback<UserCompanyListModel>() {
            @Override
            public void onResponse(Call<UserCompanyListModel> call, Response<UserCompanyListModel> response) {
                binding.pbEditProfileCompanyList.setVisibility(View.GONE);
                try {
                    if (response.code() == 200) {
                        UserCompanyListModel userCompanyListModel = response.body();
                        if (userCompanyListModel != null && userCompanyListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                            List<UserCompanyListModel.CompanyData> companyList = userCompanyListModel.getResults().getCompanyList();
                            if (companyList != null && companyList.size() > 0) {
                                binding.cvProfileNoCompanyListContainer.setVisibility(View.GONE);
                                binding.btnProfileAddCompanies.setVisibility(View.VISIBLE);
                                binding.cvProfileCompanyDetailContainer.setVisibility(View.GONE);
                                // This fragment is passed twice, once as the company-click
                                // listener and once as the empty-list listener.
                                companyListAdapter = new UserCompanyListAdapter(parentActivity, companyList, EditProfileFragment.this, EditProfileFragment.this);
                                binding.rvProfileCompanyList.setAdapter(companyListAdapter);
                            } else {
                                binding.cvProfileNoCompanyListContainer.setVisibility(View.VISIBLE);
                                binding.btnProfileAddCompanies.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UserCompanyListModel> call, Throwable t) {
                binding.pbEditProfileCompanyList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCompanyClick(String companyId) {
        // Ignores clicks carrying an empty id; otherwise opens that company's detail screen.
        if (!TextUtils.isEmpty(companyId))
            startActivity(new Intent(parentActivity, CompanyDetailActivity.class).putExtra("company_id", companyId));
    }

    @Override
    public void onClick(View v) {
        // Add and link both open the multi-select dialog with the whole directory, but only after
        // getAllCompanyList has filled companyList; before that, a tap does nothing. The cast
        // requires companyList to be an ArrayList at runtime.
        if (v.getId() == R.id.btnProfileAddCompanies || v.getId() == R.id.btnProfileLinkCompanies) {
            if (companyList != null && companyList.size() > 0) {
                MultipleCompanySelectionFragment multipleCompanySelectionFragment = MultipleCompanySelectionFragment.newInstance((ArrayList<AllCompanyListModel.CompanyData>) companyList, this);
                multipleCompanySelectionFragment.show(getChildFragmentManager(), multipleCompanySelectionFragment.getTag());
            }
        } else if (v.getId() == R.id.btnProfileCompleteNow) {
            openEditProfile(0);
        } else if (v.getId() == R.id.llEditProfileShopPhotos) {
            // The shop and proof rows open the gallery with no start index when images exist. When
            // there are none, they show an upload prompt in a snackbar on the host's root layout.
            if (parentActivity.userProfile.getResults().getShopFrontImg().size() > 0) {
                Intent intent = new Intent(parentActivity, CustomImageGalleryActivity.class);
                intent.putExtra("imageList", (Serializable) parentActivity.userProfile.getResults().getShopFrontImg());
                startActivity(intent);
            } else {
                Snackbar.make(parentActivity.rlProfileTwoMain, R.string.upload_necessary_documents, Snackbar.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.llEditProfileProofPhotos) {
            if (parentActivity.userProfile.getResults().getProofImg().size() > 0) {
                Intent intent = new Intent(parentActivity, CustomImageGalleryActivity.class);
                intent.putExtra("imageList", (Serializable) parentActivity.userProfile.getResults().getProofImg());
                startActivity(intent);
            } else {
                Snackbar.make(parentActivity.rlProfileTwoMain, R.string.upload_necessary_documents, Snackbar.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.btnEditProfileOtherInfo) {
            // Other info opens step 1, unless the session city is empty, in which case it opens
            // step 0.
            if (parentActivity.sessionManager.getUserCity().length() == 0) {
                openEditProfile(0);
            } else {
                openEditProfile(1);
            }
        } else if (v.getId() == R.id.btnEditProfileContactInfo) {
            openEditProfile(0);
        }
    }

    /**
     * Fills companyList only on HTTP 200 with status "1" and non-empty data. Failures and any
     * other result keep the previous list, and exceptions are only printed.
     */
    private void getAllCompanyList() {
        TilesDirectoryAPIImplementer.getAllCompanies(parentActivity, new Callback<AllCompanyListModel>() {
            @Override
            public void onResponse(Call<AllCompanyListModel> call, Response<AllCompanyListModel> response) {
                try {
                    if (response.code() == 200) {
                        AllCompanyListModel allCompanyListModel = response.body();
                        if (allCompanyListModel != null && allCompanyListModel.getResults() != null && allCompanyListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                            if (allCompanyListModel.getResults().getData() != null && allCompanyListModel.getResults().getData().size() > 0) {
                                companyList = allCompanyListModel.getResults().getData();
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AllCompanyListModel> call, Throwable t) {

            }
        });
    }

    @Override
    public void onEmpty() {
        // Adapter callback for an empty company list. It shows the no-company card but leaves the
        // add button as it was.
        binding.cvProfileNoCompanyListContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void submit(List<? extends AllCompanyListModel.CompanyData> companyListSelected, boolean success) {
        // An empty selection does nothing. On success, the chosen ids go to the server in an "add"
        // request; otherwise the selection flags are only cleared locally.
        if (!companyListSelected.isEmpty()) {
            if (success) {
                progressDialog.show();
                // The ids keep the selection order; for example, companies with ids A and B give
                // {A, B}.
                String[] companiesId = new String[companyListSelected.size()];
                for (int i = 0; i < companyListSelected.size(); i++) {
                    companiesId[i] = companyListSelected.get(i).getCompany_id();
                }
                ProfileAPIImplementer.addRemoveCompanies(parentActivity, parentActivity.userProfile.getResults().getRegistered_id(), "add", "", companiesId, new Callback<CommonResponseModel>() {
                    @Override
                    public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                        // The dialog is dismissed before parsing, so it closes whatever the
                        // outcome, including a thrown exception.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        try {
                            if (response.code() == 200) {
                                CommonResponseModel commonResponseModel = response.body();
                                if (commonResponseModel != null) {
                                    if (commonResponseModel.getResults() != null) {
                                        if (commonResponseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                            // On status "1", clears the selected flags of matching
                                            // directory items (matched through CompanyData.equals)
                                            // and reloads the linked list. The server message is
                                            // toasted for any status.
                                            for (int i = 0; i < companyListSelected.size(); i++) {
                                                if (companyList.contains(companyListSelected.get(i))) {
                                                    companyList.get(companyList.indexOf(companyListSelected.get(i))).setSelected(false);
                                                }
                                            }
                                            getCompanyListByUserId();
                                        }
                                        Toast.makeText(parentActivity, commonResponseModel.getResults().getMessage(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        // A missing body or missing results shows a generic toast,
                                        // while a non-200 code shows nothing.
                                        Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                });
            } else {
                // Without success, no request is made; the directory items' selected flags are
                // simply reset.
                for (int i = 0; i < companyListSelected.size(); i++) {
                    if (companyList.contains(companyListSelected.get(i))) {
                        companyList.get(companyList.indexOf(companyListSelected.get(i))).setSelected(false);
                    }
                }
            }
        }
    }
}
