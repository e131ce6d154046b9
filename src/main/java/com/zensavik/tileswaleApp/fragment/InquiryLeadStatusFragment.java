/*
 * Shows a bottom sheet where the user picks one lead status label for an inquiry, adds an optional
 * comment and submits it; when the host activity allows it, custom labels can also be added,
 * edited or removed here. Labels passed to newInstance become checkable chips. Tapping a chip
 * stores its label id in currentLeadStatusId, and the update button sends that id and the trimmed
 * comment through InquiryAPIImplementer.inquiryLeadStatus. The label list is held by reference and
 * changed in place as labels are added, edited or deleted, so the caller's list sees those
 * changes. The host must be an InquiryUserListActivity, whose session, company, section and
 * permission fields are read throughout.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensavik.tileswaleApp.Activity.InquiryUserListActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentInquiryLeadStatusBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.InquirieModels.AddInquiryLabelResponseModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryStatusResponseModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryUserDataModel;
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InquiryLeadStatusFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    private FragmentInquiryLeadStatusBinding binding;
    private InquiryUserListActivity parentActivity;
    /**
     * Inquiry id sent with the status update request.
     */
    private String inquiryId = "";
    /**
     * Label id of the selected chip. It stays empty until a chip is tapped or a new label is
     * added, and while empty the update button only shows a prompt.
     */
    private String currentLeadStatusId = "";
    private ProgressDialogNew progressDialog;
    private IOnLeadStatusUpdated iOnLeadStatusUpdated;
    private IOnLeadStatusEdited iOnLeadStatusEdited;
    /**
     * Index handed back through IOnLeadStatusUpdated so the caller can find which row changed.
     */
    private int position;
    /**
     * Only when true are label edits also forwarded to iOnLeadStatusEdited.
     */
    private boolean isFromFragment = false;
    /**
     * Its order matches the label chips in the group, which is what lets new chips be inserted by
     * list size just before the add-other chip.
     */
    private List<LabelModel> inquiryLabelList = new ArrayList<>();

    public InquiryLeadStatusFragment() {
        // Required empty public constructor
    }

    /**
     * Values are assigned straight to fields rather than placed in arguments, so both callbacks
     * and the list are only set when the sheet is built through this method.
     */
    public static InquiryLeadStatusFragment newInstance(String inquiryID, int position, boolean isFromFragment, List<LabelModel> labelList,
                                                        IOnLeadStatusUpdated iOnLeadStatusUpdated, IOnLeadStatusEdited iOnLeadStatusEdited) {
        InquiryLeadStatusFragment fragment = new InquiryLeadStatusFragment();
        fragment.inquiryId = inquiryID;
        fragment.inquiryLabelList = labelList;
        fragment.position = position;
        fragment.isFromFragment = isFromFragment;
        fragment.iOnLeadStatusUpdated = iOnLeadStatusUpdated;
        fragment.iOnLeadStatusEdited = iOnLeadStatusEdited;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is created, for the
        // keyboard-aware bottom sheet theme to take effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetWithKeyboard);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInquiryLeadStatusBinding.inflate(inflater, container, false);

        // Not cancelable, so the user cannot dismiss it while a request is running; every request
        // callback hides it again.
        progressDialog = new ProgressDialogNew(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        //btn update click listen mate
        binding.btnInquiryLeadStatusUpdate.setOnClickListener(this);

        //btn cancel listen mate
        binding.btnInquiryLeadStatusCancel.setOnClickListener(this);

        // generate label status list from response value
        if (inquiryLabelList != null && inquiryLabelList.size() > 0) {
            generateLeadStatusChips(inquiryLabelList);
        }

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException for any other host; sessionManager, companyId, sectionId,
        // canAddCustomStatus and refreshUpdatedLabel are all used from this reference later.
        parentActivity = (InquiryUserListActivity) context;
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by comparing view references, not ids.
        if (v == binding.btnInquiryLeadStatusCancel) {
            dismiss();

        } else if (v == binding.btnInquiryLeadStatusUpdate) {
            // Stops the request before it is sent when no label has been chosen.
            if (TextUtils.isEmpty(currentLeadStatusId)) {
                CommonUtility.showDialog(parentActivity,
                        getResources().getString(R.string.select_lead_status),
                        getResources().getString(R.string.kindly_select_appropriate_label),
                        true,
                        false);
                return;
            }
            // Shown before the asynchronous call; both onResponse and onFailure hide it.
            progressDialog.show();
            //call api
            InquiryAPIImplementer.inquiryLeadStatus(parentActivity,
                    parentActivity.sessionManager.getUserId(),
                    parentActivity.companyId,
                    parentActivity.sectionId,
                    inquiryId,
                    currentLeadStatusId,
                    binding.tilInquiryLeadStatusComment.getEditText().getText().toString().trim(),
                    new Callback<InquiryStatusResponseModel>() {
                        // Only HTTP 200 with a body whose results status is "1" counts as success;
                        // any other code, or a null body, just hides the progress dialog without a
                        // message.
                        @Override
                        public void onResponse(Call<InquiryStatusResponseModel> call, Response<InquiryStatusResponseModel> response) {
                            try {
                                if (response.code() == 200) {
                                    InquiryStatusResponseModel body = response.body();
                                    if (body != null) {
                                        if (body.getResults().getStatus().equalsIgnoreCase("1")) {
                                            // The caller is notified with the returned inquiry
                                            // data before the success dialog appears and the sheet
                                            // closes.
                                            iOnLeadStatusUpdated.onSuccess(position, body.getResults().getData());
                                            CommonUtility.showDialog(parentActivity,
                                                    getResources().getString(R.string.success),
                                                    body.getResults().getMessage(),
                                                    true,
                                                    false);
                                            dismiss();
                                        } else {
                                            CommonUtility.showDialog(parentActivity,
                                                    getResources().getString(R.string.error),
                                                    body.getResults().getMessage(),
                                                    true,
                                                    false);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // Any Throwable, such as a missing results object, is recorded;
                                // the finally block still hides the progress dialog.
                                FireBaseUtility.recordCrash(e);
                            } finally {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        }

                        // Transport failures, with no HTTP response at all, end with a generic
                        // toast.
                        @Override
                        public void onFailure(Call<InquiryStatusResponseModel> call, Throwable t) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                        }
                    }
            );
        }
    }

    /**
     * Builds one choice chip for a label: its view id is the given index and its tag is the label
     * id, which is what a tap later copies into currentLeadStatusId. currentLabel is a one-element
     * array so the edit and delete lambdas can swap in the edited label, since captured locals
     * must stay effectively final. When isNewAdded is true the chip starts checked, becomes the
     * selected status and is inserted before the add-other chip instead of appended.
     */
    private void generateSingleLabel(LabelModel singleLabelModel, int index, boolean isNewAdded) {
        final Chip chip = new Chip(parentActivity, null, R.style.Widget_MaterialComponents_Chip_Choice);
        chip.setText(singleLabelModel.getName());
        chip.setId(index);
        chip.setTag(singleLabelModel.getId());
        chip.setCheckable(true);
        chip.setLetterSpacing(0);
        chip.setElevation(CommonUtility.dpToPx(4));
        // Holds the label object this chip currently stands for, which changes after an edit.
        final LabelModel[] currentLabel = {singleLabelModel};

        //For Selected mate
        if (isNewAdded) {
            // A freshly created label is selected immediately, so the user can submit without
            // tapping it.
            chip.setChecked(true);
            currentLeadStatusId = singleLabelModel.getId();
        }

        //For Custom label Edit/Delete mate
        if (parentActivity.canAddCustomStatus) {
            // Only custom labels get the menu icon, and only when the activity allows custom
            // statuses.
            if (singleLabelModel.isCustomLabel()) {
                chip.setCloseIconVisible(true);
                chip.setCloseIconResource(R.drawable.ic_more_vertical);
                chip.setCloseIconTint(ColorStateList.valueOf(Color.WHITE));
                // The chip's close icon is used as an overflow button that opens the edit and
                // delete menu.
                chip.setOnCloseIconClickListener(view -> {
                    PopupMenu popup = new PopupMenu(parentActivity, chip);
                    popup.getMenuInflater().inflate(R.menu.menu_custom_chip_actions, popup.getMenu());
                    popup.setOnMenuItemClickListener(item -> {
                        if (item.getItemId() == R.id.menu_chip_action_edit) {
                            //Edit Custom label
                            AddCustomLabelFragment editCustomLabelFragment = AddCustomLabelFragment.newInstance(
                                    currentLabel[0],
                                    editedLabelItem -> {

                                        // The old label object is swapped for the edited one at
                                        // the same index, so later deletes and index lookups find
                                        // the current object.
                                        if (inquiryLabelList.contains(currentLabel[0])) {
                                            int modifiedIndex = inquiryLabelList.indexOf(currentLabel[0]);
                                            inquiryLabelList.set(modifiedIndex, editedLabelItem);
                                        }
                                        // Later edits and deletes act on the edited label, not the
                                        // one the chip was built from.
                                        currentLabel[0] = editedLabelItem;
                                        chip.setText(editedLabelItem.getName());
                                        chip.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor(editedLabelItem.getColor())));
                                        // The activity is always refreshed; the embedding caller
                                        // is told only when isFromFragment is true.
                                        parentActivity.refreshUpdatedLabel(editedLabelItem);
                                        if (isFromFragment) {
                                            iOnLeadStatusEdited.onEdit(editedLabelItem);
                                        }
                                    }
                            );
                            editCustomLabelFragment.show(getChildFragmentManager(), editCustomLabelFragment.getTag());
                        } else if (item.getItemId() == R.id.menu_chip_action_delete) {
                            // Deletion runs only after the user confirms.
                            new MaterialAlertDialogBuilder(parentActivity)
                                    .setTitle(getResources().getString(R.string.are_you_sure_question_mark))
                                    .setMessage(getResources().getString(R.string.want_to_delete_this_label_question_mark))
                                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                                        // Deleting sends the "remove" action through the same
                                        // add-label call, with the label's current id, name and
                                        // color.
                                        progressDialog.show();
                                        //Api call
                                        InquiryAPIImplementer.addInquiryLeadStatus(parentActivity,
                                                "remove",
                                                parentActivity.sessionManager.getUserId(),
                                                currentLabel[0].getId(),
                                                parentActivity.companyId,
                                                parentActivity.sectionId,
                                                currentLabel[0].getName(),
                                                currentLabel[0].getColor(),
                                                new Callback<AddInquiryLabelResponseModel>() {
                                                    @Override
                                                    public void onResponse(Call<AddInquiryLabelResponseModel> call, Response<AddInquiryLabelResponseModel> response) {
                                                        try {
                                                            if (response.code() == 200) {
                                                                AddInquiryLabelResponseModel body = response.body();
                                                                if (body != null) {
                                                                    if (body.getResults().getStatus().equalsIgnoreCase("1")) {
                                                                        Toast.makeText(parentActivity, body.getResults().getMessage(), Toast.LENGTH_SHORT).show();
                                                                        // On success the label leaves both the list and the
                                                                        // chip group, keeping list size equal to the number
                                                                        // of label chips.
                                                                        inquiryLabelList.remove(currentLabel[0]);
                                                                        binding.cgInquiryLeadStatus.removeView(chip);
                                                                    } else {
                                                                        CommonUtility.showDialog(parentActivity,
                                                                                getResources().getString(R.string.error),
                                                                                body.getResults().getMessage(),
                                                                                true,
                                                                                false);
                                                                    }
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            // Parsing errors are only printed; the finally block
                                                            // still hides the progress dialog.
                                                            e.printStackTrace();
                                                        } finally {
                                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                                progressDialog.dismiss();
                                                            }
                                                        }
                                                    }

                                                    // Network failures hide the progress dialog without
                                                    // telling the user.
                                                    @Override
                                                    public void onFailure(Call<AddInquiryLabelResponseModel> call, Throwable t) {
                                                        if (progressDialog != null && progressDialog.isShowing()) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }
                                                }
                                        );
                                    })
                                    .setNegativeButton(R.string.cancel, null)
                                    .create().show();
                        }
                        // Returns false, so the click is not reported as handled.
                        return false;
                    });
                    popup.show();
                });
            }
        }

        chip.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
        // Background comes from the label's color string; on edit it is re-applied from the edited
        // label.
        chip.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor(singleLabelModel.getColor())));
        chip.setCheckedIcon(ContextCompat.getDrawable(parentActivity, R.drawable.ic_check_black_24dp));

        // Forces the chip checked so tapping an already selected chip keeps it selected, then
        // copies its tag, the label id, as the chosen status.
        chip.setOnClickListener(view -> {
            chip.setChecked(true);
            currentLeadStatusId = chip.getTag().toString();
        });

        // Called before the new label is added to the list, so the size is the index of the
        // add-other chip. Example: 3 labels occupy chips 0 to 2 with add-other at 3; the new chip
        // goes in at 3 and add-other moves to 4.
        if (isNewAdded) {
            binding.cgInquiryLeadStatus.addView(chip, inquiryLabelList.size());
        } else {
            binding.cgInquiryLeadStatus.addView(chip);
        }
    }

    /**
     * Existing labels get ids 0 to n-1 in list order and are appended, so the add-other chip added
     * afterwards ends up last.
     */
    private void generateLeadStatusChips(List<LabelModel> inquiryLabelList) {
        for (int index = 0; index < inquiryLabelList.size(); index++) {
            generateSingleLabel(inquiryLabelList.get(index), index, false);
        }

        // Adding labels is only offered when the activity allows custom statuses.
        if (parentActivity.canAddCustomStatus) {
            //Add Plus add other chip
            final Chip addOtherChip = new Chip(parentActivity);
            addOtherChip.setText(getResources().getString(R.string.plus_add_other));
            // Not checkable, so tapping it opens the add form without ever becoming the selected
            // status.
            addOtherChip.setCheckable(false);
            addOtherChip.setChecked(false);
            addOtherChip.setCloseIconVisible(false);
            addOtherChip.setTypeface(null, Typeface.BOLD);
            addOtherChip.setChipBackgroundColorResource(R.color.transparent);
            addOtherChip.setOnClickListener(view -> {
                AddCustomLabelFragment addCustomLabelFragment = AddCustomLabelFragment.newInstance(
                        null,
                        newAddedLabel -> {
                            // Order matters: the chip is built before the label is added, because
                            // generateSingleLabel uses the list size as the insert index.
                            generateSingleLabel(newAddedLabel, inquiryLabelList.size(), true);
                            inquiryLabelList.add(newAddedLabel);
                        }
                );
                addCustomLabelFragment.show(getChildFragmentManager(), addCustomLabelFragment.getTag());
            });
            addOtherChip.setTextColor(ContextCompat.getColor(parentActivity, R.color.colorPrimary));
            binding.cgInquiryLeadStatus.addView(addOtherChip);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView is null if onCreateView returned no view, in which case the sheet keeps its
        // default peek height.
        final View view = getView();
        if (view != null) {
            try {
                // Posted so the sheet's parent is laid out and the content measured before the
                // peek height is read.
                view.post(() -> {
                    View parent = (View) view.getParent();
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    if (behavior != null) {
                        // Peek height equals the full measured content height, so the whole sheet
                        // shows without dragging it up.
                        behavior.setPeekHeight(view.getMeasuredHeight());
                    }
                });
            } catch (Exception e) {
                // The try covers only the post call; the posted runnable runs later on the main
                // thread, outside this block.
                FireBaseUtility.recordCrash(e);
            }
        }
    }

    /**
     * Receives the row position passed to newInstance and the inquiry data returned by a
     * successful update.
     */
    public interface IOnLeadStatusUpdated {
        void onSuccess(int positionIndex, InquiryUserDataModel body);
    }

    /**
     * Receives the label after a successful edit, only when the sheet was opened with
     * isFromFragment set.
     */
    public interface IOnLeadStatusEdited {
        void onEdit(LabelModel editedLabelItem);
    }
}
