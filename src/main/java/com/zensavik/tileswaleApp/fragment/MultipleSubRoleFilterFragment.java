/*
 * Shows a bottom sheet of roles that the user can tick to build a filter, then hands the chosen
 * role ids back to the caller. newInstance stores the role list, a copy of the ids already
 * selected and a callback. onCreateView gives the adapter that same id list, so the adapter and
 * onSelected share one list. Each toggle adds or removes an id and updates the count in the title,
 * and the search box sends its text to the adapter's filter. Apply reports the list as it stands,
 * and Reset empties it and reports it; both then dismiss the sheet.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.multiSelectionAdapters.FilterSubRoleAdapter;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentMultipleSubRoleFilterBinding;
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel;

import java.util.ArrayList;
import java.util.List;

public class MultipleSubRoleFilterFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener, FilterSubRoleAdapter.IOnFilterSubRole {
    private FragmentMultipleSubRoleFilterBinding binding;

    private FragmentActivity parentActivity;
    private FilterSubRoleAdapter subRoleAdapter;
    private List<UserRoleModel.Results> userRoleList = new ArrayList<>();
    /**
     * The adapter and the callback get this same list object, so every toggle is visible to both.
     */
    private List<String> selectedSubRolesIds = new ArrayList<>();
    private IOnSubRoleSelect iOnSubRoleSelect;

    public static MultipleSubRoleFilterFragment newInstance(List<String> selectedRoleIds, List<UserRoleModel.Results> roleList, IOnSubRoleSelect iOnSubRoleSelect) {
        MultipleSubRoleFilterFragment fragment = new MultipleSubRoleFilterFragment();
        // The role list is kept by reference and is not copied.
        fragment.userRoleList = roleList;
        // The ids are copied, so toggling here leaves the caller's list unchanged until a result
        // is reported.
        fragment.selectedSubRolesIds = new ArrayList<>(selectedRoleIds);
        fragment.iOnSubRoleSelect = iOnSubRoleSelect;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMultipleSubRoleFilterBinding.inflate(inflater, container, false);
        binding.btnFilterSubRoleApply.setOnClickListener(this);
        binding.btnFilterSubRoleReset.setOnClickListener(this);

        // parentActivity is set in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        binding.rvFilterSubRoleList.setLayoutManager(new LinearLayoutManager(parentActivity));
        subRoleAdapter = new FilterSubRoleAdapter(parentActivity, selectedSubRolesIds, userRoleList, this);
        binding.rvFilterSubRoleList.setAdapter(subRoleAdapter);
        // Counts any preselected ids, so a sheet opened with 2 ids already shows the role label
        // followed by " (2)".
        setSubRoleCount(selectedSubRolesIds.size());

        binding.searchViewSubRoleFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String q) {
                // Every keystroke filters the list again; returning false leaves the default
                // SearchView handling in place.
                subRoleAdapter.filter(q);
                return false;
            }
        });

        return binding.getRoot();
    }

    /**
     * A count of 0 shows the label alone. A count of 3 shows the label followed by " (3)".
     */
    private void setSubRoleCount(int count) {
        String role = parentActivity.getString(R.string.role);
        binding.tvFilterSubRoleTitle.setText(count > 0 ? role
                .concat(" (")
                .concat(String.valueOf(count)
                        .concat(")")
                ) : role);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host is a FragmentActivity; any other context throws ClassCastException.
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnFilterSubRoleReset) {
            // Clears the shared list in place, so the callback receives the same list object, now
            // empty.
            selectedSubRolesIds.clear();
            // With no callback the sheet closes without reporting anything.
            if (iOnSubRoleSelect != null) {
                iOnSubRoleSelect.onSelected(selectedSubRolesIds);
            }
            dismiss();
        } else if (view == binding.btnFilterSubRoleApply) {
            if (iOnSubRoleSelect != null) {
                iOnSubRoleSelect.onSelected(selectedSubRolesIds);
            }
            dismiss();
        }
    }

    @Override
    public void onSelected(UserRoleModel.Results role) {
        // An id already present is removed and any other id is added, so a second tap undoes the
        // first. The contains check keeps ids from being duplicated.
        if (selectedSubRolesIds.contains(role.getId())) {
            selectedSubRolesIds.remove(role.getId());
        } else
            selectedSubRolesIds.add(role.getId());

        setSubRoleCount(selectedSubRolesIds.size());
    }

    public interface IOnSubRoleSelect {
        /**
         * Receives the fragment's own list rather than a copy.
         */
        void onSelected(List<String> ids);
    }
}
