/*
 * Bottom sheet that loads delete reasons for the post type and lists them as radio rows. A tap
 * sends the delete request with that reason's id. isDeleting blocks a second request while one is
 * running, and every callback checks isAdded before touching views. On status "1" the listener
 * gets the position and the sheet closes; any other outcome keeps it open and shows a toast.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.ReasonAPIImplementer
import com.zensavik.tileswaleApp.databinding.FragmentDialogFeedbackBinding
import com.zensavik.tileswaleApp.databinding.InflaterReportReasonsBinding
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.DeleteReasonModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks why the user deletes one of their own posts (offer "1", requirement "2" or catalogue "3"):
 * picking a reason deletes the post with it and tells the caller which row to drop.
 */
class DialogFeedbackFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentDialogFeedbackBinding
    private var postId: String? = null
    private var postType: String? = null
    /**
     * The row index in the caller's list, handed back unchanged through onDelete.
     */
    private var position = 0
    private var iOnPostDelete: IOnPostDelete? = null
    /**
     * True while a delete request is running, so extra taps on reasons are ignored.
     */
    private var isDeleting = false

    interface IOnPostDelete {
        /** Called after the post at [position] was deleted on the server. */
        fun onDelete(position: Int)
    }

    /** The post id, type and position travel in the arguments, so a recreated sheet keeps them. */
    companion object {
        private const val PARAM_POST_ID = "postId"
        private const val PARAM_POST_TYPE = "postType"
        private const val PARAM_POSITION = "position"

        @JvmStatic
        fun newInstance(postId: String?, postType: String?, position: Int, iOnPostDelete: IOnPostDelete?) =
            DialogFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_POST_ID, postId)
                    putString(PARAM_POST_TYPE, postType)
                    putInt(PARAM_POSITION, position)
                }
                // The listener is a plain field, not part of the arguments.
                this.iOnPostDelete = iOnPostDelete
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
        // Without arguments, the id and type stay null and the position stays 0.
        arguments?.let {
            postId = it.getString(PARAM_POST_ID)
            postType = it.getString(PARAM_POST_TYPE)
            position = it.getInt(PARAM_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogFeedbackBinding.inflate(inflater, container, false)
        binding.rvDialogFeedbackList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pbDialogFeedbackList.beVisible()
        ReasonAPIImplementer.getDeleteReasons(requireContext(), postType, object : Callback<DeleteReasonModel> {
            override fun onResponse(call: Call<DeleteReasonModel>, response: Response<DeleteReasonModel>) {
                // The sheet may have been dismissed before the reasons arrive.
                if (!isAdded) return
                binding.pbDialogFeedbackList.beGone()
                // A failed response has no body and ends up as the no-data message.
                val reasons = response.body()?.reasonList.orEmpty()
                if (reasons.isEmpty()) {
                    binding.tvFeedbackReasonsNoData.beVisible()
                } else {
                    binding.tvFeedbackReasonsNoData.beGone()
                    binding.rvDialogFeedbackList.adapter = ReasonAdapter(reasons)
                }
            }

            override fun onFailure(call: Call<DeleteReasonModel>, t: Throwable) {
                FireBaseUtility.recordCrash(t)
                // The error is reported before this check, so it is recorded even after the sheet
                // is gone.
                if (!isAdded) return
                binding.pbDialogFeedbackList.beGone()
                binding.tvFeedbackReasonsNoData.beVisible()
            }
        })
    }

    private fun deletePost(reason: DeleteReasonModel.Reason) {
        if (isDeleting) return
        isDeleting = true
        binding.pbDialogFeedbackList.beVisible()
        ReasonAPIImplementer.deleteMyPost(requireContext(), postId, reason.id, postType, object : Callback<CommonResponseModel> {
            override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                // Reset before the isAdded check so the flag never stays set.
                isDeleting = false
                if (!isAdded) return
                binding.pbDialogFeedbackList.beGone()
                val results = response.body()?.results
                // Falls back to a generic message when the body or its results are missing.
                Toast.makeText(requireContext(), results?.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                // Only status "1", compared ignoring case, removes the row and closes the sheet.
                if (results != null && results.status.equals("1", true)) {
                    iOnPostDelete?.onDelete(position)
                    dismiss()
                }
            }

            override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                isDeleting = false
                FireBaseUtility.recordCrash(t)
                if (!isAdded) return
                binding.pbDialogFeedbackList.beGone()
                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private inner class ReasonAdapter(private val reasons: List<DeleteReasonModel.Reason>) :
        RecyclerView.Adapter<ReasonAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: InflaterReportReasonsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(InflaterReportReasonsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.rbReportReason.text = reasons[position].name
            /**
             * Cleared on each bind, so a recycled row never shows an earlier tick.
             */
            holder.binding.rbReportReason.isChecked = false
            /**
             * The position is read at click time, so the reason sent matches the row as it is now.
             */
            holder.binding.rbReportReason.setOnClickListener { deletePost(reasons[holder.bindingAdapterPosition]) }
        }

        override fun getItemCount() = reasons.size
    }
}
