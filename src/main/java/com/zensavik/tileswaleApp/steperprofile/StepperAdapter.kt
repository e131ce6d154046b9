/*
 * Feeds steps to the stepper from two parallel lists filled by addStep. The step at index i is
 * titled with the name at index i. Steps are stored instances added ahead of time, not created on
 * demand.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel

class StepperAdapter(context: Context, fm: FragmentManager) : AbstractFragmentStepAdapter(fm, context) {
    private val stepNameList = ArrayList<String>()
    private val stepList = ArrayList<Step>()

    /**
     * Returns the stored Step object itself, so asking again for a position gives the same
     * instance.
     */
    override fun createStep(position: Int): Step {
        return stepList[position]
    }

    override fun getCount(): Int {
        return stepList.size
    }

    /**
     * Adding to both lists together keeps their indexes aligned, which getViewModel relies on for
     * titles. notifyDataSetChanged makes the stepper pick up the new count.
     */
    fun addStep(step: Step, stepName: String) {
        stepList.add(step)
        stepNameList.add(stepName)
        notifyDataSetChanged()
    }

    override fun getViewModel(position: Int): StepViewModel {
        return StepViewModel.Builder(context)
            .setTitle(stepNameList[position])
            .create()
    }

}
