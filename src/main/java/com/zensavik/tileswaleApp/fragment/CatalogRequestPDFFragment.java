/*
 * Shows a dialog where the user can write a note, which may be empty, and ask the server to unlock
 * one catalog. newInstance stores the catalog id, a list position and a callback. onCreateView
 * builds the views and a non-cancellable progress dialog, and onStart sizes the window. The
 * request button calls requestPDF, which sends the user id, catalog id and trimmed note, then
 * shows the server's message. After a successful request, the user's OK closes both dialogs and
 * passes the position back through IOnCatalogPosition.
 */
package com.zensavik.tileswaleApp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.CatalogAPIImplementer;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatalogRequestPDFFragment extends BaseDialogFragment implements View.OnClickListener {
    private TextInputLayout tilCatalogRequestPDFSuggestion;
    private View rootView;
    /**
     * Sent unchanged in the request; it stays empty unless newInstance sets it.
     */
    private String catalogId = "";
    private FragmentActivity parentActivity;
    private IOnCatalogPosition iOnCatalogPosition;
    private ProgressDialogNew progressDialog;
    private SessionManager sessionManager;
    private MaterialButton btnCatalogRequestPDFCancel, btnCatalogRequestPDFRequest;
    /**
     * Kept as text and turned into an int only for the callback; the callback is skipped when this
     * is null or empty.
     */
    private String position;

    /**
     * Stores the values straight into the new instance's fields, where requestPDF and its callback
     * read them later.
     */
    public static CatalogRequestPDFFragment newInstance(String catalogId, String position, IOnCatalogPosition iOnCatalogPosition) {
        CatalogRequestPDFFragment catalogRequestPDFFragment = new CatalogRequestPDFFragment();
        catalogRequestPDFFragment.iOnCatalogPosition = iOnCatalogPosition;
        catalogRequestPDFFragment.catalogId = catalogId;
        catalogRequestPDFFragment.position = position;
        return catalogRequestPDFFragment;
    }

    /**
     * Receives the stored position, converted with CommonUtility.parseInt, after the server
     * accepts the request and the user presses OK.
     */
    public interface IOnCatalogPosition {
        void onRequested(int position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CatalogNoTitleTransparentDialog);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_catalog_request_pdf, container, false);
        initView(rootView);
        sessionManager = Session.INSTANCE;

        // Not cancellable, so the user cannot close it while the request is running; both
        // callbacks dismiss it.
        progressDialog = new ProgressDialogNew(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Used to build the alert dialogs and passed to the API call; a host that is not a
        // FragmentActivity fails this cast.
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists only once the dialog has been created, so its width is stretched
            // to the screen here rather than in onCreateView.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tilCatalogRequestPDFSuggestion.getEditText().requestFocus();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener and are told apart by view id.
        if (view.getId() == R.id.btnCatalogRequestPDFCancel) {
            dismiss();
        } else if (view.getId() == R.id.btnCatalogRequestPDFRequest) {
            requestPDF();
        }
    }

    private void initView(View rootView) {
        tilCatalogRequestPDFSuggestion = rootView.findViewById(R.id.tilCatalogRequestPDFSuggestion);
        btnCatalogRequestPDFCancel = rootView.findViewById(R.id.btnCatalogRequestPDFCancel);
        btnCatalogRequestPDFCancel.setOnClickListener(this);
        btnCatalogRequestPDFRequest = rootView.findViewById(R.id.btnCatalogRequestPDFRequest);
        btnCatalogRequestPDFRequest.setOnClickListener(this);
    }

    private void requestPDF() {
        // Shown before the call; onResponse and onFailure both close it if it is still showing.
        progressDialog.show();
        // The note is trimmed, so a note of only spaces is sent as an empty string.
        CatalogAPIImplementer.Companion.requestToUnlockCatalog(parentActivity, sessionManager.getUserId(), catalogId, tilCatalogRequestPDFSuggestion.getEditText().getText().toString().trim(), new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
                if (CatalogRequestPDFFragment.this.progressDialog != null && CatalogRequestPDFFragment.this.progressDialog.isShowing()) {
                    CatalogRequestPDFFragment.this.progressDialog.dismiss();
                }
                try {
                    if (response.code() == 200) {
                        CommonResponseModel commonResponseModel = response.body();
                        if (commonResponseModel != null) {
                            // A null results object or status throws here and is caught below,
                            // leaving only the progress dialog closed.
                            if (commonResponseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                // Success shows the server message; pressing OK closes the alert
                                // and this fragment, then reports the position.
                                new MaterialAlertDialogBuilder(CatalogRequestPDFFragment.this.parentActivity)
                                        .setTitle(CatalogRequestPDFFragment.this.parentActivity.getResources().getString(R.string.success))
                                        .setMessage(commonResponseModel.getResults().getMessage())
                                        .setPositiveButton(CatalogRequestPDFFragment.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                CatalogRequestPDFFragment.this.dismiss();
                                                // Skipped when no position was given.
                                                if (!TextUtils.isEmpty(CatalogRequestPDFFragment.this.position)) {
                                                    CatalogRequestPDFFragment.this.iOnCatalogPosition.onRequested(CommonUtility.parseInt(CatalogRequestPDFFragment.this.position));
                                                }
                                            }
                                        })
                                        .create()
                                        .show();
                            } else {
                                // Any other status shows the server message with an OK button that
                                // only closes the alert, leaving this dialog open for another try.
                                new MaterialAlertDialogBuilder(CatalogRequestPDFFragment.this.parentActivity)
                                        .setTitle(CatalogRequestPDFFragment.this.getResources().getString(R.string.message))
                                        .setMessage(commonResponseModel.getResults().getMessage())
                                        .setPositiveButton(CatalogRequestPDFFragment.this.getResources().getString(R.string.ok), null)
                                        .create()
                                        .show();
                            }
                        } else {
                            // An empty body and any non-200 code both show the same generic error.
                            CommonUtility.showDialog(CatalogRequestPDFFragment.this.parentActivity, CatalogRequestPDFFragment.this.getResources().getString(R.string.error),
                                    CatalogRequestPDFFragment.this.parentActivity.getString(R.string.something_went_wrong), true, false);
                        }
                    } else {
                        CommonUtility.showDialog(CatalogRequestPDFFragment.this.parentActivity, CatalogRequestPDFFragment.this.getResources().getString(R.string.error),
                                CatalogRequestPDFFragment.this.parentActivity.getString(R.string.something_went_wrong), true, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A network failure only closes the progress dialog; no message is shown and this
            // dialog stays open.
            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                if (CatalogRequestPDFFragment.this.progressDialog != null && CatalogRequestPDFFragment.this.progressDialog.isShowing()) {
                    CatalogRequestPDFFragment.this.progressDialog.dismiss();
                }
            }
        });
    }
}
