/*
 * Holds a set of nullable on/off permission flags as a Realm object that is also Serializable. Its
 * parcel form is written and read field by field by Permissions$$Parcelable.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [Permissions::class])
open class Permissions :  RealmObject(), Serializable{
     /**
      * Each flag is a nullable Boolean, so an unset flag stays distinct from false; the parcel
      * format keeps all three states.
      */
     var globalContactsReadWrite: Boolean? = null
     var globalPropertiesReadWrite: Boolean? = null
     var globalPropertiesRead: Boolean? = null
     var deleteContacts: Boolean? = null
     var globalNotesRead: Boolean? = null
     var globalNotesReadWrite: Boolean? = null
     var globalTasksReadWrite: Boolean? = null
     var settings: Boolean? = null
     var sendSMS: Boolean? = null
     var partialEditProperty: Boolean? = null
     var globalActionListsReadWrite: Boolean? = null
     var accessAlarmDetails: Boolean? = null
     var accessPropertyManagement: Boolean? = null
     var accessSales: Boolean? = null
     var accessPropertyFinancials: Boolean? = null
     var canLogin: Boolean? = null
}
