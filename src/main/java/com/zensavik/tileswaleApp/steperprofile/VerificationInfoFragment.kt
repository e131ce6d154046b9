/*
 * Runs one step of a stepper-based profile editor that collects a proof document type plus two
 * image lists, shop-front photos (at most 10) and proof photos (at most 3). Images already saved
 * come from the session as JSON lists of strings and are held with no file. Photos picked in the
 * camera/gallery screen arrive in onActivityResult as local paths with a file set. Removing a
 * saved image queues a deletion, and on completion the queued deletions are sent first, then
 * updateData uploads the new local paths with the document type. On success the server's returned
 * image values and the chosen type are written back to the session.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.Bean.DeleteImageModel
import com.zensavik.tileswaleApp.Bean.SelectedImagesModel
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.SelectedImagesListAdapter
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.custom.camera.CustomCameraGalleryActivity
import com.zensavik.tileswaleApp.custom.camera.Options
import com.zensavik.tileswaleApp.databinding.FragmentVerificationInfoBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.ProfileModels.ProofTypeModel
import com.zensavik.tileswaleApp.model.ProfileModels.UpdateProfileModel
import com.zensavik.tileswaleApp.model.ProfileModels.UploadProfileData
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * The two image lists, the removal queue and documentId persist across view recreation for as long
 * as the fragment instance lives; onViewCreated rebuilds the view-dependent parts from them and
 * from the session.
 */
class VerificationInfoFragment : SteeperFragment() {
    companion object {
        fun newInstance(): VerificationInfoFragment {
            return VerificationInfoFragment()
        }
    }

    /**
     * Set in onCreateView and dereferenced with !! everywhere, so every view access assumes the
     * view has been created.
     */
    private var binding: FragmentVerificationInfoBinding? = null
    /**
     * Stays null until getProofType succeeds; doInitDocumentType is only called from that success
     * callback.
     */
    private var items: List<ProofTypeModel.ResultsItem>? = null
    /**
     * Assigned in onAttach, so it is available before any view or network callback runs.
     */
    var parentActivity: EditUserProfileActivity? = null
    private var selectedProofImagesAdapter: SelectedImagesListAdapter? = null
    private var selectedShopImagesAdapter: SelectedImagesListAdapter? = null
    /**
     * Each request code both picks the list filled in onActivityResult and sets the picker's count
     * in selectImages (3 for proof, 10 otherwise).
     */
    private val PROOF_PHOTO = 101
    private val FRONT_PHOTO = 102
    /**
     * Raw session strings, refreshed in onViewCreated.
     */
    var proofPhotoPath = ""
    var fontPhotoPath = ""
    /**
     * Id of the chosen proof type: seeded from the session, replaced by a dropdown pick, checked
     * in onNextClicked, sent in getValue and saved back to the session after a successful update.
     */
    var documentId = ""
    /**
     * In both lists an entry with file null is a server image identified by url, while an entry
     * with a file is a local pick still to be uploaded.
     */
    private val shopPhotoUriList: MutableList<SelectedImagesModel> = ArrayList()
    private val imageProofUriList: MutableList<SelectedImagesModel> = ArrayList()
    /**
     * Server images the user removed, sent as JSON to deleteProfileDocuments in onCompleteClicked.
     */
    private val removeImageList: MutableList<DeleteImageModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentVerificationInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        proofPhotoPath = sessionManager.proofPhoto
        fontPhotoPath = sessionManager.frontPhoto
        documentId = sessionManager.proofType
        // A recreated view restores the saved images again below; photos picked here and not yet
        // sent are kept.
        shopPhotoUriList.removeAll { it.file == null }
        imageProofUriList.removeAll { it.file == null }
        // Saved images are reloaded from the session below, so any deletion queued for them no
        // longer matches what is shown.
        removeImageList.clear()

