/*
 * React Native bridge module behind an event detail screen. It feeds property and contact data to
 * JavaScript as named events, opens native property and contact screens, and saves, cancels or
 * deletes calendar events, resolving promises from the HTTP status codes the repositories report.
 * Each data and action method runs its work inside RxUtil.mainThread. The two request methods emit
 * twice: cached data at once, then again after a refresh that returns 200. Companion builders
 * return an Intent for the React screen, with the starting event serialized as JSON under
 * "initialEvent".
 */
package com.peldarix.vaultre.react

import android.content.Context
import android.content.Intent

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.peldarix.vaultre.ReactActivity
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.CalendarContact
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.EventProperty
import com.peldarix.vaultre.models.EventType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.CalendarEventRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.dashboard.EventAddActivity
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import java.util.Date

class RNEventDetailViewModel(context: ReactApplicationContext) : BaseReactModule(context) {

    /**
     * These custom getters build a new repository on every access, so each send() and each refresh
     * works with a fresh instance.
     */
    val propRepo get() = PropertyRepository(context)
    val contactRepo get() = ContactRepository(context)
    val eventRepo get() = CalendarEventRepository(context)

    override fun getName(): String = javaClass.simpleName

    @ReactMethod
    fun requestProperty(lifeId: Double, isSale: Boolean) {
        RxUtil.mainThread {
            // JavaScript numbers arrive as Double, and toLong truncates them, so 42.0 becomes 42.
            val livId = lifeId.toLong()
            fun send() = sendEncodable("RNEventDetailViewModel.propertyUpdated",
                propRepo.getPropertyFromLife(isSale, livId))

            // Send the cached property first, then again once the refresh succeeds
            send()
            // A refresh with any code other than 200 sends nothing more, which leaves the cached
            // copy as the last value JavaScript received.
            propRepo.updateProperty(isSale, livId) { code, _ ->
                if (code == 200) send()
            }
        }
    }

    @ReactMethod
    fun openProperty(propertyId: Double, lifeId: Double, isSale: Boolean) {
        RxUtil.mainThread {
            val proId = propertyId.toLong()
            val livId = lifeId.toLong()
            // With no cached property, a stub carries only the sale flag, the matching life id and
            // the property id. For example, isSale=false with lifeId 7 gives leaseLifeId=7 and
            // saleLifeId=null.
            val property = propRepo.getPropertyFromLife(isSale, livId)?:Property().apply {
                this.isSale = isSale
                saleLifeId = if (isSale) livId else null
                leaseLifeId = if (!isSale) livId else null
                id = proId
            }

            // The start comes from the application context, not from an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            context.startActivity(PropertyActivity.newInstance(context, property).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    @ReactMethod
    fun openContact(contactId: Double) {
        RxUtil.mainThread {
            val id = contactId.toLong()
            // An uncached id falls back to a Contact holding only that id. If newInstance returns
            // null, no screen is started.
            val contact = contactRepo.getContact(id)?:Contact(id)
            ContactViewActivity.newInstance(context, contact)?.apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }?.let { context.startActivity(it) }
        }
    }

    @ReactMethod
    fun requestContacts(contactIds: ReadableArray) {
        RxUtil.mainThread {
            // Entries that are not numbers are dropped instead of failing, so ["a", 5.0] yields
            // [5].
            val ids = contactIds.toArrayList().mapNotNull { (it as? Double)?.toLong() }.toList()
            fun send() = sendEncodable("RNEventDetailViewModel.contactsUpdated",
                contactRepo.getContacts(ids).unmanaged(contactRepo.realm))

            // Send the cached contacts first, then again once the refresh succeeds
            send()
            // This works like requestProperty: one send from the cache now, and a second send only
            // after a refresh that reports 200.
            contactRepo.update(1, ids) { code, _ ->
                if (code == 200) send()
            }
        }
    }

    @ReactMethod
    fun saveEvent(eventData: String, promise: Promise) {
        RxUtil.mainThread {
            // If Gson returns null, the promise resolves false and no request is made.
            val event: CalendarEvent? = gson.fromJson(eventData, CalendarEvent::class.java)
            if (event == null) {
                promise.resolve(false)
                return@mainThread
            }

            // A positive id is treated as an existing event and goes through put, which succeeds
            // on 200. A missing, zero or negative id goes through post, which succeeds on 201.
            if ((event.id ?: 0L) > 0L) eventRepo.put(event) { code, _ ->
                promise.resolve(code == 200)
            } else eventRepo.post(event) { code ->
                promise.resolve(code == 201)
            }
        }
    }

    @ReactMethod
    fun cancelEvent(eventData: String, reason: String, promise: Promise) {
        RxUtil.mainThread {
            val event: CalendarEvent? = gson.fromJson(eventData, CalendarEvent::class.java)
            // A missing event or a zero or absent id resolves false without calling the
            // repository.
            if ((event == null) || ((event.id ?: 0L) == 0L)) {
                promise.resolve(false)
                return@mainThread
            }

            eventRepo.cancelEvent(event, reason) { code, _ -> promise.resolve(code == 200) }
        }
    }

    @ReactMethod
    fun deleteEvent(eventId: Double, promise: Promise) {
        RxUtil.mainThread {
            val id = eventId.toLong()
            if (id <= 0L) {
                promise.resolve(false)
                return@mainThread
            }

            // Only a 204 status counts as a successful delete.
            eventRepo.deleteEvent(id) { code -> promise.resolve(code == 204) }
        }
    }

    /**
     * These pass-through overrides are exposed as ReactMethods so JavaScript event emitters can
     * register and unregister against this module.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
        super.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int) {
        super.removeListeners(count)
    }

    companion object {

        /**
         * The event is detached with unmanaged before serialization, and the React screen reads it
         * as its starting state.
         */
        fun createView(context: Context, event: CalendarEvent? = null): Intent {
            return ReactActivity.newInstance(context, ReactActivity.Screen.EventDetailView) { bundle ->
                bundle.putString("initialEvent", gson.toJson(event.unmanaged()))
            }
        }

        fun createView(context: Context,
                       start: Date,
                       end: Date? = null,
                       eventType: EventAddActivity.EventType = EventAddActivity.EventType.calendarEvent,
                       property: BaseProperty? = null,
                       contacts: List<BaseContact>? = null): Intent {
            val event = CalendarEvent().apply {
                this.start = start
                this.end = end
                // The property is copied into an EventProperty, and each contact is reduced to its
                // id and name as a CalendarContact.
                this.property = property?.copyTo(EventProperty::class)
                contacts?.map {
                    CalendarContact().apply {
                        id = it.id
                        name = it.name
                    }
                }?.forEach {
                    this.contacts.add(it)
                }
                // Only a scheduled viewing sets an explicit type. All other event types leave type
                // as CalendarEvent constructs it.
                if (eventType == EventAddActivity.EventType.scheduledViewing) {
                    type = EventType().apply { id = 3L }
                }
            }

            return ReactActivity.newInstance(context, ReactActivity.Screen.EventDetailView) { bundle ->
                bundle.putString("initialEvent", gson.toJson(event.unmanaged()))
            }
        }
    }
}
