/*
 * Gives any ViewGroup a LayoutInflater taken from its own context. The newInstance factories use
 * it to inflate rows against their parent.
 */
@file:JvmName("DashboardEnquiryViewHolderKt")

package com.peldarix.vaultre.ui.dashboard2.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

val ViewGroup.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)
