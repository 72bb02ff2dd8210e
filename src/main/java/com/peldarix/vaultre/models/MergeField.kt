package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.NumberUtils

object MergeField {

    enum class Office(val value: String): BaseMergeField<Account> {

        officeName("\$\$officefullname\$\$"),
        address("\$\$officefulladdress\$\$"),
        officeWebsiteUrl("\$\$officewebsiteurl\$\$"),
        officeWebsite("\$\$officewebsite\$\$"),
        companyName("\$\$companyname\$\$");

        override val mergeField: String
            get() = this.value

        override val display: String
            get() = when (this) {
                officeName -> "Office Name"
                address -> "Full Address"
                officeWebsiteUrl,
                officeWebsite -> "Office Website"
                companyName -> "Company Name"
            }

        override val description: String
            get() = when (this) {
                officeName -> "Office Name"
                address -> "Office Address"
                officeWebsiteUrl,
                officeWebsite -> "Office Website URL"
                companyName -> "Company Name"
            }

        override val visible: Boolean
            get() {
                return when (this) {
                    officeWebsiteUrl -> false
                    else -> true
                }
            }

        override fun parse(input: String?, with: Account, coalesce: Boolean) {
            TODO("Not yet implemented")
        }

    }


    enum class PropertyField(val value: String): BaseMergeField<BaseProperty> {

        address("\$\$propertyaddress\$\$"),
        displayPrice("\$\$displayprice\$\$"),
        link("\$\$etablelink\$\$"),
        marketingDescription("\$\$mobilemarketing\$\$"),
        propertySite("\$\$propertysite\$\$"),
        customSite("\$\$customsite\$\$"),
        beds("\$\$bed\$\$"),
        baths("\$\$bath\$\$"),
        garages("\$\$garages\$\$"),
        carports("\$\$carports\$\$"),
        openspaces("\$\$openspaces\$\$"),
        carspaces("\$\$carspaces\$\$"),
        addressPostcode("\$\$propfulladdresspc\$\$"),
        propertyStatus("\$\$propertystatus\$\$")
        ;

        override val mergeField: String
            get() = this.value

        override val description: String
            get() = when (this) {
                address -> "The address of the property"
                addressPostcode -> "Full Address with Postcode"
                displayPrice -> "Display price or search price if undefined"
                link -> "Public eTable link"
                marketingDescription -> "Mobile marketing description"
                propertySite -> "External property website"
                customSite -> "External custom site"
                beds -> "Bedrooms (#)"
                baths -> "Bathrooms (#)"
                garages -> "Garages (#)"
                carports -> "Carports (#)"
                openspaces -> "Open Parking Spaces (#)"
                carspaces -> "Total Car Spaces (#)"
                propertyStatus -> "Property Status"
            }

        override val display: String
            get() = when (this) {
                address -> "Property Address"
                addressPostcode -> "Full Address with Postcode"
                displayPrice -> "Property Display Price"
                link -> "eTable Link"
                marketingDescription -> "Marketing Description"
                propertySite -> "Property Web Site"
                customSite -> "Custom Site (Web Book)"
                beds -> "Bedrooms (#)"
                baths -> "Bathrooms (#)"
                garages -> "Garages (#)"
                carports -> "Carports (#)"
                openspaces -> "Open Parking Spaces (#)"
                carspaces -> "Total Car Spaces (#)"
                propertyStatus -> "Property Status"
            }

        override val visible: Boolean
            get() {
                return when (this) {
                    garages,
                    carports,
                    openspaces -> {
                        return false
                    }
                    else -> true
                }
            }

        override fun parse(input: String?, with: BaseProperty, coalesce: Boolean) {
        }

    }

    enum class RecipientField(val value: String): BaseMergeField<BaseContact> {

        title("\$\$title\$\$"),
        greeting("\$\$greeting\$\$"),
        firstName("\$\$firstname\$\$"),
        lastName("\$\$lastname\$\$"),
        telephone("\$\$telephone\$\$"),
        mobile("\$\$mobile\$\$"),
        email("\$\$email\$\$"),
        contactId("\$\$contactid\$\$"),
        partnerFirstName("\$\$partnerfirstname\$\$"),
        partnerLastName("\$\$partnerlastname\$\$"),
        unsubscribeSMS("\$\$unsubscribesms\$\$");

        override val mergeField: String
            get() = this.value

