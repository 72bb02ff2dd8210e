/*
 * Converts a Permissions object to and from an Android Parcel, writing its sixteen nullable
 * Boolean flags as integers. The wrapper class holds one Permissions. writeToParcel passes it to
 * the static write with a new IdentityCollection, and CREATOR.createFromParcel does the same with
 * read. Both methods use the IdentityCollection to give each instance an integer key, so an object
 * met a second time is sent only as its key. read must consume the ints in exactly the order write
 * produced them, and that field order differs from the declaration order in Permissions.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Permissions as a Parcelable. Android writes it through writeToParcel and rebuilds it
 * through CREATOR.
 */
class `Permissions$$Parcelable` : Parcelable, ParcelWrapper<Permissions> {
    /**
     * The wrapped object is set once in the constructor and handed back by getParcel.
     */
    private val permissions: Permissions

    constructor(permissions: Permissions){
        this.permissions = permissions
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a new IdentityCollection, so no instance keys carry over
        // from earlier writes. The read in CREATOR also starts with a new collection, which keeps
        // the keys on both sides in step.
        `Permissions$$Parcelable`.write(permissions, parcel, i, IdentityCollection())
    }

    /**
     * Returns 0 because the written data holds only integers and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the same instance held by the wrapper, not a copy.
     */
    override fun getParcel() : Permissions {
        return permissions
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Permissions$$Parcelable`> = object : Parcelable.Creator<`Permissions$$Parcelable`> {

            // Reads a Permissions with a new IdentityCollection and wraps it. The parcel must be
            // positioned at the key int that write emitted first.
            override fun createFromParcel(parcel: Parcel): `Permissions$$Parcelable` {
                return `Permissions$$Parcelable`(`Permissions$$Parcelable`.read(parcel, IdentityCollection()))
            }

            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // requires for arrays.
            override fun newArray(i: Int): Array<`Permissions$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        /**
         * Writes a key int and, the first time this collection meets an instance, its sixteen
         * flags. A null flag is written as -1; a set flag is written as 1 followed by 1 for true
         * or 0 for false. A new record is therefore between 17 and 33 ints long. Example: settings
         * = true with every other flag null gives the key, 1, 1, then fifteen -1 values, 18 ints
         * in all.
         */
        @JvmStatic
        fun write(permissions: Permissions?, parcel: Parcel, i: Int, identitycollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet in the collection; any other value means
            // this parcel already holds it.
            val nkey = identitycollection.getKey(permissions)
            if (nkey != -1) {
                // A repeat instance is written as its key alone with no fields, so read can return
                // the object it already built.
                parcel.writeInt(nkey)
            } else {
                // The instance is registered before its fields are written, so its new key can go
                // first in the record.
                val nkey1 = identitycollection.put(permissions)
                parcel.writeInt(nkey1)
                // Flags are read from the backing field by name through reflection, not through
                // the Kotlin property. Renaming a property in Permissions therefore needs the
                // matching string changed here and in read. Each field is fetched twice: once for
                // the null test and once for the value.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "settings") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // After the presence marker 1, true is written as 1 and false as 0.
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "settings") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalNotesRead") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalNotesRead") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalContactsReadWrite") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalContactsReadWrite") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalPropertiesReadWrite") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalPropertiesReadWrite") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "accessSales") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "accessSales") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "deleteContacts") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "deleteContacts") as Boolean) 1 else 0)
                }
                // The order of these sixteen blocks is the order in the parcel, and read walks the
                // same order. Adding, removing or reordering a block on one side only moves every
                // later value onto the wrong field.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "canLogin") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "canLogin") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "accessAlarmDetails") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "accessAlarmDetails") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalNotesReadWrite") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalNotesReadWrite") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalTasksReadWrite") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalTasksReadWrite") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "sendSMS") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "sendSMS") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalActionListsReadWrite") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalActionListsReadWrite") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "accessPropertyManagement") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "accessPropertyManagement") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "accessPropertyFinancials") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "accessPropertyFinancials") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalPropertiesRead") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "globalPropertiesRead") as Boolean) 1 else 0)
                }
                // This is the last flag of the record; the next int in the parcel belongs to
                // whatever the caller writes after it.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "partialEditProperty") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, permissions, "partialEditProperty") as Boolean) 1 else 0)
                }
            }
        }

        /**
         * Rebuilds a Permissions starting where write began its record, or returns the instance
         * already built under the same key in this collection.
         */
        @JvmStatic
        fun read(parcel: Parcel, identitycollection: IdentityCollection): Permissions {
            // The first int is the identity key written by write.
            val nkey = parcel.readInt()
            // A known key means the object was read earlier in this parcel, so no field ints
            // follow it.
            if (identitycollection.containsKey(nkey))
                // For a key the collection reports as reserved, read throws
                // ParcelerRuntimeException instead of returning the entry.
                if (identitycollection.isReserved(nkey))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identitycollection.get(nkey) as Permissions
            // A slot is reserved and filled with the new empty instance at once, before any field
            // is read.
            val nextReservation = identitycollection.reserve()
            // Every flag starts null; each setField below overwrites one flag, possibly with null.
            val permissions = Permissions()
            identitycollection.put(nextReservation, permissions)
            // Each flag is a presence int followed, when present, by a value int. Any non-negative
            // presence int counts as present, and only a value of exactly 1 gives true. Example:
            // the ints 1, 0 give false, and -1 gives null and uses no value int.
            var booleanval: Boolean?
            var nflag = false
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval = nflag
            } else {
                booleanval = null
            }
            // Sets the field by name through reflection, matching the name write used at the same
            // position.
            InjectionUtil.setField(Permissions::class.java, permissions, "settings", booleanval)
            var booleanval1: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval1 = nflag
            } else {
                booleanval1 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "globalNotesRead", booleanval1)
            var booleanval2: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval2 = nflag
            } else {
                booleanval2 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "globalContactsReadWrite", booleanval2)
            var booleanval3: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval3 = nflag
            } else {
                booleanval3 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "globalPropertiesReadWrite", booleanval3)
            var booleanval4: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval4 = nflag
            } else {
                booleanval4 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "accessSales", booleanval4)
            var booleanval5: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval5 = nflag
            } else {
                booleanval5 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "deleteContacts", booleanval5)
            var booleanval6: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval6 = nflag
            } else {
                booleanval6 = null
            }
            // canLogin is seventh in the record, as it is in write; null here means the parcel
            // carried -1 at that position.
            InjectionUtil.setField(Permissions::class.java, permissions, "canLogin", booleanval6)
            var booleanval7: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval7 = nflag
            } else {
                booleanval7 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "accessAlarmDetails", booleanval7)
            var booleanval8: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval8 = nflag
            } else {
                booleanval8 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "globalNotesReadWrite", booleanval8)
            var booleanval9: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval9 = nflag
            } else {
                booleanval9 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "globalTasksReadWrite", booleanval9)
            var booleanval10: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval10 = nflag
            } else {
                booleanval10 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "sendSMS", booleanval10)
            var booleanval11: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval11 = nflag
            } else {
                booleanval11 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "globalActionListsReadWrite", booleanval11)
            var booleanval12: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval12 = nflag
            } else {
                booleanval12 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "accessPropertyManagement", booleanval12)
            var booleanval13: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval13 = nflag
            } else {
                booleanval13 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "accessPropertyFinancials", booleanval13)
            var booleanval14: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval14 = nflag
            } else {
                booleanval14 = null
            }
            InjectionUtil.setField(Permissions::class.java, permissions, "globalPropertiesRead", booleanval14)
            var booleanval15: Boolean?
            if (parcel.readInt() >= 0) {
                nflag = parcel.readInt() == 1
                booleanval15 = nflag
            } else {
                booleanval15 = null
            }
            // After this sixteenth and last flag, the parcel is positioned just past this record.
            InjectionUtil.setField(Permissions::class.java, permissions, "partialEditProperty", booleanval15)
            // The finished instance is stored under the key read at the start, so a later repeat
            // of that key in the same parcel returns this object.
            identitycollection.put(nkey, permissions)
            // The result is the instance made by the constructor above and filled here, not one
            // looked up from a Realm.
            return permissions
        }
    }
}
