/*
 * Shows a bottom sheet where the user picks a reason and may add a comment to report either a post
 * or another user. The activity is captured in onAttach, onCreate restores the arguments and picks
 * the sheet style, and onCreateView wires the listeners and fetches the reason list. The fetched
 * reasons fill reasonsList and reasonNameList in the same order, so a name's index in one is the
 * reason's index in the other. On submit, onClick validates the input and then calls reportUser
 * when reportType is "3", or reportPost otherwise. A status of "1" in the reply closes the sheet.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.ReportAPIImplementer;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.databinding.FragmentReportReasonBinding;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.ReportReasonModels.ReportReasonPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportReasonFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    /**
     * View binding set in onCreateView; every callback below reads views through it.
     */
    private FragmentReportReasonBinding binding;

    /**
     * Activity saved in onAttach, which runs before onCreate and onCreateView, so it is ready for
     * colors, adapters and toasts.
     */
    private FragmentActivity parentActivity;

    private SessionManager sessionManager;

    private String postId;

    private String reportType; // "3" reports a user, any other value reports a post; "4" uses the accent style

    private String reportUserId;

    /**
     * Reasons from the last successful fetch. reportPost and reportUser take the id from the entry
     * at the same index as the chosen name.
     */
    private List<ReportReasonPostModel.Reason> reasonsList;

    /**
     * Display names, appended in reasonsList order. Typed text is checked against this list both
     * for validation and for the index lookup.
     */
    private List<String> reasonNameList = new ArrayList<>();

    public ReportReasonFragment() {

    }

    /**
     * Arguments are kept in fields and also in a Bundle. The fragment manager rebuilds fragments
     * through the empty constructor, so onCreate restores postId, reportType, reportUserId and
     * sessionManager after such a rebuild.
     */
    public static ReportReasonFragment newInstance(String postId, String reportType, String reportUserId) {
        ReportReasonFragment fragment = new ReportReasonFragment();
        Bundle args = new Bundle();
        args.putString("postId", postId);
        args.putString("reportType", reportType);
        args.putString("reportUserId", reportUserId);
        fragment.setArguments(args);
        fragment.postId = postId;
        fragment.reportType = reportType;
        fragment.reportUserId = reportUserId;
        fragment.sessionManager = Session.INSTANCE;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postId = getArguments().getString("postId");
            reportType = getArguments().getString("reportType");
            reportUserId = getArguments().getString("reportUserId");
        }
        // Fetched again here as well as in newInstance, because a fragment rebuilt through the
        // empty constructor never passes through newInstance.
        sessionManager = Session.INSTANCE;
        // setStyle only takes effect if it is called before the dialog is created, which is why
        // the choice is made in onCreate and not in onCreateView.
        if (!TextUtils.isEmpty(reportType)) {
            if (reportType.equalsIgnoreCase("4")) {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetWithKeyboardWithAccentColor);
            } else {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetWithKeyboard);
            }
        } else {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetWithKeyboard);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportReasonBinding.inflate(inflater, container, false);

        // Only type "4" gets the accent submit tint and gradient title. Every other type keeps the
        // layout's default look.
        if (!TextUtils.isEmpty(reportType)) {
            if (reportType.equalsIgnoreCase("4")) {
                binding.tvReportReasonSubmit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(parentActivity, R.color.catalog_accent)));
                binding.tvReportReasonTitle.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.catalog_gradiant_background));
            }
        }

        binding.tvReportReasonSubmit.setOnClickListener(this);

        binding.etReportReasonSuggestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (editable.toString().length() > 500) {
                        binding.tvReportReasonSubmit.setEnabled(false);
                        binding.tilReportReasonSuggestion.setErrorEnabled(true);
                        binding.tilReportReasonSuggestion.setError(parentActivity.getString(R.string.add_comment_up_to_500_characters));
                    } else {
                        binding.tvReportReasonSubmit.setEnabled(true);
                        binding.tilReportReasonSuggestion.setErrorEnabled(false);
                        binding.tilReportReasonSuggestion.setError("");
                    }
                } else {
                    binding.tvReportReasonSubmit.setEnabled(true);
                    binding.tilReportReasonSuggestion.setErrorEnabled(false);
                    binding.tilReportReasonSuggestion.setError("");
                }
            }
        });

        // The fetch starts as soon as the view exists. The main layout stays hidden until a
        // non-empty reason list arrives.
        getReasons(reportType);

        return binding.getRoot();
    }

    private void getReasons(String reportType) {
        binding.pbBestDealDetail.setVisibility(View.VISIBLE);
        ReportAPIImplementer.getPostReportReason(parentActivity, reportType, new Callback<ReportReasonPostModel>() {
            @Override
            public void onResponse(Call<ReportReasonPostModel> call, Response<ReportReasonPostModel> response) {
                // The spinner is hidden whatever the outcome. Every path that yields no reasons
                // shows the no-data text instead.
                if (binding.pbBestDealDetail.getVisibility() == View.VISIBLE) {
                    binding.pbBestDealDetail.setVisibility(View.GONE);
                }
                try {
                    if (response.code() == 200) {
                        ReportReasonPostModel model = response.body();
                        if (model != null) {
                            if (model.getReasonList() != null && model.getReasonList().size() > 0) {
                                // The reasons are copied into a new list, and names are appended
                                // in the same loop order to keep indices aligned.
                                reasonsList = new ArrayList<>(model.getReasonList());
                                binding.llReportReasonMain.setVisibility(View.VISIBLE);

                                for (ReportReasonPostModel.Reason reason : reasonsList) {
                                    reasonNameList.add(reason.getName());
                                }
                                ArrayAdapter<String> reasonsAdapter = new ArrayAdapter<>(parentActivity, android.R.layout.simple_list_item_1, reasonNameList);
                                binding.actvReportReason.setAdapter(reasonsAdapter);

                                // Picking an item from the dropdown clears the "select a reason"
                                // error that onClick may have set.
                                binding.actvReportReason.setOnItemClickListener((adapterView, view1, i, l) -> {
                                    binding.tilReportReason.setErrorEnabled(false);
                                    binding.tilReportReason.setError("");
                                });

                            } else {
                                binding.tvReportReasonNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.tvReportReasonNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.tvReportReasonNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Throwable e) {
                    FireBaseUtility.recordCrash(e);
                    binding.tvReportReasonNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ReportReasonPostModel> call, Throwable t) {
                if (binding.pbBestDealDetail.getVisibility() == View.VISIBLE) {
                    binding.pbBestDealDetail.setVisibility(View.GONE);
                }
                binding.tvReportReasonNoData.setVisibility(View.VISIBLE);

                FireBaseUtility.recordCrash(t);
                // A network failure shows the no-data text and a generic toast. The reasons are
                // not fetched again.
                Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host is a FragmentActivity. The cast throws if it is attached to anything
        // else.
        parentActivity = (FragmentActivity) context;
    }


    private void reportPost() {
        // Looks up the typed or selected text by name. onClick has already rejected text that
        // matches no entry. If two reasons share a name, the first one wins.
        int reasonId = reasonNameList.indexOf(binding.actvReportReason.getText().toString());

        // Swaps the submit button for a spinner until the reply arrives.
        hideShowSubmitProgress(true);

        // Sends the id of the matched reason and the trimmed comment. An empty comment is sent as
        // an empty string.
        ReportAPIImplementer.reportPost(parentActivity, sessionManager.getUserId(), reportType, postId, reasonsList.get(reasonId).getId(), binding.tilReportReasonSuggestion.getEditText().getText().toString().trim(), new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                hideShowSubmitProgress(false);

                try {
                    if (response.code() == 200) {
                        CommonResponseModel model = response.body();
                        if (model != null) {
                            if (model.getResults() != null) {
                                // The server message is toasted whatever the status, and the sheet
                                // closes only on status "1". On any other status it stays open so
                                // the user can try again.
                                Toast.makeText(parentActivity, model.getResults().getMessage(), Toast.LENGTH_SHORT).show();
                                if (model.getResults().getStatus().equalsIgnoreCase("1")) {
                                    dismiss();
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    FireBaseUtility.recordCrash(e);
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                hideShowSubmitProgress(false);

                FireBaseUtility.recordCrash(t);
                // On a network failure the button is restored and a generic toast is shown,
                // leaving the sheet open.
                Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void reportUser() {
        // Uses the same index lookup as reportPost; onClick has already rejected unmatched text.
        int reasonId = reasonNameList.indexOf(binding.actvReportReason.getText().toString());

        hideShowSubmitProgress(true);

        // Same request shape as reportPost, but it sends the reported user's id and no report type
        // or post id.
        ReportAPIImplementer.reportUser(parentActivity, sessionManager.getUserId(), reportUserId, reasonsList.get(reasonId).getId(), binding.tilReportReasonSuggestion.getEditText().getText().toString().trim(), new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                hideShowSubmitProgress(false);

                try {
                    if (response.code() == 200) {
                        CommonResponseModel model = response.body();
                        if (model != null) {
                            if (model.getResults() != null) {
                                Toast.makeText(parentActivity, model.getResults().getMessage(), Toast.LENGTH_SHORT).show();
                                if (model.getResults().getStatus().equalsIgnoreCase("1")) {
                                    dismiss();
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    FireBaseUtility.recordCrash(e);
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                hideShowSubmitProgress(false);

                FireBaseUtility.recordCrash(t);
                Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * INVISIBLE keeps the button's space in the layout so the spinner takes its place without
     * shifting. A view that is not visible gets no taps, so submit cannot be sent twice while a
     * request is in flight.
     */
    private void hideShowSubmitProgress(boolean isShow) {
        if (isShow) {
            binding.pbReportReasonSubmit.setVisibility(View.VISIBLE);
            binding.tvReportReasonSubmit.setVisibility(View.INVISIBLE);
        } else {
            binding.pbReportReasonSubmit.setVisibility(View.GONE);
            binding.tvReportReasonSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvReportReasonSubmit) {
            // Set to 1 by either failed check. Both checks still run, so the reason error and the
            // comment error can show together before the method returns.
            int isStopFurther = 0;

            // The text must exactly match a fetched name. For example, a typed "Spam" that is not
            // in reasonNameList gives index -1 and shows the error, as does empty text.
            if (TextUtils.isEmpty(binding.actvReportReason.getText().toString()) || reasonNameList.indexOf(binding.actvReportReason.getText().toString()) < 0) {
                binding.tilReportReason.setErrorEnabled(true);
                binding.tilReportReason.setError(getResources().getString(R.string.select_any_report_reason));

                isStopFurther = 1;
            } else {
                binding.tilReportReason.setErrorEnabled(false);
                binding.tilReportReason.setError("");
            }

            if (!TextUtils.isEmpty(binding.tilReportReasonSuggestion.getEditText().getText().toString())) {
                // Repeats the typing-time 500-character limit at submit time, in case the text was
                // not changed after an error.
                if (binding.tilReportReasonSuggestion.getEditText().getText().length() > 500) {
                    binding.tilReportReasonSuggestion.setErrorEnabled(true);
                    binding.tilReportReasonSuggestion.setError(parentActivity.getString(R.string.add_comment_up_to_500_characters));

                    isStopFurther = 1;
                } else {
                    binding.tilReportReasonSuggestion.setErrorEnabled(false);
                    binding.tilReportReasonSuggestion.setError("");
                }
            } else {
                binding.tilReportReasonSuggestion.setErrorEnabled(false);
                binding.tilReportReasonSuggestion.setError("");
            }

            if (isStopFurther == 1) {
                return;
            }

            // Type "3" is a user report; any other type reports the post identified by postId.
            if (reportType.equalsIgnoreCase("3")) {
                reportUser();
            } else {
                reportPost();
            }
        }
    }


}
