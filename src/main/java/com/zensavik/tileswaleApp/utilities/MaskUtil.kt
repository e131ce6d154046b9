/*
 * Finds e-mail addresses and ten-digit phone numbers in a chat message, hides part of each with
 * asterisks, and marks each match as a clickable range. Each match is recorded as a MaskUtil
 * holding its range, its text and its kind. maskReplaceEmailAndNumber rewrites the text, and
 * getStringMasking lays the ranges found in the unmasked message over the masked one. That works
 * because masking swaps characters one for one, so the text never changes length.
 */
package com.zensavik.tileswaleApp.utilities

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.regex.Pattern

class MaskUtil {
    /**
     * Index of the match's first character in the unmasked message; endPosition is one past its
     * last character.
     */
    var startPosition = 0
    var endPosition = 0
    /**
     * Matched text, used as the search key when the masked form is substituted into the message.
     */
    var mailOrNumber: String? = null
    /**
     * Left at zero, a record matches neither tag and falls through to the branch that leaves the
     * message as it is.
     */
    var type // EMAIL or MOBILE
            = 0

    companion object {
        /**
         * Tag values are only compared with each other and carry no other meaning.
         */
        private val MOBILE = 10
        private val EMAIL = 11

        /**
         * A null message throws at the !! below instead of returning.
         */
        @JvmStatic
        fun maskReplaceEmailAndNumber(message: String?): String {
            val maskUtilList = ArrayList<MaskUtil>()
            // Local part, '@', then a domain containing at least one dot.
            val pattern = Pattern.compile("[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+")
            val matcher = pattern.matcher(message!!)
            // Matches ten digits in a row with an optional prefix; a run of twenty digits gives
            // two separate matches.
            val mobileMatcher = Pattern.compile("(0/91)?[0-9][0-9]{9}").matcher(message)
            while (matcher.find()) {
                val maskUtil = MaskUtil()
                val indexFirst = message.indexOf(matcher.group())
                val indexLast = indexFirst + matcher.group().length
                maskUtil.startPosition = indexFirst
                maskUtil.endPosition = indexLast
                maskUtil.mailOrNumber = matcher.group()
                maskUtil.type = EMAIL
                maskUtilList.add(maskUtil)
            }
            while (mobileMatcher.find()) {
                val maskUtil = MaskUtil()
                val indexFirst = message.indexOf(mobileMatcher.group())
                val indexLast = indexFirst + mobileMatcher.group().length
                maskUtil.startPosition = indexFirst
                maskUtil.endPosition = indexLast
                maskUtil.mailOrNumber = mobileMatcher.group()
                maskUtil.type = MOBILE
                maskUtilList.add(maskUtil)
            }
            // Masks every character before the '@' of an e-mail address
            val regex = "(^[^@]{0}|(?!^)\\G)[^@]"
            var updatedMessage = message
            // With no matches, the message is returned unchanged.
            if (maskUtilList.size > 0) {
                for (index in maskUtilList.indices) {
                    val maskUtil = maskUtilList[index]
                    updatedMessage =
                        if (maskUtil.type == EMAIL) {
                            updatedMessage?.replace(
                                maskUtil.mailOrNumber!!,
                                maskUtil.mailOrNumber!!.replace(regex.toRegex(), "$1*"),
                                false
                            )
                        } else if (maskUtil.type == MOBILE) {
                            // Masks all digits except the last four
                            updatedMessage?.replace(
                                maskUtil.mailOrNumber!!,
                                maskUtil.mailOrNumber!!
                                    .replace("""\d(?=(?:\D*\d){4})""".toRegex(), "*"),
                                false
                            )
                        } else {
                            updatedMessage
                        }
                }
            }
            return updatedMessage.toString()
        }

        /**
         * Runs the same scan as maskReplaceEmailAndNumber but returns the records without masking
         * anything.
         */
        private fun getStartAndEndPositionForMailOrNumber(message: String): List<MaskUtil> {
            val maskUtilList = ArrayList<MaskUtil>()
            val pattern = Pattern.compile("[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+")
            val matcher = pattern.matcher(message)
            val mobileMatcher = Pattern.compile("(0/91)?[0-9][0-9]{9}").matcher(message)
            while (matcher.find()) {
                val maskUtil = MaskUtil()
                val indexFirst = message.indexOf(matcher.group())
                val indexLast = indexFirst + matcher.group().length
                maskUtil.startPosition = indexFirst
                maskUtil.endPosition = indexLast
                maskUtil.mailOrNumber = matcher.group()
                maskUtil.type = EMAIL
                maskUtilList.add(maskUtil)
            }
            while (mobileMatcher.find()) {
                val maskUtil = MaskUtil()
                val indexFirst = message.indexOf(mobileMatcher.group())
                val indexLast = indexFirst + mobileMatcher.group().length
                maskUtil.startPosition = indexFirst
                maskUtil.endPosition = indexLast
                maskUtil.mailOrNumber = mobileMatcher.group()
                maskUtil.type = MOBILE
                maskUtilList.add(maskUtil)
            }
            return maskUtilList
        }

        /**
         * Returns the masked text with one clickable span over each e-mail and phone range.
         */
        @JvmStatic
        fun getStringMasking(msg: String): SpannableStringBuilder {
            val msgMasked = maskReplaceEmailAndNumber(msg)
            // Ranges come from the original message; they still fit the masked text because both
            // have the same length.
            val maskUtilList = getStartAndEndPositionForMailOrNumber(msg)
            val spanMasked = SpannableStringBuilder(msgMasked)
            if (maskUtilList.size > 0) {
                for (index in maskUtilList.indices) {
                    // A new span per range, so each range gets its own object.
                    val myClickableSpan = MyClickableSpan()
                    val maskUtil = maskUtilList[index]
                    if (maskUtil.type == MOBILE) {
                        // EXCLUSIVE_EXCLUSIVE: text inserted later at either edge of a phone range
                        // stays outside the span.
                        spanMasked.setSpan(
                            myClickableSpan,
                            maskUtil.startPosition,
                            maskUtil.endPosition,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (maskUtil.type == EMAIL) {
                        // INCLUSIVE_EXCLUSIVE: text inserted later at the start of an e-mail range
                        // joins the span.
                        spanMasked.setSpan(
                            myClickableSpan,
                            maskUtil.startPosition,
                            maskUtil.endPosition,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            return spanMasked
        }
    }
}
