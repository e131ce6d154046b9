// Stand-in for com.stepstone.stepper.StepperLayout (material-stepper, not served): the current
// step's title, a pager of the steps (no swiping) and Back / Next / Complete buttons. Next and
// Complete first call verifyStep(); on an error the step gets onError(), otherwise a BlockingStep
// gets onNextClicked / onCompleteClicked with a callback that moves on. Each newly shown step
// gets onSelected().
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.StepAdapter;

public class StepperLayout extends LinearLayout {
    private final TextView title;
    private final ViewPager pager;
    private final Button back, next, complete;
    private StepAdapter adapter;
    private int currentStepPosition;

    public StepperLayout(Context context) {
        this(context, null);
    }

    /**
     * The library reads its ms_ attributes from attrs here, such as the stepper type and button
     * texts. This stub ignores them and always shows fixed English labels.
     */
    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        back = button(bar, "Back", v -> onBack());
        View gap = new View(context);
        bar.addView(gap, new LayoutParams(0, 1, 1f));
        next = button(bar, "Next", v -> onNext(false));
        complete = button(bar, "Complete", v -> onNext(true));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private Button button(LinearLayout bar, String text, OnClickListener l) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(l);
        bar.addView(b);
        return b;
    }

    public void setAdapter(StepAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter.getPagerAdapter());
        show(0);
    }

    public StepAdapter getAdapter() {
        return adapter;
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int position) {
        show(position);
    }

    private void show(int position) {
        currentStepPosition = position;
        int count = adapter.getCount();
        pager.setCurrentItem(position);
        CharSequence name = count > 0 ? adapter.getViewModel(position).getTitle() : null;
        title.setText(count > 0 ? (name == null ? "" : name + "  ") + (position + 1) + "/" + count : "");
        back.setVisibility(position > 0 ? VISIBLE : INVISIBLE);
        next.setVisibility(position < count - 1 ? VISIBLE : GONE);
        complete.setVisibility(position == count - 1 ? VISIBLE : GONE);
        // after the pager has made the step's fragment
        pager.post(() -> {
            if (currentStepPosition == position && position < adapter.getCount()) adapter.findStep(position).onSelected();
        });
    }

    private void onNext(boolean last) {
        Step step = adapter.findStep(currentStepPosition);
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
        } else if (!(step instanceof BlockingStep)) {
            if (!last) new OnNextClickedCallback().goToNextStep();
        } else if (last) {
            ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
        } else {
            ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
        }
    }

    private void onBack() {
        Step step = adapter.findStep(currentStepPosition);
        if (step instanceof BlockingStep) ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        else new OnBackClickedCallback().goToPrevStep();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            if (currentStepPosition < adapter.getCount() - 1) show(currentStepPosition + 1);
        }
    }

    public class OnCompleteClickedCallback {
        /** Upstream this tells a StepperListener; the app sets none, so nothing more happens. */
        public void complete() {
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (currentStepPosition > 0) show(currentStepPosition - 1);
        }
    }
}
