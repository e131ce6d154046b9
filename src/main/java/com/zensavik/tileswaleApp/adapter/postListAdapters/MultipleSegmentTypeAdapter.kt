/*
 * Renders a horizontal row of promotional segment cards, each with a title, description, optional
 * icon button and colors taken from MultipleSegmentDataModel. Every position is its own view type,
 * so each ViewHolder learns its position when it is created and fixes its width and edge margins
 * then. The card button's click handler decides per item whether to open redirection_url in a
 * custom tab or to start an activity named by it. redirectToActivity builds that intent by class
 * name and passes the dataList entries as extras.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.databinding.InflaterMultipleSegmentTypeBinding
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Dimensions

class MultipleSegmentTypeAdapter(
    private val context: Context,
    private val multipleSegmentList: List<MultipleSegmentDataModel>
) : RecyclerView.Adapter<MultipleSegmentTypeAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Three quarters of the screen width in pixels, with the integer division done first: a 1080
     * px screen gives 270 * 3 = 810. It is read in each ViewHolder's init, so changing it affects
     * only holders created afterwards.
     */
    var width: Int = (Resources.getSystem().displayMetrics.widthPixels / 4) * 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterMultipleSegmentTypeBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each field is written only when it is non-empty, so a blank title, description or button
        // text leaves the layout's default text in place.
        if (!multipleSegmentList.isNullOrEmpty()) {
            if (!TextUtils.isEmpty(multipleSegmentList[position].title)) {
                holder.binding.tvSegmentTitle.text =
                    multipleSegmentList[position].title
            }
            if (!TextUtils.isEmpty(multipleSegmentList[position].description)) {
                holder.binding.tvSegmentDesc.text =
                    multipleSegmentList[position].description
            }
            if (!TextUtils.isEmpty(multipleSegmentList[position].button_text)) {
                holder.binding.tvSegmentAddButtonText.text =
                    multipleSegmentList[position].button_text
            }
            // The icon is hidden outright when no URL is given, so the button then shows text
            // only.
            if (!TextUtils.isEmpty(multipleSegmentList[position].button_icon)) {
                holder.binding.ivSegmentAddBtnIcon.visibility = View.VISIBLE
                Glide.with(context)
                    .load(multipleSegmentList[position].button_icon)
                    .into(holder.binding.ivSegmentAddBtnIcon)
            } else holder.binding.ivSegmentAddBtnIcon.visibility = View.GONE

            // Both colors must be strings that Color.parseColor accepts, such as a #RRGGBB value;
            // empty values keep the layout's card colors.
            if (!TextUtils.isEmpty(multipleSegmentList[position].button_color)) {
                holder.binding.cvSegmentAdButton.setCardBackgroundColor(
                    Color.parseColor(multipleSegmentList!![position].button_color)
                )
            }

            if (!TextUtils.isEmpty(multipleSegmentList!![position].background_color)) {
                holder.binding.cvMultipleSegment.setCardBackgroundColor(
                    Color.parseColor(multipleSegmentList!![position].background_color)
                )
            }
            // segment_redirection picks the route first: "activity", in any letter case, starts an
            // activity, and any other non-empty value opens redirection_url in a custom tab. With
            // no segment_redirection, the URL itself decides: anything containing http opens in a
            // tab and anything else is treated as a class name. A null android_data makes the tap
            // do nothing.
            holder.binding.cvSegmentAdButton.setOnClickListener { view: View? ->
                if (!TextUtils.isEmpty(multipleSegmentList!![position].segment_redirection)) {
                    if (multipleSegmentList!![position].android_data != null) {
                        if (multipleSegmentList!![position].segment_redirection.equals(
                                "activity",
                                ignoreCase = true
                            )
                        ) {
                            redirectToActivity(multipleSegmentList!![position].android_data)
                        } else {
                            CommonUtility.openCustomTabs(
                                context,
                                multipleSegmentList!![position].android_data.redirection_url
                            )
                        }
                    }
                } else {
                    if (multipleSegmentList!![position].android_data != null) {
                        if (multipleSegmentList!![position].android_data.redirection_url.contains(
                                "http"
                            )
                        ) {
                            CommonUtility.openCustomTabs(
                                context,
                                multipleSegmentList!![position].android_data.redirection_url
                            )
                        } else {
                            redirectToActivity(multipleSegmentList!![position].android_data)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return multipleSegmentList.size
    }

    /**
     * position is the view type, which getItemViewType sets to the adapter position; it is used
     * only here to choose margins.
     */
    inner class ViewHolder(val binding: InflaterMultipleSegmentTypeBinding, position: Int) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            val params = LinearLayout.LayoutParams(
                width,
                Dimensions.dp180
            )
            // The first card gets a 16dp leading margin, the last card a 16dp trailing margin, and
            // the others 8dp on all sides. A list of one item takes the first branch.
            if (position == 0) {
                params.setMargins(Dimensions.dp16, Dimensions.dp8, Dimensions.dp8, Dimensions.dp8)
            } else {
                if (position == multipleSegmentList!!.size - 1) {
                    params.setMargins(
                        Dimensions.dp8,
                        Dimensions.dp8,
                        Dimensions.dp16,
                        Dimensions.dp8
                    )
                } else {
                    params.setMargins(Dimensions.dp8, Dimensions.dp8, Dimensions.dp8, Dimensions.dp8)
                }
            }
            itemView.layoutParams = params
        }
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position keeps the margins set in each holder's init valid when
        // holders are recycled.
        return position
    }

    /**
     * redirection_url must be a fully qualified class name that Class.forName can load, and each
     * dataList entry becomes an extra under its key. Any exception, such as an unknown class or no
     * matching activity, is printed and swallowed, so the tap has no visible effect.
     */
    private fun redirectToActivity(androidDataObject: AndroidData) {
        try {
            val activityIntent = Intent(
                context,
                Class.forName(androidDataObject.redirection_url)
            )

            if (androidDataObject.dataList != null && androidDataObject.dataList.size > 0) {
                for (i in androidDataObject.dataList.indices) {
                    activityIntent.putExtra(
                        androidDataObject.dataList[i].key,
                        androidDataObject.dataList[i].value
                    )
                }
            }
            context.startActivity(activityIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
