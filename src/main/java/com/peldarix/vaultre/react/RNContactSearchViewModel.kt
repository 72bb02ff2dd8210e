/*
 * Lets JavaScript search contacts and fetch recently accessed contacts, answering through events
 * rather than return values. Each request first sends what ContactRepository already holds, then
 * calls the repository's API method and, on code 200, reads and sends again, so one request can
 * raise two events. Event names are the enum constant names, so renaming a constant changes what
 * listeners must subscribe to.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class RNContactSearchViewModel(context: ReactApplicationContext) : BaseReactModule(context)
{
    enum class Event
    {
        contactsUpdated,
        recentsUpdated
    }

    /**
     * A getter, not a stored field: every access constructs a new ContactRepository.
     */
    val contactRepo : ContactRepository get() = ContactRepository(context)

    @ReactMethod
    open override fun addListener(eventName: String)
    {
        super.addListener(eventName)
    }

    @ReactMethod
    open override fun removeListeners(count: Int)
    {
        super.removeListeners(count)
    }

    @ReactMethod
    fun searchContacts(term: String)
    {
        RxUtil.mainThread {
            // The one term fills all three filter options.
            val filter = ContactListFilterOptions(term, term, term)

            val sendSearch = fun() {
                val list = contactRepo.search(filter, fuzzy = true)
                sendEncodable(Event.contactsUpdated.name, list.unmanaged())
            }
            sendSearch()

            // Only a 200 response triggers the resend; any other code leaves the first event as
            // the only one.
            contactRepo.searchAPI(1, filter, fuzzy = true) { code, response ->
                if (code == 200) {
                    sendSearch()
                }
            }
        }
    }

    @ReactMethod
    fun recentlyAccessed()
    {
        RxUtil.mainThread {
            val sendRecents = fun() {
                val recents = contactRepo.getRecentlyAccessed(10)
                sendEncodable(Event.recentsUpdated.name, recents.unmanaged())
            }
            sendRecents()

            contactRepo.getRecentlyAccessedAPI { code, res ->
                if (code == 200) {
                    sendRecents()
                }
            }
        }
    }
}
