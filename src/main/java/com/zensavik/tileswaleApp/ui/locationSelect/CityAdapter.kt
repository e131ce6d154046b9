/*
 * RecyclerView adapter that lists State items by stateName and passes a tapped item to the click
 * lambda, which does nothing by default.
 */
package com.zensavik.tileswaleApp.ui.locationSelect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.ListCityBinding
import com.zensavik.tileswaleApp.model.response.State

class CityAdapter(val click: (State) -> Unit = {}): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayCity: ArrayList<State> = ArrayList()

    // Replaces the whole list, copying the items into arrayCity so later changes to the caller's
    // list are not shown.
    fun setData(data: List<State>){
        arrayCity.clear()
        arrayCity.addAll(data)
        notifyDataSetChanged()
    }

    // Appends without clearing, so passing the same items twice shows them twice.
    fun addData(data: List<State>){
        arrayCity.addAll(data)
        notifyDataSetChanged()
    }

    class CityViewHolder(val binding: ListCityBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(ListCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = arrayCity.size

    // The cast holds because onCreateViewHolder only ever creates CityViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = this.arrayCity[position]
        (holder as CityViewHolder).binding.apply {
            tvLocationSelectTitle.text = data.stateName
            root.setOnClickListener {
                click.invoke(data)
            }
        }
    }

}
