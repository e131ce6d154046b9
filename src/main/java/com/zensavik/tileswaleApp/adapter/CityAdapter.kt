/*
 * Shows a selectable list of place entries and stores the one tapped into the shared session.
 * tempArrayCity holds the entries on screen and is refilled from arrayCity by filter, which then
 * redraws the list. A tap saves either a city id or a state id together with the name, clears the
 * user's filter country and city, and, when opened from the dashboard inside
 * LocationSelectActivity, returns RESULT_OK and closes that screen.
 */
package com.zensavik.tileswaleApp.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.LocationSelectActivity
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.databinding.ListCityBinding
import com.zensavik.tileswaleApp.model.CountryModels.StateModel
import com.zensavik.tileswaleApp.objects.Session
import java.util.Locale

class CityAdapter(private val context: Context, private val strFrom: String, private val arrayCity: List<StateModel.State?>) :    RecyclerView.Adapter<CityAdapter.ViewHolder>() {
    private val tempArrayCity: ArrayList<StateModel.State?>
    private val sessionManager: SessionManager?
    private val inflater: LayoutInflater

    init {
        // Filtering clears and refills this copy, so arrayCity itself is never changed.
        this.tempArrayCity = ArrayList<StateModel.State?>(arrayCity)
        this.sessionManager = Session
        this.inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  ListCityBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry returns early, so no title or click handler is set for that row.
        val state:StateModel.State = tempArrayCity[position]?: return

        holder.binding.tvLocationSelectTitle.text = state.state_name
        holder.binding.root.setOnClickListener {
            // Entries without a name ignore taps.
            if (!TextUtils.isEmpty(state.state_name)) {
                // An empty id marks the entry as a city, so its city_id is saved and the state is
                // cleared; otherwise the state id is saved and the city is cleared, so only one of
                // the two holds a value.
                if (TextUtils.isEmpty(state.id)) {
                    sessionManager!!.setCity(state.city_id)
                    sessionManager.setState("")
                } else {
                    sessionManager!!.setCity("")
                    sessionManager.setState(state.id)
                }
                // The name is saved in both cases.
                sessionManager.setCityName(state.state_name)

                sessionManager.setUserFilterCountry("")
                sessionManager.setUserFilterCity("")

                // Only a caller string equal to "Dashboard", ignoring case, closes the screen with
                // RESULT_OK; for any other value the screen stays open.
                if (strFrom.equals("Dashboard", ignoreCase = true)) {
                    if (context is LocationSelectActivity) {
                        context.setResult(Activity.RESULT_OK)
                        context.finish()
                    }
                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return tempArrayCity.size
    }

    class ViewHolder(val binding: ListCityBinding) :    RecyclerView.ViewHolder(binding.root)


    /**
     * Binding and counting read tempArrayCity, which this method rebuilds from arrayCity to change
     * what is shown.
     */
    fun filter(filterText: String) {
        /**
         * Empty text shows every entry. The empty check runs before trimming, so "  PUN " is
         * matched as "pun" and keeps "Punjab" and "Pune", while text of only spaces trims to ""
         * and keeps every entry whose name is not null.
         */
        tempArrayCity.clear()
        if (!TextUtils.isEmpty(filterText)) {
            if (filterText.length <= 0) {
                tempArrayCity.addAll(arrayCity)
            } else {
                // Keep the entries whose name contains the trimmed text, ignoring case.
                for (i in 0..<arrayCity.size) {
                    if (arrayCity.get(i)?.state_name != null &&     arrayCity.get(i)!!.state_name!!.lowercase(Locale.ROOT) .contains(filterText.trim().lowercase(Locale.ROOT))) {
                        tempArrayCity.add(arrayCity.get(i))
                    }
                }
            }
        } else {
            tempArrayCity.addAll(arrayCity)
        }
        notifyDataSetChanged()
    }
}
