/*
 * Lists contact entries, each either an email address or a phone number. Email rows open an email
 * composer through `CommonUtility.sendEmail`. Other rows place a call on tap and can show a
 * WhatsApp icon that starts a WhatsApp message. The passed `Context` must be an Activity, because
 * the click handlers cast it.
 */
package com.zensavik.tileswaleApp.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterContactListItemBinding
import com.zensavik.tileswaleApp.model.ContactDetails
import com.zensavik.tileswaleApp.utilities.CommonUtility

class ContactListAdapter(
    private val context: Context,
    private val list: List<ContactDetails>
) : RecyclerView.Adapter<ContactListAdapter.ViewHolder>() {

    private var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    inner class ViewHolder(val binding: InflaterContactListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = InflaterContactListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvContactListNumberEmail.text = list[position].contact
        // The type is compared ignoring case. Any value other than "email", including null, is
        // treated as a phone number.
        if(list[position].type.equals("email", true)){
            holder.binding.tvContactListIsNumberEmail.setText(R.string.email)
            holder.binding.root.setOnClickListener {
                // The contact goes in as a one-element array. The remaining arguments are empty
                // strings and empty arrays. This requires `context` to be an `AppCompatActivity`.
                CommonUtility.sendEmail(context as AppCompatActivity, "", "", arrayOf( list[position].contact), arrayOf(), arrayOf())
            }
        }else{
            holder.binding.tvContactListIsNumberEmail.setText(R.string.call)
            // The WhatsApp icon is shown only when the entry is flagged active. Otherwise it is
            // hidden in the else branch.
            if (list[position].isWhatsappActive) {
                holder.binding.ivContactWhatsAppIcon.visibility = View.VISIBLE
                holder.binding.ivContactWhatsAppIcon.setOnClickListener{
                    // Casts `context` to `Activity`. A non-Activity context throws here on tap.
                    CommonUtility.whatsappMessageWithRewardedAds(context as Activity,list[position].contact.toString())
                }
            }
            else{
                holder.binding.ivContactWhatsAppIcon.visibility = View.GONE
            }
            holder.binding.root.setOnClickListener {
                CommonUtility.makeCall(context as AppCompatActivity,list[position].contact.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position reports its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
