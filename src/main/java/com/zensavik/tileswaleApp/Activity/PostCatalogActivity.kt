/*
 * Form state lives in the id fields and the two file paths, and submit() reads them only after it
 * has validated the form. The pickers cascade: choosing a type clears category and size and loads
 * the categories for that type, and choosing a category clears size and loads its sizes, so an id
 * never refers to an earlier parent. In edit mode, loadCatalogForEdit sets the ids and labels
 * directly and reloads the dependent lists, and no new PDF is required. Submission runs submit,
 * then the server limit check, then upload, and only a status of "1" from the check starts the
 * multipart request.
 */
package com.zensavik.tileswaleApp.Activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.CatalogAPIImplementer
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityPostCatalogBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.Box
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.model.ProfileModels.UserCompanyListModel
import com.zensavik.tileswaleApp.model.RetroCategoryResult
import com.zensavik.tileswaleApp.model.RetroSizeResult
import com.zensavik.tileswaleApp.model.catalogModels.CatalogEditResponseModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueLimitCheckModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Upload a catalogue (a PDF with name, type, category, size, company and download permission), or
 * edit one of the user's own ("catalogId" extra). The first PDF page becomes the preview image.
 * After the server's limit check the form is sent to catalogue_add_update by the upload service in
 * the background (with a progress notification) and the screen closes with RESULT_OK.
 */
class PostCatalogActivity : BaseActivity() {

    /**
     * Nullable; every network callback takes a local copy through `binding ?: return` before it
     * touches a view.
     */
    var binding: ActivityPostCatalogBinding? = null
    /** The chosen catalogue PDF, copied into the app's cache; empty while none is chosen. */
    var filePath = ""
    /** The preview image of the catalogue; empty while none. */
    var imagePath = ""

    /**
     * Empty for a new catalogue. A non-empty id puts the screen in edit mode: the PDF becomes
     * optional, the id goes to the limit check and the upload, and onPdfChosen hands its result to
     * the second Update.
     */
    private var catalogId = ""
    /**
     * The selected type, category, size and company ids; empty means nothing is chosen. submit
     * requires type and category, and requires company only while the link box is checked; size is
     * sent only when set.
     */
    private var mainTypeId = ""
    private var categoryId = ""
    private var sizeId = ""
    private var companyId = ""

