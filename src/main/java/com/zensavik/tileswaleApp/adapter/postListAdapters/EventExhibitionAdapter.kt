/*
 * Shows a horizontal row of event and exhibition cards, followed by one trailing see-all card.
 * Every position is its own view type, so onCreateViewHolder receives the position. The index
 * equal to eventList.size builds a SeeAllViewHolder from the query and redirection settings, and
 * every other index builds an event card whose margins are fixed once for that position.
 * onBindViewHolder then fills the image, name, date range and location from eventList. A tap on a
 * card or its read-more button opens the detail screen, but only for events that have a redirect
 * URL.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.EventExhibitionDetailActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterEventAndExhibitionBinding
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.model.postsListModels.EventModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Dimensions
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import java.io.Serializable

class EventExhibitionAdapter(
    private val context: Context,
    private val queryId: String,
    private val segmentRedirection: String,
    private val androidData: AndroidData,
    private val eventList: List<EventModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With three events, getItemCount is 4, so position 3, which equals eventList.size, is the
        // see-all card and positions 0 to 2 are events.
        return if (viewType == eventList.size) {
            val seeAllView = inflater.inflate(R.layout.inflater_see_all_layout, parent, false)
            SeeAllViewHolder(
                context,
                queryId,
                segmentRedirection,
                androidData,
                seeAllView
            )
        } else {
            val binding = InflaterEventAndExhibitionBinding.inflate(
                inflater,
                parent,
                false
            )
            val viewHolder = ViewHolder(binding, viewType)
            binding.root.setOnClickListener {
                // The position is read when the tap happens rather than captured at creation, and
                // NO_POSITION, for a holder being removed or not yet laid out, skips the tap.
                val position = viewHolder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val eventModel = eventList[position]
                    // An event with an empty redirect_url ignores taps; otherwise the whole model
                    // is handed to the detail screen under the eventData key.
                    if (!TextUtils.isEmpty(eventModel.redirect_url)) {
                        val intent = Intent(context, EventExhibitionDetailActivity::class.java)
                        intent.putExtra("eventData", eventModel as Serializable)
                        context.startActivity(intent)
                    }
                }
            }
            // Delegating to the root keeps a single click handler, so the button goes through the
            // same redirect_url check.
            binding.btnEventExhibitionReadMore.setOnClickListener {
                binding.root.performClick()
            }
            viewHolder
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            // With no image_path nothing is loaded and the view keeps what the layout shows; the
            // placeholder applies only while a real path loads.
            if (eventList[position].image_path != null) {
                Glide.with(context)
                    .load(eventList[position].image_path)
                    .placeholder(R.drawable.ic_gallery)
                    .into(viewHolder.binding.ivEventExhibitionLogo)
            }

            viewHolder.binding.tvEventExhibitionName.text = eventList[position].name

            // Both ends of the range go through CommonUtility.getFormattedDate with the two
            // patterns and are joined with a hyphen. Any throw is reported through FireBaseUtility
            // and leaves the date text unset rather than failing the bind.
            try {
                viewHolder.binding.tvEventExhibitionDate.text = CommonUtility.getFormattedDate(
                    "dd MMM, yyyy",
                    "yyyy-MM-dd",
                    eventList[position].duration_from
                ) + " - " + CommonUtility.getFormattedDate(
                    "dd MMM, yyyy",
                    "yyyy-MM-dd",
                    eventList[position].duration_to
                )
            } catch (e: Throwable) {
                FireBaseUtility.recordCrash(e)
            }
            // City Pune and state MH give "Pune, MH". A city alone gives "Pune" followed by a
            // comma and space, a state alone gives just the state, and neither gives an empty
            // string.
            var eventExhibitionLocation = ""

            if (!TextUtils.isEmpty(eventList[position].city)) {
                eventExhibitionLocation = eventList[position].city + ", "
            }
            if (!TextUtils.isEmpty(eventList[position].state)) {
                eventExhibitionLocation += eventList[position].state
            }
            viewHolder.binding.tvEventExhibitionLocation.text = eventExhibitionLocation
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the see-all card, so the count is never zero, even for an empty list.
        return eventList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so a recycled holder is only
        // rebound at the same position and its margins stay correct.
        return position
    }

    /**
     * position is the view type passed from onCreateViewHolder, which equals the adapter position.
     */
    inner class ViewHolder(val binding: InflaterEventAndExhibitionBinding, val position: Int?) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            val params = LinearLayout.LayoutParams(
                Dimensions.dp250,
                Dimensions.dp300
            )
            // The first card gets a 16dp leading margin and the last event a 16dp trailing one.
            // With a single event, position 0 takes the first branch, so its trailing margin stays
            // 8dp.
            if (position == 0) {
                params.setMargins(Dimensions.dp16, Dimensions.dp8, Dimensions.dp8, Dimensions.dp8)
            } else if (position == eventList.size - 1) {
                params.setMargins(Dimensions.dp8, Dimensions.dp8, Dimensions.dp16, Dimensions.dp8)
            } else {
                params.setMargins(Dimensions.dp8, Dimensions.dp8, Dimensions.dp8, Dimensions.dp8)
            }
            binding.root.layoutParams = params
        }
    }
}
