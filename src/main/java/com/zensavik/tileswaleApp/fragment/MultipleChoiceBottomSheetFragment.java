/*
 * Presents a searchable bottom-sheet checklist of features and reports each pick straight to the
 * caller through IOnMultipleChoiceDialogResult, tagged with the dialog type the sheet was opened
 * for. newInstance places the title, list, select-all flag and callback directly into fields
 * rather than into a Bundle. onCreateView then builds the adapter over that same list. Row taps
 * come back through onMultipleSelected, which forwards them, and the optional select-all button
 * checks every unchecked item and forwards each one the same way.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.adapter.MultipleChoiceListDialogAdapter;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentCommonBottomSheetBinding;
import com.zensavik.tileswaleApp.model.FeaturesModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoiceBottomSheetFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener, MultipleChoiceListDialogAdapter.IOnMutipleSelectedListener {

    private FragmentActivity parentActivity;

    private String title = "";
    private List<FeaturesModel.Features> featuresList = new ArrayList<>();
    private boolean isSelectAll = false;
    private Constant.DialogType dialogFor;
    private FragmentCommonBottomSheetBinding binding;
    private MultipleChoiceListDialogAdapter adapter;

    /**
     * The list is kept by reference, so checking items here changes the caller's own feature
     * objects.
     */
    public static MultipleChoiceBottomSheetFragment newInstance(String screenTitle, Constant.DialogType dailogFor, List<FeaturesModel.Features> list, boolean isSelectAll, IOnMultipleChoiceDialogResult iOnMultipleChoiceDialogResult) {
        MultipleChoiceBottomSheetFragment multipleChoiceBottomSheetFragment = new MultipleChoiceBottomSheetFragment();
        multipleChoiceBottomSheetFragment.title = screenTitle;
        multipleChoiceBottomSheetFragment.dialogFor = dailogFor;
        multipleChoiceBottomSheetFragment.featuresList = list;
        multipleChoiceBottomSheetFragment.isSelectAll = isSelectAll;
        multipleChoiceBottomSheetFragment.commonDialogResult = iOnMultipleChoiceDialogResult;

        return multipleChoiceBottomSheetFragment;
    }


    /**
     * Called on every selection without a null check, so newInstance must be given a non-null
     * callback.
     */
    private IOnMultipleChoiceDialogResult commonDialogResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonBottomSheetBinding.inflate(inflater, container, false);

        binding.ivCommonBottomSheetClose.setOnClickListener(this);
        binding.btnCommonBottomSheetSelectAll.setOnClickListener(this);

        binding.tvCommonBottomSheetTitle.setText(title);

        // This only ever makes the button visible; without the flag it keeps the visibility set in
        // the layout.
        if (isSelectAll)
            binding.btnCommonBottomSheetSelectAll.setVisibility(View.VISIBLE);

        // Passing this as the listener routes row selections to onMultipleSelected.
        adapter = new MultipleChoiceListDialogAdapter(parentActivity, featuresList, this);
        binding.rvCommonBottomSheetList.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.rvCommonBottomSheetList.setAdapter(adapter);

        binding.svCommonBottomSheetSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every keystroke; returning false leaves the SearchView's default
                // handling in place.
                adapter.filter(query);
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivCommonBottomSheetClose) {
            dismiss();
        } else if (v == binding.btnCommonBottomSheetSelectAll) {
            // Checks every item not yet checked, hidden ones too, and reports each as a tap on it
            // would; the shown rows are redrawn once afterwards.
            for (FeaturesModel.Features feature : featuresList) {
                if (!feature.isChecked()) {
                    feature.setChecked(true);
                    onMultipleSelected(feature);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Hides any keyboard the search field opened before the sheet is torn down.
        CommonUtility.hideKeyboard(parentActivity);
        super.onDestroy();
    }

    @Override
    public void onMultipleSelected(FeaturesModel.Features feature) {
        // Each call reports one feature, so select-all with 3 of 5 items unchecked makes 3 calls.
        // Search focus is cleared after every pick.
        commonDialogResult.onMultipleChoiceResult(dialogFor, feature);
        binding.svCommonBottomSheetSearch.clearFocus();
    }

    /**
     * The dialog type lets one listener tell apart results from sheets opened for different
     * purposes.
     */
    public interface IOnMultipleChoiceDialogResult {
        void onMultipleChoiceResult(Constant.DialogType dailogFor, FeaturesModel.Features feature);
    }
}
