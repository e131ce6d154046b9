/*
 * Lets the user pick inquiry labels in a searchable bottom sheet and hands the chosen label ids
 * back only when Apply or Reset is pressed. newInstance copies both lists, so toggling works on a
 * private selection that the caller sees only through IOnLabelSelect. The adapter shares that
 * selection list and reports taps to onSelected. onSelected adds or removes the id and refreshes
 * the count in the title.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.multiSelectionAdapters.FilterInquiryLeadStatusAdapter;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentMultipleInquiryLabelFilterBinding;
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel;

import java.util.ArrayList;
import java.util.List;

public class MultipleInquiryLabelFilterFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener, FilterInquiryLeadStatusAdapter.IOnFilterInquiryLabel {

    private FragmentActivity parentActivity;

    private List<LabelModel> list = new ArrayList<>();
    private List<String> selectedList = new ArrayList<>();

    private FragmentMultipleInquiryLabelFilterBinding binding;
    private FilterInquiryLeadStatusAdapter stateAdapter;

    /**
     * Shallow copies: the label objects are shared with the caller but the lists are not. A null
     * list throws here.
     */
    public static MultipleInquiryLabelFilterFragment newInstance(List<String> selectedList,
                                                                 List<LabelModel> categoryList, IOnLabelSelect iOnCitySelect) {
        MultipleInquiryLabelFilterFragment multipleCategoryFilterFragment = new MultipleInquiryLabelFilterFragment();

        multipleCategoryFilterFragment.list = new ArrayList<>(categoryList);
        multipleCategoryFilterFragment.selectedList = new ArrayList<>(selectedList);
        multipleCategoryFilterFragment.iOnLabelSelect = iOnCitySelect;

        return multipleCategoryFilterFragment;
    }

    private IOnLabelSelect iOnLabelSelect;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMultipleInquiryLabelFilterBinding.inflate(inflater, container, false);

        binding.btnFilterInquiryLabelApply.setOnClickListener(this);
        binding.btnFilterInquiryLabelReset.setOnClickListener(this);

        binding.rvFilterInquiryLabelList.setLayoutManager(new LinearLayoutManager(parentActivity));
        // The adapter gets this selectedList instance itself, so its rows start from the
        // preselected ids.
        stateAdapter = new FilterInquiryLeadStatusAdapter(parentActivity, selectedList, list, this);
        binding.rvFilterInquiryLabelList.setAdapter(stateAdapter);

        // Shows the count of any preselected labels before the first tap.
        setLeadStatusCount(selectedList.size());

        binding.searchViewInquiryLabelFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                stateAdapter.filter(newText);
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnFilterInquiryLabelReset) {
            // Reset clears the selection and reports the empty list, the same as applying with
            // nothing picked.
            selectedList.clear();
            iOnLabelSelect.onSelected(selectedList);
            dismiss();
        } else if (view == binding.btnFilterInquiryLabelApply) {
            iOnLabelSelect.onSelected(selectedList);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public void onSelected(LabelModel label) {
        // Toggle: an id already present is removed, otherwise it is added, so a second tap on a
        // label undoes the first.
        if (selectedList.contains(label.getId())) {
            selectedList.remove(label.getId());
        } else {
            selectedList.add(label.getId());
        }
        setLeadStatusCount(selectedList.size());
    }

    private void setLeadStatusCount(int count) {
        String title = parentActivity.getString(R.string.lead_status);
        // With 2 ids picked the title is the lead status string followed by " (2)"; with none it
        // is the bare string.
        binding.tvFilterInquiryLabelTitle.setText(count > 0 ? title.concat(" (").concat(String.valueOf(count).concat(")")) : title);
    }

    /**
     * Called once per Apply or Reset with the ids chosen at that moment.
     */
    public interface IOnLabelSelect {
        void onSelected(List<String> list);
    }
}
