/*
 * Serializable wrapper holding exactly one non-null Results value.
 */
package com.zensavik.tileswaleApp.model

data class ResultsCommonModel(
    val results: Results
) : java.io.Serializable
