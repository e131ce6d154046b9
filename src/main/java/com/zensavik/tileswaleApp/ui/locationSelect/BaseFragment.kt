/*
 * Abstract fragment base that inflates the data-binding layout named by the constructor's id and
 * keeps the host activity cast to BaseActivity. binding and activityBase are lateinit, so
 * subclasses must not use them before onCreateView runs. isShowPg shows or hides progress through
 * the activity's session LiveData.
 */
package com.zensavik.tileswaleApp.ui.locationSelect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.ui.BaseActivity

abstract class BaseFragment<T: ViewDataBinding>(private val contentLayoutId: Int): Fragment() {
    lateinit var binding: T
    lateinit var activityBase: BaseActivity<*>
    val sessionManager: SessionManager = Session

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // Throws ClassCastException when the host activity is not a BaseActivity.
        activityBase = requireActivity() as BaseActivity<*>
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    protected open fun permissionGranted() {}

    protected open fun isShowPg(isShow: Boolean){
        activityBase.appSession.isShowDialog.postValue(isShow)
    }

}
