/*
 * Runs a bottom sheet where the user picks company sizes and zones to filter the host activity's
 * company list. newInstance copies the starting selections and stores the listener, and onCreate
 * swaps in any saved selections. onAttach must run before onCreateView, because it binds the host
 * CategoryWiseCompanyListActivity, whose size and zone lists feed both tabs and adapters. The
 * adapters report each tap through onSelected, which toggles an id in the fragment's lists and
 * refreshes the tab count. Reset and Apply send those same lists to IOnFilterApply and dismiss the
 * sheet.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zensavik.tileswaleApp.Activity.CategoryWiseCompanyListActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.FilterCompanySizeAdapter;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.FilterCompanyZoneAdapter;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentFilterCategoryWiseCompanyListBinding;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click handler for both tabs and both buttons, and as the selection callback for both
 * adapters, so every change to the selections goes through this class.
 */
public class FilterCategoryWiseCompanyListFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener, FilterCompanySizeAdapter.IOnFilterSize, FilterCompanyZoneAdapter.IOnFilterZone {
    private FragmentFilterCategoryWiseCompanyListBinding binding;
    private CategoryWiseCompanyListActivity parentActivity;
    /**
     * May be null, since it is set in newInstance or else from the host in onAttach; Reset and
     * Apply check it before calling.
     */
    private IOnFilterApply iOnFilterApply;

    /**
     * These bundle keys carry the selections across re-creation, because fields set in newInstance
     * are lost when the system rebuilds the fragment.
     */
    private static final String KEY_SELECTED_SIZE_IDS = "selected_size_ids";
    private static final String KEY_SELECTED_ZONES = "selected_zones";

    /**
     * Holds each id at most once, because onSelected removes an id already present instead of
     * adding it again; empty means no size filter.
     */
    private List<String> selectedSizeIds = new ArrayList<>();
    private List<String> selectedZones = new ArrayList<>();

    private FilterCompanySizeAdapter sizeAdapter;
    private FilterCompanyZoneAdapter zoneAdapter;

