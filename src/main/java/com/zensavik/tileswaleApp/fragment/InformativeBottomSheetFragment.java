/*
 * Shows a bottom sheet with a title and a description taken from its arguments, plus a close icon
 * that dismisses it. newInstance puts both strings into the arguments, and onCreateView reads them
 * back each time the view is built.
 */
package com.zensavik.tileswaleApp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zensavik.tileswaleApp.databinding.FragmentInformativeBottomSheetBinding;

public class InformativeBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentInformativeBottomSheetBinding binding;
    /**
     * Both strings stay empty when no arguments are set, so the views then show blank text.
     */
    private String title = "";
    private String desc = "";

    public InformativeBottomSheetFragment() {
        // Required empty public constructor
    }

    /**
     * The values are stored in arguments, so they are kept when the system recreates the fragment.
     */
    public static InformativeBottomSheetFragment newInstance(String name, String detail) {
        InformativeBottomSheetFragment fragment = new InformativeBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("title", name);
        args.putString("desc", detail);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (getArguments() != null) {
            // The default applies when the key is missing or holds null, so a null name from
            // newInstance still shows as an empty string.
            title = getArguments().getString("title", "");
            desc = getArguments().getString("desc", "");
        }
        binding = FragmentInformativeBottomSheetBinding.inflate(inflater, container, false);
        binding.ivBottomSheetClose.setOnClickListener(v -> dismiss());
        binding.tvCommonBottomSheetTitle.setText(title);
        binding.tvDetailInfo.setText(desc);
        return binding.getRoot();
    }

}
