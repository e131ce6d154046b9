/*
 * Only afterTextChanged acts: it strips commas, regroups the digits through
 * CommonUtility.convertAmountToINR and writes the result back when it differs.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * Keeps an amount field in Indian digit grouping as the user types ("1234567" shows
 * "12,34,567"); the cursor stays at the end.
 */
class INRFormatTextWatcher(private val context: Context?, private val editText: EditText?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val field = editText ?: return
        val raw = s?.toString().orEmpty()
        val digits = raw.replace(",", "")
        // Empty text and a trailing dot are left alone, so the user can clear the field or go on
        // typing decimals.
        if (digits.isEmpty() || digits.endsWith(".")) return
        val formatted = CommonUtility.convertAmountToINR(digits)
        if (formatted == raw || (formatted == "0" && digits.any { it != '0' && it != '.' })) return
        // Detaching during setText keeps the watcher from firing on its own edit.
        field.removeTextChangedListener(this)
        field.setText(formatted)
        field.setSelection(formatted.length)
        field.addTextChangedListener(this)
    }
}
