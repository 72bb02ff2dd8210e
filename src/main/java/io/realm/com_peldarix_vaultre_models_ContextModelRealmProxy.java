/*
 * Binds the ContextModel entity to its stored Realm row and moves data between that row and three
 * outside forms: plain ContextModel objects, JSONObject input and streamed JSON. Instance methods
 * read and write single columns through a ProxyState and the column keys held in
 * ContextModelColumnInfo. The static methods create, copy, insert or upsert whole objects and
 * recurse into the PhoneNumber, ContextProperty and ContextCategory proxies for the three link
 * lists. Rows are matched by the contactPersistentId primary key, and the copy and insert paths
 * share an identity map so that an object met twice maps to one row. A proxy needs its object
 * context injected before any accessor runs, and the setters act differently while the proxy is
 * still under construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.ContextCategory;
import com.peldarix.vaultre.models.ContextModel;
import com.peldarix.vaultre.models.ContextProperty;
import com.peldarix.vaultre.models.PhoneNumber;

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
 * Overrides the realmGet$/realmSet$ accessors so that field access on a managed ContextModel goes
 * to the database row held in proxyState instead of to Java fields. The static helpers below are
 * the entry points for copying, inserting and importing JSON for this model. Each of them recurses
 * into the proxies of the linked model types.
 */
