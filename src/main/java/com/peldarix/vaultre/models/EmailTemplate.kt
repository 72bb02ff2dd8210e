/*
 * Email template stored in Realm that Parceler can wrap to pass through Android parcels. When it
 * is parcelled, its accessBy list goes through RealmListParceler.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [EmailTemplate::class])
open class EmailTemplate : RealmObject(), BaseTemplate {
    @PrimaryKey var id: Long = 0
    override var name: String? = null
    override var subject: String? = null
    override var content: String? = null
    override var inserted: Date? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList<User>()
    /**
     * Gson reads and writes this flag under the JSON key propertyTemplate instead of the field
     * name.
     */
    @SerializedName("propertyTemplate") override var isPropertyTemplate: Boolean = false
}
