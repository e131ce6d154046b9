/*
 * Shows a list of countries with flag, name and dialing code, filters it by name, and hands the
 * tapped country to a callback. The list passed in is kept as the source and never changed here.
 * filter rebuilds a separate display list from it, and every bind, count and click reads that
 * display list.
 */
package com.zensavik.tileswaleApp.adapter.countryAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.ViewHolder> {

    private Context context;
    /**
     * countryList is the caller's own list object, held as the unfiltered source. tempCountryList
     * is what the RecyclerView actually shows.
     */
    private List<CountryCodeModel.Country> countryList, tempCountryList;
    private IOnCountryClick iOnCountryClick;
    private LayoutInflater inflater;

    public CountryListAdapter(Context context, List<CountryCodeModel.Country> countryList,
                              IOnCountryClick iOnCountryClick) {
        this.context = context;
        this.countryList = countryList;
        // A separate copy is needed because filter clears tempCountryList; if both fields pointed
        // at one list, the first filter would wipe the source.
        this.tempCountryList = new ArrayList<>(this.countryList);
        this.iOnCountryClick = iOnCountryClick;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_country_code_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The flag is requested with a location placeholder. DiskCacheStrategy.RESOURCE caches the
        // decoded image rather than the downloaded source.
        Glide.with(context)
                .load(tempCountryList.get(holder.getAbsoluteAdapterPosition()).getImage_path())
                .placeholder(R.drawable.ic_location_on_black_24dp)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.ivCountryCodeCountryFlag);

        holder.tvCountryCodeCountryName.setText(tempCountryList.get(position).getName());
        // Prefixes the code with a plus sign, so a phonecode of 91 displays as "+91".
        holder.tvCountryCode.setText(
                new StringBuilder().append("+").append(tempCountryList.get(position).
                        getPhonecode()).toString());

        // The country comes from the display list, so while a filter is active a tap at index 0
        // delivers the first match, not the first country overall.
        holder.rootView.setOnClickListener(view -> iOnCountryClick.onClick(
                tempCountryList.get(position)));
    }

    @Override
    public int getItemCount() {
        return tempCountryList.size();
    }

    /**
     * Matching is a case-insensitive substring test on the name, lower-cased with the default
     * locale, and results keep source order. A query that is empty after trimming restores the
     * full list. For example, "IN " becomes "in" and matches both "India" and "Argentina".
     */
    public void filter(String text) {
        String query = text.toLowerCase(Locale.getDefault()).trim();
        tempCountryList.clear();
        if (query.length() <= 0) {
            tempCountryList.addAll(countryList);
        } else {
            for (int index = 0; index < this.countryList.size(); index++) {
                CountryCodeModel.Country countryDetail = this.countryList.get(index);
                if (countryDetail.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                    tempCountryList.add(countryDetail);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Giving every position its own view type means a holder created for one position is only
     * reused for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private AppCompatImageView ivCountryCodeCountryFlag;
        private AppCompatTextView tvCountryCodeCountryName, tvCountryCode;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.rootView = itemView;
            ivCountryCodeCountryFlag = this.rootView.findViewById(R.id.ivCountryCodeCountryFlag);
            tvCountryCodeCountryName = this.rootView.findViewById(R.id.tvCountryCodeCountryName);
            tvCountryCode = this.rootView.findViewById(R.id.tvCountryCode);
        }
    }

    public interface IOnCountryClick {
        void onClick(CountryCodeModel.Country country);
    }
}
