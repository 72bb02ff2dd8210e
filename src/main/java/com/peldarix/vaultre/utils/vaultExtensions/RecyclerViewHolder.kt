/*
 * Open RecyclerView.ViewHolder that adds nothing, so other holders can extend it.
 */
package com.peldarix.vaultre.utils.vaultExtensions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view)
