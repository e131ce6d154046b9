/*
 * Binds a transport inquiry card. When the device is online, a tap logs an event and then either
 * opens the inquiry form for logged-in users who have their mandatory details, or shows the login
 * sheet for the "skip" user. Offline taps only show a no-internet dialog, which the callback
 * dismisses.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.CompanyTransportInquiryActivity
import com.zensavik.tileswaleApp.databinding.InflaterTransportInquiryBinding
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

class TransportInquiryViewHolder(private val context: Context, title: String?, description: String?, binding: InflaterTransportInquiryBinding) : RecyclerView.ViewHolder(binding.root)
{
    /**
     * Assigned from the shared Session object in init and read again inside the click listener.
     */
    private var sessionManager: SessionManager? = null

    init
    {
        if (sessionManager == null)
        {
            sessionManager = Session

            binding.cvTransportInquiryAdd.setOnClickListener {
                if (CommonUtility.isNetworkAvailable(context))
                {
                    FireBaseUtility.sendFirebaseEvents(context,"DashboardAddTransportSegmentClick", Bundle())
                    // A userId of "skip" gets the login sheet, and the context must be an
                    // AppCompatActivity for that cast.
                    if (!sessionManager!!.userId.equals("skip",ignoreCase = true))
                    {
                        // When the mandatory details check fails, no activity is started here.
                        if (CommonUtility.checkMandatoryDetails(context))
                        {
                            context.startActivity(Intent(context, CompanyTransportInquiryActivity::class.java))
                        }
                    }
                    else
                    {
                        val loginFragment = LoginFragment.newInstance(context as AppCompatActivity)
                        loginFragment.show((context as AppCompatActivity).supportFragmentManager, loginFragment.tag)
                    }
                }
                else
                {
                    CommonUtility.ShowNoInternetDialog(context,false) { dialog ->
                        dialog.dismiss()
                    }
                }
            }

            // Set without an emptiness check, so a null title or description leaves the view
            // empty, unlike the other section holders.
            binding.tvTransportInquiryTitle.text = title
            binding.tvTransportInquiryDescription.text = description
        }
    }
}
