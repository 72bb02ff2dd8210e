/*
 * Callback a PagingRecyclerAdapter calls when binding reaches its prefetch position.
 */
package com.peldarix.vaultre.utils.vaultExtensions

interface PagingRecyclerAdapterListener<T> {
    fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<T>)
}