public class com_peldarix_vaultre_models_ContextModelRealmProxy extends ContextModel
        implements RealmObjectProxy, com_peldarix_vaultre_models_ContextModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine ContextModel columns, looked up by name in
     * the schema, so that accessors can address a column by a stored long instead of resolving its
     * name on every call.
     */
    static final class ContextModelColumnInfo extends ColumnInfo {
        /**
         * Column keys for the nine persisted fields. Each is filled either from the schema in the
         * first constructor or copied from another instance, and it must belong to the table of
         * the row being accessed.
         */
        long contactPersistentIdColKey;
        long displayNameColKey;
        long partnerDisplayNameColKey;
        long companyInfoColKey;
        long phoneNumbersColKey;
        long emailsColKey;
        long linkedPropertiesColKey;
        long categoriesColKey;
        long isSyncedColKey;

        ContextModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Matches the nine addColumnDetails calls below.
            super(9);
            // Looks the class up by its internal name ContextModel, the same name returned by
            // getSimpleClassName and given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContextModel");
            this.contactPersistentIdColKey = addColumnDetails("contactPersistentId", "contactPersistentId", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.partnerDisplayNameColKey = addColumnDetails("partnerDisplayName", "partnerDisplayName", objectSchemaInfo);
            this.companyInfoColKey = addColumnDetails("companyInfo", "companyInfo", objectSchemaInfo);
            this.phoneNumbersColKey = addColumnDetails("phoneNumbers", "phoneNumbers", objectSchemaInfo);
            this.emailsColKey = addColumnDetails("emails", "emails", objectSchemaInfo);
            this.linkedPropertiesColKey = addColumnDetails("linkedProperties", "linkedProperties", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes src and the mutable flag,
         * and copy(src, this) then transfers the nine column keys declared in this subclass.
         */
        ContextModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo that carries the same keys, with mutability chosen by the
         * caller. The work happens in the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContextModelColumnInfo(this, mutable);
        }

        /**
         * Copies each of the nine column keys from one instance to another. Both arguments are
         * cast to ContextModelColumnInfo, so a ColumnInfo of another model fails with
         * ClassCastException. A newly added column field must also be copied here, or copies would
         * keep that field's default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ContextModelColumnInfo src = (ContextModelColumnInfo) rawSrc;
            ContextModelColumnInfo dst = (ContextModelColumnInfo) rawDst;
            dst.contactPersistentIdColKey = src.contactPersistentIdColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.partnerDisplayNameColKey = src.partnerDisplayNameColKey;
            dst.companyInfoColKey = src.companyInfoColKey;
            dst.phoneNumbersColKey = src.phoneNumbersColKey;
            dst.emailsColKey = src.emailsColKey;
            dst.linkedPropertiesColKey = src.linkedPropertiesColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema description built once when the class loads and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; this field is null until then.
     */
    private ContextModelColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and that method treats a non-null value as already
     * initialised.
     */
    private ProxyState<ContextModel> proxyState;
    /**
     * Wrappers around the row's four list columns, one per field, created on first access.
     * Repeated getter calls on this proxy then return the same RealmList instance.
     */
    private RealmList<PhoneNumber> phoneNumbersRealmList;
    private RealmList<String> emailsRealmList;
    private RealmList<ContextProperty> linkedPropertiesRealmList;
    private RealmList<ContextCategory> categoriesRealmList;

    /**
     * proxyState must already be non-null when this body runs because it is dereferenced directly.
     * realm$injectObjectContext therefore has to have filled it from the object context that
     * callers such as newProxyInstance set just before calling new. Marking construction finished
     * switches the setters from default-value handling to ordinary writes.
     */
    com_peldarix_vaultre_models_ContextModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Initialises columnInfo and proxyState from the object context the caller prepared. That
     * context also says whether values from field initialisers should be stored and which fields
     * are excluded from that.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so a proxy keeps the row it was first bound to.
        if (this.proxyState != null) {
            return;
        }

        // Callers fill the context with objectContext.set(...) just before constructing the proxy
        // and clear it right after, so its contents only apply during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContextModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContextModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. A null result means the stored key is
     * null, which the schema permits because the column is not marked required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$contactPersistentId() {
        // checkIfValid runs before each row access, so using a closed Realm, or one from another
        // thread, fails at this point instead of while reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactPersistentIdColKey);
    }

    /**
     * The primary key can only be set while the row is created. A call during construction is
     * ignored, and any later call throws, even one that passes the current value.
     */
    @Override
    public void realmSet$contactPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes first, so on a closed Realm the caller sees that error instead
        // of the primary-key message.
        throw new RealmException("Primary key field 'contactPersistentId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column is null, since displayName is a nullable string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * During construction the value comes from a field initialiser. It is written only when the
     * object context accepts defaults; newProxyInstance and the primary-key lookups pass false, so
     * wrapping an existing row never overwrites stored data.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table, using the object key and a
            // final true flag that marks it as a default value. After construction the plain row
            // accessors below are used instead.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, null clears the column and a string replaces it. The column is
            // nullable, so null is stored rather than rejected.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$partnerDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partnerDisplayNameColKey);
    }

    /**
     * Same construction and null handling as realmSet$displayName, applied to the
     * partnerDisplayName column.
     */
    @Override
    public void realmSet$partnerDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partnerDisplayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.partnerDisplayNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.partnerDisplayNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.partnerDisplayNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$companyInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyInfoColKey);
    }

    /**
     * Same pattern again for companyInfo: a default is written only when accepted, null clears the
     * column and a string overwrites it.
     */
    @Override
    public void realmSet$companyInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyInfoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyInfoColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyInfoColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.companyInfoColKey, value);
            }
        }
    }

    /**
     * Returns a live list backed by the row's link column, so adds and removes on it change the
     * stored links. The wrapper is built on first use and cached in phoneNumbersRealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<PhoneNumber> realmGet$phoneNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (phoneNumbersRealmList != null) {
            return phoneNumbersRealmList;
        } else {
            // getModelList yields the native link list. The RealmList ties it to PhoneNumber and
            // to this Realm, so items are returned as managed objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phoneNumbersColKey);
            phoneNumbersRealmList = new RealmList<PhoneNumber>(PhoneNumber.class, osList, proxyState.getRealm$realm());
            return phoneNumbersRealmList;
        }
    }

    /**
     * Replaces the stored phone-number links with the given list. During construction it runs only
     * when defaults are accepted and the field is not excluded, and it first turns an unmanaged
     * list into managed items. After construction each item must already be a managed object of
     * this Realm.
     */
    @Override
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("phoneNumbers")) {
                // Excluded fields are skipped here because the caller, such as the JSON import,
                // fills them itself once construction is over.
                return;
            }
            // An unmanaged list is rebuilt item by item. Null and already-managed items are kept,
            // and the others are copied in with copyToRealm, so the loop below receives managed
            // items in place of plain ones.
            if (value != null && !value.isManaged() ) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhoneNumber> original = value;
                value = new RealmList<PhoneNumber>();
                for (PhoneNumber item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Phone numbers use copyToRealm here, while linkedProperties and
                        // categories use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phoneNumbersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        // With equal lengths each slot is overwritten in place. For example, assigning a list of 3
        // over a stored list of 3 makes three setRow calls, and passing the proxy's own list
        // writes each key back into its own slot instead of emptying the source first.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm.
                // Plain objects passed after construction reach this check unconverted.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or a null argument, clear the stored list first. For example, 2
            // items over a stored list of 3 become one removeAll and two addRow calls.
            osList.removeAll();
            // A null argument therefore leaves the stored link list empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the e-mail strings as a live value list over the STRING_LIST column, cached in
     * emailsRealmList after the first call.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$emails() {
        proxyState.getRealm$realm().checkIfValid();
        if (emailsRealmList != null) {
            return emailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.emailsColKey, RealmFieldType.STRING_LIST);
            emailsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return emailsRealmList;
        }
    }

    /**
     * Replaces the stored strings with the given ones. Unlike the link setters, there is no
     * managed-copy step and no equal-length path: once past the construction checks, the stored
     * list is emptied and refilled.
     */
    @Override
    public void realmSet$emails(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emails")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.emailsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String v : value) {
            if (v == null) {
                // Null elements are stored as nulls, so a list such as ["a", null] keeps both
                // positions.
                osList.addNull();
            } else {
                osList.addString(v);
            }
        }
    }

    /**
     * Live link list for ContextProperty items, built on first use and cached like the
     * phone-number list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ContextProperty> realmGet$linkedProperties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (linkedPropertiesRealmList != null) {
            return linkedPropertiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.linkedPropertiesColKey);
            linkedPropertiesRealmList = new RealmList<ContextProperty>(ContextProperty.class, osList, proxyState.getRealm$realm());
            return linkedPropertiesRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$phoneNumbers, applied to the linkedProperties column.
     */
    @Override
    public void realmSet$linkedProperties(RealmList<ContextProperty> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("linkedProperties")) {
                return;
            }
            if (value != null && !value.isManaged() ) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContextProperty> original = value;
                value = new RealmList<ContextProperty>();
                for (ContextProperty item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Conversion uses copyToRealmOrUpdate, which merges the item into any
                        // existing object of that class with the same primary key.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.linkedPropertiesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live link list for ContextCategory items, built on first use and cached in
     * categoriesRealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ContextCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<ContextCategory>(ContextCategory.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the category links. It uses the same construction guards as the other link setters,
     * converts unmanaged items with copyToRealmOrUpdate, and takes the same in-place path when the
     * lengths are equal.
     */
    @Override
    public void realmSet$categories(RealmList<ContextCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged() ) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContextCategory> original = value;
                value = new RealmList<ContextCategory>();
                for (ContextCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is a nullable boolean, so isNull is checked first. getBoolean alone has no way to
     * report a missing value, so without this check the Boolean result would never be null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Writes the nullable boolean. Null clears the column, and during construction the value
     * counts as a default that is written only when defaults are accepted.
     */
    @Override
    public void realmSet$isSynced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSyncedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
            }
        }
    }

    /**
     * Describes the schema this class expects: nine persisted properties in field order, with
     * contactPersistentId as the only primary key. Each entry must match the column type the
     * accessors above read and write, for example STRING_LIST for emails.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("", "ContextModel", false, 9, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "contactPersistentId", RealmFieldType.STRING, true, false, false);
        // The three name and info fields are plain nullable strings that are neither primary keys,
        // indexed nor required.
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "partnerDisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyInfo", RealmFieldType.STRING, false, false, false);
        // Each link list names its target class. phoneNumbers, linkedProperties and categories
        // point at PhoneNumber, ContextProperty and ContextCategory.
        builder.addPersistedLinkProperty("", "phoneNumbers", RealmFieldType.LIST, "PhoneNumber");
        builder.addPersistedValueListProperty("", "emails", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "linkedProperties", RealmFieldType.LIST, "ContextProperty");
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "ContextCategory");
        // isSynced is a nullable boolean, which is why its getter returns Boolean and checks
        // isNull.
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for this model from a live schema. realm$injectObjectContext later
     * casts objects of this type out of the object context.
     */
    public static ContextModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContextModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ContextModel";
    }

    /**
     * Holds the internal class name as a constant; it matches getSimpleClassName and the name
     * given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContextModel";
    }

    /**
     * Builds or updates one managed ContextModel from a JSONObject. With update set, an existing
     * row with the same contactPersistentId is reused; otherwise a new row is created, and then
     * the key must be present. Only keys present in the JSON are written afterwards, so absent
     * keys leave stored or default values in place. Nested objects go through the linked proxies'
     * own JSON import with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ContextModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of four matches the four list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_peldarix_vaultre_models_ContextModelRealmProxy obj = null;
        // Looks up an existing row first. JSONObject.isNull is true for a JSON null and for a
        // missing name, and in both cases the lookup searches for a row whose key is null.
        if (update) {
            Table table = realm.getTable(ContextModel.class);
            ContextModelColumnInfo columnInfo = (ContextModelColumnInfo) realm.getSchema().getColumnInfo(ContextModel.class);
            long pkColumnKey = columnInfo.contactPersistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("contactPersistentId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("contactPersistentId"));
            }
            // When a row is found, it is wrapped with acceptDefault false so that setters run
            // during construction do not overwrite stored columns. The finally block clears the
            // shared context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContextModel.class), false, Collections.<String> emptyList());
                    obj = new com_peldarix_vaultre_models_ContextModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing, so a new row has to be
        // created.
        if (obj == null) {
            // List fields present in the JSON are excluded from defaults during creation, since
            // the code below clears and refills them in any case.
            if (json.has("phoneNumbers")) {
                excludeFields.add("phoneNumbers");
            }
            if (json.has("emails")) {
                excludeFields.add("emails");
            }
            if (json.has("linkedProperties")) {
                excludeFields.add("linkedProperties");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            // The key is passed to createObjectInternal so the row is created with it, and a JSON
            // null becomes a null key.
            if (json.has("contactPersistentId")) {
                if (json.isNull("contactPersistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_ContextModelRealmProxy) realm.createObjectInternal(ContextModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_ContextModelRealmProxy) realm.createObjectInternal(ContextModel.class, json.getString("contactPersistentId"), true, excludeFields);
                }
            } else {
                // Only the create path checks that the key exists. An update that found a row
                // never reaches this branch.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contactPersistentId'.");
            }
        }
        // Each scalar is written only if its name is present. A JSON null stores null, and any
        // other value is read with getString, which turns non-string JSON values into text.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("partnerDisplayName")) {
            if (json.isNull("partnerDisplayName")) {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$partnerDisplayName(null);
            } else {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$partnerDisplayName((String) json.getString("partnerDisplayName"));
            }
        }
        if (json.has("companyInfo")) {
            if (json.isNull("companyInfo")) {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$companyInfo(null);
            } else {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$companyInfo((String) json.getString("companyInfo"));
            }
        }
        // A JSON null clears the links through the setter. An array first clears the current
        // links, then imports each element through PhoneNumber's proxy and appends it. Elements
        // must be JSON objects, because getJSONObject throws otherwise.
        if (json.has("phoneNumbers")) {
            if (json.isNull("phoneNumbers")) {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$phoneNumbers(null);
            } else {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmGet$phoneNumbers().clear();
                JSONArray array = json.getJSONArray("phoneNumbers");
                for (int i = 0; i < array.length(); i++) {
                    PhoneNumber item = com_peldarix_vaultre_models_PhoneNumberRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmGet$phoneNumbers().add(item);
                }
            }
        }
        // The e-mail list is handed to ProxyUtils together with the live list and the key name,
        // instead of using the inline presence and null checks of the other fields.
        ProxyUtils.setRealmListWithJsonObject(((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmGet$emails(), json, "emails");
        // Same clear-and-refill rule for linkedProperties, importing each element through the
        // ContextProperty proxy.
        if (json.has("linkedProperties")) {
            if (json.isNull("linkedProperties")) {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$linkedProperties(null);
            } else {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmGet$linkedProperties().clear();
                JSONArray array = json.getJSONArray("linkedProperties");
                for (int i = 0; i < array.length(); i++) {
                    ContextProperty item = com_peldarix_vaultre_models_ContextPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmGet$linkedProperties().add(item);
                }
            }
        }
        // The same rule for categories, importing each element through the ContextCategory proxy.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$categories(null);
            } else {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    ContextCategory item = com_peldarix_vaultre_models_ContextCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmGet$categories().add(item);
                }
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$isSynced(null);
            } else {
                ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj).realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        // Returns the managed proxy, which is either the wrapped existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into a new plain ContextModel, then persists it with
     * copyToRealmOrUpdate, so a row with the same contactPersistentId is updated instead of
     * duplicated. Fields are collected on the plain object as they are read and written to the
     * Realm in a single copy at the end.
     */
    @SuppressWarnings("cast")
    public static ContextModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ContextModel obj = new ContextModel();
        com_peldarix_vaultre_models_ContextModelRealmProxyInterface objProxy = (com_peldarix_vaultre_models_ContextModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contactPersistentId")) {
                // peek decides between reading a value and consuming a JSON null. The null branch
                // still calls skipValue so the reader moves past the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactPersistentId(null);
                }
                // Set even for a null key, so {"contactPersistentId": null} passes the check below
                // while an object without that name fails.
                jsonHasPrimaryKey = true;
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("partnerDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partnerDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partnerDisplayName(null);
                }
            } else if (name.equals("companyInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyInfo(null);
                }
            } else if (name.equals("phoneNumbers")) {
                // A JSON null stores a null list. Otherwise a fresh list is set and each array
                // element is parsed by the PhoneNumber proxy's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumbers(null);
                } else {
                    // Setting a new empty list first gives the getter on the plain object a list
                    // to append to.
                    objProxy.realmSet$phoneNumbers(new RealmList<PhoneNumber>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhoneNumber item = com_peldarix_vaultre_models_PhoneNumberRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$phoneNumbers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("emails")) {
                // The e-mail array, or a null, is turned into a RealmList of strings by
                // ProxyUtils.
                objProxy.realmSet$emails((RealmList<java.lang.String>) ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("linkedProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkedProperties(null);
                } else {
                    objProxy.realmSet$linkedProperties(new RealmList<ContextProperty>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContextProperty item = com_peldarix_vaultre_models_ContextPropertyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$linkedProperties().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    objProxy.realmSet$categories(new RealmList<ContextCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContextCategory item = com_peldarix_vaultre_models_ContextCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSynced(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so when it throws, the reader
        // is already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contactPersistentId'.");
        }
        // copyToRealmOrUpdate does the write and merges into any existing row with the same
        // primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without writing anything. The context is set with
     * acceptDefault false and no excluded fields, so any setter called during construction returns
     * early instead of writing to the row.
     */
    static com_peldarix_vaultre_models_ContextModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContextModel.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_models_ContextModelRealmProxy obj = new com_peldarix_vaultre_models_ContextModelRealmProxy();
        // Clearing the context right after construction keeps it from carrying over into later
        // object creation.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ContextModel for object. A live proxy already in this Realm's file is
     * returned unchanged, and a proxy from another thread is rejected. Anything else is checked
     * against the cache; then, if update is set, it is matched by primary key and updated in
     * place, and otherwise copied as a new row.
     */
    public static ContextModel copyOrUpdate(Realm realm, ContextModelColumnInfo columnInfo, ContextModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and fall through to the cache and copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so a proxy for the same file on another
                // thread also throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made during the current copy. A hit
        // returns the proxy made earlier, which also stops cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContextModel) cachedRealmObject;
        }

        com_peldarix_vaultre_models_ContextModelRealmProxy realmObject = null;
        // whether an existing object with the same primary key was found
        boolean updateExisting = update;
        // For an update, the target row is found by contactPersistentId, including a null key. The
        // found row is wrapped and cached before update() runs, so links pointing back to this
        // object resolve to it.
        if (update) {
            Table table = realm.getTable(ContextModel.class);
            long pkColumnKey = columnInfo.contactPersistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$contactPersistentId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_peldarix_vaultre_models_ContextModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row means there is nothing to update, so the object is copied as a
                // new row even though update was requested.
                updateExisting = false;
            }
        }

        return (updateExisting) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. The scalar columns and
     * e-mails go into one OsObjectBuilder call, and the link lists are filled afterwards so that
     * linked objects can point back through the cache.
     */
    public static ContextModel copy(Realm realm, ContextModelColumnInfo columnInfo, ContextModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContextModel) cachedRealmObject;
        }

        com_peldarix_vaultre_models_ContextModelRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ContextModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ContextModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contactPersistentIdColKey, realmObjectSource.realmGet$contactPersistentId());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.partnerDisplayNameColKey, realmObjectSource.realmGet$partnerDisplayName());
        builder.addString(columnInfo.companyInfoColKey, realmObjectSource.realmGet$companyInfo());
        builder.addStringList(columnInfo.emailsColKey, realmObjectSource.realmGet$emails());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with acceptDefault false, so the proxy constructor writes nothing
        // over the values just stored.
        com_peldarix_vaultre_models_ContextModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PhoneNumber> phoneNumbersList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) newObject).realmGet$phoneNumbers();
        // A null source list leaves the new row's list empty. Otherwise each item is taken from
        // the cache or copied with copyOrUpdate using the same update flag, so an item that
        // appears twice is stored once.
        if (phoneNumbersList != null) {
            RealmList<PhoneNumber> phoneNumbersRealmList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObjectCopy).realmGet$phoneNumbers();
            phoneNumbersRealmList.clear();
            for (int i = 0; i < phoneNumbersList.size(); i++) {
                PhoneNumber phoneNumbersItem = phoneNumbersList.get(i);
                PhoneNumber cachephoneNumbers = (PhoneNumber) cache.get(phoneNumbersItem);
                if (cachephoneNumbers != null) {
                    phoneNumbersRealmList.add(cachephoneNumbers);
                } else {
                    phoneNumbersRealmList.add(com_peldarix_vaultre_models_PhoneNumberRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class), phoneNumbersItem, update, cache, flags));
                }
            }
        }

        // Linked properties follow the same cache-or-copy rule, using the ContextProperty column
        // info from the schema.
        RealmList<ContextProperty> linkedPropertiesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) newObject).realmGet$linkedProperties();
        if (linkedPropertiesList != null) {
            RealmList<ContextProperty> linkedPropertiesRealmList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObjectCopy).realmGet$linkedProperties();
            linkedPropertiesRealmList.clear();
            for (int i = 0; i < linkedPropertiesList.size(); i++) {
                ContextProperty linkedPropertiesItem = linkedPropertiesList.get(i);
                ContextProperty cachelinkedProperties = (ContextProperty) cache.get(linkedPropertiesItem);
                if (cachelinkedProperties != null) {
                    linkedPropertiesRealmList.add(cachelinkedProperties);
                } else {
                    linkedPropertiesRealmList.add(com_peldarix_vaultre_models_ContextPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContextPropertyRealmProxy.ContextPropertyColumnInfo) realm.getSchema().getColumnInfo(ContextProperty.class), linkedPropertiesItem, update, cache, flags));
                }
            }
        }

        // Categories follow the same rule through the ContextCategory proxy.
        RealmList<ContextCategory> categoriesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) newObject).realmGet$categories();
        if (categoriesList != null) {
            RealmList<ContextCategory> categoriesRealmList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObjectCopy).realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                ContextCategory categoriesItem = categoriesList.get(i);
                ContextCategory cachecategories = (ContextCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_peldarix_vaultre_models_ContextCategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContextCategoryRealmProxy.ContextCategoryColumnInfo) realm.getSchema().getColumnInfo(ContextCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object directly into the table and returns its row key without creating a proxy.
     * A live managed object from the same file returns its existing key. Otherwise an existing row
     * with the same contactPersistentId makes throwDuplicatePrimaryKeyException throw; if there is
     * none, the row is created with that key and the other columns are set through native calls.
     */
    public static long insert(Realm realm, ContextModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContextModel.class);
        long tableNativePtr = table.getNativePtr();
        ContextModelColumnInfo columnInfo = (ContextModelColumnInfo) realm.getSchema().getColumnInfo(ContextModel.class);
        long pkColumnKey = columnInfo.contactPersistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$contactPersistentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A duplicate key is an error here. insertOrUpdate below is the variant that reuses the
        // found row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so a linked object that points back to
        // this one finds it instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$displayName();
        // Null strings are simply not written, because the row has just been created.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        String realmGet$partnerDisplayName = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$partnerDisplayName();
        if (realmGet$partnerDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerDisplayNameColKey, rowIndex, realmGet$partnerDisplayName, false);
        }
        String realmGet$companyInfo = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$companyInfo();
        if (realmGet$companyInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, realmGet$companyInfo, false);
        }

        // Each linked item is looked up in the cache, inserted through its own proxy if absent,
        // and its key appended. For example, the same PhoneNumber listed twice is inserted once
        // and linked twice.
        RealmList<PhoneNumber> phoneNumbersList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$phoneNumbers();
        if (phoneNumbersList != null) {
            OsList phoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneNumbersColKey);
            for (PhoneNumber phoneNumbersItem : phoneNumbersList) {
                Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                if (cacheItemIndexphoneNumbers == null) {
                    cacheItemIndexphoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insert(realm, phoneNumbersItem, cache);
                }
                phoneNumbersOsList.addRow(cacheItemIndexphoneNumbers);
            }
        }

        // E-mails are appended one by one, and addNull keeps null entries in their positions.
        RealmList<String> emailsList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$emails();
        if (emailsList != null) {
            OsList emailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailsColKey);
            for (String emailsItem : emailsList) {
                if (emailsItem == null) {
                    emailsOsList.addNull();
                } else {
                    emailsOsList.addString(emailsItem);
                }
            }
        }

        RealmList<ContextProperty> linkedPropertiesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$linkedProperties();
        if (linkedPropertiesList != null) {
            OsList linkedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linkedPropertiesColKey);
            for (ContextProperty linkedPropertiesItem : linkedPropertiesList) {
                Long cacheItemIndexlinkedProperties = cache.get(linkedPropertiesItem);
                if (cacheItemIndexlinkedProperties == null) {
                    cacheItemIndexlinkedProperties = com_peldarix_vaultre_models_ContextPropertyRealmProxy.insert(realm, linkedPropertiesItem, cache);
                }
                linkedPropertiesOsList.addRow(cacheItemIndexlinkedProperties);
            }
        }

        RealmList<ContextCategory> categoriesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
            for (ContextCategory categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_peldarix_vaultre_models_ContextCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        // isSynced is written only when it is non-null, for the same reason as the strings above.
        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        }
        // The returned value is the key of the new row, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of ContextModel objects. The table, its native pointer
     * and the column info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContextModel.class);
        long tableNativePtr = table.getNativePtr();
        ContextModelColumnInfo columnInfo = (ContextModelColumnInfo) realm.getSchema().getColumnInfo(ContextModel.class);
        long pkColumnKey = columnInfo.contactPersistentIdColKey;
        ContextModel object = null;
        while (objects.hasNext()) {
            object = (ContextModel) objects.next();
            // Objects already in the cache, for instance inserted earlier in this batch or reached
            // through a link, are skipped so they are not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A live managed object from this file is only recorded with its existing key
                    // and is not rewritten.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$contactPersistentId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing key makes the batch fail with a
                    // duplicate primary key error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$displayName = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                }
                String realmGet$partnerDisplayName = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$partnerDisplayName();
                if (realmGet$partnerDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerDisplayNameColKey, rowIndex, realmGet$partnerDisplayName, false);
                }
                String realmGet$companyInfo = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$companyInfo();
                if (realmGet$companyInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, realmGet$companyInfo, false);
                }

                // Lists are handled as in the single-object insert: cached keys are reused,
                // missing items are inserted, and keys are appended in order.
                RealmList<PhoneNumber> phoneNumbersList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$phoneNumbers();
                if (phoneNumbersList != null) {
                    OsList phoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneNumbersColKey);
                    for (PhoneNumber phoneNumbersItem : phoneNumbersList) {
                        Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                        if (cacheItemIndexphoneNumbers == null) {
                            cacheItemIndexphoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insert(realm, phoneNumbersItem, cache);
                        }
                        phoneNumbersOsList.addRow(cacheItemIndexphoneNumbers);
                    }
                }

                RealmList<String> emailsList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$emails();
                if (emailsList != null) {
                    OsList emailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailsColKey);
                    for (String emailsItem : emailsList) {
                        if (emailsItem == null) {
                            emailsOsList.addNull();
                        } else {
                            emailsOsList.addString(emailsItem);
                        }
                    }
                }

                RealmList<ContextProperty> linkedPropertiesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$linkedProperties();
                if (linkedPropertiesList != null) {
                    OsList linkedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linkedPropertiesColKey);
                    for (ContextProperty linkedPropertiesItem : linkedPropertiesList) {
                        Long cacheItemIndexlinkedProperties = cache.get(linkedPropertiesItem);
                        if (cacheItemIndexlinkedProperties == null) {
                            cacheItemIndexlinkedProperties = com_peldarix_vaultre_models_ContextPropertyRealmProxy.insert(realm, linkedPropertiesItem, cache);
                        }
                        linkedPropertiesOsList.addRow(cacheItemIndexlinkedProperties);
                    }
                }

                RealmList<ContextCategory> categoriesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
                    for (ContextCategory categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_peldarix_vaultre_models_ContextCategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }

                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                }
            }
        }
    }

    /**
     * Upserts one object directly into the table and returns its row key. Unlike insert, an
     * existing row with the same contactPersistentId is reused, and every column is rewritten.
     * Nulls are stored explicitly and lists are replaced, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, ContextModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContextModel.class);
        long tableNativePtr = table.getNativePtr();
        ContextModelColumnInfo columnInfo = (ContextModelColumnInfo) realm.getSchema().getColumnInfo(ContextModel.class);
        long pkColumnKey = columnInfo.contactPersistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$contactPersistentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate error is raised here; a found row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            // Writing null explicitly clears any older value on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        String realmGet$partnerDisplayName = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$partnerDisplayName();
        if (realmGet$partnerDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerDisplayNameColKey, rowIndex, realmGet$partnerDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerDisplayNameColKey, rowIndex, false);
        }
        String realmGet$companyInfo = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$companyInfo();
        if (realmGet$companyInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, realmGet$companyInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, false);
        }

        // The native list is opened before the source list is read so that the equal-length case
        // can be detected.
        OsList phoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneNumbersColKey);
        RealmList<PhoneNumber> phoneNumbersList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$phoneNumbers();
        // Equal lengths overwrite each slot with setRow, for example 3 source items over 3 stored
        // links. Children go through insertOrUpdate, so they are upserted as well.
        if (phoneNumbersList != null && phoneNumbersList.size() == phoneNumbersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectsCount = phoneNumbersList.size();
            for (int i = 0; i < objectsCount; i++) {
                PhoneNumber phoneNumbersItem = phoneNumbersList.get(i);
                Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                if (cacheItemIndexphoneNumbers == null) {
                    cacheItemIndexphoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                }
                phoneNumbersOsList.setRow(i, cacheItemIndexphoneNumbers);
            }
        } else {
            // Otherwise the stored links are removed and added again in source order; a null
            // source list leaves them empty.
            phoneNumbersOsList.removeAll();
            if (phoneNumbersList != null) {
                for (PhoneNumber phoneNumbersItem : phoneNumbersList) {
                    Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                    if (cacheItemIndexphoneNumbers == null) {
                        cacheItemIndexphoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                    }
                    phoneNumbersOsList.addRow(cacheItemIndexphoneNumbers);
                }
            }
        }

        OsList emailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailsColKey);
        // E-mails are cleared unconditionally and then refilled, so a null source list also ends
        // up empty.
        emailsOsList.removeAll();
        RealmList<String> emailsList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$emails();
        if (emailsList != null) {
            for (String emailsItem : emailsList) {
                if (emailsItem == null) {
                    emailsOsList.addNull();
                } else {
                    emailsOsList.addString(emailsItem);
                }
            }
        }

        // linkedProperties use the same equal-length and clear-and-refill rules, upserting each
        // ContextProperty.
        OsList linkedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linkedPropertiesColKey);
        RealmList<ContextProperty> linkedPropertiesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$linkedProperties();
        if (linkedPropertiesList != null && linkedPropertiesList.size() == linkedPropertiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectsCount = linkedPropertiesList.size();
            for (int i = 0; i < objectsCount; i++) {
                ContextProperty linkedPropertiesItem = linkedPropertiesList.get(i);
                Long cacheItemIndexlinkedProperties = cache.get(linkedPropertiesItem);
                if (cacheItemIndexlinkedProperties == null) {
                    cacheItemIndexlinkedProperties = com_peldarix_vaultre_models_ContextPropertyRealmProxy.insertOrUpdate(realm, linkedPropertiesItem, cache);
                }
                linkedPropertiesOsList.setRow(i, cacheItemIndexlinkedProperties);
            }
        } else {
            linkedPropertiesOsList.removeAll();
            if (linkedPropertiesList != null) {
                for (ContextProperty linkedPropertiesItem : linkedPropertiesList) {
                    Long cacheItemIndexlinkedProperties = cache.get(linkedPropertiesItem);
                    if (cacheItemIndexlinkedProperties == null) {
                        cacheItemIndexlinkedProperties = com_peldarix_vaultre_models_ContextPropertyRealmProxy.insertOrUpdate(realm, linkedPropertiesItem, cache);
                    }
                    linkedPropertiesOsList.addRow(cacheItemIndexlinkedProperties);
                }
            }
        }

        // Categories follow the same rules through the ContextCategory proxy.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
        RealmList<ContextCategory> categoriesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectsCount = categoriesList.size();
            for (int i = 0; i < objectsCount; i++) {
                ContextCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_peldarix_vaultre_models_ContextCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (ContextCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_peldarix_vaultre_models_ContextCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        } else {
            // A null isSynced clears the stored flag.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert over an iterator. It shares the table lookups across the batch and skips objects
     * already cached; each remaining object gets the same full rewrite as in the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContextModel.class);
        long tableNativePtr = table.getNativePtr();
        ContextModelColumnInfo columnInfo = (ContextModelColumnInfo) realm.getSchema().getColumnInfo(ContextModel.class);
        long pkColumnKey = columnInfo.contactPersistentIdColKey;
        ContextModel object = null;
        while (objects.hasNext()) {
            object = (ContextModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already-managed live objects from this file are recorded with their key,
                        // not rewritten.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$contactPersistentId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$displayName = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
                }
                String realmGet$partnerDisplayName = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$partnerDisplayName();
                if (realmGet$partnerDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerDisplayNameColKey, rowIndex, realmGet$partnerDisplayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerDisplayNameColKey, rowIndex, false);
                }
                String realmGet$companyInfo = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$companyInfo();
                if (realmGet$companyInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, realmGet$companyInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, false);
                }

                OsList phoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneNumbersColKey);
                RealmList<PhoneNumber> phoneNumbersList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$phoneNumbers();
                if (phoneNumbersList != null && phoneNumbersList.size() == phoneNumbersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = phoneNumbersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PhoneNumber phoneNumbersItem = phoneNumbersList.get(i);
                        Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                        if (cacheItemIndexphoneNumbers == null) {
                            cacheItemIndexphoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                        }
                        phoneNumbersOsList.setRow(i, cacheItemIndexphoneNumbers);
                    }
                } else {
                    phoneNumbersOsList.removeAll();
                    if (phoneNumbersList != null) {
                        for (PhoneNumber phoneNumbersItem : phoneNumbersList) {
                            Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                            if (cacheItemIndexphoneNumbers == null) {
                                cacheItemIndexphoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                            }
                            phoneNumbersOsList.addRow(cacheItemIndexphoneNumbers);
                        }
                    }
                }

                OsList emailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailsColKey);
                emailsOsList.removeAll();
                RealmList<String> emailsList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$emails();
                if (emailsList != null) {
                    for (String emailsItem : emailsList) {
                        if (emailsItem == null) {
                            emailsOsList.addNull();
                        } else {
                            emailsOsList.addString(emailsItem);
                        }
                    }
                }

                OsList linkedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linkedPropertiesColKey);
                RealmList<ContextProperty> linkedPropertiesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$linkedProperties();
                if (linkedPropertiesList != null && linkedPropertiesList.size() == linkedPropertiesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = linkedPropertiesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ContextProperty linkedPropertiesItem = linkedPropertiesList.get(i);
                        Long cacheItemIndexlinkedProperties = cache.get(linkedPropertiesItem);
                        if (cacheItemIndexlinkedProperties == null) {
                            cacheItemIndexlinkedProperties = com_peldarix_vaultre_models_ContextPropertyRealmProxy.insertOrUpdate(realm, linkedPropertiesItem, cache);
                        }
                        linkedPropertiesOsList.setRow(i, cacheItemIndexlinkedProperties);
                    }
                } else {
                    linkedPropertiesOsList.removeAll();
                    if (linkedPropertiesList != null) {
                        for (ContextProperty linkedPropertiesItem : linkedPropertiesList) {
                            Long cacheItemIndexlinkedProperties = cache.get(linkedPropertiesItem);
                            if (cacheItemIndexlinkedProperties == null) {
                                cacheItemIndexlinkedProperties = com_peldarix_vaultre_models_ContextPropertyRealmProxy.insertOrUpdate(realm, linkedPropertiesItem, cache);
                            }
                            linkedPropertiesOsList.addRow(cacheItemIndexlinkedProperties);
                        }
                    }
                }

                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
                RealmList<ContextCategory> categoriesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = categoriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ContextCategory categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_peldarix_vaultre_models_ContextCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cacheItemIndexcategories);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (ContextCategory categoriesItem : categoriesList) {
                            Long cacheItemIndexcategories = cache.get(categoriesItem);
                            if (cacheItemIndexcategories == null) {
                                cacheItemIndexcategories = com_peldarix_vaultre_models_ContextCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cacheItemIndexcategories);
                        }
                    }
                }

                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ContextModel, following the link lists down to
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth it was
     * copied at, so shared or cyclic links yield one copy per object. Returns null above maxDepth
     * or for a null input.
     */
    public static ContextModel createDetachedCopy(ContextModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContextModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContextModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, with maxDepth 2 an object first reached at depth 2 gets null link
                // lists. If it is met again at depth 1, this check fails and the same copy is
                // refilled, so its lists are copied one level further.
                return (ContextModel)cachedObject.object;
            }
            unmanagedObject = (ContextModel)cachedObject.object;
            // Storing the smaller depth stops a later visit at the same or a greater depth from
            // refilling the copy again.
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_ContextModelRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_ContextModelRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_ContextModelRealmProxyInterface realmSource = (com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObject;
        // Scalar fields, including the primary key, are copied at every depth.
        unmanagedCopy.realmSet$contactPersistentId(realmSource.realmGet$contactPersistentId());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$partnerDisplayName(realmSource.realmGet$partnerDisplayName());
        unmanagedCopy.realmSet$companyInfo(realmSource.realmGet$companyInfo());

        // Deep copy of phoneNumbers
        if (currentDepth == maxDepth) {
            // At maxDepth the link lists are cut off, so the copy holds null rather than an empty
            // list for each of them.
            unmanagedCopy.realmSet$phoneNumbers(null);
        } else {
            RealmList<PhoneNumber> managedphoneNumbersList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObject).realmGet$phoneNumbers();
            RealmList<PhoneNumber> unmanagedphoneNumbersList = new RealmList<PhoneNumber>();
            unmanagedCopy.realmSet$phoneNumbers(unmanagedphoneNumbersList);
            // nextDepth never exceeds maxDepth here, because this branch runs only when
            // currentDepth is below it.
            int nextDepth = currentDepth + 1;
            int size = managedphoneNumbersList.size();
            for (int i = 0; i < size; i++) {
                PhoneNumber item = com_peldarix_vaultre_models_PhoneNumberRealmProxy.createDetachedCopy(managedphoneNumbersList.get(i), nextDepth, maxDepth, cache);
                unmanagedphoneNumbersList.add(item);
            }
        }

        // E-mails are plain values, so they are copied into a fresh list at every depth, even
        // where the link lists are cut off.
        unmanagedCopy.realmSet$emails(new RealmList<String>());
        unmanagedCopy.realmGet$emails().addAll(((com_peldarix_vaultre_models_ContextModelRealmProxyInterface)realmObject).realmGet$emails());

        // Deep copy of linkedProperties
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$linkedProperties(null);
        } else {
            RealmList<ContextProperty> managedlinkedPropertiesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObject).realmGet$linkedProperties();
            RealmList<ContextProperty> unmanagedlinkedPropertiesList = new RealmList<ContextProperty>();
            unmanagedCopy.realmSet$linkedProperties(unmanagedlinkedPropertiesList);
            int nextDepth = currentDepth + 1;
            int size = managedlinkedPropertiesList.size();
            for (int i = 0; i < size; i++) {
                ContextProperty item = com_peldarix_vaultre_models_ContextPropertyRealmProxy.createDetachedCopy(managedlinkedPropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlinkedPropertiesList.add(item);
            }
        }

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<ContextCategory> managedcategoriesList = ((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObject).realmGet$categories();
            RealmList<ContextCategory> unmanagedcategoriesList = new RealmList<ContextCategory>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                ContextCategory item = com_peldarix_vaultre_models_ContextCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // isSynced is copied last and, like the scalars, does not depend on depth.
        unmanagedCopy.realmSet$isSynced(((com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObject).realmGet$isSynced());
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with newObject's values through one builder call and
     * returns realmObject. Every column is supplied, so a field that is null on the source is
     * cleared. Link items are resolved through the cache or through copyOrUpdate with update true,
     * so nested objects are updated as well.
     */
    static ContextModel update(Realm realm, ContextModelColumnInfo columnInfo, ContextModel realmObject, ContextModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_ContextModelRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_ContextModelRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_ContextModelRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_ContextModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ContextModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included with the same value that copyOrUpdate used to find the row.
        builder.addString(columnInfo.contactPersistentIdColKey, realmObjectSource.realmGet$contactPersistentId());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.partnerDisplayNameColKey, realmObjectSource.realmGet$partnerDisplayName());
        builder.addString(columnInfo.companyInfoColKey, realmObjectSource.realmGet$companyInfo());

        RealmList<PhoneNumber> phoneNumbersList = realmObjectSource.realmGet$phoneNumbers();
        if (phoneNumbersList != null) {
            RealmList<PhoneNumber> phoneNumbersManagedCopy = new RealmList<PhoneNumber>();
            for (int i = 0; i < phoneNumbersList.size(); i++) {
                PhoneNumber phoneNumbersItem = phoneNumbersList.get(i);
                PhoneNumber cachePhoneNumber = (PhoneNumber) cache.get(phoneNumbersItem);
                if (cachePhoneNumber != null) {
                    phoneNumbersManagedCopy.add(cachePhoneNumber);
                } else {
                    phoneNumbersManagedCopy.add(com_peldarix_vaultre_models_PhoneNumberRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class), phoneNumbersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.phoneNumbersColKey, phoneNumbersManagedCopy);
        } else {
            // A null source list becomes an empty one, so the stored links are cleared rather than
            // left as they were.
            builder.addObjectList(columnInfo.phoneNumbersColKey, new RealmList<PhoneNumber>());
        }

        // E-mails are passed as they are, and the builder writes the strings into the row.
        builder.addStringList(columnInfo.emailsColKey, realmObjectSource.realmGet$emails());
        RealmList<ContextProperty> linkedPropertiesList = realmObjectSource.realmGet$linkedProperties();
        if (linkedPropertiesList != null) {
            RealmList<ContextProperty> linkedPropertiesManagedCopy = new RealmList<ContextProperty>();
            for (int i = 0; i < linkedPropertiesList.size(); i++) {
                ContextProperty linkedPropertiesItem = linkedPropertiesList.get(i);
                ContextProperty cacheContextProperty = (ContextProperty) cache.get(linkedPropertiesItem);
                if (cacheContextProperty != null) {
                    linkedPropertiesManagedCopy.add(cacheContextProperty);
                } else {
                    linkedPropertiesManagedCopy.add(com_peldarix_vaultre_models_ContextPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContextPropertyRealmProxy.ContextPropertyColumnInfo) realm.getSchema().getColumnInfo(ContextProperty.class), linkedPropertiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.linkedPropertiesColKey, linkedPropertiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.linkedPropertiesColKey, new RealmList<ContextProperty>());
        }

        RealmList<ContextCategory> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<ContextCategory> categoriesManagedCopy = new RealmList<ContextCategory>();
            for (int i = 0; i < categoriesList.size(); i++) {
                ContextCategory categoriesItem = categoriesList.get(i);
                ContextCategory cacheContextCategory = (ContextCategory) cache.get(categoriesItem);
                if (cacheContextCategory != null) {
                    categoriesManagedCopy.add(cacheContextCategory);
                } else {
                    categoriesManagedCopy.add(com_peldarix_vaultre_models_ContextCategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContextCategoryRealmProxy.ContextCategoryColumnInfo) realm.getSchema().getColumnInfo(ContextCategory.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesColKey, categoriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.categoriesColKey, new RealmList<ContextCategory>());
        }

        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

        // The values collected for this object are applied to its existing row in this single
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as a deleted object or one from a closed Realm, returns fixed
        // text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ContextModel =
        // proxy[{contactPersistentId:abc},{displayName:null},...,{phoneNumbers:RealmList<PhoneNumber>[2]},...].
        // List fields print their type and size rather than their items.
        StringBuilder stringBuilder = new StringBuilder("ContextModel = proxy[");
        stringBuilder.append("{contactPersistentId:");
        stringBuilder.append(realmGet$contactPersistentId() != null ? realmGet$contactPersistentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerDisplayName:");
        stringBuilder.append(realmGet$partnerDisplayName() != null ? realmGet$partnerDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyInfo:");
        stringBuilder.append(realmGet$companyInfo() != null ? realmGet$companyInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumbers:");
        stringBuilder.append("RealmList<PhoneNumber>[").append(realmGet$phoneNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emails:");
        stringBuilder.append("RealmList<String>[").append(realmGet$emails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedProperties:");
        stringBuilder.append("RealmList<ContextProperty>[").append(realmGet$linkedProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<ContextCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced() != null ? realmGet$isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives access to the row binding; the copy and insert helpers read the Realm and the row key
     * of linked objects through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the Realm path, the table name and the object key. equals compares all
     * three, so proxies that are equal get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XORing its two halves. For example, key
        // 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, and its int cast is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file and
     * their Realms have the same frozen state and version. Copies of one row taken at different
     * versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the exact class is compared, a plain ContextModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_ContextModelRealmProxy aContextModel = (com_peldarix_vaultre_models_ContextModelRealmProxy)o;

        BaseRealm otherRealm = aContextModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same row taken at different versions,
        // such as a frozen copy from an earlier transaction.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContextModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aContextModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
