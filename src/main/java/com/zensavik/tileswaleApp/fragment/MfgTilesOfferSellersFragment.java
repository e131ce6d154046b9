/*
 * Hosts a tab strip over a ViewPager that holds a single page, a TopPicksFragment titled with the
 * sellers-posts string. onCreateView finds the two views, creates that page fragment once, builds
 * the pager adapter on the child fragment manager and links the tabs to the pager. Activity
 * results that reach this fragment are passed on to the page while it is the current one.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter;

public class MfgTilesOfferSellersFragment extends BaseFragment {

    private TabLayout mfgTilesOfferSellersTabLayout;
    private ViewPager mfgTilesOfferSellersViewPager;
    private View rootView;
    /**
     * Created only when null and kept across view recreation, so each new pager adapter receives
     * the same instance.
     */
    private TopPicksFragment topPicksFragment;

    private FragmentActivity parentActivity;

    public static MfgTilesOfferSellersFragment newInstance() {
        return new MfgTilesOfferSellersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mfg_tiles_offer_sellers, container, false);
        initView(rootView);
        if (topPicksFragment == null) {
            topPicksFragment = TopPicksFragment.Companion.newInstance();
        }
        setUpViewPager(mfgTilesOfferSellersViewPager);
        mfgTilesOfferSellersTabLayout.setupWithViewPager(mfgTilesOfferSellersViewPager);
        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (FragmentActivity) context;
    }

    private void setUpViewPager(ViewPager viewPager) {

        // The child fragment manager ties the page fragment to this fragment's lifecycle rather
        // than the activity's.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(topPicksFragment, getResources().getString(R.string.sellers_posts));
        viewPager.setAdapter(adapter);
    }

    private void initView(View view) {
        mfgTilesOfferSellersTabLayout = view.findViewById(R.id.mfgTilesOfferSellersTabLayout);
        mfgTilesOfferSellersViewPager = view.findViewById(R.id.mfgTilesOfferSellersViewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Page 0 is the only page added, the TopPicksFragment; the null check covers results
        // arriving before onCreateView has found the pager.
        if (mfgTilesOfferSellersViewPager != null && mfgTilesOfferSellersViewPager.getCurrentItem() == 0) {
            topPicksFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
