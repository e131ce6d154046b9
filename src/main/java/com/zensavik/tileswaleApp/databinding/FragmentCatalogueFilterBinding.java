/*
 * Gives typed access to the views of the fragment_catalogue_filter layout: three sections
 * (duration, other, size), each with a LinearLayout, a Chip, a RecyclerView and a
 * CustomSearchView, plus done and reset buttons and a title. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already-inflated view to bind, and both
 * paths end in bind. bind looks up all fifteen children by id and builds the binding only when
 * every one is found; otherwise it throws naming the first missing id. After construction the
 * binding holds final references, so the fields and getRoot return the same view objects for the
 * binding's whole life.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

/**
 * Instances come only from bind, because the constructor is private, so every field is known to be
 * non-null when a caller first sees it.
 */
public final class FragmentCatalogueFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The three section containers; each groups the chip, list and search view of the same name
     * suffix.
     */
    @NonNull
    public final LinearLayout llFilterCatalogCategoryDuration;
    @NonNull
    public final LinearLayout llFilterCatalogCategoryOther;
    @NonNull
    public final LinearLayout llFilterCatalogCategorySize;
    /**
     * One chip per section, looked up under the ids of the same names.
     */
    @NonNull
    public final Chip ltCatalogFilterDuration;
    @NonNull
    public final Chip ltCatalogFilterOther;
    @NonNull
    public final Chip ltCatalogFilterSize;
    /**
     * One list per section; the binding only locates them, so adapters and layout managers must be
     * set by the caller.
     */
    @NonNull
    public final RecyclerView rvFilterCatalogCategoryDuration;
    @NonNull
    public final RecyclerView rvFilterCatalogCategoryOther;
    @NonNull
    public final RecyclerView rvFilterCatalogCategorySize;
    /**
     * CustomSearchView instances from the app's own custom package, one per section.
     */
    @NonNull
    public final CustomSearchView searchViewDuration;
    @NonNull
    public final CustomSearchView searchViewOther;
    @NonNull
    public final CustomSearchView searchViewSize;
    /**
     * The two action buttons, typed as MaterialButton despite the tv prefix in their names.
     */
    @NonNull
    public final MaterialButton tvCatalogFilterDone;
    @NonNull
    public final MaterialButton tvCatalogFilterReset;
    @NonNull
    public final MaterialTextView tvCatalogFilterTitle;

    /**
     * Only assigns references; all null checking has already happened in bind, so no validation is
     * repeated here.
     */
    private FragmentCatalogueFilterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llFilterCatalogCategoryDuration,
            @NonNull LinearLayout llFilterCatalogCategoryOther,
            @NonNull LinearLayout llFilterCatalogCategorySize,
            @NonNull Chip ltCatalogFilterDuration, @NonNull Chip ltCatalogFilterOther,
            @NonNull Chip ltCatalogFilterSize,
            @NonNull RecyclerView rvFilterCatalogCategoryDuration,
            @NonNull RecyclerView rvFilterCatalogCategoryOther,
            @NonNull RecyclerView rvFilterCatalogCategorySize,
            @NonNull CustomSearchView searchViewDuration,
            @NonNull CustomSearchView searchViewOther,
            @NonNull CustomSearchView searchViewSize, @NonNull MaterialButton tvCatalogFilterDone,
            @NonNull MaterialButton tvCatalogFilterReset,
            @NonNull MaterialTextView tvCatalogFilterTitle) {
        this.rootView = rootView;
        this.llFilterCatalogCategoryDuration = llFilterCatalogCategoryDuration;
        this.llFilterCatalogCategoryOther = llFilterCatalogCategoryOther;
        this.llFilterCatalogCategorySize = llFilterCatalogCategorySize;
        this.ltCatalogFilterDuration = ltCatalogFilterDuration;
        this.ltCatalogFilterOther = ltCatalogFilterOther;
        this.ltCatalogFilterSize = ltCatalogFilterSize;
        this.rvFilterCatalogCategoryDuration = rvFilterCatalogCategoryDuration;
        this.rvFilterCatalogCategoryOther = rvFilterCatalogCategoryOther;
        this.rvFilterCatalogCategorySize = rvFilterCatalogCategorySize;
        this.searchViewDuration = searchViewDuration;
        this.searchViewOther = searchViewOther;
        this.searchViewSize = searchViewSize;
        this.tvCatalogFilterDone = tvCatalogFilterDone;
        this.tvCatalogFilterReset = tvCatalogFilterReset;
        this.tvCatalogFilterTitle = tvCatalogFilterTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, which is the inflated layout root when
        // created through inflate.
        return rootView;
    }

    @NonNull
    public static FragmentCatalogueFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the returned root is detached and has no
        // parent-derived layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCatalogueFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because LayoutInflater returns the parent
        // instead of the new view when attaching, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_catalogue_filter, parent, false);
        if (attachToParent) {
            // Attaches manually instead; parent must be non-null whenever attachToParent is true,
            // or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCatalogueFilterBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // view that was not found.
        int id;
        // Any break leaves this block and skips construction, falling through to the exception
        // below.
        missingId: {
            // Lookups run in field order and stop at the first missing view, so only one missing
            // id is ever reported even if several are absent.
            id = R.id.llFilterCatalogCategoryDuration;
            // findChildViewById searches rootView's descendants and the result is assigned to the
            // declared type, so a view with the right id but another class fails with a
            // ClassCastException, not the missing-id message.
            LinearLayout llFilterCatalogCategoryDuration = ViewBindings.findChildViewById(rootView, id);
            if (llFilterCatalogCategoryDuration == null) {
                break missingId;
            }

            id = R.id.llFilterCatalogCategoryOther;
            LinearLayout llFilterCatalogCategoryOther = ViewBindings.findChildViewById(rootView, id);
            if (llFilterCatalogCategoryOther == null) {
                break missingId;
            }

            id = R.id.llFilterCatalogCategorySize;
            LinearLayout llFilterCatalogCategorySize = ViewBindings.findChildViewById(rootView, id);
            if (llFilterCatalogCategorySize == null) {
                break missingId;
            }

            id = R.id.ltCatalogFilterDuration;
            Chip ltCatalogFilterDuration = ViewBindings.findChildViewById(rootView, id);
            if (ltCatalogFilterDuration == null) {
                break missingId;
            }

            id = R.id.ltCatalogFilterOther;
            Chip ltCatalogFilterOther = ViewBindings.findChildViewById(rootView, id);
            if (ltCatalogFilterOther == null) {
                break missingId;
            }

            id = R.id.ltCatalogFilterSize;
            Chip ltCatalogFilterSize = ViewBindings.findChildViewById(rootView, id);
            if (ltCatalogFilterSize == null) {
                break missingId;
            }

            id = R.id.rvFilterCatalogCategoryDuration;
            RecyclerView rvFilterCatalogCategoryDuration = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterCatalogCategoryDuration == null) {
                break missingId;
            }

            id = R.id.rvFilterCatalogCategoryOther;
            RecyclerView rvFilterCatalogCategoryOther = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterCatalogCategoryOther == null) {
                break missingId;
            }

            id = R.id.rvFilterCatalogCategorySize;
            RecyclerView rvFilterCatalogCategorySize = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterCatalogCategorySize == null) {
                break missingId;
            }

            id = R.id.searchViewDuration;
            CustomSearchView searchViewDuration = ViewBindings.findChildViewById(rootView, id);
            if (searchViewDuration == null) {
                break missingId;
            }

            id = R.id.searchViewOther;
            CustomSearchView searchViewOther = ViewBindings.findChildViewById(rootView, id);
            if (searchViewOther == null) {
                break missingId;
            }

            id = R.id.searchViewSize;
            CustomSearchView searchViewSize = ViewBindings.findChildViewById(rootView, id);
            if (searchViewSize == null) {
                break missingId;
            }

            id = R.id.tvCatalogFilterDone;
            MaterialButton tvCatalogFilterDone = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalogFilterDone == null) {
                break missingId;
            }

            id = R.id.tvCatalogFilterReset;
            MaterialButton tvCatalogFilterReset = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalogFilterReset == null) {
                break missingId;
            }

            id = R.id.tvCatalogFilterTitle;
            MaterialTextView tvCatalogFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalogFilterTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded.
            return new FragmentCatalogueFilterBinding((LinearLayout) rootView,
                    llFilterCatalogCategoryDuration, llFilterCatalogCategoryOther,
                    llFilterCatalogCategorySize, ltCatalogFilterDuration, ltCatalogFilterOther,
                    ltCatalogFilterSize, rvFilterCatalogCategoryDuration, rvFilterCatalogCategoryOther,
                    rvFilterCatalogCategorySize, searchViewDuration, searchViewOther, searchViewSize,
                    tvCatalogFilterDone, tvCatalogFilterReset, tvCatalogFilterTitle);
        }
        // getResourceName yields the full package:type/entry form; for example, if
        // ltCatalogFilterSize were absent, the message would end with the app's package followed
        // by :id/ltCatalogFilterSize.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a layout and binding that disagree are caught
        // immediately instead of surfacing later as a null field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
