/*
 * Parcelable holder for a nullable user id; the kotlinx parcelize plugin supplies its parcel code.
 */
package com.peldarix.vaultre.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BulkSMSUser(val id: Long?) : Parcelable {

}
