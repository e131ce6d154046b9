/*
 * Shows a Paging list's load state as a single cell: a MotionLayout animation that moves to its
 * end while a page is loading and back to its start otherwise, plus a retry button that runs the
 * callback given to the adapter. LoadStateAdapter decides when the cell is present and binds it
 * again when the state changes while it is shown.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.zensavik.tileswaleApp.R

class LoaderStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoaderStateAdapter.LoaderViewHolder>() {

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        // The same retry lambda is handed to every holder and wired once, at creation.
        return LoaderViewHolder.getInstance(parent, retry)
    }

    class LoaderViewHolder(view: View, retry: () -> Unit) : RecyclerView.ViewHolder(view) {

        val motionLayout: MotionLayout

        init {
            motionLayout = view.findViewById(R.id.mlLoader)
            // The click listener captures retry, so bind never has to set it again.
            view.findViewById<MaterialButton>(R.id.btnRetry).
                setOnClickListener{retry.invoke()}
        }

        fun bind(loadState: LoadState) {
            if (loadState is LoadState.Loading) {
                motionLayout.transitionToEnd()
            } else {
                motionLayout.transitionToStart()
            }
        }

        companion object {
            fun getInstance(parent: ViewGroup, retry: () -> Unit): LoaderViewHolder {
                // Inflated with attachToRoot false, because RecyclerView attaches the view itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_bottom_progress, parent, false)
                return LoaderViewHolder(view, retry)
            }
        }
    }
}