        override val description: String
            get() = when (this) {
                title -> "The recipient's title"
                greeting -> "The recipient's greeting"
                firstName -> "The recipient's first name"
                lastName -> "The recipient's last name"
                telephone -> "The recipient's telephone number"
                mobile -> "The recipient's mobile number"
                email -> "The recipient's email address"
                contactId -> "The recipient's contact ID"
                partnerFirstName -> "The first name of the recipient's partner"
                partnerLastName -> "The last name of the recipient's partner"
                unsubscribeSMS -> "Unsubscribe from SMS communications"
            }

        override val display: String
            get() = when (this) {
                title -> "Title"
                greeting -> "Greeting"
                firstName -> "First Name"
                lastName -> "Last Name"
                telephone -> "Telephone"
                mobile -> "Mobile"
                email -> "Email"
                contactId -> "Contact ID"
                partnerFirstName -> "Partner First Name"
                partnerLastName -> "Partner Last Name"
                unsubscribeSMS -> "SMS Unsubscribe Link"
            }

        override val visible: Boolean
            get() {
                return when (this) {
                    // there's nothing hidden here yet
                    else -> {
                        return true
                    }
                }
            }

        override fun parse(input: String?, with: BaseContact, coalesce: Boolean) {
            TODO("Not yet implemented")
        }

    }

    enum class SenderField(val value: String): BaseMergeField<BaseUser> {

        senderFirstName("\$\$senderfirstname\$\$"),
        senderLastName("\$\$senderlastname\$\$"),
        senderFacsimile("\$\$senderfacsimile\$\$"),
        senderMobile("\$\$sendermobile\$\$"),
        senderTelephone("\$\$sendertelephone\$\$"),
        senderEmail("\$\$senderemail\$\$"),
        senderPosition("\$\$senderposition\$\$"),
        senderWebsite("\$\$senderwebsite\$\$")
        ;

        override val mergeField: String
            get() = this.value

        override val description: String
            get() = when (this) {
                senderFirstName -> "The sender's first name"
                senderLastName -> "The sender's last name"
                senderFacsimile -> "The sender's fax number"
                senderMobile -> "The sender's mobile number"
                senderTelephone -> "The sender's telephone number"
                senderEmail -> "The sender's email address"
                senderPosition -> "The sender's position in their company"
                senderWebsite -> "The sender's website URL"
            }

        override val display: String
            get() = when (this) {
                senderFirstName -> "Sender First Name"
                senderLastName -> "Sender Last Name"
                senderFacsimile -> "Sender Facsimile"
                senderMobile -> "Sender Mobile"
                senderTelephone -> "Sender Telephone"
                senderEmail -> "Sender Email"
                senderPosition -> "Sender Position"
                senderWebsite -> "Sender Website"
            }

        override val visible: Boolean
            get() {
                return when (this) {
                    // there's nothing hidden here yet
                    else -> {
                        return true
                    }
                }
            }

        override fun parse(input: String?, with: BaseUser, coalesce: Boolean) {
        }

    }

    enum class UserField(val value: String): BaseMergeField<BaseContact> {

        userFirstName("\$\$userfirstname\$\$"),
        userLastName("\$\$userlastname\$\$"),
        userFacsimile("\$\$userfacsimile\$\$"),
        userMobile("\$\$usermobile\$\$"),
        userTelephone("\$\$usertelephone\$\$"),
        userEmail("\$\$useremail\$\$"),
        userPosition("\$\$userposition\$\$");

        override val mergeField: String
            get() = this.value

        override val description: String
            get() = when (this) {
                userFirstName -> "The user's first name"
                userLastName -> "The user's last name"
                userFacsimile -> "The user's fax number"
                userMobile -> "The user's mobile number"
                userTelephone -> "The user's telephone number"
                userEmail -> "The user's email address"
                userPosition -> "The user's position in their company"
            }

        override val display: String
            get() = when (this) {
                userFirstName -> "User First Name"
                userLastName -> "User Last Name"
                userFacsimile -> "User Facsimile"
                userMobile -> "User Mobile"
                userTelephone -> "User Telephone"
                userEmail -> "User Email"
                userPosition -> "User Position"
            }

        override fun parse(input: String?, with: BaseContact, coalesce: Boolean) {
            TODO("Not yet implemented")
        }

        override val visible: Boolean
            get() {
                return when (this) {
                    // there's nothing hidden here yet
                    else -> {
                        // return false here to hide from merge field selection
                        return true
                    }
                }
            }

    }


    val allCases: List<List<BaseMergeField<*>>>
        get() =
            listOf(
                PropertyField.values().asList(),
                RecipientField.values().asList(),
                SenderField.values().asList(),
                UserField.values().asList(),
                Office.values().asList()
            )

