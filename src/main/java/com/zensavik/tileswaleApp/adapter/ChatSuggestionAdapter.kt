/*
 * Lists chat suggestions as tappable rows showing each entry's name and reports the tapped entry
 * to the IOnSuggestionListener supplied by the caller. Rows are inflated from a fixed layout, and
 * the adapter only reads chatSuggestionList.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.ChatSuggestionModel

class ChatSuggestionAdapter(private val context: Context, private val chatSuggestionList: List<ChatSuggestionModel.Results>, iOnSuggestionListenerT: IOnSuggestionListener) :    RecyclerView.Adapter<ChatSuggestionAdapter.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val iOnSuggestionListener: IOnSuggestionListener = iOnSuggestionListenerT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.custom_category_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvChatSuggestion.setText(chatSuggestionList.get(position).name)

        holder.rootView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The position captured at bind time picks which entry is reported to the
                // listener.
                iOnSuggestionListener.onClick(chatSuggestionList.get(position))
            }
        })
    }

    override fun getItemCount(): Int {
        return chatSuggestionList.size
    }

    inner class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvChatSuggestion: MaterialTextView = rootView.findViewById(R.id.tvChatSuggestion)

    }

    /**
     * Implemented by the caller to react when the user picks a suggestion.
     */
    interface IOnSuggestionListener {
        fun onClick(chatSuggestion: ChatSuggestionModel.Results)
    }
}
