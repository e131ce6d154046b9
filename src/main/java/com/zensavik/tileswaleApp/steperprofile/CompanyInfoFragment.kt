/*
 * Drives one step of a profile-editing stepper: it fills the company and role fields from Session,
 * loads role, sub-role, company and manufacturing-category data over the network, and turns the
 * user's category choice into a JSON string. On the first category load the server's selection is
 * stored twice, as a baseline (jsonSelectItemFromServer) and as the current value
 * (jsonStringSelectItem). Later picks from the bottom sheet only replace the current value. When
 * Next or Complete is pressed, valid() compares every field with Session and the two JSON strings
 * with each other. Only if something differs does updateData post the profile; otherwise the
 * stepper just moves on. Most work happens in Retrofit callbacks that write shared fields such as
 * profileCounter, companyList and results, so the order of calls set up in onViewCreated matters.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.custom.EmojiExcludeFilter
import com.zensavik.tileswaleApp.databinding.FragmentCompanyInfoBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.IOnFetch
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileCounterModel
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.AllCompanyListModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.AllCompanyListModel.CompanyData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import com.zensavik.tileswaleApp.utilities.GSTINValidator
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Must be hosted by EditUserProfileActivity, because onAttach casts the context to it. Every view
 * access goes through binding with !!, so these methods must run only between onCreateView and the
 * view's destruction.
 */
class CompanyInfoFragment : SteeperFragment() {
    private var sheetDialog: ManufacturingInfoBottomSheetDialog? = null
    /**
     * roll and subRoll hold the role and sub-role labels the user chose or that were preset from
     * Session; verifyStep reports an error while either is empty.
     */
    private var roll = ""
    private var subRoll = ""
    /**
     * Latest manufacturing results. A successful fetch replaces it, and doOpenBottomSheetDialog
     * parses it again from mfgJSONValue before showing the sheet once an adapter exists.
     */
    var results: ManufacturingInfoModel.Results? = ManufacturingInfoModel.Results()
    var selectedCategoriesAdapter: SelectedCategoryAdapter? = null
    var binding: FragmentCompanyInfoBinding? = null
    /**
     * valid() compares the trimmed company-picker text with this value and treats a match as no
     * company chosen.
     */
    private val selectCompany = "0"
    lateinit var parentActivity: EditUserProfileActivity
    /**
     * Replaced only by a successful company response with status "1" and a non-empty data list;
     * otherwise it keeps its earlier value, which starts as an empty list.
     */
    private var companyList: List<CompanyData>? = ArrayList()
    var selectedCompany: CompanyData? = null
    private var rolesListAdapter: ArrayAdapter<String>? = null
    private var subRolesListAdapter: ArrayAdapter<String>? = null
    /**
     * Written by getUserProfileCounter before fillUserSubRole is called, so the sub-role code can
     * read tot_linked_company; it stays null if that request failed or returned no body.
     */
    private var profileCounter: UserProfileCounterModel? = null
    private var userSubRoleList: List<com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel.Results>? = ArrayList()
    var selectedSubRole: com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel.Results? = null
    private var progressDialog: ProgressDialogNew? = null
    /**
     * jsonStringSelectItem holds the categories currently chosen, and jsonSelectItemFromServer
     * holds the first set built from server data; valid() reports a change whenever the two
     * differ.
     */
    var jsonStringSelectItem = ""
    var jsonSelectItemFromServer = ""
    /**
     * Gson copy of the last manufacturing results, taken before any filtering, so it always keeps
     * the full category tree.
     */
    private var mfgJSONValue = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any other activity.
        parentActivity = context as EditUserProfileActivity

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCompanyInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before the network calls started below, because the failure handler in
        // getAllCompanyList dereferences progressDialog with !!.
        progressDialog = ProgressDialogNew(requireActivity())
        progressDialog!!.setMessage(parentActivity.getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
        binding!!.tilContactInfoCompanyName.editText!!.setText(Session.companyName)
        binding!!.tilContactInfoCompanyGSTNumber.editText!!.setText(Session.gstNumber)
        // AllCaps stays on the GST field, because preventEmoji later replaces the filter arrays of
        // other fields only.
        binding!!.tilContactInfoCompanyGSTNumber.editText!!.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding!!.tilContactInfoCompanyEstablishYear.editText!!.setText(Session.establishmentYear)
        binding!!.tilContactInfoCompanyAnnualIncome.editText!!.setText(Session.turnover)
        binding!!.tilContactInfoCompanyAddress.editText!!.setText(Session.companyAddress)
        binding!!.tilContactInfoCompanyWebsite.editText!!.setText(Session.companyWebsite)
        // Opening the company picker needs a network connection; without one, only the no-internet
        // dialog is shown.
        binding!!.tilEditProfileSelectCompany.editText!!.setOnClickListener {
            if (!CommonUtility.isNetworkAvailable(parentActivity)) {
                CommonUtility.ShowNoInternetDialog(parentActivity, false) {}
                return@setOnClickListener
            }
            selectCompany()
        }

        // getUserProfileCounter chains into fillUserSubRole. The silent mfg fetch builds the
        // category list and the baseline JSON without showing a dialog. The sheet dialog object
        // must exist before the category click can open it.
        getUserProfileCounter()
        fillUserRoles()
        doFetchMfgInfo(true)
        doInitBottomSheetDialog()
        binding!!.mTextViewCategory.setOnClickListener {
            if (!CommonUtility.isNetworkAvailable(parentActivity)) {
                CommonUtility.ShowNoInternetDialog(parentActivity, false) {}
                return@setOnClickListener
            }
            // When no category data has been loaded yet, a visible fetch runs and opens the sheet
            // on success; otherwise the sheet opens at once.
            if (results!!.data == null) {
                doFetchMfgInfo(false)
            } else {
                doOpenBottomSheetDialog()
            }
        }
        preventEmoji()
    }

