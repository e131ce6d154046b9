/*
 * Shows one store product, chosen by the "product_id" intent extra, and lets the user favourite
 * it, share it, ask about it or request a sample. onCreate reads the id, asks
 * StoreProductDetailViewModel for the details, and then fills the screen from observers on the
 * view model's LiveData streams: product and company details, favourite toggling, related
 * products, inquiry results and sample-request results. A successful product load stores
 * productData and companyData, which the click handlers read later. Only after that load does the
 * screen request related products and reveal the bottom buttons. The inquiry and sample forms open
 * as a fragment that reports back through getDetails. Sharing downloads the current slide image,
 * writes it to the cache and sends it with a dynamic link through a chooser.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextPaint
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.ImageSlidePagerAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductSpecificationSectionsAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreRelatedSectionsAdapter
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityStoreProductDetailBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.StoreProductInquiryFragment
import com.zensavik.tileswaleApp.fragment.StoreSpecificationModelFragment
import com.zensavik.tileswaleApp.interfaces.InquiryOrSampleRequestDetails
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.store.ProductData
import com.zensavik.tileswaleApp.model.store.Specification
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.model.store.CompanyData
import com.zensavik.tileswaleApp.viewmodel.activity.StoreProductDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class StoreProductDetailActivity : Hilt_StoreProductDetailActivity(), View.OnClickListener, InquiryOrSampleRequestDetails {
    /**
     * Assigned first thing in onCreate, before any view is touched; every other method reads views
     * through it.
     */
    lateinit var binding: ActivityStoreProductDetailBinding
    val viewModel: StoreProductDetailViewModel by viewModels()

    /**
     * Stays empty unless the intent carries "product_id". initViews fills it, and every view model
     * request, the related-products adapter and the share links then use it.
     */
    private var productId: String = ""
    private lateinit var progressDialog: ProgressDialogNew
    @Inject
    lateinit var networkHelper: NetworkHelper
    /**
     * Both lateinit fields are assigned only in the SUCCESS branch of the product observer.
     * Handlers that read them (gallery, visualiser, share, inquiry, favourite, category
     * navigation, view profile) therefore need that load to have finished, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productData: ProductData
    lateinit var companyData: CompanyData

    /**
     * The order of steps matters here. The binding is inflated before setContentView, and
     * initViews runs before fetchProductDetail so that productId is set when the request starts.
     * The observers are registered after the fetch, which still works because a LiveData observer
     * receives the latest value once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour set on the next line takes effect only when the window draws the
        // system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        binding = ActivityStoreProductDetailBinding.inflate(layoutInflater)
        // Passed into shareProductDetail, which dismisses it if it is showing once the share image
        // has loaded.
        progressDialog = ProgressDialogNew(this)
        progressDialog.setMessage(getString(R.string.please_wait))
        progressDialog.setCancelable(false)

        setContentView(binding.root)
        initViews()
        setupViewModel()
        // If the extra was missing, this requests the product with an empty id.
        viewModel.fetchProductDetail(productId)

        // The main result stream. LOADING shows the overlay, SUCCESS fills the product and company
        // sections independently, and ERROR shows the server message in a snackbar.
        viewModel.productData.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.frameProgress.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.frameProgress.visibility = View.GONE

                    // The whole product section, including the related-products request and the
                    // bottom buttons, depends on product_data being present.
                    if (resource.data?.product_data != null) {
                        productData = resource.data.product_data

                        // The image slider is built only when there are images. Otherwise the
                        // title falls back to the product name and the slider gets no adapter.
                        if (!productData.product_images.isNullOrEmpty()) {
                            val imgList = arrayListOf<String>()
                            productData.product_images.forEach {
                                imgList.add(it.image_path)
                            }
                            // Tapping a slide clicks llPreviewImages, so it follows the same path
                            // as the preview button into the gallery branch of onClick.
                            binding.viewPagerProductImages.adapter = ImageSlidePagerAdapter(imgList ,object : ImageSlidePagerAdapter.IOnSlideClick{
                                override fun onClick(pos: Int) {
                                    binding.llPreviewImages.performClick()
                                }

                            })
                            // ViewPager keeps this many pages on each side of the current one, so
                            // with 5 images every slide stays in memory after its first load.
                            binding.viewPagerProductImages.offscreenPageLimit =
                                productData.product_images.size
                            binding.viewPagerProductImages.addOnPageChangeListener(object :
                                ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                }

                                // The title follows the selected slide because each image has its
                                // own name. Swiping to position 2 shows product_images[2].name.
                                override fun onPageSelected(position: Int) {
                                    binding.txtProductName.text =
                                        productData.product_images[position].name
                                }

                                override fun onPageScrollStateChanged(state: Int) {}
                            })

                            // The visualiser entry is shown only for a non-empty tiles_view_url.
                            // This check sits inside the images branch, so a product without
                            // images leaves the entry as the layout defines it.
                            if (productData.tiles_view_url.isEmpty()) {
                                binding.llTilesVisualiser.visibility = View.GONE
                            } else {
                                binding.llTilesVisualiser.visibility = View.VISIBLE
                            }

                            // Page indicators make sense only for more than one slide, so a single
                            // image hides the tab layout.
                            if (productData.product_images.size > 1) {
                                binding.tabLayoutCompanyDetail.setupWithViewPager(binding.viewPagerProductImages)
                            } else {
                                binding.tabLayoutCompanyDetail.visibility = View.GONE
                            }
                            // onPageSelected does not fire for the page shown at start, so the
                            // first slide's name is set here.
                            binding.txtProductName.text = productData.product_images[0].name
                        } else {
                            binding.txtProductName.text = productData.name
                        }
                        binding.txtProductDesc.text = productData.product_desc

                        if (!TextUtils.isEmpty(productData.grade)) {
                            binding.relGradeChip.visibility = View.VISIBLE
                            binding.txtProductDetailGrade.text = productData.grade
                        } else {
                            binding.relGradeChip.visibility = View.GONE
                        }

                        if (!TextUtils.isEmpty(productData.label_nm)) {
                            binding.txtProductLabel.visibility = View.VISIBLE
                            // label_color goes to Color.parseColor, which throws
                            // IllegalArgumentException on anything it cannot parse. A value like
                            // "#FF5722" is needed whenever label_nm is set.
                            binding.txtProductLabel.backgroundTintList = ColorStateList.valueOf(
                                android.graphics.Color.parseColor(productData.label_color))
                            binding.txtProductLabel.text = productData.label_nm
                        } else {
                            binding.txtProductLabel.visibility = View.GONE
                        }

                        // The size text is underlined to mark it as a link. Tapping it opens the
                        // listing filtered by size through
                        // redirectToProductsByCategoryScreen(true).
                        if (productData.size_nm.isNullOrEmpty()) {
                            binding.llProductDetailSize.visibility = View.GONE
                        } else {
                            binding.llProductDetailSize.visibility = View.VISIBLE
                            binding.txtProductSize.text = productData.size_nm
                            binding.txtProductSize.paintFlags = TextPaint.UNDERLINE_TEXT_FLAG
                        }

                        if (productData.category_nm.isNullOrEmpty()) {
                            binding.llProductCategory.visibility = View.GONE
                        } else {
                            binding.llProductCategory.visibility = View.VISIBLE
                            binding.txtProductCategory.text = productData.category_nm
                            binding.txtProductCategory.paintFlags = TextPaint.UNDERLINE_TEXT_FLAG
                        }


                        binding.txtProductCategory.paintFlags = TextPaint.UNDERLINE_TEXT_FLAG
                        binding.txtProductSku.text = productData.sku

                        // Prices are compared as strings: an empty string or exactly "0" hides the
                        // view, while "0.00" would still be shown.
                        if (!TextUtils.isEmpty(productData.offer_price) && productData.offer_price != "0") {
                            binding.txtProductOfferPrice.text = productData.offer_price
                        } else {
                            binding.txtProductOfferPrice.visibility = View.GONE
                        }
                        // The regular price is struck through so that it reads as the price before
                        // the offer.
                        if (!TextUtils.isEmpty(productData.main_price) && productData.main_price != "0") {
                            binding.txtProductRegularPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                            binding.txtProductRegularPrice.text = productData.main_price
                        } else {
                            binding.txtProductRegularPrice.visibility = View.GONE
                        }

                        binding.txtProductRegularPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                        // A unit_nm of "box" shows as " /box". When unit_nm is empty the unit view
                        // keeps its layout text.
                        if (!TextUtils.isEmpty(productData.unit_nm)) {
                            binding.txtProductUnit.text = " /" + productData.unit_nm
                        }

                        // post defers the work until layout has run; before that both widths are 0
                        // and the shine would not move.
                        binding.ivProductGradeShineLayout.post {
                            // Calculate the travel distance
                            val travelDistance =
                                binding.llProductDetailGrade.width + binding.ivProductGradeShineLayout.width

                            // Create a TranslateAnimation for continuous movement
                            val animation = TranslateAnimation(0f, travelDistance.toFloat(), 0f, 0f).apply {
                                duration = 1000 // Duration for one pass
                                fillAfter = true // Keep the last state
                                repeatCount = Animation.INFINITE // Infinite repetition
                                interpolator = AccelerateDecelerateInterpolator() // Smooth movement
                            }
                            binding.ivProductGradeShineLayout.startAnimation(animation)
                        }

                        // "**" matches every layer of the Lottie animation, so the whole icon is
                        // tinted red for an existing favourite. A product that is not a favourite
                        // keeps the animation's own colours.
                        if (productData.isFavorite) {
                            binding.fabFavourite.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                                PorterDuffColorFilter(ContextCompat.getColor(binding.root.context,
                                    R.color.red_500), PorterDuff.Mode.SRC_ATOP)
                            }
                        }

                        // Specifications are split by type. Each "basic_details" entry becomes a
                        // tab holding a StoreSpecificationModelFragment with its data and title.
                        // Every other entry goes into the sectioned list below the tabs.
                        if (!productData.specification.isNullOrEmpty()){
                            val adapter = ViewPagerAdapter(supportFragmentManager)
                            val listSpecificationData = arrayListOf<Specification>()
                            productData.specification.forEach {
                                if (it.specification_type == "basic_details") {
                                    adapter.addFragment(
                                        StoreSpecificationModelFragment.newInstance(it.specification_data),
                                        it.specification_title
                                    )
                                }else{
                                    listSpecificationData.add(it)
                                }
                            }
                            binding.viewPagerStoreProductDetailsSpecification.adapter = adapter
                            // The limit counts all specifications, not just the tabs. It is at
                            // least the tab count, so every tab fragment stays alive.
                            binding.viewPagerStoreProductDetailsSpecification.offscreenPageLimit = productData.specification.size
                            binding.tabLayoutStoreProductDetailsSpecification.setupWithViewPager(
                                binding.viewPagerStoreProductDetailsSpecification
                            )

                            // The list is set up only when at least one entry is not of type
                            // "basic_details".
                            if (listSpecificationData.isNotEmpty()){
                                binding.recyclerProductSpecification.apply {
                                    layoutManager = LinearLayoutManager(this@StoreProductDetailActivity)
                                    isNestedScrollingEnabled = false
                                    this.adapter = StoreProductSpecificationSectionsAdapter(context,listSpecificationData)
                                }
                            }
                        }
                        // Related products are requested only after the product itself loaded, and
                        // this runs again on each SUCCESS delivery.
                        viewModel.getRelatedProductsData(productId)
                        // The inquiry and sample buttons appear only once productData is assigned,
                        // and their handlers read it.
                        binding.llBottomButtons.visibility = View.VISIBLE
                    }

                    // The company section is filled independently of the product section, so it
                    // can appear even when product_data is null.
                    if (resource.data?.company_data != null) {
                        companyData = resource.data.company_data

                        binding.txtCompanySectionTitle.text = companyData.section_title + " "
                        binding.txtCompanyName.text = companyData.name
                        binding.txtCompanyDesc.text = companyData.desc

                        // Without a logo, a letter badge takes the image's place. It shows the
                        // first character of the trimmed name on a colour that
                        // ColorGenerator.MATERIAL picks from the name, so " Marble House" shows
                        // "M". The name must contain a non-blank character, or get(0) throws.
                        if (!companyData.company_logo.isNullOrEmpty()) {
                            Glide.with(binding.root.context).load(companyData.company_logo).into(binding.imgCompanyProfile)
                        } else {
                            binding.imgCompanyProfile.visibility = View.GONE
                            binding.tvCompanyListCompanyFirstLetter.visibility = View.VISIBLE
                            binding.tvCompanyListCompanyFirstLetter.backgroundTintList = ColorStateList.valueOf(
                                ColorGenerator.MATERIAL.getColor(companyData.name))
                            binding.tvCompanyListCompanyFirstLetter.text =
                                companyData.name.trim().get(0).toString()
                        }

                        // The verified badge is visible for every verified company, but its image
                        // is loaded only when verified_image_path is given.
                        if (companyData.isVerified) {
                            binding.imgIsVerifiedCompany.visibility = View.VISIBLE
                            if (!companyData.verified_image_path.isNullOrEmpty()) {
                                Glide.with(binding.root.context).load(companyData.verified_image_path)
                                    .into(binding.imgIsVerifiedCompany)
                            }
                        } else {
                            binding.imgIsVerifiedCompany.visibility = View.GONE
                        }
                    }
                }
                Status.ERROR -> {
                    Snackbar.make(binding.root, "${resource.message}", Snackbar.LENGTH_SHORT).show()
                }
            }
        }
        // Handles add or remove results. The server message is shown on every success. The icon
        // and flag change only when status is "1".
        viewModel.favouriteStatus.observe(this){
            when(it.status){
                Status.LOADING->{}
                Status.SUCCESS->{
                    Snackbar.make(binding.root,"${it.data?.message}", Snackbar.LENGTH_SHORT).show()
                    // The branch goes by the flag's value before the toggle. If isFavorite was
                    // false, the animation plays and the icon turns red, and the flag then becomes
                    // true.
                    if (it.data?.status == "1"){
                        if (!productData.isFavorite) {
                            binding.fabFavourite.playAnimation()
                            binding.fabFavourite.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                                PorterDuffColorFilter(ContextCompat.getColor(binding.root.context,
                                    R.color.red_500), PorterDuff.Mode.SRC_ATOP)
                            }
                        }else{
                            // Removing a favourite rewinds the animation to its first frame and
                            // tints every layer white.
                            binding.fabFavourite.progress = 0f
                            binding.fabFavourite.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                                PorterDuffColorFilter(ContextCompat.getColor(binding.root.context,
                                    R.color.white), PorterDuff.Mode.SRC_ATOP)
                            }
                        }
                        // The flag is flipped only after the server accepted, so the next tap
                        // sends the opposite action.
                        productData.isFavorite = !productData.isFavorite
                    }
                }
                Status.ERROR->{
                    Snackbar.make(binding.root,"${it.message}", Snackbar.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.relatedProductsData.observe(this){
            when(it.status){
                Status.LOADING->{}
                Status.ERROR->{}
                Status.SUCCESS->{
                    binding.recyclerRelatedSections.apply {
                        layoutManager = LinearLayoutManager(binding.recyclerRelatedSections.context)
                        addItemDecoration(SpacesItemDecoration(CommonUtility.dpToPx(4)))
                        isNestedScrollingEnabled = false
                        // A SUCCESS result is expected to carry data, since !! throws on null. The
                        // adapter also gets productId.
                        adapter = StoreRelatedSectionsAdapter(this@StoreProductDetailActivity,it.data!!,productId)
                    }
                }
            }
        }

        // Inquiry results. The overlay background is cleared so the page stays visible under the
        // spinner. Status "1" shows a success dialog only when a message exists; any other status
        // shows the server message as an error.
        viewModel.productInquiry.observe(this) { res ->
            when (res.status) {
                Status.LOADING -> {
                    binding.frameProgress.background = null
                    binding.frameProgress.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.frameProgress.visibility = View.GONE
                    CommonUtility.showDialog(this, getString(R.string.error), res.message, false, false)
                }

                Status.SUCCESS -> {
                    binding.frameProgress.visibility = View.GONE
                    if (res.data?.status == "1") {
                        if (!TextUtils.isEmpty(res.data?.message)) {
                            CommonUtility.showDialog(this, getString(R.string.success), res.data?.message, false, false)
                        }
                    } else {
                        CommonUtility.showDialog(this, getString(R.string.error), res.data?.message, false, false)
                    }
                }
            }
        }

        // Sample-request results, handled the same way as inquiries: status "1" with a message
        // gives a success dialog, and anything else gives an error dialog.
        viewModel.sampleRequest.observe(this) { res ->
            when (res.status) {
                Status.LOADING -> {
                    binding.frameProgress.background = null
                    binding.frameProgress.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.frameProgress.visibility = View.GONE
                    CommonUtility.showDialog(this, getString(R.string.error), res.message, false, false)
                }

                Status.SUCCESS -> {
                    binding.frameProgress.visibility = View.GONE
                    if (res.data?.status == "1") {
                        if (!TextUtils.isEmpty(res.data?.message)) {
                            CommonUtility.showDialog(this, getString(R.string.success), res.data?.message, false, false)
                        }
                    } else {
                        CommonUtility.showDialog(this, getString(R.string.error), res.data?.message, false, false)
                    }
                }
            }
        }
    }

    /**
     * Reads the product id and routes every clickable view to onClick.
     */
    private fun initViews() {
        if (intent.hasExtra("product_id")) {
            // The string template turns a present but null extra into the text "null".
            productId = "${intent.getStringExtra("product_id")}"
        }

        binding.fabBack.setOnClickListener(this)
        binding.fabShare.setOnClickListener(this)
        binding.fabShareWhatsApp.setOnClickListener(this)
        binding.fabFavourite.setOnClickListener(this)
        binding.llPreviewImages.setOnClickListener(this)
        binding.llTilesVisualiser.setOnClickListener(this)
        binding.btnProductInquiry.setOnClickListener(this)
        binding.btnProductSampleRequest.setOnClickListener(this)
        binding.viewPagerProductImages.setOnClickListener(this)
        binding.btnViewProfile.setOnClickListener(this)
        binding.txtProductCategory.setOnClickListener(this)
        binding.txtProductSize.setOnClickListener(this)
    }

    /**
     * Only checks connectivity. When offline it shows a dialog whose button closes the activity.
     * onCreate still issues the fetch, because this method does not stop it.
     */
    private fun setupViewModel() {
        if (!CommonUtility.isNetworkAvailable(this)) {
            CommonUtility.ShowNoInternetDialog(this, false
            ) { dialog ->
                dialog.dismiss()
                finish()
            }
        }
    }

    /**
     * The toolbar home button behaves like back; super still handles the item afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Single dispatcher for all listeners set in initViews, chosen by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.fabBack -> onBackPressed()
            R.id.txtProductCategory -> redirectToProductsByCategoryScreen(false)
            R.id.txtProductSize -> redirectToProductsByCategoryScreen(true)
            // Clicks on the pager itself are forwarded to the preview button so that there is only
            // one path into the gallery.
            R.id.viewPagerProductImages -> binding.llPreviewImages.performClick()
            R.id.llPreviewImages -> {
                // The gallery gets the whole product and the current slide index, so it opens on
                // the image being viewed.
                startActivity(
                    Intent(
                        this,
                        CustomImageGalleryActivity::class.java
                    ).putExtra("productData", productData as Serializable)
                        .putExtra("selectedIndex", binding.viewPagerProductImages.currentItem)
                )
            }

            // Opens the visualiser URL through CommonUtility.openCustomTabs; the entry is visible
            // only when that URL is non-empty.
            R.id.llTilesVisualiser -> CommonUtility.openCustomTabs(this, productData.tiles_view_url)

            R.id.fabShare -> shareProductDetail(this, false, binding, progressDialog)

            R.id.fabShareWhatsApp -> shareProductDetail(this, true, binding, progressDialog)

            R.id.btnProductInquiry -> showInquiryDialog(true)

            R.id.btnProductSampleRequest -> showInquiryDialog(false)

            R.id.btnViewProfile -> {
                // Opening a company profile needs a company id. An empty id ignores the tap.
                if (TextUtils.isEmpty(companyData.id)) return
                val intent = Intent(this, CompanyDetailActivity::class.java)
                intent.putExtra("company_id", companyData.id)
                startActivity(intent)
            }
            R.id.fabFavourite ->{
                // A userId of "skip" stands for a guest here. Guests get the login sheet instead
                // of a request. Signed-in users send "remove" or "add", the opposite of the
                // current flag.
                if (Session.userId == "skip") {
                    val bottomSheet = LoginFragment.newInstance(this)
                    bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                }else{
                    viewModel.addToFavourite(if (productData.isFavorite) "remove" else "add",productId)
                }
            }
        }
    }


    /**
     * Shared by the inquiry and sample buttons; isInquiryRequest tells the fragment which form to
     * show.
     */
    private fun showInquiryDialog(isInquiryRequest: Boolean) {
        // The guest check here uses sessionManager and ignores case, unlike the Session.userId
        // check in onClick.
        if (sessionManager.userId.equals("skip", ignoreCase = true)) {
            val bottomSheet = LoginFragment.newInstance(this)
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        } else {
            // When CommonUtility.checkMandatoryDetails returns false, no form opens.
            if (!CommonUtility.checkMandatoryDetails(this)) return
            // The fragment gets the current slide index so the request refers to the image on
            // screen, and this activity as the callback that receives getDetails.
            val productInquiryFragment = StoreProductInquiryFragment.newInstance(
                isInquiryRequest, productData,
                binding.viewPagerProductImages.currentItem,
                this
            )
            productInquiryFragment.show(supportFragmentManager, productInquiryFragment.tag)
        }
    }

    /**
     * Called by StoreProductInquiryFragment when its form is submitted. It logs a FireBaseUtility
     * event with the user id and product id, then submits through the view model, whose results
     * reach the productInquiry or sampleRequest observers.
     */
    override fun getDetails(
        isProductInquiry: Boolean, strUnitID: String, strQuantity: String,
        inquiryMessage: String, imageType: String, imageId: String
    ) {
        val bundle = Bundle()
        bundle.putString("userid", sessionManager.userId)
        bundle.putString("product_id", productId)

        if (isProductInquiry) {
            FireBaseUtility.sendFirebaseEvents(
                this,
                "StoreProductInquiryRequest",
                bundle
            )
            // Only inquiries carry a unit and a quantity.
            viewModel.submitProductInquiry(this,productId, strUnitID, strQuantity, inquiryMessage, imageType, imageId)
        } else {
            FireBaseUtility.sendFirebaseEvents(
                this,
                "StoreProductSampleRequest",
                bundle
            )
        // Sample requests send only the message and the chosen image type and id.
        viewModel.submitSampleRequest(this,productId, inquiryMessage, imageType, imageId)
        }
    }
    /**
     * Opens the product listing filtered like this product. A size tap adds size_id and uses the
     * size name as the title. A category tap uses the category name. Both pass parameter_data,
     * main_type_id and category_id.
     */
    private fun redirectToProductsByCategoryScreen(isSizeClick: Boolean) {
        val intent = Intent(this, StoreAllProductsByCategoryActivity::class.java)
        if (isSizeClick){
            intent.putExtra("section_title", productData.size_nm)
            intent.putExtra("size_id", productData.size_id)
        }
        else{
            intent.putExtra("section_title", productData.category_nm)
        }

        intent.putExtra("parameter_data", productData.parameter_data)
        intent.putExtra("main_type_id", productData.main_type_id)
        intent.putExtra("category_id", productData.category_id)
        startActivity(intent)
    }


    /**
     * Checks the network first and stops with a dialog when offline. It then fetches the image of
     * the current slide and passes its bitmap to the chosen share method.
     */
    private fun shareProductDetail(context: Context, isForWhatsapp: Boolean, binding: ActivityStoreProductDetailBinding
        , progressDialog: ProgressDialogNew) {

        if (!CommonUtility.isNetworkAvailable(context)) {
            CommonUtility.showDialog(
                context as AppCompatActivity,
                context.getString(R.string.no_internet_connection_title),
                context.getString(R.string.no_internet_connection), true,
                false
            )
            return
        }

        // The slide index comes from the pager, so product_images must hold at least currentItem +
        // 1 entries, or get throws.
        CommonUtility.getImageFromUrl(context,productData.product_images.get( binding.viewPagerProductImages.currentItem).image_path)
        { drawable ->
            if (drawable != null) {
                // The loaded drawable is cast to BitmapDrawable; a null drawable shows a toast
                // instead.
                val bitmap = (drawable as BitmapDrawable).bitmap
                if (isForWhatsapp) shareWhatsappPost(context, bitmap)
                else sharePost(context, bitmap)

                if (progressDialog.isShowing) progressDialog.dismiss()
            } else {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds a dynamic link carrying product_id. In its callback it saves the bitmap and offers
     * two ACTION_SEND intents aimed at the packages in Constant.WHATSAPP_PACKAGE_NAME and
     * Constant.WHATSAPP_BUSINESS_PACKAGE_NAME.
     */
    fun shareWhatsappPost(context: Context, bitmap: Bitmap?) {
        val keyValuePairs: MutableList<KeyValuePair> = ArrayList()
        keyValuePairs.add(KeyValuePair("product_id", productId))
        FireBaseUtility.createDynamicLink(context, keyValuePairs
        ) { dynamicLink ->
            if (bitmap != null) {
                try {
                    val file = File(context.cacheDir, "images")
                    file.mkdirs()
                    // The path is fixed at cacheDir/images/image.png, so each share overwrites the
                    // previous image.
                    val fOut = FileOutputStream("$file/image.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    fOut.close()
                } catch (e: IOException) {
                    FireBaseUtility.recordCrash(e)
                }

                val imagePath = File(context.cacheDir, "images")
                val newFile = File(imagePath, "image.png")
                // The authority string must match a FileProvider declared for this app, and the
                // file must lie in a path that provider exposes, or getUriForFile throws
                // IllegalArgumentException.
                val contentUri = FileProvider.getUriForFile(
                    context,
                    "com.zensavik.tileswaleApp.fileprovider", newFile
                )

                val intentWhatsapp = Intent()
                intentWhatsapp.action = Intent.ACTION_SEND
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                intentWhatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intentWhatsapp.type = "image/*"
                intentWhatsapp.setDataAndType(contentUri, context.contentResolver.getType(contentUri))
                intentWhatsapp.setPackage(Constant.WHATSAPP_PACKAGE_NAME)
                intentWhatsapp.putExtra(Intent.EXTRA_STREAM, contentUri)
                CommonUtility.shareProductMessage(productData,intentWhatsapp, dynamicLink)

                val intentBusinesswhatsapp = Intent()
                intentBusinesswhatsapp.action = Intent.ACTION_SEND
                intentBusinesswhatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intentBusinesswhatsapp.type = "image/*"
                intentBusinesswhatsapp.setDataAndType(
                    contentUri,
                    context.contentResolver.getType(contentUri)
                )
                intentBusinesswhatsapp.setPackage(Constant.WHATSAPP_BUSINESS_PACKAGE_NAME)
                intentBusinesswhatsapp.putExtra(Intent.EXTRA_STREAM, contentUri)
                CommonUtility.shareProductMessage(productData,
                    intentBusinesswhatsapp,
                    dynamicLink
                )

                // The first intent is the chooser's target and the second is added through
                // EXTRA_INITIAL_INTENTS, so the user picks between the two packages.
                val chooserIntent =
                    Intent.createChooser(intentWhatsapp, "Open With")
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    arrayOf<Parcelable?>(intentBusinesswhatsapp)
                )
                context.startActivity(chooserIntent)

            } else {
                Toast.makeText(
                    context,
                    resources.getString(R.string.something_went_wrong_please_try_again_full_stop),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Same save-and-link steps as shareWhatsappPost, but with no package set, so any app that
     * accepts ACTION_SEND can appear in the chooser.
     */
    fun sharePost(context: Context, bitmap: Bitmap?) {
        val keyValuePairs: MutableList<KeyValuePair> = ArrayList()
        keyValuePairs.add(KeyValuePair("product_id", productId))
        FireBaseUtility.createDynamicLink( context,keyValuePairs
        ) { dynamicLink ->
            if (bitmap != null) {
                try {

                    val file = File(context.cacheDir, "images")
                    file.mkdirs()
                    val fOut = FileOutputStream("$file/image.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    fOut.close()
                } catch (e: IOException) {
                    FireBaseUtility.recordCrash(e)
                }

                // Rebuilds the path written above, so the URI points at the image just saved.
                val imagePath = File(context.cacheDir, "images")
                val newFile = File(imagePath, "image.png")
                val contentUri = FileProvider.getUriForFile(
                    context,
                    "com.zensavik.tileswaleApp.fileprovider", newFile
                )

                if (contentUri != null) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.type = "image/jpeg"
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    CommonUtility.shareProductMessage(productData,intent, dynamicLink)
                    context.startActivity(
                        Intent.createChooser(
                            intent,
                            "Share"
                        )
                    )
                }
            } else {
                Toast.makeText(
                    context,
                    resources.getString(R.string.something_went_wrong_please_try_again_full_stop),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
