/*
 * Inflates a data-bound layout for a fragment and passes progress, connectivity and snackbar calls
 * on to the host activity. onCreateView casts the host to BaseActivity, which throws if it is any
 * other activity. binding and activityBase are set only in onCreateView, so using them or the
 * helpers earlier throws UninitializedPropertyAccessException.
 */
package com.zensavik.tileswaleApp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.objects.Session

abstract class BaseFragment<T : ViewDataBinding>(private val contentLayoutId: Int) : Fragment() {

    lateinit var binding: T

    lateinit var activityBase: BaseActivity<*>

    val sessionManager = Session as SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activityBase = requireActivity() as BaseActivity<*>
        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate<T>(
            inflater,
            contentLayoutId, container, false
        )
        return binding.root
    }


    /**
     * Shows or hides the host's overlay, so it stays a no-op when the host root is not a
     * ViewGroup.
     */
    protected open fun isShowPg(visible: Boolean) = activityBase.isShowPg(visible)

    protected open fun permissionGranted() {

    }

    protected open fun callMethod(func: (Boolean) -> Unit) = activityBase.callMethod(func)

    protected fun snack(
        message: String? = null, length: Int = 0
    ) = activityBase.snack(message, length)


}
