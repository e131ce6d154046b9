/*
 * Validates a GST number in two stages: the regex fixes length and character classes, then a
 * base-36 checksum over the first 14 characters must equal the fifteenth.
 */
package com.zensavik.tileswaleApp.utilities

import java.util.Locale

/**
 * Checks an Indian GST number: 2-digit state code, the 10-character PAN (5 letters, 4 digits, a
 * letter), the registration number, "Z", and the check character computed over the first 14.
 */
object GSTINValidator {
    private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val FORMAT = Regex("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]")

    @JvmStatic
    fun validGSTIN(gstin: String?): Boolean {
        // Null gives false, and Locale.ROOT keeps upper-casing independent of the device language.
        val value = gstin?.trim()?.uppercase(Locale.ROOT) ?: return false
        if (!FORMAT.matches(value)) return false
        return checkCharacter(value.substring(0, 14)) == value[14]
    }

    /** Alternating weights 1 and 2, products folded base 36, and the complement of the sum. */
    private fun checkCharacter(first14: String): Char {
        var sum = 0
        first14.forEachIndexed { i, c ->
            val product = CHARS.indexOf(c) * (if (i % 2 == 0) 1 else 2)
            // For example, 'Z' (35) at an odd index gives 70, which folds to 1 + 34 = 35.
            sum += product / 36 + product % 36
        }
        // The outer % 36 turns a complement of 36 into index 0.
        return CHARS[(36 - sum % 36) % 36]
    }
}