    public static FilterCategoryWiseCompanyListFragment newInstance(List<String> sizeId, List<String> zones, IOnFilterApply iOnFilterApply) {
        FilterCategoryWiseCompanyListFragment filterCategoryWiseCompanyListFragment = new FilterCategoryWiseCompanyListFragment();
        // Copies the caller's lists so toggles here do not change them before Apply; the ArrayList
        // copy constructor throws if a null list is passed.
        filterCategoryWiseCompanyListFragment.selectedSizeIds = new ArrayList<>(sizeId);
        filterCategoryWiseCompanyListFragment.selectedZones = new ArrayList<>(zones);
        // The listener is held only in a field, not in arguments, so a fragment re-created by the
        // system takes it from the host activity if that implements IOnFilterApply; otherwise
        // Reset and Apply only close the sheet.
        filterCategoryWiseCompanyListFragment.iOnFilterApply = iOnFilterApply;
        return filterCategoryWiseCompanyListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet dialog theme; setStyle only has effect when called before
        // the dialog is created, hence in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        // Only a re-created fragment has saved state; a missing key keeps the empty list the field
        // started with.
        if (savedInstanceState != null) {
            ArrayList<String> savedSizeIds = savedInstanceState.getStringArrayList(KEY_SELECTED_SIZE_IDS);
            ArrayList<String> savedZones = savedInstanceState.getStringArrayList(KEY_SELECTED_ZONES);
            if (savedSizeIds != null)
                selectedSizeIds = savedSizeIds;
            if (savedZones != null)
                selectedZones = savedZones;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves copies, so later edits to the live lists do not change the bundle.
        outState.putStringArrayList(KEY_SELECTED_SIZE_IDS, new ArrayList<>(selectedSizeIds));
        outState.putStringArrayList(KEY_SELECTED_ZONES, new ArrayList<>(selectedZones));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFilterCategoryWiseCompanyListBinding.inflate(inflater, container, false);
        binding.ltFilterCompanySize.setOnClickListener(this);
        binding.ltFilterCompanyZone.setOnClickListener(this);
        binding.btnFilterCategoryWiseCompanyReset.setOnClickListener(this);
        binding.btnFilterCategoryWiseCompanyApply.setOnClickListener(this);

        // Reads the host's lists directly, so parentActivity must already be set by onAttach; a
        // tab with nothing to choose from is hidden.
        if (parentActivity.zoneList.size() > 0)
            binding.ltFilterCompanyZone.setVisibility(View.VISIBLE);
        else
            binding.ltFilterCompanyZone.setVisibility(View.GONE);
        if (parentActivity.sizeList.size() > 0)
            binding.ltFilterCompanySize.setVisibility(View.VISIBLE);
        else
            binding.ltFilterCompanySize.setVisibility(View.GONE);

        // Opens the first visible tab by simulating a tap, which routes through onClick; if both
        // lists are empty, neither tab is opened.
        if (binding.ltFilterCompanySize.getVisibility() == View.VISIBLE)
            binding.ltFilterCompanySize.performClick();
        else if (binding.ltFilterCompanyZone.getVisibility() == View.VISIBLE)
            binding.ltFilterCompanyZone.performClick();

        binding.rvFilterCompanyCategorySize.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.rvFilterCompanyCategoryZone.setLayoutManager(new LinearLayoutManager(parentActivity));

        // size list
        setSizeCount(selectedSizeIds.size());
        sizeAdapter = new FilterCompanySizeAdapter(parentActivity, selectedSizeIds, parentActivity.getSizeList(), this);
        binding.rvFilterCompanyCategorySize.setAdapter(sizeAdapter);

        // zone list
        setZoneCount(selectedZones.size());
        zoneAdapter = new FilterCompanyZoneAdapter(parentActivity, selectedZones, parentActivity.zoneList, this);
        binding.rvFilterCompanyCategoryZone.setAdapter(zoneAdapter);

        binding.searchViewSize.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView; filtering already happens
                // as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Narrows the size rows on every keystroke, including an empty string when the
                // field is cleared.
                sizeAdapter.filter(newText);
                return false;
            }
        });

        binding.searchViewZone.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                zoneAdapter.filter(newText);
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // A tab shows its own panel and hides the other one only when it reports checked after the
        // click; an unchecked tab changes nothing.
        if (view == binding.ltFilterCompanySize) {
            if (binding.ltFilterCompanySize.isChecked()) {
                binding.llFilterCompanyCategorySize.setVisibility(View.VISIBLE);
                binding.llFilterCompanyCategoryZone.setVisibility(View.GONE);
            }
        } else if (view == binding.ltFilterCompanyZone) {
            if (binding.ltFilterCompanyZone.isChecked()) {
                binding.llFilterCompanyCategoryZone.setVisibility(View.VISIBLE);
                binding.llFilterCompanyCategorySize.setVisibility(View.GONE);
            }
        } else if (view == binding.btnFilterCategoryWiseCompanyReset) {
            // Reset empties both lists and reports the empty filter right away, so the host does
            // not wait for Apply.
            selectedSizeIds.clear();
            selectedZones.clear();
            if (iOnFilterApply != null)
                iOnFilterApply.onFilter(selectedSizeIds, selectedZones);
            dismiss();
        } else if (view == binding.btnFilterCategoryWiseCompanyApply) {
            // Apply sends the fragment's own list objects, not copies, so the receiver sees them
            // in their final state at dismissal.
            if (iOnFilterApply != null)
                iOnFilterApply.onFilter(selectedSizeIds, selectedZones);
            dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any other activity; the
        // host becomes the listener only when newInstance supplied none.
        parentActivity = (CategoryWiseCompanyListActivity) context;
        if (iOnFilterApply == null && context instanceof IOnFilterApply)
            iOnFilterApply = (IOnFilterApply) context;
    }

    @Override
    public void onSelected(SizeModel.Data sizeData) {
        // Toggles the tapped size; for example, tapping the same size twice adds its id and then
        // removes it, and the count returns to its earlier value.
        if (selectedSizeIds.contains(sizeData.getSize_id()))
            selectedSizeIds.remove(sizeData.getSize_id());
        else
            selectedSizeIds.add(sizeData.getSize_id());

        setSizeCount(selectedSizeIds.size());
    }

    @Override
    public void onSelected(String zone) {
        // Zones are matched by the zone string itself, so two rows with equal text act as one
        // selection.
        if (selectedZones.contains(zone))
            selectedZones.remove(zone);
        else
            selectedZones.add(zone);

        setZoneCount(selectedZones.size());
    }

    /**
     * Builds the tab label from the by_size string and appends the count in parentheses only when
     * it is positive, so zero shows the bare label.
     */
    private void setSizeCount(int sizes) {
        String tabStr = parentActivity.getString(R.string.by_size);
        if (sizes > 0) {
            tabStr += " (" + String.valueOf(sizes) + ")";
        }
        binding.ltFilterCompanySize.setText(tabStr);
    }

    private void setZoneCount(int zones) {
        String tabStr = parentActivity.getString(R.string.by_zone);
        if (zones > 0) {
            tabStr += " (" + String.valueOf(zones) + ")";
        }
        binding.ltFilterCompanyZone.setText(tabStr);
    }

    /**
     * Receives the final size ids and zones; both lists are empty after Reset.
     */
    public interface IOnFilterApply {
        void onFilter(List<String> selectedSizeIds, List<String> selectedZones);
    }
}
