/*
 * Bottom sheet for picking several states from a searchable list, returning their ids to the
 * caller through IOnStateSelect when Apply or Reset is pressed. newInstance copies the preselected
 * ids but keeps the state list as given, and the adapter works on both. The adapter reports each
 * tap to onSelected, which toggles the id in the working selection and updates the count in the
 * title. The caller sees nothing until a button is pressed.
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
import com.zensavik.tileswaleApp.adapter.multiSelectionAdapters.MultipleStateFilterAdapter;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentMultipleStateFilterBinding;
import com.zensavik.tileswaleApp.model.CountryModels.StateModel;

import java.util.ArrayList;
import java.util.List;

public class MultipleStateFilterFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener, MultipleStateFilterAdapter.IOnFilterState {

    private FragmentActivity parentActivity;

    private List<StateModel.State> stateList = new ArrayList<>();
    /**
     * Working selection shared by the adapter and the Apply and Reset callbacks.
     */
    private List<String> selectedStatesIds = new ArrayList<>();

    private FragmentMultipleStateFilterBinding binding;
    private MultipleStateFilterAdapter multipleStateFilterAdapter;

    public static MultipleStateFilterFragment newInstance(List<String> selectedStatesIds,
                                                          List<StateModel.State> stateList, IOnStateSelect iOnStateSelect) {
        MultipleStateFilterFragment multipleStateFilterFragment = new MultipleStateFilterFragment();

        // Copied so that toggles do not change the caller's list before a button is pressed.
        multipleStateFilterFragment.selectedStatesIds = new ArrayList<>(selectedStatesIds);
        multipleStateFilterFragment.stateList = stateList;
        multipleStateFilterFragment.iOnStateSelect = iOnStateSelect;

        return multipleStateFilterFragment;
    }

    private IOnStateSelect iOnStateSelect;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, ahead of the dialog's creation.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must be set before onCreateView, which builds the layout manager, adapter and title from
        // it.
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMultipleStateFilterBinding.inflate(inflater, container, false);

        binding.btnFilterStateApply.setOnClickListener(this);
        binding.btnFilterStateReset.setOnClickListener(this);

        binding.rvFilterStateList.setLayoutManager(new LinearLayoutManager(parentActivity));
        multipleStateFilterAdapter = new MultipleStateFilterAdapter(parentActivity, selectedStatesIds, stateList, this);
        binding.rvFilterStateList.setAdapter(multipleStateFilterAdapter);

        // Shows the preselected count straight away.
        setStateCount(selectedStatesIds.size());

        binding.searchViewStateFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on each change; returning false keeps the SearchView's default
                // behaviour.
                multipleStateFilterAdapter.filter(newText);
                return false;
            }
        });


        return binding.getRoot();
    }


    @Override
    public void onClick(View view) {
        if (view == binding.btnFilterStateApply) {
            iOnStateSelect.onSelected(selectedStatesIds);
            dismiss();
        } else if (view == binding.btnFilterStateReset) {
            // Reset hands back an emptied list, while Apply hands back the list as it stands; both
            // close the sheet.
            selectedStatesIds.clear();
            iOnStateSelect.onSelected(selectedStatesIds);
            dismiss();
        }
    }

    @Override
    public void onSelected(StateModel.State state) {

        // A selected state id is removed, otherwise it is added, so tapping the same state twice
        // leaves the selection as it was.
        if (selectedStatesIds.contains(state.getId())) {
            selectedStatesIds.remove(state.getId());
        } else {
            selectedStatesIds.add(state.getId());
        }
        setStateCount(selectedStatesIds.size());
    }

    private void setStateCount(int size) {
        String title = parentActivity.getString(R.string.state);
        // Example: 4 states picked shows the state string followed by " (4)"; 0 shows the string
        // alone.
        binding.tvFilterStateTitle.setText(size > 0 ? title.concat(" (").concat(String.valueOf(size).concat(")")) : title);
    }

    public interface IOnStateSelect {
        void onSelected(List<String> list);
    }
}
