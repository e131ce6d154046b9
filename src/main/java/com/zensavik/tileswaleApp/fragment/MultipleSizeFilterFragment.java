/*
 * Offers a searchable multi-select list of sizes in a bottom sheet. It returns the picked size ids
 * to the caller on Apply, or an empty list on Reset. newInstance copies the preselected ids, so
 * picks stay private until returned, while sizeList is kept as passed. The isCatalog flag picks
 * the sheet's style and is handed to the adapter. Row taps reach onSelected, which toggles the id
 * and keeps the title count current.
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
import com.zensavik.tileswaleApp.adapter.catalogAdapters.FilterCatalogSizeAdapter;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentCatalogSizeFilterBinding;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel;

import java.util.ArrayList;
import java.util.List;

public class MultipleSizeFilterFragment extends BaseBottomSheetDialogFragment implements FilterCatalogSizeAdapter.IOnFilterSize, View.OnClickListener {

    private FragmentActivity parentActivity;

    private List<SizeModel.Data> sizeList = new ArrayList<>();
    /**
     * Working copy of the selection, shared with the adapter and returned through iOnSizeSelect.
     */
    private List<String> selectedSizeIds = new ArrayList<>();
    /**
     * Read in onCreate, which runs after newInstance has set it.
     */
    private boolean isCatalog = false;

    private FragmentCatalogSizeFilterBinding binding;
    private FilterCatalogSizeAdapter sizeAdapter;

    public static MultipleSizeFilterFragment newInstance(List<String> selectedSizeIds,
                                                         List<SizeModel.Data> sizeList, boolean isCatalog, IOnSizeSelect iOnSizeSelect) {
        MultipleSizeFilterFragment multipleSizeFilterFragment = new MultipleSizeFilterFragment();

        multipleSizeFilterFragment.selectedSizeIds = new ArrayList<>(selectedSizeIds);
        // Not copied, unlike the selected ids, so the adapter works on the caller's own list.
        multipleSizeFilterFragment.sizeList = sizeList;
        multipleSizeFilterFragment.isCatalog = isCatalog;
        multipleSizeFilterFragment.iOnSizeSelect = iOnSizeSelect;

        return multipleSizeFilterFragment;
    }

    private IOnSizeSelect iOnSizeSelect;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Catalog sheets use the accent-colour style; all others use the common bottom-sheet
        // style.
        setStyle(STYLE_NORMAL, this.isCatalog ? R.style.CustomAppBottomSheetWithAccentColor : R.style.CustomBottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCatalogSizeFilterBinding.inflate(inflater, container, false);

        binding.btnCategoryWiseSizeApply.setOnClickListener(this);
        binding.btnCategoryWiseSizeReset.setOnClickListener(this);

        binding.rvCatalogFilterSizeList.setLayoutManager(new LinearLayoutManager(parentActivity));
        sizeAdapter = new FilterCatalogSizeAdapter(parentActivity, selectedSizeIds, isCatalog, sizeList, this);
        binding.rvCatalogFilterSizeList.setAdapter(sizeAdapter);
        // Starts the title count from the preselected ids.
        setSizeCount(selectedSizeIds.size());
        binding.searchViewCatalogSizeFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every change; returning false keeps the SearchView's default
                // handling.
                sizeAdapter.filter(newText);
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
    public void onSelected(SizeModel.Data size) {

        // Toggle by size id: a present id is removed and an absent one is added.
        if (selectedSizeIds.contains(size.getSize_id())) {
            selectedSizeIds.remove(size.getSize_id());
        } else {
            selectedSizeIds.add(size.getSize_id());
        }
        setSizeCount(selectedSizeIds.size());
    }

    private void setSizeCount(int count) {
        String title = parentActivity.getString(R.string.size);
        // Example: 3 sizes picked gives the size string followed by " (3)"; none gives the string
        // alone.
        binding.tvCommonBottomSheetTitle.setText(count > 0 ? title.concat(" (").concat(String.valueOf(count).concat(")")) : title);
    }


    @Override
    public void onClick(View view) {

        // Reset empties the working list, sends it and closes; Apply sends the list as it stands.
        if (view == binding.btnCategoryWiseSizeReset) {
            selectedSizeIds.clear();
            iOnSizeSelect.onSelected(selectedSizeIds);
            dismiss();
        } else if (view == binding.btnCategoryWiseSizeApply) {
            iOnSizeSelect.onSelected(selectedSizeIds);
            dismiss();
        }

    }

    public interface IOnSizeSelect {
        void onSelected(List<String> list);
    }
}
