/*
 * Defines the shared contract for Realm-backed user models: name, contact and photo fields, plus
 * default helpers that turn those fields into display values. The initials and name helpers prefer
 * firstName/lastName and fall back to the single name field only when both are blank. The photo
 * helpers return the first non-blank thumbnail URL in a size-specific order, or "" when there is
 * none. copyTo converts between implementations by a gson JSON round trip, detaching Realm objects
 * with unmanaged first.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.RealmList
import io.realm.RealmObject
import kotlin.reflect.KClass

interface BaseUser {
    var id:Long?
    var name:String?
    var firstName:String?
    var lastName:String?
    var role:String?
    var position:String?
    var phoneNumbers: RealmList<PhoneNumber>
    var email:String?
    var photo:Thumbs?

    fun getCurrentRole(): User.Role? {
        // Matches the stored role string against each Role's v and yields null when no constant
        // matches.
        return User.Role.values().firstOrNull { it.v == this.role }
    }

    /**
     * Get the user's initials, e.g. "JK"
     */
    fun getInitials():String {
        val builder = StringBuilder()

        // The blank check guarantees at least one character before substring(0,1); for example,
        // firstName "jane" and lastName "kerr" give "jk", which is uppercased to "JK".
        firstName?.let { if(!it.isNullOrBlank()) builder.append(it.substring(0,1)) }
        lastName?.let { if(!it.isNullOrBlank()) builder.append(it.substring(0,1)) }

        name?.let {
            // The full name is consulted only when neither firstName nor lastName contributed a
            // letter.
            if(builder.isEmpty() && it.trim().isNotEmpty()) {
                if(!it.trim().contains(" ")) builder.append(it.substring(0,1))
                else {
                    // Initials of the first two space-separated words
                    it.split(" ").dropLastWhile { it.isEmpty() }.take(2).forEach {
                        // Words that are empty after trimming add nothing; for example, "Mary Ann
                        // Lee" takes the two words "Mary" and "Ann" and gives "MA".
                        if(it.trim().isNotEmpty()) builder.append(it.substring(0,1))
                    }
                }
            }
        }

        // toUpperCase() with no argument uses the default locale.
        return builder.toString().toUpperCase()
    }

    /**
     * Get the user's first and last name, falling back to the full name
     */
    fun getFirstLastName():String {
        val builder = StringBuilder()
        var hasFirstName = false

        firstName?.let { if(!it.isNullOrBlank()) { builder.append(it); hasFirstName = true } }
        // The space is added only when a first name was appended: "Ann" and "Lee" give "Ann Lee",
        // and a lastName alone gives "Lee".
        lastName?.let { if(!it.isNullOrBlank()) { if(hasFirstName) builder.append(" "); builder.append(it) } }
        // When both parts are blank, name is used as is, so the result is "" if name is also null.
        if(builder.toString().trim().isEmpty()) name?.let { builder.append(it) }

        return builder.toString()
    }

    /**
     * Generates a copy of this object as a new instance of another class implementing BaseUser
     */
    fun <T: BaseUser> copyTo(type: Class<T>): T {
        // For a Realm object, the detached copy from unmanaged is serialized when one is returned;
        // otherwise the instance itself is used. The target type receives only the fields whose
        // JSON names match.
        val data: Any = when (this) {
            is RealmObject -> this.unmanaged() ?: this
            else -> this
        }

        return gson.fromJson(gson.toJson(data), type)
    }

    /**
     * Generates a copy of this object as a new instance of another class implementing BaseUser
     */
    fun <T: BaseUser> copyTo(type: KClass<T>): T {
        // Same round trip as the Class overload, with the KClass unwrapped to its Java class.
        val data: Any = when (this) {
            is RealmObject -> this.unmanaged() ?: this
            else -> this
        }

        return gson.fromJson(gson.toJson(data), type.java)
    }

    fun getPreferredProfilePhotoSmall(): String {
        // No photo gives an empty URL, not null.
        val thumbs = this.photo ?: return ""

        return when {
            // The small variant prefers 360, then 180, then 1024, then the original. The trailing
            // ?: "" only satisfies nullability, since each branch has already checked for blank.
            !thumbs.thumb_360.isNullOrBlank() -> thumbs.thumb_360 ?: ""
            !thumbs.thumb_180.isNullOrBlank() -> thumbs.thumb_180 ?: ""
            !thumbs.thumb_1024.isNullOrBlank() -> thumbs.thumb_1024 ?: ""
            !thumbs.original.isNullOrBlank() -> thumbs.original ?: ""

            else -> ""
        }
    }

    fun getPreferredProfilePhotoMedium(): String {
        val thumbs = this.photo ?: return ""

        return when {
            // The medium variant prefers 360, then 1024, then the original, and uses 180 only as a
            // last resort.
            !thumbs.thumb_360.isNullOrBlank() -> thumbs.thumb_360 ?: ""
            !thumbs.thumb_1024.isNullOrBlank() -> thumbs.thumb_1024 ?: ""
            !thumbs.original.isNullOrBlank() -> thumbs.original ?: ""
            !thumbs.thumb_180.isNullOrBlank() -> thumbs.thumb_180 ?: ""

            else -> ""
        }
    }
}
