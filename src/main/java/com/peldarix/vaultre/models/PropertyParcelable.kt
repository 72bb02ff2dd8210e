/*
 * Converts a Property to and from an Android Parcel using the Parceler runtime, reading and
 * writing each field by its name through InjectionUtil reflection. The wrapper class holds one
 * Property, and writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * companion's write or read. Those two walk the same fixed field sequence, so the bytes one
 * produces are exactly what the other consumes. Nested model objects are handed to their own
 * wrappers with the same collection, and RealmList fields go to RealmListParceler. A Property
 * already recorded in the collection is written as its key alone and read back as the existing
 * instance.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import com.peldarix.vaultre.RealmListParceler

import io.realm.RealmList

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Implements Parcelable, so the framework can carry it through a Parcel, and ParcelWrapper, so
 * Parceler code can unwrap it. The wrapped Property may be null, and no copy of it is made on
 * construction.
 */
open class `Property$$Parcelable`(private val myProperty: Property?) : Parcelable, ParcelWrapper<Property?> {
	/**
	 * Returns the instance given to the constructor, or the one rebuilt by CREATOR. It is null
	 * whenever a null Property was wrapped.
	 */
	override fun getParcel(): Property? {
		return myProperty
	}

	/**
	 * Returns 0, the Parcelable convention for contents that hold no file descriptors or other
	 * special objects.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Each top-level write gets a new IdentityCollection, so identity keys are numbered only
	 * within this one parcel and are never shared between separate writes. Flags pass down
	 * unchanged to every nested writer.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(myProperty, dest, flags, IdentityCollection())
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`Property$$Parcelable`> = object : Parcelable.Creator<`Property$$Parcelable`> {
			// Mirrors writeToParcel by starting a fresh IdentityCollection, so keys met in this
			// parcel are resolved only against objects rebuilt from it. The result wraps whatever
			// read returns.
			override fun createFromParcel(parcel: Parcel): `Property$$Parcelable` {
				return `Property$$Parcelable`(read(parcel, IdentityCollection()))
			}

			// Used by the framework to build typed arrays. Every slot starts as null and is filled
			// in later by the caller.
			override fun newArray(size: Int): Array<`Property$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * Writes one Property into the parcel. The first int is always an identity key: if the
		 * collection already knows this instance, only that key is written, so a Property reached
		 * a second time costs one int. Otherwise put assigns a new key, that key is written, and
		 * every field follows in a fixed order. read must consume the fields in exactly this
		 * order. Adding, removing or moving a field on only one side shifts every later value and
		 * corrupts the decode.
		 */
		@JvmStatic
		fun write(`object`: Property?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
			// getKey is compared against -1 to tell an unseen instance apart. Any other value is
			// the key this instance was given when it was first written into this collection.
			val key: Int = collection.getKey(`object`)
			if (key != -1) {
				parcel.writeInt(key)
			} else {
				// The instance is registered before its fields are written. Any later call to this
				// write with the same collection, including one made from a nested writer,
				// therefore finds the key and emits only that int instead of recursing again.
				parcel.writeInt(collection.put(`object`))
				// Strings carry no presence marker, because Parcel.writeString encodes null itself
				// and readString gives it back as null.
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenancyStart"))
				// Boxed numbers use a marker int: -1 when the field is null, otherwise 1 followed
				// by the value. For bed = 3 the parcel gets 1 then 3. For bed = null it gets only
				// -1, and read consumes nothing more for this field.
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "bed") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					// The field is fetched a second time by reflection after the null check, and
					// the Int is unboxed when it is passed to writeInt.
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "bed"))
				}
				// Booleans are stored as an int after the marker. isSynced = true gives 1, 1;
				// false gives 1, 0; null gives -1 alone.
				if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSynced") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSynced")) 1 else 0)
				}
				// Long fields use the same marker scheme, but the value goes through the 64-bit
				// writeLong, so the matching read must call readLong and not readInt.
				if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "pricefinderId") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "pricefinderId"))
				}
				// Double fields follow the marker pattern with writeDouble. A value of 0.0 still
				// counts as present and is written as 1 then 0.0; only null collapses to -1.
				if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "sellingFeeFixed") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "sellingFeeFixed"))
				}
				if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "searchPrice") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "searchPrice"))
				}
				if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "available") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "available")) 1 else 0)
				}
				// Nested objects go to their own wrapper with the same collection and flags, so
				// identity keys stay in one numbering across the whole graph written into this
				// parcel. No marker is written at this level, so any null handling for landArea
				// happens inside that wrapper's write.
				`PropertyArea$$Parcelable`.write(
					InjectionUtil.getField(PropertyArea::class.java, Property::class.java, `object`, "landArea"),
					parcel,
					flags,
					collection
				)
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carports") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carports"))
				}
				// availableDate is a String field, so it is written with writeString and not
				// through the Serializable path that the Date fields use further down.
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "availableDate"))
				if (InjectionUtil.getField(
						Double::class.javaObjectType,
						Property::class.java,
						`object`,
						"appraisalPriceLower"
					) == null
				) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "appraisalPriceLower"))
				}
				// type is written at this exact point in the sequence, and its read counterpart
				// sits in the same position in read, between appraisalPriceLower and yearBuilt.
				`PropertyType$$Parcelable`.write(
					InjectionUtil.getField(PropertyType::class.java, Property::class.java, `object`, "type"),
					parcel,
					flags,
					collection
				)
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "yearBuilt") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "yearBuilt"))
				}
				// RealmList fields are written by RealmListParceler, which is not given the
				// identity collection, so their elements are not tracked by key in this
				// collection. A new RealmListParceler is built for each list field.
				RealmListParceler<Photo>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Photo>>(), Property::class.java, `object`, "photos"), parcel)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "mobileMarketingDescription"))
				`Building$$Parcelable`.write(
					InjectionUtil.getField(Building::class.java, Property::class.java, `object`, "building"),
					parcel,
					flags,
					collection
				)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "legalDescription"))
				if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "sellingFeePercent") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "sellingFeePercent"))
				}
				`TenderDetails$$Parcelable`.write(
					InjectionUtil.getField(TenderDetails::class.java, Property::class.java, `object`, "tenderDetails"),
					parcel,
					flags,
					collection
				)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "folioNumber"))
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenancyDetails"))
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "openSpaces") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "openSpaces"))
				}
				if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isRental") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isRental")) 1 else 0)
				}
				// Date values go through writeSerializable, which handles null itself, so no
				// marker int comes before them. read casts readSerializable back to Date?.
				parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "modified"))
				if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "corelogicId") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "corelogicId"))
				}
				RealmListParceler<ExternalLink>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<ExternalLink>>(), Property::class.java, `object`, "externalLinks"), parcel)
				// id is a nullable Long like the other Long fields. A Property whose id is null
				// comes back from the round trip as null, not as 0.
				if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "id") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "id"))
				}
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "rateableValue") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "rateableValue"))
				}
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenancyStop"))
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenantEmail"))
				// contactStaff, accessBy and editableBy are three separate RealmList<User> fields,
				// each written by its own RealmListParceler call at its own place in the sequence.
				RealmListParceler<User>().toParcel(
					InjectionUtil.getField(
						InjectionUtil.GenericType<RealmList<User>>(), Property::class.java, `object`, "contactStaff"
					), parcel
				)
				// Like every nested wrapper call here, this one writes its data inline at this
				// position, so the reader must call the AuctionDetails reader at the same point.
				`AuctionDetails$$Parcelable`.write(
					InjectionUtil.getField(AuctionDetails::class.java, Property::class.java, `object`, "auctionDetails"),
					parcel,
					flags,
					collection
				)
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carCount") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carCount"))
				}
				if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "agentPriceOpinion") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "agentPriceOpinion"))
				}
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenantPhone"))
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "keyID"))
				// isStarred follows the boolean pattern: the marker, then 1 or 0, with only a
				// stored 1 read back as true.
				if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isStarred") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isStarred")) 1 else 0)
				}
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "commercialListingType"))
				`SetSaleDetails$$Parcelable`.write(
					InjectionUtil.getField(SetSaleDetails::class.java, Property::class.java, `object`, "setSaleDetails"),
					parcel,
					flags,
					collection
				)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "referenceID"))
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "garages") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "garages"))
				}
				if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "keyOut") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "keyOut")) 1 else 0)
				}
				// leaseLifeId and saleLifeId are adjacent Long fields, each with its own marker. A
				// null in one does not affect how the other is encoded.
				if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "leaseLifeId") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "leaseLifeId"))
				}
				if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "saleLifeId") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "saleLifeId"))
				}
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "displayAddress"))
				if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSale") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSale")) 1 else 0)
				}
				if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSnapshot") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSnapshot")) 1 else 0)
				}
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "eTableUrl"))
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "status"))
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "volumeNumber"))
				// authorityEnd is a Date written through writeSerializable, and authorityStart
				// follows later in the sequence, not next to it. Both positions must be kept in
				// step with read.
				parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "authorityEnd"))
				if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "bondPrice") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "bondPrice"))
				}
				if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isTenanted") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isTenanted")) 1 else 0)
				}
				RealmListParceler<PropertyKey>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PropertyKey>>(), Property::class.java, `object`, "keys"), parcel)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "certificateOfTitle"))
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "description"))
				parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "authorityStart"))
				if (InjectionUtil.getField(
						Boolean::class.javaObjectType,
						Property::class.java,
						`object`,
						"priceOnApplication"
					) == null
				) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "priceOnApplication")) 1 else 0)
				}
				parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "inserted"))
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenantName"))
				// accessBy is the second of the three RealmList<User> fields, with contactStaff
				// written earlier and editableBy written later.
				RealmListParceler<User>().toParcel(
					InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), Property::class.java, `object`, "accessBy"),
					parcel
				)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "displayPrice"))
				// leaseHistory and saleHistory both carry Tenancy lists without the collection,
				// while currentTenancy further down is a single Tenancy written through
				// Tenancy$$Parcelable with the collection.
				RealmListParceler<Tenancy>().toParcel(
					InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Tenancy>>(), Property::class.java, `object`, "leaseHistory"),
					parcel
				)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "appraisal"))
				if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "frontage") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "frontage"))
				}
				RealmListParceler<User>().toParcel(
					InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), Property::class.java, `object`, "editableBy"),
					parcel
				)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "relationship"))
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "bath") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "bath"))
				}
				// floorArea uses the same PropertyArea writer as landArea. Because both calls
				// share the collection, the two fields are tracked in one key space.
				`PropertyArea$$Parcelable`.write(
					InjectionUtil.getField(PropertyArea::class.java, Property::class.java, `object`, "floorArea"),
					parcel,
					flags,
					collection
				)
				`Address$$Parcelable`.write(
					InjectionUtil.getField(Address::class.java, Property::class.java, `object`, "address"),
					parcel,
					flags,
					collection
				)
				`Tenancy$$Parcelable`.write(
					InjectionUtil.getField(
						Tenancy::class.java, Property::class.java, `object`, "currentTenancy"
					), parcel, flags, collection
				)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "heading"))
				// propertyPairs is written with the shared collection, like the other nested
				// single objects.
				`PropertyPairs$$Parcelable`.write(
					InjectionUtil.getField(PropertyPairs::class.java, Property::class.java, `object`, "propertyPairs"),
					parcel,
					flags,
					collection
				)
				if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "vpa") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "vpa"))
				}
				`Rates$$Parcelable`.write(
					InjectionUtil.getField(Rates::class.java, Property::class.java, `object`, "rates"),
					parcel,
					flags,
					collection
				)
				// The field name class_ appears as a literal string here and in read.
				// InjectionUtil looks the field up by that string, so it must match the name
				// declared on Property exactly, or the lookup fails at runtime.
				`PropertyClass$$Parcelable`.write(
					InjectionUtil.getField(PropertyClass::class.java, Property::class.java, `object`, "class_"),
					parcel,
					flags,
					collection
				)
				if (InjectionUtil.getField(
						Double::class.javaObjectType,
						Property::class.java,
						`object`,
						"appraisalPriceUpper"
					) == null
				) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "appraisalPriceUpper"))
				}
				if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carSpaces") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carSpaces"))
				}
				`MethodOfSale$$Parcelable`.write(
					InjectionUtil.getField(MethodOfSale::class.java, Property::class.java, `object`, "methodOfSale"),
					parcel,
					flags,
					collection
				)
				// photo is a single Photo written through its wrapper with the collection. It is
				// separate from the photos RealmList written earlier without the collection.
				`Photo$$Parcelable`.write(
					InjectionUtil.getField(Photo::class.java, Property::class.java, `object`, "photo"),
					parcel,
					flags,
					collection
				)
				if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "expenditureLimit") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "expenditureLimit"))
				}
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "lotNumber"))
				`AuthorityType$$Parcelable`.write(
					InjectionUtil.getField(AuthorityType::class.java, Property::class.java, `object`, "authorityType"),
					parcel,
					flags,
					collection
				)
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "persistentId"))
				if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "royalMailId") == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "royalMailId"))
				}
				// saleHistory is written here, near the end of the sequence, and read near the end
				// as well, just before geolocation.
				RealmListParceler<Tenancy>().toParcel(
					InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Tenancy>>(), Property::class.java, `object`, "saleHistory"),
					parcel
				)
				`Geolocation$$Parcelable`.write(
					InjectionUtil.getField(Geolocation::class.java, Property::class.java, `object`, "geolocation"),
					parcel,
					flags,
					collection
				)
				// rpdp is the last field written. read also ends on this field, so anything
				// appended after it here would be left unread.
				parcel.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "rpdp"))
			}
		}

		// Nullable values are preceded by a marker int; a negative marker means the value was null.
		@JvmStatic
		fun read(parcel: Parcel, collection: IdentityCollection): Property? {
			// Reads the identity key that write put first. A key already in the collection means
			// this Property was rebuilt earlier from the same parcel, so the existing instance is
			// returned and no field data is read, matching the key-only branch of write.
			val id: Int = parcel.readInt()
			return if (collection.containsKey(id)) {
				// A key that is present but still reserved names an object whose construction has
				// not finished. Instead of returning it, decoding stops with
				// ParcelerRuntimeException.
				if (collection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				collection.get(id) as Property?
			} else {
				// A slot is reserved and the new empty Property is stored in it before any field
				// is read. The instance is filed under the writer's key only at the end, after
				// every nested read has run.
				val key = collection.reserve()
				// Property is built with its no-argument constructor, and all of its state is then
				// injected field by field through reflection, not through any setter.
				val property = Property()
				collection.put(key, property)
				InjectionUtil.setField(
					Property::class.java, property, "tenancyStart",
					parcel.readString()
				)
				// The marker comes first. If the parcel holds 1, 3, the flag is 1 and readInt then
				// yields 3. If it holds -1, the flag is negative, bed becomes null, and the next
				// read belongs to isSynced.
				val bedFlag: Int = parcel.readInt()
				InjectionUtil.setField(Property::class.java, property, "bed", if (bedFlag < 0) null else parcel.readInt())
				// For booleans, only a stored 1 maps to true. Any other int that follows a
				// non-negative marker, including 0, becomes false.
				val isSyncedFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"isSynced",
					if (isSyncedFlag < 0) null else parcel.readInt() == 1
				)
				// Long fields must call readLong so the read position advances by the same width
				// that writeLong used.
				val pricefinderIdFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"pricefinderId",
					if (pricefinderIdFlag < 0) null else parcel.readLong()
				)
				// A negative flag is the only null signal. Any non-negative marker, not just 1,
				// makes the reader take the following double.
				val sellingFeeFixedFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"sellingFeeFixed",
					if (sellingFeeFixedFlag < 0) null else parcel.readDouble()
				)
				val searchPriceFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "searchPrice",
					if (searchPriceFlag < 0) null else parcel.readDouble()
				)
				val availableFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"available",
					if (availableFlag < 0) null else parcel.readInt() == 1
				)
				// Nested reads get the same collection, so keys that their wrappers read are
				// resolved against objects already rebuilt from this parcel.
				InjectionUtil.setField(
					Property::class.java, property, "landArea",
					`PropertyArea$$Parcelable`.read(parcel, collection)
				)
				val carportsFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "carports",
					if (carportsFlag < 0) null else parcel.readInt()
				)
				InjectionUtil.setField(
					Property::class.java, property, "availableDate",
					parcel.readString()
				)
				// appraisalPriceLower is read here and appraisalPriceUpper much later, matching
				// their separate positions in write.
				val appraisalPriceLowerFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"appraisalPriceLower",
					if (appraisalPriceLowerFlag < 0) null else parcel.readDouble()
				)
				InjectionUtil.setField(
					Property::class.java, property, "type",
					`PropertyType$$Parcelable`.read(parcel, collection)
				)
				val yearBuiltFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "yearBuilt",
					if (yearBuiltFlag < 0) null else parcel.readInt()
				)
				// RealmListParceler rebuilds the list from the parcel without the collection,
				// matching the write side. A new parceler is constructed for each field.
				InjectionUtil.setField(
					Property::class.java, property, "photos",
					RealmListParceler<Photo>().fromParcel(parcel)
				)
				InjectionUtil.setField(
					Property::class.java, property, "mobileMarketingDescription",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "building",
					`Building$$Parcelable`.read(parcel, collection)
				)
				InjectionUtil.setField(
					Property::class.java, property, "legalDescription",
					parcel.readString()
				)
				val sellingFeePercentFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"sellingFeePercent",
					if (sellingFeePercentFlag < 0) null else parcel.readDouble()
				)
				InjectionUtil.setField(
					Property::class.java, property, "tenderDetails",
					`TenderDetails$$Parcelable`.read(parcel, collection)
				)
				InjectionUtil.setField(
					Property::class.java, property, "folioNumber",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "tenancyDetails",
					parcel.readString()
				)
				val openSpacesFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "openSpaces",
					if (openSpacesFlag < 0) null else parcel.readInt()
				)
				val isRentalFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"isRental",
					if (isRentalFlag < 0) null else parcel.readInt() == 1
				)
				// The cast expects the value at this position to have been written by
				// writeSerializable from a Date. A stored null passes through the cast as null.
				InjectionUtil.setField(
					Property::class.java, property, "modified", parcel.readSerializable() as Date?
				)
				val corelogicIdFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "corelogicId",
					if (corelogicIdFlag < 0) null else parcel.readLong()
				)
				InjectionUtil.setField(
					Property::class.java, property, "externalLinks",
					RealmListParceler<ExternalLink>().fromParcel(parcel)
				)
				// id is read at the same position where write emitted it, after externalLinks.
				// Reading it anywhere else would consume bytes that belong to a neighbouring
				// field.
				val idFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "id",
					if (idFlag < 0) null else parcel.readLong()
				)
				val rateableValueFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "rateableValue",
					if (rateableValueFlag < 0) null else parcel.readInt()
				)
				InjectionUtil.setField(
					Property::class.java, property, "tenancyStop",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "tenantEmail",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "contactStaff",
					RealmListParceler<User>().fromParcel(parcel)
				)
				InjectionUtil.setField(
					Property::class.java, property, "auctionDetails",
					`AuctionDetails$$Parcelable`.read(parcel, collection)
				)
				// carCount, carports, carSpaces, garages and openSpaces are separate nullable Int
				// fields, each decoded at its own position. They are not interchangeable even
				// though they share a pattern.
				val carCountFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "carCount",
					if (carCountFlag < 0) null else parcel.readInt()
				)
				val agentPriceOpinionFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"agentPriceOpinion",
					if (agentPriceOpinionFlag < 0) null else parcel.readDouble()
				)
				InjectionUtil.setField(
					Property::class.java, property, "tenantPhone",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "keyID",
					parcel.readString()
				)
				val isStarredFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"isStarred",
					if (isStarredFlag < 0) null else parcel.readInt() == 1
				)
				InjectionUtil.setField(
					Property::class.java, property, "commercialListingType",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "setSaleDetails",
					`SetSaleDetails$$Parcelable`.read(parcel, collection)
				)
				InjectionUtil.setField(
					Property::class.java, property, "referenceID",
					parcel.readString()
				)
				val garagesFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "garages",
					if (garagesFlag < 0) null else parcel.readInt()
				)
				// keyOut is a boolean with its own marker. It is independent of the keyID string
				// read earlier and of the keys list read later.
				val keyOutFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"keyOut",
					if (keyOutFlag < 0) null else parcel.readInt() == 1
				)
				val leaseLifeIdFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "leaseLifeId",
					if (leaseLifeIdFlag < 0) null else parcel.readLong()
				)
				val saleLifeIdFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "saleLifeId",
					if (saleLifeIdFlag < 0) null else parcel.readLong()
				)
				InjectionUtil.setField(
					Property::class.java, property, "displayAddress",
					parcel.readString()
				)
				val isSaleFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"isSale",
					if (isSaleFlag < 0) null else parcel.readInt() == 1
				)
				val isSnapshotFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"isSnapshot",
					if (isSnapshotFlag < 0) null else parcel.readInt() == 1
				)
				InjectionUtil.setField(
					Property::class.java, property, "eTableUrl",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "status",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "volumeNumber",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "authorityEnd",
					parcel.readSerializable() as Date?
				)
				val bondPriceFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "bondPrice",
					if (bondPriceFlag < 0) null else parcel.readDouble()
				)
				val isTenantedFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"isTenanted",
					if (isTenantedFlag < 0) null else parcel.readInt() == 1
				)
				InjectionUtil.setField(
					Property::class.java, property, "keys",
					RealmListParceler<PropertyKey>().fromParcel(parcel)
				)
				InjectionUtil.setField(
					Property::class.java, property, "certificateOfTitle",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "description",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "authorityStart",
					parcel.readSerializable() as Date?
				)
				// priceOnApplication follows the same boolean decoding: -1 gives null, and 1
				// followed by 1 gives true.
				val priceOnApplicationFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"priceOnApplication",
					if (priceOnApplicationFlag < 0) null else parcel.readInt() == 1
				)
				InjectionUtil.setField(
					Property::class.java, property, "inserted",
					parcel.readSerializable() as Date?
				)
				InjectionUtil.setField(
					Property::class.java, property, "tenantName",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "accessBy",
					RealmListParceler<User>().fromParcel(parcel)
				)
				InjectionUtil.setField(
					Property::class.java, property, "displayPrice",
					parcel.readString()
				)
				// leaseHistory is rebuilt here and saleHistory near the end. Both use
				// RealmListParceler<Tenancy> independently of the identity-tracked read of
				// currentTenancy.
				InjectionUtil.setField(
					Property::class.java, property, "leaseHistory",
					RealmListParceler<Tenancy>().fromParcel(parcel)
				)
				InjectionUtil.setField(
					Property::class.java, property, "appraisal",
					parcel.readString()
				)
				// frontage is a nullable Double, so a stored 1 is followed by eight bytes read
				// with readDouble.
				val frontageFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"frontage",
					if (frontageFlag < 0) null else parcel.readDouble()
				)
				InjectionUtil.setField(
					Property::class.java, property, "editableBy",
					RealmListParceler<User>().fromParcel(parcel)
				)
				InjectionUtil.setField(
					Property::class.java, property, "relationship",
					parcel.readString()
				)
				val bathFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "bath",
					if (bathFlag < 0) null else parcel.readInt()
				)
				// floorArea reuses the PropertyArea reader that landArea used earlier, with the
				// same collection.
				InjectionUtil.setField(
					Property::class.java, property, "floorArea",
					`PropertyArea$$Parcelable`.read(parcel, collection)
				)
				InjectionUtil.setField(
					Property::class.java, property, "address",
					`Address$$Parcelable`.read(parcel, collection)
				)
				InjectionUtil.setField(
					Property::class.java, property, "currentTenancy",
					`Tenancy$$Parcelable`.read(parcel, collection)
				)
				InjectionUtil.setField(
					Property::class.java, property, "heading",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "propertyPairs",
					`PropertyPairs$$Parcelable`.read(parcel, collection)
				)
				val vpaFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "vpa",
					if (vpaFlag < 0) null else parcel.readDouble()
				)
				InjectionUtil.setField(
					Property::class.java, property, "rates",
					`Rates$$Parcelable`.read(parcel, collection)
				)
				// The nested reads here, rates and then class_, follow the same order as in write.
				// Swapping them would hand each reader the other's bytes.
				InjectionUtil.setField(
					Property::class.java, property, "class_",
					`PropertyClass$$Parcelable`.read(parcel, collection)
				)
				val appraisalPriceUpperFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java,
					property,
					"appraisalPriceUpper",
					if (appraisalPriceUpperFlag < 0) null else parcel.readDouble()
				)
				val carSpacesFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "carSpaces",
					if (carSpacesFlag < 0) null else parcel.readInt()
				)
				InjectionUtil.setField(
					Property::class.java, property, "methodOfSale",
					`MethodOfSale$$Parcelable`.read(parcel, collection)
				)
				InjectionUtil.setField(
					Property::class.java, property, "photo",
					`Photo$$Parcelable`.read(parcel, collection)
				)
				// expenditureLimit is the last nullable Double in the sequence. A null value
				// writes only -1 and reads back as null.
				val expenditureLimitFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "expenditureLimit",
					if (expenditureLimitFlag < 0) null else parcel.readDouble()
				)
				InjectionUtil.setField(
					Property::class.java, property, "lotNumber",
					parcel.readString()
				)
				InjectionUtil.setField(
					Property::class.java, property, "authorityType",
					`AuthorityType$$Parcelable`.read(parcel, collection)
				)
				InjectionUtil.setField(
					Property::class.java, property, "persistentId",
					parcel.readString()
				)
				val royalMailIdFlag: Int = parcel.readInt()
				InjectionUtil.setField(
					Property::class.java, property, "royalMailId",
					if (royalMailIdFlag < 0) null else parcel.readLong()
				)
				// saleHistory is the final list field, decoded just before geolocation and rpdp.
				InjectionUtil.setField(
					Property::class.java, property, "saleHistory",
					RealmListParceler<Tenancy>().fromParcel(parcel)
				)
				InjectionUtil.setField(
					Property::class.java, property, "geolocation",
					`Geolocation$$Parcelable`.read(parcel, collection)
				)
				// rpdp is the last field in the sequence. After it, the parcel position sits just
				// past this Property's data, which is where the caller's next read begins.
				InjectionUtil.setField(
					Property::class.java, property, "rpdp",
					parcel.readString()
				)
				// Registers the finished instance under the key the writer assigned. A later
				// key-only entry with this id in the same parcel then returns this object instead
				// of building a copy.
				collection.put(id, property)
				property
			}
		}
	}
}
