/*
 * A bottom-sheet dialog offering phone, Google and Facebook sign-in, with each option shown only
 * when the app-version data from APIUtility enables it. Google and Facebook both sign into
 * Firebase with a provider credential and copy the user's name, email, photo and uid into fields.
 * They then call registerUser, which sends those fields plus the device id and a register-with
 * code to the backend. The fields carry data between asynchronous callbacks, so registerUser must
 * run only after they are filled. The backend status decides whether the user edits a profile, the
 * host activity is recreated, or a blocking message finishes the host.
 */
package com.zensavik.tileswaleApp.custom;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;
import com.zensavik.tileswaleApp.Activity.MobileNumberActivity;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.LoginAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentLoginBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel;
import com.zensavik.tileswaleApp.model.Results;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity;
import com.zensavik.tileswaleApp.utilities.APIUtility;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.FireStoreUtility;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Only strUserMailID starts as an empty string; the others stay null until a sign-in path
     * assigns them. A Firebase user without an email therefore sends an empty mail id rather than
     * null.
     */
    private String deviceId, strMessage, strStatus, strRegisterWith, email_fb, strSocialID, strUserPic, strUserName, strUserMailID = "";
    private AppCompatActivity parentActivity;
    private GoogleSignInClient mGoogleSignInClient;
    private FirebaseAuth auth;
    private CallbackManager callbackManager;
    private SessionManager sessionManager;
    private ProgressDialogNew progressDialog;
    /**
     * strFirebaseID holds "0" until a Firebase uid replaces it in updateUI or signInWithFacebook.
     */
    private String strusercheck, strFirebaseID = String.valueOf(0), strFrom;
    private Boolean isFirstRun;
    private Results androidAPKVersion;
    private FragmentLoginBinding binding;

    /**
     * The host activity is kept in a field rather than in arguments; if the system recreates the
     * fragment, initViews takes it from the fragment's own activity.
     */
    public static LoginFragment newInstance(AppCompatActivity parentActivity) {
        LoginFragment fragment = new LoginFragment();
        fragment.parentActivity = parentActivity;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomAppBottomSheetTheme);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Runs from onViewCreated, so binding is ready here. Falls back to the fragment's own activity
     * when the instance was not built through newInstance.
     */
    private void initViews() {
        sessionManager = Session.INSTANCE;
        if (parentActivity == null) {
            parentActivity = (AppCompatActivity) requireActivity();
        }

        progressDialog = new ProgressDialogNew(requireActivity());


        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        androidAPKVersion = APIUtility.getAndroidApkVersionData(parentActivity);

        auth = FirebaseAuth.getInstance();
        // The visible Facebook card only forwards clicks to the hidden loginButton, which runs the
        // actual Facebook login. setFragment(this) makes the result come back to this fragment's
        // onActivityResult.
        if (androidAPKVersion.isFBLogin()) {
            binding.CvLoginFragFacebook.setOnClickListener(this);
            binding.CvLoginFragFacebook.setVisibility(View.VISIBLE);

            binding.loginButton.setOnClickListener(this);
            binding.loginButton.setFragment(this);
            binding.loginButton.setPermissions(Arrays.asList("public_profile", "email"));
            binding.loginButton.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
            // The callback manager must exist before loginwithFB registers the callback on it. It
            // is created only when Facebook login is enabled, which is why onActivityResult checks
            // it for null.
            callbackManager = CallbackManager.Factory.create();
            loginwithFB();
        } else {
            binding.CvLoginFragFacebook.setVisibility(View.GONE);
        }

        if (androidAPKVersion.isMobileLogin()) {
            binding.CvLoginFragPhoneNo.setOnClickListener(this);

            binding.CvLoginFragPhoneNo.setVisibility(View.VISIBLE);
        } else {
            binding.CvLoginFragPhoneNo.setVisibility(View.GONE);
        }
        if (androidAPKVersion.isGoogleLogin()) {
            binding.CvLoginFragGoogle.setOnClickListener(this);

            binding.CvLoginFragGoogle.setVisibility(View.VISIBLE);


            // Requesting the ID token with the web client id is what lets firebaseAuthWithGoogle
            // build a Firebase credential from the account.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            mGoogleSignInClient = GoogleSignIn.getClient(parentActivity, gso);

        } else {
            binding.CvLoginFragGoogle.setVisibility(View.GONE);

        }
        auth = FirebaseAuth.getInstance();
        // The device id arrives asynchronously, and deviceId stays null until this callback fires.
        // The lambda returns null to satisfy the callback's return type.
        FireBaseUtility.getFireBaseDeviceId(deviceID -> {
            deviceId = deviceID;
            return null;
        });
        binding.tvLoginFragTAndC.setText(Html.fromHtml(getResources().getString(R.string.read_and_agree_to_our_privacy_policy_and_n_terms_of_use_to_continue_with_color)));
        binding.tvLoginFragTAndC.setOnClickListener(this);
        binding.IvLoginFragClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks are routed by comparing the clicked view's identity with each bound view.
        if (view == binding.tvLoginFragTAndC) {
            CommonUtility.openCustomTabs(parentActivity, "http://company.example/terms/privacy_policy.php");
        } else if (view == binding.IvLoginFragClose) {
            Objects.requireNonNull(getDialog()).dismiss();
        } else if (view == binding.CvLoginFragPhoneNo) {
            // The phone route closes the sheet and hands off to MobileNumberActivity, passing
            // "Login" so that screen knows where it was opened from.
            Objects.requireNonNull(getDialog()).dismiss();

            Intent intentOtp = new Intent(parentActivity, MobileNumberActivity.class);
            intentOtp.putExtra("strFrom", "Login");
            startActivity(intentOtp);
        } else if (view == binding.CvLoginFragGoogle) {
            signIn();
        } else if (view == binding.CvLoginFragFacebook) {
            binding.loginButton.performClick();
        }
    }

    /**
     * Reachable only when Google login is enabled, since only then does the Google card get a
     * click listener and mGoogleSignInClient get built.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, Constant.REQ_CODE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager first, which reacts only to its own
        // login results. The Google branch below is selected by Constant.REQ_CODE_SIGN_IN.
        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constant.REQ_CODE_SIGN_IN) {
            if (progressDialog != null) {
                // The progress dialog shown here stays up through Firebase sign-in and
                // registration. It is dismissed by the catch below, by the Firebase failure
                // listener, or in registerUser's finally block.
                progressDialog.show();
            }
            // getResult throws when sign-in failed or was cancelled. The broad catch records the
            // error and dismisses the dialog without telling the user.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (Exception e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                FireBaseUtility.recordCrash(e);
            }
        }

    }

    /**
     * Only the Google ID token is used; the access-token argument is null.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        auth.signInWithCredential(credential).addOnSuccessListener(task -> {
            FirebaseUser user = auth.getCurrentUser();
            // "2" marks a Google registration and "1" marks Facebook. updateUI must fill the
            // fields before registerUser reads them.
            strRegisterWith = "2";
            updateUI(user);
            registerUser();

        }).addOnFailureListener(task -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(parentActivity, "" + task.toString(), Toast.LENGTH_SHORT).show();
        });


    }

    /**
     * Reads the current Firebase user rather than its argument, so the null passed from linkFb
     * still fills the fields from whoever is signed in.
     */
    private void updateUI(FirebaseUser user) {
        FirebaseUser firebaseUser = auth.getCurrentUser();
        strUserName = firebaseUser.getDisplayName();
        strUserPic = firebaseUser.getPhotoUrl() != null ? firebaseUser.getPhotoUrl().toString() : "";
        // Requests a larger Google avatar: a URL ending in "s96-c/photo.jpg" becomes
        // "s256-c/photo.jpg". URLs without that token are left unchanged.
        if (!TextUtils.isEmpty(strUserPic)) if (strUserPic.contains("s96-c"))
            strUserPic = strUserPic.replace("s96-c", "s256-c");
        // A null email keeps whatever mail id was set earlier, which is the empty string on first
        // use.
        if (firebaseUser.getEmail() != null)
            strUserMailID = firebaseUser.getEmail();
        strSocialID = firebaseUser.getUid();
        strFirebaseID = firebaseUser.getUid();

    }

    /**
     * Fetches the Facebook profile through the Graph "me" request and stores the email when the
     * response has one. Only a non-null JSON response continues to handleFacebookToken, so a
     * failed Graph call ends the flow after the crash log, with no message.
     */
    public void RequestData(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(), (object, response) -> {
                    JSONObject json = response.getJSONObject();
                    try {
                        if (json != null) {
                            try {
                                if (json.has("email")) {
                                    email_fb = json.getString("email");
                                }
                            } catch (Exception e) {
                                FireBaseUtility.recordCrash(e);
                            }
                            handleFacebookToken(loginResult.getAccessToken());
                        }
                    } catch (Exception e) {
                        FireBaseUtility.recordCrash(e);

                    }
                });
        Bundle parameters = new Bundle();
        // The email field is what handleFacebookToken compares against the signed-in Firebase
        // user.
        parameters.putString("fields", "id,name,link,email,picture");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void loginwithFB() {
        binding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The profile request runs only when a current access token exists. The success
                // toast is shown either way.
                if (AccessToken.getCurrentAccessToken() != null) {
                    RequestData(loginResult);
                }
                Toast.makeText(parentActivity, R.string.successfully_logged_in, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onCancel() {
                Toast.makeText(parentActivity, R.string.cancel, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(parentActivity, "error" + error.getMessage(), Toast.LENGTH_SHORT).show();

                FireBaseUtility.recordCrash(error);


            }
        });
    }

    /**
     * An already signed-in Firebase user whose email matches the Facebook email, ignoring case, is
     * linked to Facebook instead. If the Firebase email is null, equalsIgnoreCase throws, which is
     * logged before falling through to a plain sign-in. If email_fb is null, the comparison is
     * false and the code also signs in directly.
     */
    private void handleFacebookToken(AccessToken token) {

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        try {
            if (auth.getCurrentUser() != null && auth.getCurrentUser().getEmail().equalsIgnoreCase(email_fb)) {
                linkFb(credential);
                return;
            }
        } catch (Exception e) {
            FireBaseUtility.recordCrash(e);
        }
        signInWithFacebook(credential);
    }

    private void signInWithFacebook(AuthCredential credential) {
        auth.signInWithCredential(credential).addOnSuccessListener(authResult1 -> {
            FirebaseUser user = auth.getCurrentUser();
            if (user != null) {
                // With more than one provider entry, the second entry's email is taken first. The
                // user's own email then overrides it when non-empty.
                if (user.getProviderData().size() > 1) {
                    String provide = user.getProviderData().get(1).getEmail();
                    if (!TextUtils.isEmpty(provide))
                        strUserMailID = provide;
                }
                if (!TextUtils.isEmpty(user.getEmail()))
                    strUserMailID = user.getEmail();

                strUserName = user.getDisplayName();
                strSocialID = user.getUid();
                // The height query asks Facebook for a larger picture.
                strUserPic = user.getPhotoUrl() + "?height=256";
                strFirebaseID = user.getUid();
                //After Success Register API hits
                strRegisterWith = "1";
                registerUser();

            } else {
                // With no user after a successful sign-in, both Firebase and Facebook sessions are
                // cleared so the next attempt starts fresh.
                auth.signOut();
                LoginManager.getInstance().logOut();
                Toast.makeText(parentActivity, R.string.something_went_wrong_please_try_again_full_stop, Toast.LENGTH_SHORT).show();
            }

        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(parentActivity, getResources().getString(R.string.this_account_already_registered_try_with_different_account), Toast.LENGTH_LONG).show();
                LoginManager.getInstance().logOut();
            }
        });

    }

    public void linkFb(AuthCredential credential) {

        // The listener is registered against parentActivity, so it is removed if that activity
        // stops first.
        auth.getCurrentUser().linkWithCredential(credential)
                .addOnCompleteListener(parentActivity, task -> {
                    if (task.isSuccessful()) {
                        updateUI(task.getResult().getUser());
                    } else {
                        updateUI(null);
                    }
                    // Runs whether linking succeeded or not, so registration always goes through
                    // the Facebook sign-in path with the same credential.
                    signInWithFacebook(credential);
                });
    }

    /**
     * On the Google path the dialog is already showing, so it is shown only if it is not up yet.
     * The third argument is sent as an empty string.
     */
    public void registerUser() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        LoginAPIImplementer.userRegisterAPI(parentActivity, strUserName, strUserMailID, "", strUserPic, strSocialID, strFirebaseID, deviceId, strRegisterWith, new Callback<UserProfileModel>() {
            @Override
            public void onResponse(@NonNull Call<UserProfileModel> call, @NonNull Response<UserProfileModel> response) {
                Gson gson = new Gson();
                // The typed body is serialized back to JSON and read by key. A null body
                // serializes to the text "null", which JSONObject rejects, so it goes to the
                // catch.
                String stringResult = gson.toJson(response.body());
                try {
                    JSONObject jsonObject = new JSONObject(stringResult);
                    JSONObject loginObject = jsonObject.getJSONObject("results");

                    strStatus = loginObject.getString("status");
                    strMessage = loginObject.getString("message");
                    // Status "3" skips saving the profile. Any other status stores the returned
                    // profile, and it falls back to the social photo when the backend has no
                    // profile image.
                    if (!strStatus.equalsIgnoreCase("3")) {
                        strusercheck = loginObject.getString("new_user");
                        sessionManager.updateUserProfile(response.body().getResults());
                        String profileImageUrl = loginObject.getString("profile_img");
                        if (profileImageUrl.isEmpty()) {
                            sessionManager.setProfilepic(strUserPic);
                        }
                    }
                    // Status "1" is a completed login: it registers the chat user and marks the
                    // session logged in. New users go to profile editing; returning users close
                    // the sheet and the host is recreated to show the logged-in state.
                    if (strStatus.equals("1")) {
                        FireStoreUtility.addOrUpdateChatUser();
                        sessionManager.setIsUserLoginOrNot("1");

                        if (strusercheck.equalsIgnoreCase("yes")) {
                            Intent intent = new Intent(parentActivity, EditUserProfileActivity.class);
                            startActivity(intent);

                        } else {
                            Objects.requireNonNull(getDialog()).dismiss();
                            parentActivity.recreate();
                        }
                    } else if (strStatus.equalsIgnoreCase("3")) {

                        // A non-cancelable message whose OK button finishes the host activity.
                        new MaterialAlertDialogBuilder(parentActivity)
                                .setTitle(getResources().getString(R.string.message))
                                .setMessage(strMessage)
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> {
                                    parentActivity.finish();
                                }).create().show();

                    } else {
                        // Any other status only shows the backend message.
                        Toast.makeText(parentActivity, strMessage, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    FireBaseUtility.recordCrash(e);

                } finally {
                    // The finally block closes the progress dialog after both success and parse
                    // errors.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserProfileModel> call, @NonNull Throwable t) {
                // A network failure closes the dialog and logs the error without telling the user.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                FireBaseUtility.recordCrash(t);
            }
        });
    }


}