    /**
     * Registered while the activity is being constructed, as registerForActivityResult requires.
     * GetContent yields null when the user backs out, so only a real Uri reaches the handlers.
     */
    private val pickPdf = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onPdfChosen(it) } }
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onPreviewChosen(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPostCatalogBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        title = getString(R.string.add_catalogue)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra becomes "", so catalogId.isEmpty() alone tells a new catalogue from an
        // edit.
        catalogId = intent.getStringExtra("catalogId").orEmpty()

        binding.flProfilePostCatalogUploadCatalogPDF.setOnClickListener { pickPdf.launch("application/pdf") }
        binding.flProfilePostCatalogUploadCatalogPreview.setOnClickListener { pickImage.launch("image/*") }
        // Download permission starts on for a new catalogue; loadCatalogForEdit replaces it with
        // the stored value.
        binding.swIsAllowToDownload.isChecked = true
        // The company field is visible only while the link box is checked; submit and upload
        // ignore companyId otherwise.
        binding.chkProfilePostCatalogCompanyLink.setOnCheckedChangeListener { _, checked ->
            binding.tilProfilePostCatalogSelectCompany.visibility = if (checked) View.VISIBLE else View.GONE
        }
        binding.btnProfilePostCatalogSubmit.setOnClickListener { submit() }

        // Types and companies are fetched at once. Categories wait for a type, and sizes wait for
        // a category.
        loadTypes()
        loadCompanies()
        if (catalogId.isNotEmpty()) loadCatalogForEdit()
    }

    /** Fills [view] with [names] and reports the picked position. */
    private fun setOptions(view: AutoCompleteTextView, names: List<String>, onPicked: (Int) -> Unit) {
        view.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, names))
        // The dropdown filters as the user types, so the clicked position can differ from the
        // index in names; the clicked text is looked up in names instead, falling back to the
        // position when it is not found. Example: names [Wall, Floor], typing "F" leaves [Floor];
        // position 0 maps to index 1. With duplicate names, indexOf returns the first one.
        view.setOnItemClickListener { parent, _, position, _ ->
            onPicked(names.indexOf(parent.getItemAtPosition(position).toString()).takeIf { it >= 0 } ?: position)
        }
    }

    private fun loadTypes() {
        APIClient.getApiInterface(this).getMainType("listing", APIConstant.MODULE_TYPE_CATALOGUE).enqueue(object : Callback<MainTypeModel> {
            override fun onResponse(call: Call<MainTypeModel>, response: Response<MainTypeModel>) {
                // A failed call or a missing body gives an empty list, so the dropdown offers
                // nothing to pick.
                val types = response.body()?.results.orEmpty()
                val binding = binding ?: return
                setOptions(binding.actvProfilePostCatalogType, types.map { it.name.orEmpty() }) { i ->
                    mainTypeId = types[i].id.orEmpty()
                    binding.tilProfilePostCatalogType.error = null
                    categoryId = ""
                    sizeId = ""
                    // The false argument sets the text without filtering or opening the dropdown.
                    binding.actvProfilePostCatalogSelectCategory.setText("", false)
                    binding.actvProfilePostCatalogSelectSize.setText("", false)
                    loadCategories()
                }
            }

            // Failures are only recorded; the dropdown keeps whatever options it already had.
            override fun onFailure(call: Call<MainTypeModel>, t: Throwable) = FireBaseUtility.recordCrash(t)
        })
    }

    private fun loadCategories() {
        // Uses mainTypeId as it stands when the call starts.
        APIClient.getApiInterface(this).GetCategoryApi("listing", mainTypeId).enqueue(object : Callback<RetroCategoryResult> {
            override fun onResponse(call: Call<RetroCategoryResult>, response: Response<RetroCategoryResult>) {
                val categories = response.body()?.results.orEmpty()
                val binding = binding ?: return
                setOptions(binding.actvProfilePostCatalogSelectCategory, categories.map { it.name.orEmpty() }) { i ->
                    categoryId = categories[i].id.orEmpty()
                    binding.tilProfilePostCatalogSelectCategory.error = null
                    sizeId = ""
                    binding.actvProfilePostCatalogSelectSize.setText("", false)
                    loadSizes()
                }
            }

            override fun onFailure(call: Call<RetroCategoryResult>, t: Throwable) = FireBaseUtility.recordCrash(t)
        })
    }

    private fun loadSizes() {
        APIClient.getApiInterface(this).GetSizeApi("listing", categoryId).enqueue(object : Callback<RetroSizeResult> {
            override fun onResponse(call: Call<RetroSizeResult>, response: Response<RetroSizeResult>) {
                val sizes = response.body()?.results.orEmpty()
                val binding = binding ?: return
                // The size field is hidden when the category has no sizes; sizeId then stays
                // empty, and submit does not require it.
                binding.tilProfilePostCatalogSelectSize.visibility = if (sizes.isEmpty()) View.GONE else View.VISIBLE
                setOptions(binding.actvProfilePostCatalogSelectSize, sizes.map { it.sizeName.orEmpty() }) { i ->
                    sizeId = sizes[i].id.orEmpty()
                }
            }

            override fun onFailure(call: Call<RetroSizeResult>, t: Throwable) = FireBaseUtility.recordCrash(t)
        })
    }

    private fun loadCompanies() {
        ProfileAPIImplementer.getCompanyListByUserId(this, sessionManager.userId, "", object : Callback<UserCompanyListModel> {
            override fun onResponse(call: Call<UserCompanyListModel>, response: Response<UserCompanyListModel>) {
                val companies = response.body()?.results?.companyList.orEmpty()
                val binding = binding ?: return
                setOptions(binding.actvProfilePostCatalogSelectCompany, companies.map { it.company_name.orEmpty() }) { i ->
                    companyId = companies[i].company_id.orEmpty()
                    binding.tilProfilePostCatalogSelectCompany.error = null
                }
            }

            override fun onFailure(call: Call<UserCompanyListModel>, t: Throwable) = FireBaseUtility.recordCrash(t)
        })
    }

    private fun loadCatalogForEdit() {
        APIClient.getApiInterface(this).getEditCatalogPostDetail("listing", catalogId).enqueue(object : Callback<CatalogEditResponseModel> {
            override fun onResponse(call: Call<CatalogEditResponseModel>, response: Response<CatalogEditResponseModel>) {
                // Without data the form stays blank, but catalogId is still set, so a submission
                // still goes out as an edit.
                val data = response.body()?.results?.data ?: return
                val binding = binding ?: return
                binding.tilProfilePostCatalogName.editText?.setText(data.catalogue_name)
                binding.tilPostCatalogDescription.editText?.setText(data.comment)
                mainTypeId = data.main_type_id.orEmpty()
                categoryId = data.category_id.orEmpty()
                // Only the first stored size is taken; upload sends at most one size_id[].
                sizeId = data.size_id?.firstOrNull().orEmpty()
                companyId = data.company_id.orEmpty()
                binding.actvProfilePostCatalogType.setText(data.main_type_name, false)
                binding.actvProfilePostCatalogSelectCategory.setText(data.category_name, false)
                binding.actvProfilePostCatalogSelectSize.setText(data.size_name?.firstOrNull().orEmpty(), false)
                binding.actvProfilePostCatalogSelectCompany.setText(data.company_name, false)
                // The company link box is checked exactly when the catalogue has a stored company
                // id, which also shows the company field.
                binding.chkProfilePostCatalogCompanyLink.isChecked = companyId.isNotEmpty()
                binding.swIsAllowToDownload.isChecked = data.getIsDownloadable()
                // The lists are reloaded so the user can change a choice. These calls do not clear
                // the ids; only the pick listeners do.
                if (mainTypeId.isNotEmpty()) loadCategories()
                if (categoryId.isNotEmpty()) loadSizes()
                if (!TextUtils.isEmpty(data.image_path)) {
                    binding.ivProfilePostCatalogSelectedPreviewImage.visibility = View.VISIBLE
                    binding.llProfilePostCatalogUploadCatalogPreview.visibility = View.GONE
                    Glide.with(this@PostCatalogActivity).load(data.image_path).into(binding.ivProfilePostCatalogSelectedPreviewImage)
                }
                // The PDF is shown as present with the PDF icon, yet filePath stays empty, so an
                // edit uploads no PDF unless a new one is picked.
                binding.llProfilePostCatalogUploadCatalogPDF.visibility = View.GONE
                binding.ivProfilePostCatalogUploadCatalogPDF.visibility = View.VISIBLE
                binding.ivProfilePostCatalogUploadCatalogPDF.setImageResource(R.drawable.ic_pdf)
            }

            override fun onFailure(call: Call<CatalogEditResponseModel>, t: Throwable) = FireBaseUtility.recordCrash(t)
        })
    }

    /**
     * Copies the chosen PDF into the cache and renders its first page as the preview. A file that
     * cannot be read is refused; when only the page renderer is missing, the PDF is kept without a
     * preview.
     */
    private fun onPdfChosen(uri: Uri) {
        // The edit mode decides which Update receives the success or failure of this pick.
        val update: Update<Box> = if (catalogId.isEmpty()) PostCatalogSelectFileUpdateFirst(this) else PostCatalogSelectFileUpdateSecond(this)
        // A timestamped name gives each pick its own cache file.
        val file = File(cacheDir, "catalogue_${System.currentTimeMillis()}.pdf")
        try {
            // openInputStream can return null; that case is turned into an IOException so it takes
            // the same failure path as a read error.
            contentResolver.openInputStream(uri).use { input ->
                if (input == null) throw IOException("Cannot open the chosen file")
                FileOutputStream(file).use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            // On a copy failure filePath is left as it was, so an earlier chosen PDF stays
            // selected.
            FireBaseUtility.recordCrash(e)
            update.onFail(Box(null, getString(R.string.something_went_wrong)))
            return
        }
        // Set only after the copy has fully succeeded.
        filePath = file.absolutePath
        val page = try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    renderer.openPage(0).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        // PdfRenderer draws only the page content, so the white fill gives the
                        // preview an opaque page instead of a transparent one, which JPEG cannot
                        // keep.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
        } catch (e: IOException) {
            update.onFail(Box(null, e.message ?: getString(R.string.something_went_wrong)))
            return
        } catch (e: SecurityException) {
            update.onFail(Box(null, e.message ?: getString(R.string.something_went_wrong)))
            return
        } catch (e: Throwable) {
            // No page renderer on this device: keep the PDF, without a preview.
            FireBaseUtility.recordCrash(e)
            null
        }
        val binding = binding ?: return
        // A rendered page goes to the Update; without one, only the generic PDF icon marks the
        // file as chosen.
        if (page != null) {
            update.onSuccess(Box(page, null))
        } else {
            binding.llProfilePostCatalogUploadCatalogPDF.visibility = View.GONE
            binding.ivProfilePostCatalogUploadCatalogPDF.visibility = View.VISIBLE
            binding.ivProfilePostCatalogUploadCatalogPDF.setImageResource(R.drawable.ic_pdf)
        }
    }

    /**
     * A picked image replaces imagePath; if the copy fails, imagePath keeps its earlier value and
     * a toast reports the error.
     */
    private fun onPreviewChosen(uri: Uri) {
        val file = File(cacheDir, "catalogue_preview_${System.currentTimeMillis()}.jpg")
        try {
            contentResolver.openInputStream(uri).use { input ->
                if (input == null) throw IOException("Cannot open the chosen image")
                FileOutputStream(file).use { input.copyTo(it) }
            }
            // Set before the binding check, so the image is still uploaded even if the views are
            // gone.
            imagePath = file.absolutePath
            val binding = binding ?: return
            binding.ivProfilePostCatalogSelectedPreviewImage.visibility = View.VISIBLE
            binding.llProfilePostCatalogUploadCatalogPreview.visibility = View.GONE
            Glide.with(this).load(file).into(binding.ivProfilePostCatalogSelectedPreviewImage)
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /** Saves the rendered first page as the catalogue's preview image. */
    fun saveImage(bitmap: Bitmap) {
        val file = File(cacheDir, "catalogue_preview_${System.currentTimeMillis()}.jpg")
        try {
            // JPEG at quality 85. On failure imagePath is cleared, so upload sends no image rather
            // than a partly written file.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            imagePath = file.absolutePath
        } catch (e: IOException) {
            FireBaseUtility.recordCrash(e)
            imagePath = ""
        }
    }

    private fun submit() {
        val binding = binding ?: return
        // Trimmed, so a name made only of spaces counts as empty.
        val name = binding.tilProfilePostCatalogName.editText?.text.toString().trim()
        // All errors are cleared first, so only the first rule that fails shows an error.
        binding.tilProfilePostCatalogName.error = null
        binding.tilProfilePostCatalogType.error = null
        binding.tilProfilePostCatalogSelectCategory.error = null
        binding.tilProfilePostCatalogSelectCompany.error = null
        // The first failing rule wins. Example: with an empty name and no type, only the name
        // error appears, and the type error shows on the next tap.
        when {
            name.isEmpty() -> binding.tilProfilePostCatalogName.error = getString(R.string.please_enter_catalogue_name)
            mainTypeId.isEmpty() -> binding.tilProfilePostCatalogType.error = getString(R.string.please_select_type)
            categoryId.isEmpty() -> binding.tilProfilePostCatalogSelectCategory.error = getString(R.string.please_select_category)
            binding.chkProfilePostCatalogCompanyLink.isChecked && companyId.isEmpty() ->
                binding.tilProfilePostCatalogSelectCompany.error = getString(R.string.please_select_company)
            // A PDF is required only for a new catalogue.
            catalogId.isEmpty() && filePath.isEmpty() -> CommonUtility.showMessageDialog(this, getString(R.string.please_select_catalogue_pdf))
            !isOnline() -> Toast.makeText(this, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show()
            else -> checkLimitAndUpload(name)
        }
    }

    private fun checkLimitAndUpload(name: String) {
        // The dialog cannot be cancelled, so it blocks the form and a second submit cannot start
        // while the check runs.
        val progressDialog = ProgressDialogNew(this)
        progressDialog.setMessage(getString(R.string.please_wait))
        progressDialog.setCancelable(false)
        progressDialog.show()
        CatalogAPIImplementer.checkCatalogLimit(this, sessionManager.userId, catalogId, object : Callback<CatalogueLimitCheckModel> {
            override fun onResponse(call: Call<CatalogueLimitCheckModel>, response: Response<CatalogueLimitCheckModel>) {
                if (progressDialog.isShowing) progressDialog.dismiss()
                val results = response.body()?.results
                // Only a status of "1", in any case, continues. Anything else, including a missing
                // body, shows the upgrade dialog with the server's message, which is null when
                // there is no body.
                if (results != null && results.status.equals("1", true)) {
                    upload(name)
                } else {
                    CommonUtility.showUpgradeToPremiumDialog(this@PostCatalogActivity, "", results?.message)
                }
            }

            override fun onFailure(call: Call<CatalogueLimitCheckModel>, t: Throwable) {
                if (progressDialog.isShowing) progressDialog.dismiss()
                FireBaseUtility.recordCrash(t)
                Toast.makeText(this@PostCatalogActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun upload(name: String) {
        val binding = binding ?: return
        try {
            // The upload service sends the request in the background, so the outcome is not known
            // here; this method only builds and queues it.
            val request = MultipartUploadRequest(this, APIConstant.CATALOG_UPLOAD_URL)
                .setMethod("POST")
                .addParameter("userid", sessionManager.userId)
                .addParameter("catalogue_id", catalogId)
                .addParameter("catalogue_name", name)
                .addParameter("comment", binding.tilPostCatalogDescription.editText?.text.toString().trim())
                .addParameter("main_type_id", mainTypeId)
                .addParameter("category_id", categoryId)
                .addParameter("company_id", if (binding.chkProfilePostCatalogCompanyLink.isChecked) companyId else "")
                .addParameter("isDownloadable", binding.swIsAllowToDownload.isChecked.toString())
                .setNotificationConfig(PostCatalogActivityUploadRequest(this))
            // Size and both files are optional parts. An edit with no new PDF or image sends only
            // the form fields.
            if (sizeId.isNotEmpty()) request.addParameter("size_id[]", sizeId)
            if (filePath.isNotEmpty()) request.addFileToUpload(filePath, "catalogue_pdf")
            if (imagePath.isNotEmpty()) request.addFileToUpload(imagePath, "catalogue_image")
            request.startUpload()
            Toast.makeText(this, R.string.catalogue_upload_in_process_dot, Toast.LENGTH_SHORT).show()
            // RESULT_OK means the upload was queued, not that it finished.
            setResult(RESULT_OK)
            finish()
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
            CommonUtility.showMessageDialog(this, getString(R.string.upload_error))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
