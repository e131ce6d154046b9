/*
 * Dialog for adding or editing a lead-status label. The name field enables OK while it is
 * non-empty, and tapping the colour row or swatch opens a preset colour picker. OK sends the name
 * and a "#" plus six-hex colour to the add or update endpoint. Which mode is used depends on
 * whether newInstance received a label. On a status "1" response with data, the listener gets the
 * saved label and the dialog closes; any other answer is only shown as a toast.
 */
package com.zensavik.tileswaleApp.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.zensavik.tileswaleApp.Activity.InquiryUserListActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer
import com.zensavik.tileswaleApp.custom.EmojiExcludeFilter
import com.zensavik.tileswaleApp.databinding.FragmentAddCustomLabelBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.IOnLabelAddListener
import com.zensavik.tileswaleApp.model.InquirieModels.AddInquiryLabelResponseModel
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Dialog of the inquiry lead-status sheet that adds a custom lead-status label (name and colour)
 * for the host's company and section, or edits one when given a label; the saved label goes back
 * through the listener.
 */
class AddCustomLabelFragment : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentAddCustomLabelBinding
    /**
     * Set only by newInstance. When it is non-null, the dialog prefills from it and sends "update"
     * with its id.
     */
    private var editLabelModel: LabelModel? = null
    private var iOnLabelAddListener: IOnLabelAddListener? = null
    /**
     * Seeds the picker's starting colour; black until a colour is chosen or loaded.
     */
    private var selectedColor = Color.BLACK
    /** Hex digits of the chosen colour without '#'; empty until one is chosen. */
    private var selectedColorHex = ""

    companion object {
        @JvmStatic
        fun newInstance(editLabelModel: LabelModel?, iOnLabelAddListener: IOnLabelAddListener?) =
            AddCustomLabelFragment().apply {
                this.editLabelModel = editLabelModel
                this.iOnLabelAddListener = iOnLabelAddListener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the transparent no-title dialog style named below.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoTitleTransparentDialog)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog to full width; its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddCustomLabelBinding.inflate(inflater, container, false)
        val nameField = binding.tilAddInquiryLabelName.editText!!
        // Blocks emoji and caps the name at 30 characters.
        nameField.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(30))
        editLabelModel?.let {
            nameField.setText(it.name)
            // A stored "#AABBCC" becomes "AABBCC" here. Color.parseColor below throws on a string
            // it cannot parse.
            selectedColorHex = it.color.replace("#", "")
            selectedColor = Color.parseColor(it.color)
            binding.viewAddInquiryLabelColor.beVisible()
            binding.viewAddInquiryLabelColor.setBackgroundColor(selectedColor)
        }
        // Matches the button's state to any prefilled name before the watcher starts.
        binding.btnAddInquiryLabelOk.isEnabled = !TextUtils.isEmpty(nameField.text)
        nameField.doAfterTextChanged { binding.btnAddInquiryLabelOk.isEnabled = !TextUtils.isEmpty(it) }
        binding.btnAddInquiryLabelOk.setOnClickListener(this)
        binding.btnAddInquiryLabelCancel.setOnClickListener(this)
        binding.flAddInquiryLabelSelectColor.setOnClickListener(this)
        binding.viewAddInquiryLabelColor.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnAddInquiryLabelCancel -> dismiss()
            binding.btnAddInquiryLabelOk -> saveLabel()
            else -> {
                // Reached from both the colour row and the swatch, the only other views given this
                // listener.
                val picker = ColorPickerDialog.newBuilder()
                    .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                    .setColor(selectedColor)
                    .create()
                picker.setColorPickerDialogListener(object : ColorPickerDialogListener {
                    override fun onColorSelected(dialogId: Int, color: Int) {
                        binding.viewAddInquiryLabelColor.beVisible()
                        binding.viewAddInquiryLabelColor.setBackgroundColor(color)
                        selectedColor = color
                        // Alpha is dropped and the result is lower-case, padded to six digits:
                        // 0xFF3366CC gives "3366cc" and 0xFF0000FF gives "0000ff".
                        selectedColorHex = String.format("%06x", color and 0xFFFFFF)
                    }

                    override fun onDialogDismissed(dialogId: Int) {}
                })
                picker.show(childFragmentManager, "label-color-picker")
            }
        }
    }

    private fun saveLabel() {
        // Trimmed here because OK is already enabled for a whitespace-only name.
        val name = binding.tilAddInquiryLabelName.editText!!.text.toString().trim()
        if (name.isEmpty()) {
            binding.tilAddInquiryLabelName.error = getString(R.string.enter_label_name)
            return
        }
        binding.tilAddInquiryLabelName.error = null
        // Editing starts with a colour; a new label cannot be saved until one is picked.
        if (selectedColorHex.isEmpty()) {
            Toast.makeText(requireContext(), R.string.select_color_for_label, Toast.LENGTH_SHORT).show()
            return
        }
        // The host must be InquiryUserListActivity, otherwise the cast throws. It supplies the
        // company and section ids.
        val host = requireActivity() as InquiryUserListActivity
        val progressDialog = ProgressDialogNew(host)
        progressDialog.setMessage(getString(R.string.please_wait))
        // Not cancelable, so the user waits for the answer.
        progressDialog.setCancelable(false)
        progressDialog.show()
        // Arguments in the endpoint's order: mode, userid, label_id, company_id, section_id,
        // lead_status_name, color.
        InquiryAPIImplementer.addInquiryLeadStatus(
            host,
            if (editLabelModel != null) "update" else "add",
            sessionManager.userId,
            editLabelModel?.id ?: "",
            host.companyId,
            host.sectionId,
            name,
            "#$selectedColorHex",
            object : Callback<AddInquiryLabelResponseModel> {
                override fun onResponse(call: Call<AddInquiryLabelResponseModel>, response: Response<AddInquiryLabelResponseModel>) {
                    // The progress dialog closes first on every path, including an empty body.
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    // A response without a body ends here with no message.
                    val results = response.body()?.results ?: return
                    Toast.makeText(host, results.message, Toast.LENGTH_SHORT).show()
                    // Any status other than "1", compared ignoring case, keeps the dialog open
                    // after the toast.
                    if (results.status.equals("1", true) && results.data != null) {
                        iOnLabelAddListener?.onSuccess(results.data)
                        // The answer may come after the app has gone to the background.
                        dismissAllowingStateLoss()
                    }
                }

                override fun onFailure(call: Call<AddInquiryLabelResponseModel>, t: Throwable) {
                    // A network failure only closes the progress dialog and reports the error; the
                    // form stays as typed.
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    FireBaseUtility.recordCrash(t)
                }
            })
    }
}
