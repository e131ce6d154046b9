/*
 * Dialog fragment that lists a plan's price entries: newInstance stores the plan id and the price
 * list, and onCreateView inflates the layout and picks a layout manager based on how many prices
 * there are. onStart then sizes the dialog window to full width. onAttach requires the host to be
 * a PremiumFeaturesActivity and keeps it.
 */
package com.zensavik.tileswaleApp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.postsListModels.PaymentDataModel;

import java.util.List;

public class PremiumPriceListFragment extends BaseDialogFragment {


    private View rootView;
    private PremiumFeaturesActivity parentActivity;
    private RecyclerView rvPremiumPriceListFragment;
    private List<PaymentDataModel> priceListList;
    private String planID;

    public PremiumPriceListFragment() {
    }

    /**
     * Use this rather than the empty constructor, which leaves planID and priceListList null.
     */
    public static PremiumPriceListFragment newInstance(String planID,List<PaymentDataModel> priceListList) {
        PremiumPriceListFragment fragment = new PremiumPriceListFragment();
        fragment.priceListList = priceListList;
        fragment.planID = planID;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_premium_price_list, container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException if the host is any other activity.
        this.parentActivity = (PremiumFeaturesActivity) context;
    }
    private void initView(View rootView)
    {
        rvPremiumPriceListFragment = rootView.findViewById(R.id.rvPremiumPriceListFragment);


        // With more than one price the list uses a two-column grid, so four prices give two rows
        // of two; a null list, an empty one or a single price falls back to a one-column vertical
        // list.
        if(priceListList != null && priceListList.size()>1)
        {

            rvPremiumPriceListFragment.setLayoutManager(new GridLayoutManager(rootView.getContext(),2));
        }
        else
        {
            rvPremiumPriceListFragment.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog may return null and a dialog may have no window, so the layout is only set
        // when both exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT width and WRAP_CONTENT height make the dialog as wide as its window
                // allows but only as tall as its content; this runs after super.onStart so it
                // applies to the window being shown.
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
            }
        }
    }
}
