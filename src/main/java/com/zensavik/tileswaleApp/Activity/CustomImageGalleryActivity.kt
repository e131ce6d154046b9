/*
 * Shows a swipeable pager of images collected from whichever extras the launching Intent carries,
 * and lets the user share the image currently on screen. onCreate fills imageList (and imageName,
 * for product data) from the extras, hands the list to PostImageViewAdapter and registers
 * pageChangeCallback, which keeps the counter, name label and arrow buttons in step with the
 * pager. The share menu item goes through onOptionsItemSelected to prepareImageForSharing, which
 * loads the current image as a bitmap. It then picks one share method by checking, in a fixed
 * order, which model field is set. Each share method builds key/value pairs for
 * FireBaseUtility.createDynamicLink and writes the bitmap to image.png in an images folder under
 * the cache directory. It exposes that file through FileProvider and starts a chooser with an
 * ACTION_SEND intent; the callback is unregistered in onDestroy.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.PostImageViewAdapter
import com.zensavik.tileswaleApp.databinding.ActivityCustomImageGalleryBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.model.store.ProductData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Implements View.OnClickListener so that a single onClick serves the view-product button and both
 * arrow buttons, telling them apart by identity.
 */
class CustomImageGalleryActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate; methods reach it through null checks or !!, so they must not run
     * before onCreate.
     */
    private var binding: ActivityCustomImageGalleryBinding? = null
    /**
     * Holds the last single image URL seen; the "singleImageUrl" extra is read after the catalog
     * model and overwrites its value when both are present.
     */
    private var singleImageUrl: String? = null
    /**
     * A var because the "companyDetailImage" extra replaces the whole list. Otherwise its order is
     * the order in which onCreate reads the extras.
     */
    private var imageList: MutableList<VideoDataModel> = ArrayList()
    /**
     * Filled only from product data, one name per product image in the same loop. A non-empty list
     * switches the screen from the "n of total" counter to a name label.
     */
    private val imageName: MutableList<String> = ArrayList()
    private var progressDialog: ProgressDialogNew? = null
    /**
     * Stays null when there is no "selectedIndex" extra; null and 0 take different start-up
     * branches in onCreate.
     */
    private var selectedPosition: Int? = null

    /**
     * The four model fields decide sharing. The menu, owner checks and dispatch test them in the
     * order seller, buyer, catalog, product, so the first non-null one wins.
     */
    var sellerPostModel: SellerPostModel? = null
    var buyersPostModel: BuyersPostModel? = null
    var productData: ProductData? = null
    var catalogPostModel: CatalogPostModel? = null
    /**
     * Read from the "product_id" extra and passed on unchanged when the view-product button opens
     * StoreProductDetailActivity.
     */
    private var productId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomImageGalleryBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The !! throws if the theme supplies no action bar. The up arrow arrives as
        // android.R.id.home in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = ""

        // Made non-cancellable so it stays up while the image loads; prepareImageForSharing
        // dismisses it in its load callback.
        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(resources.getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)


        // Each extra below is independent and appends to imageList, so an Intent with several
        // extras gets seller, buyer, product, catalog, single-URL and list images in that order.
        if (intent.hasExtra("sellersPostModel")) {
            sellerPostModel = intent.getSerializableExtra("sellersPostModel") as SellerPostModel?
            sellerPostModel?.let {
                val imagePathList = sellerPostModel?.all_image_path
                // The !! throws if the post carries no path list. Example: two paths give two
                // entries, each built with false and two empty strings.
                for (imagePath in imagePathList!!) {
                    imageList.add(VideoDataModel(imagePath, false, "", ""))
                }
            }
        }

        if (intent.hasExtra("buyersPostModel")) {
            buyersPostModel = intent.getSerializableExtra("buyersPostModel") as BuyersPostModel?
            buyersPostModel?.let {
                val imageUrlList = buyersPostModel?.all_image_path
                for (imagePath in imageUrlList!!) {
                    imageList.add(VideoDataModel(imagePath, false, "", ""))
                }
            }

        }
        if (intent.hasExtra("productData")) {
            productData = intent.getSerializableExtra("productData") as ProductData?
            productData?.let {
                // component4() of each product image is passed where the other sources pass an
                // image path, and component3() goes into imageName, so both lists grow together.
                for(item in productData!!.product_images){
                    imageList.add(VideoDataModel(item.component4(), false, "", ""))
                    imageName.add(item.component3())
                }
            }
        }

        if (intent.hasExtra("catalogPostModel")) {
            catalogPostModel = intent.getSerializableExtra("catalogPostModel") as CatalogPostModel?
            catalogPostModel?.let {
                // A catalog contributes exactly one image.
                singleImageUrl = catalogPostModel!!.image_path
                imageList.add(VideoDataModel(singleImageUrl, false, "", ""))
            }
        }

        if (intent.hasExtra("singleImageUrl")) {
            singleImageUrl = intent.getStringExtra("singleImageUrl")
            imageList.add(VideoDataModel(singleImageUrl, false, "", ""))
        }

        if (intent.hasExtra("imageList")) {
            val imageUrlList = intent.getStringArrayListExtra("imageList")
            // The !! throws when the extra exists but does not hold a string list, because
            // getStringArrayListExtra then returns null.
            for (imagePath in imageUrlList!!) {
                imageList.add(VideoDataModel(imagePath, false, "", ""))
            }
        }

        if (intent.hasExtra("companyDetailImage")) {
            // Unchecked cast that discards everything collected above and uses the supplied list
            // as is.
            imageList = intent.getSerializableExtra("companyDetailImage") as MutableList<VideoDataModel>

        }

        // The default 0 is never used, since the key is checked first.
        if (intent.hasExtra("selectedIndex")) {
            selectedPosition = intent.getIntExtra("selectedIndex", 0)
        }
        if (binding != null) {
            binding!!.btnCustomGalleryViewProduct.setOnClickListener(this)
            binding!!.ivCustomImageGalleryNext.setOnClickListener(this)
            binding!!.ivCustomImageGalleryPrevious.setOnClickListener(this)
            // The button is shown only for a non-empty product_id; without the extra it keeps the
            // layout's own visibility.
            if (intent.hasExtra("product_id")) {
                productId = intent.getStringExtra("product_id")
                binding!!.btnCustomGalleryViewProduct.visibility =
                    if (!TextUtils.isEmpty(productId)) View.VISIBLE else View.GONE
            }

            // Product images show a name per page in place of the position counter.
            if (imageName.size > 0) {
                binding!!.llImageGalleryImageCountContainer.visibility = View.GONE
                binding!!.tvCustomImageGalleryImageName.visibility = View.VISIBLE
            } else {
                binding!!.llImageGalleryImageCountContainer.visibility = View.VISIBLE
                binding!!.tvCustomImageGalleryImageName.visibility = View.GONE
            }

            // With an empty list no adapter or callback is attached, and the counter views keep
            // their layout text.
            if (imageList.size > 0) {
                binding!!.viewPagerPostView.adapter = PostImageViewAdapter(this@CustomImageGalleryActivity, imageList)
                binding!!.viewPagerPostView.registerOnPageChangeCallback(pageChangeCallback)
                // Keeps every page alive. The value is at least 1 inside this branch, which
                // ViewPager2 requires of a non-default limit.
                binding!!.viewPagerPostView.offscreenPageLimit = imageList.size
                binding!!.tvImageGalleryTotalImages.text = "${imageList.size}"
                // For index 0 the labels are filled here directly. Any other index is left to
                // pageChangeCallback, which fires when setCurrentItem moves there. Example:
                // selectedIndex 3 with 5 images jumps without animation to page 3, and the
                // callback shows "4".
                selectedPosition?.let {
                    if (it == 0) {
                        binding!!.tvImageGalleryCurrentSelectedItem.text = "1"
                        if (imageName.size > 0) {
                            binding!!.tvCustomImageGalleryImageName.text = imageName[0]
                        }
                    }
                    binding!!.viewPagerPostView.setCurrentItem(it, false)
                } ?: binding!!.run {
                    tvImageGalleryCurrentSelectedItem.text = "1"
                    if (imageName.size > 0) {
                        tvCustomImageGalleryImageName.text = imageName[0]
                    }
                    ivCustomImageGalleryPrevious.visibility = View.GONE
                }
          }
        }
    }

    /**
     * Home acts as back. For share, a userId of "skip" gets a login snackbar. Otherwise flag is
     * true when the user owns the seller, buyer or catalog post. Owners may share only when
     * isStatus is "0" and get a not-approved toast otherwise. Non-owners, and product data (for
     * which flag stays false), share directly. Example: the owner of a seller post with isStatus
     * "1" sees the toast and nothing is shared.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_image_gallery_share -> {
                if (!sessionManager!!.userId.equals("skip", ignoreCase = true)) {
                    var flag = false
                    if (sellerPostModel != null) {
                        flag =
                            sessionManager!!.userId.equals(sellerPostModel!!.userid, ignoreCase = true)
                    } else if (buyersPostModel != null) {
                        flag = sessionManager!!.userId.equals(
                            buyersPostModel!!.userid,
                            ignoreCase = true
                        )
                    } else if (catalogPostModel != null) {
                        flag = sessionManager!!.userId.equals(
                            catalogPostModel!!.userid,
                            ignoreCase = true
                        )
                    }
                    if (flag) {
                        if (sellerPostModel != null) {
                            if (sellerPostModel!!.isStatus.equals("0", ignoreCase = true)) prepareImageForSharing() else Toast.makeText(
                                this@CustomImageGalleryActivity,
                                R.string.your_post_is_not_approved_so_you_can_t_share_this_post,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else if (buyersPostModel != null) {
                            if (buyersPostModel!!.isStatus.equals("0", ignoreCase = true)) prepareImageForSharing() else Toast.makeText(
                                this@CustomImageGalleryActivity,
                                R.string.your_post_is_not_approved_so_you_can_t_share_this_post,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else if (catalogPostModel != null) {
                            if (catalogPostModel!!.isStatus().equals("0", ignoreCase = true)) prepareImageForSharing() else Toast.makeText(
                                this@CustomImageGalleryActivity,
                                R.string.your_catalog_is_not_approved_so_you_can_t_share_this_catelog,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        prepareImageForSharing()
                    }
                } else {
                    Snackbar.make(
                        binding!!.root,
                        resources.getString(R.string.please_login_to_share),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Returns the superclass result even for the items handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * With no model set (images passed only as URLs or a list), the share item is hidden, because
     * prepareImageForSharing would have nothing to dispatch to.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_image_gallery, menu)
        if (sellerPostModel == null && buyersPostModel == null && catalogPostModel == null && productData == null) {
            menu.findItem(R.id.menu_image_gallery_share).isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Shows the dialog, then loads the image of the pager's current page through
     * CommonUtility.getImageFromUrl. In the callback, a non-null drawable becomes a bitmap for the
     * first non-null model's share method, and a null one gives a retry toast. The dialog is
     * dismissed in both cases.
     */
    private fun prepareImageForSharing() {
        progressDialog!!.show()
        // The !! on currentItem throws if binding is null. The page index selects the matching
        // imageList entry, since the adapter was built from that list.
        CommonUtility.getImageFromUrl(this, imageList[binding?.viewPagerPostView?.currentItem!!].image_path) { drawable ->
            if (drawable != null) {
                val bitmap = drawable.toBitmap()
                if (sellerPostModel != null) {
                    shareMfgPost(sellerPostModel!!.id, bitmap)
                } else if (buyersPostModel != null) {
                    shareBuyersPost(buyersPostModel!!.id, bitmap)
                } else if (catalogPostModel != null) {
                    shareCatalogPost(bitmap)
                } else if (productData != null) {
                    shareProductDetails(bitmap)
                }
            } else {
                Toast.makeText(this@CustomImageGalleryActivity, R.string.something_went_wrong_please_try_again, Toast.LENGTH_SHORT).show()
            }
            // The isShowing check avoids dismissing a dialog that is no longer shown.
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
    }

    /**
     * Asks for a link carrying only the product id, then writes the file and shares it inside the
     * link callback. A null bitmap ends in a retry toast.
     */
    private fun shareProductDetails(bitmap: Bitmap?) {

        val keyValuePairArrayList = ArrayList<KeyValuePair>()
        keyValuePairArrayList.add(KeyValuePair("product_id", productData!!.id))

        FireBaseUtility.createDynamicLink(this, keyValuePairArrayList) { link ->
            if (bitmap != null) {
                try {
                    // This local shadows the activity's cacheDir property, so
                    // "$cacheDir/image.png" resolves inside the images folder.
                    val cacheDir = File(cacheDir, "images")
                    cacheDir.mkdirs()
                    // Every share reuses the same file name, so each share overwrites the previous
                    // image.png.
                    val fileOutputStream = FileOutputStream("$cacheDir/image.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.close()
                } catch (e: IOException) {
                    // A write failure is only recorded; the code still builds the URI for the same
                    // path.
                    FireBaseUtility.recordCrash(e)
                }
                // Rebuilds the path written above, this time from the activity's own cacheDir, so
                // both point to the same file.
                val imagePath = File(cacheDir, "images")
                val newFile = File(imagePath, "image.png")
                // The authority must match a FileProvider declared for the app, and the file must
                // lie under one of its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                val contentUri = FileProvider.getUriForFile(
                    this@CustomImageGalleryActivity,
                    "com.zensavik.tileswaleApp.fileprovider",
                    newFile
                )
                if (contentUri != null) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    // Lets the app picked in the chooser read the content URI without broader
                    // storage access.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.type = "image/jpeg"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    // CommonUtility.shareProductMessage receives the product data, the intent and
                    // the link before the chooser starts.
                    CommonUtility.shareProductMessage(productData, shareIntent, link)
                    startActivity(Intent.createChooser(shareIntent, this@CustomImageGalleryActivity.getString(R.string.share)))
                }
            } else {
                Toast.makeText(this@CustomImageGalleryActivity, R.string.something_went_wrong_please_try_again, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Unlike the other share methods, this writes the file first and requests the link only once a
     * URI exists. The chooser starts only for a non-empty link, so a null bitmap or an empty link
     * ends with no message.
     */
    private fun shareCatalogPost(bitmap: Bitmap?) {
        val keyValuePairArrayList = ArrayList<KeyValuePair>()
        keyValuePairArrayList.add(KeyValuePair("catalogId", catalogPostModel!!.id))
        // Adds the class name of CatalogDetailActivity alongside the catalog id as a link
        // parameter.
        keyValuePairArrayList.add(
            KeyValuePair(
                "activityToLaunch",
                CatalogDetailActivity::class.java.name
            )
        )

        if (bitmap != null) {
            try {
                val cacheDir =
                    File(applicationContext.cacheDir, "images")
                cacheDir.mkdirs()
                val fileOutputStream =
                    FileOutputStream("$cacheDir/image.png")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.close()
            } catch (e: IOException) {
                FireBaseUtility.recordCrash(e)
            }
            val imagePath =
                File(
                    applicationContext.cacheDir,
                    "images"
                )
            val newFile = File(imagePath, "image.png")
            val uriForFile = FileProvider.getUriForFile(
                applicationContext,
                "com.zensavik.tileswaleApp.fileprovider",
                newFile
            )
            if (uriForFile != null) {
                FireBaseUtility.createDynamicLink(
                    this@CustomImageGalleryActivity,
                    keyValuePairArrayList
                ) { link ->
                    if (!TextUtils.isEmpty(link)) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.type = "image/*"
                        shareIntent.setDataAndType(uriForFile, contentResolver.getType(uriForFile))
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                        if (catalogPostModel != null) shareMessage(shareIntent, link)
                        startActivity(Intent.createChooser(shareIntent, "Share"))
                    }
                }
            }
        }
    }

    /**
     * Puts the catalogue details and the dynamic link into the share text, depending on the main type.
     */
    fun shareMessage(shareIntent: Intent, link: String) {
        // Chooses the text by main_type_id: "1" lists category, sizes and catalogue name, "2"
        // labels the category as sanitary ware, and any other value prints only the category name.
        // trimIndent strips the shared indentation but keeps the blank lines. Requires
        // catalogPostModel to be non-null.
        if (catalogPostModel!!.main_type_id.equals("1", ignoreCase = true)) {
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, """
                        Tile category :${catalogPostModel!!.category_name}
                        Size : ${catalogPostModel!!.sizeListAsString}
                        Catalogue Name : ${catalogPostModel!!.catalogue_name}
                        
                        Checkout this Catalogue on TilesWale
                        ${link}
                        """.trimIndent()
            )
        } else if (catalogPostModel!!.main_type_id.equals("2", ignoreCase = true)) {
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, """
                        Sanitary Ware Category :${catalogPostModel!!.category_name}
                        Catalogue Name : ${catalogPostModel!!.catalogue_name}
                        
                        
                        
                        Checkout this Catalogue on TilesWale
                        ${link}
                        """.trimIndent()
            )
        } else {
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, """
                        ${catalogPostModel!!.category_name}
                        Catalogue Name : ${catalogPostModel!!.catalogue_name}
                        
                        
                        
                        Checkout this Catalogue on TilesWale
                        ${link}
                        """.trimIndent()
            )
        }
    }

    override fun onDestroy() {
        // Unregisters the same callback instance registered in onCreate; without that, the
        // callback would keep a reference to this activity through binding.
        if (binding?.viewPagerPostView != null) {
            binding?.viewPagerPostView?.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {
        if (binding != null) {
            // Compares views by identity (===) against the bound buttons.
            if (v === binding!!.btnCustomGalleryViewProduct) {
                startActivity(
                    Intent(
                        this@CustomImageGalleryActivity,
                        StoreProductDetailActivity::class.java
                    ).putExtra("product_id", productId)
                )
            } else if (v === binding!!.ivCustomImageGalleryPrevious) {
                // Moves one page with animation. pageChangeCallback hides the arrows at the first
                // and last pages, so these taps stay within the list.
                binding!!.viewPagerPostView.setCurrentItem(
                    binding!!.viewPagerPostView.currentItem - 1,
                    true
                )
            } else if (v === binding!!.ivCustomImageGalleryNext) {
                binding!!.viewPagerPostView.setCurrentItem(
                    binding!!.viewPagerPostView.currentItem + 1,
                    true
                )
            }
        }
    }

    /**
     * [shareMfgPost] creates a dynamic link for the current post and shares it with the image
     * @param strId is a String represent Post Id
     * @param bitmap is the image shared together with the link
     */

    private fun shareMfgPost(strId: String, bitmap: Bitmap?) {
        // mainTypeId is added only when sellerPostModel is set. The file is written inside the
        // link callback, and the !! on link throws if no link comes back.
        val keyValuePairArrayList = ArrayList<KeyValuePair>()
        keyValuePairArrayList.add(KeyValuePair("manufacturerPostId", strId))
        if (sellerPostModel != null) {
            keyValuePairArrayList.add(
                KeyValuePair(
                    "mainTypeId", sellerPostModel!!.main_type_id
                )
            )
        }
        FireBaseUtility.createDynamicLink(this, keyValuePairArrayList) { link ->
            if (bitmap != null) {
                try {
                    val cacheDir = File(applicationContext.cacheDir, "images")
                    cacheDir.mkdirs()
                    val fileOutputStream = FileOutputStream("$cacheDir/image.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.close()
                } catch (e: IOException) {
                    // A failed write is only printed here, and sharing continues with whatever is
                    // in the file.
                    e.printStackTrace()
                }
                val imagePath = File(applicationContext.cacheDir, "images")
                val newFile = File(imagePath, "image.png")
                val contentUri = FileProvider.getUriForFile(
                    applicationContext,
                    "com.zensavik.tileswaleApp.fileprovider",
                    newFile
                )
                if (contentUri != null) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.type = "image/jpeg"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    // CommonUtility.shareSellerMessage receives the seller post, the intent and
                    // the link before the chooser starts.
                    CommonUtility.shareSellerMessage(sellerPostModel!!, shareIntent, link!!)
                    startActivity(
                        Intent.createChooser(
                            shareIntent, this@CustomImageGalleryActivity.getString(R.string.share)
                        )
                    )
                }
            } else {
                Toast.makeText(
                    this@CustomImageGalleryActivity,
                    R.string.something_went_wrong_please_try_again,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * [shareBuyersPost] creates a dynamic link for the current post and shares it with the image
     * @param strId is a String represent Post Id
     * @param bitmap is the image shared together with the link
     */

    private fun shareBuyersPost(strId: String, bitmap: Bitmap?) {
        // Requires buyersPostModel to be set, since mainTypeId is read with !!. A null link gives
        // a "something went wrong" toast, and a null bitmap gives the retry toast.
        val keyValuePairArrayList = ArrayList<KeyValuePair>()
        keyValuePairArrayList.add(KeyValuePair("dealerPostId", strId))
        keyValuePairArrayList.add(KeyValuePair("mainTypeId", buyersPostModel!!.main_type_id))
        FireBaseUtility.createDynamicLink(this, keyValuePairArrayList) { link ->
            if (link != null) {
                if (bitmap != null) {
                    try {
                        val cacheDir =
                            File(applicationContext.cacheDir, "images")
                        cacheDir.mkdirs()
                        val fileOutputStream =
                            FileOutputStream("$cacheDir/image.png")
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                        fileOutputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    val imagePath =
                        File(
                            applicationContext.cacheDir,
                            "images"
                        )
                    val newFile = File(imagePath, "image.png")
                    val contentUri =
                        FileProvider.getUriForFile(
                            applicationContext,
                            "com.zensavik.tileswaleApp.fileprovider",
                            newFile
                        )
                    if (contentUri != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The MIME type comes from the content resolver rather than a fixed
                        // string.
                        shareIntent.setDataAndType(
                            contentUri,
                            contentResolver.getType(contentUri)
                        )
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        // CommonUtility.shareDealerMessage receives the buyer post, the intent and
                        // the link.
                        CommonUtility.shareDealerMessage(buyersPostModel, shareIntent, link)
                        startActivity(Intent.createChooser(shareIntent, "Share"))
                    }
                } else {
                    Toast.makeText(
                        this@CustomImageGalleryActivity,
                        R.string.something_went_wrong_please_try_again,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else Toast.makeText(
                this@CustomImageGalleryActivity,
                R.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Turns the zero-based page position into the visible state: a one-based counter, the product
     * name when imageName has entries, and arrows hidden (INVISIBLE, keeping layout space) at the
     * ends. Example: with 3 images, position 2 shows "3" and hides next. With one image, position
     * 0 hides both arrows.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding?.tvImageGalleryCurrentSelectedItem?.text = (position + 1).toString()
            if (imageName.size > 0) {
                binding?.tvImageGalleryCurrentSelectedItem?.text = (position + 1).toString()
                // Indexes imageName by pager position, which lines up when product data is the
                // only image source.
                binding?.tvCustomImageGalleryImageName?.text = imageName[position]
            }
            binding!!.ivCustomImageGalleryPrevious.visibility =
                if (position == 0) View.INVISIBLE else View.VISIBLE
            binding!!.ivCustomImageGalleryNext.visibility =
                if (position == imageList.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }
}