    val visibleCases: List<List<BaseMergeField<*>>>
        get() {
            return listOf(
                PropertyField.values().filter { it.visible },
                RecipientField.values().filter { it.visible },
                SenderField.values().filter { it.visible },
                UserField.values().filter { it.visible },
                Office.values().filter { it.visible }
            )
        }

    fun containsUnsupportedMergeFields(string: String): Boolean {
        var value = string
        val supportedMergeFields = allCases.flatten().joinToString("|") {
            it.mergeField.replace("$", "\\$")
        }

        value = value.replace(("($supportedMergeFields)").toRegex(), "")

        return "\\$\\$(.*?)\\$\\$".toRegex()
            .findAll(value)
            .count() > 0
    }

    fun containsMergeField(input: String, mergeFields: List<BaseMergeField<*>>): Boolean {
        val supportedMergeFields = mergeFields.joinToString("|") {
            it.mergeField.replace("$", "\\$")
        }
        return ("($supportedMergeFields)").toRegex()
            .findAll(input)
            .count() > 0
    }

    fun display(from: String) : String {
        return (
                PropertyField.values().firstOrNull { it.value == from }?.display ?:
                SenderField.values().firstOrNull { it.value == from }?.display ?:
                UserField.values().firstOrNull { it.value == from }?.display ?:
                RecipientField.values().firstOrNull { it.value == from }?.display ?:
                Office.values().firstOrNull { it.value == from }?.display ?: ""
                )
    }

    fun value(from: String) : String {
        return (
                PropertyField.values().firstOrNull { it.display == from }?.value ?:
                SenderField.values().firstOrNull { it.display == from }?.value ?:
                UserField.values().firstOrNull { it.display == from }?.value ?:
                RecipientField.values().firstOrNull { it.display == from }?.value ?:
                Office.values().firstOrNull { it.display == from }?.value ?: ""
                )
    }

    fun build(from: String?, property: Property? = null, contact: BaseContact? = null, sender: BaseContact? = null, force: Boolean = true, description: Boolean = false): String {

        if (from == null) {
            return ""
        }

        val user = User.loadAuthenticated()
        val account = Account.load()

        val user1 = sender?.copyTo(User::class.java) ?: user
        var string = if (property != null || force) {
            build(from, property, force = force, description = description)
        } else {
            from
        }

        string = if (contact != null || force) {
            buildWithContact(string, contact, force = force, description = description)
        } else {
            string
        }

        string = buildWithSender(string, user1, force = force, description = description)

        if (account != null) {
            string = buildWithAccount(string, account, force = force, description = description)
        }

        UserField.values().forEach {
            when (it) {
                UserField.userFirstName -> {
                    string = string.replace(
                        UserField.userFirstName.value,
                        user?.firstName ?: if (description) { UserField.userFirstName.description } else { "" })
                }
                UserField.userLastName -> {
                    string = string.replace(
                        UserField.userLastName.value,
                        user?.lastName ?: if (description) { UserField.userLastName.description } else { "" })
                }
                UserField.userFacsimile -> {
                    string = string.replace(
                        UserField.userFacsimile.value,
                        user?.getSpecificPhone("F")?.number ?: if (description) { UserField.userFacsimile.description } else { "" })
                }
                UserField.userMobile -> {
                    string = string.replace(
                        UserField.userMobile.value,
                        user?.getSpecificPhone("M")?.number ?: if (description) { UserField.userMobile.description } else { "" })
                }
                UserField.userTelephone -> {
                    string = string.replace(
                        UserField.userTelephone.value,
                        user?.getSpecificPhone("D")?.number ?: if (description) { UserField.userTelephone.description } else { "" })
                }
                UserField.userEmail -> {
                    string = string.replace(
                        UserField.userEmail.value,
                        user?.email ?: if (description) { UserField.userEmail.description } else { "" })
                }
                UserField.userPosition -> {
                    string = string.replace(
                        UserField.userPosition.value,
                        user?.position ?: if (description) { UserField.userPosition.description } else { "" })
                }
            }
        }


        return string
    }

