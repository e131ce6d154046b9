/*
 * Shows a dialog with a fixed "oops" title, an HTML-formatted message passed to newInstance, a
 * close icon and login and cancel buttons. Clicks go to an optional ClickEvent set through
 * setClickEvent: the close icon only dismisses, cancel dismisses and then notifies, and login
 * notifies without closing. The host activity is kept from onAttach so the keyboard can be hidden
 * when the dialog is destroyed.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.FragmentDialogMargeMessageBinding;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

public class MargeBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {

    private FragmentDialogMargeMessageBinding binding;
    /**
     * May stay null; clicks then only do their dismiss part.
     */
    private ClickEvent clickEvent;
    private FragmentActivity parentActivity;

    private String title;

    public MargeBottomSheetFragment() {
        // Required empty public constructor
    }

    /**
     * The message is stored in the arguments under "msg" and read back in onCreateView.
     */
    public static MargeBottomSheetFragment newInstance(String msg) {
        MargeBottomSheetFragment fragment = new MargeBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setClickEvent(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDialogMargeMessageBinding.inflate(inflater, container, false);
        // Resources are only reachable once the fragment is attached
        title = getResources().getString(R.string.oops);
        binding.tvCommonBottomSheetTitle.setText(title);
        // getArguments is only non-null when the fragment was built through newInstance;
        // Html.fromHtml turns tags in the message into styled text.
        String strHtml = getArguments().getString("msg");
        Html.fromHtml(strHtml);
        binding.mTextViewMessage.setText(Html.fromHtml(strHtml));
        binding.ivCommonBottomSheetClose.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivCommonBottomSheetClose) {
            dismiss();
        } else if (v == binding.btnLogin) {
            if (null != clickEvent) {
                clickEvent.login();
            }
        } else if (v == binding.btnCancel) {
            dismiss();
            if (null != clickEvent) {
                clickEvent.cancel();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard through the activity saved in onAttach, before the fragment is torn
        // down.
        CommonUtility.hideKeyboard(parentActivity);
        super.onDestroy();
    }

    public interface ClickEvent {
        void cancel();

        void login();
    }
}
