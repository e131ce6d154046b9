package com.zensavik.tileswaleApp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zensavik.tileswaleApp.databinding.FragmentInformativeBottomSheetBinding;

/**
 * Simple sheet that shows a title and a detail text, with a close button.
 */
public class InformativeBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentInformativeBottomSheetBinding binding;
    private String title = "";
    private String desc = "";

    public InformativeBottomSheetFragment() {
        // Required empty public constructor
    }

    /**
     * The values are stored in fields, not in arguments. If the system recreates the fragment,
     * they fall back to empty strings.
     */
    public static InformativeBottomSheetFragment newInstance(String name, String detail) {
        InformativeBottomSheetFragment fragment = new InformativeBottomSheetFragment();
        fragment.title = name;
        fragment.desc = detail;
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentInformativeBottomSheetBinding.inflate(inflater, container, false);
        binding.ivBottomSheetClose.setOnClickListener(v -> dismiss());
        binding.tvCommonBottomSheetTitle.setText(title);
        binding.tvDetailInfo.setText(desc);
        return binding.getRoot();
    }

}