    private fun build(from: String?, with: Property?, force: Boolean = true, description: Boolean = false): String {

        if (from == null) return ""

        val amount = with?.searchPrice
        var formatted: String? = null
        if (amount != null && amount > 0) {
            formatted = "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(amount)}"
        }

        var string: String = from

        PropertyField.values().forEach {
            when (it) {
                PropertyField.address -> {
                    string = string.replace(
                        PropertyField.address.value,
                        with?.addressFormattedWithSuburb ?: if (description) { PropertyField.address.description } else { "" })
                }
                PropertyField.displayPrice -> {
                    string = string.replace(
                        PropertyField.displayPrice.value,
                        with?.displayPrice?.takeIf { displayPrice -> displayPrice.isNotBlank() } ?: formatted ?: if (description) { PropertyField.displayPrice.description } else { "" })
                }
                PropertyField.link -> {
                    string = string.replace(
                        PropertyField.link.value,
                        with?.getTableLink() ?: if (description) { PropertyField.link.description } else { "" })
                }
                PropertyField.marketingDescription -> {
                    string = string.replace(
                        PropertyField.marketingDescription.value,
                        with?.mobileMarketingDescription ?: if (description) { PropertyField.marketingDescription.description } else { "" })
                }
                PropertyField.propertySite -> {
                    string = string.replace(
                        PropertyField.propertySite.value,
                        with?.externalLinks?.firstOrNull { l -> l.type?.type?.id == 4L }?.url ?: if (description) { PropertyField.propertySite.description } else { "" })
                }
                PropertyField.customSite -> {
                    string = string.replace(
                        PropertyField.customSite.value,
                        with?.externalLinks?.firstOrNull { l -> l.type?.type?.id == 5L }?.url ?: if (description) { PropertyField.customSite.description } else { "" })
                }
                PropertyField.beds -> {
                    string = string.replace(
                        PropertyField.beds.value,
                        with?.bed?.toString() ?: if (description) { PropertyField.beds.description } else { "" })
                }
                PropertyField.baths -> {
                    string = string.replace(
                        PropertyField.baths.value,
                        with?.bath?.toString() ?: if (description) { PropertyField.baths.description } else { "" })
                }
                PropertyField.garages -> {
                    string = string.replace(
                        PropertyField.garages.value,
                        with?.garages?.toString() ?: if (description) { PropertyField.garages.description } else { "" })
                }
                PropertyField.carports -> {
                    string = string.replace(
                        PropertyField.carports.value,
                        with?.carports?.toString() ?: if (description) { PropertyField.carports.description } else { "" })
                }
                PropertyField.openspaces -> {
                    string = string.replace(
                        PropertyField.openspaces.value,
                        with?.openSpaces?.toString()  ?: if (description) { PropertyField.openspaces.description } else { "" })
                }
                PropertyField.carspaces -> {
                    string = string.replace(
                        PropertyField.carspaces.value,
                        with?.getCurrentCarCount()?.toString() ?: if (description) { PropertyField.carspaces.description } else { "" })
                }
                PropertyField.addressPostcode -> {
                    string = string.replace(
                        PropertyField.addressPostcode.value,
                        with?.address?.getFormattedPostcode()?.takeIf { it.isNotBlank() } ?: if (description) { PropertyField.addressPostcode.description } else { "" })
                }
                PropertyField.propertyStatus -> {
                    string = string.replace(
                        PropertyField.propertyStatus.value,
                        with?.currentStatus?.getDisplayValue()?.takeIf { it.isNotBlank() } ?: if (description) { PropertyField.propertyStatus.description } else { "" })
                }
            }
        }

        return string

    }

    private fun buildWithContact(from: String?, contact: BaseContact?, force: Boolean = true, description: Boolean = false): String {

        if (from == null) return ""
        var string: String = from

        RecipientField.values().forEach {
            when (it) {
                RecipientField.title -> {
                    string = string.replace(
                        RecipientField.title.value,
                        contact?.title ?: if (description) { RecipientField.title.description } else { "" })
                }
                RecipientField.firstName -> {
                    string = string.replace(
                        RecipientField.firstName.value,
                        contact?.firstName ?: if (description) { RecipientField.firstName.description } else { "" })
                }
                RecipientField.lastName -> {
                    string = string.replace(
                        RecipientField.lastName.value,
                        contact?.lastName ?: if (description) { RecipientField.lastName.description } else { "" })
                }
                RecipientField.telephone -> {
                    string = string.replace(
                        RecipientField.telephone.value,
                        contact?.getSpecificPhone("D")?.number ?: if (description) { RecipientField.telephone.description } else { "" })
                }
                RecipientField.mobile -> {
                    string = string.replace(
                        RecipientField.mobile.value,
                        contact?.getSpecificPhone("M")?.number ?: if (description) { RecipientField.mobile.description } else { "" })
                }
                RecipientField.email -> {
                    string = string.replace(
                        RecipientField.email.value,
                        contact?.emails?.firstOrNull() ?: if (description) { RecipientField.email.description } else { "" })
                }
                RecipientField.contactId -> {
                    string = string.replace(
                        RecipientField.contactId.value,
                        contact?.id?.toString() ?: if (description) { RecipientField.contactId.description } else { "" })
                }
                RecipientField.partnerFirstName -> {
                    string = string.replace(
                        RecipientField.partnerFirstName.value,
                        contact?.partnerFirstName ?: if (description) { RecipientField.partnerFirstName.description } else { "" })
                }
                RecipientField.partnerLastName -> {
                    string = string.replace(
                        RecipientField.partnerLastName.value,
                        contact?.partnerLastName ?: if (description) { RecipientField.partnerLastName.description } else { "" })
                }
                RecipientField.unsubscribeSMS -> {
                    string = string.replace(
                        RecipientField.unsubscribeSMS.value,
                        contact?.smsUnsubscribeUrl ?: if (description) { RecipientField.unsubscribeSMS.description } else { "" })
                }
                RecipientField.greeting -> {
                    if (contact?.greeting.isNullOrEmpty()) {
                        if (contact?.firstName.isNullOrBlank()) {
                            string = string.replace(
                                RecipientField.greeting.value,
                                contact?.firstLastName ?: if (description) { RecipientField.lastName.description } else { "" })
                        } else {
                            string = string.replace(
                                RecipientField.greeting.value,
                                contact?.firstName ?: if (description) { RecipientField.firstName.description } else { "" })
                        }
                    } else {
                        string = string.replace(
                            RecipientField.greeting.value,
                            contact?.greeting ?: if (description) { RecipientField.greeting.description } else { "" })
                    }
                }
            }
        }

        return string

    }