        selectedShopImagesAdapter = SelectedImagesListAdapter(parentActivity, shopPhotoUriList,
            object : SelectedImagesListAdapter.IOnImageSelectedListener {
                override fun onRemove(selectedImagesModel: SelectedImagesModel, position: Int) {
                    // Only server images need a delete call; a local pick that was never uploaded
                    // is simply dropped from the list.
                    if (selectedImagesModel.file == null) {
                        // In this file the code "2" tags shop-list removals and "1" tags
                        // proof-list removals.
                        removeImageList.add(DeleteImageModel("2", selectedImagesModel.url))
                    }
                    shopPhotoUriList.remove(selectedImagesModel)
                    selectedShopImagesAdapter!!.notifyItemRemoved(position)
                    // Rebinding the rows after the removed one keeps the positions later passed to
                    // onRemove in step with the shrunken list.
                    selectedShopImagesAdapter!!.notifyItemRangeChanged(position, shopPhotoUriList.size)
                    // Once the last image is removed, the list is hidden and the empty add-photo
                    // area is shown again.
                    if (shopPhotoUriList.size == 0) {
                        binding!!.llShopSelectedImagesList.visibility = View.GONE
                        binding!!.layoutFrontPhotoContent.visibility = View.VISIBLE
                    }
                }

                override fun onSelected(selectedImagesModel: SelectedImagesModel, position: Int) {}
            })
        binding!!.rvShopSelectedImagesList.layoutManager =
            LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvShopSelectedImagesList.adapter = selectedShopImagesAdapter

        selectedProofImagesAdapter = SelectedImagesListAdapter(
            parentActivity,
            imageProofUriList,
            object : SelectedImagesListAdapter.IOnImageSelectedListener {
                override fun onRemove(selectedImagesModel: SelectedImagesModel, position: Int) {
                    if (selectedImagesModel.file == null) {
                        removeImageList.add(DeleteImageModel("1", selectedImagesModel.url))
                    }
                    imageProofUriList.remove(selectedImagesModel)
                    selectedProofImagesAdapter!!.notifyItemRemoved(position)
                    selectedProofImagesAdapter!!.notifyItemRangeChanged(position, imageProofUriList.size)
                    if (imageProofUriList.size == 0) {
                        binding!!.llProofSelectedImagesList.visibility = View.GONE
                        binding!!.layoutProofContent.visibility = View.VISIBLE
                    }
                }

                override fun onSelected(selectedImagesModel: SelectedImagesModel, position: Int) {}
            })
        binding!!.rvProofSelectedImagesList.layoutManager =
            LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvProofSelectedImagesList.adapter = selectedProofImagesAdapter


        // This must run after both adapters exist, because it calls notifyDataSetChanged on them
        // with !!.
        doShowVisitingCard()

