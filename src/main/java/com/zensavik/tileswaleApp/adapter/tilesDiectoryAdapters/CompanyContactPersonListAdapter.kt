/*
 * Binds a list of a company's contact people into RecyclerView rows, each showing a name, role,
 * call, WhatsApp and mail icons, an avatar or first-letter badge, and a verified badge. Call and
 * WhatsApp taps first send a click count to the server through GeneralAPIImplementer with the
 * session user id, "51" and the contact id, then either start the action or show an upgrade
 * dialog, depending on the mode flag in the reply. One progress dialog, built in init, is shared
 * by every row and request. Row taps open the user's own profile or, after calling onClick with
 * the contact's uid, another profile screen.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.InflaterCompanyContactListBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyDetailModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context must be an AppCompatActivity, since the call, WhatsApp, mail and error-dialog paths
 * cast it to one. onClick receives the tapped contact's contact_uid just before
 * MfgProfileTwoActivity is started.
 */
class CompanyContactPersonListAdapter(private val context: Context, private val contactList: List<CompanyDetailModel.Contact_data>, private val onClick: (String) -> Unit) : RecyclerView.Adapter<CompanyContactPersonListAdapter.ViewHolder>() {
    private val inflater: LayoutInflater
    /**
     * A single non-cancelable dialog shared by all rows, so the user cannot dismiss it while a
     * count request is pending; both callbacks close it only if it is still showing.
     */
    private val progressDialog: ProgressDialogNew
    /**
     * Maps a string key to a badge background colour in showFirstLetter.
     */
    private val colorGenerator = ColorGenerator.MATERIAL

    init {
        inflater = LayoutInflater.from(context)
        progressDialog = ProgressDialogNew(context)
        progressDialog.setMessage(context.resources.getString(R.string.please_wait))
        progressDialog.setCancelable(false)
    }

    inner class ViewHolder(val binding: InflaterCompanyContactListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterCompanyContactListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Every listener set here captures currentItem, or position for the mail icon, so a tap acts
     * on the contact that was bound, not on whatever the row later shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding

        val currentItem = contactList[position]

        if (!TextUtils.isEmpty(currentItem.contact_name)) {
            // The trim drops every character up to and including a space from both ends, control
            // characters included; the tooltip keeps the untrimmed name and is set only on API 26
            // and above, where tooltipText exists.
            binding.tvCompanyContactName.text = currentItem.contact_name.trim { it <= ' ' }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                binding.tvCompanyContactName.tooltipText = currentItem.contact_name
            }

            // Forwards name taps to the row so they open the same profile; this has an effect only
            // if the row listener was set, that is, when contact_uid is non-empty.
            binding.tvCompanyContactName.setOnClickListener {
                binding.root.performClick()
            }
        }

        if (!TextUtils.isEmpty(contactList[position].contact_type_name)) {
            binding.tvCompanyContactPersonRole.visibility = View.VISIBLE
            binding.tvCompanyContactPersonRole.text = currentItem.contact_type_name
        } else {
            binding.tvCompanyContactPersonRole.visibility = View.GONE
        }

        // The call icon needs a mobile number; the WhatsApp icon is decided only inside this
        // branch and also needs isContact_isWhatsapp.
        if (!TextUtils.isEmpty(currentItem.contact_mobile)) {
            binding.ivCompanyContactPersonCallIcon.visibility = View.VISIBLE
            if (currentItem.isContact_isWhatsapp) {
                binding.ivCompanyContactPersonWhatsAppIcon.visibility = View.VISIBLE
            } else {
                binding.ivCompanyContactPersonWhatsAppIcon.visibility = View.GONE
            }
        } else {
            binding.ivCompanyContactPersonCallIcon.visibility = View.GONE
        }

