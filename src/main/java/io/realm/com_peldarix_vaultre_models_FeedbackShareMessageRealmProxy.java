/*
 * Maps FeedbackShareMessage objects onto rows of the "FeedbackShareMessage" Realm table, keyed by
 * the nullable string primary key propertyPersistentId. Column keys are resolved once per schema
 * into FeedbackShareMessageColumnInfo, and each proxy instance pairs that with a ProxyState
 * holding its Realm and Row; every accessor reads or writes the row through those two. Static
 * helpers bring data in from JSON objects, JSON streams, unmanaged object graphs (copyOrUpdate,
 * copy, update) and bulk native inserts. Each of them finds or creates the row by primary key,
 * writes the three string columns, and then resolves the smsTemplate and emailTemplate links
 * through the matching proxies of those classes, sharing an identity cache so each source object
 * maps to one row. createDetachedCopy goes the other way, from rows back to plain objects up to a
 * depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.EmailTemplate;
import com.peldarix.vaultre.models.FeedbackShareMessage;
import com.peldarix.vaultre.models.SMSTemplate;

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
 * Subclass of the model that Realm hands out for managed objects; every realmGet$ and realmSet$
 * override reads or writes the backing row instead of Java fields, and proxy instances are only
 * built while BaseRealm.objectContext holds a realm and row for them.
 */
