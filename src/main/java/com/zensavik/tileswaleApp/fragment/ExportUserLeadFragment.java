/*
 * Shows a bottom sheet where the user picks one lead-status label for an export user, adds a
 * comment and sends the update to the server. onCreateView builds one chip per label plus a
 * trailing add chip. Tapping a chip stores its label id in currentLeadStatusId, which onClick
 * later sends through ExportUserAPIImplementer.exportUserLeadStatus. Custom labels carry a menu to
 * edit them, which updates the chip, the shared label list and the host activity, or to delete
 * them on the server, which removes both the list entry and the chip. The host must be an
 * ExportUserListActivity, since onAttach casts to it and the chips and API calls use it.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensavik.tileswaleApp.Activity.ExportUserListActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.ExportUserAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentExportUserLeadBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.ExportUserModels.AddExportLabelResponseModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportStatusResponseModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExportUserLeadFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Set in onAttach, which runs before onCreateView, so chip building can use it as the context.
     */
    private ExportUserListActivity parentActivity;
    private FragmentExportUserLeadBinding binding;
    /**
     * Server id of the export user whose status is updated; it is sent unchanged in the update
     * request.
     */
    private String exportUserId = "";
    private ProgressDialogNew progressDialog;
    /**
     * Handed back to the update callback so the caller can tell which row changed; nothing else
     * here reads it.
     */
    private int position;
    private IOnExportUserStatusUpdated iOnExportUserStatusUpdated;
    private IOnExportUserStatusEdited iOnExportUserStatusEdited;
    /**
     * When true, label edits are also reported through iOnExportUserStatusEdited; the activity is
     * told of edits in every case.
     */
    private boolean isFromFragment = false;

    /**
     * Labels shown as chips. This same list object is passed into generateLeadStatusChips, so
     * adds, edits and deletes made there change this list, which newInstance took by reference
     * from the caller.
     */
    private List<LabelModel> inquiryLabelList = new ArrayList<>();

    /**
     * Id of the selected label, read from a chip's tag; empty means nothing is chosen, and onClick
     * then refuses to send.
     */
    private String currentLeadStatusId = "";

    public ExportUserLeadFragment() {
        // Required empty public constructor
    }

    /**
     * Copies the arguments straight into fields; the two callbacks are invoked later from network
     * and dialog callbacks.
     */
    public static ExportUserLeadFragment newInstance(String exportUserId, int position,
                                                     boolean isFromFragment,
                                                     List<LabelModel> inquiryLabelList,
                                                     IOnExportUserStatusUpdated iOnExportUserStatusUpdated,
                                                     IOnExportUserStatusEdited iOnExportUserStatusEdited) {
        ExportUserLeadFragment fragment = new ExportUserLeadFragment();
        fragment.exportUserId = exportUserId;
        fragment.position = position;
        fragment.isFromFragment = isFromFragment;
        fragment.inquiryLabelList = inquiryLabelList;
        fragment.iOnExportUserStatusUpdated = iOnExportUserStatusUpdated;
        fragment.iOnExportUserStatusEdited = iOnExportUserStatusEdited;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate, so it is
        // applied here.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetWithKeyboard);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExportUserLeadBinding.inflate(inflater, container, false);

        // One non-cancelable progress dialog is shared by the update and delete requests; each
        // request's callbacks dismiss it only if it is still showing.
        progressDialog = new ProgressDialogNew(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        binding.btnExportUserStatusUpdate.setOnClickListener(this);
        binding.btnExportUserStatusCancel.setOnClickListener(this);

        // With a null or empty label list no chips are built, not even the add chip.
        if (inquiryLabelList != null && inquiryLabelList.size() > 0) {
            generateLeadStatusChips(inquiryLabelList);
        }

        return binding.getRoot();
    }


    /**
     * Adds a chip per label in list order, using its list index as the id, then appends the add
     * chip last. Because the add chip stays last, a new label inserted at position
     * inquiryLabels.size() lands just before it: with three labels the group holds labels at 0 to
     * 2 and the add chip at 3, and a new label goes in at 3, pushing the add chip to 4.
     */
    private void generateLeadStatusChips(List<LabelModel> inquiryLabels) {
        for (int i = 0; i < inquiryLabels.size(); i++) {
            LabelModel labelModel = inquiryLabels.get(i);
            generateSingleLabel(labelModel, i, false);
        }

        Chip chip = new Chip(parentActivity);
        chip.setText(getResources().getString(R.string.plus_add_other));
        chip.setCheckable(false);
        chip.setChecked(false);
        chip.setCloseIconVisible(false);
        chip.setTypeface(null, Typeface.BOLD);
        chip.setChipBackgroundColorResource(R.color.transparent);
        chip.setOnClickListener(v -> {
            AddUserCustomLabelFragment addUserCustomLabelFragment =
                    AddUserCustomLabelFragment.newInstance(null,
                            labelModel -> {
                                // The chip is built before the label is appended, so
                                // inquiryLabels.size() is still the old count; it becomes the new
                                // chip's id and insert position, and isAdd selects the chip at
                                // once.
                                generateSingleLabel(labelModel, inquiryLabels.size(), true);
                                inquiryLabels.add(labelModel);
                            });
            addUserCustomLabelFragment.show(getChildFragmentManager(), addUserCustomLabelFragment.getTag());
        });
        chip.setTextColor(ContextCompat.getColor(parentActivity, R.color.colorPrimary));
        binding.cgExportUserStatus.addView(chip);
    }

    private void generateSingleLabel(LabelModel labelModel,
                                     int index,
                                     boolean isAdd) {
        Chip chip = new Chip(parentActivity, null, R.style.Widget_MaterialComponents_Chip_Choice);
        chip.setText(labelModel.getName());
        // The chip id doubles as the label's index in inquiryLabelList. The edit and delete
        // actions use the chip's current label object instead.
        chip.setId(index);
        // The tag holds the server label id, which the click listener copies into
        // currentLeadStatusId.
        chip.setTag(labelModel.getId());
        chip.setCheckable(true);
        chip.setLetterSpacing(0);
        chip.setElevation(CommonUtility.dpToPx(4));
        // A one-element array lets the lambdas below swap in an edited label, so edit and delete
        // always act on the newest version.
        final LabelModel[] currentLabel = {labelModel};

        // A freshly added label is selected straight away, as if the user had tapped it.
        if (isAdd) {
            chip.setChecked(true);
            currentLeadStatusId = labelModel.getId();
        }

        // Only custom labels get the menu icon; other labels can be selected but not edited or
        // deleted here.
        if (labelModel.isCustomLabel()) {
            chip.setCloseIconVisible(true);
            chip.setCloseIconResource(R.drawable.ic_more_vertical);
            chip.setCloseIconTint(ColorStateList.valueOf(Color.WHITE));
            chip.setOnCloseIconClickListener(v -> {
                PopupMenu popupMenu = new PopupMenu(parentActivity, chip);
                popupMenu.getMenuInflater().inflate(R.menu.menu_custom_chip_actions, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.menu_chip_action_edit) {
                        AddUserCustomLabelFragment fragment = AddUserCustomLabelFragment.newInstance(currentLabel[0], editedLabel -> {
                            // The chip's current label is replaced in the list, and editedLabel
                            // then becomes the current label so later edits and deletes find it.
                            if (inquiryLabelList.contains(currentLabel[0])) {
                                inquiryLabelList.set(inquiryLabelList.indexOf(currentLabel[0]), editedLabel);
                            }
                            currentLabel[0] = editedLabel;
                            chip.setText(editedLabel.getName());
                            chip.setChipBackgroundColor(ColorStateList.valueOf(android.graphics.Color.parseColor(editedLabel.getColor())));
                            // The host activity is always told of the edit; the second callback
                            // fires only when isFromFragment is set.
                            parentActivity.refreshUpdatedLabel(editedLabel);
                            if (isFromFragment) {
                                iOnExportUserStatusEdited.onEdit(editedLabel);
                            }
                        });
                        fragment.show(getChildFragmentManager(), fragment.getTag());
                    } else if (item.getItemId() == R.id.menu_chip_action_delete) {
                        // Deletion asks for confirmation first; the chip and the list entry are
                        // removed only after the server reports status "1".
                        new MaterialAlertDialogBuilder(parentActivity)
                                .setTitle(getResources().getString(R.string.are_you_sure))
                                .setMessage(getResources().getString(R.string.want_to_delete_this_label_question_mark))
                                .setPositiveButton(R.string.yes, (dialog, which) -> {
                                    progressDialog.show();
                                    // Sends a remove action with the current label's id, color and
                                    // name, so a label edited earlier is deleted under its new
                                    // values.
                                    ExportUserAPIImplementer.addUserLeadStatus(parentActivity,
                                            "remove",
                                            parentActivity.sessionManager.getUserId(),
                                            "2",
                                            currentLabel[0].getId(),
                                            currentLabel[0].getColor(),
                                            currentLabel[0].getName(),
                                            new Callback<AddExportLabelResponseModel>() {
                                                @Override
                                                public void onResponse(Call<AddExportLabelResponseModel> call, Response<AddExportLabelResponseModel> response) {
                                                    try {
                                                        // A non-200 response or a null body ends silently
                                                        // and leaves the chip in place; only the finally
                                                        // block runs.
                                                        if (response.code() == 200) {
                                                            AddExportLabelResponseModel model = response.body();
                                                            if (model != null) {
                                                                if (model.getResults().getStatus().equalsIgnoreCase("1")) {
                                                                    Toast.makeText(parentActivity, model.getResults().getMessage(), Toast.LENGTH_SHORT).show();
                                                                    // The list entry and the chip are removed together,
                                                                    // so later insert positions, which come from the
                                                                    // list size, stay in step with the chip group.
                                                                    inquiryLabelList.remove(currentLabel[0]);
                                                                    binding.cgExportUserStatus.removeView(chip);
                                                                } else {
                                                                    CommonUtility.showDialog(parentActivity, getResources().getString(R.string.error), model.getResults().getMessage(), true, false);
                                                                }
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        // Any exception, such as one from a null results
                                                        // object, is only printed; the finally block still
                                                        // hides the progress dialog.
                                                        e.printStackTrace();
                                                    } finally {
                                                        if (progressDialog != null && progressDialog.isShowing()) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<AddExportLabelResponseModel> call, Throwable t) {
                                                    // On a network failure the chip stays and no message
                                                    // is shown.
                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                }
                                            });
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .create()
                                .show();
                    }

                    // Returning false leaves the menu click unconsumed; the chosen action has
                    // already started above.
                    return false;
                });
                popupMenu.show();
            });
        }

        chip.setTextColor(ContextCompat.getColor(parentActivity, R.color.white));
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // label's color must be a value it accepts, such as #RRGGBB.
        chip.setChipBackgroundColor(ColorStateList.valueOf(android.graphics.Color.parseColor(labelModel.getColor())));
        chip.setCheckedIcon(ContextCompat.getDrawable(parentActivity, R.drawable.ic_check_black_24dp));
        chip.setOnClickListener(v -> {
            // Re-checks the chip after the tap, so tapping an already selected chip leaves it
            // selected while its id stays stored.
            chip.setChecked(true);
            currentLeadStatusId = chip.getTag().toString();
        });

        if (isAdd) {
            // Inserts before the trailing add chip, at the list size taken before the new label is
            // appended.
            binding.cgExportUserStatus.addView(chip, inquiryLabelList.size());
        } else {
            binding.cgExportUserStatus.addView(chip);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity type.
        parentActivity = (ExportUserListActivity) context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnExportUserStatusCancel) {
            dismiss();
        } else if (v == binding.btnExportUserStatusUpdate) {
            // Nothing is sent until a chip tap or a newly added label has set currentLeadStatusId.
            if (TextUtils.isEmpty(currentLeadStatusId)) {
                CommonUtility.showDialog(parentActivity, getResources().getString(R.string.select_lead_status), getResources().getString(R.string.kindly_select_appropriate_label), true, false);
            } else {
                progressDialog.show();
                // Sends the user id, the export user id, the chosen label id and the trimmed
                // comment text.
                ExportUserAPIImplementer.exportUserLeadStatus(parentActivity, parentActivity.sessionManager.getUserId(), exportUserId, currentLeadStatusId, binding.tilExportUserStatusComment.getEditText().getText().toString().trim(), new Callback<ExportStatusResponseModel>() {
                    @Override
                    public void onResponse(Call<ExportStatusResponseModel> call, Response<ExportStatusResponseModel> response) {
                        try {
                            if (response.code() == 200) {
                                ExportStatusResponseModel model = response.body();
                                if (model != null) {
                                    // Only status "1" counts as success. In that case the caller
                                    // gets the row position and the returned data, a success
                                    // dialog shows and the sheet closes; any other status shows
                                    // the server message and keeps the sheet open.
                                    if (model.getResults().getStatus().equalsIgnoreCase("1")) {
                                        iOnExportUserStatusUpdated.onSuccess(position, model.getResults().getData());
                                        CommonUtility.showDialog(parentActivity, getResources().getString(R.string.success), model.getResults().getMessage(), true, false);
                                        dismiss();
                                    } else {
                                        CommonUtility.showDialog(parentActivity, getResources().getString(R.string.error), model.getResults().getMessage(), true, false);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // Any throwable raised while handling the response, such as from a
                            // null results object, is recorded rather than rethrown.
                            FireBaseUtility.recordCrash(e);
                        } finally {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ExportStatusResponseModel> call, Throwable t) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Unlike the delete request, a failed update tells the user with a toast.
                        Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * Implemented by the caller to refresh the row at position with the updated data from the
     * server.
     */
    public interface IOnExportUserStatusUpdated {
        void onSuccess(int position, ExportUserListModel.Data data);
    }

    /**
     * Receives each edited label, but only when isFromFragment was true.
     */
    public interface IOnExportUserStatusEdited {
        void onEdit(LabelModel labelModel);
    }

}
