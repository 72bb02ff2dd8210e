/*
 * Maps the Feedback model onto a Realm table row. A proxy subclass routes every accessor through a
 * ProxyState to the row instead of Java fields, and static helpers build the table schema, resolve
 * column keys, and move Feedback data between JSON, unmanaged objects and the database. A managed
 * instance is made by filling a thread-local object context and then constructing the proxy, which
 * pulls its Realm, row and column keys from that context in realm$injectObjectContext. The copy,
 * insert and JSON paths locate rows by the persistentId string and recurse into the Note, Contact
 * and GenericResponse proxies for linked data. Each recursive path passes one identity cache
 * along, so an object reached twice, even through a cycle, is stored or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.Feedback;
import com.peldarix.vaultre.models.GenericResponse;
import com.peldarix.vaultre.models.Note;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The realmGet$/realmSet$ pairs implement the proxy interface and send each Feedback property to
 * the bound row. Because the class extends Feedback, a managed object can be handed out wherever a
 * Feedback is expected. The RealmObjectProxy methods expose the proxy state to the rest of Realm.
 */
public class com_peldarix_vaultre_models_FeedbackRealmProxy extends Feedback
    implements RealmObjectProxy, com_peldarix_vaultre_models_FeedbackRealmProxyInterface {

    /**
     * Holds the table column key of each Feedback property, so accessors never resolve a column by
     * name on each call. All seven keys must be carried through both the schema constructor and
     * copy(src, dst). A key missed in copy stays unset in every copied info, and accessors on that
     * copy would address the wrong column.
     */
    static final class FeedbackColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long propertyPersistentIdColKey;
        long isSyncedColKey;
        long noteColKey;
        long contactColKey;
        long associatedPersistentIdColKey;
        /**
         * Key of the errors list column. Both the errors accessors and the insert paths wrap it in
         * an OsList on a given row.
         */
        long errorsColKey;

        FeedbackColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 handed to the base class matches the seven addColumnDetails calls below.
            // Adding or removing a property means changing it together with those calls and the
            // copy method.
            super(7);
            // Looks up the object schema under the internal name "Feedback", the same name
            // getSimpleClassName and ClassNameHelper return. Each addColumnDetails call resolves
            // one property in it and returns the key kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Feedback");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.contactColKey = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.associatedPersistentIdColKey = addColumnDetails("associatedPersistentId", "associatedPersistentId", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state, and copy(src, this)
         * then fills in the seven Feedback keys.
         */
        FeedbackColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new info object carrying the same keys, with the requested mutability.
            return new FeedbackColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeedbackColumnInfo src = (FeedbackColumnInfo) rawSrc;
            final FeedbackColumnInfo dst = (FeedbackColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.noteColKey = src.noteColKey;
            dst.contactColKey = src.contactColKey;
            dst.associatedPersistentIdColKey = src.associatedPersistentIdColKey;
            dst.errorsColKey = src.errorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to, taken from the object context. Every
     * accessor reads its column key from here.
     */
    private FeedbackColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is assigned only in realm$injectObjectContext, and
     * every accessor, equals and hashCode dereference it.
     */
    private ProxyState<Feedback> proxyState;
    /**
     * Wrapper over this row's errors list column. It is built on the first realmGet$errors call
     * and returned by later ones.
     */
    private RealmList<GenericResponse> errorsRealmList;

    com_peldarix_vaultre_models_FeedbackRealmProxy() {
        // Ends construction, so later setter calls take the normal write path instead of the
        // default-value branch. proxyState must already be set by realm$injectObjectContext when
        // this line runs, because this class assigns it nowhere else; a null proxyState throws
        // NullPointerException here.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, the proxy keeps its first context, and later calls change nothing.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject just before they construct a proxy, and cleared right
        // after. Construction has to happen between those two steps.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeedbackColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Feedback>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings decide whether setter calls made during construction reach the row.
        // See the under-construction branches of the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        // Getters confirm the Realm can still be used before touching the row, so a read never
        // goes to a Realm that has become unusable.
        proxyState.getRealm$realm().checkIfValid();
        // persistentId is read as a plain string column. The cast only narrows the declared type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * persistentId is the primary key. During construction the call is ignored, so the row keeps
     * the key it was created with. On a finished proxy every call, even one passing the current
     * value, checks the Realm and then throws RealmException.
     */
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'persistentId' cannot be changed
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    /**
     * Setters work in two modes. During construction they write only when default values are
     * accepted, and use the table-level setter with its last flag true. After construction they
     * check the Realm and write through the row. A null value clears the column in both modes.
     */
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the existing-row lookups pass false for this setting, so values
            // assigned while the proxy is built never overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.propertyPersistentIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.propertyPersistentIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyPersistentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        // isSynced is a nullable Boolean, so the null check must come before getBoolean.
        // getBoolean yields a primitive and cannot stand for a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    public void realmSet$isSynced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isSyncedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isSyncedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    @SuppressWarnings("cast")
    public Note realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null. Otherwise the linked row's key is resolved into a
        // Note through the Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.noteColKey)) {
            return null;
        }
        return (Note) proxyState.getRealm$realm().get(Note.class, proxyState.getRow$realm().getLink(columnInfo.noteColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$note(Note value) {
        // The Realm cast is needed for copyToRealmOrUpdate in the construction branch below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts note in excludeFields when its JSON carries a
            // note. The construction default is then skipped here, and the JSON value is set
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("note")) {
                return;
            }
            // An unmanaged Note has no row key to link to. It is first copied into this Realm with
            // copyToRealmOrUpdate, and the managed result is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.noteColKey);
                return;
            }
            // Runs before value is cast to RealmObjectProxy and its row key is read for the link.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.noteColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Unlike the construction branch, no copy into the Realm happens here. The value goes
        // straight to checkValidObject and the cast, so it is expected to be a managed Note or
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.noteColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.noteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Contact realmGet$contact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactColKey)) {
            return null;
        }
        return (Contact) proxyState.getRealm$realm().get(Contact.class, proxyState.getRow$realm().getLink(columnInfo.contactColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$note, using the contact column and its own exclude name
     * "contact".
     */
    public void realmSet$contact(Contact value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contact")) {
                return;
            }
            // Unmanaged contacts are copied or merged into the Realm first, as for note.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.contactColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.contactColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contactColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$associatedPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.associatedPersistentIdColKey);
    }

    /**
     * Follows the same two-mode rules as realmSet$propertyPersistentId, on the
     * associatedPersistentId column.
     */
    public void realmSet$associatedPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.associatedPersistentIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.associatedPersistentIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.associatedPersistentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.associatedPersistentIdColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<GenericResponse> realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (errorsRealmList != null) {
            return errorsRealmList;
        } else {
            // The RealmList wraps the row's OsList, so one wrapper built per proxy is enough;
            // later changes to the column show through the same OsList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.errorsColKey);
            errorsRealmList = new RealmList<GenericResponse>(GenericResponse.class, osList, proxyState.getRealm$realm());
            return errorsRealmList;
        }
    }

    /**
     * Replaces the errors list contents. During construction it returns early unless defaults are
     * accepted and errors is not excluded. An unmanaged list is first rebuilt so each unmanaged
     * item is copied in with copyToRealm, while null and managed items are kept as they are.
     * Unlike the other setters, the construction branch then falls through to the same write path
     * as a normal call.
     */
    public void realmSet$errors(RealmList<GenericResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GenericResponse> original = value;
                // The caller's list is left untouched; a new list holds the managed items that get
                // linked.
                value = new RealmList<GenericResponse>();
                for (GenericResponse item : original) {
                    // Null entries are carried over unchanged and reach checkValidObject in the
                    // write loops below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.errorsColKey);
        // For example, with 3 stored links and a 3-item value, each slot i is overwritten by
        // setRow. With 3 stored and 2 given, the list is emptied and both keys are appended. With
        // null, the list is only emptied and stays empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GenericResponse linkedObject = value.get(i);
                // Each item is checked before its row key is read and written into slot i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GenericResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table Realm expects for Feedback: seven persisted properties, none computed,
     * in the same order FeedbackColumnInfo registers them. persistentId is the only property with
     * its first and last flags set, which fits its role as the key used by every lookup in this
     * class. note and contact link single objects, and errors links a list of GenericResponse.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Feedback", false, 7, 0);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "propertyPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "note", RealmFieldType.OBJECT, "Note");
        builder.addPersistedLinkProperty("", "contact", RealmFieldType.OBJECT, "Contact");
        builder.addPersistedProperty("", "associatedPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.LIST, "GenericResponse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one instance built at class initialisation; no new schema is built per call.
        return expectedObjectSchemaInfo;
    }

    public static FeedbackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys for one Realm's schema. The accessors then reach the result
        // through columnInfo.
        return new FeedbackColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed Feedback from a JSONObject. With update true, a row with the
     * same persistentId is reused; otherwise a new row is created. Only keys present in the JSON
     * are written, so absent keys leave an existing row's values unchanged, while explicit JSON
     * nulls clear them.
     */
    public static Feedback createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three matches the three link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_peldarix_vaultre_models_FeedbackRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Feedback.class);
            FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. A JSON without persistentId
            // therefore skips this lookup and reaches the missing-key exception further down. An
            // explicit null also skips it, and a row is then created with a null key.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values refused, so construction cannot
                    // overwrite it. The finally block clears the thread-local context even if
                    // construction throws, so the next proxy built on this thread does not inherit
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Feedback.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_FeedbackRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Links present in the JSON are excluded
        // from construction defaults because the code below sets them.
        if (obj == null) {
            if (json.has("note")) {
                excludeFields.add("note");
            }
            if (json.has("contact")) {
                excludeFields.add("contact");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            // A missing persistentId key is rejected outright. A present key holding null still
            // creates an object, with a null primary key.
            if (!json.has("persistentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            } else {
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_FeedbackRealmProxy) realm.createObjectInternal(Feedback.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_FeedbackRealmProxy) realm.createObjectInternal(Feedback.class, json.getString("persistentId"), true, excludeFields);
                }
            }
        }
        // Both branches above yield a proxy of this class, so all later writes go through its
        // managed setters.
        final com_peldarix_vaultre_models_FeedbackRealmProxyInterface objProxy = (com_peldarix_vaultre_models_FeedbackRealmProxyInterface) obj;
        // Example: {"persistentId":"a","isSynced":null} clears isSynced and leaves
        // propertyPersistentId as it is, or unset on a new row.
        if (json.has("propertyPersistentId")) {
            if (json.isNull("propertyPersistentId")) {
                objProxy.realmSet$propertyPersistentId(null);
            } else {
                objProxy.realmSet$propertyPersistentId((String) json.getString("propertyPersistentId"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                objProxy.realmSet$isSynced(null);
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                // Nested objects go through the Note proxy's own JSON method with the same update
                // flag. The object it returns is then linked.
                Note noteObj = com_peldarix_vaultre_models_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("note"), update);
                objProxy.realmSet$note(noteObj);
            }
        }
        if (json.has("contact")) {
            if (json.isNull("contact")) {
                objProxy.realmSet$contact(null);
            } else {
                Contact contactObj = com_peldarix_vaultre_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact"), update);
                objProxy.realmSet$contact(contactObj);
            }
        }
        if (json.has("associatedPersistentId")) {
            if (json.isNull("associatedPersistentId")) {
                objProxy.realmSet$associatedPersistentId(null);
            } else {
                objProxy.realmSet$associatedPersistentId((String) json.getString("associatedPersistentId"));
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // The stored list is emptied before the array is applied, so the result holds
                // exactly the array's items in order. For example, stored [a, b] with JSON [c]
                // leaves [c].
                objProxy.realmGet$errors().clear();
                JSONArray array = json.getJSONArray("errors");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is read with getJSONObject, which throws JSONException for any
                    // element that is not an object.
                    GenericResponse item = com_peldarix_vaultre_models_GenericResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$errors().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Feedback createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Feedback obj = new Feedback();
        final com_peldarix_vaultre_models_FeedbackRealmProxyInterface objProxy = (com_peldarix_vaultre_models_FeedbackRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPersistentId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // peek looks for a JSON null without consuming it, and skipValue then consumes
                // that null before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                // Set whenever the name appears. {"persistentId": null} passes the check at the
                // end, while an object without the name throws.
                hasPersistentId = true;
            } else if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                } else {
                    // The nested reader must consume the whole nested object, so this loop resumes
                    // at the next name of the outer object.
                    Note noteObj = com_peldarix_vaultre_models_NoteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$note(noteObj);
                }
            } else if (name.equals("contact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact(null);
                } else {
                    Contact contactObj = com_peldarix_vaultre_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contact(contactObj);
                }
            } else if (name.equals("associatedPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$associatedPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$associatedPersistentId(null);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    // A fresh unmanaged list is installed first, so the appends below have a list
                    // to go into. An empty array leaves an empty list rather than null.
                    objProxy.realmSet$errors(new RealmList<GenericResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GenericResponse item = com_peldarix_vaultre_models_GenericResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$errors().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names have their value consumed and ignored, so extra keys do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes only after the object is fully read, so a missing key throws before
        // this Feedback is copied into the Realm.
        if (!hasPersistentId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy, and clearing the context. The copy method uses it right after creating a row.
     */
    static com_peldarix_vaultre_models_FeedbackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Feedback.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_FeedbackRealmProxy obj = new io.realm.com_peldarix_vaultre_models_FeedbackRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Feedback for object. A non-frozen proxy whose Realm is on another thread
     * throws. One from the same Realm path is returned unchanged. An object already in cache
     * returns its managed counterpart. Then, with update true, a row with the same persistentId is
     * overwritten through update; in every other case copy creates a new row.
     */
    public static Feedback copyOrUpdate(Realm realm, FeedbackColumnInfo columnInfo, Feedback object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A same-thread proxy from a different Realm file falls through and is copied like
                // an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced in this operation, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feedback) cachedRealmObject;
        }

        com_peldarix_vaultre_models_FeedbackRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Feedback.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No row has this key, so the method falls back to copy, which creates a new row even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_FeedbackRealmProxy();
                    // Cached before update runs, so a link back to this object found during the
                    // update reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalars go into an OsObjectBuilder first, and the row is
     * then created, wrapped and cached. Only after that are links set, each one taken from the
     * cache or copied recursively with the same update flag.
     */
    public static Feedback copy(Realm realm, FeedbackColumnInfo columnInfo, Feedback newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Feedback) cachedRealmObject;
        }

        com_peldarix_vaultre_models_FeedbackRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_FeedbackRealmProxyInterface) newObject;
        Table table = realm.getTable(Feedback.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.associatedPersistentIdColKey, realmObjectSource.realmGet$associatedPersistentId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_peldarix_vaultre_models_FeedbackRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Note noteObj = realmObjectSource.realmGet$note();
        if (noteObj == null) {
            realmObjectCopy.realmSet$note(null);
        } else {
            // A Note already reached in this operation is linked directly. This lookup is what
            // ends recursion in cyclic graphs.
            Note cachenoteObj = (Note) cache.get(noteObj);
            if (cachenoteObj != null) {
                realmObjectCopy.realmSet$note(cachenoteObj);
            } else {
                // A Note not yet seen is copied or updated through the Note proxy, and the result
                // joins the cache there.
                Note copynoteObj = com_peldarix_vaultre_models_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), noteObj, update, cache, flags);
                realmObjectCopy.realmSet$note(copynoteObj);
            }
        }

        Contact contactObj = realmObjectSource.realmGet$contact();
        if (contactObj == null) {
            realmObjectCopy.realmSet$contact(null);
        } else {
            Contact cachecontactObj = (Contact) cache.get(contactObj);
            if (cachecontactObj != null) {
                realmObjectCopy.realmSet$contact(cachecontactObj);
            } else {
                Contact copycontactObj = com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactObj, update, cache, flags);
                realmObjectCopy.realmSet$contact(copycontactObj);
            }
        }

        RealmList<GenericResponse> errorsList = realmObjectSource.realmGet$errors();
        // A null source list leaves the new row's list as created. Otherwise the copy's list is
        // cleared and refilled in source order, each item taken from the cache or copied
        // recursively.
        if (errorsList != null) {
            RealmList<GenericResponse> errorsRealmList = realmObjectCopy.realmGet$errors();
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                GenericResponse errorsItem = errorsList.get(i);
                GenericResponse cacheerrorsItem = (GenericResponse) cache.get(errorsItem);
                if (cacheerrorsItem != null) {
                    errorsRealmList.add(cacheerrorsItem);
                } else {
                    errorsRealmList.add(com_peldarix_vaultre_models_GenericResponseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_GenericResponseRealmProxy.GenericResponseColumnInfo) realm.getSchema().getColumnInfo(GenericResponse.class), errorsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one Feedback using direct table calls, without building a managed object, and
     * returns the row's object key. An object already managed by this Realm just returns its own
     * key. An existing persistentId goes to throwDuplicatePrimaryKeyException, so this path never
     * overwrites a row.
     */
    public static long insert(Realm realm, Feedback object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Feedback.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            // A null key skips the search and goes straight to row creation with a null primary
            // key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a linked object that points back here finds this row
        // instead of inserting a second one.
        cache.put(object, rowIndex);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$propertyPersistentId();
        // Null values are skipped because the row was just created. insertOrUpdate, which may
        // reuse a row, writes nulls explicitly instead.
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        }

        Note noteObj = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$note();
        if (noteObj != null) {
            // The cache holds object keys. A Note already inserted in this run is linked by its
            // key; otherwise it is inserted recursively and the returned key is used.
            Long cachenoteObj = cache.get(noteObj);
            if (cachenoteObj == null) {
                cachenoteObj = com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, noteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenoteObj, false);
        }

        Contact contactObj = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$contact();
        if (contactObj != null) {
            Long cachecontactObj = cache.get(contactObj);
            if (cachecontactObj == null) {
                cachecontactObj = com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, contactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontactObj, false);
        }
        String realmGet$associatedPersistentId = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$associatedPersistentId();
        if (realmGet$associatedPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associatedPersistentIdColKey, rowIndex, realmGet$associatedPersistentId, false);
        }

        RealmList<GenericResponse> errorsList = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$errors();
        if (errorsList != null) {
            // The new row's list is filled in source order, each item resolved through the cache
            // or inserted recursively.
            OsList errorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorsColKey);
            for (GenericResponse errorsItem : errorsList) {
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = com_peldarix_vaultre_models_GenericResponseRealmProxy.insert(realm, errorsItem, cache);
                }
                errorsOsList.addRow(cacheItemIndexerrors);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once and reused for
     * every object. Objects already in cache, for example ones inserted earlier as links of a
     * previous object, are skipped, and objects managed by this Realm are only recorded with their
     * key. Every other object follows the single-object insert steps, including the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Feedback.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Feedback object;
        while (objects.hasNext()) {
            object = (Feedback) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object with a key already in the table aborts the batch here, after the
                // earlier objects have been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$propertyPersistentId();
            if (realmGet$propertyPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
            }
            Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
            }

            Note noteObj = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$note();
            if (noteObj != null) {
                Long cachenoteObj = cache.get(noteObj);
                if (cachenoteObj == null) {
                    cachenoteObj = com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, noteObj, cache);
                }
                table.setLink(columnInfo.noteColKey, rowIndex, cachenoteObj, false);
            }

            Contact contactObj = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$contact();
            if (contactObj != null) {
                Long cachecontactObj = cache.get(contactObj);
                if (cachecontactObj == null) {
                    cachecontactObj = com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, contactObj, cache);
                }
                table.setLink(columnInfo.contactColKey, rowIndex, cachecontactObj, false);
            }
            String realmGet$associatedPersistentId = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$associatedPersistentId();
            if (realmGet$associatedPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.associatedPersistentIdColKey, rowIndex, realmGet$associatedPersistentId, false);
            }

            RealmList<GenericResponse> errorsList = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$errors();
            if (errorsList != null) {
                OsList errorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorsColKey);
                for (GenericResponse errorsItem : errorsList) {
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_peldarix_vaultre_models_GenericResponseRealmProxy.insert(realm, errorsItem, cache);
                    }
                    errorsOsList.addRow(cacheItemIndexerrors);
                }
            }

        }
    }

    /**
     * Like insert, but a row with the same persistentId is reused instead of causing an exception.
     * Because that row may hold earlier data, every column is written: nulls clear scalars, a null
     * Note or Contact nullifies the link, and the errors list is made to match the source.
     */
    public static long insertOrUpdate(Realm realm, Feedback object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Feedback.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // As in insert, the key is cached before links, so cycles back to this object resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
        }
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }

        Note noteObj = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$note();
        if (noteObj != null) {
            Long cachenoteObj = cache.get(noteObj);
            if (cachenoteObj == null) {
                // Linked objects go through the Note proxy's insertOrUpdate rather than insert, so
                // a Note whose key already exists does not trigger a duplicate-key exception here.
                cachenoteObj = com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, noteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenoteObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.noteColKey, rowIndex);
        }

        Contact contactObj = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$contact();
        if (contactObj != null) {
            Long cachecontactObj = cache.get(contactObj);
            if (cachecontactObj == null) {
                cachecontactObj = com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontactObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, rowIndex);
        }
        String realmGet$associatedPersistentId = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$associatedPersistentId();
        if (realmGet$associatedPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associatedPersistentIdColKey, rowIndex, realmGet$associatedPersistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associatedPersistentIdColKey, rowIndex, false);
        }

        // Example: a stored list [x, y] with source [p, q] has both slots overwritten by index.
        // Source [p] or null empties the list first, then appends p or nothing.
        OsList errorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorsColKey);
        RealmList<GenericResponse> errorsList = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$errors();
        if (errorsList != null && errorsList.size() == errorsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = errorsList.size();
            for (int i = 0; i < objects; i++) {
                GenericResponse errorsItem = errorsList.get(i);
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = com_peldarix_vaultre_models_GenericResponseRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                }
                errorsOsList.setRow(i, cacheItemIndexerrors);
            }
        } else {
            errorsOsList.removeAll();
            if (errorsList != null) {
                for (GenericResponse errorsItem : errorsList) {
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_peldarix_vaultre_models_GenericResponseRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                    }
                    errorsOsList.addRow(cacheItemIndexerrors);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Existing rows
     * are overwritten column by column, nulls included, exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Feedback.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Feedback object;
        while (objects.hasNext()) {
            object = (Feedback) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$propertyPersistentId();
            if (realmGet$propertyPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
            }
            Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$isSynced();
            if (realmGet$isSynced != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
            }

            Note noteObj = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$note();
            if (noteObj != null) {
                Long cachenoteObj = cache.get(noteObj);
                if (cachenoteObj == null) {
                    cachenoteObj = com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, noteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenoteObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.noteColKey, rowIndex);
            }

            Contact contactObj = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$contact();
            if (contactObj != null) {
                Long cachecontactObj = cache.get(contactObj);
                if (cachecontactObj == null) {
                    cachecontactObj = com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontactObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, rowIndex);
            }
            String realmGet$associatedPersistentId = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$associatedPersistentId();
            if (realmGet$associatedPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.associatedPersistentIdColKey, rowIndex, realmGet$associatedPersistentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.associatedPersistentIdColKey, rowIndex, false);
            }

            // The list column of the reused or new row is wrapped anew for each object, since
            // rowIndex changes per object.
            OsList errorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorsColKey);
            RealmList<GenericResponse> errorsList = ((com_peldarix_vaultre_models_FeedbackRealmProxyInterface) object).realmGet$errors();
            if (errorsList != null && errorsList.size() == errorsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int size = errorsList.size();
                for (int i = 0; i < size; i++) {
                    GenericResponse errorsItem = errorsList.get(i);
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_peldarix_vaultre_models_GenericResponseRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                    }
                    errorsOsList.setRow(i, cacheItemIndexerrors);
                }
            } else {
                errorsOsList.removeAll();
                if (errorsList != null) {
                    for (GenericResponse errorsItem : errorsList) {
                        Long cacheItemIndexerrors = cache.get(errorsItem);
                        if (cacheItemIndexerrors == null) {
                            cacheItemIndexerrors = com_peldarix_vaultre_models_GenericResponseRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                        }
                        errorsOsList.addRow(cacheItemIndexerrors);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Feedback, following links down to maxDepth. It returns
     * null when currentDepth exceeds maxDepth or the source is null. The cache maps each source to
     * its copy and the shallowest depth it was copied at, so a shared object yields one copy.
     */
    public static Feedback createDetachedCopy(Feedback realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Feedback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Feedback();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Feedback)cachedObject.object;
            }
            unmanagedObject = (Feedback)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_FeedbackRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_FeedbackRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_FeedbackRealmProxyInterface realmSource = (com_peldarix_vaultre_models_FeedbackRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth within range; only links use up depth.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        // Deep copy of note
        unmanagedCopy.realmSet$note(com_peldarix_vaultre_models_NoteRealmProxy.createDetachedCopy(realmSource.realmGet$note(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contact
        unmanagedCopy.realmSet$contact(com_peldarix_vaultre_models_ContactRealmProxy.createDetachedCopy(realmSource.realmGet$contact(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$associatedPersistentId(realmSource.realmGet$associatedPersistentId());

        // Deep copy of errors
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty. note and contact are
            // still handed currentDepth + 1 and left to the linked classes' own depth checks.
            // Example: maxDepth 0 copies only the scalars here and sets errors to null.
            unmanagedCopy.realmSet$errors(null);
        } else {
            RealmList<GenericResponse> managederrorsList = realmSource.realmGet$errors();
            RealmList<GenericResponse> unmanagederrorsList = new RealmList<GenericResponse>();
            // The empty list is attached before it is filled, so the copy keeps an empty list when
            // the source list is empty.
            unmanagedCopy.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                GenericResponse item = com_peldarix_vaultre_models_GenericResponseRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject through one OsObjectBuilder, then
     * returns realmObject, the proxy already wrapping that row. Links are resolved through the
     * cache or by copyOrUpdate with update forced to true. A null errors list becomes an empty
     * one, so old list entries never remain.
     */
    static Feedback update(Realm realm, FeedbackColumnInfo columnInfo, Feedback realmObject, Feedback newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_FeedbackRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_FeedbackRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_FeedbackRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_FeedbackRealmProxyInterface) newObject;
        Table table = realm.getTable(Feedback.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added along with every other column, and the builder writes the full
        // set in updateExistingTopLevelObject below; realmObject's own setters are not used.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

        Note noteObj = realmObjectSource.realmGet$note();
        if (noteObj == null) {
            // A null link is written as null, so a link stored earlier is cleared rather than
            // kept.
            builder.addNull(columnInfo.noteColKey);
        } else {
            Note cachenoteObj = (Note) cache.get(noteObj);
            if (cachenoteObj != null) {
                builder.addObject(columnInfo.noteColKey, cachenoteObj);
            } else {
                builder.addObject(columnInfo.noteColKey, com_peldarix_vaultre_models_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), noteObj, true, cache, flags));
            }
        }

        Contact contactObj = realmObjectSource.realmGet$contact();
        if (contactObj == null) {
            builder.addNull(columnInfo.contactColKey);
        } else {
            Contact cachecontactObj = (Contact) cache.get(contactObj);
            if (cachecontactObj != null) {
                builder.addObject(columnInfo.contactColKey, cachecontactObj);
            } else {
                builder.addObject(columnInfo.contactColKey, com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.associatedPersistentIdColKey, realmObjectSource.realmGet$associatedPersistentId());

        RealmList<GenericResponse> errorsList = realmObjectSource.realmGet$errors();
        if (errorsList != null) {
            RealmList<GenericResponse> errorsRealmList = new RealmList<GenericResponse>();
            for (int i = 0; i < errorsList.size(); i++) {
                GenericResponse errorsItem = errorsList.get(i);
                GenericResponse cacheerrorsItem = (GenericResponse) cache.get(errorsItem);
                if (cacheerrorsItem != null) {
                    errorsRealmList.add(cacheerrorsItem);
                } else {
                    errorsRealmList.add(com_peldarix_vaultre_models_GenericResponseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_GenericResponseRealmProxy.GenericResponseColumnInfo) realm.getSchema().getColumnInfo(GenericResponse.class), errorsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.errorsColKey, errorsRealmList);
        } else {
            // An empty list, not null, is written when the source has none, clearing the stored
            // entries.
            builder.addObjectList(columnInfo.errorsColKey, new RealmList<GenericResponse>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text instead of reading a row it can no longer reach.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only by class name and the list only by its size, for example Feedback =
        // proxy[{persistentId:a},{propertyPersistentId:null},{isSynced:true},{note:Note},{contact:null},{associatedPersistentId:null},{errors:RealmList<GenericResponse>[2]}].
        StringBuilder stringBuilder = new StringBuilder("Feedback = proxy[");
        stringBuilder.append("{persistentId:");
        // Appended without a null guard, since StringBuilder prints a null String as "null" in any
        // case.
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId() != null ? realmGet$propertyPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? "Note" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact:");
        stringBuilder.append(realmGet$contact() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedPersistentId:");
        stringBuilder.append(realmGet$associatedPersistentId() != null ? realmGet$associatedPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<GenericResponse>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For key 5
        // the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged Feedback never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_FeedbackRealmProxy aFeedback = (com_peldarix_vaultre_models_FeedbackRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFeedback.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share Realm path, frozen state, transaction
        // version, table name and object key. The same row seen at two versions, or once frozen
        // and once live, compares unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeedback.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFeedback.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    final public static class ClassNameHelper {
        /**
         * Internal class name, the same name the column info and expected schema use for the
         * table.
         */
        final public static String INTERNAL_CLASS_NAME = "Feedback";
    }

    public static String getSimpleClassName() {
        return "Feedback";
    }

}
