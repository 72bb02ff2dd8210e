/*
 * Converts a FeedbackAutoMessage to and from an Android Parcel, reading and writing its fields by
 * reflection. The template and sender go through the SMSTemplate and User parcelable helpers with
 * the same IdentityCollection, so an object reached twice in one parcel is written once and read
 * back as one instance. write and read must visit the fields in the same order: template, sender,
 * subject, applyEmailStationery, body, type.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackAutoMessage$$Parcelable`(message: FeedbackAutoMessage) : Parcelable, ParcelWrapper<FeedbackAutoMessage> {
    private val feedbackAutoMessage: FeedbackAutoMessage

    init {
        feedbackAutoMessage = message
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feedbackAutoMessage, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeedbackAutoMessage {
        return feedbackAutoMessage
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeedbackAutoMessage$$Parcelable`> = object : Parcelable.Creator<`FeedbackAutoMessage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FeedbackAutoMessage$$Parcelable` {
                return `FeedbackAutoMessage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedbackAutoMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(feedbackAutoMessage: FeedbackAutoMessage?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this instance has not been written yet; any other key is written alone and
            // the fields are skipped.
            val id = identity.getKey(feedbackAutoMessage)
            if (id != -1) {
                parcel.writeInt(id)
                return
            } else {
                val key = identity.put(feedbackAutoMessage)
                parcel.writeInt(key)
            }

            val template = InjectionUtil.getField(SMSTemplate::class.java, FeedbackAutoMessage::class.java, feedbackAutoMessage, "template")
            // Nested objects go through their own write with the shared identity map, so their key
            // and fields are inlined at this point.
            `SMSTemplate$$Parcelable`.write(template, parcel, flags, identity)
            val sender = InjectionUtil.getField(User::class.java, FeedbackAutoMessage::class.java, feedbackAutoMessage, "sender")
            `User$$Parcelable`.write(sender, parcel, flags, identity)
            val subject = InjectionUtil.getField(String::class.java, FeedbackAutoMessage::class.java, feedbackAutoMessage, "subject")
            parcel.writeString(subject)
            val applyEmailStationery = InjectionUtil.getField(Boolean::class.javaObjectType, FeedbackAutoMessage::class.java, feedbackAutoMessage, "applyEmailStationery")
            // A nullable Boolean is preceded by a presence marker: null writes -1, true writes 1
            // then 1, and false writes 1 then 0.
            if (applyEmailStationery == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (applyEmailStationery) 1 else 0)
            }
            val body = InjectionUtil.getField(String::class.java, FeedbackAutoMessage::class.java, feedbackAutoMessage, "body")
            parcel.writeString(body)
            val type = InjectionUtil.getField(FeedbackAutoMessage.Type::class.java, FeedbackAutoMessage::class.java, feedbackAutoMessage, "type")
            // The enum is stored by its constant name, and a null type is written as a null
            // string.
            val typeName = type?.name
            parcel.writeString(typeName)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FeedbackAutoMessage {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved key belongs to an object still under construction, so meeting it
                // again means a loop, and reading stops.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as FeedbackAutoMessage
            }
            val reserve = identity.reserve()

            val message = FeedbackAutoMessage()
            // The empty instance is registered under a reserved slot before its nested template
            // and sender are read.
            identity.put(reserve, message)

            val template = `SMSTemplate$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(FeedbackAutoMessage::class.java, message, "template", template)
            val sender = `User$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(FeedbackAutoMessage::class.java, message, "sender", sender)
            val subject = parcel.readString()
            InjectionUtil.setField(FeedbackAutoMessage::class.java, message, "subject", subject)
            var applyEmailStationery: Boolean? = null
            // Any non-negative marker means a value follows; -1 leaves the field null.
            if (parcel.readInt() >= 0) {
                applyEmailStationery = parcel.readInt() == 1
            }
            InjectionUtil.setField(FeedbackAutoMessage::class.java, message, "applyEmailStationery", applyEmailStationery)
            val body = parcel.readString()
            InjectionUtil.setField(FeedbackAutoMessage::class.java, message, "body", body)
            val typeName = parcel.readString()
            // valueOf throws if the stored name matches no Type constant.
            val type = if (typeName == null) null else FeedbackAutoMessage.Type.valueOf(typeName)
            InjectionUtil.setField(FeedbackAutoMessage::class.java, message, "type", type)
            // The instance is also stored under the key from the parcel, so later references with
            // that key return this same object.
            identity.put(id, message)
            return message
        }
    }
}
