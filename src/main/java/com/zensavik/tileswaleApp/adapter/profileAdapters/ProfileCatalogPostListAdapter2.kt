/*
 * Shows the user's own catalog posts in a RecyclerView list and wires every action on each row.
 * Click listeners are attached once per holder in onCreateViewHolder and look up the current row
 * with getAbsoluteAdapterPosition when clicked, while onBindViewHolder only copies model fields
 * into the views. The caller owns catalogList: addAll appends to it, and deletes go out through
 * IOnCatalogDelete, since the adapter does not remove items itself. Sharing runs as a chain of
 * callbacks: load the cover image, write it as a PNG in the cache, wrap it in a FileProvider URI,
 * build a dynamic link, then open the share chooser.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.ShapeAppearanceModel
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.PDFViewActivity
import com.zensavik.tileswaleApp.Activity.PostCatalogActivity
import com.zensavik.tileswaleApp.Activity.PostViewersListActivity
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity
import com.zensavik.tileswaleApp.Activity.ProfileCatalogRequestListActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterProfileCatalogListBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects

/**
 * The context is used to start activities and, for the premium branch, is cast to
 * AppCompatActivity, so a non-activity context makes those clicks throw ClassCastException.
 * catalogList is the caller's own mutable list; items added through addAll land in the same list
 * the caller holds.
 */
