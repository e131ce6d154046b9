// Stand-in for com.stepstone.stepper.adapter.AbstractFragmentStepAdapter (material-stepper, not
// served): the steps are fragments shown in the stepper's pager.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter implements StepAdapter {
    protected final Context context;
    private final FragmentManager fragmentManager;

    public AbstractFragmentStepAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    @Override
    public Step findStep(int position) {
        for (Fragment f : fragmentManager.getFragments()) {
            String tag = f.getTag();
            if (f instanceof Step && tag != null && tag.startsWith("android:switcher:") && tag.endsWith(":" + position)) return (Step) f;
        }
        // When no pager fragment matches, this returns a new step that is not attached to the
        // pager, while the library's findStep returns null.
        return createStep(position);
    }

    @Override
    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return this;
    }
}