    private fun preventEmoji() {
        // Assigning filters replaces the whole array, so each of these fields ends up with only
        // the emoji filter.
        binding!!.tilEditProfileSelectCompany.editText!!.filters = arrayOf<InputFilter>(
            EmojiExcludeFilter()
        )
        binding!!.tilContactInfoOtherRole.editText!!.filters = arrayOf<InputFilter>(EmojiExcludeFilter())
        binding!!.tilContactInfoCompanyName.editText!!.filters = arrayOf<InputFilter>(EmojiExcludeFilter())
        binding!!.tilContactInfoCompanyWebsite.editText!!.filters = arrayOf<InputFilter>(EmojiExcludeFilter())

        binding!!.tilContactInfoOtherRole.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing clears the inline error that verifyStep set, so the message disappears as
                // soon as the user edits.
                binding!!.tilContactInfoOtherRole.error = ""
            }
            override fun afterTextChanged(s: Editable) {}
        })

        binding!!.tilContactInfoCompanyGSTNumber.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding!!.tilContactInfoCompanyGSTNumber.error = ""
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * With network, it saves when valid() finds a change. Otherwise it runs the base handler and
     * then sends the user to the dashboard. Without network, the step stays where it is.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        if (!CommonUtility.isNetworkAvailable(activity)) {
            CommonUtility.ShowNoInternetDialog(parentActivity, false) {}
            return
        }
        // Runs before the change check, so the chat user is written on every Complete press that
        // has network, even when nothing is saved.
        FireStoreUtility.addOrUpdateChatUser()
        if (valid()) {
            updateData(null, callback)
        } else {
            super.onCompleteClicked(callback)
            parentActivity.goToDashboard()
        }
    }


    /**
     * Marks results.data to match selectedList before it goes to the bottom sheet. Select-all is
     * first cleared on every group. Then, for each selected group whose main_type_id matches, it
     * is set again when the counts are equal, and each sub item is flagged only if its category_id
     * is in the selected group. Sub items of groups that are not in selectedList keep the flags
     * they were parsed with. The returned list is results.data itself.
     */
    private fun checkedFilter(selectedList: ArrayList<ManufacturingInfoModel.Data>) =
        results!!.data.apply {
            forEach { mainValues ->
                mainValues.setSelectAllValue(false)
                for (itemRaw in selectedList) {
                    val values = mainValues.sub_data
                    if (mainValues.main_type_id == itemRaw.main_type_id) {
                        val subValues: List<ManufacturingInfoModel.Sub_data> = itemRaw.sub_data

                        // For example, a group with 4 sub items where the selection also holds 4
                        // gets select-all; with 2 of 4 it stays cleared and only those 2 items are
                        // flagged.
                        subValues.apply {
                            if (size == values.size) {
                                mainValues.setSelectAllValue(true)
                            }
                        }

                        // Each item of a matching group is reset before the inner loop, so only
                        // ids present in the selection remain flagged.
                        values.forEach { item ->
                            item.isInterestedCategory = false
                            item.setHasSelected(false)

                            subValues.forEach {
                                if (it.category_id == item.category_id) {
                                    item.isInterestedCategory = true
                                    item.setHasSelected(true)
                                }
                            }
                        }
                    }
                }
            }

        }

    /**
     * Keeps only groups that have at least one sub item with isInterestedCategory set, trims each
     * kept group's sub_data to those items and marks them as selected. For example, a group with 3
     * items, one of them interested, is returned holding just that item, and a group with none is
     * dropped. The groups are changed in place, not copied.
     */
    private fun filterValueSelected(selectedList: ArrayList<ManufacturingInfoModel.Data>): ArrayList<ManufacturingInfoModel.Data> {
        val values = ArrayList<ManufacturingInfoModel.Data>()
        selectedList.forEach {
            val isItemsSelected = it.sub_data
            val valuesItem: MutableList<ManufacturingInfoModel.Sub_data> = mutableListOf()
            var isAdd: Boolean = false
            isItemsSelected.forEach { subData ->
                if (subData.isInterestedCategory) {
                    isAdd = true
                    valuesItem.add(subData)
                    subData.setHasSelected(true)
                }
            }

            if (isAdd){
                // The group object passed in is modified here. When the list is a shallow copy of
                // results.data, the groups inside results.data are trimmed too.
                it.sub_data = valuesItem
                values.add(it)
            }
        }
        return values
    }

    /**
     * Same trimming as filterValueSelected, but it keeps items by hasSelected() and leaves their
     * flags unchanged; it is used on the list coming back from the bottom sheet.
     */
    private fun filterSelectedHas(selectedList: ArrayList<ManufacturingInfoModel.Data>): ArrayList<ManufacturingInfoModel.Data> {
        val values = ArrayList<ManufacturingInfoModel.Data>()
        selectedList.forEach {
            val isItemsSelected = it.sub_data
            val valuesItem: MutableList<ManufacturingInfoModel.Sub_data> = mutableListOf()
            var isAdd: Boolean = false
            isItemsSelected.forEach { subData ->
                if (subData.hasSelected()) {
                    isAdd = true
                    valuesItem.add(subData)
                }
            }
            if (isAdd){
                it.sub_data = valuesItem
                values.add(it)
            }
        }

        return values
    }

    /**
     * Replaces the category adapter on every call, giving it a copy of the chosen groups and of
     * the full results.data. check=true stores the list as the user's current selection;
     * check=false goes through setSelectItemServer, which also fills the baseline while it is
     * empty.
     */
    private fun doInitRecyclerView(value: ArrayList<ManufacturingInfoModel.Data>, check : Boolean) {
        binding!!.rvSelectedCategoryProfile.setHasFixedSize(true)
        binding!!.rvSelectedCategoryProfile.layoutManager = LinearLayoutManager(parentActivity, RecyclerView.VERTICAL, false)
        // The ArrayList copies are shallow, so the adapter shares Data objects with the lists it
        // was given.
        selectedCategoriesAdapter  = SelectedCategoryAdapter(parentActivity,ArrayList(value), ArrayList(results!!.data))
        binding!!.rvSelectedCategoryProfile.adapter = selectedCategoriesAdapter
        fun check(){
            setSelectItemServer(value)
        }
        if (check) {
            setJsonStringSelectItem(value)
        }else check()
    }

    /**
     * Creates the sheet once. Whatever list the sheet returns is cut down to its selected items
     * and shown, and it becomes the current selection JSON.
     */
    private fun doInitBottomSheetDialog() {
        sheetDialog = ManufacturingInfoBottomSheetDialog()
        sheetDialog!!.iOnFetch = object : IOnFetch<ArrayList<ManufacturingInfoModel.Data>> {
            override fun onFetch(value: ArrayList<ManufacturingInfoModel.Data>) = doInitRecyclerView(filterSelectedHas(value), true)
        }
    }

    /**
     * Builds {"data":[{"main_type_id":..,"sub_data":[category ids..]}]} from the given list. For
     * example, two groups with 3 and 1 ids give two entries in "data". An empty list gives "". A
     * JSONException inside one group skips that group. A failure on the outer "data" key leaves json
     * as "".
     */
    private fun setSelectItemServer(value: ArrayList<ManufacturingInfoModel.Data>): String {
        var json = ""
        try {
            json = if (value.size > 0) {
                val mainObject = JSONObject()
                val mainArray = JSONArray()

                value.forEach {
                    val childObj: JSONObject?
                    val childArray: JSONArray?
                    childObj = JSONObject()

                    try {
                        childObj.put("main_type_id", it.main_type_id)

                        childArray = JSONArray()
                        it.sub_data.forEach { sub ->
                            childArray.put(sub.category_id)
                        }
                        childObj.put("sub_data", childArray)
                        mainArray.put(childObj)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                mainObject.put("data", mainArray)
                mainObject.toString()
            } else {
                ""
            }
        } catch (e: JSONException) {
        }


        // The first non-empty build fills both strings with the same value, so on first load they
        // are equal and valid() sees no category change. Later calls leave both untouched while
        // they hold a value. An empty json leaves them empty, so the next build fills both again.
        if (jsonSelectItemFromServer.isEmpty()) jsonSelectItemFromServer = json
        if (jsonStringSelectItem.isEmpty())  jsonStringSelectItem = json
        return json
    }

    /**
     * Builds the same JSON shape as setSelectItemServer, but it always overwrites
     * jsonStringSelectItem. An empty list or an outer JSONException gives "". It returns the new
     * value through run, so valid() assigning the result back changes nothing further.
     */
    fun setJsonStringSelectItem(value: ArrayList<ManufacturingInfoModel.Data>) = run {
        jsonStringSelectItem = try {
            if (value.size > 0) {
                val mainObject = JSONObject()
                val mainArray = JSONArray()

                value.forEach {
                    val childObj: JSONObject?
                    val childArray: JSONArray?
                    childObj = JSONObject()

                    try {
                        childObj.put("main_type_id", it.main_type_id)

                        childArray = JSONArray()
                        it.sub_data.forEach { sub ->
                            childArray.put(sub.category_id)
                        }
                        childObj.put("sub_data", childArray)
                        mainArray.put(childObj)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                mainObject.put("data", mainArray)
                mainObject.toString()
            } else {
                ""
            }
        } catch (e: JSONException) {
            ""
        }
        jsonStringSelectItem
    }
    /**
     * Fills the role dropdown from Constant.USER_ROLE. roll changes only when an item is picked or
     * when Session already holds a user type; typing alone does not change it.
     */
    private fun fillUserRoles() {
        rolesListAdapter = ArrayAdapter(parentActivity, android.R.layout.simple_list_item_1, Constant.USER_ROLE)
        binding!!.actvEditUserProfileSelectRole.setAdapter(rolesListAdapter)
        // setSelection(0) puts the cursor at the start of the text; it is repeated after each
        // pick.
        binding!!.actvEditUserProfileSelectRole.setSelection(0)
        binding!!.actvEditUserProfileSelectRole.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                roll = adapterView.getItemAtPosition(pos).toString()
                binding!!.actvEditUserProfileSelectRole.setSelection(0)
            }

        if (!TextUtils.isEmpty(Session.userType)) {
            // The false argument sets the text without filtering, so the dropdown does not pop
            // open while the screen loads.
            binding!!.actvEditUserProfileSelectRole.setText(Session.userType, false)
            roll = Session.userType
        }
        binding!!.actvEditUserProfileSelectRole.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding!!.tilEditUserProfileSelectRole.error = ""
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Reads how many companies the user is linked to. It loads the company list only when that
     * count is zero, and then always goes on to fillUserSubRole so the sub-role UI can use the
     * count.
     */
    private fun getUserProfileCounter() {
        if (!CommonUtility.isNetworkAvailable(parentActivity)) {
            // Without network it returns before fillUserSubRole, so the sub-role list is not
            // filled in that case.
            return
        }
        ProfileAPIImplementer.getUserProfileCounter(parentActivity,
            Session.userId,
            object : Callback<UserProfileCounterModel?> {
                override fun onResponse(
                    call: Call<UserProfileCounterModel?>,
                    response: Response<UserProfileCounterModel?>,
                ) {
                    if (response.code() == 200) {
                        try {
                            profileCounter = response.body()
                            if (profileCounter != null) {
                                if (profileCounter!!.results != null) {
                                    if (profileCounter!!.results.tot_linked_company == 0) {
                                        getAllCompanyList()
                                    }
                                }
                            }

                            // Called on success, on a thrown exception, on a non-200 code and in
                            // onFailure, so the sub-role request follows in every outcome that
                            // reached the server.
                            fillUserSubRole()
                        } catch (e: Exception) {
                            fillUserSubRole()
                            FireBaseUtility.recordCrash(e)
                        }
                    } else {
                        fillUserSubRole()
                    }
                }

                override fun onFailure(call: Call<UserProfileCounterModel?>, t: Throwable) {
                    fillUserSubRole()
                }
            })
    }

    /**
     * Loads the sub-roles, fills the dropdown with their labels and applies the one whose id
     * matches Session.userRole. isSelectCompany shows the company picker (only when zero companies
     * are linked) and hides the detail block. Otherwise the picker is hidden, any chosen company
     * is cleared and the details are shown. isEnterSubRole decides whether the free-text role
     * field appears.
     */
    private fun fillUserSubRole() {
        ProfileAPIImplementer.getUserRoleList(parentActivity,
            Session.userId,
            null,
            null,
            object : Callback<UserRoleModel?> {
                override fun onResponse(
                    call: Call<UserRoleModel?>,
                    response: Response<UserRoleModel?>,
                ) {
                    try {
                        if (response.code() == 200) {
                            val model = response.body()
                            // A null body or an empty result list leaves the dropdown without an
                            // adapter and the earlier list untouched.
                            if (model != null && model.results != null && model.results.size > 0) {
                                userSubRoleList = model.results
                                val lst: MutableList<String?> = ArrayList()
                                if (userSubRoleList != null) {
                                    for (item in userSubRoleList!!) {
                                        // The match uses the item's id, compared without case,
                                        // while the dropdown shows userRole labels.
                                        if (Session.userRole.equals(item.id, ignoreCase = true)) {
                                            selectedSubRole = item
                                            binding!!.actvEditUserProfileSelectSubRole.setText(
                                                item.userRole, false)
                                            subRoll = item.userRole
                                            if (item.isSelectCompany) {
                                                if (profileCounter != null) {
                                                    if (profileCounter!!.results.tot_linked_company == 0) {
                                                        binding!!.tilEditProfileSelectCompany.visibility =
                                                            View.VISIBLE
                                                        binding!!.llEditProfileCompanyDetailContainer.visibility =
                                                            View.GONE
                                                    }
                                                }
                                                // The detail container ends hidden for every
                                                // company-selecting sub-role, whether or not the
                                                // picker was shown.
                                                binding!!.llEditProfileCompanyDetailContainer.visibility =
                                                    View.GONE
                                            } else {
                                                binding!!.tilEditProfileSelectCompany.visibility =
                                                    View.GONE
                                                selectedCompany = null
                                                binding!!.tilEditProfileSelectCompany.editText!!.setText("")
                                                binding!!.llEditProfileCompanyDetailContainer.visibility =
                                                    View.VISIBLE
                                            }
                                            if (item.isEnterSubRole) {
                                                binding!!.tilContactInfoOtherRole.visibility =
                                                    View.VISIBLE
                                                binding!!.tilContactInfoOtherRole.editText!!.setText(
                                                    Session.otherSubRoleName
                                                )
                                            } else {
                                                binding!!.tilContactInfoOtherRole.visibility =
                                                    View.GONE
                                            }
                                        }
                                        // Each item's label is added, including the preselected
                                        // one, in server order.
                                        lst.add(item.userRole)
                                    }
                                }

                                subRolesListAdapter = ArrayAdapter(
                                    parentActivity,
                                    android.R.layout.simple_list_item_1,
                                    lst
                                )
                                binding!!.actvEditUserProfileSelectSubRole.setAdapter(
                                    subRolesListAdapter)
                                binding!!.actvEditUserProfileSelectSubRole.setSelection(0)
                                binding!!.actvEditUserProfileSelectSubRole.addTextChangedListener(
                                    object : TextWatcher {
                                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                            binding!!.tilEditUserProfileSelectSubRole.error = ""
                                        }

                                        override fun afterTextChanged(s: Editable) {}
                                    })
                                binding!!.actvEditUserProfileSelectSubRole.onItemClickListener =
                                    AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                                        subRoll = adapterView.getItemAtPosition(pos).toString()
                                        // Finds the sub-role by its label; with duplicate labels,
                                        // the first one wins.
                                        selectedSubRole = userSubRoleList!!.first { it.userRole == subRoll }
                                        binding!!.actvEditUserProfileSelectSubRole.setSelection(0)

                                        // The company list is fetched lazily here when zero
                                        // companies are linked and no list has been loaded yet,
                                        // whether it is null or empty.
                                        if (selectedSubRole!!.isSelectCompany) {
                                            if (profileCounter != null && profileCounter!!.results.tot_linked_company == 0) {
                                                if (companyList != null) {
                                                    if (companyList!!.size == 0) {
                                                        getAllCompanyList()
                                                    }
                                                } else {
                                                    getAllCompanyList()
                                                }
                                            }
                                        }

                                        if (selectedSubRole!!.isEnterSubRole) {
                                            binding!!.tilContactInfoOtherRole.visibility =
                                                View.VISIBLE
                                            binding!!.tilContactInfoOtherRole.editText!!.setText(
                                                Session.otherSubRoleName
                                            )
                                        } else {
                                            binding!!.tilContactInfoOtherRole.visibility = View.GONE
                                        }


                                        // Applies the same visibility rules as the preselection
                                        // above, so a pick and the initial load produce the same
                                        // layout.
                                        if (selectedSubRole!!.isSelectCompany) {
                                            if (profileCounter != null) {
                                                if (profileCounter!!.results.tot_linked_company == 0) {
                                                    binding!!.tilEditProfileSelectCompany.visibility =
                                                        View.VISIBLE
                                                    binding!!.llEditProfileCompanyDetailContainer.visibility =
                                                        View.GONE
                                                }
                                            }
                                            binding!!.llEditProfileCompanyDetailContainer.visibility =
                                                View.GONE
                                        } else {
                                            binding!!.tilEditProfileSelectCompany.visibility =
                                                View.GONE
                                            selectedCompany = null
                                            binding!!.tilEditProfileSelectCompany.editText!!.setText(
                                                ""
                                            )
                                            binding!!.llEditProfileCompanyDetailContainer.visibility =
                                                View.VISIBLE
                                        }
                                    }
                            }
                        }
                    } catch (e: Exception) {
                        FireBaseUtility.recordCrash(e)
                    }
                }

                override fun onFailure(call: Call<UserRoleModel?>, t: Throwable) {
                    Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                        .show()
                    FireBaseUtility.recordCrash(t)
                }
            })
    }


    /**
     * Opens the company sheet with whatever companyList holds at that moment; the chosen company
     * is kept in selectedCompany and its name is shown in the picker field.
     */
    private fun selectCompany() {
        val companyDialog = CompanyBottomDialogFragment.getInstance(companyList)
        companyDialog.show(parentActivity.supportFragmentManager, companyDialog.tag)
        companyDialog.ioOnFetch = object : IOnFetch<CompanyData> {
            override fun onFetch(value: CompanyData) {
                selectedCompany = value
                binding!!.tilEditProfileSelectCompany.editText!!.setText(value.company_name)
            }
        }
    }

    /**
     * Fetches every company for the picker. Failures are recorded and shown as a toast, and any
     * earlier list is kept.
     */
    private fun getAllCompanyList() {
        TilesDirectoryAPIImplementer.getAllCompanies(parentActivity,
            object : Callback<AllCompanyListModel?> {
                override fun onResponse(
                    call: Call<AllCompanyListModel?>,
                    response: Response<AllCompanyListModel?>,
                ) {
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                    }
                    try {
                        if (response.code() == 200) {
                            val model: AllCompanyListModel? = response.body()
                            if (model != null && model.results != null) {
                                // Only status "1" with non-empty data replaces companyList.
                                if (model.results.status.equals("1", ignoreCase = true)) {
                                    if (model.results.data != null && model.results.data.size > 0) {
                                        companyList = model.results.data
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        FireBaseUtility.recordCrash(e)
                    }
                }

                override fun onFailure(call: Call<AllCompanyListModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    // progressDialog is non-null here because onViewCreated creates it before any
                    // call that reaches this method.
                    if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                    Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    /**
     * Once an adapter exists, it rebuilds results from the unfiltered mfgJSONValue and marks it
     * with the adapter's current groups. Without an adapter it sends results as it stands. The
     * sheet reads the tree from the "data" argument.
     */
    private fun doOpenBottomSheetDialog() {
        val bundle = Bundle()
        selectedCategoriesAdapter?.let {
            results = null
            // Parsing again gives fresh objects, undoing the in-place trimming that
            // filterValueSelected did on results.data.
            results = Gson().fromJson(mfgJSONValue, ManufacturingInfoModel.Results::class.java)
            checkedFilter(it.list)
        }
        bundle.putSerializable("data", results)
        sheetDialog!!.arguments = bundle
        sheetDialog!!.show(parentActivity.supportFragmentManager, sheetDialog!!.tag)
    }

    /**
     * Loads the category tree for the user. isSilent=true (the first load) shows no dialog and
     * opens no sheet; false shows a wait dialog and opens the sheet after a successful response.
     */
    private fun doFetchMfgInfo(isSilent: Boolean) {
        if (!CommonUtility.isNetworkAvailable(parentActivity)) {
            return
        }
        val loadingDialog = ProgressDialogNew(requireActivity())
        loadingDialog.setMessage(getString(R.string.please_wait))
        if (!isSilent) loadingDialog.show()
        GeneralAPIImplementer.getGeneralMfgInfo(parentActivity,
            Session.userId,
            "4",
            object : Callback<ManufacturingInfoModel?> {
                override fun onResponse(
                    call: Call<ManufacturingInfoModel?>,
                    response: Response<ManufacturingInfoModel?>,
                ) {
                    // A missing body or results dismisses the loading dialog and keeps the
                    // earlier results.
                    val body = response.body()
                    if (body?.results == null) {
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                        return
                    }
                    results = body.results
                    // Serialized before any filtering below, so this string keeps every group and
                    // item.
                    mfgJSONValue = Gson().toJson(body.results)
                    if (results?.status == "1") {
                        // On the first load, the server's interested flags pick the groups and the
                        // baseline JSON is filled. Later loads apply those flags to the adapter's
                        // own groups and update only the current selection.
                        if (selectedCategoriesAdapter == null){
                            ArrayList(results!!.data).let {
                                val filterList = filterValueSelected(it)
                                // When nothing is marked interested, no list is shown and both
                                // JSON strings stay empty.
                                if (filterList.size > 0){
                                    doInitRecyclerView(filterValueSelected(filterList), false)
                                }
                            }
                        }else {
                            selectedCategoriesAdapter!!.let {
                                doInitRecyclerView(filterValueSelected(it.list), true)
                            }
                        }
                    }
                    if (!isSilent) {
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                        doOpenBottomSheetDialog()
                    }
                }

                override fun onFailure(call: Call<ManufacturingInfoModel?>, t: Throwable) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }
            })
    }

    /**
     * Public wrappers around the base stepper handlers, so code outside this class that holds the
     * fragment can move the stepper without the overrides' change check.
     */
    fun accessOnCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) = super.onCompleteClicked(callback)
    fun accessOnNextClicked(callback: StepperLayout.OnNextClickedCallback) = super.onNextClicked(callback)

    /**
     * With network, it saves only when valid() finds a change and otherwise moves to the next step
     * directly.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        if (!CommonUtility.isNetworkAvailable(activity)) {
            CommonUtility.ShowNoInternetDialog(parentActivity, false
            ) {}
            return
        }
        if (valid()) {
            updateData(callback, null)
        } else {
            super.onNextClicked(callback)
        }
    }

    /**
     * Exactly one callback is non-null, depending on whether Next or Complete started the save.
     * The wait dialog and this fragment are handed to ProfileUpdateCallback together with it.
     */
    private fun updateData(
        onNextClickedCallback: StepperLayout.OnNextClickedCallback?,
        onCompleteClickedCallback: StepperLayout.OnCompleteClickedCallback?,
    ) {
        val loadingDialog = ProgressDialogNew(requireActivity())
        loadingDialog.setMessage(parentActivity.getString(R.string.please_wait))
        loadingDialog.show()
        ProfileAPIImplementer.updateProfileRX(parentActivity, ProfileUpdateCallback(loadingDialog, this, onNextClickedCallback, onCompleteClickedCallback))
    }

    /**
     * Clears the shown errors, then checks role, sub-role, the visible other-role field, the GST
     * number and the establishment year. Each failing check sets its own field error and adds its
     * message to one combined string. A VerificationError comes back only when that string is not
     * empty.
     */
    override fun verifyStep(): VerificationError? {
        var error = ""
        var verificationError: VerificationError? = null
        binding!!.tilEditUserProfileSelectRole.error = null
        binding!!.tilEditUserProfileSelectSubRole.error = null
        binding!!.tilContactInfoOtherRole.error = null
        binding!!.tilContactInfoCompanyGSTNumber.error = null

        binding!!.tilContactInfoCompanyName.error = null
        binding!!.tilContactInfoCompanyWebsite.error = null
        binding!!.tilContactInfoCompanyAddress.error = null

        if (roll.isEmpty()) {
            val s = resources.getString(R.string.please_select_your_roll)
            binding!!.tilEditUserProfileSelectRole.error =
                resources.getString(R.string.please_select_your_roll)
            error = CommonUtility.concatErrorMessage(resources.getString(R.string.please_select_your_roll), s)
        }
        if (subRoll.isEmpty()) {
            binding!!.tilEditUserProfileSelectSubRole.error =
                resources.getString(R.string.please_select_your_sub_roll)
            val s = resources.getString(R.string.please_select_your_sub_roll)
            error = CommonUtility.concatErrorMessage(s, error)
        }
        if (binding!!.tilContactInfoOtherRole.visibility == View.VISIBLE) {
            // trim { it <= ' ' } strips spaces and control characters, so text made only of blanks
            // counts as empty.
            if (binding!!.tilContactInfoOtherRole.editText!!.text.toString().trim { it <= ' ' }.isEmpty()) {
                binding!!.tilContactInfoOtherRole.error =
                    resources.getString(R.string.please_select_your_sub_roll)
                val s = resources.getString(R.string.please_select_your_sub_roll)
                error = CommonUtility.concatErrorMessage(s, error)
            }
        }

        try {
            // An empty GST number is allowed; only non-blank text is passed to GSTINValidator. Any
            // exception is recorded and does not add a message.
            if (binding!!.tilContactInfoCompanyGSTNumber.editText!!.text.toString()
                    .trim { it <= ' ' }.isNotEmpty()
            ) {
                if (!GSTINValidator.validGSTIN(
                        binding!!.tilContactInfoCompanyGSTNumber.editText!!.text.toString()
                            .trim { it <= ' ' })
                ) {
                    binding!!.tilContactInfoCompanyGSTNumber.error =
                        resources.getString(R.string.enter_valid_gst_number)
                    binding!!.tilContactInfoCompanyGSTNumber.isErrorEnabled = true
                    val s = resources.getString(R.string.enter_valid_gst_number)
                    error = CommonUtility.concatErrorMessage(s, error)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FireBaseUtility.recordCrash(e)
        }

        // The year passes when it is empty or exactly four characters and not later than the
        // current year; empty text parses as 0, which is never later than the current year.
        if (binding!!.tilContactInfoCompanyEstablishYear.visibility == View.VISIBLE) {
            val establishedYear = (binding?.tilContactInfoCompanyEstablishYear?.editText?.text?.toString()?.toIntOrNull() ?: 0)
            val dateFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
            val yearCurrent = dateFormat.format(Date()).toInt()

            val isCompleteYearEntered = binding!!.tilContactInfoCompanyEstablishYear.editText?.text?.length == 4
            val isEmpty = binding!!.tilContactInfoCompanyEstablishYear.editText?.text?.length == 0
            val isYearOutsideRange = (yearCurrent < establishedYear)

            // For example, with a current year of Y, "19" fails the length test and is not above
            // Y, so the full-year message is shown; a four-digit year greater than Y shows the
            // valid-year message instead.
            if ((isCompleteYearEntered || isEmpty) && yearCurrent >= establishedYear) {
                binding!!.tilContactInfoCompanyEstablishYear.error = ""
                binding!!.tilContactInfoCompanyEstablishYear.isErrorEnabled = false
            } else {
                val errorMessage = if (isYearOutsideRange) R.string.please_enter_valid_year else R.string.please_enter_full_year
                binding!!.tilContactInfoCompanyEstablishYear.error = resources.getString(errorMessage)
                binding!!.tilContactInfoCompanyEstablishYear.isErrorEnabled = true

                val localizedErrorMessage = resources.getString(errorMessage)
                error = CommonUtility.concatErrorMessage(localizedErrorMessage, error)
            }
        }

        if (!TextUtils.isEmpty(error)) {
            verificationError = VerificationError(error)
        }
        return verificationError
    }


    override fun onError(error: VerificationError) {}
    /**
     * Returns true when the form differs from the saved profile, meaning a save is needed. It
     * first refreshes jsonStringSelectItem from the adapter's current groups.
     */
    private fun valid(): Boolean {

        selectedCategoriesAdapter?.let {
            if (it.list != null) jsonStringSelectItem = setJsonStringSelectItem(it.list)
        }

        // when (false) takes the first branch whose condition is false. Any field whose text
        // differs from its Session value returns true straight away; if every field matches, the
        // company and category checks decide.
        return when (false) {
            Session.userType.equals(binding!!.actvEditUserProfileSelectRole.text.toString()) -> true
            Session.userRoleName.equals(binding!!.actvEditUserProfileSelectSubRole.text.toString()) -> true
            Session.otherSubRoleName.equals(binding!!.tilContactInfoOtherRole.editText!!.text.toString()) -> true
            Session.companyName.equals(binding!!.tilContactInfoCompanyName.editText!!.text.toString()) -> true
            Session.gstNumber.equals(binding!!.tilContactInfoCompanyGSTNumber.editText!!.text.toString()) -> true
            Session.establishmentYear.equals(binding!!.tilContactInfoCompanyEstablishYear.editText!!.text.toString()) -> true
            Session.turnover.equals(binding!!.tilContactInfoCompanyAnnualIncome.editText!!.text.toString()) -> true
            Session.companyAddress.equals(binding!!.tilContactInfoCompanyAddress.editText!!.text.toString()) -> true
            Session.companyWebsite.equals(binding!!.tilContactInfoCompanyWebsite.editText!!.text.toString()) -> true
            (binding!!.tilEditProfileSelectCompany.visibility != View.VISIBLE) -> {
                if (binding!!.tilEditProfileSelectCompany.editText!!.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    if (!binding!!.tilEditProfileSelectCompany.editText!!.text.toString().trim { it <= ' ' }.equals(selectCompany)) true
                    else jsonStringSelectItem != jsonSelectItemFromServer// Any one false then Detect change
                } else jsonStringSelectItem != jsonSelectItemFromServer // Any one false then Detect change
            }
            else -> jsonStringSelectItem != jsonSelectItemFromServer // Any one false then Detect change
        }
    }

    companion object {
        fun newInstance(): CompanyInfoFragment {
            return CompanyInfoFragment()
        }
    }
}
