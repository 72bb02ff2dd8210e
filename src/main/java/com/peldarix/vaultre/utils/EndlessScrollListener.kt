package com.peldarix.vaultre.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Fires onLoadMore once per threshold crossing and then waits until the adapter's item count grows
 * before it can fire again.
 */
open class EndlessScrollListener : RecyclerView.OnScrollListener {
    private var visibleThreshold = 25 // The minimum amount of items to have below your current scroll position before loading more.
    private val startingPageIndex = 0 // Sets the starting page index
    private var currentPage: Int = 0 // The current offset index of data you have loaded
    private var previousTotalItemCount: Int = 0 // The total number of items in the dataset after the last load
    private var loading = true // True if we are still waiting for the last set of data to load.
    internal lateinit var mLayoutManager: RecyclerView.LayoutManager


    constructor(layoutManager: GridLayoutManager) : super() {
        this.mLayoutManager = layoutManager
        // The threshold counts rows rather than items, so it is scaled by the span count, e.g. 25
        // x 3 spans = 75 items.
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: LinearLayoutManager) : super() {
        this.mLayoutManager = layoutManager
    }

    constructor(layoutManager: StaggeredGridLayoutManager) : super() {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    open fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {

    }

    /**
     * Returns the highest position across all staggered spans. An empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = this.mLayoutManager.itemCount // get last visible item
        // Any other layout manager reports position 0, so loading is then driven only by the item
        // count.
        val lastVisibleItemPosition = when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
                getLastVisibleItem(lastVisibleItemPositions)
            }
            is GridLayoutManager -> {
                (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
            else -> 0
        }


        // A shrinking count means the data was replaced, so paging restarts. Only an empty list
        // puts the listener back into waiting, so the first non-empty load is treated as a
        // finished load.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading) {
            if (totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // Pages passed to onLoadMore start at startingPageIndex + 1, because the increment
            // happens before the call.
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Call this when the list is cleared and reloaded outside of scrolling, otherwise the old
     * count blocks further loads.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }
}
