/*
 * Shows a bottom sheet with a title and one outlined button per option string, then reports the
 * tapped option to the caller. onCreateView builds the buttons from optionList and pre-checks any
 * button whose text matches selectedText, ignoring case. A tap passes the button's text and its
 * index in the button group to iOnFilterButtonClick and closes the sheet. The close icon only
 * closes it.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.FragmentFilterButtonListBinding;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.List;

public class FilterButtonListFragment extends BaseBottomSheetDialogFragment
        implements View.OnClickListener {

    /**
     * Set in onAttach, before onCreateView, and used as the context for each button.
     */
    private FragmentActivity parentActivity;
    private FragmentFilterButtonListBinding binding;
    private String title = "";
    /**
     * This must not be null when the view is built, since equalsIgnoreCase is called on it.
     */
    private String selectedText = "";
    private List<String> optionList = new ArrayList<>();

    private IOnFilterButtonClick iOnFilterButtonClick;

    public FilterButtonListFragment() {
        // Required empty public constructor
    }

    public static FilterButtonListFragment newInstance(String title,
                                                       String selectedText,
                                                       List<String> optionList,
                                                       IOnFilterButtonClick iOnFilterButtonClick) {
        FilterButtonListFragment fragment = new FilterButtonListFragment();
        fragment.title = title;
        fragment.selectedText = selectedText;
        fragment.optionList = optionList;
        fragment.iOnFilterButtonClick = iOnFilterButtonClick;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterButtonListBinding.inflate(inflater, container, false);

        binding.tvFilterButtonTitle.setText(title);
        binding.ivFilterButtonClose.setOnClickListener(this);

        // optionList must not be null; an empty list shows the title with no buttons.
        for (int i = 0; i < optionList.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(50));
            MaterialButton materialButton = new MaterialButton(parentActivity, null, R.attr.materialButtonOutlinedStyle);
            materialButton.setLayoutParams(layoutParams);
            // Ids step by 100 from 0, so the option at index 2 gets id 200; the check call below
            // finds the button by this id.
            materialButton.setId(i * 100);
            materialButton.setAllCaps(false);
            materialButton.setGravity(Gravity.CENTER);
            materialButton.setLetterSpacing(0f);
            materialButton.setCornerRadius(CommonUtility.dpToPx(16));
            materialButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            materialButton.setTextAlignment(4);
            materialButton.setSingleLine(true);
            materialButton.setEllipsize(TextUtils.TruncateAt.END);
            materialButton.setText(optionList.get(i));
            materialButton.setInsetTop(0);
            materialButton.setInsetBottom(0);
            materialButton.setOnClickListener(view -> {
                // The position is the button's index among the group's children at tap time, read
                // from the group rather than from the loop variable.
                iOnFilterButtonClick.onSelected(materialButton.getText().toString(),binding.tgFilterButtonList.indexOfChild(materialButton));
                dismiss();
            });
            binding.tgFilterButtonList.addView(materialButton);
            // Checking happens after addView, because the group looks the button up among its own
            // children by id.
            if (selectedText.equalsIgnoreCase(materialButton.getText().toString())){
                binding.tgFilterButtonList.check(materialButton.getId());
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any FragmentActivity host is accepted here.
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivFilterButtonClose) {
            dismiss();
        }
    }

    /**
     * Implemented by the caller to receive the chosen option's text and its position in the group.
     */
    public interface  IOnFilterButtonClick{
        void onSelected(String text,int position);
    }
}
