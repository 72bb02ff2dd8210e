package com.peldarix.vaultre.utils.vaultExtensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Common base of the app's plain adapters; each subclass brings its own inflater and holders.
 */
abstract class RecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