        // Loads the proof types asynchronously; the dropdown is filled only when the call
        // succeeds.
        getFetchData()
    }

    /**
     * Fills the dropdown with every proof-type name and pre-fills the text with the name whose id
     * equals documentId. For example, items with ids "a" and "b" and a documentId of "b" show b's
     * name; if nothing matches, the field keeps its current text.
     */
    private fun doInitDocumentType() {
        val list = mutableListOf<String>()
        for (i in 0 until items!!.size) {
            list.add(items!![i].name)
            if (documentId == items!![i].id) {
                binding!!.actvDocumentType.setText(items!![i].name)
            }
        }

        val adapter = ArrayAdapter(
            parentActivity!!,
            android.R.layout.simple_list_item_1,
            list
        )
        binding!!.actvDocumentType.setAdapter(adapter)
        // The picked name is looked up in items, since the position refers to the filtered list.
        binding!!.actvDocumentType.setOnItemClickListener { adapterView, view, position, id ->
            documentId = items!!.first { it.name == adapterView.getItemAtPosition(position) }.id
        }
        binding!!.actvDocumentType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing in the field clears any error shown on its input layout.
                binding!!.tilProofType.error = ""
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

    }

    private fun getFetchData() {
        // With no network the call is skipped silently, and the dropdown stays without options.
        if (!CommonUtility.isNetworkAvailable(parentActivity)) return


        ProfileAPIImplementer.getProofType(parentActivity, object : Update<ProofTypeModel> {
            override fun onSuccess(success: ProofTypeModel) {
                items = success.results
                doInitDocumentType()
            }

            // A failed lookup leaves items null and the dropdown unset.
            override fun onFail(fail: ProofTypeModel) {

            }
        })
    }

    /**
     * Shows the saved images and wires the click targets. A session value such as
     * ["a.jpg","b.jpg"] becomes two entries that have url set and no file, so they count as server
     * images for removal and upload.
     */
    private fun doShowVisitingCard() {
        // An empty session string skips the block, so the list and the add-photo area keep the
        // visibility set by the layout.
        if (!TextUtils.isEmpty(sessionManager.frontPhoto)) {
            val shopList: MutableList<String> =
                Gson().fromJson<Any>(
                    sessionManager.frontPhoto,
                    object : TypeToken<List<String>>() {}.type
                ) as MutableList<String>
            // A stored empty JSON array shows the add-photo area instead of the list.
            if (shopList.size > 0) {
                binding!!.llShopSelectedImagesList.visibility = View.VISIBLE
                binding!!.layoutFrontPhotoContent.visibility = View.GONE
                for (j in 0 until shopList.size) {
                    val selectedImagesModel = SelectedImagesModel()
                    selectedImagesModel.url = shopList[j]
                    selectedImagesModel.setSelected(true)
                    shopPhotoUriList.add(selectedImagesModel)
                }
                selectedShopImagesAdapter!!.notifyDataSetChanged()
            } else {
                binding!!.llShopSelectedImagesList.visibility = View.GONE
                binding!!.layoutFrontPhotoContent.visibility = View.VISIBLE
            }
        }

        if (!TextUtils.isEmpty(sessionManager.proofPhoto)) {
            val proofList: MutableList<String> =
                Gson().fromJson<Any>(
                    sessionManager.proofPhoto,
                    object : TypeToken<List<String>>() {}.type
                ) as MutableList<String>
            if (proofList.size > 0) {
                binding!!.llProofSelectedImagesList.visibility = View.VISIBLE
                binding!!.layoutProofContent.visibility = View.GONE
                for (j in 0 until proofList.size) {
                    val selectedImagesModel = SelectedImagesModel()
                    selectedImagesModel.url = proofList[j]
                    selectedImagesModel.setSelected(true)
                    imageProofUriList.add(selectedImagesModel)
                }

                selectedProofImagesAdapter!!.notifyDataSetChanged()
            } else {
                binding!!.llProofSelectedImagesList.visibility = View.GONE
                binding!!.layoutProofContent.visibility = View.VISIBLE
            }
        }

        binding!!.cardUploadCompanyPhoto.setOnClickListener {
            selectImages(FRONT_PHOTO)
        }
        // The extra views forward to the two cards via performClick, so only the card listeners
        // decide which request code is used.
        binding!!.cvShopSelectImage.setOnClickListener { binding!!.cardUploadCompanyPhoto.performClick() }

        binding!!.cardUploadProofPhoto.setOnClickListener {
            selectImages(PROOF_PHOTO)
        }
        binding!!.cvProofSelectImage.setOnClickListener { binding!!.cardUploadProofPhoto.performClick() }

        binding!!.layoutFrontPhotoContent.setOnClickListener { binding!!.cardUploadCompanyPhoto.performClick() }
        binding!!.layoutProofContent.setOnClickListener { binding!!.cardUploadProofPhoto.performClick() }
    }

    /**
     * Blocks moving forward without a network or when proof images exist with no document type.
     * For example, two proof images and an empty documentId show a toast and keep the user on this
     * step.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        if (!CommonUtility.isNetworkAvailable(parentActivity)) {
            CommonUtility.ShowNoInternetDialog(parentActivity, false) { it.dismiss() }
            return
        }

        if (imageProofUriList.size > 0 && TextUtils.isEmpty(documentId)) {
            Toast.makeText(
                parentActivity,
                resources.getString(R.string.please_select_document_type),
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        super.onNextClicked(callback)
    }

    /**
     * Finishes the step: with no network it stops at a dialog, otherwise it calls the chat-user
     * update and the superclass before deciding whether to contact the profile API.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        if (!CommonUtility.isNetworkAvailable(parentActivity)) {
            CommonUtility.ShowNoInternetDialog(parentActivity, false) { it.dismiss() }
            return
        }

        FireStoreUtility.addOrUpdateChatUser()

        super.onCompleteClicked(callback)

        // True when either list holds at least one local file, meaning there is something to
        // upload.
        var isNeedToSubmitAPi = false
        if (shopPhotoUriList.any { it.file != null }) {
            isNeedToSubmitAPi = true
        }
        if (!isNeedToSubmitAPi) {
            if (imageProofUriList.any { it.file != null }) {
                isNeedToSubmitAPi = true
            }
        }

        // With queued deletions, the delete call runs first and updateData follows only after it
        // succeeds. With only new files, updateData runs directly. With neither, the user goes
        // straight to the dashboard.
        if (removeImageList.size > 0 || isNeedToSubmitAPi) {
            if (removeImageList.size > 0) {
                val pdn = ProgressDialogNew(requireActivity())
                pdn.setMessage(resources.getString(R.string.please_wait))
                pdn.show()
                // The whole removal queue is sent as one JSON array together with the user id.
                ProfileAPIImplementer.deleteProfileDocuments(
                    parentActivity, Gson()
                        .toJson(removeImageList), sessionManager.getUserId(),
                    object : Callback<CommonResponseModel> {
                        override fun onResponse(
                            call: Call<CommonResponseModel>,
                            response: Response<CommonResponseModel>
                        ) {
                            if (pdn.isShowing) {
                                pdn.dismiss()
                            }
                            try {
                                // Only HTTP 200 with a body whose status equals "1" (ignoring
                                // case) moves on to updateData; any other outcome ends with a
                                // toast.
                                if (response.code() == 200) {
                                    val profileDataModel = response.body()
                                    if (profileDataModel != null) {
                                        if (profileDataModel.results.status
                                                .equals("1", ignoreCase = true)
                                        ) {
                                            updateData()
                                        } else Toast
                                            .makeText(
                                                parentActivity,
                                                "" + profileDataModel.results.message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                    } else {
                                        Toast.makeText(
                                            parentActivity,
                                            R.string.something_went_wrong,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        parentActivity,
                                        R.string.something_went_wrong,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: Exception) {
                                // Exceptions thrown while reading the response are recorded, and
                                // no message is shown to the user.
                                FireBaseUtility.recordCrash(e)
                            }
                        }

                        // A transport failure closes the progress dialog, records the error and
                        // shows a generic message, so updateData is not reached.
                        override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                            if (pdn.isShowing) {
                                pdn.dismiss()
                            }
                            FireBaseUtility.recordCrash(t)
                            Toast.makeText(
                                parentActivity,
                                R.string.something_went_wrong,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } else {
                updateData()
            }
        } else {
            // Nothing was added or removed, so no request is made.
            parentActivity!!.goToDashboard()
        }
    }

    /**
     * Sends the profile update built by getValue and shows a progress dialog until the result
     * arrives. The success payload carries the raw server text, which is parsed here into
     * UpdateProfileModel before its status is checked.
     */
    fun updateData() {
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        pdn.show()
        ProfileAPIImplementer.updateProfileRX(parentActivity, object : Update<UploadProfileData> {
            override fun onSuccess(success: UploadProfileData) {
                if (pdn.isShowing) {
                    pdn.dismiss()
                }
                val updateProfileModel: UpdateProfileModel = Gson().fromJson(
                    success.responseFromServer,
                    UpdateProfileModel::class.java
                )
                // Only status "1" counts as success; any other status shows the server's message
                // and leaves the session unchanged.
                if (updateProfileModel.results.status == "1") {
                    sessionManager.proofType = documentId
                    // After this, the session holds the server's image values, so the next
                    // onViewCreated lists them as saved images.
                    sessionManager.setFrontPhoto(updateProfileModel.results.shopFrontImg)
                    sessionManager.setProofPhoto(updateProfileModel.results.proofImg)
                    MaterialAlertDialogBuilder(parentActivity!!)
                        .setTitle(Html.fromHtml("<b>" + getString(R.string.success) + "</b>"))
                        .setCancelable(false)
                        .setMessage(updateProfileModel.results.message)
                        .setPositiveButton(android.R.string.yes) { dialog, which ->
                            pdn.dismiss()
                            // Leaving the step waits for the user to confirm, since the dialog
                            // cannot be cancelled.
                            parentActivity!!.goToDashboard()
                        }
                        .create().show()
                } else {
                    Toast.makeText(parentActivity, updateProfileModel.results.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Any failure reported by the implementer ends with a retry message, and nothing is
            // written to the session.
            override fun onFail(fail: UploadProfileData) {
                if (pdn.isShowing) {
                    pdn.dismiss()
                }
                CommonUtility.showMessageDialog(
                    parentActivity,
                    resources.getString(R.string.please_try_again)
                )
            }

            // Builds the request body for tab 3 from the user id, the local paths in each list and
            // documentId. When updateData runs only because of deletions, both path lists are
            // empty.
            override fun getValue(): UploadProfileData {
                val updateProfileData = UploadProfileData()
                updateProfileData.setUserId(sessionManager.userId)
                updateProfileData.setTabNumber(3)

                val proofPhotoPath = proofPhotoPath
                val frontPhotoPath = fontPhotoPath
                val proofType = documentId

                val proofPhotos = imageProofUriList
                val shopFrontPhotos = shopPhotoUriList
                // Only newly picked local files are uploaded
                val proofPhotoPathList: MutableList<String> = ArrayList()
                if (proofPhotos.size > 0) {
                    for (proofPhotoAdd in proofPhotos) {
                        if (proofPhotoAdd.file != null) proofPhotoPathList.add(proofPhotoAdd.url)
                    }
                }
                val shopFrontPhotoPathList: MutableList<String> = ArrayList()
                if (shopFrontPhotos.size > 0) {
                    for (shopFrontPhotoAdd in shopFrontPhotos) {
                        if (shopFrontPhotoAdd.file != null) shopFrontPhotoPathList.add(
                            shopFrontPhotoAdd.url
                        )
                    }
                }

                updateProfileData.setProofPhotos(proofPhotoPathList)
                updateProfileData.setFrontPhotos(shopFrontPhotoPathList)
                updateProfileData.setProofType(documentId)

                return updateProfileData
            }

        })

    }

    /**
     * Shows any verification error from the stepper in a dialog with only an OK button.
     */
    override fun onError(error: VerificationError) {
        MaterialAlertDialogBuilder(parentActivity!!)
            .setTitle(R.string.incomplete_incorrect_details)
            .setMessage(error.errorMessage)
            .setPositiveButton(resources.getString(R.string.ok), null)
            .create().show()
    }

    /**
     * Clears the proof-type error and always returns null, so the stepper never blocks here; the
     * document-type check lives in onNextClicked.
     */
    override fun verifyStep(): VerificationError? {
        binding!!.tilProofType.error = ""

        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        parentActivity = context as EditUserProfileActivity
    }

    /**
     * Adds picked paths to the list that matches the request code. A cancelled pick, a missing
     * extra or an empty list changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FRONT_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS) != null) {
                val filePathList =
                    data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS)

                if (!filePathList.isNullOrEmpty()) {
                    // The limit check covers the whole batch: with 8 shop images, picking 3 gives
                    // 11, which is over 10, so a dialog is shown and none of the 3 are added.
                    if ((filePathList.size + shopPhotoUriList.size) > 10) {
                        CommonUtility.showDialog(
                            parentActivity, resources
                                .getString(R.string.error), resources
                                .getString(R.string.you_can_upload_maximum_10_photos_of_shop), true, false
                        )

                    } else {
                        for (i in filePathList.indices) {
                            addImageAndSet(
                                filePathList[i],
                                false,
                                shopPhotoUriList,
                                selectedShopImagesAdapter,
                                binding!!.llShopSelectedImagesList,
                                binding!!.layoutFrontPhotoContent
                            )
                        }
                    }
                }
            }
        } else if (requestCode == PROOF_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS) != null) {
                val filePathList =
                    data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS)

                if (!filePathList.isNullOrEmpty()) {
                    // The same all-or-nothing check with a limit of 3: 1 existing plus 2 picked is
                    // 3 and is accepted, while 2 plus 2 is rejected.
                    if ((filePathList.size + imageProofUriList.size) > 3) {
                        CommonUtility.showDialog(
                            parentActivity,
                            getString(R.string.error),
                            getString(R.string.you_can_upload_maximum_3_photos_of_proof),
                            true,
                            false
                        )
                    } else {
                        for (i in filePathList.indices) {

                            addImageAndSet(
                                filePathList[i],
                                false,
                                imageProofUriList,
                                selectedProofImagesAdapter,
                                binding!!.llProofSelectedImagesList,
                                binding!!.layoutProofContent
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps one path in a SelectedImagesModel and adds it to the given list. A path containing
     * "http" is kept as a remote url with no file; any other path is a local file that gets a
     * preview bitmap.
     */
    private fun addImageAndSet(
        path: String,
        isLastImage: Boolean,
        imageList: MutableList<SelectedImagesModel>,
        adapter: SelectedImagesListAdapter?,
        listLayout: LinearLayout,
        addImageLayout: LinearLayout
    ) {
        val selectedImagesModel = SelectedImagesModel()
        selectedImagesModel.setSelected(true)

        if (path.contains("http") || path.contains("https")) {
            selectedImagesModel.file = null
            selectedImagesModel.url = path
        } else {
            val file = File(path)
            selectedImagesModel.file = file.absoluteFile
            selectedImagesModel.url = path
            // If decoding fails the bitmap stays null, but the entry is still added with its file
            // and path.
            val myBitmap = BitmapFactory.decodeFile(file.path)
            if (myBitmap != null) {
                // Scales to a width of 512 while keeping the aspect ratio: for 2048x1536, scale is
                // 0.25, giving 512x384. Smaller images are scaled up the same way.
                val scale = 512.0 / myBitmap.width
                val newBitmap = Bitmap.createScaledBitmap(
                    myBitmap,
                    512,
                    (myBitmap.height * scale).toInt(),
                    true
                )
                // rotateImage receives the file path along with the scaled bitmap, and its result
                // is the preview that is stored.
                val updateBitmap = CommonUtility.rotateImage(parentActivity, newBitmap, file.path)
                selectedImagesModel.setBitmap(updateBitmap)
            }
        }

        // New images go to index 0, so the most recent pick appears first in the horizontal list.
        imageList.add(0, selectedImagesModel)
        adapter!!.notifyDataSetChanged()

        // The list is never empty after the add above, so the list is always shown and the
        // add-photo area hidden.
        if (imageList.size != 0) {
            listLayout.visibility = View.VISIBLE
            addImageLayout.visibility = View.GONE
        }
    }

    /**
     * Requests storage and camera permissions, then opens the custom camera/gallery screen with
     * this fragment as the caller, so the picked paths come back to onActivityResult under the
     * same request code. The count passed is 3 for proof photos and 10 for shop photos.
     */
    private fun selectImages(requestCode: Int) {
        Dexter.withContext(parentActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        CustomCameraGalleryActivity.start(
                            this@VerificationInfoFragment,
                            Options.init()
                                .setRequestCode(requestCode)
                                .setCount(
                                    if (requestCode == PROOF_PHOTO) {
                                        3
                                    } else {
                                        10
                                    }
                                )
                        )
                    } else {
                        // If any permission is denied, the settings dialog is shown instead of the
                        // picker.
                        CommonUtility.showSettingsDialog(parentActivity, true, false)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continuing the request lets the system permission prompt appear again
                    // instead of stopping at the rationale.
                    permissionToken.continuePermissionRequest()
                }

            }).check()
    }
}
