/*
 * Holds one CustomField for editing together with the Contact or Property it belongs to, and posts
 * its fields through CustomFieldRepository. Callers create it through Factory, which keeps either
 * a contact or a property and calls the matching secondary constructor by reflection.
 */
package com.peldarix.vaultre.ui.customfields

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.CustomFieldRepository
import com.peldarix.vaultre.repo.PropertyRepository

class CustomFieldsViewModel(application: Application, val customField: CustomField): AndroidViewModel(application) {

    val propertyRepo = PropertyRepository(application)
    val contactRepo = ContactRepository(application)
    val customRepo = CustomFieldRepository(application)

    var contact: Contact? = null
    var property: Property? = null

    constructor(application: Application, contact: Contact, customField: CustomField) : this(application, customField) {
        this.contact = contact
    }

    constructor(application: Application, property: Property, customField: CustomField) : this(application, customField) {
        this.property = property
    }

    /**
     * Uses the contact's name when there is a contact; otherwise it uses the property's formatted
     * address, and it is null when neither is set.
     */
    val subtitleText get() = contact?.firstLastName ?: property?.addressFormatted

    fun postCustomField() {
        // Both owners are passed as they are; with the Factory's constructors, one of them is
        // always null.
        customRepo.post(customField.fields, contact, property)
    }

    class Factory: ViewModelProvider.Factory {

        val application: Application
        val contact: Contact?
        val property: Property?
        val customField: CustomField

        constructor(application: Application, contact: Contact, customField: CustomField) {
            this.application = application
            this.contact = contact
            property = null
            this.customField = customField
        }
        constructor(application: Application, property: Property, customField: CustomField) {
            this.application = application
            contact = null
            this.property = property
            this.customField = customField
        }

        /**
         * A non-null property selects the (Application, Property, CustomField) constructor;
         * otherwise the Contact one is used. getConstructor throws NoSuchMethodException if
         * modelClass lacks a public constructor with exactly those parameter types.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = property?.let { modelClass.getConstructor(Application::class.java, Property::class.java, CustomField::class.java).newInstance(application, it, customField) }
                ?: modelClass.getConstructor(Application::class.java, Contact::class.java, CustomField::class.java).newInstance(application, contact, customField)
    }
}
