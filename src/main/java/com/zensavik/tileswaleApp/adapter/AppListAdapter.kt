/*
 * Shows a list of apps, each row with a logo loaded by Glide, a name, and a button whose label and
 * action depend on whether that app's package is installed on the device. onCreateViewHolder
 * inflates a row binding that the ViewHolder keeps, and onBindViewHolder fills it and wires both
 * click handlers. The installed check runs once per bind, so a row's label and action reflect the
 * device state at the time it was last bound.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterMoreAppListItemBinding
import com.zensavik.tileswaleApp.model.AppListModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

class AppListAdapter(private val context: Context, private val appList: List<AppListModel.AppModel>) :    RecyclerView.Adapter<AppListAdapter.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterMoreAppListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return appList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val appModel: AppListModel.AppModel = appList[position]
        // Glide shows the launcher foreground drawable in the logo view until the image from
        // app_logo has loaded.
        Glide.with(context).load(appModel.app_logo).placeholder(R.drawable.ic_launcher_foreground).into(binding.ivMoreAppListAppLogo)
        binding.tvMoreAppListAppName.setText(appModel.app_name)
        // This value is read once here and captured by the click listener below, so the button's
        // label and what a tap does always agree for this binding.
        val installedOrNot = CommonUtility.appInstalledOrNot(context, appList[position].package_name)
        binding.btnMoreAppListDownload.setText(if (installedOrNot) context.resources.getString(R.string.open) else context.resources.getString(R.string.download))
        binding.btnMoreAppListDownload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (installedOrNot) {
                    try {
                        // Any exception thrown while getting the launch intent or starting it is
                        // passed to FireBaseUtility.recordCrash instead of propagating out of the
                        // click.
                        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(appModel.package_name))
                    } catch (e: Exception) {
                        FireBaseUtility.recordCrash(e)
                    }
                } else {
                    val package_name: String? = appModel.package_name
                    // For a package that is not installed, the package name is handed to
                    // CommonUtility.openPlayStore.
                    CommonUtility.openPlayStore(context, package_name!!)
                }
            }
        })
        // A tap anywhere on the row reuses the button's listener through performClick, so both
        // paths open or download in the same way.
        binding.getRoot().setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.btnMoreAppListDownload.performClick()
            }
        })
    }

    inner class ViewHolder(val binding: InflaterMoreAppListItemBinding) :    RecyclerView.ViewHolder(binding.getRoot())
}
