/*
 * Acts as a clickable "see all" row. A tap either opens a listing screen chosen from the values
 * its constructor stored or hands the tap to a callback. Every public constructor delegates to the
 * private one, which makes the whole item view the click target, and then fills only its own
 * subset of the nullable fields; the rest stay null. onClick tests those fields in a fixed
 * priority: callback, query id, category id plus name, then main type id. A holder whose fields
 * match none of these ignores the tap.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.CategoryWiseCatalogListActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseCompanyListActivity
import com.zensavik.tileswaleApp.Activity.CategoryWisePostListActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData

class SeeAllViewHolder : RecyclerView.ViewHolder, View.OnClickListener
{
    // Kept so onClick can confirm the tap came from the item view it registered on.
    private var rootView: View? = null
    // When set, it takes precedence over every navigation branch in onClick.
    private var iOnSeeAllClick: IOnSeeAllClick? = null
    private var context: Context? = null
    private var queryId: String? = null
    private var segmentRedirection: String? = null
    private var androidData: AndroidData? = null
    private var categoryId: String? = null
    private var companyId: String? = null
    private var categoryName: String? = null
    private var mainTypeId: String? = null
    private var mainTypeName: String? = null

    // Used for query-based sections, where segmentRedirection and androidData decide between the
    // generic post list and an activity described by androidData.
    constructor(context: Context?, queryId: String?, segmentRedirection: String?, androidData: AndroidData?, itemView: View) : this(itemView)
    {
        this.context = context
        this.queryId = queryId
        this.segmentRedirection = segmentRedirection
        this.androidData = androidData
    }

    constructor(context: Context?, itemView: View, iOnSeeAllClick: IOnSeeAllClick?) : this(itemView)
    {
        this.context = context
        this.iOnSeeAllClick = iOnSeeAllClick
    }

    // With a non-empty companyId this leads to the catalog list; it and the six-argument
    // constructor differ only in parameter count and order.
    constructor(context: Context?, companyId: String?, categoryId: String?, categoryName: String?, itemView: View) : this(itemView)
    {
        this.categoryId = categoryId
        this.companyId = companyId
        this.categoryName = categoryName
        this.context = context
    }

    constructor(context: Context?, categoryId: String?, categoryName: String?, mainTypeId: String?, mainTypeName: String?, itemView: View) : this(itemView)
    {
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.mainTypeId = mainTypeId
        this.mainTypeName = mainTypeName
        this.context = context
    }

    // Without segmentRedirection, a tap on this holder goes to the post list for this queryId.
    constructor(context: Context?, queryId: String?, itemView: View) : this(itemView)
    {
        this.queryId = queryId
        this.context = context
    }

    // Private so that each holder gets the click listener through one of the public constructors.
    private constructor(itemView: View) : super(itemView)
    {
        rootView = itemView
        rootView!!.setOnClickListener(this)
    }

    override fun onClick(view: View)
    {
        if (view === rootView)
        {
            if (iOnSeeAllClick == null)
            {
                if (!TextUtils.isEmpty(queryId))
                {
                    if (!TextUtils.isEmpty(segmentRedirection))
                    {
                        // Any non-empty value other than "activity" (case-insensitive) falls to
                        // the post list in the else branch.
                        if (segmentRedirection.equals("activity",ignoreCase = true))
                        {
                            // With "activity" but no androidData, the tap does nothing.
                            if (androidData != null)
                            {
                                try
                                {
                                    if (androidData!!.dataList != null)
                                    {
                                        // The pager shortcut applies only when the list holds
                                        // exactly one pair whose key is directory_type; longer
                                        // lists go on to the intent below even if they contain
                                        // that key.
                                        if (androidData!!.dataList!!.size == 1)
                                        {
                                            // A single directory_type entry switches the dashboard pager instead of opening an activity
                                            if (androidData!!.dataList!![0].key.equals("directory_type",ignoreCase = true))
                                            {
                                                // Outside DashboardActivity, a directory_type tap is
                                                // swallowed by the return below.
                                                if (context is DashboardActivity)
                                                {
                                                    // Moves the dashboard pager to index 3, the fourth
                                                    // page, instead of starting an activity; returning
                                                    // in both paths keeps the generic intent from
                                                    // firing.
                                                    try
                                                    {
                                                        (context as DashboardActivity).viewPagerDashboard?.setCurrentItem(3)
                                                        return
                                                    }
                                                    catch (e: Exception)
                                                    {
                                                        e.printStackTrace()
                                                        return
                                                    }
                                                }

                                                return
                                            }
                                        }
                                    }

                                    // redirection_url must be a fully qualified activity class
                                    // name; a missing class or null value throws, and the
                                    // Throwable catch below logs it, so the tap does nothing.
                                    val intent = Intent(context, Class.forName(androidData!!.redirection_url))
                                    if (androidData!!.dataList != null)
                                    {
                                        // Every pair becomes a string extra under its own key, so
                                        // a duplicated key keeps the later value.
                                        for (i in androidData!!.dataList!!.indices)
                                        {
                                            intent.putExtra(
                                                androidData!!.dataList!![i].key,
                                                androidData!!.dataList!![i].value
                                            )
                                        }
                                    }

                                    context!!.startActivity(intent)
                                }
                                catch (t: Throwable)
                                {
                                    t.printStackTrace()
                                }
                            }
                        }
                        else
                        {
                            context!!.startActivity(Intent(context, CategoryWisePostListActivity::class.java).putExtra("queryId", queryId))
                        }
                    }
                    else
                    {
                        context!!.startActivity(Intent(context, CategoryWisePostListActivity::class.java).putExtra("queryId", queryId))
                    }
                }
                else if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName))
                {
                    // Both category fields are required here, and companyId only picks the target:
                    // category "7" with company "3" opens the catalog list, while an empty company
                    // opens the company list.
                    if (!TextUtils.isEmpty(companyId))
                    {
                        context!!.startActivity(Intent(context, CategoryWiseCatalogListActivity::class.java).putExtra("category_id", categoryId).putExtra("company_id", companyId).putExtra("category_name", categoryName))
                    }
                    else
                    {
                        // Main type extras are passed even when null, which is how the holder
                        // built with companyId leaves them.
                        context!!.startActivity(Intent(context, CategoryWiseCompanyListActivity::class.java).putExtra("category_id", categoryId).putExtra("category_name", categoryName).putExtra("main_type_id", mainTypeId).putExtra("main_type_name", mainTypeName))
                    }
                }
                else if (!TextUtils.isEmpty(mainTypeId))
                {
                    // Reached with only mainTypeId set, so category_id and category_name may be
                    // null or empty extras.
                    context!!.startActivity(Intent(context, CategoryWiseCompanyListActivity::class.java).putExtra("category_id", categoryId).putExtra("category_name", categoryName).putExtra("main_type_id", mainTypeId).putExtra("main_type_name", mainTypeName))
                }
            }
            else
            {
                iOnSeeAllClick!!.onClickedSeeAll()
            }
        }
    }

    // Implemented by screens that handle the tap themselves rather than navigate.
    interface IOnSeeAllClick
    {
        fun onClickedSeeAll()
    }
}
