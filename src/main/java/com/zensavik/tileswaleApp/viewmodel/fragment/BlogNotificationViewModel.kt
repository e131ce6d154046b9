/*
 * Loads one blog notification and renders it into an activity's binding: image slides, a title in
 * LiveData, an HTML description and up to two action buttons. loadBlogData stores its arguments in
 * fields, checks connectivity, then observes the repository result with the binding's lifecycle
 * owner. Each response emitted sets which of the progress bar, empty-state layout and content
 * layout are visible. reload repeats the load from the stored fields, so it depends on
 * loadBlogData having run first. A button click either starts an activity whose class name comes
 * from the response or opens a web address.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityBlogNotificationBinding
import com.zensavik.tileswaleApp.model.BlogNotificationModel
import com.zensavik.tileswaleApp.repository.BlogRepository
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility

import ir.apend.slider.model.Slide

class BlogNotificationViewModel : ViewModel() {

    /**
     * Cleared before each refill, so after a response it holds only that response's images, one
     * Slide per path.
     */
    private val sliderList = ArrayList<Slide>()
    /**
     * Assigned with value from inside the observer callback, which LiveData delivers on the main
     * thread.
     */
    val title: MutableLiveData<String> = MediatorLiveData<String>()
    private val blogDesc: MutableLiveData<String> = MediatorLiveData<String>()
    val error = MutableLiveData<String?>()

    /**
     * These lateinit fields are set only by loadBlogData; calling reload before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var blogRepository: BlogRepository
    lateinit var context: Activity
    lateinit var binding: ActivityBlogNotificationBinding
    lateinit var userId: String
    lateinit var blogId : String

    /**
     * Shows either the empty state (offline, failed status, null data or null response) or the
     * content layout, and always ends with the progress bar hidden once a response arrives.
     */
    fun loadBlogData(context: Activity, binding: ActivityBlogNotificationBinding, userId : String , blogId: String){

        this.context = context
        this.binding = binding
        this.userId = userId
        this.blogId = blogId

        // A new repository is built on every call, including calls made through reload.
        blogRepository = BlogRepository(context)
        // Offline: no request is made; the empty state shows and the progress bar is hidden.
        if (!ConnectivityReceiver.isConnected()) {
            binding.llBlogNotificationNoData.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE

        } else {
            binding.llBlogNotificationNoData.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            // Needs binding.lifecycleOwner to be set, or the !! throws; each call registers
            // another observer on what getBlogData returns.
            blogRepository.getBlogData(userId, blogId).observe(binding.lifecycleOwner!!) { response ->
                if (response != null) {
                    // A status of "1", in any letter case, is treated as success; any other status
                    // shows the server's message in a toast.
                    if (response.results.status.equals("1", ignoreCase = true)) {
                        val blogListingData: BlogNotificationModel.Data
                        if (response.results.data != null) {
                            blogListingData = response.results.data
                            // The slider and its click handler are set up only when at least one
                            // image path exists.
                            if (blogListingData.imagePath != null && blogListingData.imagePath.size > 0) {
                                sliderList.clear()
                                for (img in blogListingData.imagePath) {
                                    val image = Slide(0, img, 0)
                                    sliderList.add(image)
                                }
                                binding.sliderBlogImages.addSlides(sliderList)
                                // A tap opens the gallery with the full path list and the tapped
                                // slide's index, so the gallery can start on that image.
                                binding.sliderBlogImages.setItemClickListener { any, itemView, pos, position ->
                                    val intent = Intent(context, CustomImageGalleryActivity::class.java)
                                    intent.putStringArrayListExtra("imageList", (blogListingData.imagePath as ArrayList<String>)!!)
                                    intent.putExtra("selectedIndex", pos)
                                    context.startActivity(intent)
                                }
                            }

                                title.value = blogListingData.title
                                // On API 24 and above the description is parsed as HTML in legacy
                                // mode; older devices show the raw string, tags included.
                                if(!TextUtils.isEmpty(blogListingData.descr)){
                                blogDesc.value = blogListingData.descr
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    binding.txtBlogDesc.text = Html.fromHtml(blogListingData.descr,Html.FROM_HTML_MODE_LEGACY)
                                }else{
                                    binding.txtBlogDesc.text = blogListingData.descr
                                }
                            }
                            // Only the first two entries are used: entry 0 drives the redirect
                            // button and hides cancel, entry 1 shows and drives the cancel button.
                            // For example, three entries give redirect from [0], cancel from [1],
                            // and [2] is skipped; one entry leaves cancel hidden.
                            if (blogListingData.androidDataList != null && blogListingData.androidDataList.size > 0) {
                                val n = blogListingData.androidDataList.size
                                var i = 0
                                if (n > 0) {
                                    do {
                                        if (i == 0) {
                                            binding.btnCancel.visibility = View.GONE
                                            binding.btnRedirect.visibility = View.VISIBLE
                                            binding.btnRedirect.text = blogListingData.androidDataList.get(i).button_text
                                            // Color.parseColor accepts forms such as "#RRGGBB",
                                            // "#AARRGGBB" or a named color, and throws
                                            // IllegalArgumentException for anything else.
                                            binding.btnRedirect.setBackgroundColor(
                                                Color.parseColor(
                                                    blogListingData.androidDataList.get(i).button_color
                                                )
                                            )
                                            // Keeps the index for the click lambda, which runs
                                            // later.
                                            val finalI = i
                                            binding.btnRedirect.setOnClickListener {
                                                // Non-web targets are treated as activity class names
                                                if (!blogListingData.androidDataList.get(finalI).redirection_url.contains("http") && !blogListingData.androidDataList.get(finalI).redirection_url.contains("https")) {
                                                    // Class.forName needs a fully qualified class name
                                                    // and throws ClassNotFoundException if no such class
                                                    // is present.
                                                    val intent = Intent(
                                                        context,
                                                        Class.forName(blogListingData.androidDataList.get(finalI).redirection_url)
                                                    )
                                                    if (blogListingData.androidDataList.get(finalI).android_activity_data != null && blogListingData.androidDataList.get(
                                                            finalI
                                                        ).android_activity_data.size > 0
                                                    ) {
                                                        // Each key/value pair becomes an intent extra; with
                                                        // a repeated key, the later pair overwrites the
                                                        // earlier one.
                                                        for (modal in blogListingData.androidDataList.get(finalI).android_activity_data) {
                                                            intent.putExtra(
                                                                modal.key,
                                                                modal.value
                                                            )
                                                        }
                                                    }
                                                    context.startActivity(intent)
                                                } else {
                                                    // A target containing "http" opens in a custom tab
                                                    // through CommonUtility.
                                                    CommonUtility.openCustomTabs(
                                                        context,
                                                        blogListingData.androidDataList.get(finalI).redirection_url
                                                    )
                                                }
                                            }
                                        } else if (i == 1) {
                                            binding.btnCancel.visibility = View.VISIBLE
                                            binding.btnCancel.text = blogListingData.androidDataList.get(i).button_text
                                            binding.btnCancel.setBackgroundColor(
                                                Color.parseColor(
                                                    blogListingData.androidDataList.get(i).button_color
                                                )
                                            )
                                            val finalI: Int = i
                                            // The same routing as the redirect button, applied to
                                            // the second entry.
                                            binding.btnCancel.setOnClickListener {
                                                if (!blogListingData.androidDataList.get(finalI).redirection_url.contains("http") && !blogListingData.androidDataList.get(finalI).redirection_url.contains("https")) {
                                                    val intent = Intent(
                                                        context,
                                                        Class.forName(blogListingData.androidDataList.get(finalI).redirection_url)
                                                    )
                                                    if (blogListingData.androidDataList.get(finalI).android_activity_data != null
                                                        && blogListingData.androidDataList.get(finalI).android_activity_data.size > 0
                                                    ) {
                                                        for (modal in blogListingData.androidDataList.get(finalI).android_activity_data) {
                                                            intent.putExtra(
                                                                modal.key,
                                                                modal.value
                                                            )
                                                        }
                                                    }
                                                    context.startActivity(intent)
                                                } else {
                                                    CommonUtility.openCustomTabs(
                                                        context,
                                                        blogListingData.androidDataList.get(finalI).redirection_url
                                                    )
                                                }
                                            }
                                        }
                                        i++
                                    } while (i < n)
                                }
                            }
                            // Shown whenever data is present, even if there are no images, no
                            // description and no buttons.
                            binding.customBlogLayout.visibility = View.VISIBLE

                        } else {
                            // A success status with null data still counts as empty; the progress
                            // bar is hidden below in both branches.
                            binding.llBlogNotificationNoData.visibility = View.VISIBLE
                        }

                        binding.progressBar.visibility = View.GONE
                    } else {
                        // Failed status: the empty state is shown and the server message appears
                        // as a toast.
                        binding.progressBar.visibility = View.GONE
                        binding.llBlogNotificationNoData.visibility = View.VISIBLE
                        Toast.makeText(context, response.results.message, Toast.LENGTH_SHORT).show()
                    }

                } else {
                    // A null response means no usable reply, so a generic string resource is shown
                    // instead of a server message.
                    binding.progressBar.visibility = View.GONE
                    binding.llBlogNotificationNoData.visibility = View.VISIBLE
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The view argument is unused; the stored context, binding and ids are passed back into
     * loadBlogData, which runs the connectivity check and the request again.
     */
    fun reload(view: View) {
        loadBlogData(context, binding, userId, blogId)
    }
}
