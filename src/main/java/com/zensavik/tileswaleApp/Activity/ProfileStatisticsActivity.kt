/*
 * getStatistics runs once from onCreate and ends in one of two states: the plan card with its
 * statistics list, or the no-plan container through showNoPlan. A status of "1" with data gives
 * the first state. A different status, missing data or a network failure gives the second, with
 * the server's message or a generic one. The no-plan container offers a button to
 * PremiumFeaturesActivity.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.profileAdapters.ProfileStatisticsAdapter
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityProfileStatisticsBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.ProfileModels.ProfileStatisticsModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The signed-in user's plan and its usage figures (statistics); without a plan, the server's
 * message and a way to premium.
 */
class ProfileStatisticsActivity : BaseActivity() {

    private lateinit var binding: ActivityProfileStatisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.statistics)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.rvProfileStatisticsFeaturesLimit.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is off, so the list moves with its parent layout instead of scrolling
        // on its own.
        binding.rvProfileStatisticsFeaturesLimit.isNestedScrollingEnabled = false
        binding.btnProfileStatisticsNoUpgradeToPremium.setOnClickListener {
            startActivity(Intent(this, PremiumFeaturesActivity::class.java))
        }
        getStatistics()
    }

    private fun getStatistics() {
        // Hidden until the outcome is known, so the no-plan view never shows during loading.
        binding.llProfileStatisticsNoPlanContainer.beGone()
        val progressDialog = ProgressDialogNew(this)
        progressDialog.setMessage(getString(R.string.please_wait))
        progressDialog.show()
        ProfileAPIImplementer.getProfileStatistics(this, sessionManager.userId, object : Callback<ProfileStatisticsModel> {
            override fun onResponse(call: Call<ProfileStatisticsModel>, response: Response<ProfileStatisticsModel>) {
                if (progressDialog.isShowing) progressDialog.dismiss()
                val results = response.body()?.results
                val data = results?.data
                // Status "1" in any case and non-null data are both needed; otherwise the no-plan
                // view is shown.
                if (results != null && results.status.equals("1", true) && data != null) {
                    binding.cvProfileStatistics.beVisible()
                    binding.rvProfileStatisticsFeaturesLimit.beVisible()
                    binding.tvProfileStatisticsPlanName.text = data.plan_name
                    binding.tvProfileStatisticsPlanDescription.text = data.plan_descr
                    if (!TextUtils.isEmpty(data.plan_color)) {
                        try {
                            // Color.parseColor accepts forms such as "#1E88E5" or "#AA1E88E5"; a
                            // value like "1E88E5" throws IllegalArgumentException, which is
                            // recorded, and the card keeps its layout color.
                            binding.cvProfileStatistics.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(data.plan_color)))
                        } catch (e: IllegalArgumentException) {
                            FireBaseUtility.recordCrash(e)
                        }
                    }
                    binding.rvProfileStatisticsFeaturesLimit.adapter =
                        ProfileStatisticsAdapter(this@ProfileStatisticsActivity, data.statistics.orEmpty())
                } else {
                    showNoPlan(results?.message)
                }
            }

            override fun onFailure(call: Call<ProfileStatisticsModel>, t: Throwable) {
                if (progressDialog.isShowing) progressDialog.dismiss()
                FireBaseUtility.recordCrash(t)
                showNoPlan(getString(R.string.something_went_wrong))
            }
        })
    }

    private fun showNoPlan(message: String?) {
        binding.cvProfileStatistics.beGone()
        binding.rvProfileStatisticsFeaturesLimit.beGone()
        binding.llProfileStatisticsNoPlanContainer.beVisible()
        // An empty or null message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message)) binding.tvProfileStatisticsNoPlanMessage.text = message
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