        // The checks run in a fixed order: first the self-check against the session user id
        // (case-insensitive), then connectivity, then the dialog and the count request.
        binding.ivCompanyContactPersonCallIcon.setOnClickListener {
            if (!Session.getUserId().equals(currentItem.contact_uid, ignoreCase = true)) {
                if (ConnectivityReceiver.isConnected()) {
                    progressDialog.show()
                    GeneralAPIImplementer.sendCallClickCount2(
                        context,
                        Session.getUserId(),
                        "51",
                        currentItem.contact_id,
                        object : Callback<CallWhatsappCountModel?> {
                            override fun onResponse(
                                call: Call<CallWhatsappCountModel?>,
                                response: Response<CallWhatsappCountModel?>
                            ) {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                try {
                                    // Only HTTP 200 is acted on; any other code just closes the
                                    // dialog. A null body opens showErrorDialog, which closes the
                                    // activity on OK. Exceptions thrown while reading the reply
                                    // are printed and otherwise ignored.
                                    if (response.code() == 200) {
                                        val model = response.body()
                                        if (model != null) {
                                            // If the server allows call mode, the call goes
                                            // through the rewarded-ads helper with the contact's
                                            // mobile; otherwise the upgrade dialog shows the
                                            // server's callMsg.
                                            if (model.result.isCallMode) {
                                                CommonUtility.makeCallWithRewardedVideoAds(
                                                    context as AppCompatActivity,
                                                    false,
                                                    currentItem.contact_mobile
                                                )
                                            } else {
                                                CommonUtility.showUpgradeToPremiumDialog(context, "", model.result.callMsg
                                                )
                                            }
                                        } else {
                                            showErrorDialog("")
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // A network failure only closes the dialog; the user gets no message.
                            override fun onFailure(call: Call<CallWhatsappCountModel?>, t: Throwable) {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        })
                } else {
                    // When offline, no request is sent; an error dialog asks the user to check the
                    // connection.
                    MaterialAlertDialogBuilder(context)
                        .setTitle(context.resources.getString(R.string.error))
                        .setMessage(context.resources.getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(context.resources.getString(R.string.ok), null)
                        .create().show()
                }
            } else {
                // The signed-in user tapped their own contact entry.
                Toast.makeText(context, context.resources.getString(R.string.you_can_t_call_your_self), Toast.LENGTH_LONG).show()
            }
        }

        // Same flow as the call icon, but it uses sendWhatsAppClickCount2, the isWhatsappMode flag
        // and the whatsappMsg text.
        binding.ivCompanyContactPersonWhatsAppIcon.setOnClickListener {
            if (!Session.getUserId().equals(currentItem.contact_uid, ignoreCase = true)) {
                if (ConnectivityReceiver.isConnected()) {
                    progressDialog.show()
                    GeneralAPIImplementer.sendWhatsAppClickCount2(
                        context,
                        Session.getUserId(),
                        "51",
                        currentItem.contact_id,
                        object : Callback<CallWhatsappCountModel?> {
                            override fun onResponse(
                                call: Call<CallWhatsappCountModel?>,
                                response: Response<CallWhatsappCountModel?>
                            ) {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                try {
                                    if (response.code() == 200) {
                                        val model = response.body()
                                        if (model != null) {
                                            // True lets the message go through the rewarded-ads
                                            // WhatsApp helper; false shows the server's upgrade
                                            // message instead.
                                            if (model.result.isWhatsappMode) {
                                                CommonUtility.whatsappMessageWithRewardedAds(
                                                    context as AppCompatActivity,
                                                    currentItem.contact_mobile
                                                )
                                            } else {
                                                CommonUtility.showUpgradeToPremiumDialog(context, "", model.result.whatsappMsg
                                                )
                                            }
                                        } else {
                                            showErrorDialog("")
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFailure(call: Call<CallWhatsappCountModel?>, t: Throwable) {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        })
                } else {
                    MaterialAlertDialogBuilder(context)
                        .setTitle(context.resources.getString(R.string.error))
                        .setMessage(context.resources.getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(context.resources.getString(R.string.ok), null)
                        .create().show()
                }
            } else {
                Toast.makeText(context, context.resources.getString(R.string.you_can_t_message_your_self), Toast.LENGTH_LONG).show()
            }
        }

        // The mail icon shows only when an email exists; the listener reads contactList[position],
        // which is the same element as currentItem because position is captured at bind time.
        if (!TextUtils.isEmpty(currentItem.contact_email)) {
            binding.ivCompanyContactPersonMailIcon.visibility = View.VISIBLE
            binding.ivCompanyContactPersonMailIcon.setOnClickListener {
                if (!Session.getUserId().equals(contactList[position].contact_uid, ignoreCase = true)) {
                    // Passes the single trimmed address as the only recipient, with two empty
                    // strings and two empty arrays for the other parameters.
                    CommonUtility.sendEmail(
                        (context as AppCompatActivity),
                        "", "",
                        arrayOf(contactList[position].contact_email.trim { it <= ' ' }), emptyArray<String>(), emptyArray<String>()
                    )
                } else {
                    Toast.makeText(context, context.resources.getString(R.string.you_can_t_send_mail_to_your_self_full_stop), Toast.LENGTH_LONG).show()
                }
            }
        } else {
            binding.ivCompanyContactPersonMailIcon.visibility = View.GONE
        }

        // A remote image is loaded with a circle crop, and the guest drawable is shown while it
        // loads; with no image URL the row falls back to a letter badge.
        if (!TextUtils.isEmpty(currentItem.contact_profile_img)) {
            Glide.with(context)
                .load(currentItem.contact_profile_img)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.guest)
                .into(binding.ivCompanyContactProfileImage)
        } else {
            showFirstLetter(holder, contactList[position])
        }

        // With no uid the row gets no click listener, so tapping the row or the name does nothing.
        if (!TextUtils.isEmpty(currentItem.contact_uid)) {
            binding.root.setOnClickListener {
                // The user's own uid opens ProfileTwoActivity with extra "no" set to "0"; any
                // other uid first calls onClick, then opens MfgProfileTwoActivity with the
                // contact's uid, name and image URL.
                if (currentItem.contact_uid.equals(Session.getUserId(), ignoreCase = true)) {
                    val intent = Intent(context, ProfileTwoActivity::class.java)
                    intent.putExtra("no", "0")
                    context.startActivity(intent)
                } else {
                    onClick(currentItem.contact_uid)
                    val intent = Intent(context, MfgProfileTwoActivity::class.java)
                    intent.putExtra("userid", contactList[position].contact_uid)
                    intent.putExtra("username", contactList[position].contact_name)
                    intent.putExtra("userprofile", contactList[position].contact_profile_img)
                    context.startActivity(intent)
                }
            }
        }

        binding.ivCompanyContactProfileVerified.visibility = if (currentItem.isUserVerified) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return contactList.size
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView hands a holder back
     * only to the same position. Visibility changes such as the image hidden by showFirstLetter
     * therefore never carry over to another contact, but rows are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * An empty msg is replaced by the generic error text. The dialog cannot be cancelled, and OK
     * finishes the host activity, so the whole screen closes. In this adapter it is only called
     * with "".
     */
    private fun showErrorDialog(msg: String) {
        var msg = msg
        if (TextUtils.isEmpty(msg)) {
            msg = context.resources.getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application)
        }
        MaterialAlertDialogBuilder(context).setTitle(context.resources.getString(R.string.error)).setMessage(msg).setCancelable(false).setPositiveButton(R.string.ok) { dialog, which ->
            (context as AppCompatActivity).finish()
        }.show()
    }

    private fun showFirstLetter(holder: ViewHolder, contactData: CompanyDetailModel.Contact_data) {
        val binding = holder.binding
        var firstLetter = ""
        // the whole trimmed value picks the background color
        var colorKey = ""

        //hide contact profile image
        binding.ivCompanyContactProfileImage.visibility = View.GONE
        //show first letter
        binding.tvCompanyContactFirstLetter.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(contactData.contact_name) && contactData.contact_name.trim { it <= ' ' }.length > 1) {
            firstLetter = contactData.contact_name.trim { it <= ' ' }.substring(0, 1)
            colorKey = contactData.contact_name.trim { it <= ' ' }
        } else if (!TextUtils.isEmpty(contactData.contact_email) && contactData.contact_email.trim { it <= ' ' }.length > 1) {
            firstLetter = contactData.contact_email.trim { it <= ' ' }.substring(0, 1)
            colorKey = contactData.contact_email.trim { it <= ' ' }
        } else if (!TextUtils.isEmpty(contactData.contact_mobile) && contactData.contact_mobile.trim { it <= ' ' }.length > 1) {
            // Plus signs are removed before the first character is taken, so "+44 20" shows "4",
            // while colorKey keeps the plus and stays "+44 20".
            firstLetter = contactData.contact_mobile.replace("\\+".toRegex(), "").trim { it <= ' ' }.substring(0, 1)
            colorKey = contactData.contact_mobile.trim { it <= ' ' }
        }
        binding.tvCompanyContactFirstLetter.text = firstLetter
        // The tint applies to the badge's background, so the colour comes from colorGenerator for
        // colorKey, while the text shows only the single letter.
        binding.tvCompanyContactFirstLetter.backgroundTintList = ColorStateList.valueOf(colorGenerator.getColor(colorKey))
    }
}
