/*
 * A base stepper step that never blocks. Next, complete and back each proceed at once. verifyStep
 * returns null, meaning no verification error. Selection and error callbacks do nothing. The class
 * is open so concrete steps can subclass it and override any of these.
 */
package com.zensavik.tileswaleApp.steperprofile

import com.zensavik.tileswaleApp.fragment.BaseFragment
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError

open class SteeperFragment : BaseFragment(), BlockingStep {

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        callback.goToNextStep()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        callback.complete()
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        callback.goToPrevStep()
    }

    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onSelected() {
    }

    override fun onError(error: VerificationError) {
    }
}
