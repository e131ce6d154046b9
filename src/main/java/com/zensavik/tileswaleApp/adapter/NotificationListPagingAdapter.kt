/*
 * Shows a paged list of notifications in a RecyclerView, with notification rows mixed among native
 * ad rows. getItemViewType records each item in typeItems and returns its index.
 * onCreateViewHolder looks that item up again to choose an ad holder or a notification row.
 * onBindViewHolder fills a notification row and sets a click action that opens an activity, opens
 * a web link or shows a dialog; for an ad row it asks the holder to load an ad.
 */
package com.zensavik.tileswaleApp.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder2
import com.zensavik.tileswaleApp.databinding.InflaterNotificationListBinding
import com.zensavik.tileswaleApp.model.NotificationData
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

class NotificationListPagingAdapter : PagingDataAdapter<NotificationData.Data, RecyclerView.ViewHolder>(DiffUtilNotification) {

    class NotificationViewHolder(val binding: InflaterNotificationListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        /**
         * getItem returns null for paging placeholders that are not loaded yet, so such positions
         * are left unbound.
         */
        getItem(position)?.let {

            if (holder is NotificationViewHolder) {
                holder.binding.tvNotificationTitle.text = it.notificationModel?.title
                holder.binding.tvNotificationMessage.text = it.notificationModel?.message
                holder.binding.tvNotificationTime.text = it.notificationModel?.adate

                // The image is cropped to a circle, and the gallery drawable shows until it loads.
                Glide.with(holder.binding.root.context).load(it.notificationModel?.image).placeholder(R.drawable.ic_gallery).apply(RequestOptions.circleCropTransform()).into(holder.binding.ivNotificationImage)

                // The listener captures this bound item, so the next bind replaces it with the new
                // item's data. A non-empty redirect URL wins; otherwise other_message is shown;
                // with neither, a click does nothing.
                holder.binding.root.setOnClickListener { view ->

                    val redirectUrl = it.notificationModel?.android_redirect_url
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        // Values starting with "com" are activity class names, "http" values are web links
                        if (redirectUrl?.startsWith("com") == true) {
                            try {
                                // Class.forName throws when the name is not a loadable class, and
                                // the catch reports that to crash logging instead of letting the
                                // app crash.
                                val cls = Class.forName(redirectUrl)
                                val intent = Intent(view.context, cls)
                                // Each entry of android_activity_data is added to the intent as an
                                // extra under its own key.
                                if (it.notificationModel?.android_activity_data != null) it.notificationModel?.android_activity_data?.forEach { data ->
                                    intent.putExtra(data.key, data.value)
                                }
                                view.context.startActivity(intent)
                            } catch (e: Exception) {
                                FireBaseUtility.recordCrash(e)
                            }
                        } else if (redirectUrl?.startsWith("http") == true) {

                            // The link opens on the main thread after 2000 ms. A redirect starting
                            // with neither "com" nor "http" is ignored.
                            Handler(Looper.getMainLooper()).postDelayed({
                                CommonUtility.openCustomTabs(view.context, redirectUrl.toString())
                            }, 2000)


                        }
                    } else if (!TextUtils.isEmpty(it.notificationModel?.other_message)) {

                        // The dialog is not cancelable, so it closes only through its OK button,
                        // which has no listener of its own.
                        MaterialAlertDialogBuilder(view.context).setTitle(view.context.resources.getString(R.string.message)).setCancelable(false).setMessage(it.notificationModel?.other_message).setPositiveButton(view.context.resources.getString(R.string.ok), null).create().show()
                    }


                }


            } else if (holder is CustomNativeAdViewHolder2) {
                // The ad data is stored on the item, so its loaded flag carries over when the same
                // item is bound again.
                it.adData?.let { data: AdData ->
                    if (!data.isAdLoaded) {
                        holder.requestAd(data)
                    }
                } ?: run {
                    // Missing ad data is created and saved on the item before the request, so
                    // later binds of this item reuse it.
                    it.adData = AdData()
                    if (!it.adData!!.isAdLoaded) {
                        holder.requestAd(it.adData!!)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View type indexes typeItems, so the item itself decides the layout
        val consent = typeItems[viewType]?.type
        // The match ignores case, so "GoogleAd" also gets the ad layout; a null, empty or other
        // type gets a notification row.
        if (!consent.isNullOrEmpty() && consent.equals("googleAd", true)) {
            return CustomNativeAdViewHolder2(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.fragment_custom_native_ad2, parent, false), true)
        } else {
            val binding = InflaterNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NotificationViewHolder(binding)
        }
    }

    // One view type per item (not per position), so a holder made for an item's layout is only
    // reused for that item.
    private val typeItems = ArrayList<NotificationData.Data?>()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The lookup compares by identity. If typeItems holds 3 entries and a new item arrives, it
        // is appended and gets type 3; the same item gets 3 again later. Null placeholders all
        // match the first stored null.
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }

    companion object {

        /**
         * Both checks use equals, so an item whose compared fields change counts as a removal plus
         * an insertion, not an in-place update.
         */
        val DiffUtilNotification: DiffUtil.ItemCallback<NotificationData.Data> = object : DiffUtil.ItemCallback<NotificationData.Data>() {
            override fun areItemsTheSame(oldItem: NotificationData.Data, newItem: NotificationData.Data): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: NotificationData.Data, newItem: NotificationData.Data): Boolean {
                return oldItem == newItem
            }
        }

    }

}
