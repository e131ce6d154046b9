/*
 * Pins CommonUtility's and GSTINValidator's parsing, formatting and validation rules with fixed
 * inputs, including blank, null and malformed ones. Each test calls the static helpers directly
 * and compares their results, with no shared state between tests.
 */
package com.zensavik.tileswaleApp.utilities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The parsing, formatting and validation rules of CommonUtility and GSTINValidator. */
class CommonUtilityRulesTest {

    @Test
    fun parsesNumbersLeniently() {
        assertEquals(7, CommonUtility.parseInt("7"))
        assertEquals(12, CommonUtility.parseInt(" 12 "))
        // A fraction is cut toward zero ("0.5" gives 0, "3.9" gives 3), commas are dropped
        // ("1,200" gives 1200), and blank, null or non-numeric input gives 0 instead of throwing.
        assertEquals(0, CommonUtility.parseInt("0.5"))
        assertEquals(3, CommonUtility.parseInt("3.9"))
        assertEquals(1200, CommonUtility.parseInt("1,200"))
        assertEquals(0, CommonUtility.parseInt(""))
        assertEquals(0, CommonUtility.parseInt(null))
        assertEquals(0, CommonUtility.parseInt("abc"))
        assertEquals(12.5, CommonUtility.parseDouble("12.5"), 0.0)
        // Indian grouping parses too, so commas are dropped wherever they sit.
        assertEquals(100000.0, CommonUtility.parseDouble("1,00,000"), 0.0)
        assertEquals(0.0, CommonUtility.parseDouble(""), 0.0)
        assertEquals(0.0, CommonUtility.parseDouble(null), 0.0)
        assertEquals(0.0, CommonUtility.parseDouble("x"), 0.0)
    }

    @Test
    fun formatsAmountsWithIndianGrouping() {
        // The last three digits form one group and the rest go in pairs, so 1234567 reads
        // 12,34,567 and 100000 reads 1,00,000.
        assertEquals("12,34,567", CommonUtility.convertAmountToINR("1234567"))
        assertEquals("1,00,000", CommonUtility.convertAmountToINR("100000"))
        assertEquals("1,000", CommonUtility.convertAmountToINR("1000"))
        assertEquals("999", CommonUtility.convertAmountToINR("999"))
        // Trailing fraction zeros are dropped: 1234.50 gives 1,234.5.
        assertEquals("1,234.5", CommonUtility.convertAmountToINR("1234.50"))
        // Grouped input is read back as a number first, so it comes out unchanged.
        assertEquals("12,34,567", CommonUtility.convertAmountToINR("12,34,567"))
        assertEquals("-2,500", CommonUtility.convertAmountToINR("-2500"))
        assertEquals("0", CommonUtility.convertAmountToINR("0"))
        // Blank, null and non-numeric input all format as 0.
        assertEquals("0", CommonUtility.convertAmountToINR(""))
        assertEquals("0", CommonUtility.convertAmountToINR(null))
        assertEquals("0", CommonUtility.convertAmountToINR("abc"))
    }

    @Test
    fun reformatsDates() {
        // Arguments are the output pattern, the input pattern, then the value.
        assertEquals("05 Mar, 2024", CommonUtility.getFormattedDate("dd MMM, yyyy", "yyyy-MM-dd", "2024-03-05"))
        // A value that does not fit the input pattern comes back as given, and null gives an empty
        // string.
        assertEquals("soon", CommonUtility.getFormattedDate("dd MMM, yyyy", "yyyy-MM-dd", "soon"))
        assertEquals("", CommonUtility.getFormattedDate("dd MMM, yyyy", "yyyy-MM-dd", null))
    }

    @Test
    fun collectsErrorMessagesInOrder() {
        // Each message gets a bullet; concatErrorMessage appends after a newline, and an empty new
        // message leaves the list as it was.
        var errors = CommonUtility.concatErrorMessage("Enter name", "")
        assertEquals("• Enter name", errors)
        errors = CommonUtility.concatErrorMessage("Select city", errors)
        assertEquals("• Enter name\n• Select city", errors)
        assertEquals(errors, CommonUtility.concatErrorMessage("", errors))
        // The second form puts the newest message first.
        assertEquals("• Select type\n• Enter name", CommonUtility.concatErrorMessage2("Select type", "• Enter name"))
        // With an empty list, concatErrorMessage2 gives only the bulleted message, with no stray
        // newline.
        assertEquals("• Describe", CommonUtility.concatErrorMessage2("Describe", ""))
    }

    @Test
    fun validatesEmailAndPhone() {
        assertTrue(CommonUtility.isValidEmail("user@example.com"))
        // checkEmailValid accepts surrounding spaces where the address itself is valid.
        assertTrue(CommonUtility.checkEmailValid(" user@example.com "))
        assertFalse(CommonUtility.isValidEmail("user@"))
        assertFalse(CommonUtility.isValidEmail(null))

        assertTrue(CommonUtility.isValidPhoneNumber("9876543210"))
        // Plus signs, spaces and dashes are tolerated, but letters fail, and so do five digits.
        assertTrue(CommonUtility.isValidPhoneNumber("+91 98765-43210"))
        assertFalse(CommonUtility.isValidPhoneNumber("12345"))
        assertFalse(CommonUtility.isValidPhoneNumber("98765abc10"))

        assertTrue(CommonUtility.validateUsingLibPhoneNumber("+91", "9876543210"))
        assertTrue(CommonUtility.validateUsingLibPhoneNumber("91", "9876543210"))
        // The country may be given as +91, 91, blank or a region code such as US; an empty number
        // always fails.
        assertTrue(CommonUtility.validateUsingLibPhoneNumber("", "9876543210"))
        assertTrue(CommonUtility.validateUsingLibPhoneNumber("US", "2015550123"))
        assertFalse(CommonUtility.validateUsingLibPhoneNumber("+91", "12345"))
        assertFalse(CommonUtility.validateUsingLibPhoneNumber("+91", ""))
    }

    @Test
    fun validatesGstNumbersWithTheirCheckCharacter() {
        assertTrue(GSTINValidator.validGSTIN("27AAPFU0939F1ZV"))
        // Lower-case input passes, while changing only the final check character, or dropping it
        // to leave 14 characters, fails.
        assertTrue(GSTINValidator.validGSTIN("29aagcb7383j1z4"))
        assertFalse(GSTINValidator.validGSTIN("27AAPFU0939F1ZA"))
        assertFalse(GSTINValidator.validGSTIN("27AAPFU0939F1Z"))
        assertFalse(GSTINValidator.validGSTIN(null))
    }

    @Test
    fun spotsContactDetailsAndPreparesWhatsappNumbers() {
        // True when the text holds a phone number, even one split by a space, or an email address.
        assertTrue(CommonUtility.maskEmailAndNumberSpan("call me at 98765 43210"))
        assertTrue(CommonUtility.maskEmailAndNumberSpan("mail x@y.com"))
        assertFalse(CommonUtility.maskEmailAndNumberSpan("hello"))
        // Spaces and the plus are stripped; a bare 10-digit number gets 91 in front, while a
        // number with its own +1 keeps that code.
        assertEquals("919876543210", CommonUtility.whatsappNumber("98765 43210"))
        assertEquals("12015550123", CommonUtility.whatsappNumber("+1 201 555 0123"))
    }
}
