/*
 * Collects a mobile number and sends it to an OTP screen, either for login or for a number update,
 * based on the "strFrom" extra. On start it looks up the location by IP, loads the country list
 * and preselects a country. That country's "+code" and id are kept in countryCode and countryId
 * for validation and for the next screen. In login mode, with phone code "91" and the inherited
 * server flag enabled, it first offers a Truecaller profile, and a shared profile logs in directly
 * through APIUtility. The submit button runs RegisterApi1, which validates the number against
 * countryCode before starting OTPActivity or launching OTPMobileUpdate for a result.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.countryAdapters.CountryCodeAdapter;
import com.zensavik.tileswaleApp.api.CountryAPIImplementer;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.custom.RecyclerViewFastScroller;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel;
import com.zensavik.tileswaleApp.model.IPLocationDetailModel;
import com.zensavik.tileswaleApp.utilities.APIUtility;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's click listener so that a row tapped in the country picker dialog
 * arrives in onClick.
 */
public class MobileNumberActivity extends BaseActivity implements CountryCodeAdapter.OnClickListener {

    private static final String TAG = "MobileNumberActivity";
    private EditText edtMobileNumber;
    /**
     * strMobile is the number last taken from the field for submission; in update mode it starts
     * as the current number and is compared with the edited text.
     */
    private String strMobile, strFrom;
    private MaterialButton btnMobileNumberButtonContainer;
    /**
     * Holds "+" plus the chosen phone code, e.g. phonecode "44" gives "+44"; it stays empty until
     * getCountryCode or onClick sets it.
     */
    private String countryCode = "";
    private FloatingActionButton fabOtpActNumberBack;
    /**
     * Filled asynchronously by the Firebase callback in initView, so it is null until that
     * callback has run.
     */
    private String deviceId;
    private TextInputEditText etCountryCode;
    /**
     * Server id of the selected country, passed to the login call and to OTPActivity, and returned
     * to the caller after an update.
     */
    private String countryId = "";
    private ProgressDialogNew progressDialog;
    private AlertDialog countryCodedialog;
    private CountryCodeAdapter countryCodeAdapter;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; only RESULT_OK returns the number and country id and closes
     * this screen, while any other result leaves it open.
     */
    ActivityResultLauncher<Intent> oTPMobileUpdateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK,
                            new Intent()
                                    .putExtra("verifiedMobileNumber", strMobile)
                                    .putExtra("countryId", countryId));
                    finish();
                }
            });

    /**
     * Only a shared profile is acted on; the failure and verification callbacks do nothing, so the
     * user stays on the manual form.
     */
    private final ITrueCallback sdkCallback = new ITrueCallback() {
        @Override
        public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            try {
                if (progressDialog != null) {
                    progressDialog.show();
                }
                // Parses with the profile's region, so getNationalNumber drops the country prefix,
                // e.g. "+919876543210" with region "IN" yields 9876543210.
                Phonenumber.PhoneNumber phoneNumberFinal = phoneNumberUtil.parse(trueProfile.phoneNumber, trueProfile.countryCode);
                // Uses the countryId selected on this screen, not one taken from the profile.
                APIUtility.loginWithOTP(MobileNumberActivity.this, String.valueOf(phoneNumberFinal.getNationalNumber()), countryId, deviceId, strFrom, "5", trueProfile);
            } catch (Exception e) {
                FireBaseUtility.recordCrash(e);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }

        @Override
        public void onFailureProfileShared(@NonNull TrueError trueError) {

        }

        @Override
        public void onVerificationRequired(@Nullable TrueError trueError) {

        }
    };
    /**
     * Replaced as a whole by getCountryCode; the picker dialog shows and filters this list.
     */
    private List<CountryCodeModel.Country> countryCodeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_mobile_number);
        // initView runs before the progress dialog exists, which is why the Truecaller callback
        // checks progressDialog for null.
        initView();
        // The dialog must exist before initClickListener, which shows it at once for the IP
        // lookup.
        progressDialog = new ProgressDialogNew(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        initClickListener();
    }

    public void initView() {
        // Later code compares this with "update" and "Login" case-sensitively, and a missing extra
        // would fail on these equals calls.
        strFrom = getIntent().getStringExtra("strFrom");
        edtMobileNumber = findViewById(R.id.edt_mobile_no);
        FireBaseUtility.getFireBaseDeviceId(s -> {
            deviceId = s;
            return null;
        });
        btnMobileNumberButtonContainer = findViewById(R.id.btnMobileNumberButtonContainer);
        fabOtpActNumberBack = findViewById(R.id.fabOtpActNumberBack);
        etCountryCode = findViewById(R.id.etCountryCode);
        // Update mode prefills the current number and locks both the country and number fields.
        if (strFrom.equals("update")) {
            strMobile = getIntent().getStringExtra("mobile");
            edtMobileNumber.setText(strMobile);
            etCountryCode.setEnabled(false);
            edtMobileNumber.setEnabled(false);
        }
        if (strFrom.equals("Login")) {
            strMobile = edtMobileNumber.getText().toString();
            // The SDK is initialised only in login mode; the getUserProfile call in
            // initClickListener depends on this init having run.
            TruecallerSDK.init(new TruecallerSdkScope.Builder(MobileNumberActivity.this, sdkCallback)
                    .consentMode(TruecallerSdkScope.CONSENT_MODE_BOTTOMSHEET)
                    .loginTextPrefix(0)
                    .loginTextSuffix(0)
                    .ctaTextPrefix(0)
                    .buttonShapeOptions(TruecallerSdkScope.BUTTON_SHAPE_ROUNDED)
                    .privacyPolicyUrl(Constant.TERMS_AND_CONDITION)
                    .termsOfServiceUrl(Constant.TERMS_AND_CONDITION)
                    .footerType(2)
                    .consentTitleOption(0)
                    .sdkOptions(TruecallerSdkScope.SDK_OPTION_WITHOUT_OTP)
                    .build()
            );
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Routes the toolbar up arrow through the same back handling as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void initClickListener() {
        // Besides wiring clicks, this starts the IP lookup that leads to loading the country list;
        // when offline it only shows a dialog, so no country is loaded and the picker is never
        // enabled.
        if (CommonUtility.isNetworkAvailable(MobileNumberActivity.this)) {
            progressDialog.show();
            GeneralAPIImplementer.getIpLocationDetail(this, new Callback<IPLocationDetailModel>() {
                @Override
                public void onResponse(Call<IPLocationDetailModel> call, Response<IPLocationDetailModel> response) {
                    try {
                        if (response.code() == 200) {
                            IPLocationDetailModel ipLocationDetailModel = response.body();
                            if (ipLocationDetailModel != null) {
                                // Only a non-null result with status "1" preselects the detected
                                // country; every other outcome calls getCountryCode("") so the
                                // first country in the list is selected.
                                if (ipLocationDetailModel.getResults() != null &&
                                        ipLocationDetailModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                    getCountryCode(ipLocationDetailModel.getResults().getCountry_id());
                                    // Truecaller is offered only for phone code "91", with the
                                    // inherited androidApkVersionModelResults flag enabled, and
                                    // only in login mode.
                                    if (ipLocationDetailModel.getResults().getPhonecode().equalsIgnoreCase("91") &&
                                            androidApkVersionModelResults != null && androidApkVersionModelResults.isTrueCallerLoginEnable()) {
                                        if (strFrom.equals("Login")) {
                                            // TrueCallerLogic
                                            try {
                                                if (TruecallerSDK.getInstance() != null) {
                                                    if (TruecallerSDK.getInstance().isUsable()) {
                                                        // Opens the Truecaller consent sheet; the answer
                                                        // comes back through sdkCallback.
                                                        TruecallerSDK.getInstance().getUserProfile(MobileNumberActivity.this);
                                                    } else {
                                                        // Without a usable Truecaller app, focus moves to
                                                        // the number field for manual entry.
                                                        edtMobileNumber.requestFocus();
                                                    }
                                                }
                                            } catch (Exception e) {
                                                FireBaseUtility.recordCrash(e);
                                            }
                                        }
                                    }
                                } else {
                                    getCountryCode("");
                                }
                            } else {
                                getCountryCode("");
                            }
                        } else {
                            getCountryCode("");
                        }
                    } catch (Exception e) {
                        getCountryCode("");
                        FireBaseUtility.recordCrash(e);
                    } finally {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<IPLocationDetailModel> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    getCountryCode("");
                    FireBaseUtility.recordCrash(t);
                }
            });
        } else {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(getResources().getString(R.string.no_internet_cap))
                    .setMessage(getResources().getString(R.string.please_check_your_internet_connection_full_stop))
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> dialog.dismiss())
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
        // Submit does nothing at all when offline; the progress dialog is shown before the
        // mode-specific checks.
        btnMobileNumberButtonContainer.setOnClickListener(v -> {
            if (!CommonUtility.isNetworkAvailable(MobileNumberActivity.this)) {
                return;
            }
            if (progressDialog != null) {
                progressDialog.show();
            }
            if ("update".equals(strFrom)) {
                // The server check runs only when the number was edited; an unchanged number goes
                // straight to validation.
                if (!strMobile.equalsIgnoreCase(edtMobileNumber.getText().toString().trim())) {
                    ProfileAPIImplementer.checkForMobileNumber(this, sessionManager.getUserId(), edtMobileNumber.getText().toString().trim(), new ProfileAPIImplementer.IOnCheckForMobileNumber() {
                        @Override
                        public void onSuccess(boolean isMobileExist, String message) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Proceeds only when no other account already uses the number;
                            // otherwise the server's message is shown.
                            if (!isMobileExist) {
                                strMobile = edtMobileNumber.getText().toString();
                                RegisterApi1();
                            } else {
                                new MaterialAlertDialogBuilder(MobileNumberActivity.this)
                                        .setTitle(getResources().getString(R.string.error))
                                        .setMessage(message)
                                        .setPositiveButton(getResources().getString(R.string.ok), null)
                                        .create()
                                        .show();
                            }
                        }

                        @Override
                        public void onFailed() {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            new MaterialAlertDialogBuilder(MobileNumberActivity.this)
                                    .setTitle(getResources().getString(R.string.error))
                                    .setMessage(R.string.something_went_wrong)
                                    .setPositiveButton(getResources().getString(R.string.ok), null)
                                    .create()
                                    .show();
                        }
                    });
                } else {
                    strMobile = edtMobileNumber.getText().toString();
                    RegisterApi1();
                }
            } else {
                // Login path: RegisterApi1 either starts OTPActivity and finishes, or reports a
                // field error, and the dialog is then dismissed.
                strMobile = edtMobileNumber.getText().toString();
                if (CommonUtility.isNetworkAvailable(this)) {
                    RegisterApi1();
                    progressDialog.dismiss();
                } else {
                    Toast.makeText(this, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
                }
            }
        });
        fabOtpActNumberBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Applies three checks in order (empty, basic format, then libphonenumber against
     * countryCode), and each failure puts an error on the field; isShow records whether a next
     * screen was started, and only then is the dialog left showing.
     */
    private void RegisterApi1() {
        //if mobile number is empty
        boolean isShow = false;
        if (TextUtils.isEmpty(edtMobileNumber.getText().toString())) {
            edtMobileNumber.setError(getResources().getString(R.string.phone_number_is_required));
            edtMobileNumber.requestFocus();
        } else if (CommonUtility.isValidPhoneNumber(edtMobileNumber.getText().toString())) {
            if (CommonUtility.validateUsingLibPhoneNumber(countryCode, edtMobileNumber.getText().toString())) {
                if (strFrom.equalsIgnoreCase("Login")) {
                    isShow = true;
                    Intent intent = new Intent(MobileNumberActivity.this, OTPActivity.class);
                    intent.putExtra("strFrom", strFrom);
                    intent.putExtra("mobileNo", strMobile);
                    intent.putExtra("countryCode", countryCode);
                    intent.putExtra("countryId", countryId);
                    // Login finishes this screen after starting OTPActivity, so back does not
                    // return here.
                    startActivity(intent);
                    finish();
                } else {
                    isShow = true;
                    Intent intent = new Intent(MobileNumberActivity.this, OTPMobileUpdate.class);
                    intent.putExtra("strFrom", strFrom);
                    intent.putExtra("mobileNo", strMobile);
                    intent.putExtra("countryCode", countryCode);
                    // Update mode keeps this screen open so the launcher can relay the verified
                    // number back to the caller.
                    oTPMobileUpdateLauncher.launch(intent);
                }
            } else {
                edtMobileNumber.setError(getResources().getString(R.string.please_enter_a_valid_phone));
                edtMobileNumber.requestFocus();
            }
        } else {
            edtMobileNumber.setError(getResources().getString(R.string.please_enter_a_valid_phone));
            edtMobileNumber.requestFocus();
        }
        if (!isShow) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide's disk cache is cleared on a background thread, as clearDiskCache requires.
        new Thread(() -> Glide.get(MobileNumberActivity.this).clearDiskCache()).start();
        try {
            // Releases the Truecaller SDK instance; any exception is recorded instead of
            // propagating from onDestroy.
            TruecallerSDK.clear();
        } catch (Exception e) {
            FireBaseUtility.recordCrash(e);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(CountryCodeModel.Country countryCodeModel) {
        // Builds the label "Name (+code)", e.g. a country named India with phonecode "91" shows
        // "India (+91)" and sets countryCode to "+91".
        etCountryCode.setText(countryCodeModel.getName().concat(" (+").concat(countryCodeModel.getPhonecode()).concat(")"));
        countryCode = "+".concat(countryCodeModel.getPhonecode());
        countryId = countryCodeModel.getId();
        // The flag image is loaded into the field's start drawable, with a location icon as a
        // placeholder.
        Glide.with(this).load(countryCodeModel.getImage_path())
                .placeholder(R.drawable.ic_location_on_black_24dp)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        etCountryCode.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        // countryCodedialog is assigned in showCountryCodeDialog, the only place where the rows
        // that call this method are created.
        if (countryCodedialog.isShowing()) {
            countryCodedialog.dismiss();
        }
    }

    /**
     * Builds a new picker dialog on each open, starting from the full list; typing in its search
     * box swaps in a filtered adapter.
     */
    private void showCountryCodeDialog() {
        View layout = LayoutInflater.from(this).inflate(R.layout.popup_country_code_layout, null);

        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
        alertDialog.setView(layout);
        countryCodedialog = alertDialog.create();

        TextInputLayout tilCountryCodeSearch = layout.findViewById(R.id.tilCountryCodeSearch);
        RecyclerView rvCountryCodeList = layout.findViewById(R.id.rvCountryCodeList);
        RecyclerViewFastScroller fastScroller = layout.findViewById(R.id.scrollerCountryCode);
        AppCompatTextView tvCountryCodeNoDataFound = layout.findViewById(R.id.tvCountryCodeNoDataFound);

        if (countryCodeList.size() == 0) {
            tvCountryCodeNoDataFound.setVisibility(View.VISIBLE);
        } else {
            tvCountryCodeNoDataFound.setVisibility(View.GONE);
        }

        countryCodeAdapter = new CountryCodeAdapter(this, countryCodeList, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);

                // For example, rows 0 to 9 visible gives itemsShown 10, so 200 countries shows the
                // scroller; with no rows both positions are -1, itemsShown is 1, and the scroller
                // is hidden.
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                int lastVisibleItemPosition = findLastVisibleItemPosition();
                int itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1;

                // Show fast scroller if item count is enough
                fastScroller.setVisibility(countryCodeAdapter.getItemCount() > itemsShown
                        ? View.VISIBLE : View.GONE);
            }
        };
        rvCountryCodeList.setLayoutManager(linearLayoutManager);

        fastScroller.setRecyclerView(rvCountryCodeList);

        fastScroller.setViewsToUse(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);
        rvCountryCodeList.setAdapter(countryCodeAdapter);

        // Reused across keystrokes and cleared on each change so that earlier matches do not build
        // up.
        List<CountryCodeModel.Country> list = new ArrayList<>();

        EditText edtCountryCode = tilCountryCodeSearch.getEditText();
        edtCountryCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.clear();
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    for (int a = 0; a < countryCodeList.size(); a++) {
                        // Case-insensitive substring match on name or phone code, e.g. typing "9"
                        // matches phone codes "91" and "49".
                        if (countryCodeList.get(a).getName().toLowerCase().contains(s.toString().trim().toLowerCase()) ||
                                countryCodeList.get(a).getPhonecode().toLowerCase().contains(s.toString().trim().toLowerCase())) {
                            list.add(countryCodeList.get(a));
                        }
                    }
                    if (list.size() == 0) {
                        tvCountryCodeNoDataFound.setVisibility(View.VISIBLE);
                    } else {
                        tvCountryCodeNoDataFound.setVisibility(View.GONE);
                    }
                    // Reassigns the field instead of notifying the old adapter, so the layout
                    // manager's count check reads the filtered list.
                    countryCodeAdapter = new CountryCodeAdapter(MobileNumberActivity.this, list, MobileNumberActivity.this);
                } else {
                    if (countryCodeList.size() == 0) {
                        tvCountryCodeNoDataFound.setVisibility(View.VISIBLE);
                    } else {
                        tvCountryCodeNoDataFound.setVisibility(View.GONE);
                    }
                    // An empty or blank query restores the full list.
                    countryCodeAdapter = new CountryCodeAdapter(MobileNumberActivity.this, countryCodeList, MobileNumberActivity.this);
                }
                rvCountryCodeList.setAdapter(countryCodeAdapter);
            }
        });

        // Clears the dialog window's default background, leaving only what the inflated layout
        // draws.
        countryCodedialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        countryCodedialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (requestCode == 2) {
                onBackPressed();
            } else {
                // Hands this activity result to the Truecaller SDK so it can complete its consent
                // flow.
                TruecallerSDK.getInstance().onActivityResultObtained(MobileNumberActivity.this, requestCode, resultCode, data);
            }
        }
    }

    /**
     * The parameter shadows the field, which is why the field is written through this.countryId;
     * an empty id selects the first country, and an id with no match leaves the current selection
     * unchanged.
     */
    private void getCountryCode(String countryId) {
        if (progressDialog != null && !isFinishing()) {
            progressDialog.show();
        }
        CountryAPIImplementer.getCountry(this, countryCodeListResponse -> {
            try {
                // An empty or null response keeps the old list and never enables the picker.
                if (countryCodeListResponse != null && countryCodeListResponse.size() > 0) {
                    countryCodeList = countryCodeListResponse;
                    CountryCodeModel.Country item;
                    if (!TextUtils.isEmpty(countryId)) {
                        for (int a = 0; a < countryCodeList.size(); a++) {
                            // Ids are compared case-insensitively, and the loop stops at the first
                            // match.
                            if (countryCodeList.get(a).getId().equalsIgnoreCase(countryId)) {
                                item = countryCodeList.get(a);
                                etCountryCode.setText(new StringBuilder(item.getName()).append(" (").append("+").append(item.getPhonecode()).append(")"));
                                countryCode = "+".concat(item.getPhonecode());
                                this.countryId = item.getId();
                                // The flag is loaded only for a non-empty image path; the
                                // first-country branch below sets no flag.
                                if (!TextUtils.isEmpty(countryCodeList.get(a).getImage_path())) {
                                    Glide.with(MobileNumberActivity.this).load(item.getImage_path())
                                            .placeholder(R.drawable.ic_location_on_black_24dp)
                                            .into(new CustomTarget<Drawable>() {
                                                @Override
                                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                    etCountryCode.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                }
                                break;
                            }
                        }
                    } else {
                        item = countryCodeList.get(0);
                        etCountryCode.setText(new StringBuilder(item.getName()).append(" (").append("+").append(item.getPhonecode()).append(")"));
                        countryCode = "+".concat(item.getPhonecode());
                        this.countryId = item.getId();
                    }
                    // The picker opens only after a non-empty list has loaded.
                    etCountryCode.setOnClickListener(v1 -> showCountryCodeDialog());
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                FireBaseUtility.recordCrash(e);
            }
        });
    }
}