public class com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy extends FeedbackShareMessage
    implements RealmObjectProxy, com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface {

    /**
     * Holds the native column keys of the six persisted properties, found by property name in the
     * schema of the "FeedbackShareMessage" class, so accessors can address columns without a name
     * lookup on each call.
     */
    static final class FeedbackShareMessageColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup by key in this file (findFirstString,
         * findFirstNull and their native forms) searches this column.
         */
        long propertyPersistentIdColKey;
        long emailBodyColKey;
        long smsBodyColKey;
        long emailSubjectColKey;
        long smsTemplateColKey;
        long emailTemplateColKey;

        /**
         * Builds the key set from a live schema; the schema must already contain a
         * "FeedbackShareMessage" class with all six properties named here.
         */
        FeedbackShareMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns this info tracks and matches the six addColumnDetails
            // calls below and the six properties in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedbackShareMessage");
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.emailBodyColKey = addColumnDetails("emailBody", "emailBody", objectSchemaInfo);
            this.smsBodyColKey = addColumnDetails("smsBody", "smsBody", objectSchemaInfo);
            this.emailSubjectColKey = addColumnDetails("emailSubject", "emailSubject", objectSchemaInfo);
            this.smsTemplateColKey = addColumnDetails("smsTemplate", "smsTemplate", objectSchemaInfo);
            this.emailTemplateColKey = addColumnDetails("emailTemplate", "emailTemplate", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); after the base class copies its own
         * state, copy(src, this) carries over the six keys held in this subclass.
         */
        FeedbackShareMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the requested mutability, so callers can get a mutable
         * copy of column info without touching the shared one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeedbackShareMessageColumnInfo(this, mutable);
        }

        /**
         * Copies field by field; a column added to this class also needs a line here, or copies
         * keep the Java default of 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the base class passes in column info of
            // another model, so this is only meant for FeedbackShareMessageColumnInfo pairs.
            final FeedbackShareMessageColumnInfo src = (FeedbackShareMessageColumnInfo) rawSrc;
            final FeedbackShareMessageColumnInfo dst = (FeedbackShareMessageColumnInfo) rawDst;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.emailBodyColKey = src.emailBodyColKey;
            dst.smsBodyColKey = src.smsBodyColKey;
            dst.emailSubjectColKey = src.emailSubjectColKey;
            dst.smsTemplateColKey = src.smsTemplateColKey;
            dst.emailTemplateColKey = src.emailTemplateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialization; NO_ALIAS is a compile-time constant, so it already holds
     * its value when createExpectedObjectSchemaInfo reads it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; stays null on an instance that was never injected,
     * and every accessor dereferences it.
     */
    private FeedbackShareMessageColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext; the constructor and all accessors use it without
     * a null check.
     */
    private ProxyState<FeedbackShareMessage> proxyState;

    /**
     * proxyState must already be set when this body runs, so every caller in this file sets the
     * thread-local object context before constructing a proxy; marking construction finished
     * switches the setters from their default-value path to their normal write path.
     */
    com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded fields out of the
     * thread-local context into this instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy stays bound to the realm and row from its first
        // injection even if the context changes later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so injection only sees what was set on the thread that builds
        // the proxy; callers clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeedbackShareMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are read later by the link setters, which skip any listed field
        // while the object is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row on every call with no caching, so the result always reflects the
     * row's current contents; the validity check runs first so a closed or invalid Realm is
     * reported before the row is touched.
     */
    @Override
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    /**
     * The primary key lives in the row itself, so this setter never writes anything.
     */
    @Override
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key for Object can only be set before object is managed.
            return;
        }
        // Checking validity first means a closed Realm is reported as such instead of as a primary
        // key change; on a valid Realm any value, even an equal one, leads to the exception below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'propertyPersistentId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$emailBody() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailBodyColKey);
    }

    /**
     * Has two paths: while the proxy is under construction it writes through the table and flags
     * the value as a default, and afterwards it writes through the row like a normal managed
     * setter.
     */
    @Override
    public void realmSet$emailBody(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in newProxyInstance and the update paths that
            // wrap an existing row, the assignment is dropped so a field initializer cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, unlike the false passed
                // by the bulk insert methods below.
                row.getTable().setNull(columnInfo.emailBodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailBodyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the write must happen inside a write transaction on a valid Realm;
        // the validity check comes before the null test so both paths are guarded.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared nullable in createExpectedObjectSchemaInfo, so null clears it
        // instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailBodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailBodyColKey, value);
    }

    /**
     * Same direct row read as emailBody, for the smsBody column.
     */
    @Override
    public String realmGet$smsBody() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.smsBodyColKey);
    }

    /**
     * Same two-path pattern as realmSet$emailBody, for the smsBody column.
     */
    @Override
    public void realmSet$smsBody(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smsBodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.smsBodyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smsBodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smsBodyColKey, value);
    }

    /**
     * Same direct row read as emailBody, for the emailSubject column.
     */
    @Override
    public String realmGet$emailSubject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailSubjectColKey);
    }

    /**
     * Same two-path pattern as realmSet$emailBody, for the emailSubject column.
     */
    @Override
    public void realmSet$emailSubject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailSubjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailSubjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailSubjectColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailSubjectColKey, value);
    }

    /**
     * An empty link gives null; otherwise the linked object's key is read and the Realm is asked
     * for an SMSTemplate on that row, with defaults off and no excluded fields, so the link is
     * resolved again on each call.
     */
    @Override
    public SMSTemplate realmGet$smsTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.smsTemplateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SMSTemplate.class, proxyState.getRow$realm().getLink(columnInfo.smsTemplateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two paths; the Realm cast on the first line runs on every call, so this
     * setter needs a typed Realm behind the proxy.
     */
    @Override
    public void realmSet$smsTemplate(SMSTemplate value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields that the JSON importer sets itself are listed in excludeFields and
            // skipped here, so a default SMSTemplate from the model is not copied in only to be
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("smsTemplate")) {
                return;
            }
            // During construction an unmanaged template is first stored with copyToRealmOrUpdate,
            // because a link can only point at an object that has a row.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of leaving an older target in place.
                row.nullifyLink(columnInfo.smsTemplateColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key; the trailing true marks it as a default
                // write, like the string setters during construction.
                row.getTable().setLink(columnInfo.smsTemplateColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction an unmanaged value is not copied as it is in the construction path;
        // checkValidObject vets it before its object key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.smsTemplateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.smsTemplateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link resolution as realmGet$smsTemplate, for the emailTemplate column and the
     * EmailTemplate class.
     */
    @Override
    public EmailTemplate realmGet$emailTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.emailTemplateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EmailTemplate.class, proxyState.getRow$realm().getLink(columnInfo.emailTemplateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link pattern as realmSet$smsTemplate, including the Realm cast and the
     * exclusion check, for emailTemplate.
     */
    @Override
    public void realmSet$emailTemplate(EmailTemplate value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emailTemplate")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.emailTemplateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.emailTemplateColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.emailTemplateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.emailTemplateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects; the 6 passed to the builder equals the six
     * properties added below, and no computed properties are added.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FeedbackShareMessage", false, 6, 0);
        // The first true marks propertyPersistentId as the primary key; it is not marked required,
        // so a null key is allowed, which is why every lookup here has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "propertyPersistentId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "emailBody", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "smsBody", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "emailSubject", RealmFieldType.STRING, false, false, false);
        // Both links are single-object links to other model tables, which is what lets nullifyLink
        // and setLink store one object key each.
        builder.addPersistedLinkProperty(NO_ALIAS, "smsTemplate", RealmFieldType.OBJECT, "SMSTemplate");
        builder.addPersistedLinkProperty(NO_ALIAS, "emailTemplate", RealmFieldType.OBJECT, "EmailTemplate");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller sees the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info against a live schema; the result is what the accessors and static
     * helpers cast from realm.getSchema().getColumnInfo.
     */
    public static FeedbackShareMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedbackShareMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeedbackShareMessage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeedbackShareMessage";
    }

    /**
     * Imports one JSON object. With update on, an existing row with the same key is reused and
     * only the keys present in the JSON change; otherwise a new row is created with that key. For
     * example, {"propertyPersistentId":"p1","emailBody":null} with update on and a stored row p1
     * clears only emailBody and keeps smsBody and both links as they were.
     */
    @SuppressWarnings("cast")
    public static FeedbackShareMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Holds the names of link fields the JSON sets itself; it is passed to
        // createObjectInternal so the construction-time link setters skip them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FeedbackShareMessage.class);
            FeedbackShareMessageColumnInfo columnInfo = (FeedbackShareMessageColumnInfo) realm.getSchema().getColumnInfo(FeedbackShareMessage.class);
            long pkColumnKey = columnInfo.propertyPersistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so when the JSON has no key at all
            // this looks up the row whose key is null.
            if (json.isNull("propertyPersistentId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("propertyPersistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failed construction does not leave a
                // stale realm and row for the next proxy built on this thread.
                try {
                    // Defaults are off for an existing row so field initializers cannot overwrite
                    // what is stored there.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FeedbackShareMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; a row is then created even if update was
        // requested.
        if (obj == null) {
            if (json.has("smsTemplate")) {
                excludeFields.add("smsTemplate");
            }
            if (json.has("emailTemplate")) {
                excludeFields.add("emailTemplate");
            }
            if (json.has("propertyPersistentId")) {
                if (json.isNull("propertyPersistentId")) {
                    // Passing true for defaults lets the model's own initial values fill the
                    // string columns before the JSON values below overwrite the keys that are
                    // present.
                    obj = (io.realm.com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy) realm.createObjectInternal(FeedbackShareMessage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy) realm.createObjectInternal(FeedbackShareMessage.class, json.getString("propertyPersistentId"), true, excludeFields);
                }
            } else {
                // Without the key field a new row cannot be created, so the import stops here
                // before any row is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'propertyPersistentId'.");
            }
        }

        // From here on the same setters run for both new and reused rows; a key absent from the
        // JSON leaves that column untouched.
        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface objProxy = (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) obj;
        if (json.has("emailBody")) {
            if (json.isNull("emailBody")) {
                objProxy.realmSet$emailBody(null);
            } else {
                objProxy.realmSet$emailBody((String) json.getString("emailBody"));
            }
        }
        if (json.has("smsBody")) {
            if (json.isNull("smsBody")) {
                objProxy.realmSet$smsBody(null);
            } else {
                objProxy.realmSet$smsBody((String) json.getString("smsBody"));
            }
        }
        if (json.has("emailSubject")) {
            if (json.isNull("emailSubject")) {
                objProxy.realmSet$emailSubject(null);
            } else {
                objProxy.realmSet$emailSubject((String) json.getString("emailSubject"));
            }
        }
        if (json.has("smsTemplate")) {
            if (json.isNull("smsTemplate")) {
                objProxy.realmSet$smsTemplate(null);
            } else {
                // The nested object is imported with the same update flag, so a template with a
                // known key is updated in place rather than duplicated.
                SMSTemplate smsTemplateObj = com_peldarix_vaultre_models_SMSTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("smsTemplate"), update);
                objProxy.realmSet$smsTemplate(smsTemplateObj);
            }
        }
        if (json.has("emailTemplate")) {
            if (json.isNull("emailTemplate")) {
                objProxy.realmSet$emailTemplate(null);
            } else {
                EmailTemplate emailTemplateObj = com_peldarix_vaultre_models_EmailTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("emailTemplate"), update);
                objProxy.realmSet$emailTemplate(emailTemplateObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged instance first and stores it with
     * copyToRealmOrUpdate only after the whole object is read, because the primary key may appear
     * after other fields in the stream.
     */
    @SuppressWarnings("cast")
    public static FeedbackShareMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FeedbackShareMessage obj = new FeedbackShareMessage();
        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface objProxy = (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("propertyPersistentId")) {
                // A JSON null token must still be consumed with skipValue, or the reader would
                // stay on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
                // Set for a null key too, so {"propertyPersistentId":null} is accepted and stored
                // with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("emailBody")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emailBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emailBody(null);
                }
            } else if (name.equals("smsBody")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smsBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smsBody(null);
                }
            } else if (name.equals("emailSubject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emailSubject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emailSubject(null);
                }
            } else if (name.equals("smsTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$smsTemplate(null);
                } else {
                    // The nested call consumes the template object's own tokens from the same
                    // reader before this loop asks for the next name.
                    SMSTemplate smsTemplateObj = com_peldarix_vaultre_models_SMSTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$smsTemplate(smsTemplateObj);
                }
            } else if (name.equals("emailTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$emailTemplate(null);
                } else {
                    EmailTemplate emailTemplateObj = com_peldarix_vaultre_models_EmailTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$emailTemplate(emailTemplateObj);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so a missing key is only reported once
        // the reader is past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'propertyPersistentId'.");
        }
        // Storing with copyToRealmOrUpdate means a stream that repeats an existing key overwrites
        // that row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for any BaseRealm; defaults are off so the field
     * initializers that run during construction cannot write to the row, and the context is
     * cleared right after construction.
     */
    static com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeedbackShareMessage.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy obj = new io.realm.com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object already in this Realm is returned
     * unchanged, one from a Realm on another thread is rejected, and frozen objects fall through
     * to be copied. With update on, a row with the same key is overwritten through update;
     * otherwise, or when no row matches, a new row is made through copy, which fails if the key
     * already exists.
     */
    public static FeedbackShareMessage copyOrUpdate(Realm realm, FeedbackShareMessageColumnInfo columnInfo, FeedbackShareMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object already has a row there and
                // needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made in this call tree, so
        // an object reached twice in one graph yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedbackShareMessage) cachedRealmObject;
        }

        FeedbackShareMessage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FeedbackShareMessage.class);
            long pkColumnKey = columnInfo.propertyPersistentIdColKey;
            String value = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$propertyPersistentId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row there is nothing to update, so the request falls through to a
            // plain copy that creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy();
                    // The proxy is cached before update runs, so a link cycle that leads back to
                    // this object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update on and an object keyed "p1": if "p1" exists, update overwrites
        // it and returns the cached proxy; if not, copy creates a new row keyed "p1".
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar values go into one native builder call,
     * the new row is wrapped and cached, and only then are the two links resolved, each through
     * the cache or a recursive copyOrUpdate of the linked class with the same update flag.
     */
    public static FeedbackShareMessage copy(Realm realm, FeedbackShareMessageColumnInfo columnInfo, FeedbackShareMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeedbackShareMessage) cachedRealmObject;
        }

        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface unmanagedSource = (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) newObject;

        Table table = realm.getTable(FeedbackShareMessage.class);
        // The import flags are handed to the native builder and passed on to the recursive copies,
        // so they apply to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.propertyPersistentIdColKey, unmanagedSource.realmGet$propertyPersistentId());
        builder.addString(columnInfo.emailBodyColKey, unmanagedSource.realmGet$emailBody());
        builder.addString(columnInfo.smsBodyColKey, unmanagedSource.realmGet$smsBody());
        builder.addString(columnInfo.emailSubjectColKey, unmanagedSource.realmGet$emailSubject());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take their normal
        // managed path and write links directly.
        io.realm.com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SMSTemplate smsTemplateObj = unmanagedSource.realmGet$smsTemplate();
        if (smsTemplateObj == null) {
            // A null source link is written as an explicit empty link on the new row.
            realmObjectCopy.realmSet$smsTemplate(null);
        } else {
            // A template already handled in this call tree is linked as it is, which keeps one row
            // per source object and ends cycles.
            SMSTemplate cachesmsTemplate = (SMSTemplate) cache.get(smsTemplateObj);
            if (cachesmsTemplate != null) {
                realmObjectCopy.realmSet$smsTemplate(cachesmsTemplate);
            } else {
                com_peldarix_vaultre_models_SMSTemplateRealmProxy.SMSTemplateColumnInfo smsTemplateColumnInfo = (com_peldarix_vaultre_models_SMSTemplateRealmProxy.SMSTemplateColumnInfo) realm.getSchema().getColumnInfo(SMSTemplate.class);
                // The linked class resolves its own key and update rules; the result is a managed
                // object, which the managed link setter requires.
                SMSTemplate smsTemplate = com_peldarix_vaultre_models_SMSTemplateRealmProxy.copyOrUpdate(realm, smsTemplateColumnInfo, smsTemplateObj, update, cache, flags);
                realmObjectCopy.realmSet$smsTemplate(smsTemplate);
            }
        }

        EmailTemplate emailTemplateObj = unmanagedSource.realmGet$emailTemplate();
        if (emailTemplateObj == null) {
            realmObjectCopy.realmSet$emailTemplate(null);
        } else {
            EmailTemplate cacheemailTemplate = (EmailTemplate) cache.get(emailTemplateObj);
            if (cacheemailTemplate != null) {
                realmObjectCopy.realmSet$emailTemplate(cacheemailTemplate);
            } else {
                com_peldarix_vaultre_models_EmailTemplateRealmProxy.EmailTemplateColumnInfo emailTemplateColumnInfo = (com_peldarix_vaultre_models_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(EmailTemplate.class);
                EmailTemplate emailTemplate = com_peldarix_vaultre_models_EmailTemplateRealmProxy.copyOrUpdate(realm, emailTemplateColumnInfo, emailTemplateObj, update, cache, flags);
                realmObjectCopy.realmSet$emailTemplate(emailTemplate);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing straight to native table calls without building proxies. A
     * live object already in this Realm only reports its key. A key that already has a row is
     * passed to Table.throwDuplicatePrimaryKeyException instead of being reused. Null strings and
     * null links are left unwritten on the new row, and the new row's object key is returned.
     */
    public static long insert(Realm realm, FeedbackShareMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeedbackShareMessage.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackShareMessageColumnInfo columnInfo = (FeedbackShareMessageColumnInfo) realm.getSchema().getColumnInfo(FeedbackShareMessage.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$propertyPersistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in one step, so the key column is never left empty
            // on a new row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the links are followed lets a cycle back to this object reuse
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$emailBody = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailBody();
        // Null values are skipped because a newly created row already holds nothing in these
        // nullable columns.
        if (realmGet$emailBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailBodyColKey, rowIndex, realmGet$emailBody, false);
        }
        String realmGet$smsBody = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$smsBody();
        if (realmGet$smsBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsBodyColKey, rowIndex, realmGet$smsBody, false);
        }
        String realmGet$emailSubject = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailSubject();
        if (realmGet$emailSubject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailSubjectColKey, rowIndex, realmGet$emailSubject, false);
        }

        SMSTemplate smsTemplateObj = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$smsTemplate();
        if (smsTemplateObj != null) {
            // A template already inserted in this call tree is linked by its recorded key;
            // otherwise it is inserted now with the same cache, which also rejects duplicate keys.
            Long cachesmsTemplate = cache.get(smsTemplateObj);
            if (cachesmsTemplate == null) {
                cachesmsTemplate = com_peldarix_vaultre_models_SMSTemplateRealmProxy.insert(realm, smsTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smsTemplateColKey, rowIndex, cachesmsTemplate, false);
        }

        EmailTemplate emailTemplateObj = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailTemplate();
        if (emailTemplateObj != null) {
            Long cacheemailTemplate = cache.get(emailTemplateObj);
            if (cacheemailTemplate == null) {
                cacheemailTemplate = com_peldarix_vaultre_models_EmailTemplateRealmProxy.insert(realm, emailTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emailTemplateColKey, rowIndex, cacheemailTemplate, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator, and each element goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FeedbackShareMessage.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackShareMessageColumnInfo columnInfo = (FeedbackShareMessageColumnInfo) realm.getSchema().getColumnInfo(FeedbackShareMessage.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        FeedbackShareMessage object = null;
        while (objects.hasNext()) {
            object = (FeedbackShareMessage) objects.next();
            // Objects already in the cache, for example templates or messages inserted earlier in
            // this batch, are skipped so each is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A live object of this Realm is recorded with its own key so links from
                        // later items in the batch point at it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$propertyPersistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing key is handed to
                    // Table.throwDuplicatePrimaryKeyException, and the items before it in the
                    // batch have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$emailBody = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailBody();
                if (realmGet$emailBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailBodyColKey, rowIndex, realmGet$emailBody, false);
                }
                String realmGet$smsBody = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$smsBody();
                if (realmGet$smsBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smsBodyColKey, rowIndex, realmGet$smsBody, false);
                }
                String realmGet$emailSubject = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailSubject();
                if (realmGet$emailSubject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailSubjectColKey, rowIndex, realmGet$emailSubject, false);
                }

                SMSTemplate smsTemplateObj = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$smsTemplate();
                if (smsTemplateObj != null) {
                    Long cachesmsTemplate = cache.get(smsTemplateObj);
                    if (cachesmsTemplate == null) {
                        cachesmsTemplate = com_peldarix_vaultre_models_SMSTemplateRealmProxy.insert(realm, smsTemplateObj, cache);
                    }
                    // Links here are written through the Table object rather than the native
                    // static call, with the same column, row and target keys.
                    table.setLink(columnInfo.smsTemplateColKey, rowIndex, cachesmsTemplate, false);
                }

                EmailTemplate emailTemplateObj = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailTemplate();
                if (emailTemplateObj != null) {
                    Long cacheemailTemplate = cache.get(emailTemplateObj);
                    if (cacheemailTemplate == null) {
                        cacheemailTemplate = com_peldarix_vaultre_models_EmailTemplateRealmProxy.insert(realm, emailTemplateObj, cache);
                    }
                    table.setLink(columnInfo.emailTemplateColKey, rowIndex, cacheemailTemplate, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every column is
     * written, with nulls written out and empty links cleared, so the row ends up matching the
     * object. For example, a stored row "p1" with emailBody "x" and a source "p1" whose emailBody
     * is null leaves emailBody null afterwards.
     */
    public static long insertOrUpdate(Realm realm, FeedbackShareMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeedbackShareMessage.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackShareMessageColumnInfo columnInfo = (FeedbackShareMessageColumnInfo) realm.getSchema().getColumnInfo(FeedbackShareMessage.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$propertyPersistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // With no matching row a new one is created, so this method writes the object whether or
        // not the key is already stored.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$emailBody = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailBody();
        if (realmGet$emailBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailBodyColKey, rowIndex, realmGet$emailBody, false);
        } else {
            // Writing null here is what clears a stored value; insert skips this because its rows
            // are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.emailBodyColKey, rowIndex, false);
        }
        String realmGet$smsBody = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$smsBody();
        if (realmGet$smsBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsBodyColKey, rowIndex, realmGet$smsBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsBodyColKey, rowIndex, false);
        }
        String realmGet$emailSubject = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailSubject();
        if (realmGet$emailSubject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailSubjectColKey, rowIndex, realmGet$emailSubject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailSubjectColKey, rowIndex, false);
        }

        SMSTemplate smsTemplateObj = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$smsTemplate();
        if (smsTemplateObj != null) {
            Long cachesmsTemplate = cache.get(smsTemplateObj);
            if (cachesmsTemplate == null) {
                // Linked templates are also inserted or updated, so a template with a known key is
                // updated in place.
                cachesmsTemplate = com_peldarix_vaultre_models_SMSTemplateRealmProxy.insertOrUpdate(realm, smsTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smsTemplateColKey, rowIndex, cachesmsTemplate, false);
        } else {
            // Clearing the link makes a null source link replace any link the reused row had
            // before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.smsTemplateColKey, rowIndex);
        }

        EmailTemplate emailTemplateObj = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailTemplate();
        if (emailTemplateObj != null) {
            Long cacheemailTemplate = cache.get(emailTemplateObj);
            if (cacheemailTemplate == null) {
                cacheemailTemplate = com_peldarix_vaultre_models_EmailTemplateRealmProxy.insertOrUpdate(realm, emailTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emailTemplateColKey, rowIndex, cacheemailTemplate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.emailTemplateColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; the table and column info are fetched once and each element
     * gets the same find-or-create and full overwrite as the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FeedbackShareMessage.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackShareMessageColumnInfo columnInfo = (FeedbackShareMessageColumnInfo) realm.getSchema().getColumnInfo(FeedbackShareMessage.class);
        long pkColumnKey = columnInfo.propertyPersistentIdColKey;
        FeedbackShareMessage object = null;
        while (objects.hasNext()) {
            object = (FeedbackShareMessage) objects.next();
            // Objects already handled in this batch, including templates reached through earlier
            // links, are skipped so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$propertyPersistentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Unlike the batch insert, a matching key is reused rather than reported as a
                // duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$emailBody = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailBody();
                if (realmGet$emailBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailBodyColKey, rowIndex, realmGet$emailBody, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailBodyColKey, rowIndex, false);
                }
                String realmGet$smsBody = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$smsBody();
                if (realmGet$smsBody != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smsBodyColKey, rowIndex, realmGet$smsBody, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smsBodyColKey, rowIndex, false);
                }
                String realmGet$emailSubject = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailSubject();
                if (realmGet$emailSubject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailSubjectColKey, rowIndex, realmGet$emailSubject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailSubjectColKey, rowIndex, false);
                }

                SMSTemplate smsTemplateObj = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$smsTemplate();
                if (smsTemplateObj != null) {
                    Long cachesmsTemplate = cache.get(smsTemplateObj);
                    if (cachesmsTemplate == null) {
                        cachesmsTemplate = com_peldarix_vaultre_models_SMSTemplateRealmProxy.insertOrUpdate(realm, smsTemplateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.smsTemplateColKey, rowIndex, cachesmsTemplate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.smsTemplateColKey, rowIndex);
                }

                EmailTemplate emailTemplateObj = ((com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) object).realmGet$emailTemplate();
                if (emailTemplateObj != null) {
                    Long cacheemailTemplate = cache.get(emailTemplateObj);
                    if (cacheemailTemplate == null) {
                        cacheemailTemplate = com_peldarix_vaultre_models_EmailTemplateRealmProxy.insertOrUpdate(realm, emailTemplateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.emailTemplateColKey, rowIndex, cacheemailTemplate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.emailTemplateColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. With maxDepth
     * 1, a message at depth 0 gets copies of its templates at depth 1, and any links inside those
     * templates, at depth 2, come back null. The shared cache maps each managed object to its copy
     * and the shallowest depth it was copied at.
     */
    public static FeedbackShareMessage createDetachedCopy(FeedbackShareMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null, so an empty link in the source stays empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedbackShareMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedbackShareMessage();
            // The copy is cached before its fields are filled, so a cycle that leads back here
            // returns this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a message first copied at depth 1 and met again at depth 2 is
                // returned as it is, since the earlier copy already has at least as many linked
                // levels.
                return (FeedbackShareMessage) cachedObject.object;
            }
            unmanagedObject = (FeedbackShareMessage) cachedObject.object;
            // Met at a shallower depth than before, the same instance is filled again with the
            // lower depth, so its links get more levels; keeping the instance keeps references
            // already handed out valid.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface realmSource = (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) realmObject;
        // The key is copied like any other field because the target is unmanaged; on a managed
        // proxy this setter would throw.
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$emailBody(realmSource.realmGet$emailBody());
        unmanagedCopy.realmSet$smsBody(realmSource.realmGet$smsBody());
        unmanagedCopy.realmSet$emailSubject(realmSource.realmGet$emailSubject());

        // Deep copy of smsTemplate
        unmanagedCopy.realmSet$smsTemplate(com_peldarix_vaultre_models_SMSTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$smsTemplate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of emailTemplate
        unmanagedCopy.realmSet$emailTemplate(com_peldarix_vaultre_models_EmailTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$emailTemplate(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject in one native builder call and
     * returns the managed proxy it was given. Every column, including nulls and empty links, is
     * written, so the row ends up matching the source; linked templates not yet in the cache are
     * copied or updated with update forced on.
     */
    static FeedbackShareMessage update(Realm realm, FeedbackShareMessageColumnInfo columnInfo, FeedbackShareMessage realmObject, FeedbackShareMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface realmObjectCopy = (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface) newObject;
        Table table = realm.getTable(FeedbackShareMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written too; it equals the stored key because copyOrUpdate found this row by
        // that same value.
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addString(columnInfo.emailBodyColKey, realmObjectSource.realmGet$emailBody());
        builder.addString(columnInfo.smsBodyColKey, realmObjectSource.realmGet$smsBody());
        builder.addString(columnInfo.emailSubjectColKey, realmObjectSource.realmGet$emailSubject());

        SMSTemplate smsTemplateObj = realmObjectSource.realmGet$smsTemplate();
        if (smsTemplateObj == null) {
            // A null source link is written as an explicit null so it clears any link the row had.
            builder.addNull(columnInfo.smsTemplateColKey);
        } else {
            SMSTemplate cachesmsTemplate = (SMSTemplate) cache.get(smsTemplateObj);
            if (cachesmsTemplate != null) {
                builder.addObject(columnInfo.smsTemplateColKey, cachesmsTemplate);
            } else {
                com_peldarix_vaultre_models_SMSTemplateRealmProxy.SMSTemplateColumnInfo smsTemplateColumnInfo = (com_peldarix_vaultre_models_SMSTemplateRealmProxy.SMSTemplateColumnInfo) realm.getSchema().getColumnInfo(SMSTemplate.class);
                // Update is passed as true here regardless of the caller's flag, so a linked
                // template with a known key is overwritten rather than rejected.
                SMSTemplate smsTemplate = com_peldarix_vaultre_models_SMSTemplateRealmProxy.copyOrUpdate(realm, smsTemplateColumnInfo, smsTemplateObj, true, cache, flags);
                builder.addObject(columnInfo.smsTemplateColKey, smsTemplate);
            }
        }

        EmailTemplate emailTemplateObj = realmObjectSource.realmGet$emailTemplate();
        if (emailTemplateObj == null) {
            builder.addNull(columnInfo.emailTemplateColKey);
        } else {
            EmailTemplate cacheemailTemplate = (EmailTemplate) cache.get(emailTemplateObj);
            if (cacheemailTemplate != null) {
                builder.addObject(columnInfo.emailTemplateColKey, cacheemailTemplate);
            } else {
                com_peldarix_vaultre_models_EmailTemplateRealmProxy.EmailTemplateColumnInfo emailTemplateColumnInfo = (com_peldarix_vaultre_models_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(EmailTemplate.class);
                EmailTemplate emailTemplate = com_peldarix_vaultre_models_EmailTemplateRealmProxy.copyOrUpdate(realm, emailTemplateColumnInfo, emailTemplateObj, true, cache, flags);
                builder.addObject(columnInfo.emailTemplateColKey, emailTemplate);
            }
        }

        // All values collected above are applied to the row in one step, after the linked
        // templates have their rows.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists the four string columns with their values and shows each link only as its class name
     * or "null", so printing never walks into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, prints a fixed text instead
        // of reading its row, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeedbackShareMessage = proxy[");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailBody:");
        stringBuilder.append(realmGet$emailBody() != null ? realmGet$emailBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsBody:");
        stringBuilder.append(realmGet$smsBody() != null ? realmGet$smsBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailSubject:");
        stringBuilder.append(realmGet$emailSubject() != null ? realmGet$emailSubject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsTemplate:");
        stringBuilder.append(realmGet$smsTemplate() != null ? "SMSTemplate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailTemplate:");
        stringBuilder.append(realmGet$emailTemplate() != null ? "EmailTemplate" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm internals reach the realm and row behind this proxy through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm file path, the table name and the
     * object key. Two proxies that equals treats as equal share all three, so their hashes match,
     * and editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for key 5 the high half is 0, so
        // 5 ^ 0 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, seen at the same frozen state and the same version; field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another proxy of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy aFeedbackShareMessage = (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy)o;

        BaseRealm otherRealm = aFeedbackShareMessage.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as the same file.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and the live object, or two snapshots of different versions, stay
        // unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeedbackShareMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify rows within a table, so this last test is only meaningful after the
        // table names have matched.
        if (proxyState.getRow$realm().getObjectKey() != aFeedbackShareMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