class ProfileCatalogPostListAdapter2(
    private val context: Context,
    private val catalogList: MutableList<CatalogPostModel>,
    private val iOnCatalogDelete: IOnCatalogDelete
) :
    RecyclerView.Adapter<ProfileCatalogPostListAdapter2.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val progressDialog: ProgressDialogNew = ProgressDialogNew(context)

    init {
        progressDialog.setMessage(context.getString(R.string.please_wait))
        progressDialog.setCancelable(false)
    }

    /**
     * Each listener reads the holder's position when it is clicked rather than capturing it at
     * bind time, so rows shifted by inserts still resolve to the right model. NO_POSITION appears
     * while the holder is being removed or a data change is still pending layout, and the click is
     * then ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InflaterProfileCatalogListBinding =
            InflaterProfileCatalogListBinding.inflate(inflater, parent, false)
        val holder: ViewHolder = ViewHolder(binding)
        // The status dialog opens only when a reject reason exists; an approved or pending post
        // with an empty reason does nothing when tapped. The dialog title is the status text and
        // the body is the reason.
        binding.cvProfileCatalogPostStatus.setOnClickListener {
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION) {
                val model: CatalogPostModel? = catalogList[position]
                if (model != null && !TextUtils.isEmpty(model.getCatalogue_reject_reason())) MaterialAlertDialogBuilder(
                    context
                ).setTitle(model.getCatalogue_status())
                    .setMessage(model.getCatalogue_reject_reason())
                    .setPositiveButton(context.getResources().getString(R.string.ok), null).create()
                    .show()
            }
        }
        // The view, download and bookmark counters follow the same three-way rule. If the viewer
        // list is enabled and the count is non-zero, the viewers screen opens with this post's id.
        // If the count is zero, a toast is shown. If the feature is disabled, the premium screen
        // starts for a result with request code 1015, which reaches the host activity's
        // onActivityResult.
        binding.cvProfileCatalogPostView.setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION) {
                val model: CatalogPostModel? = catalogList[position]
                if (model != null) {
                    if (model.isCatalogueViewerListEnable()) {
                        // The count arrives as a string and is parsed first. For example "0" gives
                        // the toast and "12" opens the viewer list. This one sends Type "3" with
                        // no category extra, unlike the download and bookmark counters.
                        if (CommonUtility.parseInt(model.getIsViewCount()) != 0) {
                            context.startActivity(
                                Intent(
                                    context,
                                    PostViewersListActivity::class.java
                                ).putExtra("postId", model.getId())
                                    .putExtra("Type", "3")
                            )
                        } else {
                            Toast.makeText(context, R.string.no_views, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        (context as AppCompatActivity).startActivityForResult(
                            Intent(
                                context,
                                PremiumFeaturesActivity::class.java
                            ), 1015
                        )
                    }
                }
            }
        }
        // Same rule as the view counter, but with Type "1" and the localized download label as the
        // category.
        binding.cvProfileCatalogPostDownload.setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION) {
                val model: CatalogPostModel? = catalogList[position]
                if (model != null) {
                    if (model.isCatalogueViewerListEnable()) {
                        if (CommonUtility.parseInt(model.getIsViewCount()) != 0) {
                            context.startActivity(
                                Intent(
                                    context,
                                    PostViewersListActivity::class.java
                                ).putExtra("postId", model.getId())
                                    .putExtra("Type", "1")
                                    .putExtra(
                                        "category",
                                        context.getResources().getString(R.string.download)
                                    )
                            )
                        } else {
                            Toast.makeText(context, R.string.no_views, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        (context as AppCompatActivity).startActivityForResult(
                            Intent(
                                context,
                                PremiumFeaturesActivity::class.java
                            ), 1015
                        )
                    }
                }
            }
        }
        // Same rule again, with Type "2" and the localized bookmarked label as the category.
        binding.cvProfileCatalogPostBookmark.setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION) {
                val model: CatalogPostModel? = catalogList[position]
                if (model != null) {
                    if (model.isCatalogueViewerListEnable()) {
                        if (CommonUtility.parseInt(model.getIsViewCount()) != 0) {
                            context.startActivity(
                                Intent(
                                    context,
                                    PostViewersListActivity::class.java
                                ).putExtra("postId", model.getId())
                                    .putExtra("Type", "2")
                                    .putExtra(
                                        "category",
                                        context.getResources().getString(R.string.bookmarked)
                                    )
                            )
                        } else {
                            Toast.makeText(context, R.string.no_views, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        (context as AppCompatActivity).startActivityForResult(
                            Intent(
                                context,
                                PremiumFeaturesActivity::class.java
                            ), 1015
                        )
                    }
                }
            }
        }
        // The edit screen gets only the catalog id. onBindViewHolder disables this button when the
        // model is not editable, and a disabled view does not deliver the click.
        binding.btnProfileCatalogPostEdit.setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION && catalogList[position] != null) {
                context.startActivity(
                    Intent(
                        context,
                        PostCatalogActivity::class.java
                    ).putExtra("catalogId", catalogList[position]!!.getId())
                )
            }
        }
        // The whole model travels in the intent as a Serializable, so CatalogPostModel must
        // implement Serializable or the cast throws.
        binding.ivProfileCatalogPostImage.setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION) {
                val model: CatalogPostModel? = catalogList[position]
                if (model != null) context.startActivity(
                    Intent(
                        context,
                        CustomImageGalleryActivity::class.java
                    ).putExtra("catalogPostModel", model as Serializable)
                )
            }
        }
        // A tap anywhere else on the row opens the detail screen with both the id and the
        // serialized model.
        binding.getRoot().setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION && catalogList[position] != null) {
                context.startActivity(
                    Intent(
                        context,
                        CatalogDetailActivity::class.java
                    ).putExtra("catalogId", catalogList[position]!!.getId())
                        .putExtra(
                            "catalog_data",
                            catalogList[position] as Serializable
                        )
                )
            }
        }
        // Only the position is handed to the callback. The adapter neither removes the item nor
        // notifies, so the listener must update catalogList and call the matching notify method
        // itself.
        binding.btnProfileCatalogPostDelete.setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION && catalogList[position] != null) {
                iOnCatalogDelete.onCatalogDelete(position)
            }
        }
        // Opens the download-request list for this catalog. onBindViewHolder hides this label
        // unless the post is non-downloadable with status "0".
        binding.tvProfileCatalogPostManageRequests.setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION) {
                val model: CatalogPostModel? = catalogList[position]
                if (model != null) {
                    context.startActivity(
                        Intent(
                            context,
                            ProfileCatalogRequestListActivity::class.java
                        ).putExtra("catalogId", model.getId())
                    )
                }
            }
        }
        // Sharing needs three asynchronous steps to succeed in order: image load, file write and
        // link creation. If the drawable is null or the link is empty, the chain stops silently
        // and no chooser appears.
        binding.btnProfileCatalogPostShare.setOnClickListener { v ->
            val position: Int = holder.getAbsoluteAdapterPosition()
            if (position != RecyclerView.NO_POSITION && catalogList[position] != null) {
                // These pairs become the dynamic link's parameters. They carry the catalog id and
                // the fully qualified class name of PDFViewActivity.
                val keyValuePairs: MutableList<KeyValuePair> = ArrayList()
                keyValuePairs.add(
                    KeyValuePair(
                        "catalogId",
                        catalogList[position]!!.getId()
                    )
                )
                keyValuePairs.add(
                    KeyValuePair(
                        "activityToLaunch",
                        PDFViewActivity::class.java.getName()
                    )
                )

                // The loaded drawable is cast to BitmapDrawable. Any other drawable type would
                // throw ClassCastException inside the callback.
                CommonUtility.getImageFromUrl(
                    context,
                    catalogList[position]!!.getImage_path()
                ) { drawable ->
                    if (drawable != null) {
                        val bitmap: Bitmap = (drawable as BitmapDrawable).getBitmap()
                        try {
                            // The file always goes to cacheDir/images/image.png, so each share
                            // replaces the previous image. mkdirs does nothing when the folder
                            // already exists. On IOException the trace is printed and the flow
                            // still goes on to build the URI for the same path.
                            val cachePath: File =
                                File(FacebookSdk.getApplicationContext().getCacheDir(), "images")
                            cachePath.mkdirs()
                            val stream: FileOutputStream =
                                FileOutputStream("$cachePath/image.png") // overwrites this image every time
                            bitmap.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                stream
                            )
                            stream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        // The same path is rebuilt for FileProvider. The authority string must
                        // match a provider declared in the manifest, or getUriForFile throws
                        // IllegalArgumentException.
                        val imagesFolder: File =
                            File(FacebookSdk.getApplicationContext().getCacheDir(), "images")
                        val newFile: File = File(imagesFolder, "image.png")
                        val contentUri: Uri? = FileProvider.getUriForFile(
                            FacebookSdk.getApplicationContext(),
                            "com.zensavik.tileswaleApp.fileprovider",
                            newFile
                        )
                        // The chooser starts only after the link callback returns a non-empty
                        // link. The link's parameters are the pairs built when the button was
                        // tapped.
                        if (contentUri != null) FireBaseUtility.createDynamicLink(
                            context,
                            keyValuePairs
                        ) { dynamicLink ->
                            if (!TextUtils.isEmpty(dynamicLink)) {
                                val shareIntent: Intent = Intent()
                                shareIntent.setAction(Intent.ACTION_SEND)
                                // The read grant lets the app that receives the intent open the
                                // content URI without broader storage access.
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                shareIntent.setType("image/*")
                                shareIntent.setDataAndType(
                                    contentUri,
                                    context.getContentResolver().getType(contentUri!!)
                                )
                                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                                // The model, its main type id, the intent and the link are passed
                                // to CommonUtility.shareCatalogMessage before the chooser starts,
                                // so anything it adds to the intent is part of the share.
                                val id: String = catalogList[position]!!.getMain_type_id()
                                shareMessage(id, shareIntent, position, dynamicLink)
                                context.startActivity(
                                    Intent.createChooser(
                                        shareIntent,
                                        context.getResources().getString(R.string.share)
                                    )
                                )
                            }
                        }
                    }
                }


            }
        }
        return holder
    }

    /**
     * The model is force-unwrapped, so a null entry in catalogList throws here. The category text
     * and status tint are written only when present, so otherwise those views keep what they
     * already show.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: CatalogPostModel? = catalogList[position]
        val binding: InflaterProfileCatalogListBinding = holder.binding

        binding.tvProfileCatalogPostName.setText(model!!.getCatalogue_name())
        if (!TextUtils.isEmpty(model.getCategory_name())) binding.tvProfileCatalogPostCategory.setText(
            model.getCategory_name()
        )
        // When there is a path, Glide loads it with the placeholder and the image gets 8dp rounded
        // corners. When there is none, the placeholder is set directly.
        if (!TextUtils.isEmpty(model.getImage_path())) {
            Glide.with(context)
                .load(model.getImage_path())
                .placeholder(R.drawable.place_holder)
                .into(binding.ivProfileCatalogPostImage)
            binding.ivProfileCatalogPostImage.shapeAppearanceModel =
                ShapeAppearanceModel().withCornerSize(
                    CommonUtility.dpToPx(8).toFloat()
                )
        } else binding.ivProfileCatalogPostImage.setImageResource(R.drawable.place_holder)
        // The size row is shown only when size_name is non-null and non-empty. Its text comes from
        // getSizeListAsString, not from size_name directly.
        if (model.getSize_name() != null && !model.getSize_name()!!.isEmpty()) {
            binding.tvProfileCatalogPostSize.setVisibility(View.VISIBLE)
            binding.tvProfileCatalogPostSize.setText(model.getSizeListAsString())
        } else {
            binding.tvProfileCatalogPostSize.setVisibility(View.GONE)
        }
        // The status chip shows any non-empty status. The view, bookmark and download counters
        // appear only for the exact, case-sensitive string "Approved".
        if (!TextUtils.isEmpty(model.getCatalogue_status())) {
            binding.cvProfileCatalogPostStatus.setVisibility(View.VISIBLE)
            binding.tvProfileCatalogPostStatus.setText(model.getCatalogue_status())
            if (model.getCatalogue_status().equals("Approved")) {
                binding.llUserProfileSellingPostContainer.setVisibility(View.VISIBLE)
                binding.tvProfileCatalogPostView.setText(model.getIsViewCount())
                binding.tvProfileCatalogPostBookmark.setText(model.getIsBookmarkCount())
                binding.tvProfileCatalogPostDownload.setText(model.getIsDownloadCount())
            } else {
                binding.llUserProfileSellingPostContainer.setVisibility(View.GONE)
            }
        } else {
            binding.cvProfileCatalogPostStatus.setVisibility(View.GONE)
        }
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse.
        if (!TextUtils.isEmpty(model.getStatus_color_code())) binding.cvProfileCatalogPostStatus.setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    model.getStatus_color_code()
                )
            )
        )
        // Manage requests shows only when both conditions hold. For example, downloadable=false
        // with status "0" shows it, while downloadable=true or status "1" hides it.
        binding.tvProfileCatalogPostManageRequests.setVisibility(
            if ((!model.isDownloadable() && model.isStatus().equals(
                    "0",
                    ignoreCase = true
                ))
            ) View.VISIBLE else View.GONE
        )
        // Share is enabled only when isStatus is "0", the same status the manage-requests rule
        // checks.
        binding.btnProfileCatalogPostShare.setEnabled(
            model.isStatus().equals("0", ignoreCase = true)
        )
        binding.tvProfileCatalogPostDateTime.setText(model.getCatalogue_adate())
        // The TextUtils guard rules out null and empty, so Objects.toString never turns null into
        // "null" here. Without a count, the label keeps its previous text.
        if (!TextUtils.isEmpty(model.getIsDownloadRequestCount())) {
            // The request count follows the label in brackets, e.g. "Manage requests (3)".
            binding.tvProfileCatalogPostManageRequests.setText(
                context.getResources().getString(R.string.manage_requests) + " (" +
                Objects.toString(model.getIsDownloadRequestCount()) + ")"
            )
        }
        binding.btnProfileCatalogPostEdit.setEnabled(model.isEditable())
    }

    /**
     * The count always mirrors the shared list, so any change the caller makes to catalogList must
     * be followed by a notify call.
     */
    override fun getItemCount(): Int {
        return catalogList.size
    }

    /**
     * The parameter shadows the field, which is why the field is reached through this. With 10
     * existing items and 5 new ones, the notification covers positions 10 to 14. An empty list
     * gives a zero-length insert.
     */
    fun addAll(catalogList: List<CatalogPostModel>) {
        val startInsertPosition: Int = this.catalogList.size
        this.catalogList.addAll(catalogList)
        notifyItemRangeInserted(startInsertPosition, catalogList.size)
    }

    /**
     * Looks up the model again by position and hands all four values to
     * CommonUtility.shareCatalogMessage.
     */
    private fun shareMessage(
        id: String?,
        shareIntent: Intent,
        position: Int,
        dynamicLink: String?
    ) {
        CommonUtility.shareCatalogMessage(
            catalogList[position]!!,
            id,
            shareIntent,
            dynamicLink
        )
    }

    /**
     * pos is the absolute adapter position at the moment of the click.
     */
    interface IOnCatalogDelete {
        fun onCatalogDelete(pos: Int)
    }

    /**
     * The binding is kept on the holder so onBindViewHolder can reach the row's views without
     * findViewById.
     */
    class ViewHolder(val binding: InflaterProfileCatalogListBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Returning the position makes every row its own view type. RecyclerView then reuses a holder
     * only for the same position, and each new position inflates a fresh row with its own
     * listeners.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
