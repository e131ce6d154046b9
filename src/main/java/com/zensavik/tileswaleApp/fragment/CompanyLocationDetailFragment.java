/*
 * Shows a company's address and, when coordinates exist, a map with a marker inside a bottom
 * sheet, and can hand the location to the Google Maps app. newInstance parses the coordinate
 * strings and stores address and coordinates both in fields and in the argument Bundle. onCreate
 * reads them back from that Bundle so they survive recreation. onViewCreated hides the sections
 * that have no data and asks the nested map fragment for its map, which arrives in onMapReady. The
 * marker title and the Maps query label come from the host CompanyDetailActivity.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.FragmentCompanyLocationDetailBinding;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

public class CompanyLocationDetailFragment extends BaseBottomSheetDialogFragment implements OnMapReadyCallback, View.OnClickListener {
    private String address;
    /**
     * Zero means there is no coordinate: a zero latitude or longitude keeps the map hidden.
     */
    private double longitude = 0;
    private double latitude = 0;
    private FragmentCompanyLocationDetailBinding binding;
    private CompanyDetailActivity parentActivity;

    public CompanyLocationDetailFragment() {
    }

    public static CompanyLocationDetailFragment newInstance(String address, String lattitude, String longitude) {
        CompanyLocationDetailFragment fragment = new CompanyLocationDetailFragment();
        fragment.address = address;
        // The parsed values feed the argument Bundle and, from there, the map marker and the geo
        // URI.
        fragment.latitude = CommonUtility.parseDouble(lattitude);
        fragment.longitude = CommonUtility.parseDouble(longitude);
        Bundle args = new Bundle();
        args.putString("address", fragment.address);
        args.putDouble("latitude", fragment.latitude);
        args.putDouble("longitude", fragment.longitude);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their current values, which are null and zero for a
        // bare constructor.
        if (args != null) {
            address = args.getString("address");
            latitude = args.getDouble("latitude");
            longitude = args.getDouble("longitude");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCompanyLocationDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View itemView, Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        binding.btnCompanyDetailShowInMap.setOnClickListener(this);
        binding.ivBottomSheetClose.setOnClickListener(this);
        if (!TextUtils.isEmpty(address)) {
            binding.llLocationDetailAddressContainer.setVisibility(View.VISIBLE);
            binding.tvCompanyLocationInfoAddress.setText(address);
        } else {
            binding.llLocationDetailAddressContainer.setVisibility(View.GONE);
        }
        // Both values must be non-zero; for example 23.0 with 0.0 hides the map card and skips map
        // loading entirely.
        if (latitude != 0 && longitude != 0) {
            binding.cvCompanyLocationDetailMap.setVisibility(View.VISIBLE);
            // The map fragment sits inside this fragment's layout, so it is found through the
            // child fragment manager; getMapAsync later calls onMapReady on this fragment.
            SupportMapFragment googleMapFragment =
                    (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frgCompanyLocation);
            googleMapFragment.getMapAsync(this);
        } else {
            binding.cvCompanyLocationDetailMap.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a CompanyDetailActivity, since onClick and onMapReady read its
        // companyData for the name.
        parentActivity = (CompanyDetailActivity) context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCompanyDetailShowInMap) {
            // The geo intent is built only when the Maps package is installed; otherwise a short
            // toast reports that Maps is missing.
            if (CommonUtility.appInstalledOrNot(
                    parentActivity, "com.google.android.apps.maps")) {
                // The geo URI takes latitude first, for example "geo:23.0,72.5?q=23.0,72.5(Name)",
                // the same order as the LatLng built in onMapReady.
                String uri = "geo:" + latitude + "," +
                        longitude +
                        "?q=" + latitude + "," +
                        longitude +
                        "(" + parentActivity.companyData.getName() + ")";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                intent.setPackage("com.google.android.apps.maps");
                // startActivity runs only when an activity in the Maps package resolves the
                // intent, so a missing handler does nothing instead of throwing.
                if (intent.resolveActivity(parentActivity.getPackageManager()) != null) {
                    startActivity(intent);
                }
            } else {
                Toast.makeText(parentActivity,
                        getResources().getString(R.string.google_map_is_not_installed_full_stop),
                        Toast.LENGTH_SHORT).show();
            }
        } else if (v == binding.ivBottomSheetClose) {
            this.dismiss();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // LatLng takes latitude first, the same order as the geo URI above.
        LatLng latLng = new LatLng(latitude, longitude);
        // The my-location button is hidden, while zoom buttons, compass and all gestures are
        // turned on.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.addMarker(new MarkerOptions().position(latLng).title(parentActivity.companyData.getName()));
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setAllGesturesEnabled(true);
        // moveCamera jumps, without animation, to the marker at zoom level 16.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }
}
