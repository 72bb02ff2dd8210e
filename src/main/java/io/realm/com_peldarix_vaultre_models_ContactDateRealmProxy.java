/*
 * Maps the ContactDate model onto one Realm table row. A managed instance reads and writes each
 * field directly on its row, and the static helpers build objects from JSON, copy unmanaged graphs
 * in, bulk-insert them, and detach managed graphs back out. persistentId is the string primary key
 * that every create-or-update path uses to find an existing row. Column keys are resolved once per
 * schema into ContactDateColumnInfo. A proxy is bound to its row through the thread's object
 * context, which callers set just before construction and clear right after. The contact, property
 * and type links are handed to the proxy helpers of their target classes, along with a shared
 * cache keyed by source object, so a source object reached twice maps to one row and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.ContactDate;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ContactDate. Every accessor goes to the bound row instead of Java fields, so a
 * value is visible as soon as it is written inside the realm's transaction.
 */
public class com_peldarix_vaultre_models_ContactDateRealmProxy extends ContactDate
        implements RealmObjectProxy, com_peldarix_vaultre_models_ContactDateRealmProxyInterface {

    /**
     * Holds the numeric column key for each of the seven persisted properties. The accessors and
     * the insert helpers pass these keys to the row and table APIs. They look columns up by these
     * keys, not by name.
     */
    static final class ContactDateColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long idColKey;
        long dateColKey;
        long contactIdColKey;
        long contactColKey;
        long propertyColKey;
        long typeColKey;

        /**
         * super(7) sizes the base class for seven columns. Each addColumnDetails call resolves one
         * property of the "ContactDate" object schema, and here the Java field name and the column
         * name are the same string in every case.
         */
        ContactDateColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactDate");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.contactIdColKey = addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.contactColKey = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the requested mutability, then copies
         * its seven keys across through copy(src, this).
         */
        ContactDateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs a snapshot of these keys, mutable or not.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactDateColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ContactDateColumnInfo, so passing column info for another
         * class fails with a ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactDateColumnInfo src = (ContactDateColumnInfo) rawSrc;
            final ContactDateColumnInfo dst = (ContactDateColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.dateColKey = src.dateColKey;
            dst.contactIdColKey = src.contactIdColKey;
            dst.contactColKey = src.contactColKey;
            dst.propertyColKey = src.propertyColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences this field, so a proxy
     * that was never injected fails on first use.
     */
    private ContactDateColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded-field list for this instance. It
     * also records whether construction has finished, which the setters consult.
     */
    private ProxyState<ContactDate> proxyState;

    /**
     * The body dereferences proxyState. It therefore depends on realm$injectObjectContext having
     * filled proxyState during construction from the thread's object context, which is why every
     * caller here sets that context before calling new. Marking construction finished switches the
     * setters from the default-value path to the normal checked write path.
     */
    com_peldarix_vaultre_models_ContactDateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * thread-local object context. The early return keeps the first binding if the method is
     * called again, so a proxy can never be re-pointed at another row this way.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactDateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContactDate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row read, so a closed realm or a call from the wrong thread
     * fails here instead of reading a stale row. No null check is made, and the string comes back
     * as the row stores it.
     */
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call is therefore
     * ignored silently, and any later call throws after the validity check, even when the value
     * matches the stored one.
     */
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    /**
     * A null column yields null rather than 0, so callers can tell an unset id from a stored zero.
     * Otherwise the primitive long from the row is boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Under construction, a value reaches the row only when defaults are accepted. For example, a
     * model initialiser that assigns id while newProxyInstance is binding a proxy is dropped,
     * because that context passes false. The trailing true on the table writes marks the value as
     * a default.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, the write is checked against the realm state and goes through the
        // row, so it fails outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Same null handling as the id getter: a null column gives null instead of throwing.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Mirrors realmSet$id: default writes during construction only when accepted, and checked row
     * writes afterwards. Null clears the column rather than storing a sentinel date.
     */
    public void realmSet$date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    /**
     * Reads contactId the same way as id: null for an empty column, otherwise the boxed long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$contactId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
    }

    /**
     * Same two-phase rule as realmSet$id. A construction-time value is kept only when defaults are
     * accepted, and a later null clears the column.
     */
    public void realmSet$contactId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.contactIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contactIdColKey, value);
        }
    }

    /**
     * A null link gives null. Otherwise the linked object key is resolved through the realm into a
     * ContactDateContact object, with false and an empty exclusion list, so that instance takes no
     * construction-time defaults.
     */
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.ContactDateContact realmGet$contact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactColKey)) {
            return null;
        }
        return (com.peldarix.vaultre.models.ContactDateContact) proxyState.getRealm$realm().get(com.peldarix.vaultre.models.ContactDateContact.class, proxyState.getRow$realm().getLink(columnInfo.contactColKey), false, Collections.emptyList());
    }

    /**
     * During construction the link is skipped when defaults are refused or when "contact" is in
     * the excluded fields. createOrUpdateUsingJsonObject adds that name when the JSON carries the
     * link, so the model's own default link is not stored before the JSON value replaces it.
     */
    public void realmSet$contact(com.peldarix.vaultre.models.ContactDateContact value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contact")) {
                return;
            }
            // An unmanaged value is copied into this Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // Managed values already have a row key. An unmanaged one must become a row in
                // this realm first, because a link column can only store an object key.
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactColKey);
            } else {
                // checkValidObject runs before the value's proxy state is read for its object key,
                // which the setLink call then stores with the default flag set.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contactColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, the write is checked against the realm state. Null removes the link,
        // and a value is checked before its object key is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.contactColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the property link exactly as realmGet$contact does, but against
     * ContactDateProperty.
     */
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.ContactDateProperty realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return (com.peldarix.vaultre.models.ContactDateProperty) proxyState.getRealm$realm().get(com.peldarix.vaultre.models.ContactDateProperty.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$contact, keyed on the excluded-field name "property": skipped while
     * defaults are refused, unmanaged values copied in first, and checked row writes after
     * construction.
     */
    public void realmSet$property(com.peldarix.vaultre.models.ContactDateProperty value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("property")) {
                return;
            }
            // An unmanaged value is copied into this Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal write path, used once construction has finished: null nullifies the link, and
        // anything else is checked and linked by object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the type link the same way as the other two link getters, against ContactDateType.
     */
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.ContactDateType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        return (com.peldarix.vaultre.models.ContactDateType) proxyState.getRealm$realm().get(com.peldarix.vaultre.models.ContactDateType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.emptyList());
    }

    /**
     * Same construction and exclusion rules as the other link setters, here for the excluded-field
     * name "type".
     */
    public void realmSet$type(com.peldarix.vaultre.models.ContactDateType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            // An unmanaged value is copied into this Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Post-construction path: validate the realm, then nullify the link or store the linked
        // object's key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: class "ContactDate", room for seven persisted
     * properties and no computed ones. Only persistentId has the primary-key flags set. The three
     * links name their target classes by internal name, so those classes must be in the same
     * schema.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContactDate", false, 7, 0);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "contactId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "contact", RealmFieldType.OBJECT, "ContactDateContact");
        builder.addPersistedLinkProperty("", "property", RealmFieldType.OBJECT, "ContactDateProperty");
        builder.addPersistedLinkProperty("", "type", RealmFieldType.OBJECT, "ContactDateType");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. A schema without a "ContactDate" class or any
     * of the seven columns fails inside the ColumnInfo constructor.
     */
    public static ContactDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactDateColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the internal class name used in the schema info and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ContactDate";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContactDate";
    }

    /**
     * With update set and a non-null persistentId that already has a row, that row is reused.
     * Otherwise a new object is created with the JSON key. A missing "persistentId" key then
     * throws, because JSONObject.isNull is also true for absent keys, so that case falls through
     * to the creation branch. After that, only the keys present in the JSON are written, so an
     * update leaves absent fields as they were.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.ContactDate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three link fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.peldarix.vaultre.models.ContactDate obj = null;
        if (update) {
            Table table = realm.getTable(com.peldarix.vaultre.models.ContactDate.class);
            long pkColumnKey = ((com_peldarix_vaultre_models_ContactDateRealmProxy.ContactDateColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDate.class)).persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The bound proxy refuses defaults, so the model's field initialisers cannot
                    // overwrite the existing row while it is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDate.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_ContactDateRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Each link present in the JSON is excluded from construction-time defaults, because the
        // JSON value is written below anyway.
        if (obj == null) {
            if (json.has("contact")) {
                excludeFields.add("contact");
            }
            if (json.has("property")) {
                excludeFields.add("property");
            }
            if (json.has("type")) {
                excludeFields.add("type");
            }
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    // An explicit JSON null creates the object with a null primary key, which
                    // differs from a missing key, which throws below.
                    obj = (io.realm.com_peldarix_vaultre_models_ContactDateRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.ContactDate.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_ContactDateRealmProxy) realm.createObjectInternal(com.peldarix.vaultre.models.ContactDate.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }
        // Either branch above leaves obj as a proxy whose construction has finished, so the
        // setters below take the checked write path.
        final com_peldarix_vaultre_models_ContactDateRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ContactDateRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // JSONObject.getLong also accepts numeric strings, so "42" and 42 both store 42.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Anything else is read as
                // milliseconds since the epoch, so 86400000 becomes one day after 1970-01-01 UTC.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                objProxy.realmSet$contactId(null);
            } else {
                objProxy.realmSet$contactId((long) json.getLong("contactId"));
            }
        }
        if (json.has("contact")) {
            if (json.isNull("contact")) {
                objProxy.realmSet$contact(null);
            } else {
                // The nested object goes through its own class's create-or-update with the same
                // update flag before it is linked, so it can reuse an existing row of that class.
                com.peldarix.vaultre.models.ContactDateContact contactObj = com_peldarix_vaultre_models_ContactDateContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact"), update);
                objProxy.realmSet$contact(contactObj);
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                objProxy.realmSet$property(null);
            } else {
                com.peldarix.vaultre.models.ContactDateProperty propertyObj = com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                objProxy.realmSet$property(propertyObj);
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                com.peldarix.vaultre.models.ContactDateType typeObj = com_peldarix_vaultre_models_ContactDateTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged ContactDate from the stream, then hands it to copyToRealmOrUpdate. A
     * row with the same persistentId is therefore updated rather than duplicated. Unknown names
     * are skipped, and a missing key is detected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.peldarix.vaultre.models.ContactDate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.peldarix.vaultre.models.ContactDate obj = new com.peldarix.vaultre.models.ContactDate();
        final com_peldarix_vaultre_models_ContactDateRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ContactDateRealmProxyInterface) obj;
        boolean hasPersistentId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // A JSON null is consumed with skipValue before the field is set, so the reader
                // stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                // Set even when the key is null, so an explicit null key passes the check after
                // the loop but an absent one does not.
                hasPersistentId = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("date")) {
                // A null token clears the date, a number is taken as epoch milliseconds, and any
                // other token is read as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied. For -5000 the number is
                    // consumed but date keeps whatever value the new object already had.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("contactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactId(null);
                }
            } else if (name.equals("contact")) {
                // A nested object is read by the linked class's stream helper, which consumes
                // exactly that object from the same reader before the loop continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact(null);
                } else {
                    com.peldarix.vaultre.models.ContactDateContact contactObj = com_peldarix_vaultre_models_ContactDateContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contact(contactObj);
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                } else {
                    com.peldarix.vaultre.models.ContactDateProperty propertyObj = com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    com.peldarix.vaultre.models.ContactDateType typeObj = com_peldarix_vaultre_models_ContactDateTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has already consumed the whole object when
        // it throws.
        if (!hasPersistentId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // The return value is the managed result, not the unmanaged obj that was filled above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. Every caller here then either returns it or fills it
     * through its setters after construction has finished.
     */
    static com_peldarix_vaultre_models_ContactDateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and an empty exclusion list means no field of the row is touched while the
        // proxy is being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDate.class), false, Collections.<String> emptyList());
        io.realm.com_peldarix_vaultre_models_ContactDateRealmProxy obj = new io.realm.com_peldarix_vaultre_models_ContactDateRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live (non-frozen) proxy from another thread is rejected. One from a realm at the same path
     * is returned unchanged. Frozen objects and objects from other paths are copied. With update
     * set, a matching persistentId binds a proxy to that row and overwrites it through update;
     * otherwise a new row is built through copy.
     */
    public static com.peldarix.vaultre.models.ContactDate copyOrUpdate(Realm realm, ContactDateColumnInfo columnInfo, com.peldarix.vaultre.models.ContactDate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to their managed results for the whole import, so an
        // object already handled earlier in this graph is returned without another lookup or
        // write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.ContactDate) cachedRealmObject;
        }

        com.peldarix.vaultre.models.ContactDate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.peldarix.vaultre.models.ContactDate.class);
            // Looks up the source object's own key. A key with no row turns canUpdate off, so the
            // object is inserted instead.
            long rowIndex = table.findFirstString(columnInfo.persistentIdColKey, ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$persistentId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_ContactDateRealmProxy();
                    // The source is cached before update writes its links, so a cycle leading back
                    // to this object reuses this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag, so linked objects can update existing rows
        // even when this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the four scalar fields, then fills the three links. For each link,
     * null clears it, a source already in the cache reuses its managed result, and anything else
     * is copied or updated through the target class.
     */
    public static com.peldarix.vaultre.models.ContactDate copy(Realm realm, ContactDateColumnInfo columnInfo, com.peldarix.vaultre.models.ContactDate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.peldarix.vaultre.models.ContactDate) cachedRealmObject;
        }

        com_peldarix_vaultre_models_ContactDateRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ContactDateRealmProxyInterface) newObject;

        Table table = realm.getTable(com.peldarix.vaultre.models.ContactDate.class);
        // The import flags go to the builder unchanged and are passed on to every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.contactIdColKey, realmObjectSource.realmGet$contactId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take the normal path
        // and need an open write transaction.
        com_peldarix_vaultre_models_ContactDateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        com.peldarix.vaultre.models.ContactDateContact contactObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) newObject).realmGet$contact();
        if (contactObj == null) {
            realmObjectCopy.realmSet$contact(null);
        } else {
            com.peldarix.vaultre.models.ContactDateContact cachecontact = (com.peldarix.vaultre.models.ContactDateContact) cache.get(contactObj);
            if (cachecontact != null) {
                realmObjectCopy.realmSet$contact(cachecontact);
            } else {
                // The nested call receives the target class's column info and the same cache, so
                // objects shared between links become a single row.
                realmObjectCopy.realmSet$contact(com_peldarix_vaultre_models_ContactDateContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDateContactRealmProxy.ContactDateContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDateContact.class), contactObj, update, cache, flags));
            }
        }

        com.peldarix.vaultre.models.ContactDateProperty propertyObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) newObject).realmGet$property();
        if (propertyObj == null) {
            realmObjectCopy.realmSet$property(null);
        } else {
            com.peldarix.vaultre.models.ContactDateProperty cacheproperty = (com.peldarix.vaultre.models.ContactDateProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                realmObjectCopy.realmSet$property(cacheproperty);
            } else {
                realmObjectCopy.realmSet$property(com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.ContactDatePropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDateProperty.class), propertyObj, update, cache, flags));
            }
        }

        com.peldarix.vaultre.models.ContactDateType typeObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) newObject).realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            com.peldarix.vaultre.models.ContactDateType cachetype = (com.peldarix.vaultre.models.ContactDateType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                realmObjectCopy.realmSet$type(com_peldarix_vaultre_models_ContactDateTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDateTypeRealmProxy.ContactDateTypeColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDateType.class), typeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key without writing when the object already lives in a realm at
     * this path. Otherwise it creates a row keyed by persistentId and writes only non-null
     * scalars, so a new row keeps its column defaults for null ones. Each link target is inserted
     * on demand through the shared cache. The return value is the new row's object key.
     */
    public static long insert(Realm realm, com.peldarix.vaultre.models.ContactDate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.ContactDate.class);
        long tableNativePtr = table.getNativePtr();
        ContactDateColumnInfo columnInfo = (ContactDateColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDate.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to creating a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key is reported as a duplicate rather than reused, which
            // is the difference from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object that points back here finds
        // this key instead of inserting again.
        cache.put(object, rowIndex);
        Number realmGet$id = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        }
        java.util.Date realmGet$date = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // Stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        Number realmGet$contactId = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$contactId();
        if (realmGet$contactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, realmGet$contactId.longValue(), false);
        }

        com.peldarix.vaultre.models.ContactDateContact contactObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$contact();
        if (contactObj != null) {
            // A link target already in the cache reuses its object key. Otherwise it is inserted
            // recursively and its new key is linked.
            Long cachecontact = cache.get(contactObj);
            if (cachecontact == null) {
                cachecontact = com_peldarix_vaultre_models_ContactDateContactRealmProxy.insert(realm, contactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
        }

        com.peldarix.vaultre.models.ContactDateProperty propertyObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }

        com.peldarix.vaultre.models.ContactDateType typeObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once for the whole
     * iterator. An object already in the cache, whether from earlier in this batch or from a link,
     * is skipped, so duplicates in the iterator are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.ContactDate.class);
        long tableNativePtr = table.getNativePtr();
        ContactDateColumnInfo columnInfo = (ContactDateColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDate.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.models.ContactDate object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.ContactDate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from this realm's path is only recorded with its existing
                    // key, and the loop moves to the next object.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$persistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate-key rule as single insert, applied to each object in turn.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$id = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                }
                java.util.Date realmGet$date = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                }
                Number realmGet$contactId = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$contactId();
                if (realmGet$contactId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, realmGet$contactId.longValue(), false);
                }

                com.peldarix.vaultre.models.ContactDateContact contactObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$contact();
                if (contactObj != null) {
                    Long cachecontact = cache.get(contactObj);
                    if (cachecontact == null) {
                        cachecontact = com_peldarix_vaultre_models_ContactDateContactRealmProxy.insert(realm, contactObj, cache);
                    }
                    // The link is set through the Table object here, while the single-object
                    // insert uses the native setter. Both store the same object key.
                    table.setLink(columnInfo.contactColKey, rowIndex, cachecontact, false);
                }

                com.peldarix.vaultre.models.ContactDateProperty propertyObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insert(realm, propertyObj, cache);
                    }
                    table.setLink(columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                }

                com.peldarix.vaultre.models.ContactDateType typeObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    table.setLink(columnInfo.typeColKey, rowIndex, cachetype, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same persistentId is reused instead of reported. Every field
     * is written, with nulls stored as nulls and null links nullified, so the row ends up matching
     * the object exactly. For example, an existing row with id 5 and an object whose id is null
     * ends with id null.
     */
    public static long insertOrUpdate(Realm realm, com.peldarix.vaultre.models.ContactDate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.peldarix.vaultre.models.ContactDate.class);
        long tableNativePtr = table.getNativePtr();
        ContactDateColumnInfo columnInfo = (ContactDateColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDate.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A null key or a key with no match creates the row. There is no duplicate check,
            // since an existing row is overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$id = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
        } else {
            // An explicit null is written so an older value in a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Number realmGet$contactId = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$contactId();
        if (realmGet$contactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, realmGet$contactId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactIdColKey, rowIndex, false);
        }

        com.peldarix.vaultre.models.ContactDateContact contactObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$contact();
        if (contactObj != null) {
            Long cachecontact = cache.get(contactObj);
            if (cachecontact == null) {
                // Link targets are inserted or updated as well, which keeps nested rows in step
                // with the object graph.
                cachecontact = com_peldarix_vaultre_models_ContactDateContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
        } else {
            // A null link removes any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, rowIndex);
        }

        com.peldarix.vaultre.models.ContactDateProperty propertyObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }

        com.peldarix.vaultre.models.ContactDateType typeObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped, and managed objects from this path only have their key recorded. Every object
     * that is written overwrites all seven columns, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.peldarix.vaultre.models.ContactDate.class);
        long tableNativePtr = table.getNativePtr();
        ContactDateColumnInfo columnInfo = (ContactDateColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDate.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com.peldarix.vaultre.models.ContactDate object = null;
        while (objects.hasNext()) {
            object = (com.peldarix.vaultre.models.ContactDate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$persistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates a row only when no row with this key exists. Otherwise the existing
                    // row is overwritten field by field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$id = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                java.util.Date realmGet$date = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                Number realmGet$contactId = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$contactId();
                if (realmGet$contactId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, realmGet$contactId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactIdColKey, rowIndex, false);
                }

                com.peldarix.vaultre.models.ContactDateContact contactObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$contact();
                if (contactObj != null) {
                    Long cachecontact = cache.get(contactObj);
                    if (cachecontact == null) {
                        cachecontact = com_peldarix_vaultre_models_ContactDateContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, rowIndex);
                }

                com.peldarix.vaultre.models.ContactDateProperty propertyObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$property();
                if (propertyObj != null) {
                    Long cacheproperty = cache.get(propertyObj);
                    if (cacheproperty == null) {
                        cacheproperty = com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }

                com.peldarix.vaultre.models.ContactDateType typeObj = ((com_peldarix_vaultre_models_ContactDateRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
                } else {
                    // A null type nullifies the link, so a reused row keeps no link from an
                    // earlier write.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. With maxDepth 1, the root at depth 0 and its
     * three linked objects at depth 1 are copied with their scalars, and links below them come
     * back null. The cache stores each copy with the shallowest depth it was filled from.
     */
    public static com.peldarix.vaultre.models.ContactDate createDetachedCopy(com.peldarix.vaultre.models.ContactDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, yields null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.peldarix.vaultre.models.ContactDate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.peldarix.vaultre.models.ContactDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is returned as is. A deeper
            // one is refilled from this shallower depth, so more of its links get copied, and its
            // recorded depth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.peldarix.vaultre.models.ContactDate) cachedObject.object;
            }
            unmanagedObject = (com.peldarix.vaultre.models.ContactDate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_ContactDateRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_ContactDateRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_ContactDateRealmProxyInterface realmSource = (com_peldarix_vaultre_models_ContactDateRealmProxyInterface) realmObject;
        // These setters run on a plain model instance, so the values land in its fields and not in
        // any row.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$contactId(realmSource.realmGet$contactId());

        // Deep copy of contact

        unmanagedCopy.realmSet$contact(com_peldarix_vaultre_models_ContactDateContactRealmProxy.createDetachedCopy(realmSource.realmGet$contact(), currentDepth + 1, maxDepth, cache));

        // Deep copy of property

        unmanagedCopy.realmSet$property(com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));

        // Deep copy of type

        unmanagedCopy.realmSet$type(com_peldarix_vaultre_models_ContactDateTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject, nulls included.
     * Linked objects are resolved from the cache or through copyOrUpdate with update forced to
     * true. The builder applies all the values at once and returns the proxy that was passed in.
     */
    static com.peldarix.vaultre.models.ContactDate update(Realm realm, ContactDateColumnInfo columnInfo, com.peldarix.vaultre.models.ContactDate realmObject, com.peldarix.vaultre.models.ContactDate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_ContactDateRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_ContactDateRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_ContactDateRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ContactDateRealmProxyInterface) newObject;
        Table table = realm.getTable(com.peldarix.vaultre.models.ContactDate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is part of the builder's values. It is the same key that found this row
        // in copyOrUpdate.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.contactIdColKey, realmObjectSource.realmGet$contactId());

        com.peldarix.vaultre.models.ContactDateContact contactObj = realmObjectSource.realmGet$contact();
        if (contactObj == null) {
            // A null source link is written as null, so the link on the existing row is removed.
            builder.addNull(columnInfo.contactColKey);
        } else {
            com.peldarix.vaultre.models.ContactDateContact cachecontact = (com.peldarix.vaultre.models.ContactDateContact) cache.get(contactObj);
            if (cachecontact != null) {
                builder.addObject(columnInfo.contactColKey, cachecontact);
            } else {
                // Update is forced to true here, unlike copy, which passes the caller's flag on.
                builder.addObject(columnInfo.contactColKey, com_peldarix_vaultre_models_ContactDateContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDateContactRealmProxy.ContactDateContactColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDateContact.class), contactObj, true, cache, flags));
            }
        }

        com.peldarix.vaultre.models.ContactDateProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            builder.addNull(columnInfo.propertyColKey);
        } else {
            com.peldarix.vaultre.models.ContactDateProperty cacheproperty = (com.peldarix.vaultre.models.ContactDateProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                builder.addObject(columnInfo.propertyColKey, cacheproperty);
            } else {
                builder.addObject(columnInfo.propertyColKey, com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.ContactDatePropertyColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDateProperty.class), propertyObj, true, cache, flags));
            }
        }

        com.peldarix.vaultre.models.ContactDateType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            builder.addNull(columnInfo.typeColKey);
        } else {
            com.peldarix.vaultre.models.ContactDateType cachetype = (com.peldarix.vaultre.models.ContactDateType) cache.get(typeObj);
            if (cachetype != null) {
                builder.addObject(columnInfo.typeColKey, cachetype);
            } else {
                builder.addObject(columnInfo.typeColKey, com_peldarix_vaultre_models_ContactDateTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDateTypeRealmProxy.ContactDateTypeColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.ContactDateType.class), typeObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row. Nothing in the row changes before this
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" instead of throwing. Links print only their class
     * name or "null", so the output never descends into linked objects or loops on cycles.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactDate = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(realmGet$contactId() != null ? realmGet$contactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact:");
        stringBuilder.append(realmGet$contact() != null ? "ContactDateContact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property() != null ? "ContactDateProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "ContactDateType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding. The static helpers here read the realm and object key of other
     * proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 17/31 combination. The
     * 64-bit key is folded by XORing its high and low halves, so key 5 adds 5. equals compares
     * these three values and more, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is row identity, not field values: the same proxy class, realm path, frozen state,
     * realm version, table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        com_peldarix_vaultre_models_ContactDateRealmProxy aContactDate = (com_peldarix_vaultre_models_ContactDateRealmProxy)o;

        BaseRealm otherRealm = aContactDate.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) { return false; }
        // A frozen snapshot and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Two instances at different versions are unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aContactDate.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) { return false; }

        // The last check, reached only when realm and table match: the object keys decide
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aContactDate.proxyState.getRow$realm().getObjectKey()) { return false; }

        return true;
    }
}
