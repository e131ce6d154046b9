/*
 * Holds one company's details, with verified and featured flags and logo image paths.
 */
package com.zensavik.tileswaleApp.model.store

data class CompanyData(
    val id: String,
    val section_title: String,
    val name: String,
    val isVerified: Boolean,
    val isFeatured: Boolean,
    val desc: String,
    val company_logo: String,
    val verified_image_path: String
)
