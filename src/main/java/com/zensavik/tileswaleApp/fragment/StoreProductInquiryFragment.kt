/*
 * Shows a bottom sheet where the user places either an inquiry or a sample request for one image
 * of a product. newInstance saves the callback in a companion field and puts the mode, image index
 * and product into arguments. onCreateView reads the arguments back. onViewCreated shows the image
 * and name at that index, shows or hides the unit and quantity fields by mode, and fills the unit
 * dropdown. Submit runs validateDetails, which stops at the first failed check; once all checks
 * pass it sends the details to the shared callback and closes the sheet.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.FragmentProductInquiryBinding
import com.zensavik.tileswaleApp.interfaces.InquiryOrSampleRequestDetails
import com.zensavik.tileswaleApp.model.store.ProductData
import com.zensavik.tileswaleApp.model.store.Unit
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible

class StoreProductInquiryFragment : BaseBottomSheetDialogFragment() {

    lateinit var binding: FragmentProductInquiryBinding
    private var isProductInquiry = false
    /**
     * Assigned only when the argument is present, so a missing product throws on first access in
     * onViewCreated.
     */
    private lateinit var productData: ProductData
    private var currentImageIndex: Int = 0

    /**
     * getUnits sets this to the first unit and the dropdown replaces it; it stays null when the
     * product has no units.
     */
    var unit: Unit? = null

    private var strQuantity: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            isProductInquiry = it.getBoolean(PARAM_INQUIRY_REQUEST, false)
            // getInt gives 0 when the key is absent, so the first image is used.
            currentImageIndex = it.getInt(PARAM_IMAGE_INDEX)
            if (it.getSerializable(PARAM_PRODUCT_DATA) != null)
                productData = it.getSerializable(PARAM_PRODUCT_DATA) as ProductData
        }

        binding = FragmentProductInquiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The index must be within product_images, or this lookup throws.
        Glide.with(view.context).load(productData.product_images[currentImageIndex].image_path)
            .into(binding.imgProductItem)
        binding.txtProductName.text = productData.product_images[currentImageIndex].name


        // Inquiries ask for a unit and a quantity; sample requests hide both and ask only for a
        // message.
        if (isProductInquiry) {
            binding.tilInquiryUnit.beVisible()
            binding.tilInquiryQty.beVisible()
            binding.btnInquirySubmit.text = getString(R.string.place_inquiry)
        } else {
            binding.tilInquiryUnit.beGone()
            binding.tilInquiryQty.beGone()
            binding.btnInquirySubmit.text = getString(R.string.place_sample_request)
            binding.tilInquiryMessage.hint = getString(R.string.please_enter_message)
        }

        // Runs in both modes, so the unit is filled in even when its field is hidden.
        getUnits()
        CommonUtility.resetTextInputErrorsOnTextChanged(
            binding.tilInquiryQty,
            binding.tilInquiryMessage,
        )

        binding.btnInquirySubmit.setOnClickListener {
            validateDetails()
        }
    }

    private fun getUnits() {
        if (!productData.unit.isNullOrEmpty()) {
            val nameList = ArrayList<String?>()
            // Entries keep the order of productData.unit, so a dropdown position can be used as an
            // index into that list at the item click.
            productData.unit.map { it_catName -> nameList.add(it_catName.name) }
            unit = productData.unit[0]
            binding.tilInquiryUnit.error = ""
            binding.tilInquiryUnit.isErrorEnabled = false
            // Passing false stops the dropdown from filtering its list down to this one name.
            binding.actvProductInquiryUnit.setText(unit?.name, false)
            binding.actvProductInquiryUnit.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    nameList
                )
            )
            binding.actvProductInquiryUnit.setOnItemClickListener { parent, view, position, id ->
                binding.tilInquiryUnit.error = ""
                binding.tilInquiryUnit.isErrorEnabled = false
                binding.actvProductInquiryUnit.error = null
                binding.actvProductInquiryUnit.setSelection(0)
                unit = productData.unit[position]
            }
        }
    }

    private fun validateDetails() {
        // The network check runs before any field check, so offline taps show the dialog and no
        // field errors.
        val isInternetAvailable: Boolean = CommonUtility.isNetworkAvailable(context)
        if (!isInternetAvailable) {
            CommonUtility.ShowNoInternetDialog(context, true) { dialog ->
                dialog.dismiss()
            }
            return
        }

        strQuantity = binding.tilInquiryQty.editText?.text.toString()
        if (isProductInquiry) {
            // Fails when unit is null or its id is empty, which also makes the later unit!! uses
            // in inquiry mode non-null.
            if (TextUtils.isEmpty(unit?.id)) {
                binding.tilInquiryUnit.error = resources.getString(R.string.please_select_unit)
                return
            }
        }
        if (isProductInquiry && strQuantity == "") {
            binding.tilInquiryQty.error = resources.getString(R.string.please_enter_quantity)
            return
        }
        // Catches input such as "0" or "0.00" that passed the empty check.
        if (isProductInquiry && CommonUtility.parseDouble(strQuantity) == 0.0) {
            binding.tilInquiryQty.error = resources.getString(R.string.please_enter_valid_quantity)
            return
        }
        // The quantity is compared as an integer, e.g. with min_moq 10, "5" shows the minimum
        // message ending in 10.
        if (isProductInquiry && (CommonUtility.parseInt(strQuantity) < unit?.min_moq!!)) {
            binding.tilInquiryQty.error =
                "${resources.getString(R.string.minimum_quantity_for_this_category_is)} ${unit?.min_moq}"
            return
        }
        // With max_moq 500, "600" fails here and the message ends in 500.
        if (isProductInquiry && (CommonUtility.parseInt(strQuantity) > unit?.max_moq!!)) {
            binding.tilInquiryQty.error =
                "${resources.getString(R.string.maximum_quantity_for_this_category_is)} ${unit?.max_moq}"
            return
        }
        // The message is required only for sample requests and is optional for inquiries.
        if (!isProductInquiry) {
            if (binding.tilInquiryMessage.editText?.text.toString().trim().isEmpty()) {
                binding.tilInquiryMessage.error = resources.getString(R.string.please_enter_message)
                return
            }
        }

        if (isProductInquiry) {
            // If the shared callback is null, nothing is sent, but the sheet is still dismissed
            // below.
            inquiryOrSampleRequestDetails?.getDetails(
                isProductInquiry,
                unit?.id!!,
                strQuantity,
                binding.tilInquiryMessage.editText?.text.toString(),
                productData.product_images[currentImageIndex].type,
                productData.product_images[currentImageIndex].id
            )
        } else {
            // Unit id and quantity are left at their default values for a sample request
            inquiryOrSampleRequestDetails?.getDetails(
                isProductInquiry,
                inquiryMessage = binding.tilInquiryMessage.editText?.text.toString(),
                imageType = productData.product_images[currentImageIndex].type,
                imageId = productData.product_images[currentImageIndex].id
            )
        }
        dismiss()
    }

    companion object {
        private const val PARAM_INQUIRY_REQUEST = "is_product_inquiry_request"
        private const val PARAM_PRODUCT_DATA = "productInfo"
        private const val PARAM_IMAGE_INDEX = "currentImageIndex"
        /**
         * Kept in the companion and not in the arguments, so every instance shares it and each
         * newInstance call replaces it.
         */
        var inquiryOrSampleRequestDetails: InquiryOrSampleRequestDetails? = null

        fun newInstance(
            isInquiryRequest: Boolean,
            productData: ProductData,
            currentImageIndex: Int,
            inquiryOrSampleRequestDetails: InquiryOrSampleRequestDetails
        ) =
            StoreProductInquiryFragment().apply {
                // The Companion qualifier is needed because the parameter has the same name as the
                // field.
                Companion.inquiryOrSampleRequestDetails = inquiryOrSampleRequestDetails
                arguments = Bundle().apply {
                    putBoolean(PARAM_INQUIRY_REQUEST, isInquiryRequest)
                    putInt(PARAM_IMAGE_INDEX, currentImageIndex)
                    putSerializable(PARAM_PRODUCT_DATA, productData)
                }
            }
    }
}
