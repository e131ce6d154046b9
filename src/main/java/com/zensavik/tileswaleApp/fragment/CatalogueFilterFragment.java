/*
 * Bottom-sheet filter for the catalogue with three tabbed categories: sizes (multi-select with a
 * search box), durations and an "other" list (each single-select). The caller passes the current
 * selection and the choices through newInstance. initViews builds an adapter for each non-empty
 * category, hides the empty ones and opens the first non-empty tab. Size taps come back through
 * onSelected and toggle ids in selectedSizeIds, while the single-choice adapters write the tapped
 * row position into durationId or otherId. Nothing is reported until Done or Reset, which each
 * call IOnDurationSelected.onFilter once and then dismiss the sheet.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.catalogAdapters.SingleChooseFilterAdapter;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.FilterCompanySizeAdapter;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentCatalogueFilterBinding;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CatalogueFilterFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener, FilterCompanySizeAdapter.IOnFilterSize {
    /**
     * Ids of the ticked sizes; this same list instance is handed to the size adapter, and
     * onSelected adds or removes ids in it.
     */
    private List<String> selectedSizeIds = new ArrayList<>();
    private List<SizeModel.Data> sizeModelList;
    /**
     * Labels for the duration tab; a null or empty list hides that tab and its panel.
     */
    private List<String> durationFilterList = new ArrayList<>();
    /**
     * Rebuilt from Constant.OTHER_FILTER in initViews each time the view is created.
     */
    private List<String> otherStringList;
    private FragmentCatalogueFilterBinding binding;
    private FragmentActivity parentActivity;
    private FilterCompanySizeAdapter sizeAdapter;
    private SingleChooseFilterAdapter singleChooseFilterAdapter;
    private SingleChooseFilterAdapter otherSingleChooseFilterAdapter;
    /**
     * Receives the final selection; when it is null, Done and Reset only dismiss the sheet.
     */
    private IOnDurationSelected iOnDurationSelected;
    /**
     * Selected row positions stored as strings; the empty string means nothing is selected, and
     * initViews passes it to the adapters as -1.
     */
    private String durationId = "", otherId = "";

    public CatalogueFilterFragment() {
    }

    /**
     * The selection and the choices go straight into fields instead of the arguments Bundle.
     */
    public static CatalogueFilterFragment newInstance(List<String> selectedSizeIds, String durationId, String otherId, List<String> durationFilterList, List<SizeModel.Data> sizeModelList, IOnDurationSelected iOnDurationSelected) {
        CatalogueFilterFragment fragment = new CatalogueFilterFragment();
        // The incoming size ids are copied, so toggling sizes here leaves the caller's list
        // unchanged until onFilter hands the new list back; the two choice lists are kept by
        // reference.
        fragment.selectedSizeIds = new ArrayList<>(selectedSizeIds);
        fragment.durationId = durationId;
        fragment.otherId = otherId;
        fragment.durationFilterList = durationFilterList;
        fragment.sizeModelList = sizeModelList;
        fragment.iOnDurationSelected = iOnDurationSelected;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why the bottom-sheet theme is
        // applied in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomAppBottomSheetWithAccentColor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCatalogueFilterBinding.inflate(inflater, container, false);
        // initViews uses parentActivity, which onAttach has already set because a fragment is
        // attached before its view is created.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other Context type throws ClassCastException
        // here.
        parentActivity = (FragmentActivity) context;
    }


    @Override
    public void onClick(View v) {
        // Done reports the current selection with isReset false and closes the sheet.
        if (v == binding.tvCatalogFilterDone) {
            if (iOnDurationSelected != null) {
                iOnDurationSelected.onFilter(selectedSizeIds, durationId, otherId, false);
            }
            dismiss();
        } else if (v == binding.tvCatalogFilterReset) {
            durationId = "";
            otherId = "";
            if (selectedSizeIds != null && selectedSizeIds.size() > 0) {
                selectedSizeIds.clear();
            }
            if (iOnDurationSelected != null) {
                iOnDurationSelected.onFilter(selectedSizeIds, durationId, otherId, true);
            }
            dismiss();
        } else if (v == binding.ltCatalogFilterSize) {
            binding.llFilterCatalogCategorySize.setVisibility(View.VISIBLE);
            binding.llFilterCatalogCategoryDuration.setVisibility(View.GONE);
            binding.llFilterCatalogCategoryOther.setVisibility(View.GONE);
        } else if (v == binding.ltCatalogFilterDuration) {
            binding.llFilterCatalogCategorySize.setVisibility(View.GONE);
            binding.llFilterCatalogCategoryDuration.setVisibility(View.VISIBLE);
            binding.llFilterCatalogCategoryOther.setVisibility(View.GONE);
        } else if (v == binding.ltCatalogFilterOther) {
            binding.llFilterCatalogCategorySize.setVisibility(View.GONE);
            binding.llFilterCatalogCategoryDuration.setVisibility(View.GONE);
            binding.llFilterCatalogCategoryOther.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Hides any keyboard the size search box may have opened before the sheet goes away.
        CommonUtility.hideKeyboard(parentActivity);
        super.onDestroy();
    }

    private void initViews() {
        otherStringList = new ArrayList<>(Arrays.asList(Constant.OTHER_FILTER));
        binding.tvCatalogFilterDone.setOnClickListener(this);
        binding.tvCatalogFilterReset.setOnClickListener(this);
        binding.rvFilterCatalogCategorySize.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.rvFilterCatalogCategoryDuration.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.rvFilterCatalogCategoryOther.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.searchViewSize.setOnClickListener(this);
        binding.ltCatalogFilterSize.setOnClickListener(this);
        binding.ltCatalogFilterDuration.setOnClickListener(this);
        binding.ltCatalogFilterOther.setOnClickListener(this);

        // Picks the starting tab in the order size, duration, other; for example, with no sizes
        // but some durations, the duration panel opens and its tab is checked.
        if (sizeModelList != null && sizeModelList.size() > 0) {
            binding.llFilterCatalogCategorySize.setVisibility(View.VISIBLE);
            binding.ltCatalogFilterSize.setVisibility(View.VISIBLE);
            binding.ltCatalogFilterSize.setChecked(true);
        } else if (durationFilterList != null && durationFilterList.size() > 0) {
            binding.llFilterCatalogCategoryDuration.setVisibility(View.VISIBLE);
            binding.ltCatalogFilterDuration.setVisibility(View.VISIBLE);
            binding.ltCatalogFilterDuration.setChecked(true);
        } else if (otherStringList != null && otherStringList.size() > 0) {
            binding.llFilterCatalogCategoryOther.setVisibility(View.VISIBLE);
            binding.ltCatalogFilterOther.setVisibility(View.VISIBLE);
            binding.ltCatalogFilterOther.setChecked(true);
        }


        if (sizeModelList != null && sizeModelList.size() > 0) {
            // Shows the count of pre-selected sizes on the size tab label before any taps.
            setSizeCount(selectedSizeIds.size());
            // This fragment is passed as the callback, so size taps reach onSelected.
            sizeAdapter = new FilterCompanySizeAdapter(parentActivity, selectedSizeIds, true, sizeModelList, this);
            binding.rvFilterCatalogCategorySize.setAdapter(sizeAdapter);
            binding.searchViewSize.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filters the size rows as the user types; submitting the query does nothing
                    // extra.
                    sizeAdapter.filter(newText);
                    return false;
                }
            });
            binding.llFilterCatalogCategorySize.setVisibility(View.VISIBLE);
        } else {
            binding.llFilterCatalogCategorySize.setVisibility(View.GONE);
            binding.ltCatalogFilterSize.setVisibility(View.GONE);
        }

        if (durationFilterList != null && durationFilterList.size() > 0) {
            // The adapter gets the saved position, or -1 when durationId is empty, and its
            // callback stores the tapped position as a string: tapping the third row sets
            // durationId to "2".
            singleChooseFilterAdapter = new SingleChooseFilterAdapter(parentActivity, durationFilterList, TextUtils.isEmpty(durationId) ? -1 : CommonUtility.parseInt(durationId), true, position -> durationId = String.valueOf(position));
            binding.rvFilterCatalogCategoryDuration.setAdapter(singleChooseFilterAdapter);
        } else {
            binding.llFilterCatalogCategoryDuration.setVisibility(View.GONE);
            binding.ltCatalogFilterDuration.setVisibility(View.GONE);
        }

        if (otherStringList != null && otherStringList.size() > 0) {
            // Works like the duration list, with the tapped position saved into otherId.
            otherSingleChooseFilterAdapter = new SingleChooseFilterAdapter(parentActivity, otherStringList, TextUtils.isEmpty(otherId) ? -1 : CommonUtility.parseInt(otherId), true, position -> otherId = String.valueOf(position));
            binding.rvFilterCatalogCategoryOther.setAdapter(otherSingleChooseFilterAdapter);
        } else {
            binding.llFilterCatalogCategoryOther.setVisibility(View.GONE);
            binding.ltCatalogFilterOther.setVisibility(View.GONE);
        }
    }

    private void setSizeCount(int count) {
        String size = parentActivity.getString(R.string.by_size);
        // For a count of 3 the label becomes the by_size string followed by " (3)"; for 0 the bare
        // string is shown.
        binding.ltCatalogFilterSize.setText(count > 0 ? size.concat(" (").concat(String.valueOf(count).concat(")")) : size);
    }

    @Override
    public void onSelected(SizeModel.Data data) {
        // Toggles the tapped size, so a second tap on a selected size removes its id; the tab
        // count is refreshed afterwards.
        if (selectedSizeIds.contains(data.getSize_id())) {
            selectedSizeIds.remove(data.getSize_id());
        } else {
            selectedSizeIds.add(data.getSize_id());
        }
        setSizeCount(selectedSizeIds.size());
    }


    /**
     * Called once per Done or Reset with the size ids, the duration and other positions as
     * strings, and whether the filters were reset.
     */
    public interface IOnDurationSelected {
        void onFilter(List<String> selectedSizeIds, String duration, String other, boolean isReset);
    }
}
