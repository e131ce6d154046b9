/*
 * Shows a feedback form whose type dropdown is filled from the server and whose text is posted
 * back with the chosen type. onCreate first fetches the type list through getFeedbackTypeList if
 * the network is up, and that callback preselects the first type. The Send button checks the
 * description and the network, then calls sendFeedback. strFeedbackType is the state these paths
 * share: the preselect and dropdown clicks write it, and Send reads it. A progress bar covers
 * loading the types and a progress dialog covers sending; a successful send closes the screen.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityFeedbackBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.FeedbackTypeModel
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackActivity : BaseActivity() {

    /**
     * Set once in onCreate and force-unwrapped after that, including inside the network callbacks.
     */
    private var binding: ActivityFeedbackBinding? = null

    private var progressDialog: ProgressDialogNew? = null
    /**
     * Holds the type names in server order. The dropdown adapter is built over this same list, so
     * a dropdown position is also an index here. It must be created in onCreate before the fetch,
     * because the callback appends to it with a non-null assertion.
     */
    private var reasonList: MutableList<String>? = null
    /**
     * Stays null until the list loads or the user picks an item, and Send calls sendFeedback only
     * when it is non-empty.
     */
    private var strFeedbackType: String? = null
    private var arrayAdapter: ArrayAdapter<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The dialog is shown only while a feedback post is in flight, and touching outside it
        // does not close it.
        progressDialog = ProgressDialogNew(this@FeedbackActivity)
        progressDialog!!.setMessage(resources.getString(R.string.loading))
        progressDialog!!.setCanceledOnTouchOutside(false)
        reasonList = arrayListOf()
        if (binding != null) {
            // When offline at start, nothing is fetched: the dropdown stays empty, strFeedbackType
            // stays null, and pressing Send later gives the select-a-type toast.
            if (CommonUtility.isNetworkAvailable(this@FeedbackActivity)) {
                getFeedbackTypeList()
            } else {
                if (binding!!.pbFeedback.visibility == View.VISIBLE) {
                    binding!!.pbFeedback.beGone()
                }
                CommonUtility.showDialog(
                    this@FeedbackActivity,
                    getString(R.string.no_internet_connection_title),
                    getString(R.string.no_internet_connection),
                    false, true
                )
            }
            // Because the adapter wraps reasonList, position 2 selects the third name the server
            // returned.
            binding!!.actvFeedbackType.setOnItemClickListener { _, _, position, _ ->
                reasonList?.let {
                    strFeedbackType = it[position]
                }
            }

            binding!!.ivFeedbackBack.setOnClickListener {
                onBackPressed()
            }
            binding!!.btnSendFeedback.setOnClickListener {
                // The predicate trims spaces and control characters at both ends. The checks run
                // in this order: empty text, then more than 500 characters, then the network, then
                // a chosen type. For example, 501 trimmed characters set the field error, while
                // 500 pass. The text that is sent is the untrimmed text.
                if (binding!!.etFeedbackDesc.text.toString().trim { c -> c <= ' ' }.isNotEmpty()) {
                    if (binding!!.etFeedbackDesc.text.toString().trim { c -> c <= ' ' }.length <= 500) {
                        if (CommonUtility.isNetworkAvailable(this)) {
                            if (!TextUtils.isEmpty(strFeedbackType)) {
                                sendFeedback()
                            } else {
                                Toast.makeText(
                                    this,
                                    R.string.please_select_one_of_the_feedback_type, Toast.LENGTH_SHORT
                                ).show()
                            }
                            // Runs after the type check whatever its outcome, but only on the
                            // branch where the network is available.
                            val inputManager =
                                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputManager.hideSoftInputFromWindow(
                                it.windowToken,
                                0
                            )
                        } else {
                            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        binding!!.tilFeedbackDesc.error =
                            getString(R.string.please_enter_feedack_up_to_500_character)
                        binding!!.tilFeedbackDesc.requestFocus()
                    }

                } else {
                    binding!!.tilFeedbackDesc.error =
                        getString(R.string.please_enter_feedback)
                    binding!!.tilFeedbackDesc.requestFocus()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Up navigation closes the screen, and when it is the task's root it also removes the
            // task.
            android.R.id.home -> if (isTaskRoot) finishAndRemoveTask() else finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getFeedbackTypeList() {

        // Every path of both callbacks below calls beGone on this bar.
        binding!!.pbFeedback.beVisible()

        GeneralAPIImplementer.getFeedbackTypeList(this@FeedbackActivity,
            object : Callback<FeedbackTypeModel> {
                override fun onResponse(
                    call: Call<FeedbackTypeModel>,
                    response: Response<FeedbackTypeModel>
                ) {
                    try {
                        // A code other than 200 shows a generic error and hides the progress bar.
                        if (response.code() == 200) {
                            // A missing body, null results or an empty list all lead to the toast
                            // branch. flFeedback is made visible only when at least one type
                            // arrives. The toast text depends on
                            // ConnectivityReceiver.isConnected().
                            if ((response.body() != null && response.body()?.results != null) &&
                                response.body()!!.results!!.size > 0
                            ) {

                                // Appends each result's name. The method is called only from
                                // onCreate, so the list is filled at most once per activity
                                // instance.
                                for (i in 0..(response.body()!!.results!!.size - 1)) {
                                    reasonList!!.add(response.body()!!.results!!.get(i).name)
                                }
                                binding!!.flFeedback.beVisible()
                                arrayAdapter = ArrayAdapter(
                                    this@FeedbackActivity,
                                    android.R.layout.simple_list_item_1,
                                    reasonList!!
                                )
                                binding!!.actvFeedbackType.setAdapter(arrayAdapter)
                                // Passing false shows the first name without filtering or opening
                                // the dropdown. Setting strFeedbackType to it lets the user send
                                // without picking a type.
                                binding!!.actvFeedbackType.setText(reasonList!![0], false)
                                binding!!.actvFeedbackType.setSelection(0)
                                strFeedbackType = reasonList!![0]
                            } else {
                                if (!ConnectivityReceiver.isConnected()) {
                                    Toast.makeText(
                                        this@FeedbackActivity,
                                        R.string.please_check_your_network_connection_and_try_again,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        this@FeedbackActivity,
                                        R.string.something_went_wrong,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            // The progress bar is hidden on every response, on exceptions, and
                            // on failures.
                            binding!!.pbFeedback.beGone()
                        } else {
                            Toast.makeText(
                                this@FeedbackActivity,
                                R.string.something_went_wrong,
                                Toast.LENGTH_SHORT
                            ).show()
                            binding!!.pbFeedback.beGone()
                        }
                    } catch (ex: Throwable) {
                        // Any error while handling the response is recorded and the bar is
                        // cleared, with no toast to the user.
                        FireBaseUtility.recordCrash(ex)
                        binding!!.pbFeedback.beGone()
                    }
                }

                override fun onFailure(call: Call<FeedbackTypeModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding!!.pbFeedback.beGone()
                }
            })
    }

    /**
     * Posts the user id, the current strFeedbackType and the raw description text, and keeps the
     * dialog up until a callback arrives.
     */
    private fun sendFeedback() {

        progressDialog?.show()

        GeneralAPIImplementer.sendFeedback(this@FeedbackActivity,
            sessionManager.getUserId(),
            strFeedbackType,
            binding!!.etFeedbackDesc.text.toString(),
            object : Callback<CommonResponseModel> {
                override fun onResponse(
                    call: Call<CommonResponseModel>,
                    response: Response<CommonResponseModel>
                ) {
                    // The dialog is dismissed before the response is inspected, so every outcome
                    // below closes it.
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    try {
                        if (response.code() == 200) {
                            // A status of "1" (case-insensitive) shows the server message and
                            // closes the screen. Any other status shows the server message and
                            // keeps the form for another try. A null body or null results shows
                            // the generic error.
                            response.body()?.results?.let {
                                if (it.status.equals("1", ignoreCase = true)) {
                                    Toast.makeText(
                                        this@FeedbackActivity,
                                        it.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    finish()
                                } else {
                                    Toast.makeText(
                                        this@FeedbackActivity,
                                        it.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } ?: Toast.makeText(
                                this@FeedbackActivity,
                                R.string.something_went_wrong,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this@FeedbackActivity,
                                R.string.something_went_wrong,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (ex: Throwable) {
                        FireBaseUtility.recordCrash(ex)
                        Toast.makeText(
                            this@FeedbackActivity,
                            R.string.something_went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // A transport failure is recorded, closes the dialog and shows the generic error,
                // leaving the form filled in.
                override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    Toast.makeText(
                        this@FeedbackActivity,
                        R.string.something_went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

}
