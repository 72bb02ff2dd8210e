package com.peldarix.vaultre.models

import io.realm.RealmObject

/**
 * Listed in the Realm schema only; contact events are fetched and shown as CalendarEvent.
 */
open class ContactEvent : RealmObject()
