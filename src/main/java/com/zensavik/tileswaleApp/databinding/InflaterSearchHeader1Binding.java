/*
 * Binds the inflater_search_header_1 layout: a RecyclerView, a Slider from the ir.apend.slider
 * library and a title MaterialTextView under a LinearLayout root. inflate builds the tree and
 * calls bind. bind looks each id up once in that order, and constructs the object only when all
 * three are found. Otherwise it throws a NullPointerException that names the first missing id.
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

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import ir.apend.slider.ui.Slider;

public final class InflaterSearchHeader1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found among the root's descendants and checked non-null by bind. Attaching an adapter and
     * items is left to the caller.
     */
    @NonNull
    public final RecyclerView rvSearchHeaderItemList;

    @NonNull
    public final Slider sliderCategoryWisePostList;

    @NonNull
    public final MaterialTextView tvSearchHeaderTitle;

    private InflaterSearchHeader1Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSearchHeaderItemList,
            @NonNull Slider sliderCategoryWisePostList,
            @NonNull MaterialTextView tvSearchHeaderTitle) {
        this.rootView = rootView;
        this.rvSearchHeaderItemList = rvSearchHeaderItemList;
        this.sliderCategoryWisePostList = sliderCategoryWisePostList;
        this.tvSearchHeaderTitle = tvSearchHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterSearchHeader1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflaterSearchHeader1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that root is the LinearLayout. When attachToParent is true, parent
        // must be non-null, because it is then added to parent by hand.
        View root = inflater.inflate(R.layout.inflater_search_header_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both the RecyclerView and the Slider are absent, the message names only
     * rvSearchHeaderItemList, because it is checked first.
     */
    @NonNull
    public static InflaterSearchHeader1Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.rvSearchHeaderItemList;
            RecyclerView rvSearchHeaderItemList = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchHeaderItemList == null) {
                break missingId;
            }

            id = R.id.sliderCategoryWisePostList;
            // The generic result is cast to Slider on assignment, so a view of another class under
            // this id throws ClassCastException rather than breaking out of the block.
            Slider sliderCategoryWisePostList = ViewBindings.findChildViewById(rootView, id);
            if (sliderCategoryWisePostList == null) {
                break missingId;
            }

            id = R.id.tvSearchHeaderTitle;
            MaterialTextView tvSearchHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHeaderTitle == null) {
                break missingId;
            }

            // The root cast runs last, so a missing child is reported before a root of the wrong
            // type.
            return new InflaterSearchHeader1Binding((LinearLayout) rootView, rvSearchHeaderItemList,
                    sliderCategoryWisePostList, tvSearchHeaderTitle);
        }
        // id holds the lookup that came back null, turned by getResourceName into a readable
        // package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
