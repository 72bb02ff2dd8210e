/*
 * Binds the PropertyFeedback model to a Realm table: a managed instance reads and writes nine
 * columns through a Row, addressing them by column keys cached in PropertyFeedbackColumnInfo.
 * Static helpers declare the schema, move data in from JSON and in-memory objects, and move it out
 * through createDetachedCopy. A proxy takes its Realm, Row and column keys from the thread-local
 * BaseRealm.objectContext, so each construction site here sets that context first and clears it
 * afterwards. The string persistentId is the primary key the update paths match on. The one
 * NoteProperty link is delegated to that model's proxy, with a per-call cache so each source
 * object maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.NoteProperty;
import com.peldarix.vaultre.models.PropertyFeedback;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_peldarix_vaultre_models_PropertyFeedbackRealmProxy extends PropertyFeedback
    implements RealmObjectProxy, com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface {

    /**
     * Holds the native column keys of the nine PropertyFeedback columns, so the accessors and the
     * static helpers can address cells by key instead of looking columns up by name on every read
     * or write.
     */
    static final class PropertyFeedbackColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long idColKey;
        long feedbackDateColKey;
        long priceOpinionColKey;
        long saleLifeIdColKey;
        long leaseLifeIdColKey;
        long contractRequestedColKey;
        long contractSentColKey;
        long propertyColKey;

        /**
         * Resolves each key by its field name in the "PropertyFeedback" object schema. The 9
         * passed to super matches the nine addColumnDetails calls, so adding a field means
         * changing the count, this list and the copy method below together.
         */
        PropertyFeedbackColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyFeedback");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.feedbackDateColKey = addColumnDetails("feedbackDate", "feedbackDate", objectSchemaInfo);
            this.priceOpinionColKey = addColumnDetails("priceOpinion", "priceOpinion", objectSchemaInfo);
            this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.contractRequestedColKey = addColumnDetails("contractRequested", "contractRequested", objectSchemaInfo);
            this.contractSentColKey = addColumnDetails("contractSent", "contractSent", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. The superclass constructor can't
         * reach these subclass fields, so copy(src, this) fills in the nine keys afterwards.
         */
        PropertyFeedbackColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyFeedbackColumnInfo(this, mutable);
        }

        /**
         * Copies every key field by field. The casts require both arguments to be
         * PropertyFeedbackColumnInfo instances, or a ClassCastException is thrown before anything
         * is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertyFeedbackColumnInfo src = (PropertyFeedbackColumnInfo) rawSrc;
            final PropertyFeedbackColumnInfo dst = (PropertyFeedbackColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.feedbackDateColKey = src.feedbackDateColKey;
            dst.priceOpinionColKey = src.priceOpinionColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.contractRequestedColKey = src.contractRequestedColKey;
            dst.contractSentColKey = src.contractSentColKey;
            dst.propertyColKey = src.propertyColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the table
     * layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and the accessors
     * dereference them without a null check.
     */
    private PropertyFeedbackColumnInfo columnInfo;
    private ProxyState<PropertyFeedback> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run against
     * a context set in BaseRealm.objectContext; otherwise this line throws NullPointerException.
     * Once construction is marked finished, setters stop taking the default-value path and write
     * to the row directly.
     */
    com_peldarix_vaultre_models_PropertyFeedbackRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded field names from the
     * thread-local object context into a new ProxyState. The early return turns any second call
     * into a no-op, so the state from the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyFeedbackColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertyFeedback>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each accessor calls checkIfValid on the owning Realm before touching the row, so a read
     * through an unusable Realm fails there rather than at the native row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * While the proxy is under construction the call is ignored, because the key was already
     * supplied when the row was created. Afterwards it throws a RealmException on every call,
     * whatever value is passed, once checkIfValid has run. The key of a managed object therefore
     * can't change through this setter.
     */
    @Override
    @SuppressWarnings("UnknownNullness")
    public void realmSet$persistentId(String value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            return;
        }

        // This is the primary key field, so setting it is illegal
        if (true) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
        }
    }

    /**
     * isNull is tested first because getLong yields a primitive long, which can't represent a
     * missing value. A null cell comes back as a null Long.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Has two write modes. Under construction the value is a field default: it is dropped unless
     * the context accepted defaults, and otherwise written through the table with the default flag
     * set. After construction it is an ordinary write to the row. In both modes null maps to
     * setNull and any other value to setLong.
     */
    @Override
    public void realmSet$id(java.lang.Long value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Uses the same null test as the numeric getters. A stored value is returned as a
     * java.util.Date read from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$feedbackDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.feedbackDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.feedbackDateColKey);
    }

    /**
     * Follows the construction and normal write paths of realmSet$id, storing non-null values
     * through setDate.
     */
    @Override
    public void realmSet$feedbackDate(java.util.Date value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.feedbackDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.feedbackDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Double realmGet$priceOpinion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceOpinionColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.priceOpinionColKey);
    }

    /**
     * Null clears the cell. Any other Double is unboxed and stored through setDouble, in both the
     * construction path and the normal path.
     */
    @Override
    @SuppressWarnings("UnknownNullness")
    public void realmSet$priceOpinion(java.lang.Double value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceOpinionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceOpinionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceOpinionColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceOpinionColKey, value);
        }
    }

    /**
     * saleLifeId and leaseLifeId are plain nullable integer columns. Nothing in this class
     * resolves them to other rows.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    @Override
    public void realmSet$saleLifeId(java.lang.Long value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleLifeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.saleLifeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleLifeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.saleLifeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    @Override
    public void realmSet$leaseLifeId(java.lang.Long value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaseLifeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.leaseLifeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaseLifeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
        }
    }

    /**
     * A three-state value. It returns null when the cell is null, and otherwise the stored true or
     * false, boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Boolean realmGet$contractRequested() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contractRequestedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.contractRequestedColKey);
    }

    /**
     * Null writes a null cell rather than false, so a cleared flag reads back as null and not as
     * false.
     */
    @Override
    public void realmSet$contractRequested(java.lang.Boolean value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contractRequestedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.contractRequestedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractRequestedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.contractRequestedColKey, value);
        }
    }

    /**
     * Unlike the other nullable getters there is no isNull test here. The row's getString result
     * is returned unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$contractSent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contractSentColKey);
    }

    /**
     * Strings go through setString and null goes through setNull, both during construction and
     * after it.
     */
    @Override
    public void realmSet$contractSent(java.lang.String value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contractSentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contractSentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractSentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contractSentColKey, value);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it resolves the stored object key through the
     * same Realm's get, without default values or excluded fields, and returns the linked
     * NoteProperty.
     */
    @SuppressWarnings("cast")
    @Override
    public NoteProperty realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NoteProperty.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm happens before any null check. This proxy must therefore belong to a Realm
     * instance rather than another BaseRealm subclass, even when the value is null.
     */
    @Override
    public void realmSet$property(NoteProperty value) {
        ProxyState<PropertyFeedback> proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in excludeFields keeps its default out of the row.
            // createOrUpdateUsingJsonObject adds "property" there when the JSON carries that key,
            // so the JSON value alone decides the link.
            if (proxyState.getExcludeFields$realm().contains("property")) {
                return;
            }
            // A default value must be a row before it can be linked. An unmanaged value is
            // therefore copied in with copyToRealmOrUpdate, while a managed value is used as it
            // is.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyColKey);
                return;
            }
            // checkValidObject runs before the target's object key is read and stored, so a value
            // it rejects is never linked. The link is written with the default flag set.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction there is no copy step. The value goes straight to checkValidObject,
        // and the cast to RealmObjectProxy expects a managed proxy whose row supplies the key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the table layout: the class "PropertyFeedback" with room for nine persisted
     * properties. persistentId is a required, non-indexed string primary key. The seven scalar
     * fields after it are not required, which is why the accessors read and write nulls. property
     * is an object link to the "NoteProperty" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PropertyFeedback", false, 9, 0);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "feedbackDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "priceOpinion", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "saleLifeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "contractRequested", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "contractSent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "property", RealmFieldType.OBJECT, "NoteProperty");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh key cache from the schema info it is given. No instance is shared
     * or reused here.
     */
    public static PropertyFeedbackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyFeedbackColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder
     * use.
     */
    public static String getSimpleClassName() {
        return "PropertyFeedback";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PropertyFeedback";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. With update true, an
     * existing row whose persistentId matches is reused; otherwise, or when nothing matches, a new
     * row is created. Each field is then written only if its key is present. A missing key leaves
     * the cell as it was or at its default, while an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static PropertyFeedback createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the one link field. This keeps a JSON-supplied link from being preceded by
        // a default link during row creation.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_peldarix_vaultre_models_PropertyFeedbackRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PropertyFeedback.class);
            long pkColumnKey = ((PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class)).persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for JSON null. Either case
            // skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so the context is pointed
                // at the found row just before construction and cleared in finally, even if
                // construction throws. Defaults are turned off, so construction-time setter calls
                // return early and the existing row keeps its values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PropertyFeedback.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_PropertyFeedbackRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, {"persistentId":"a1"} with
        // no matching row creates a new row keyed "a1". A JSON object without a persistentId key
        // throws IllegalArgumentException, while an explicit null key is passed to
        // createObjectInternal as null.
        if (obj == null) {
            if (json.has("property")) {
                excludeFields.add("property");
            }
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_PropertyFeedbackRealmProxy) realm.createObjectInternal(PropertyFeedback.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_PropertyFeedbackRealmProxy) realm.createObjectInternal(PropertyFeedback.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }
        // From here obj is either the reused row or the new one. Its construction has finished, so
        // each setter below writes straight to the row.
        final com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // org.json's getLong truncates a fractional number, so 12.9 is stored as 12. A
                // value it can't convert throws JSONException.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        // feedbackDate accepts two encodings. A string is parsed by JsonUtils.stringToDate.
        // Anything else is read with getLong and treated as milliseconds since the epoch, so
        // 86400000 becomes one day after the epoch.
        if (json.has("feedbackDate")) {
            if (json.isNull("feedbackDate")) {
                objProxy.realmSet$feedbackDate(null);
            } else {
                Object timestamp = json.get("feedbackDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$feedbackDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$feedbackDate(new Date(json.getLong("feedbackDate")));
                }
            }
        }
        if (json.has("priceOpinion")) {
            if (json.isNull("priceOpinion")) {
                objProxy.realmSet$priceOpinion(null);
            } else {
                objProxy.realmSet$priceOpinion((double) json.getDouble("priceOpinion"));
            }
        }
        if (json.has("saleLifeId")) {
            if (json.isNull("saleLifeId")) {
                objProxy.realmSet$saleLifeId(null);
            } else {
                objProxy.realmSet$saleLifeId((long) json.getLong("saleLifeId"));
            }
        }
        if (json.has("leaseLifeId")) {
            if (json.isNull("leaseLifeId")) {
                objProxy.realmSet$leaseLifeId(null);
            } else {
                objProxy.realmSet$leaseLifeId((long) json.getLong("leaseLifeId"));
            }
        }
        if (json.has("contractRequested")) {
            if (json.isNull("contractRequested")) {
                objProxy.realmSet$contractRequested(null);
            } else {
                objProxy.realmSet$contractRequested((boolean) json.getBoolean("contractRequested"));
            }
        }
        if (json.has("contractSent")) {
            if (json.isNull("contractSent")) {
                objProxy.realmSet$contractSent(null);
            } else {
                // org.json's getString converts a non-string value with String.valueOf, so a JSON
                // number 7 is stored as "7".
                objProxy.realmSet$contractSent((String) json.getString("contractSent"));
            }
        }
        // The nested object is first written by the NoteProperty proxy with the same update flag,
        // and then linked. A JSON null clears the link, and an absent key leaves the link as it
        // was.
        if (json.has("property")) {
            if (json.isNull("property")) {
                objProxy.realmSet$property(null);
            } else {
                NoteProperty propertyObj = com_peldarix_vaultre_models_NotePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                objProxy.realmSet$property(propertyObj);
            }
        }
        return obj;
    }

    /**
     * Unlike the JSON-object path, this builds an unmanaged PropertyFeedback from the stream and
     * copies it in only at the end with copyToRealmOrUpdate, so a row with the same primary key is
     * updated rather than duplicated. Keys may arrive in any order, and the setters act on the
     * unmanaged object.
     */
    @SuppressWarnings("cast")
    public static PropertyFeedback createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PropertyFeedback obj = new PropertyFeedback();
        final com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only the presence of the key is tracked, not its value. A JSON null persistentId
            // still counts as present and reaches copyToRealmOrUpdate as null.
            if (name.equals("persistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("feedbackDate")) {
                // Handles three cases: null, number or string. A number is taken as epoch
                // milliseconds, but only when it is greater than -1. A value of 0 gives the epoch,
                // while -1 or anything smaller is consumed and leaves feedbackDate unset. Any
                // other token is read with nextString and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feedbackDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$feedbackDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$feedbackDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("priceOpinion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceOpinion((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceOpinion(null);
                }
            } else if (name.equals("saleLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saleLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saleLifeId(null);
                }
            } else if (name.equals("leaseLifeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaseLifeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaseLifeId(null);
                }
            } else if (name.equals("contractRequested")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contractRequested((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contractRequested(null);
                }
            } else if (name.equals("contractSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contractSent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contractSent(null);
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property(null);
                } else {
                    // The nested object is read from the same reader by the NoteProperty proxy's
                    // stream reader, and the result is linked to the unmanaged object.
                    NoteProperty propertyObj = com_peldarix_vaultre_models_NotePropertyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$property(propertyObj);
                }
            } else {
                // An unknown name is skipped together with its whole value, including any nested
                // object or array, so extra keys in the input don't stop the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after the whole object has been read, so the stream is
        // fully consumed even when the call then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_peldarix_vaultre_models_PropertyFeedbackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Points the context at the given row for the constructor's realm$injectObjectContext
        // call, then clears it once the proxy exists so later constructions on this thread don't
        // pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PropertyFeedback.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_models_PropertyFeedbackRealmProxy obj = new io.realm.com_peldarix_vaultre_models_PropertyFeedbackRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PropertyFeedback for object. An unfrozen proxy already held by a Realm
     * with the same path is returned as it is, and one from a Realm on another thread is rejected.
     * A frozen object falls through and is copied. Next the per-call cache is consulted; then,
     * with update true, a row with the same persistentId is reused via update, and otherwise copy
     * creates a new row.
     */
    public static PropertyFeedback copyOrUpdate(Realm realm, PropertyFeedbackColumnInfo columnInfo, PropertyFeedback object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation. An
        // object reached twice, for example through two links, therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertyFeedback) cachedRealmObject;
        }

        com_peldarix_vaultre_models_PropertyFeedbackRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PropertyFeedback.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // Looks up the source's persistentId. The found row is wrapped and cached before
            // update runs, so nested references back to this object resolve to the same proxy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$persistentId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_PropertyFeedbackRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate becomes false when update was requested but no row matched. The object is then
        // created by copy, which still receives the original update flag for its nested link.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All scalar columns, persistentId
     * included, are collected in one OsObjectBuilder and written when createNewObject runs.
     */
    public static PropertyFeedback copy(Realm realm, PropertyFeedbackColumnInfo columnInfo, PropertyFeedback newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyFeedback) cachedRealmObject;
        }

        final com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface newObjectProxy = (com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) newObject;

        Table table = realm.getTable(PropertyFeedback.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, newObjectProxy.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, newObjectProxy.realmGet$id());
        builder.addDate(columnInfo.feedbackDateColKey, newObjectProxy.realmGet$feedbackDate());
        builder.addDouble(columnInfo.priceOpinionColKey, newObjectProxy.realmGet$priceOpinion());
        builder.addInteger(columnInfo.saleLifeIdColKey, newObjectProxy.realmGet$saleLifeId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, newObjectProxy.realmGet$leaseLifeId());
        builder.addBoolean(columnInfo.contractRequestedColKey, newObjectProxy.realmGet$contractRequested());
        builder.addString(columnInfo.contractSentColKey, newObjectProxy.realmGet$contractSent());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_peldarix_vaultre_models_PropertyFeedbackRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NoteProperty propertyObj = newObjectProxy.realmGet$property();
        if (propertyObj == null) {
            realmObjectCopy.realmSet$property(null);
        } else {
            // A NoteProperty already handled in this operation is taken from the cache. Otherwise
            // the NoteProperty proxy copies or updates it with the same update flag and import
            // flags.
            NoteProperty cacheproperty = (NoteProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                realmObjectCopy.realmSet$property(cacheproperty);
            } else {
                realmObjectCopy.realmSet$property(com_peldarix_vaultre_models_NotePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NotePropertyRealmProxy.NotePropertyColumnInfo) realm.getSchema().getColumnInfo(NoteProperty.class), propertyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row without building proxies and returns its object key. An unfrozen
     * object already managed by a Realm at the same path is not written again; its existing key is
     * returned. A persistentId already present in the table is handed to
     * Table.throwDuplicatePrimaryKeyException instead of a second row being created.
     */
    public static long insert(Realm realm, PropertyFeedback object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertyFeedback.class);
        long tableNativePtr = table.getNativePtr();
        PropertyFeedbackColumnInfo columnInfo = (PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to createRowWithPrimaryKey with null as
        // the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached as soon as the row exists and before the link is followed, so any
        // later lookup of this object in the same operation gets this key instead of inserting it
        // again.
        cache.put(object, rowIndex);
        // On a freshly created row only non-null values are written. A null source value leaves
        // the cell as the row was created.
        Number realmGetterTemp$id = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$id();
        if (realmGetterTemp$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGetterTemp$id.longValue(), false);
        }
        java.util.Date realmGetterTemp$feedbackDate = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$feedbackDate();
        if (realmGetterTemp$feedbackDate != null) {
            // Dates are stored as epoch milliseconds, taken from getTime and written through
            // nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackDateColKey, rowIndex, realmGetterTemp$feedbackDate.getTime(), false);
        }
        java.lang.Double realmGetterTemp$priceOpinion = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$priceOpinion();
        if (realmGetterTemp$priceOpinion != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpinionColKey, rowIndex, realmGetterTemp$priceOpinion, false);
        }
        Number realmGetterTemp$saleLifeId = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGetterTemp$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGetterTemp$saleLifeId.longValue(), false);
        }
        Number realmGetterTemp$leaseLifeId = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGetterTemp$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGetterTemp$leaseLifeId.longValue(), false);
        }
        java.lang.Boolean realmGetterTemp$contractRequested = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$contractRequested();
        if (realmGetterTemp$contractRequested != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contractRequestedColKey, rowIndex, realmGetterTemp$contractRequested, false);
        }
        java.lang.String realmGetterTemp$contractSent = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$contractSent();
        if (realmGetterTemp$contractSent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractSentColKey, rowIndex, realmGetterTemp$contractSent, false);
        }

        NoteProperty propertyObj = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            // The link target's key comes from the cache if it was already inserted in this
            // operation. Otherwise the NoteProperty proxy inserts it now and returns its key.
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_peldarix_vaultre_models_NotePropertyRealmProxy.insert(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insert. The table, column keys and primary-key column are looked up once
     * for the whole batch, and each element then goes through the steps of the single-object
     * insert. Elements already in the cache are skipped, and managed objects of this Realm only
     * record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PropertyFeedback.class);
        long tableNativePtr = table.getNativePtr();
        PropertyFeedbackColumnInfo columnInfo = (PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        PropertyFeedback object = null;
        while (objects.hasNext()) {
            object = (PropertyFeedback) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGetterTemp$id = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$id();
            if (realmGetterTemp$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGetterTemp$id.longValue(), false);
            }
            java.util.Date realmGetterTemp$feedbackDate = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$feedbackDate();
            if (realmGetterTemp$feedbackDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackDateColKey, rowIndex, realmGetterTemp$feedbackDate.getTime(), false);
            }
            java.lang.Double realmGetterTemp$priceOpinion = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$priceOpinion();
            if (realmGetterTemp$priceOpinion != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpinionColKey, rowIndex, realmGetterTemp$priceOpinion, false);
            }
            Number realmGetterTemp$saleLifeId = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$saleLifeId();
            if (realmGetterTemp$saleLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGetterTemp$saleLifeId.longValue(), false);
            }
            Number realmGetterTemp$leaseLifeId = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$leaseLifeId();
            if (realmGetterTemp$leaseLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGetterTemp$leaseLifeId.longValue(), false);
            }
            java.lang.Boolean realmGetterTemp$contractRequested = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$contractRequested();
            if (realmGetterTemp$contractRequested != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.contractRequestedColKey, rowIndex, realmGetterTemp$contractRequested, false);
            }
            java.lang.String realmGetterTemp$contractSent = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$contractSent();
            if (realmGetterTemp$contractSent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contractSentColKey, rowIndex, realmGetterTemp$contractSent, false);
            }

            NoteProperty propertyObj = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$property();
            if (propertyObj != null) {
                Long cacheproperty = cache.get(propertyObj);
                if (cacheproperty == null) {
                    cacheproperty = com_peldarix_vaultre_models_NotePropertyRealmProxy.insert(realm, propertyObj, cache);
                }
                table.setLink(columnInfo.propertyColKey, rowIndex, cacheproperty, false);
            }
        }
    }

    /**
     * Works like insert, except that a row with a matching persistentId is reused instead of
     * rejected. Because that row may hold old data, every column is written: a null source value
     * sets the cell to null, and a null property clears the link, instead of leaving the previous
     * value in place.
     */
    public static long insertOrUpdate(Realm realm, PropertyFeedback object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertyFeedback.class);
        long tableNativePtr = table.getNativePtr();
        PropertyFeedbackColumnInfo columnInfo = (PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGetterTemp$id = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$id();
        if (realmGetterTemp$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGetterTemp$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        java.util.Date realmGetterTemp$feedbackDate = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$feedbackDate();
        if (realmGetterTemp$feedbackDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackDateColKey, rowIndex, realmGetterTemp$feedbackDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackDateColKey, rowIndex, false);
        }
        java.lang.Double realmGetterTemp$priceOpinion = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$priceOpinion();
        if (realmGetterTemp$priceOpinion != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpinionColKey, rowIndex, realmGetterTemp$priceOpinion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceOpinionColKey, rowIndex, false);
        }
        Number realmGetterTemp$saleLifeId = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGetterTemp$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGetterTemp$saleLifeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
        }
        Number realmGetterTemp$leaseLifeId = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGetterTemp$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGetterTemp$leaseLifeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
        }
        java.lang.Boolean realmGetterTemp$contractRequested = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$contractRequested();
        if (realmGetterTemp$contractRequested != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contractRequestedColKey, rowIndex, realmGetterTemp$contractRequested, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractRequestedColKey, rowIndex, false);
        }
        java.lang.String realmGetterTemp$contractSent = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$contractSent();
        if (realmGetterTemp$contractSent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractSentColKey, rowIndex, realmGetterTemp$contractSent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractSentColKey, rowIndex, false);
        }

        // An existing link is replaced by the key of the cached or newly upserted NoteProperty, or
        // removed with nativeNullifyLink when the source has none.
        NoteProperty propertyObj = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$property();
        if (propertyObj != null) {
            Long cacheproperty = cache.get(propertyObj);
            if (cacheproperty == null) {
                cacheproperty = com_peldarix_vaultre_models_NotePropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate with the same per-object rules. Because cached elements are
     * skipped, the same element appearing twice in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PropertyFeedback.class);
        long tableNativePtr = table.getNativePtr();
        PropertyFeedbackColumnInfo columnInfo = (PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        PropertyFeedback object = null;
        while (objects.hasNext()) {
            object = (PropertyFeedback) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGetterTemp$id = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$id();
            if (realmGetterTemp$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGetterTemp$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            java.util.Date realmGetterTemp$feedbackDate = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$feedbackDate();
            if (realmGetterTemp$feedbackDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.feedbackDateColKey, rowIndex, realmGetterTemp$feedbackDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedbackDateColKey, rowIndex, false);
            }
            java.lang.Double realmGetterTemp$priceOpinion = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$priceOpinion();
            if (realmGetterTemp$priceOpinion != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpinionColKey, rowIndex, realmGetterTemp$priceOpinion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceOpinionColKey, rowIndex, false);
            }
            Number realmGetterTemp$saleLifeId = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$saleLifeId();
            if (realmGetterTemp$saleLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGetterTemp$saleLifeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
            }
            Number realmGetterTemp$leaseLifeId = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$leaseLifeId();
            if (realmGetterTemp$leaseLifeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGetterTemp$leaseLifeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
            }
            java.lang.Boolean realmGetterTemp$contractRequested = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$contractRequested();
            if (realmGetterTemp$contractRequested != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.contractRequestedColKey, rowIndex, realmGetterTemp$contractRequested, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contractRequestedColKey, rowIndex, false);
            }
            java.lang.String realmGetterTemp$contractSent = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$contractSent();
            if (realmGetterTemp$contractSent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contractSentColKey, rowIndex, realmGetterTemp$contractSent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contractSentColKey, rowIndex, false);
            }

            NoteProperty propertyObj = ((com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) object).realmGet$property();
            if (propertyObj != null) {
                Long cacheproperty = cache.get(propertyObj);
                if (cacheproperty == null) {
                    cacheproperty = com_peldarix_vaultre_models_NotePropertyRealmProxy.insertOrUpdate(realm, propertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object and follows the link down to maxDepth. Returns
     * null for a null input or when currentDepth exceeds maxDepth. Example with maxDepth 0: this
     * object is copied at depth 0, and the NoteProperty proxy is asked for its copy at depth 1,
     * which is past the limit.
     */
    @SuppressWarnings("cast")
    public static PropertyFeedback createDetachedCopy(PropertyFeedback realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertyFeedback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PropertyFeedback();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PropertyFeedback)cachedObject.object;
            }
            // The cached copy was first made deeper than currentDepth, so its fields are refilled
            // here from the shallower depth, where more of its links fit within maxDepth. For
            // example, an object first copied at depth 2 and met again at depth 1 is refilled from
            // depth 1, and minDepth becomes 1.
            unmanagedObject = (PropertyFeedback)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface realmSource = (com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) realmObject;
        // Every scalar field, persistentId included, is copied by value through the interface
        // setters onto the unmanaged object.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$feedbackDate(realmSource.realmGet$feedbackDate());
        unmanagedCopy.realmSet$priceOpinion(realmSource.realmGet$priceOpinion());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$contractRequested(realmSource.realmGet$contractRequested());
        unmanagedCopy.realmSet$contractSent(realmSource.realmGet$contractSent());

        // Deep copy of property
        unmanagedCopy.realmSet$property(com_peldarix_vaultre_models_NotePropertyRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the columns of the existing managed row realmObject with newObject's values.
     * Everything goes through one OsObjectBuilder pass that ends with
     * updateExistingTopLevelObject, and realmObject itself is returned. A null property is added
     * with addNull, which clears the link.
     */
    static PropertyFeedback update(Realm realm, PropertyFeedbackColumnInfo columnInfo, PropertyFeedback realmObject, PropertyFeedback newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface) newObject;
        Table table = realm.getTable(PropertyFeedback.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.feedbackDateColKey, realmObjectSource.realmGet$feedbackDate());
        builder.addDouble(columnInfo.priceOpinionColKey, realmObjectSource.realmGet$priceOpinion());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addBoolean(columnInfo.contractRequestedColKey, realmObjectSource.realmGet$contractRequested());
        builder.addString(columnInfo.contractSentColKey, realmObjectSource.realmGet$contractSent());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NoteProperty propertyObj = realmObjectSource.realmGet$property();
        if (propertyObj == null) {
            builder.addNull(columnInfo.propertyColKey);
        } else {
            NoteProperty cacheproperty = (NoteProperty) cache.get(propertyObj);
            if (cacheproperty != null) {
                builder.addObject(columnInfo.propertyColKey, cacheproperty);
            } else {
                // Nested copyOrUpdate always receives update true here, whatever flag the outer
                // call began with.
                builder.addObject(columnInfo.propertyColKey, com_peldarix_vaultre_models_NotePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NotePropertyRealmProxy.NotePropertyColumnInfo) realm.getSchema().getColumnInfo(NoteProperty.class), propertyObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy before any getter runs. Otherwise it lists
     * each field as {name:value} inside "PropertyFeedback = proxy[...]", for example
     * {persistentId:a1},{id:null}. The link prints only the type name NoteProperty, or null, so
     * the linked object's fields are never read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyFeedback = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedbackDate:");
        stringBuilder.append(realmGet$feedbackDate() != null ? realmGet$feedbackDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceOpinion:");
        stringBuilder.append(realmGet$priceOpinion() != null ? realmGet$priceOpinion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLifeId:");
        stringBuilder.append(realmGet$saleLifeId() != null ? realmGet$saleLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractRequested:");
        stringBuilder.append(realmGet$contractRequested() != null ? realmGet$contractRequested() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractSent:");
        stringBuilder.append(realmGet$contractSent() != null ? realmGet$contractSent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property() != null ? "NoteProperty" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read to find an object's Realm and row, as
     * copyOrUpdate and insert do for the objects passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: the Realm path, the table name and the object key. Two
     * proxies of the same row therefore hash alike, while rows with equal fields but different
     * keys generally don't.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves, as Long.hashCode does. For
        // example, key 5 gives (int)(5 ^ 0) = 5 as the last term.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, Realm path, frozen state, Realm
     * version, table name and object key. Field values are never compared, so a frozen proxy and a
     * live proxy of the same row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_PropertyFeedbackRealmProxy aPropertyFeedback = (com_peldarix_vaultre_models_PropertyFeedbackRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPropertyFeedback.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means two proxies of the same row in the same file are unequal if
        // their Realms were read at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPropertyFeedback.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPropertyFeedback.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
