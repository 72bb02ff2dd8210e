/*
 * Binds the File model to a Realm table. A proxy subclass reads and writes each property directly
 * on the row it is bound to, and static helpers create that binding and move data into and out of
 * the table. Column keys come from FileColumnInfo, which looks them up once by property name.
 * Every accessor goes through proxyState, which holds the Realm, the row and the construction-time
 * flags copied from the thread-local BaseRealm.objectContext. Data enters through JSON (as a tree
 * or as a stream), through copy and copyOrUpdate from a File object, or through insert and
 * insertOrUpdate, which write native columns and return row keys. Linked User and Folder values
 * are handed to their own proxy classes, and a shared cache maps each source object to one row.
 * createDetachedCopy works in the other direction and builds unmanaged Files down to a chosen
 * depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.File;
import com.peldarix.vaultre.models.Folder;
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
 * Subclass of File whose getters and setters never touch the inherited fields; they act on the
 * bound row through proxyState. Instances are built while a BaseRealm.objectContext is in place,
 * as newProxyInstance and the update lookups arrange. Equality and hashing follow the stored row,
 * not the property values, so two proxies for one row compare equal even if they were obtained
 * separately.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_FileRealmProxy extends File
    implements RealmObjectProxy, com_peldarix_vaultre_models_FileRealmProxyInterface {

    /**
     * Holds the column key of each of the 15 persisted File properties for one opened schema.
     * Accessors index the row with these longs instead of names, so a key is only meaningful for
     * tables from the schema it was resolved against.
     */
    static final class FileColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. copyOrUpdate, the JSON update path and every insert method search
         * this column with findFirstString to decide between reusing a row and creating one.
         */
        long persistentIdColKey;
        long idColKey;
        long contactPersistentIdColKey;
        long propertyPersistentIdColKey;
        long insertedColKey;
        long descriptionColKey;
        long filenameColKey;
        /**
         * Key of the single-link column to User. It is read with isNullLink/getLink and written
         * with setLink or nullifyLink, never with the scalar setters.
         */
        long folderColKey;
        long insertedByColKey;
        long filesizeColKey;
        long urlColKey;
        long contentTypeColKey;
        long isLifeColKey;
        /**
         * Key of the list-of-links column to Folder. In this class it is used only through
         * getModelList, an OsList or the builder's addObjectList, not through the scalar getters.
         */
        long foldersColKey;
        long isContractColKey;

        /**
         * Resolves every key by property name in the schema's "File" object. super(15) sizes the
         * base for exactly these 15 columns, so adding a property means raising that count and
         * adding matching lines here, in copy and in createExpectedObjectSchemaInfo.
         */
        FileColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("File");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contactPersistentIdColKey = addColumnDetails("contactPersistentId", "contactPersistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.filenameColKey = addColumnDetails("filename", "filename", objectSchemaInfo);
            this.folderColKey = addColumnDetails("folder", "folder", objectSchemaInfo);
            this.insertedByColKey = addColumnDetails("insertedBy", "insertedBy", objectSchemaInfo);
            this.filesizeColKey = addColumnDetails("filesize", "filesize", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.isLifeColKey = addColumnDetails("isLife", "isLife", objectSchemaInfo);
            this.foldersColKey = addColumnDetails("folders", "folders", objectSchemaInfo);
            this.isContractColKey = addColumnDetails("isContract", "isContract", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class copies its own state and
         * the mutable flag first, then copy(src, this) carries over the 15 keys.
         */
        FileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src into dst. Both arguments must be FileColumnInfo, or the
         * casts throw ClassCastException. A key left out here would keep its default of 0 in the
         * copy instead of the resolved key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FileColumnInfo src = (FileColumnInfo) rawSrc;
            final FileColumnInfo dst = (FileColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.idColKey = src.idColKey;
            dst.contactPersistentIdColKey = src.contactPersistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.filenameColKey = src.filenameColKey;
            dst.folderColKey = src.folderColKey;
            dst.insertedByColKey = src.insertedByColKey;
            dst.filesizeColKey = src.filesizeColKey;
            dst.urlColKey = src.urlColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.isLifeColKey = src.isLifeColKey;
            dst.foldersColKey = src.foldersColKey;
            dst.isContractColKey = src.isContractColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. Both stay null on an instance
     * that was never injected, and every accessor dereferences them.
     */
    private FileColumnInfo columnInfo;
    /**
     * Lazily created wrapper around the row's folders list, kept so that repeated realmGet$folders
     * calls return the same RealmList instance.
     */
    private RealmList<Folder> foldersRealmList;
    /**
     * Binds this proxy to its Realm and row, and carries the flags the setters consult: under
     * construction, accept default values and excluded fields.
     */
    private ProxyState<File> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs. Marking construction finished moves the setters from their default-value branch to
     * their normal write branch, and from then on realmSet$persistentId throws.
     */
    com_peldarix_vaultre_models_FileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local context into a new ProxyState. The early return makes a second call a no-op, so
     * a proxy that is already bound keeps its row even if the context now describes another one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and must have been set just before construction.
        // newProxyInstance and the update lookups set it and clear it straight afterwards, so a
        // stale context would bind a new proxy to the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<File>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // at all. excludeFields names the link fields whose construction-time values must be
        // ignored because a caller will set them next.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        // Each getter first checks that the owning Realm is still usable, so reading a proxy whose
        // Realm was closed fails at this check instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // No isNull test is needed here, because getString returns an object that can itself be
        // null. The boxed-number getters below need the test because their row readers return
        // primitives.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    @Override
    public void realmSet$persistentId(String value) {
        // The key is fixed when the row is created by createObjectInternal,
        // createRowWithPrimaryKey or the builder, so any value assigned while the object is still
        // under construction is silently dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            // After construction a change is refused outright. The validity check runs first, so a
            // closed Realm is reported ahead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive and cannot express an empty cell, so isNull is tested first
        // and a null cell comes back as a null Long.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // During construction the setter writes only if the context accepted default values.
        // newProxyInstance and the lookup paths pass false, so values assigned while a proxy is
        // being built do not overwrite the row it wraps. The table-level setters below pass true
        // as their last argument to mark the write as a default value.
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
        // Once construction is finished, every write checks the Realm's validity first and then
        // goes through the row's own setters, which take no default flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactPersistentIdColKey);
    }

    @Override
    public void realmSet$contactPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // contactPersistentId is declared required in the schema, so null is rejected with
                // IllegalArgumentException in both branches before anything is written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactPersistentId' to null.");
            }
            row.getTable().setString(columnInfo.contactPersistentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contactPersistentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contactPersistentIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    @Override
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The same required-column rule as contactPersistentId applies. A JSON null for this
            // key therefore also throws from createOrUpdateUsingJsonObject, which routes nulls
            // through this setter.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyPersistentId' to null.");
            }
            row.getTable().setString(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'propertyPersistentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        // A null timestamp cell is reported as null rather than as a Date built from an empty
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

    @Override
    public void realmSet$inserted(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
            } else {
                // The Date goes into the timestamp column. Both this branch and the
                // post-construction branch accept null, because inserted is an optional column.
                row.getTable().setDate(columnInfo.insertedColKey, row.getObjectKey(), value, true);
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
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$filename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filenameColKey);
    }

    @Override
    public void realmSet$filename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filenameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.filenameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.filenameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$folder() {
        proxyState.getRealm$realm().checkIfValid();
        // folder is a plain optional string column and is unrelated to the folders link list
        // further down. Setting one does not change the other.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderColKey);
    }

    @Override
    public void realmSet$folder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.folderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.folderColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public User realmGet$insertedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // A link cell holds another row's key. isNullLink detects an empty link before getLink is
        // read, so an unset insertedBy returns null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.insertedByColKey)) {
            return null;
        }
        // The User is materialised for the linked row key through the Realm, with default values
        // not accepted and no excluded fields, so its construction leaves the linked row as
        // stored.
        return (User) proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.insertedByColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$insertedBy(User value) {
        // The cast to Realm is needed for copyToRealmOrUpdate in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject adds insertedBy there when the JSON carries that key,
            // so the JSON value is set afterwards and not overwritten by a construction-time
            // value.
            if (proxyState.getExcludeFields$realm().contains("insertedBy")) {
                return;
            }
            if (value != null) {
                if (!RealmObject.isManaged(value)) {
                    // A link can point only at a stored row. An unmanaged User is therefore first
                    // stored through copyToRealmOrUpdate, and the resulting managed object is
                    // linked instead.
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insertedByColKey);
            } else {
                // The value is vetted by checkValidObject before its row key is read through its
                // proxy state. A null value takes the other branch and clears the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.insertedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null User clears the link without touching the User row it pointed at.
            proxyState.getRow$realm().nullifyLink(columnInfo.insertedByColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.insertedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$filesize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.filesizeColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through this class come from Integer
        // and fit; the cast would drop the high bits of any wider number in the column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.filesizeColKey);
    }

    @Override
    public void realmSet$filesize(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filesizeColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for the integer column; a null
                // Integer sets the cell to null instead.
                row.getTable().setLong(columnInfo.filesizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filesizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.filesizeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isLife() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are nullable here, so an empty cell gives null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isLifeColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLifeColKey);
    }

    @Override
    public void realmSet$isLife(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLifeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isLifeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLifeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isLifeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Folder> realmGet$folders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (foldersRealmList != null) {
            return foldersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersColKey);
            foldersRealmList = new RealmList<Folder>(Folder.class, osList, proxyState.getRealm$realm());
            return foldersRealmList;
        }
    }

    @Override
    public void realmSet$folders(RealmList<Folder> value) {
        // Unlike the scalar setters, the construction branch does not return once the value is
        // prepared. When defaults are accepted and folders is not excluded, it falls through to
        // the same write code that runs after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("folders")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Managed items and null entries are
            // added unchanged, and each unmanaged Folder is copied into the Realm with
            // copyToRealmOrUpdate, so the write loop below can read a row key from every non-null
            // item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Folder> original = value;
                value = new RealmList<Folder>();
                for (Folder item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // links is the native list behind the row's folders column. It is fetched fresh here
        // rather than taken from the cached RealmList.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.foldersColKey);
        // When the sizes match, slots are overwritten in place with setRow; otherwise the list is
        // emptied and refilled. For example, 3 stored links and a 3-item value give three setRow
        // calls. A 2-item value gives removeAll and then two addRow calls. A null value only
        // empties the list.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject and be a RealmObjectProxy, because its
                // row key is read through the proxy state.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isContract() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isContractColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isContractColKey);
    }

    @Override
    public void realmSet$isContract(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isContractColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isContractColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isContractColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isContractColKey, value);
        }
    }

    /**
     * Describes the table this class expects: class name "File", room for 15 persisted and 0
     * computed properties, with properties added in the same order FileColumnInfo looks them up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "File", false, 15, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        // contactPersistentId and propertyPersistentId set the required flag, which matches the
        // setters that reject null. Every other scalar property here is optional.
        builder.addPersistedProperty(NO_ALIAS, "contactPersistentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "propertyPersistentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "inserted", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "filename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "folder", RealmFieldType.STRING, false, false, false);
        // Link properties take a target class name instead of the three flags. insertedBy is a
        // single link to User.
        builder.addPersistedLinkProperty(NO_ALIAS, "insertedBy", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty(NO_ALIAS, "filesize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isLife", RealmFieldType.BOOLEAN, false, false, false);
        // folders is a list of links to Folder, read through OsList and RealmList rather than as a
        // single cell.
        builder.addPersistedLinkProperty(NO_ALIAS, "folders", RealmFieldType.LIST, "Folder");
        builder.addPersistedProperty(NO_ALIAS, "isContract", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of column keys against the schema it is given.
     */
    public static FileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileColumnInfo(schemaInfo);
    }

    /**
     * Must match the schema name used in createExpectedObjectSchemaInfo, the lookup in
     * FileColumnInfo and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "File";
    }

    /**
     * Turns one parsed JSON object into a managed File proxy bound either to a new row or, when
     * update is set, to an existing row with the same persistentId. Unlike createUsingJsonStream,
     * it writes straight into the row as it reads keys.
     */
    @SuppressWarnings("cast")
    public static File createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of link fields that the JSON supplies. createObjectInternal skips their
        // construction-time values, so the links set from the JSON below are not first
        // overwritten. The capacity of 2 matches the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_peldarix_vaultre_models_FileRealmProxy obj = null;
        // With update set, an existing row whose persistentId matches is wrapped instead of
        // creating one. org.json's isNull also returns true for a missing key, so a missing or
        // null persistentId leaves rowIndex at -1 and falls through to creation.
        if (update) {
            Table table = realm.getTable(File.class);
            FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = -1L;
            if (!json.isNull("persistentId")) {
                String persistentId = (String) json.getString("persistentId");
                // findFirstString gives the matching row key, or -1 when no row holds this
                // persistentId.
                rowIndex = table.findFirstString(pkColumnKey, persistentId);
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor and cleared in finally, so an
                    // exception from the constructor does not leave this row behind for the next
                    // proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(File.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_FileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("insertedBy")) {
                excludeFields.add("insertedBy");
            }
            if (json.has("folders")) {
                excludeFields.add("folders");
            }
            // A persistentId that is present but null creates a row with a null key. A missing key
            // throws, so every JSON object must name persistentId even in update mode, where a
            // missing key has already skipped the lookup.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_FileRealmProxy) realm.createObjectInternal(File.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_FileRealmProxy) realm.createObjectInternal(File.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        // From here on, only keys present in the JSON are touched. An absent key leaves an updated
        // row's value, or a new row's initial value, exactly as it was; an explicit null goes
        // through the setter and clears the value, or throws for the two required ids.
        final com_peldarix_vaultre_models_FileRealmProxyInterface objProxy = (com_peldarix_vaultre_models_FileRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("contactPersistentId")) {
            if (json.isNull("contactPersistentId")) {
                objProxy.realmSet$contactPersistentId(null);
            } else {
                objProxy.realmSet$contactPersistentId((String) json.getString("contactPersistentId"));
            }
        }
        if (json.has("propertyPersistentId")) {
            if (json.isNull("propertyPersistentId")) {
                objProxy.realmSet$propertyPersistentId(null);
            } else {
                objProxy.realmSet$propertyPersistentId((String) json.getString("propertyPersistentId"));
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds, so 0 gives the Unix epoch and 86400000 gives one
                // day after it.
                Object timestamp = json.get("inserted");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("filename")) {
            if (json.isNull("filename")) {
                objProxy.realmSet$filename(null);
            } else {
                objProxy.realmSet$filename((String) json.getString("filename"));
            }
        }
        if (json.has("folder")) {
            if (json.isNull("folder")) {
                objProxy.realmSet$folder(null);
            } else {
                objProxy.realmSet$folder((String) json.getString("folder"));
            }
        }
        if (json.has("insertedBy")) {
            if (json.isNull("insertedBy")) {
                objProxy.realmSet$insertedBy(null);
            } else {
                // The nested object goes through the User proxy class's own JSON method with the
                // same update flag, and the User it returns is linked through the setter.
                User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insertedBy"), update);
                objProxy.realmSet$insertedBy(insertedByObj);
            }
        }
        if (json.has("filesize")) {
            if (json.isNull("filesize")) {
                objProxy.realmSet$filesize(null);
            } else {
                // getInt is used, so a JSON number outside the int range does not fit this column
                // unchanged.
                objProxy.realmSet$filesize((int) json.getInt("filesize"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                objProxy.realmSet$contentType(null);
            } else {
                objProxy.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("isLife")) {
            if (json.isNull("isLife")) {
                objProxy.realmSet$isLife(null);
            } else {
                objProxy.realmSet$isLife((boolean) json.getBoolean("isLife"));
            }
        }
        if (json.has("folders")) {
            if (json.isNull("folders")) {
                objProxy.realmSet$folders(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces the existing
                // folders rather than extending them. An empty array leaves the list empty.
                objProxy.realmGet$folders().clear();
                JSONArray array = json.getJSONArray("folders");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException. Each one is created or updated through the Folder proxy class
                    // with the same update flag and appended in array order.
                    Folder folderObj = com_peldarix_vaultre_models_FolderRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$folders().add(folderObj);
                }
            }
        }
        if (json.has("isContract")) {
            if (json.isNull("isContract")) {
                objProxy.realmSet$isContract(null);
            } else {
                objProxy.realmSet$isContract((boolean) json.getBoolean("isContract"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain File, then stores it with
     * copyToRealmOrUpdate. Matching on persistentId, and any merge with an existing row, therefore
     * happens only in that last step, after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static File createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether persistentId appeared at all; a JSON null still counts. The check waits
        // until endObject, so the key may appear in any position within the object.
        boolean jsonHasPrimaryKey = false;
        final File obj = new File();
        final com_peldarix_vaultre_models_FileRealmProxyInterface objProxy = (com_peldarix_vaultre_models_FileRealmProxyInterface) obj;
        // The reader must sit at the start of an object. endObject below requires every key to
        // have been consumed, including unknown ones.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain File, not a proxy, so nothing reaches the Realm until
                    // copyToRealmOrUpdate on the final line.
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is set to null. Without
                    // it the reader would remain on that token and the following nextName call
                    // would fail.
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
            } else if (name.equals("contactPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactPersistentId(null);
                }
            } else if (name.equals("propertyPersistentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyPersistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyPersistentId(null);
                }
            } else if (name.equals("inserted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inserted(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$inserted(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("filename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filename(null);
                }
            } else if (name.equals("folder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folder(null);
                }
            } else if (name.equals("insertedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedBy(null);
                } else {
                    // The nested User is read from this same reader by the User proxy class's
                    // stream method. That method must leave the reader just past the nested object
                    // for this loop to continue at the next key.
                    User insertedByObj = com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$insertedBy(insertedByObj);
                }
            } else if (name.equals("filesize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filesize((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filesize(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                }
            } else if (name.equals("isLife")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLife((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLife(null);
                }
            } else if (name.equals("folders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$folders(null);
                } else {
                    // A fresh list is set before the array is read, so folders from the JSON
                    // replace any earlier value. Each parsed Folder is then appended in array
                    // order.
                    objProxy.realmSet$folders(new RealmList<Folder>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Folder item = com_peldarix_vaultre_models_FolderRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$folders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isContract")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isContract((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isContract(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, whether it is a
                // scalar, an array or a nested object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing persistentId is detected only after the whole object is consumed, so the
        // reader is already past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // The result is the managed counterpart of obj, not obj itself; callers must use the
        // returned File.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context holds this row only for the
     * one constructor call and is then cleared, so later constructions on this thread do not pick
     * it up.
     */
    static com_peldarix_vaultre_models_FileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(File.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_FileRealmProxy obj = new io.realm.com_peldarix_vaultre_models_FileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed File for object. An unfrozen proxy that already belongs to a Realm at this
     * path comes back unchanged. One belonging to a Realm on another thread is refused. Otherwise
     * the cache is consulted, and then, if update is set, the primary key decides between update
     * on the matched row and copy into a new one.
     */
    public static File copyOrUpdate(Realm realm, FileColumnInfo columnInfo, File object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and continue to the cache and copy steps like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already stored here, so it is
                // returned without copying or updating.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // counterparts. A hit returns that counterpart, so shared and cyclic references end up
        // pointing at one row.
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (File) realmModel;
        }

        com_peldarix_vaultre_models_FileRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(File.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            // The lookup uses the source's persistentId. With no match, canUpdate becomes false
            // and the object is copied in, so update mode still creates rows that are missing.
            String value = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_peldarix_vaultre_models_FileRealmProxy();
                    // The proxy is cached before update runs, so a chain of links that leads back
                    // to this object resolves to this row instead of recursing into it again.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row and returns its proxy; copy creates a new row from the
        // source values.
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and returns its proxy. A cache hit for newObject returns
     * the earlier copy instead, so one source object never yields two rows in the same operation.
     */
    public static File copy(Realm realm, FileColumnInfo columnInfo, File newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (File) realmObjectProxy;
        }

        com_peldarix_vaultre_models_FileRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_FileRealmProxyInterface) newObject;

        Table table = realm.getTable(File.class);
        // The builder collects every scalar column first and creates the row in one step; flags is
        // passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.contactPersistentIdColKey, realmObjectSource.realmGet$contactPersistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.filenameColKey, realmObjectSource.realmGet$filename());
        builder.addString(columnInfo.folderColKey, realmObjectSource.realmGet$folder());
        builder.addInteger(columnInfo.filesizeColKey, realmObjectSource.realmGet$filesize());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addBoolean(columnInfo.isLifeColKey, realmObjectSource.realmGet$isLife());
        builder.addBoolean(columnInfo.isContractColKey, realmObjectSource.realmGet$isContract());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references.
        com_peldarix_vaultre_models_FileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        User insertedByObj = realmObjectSource.realmGet$insertedBy();
        if (insertedByObj == null) {
            realmObjectCopy.realmSet$insertedBy(null);
        } else {
            // A User already handled in this operation is reused from the cache. Otherwise it is
            // copied or updated with the same update flag, which may add further entries to the
            // cache.
            User cacheinsertedBy = (User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                realmObjectCopy.realmSet$insertedBy(cacheinsertedBy);
            } else {
                realmObjectCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), insertedByObj, update, cache, flags));
            }
        }

        RealmList<Folder> foldersList = realmObjectSource.realmGet$folders();
        if (foldersList != null) {
            RealmList<Folder> foldersRealmList = realmObjectCopy.realmGet$folders();
            // The new row's list is cleared before filling. Items are added in source order, each
            // resolved through the cache first. A null source list leaves the new row's list as it
            // was created.
            foldersRealmList.clear();
            for (int i = 0; i < foldersList.size(); i++) {
                Folder foldersItem = foldersList.get(i);
                Folder cachefolders = (Folder) cache.get(foldersItem);
                if (cachefolders != null) {
                    foldersRealmList.add(cachefolders);
                } else {
                    foldersRealmList.add(com_peldarix_vaultre_models_FolderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FolderRealmProxy.FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class), foldersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into native columns and returns its row key without building a File
     * proxy. An unfrozen proxy from a Realm at this path returns its own key. Otherwise a new row
     * is created with the primary key, and a key that already exists is reported as a duplicate
     * rather than overwritten.
     */
    public static long insert(Realm realm, File object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(File.class);
        // The raw native pointer lets each property be written with static Table calls instead of
        // going through Row objects.
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = -1L;
        // A null primary key skips the search, so rowIndex stays -1 and a row with a null key is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For example, inserting two Files that both carry persistentId "a" creates the row
            // for the first and reports a duplicate on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, so a nested insert that reaches this object again
        // reuses the key instead of creating a second row.
        cache.put(object, rowIndex);
        Long idValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$id();
        // Only non-null values are written; the new row keeps its initial value for each null
        // property. The false argument marks these writes as ordinary values, not defaults.
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
        }
        String realmGet$contactPersistentId = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$contactPersistentId();
        if (realmGet$contactPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPersistentIdColKey, rowIndex, realmGet$contactPersistentId, false);
        }
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            // The Date is stored as its millisecond count from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        }
        String realmGet$description = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$filename = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$filename();
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
        }
        String realmGet$folder = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$folder();
        if (realmGet$folder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderColKey, rowIndex, realmGet$folder, false);
        }

        User insertedByObj = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            // A linked User already inserted in this operation comes from the cache. Otherwise the
            // User proxy class's insert runs first and the key it returns is linked.
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        }
        Integer filesizeValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$filesize();
        if (filesizeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.filesizeColKey, rowIndex, filesizeValue, false);
        }
        String realmGet$url = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$contentType = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }
        Boolean realmGet$isLife = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$isLife();
        if (realmGet$isLife != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeColKey, rowIndex, realmGet$isLife, false);
        }

        RealmList<Folder> foldersList = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$folders();
        if (foldersList != null) {
            // The OsList is opened on the new row. Each Folder key is appended in list order, and
            // a Folder not yet in the cache is inserted first.
            OsList foldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foldersColKey);
            for (Folder foldersItem : foldersList) {
                Long cachefolders = cache.get(foldersItem);
                if (cachefolders == null) {
                    cachefolders = com_peldarix_vaultre_models_FolderRealmProxy.insert(realm, foldersItem, cache);
                }
                foldersOsList.addRow(cachefolders);
            }
        }

        Boolean realmGet$isContract = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$isContract();
        if (realmGet$isContract != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContractColKey, rowIndex, realmGet$isContract, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each File from the iterator. The table, native
     * pointer and column info are fetched once for the whole run, and the method returns nothing
     * because keys are recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(File.class);
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        File object = null;
        while (objects.hasNext()) {
            // Each item is cast to File, so an item of any other model type throws
            // ClassCastException.
            object = (File) objects.next();
            // Skipping cached objects means that an object repeated in the iterator, or one
            // already inserted as a link of an earlier item, produces a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy already stored at this path is not rewritten; its existing key is
                // recorded so later links to it resolve.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long idValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
            }
            String realmGet$contactPersistentId = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$contactPersistentId();
            if (realmGet$contactPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPersistentIdColKey, rowIndex, realmGet$contactPersistentId, false);
            }
            String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$propertyPersistentId();
            if (realmGet$propertyPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
            }
            java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
            }
            String realmGet$description = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$filename = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$filename();
            if (realmGet$filename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
            }
            String realmGet$folder = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$folder();
            if (realmGet$folder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderColKey, rowIndex, realmGet$folder, false);
            }

            User insertedByObj = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$insertedBy();
            if (insertedByObj != null) {
                Long cacheinsertedBy = cache.get(insertedByObj);
                if (cacheinsertedBy == null) {
                    cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insert(realm, insertedByObj, cache);
                }
                table.setLink(columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
            }
            Integer filesizeValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$filesize();
            if (filesizeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.filesizeColKey, rowIndex, filesizeValue, false);
            }
            String realmGet$url = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$contentType = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            }
            Boolean realmGet$isLife = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$isLife();
            if (realmGet$isLife != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeColKey, rowIndex, realmGet$isLife, false);
            }

            RealmList<Folder> foldersList = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$folders();
            if (foldersList != null) {
                OsList foldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foldersColKey);
                for (Folder foldersItem : foldersList) {
                    Long cachefolders = cache.get(foldersItem);
                    if (cachefolders == null) {
                        cachefolders = com_peldarix_vaultre_models_FolderRealmProxy.insert(realm, foldersItem, cache);
                    }
                    foldersOsList.addRow(cachefolders);
                }
            }

            Boolean realmGet$isContract = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$isContract();
            if (realmGet$isContract != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContractColKey, rowIndex, realmGet$isContract, false);
            }
        }
    }

    /**
     * Like insert, but a row whose persistentId already exists is reused and overwritten. Every
     * property is written, nulls included, so the row ends up matching object even where it held
     * older values. Linked User and Folder objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, File object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(File.class);
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        String primaryKeyValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$persistentId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long idValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
        } else {
            // Null is written explicitly because an existing row may hold an older value that
            // would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$contactPersistentId = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$contactPersistentId();
        if (realmGet$contactPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPersistentIdColKey, rowIndex, realmGet$contactPersistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPersistentIdColKey, rowIndex, false);
        }
        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        String realmGet$description = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$filename = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$filename();
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filenameColKey, rowIndex, false);
        }
        String realmGet$folder = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$folder();
        if (realmGet$folder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderColKey, rowIndex, realmGet$folder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folderColKey, rowIndex, false);
        }

        User insertedByObj = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$insertedBy();
        if (insertedByObj != null) {
            Long cacheinsertedBy = cache.get(insertedByObj);
            if (cacheinsertedBy == null) {
                cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
        } else {
            // A null insertedBy clears any link stored on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
        }
        Integer filesizeValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$filesize();
        if (filesizeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.filesizeColKey, rowIndex, filesizeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filesizeColKey, rowIndex, false);
        }
        String realmGet$url = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$contentType = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }
        Boolean realmGet$isLife = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$isLife();
        if (realmGet$isLife != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeColKey, rowIndex, realmGet$isLife, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLifeColKey, rowIndex, false);
        }

        // Opened before the branch so its current length can be compared with the incoming list. A
        // null incoming list takes the else branch and leaves the stored list empty.
        OsList foldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foldersColKey);
        RealmList<Folder> foldersList = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$folders();
        if (foldersList != null && foldersList.size() == foldersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = foldersList.size();
            for (int i = 0; i < objects; i++) {
                Folder foldersItem = foldersList.get(i);
                Long cachefolders = cache.get(foldersItem);
                if (cachefolders == null) {
                    cachefolders = com_peldarix_vaultre_models_FolderRealmProxy.insertOrUpdate(realm, foldersItem, cache);
                }
                // For example, a stored list of 3 and an incoming list of 3 overwrite slots 0, 1
                // and 2 in place, each with the key of the Folder at the same position.
                foldersOsList.setRow(i, cachefolders);
            }
        } else {
            // The lengths differ, for example 3 stored and 2 incoming: all 3 links are removed and
            // the 2 new keys are appended in order.
            foldersOsList.removeAll();
            if (foldersList != null) {
                for (Folder foldersItem : foldersList) {
                    Long cachefolders = cache.get(foldersItem);
                    if (cachefolders == null) {
                        cachefolders = com_peldarix_vaultre_models_FolderRealmProxy.insertOrUpdate(realm, foldersItem, cache);
                    }
                    foldersOsList.addRow(cachefolders);
                }
            }
        }

        Boolean realmGet$isContract = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$isContract();
        if (realmGet$isContract != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContractColKey, rowIndex, realmGet$isContract, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isContractColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each File from the iterator, with the
     * table, pointer and column info fetched once. Row keys are recorded in the cache instead of
     * being returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(File.class);
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        File object = null;
        while (objects.hasNext()) {
            object = (File) objects.next();
            // An object already in the cache, whether seen earlier in the iterator or written as a
            // link, is not written a second time in this run.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$persistentId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long idValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$contactPersistentId = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$contactPersistentId();
            if (realmGet$contactPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPersistentIdColKey, rowIndex, realmGet$contactPersistentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactPersistentIdColKey, rowIndex, false);
            }
            String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$propertyPersistentId();
            if (realmGet$propertyPersistentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
            }
            java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$inserted();
            if (realmGet$inserted != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
            }
            String realmGet$description = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$filename = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$filename();
            if (realmGet$filename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filenameColKey, rowIndex, false);
            }
            String realmGet$folder = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$folder();
            if (realmGet$folder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderColKey, rowIndex, realmGet$folder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderColKey, rowIndex, false);
            }

            User insertedByObj = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$insertedBy();
            if (insertedByObj != null) {
                Long cacheinsertedBy = cache.get(insertedByObj);
                if (cacheinsertedBy == null) {
                    cacheinsertedBy = com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, insertedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex, cacheinsertedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.insertedByColKey, rowIndex);
            }
            Integer filesizeValue = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$filesize();
            if (filesizeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.filesizeColKey, rowIndex, filesizeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filesizeColKey, rowIndex, false);
            }
            String realmGet$url = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$contentType = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
            }
            Boolean realmGet$isLife = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$isLife();
            if (realmGet$isLife != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeColKey, rowIndex, realmGet$isLife, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLifeColKey, rowIndex, false);
            }

            OsList foldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foldersColKey);
            RealmList<Folder> foldersList = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$folders();
            if (foldersList != null && foldersList.size() == foldersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = foldersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Folder foldersItem = foldersList.get(i);
                    Long cachefolders = cache.get(foldersItem);
                    if (cachefolders == null) {
                        cachefolders = com_peldarix_vaultre_models_FolderRealmProxy.insertOrUpdate(realm, foldersItem, cache);
                    }
                    foldersOsList.setRow(i, cachefolders);
                }
            } else {
                foldersOsList.removeAll();
                if (foldersList != null) {
                    for (Folder foldersItem : foldersList) {
                        Long cachefolders = cache.get(foldersItem);
                        if (cachefolders == null) {
                            cachefolders = com_peldarix_vaultre_models_FolderRealmProxy.insertOrUpdate(realm, foldersItem, cache);
                        }
                        foldersOsList.addRow(cachefolders);
                    }
                }
            }

            Boolean realmGet$isContract = ((com_peldarix_vaultre_models_FileRealmProxyInterface) object).realmGet$isContract();
            if (realmGet$isContract != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContractColKey, rowIndex, realmGet$isContract, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isContractColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged File from a managed one, following links down to maxDepth. It returns
     * null past maxDepth or for null input, so links beyond the limit come out null. With maxDepth
     * 1, the top File at depth 0 gets its insertedBy and Folder items copied at depth 1, while a
     * File reached at depth 1 gets a null folders list.
     */
    public static File createDetachedCopy(File realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        File unmanagedObject = null;
        // minDepth is the shallowest depth at which this object was copied. A copy made at that
        // depth or shallower already reaches as far down as this call could, so it is returned.
        // Otherwise the same instance is refilled from the shallower depth so that its links reach
        // further.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (File) cachedObject.object;
            }
            unmanagedObject = (File) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new File();
            // Cached before any field is copied, so a cycle that returns to this File yields this
            // same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_peldarix_vaultre_models_FileRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_FileRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_FileRealmProxyInterface realmSource = (com_peldarix_vaultre_models_FileRealmProxyInterface) realmObject;
        // Every field is filled again, including when an existing cache entry is refilled at a
        // shallower depth.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$contactPersistentId(realmSource.realmGet$contactPersistentId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$filename(realmSource.realmGet$filename());
        unmanagedCopy.realmSet$folder(realmSource.realmGet$folder());

        // Deep copy of insertedBy
        unmanagedCopy.realmSet$insertedBy(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$insertedBy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$filesize(realmSource.realmGet$filesize());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$isLife(realmSource.realmGet$isLife());

        // Deep copy of folders
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$folders(null);
        } else {
            RealmList<Folder> managedfoldersList = realmSource.realmGet$folders();
            RealmList<Folder> unmanagedfoldersList = new RealmList<Folder>();
            // The new list is attached before it is filled, so a cycle that reaches this File
            // again during the loop sees the same list object.
            unmanagedCopy.realmSet$folders(unmanagedfoldersList);
            int nextDepth = currentDepth + 1;
            int size = managedfoldersList.size();
            for (int i = 0; i < size; i++) {
                Folder item = com_peldarix_vaultre_models_FolderRealmProxy.createDetachedCopy(managedfoldersList.get(i), nextDepth, maxDepth, cache);
                unmanagedfoldersList.add(item);
            }
        }
        unmanagedCopy.realmSet$isContract(realmSource.realmGet$isContract());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject in one builder pass and
     * returns realmObject. Linked objects go through copyOrUpdate with update forced to true. A
     * null folders list is written as an empty one, which empties the stored list.
     */
    static File update(Realm realm, FileColumnInfo columnInfo, File realmObject, File newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_FileRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_FileRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_FileRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_FileRealmProxyInterface) newObject;
        Table table = realm.getTable(File.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.contactPersistentIdColKey, realmObjectSource.realmGet$contactPersistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.filenameColKey, realmObjectSource.realmGet$filename());
        builder.addString(columnInfo.folderColKey, realmObjectSource.realmGet$folder());

        User insertedByObj = realmObjectSource.realmGet$insertedBy();
        if (insertedByObj == null) {
            // A null insertedBy is written as a null link, clearing any User stored on the row.
            builder.addNull(columnInfo.insertedByColKey);
        } else {
            User cacheinsertedBy = (User) cache.get(insertedByObj);
            if (cacheinsertedBy != null) {
                builder.addObject(columnInfo.insertedByColKey, cacheinsertedBy);
            } else {
                builder.addObject(columnInfo.insertedByColKey, com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), insertedByObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.filesizeColKey, realmObjectSource.realmGet$filesize());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addBoolean(columnInfo.isLifeColKey, realmObjectSource.realmGet$isLife());
        // Each Folder is resolved to a managed object, from the cache first and otherwise through
        // copyOrUpdate, and gathered in a new list that the builder writes as the complete list.
        RealmList<Folder> foldersList = realmObjectSource.realmGet$folders();
        if (foldersList != null) {
            RealmList<Folder> foldersManagedCopy = new RealmList<Folder>();
            for (int i = 0; i < foldersList.size(); i++) {
                Folder foldersItem = foldersList.get(i);
                Folder cachefolders = (Folder) cache.get(foldersItem);
                if (cachefolders != null) {
                    foldersManagedCopy.add(cachefolders);
                } else {
                    foldersManagedCopy.add(com_peldarix_vaultre_models_FolderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FolderRealmProxy.FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class), foldersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.foldersColKey, foldersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.foldersColKey, new RealmList<Folder>());
        }
        builder.addBoolean(columnInfo.isContractColKey, realmObjectSource.realmGet$isContract());

        // Applies the collected values to the existing object in one step; no File column changes
        // before this call, although linked rows may already have been written by copyOrUpdate.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // isValid is false for a deleted row or a closed Realm, and such a proxy prints a fixed
        // text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("File = proxy[");
        stringBuilder.append("{persistentId:");
        stringBuilder.append(realmGet$persistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Nullable values print as the text null. The three string ids are appended directly, and
        // StringBuilder also prints a null string as null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPersistentId:");
        stringBuilder.append(realmGet$contactPersistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyPersistentId:");
        stringBuilder.append(realmGet$propertyPersistentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filename:");
        stringBuilder.append(realmGet$filename() != null ? realmGet$filename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folder:");
        stringBuilder.append(realmGet$folder() != null ? realmGet$folder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertedBy:");
        // Links are shown only by type name or null, and folders only by its size, so printing
        // never walks into linked objects; for example, the folders part reads
        // {folders:RealmList<Folder>[2]}.
        stringBuilder.append(realmGet$insertedBy() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filesize:");
        stringBuilder.append(realmGet$filesize() != null ? realmGet$filesize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLife:");
        stringBuilder.append(realmGet$isLife() != null ? realmGet$isLife() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folders:");
        stringBuilder.append("RealmList<Folder>[").append(realmGet$folders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContract:");
        stringBuilder.append(realmGet$isContract() != null ? realmGet$isContract() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash follows the storage identity (Realm path, table name and object key), so two
     * proxies for the same row hash alike whatever their field values. Each part is folded in with
     * the usual 31 multiplier, starting from 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR with its upper half. For key 5 the upper half
        // is 0, so 5 is added; for key 2^32 the two halves give 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a Realm path, frozen state and version, and point
     * at the same table and object key. Property values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The getClass comparison means only another proxy of this exact class can match; a plain
        // File never equals a proxy.
        if (getClass() != o.getClass()) return false;

        com_peldarix_vaultre_models_FileRealmProxy aFile = (com_peldarix_vaultre_models_FileRealmProxy)o;

        final BaseRealm otherRealm = aFile.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a null-safe way; a null path on both sides counts as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make proxies unequal even for the same row, for example two frozen
        // snapshots taken at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within its table, so matching keys after the earlier checks
        // mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name "File" as a constant. It must stay equal to
     * getSimpleClassName and to the schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "File";
    }
}
