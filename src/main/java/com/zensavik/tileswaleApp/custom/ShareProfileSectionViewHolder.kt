/*
 * Shows a profile-sharing card whose buttons send a text built around a dynamic link for the
 * signed-in user. The init block asks FireBaseUtility for the link once. Its callback fills
 * profileLink, sharingContent and the visible link label, and every share button reads
 * sharingContent at tap time, so taps before the callback arrives share the empty initial string.
 * The copy and email paths and the login path cast context to AppCompatActivity, so the holder
 * expects to live in one.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterUserProfileShareSectionBinding
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import java.util.Locale

class ShareProfileSectionViewHolder(private val context: Context, title: String?, subTitle: String?, private val binding: InflaterUserProfileShareSectionBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener
{
    // Both strings stay empty until the dynamic-link callback in generateLink runs.
    private var profileLink: String = ""
    private var sharingContent: String = ""
    private val sessionManager: SessionManager = Session

    init
    {
        if (!TextUtils.isEmpty(title))
        {
            binding.tvShareProfileTitle.text = title
        }

        if (!TextUtils.isEmpty(subTitle))
        {
            binding.tvShareProfileDescription.text = subTitle
        }

        binding.btnUserProfileShareCopy.setOnClickListener(this)
        binding.ivUserProfileShareWhatsApp.setOnClickListener(this)
        binding.ivUserProfileShareEmail.setOnClickListener(this)
        binding.ivUserProfileShareMore.setOnClickListener(this)

        // profileLink is still empty at this point, so every holder created makes a link request.
        if (TextUtils.isEmpty(profileLink))
        {
            generateLink()
        }


    }

    override fun onClick(view: View)
    {
        if (view == binding.btnUserProfileShareCopy)
        {
            FireBaseUtility.sendFirebaseEvents(context, "ProfileShareCopyButtonClick", Bundle())
            CommonUtility.copyToClipboard(context as AppCompatActivity, (context as AppCompatActivity).resources.getString(R.string.link_copied_to_clipboard),sharingContent)
        }
        else if (view == binding.ivUserProfileShareWhatsApp)
        {
            // WhatsApp is the main chooser target and WhatsApp Business is added through
            // EXTRA_INITIAL_INTENTS, so either app can receive the same text.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.setPackage(Constant.WHATSAPP_PACKAGE_NAME)
            intent.putExtra(Intent.EXTRA_TEXT, sharingContent)

            val businessIntent = Intent()
            businessIntent.action = Intent.ACTION_SEND
            businessIntent.type = "text/plain"
            businessIntent.setPackage(Constant.WHATSAPP_BUSINESS_PACKAGE_NAME)
            businessIntent.putExtra(Intent.EXTRA_TEXT, sharingContent)

            val chooserIntent = Intent.createChooser(intent, context.getString(R.string.open_with))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(businessIntent))
            context.startActivity(chooserIntent)
        }
        else if (view == binding.ivUserProfileShareEmail)
        {
            // Recipients, cc and bcc are passed as empty arrays, leaving the user to pick
            // addresses.
            CommonUtility.sendEmail(context as AppCompatActivity, "Checkout Tileswale", sharingContent, arrayOf(), arrayOf(), arrayOf())
        }
        else if (view == binding.ivUserProfileShareMore)
        {
            // Sent without a chooser, so the system picks the handling app or asks for one.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, sharingContent)
            context.startActivity(intent)
        }
    }

    // A userId of "skip" gets the login sheet instead of sharing. Otherwise sharing needs the
    // mandatory details filled and a non-empty profileLink, and a failure to start the chooser is
    // sent to crash reporting.
    private fun shareProfileContent()
    {
        if (sessionManager.userId.equals("skip",ignoreCase = true))
        {
            val loginFragment = LoginFragment.newInstance(context as AppCompatActivity)
            loginFragment.show((context as AppCompatActivity).supportFragmentManager, loginFragment.tag)
        }
        else
        {
            if (CommonUtility.checkMandatoryDetails(context))
            {
                if (!TextUtils.isEmpty(profileLink))
                {
                    try
                    {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, sharingContent)
                        context.startActivity(Intent.createChooser(shareIntent, "Share"))
                    }
                    catch (exception: Exception)
                    {
                        FireBaseUtility.recordCrash(exception)
                    }
                }
            }
        }
    }

    private fun generateLink()
    {
        // These pairs describe what the link should open: the profile activity's class name, the
        // current user's id and a userProfile type tag.
        val keyValuePair = ArrayList<KeyValuePair>()
        keyValuePair.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
        keyValuePair.add(KeyValuePair(IntentConstant.USER_ID, sessionManager.userId))
        keyValuePair.add(KeyValuePair("type", "userProfile"))
        FireBaseUtility.createDynamicLink(context, keyValuePair) { link ->
            val profileName = sessionManager.userName
            profileLink = link
            // The text is the user name, a blank line, the message, a blank line and the link; a
            // user named "Tile Shop" gets "Tile Shop\n\nCheck out ...\n\n" followed by the link.
            sharingContent = profileName + "\n" + "\nCheck out above profile Details on TilesWale.\n\n" + profileLink
            // With a name, the label shows a readable address built from it, while the shared text
            // still carries the dynamic link.
            if (!TextUtils.isEmpty(sessionManager.userName))
            {
                // Spaces become underscores and letters are lowercased with Locale.ROOT, so "Tile
                // Shop" displays as tile_shop at the end of the address.
                binding.tvUserProfileShareLink.text = "https://www.profiles.example/" + profileName.replace(" ".toRegex(), "_").lowercase(Locale.ROOT)
            }
            else
            {
                binding.tvUserProfileShareLink.text = profileLink
            }
        }
    }
}
