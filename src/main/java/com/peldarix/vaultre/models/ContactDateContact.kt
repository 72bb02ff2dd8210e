/*
 * Defines a Realm-stored contact record that Parceler can also pack into an Android Parcel. Each
 * new instance gets a random UUID as persistentId and an empty list for each list property, so
 * those properties are non-null from construction. All other fields start null.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.RealmListParceler2
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * Parceler analyzes only ContactDateContact itself, so subclasses such as Realm's generated
 * proxies are not treated as separate types.
 */
@Parcel(analyze = [ContactDateContact::class])
open class ContactDateContact : RealmObject(), BaseContact {

  /**
   * Realm uses id as the primary key, so two stored contacts cannot share a value.
   */
  @PrimaryKey override var id: Long? = null
  /**
   * There is no initializer here because the init block below assigns it, together with every
   * RealmList property.
   */
  final override var persistentId: String

  override var archived: Boolean? = null
  override var company: String? = null
  override var firstName: String? = null
  override var lastName: String? = null
  override var title: String? = null
  override var name: String? = null
  override var displayName: String? = null
  override var greeting: String? = null
  override var position: String? = null
  /**
   * Object lists go through RealmListParceler when parceled, while the list of plain strings uses
   * RealmListParceler2.
   */
  @ParcelPropertyConverter(RealmListParceler::class)
  final override var accessBy: RealmList<User>
  @ParcelPropertyConverter(RealmListParceler::class)
  final override var editableBy: RealmList<User>
  override var unsubscribe: Unsubscribe? = null
  override var onDoNotCallList: Boolean? = null
  override var smsUnsubscribeUrl: String? = null
  override var partnerFirstName: String? = null
  override var partnerLastName: String? = null
  override var partnerDisplayName: String? = null
  override var partnerTitle: String? = null
  override var modified: Date? = null
  override var touched: Date? = null
  override var inserted: Date? = null
  override var companyInfo: String? = null
  override var entityType: EntityType? = null
  override var address: Address? = null
  override var postalAddress: Address? = null

  @ParcelPropertyConverter(RealmListParceler::class)
  final override var phoneNumbers: RealmList<PhoneNumber>

  @ParcelPropertyConverter(RealmListParceler2::class)
  final override var emails: RealmList<String>
  /**
   * The blank line does not detach this annotation; it applies to emailAddresses.
   */
  @ParcelPropertyConverter(RealmListParceler::class)

  final override var emailAddresses: RealmList<EmailAddress>

  override var remoteId: String? = null
  @ParcelPropertyConverter(RealmListParceler::class)
  final override var marketingUsers: RealmList<MarketingUser>

  /**
   * The UUID is only a default for new objects: the reader in ContactDateContact$$Parcelable
   * overwrites it, and every list, with the values that were parceled.
   */
  init {
    persistentId = UUID.randomUUID().toString();
    phoneNumbers = RealmList<PhoneNumber>();
    emailAddresses = RealmList<EmailAddress>();
    marketingUsers = RealmList<MarketingUser>();
    accessBy = RealmList<User>();
    editableBy = RealmList<User>();
    emails = RealmList<String>();
  }
}
