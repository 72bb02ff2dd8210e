/*
 * Base RecyclerView adapter that holds an optional item list and asks its listener for more while
 * rows bind. Subclasses must override onCreateViewHolder, because the base throws.
 */
package com.peldarix.vaultre.utils.vaultExtensions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.floor

open class PagingRecyclerAdapter<T>(val pagingRecyclerAdapterListener: PagingRecyclerAdapterListener<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    open var items: List<T>? = null
    open var prefetchSize = 25

    fun getItem(position: Int): T? {
        return items?.getOrNull(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        throw Throwable("Not implemented")
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With prefetchSize 25, a list of 10 triggers at position 12, and a list of 100 triggers
        // at position 75.
        if ((((items?.size ?: 0) < prefetchSize) && (position == floor(prefetchSize / 2.0).toInt())) || position == (items?.size ?: 0) - prefetchSize) {
            pagingRecyclerAdapterListener.onNextPage(this)
        }
    }
}