    private fun buildWithSender(from: String?, sender: User?, force: Boolean = true, description: Boolean = false): String {

        if (from == null) return ""
        var string: String = from

        SenderField.values().forEach {
            when (it) {
                SenderField.senderFirstName -> {
                    string = string.replace(
                        SenderField.senderFirstName.value,
                        sender?.firstName ?: if (description) { SenderField.senderFirstName.description } else { "" })
                }
                SenderField.senderLastName -> {
                    string = string.replace(
                        SenderField.senderLastName.value,
                        sender?.lastName ?: if (description) { SenderField.senderLastName.description } else { "" })
                }
                SenderField.senderFacsimile -> {
                    string = string.replace(
                        SenderField.senderFacsimile.value,
                        sender?.getSpecificPhone("F")?.number ?: if (description) { SenderField.senderFacsimile.description } else { "" })
                }
                SenderField.senderMobile -> {
                    string = string.replace(
                        SenderField.senderMobile.value,
                        sender?.getSpecificPhone("M")?.number ?: if (description) { SenderField.senderMobile.description } else { "" })
                }
                SenderField.senderTelephone -> {
                    string = string.replace(
                        SenderField.senderTelephone.value,
                        sender?.getSpecificPhone("D")?.number ?: if (description) { SenderField.senderTelephone.description } else { "" })
                }
                SenderField.senderEmail -> {
                    string = string.replace(
                        SenderField.senderEmail.value,
                        sender?.email ?: if (description) { SenderField.senderEmail.description } else { "" })
                }
                SenderField.senderPosition -> {
                    string = string.replace(
                        SenderField.senderPosition.value,
                        sender?.position ?: if (description) { SenderField.senderPosition.description } else { "" })
                }
                SenderField.senderWebsite -> {
                    string = string.replace(
                        SenderField.senderWebsite.value,
                        sender?.websiteUrl ?: if (description) { SenderField.senderWebsite.description } else { "" })
                }
            }
        }

        return string

    }

    private fun buildWithAccount(from: String?, account: Account, force: Boolean = true, description: Boolean = false): String {

        if (from == null) return ""
        var string: String = from

        Office.values().forEach {
            when (it) {
                Office.officeName -> {
                    string = string.replace(
                        Office.officeName.value,
                        account.name ?: if (description) { Office.officeName.description } else { "" })
                }
                Office.address -> {
                    string = string.replace(
                        Office.address.value,
                        account.address?.getFormattedPostcode() ?: if (description) { Office.address.description } else { "" })
                }
                Office.officeWebsiteUrl -> {
                    string = string.replace(
                        Office.officeWebsiteUrl.value,
                        account.websiteUrl ?: if (description) { Office.officeWebsiteUrl.description } else { "" })
                }
                Office.officeWebsite -> {
                    string = string.replace(
                        Office.officeWebsite.value,
                        account.websiteUrl ?: if (description) { Office.officeWebsite.description } else { "" })
                }
                Office.companyName -> {
                    string = string.replace(
                        Office.companyName.value,
                        account.businessName ?: if (description) { Office.companyName.description } else { "" })
                }
            }
        }

        return string

    }

}
