/*
 * Binds the Message model to rows of the "Message" table, so that each realmGet$/realmSet$ call
 * reads or writes a native column through a ProxyState that holds the owning Realm and Row.
 * Setters have two paths: while the proxy is still being built they write only when the context
 * accepts default values, and afterwards they check the Realm and write to the row. The static
 * methods bring data in from a JSONObject, a JSON stream, or a graph of Java objects
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), and createDetachedCopy copies data back
 * out to unmanaged objects. Links to User and MessageReceipt are handed to the same-named methods
 * of their proxies, and one cache map is passed through the whole graph so that an object already
 * handled is reused rather than written again. The string persistentId is the primary key and is
 * looked up before any row is created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Message;
import com.peldarix.vaultre.models.MessageReceipt;
import com.peldarix.vaultre.models.User;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Message whose accessors route every property through the bound row instead of Java
 * fields. Code that creates one sets the thread's object context first, so
 * realm$injectObjectContext can bind it.
 */
public class com_peldarix_vaultre_models_MessageRealmProxy extends com.peldarix.vaultre.models.Message
    implements RealmObjectProxy, com_peldarix_vaultre_models_MessageRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, each resolved by name from the "Message"
     * object schema; the accessors and import methods address columns only through these keys.
     */
    static final class MessageColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long idColKey;
        long threadIdColKey;
        long messageColKey;
        long insertedColKey;
        long isFranchiseColKey;
        long isSentColKey;
        long isErrorSendingColKey;
        long isReadColKey;
        long insertedByColKey;
        long receiptsColKey;

        MessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is the number of properties registered below (eleven); keep the
            // two in step when a column is added or removed.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Message");
            // The same string serves as both the Java field name and the internal column name, and
            // the returned key is stored for later row access.
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.threadIdColKey = addColumnDetails("threadId", "threadId", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.isFranchiseColKey = addColumnDetails("isFranchise", "isFranchise", objectSchemaInfo);
            this.isSentColKey = addColumnDetails("isSent", "isSent", objectSchemaInfo);
            this.isErrorSendingColKey = addColumnDetails("isErrorSending", "isErrorSending", objectSchemaInfo);
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.insertedByColKey = addColumnDetails("insertedBy", "insertedBy", objectSchemaInfo);
            this.receiptsColKey = addColumnDetails("receipts", "receipts", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable snapshot: the base class copies its own state, then
         * copy(src, this) fills in all eleven keys.
         */
        MessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageColumnInfo src = (MessageColumnInfo) rawSrc;
            final MessageColumnInfo dst = (MessageColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.threadIdColKey = src.threadIdColKey;
            dst.messageColKey = src.messageColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.isFranchiseColKey = src.isFranchiseColKey;
            dst.isSentColKey = src.isSentColKey;
            dst.isErrorSendingColKey = src.isErrorSendingColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.insertedByColKey = src.insertedByColKey;
            dst.receiptsColKey = src.receiptsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext binds this instance;
     * every accessor relies on both being set.
     */
    private MessageColumnInfo columnInfo;
    private ProxyState<Message> proxyState;
    /**
     * Filled on the first realmGet$receipts call and returned on later calls, so one proxy always
     * hands out the same list wrapper.
     */
    private RealmList<MessageReceipt> receiptsRealmList;

    /**
     * The body uses proxyState directly, so realm$injectObjectContext must already have filled it
     * from the thread's object context. Marking construction finished switches every setter from
     * the default-value path to the normal write path.
     */
    com_peldarix_vaultre_models_MessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState exists makes a second call harmless, because the first
        // binding is kept.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; callers set it on this thread just before constructing a
        // proxy and clear it right after, so it describes exactly one object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Message>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list control whether setters called during
        // construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        // checkIfValid throws if the Realm is closed or used from another thread, so the read
        // never reaches a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // No null check is needed: the string read returns null for a null cell, and the column is
        // required anyway.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column: isNull is tested first so that a null cell comes back as null
        // rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags this write as a default value set while the object is
                // being created.
                row$realm.getTable().setNull(columnInfo.idColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            // The unboxing cast is safe here because the null case took the branch above.
            proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$threadId() {
        // Same nullable pattern as realmGet$id, applied to the threadId column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.threadIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.threadIdColKey);
    }

    @Override
    public void realmSet$threadId(Long value) {
        // Same two-path pattern as realmSet$id, applied to threadId.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.threadIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.threadIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.threadIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.threadIdColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        // Like persistentId, a null cell reads back as null without a separate isNull check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        // Same two-path pattern as realmSet$id; a null value clears the string cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.messageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$inserted() {
        // The date column is nullable, so a null cell is reported before getDate is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

    @Override
    public void realmSet$inserted(Date value) {
        // Same two-path pattern as realmSet$id, storing the Date through setDate.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.insertedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.insertedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.insertedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isFranchise() {
        // Boxed Boolean column that can hold null, unlike isSent and isRead.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFranchiseColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFranchiseColKey);
    }

    @Override
    public void realmSet$isFranchise(Boolean value) {
        // Same two-path pattern as realmSet$id for the nullable isFranchise column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isFranchiseColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isFranchiseColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFranchiseColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isFranchiseColKey, value);
        }
    }

    @Override
    public boolean realmGet$isSent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSentColKey);
    }

    @Override
    public void realmSet$isSent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isErrorSending() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isErrorSendingColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isErrorSendingColKey);
    }

    @Override
    public void realmSet$isErrorSending(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isErrorSendingColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isErrorSendingColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isErrorSendingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isErrorSendingColKey, value);
        }
    }

    @Override
    public boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    @Override
    public void realmSet$isRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isReadColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public com.peldarix.vaultre.models.User realmGet$insertedBy() {
        // Follows the link stored in the row. A null link yields null; otherwise the Realm is
        // asked for the User object with the linked key, and that object is not cached on this
        // proxy, unlike receipts.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.insertedByColKey)) {
            return null;
        }
        // The false flag and empty exclude list mean the returned User is bound without accepting
        // defaults, so binding it never rewrites its fields.
        return (com.peldarix.vaultre.models.User) proxyState.getRealm$realm().get(com.peldarix.vaultre.models.User.class, proxyState.getRow$realm().getLink(columnInfo.insertedByColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$insertedBy(com.peldarix.vaultre.models.User value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("insertedBy")) {
                return;
            }
            // Only unmanaged Users are copied; one that is already managed is linked as it is.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = (com.peldarix.vaultre.models.User) ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
                }
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link rather than deleting the User it pointed to.
                row$realm.nullifyLink(columnInfo.insertedByColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is stored by the target's object key, which is why the User needs a row
                // of its own first.
                row$realm.getTable().setLink(columnInfo.insertedByColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.insertedByColKey);
        } else {
            proxyState.checkValidObject(value);
            // Outside construction the User must already be managed by this Realm; the object key
            // of its row becomes the link value.
            proxyState.getRow$realm().setLink(columnInfo.insertedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<MessageReceipt> realmGet$receipts() {
        // The wrapper is created over the row's native model list, so one cached instance also
        // reflects later changes made to that list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (receiptsRealmList != null) {
            return receiptsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.receiptsColKey);
            receiptsRealmList = new RealmList<MessageReceipt>(MessageReceipt.class, osList, proxyState.getRealm$realm());
            return receiptsRealmList;
        }
    }

    @Override
    public void realmSet$receipts(RealmList<MessageReceipt> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists "receipts" here when it will fill the list itself, so
            // construction leaves the list alone.
            if (proxyState.getExcludeFields$realm().contains("receipts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MessageReceipt> original = value;
                value = new RealmList<MessageReceipt>();
                for (MessageReceipt item : original) {
                    // Null entries and entries already managed are kept unchanged; only unmanaged
                    // ones go through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch above, so the validity
        // check and the write happen on both paths.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.receiptsColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid object of this Realm before its object key is
                // written into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear and then insert all into the list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Message", false, 11, 0);
        builder.addPersistedProperty("", "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "threadId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inserted", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isFranchise", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isErrorSending", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "insertedBy", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("", "receipts", RealmFieldType.LIST, "MessageReceipt");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, so the keys match that particular Realm
     * file.
     */
    public static MessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Message";
    }

    /**
     * The internal class name matches the table name passed to the schema builder and used to
     * resolve column keys.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Message";
    }

    @SuppressWarnings("cast")
    public static Message createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Room for two entries, one for each link property that the JSON can supply itself.
        final List<String> excludeFields = new ArrayList<String>(2);
        Message obj = null;
        if (update) {
            Table table = realm.getTable(Message.class);
            MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // Starting from NO_MATCH means that a null or missing persistentId skips the lookup
            // and goes on to creation, where a missing key ends in the exception below.
            long colIndex = Table.NO_MATCH;
            if (!json.isNull("persistentId")) {
                colIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the existing row with defaults refused, so construction does not reset
                    // fields that the JSON leaves out; finally clears the thread's context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(Message.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_MessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The exclude list only matters for a newly created object: it stops the
            // construction-time setters from filling links that the JSON will set below.
            if (json.has("insertedBy")) {
                excludeFields.add("insertedBy");
            }
            if (json.has("receipts")) {
                excludeFields.add("receipts");
            }
            if (json.has("persistentId")) {
                // A present but null key still creates an object, passing null as the primary key
                // value.
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_MessageRealmProxy) realm.createObjectInternal(Message.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_MessageRealmProxy) realm.createObjectInternal(Message.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        final com_peldarix_vaultre_models_MessageRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MessageRealmProxyInterface) obj;
        // has() separates a property that is absent (left as it is) from one set to JSON null
        // (written as null).
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("threadId")) {
            if (json.isNull("threadId")) {
                objProxy.realmSet$threadId(null);
            } else {
                objProxy.realmSet$threadId((long) json.getLong("threadId"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                // Accepts either a date string parsed by JsonUtils.stringToDate or a number taken
                // as milliseconds since the epoch, so 0 becomes new Date(0).
                Object timestamp = json.get("inserted");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        if (json.has("isFranchise")) {
            if (json.isNull("isFranchise")) {
                objProxy.realmSet$isFranchise(null);
            } else {
                objProxy.realmSet$isFranchise((boolean) json.getBoolean("isFranchise"));
            }
        }
        // isSent and isRead are required columns, so an explicit JSON null is rejected with
        // IllegalArgumentException rather than stored.
        if (json.has("isSent")) {
            if (json.isNull("isSent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSent' to null.");
            } else {
                objProxy.realmSet$isSent((boolean) json.getBoolean("isSent"));
            }
        }
        if (json.has("isErrorSending")) {
            if (json.isNull("isErrorSending")) {
                objProxy.realmSet$isErrorSending(null);
            } else {
                objProxy.realmSet$isErrorSending((boolean) json.getBoolean("isErrorSending"));
            }
        }
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
            } else {
                objProxy.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        if (json.has("insertedBy")) {
            if (json.isNull("insertedBy")) {
                objProxy.realmSet$insertedBy(null);
            } else {
                // The nested object is created or updated first, then linked; with update set, a
                // User with the same key is reused by its own proxy.
                com.peldarix.vaultre.models.User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insertedBy"), update);
                objProxy.realmSet$insertedBy(insertedByObj);
            }
        }
        if (json.has("receipts")) {
            if (json.isNull("receipts")) {
                objProxy.realmSet$receipts(null);
            } else {
                // The list is cleared, then refilled in array order, so an empty array leaves no
                // receipts and the old list entries are all replaced.
                objProxy.realmGet$receipts().clear();
                JSONArray array = json.getJSONArray("receipts");
                for (int i = 0; i < array.length(); i++) {
                    MessageReceipt item = com_peldarix_vaultre_models_MessageReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$receipts().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Message createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Message obj = new Message();
        final com_peldarix_vaultre_models_MessageRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MessageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // skipValue consumes the null token before the field is set to null, keeping the
                // reader in step with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                // Set for a null key as well, since only absence of the name counts as missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("threadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$threadId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$threadId(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("inserted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only non-negative numbers are stored: -5 is read and ignored, leaving the
                    // field as it was, while 0 becomes the epoch. Any other token is read as a
                    // string and parsed.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isFranchise")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFranchise((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFranchise(null);
                }
            } else if (name.equals("isSent")) {
                // The null token is consumed before the exception, although the exception ends the
                // read in any case.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSent' to null.");
                } else {
                    objProxy.realmSet$isSent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isErrorSending")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isErrorSending((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isErrorSending(null);
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
                } else {
                    objProxy.realmSet$isRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("insertedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedBy(null);
                } else {
                    // The User proxy consumes the whole nested object from the same reader and
                    // returns the object that is then linked.
                    com.peldarix.vaultre.models.User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$insertedBy(insertedByObj);
                }
            } else if (name.equals("receipts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receipts(null);
                } else {
                    // A fresh empty list is set first so that realmGet$receipts below returns a
                    // list to add items to.
                    objProxy.realmSet$receipts(new RealmList<MessageReceipt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MessageReceipt item = com_peldarix_vaultre_models_MessageReceiptRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$receipts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object even when the key
        // is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // copyToRealmOrUpdate turns the unmanaged graph into managed objects and returns the
        // managed Message, updating any row with the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. Defaults are refused and nothing is excluded, so
     * construction leaves the row's stored values unchanged.
     */
    static com_peldarix_vaultre_models_MessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Message.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_MessageRealmProxy obj = new io.realm.com_peldarix_vaultre_models_MessageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen object already managed by a Realm on another thread is rejected with
     * IllegalArgumentException; one from a Realm at the same path is returned as it is. An object
     * already in the cache returns its copy. Otherwise, with update set, an existing row with the
     * same persistentId is bound, cached and overwritten through update; if no row matches, or
     * update is false, a new row is made through copy.
     */
    public static Message copyOrUpdate(Realm realm, MessageColumnInfo columnInfo, Message object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }
        Message realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Message.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            String value = ((com_peldarix_vaultre_models_MessageRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No row with this key, so the update falls back to copying a new object.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_MessageRealmProxy();
                    // Caching before update runs lets a link cycle that leads back to this object
                    // reuse this proxy instead of looking it up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The row found in the table is what gets overwritten; the source object itself is never
        // modified.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with all scalar fields at once, binds a proxy, caches it, and only then
     * resolves links, each through the cache or a nested copyOrUpdate with the same update flag. A
     * null source receipts list leaves the new row's list empty.
     */
    public static Message copy(Realm realm, MessageColumnInfo columnInfo, Message newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }
        com_peldarix_vaultre_models_MessageRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_MessageRealmProxyInterface) newObject;
        Table table = realm.getTable(Message.class);
        // The import flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        // A null Long is handed to the builder as is, which lets the nullable columns hold null.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.threadIdColKey, realmObjectSource.realmGet$threadId());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addBoolean(columnInfo.isFranchiseColKey, realmObjectSource.realmGet$isFranchise());
        builder.addBoolean(columnInfo.isSentColKey, realmObjectSource.realmGet$isSent());
        builder.addBoolean(columnInfo.isErrorSendingColKey, realmObjectSource.realmGet$isErrorSending());
        builder.addBoolean(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so binding the proxy does not overwrite the values
        // the builder just wrote.
        io.realm.com_peldarix_vaultre_models_MessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.peldarix.vaultre.models.User insertedByObj = realmObjectSource.realmGet$insertedBy();
        if (insertedByObj == null) {
            // A null link in the source is written explicitly as a null link.
            realmObjectCopy.realmSet$insertedBy(null);
        } else {
            // A User already reached elsewhere in this import is linked through its cached copy,
            // so it is not copied twice.
            com.peldarix.vaultre.models.User cacheinsertedBy = (com.peldarix.vaultre.models.User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                realmObjectCopy.realmSet$insertedBy(cacheinsertedBy);
            } else {
                realmObjectCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.User.class), insertedByObj, update, cache, flags));
            }
        }

        RealmList<MessageReceipt> receiptsList = realmObjectSource.realmGet$receipts();
        if (receiptsList != null) {
            RealmList<MessageReceipt> receiptsRealmList = realmObjectCopy.realmGet$receipts();
            // Clearing first means the list ends up holding exactly the source items, in source
            // order.
            receiptsRealmList.clear();
            for (int i = 0; i < receiptsList.size(); i++) {
                MessageReceipt receiptsItem = receiptsList.get(i);
                // Items already in the cache reuse their managed copy; the others are copied or
                // updated by the MessageReceipt proxy.
                MessageReceipt cachereceipts = (MessageReceipt) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    receiptsRealmList.add(cachereceipts);
                } else {
                    receiptsRealmList.add(com_peldarix_vaultre_models_MessageReceiptRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MessageReceiptRealmProxy.MessageReceiptColumnInfo) realm.getSchema().getColumnInfo(MessageReceipt.class), receiptsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object is a non-frozen proxy from a Realm at the
     * same path. Otherwise it creates a new row for the key and writes the fields; if a row
     * already has that persistentId, throwDuplicatePrimaryKeyException is called instead, so
     * insert never overwrites. Links reuse object keys from the cache or insert the linked objects
     * first.
     */
    public static long insert(Realm realm, Message object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectImpl = (RealmObjectProxy) object;
            if (objectImpl.realmGet$proxyState().getRealm$realm() != null && objectImpl.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectImpl.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com_peldarix_vaultre_models_MessageRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MessageRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to creating a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a cycle that comes back to this object
        // finds the key instead of inserting again.
        cache.put(object, rowIndex);
        Long idValue = objProxy.realmGet$id();
        // Null values are skipped rather than written as nulls; on a fresh row nothing needs to be
        // cleared.
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
        }
        Long threadIdValue = objProxy.realmGet$threadId();
        if (threadIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.threadIdColKey, rowIndex, threadIdValue, false);
        }
        String realmGet$message = objProxy.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        Date realmGet$inserted = objProxy.realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        }
        Boolean realmGet$isFranchise = objProxy.realmGet$isFranchise();
        if (realmGet$isFranchise != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFranchiseColKey, rowIndex, realmGet$isFranchise, false);
        }
        // Required primitive column, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, rowIndex, objProxy.realmGet$isSent(), false);
        Boolean realmGet$isErrorSending = objProxy.realmGet$isErrorSending();
        if (realmGet$isErrorSending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isErrorSendingColKey, rowIndex, realmGet$isErrorSending, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, objProxy.realmGet$isRead(), false);

        com.peldarix.vaultre.models.User insertedByObj = objProxy.realmGet$insertedBy();
        // A null link is left unset; a non-null User is linked by the object key it has in the
        // cache or gets from its own insert.
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        }

        RealmList<MessageReceipt> receiptsList = objProxy.realmGet$receipts();
        if (receiptsList != null) {
            // The list is bound to the new row and each receipt's object key is appended in source
            // order.
            OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
            for (MessageReceipt receiptsItem : receiptsList) {
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    cacheItemIndexreceipts = com_peldarix_vaultre_models_MessageReceiptRealmProxy.insert(realm, receiptsItem, cache);
                }
                receiptsOsList.addRow(cacheItemIndexreceipts);
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, over an iterator. Objects already in the cache
     * are skipped, and managed objects from a Realm at the same path are only recorded in the
     * cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Message object = null;
        while (objects.hasNext()) {
            object = (Message) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectImpl = (RealmObjectProxy) object;
                if (objectImpl.realmGet$proxyState().getRealm$realm() != null && objectImpl.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectImpl.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_peldarix_vaultre_models_MessageRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MessageRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = objProxy.realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a key that is already stored is reported as a duplicate
                // and not overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long idValue = objProxy.realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
            }
            Long threadIdValue = objProxy.realmGet$threadId();
            if (threadIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.threadIdColKey, rowIndex, threadIdValue, false);
            }
            String realmGet$message = objProxy.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            }
            Date realmGet$inserted = objProxy.realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
            }
            Boolean realmGet$isFranchise = objProxy.realmGet$isFranchise();
            if (realmGet$isFranchise != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFranchiseColKey, rowIndex, realmGet$isFranchise, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, rowIndex, objProxy.realmGet$isSent(), false);
            Boolean realmGet$isErrorSending = objProxy.realmGet$isErrorSending();
            if (realmGet$isErrorSending != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isErrorSendingColKey, rowIndex, realmGet$isErrorSending, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, objProxy.realmGet$isRead(), false);

            com.peldarix.vaultre.models.User insertedByObj = objProxy.realmGet$insertedBy();
            if (insertedByObj != null) {
                Long cacheinsertedBy = cache.get(insertedByObj);
                if (cacheinsertedBy == null) {
                    cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
                }
                // Sets the link through the Table object; the result is the same link the native
                // call writes in the single-object insert.
                table.setLink(columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
            }

            RealmList<MessageReceipt> receiptsList = objProxy.realmGet$receipts();
            if (receiptsList != null) {
                OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
                for (MessageReceipt receiptsItem : receiptsList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_peldarix_vaultre_models_MessageReceiptRealmProxy.insert(realm, receiptsItem, cache);
                    }
                    receiptsOsList.addRow(cacheItemIndexreceipts);
                }
            }

        }
    }

    /**
     * Like insert, except that a row with the same persistentId is reused instead of reported as a
     * duplicate. Every column is written, with explicit nulls where the source is null, so stale
     * values in a reused row are cleared. The link and the receipts list are also rewritten, and
     * nested objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Message object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectImpl = (RealmObjectProxy) object;
            if (objectImpl.realmGet$proxyState().getRealm$realm() != null && objectImpl.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectImpl.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        com_peldarix_vaultre_models_MessageRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MessageRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$persistentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long idValue = objProxy.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
        } else {
            // An explicit null is needed here because the row may be an existing one still holding
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Long threadIdValue = objProxy.realmGet$threadId();
        if (threadIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.threadIdColKey, rowIndex, threadIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.threadIdColKey, rowIndex, false);
        }
        String realmGet$message = objProxy.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        Date realmGet$inserted = objProxy.realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        Boolean realmGet$isFranchise = objProxy.realmGet$isFranchise();
        if (realmGet$isFranchise != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFranchiseColKey, rowIndex, realmGet$isFranchise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFranchiseColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, rowIndex, objProxy.realmGet$isSent(), false);
        Boolean realmGet$isErrorSending = objProxy.realmGet$isErrorSending();
        if (realmGet$isErrorSending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isErrorSendingColKey, rowIndex, realmGet$isErrorSending, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isErrorSendingColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, objProxy.realmGet$isRead(), false);

        com.peldarix.vaultre.models.User insertedByObj = objProxy.realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        } else {
            // A reused row could still link to another User, so the link is cleared when the
            // source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
        }

        OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
        RealmList<MessageReceipt> receiptsList = objProxy.realmGet$receipts();
        // With 2 stored receipts and 2 in the source, two setRow calls replace them in place. With
        // 3 in the source, removeAll runs and then three addRow calls follow. A null source list
        // only empties the stored list.
        if (receiptsList != null && receiptsList.size() == receiptsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = receiptsList.size();
            for (int i = 0; i < objects; i++) {
                MessageReceipt receiptsItem = receiptsList.get(i);
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    cacheItemIndexreceipts = com_peldarix_vaultre_models_MessageReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                }
                receiptsOsList.setRow(i, cacheItemIndexreceipts);
            }
        } else {
            receiptsOsList.removeAll();
            if (receiptsList != null) {
                for (MessageReceipt receiptsItem : receiptsList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_peldarix_vaultre_models_MessageReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.addRow(cacheItemIndexreceipts);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Same steps as the single insertOrUpdate, applied to each object from the iterator, skipping
     * cached objects and recording managed same-path ones with their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Message object = null;
        while (objects.hasNext()) {
            object = (Message) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectImpl = (RealmObjectProxy) object;
                if (objectImpl.realmGet$proxyState().getRealm$realm() != null && objectImpl.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectImpl.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_peldarix_vaultre_models_MessageRealmProxyInterface objProxy = (com_peldarix_vaultre_models_MessageRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = objProxy.realmGet$persistentId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long idValue = objProxy.realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            Long threadIdValue = objProxy.realmGet$threadId();
            if (threadIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.threadIdColKey, rowIndex, threadIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.threadIdColKey, rowIndex, false);
            }
            String realmGet$message = objProxy.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
            }
            Date realmGet$inserted = objProxy.realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
            }
            Boolean realmGet$isFranchise = objProxy.realmGet$isFranchise();
            if (realmGet$isFranchise != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFranchiseColKey, rowIndex, realmGet$isFranchise, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFranchiseColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, rowIndex, objProxy.realmGet$isSent(), false);
            Boolean realmGet$isErrorSending = objProxy.realmGet$isErrorSending();
            if (realmGet$isErrorSending != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isErrorSendingColKey, rowIndex, realmGet$isErrorSending, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isErrorSendingColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, objProxy.realmGet$isRead(), false);

            com.peldarix.vaultre.models.User insertedByObj = objProxy.realmGet$insertedBy();
            if (insertedByObj != null) {
                Long cacheinsertedBy = cache.get(insertedByObj);
                if (cacheinsertedBy == null) {
                    cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
            }

            OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
            RealmList<MessageReceipt> receiptsList = objProxy.realmGet$receipts();
            if (receiptsList != null && receiptsList.size() == receiptsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = receiptsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MessageReceipt receiptsItem = receiptsList.get(i);
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_peldarix_vaultre_models_MessageReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.setRow(i, cacheItemIndexreceipts);
                }
            } else {
                receiptsOsList.removeAll();
                if (receiptsList != null) {
                    for (MessageReceipt receiptsItem : receiptsList) {
                        Long cacheItemIndexreceipts = cache.get(receiptsItem);
                        if (cacheItemIndexreceipts == null) {
                            cacheItemIndexreceipts = com_peldarix_vaultre_models_MessageReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                        }
                        receiptsOsList.addRow(cacheItemIndexreceipts);
                    }
                }
            }

        }
    }

    /**
     * Returns null when the depth limit is passed or the input is null. The cache is keyed by the
     * managed object: a copy made at the same or a shallower depth is returned as it is, while one
     * first made deeper is refilled and its minDepth lowered, so that links cut off earlier are
     * now copied. With maxDepth 1, a Message at depth 0 gets its User copied at depth 1 and its
     * receipts copied at depth 1, and those copies stop there.
     */
    public static Message createDetachedCopy(Message realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Reuse the cached copy if there is one
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Message unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Message();
            // The placeholder is cached before fields are copied, so cycles that lead back to this
            // Message return it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (Message) cachedObject.object;
            }
            // The cached instance is reused and filled again, so references already handed out see
            // the deeper copy.
            unmanagedObject = (Message) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_MessageRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_MessageRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_MessageRealmProxyInterface realmSource = (com_peldarix_vaultre_models_MessageRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$threadId(realmSource.realmGet$threadId());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$isFranchise(realmSource.realmGet$isFranchise());
        unmanagedCopy.realmSet$isSent(realmSource.realmGet$isSent());
        unmanagedCopy.realmSet$isErrorSending(realmSource.realmGet$isErrorSending());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());

        // Deep copy of insertedBy
        unmanagedCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$insertedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of receipts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$receipts(null);
        } else {
            RealmList<MessageReceipt> managedreceiptsList = realmSource.realmGet$receipts();
            RealmList<MessageReceipt> unmanagedreceiptsList = new RealmList<MessageReceipt>();
            unmanagedCopy.realmSet$receipts(unmanagedreceiptsList);
            int nextDepth = currentDepth + 1;
            // The size comes from the managed list, and each element is copied one level deeper.
            int size = managedreceiptsList.size();
            for (int i = 0; i < size; i++) {
                MessageReceipt item = com_peldarix_vaultre_models_MessageReceiptRealmProxy.createDetachedCopy(managedreceiptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreceiptsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every scalar field of newObject, then
     * writes the link and the list through the same builder. Linked objects come from the cache or
     * from copyOrUpdate with update forced to true. Returns the same proxy it was given.
     */
    static Message update(Realm realm, MessageColumnInfo columnInfo, Message realmObject, Message newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_MessageRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_MessageRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_MessageRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_MessageRealmProxyInterface) newObject;
        Table table = realm.getTable(Message.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.threadIdColKey, realmObjectSource.realmGet$threadId());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addBoolean(columnInfo.isFranchiseColKey, realmObjectSource.realmGet$isFranchise());
        builder.addBoolean(columnInfo.isSentColKey, realmObjectSource.realmGet$isSent());
        builder.addBoolean(columnInfo.isErrorSendingColKey, realmObjectSource.realmGet$isErrorSending());
        builder.addBoolean(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());

        com.peldarix.vaultre.models.User insertedByObj = realmObjectSource.realmGet$insertedBy();
        if (insertedByObj == null) {
            // A null source link is written as null, which clears any link the row had.
            builder.addNull(columnInfo.insertedByColKey);
        } else {
            com.peldarix.vaultre.models.User cacheinsertedBy = (com.peldarix.vaultre.models.User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                builder.addObject(columnInfo.insertedByColKey, cacheinsertedBy);
            } else {
                builder.addObject(columnInfo.insertedByColKey, com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.peldarix.vaultre.models.User.class), insertedByObj, true, cache, flags));
            }
        }

        RealmList<MessageReceipt> receiptsList = realmObjectSource.realmGet$receipts();
        if (receiptsList != null) {
            RealmList<MessageReceipt> receiptsManagedCopy = new RealmList<MessageReceipt>();
            for (int i = 0; i < receiptsList.size(); i++) {
                MessageReceipt receiptsItem = receiptsList.get(i);
                MessageReceipt cachereceipts = (MessageReceipt) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    receiptsManagedCopy.add(cachereceipts);
                } else {
                    receiptsManagedCopy.add(com_peldarix_vaultre_models_MessageReceiptRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MessageReceiptRealmProxy.MessageReceiptColumnInfo) realm.getSchema().getColumnInfo(MessageReceipt.class), receiptsItem, true, cache, flags));
                }
            }
            // The list is replaced as a whole with the managed copies in source order.
            builder.addObjectList(columnInfo.receiptsColKey, receiptsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list ends up empty.
            builder.addObjectList(columnInfo.receiptsColKey, new RealmList<MessageReceipt>());
        }

        // Applies all collected values to the row that matches the primary key added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of an exception from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadId:");
        stringBuilder.append(realmGet$threadId() != null ? realmGet$threadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFranchise:");
        stringBuilder.append(realmGet$isFranchise() != null ? realmGet$isFranchise() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSent:");
        stringBuilder.append(realmGet$isSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isErrorSending:");
        stringBuilder.append(realmGet$isErrorSending() != null ? realmGet$isErrorSending() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertedBy:");
        // Linked objects show only their type name and the list only its size, so printing never
        // walks into other objects.
        stringBuilder.append(realmGet$insertedBy() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receipts:");
        stringBuilder.append("RealmList<MessageReceipt>[").append(realmGet$receipts().size()).append("]");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged Message never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_MessageRealmProxy aMessage = (com_peldarix_vaultre_models_MessageRealmProxy)o;

        final BaseRealm otherRealm = aMessage.proxyState.getRealm$realm();
        final BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different Realm versions does not compare equal, because the
        // data may differ between those versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Objects are equal only when all of the above match and both point at the same object
        // key.
        if (proxyState.getRow$realm().getObjectKey() != aMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
