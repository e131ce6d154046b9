// Stand-in for com.stepstone.stepper.Step (stepstone-tech/android-material-stepper, not served).
package com.stepstone.stepper;

public interface Step {
    /** Null when the step may be left. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
