/*
 * Capitalises a leading lowercase character and returns any other string unchanged.
 */
package com.zensavik.tileswaleApp.utils.extensions

fun String.toCapSentence(): String {
   return if (this.isNotEmpty() && this[0].isLowerCase()) StringBuilder().run {
        val c = this@toCapSentence[0]
        // Title case is used only where it differs from upper case, as for the digraph 'ǆ'
        // becoming 'ǅ'; otherwise uppercase() may expand the character, so "ßa" becomes "SSa".
        this@toCapSentence[0].let { this.append(
            if(Character.toTitleCase(c) != c.uppercaseChar()) Character.toTitleCase(c)
            else c.uppercase()
        ) }
        this.append(this@toCapSentence.substring(1))
        this.toString()
    } else {
        this
    }
}
