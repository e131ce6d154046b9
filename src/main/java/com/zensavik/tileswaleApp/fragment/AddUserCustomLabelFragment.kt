/*
 * Shows a dialog for creating a new label or editing an existing one, with a name field and a
 * color picked from a preset color picker. newInstance sets the label to edit and the listener;
 * onCreateView fills the form in edit mode and wires the clicks. The chosen color is kept in two
 * fields that the OK handler reads. On OK the trimmed name and the color are checked and sent
 * through ExportUserAPIImplementer.addUserLeadStatus; on a success status the listener gets the
 * returned data and the dialog closes. The host must be an ExportUserListActivity, whose session
 * and fragment manager are used.
 */
package com.zensavik.tileswaleApp.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.zensavik.tileswaleApp.Activity.ExportUserListActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.ExportUserAPIImplementer
import com.zensavik.tileswaleApp.custom.EmojiExcludeFilter
import com.zensavik.tileswaleApp.databinding.FragmentAddUserCustomLabelBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.IOnLabelAddListener
import com.zensavik.tileswaleApp.model.ExportUserModels.AddExportLabelResponseModel
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel
import com.zensavik.tileswaleApp.utilities.beVisible

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles clicks for all four of its clickable views in onClick, and gets its resume logging from
 * BaseDialogFragment.
 */
