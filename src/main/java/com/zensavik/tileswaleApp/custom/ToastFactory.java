/*
 * Inflates the view_toast layout for an activity, wraps it in an ActivityToast with the requested
 * length, and remembers the last inflated view.
 */
package com.zensavik.tileswaleApp.custom;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zensavik.tileswaleApp.R;

public class ToastFactory {

    private View view;

    public ToastFactory() {
    }

    public ActivityToast makeText(Activity activity, long length, View.OnClickListener listener) {
        view = activity.getLayoutInflater().inflate(R.layout.view_toast, (ViewGroup) activity.getWindow().getDecorView(), false);

        ActivityToast toast = new ActivityToast(activity, view);
        toast.setLength(length);
        return toast;
    }

    /**
     * Returns null until makeText has run, and after that the view from the most recent call.
     */
    public View getView() {
        return view;
    }

}
