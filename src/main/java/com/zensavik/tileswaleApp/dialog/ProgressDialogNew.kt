/*
 * Non-cancelable loading dialog with an optional message line. The text is kept in _message and
 * copied into the view by refreshMessage.
 */
package com.zensavik.tileswaleApp.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.FragmentProgressDialogBinding

class ProgressDialogNew(var activity: Context) : AppCompatDialog(activity, R.style.LoadingDialogTheme) {

    /**
     * Holding the text here lets setMessage run before onCreate. onCreate then applies it once the
     * view exists.
     */
    private var _message: String? = null
    private var binding: FragmentProgressDialogBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = FragmentProgressDialogBinding.inflate(
            LayoutInflater.from(activity), null, false)
        // The stored message is applied right after the content view is set.
        binding?.root?.let {
            setContentView(it)
            refreshMessage()
        }
    }
  private fun refreshMessage() {
        binding?.message?.apply {
            // A null or blank message hides the line entirely rather than leaving an empty gap.
            visibility = if (_message.isNullOrBlank()) View.GONE else View.VISIBLE
            text = _message
        }
    }

    fun setMessage(value: String?) {
        _message = value
        refreshMessage()
    }
}