class AddUserCustomLabelFragment : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentAddUserCustomLabelBinding

    private var progressDialog: ProgressDialogNew? = null

    private var parentActivity: ExportUserListActivity? = null

    private var iOnLabelAddListener: IOnLabelAddListener? = null

    /**
     * Null means a new label is created; non-null puts the form in edit mode and sends "update"
     * with this label's id.
     */
    private var editLabelModel: LabelModel? = null
    /**
     * Starting color given to the picker; stays black until a color is picked or loaded from the
     * edited label.
     */
    private var selectedColor = Color.BLACK
    /**
     * Color as hex digits without the leading '#'; it stays empty until a color is set, and an
     * empty value blocks submission.
     */
    private var selectedColorHex = ""

    companion object {
        @JvmStatic
        fun newInstance(
            editLabelModel: LabelModel?,
            iOnLabelAddListener: IOnLabelAddListener?
        ): AddUserCustomLabelFragment {
            // Both values are stored directly on the new instance; passing null for editLabelModel
            // opens the dialog in add mode.
            val fragment = AddUserCustomLabelFragment()
            fragment.editLabelModel = editLabelModel
            fragment.iOnLabelAddListener = iOnLabelAddListener
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The dialog window exists by onStart, so here it is stretched to the full screen width
        // while its height follows the content.
        if (dialog != null && dialog.window != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host, so attaching to any other activity throws ClassCastException.
        parentActivity = context as ExportUserListActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoTitleTransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddUserCustomLabelBinding.inflate(inflater, container, false)
        // Not cancelable, so the user cannot close it while the request runs; both callbacks hide
        // it again.
        progressDialog = ProgressDialogNew(requireActivity()).also {
            it.setMessage(getString(R.string.please_wait))
            it.setCancelable(false)
        }

        // Edit mode: for color "#FF0000", selectedColorHex becomes "FF0000" and selectedColor
        // comes from parseColor. OK is enabled at once because the name is already filled in.
        if (editLabelModel != null) {
            binding.tilAddExportUserLabelName.editText!!.setText(editLabelModel!!.name)
            selectedColorHex = editLabelModel!!.color.replace("#", "")
            selectedColor = Color.parseColor(editLabelModel!!.color)
            binding.viewAddExportUserLabelColor.beVisible()
            binding.viewAddExportUserLabelColor.setBackgroundColor(selectedColor)
            binding.btnAddExportUserLabelOk.isEnabled = true
        }

        //
        // Label Name
        //
        binding.tilAddExportUserLabelName.editText!!.filters = arrayOf(
            EmojiExcludeFilter(),
            InputFilter.LengthFilter(30)
        )

        binding.btnAddExportUserLabelOk.setOnClickListener(this)
        binding.btnAddExportUserLabelCancel.setOnClickListener(this)
        // Both the color swatch and the frame around it open the same picker.
        binding.flAddExportUserLabelSelectColor.setOnClickListener(this)
        binding.viewAddExportUserLabelColor.setOnClickListener(this)

        // OK follows whether the field holds any text; whitespace-only text still enables it, and
        // addInquiryStatusLabel catches that by trimming.
        binding.tilAddExportUserLabelName.editText!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.btnAddExportUserLabelOk.isEnabled = !TextUtils.isEmpty(s)
            }
        })

        return binding.root
    }

    override fun onClick(v: View) {
        when {
            v == binding.btnAddExportUserLabelCancel -> {
                dismiss()
            }

            v == binding.btnAddExportUserLabelOk -> addInquiryStatusLabel()

            // The picker opens on the current selectedColor in presets mode; only a picked color
            // updates the swatch and both color fields.
            v == binding.viewAddExportUserLabelColor || v == binding.flAddExportUserLabelSelectColor -> {
                ColorPickerDialog.newBuilder()
                    .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                    .setColor(selectedColor)
                    .create().apply { setColorPickerDialogListener(object : ColorPickerDialogListener {
                        override fun onColorSelected(dialogId: Int, color: Int) {
                            binding.viewAddExportUserLabelColor.beVisible()
                            binding.viewAddExportUserLabelColor.setBackgroundColor(color)
                            selectedColor = color
                            // toHexString of an opaque color such as 0xFFFF0000 gives "ffff0000";
                            // dropping the two alpha digits leaves "ff0000".
                            selectedColorHex = Integer.toHexString(color).substring(2)
                        }

                        override fun onDialogDismissed(dialogId: Int) {

                        }

                    }) }.show(parentActivity!!.supportFragmentManager, "color-picker-dialog")
            }
        }
    }

    private fun addInquiryStatusLabel() {
        // trim { it <= ' ' } strips leading and trailing spaces and control characters, so "   "
        // counts as empty and shows the error.
        if (TextUtils.isEmpty(binding.tilAddExportUserLabelName.editText!!.text.toString().trim { it <= ' ' })) {
            binding.tilAddExportUserLabelName.isErrorEnabled = true
            binding.tilAddExportUserLabelName.error = getString(R.string.enter_label_name)
            return
        }

        // Clears an error left from an earlier failed attempt.
        binding.tilAddExportUserLabelName.isErrorEnabled = false
        binding.tilAddExportUserLabelName.error = ""

        // In add mode the hex stays empty until the picker returns a color, so this stops a
        // request that has no color.
        if (TextUtils.isEmpty(selectedColorHex)) {
            Toast.makeText(parentActivity, R.string.select_color_for_label, Toast.LENGTH_SHORT).show()
            return
        }

        progressDialog!!.show()
        // Action and id depend on edit mode: "update" with the label's id, or "add" with an empty
        // id. The color is sent with '#' put in front.
        ExportUserAPIImplementer.addUserLeadStatus(
            parentActivity,
            if (editLabelModel != null) "update" else "add",
            parentActivity!!.sessionManager.userId,
            "2",
            if (editLabelModel != null) editLabelModel!!.id else "",
            "#$selectedColorHex",
            binding.tilAddExportUserLabelName.editText!!.text.toString().trim { it <= ' ' },
            object : Callback<AddExportLabelResponseModel> {

                override fun onResponse(
                    call: Call<AddExportLabelResponseModel>,
                    response: Response<AddExportLabelResponseModel>
                ) {
                    try {
                        // Only HTTP 200 with a body and status "1" (in any case) counts as
                        // success; a non-200 code or a null body just hides the progress dialog.
                        if (response.code() == 200) {
                            val apiResult: AddExportLabelResponseModel? = response.body()
                            if (apiResult != null) {
                                if (apiResult.results.status.equals("1", true)) {
                                    Toast.makeText(parentActivity, apiResult.results.message, Toast.LENGTH_SHORT).show()
                                    iOnLabelAddListener!!.onSuccess(apiResult.results.data)
                                    // The answer may come after the app has gone to the background.
                                    dismissAllowingStateLoss()
                                } else {
                                    // A failed status keeps the dialog open with its input so the
                                    // user can try again.
                                    Toast.makeText(parentActivity, apiResult.results.message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // finally runs even if a step above throws, so the progress dialog is
                        // closed on every response path.
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }

                // A network or parsing failure only closes the progress dialog; the form stays
                // open.
                override fun onFailure(call: Call<AddExportLabelResponseModel>, t: Throwable) {
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            })
    }
}
