/*
 * Maps the EnquiryMessageThreadProperty model onto a Realm table. A proxy subclass reads and
 * writes each field directly on its bound row. Static helpers build the expected schema, create or
 * update rows from JSON objects or JSON streams, copy unmanaged object graphs into a Realm, bulk
 * insert without proxies, and make detached unmanaged copies. Column keys live in
 * EnquiryMessageThreadPropertyColumnInfo and reach each proxy through the thread-local object
 * context, which callers fill just before constructing a proxy and clear right after. The four
 * link fields (address, class_, saleLife, leaseLife) are handed to their own proxy classes,
 * sharing one cache so that each source object maps to a single row and reference cycles stop. The
 * nullable integer id is the primary key: it is fixed once the row exists, and it is what the
 * update and duplicate checks search for.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.EnquiryMessageThreadProperty;
import com.peldarix.vaultre.models.LeaseLife;
import com.peldarix.vaultre.models.PropertyClass;
import com.peldarix.vaultre.models.SaleLife;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model whose realmGet$ and realmSet$ overrides go to the bound row instead
 * of Java fields, checking first that the Realm is still usable. Setters have two modes. While the
 * proxy is under construction they write only when default values are accepted, and link setters
 * also skip fields in the excluded list. After construction they write straight to the row.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy extends EnquiryMessageThreadProperty
    implements RealmObjectProxy, com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name from the Realm's schema. Every
     * getter, setter and static helper indexes rows with these keys, so a key bound to the wrong
     * name would read or write another column.
     */
    static final class EnquiryMessageThreadPropertyColumnInfo extends ColumnInfo {
        long idColKey;
        long persistentIdColKey;
        long displayAddressColKey;
        long statusColKey;
        long isSaleColKey;
        long addressColKey;
        long class_ColKey;
        long saleLifeColKey;
        long leaseLifeColKey;
        long leaseLifeIdColKey;
        long saleLifeIdColKey;

        EnquiryMessageThreadPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 matches the eleven addColumnDetails calls below. Adding a field
            // means updating this constructor, copy(ColumnInfo, ColumnInfo) and
            // createExpectedObjectSchemaInfo together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnquiryMessageThreadProperty");
            // Each call looks up a property by its Java name and its internal name, which are the
            // same for every field here, and returns the key that the rest of the class uses.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.displayAddressColKey = addColumnDetails("displayAddress", "displayAddress", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isSaleColKey = addColumnDetails("isSale", "isSale", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.class_ColKey = addColumnDetails("class_", "class_", objectSchemaInfo);
            this.saleLifeColKey = addColumnDetails("saleLife", "saleLife", objectSchemaInfo);
            this.leaseLifeColKey = addColumnDetails("leaseLife", "leaseLife", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super copies the base part, and copy(src, this)
         * then fills the eleven key fields, which would otherwise keep their zero defaults.
         */
        EnquiryMessageThreadPropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a mutable or immutable duplicate of this column info through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnquiryMessageThreadPropertyColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one column info to another. Both arguments must really be
         * EnquiryMessageThreadPropertyColumnInfo, or the casts throw ClassCastException. A key
         * left out here would stay zero in the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnquiryMessageThreadPropertyColumnInfo src = (EnquiryMessageThreadPropertyColumnInfo) rawSrc;
            final EnquiryMessageThreadPropertyColumnInfo dst = (EnquiryMessageThreadPropertyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.displayAddressColKey = src.displayAddressColKey;
            dst.statusColKey = src.statusColKey;
            dst.isSaleColKey = src.isSaleColKey;
            dst.addressColKey = src.addressColKey;
            dst.class_ColKey = src.class_ColKey;
            dst.saleLifeColKey = src.saleLifeColKey;
            dst.leaseLifeColKey = src.leaseLifeColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext and then used by every accessor.
     */
    private EnquiryMessageThreadPropertyColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<EnquiryMessageThreadProperty> proxyState;

    /**
     * The body assumes proxyState is already set, because realm$injectObjectContext is the only
     * code here that assigns it. Marking construction finished switches every setter from the
     * under-construction path to direct row writes.
     */
    com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected Realm and row, so a repeated call cannot rebind
        // a proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by newProxyInstance, createOrUpdateUsingJsonObject
        // and copyOrUpdate immediately before they construct a proxy. Reading it here is how the
        // new proxy learns its row and column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnquiryMessageThreadPropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnquiryMessageThreadProperty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The id column is a nullable INTEGER in the expected schema, so a null cell is reported
        // as null instead of being read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // During construction the value is ignored whatever the default-value flag says. The
        // creating calls in this class pass the id separately, through createObjectInternal,
        // OsObjectBuilder or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // After construction every call throws, but an unusable Realm is reported first by
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        // persistentId is the only required string column in the schema, so the value is read
        // without a null check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        // Under construction the write happens only when default values are accepted, and null is
        // refused on this path just as it is after construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'persistentId' to null.");
            }
            row.getTable().setString(columnInfo.persistentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // displayAddress and status accept null, but persistentId refuses it with
        // IllegalArgumentException before anything is written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'persistentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.persistentIdColKey, value);
    }

    @Override
    public String realmGet$displayAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAddressColKey);
    }

    @Override
    public void realmSet$displayAddress(String value) {
        // Follows the same two-path pattern as realmSet$persistentId, except that null is stored
        // as a null cell instead of being rejected.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayAddressColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // Same rules as realmSet$displayAddress: during construction it writes only when defaults
        // are accepted, and null becomes a null cell in both modes.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public Boolean realmGet$isSale() {
        proxyState.getRealm$realm().checkIfValid();
        // isSale is a nullable BOOLEAN column, so a null cell returns null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isSaleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSaleColKey);
    }

    @Override
    public void realmSet$isSale(Boolean value) {
        // A null Boolean is stored as a null cell, so realmGet$isSale later gives null, not false.
        // A non-null value is unboxed into setBoolean.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSaleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSaleColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSaleColKey, value);
    }

    @Override
    public Address realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise the linked row key is wrapped as a managed Address
        // by the same Realm, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Address.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$address(Address value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While constructing, link fields named in the excluded list are left untouched. This
            // lets createOrUpdateUsingJsonObject set address from JSON afterwards, instead of a
            // default object being linked in first.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged Address is first copied into
            // this Realm with copyToRealm. A managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addressColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // proxy's Realm before its row key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.addressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged value is not copied in. It goes straight to
        // checkValidObject, which rejects it, so callers must pass an Address that is already
        // managed in this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.addressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public PropertyClass realmGet$class_() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as realmGet$address, wrapping the linked row as a PropertyClass.
        if (proxyState.getRow$realm().isNullLink(columnInfo.class_ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PropertyClass.class, proxyState.getRow$realm().getLink(columnInfo.class_ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$class_(PropertyClass value) {
        // Same rules as realmSet$address: during construction the "class_" exclusion is honoured
        // and an unmanaged value is copied in with copyToRealm. In both modes null clears the
        // link, and after construction only managed values are accepted.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("class_")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.class_ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.class_ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.class_ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.class_ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public SaleLife realmGet$saleLife() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the linked row is wrapped as a managed SaleLife.
        if (proxyState.getRow$realm().isNullLink(columnInfo.saleLifeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SaleLife.class, proxyState.getRow$realm().getLink(columnInfo.saleLifeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$saleLife(SaleLife value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("saleLife")) {
                return;
            }
            // Unlike address and class_, an unmanaged SaleLife goes through copyToRealmOrUpdate. A
            // row that matches its primary key may therefore be updated instead of a new one being
            // added.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.saleLifeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.saleLifeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.saleLifeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.saleLifeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public LeaseLife realmGet$leaseLife() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the linked row is wrapped as a managed LeaseLife.
        if (proxyState.getRow$realm().isNullLink(columnInfo.leaseLifeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LeaseLife.class, proxyState.getRow$realm().getLink(columnInfo.leaseLifeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$leaseLife(LeaseLife value) {
        // Mirrors realmSet$saleLife, including the "leaseLife" exclusion check and
        // copyToRealmOrUpdate for an unmanaged value during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leaseLife")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.leaseLifeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.leaseLifeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leaseLifeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.leaseLifeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        // leaseLifeId is a plain nullable integer column, separate from the leaseLife link.
        // Nothing in this class keeps the two in step.
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    @Override
    public void realmSet$leaseLifeId(Long value) {
        // A null value is stored as a null cell and a non-null Long is unboxed into setLong.
        // During construction the write happens only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaseLifeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.leaseLifeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaseLifeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
    }

    @Override
    public Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as realmGet$leaseLifeId but for the saleLifeId column. The saleLife link is not
        // consulted.
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    @Override
    public void realmSet$saleLifeId(Long value) {
        // Same two-path null handling as realmSet$leaseLifeId, applied to the saleLifeId column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleLifeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.saleLifeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleLifeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.saleLifeIdColKey, value);
    }

    /**
     * Describes the table this model expects: eleven persisted properties in field order. The
     * column info constructor later looks these up by the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property capacity of 11 matches the eleven add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EnquiryMessageThreadProperty", false, 11, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // The trailing true makes persistentId required, which matches its setter refusing null.
        // Every other scalar column here is nullable.
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "displayAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSale", RealmFieldType.BOOLEAN, false, false, false);
        // Each link column names its target class and holds one object or none.
        builder.addPersistedLinkProperty("", "address", RealmFieldType.OBJECT, "Address");
        builder.addPersistedLinkProperty("", "class_", RealmFieldType.OBJECT, "PropertyClass");
        builder.addPersistedLinkProperty("", "saleLife", RealmFieldType.OBJECT, "SaleLife");
        builder.addPersistedLinkProperty("", "leaseLife", RealmFieldType.OBJECT, "LeaseLife");
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "saleLifeId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
    /**
     * Resolves this table's column keys against the given schema; every proxy of this class reads
     * through the result via columnInfo.
     */
    public static EnquiryMessageThreadPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnquiryMessageThreadPropertyColumnInfo(schemaInfo);
    }
    /**
     * Same text as ClassNameHelper.INTERNAL_CLASS_NAME and the name passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return "EnquiryMessageThreadProperty";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EnquiryMessageThreadProperty";
    }

    /**
     * Creates or updates one row from a JSON object. When update is set, an existing row with the
     * same id is wrapped; otherwise a new row is created with the JSON id. Each key present in the
     * JSON is then applied through the proxy setters, and absent keys leave the row unchanged.
     */
    @SuppressWarnings("cast")
    public static EnquiryMessageThreadProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 4 covers the four link fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy obj = null;
        // With update, the row is found by id first. An "id" that is JSON null or missing searches
        // for the row whose id is null, because isNull is also true for an absent key.
        if (update) {
            Table table = realm.getTable(EnquiryMessageThreadProperty.class);
            long pkColumnKey = ((EnquiryMessageThreadPropertyColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class)).idColKey;
            long colKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // The found object key is held in colKey. The row is wrapped with default values off,
            // so model defaults do not overwrite it before the JSON fields below are applied.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // thread's context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        // No existing row was used, either because update is false or because nothing matched.
        // Link keys present in the JSON are excluded, so the new row gets no default objects for
        // them before the JSON values arrive.
        if (obj == null) {
            if (json.has("address")) {
                excludeFields.add("address");
            }
            if (json.has("class_")) {
                excludeFields.add("class_");
            }
            if (json.has("saleLife")) {
                excludeFields.add("saleLife");
            }
            if (json.has("leaseLife")) {
                excludeFields.add("leaseLife");
            }
            // Trace: {"id":5} creates a row with id 5, {"id":null} creates one with a null id, and
            // no "id" key at all throws below. With update true and no "id", a row whose id is
            // null, if one exists, was already taken above and this check is never reached.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy) realm.createObjectInternal(EnquiryMessageThreadProperty.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy) realm.createObjectInternal(EnquiryMessageThreadProperty.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, only keys the JSON contains are applied. For example,
        // {"id":5,"status":null} on an existing row 5 sets status to null and leaves every other
        // column as it was.
        final com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) obj;
        if (json.has("persistentId")) {
            // A JSON null for persistentId reaches the setter's null check and throws
            // IllegalArgumentException.
            if (json.isNull("persistentId")) {
                objProxy.realmSet$persistentId(null);
            } else {
                objProxy.realmSet$persistentId((String) json.getString("persistentId"));
            }
        }
        if (json.has("displayAddress")) {
            if (json.isNull("displayAddress")) {
                objProxy.realmSet$displayAddress(null);
            } else {
                objProxy.realmSet$displayAddress((String) json.getString("displayAddress"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("isSale")) {
            if (json.isNull("isSale")) {
                objProxy.realmSet$isSale(null);
            } else {
                objProxy.realmSet$isSale((boolean) json.getBoolean("isSale"));
            }
        }
        // A nested object is created or updated by the Address proxy class with the same update
        // flag and then linked. A JSON null clears the link.
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                Address addressObj = com_peldarix_vaultre_models_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                objProxy.realmSet$address(addressObj);
            }
        }
        if (json.has("class_")) {
            if (json.isNull("class_")) {
                objProxy.realmSet$class_(null);
            } else {
                // Handled like address: the nested JSON becomes a managed PropertyClass with the
                // same update flag, then it is linked.
                PropertyClass class_Obj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("class_"), update);
                objProxy.realmSet$class_(class_Obj);
            }
        }
        if (json.has("saleLife")) {
            if (json.isNull("saleLife")) {
                objProxy.realmSet$saleLife(null);
            } else {
                // Handled like address, using the SaleLife proxy class for the nested object.
                SaleLife saleLifeObj = com_peldarix_vaultre_models_SaleLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("saleLife"), update);
                objProxy.realmSet$saleLife(saleLifeObj);
            }
        }
        if (json.has("leaseLife")) {
            if (json.isNull("leaseLife")) {
                objProxy.realmSet$leaseLife(null);
            } else {
                // Handled like address, using the LeaseLife proxy class for the nested object.
                LeaseLife leaseLifeObj = com_peldarix_vaultre_models_LeaseLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leaseLife"), update);
                objProxy.realmSet$leaseLife(leaseLifeObj);
            }
        }
        // leaseLifeId and saleLifeId are stored as given and are not checked against the leaseLife
        // or saleLife links set above.
        if (json.has("leaseLifeId")) {
            if (json.isNull("leaseLifeId")) {
                objProxy.realmSet$leaseLifeId(null);
            } else {
                objProxy.realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
            }
        }
        if (json.has("saleLifeId")) {
            if (json.isNull("saleLifeId")) {
                objProxy.realmSet$saleLifeId(null);
            } else {
                objProxy.realmSet$saleLifeId((long) json.getLong("saleLifeId"));
            }
        }
        // Returns the managed proxy for the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model, field by field. It then
     * hands the object to copyToRealmOrUpdate, so unlike the JSON object path it always updates a
     * row whose id matches.
     */
    @SuppressWarnings("cast")
    public static EnquiryMessageThreadProperty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged, so the setters below go to the model's own implementation,
        // not to a row. Nothing reaches the Realm until copyToRealmOrUpdate at the end.
        final EnquiryMessageThreadProperty obj = new EnquiryMessageThreadProperty();
        final com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each null token is consumed with skipValue before the setter runs. Otherwise the
                // reader would stay on the null and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id was a number or null; only a missing id fails the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("persistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
            } else if (name.equals("displayAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAddress(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("isSale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSale((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSale(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader on the
                    // next name of this object.
                    Address addressObj = com_peldarix_vaultre_models_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$address(addressObj);
                }
            } else if (name.equals("class_")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$class_(null);
                } else {
                    PropertyClass class_Obj = com_peldarix_vaultre_models_PropertyClassRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$class_(class_Obj);
                }
            } else if (name.equals("saleLife")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$saleLife(null);
                } else {
                    SaleLife saleLifeObj = com_peldarix_vaultre_models_SaleLifeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$saleLife(saleLifeObj);
                }
            } else if (name.equals("leaseLife")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaseLife(null);
                } else {
                    LeaseLife leaseLifeObj = com_peldarix_vaultre_models_LeaseLifeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leaseLife(leaseLifeObj);
                }
            } else if (name.equals("leaseLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaseLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaseLifeId(null);
                }
            } else if (name.equals("saleLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saleLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saleLifeId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. "id" may therefore appear at any position,
        // and a missing id fails only after every other value has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate adds the object, or updates the row with the same id, and returns
        // the managed proxy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the context, runs the constructor (whose
     * proxy state comes from that context via realm$injectObjectContext), and clears the context
     * again.
     */
    static com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy obj = new io.realm.com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings a possibly unmanaged object into the Realm. A live object already in this Realm comes
     * back unchanged, and an already-visited object comes back from the cache. With update and a
     * row matching the id, that row is overwritten by update; otherwise copy creates a new row.
     */
    public static EnquiryMessageThreadProperty copyOrUpdate(Realm realm, EnquiryMessageThreadPropertyColumnInfo columnInfo, EnquiryMessageThreadProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first: one from another thread is refused, and one
        // already in a Realm with the same path is returned unchanged. Frozen and unmanaged
        // objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one graph yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnquiryMessageThreadProperty) cachedRealmObject;
        }

        EnquiryMessageThreadProperty realmObject = null;
        boolean canUpdate = update;
        // Trace with update true and source id 7. If a row with id 7 exists, it is wrapped, cached
        // and overwritten by update. If not, canUpdate becomes false and copy inserts a new row
        // with id 7. A null id looks for the row whose id is null.
        if (canUpdate) {
            Table table = realm.getTable(EnquiryMessageThreadProperty.class);
            final long pkColumnKey = columnInfo.idColKey;
            Number value = (Number) ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy();
                    // Caching before update lets a link cycle that leads back to this object reuse
                    // the wrapped row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so linked objects are copied or updated in
        // the same mode.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. Scalar columns and the id are written in one
     * step through the builder, then each link is resolved and set through the new proxy's
     * setters. A cached result for the same source is returned without writing anything.
     */
    public static EnquiryMessageThreadProperty copy(Realm realm, EnquiryMessageThreadPropertyColumnInfo columnInfo, EnquiryMessageThreadProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnquiryMessageThreadProperty) cachedRealmObject;
        }

        com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) newObject;

        Table table = realm.getTable(EnquiryMessageThreadProperty.class);
        // The builder gathers the scalar columns, the id among them, and creates the row in one
        // call. Links cannot be set until the row and its proxy exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.displayAddressColKey, realmObjectSource.realmGet$displayAddress());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSaleColKey, realmObjectSource.realmGet$isSale());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Each link is handled in turn. A null link is cleared, and a cached result is reused.
        // Otherwise the linked object goes through its own copyOrUpdate with this call's update
        // flag and cache, and the setter links the managed result.
        Address addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            Address cachedaddress = (Address) cache.get(addressObj);
            if (cachedaddress != null) {
                realmObjectCopy.realmSet$address(cachedaddress);
            } else {
                // The column info from the schema is cast to the Address proxy's own column info
                // type, which its copyOrUpdate requires.
                realmObjectCopy.realmSet$address(com_peldarix_vaultre_models_AddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, update, cache, flags));
            }
        }

        PropertyClass class_Obj = realmObjectSource.realmGet$class_();
        if (class_Obj == null) {
            realmObjectCopy.realmSet$class_(null);
        } else {
            PropertyClass cachedclass_ = (PropertyClass) cache.get(class_Obj);
            if (cachedclass_ != null) {
                realmObjectCopy.realmSet$class_(cachedclass_);
            } else {
                realmObjectCopy.realmSet$class_(com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class), class_Obj, update, cache, flags));
            }
        }

        SaleLife saleLifeObj = realmObjectSource.realmGet$saleLife();
        if (saleLifeObj == null) {
            realmObjectCopy.realmSet$saleLife(null);
        } else {
            SaleLife cachedsaleLife = (SaleLife) cache.get(saleLifeObj);
            if (cachedsaleLife != null) {
                realmObjectCopy.realmSet$saleLife(cachedsaleLife);
            } else {
                realmObjectCopy.realmSet$saleLife(com_peldarix_vaultre_models_SaleLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SaleLifeRealmProxy.SaleLifeColumnInfo) realm.getSchema().getColumnInfo(SaleLife.class), saleLifeObj, update, cache, flags));
            }
        }

        LeaseLife leaseLifeObj = realmObjectSource.realmGet$leaseLife();
        if (leaseLifeObj == null) {
            realmObjectCopy.realmSet$leaseLife(null);
        } else {
            LeaseLife cachedleaseLife = (LeaseLife) cache.get(leaseLifeObj);
            if (cachedleaseLife != null) {
                realmObjectCopy.realmSet$leaseLife(cachedleaseLife);
            } else {
                realmObjectCopy.realmSet$leaseLife(com_peldarix_vaultre_models_LeaseLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_LeaseLifeRealmProxy.LeaseLifeColumnInfo) realm.getSchema().getColumnInfo(LeaseLife.class), leaseLifeObj, update, cache, flags));
            }
        }

        // Returns the proxy of the new row with every scalar column and link filled.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies, and returns
     * the object key of its row. An existing row with the same id is an error, not an update.
     */
    public static long insert(Realm realm, EnquiryMessageThreadProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnquiryMessageThreadProperty.class);
        long tableNativePtr = table.getNativePtr();
        EnquiryMessageThreadPropertyColumnInfo columnInfo = (EnquiryMessageThreadPropertyColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id();
        // The id decides the row. A null id searches for the row whose id is null, and any other
        // value searches for that number.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id());
        }
        // An existing row with the same id makes throwDuplicatePrimaryKeyException throw; only a
        // new id gets a fresh row. For example, calling insert twice with id 3 stores the first
        // object and throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a link cycle back to this object finds
        // the key instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$persistentId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$persistentId();
        // Null values are skipped rather than written, leaving the new row's column at its initial
        // value.
        if (realmGet$persistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, realmGet$persistentId, false);
        }
        String realmGet$displayAddress = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$displayAddress();
        if (realmGet$displayAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, realmGet$displayAddress, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Boolean realmGet$isSale = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$isSale();
        if (realmGet$isSale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, realmGet$isSale, false);
        }

        // For each link a cached key is reused. Otherwise the linked object is inserted by its own
        // proxy class with the same cache, and the key it returns is linked.
        Address address = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$address();
        if (address != null) {
            Long cacheaddress = cache.get(address);
            if (cacheaddress == null) {
                cacheaddress = com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, address, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        }

        PropertyClass class_ = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$class_();
        if (class_ != null) {
            Long cacheclass_ = cache.get(class_);
            if (cacheclass_ == null) {
                cacheclass_ = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, class_, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cacheclass_, false);
        }

        SaleLife saleLife = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$saleLife();
        if (saleLife != null) {
            Long cachesaleLife = cache.get(saleLife);
            if (cachesaleLife == null) {
                cachesaleLife = com_peldarix_vaultre_models_SaleLifeRealmProxy.insert(realm, saleLife, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex, cachesaleLife, false);
        }

        LeaseLife leaseLife = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$leaseLife();
        if (leaseLife != null) {
            Long cacheleaseLife = cache.get(leaseLife);
            if (cacheleaseLife == null) {
                cacheleaseLife = com_peldarix_vaultre_models_LeaseLifeRealmProxy.insert(realm, leaseLife, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex, cacheleaseLife, false);
        }
        Long realmGet$leaseLifeId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
        }
        Long realmGet$saleLifeId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once and
     * shared across all objects, with the same per-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnquiryMessageThreadProperty.class);
        long tableNativePtr = table.getNativePtr();
        EnquiryMessageThreadPropertyColumnInfo columnInfo = (EnquiryMessageThreadPropertyColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        EnquiryMessageThreadProperty object = null;
        while (objects.hasNext()) {
            object = (EnquiryMessageThreadProperty) objects.next();
            // Objects already in the cache were written earlier in this call or by a linked
            // insert, so they are skipped. An object that appears twice in the iterator is
            // therefore written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm path is only recorded in the cache
                        // with its key. Other objects in the batch that link to it reuse that key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in single insert, an id that is already present throws, which stops the
                    // rest of the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$persistentId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$persistentId();
                if (realmGet$persistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, realmGet$persistentId, false);
                }
                String realmGet$displayAddress = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$displayAddress();
                if (realmGet$displayAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, realmGet$displayAddress, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Boolean realmGet$isSale = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$isSale();
                if (realmGet$isSale != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, realmGet$isSale, false);
                }

                Address address = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$address();
                if (address != null) {
                    Long cacheaddress = cache.get(address);
                    if (cacheaddress == null) {
                        cacheaddress = com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, address, cache);
                    }
                    // Links are set through Table.setLink here instead of the native call, with
                    // the same column, row and target key.
                    table.setLink(columnInfo.addressColKey, rowIndex, cacheaddress, false);
                }

                PropertyClass class_ = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$class_();
                if (class_ != null) {
                    Long cacheclass_ = cache.get(class_);
                    if (cacheclass_ == null) {
                        cacheclass_ = com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, class_, cache);
                    }
                    table.setLink(columnInfo.class_ColKey, rowIndex, cacheclass_, false);
                }

                SaleLife saleLife = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$saleLife();
                if (saleLife != null) {
                    Long cachesaleLife = cache.get(saleLife);
                    if (cachesaleLife == null) {
                        cachesaleLife = com_peldarix_vaultre_models_SaleLifeRealmProxy.insert(realm, saleLife, cache);
                    }
                    table.setLink(columnInfo.saleLifeColKey, rowIndex, cachesaleLife, false);
                }

                LeaseLife leaseLife = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$leaseLife();
                if (leaseLife != null) {
                    Long cacheleaseLife = cache.get(leaseLife);
                    if (cacheleaseLife == null) {
                        cacheleaseLife = com_peldarix_vaultre_models_LeaseLifeRealmProxy.insert(realm, leaseLife, cache);
                    }
                    table.setLink(columnInfo.leaseLifeColKey, rowIndex, cacheleaseLife, false);
                }
                Long realmGet$leaseLifeId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$leaseLifeId();
                if (realmGet$leaseLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
                }
                Long realmGet$saleLifeId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$saleLifeId();
                if (realmGet$saleLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising an error. Every column
     * of that row is then overwritten from the object, nulls included.
     */
    public static long insertOrUpdate(Realm realm, EnquiryMessageThreadProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnquiryMessageThreadProperty.class);
        long tableNativePtr = table.getNativePtr();
        EnquiryMessageThreadPropertyColumnInfo columnInfo = (EnquiryMessageThreadPropertyColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id());
        }
        // There is no duplicate check: an existing row with this id is overwritten instead of
        // raising an exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$persistentId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$persistentId();
        if (realmGet$persistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, realmGet$persistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, false);
        }
        String realmGet$displayAddress = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$displayAddress();
        if (realmGet$displayAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, realmGet$displayAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, false);
        }
        String realmGet$status = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Boolean realmGet$isSale = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$isSale();
        if (realmGet$isSale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, realmGet$isSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSaleColKey, rowIndex, false);
        }

        Address address = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$address();
        if (address != null) {
            Long cacheaddress = cache.get(address);
            if (cacheaddress == null) {
                // A linked object goes through its own insertOrUpdate, so its row is created or
                // updated by that class's rules before being linked.
                cacheaddress = com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, address, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        } else {
            // A null link on the object removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
        }

        PropertyClass class_ = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$class_();
        if (class_ != null) {
            Long cacheclass_ = cache.get(class_);
            if (cacheclass_ == null) {
                cacheclass_ = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, class_, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cacheclass_, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.class_ColKey, rowIndex);
        }

        SaleLife saleLife = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$saleLife();
        if (saleLife != null) {
            Long cachesaleLife = cache.get(saleLife);
            if (cachesaleLife == null) {
                cachesaleLife = com_peldarix_vaultre_models_SaleLifeRealmProxy.insertOrUpdate(realm, saleLife, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex, cachesaleLife, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex);
        }

        LeaseLife leaseLife = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$leaseLife();
        if (leaseLife != null) {
            Long cacheleaseLife = cache.get(leaseLife);
            if (cacheleaseLife == null) {
                cacheleaseLife = com_peldarix_vaultre_models_LeaseLifeRealmProxy.insertOrUpdate(realm, leaseLife, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex, cacheleaseLife, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex);
        }
        Long realmGet$leaseLifeId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
        }
        Long realmGet$saleLifeId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the table lookups across the batch and applies the
     * same overwrite-with-nulls rules to each object that is not already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnquiryMessageThreadProperty.class);
        long tableNativePtr = table.getNativePtr();
        EnquiryMessageThreadPropertyColumnInfo columnInfo = (EnquiryMessageThreadPropertyColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class);
        long pkColumnKey = columnInfo.idColKey;
        EnquiryMessageThreadProperty object = null;
        while (objects.hasNext()) {
            object = (EnquiryMessageThreadProperty) objects.next();
            // Skipping cached objects means each object is written at most once, even if it is
            // also reached through another object's links.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$persistentId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$persistentId();
                if (realmGet$persistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, realmGet$persistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.persistentIdColKey, rowIndex, false);
                }
                String realmGet$displayAddress = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$displayAddress();
                if (realmGet$displayAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, realmGet$displayAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayAddressColKey, rowIndex, false);
                }
                String realmGet$status = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Boolean realmGet$isSale = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$isSale();
                if (realmGet$isSale != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSaleColKey, rowIndex, realmGet$isSale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSaleColKey, rowIndex, false);
                }

                Address address = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$address();
                if (address != null) {
                    Long cacheaddress = cache.get(address);
                    if (cacheaddress == null) {
                        cacheaddress = com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, address, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
                }

                PropertyClass class_ = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$class_();
                if (class_ != null) {
                    Long cacheclass_ = cache.get(class_);
                    if (cacheclass_ == null) {
                        cacheclass_ = com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, class_, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.class_ColKey, rowIndex, cacheclass_, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.class_ColKey, rowIndex);
                }

                SaleLife saleLife = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$saleLife();
                if (saleLife != null) {
                    Long cachesaleLife = cache.get(saleLife);
                    if (cachesaleLife == null) {
                        cachesaleLife = com_peldarix_vaultre_models_SaleLifeRealmProxy.insertOrUpdate(realm, saleLife, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex, cachesaleLife, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.saleLifeColKey, rowIndex);
                }

                LeaseLife leaseLife = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) object).realmGet$leaseLife();
                if (leaseLife != null) {
                    Long cacheleaseLife = cache.get(leaseLife);
                    if (cacheleaseLife == null) {
                        cacheleaseLife = com_peldarix_vaultre_models_LeaseLifeRealmProxy.insertOrUpdate(realm, leaseLife, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex, cacheleaseLife, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leaseLifeColKey, rowIndex);
                }
                Long realmGet$leaseLifeId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$leaseLifeId();
                if (realmGet$leaseLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
                }
                Long realmGet$saleLifeId = ((com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface)object).realmGet$saleLifeId();
                if (realmGet$saleLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Links are followed until maxDepth is passed,
     * and the cache reuses copies of objects reached more than once.
     */
    public static EnquiryMessageThreadProperty createDetachedCopy(EnquiryMessageThreadProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the link is left null. For example, with maxDepth 1 this object at depth
        // 0 gets its four links copied at depth 1, and those links' own links, at depth 2, become
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnquiryMessageThreadProperty unmanagedObject;
        // On the first visit a new unmanaged object is cached with its depth before its fields are
        // filled, so a cycle back to it reuses this instance.
        if (cachedObject == null) {
            unmanagedObject = new EnquiryMessageThreadProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EnquiryMessageThreadProperty) cachedObject.object;
            }
            // Earlier visits came only at a greater depth, so fewer levels were copied. The same
            // instance is refilled from here with the lower depth recorded, and every reference to
            // it gains the deeper links.
            unmanagedObject = (EnquiryMessageThreadProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface realmSource = (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) realmObject;
        // Scalars are copied by value through the unmanaged object's setters; links follow, each
        // at a depth one higher.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$displayAddress(realmSource.realmGet$displayAddress());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isSale(realmSource.realmGet$isSale());

        // Deep copy of address
        unmanagedCopy.realmSet$address(com_peldarix_vaultre_models_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of class_
        unmanagedCopy.realmSet$class_(com_peldarix_vaultre_models_PropertyClassRealmProxy.createDetachedCopy(realmSource.realmGet$class_(), currentDepth + 1, maxDepth, cache));

        // Deep copy of saleLife
        unmanagedCopy.realmSet$saleLife(com_peldarix_vaultre_models_SaleLifeRealmProxy.createDetachedCopy(realmSource.realmGet$saleLife(), currentDepth + 1, maxDepth, cache));

        // Deep copy of leaseLife
        unmanagedCopy.realmSet$leaseLife(com_peldarix_vaultre_models_LeaseLifeRealmProxy.createDetachedCopy(realmSource.realmGet$leaseLife(), currentDepth + 1, maxDepth, cache));
        // leaseLifeId and saleLifeId are copied as plain numbers and are never cut off by the
        // depth limit.
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from an unmanaged source, links
     * included, and returns the proxy of that row.
     */
    static EnquiryMessageThreadProperty update(Realm realm, EnquiryMessageThreadPropertyColumnInfo columnInfo, EnquiryMessageThreadProperty realmObject, EnquiryMessageThreadProperty newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxyInterface) newObject;
        Table table = realm.getTable(EnquiryMessageThreadProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is collected from the source, the id and nulls included, so the row ends up
        // matching the source in full.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.displayAddressColKey, realmObjectSource.realmGet$displayAddress());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSaleColKey, realmObjectSource.realmGet$isSale());

        Address addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            // A null link in the source clears the link on the row.
            builder.addNull(columnInfo.addressColKey);
        } else {
            Address cachedaddress = (Address) cache.get(addressObj);
            if (cachedaddress != null) {
                builder.addObject(columnInfo.addressColKey, cachedaddress);
            } else {
                // Linked objects are always copied or updated with update true here, since this
                // path runs only when updating.
                builder.addObject(columnInfo.addressColKey, com_peldarix_vaultre_models_AddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, true, cache, flags));
            }
        }

        PropertyClass class_Obj = realmObjectSource.realmGet$class_();
        if (class_Obj == null) {
            builder.addNull(columnInfo.class_ColKey);
        } else {
            PropertyClass cachedclass_ = (PropertyClass) cache.get(class_Obj);
            if (cachedclass_ != null) {
                builder.addObject(columnInfo.class_ColKey, cachedclass_);
            } else {
                builder.addObject(columnInfo.class_ColKey, com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class), class_Obj, true, cache, flags));
            }
        }

        SaleLife saleLifeObj = realmObjectSource.realmGet$saleLife();
        if (saleLifeObj == null) {
            builder.addNull(columnInfo.saleLifeColKey);
        } else {
            SaleLife cachedsaleLife = (SaleLife) cache.get(saleLifeObj);
            if (cachedsaleLife != null) {
                builder.addObject(columnInfo.saleLifeColKey, cachedsaleLife);
            } else {
                builder.addObject(columnInfo.saleLifeColKey, com_peldarix_vaultre_models_SaleLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SaleLifeRealmProxy.SaleLifeColumnInfo) realm.getSchema().getColumnInfo(SaleLife.class), saleLifeObj, true, cache, flags));
            }
        }

        LeaseLife leaseLifeObj = realmObjectSource.realmGet$leaseLife();
        if (leaseLifeObj == null) {
            builder.addNull(columnInfo.leaseLifeColKey);
        } else {
            LeaseLife cachedleaseLife = (LeaseLife) cache.get(leaseLifeObj);
            if (cachedleaseLife != null) {
                builder.addObject(columnInfo.leaseLifeColKey, cachedleaseLife);
            } else {
                builder.addObject(columnInfo.leaseLifeColKey, com_peldarix_vaultre_models_LeaseLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_LeaseLifeRealmProxy.LeaseLifeColumnInfo) realm.getSchema().getColumnInfo(LeaseLife.class), leaseLifeObj, true, cache, flags));
            }
        }
        // These scalar columns are added after the links; the order only matters in that
        // everything must be collected before the single write below.
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        // Writes all collected values onto the existing row in one step. The proxy passed in still
        // points at that row and is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field as {name:value} inside "EnquiryMessageThreadProperty = proxy[...]", for
     * example "EnquiryMessageThreadProperty =
     * proxy[{id:5},{persistentId:p1},...,{saleLifeId:null}]".
     */
    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, prints
        // fixed text instead of reaching getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnquiryMessageThreadProperty = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAddress:");
        stringBuilder.append(realmGet$displayAddress() != null ? realmGet$displayAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSale:");
        stringBuilder.append(realmGet$isSale() != null ? realmGet$isSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // Linked objects appear only as their class name or "null", never with their content, so
        // printing does not walk the object graph.
        stringBuilder.append(realmGet$address() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_:");
        stringBuilder.append(realmGet$class_() != null ? "PropertyClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLife:");
        stringBuilder.append(realmGet$saleLife() != null ? "SaleLife" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLife:");
        stringBuilder.append(realmGet$leaseLife() != null ? "LeaseLife" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLifeId:");
        stringBuilder.append(realmGet$saleLifeId() != null ? realmGet$saleLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from where the row lives (Realm path, table name and object key), not from
     * field values. It therefore stays the same when fields change, and it differs for separate
     * rows with equal data.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves. For example, key 1 gives 1, and
        // key 4294967296 also gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row: same class, same Realm path, same
     * frozen state, same Realm version, same table and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy aEnquiryMessageThreadProperty = (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEnquiryMessageThreadProperty.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row differ, and so do proxies from Realms read at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEnquiryMessageThreadProperty.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares object keys within the already-matched table.
        if (proxyState.getRow$realm().getObjectKey() != aEnquiryMessageThreadProperty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
