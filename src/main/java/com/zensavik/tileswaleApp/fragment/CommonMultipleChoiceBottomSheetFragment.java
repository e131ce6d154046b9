/*
 * Shows a searchable bottom sheet list where the user ticks several filter values, and reports
 * each tick straight back to the caller. newInstance copies the title, dialog type, full list,
 * current selections, tint and result callback into fields. onAttach keeps the host activity.
 * onViewCreated then builds the adapter over the full list and wires the close, select-all and
 * search controls. The adapter reports every toggle through onMultipleSelected, which forwards the
 * dialog type, the toggled model and the adapter's selection text to the callback.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.CommonMultipleChoiceListDialogAdapter;
import com.zensavik.tileswaleApp.custom.FilterDataModel;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentCommonBottomSheetBinding;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.List;

public class CommonMultipleChoiceBottomSheetFragment extends BaseBottomSheetDialogFragment implements
        View.OnClickListener, CommonMultipleChoiceListDialogAdapter.IOnMultipleStringSelectedListener {

    /**
     * Set in onCreateView; onClick compares the clicked view against its views, so it must exist
     * before any click arrives.
     */
    private FragmentCommonBottomSheetBinding binding;
    private String title = "";
    /**
     * Returned unchanged with every result, so one callback can tell which filter dialog produced
     * it.
     */
    private Constant.DialogType dialogFor;
    private boolean isSelectAll = false;
    private FragmentActivity parentActivity;
    private List<FilterDataModel> filterDataModelList = new ArrayList<>();
    private List<String> selectedFilterDataModelList = new ArrayList<>();
    private CommonMultipleChoiceListDialogAdapter adapter;
    private int iconTintColor;
    private IOnCommonMultipleChoiceDialogResult iOnCommonMultipleChoiceDialogResult;
    public CommonMultipleChoiceBottomSheetFragment() {
    }

    /**
     * Fields are assigned directly on the new instance, so this factory is the only shown path
     * that fills them; the no-argument constructor leaves the list, dialog type and callback at
     * their defaults.
     */
    public static CommonMultipleChoiceBottomSheetFragment newInstance(String title, Constant.DialogType dialogType,
                                                                      List<FilterDataModel> filterDataModelList,
                                                                      boolean isSelectAll, int iconTintColor,
                                                                      List<String> selectedFilterDataModelList,
                                                                      IOnCommonMultipleChoiceDialogResult iOnCommonMultipleChoiceDialogResult) {
        CommonMultipleChoiceBottomSheetFragment fragment = new CommonMultipleChoiceBottomSheetFragment();
        fragment.title = title;
        fragment.dialogFor = dialogType;
        fragment.filterDataModelList = filterDataModelList;
        fragment.selectedFilterDataModelList = selectedFilterDataModelList;
        fragment.isSelectAll = isSelectAll;
        fragment.iconTintColor = iconTintColor;
        fragment.iOnCommonMultipleChoiceDialogResult = iOnCommonMultipleChoiceDialogResult;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCommonBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View itemView, Bundle savedInstanceState) {
        binding.ivCommonBottomSheetClose.setOnClickListener(this);
        binding.btnCommonBottomSheetSelectAll.setOnClickListener(this);
        binding.tvCommonBottomSheetTitle.setText(title);
        // The select-all button's text also serves as its state, so the starting label comes from
        // the selection counts: 5 of 5 selected gives deselect_all, an empty or null selection
        // gives select_all, and 3 of 5 leaves the layout's own text.
        if (isSelectAll) {
            binding.btnCommonBottomSheetSelectAll.setVisibility(View.VISIBLE);
            if (selectedFilterDataModelList != null && selectedFilterDataModelList.size() > 0) {
                if (selectedFilterDataModelList.size() == filterDataModelList.size()) {
                    binding.btnCommonBottomSheetSelectAll.setText(getResources().getString(
                            R.string.deselect_all));
                }
            } else {
                binding.btnCommonBottomSheetSelectAll.setText(getResources().getString(R.string.select_all));
            }
        }
        adapter = new CommonMultipleChoiceListDialogAdapter(parentActivity, filterDataModelList, iconTintColor, this);
        binding.rvCommonBottomSheetList.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.rvCommonBottomSheetList.setAdapter(adapter);
        binding.svCommonBottomSheetSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every change, including clearing the field, which passes an
                // empty string; returning false keeps SearchView's default handling.
                adapter.filter(newText);
                return false;
            }
        });
        super.onViewCreated(itemView, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws ClassCastException; the
        // adapter, layout manager and keyboard hiding all use this reference.
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivCommonBottomSheetClose) {
            dismiss();
        } else if (v == binding.btnCommonBottomSheetSelectAll) {
            // Compares the visible label, ignoring case, with select_all: a match selects every
            // item and flips the label to deselect_all, and any other label clears all selections
            // and flips it back to select_all.
            if (binding.btnCommonBottomSheetSelectAll.getText().toString().equalsIgnoreCase(getResources().getString(R.string.select_all))) {
                adapter.selectAll();
                binding.btnCommonBottomSheetSelectAll.setText(getResources().getString(R.string.deselect_all));
            } else {
                adapter.deSelectAll();
                binding.btnCommonBottomSheetSelectAll.setText(getResources().getString(R.string.select_all));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard the search field may have opened, using the activity kept from
        // onAttach.
        CommonUtility.hideKeyboard(parentActivity);
        super.onDestroy();
    }

    @Override
    public void onMultipleSelected(FilterDataModel filterDataModel) {
        // getSelectedSizeNames gives one String describing the whole selection after this toggle,
        // sent along with the single toggled model.
        iOnCommonMultipleChoiceDialogResult.onCommonMultipleChoiceResult(dialogFor, filterDataModel,
                adapter.getSelectedSizeNames());
        // Clearing focus after each pick takes the cursor out of the search field.
        binding.svCommonBottomSheetSearch.clearFocus();
    }

    /**
     * Implemented by the caller to receive every toggle; dialogType is the value given to
     * newInstance.
     */
    public interface IOnCommonMultipleChoiceDialogResult {
        void onCommonMultipleChoiceResult(Constant.DialogType dialogType,
                                          FilterDataModel selectedModel, String selectedSizeNames);
    }
}
