/*
 * Backs the Feedback2 model with a Realm table row. The accessors below override the model's own
 * and read or write the row held in proxyState, while the static helpers let the Realm runtime
 * describe the table, import JSON, copy or insert unmanaged objects, and build detached copies.
 * Column keys are resolved once per schema into a Feedback2ColumnInfo, which each proxy receives
 * with its row from the thread-local BaseRealm.objectContext, so a caller fills that context
 * before constructing a proxy and clears it afterwards. Data reaches the row through copyOrUpdate,
 * copy, update, insert or insertOrUpdate, and the eight link and list properties are handed to the
 * linked classes' own proxy helpers. Those helpers share one identity cache per operation, so an
 * object reached twice is written once and a cycle ends at the cached result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.CalendarEvent;
import com.peldarix.vaultre.models.Category;
import com.peldarix.vaultre.models.Feedback2;
import com.peldarix.vaultre.models.FeedbackContact;
import com.peldarix.vaultre.models.FeedbackInterest;
import com.peldarix.vaultre.models.FeedbackSource;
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
 * Subclassing Feedback2 lets a managed row be handed out wherever a Feedback2 is expected. The
 * realmGet$ and realmSet$ methods here replace the model's accessors and go through proxyState and
 * columnInfo, so reads and writes reach the stored row rather than Java fields. Besides those two,
 * the instance keeps only two lazily built list wrappers.
 */
public class com_peldarix_vaultre_models_Feedback2RealmProxy
        extends Feedback2
        implements RealmObjectProxy, com_peldarix_vaultre_models_Feedback2RealmProxyInterface {

    /**
     * Passed as the first argument to the class-level builder and to every property added in
     * createExpectedObjectSchemaInfo, so all sixteen properties are declared the same way.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises. getExpectedObjectSchemaInfo hands out this same
     * instance each time instead of rebuilding the description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every getter and setter indexes
     * the row with one of its keys, so it has to match the schema the row's table was opened with.
     */
    private Feedback2ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method uses the null check to run only
     * once, and the constructor dereferences this field, so injection must already have happened
     * when the constructor body executes.
     */
    private ProxyState<Feedback2> proxyState;
    /**
     * Built on the first realmGet$categories call and reused afterwards. It wraps the row's list
     * column rather than holding a copy, so changes made through realmSet$categories or by other
     * code show up through it without rebuilding.
     */
    private RealmList<Category> categoriesRealmList;
    /**
     * Same lazy wrapper as categoriesRealmList, but for the errors list column. It is created by
     * realmGet$errors and never reset by the setter.
     */
    private RealmList<GenericResponse> errorsRealmList;

    /**
     * Maps each of the sixteen Feedback2 property names to the column key of the opened table.
     * Keys can differ between schemas, which is why they are resolved at run time and copied along
     * with the ColumnInfo.
     */
    static final class Feedback2ColumnInfo extends ColumnInfo {
        long persistentIdColKey;
        long propertyPersistentIdColKey;
        long isSyncedColKey;
        long noteColKey;
        long contactColKey;
        long sourceColKey;
        long interestColKey;
        long contactNoteColKey;
        long requirementColKey;
        long enquiryIdColKey;
        long categoriesColKey;
        long msgColKey;
        long codeColKey;
        long successColKey;
        long errorsColKey;
        long eventColKey;

        /**
         * Resolves a key for every property from the "Feedback2" object schema. The capacity of 16
         * passed to the base constructor equals the sixteen addColumnDetails calls. Each name is
         * given twice, once as the Java field name and once as the stored column name, and here
         * the two coincide.
         */
        Feedback2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Feedback2");
            this.persistentIdColKey = addColumnDetails("persistentId", "persistentId", objectSchemaInfo);
            this.propertyPersistentIdColKey = addColumnDetails("propertyPersistentId", "propertyPersistentId", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.contactColKey = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.interestColKey = addColumnDetails("interest", "interest", objectSchemaInfo);
            this.contactNoteColKey = addColumnDetails("contactNote", "contactNote", objectSchemaInfo);
            this.requirementColKey = addColumnDetails("requirement", "requirement", objectSchemaInfo);
            this.enquiryIdColKey = addColumnDetails("enquiryId", "enquiryId", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.msgColKey = addColumnDetails("msg", "msg", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.successColKey = addColumnDetails("success", "success", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.eventColKey = addColumnDetails("event", "event", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles the shared column
         * details, and copy(src, this) then fills the sixteen key fields, which the base class
         * does not know about.
         */
        Feedback2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base ColumnInfo uses to clone itself. It returns the concrete subclass, so the
         * cloned info can still be cast to Feedback2ColumnInfo by the accessors.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Feedback2ColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so passing any other ColumnInfo subclass throws
         * ClassCastException. The list must name every key field. A property added to the class
         * but missing here would keep the default 0 in copied infos, and that copy would then
         * address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Feedback2ColumnInfo src = (Feedback2ColumnInfo) rawSrc;
            final Feedback2ColumnInfo dst = (Feedback2ColumnInfo) rawDst;
            dst.persistentIdColKey = src.persistentIdColKey;
            dst.propertyPersistentIdColKey = src.propertyPersistentIdColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.noteColKey = src.noteColKey;
            dst.contactColKey = src.contactColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.interestColKey = src.interestColKey;
            dst.contactNoteColKey = src.contactNoteColKey;
            dst.requirementColKey = src.requirementColKey;
            dst.enquiryIdColKey = src.enquiryIdColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.msgColKey = src.msgColKey;
            dst.codeColKey = src.codeColKey;
            dst.successColKey = src.successColKey;
            dst.errorsColKey = src.errorsColKey;
            dst.eventColKey = src.eventColKey;
        }
    }

    /**
     * Requires proxyState to be set already; the assignment happens in realm$injectObjectContext.
     * Marking construction as finished switches every setter from the default-value path to the
     * plain write path, so values assigned after this point are written as ordinary changes.
     */
    com_peldarix_vaultre_models_Feedback2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState already exists, so a second call cannot replace the row or
     * column info of a live proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context holds whatever was stored by the most recent objectContext.set
        // on this thread. newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate each
        // set it just before constructing a proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (Feedback2ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Feedback2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction. When
        // acceptDefaultValue is false the setters drop defaults, and a field named in the exclude
        // list is skipped by the link and list setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string straight from the row. checkIfValid runs first on each getter,
     * so a Realm that can no longer be used here fails before any column is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$persistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.persistentIdColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call is ignored
     * because the row already carries its key. Afterwards it checks validity and throws
     * RealmException even if the value passed equals the stored one.
     */
    public void realmSet$persistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field was set and no need to change its value.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'persistentId' cannot be changed after object was created.");
        }
    }

    /**
     * Unlike the Boolean and Long getters there is no isNull check for strings; whatever getString
     * yields for a null cell is returned unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$propertyPersistentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyPersistentIdColKey);
    }

    /**
     * Two write paths share this setter. While under construction it honours acceptDefaultValue
     * and writes through the Table with the default flag set. Otherwise it writes the row
     * directly. In both paths a null value clears the column instead of storing a string.
     */
    public void realmSet$propertyPersistentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example on a proxy built over an existing row by
            // an update lookup, the value is dropped silently and the stored one stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value. Only the construction
                // path passes it; the ordinary path below uses the Row setters, which take no such
                // flag.
                row.getTable().setNull(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyPersistentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked only on the ordinary path. The construction path runs inside object
        // creation, before the proxy is handed to callers.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyPersistentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyPersistentIdColKey, value);
    }

    /**
     * The column is nullable, so isNull is tested first and a stored null comes back as null
     * rather than being read as a boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSyncedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Same two-path shape as realmSet$propertyPersistentId, with a boolean cell. A null argument
     * becomes a null cell rather than false.
     */
    public void realmSet$isSynced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSyncedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSyncedColKey);
            return;
        }
        // Unboxing is reached only after the null branch has returned, so it cannot meet a null
        // value.
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, (boolean) value);
    }

    /**
     * An empty link yields null. Otherwise realm.get builds a Note proxy for the linked row,
     * passing false and an empty exclude list, so that proxy starts with defaults disabled and
     * nothing excluded.
     */
    @SuppressWarnings("cast")
    public Note realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.noteColKey)) {
            return null;
        }
        return (Note) proxyState.getRealm$realm().get(Note.class, proxyState.getRow$realm().getLink(columnInfo.noteColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged Note is first copied in with copyToRealmOrUpdate so there
     * is a row to link to. The ordinary path makes no copy, so the value has to pass
     * checkValidObject as it is. A null value clears the link on both paths.
     */
    public void realmSet$note(Note value) {
        // The Realm is fetched and cast before the branch because the construction path may need
        // it to copy an unmanaged value.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "note" in the exclude list when the JSON carries
            // that key. The default is then skipped here, and the JSON value set after
            // construction is the one that lands.
            if (proxyState.getExcludeFields$realm().contains("note")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.noteColKey);
                return;
            }
            // Checked after any copy, so on the construction path a value that was unmanaged is
            // validated as its managed copy.
            proxyState.checkValidObject(value);
            // The link is stored as the target row's object key, read through the value's own
            // proxyState, with the default flag set as for the other construction-time writes.
            row.getTable().setLink(columnInfo.noteColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.noteColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Ordinary path: the same object-key link, written through the Row instead of the Table
        // and without the default flag.
        proxyState.getRow$realm().setLink(columnInfo.noteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$note, but building a FeedbackContact proxy from the contact link
     * column.
     */
    @SuppressWarnings("cast")
    public FeedbackContact realmGet$contact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactColKey)) {
            return null;
        }
        return (FeedbackContact) proxyState.getRealm$realm().get(FeedbackContact.class, proxyState.getRow$realm().getLink(columnInfo.contactColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$note for the contact link. The copy-in of an unmanaged value and the
     * "contact" exclusion apply only during construction, and null clears the link on both paths.
     */
    public void realmSet$contact(FeedbackContact value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contact")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.contactColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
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

    /**
     * Resolves the source link to a FeedbackSource proxy, or returns null when the link is empty.
     */
    @SuppressWarnings("cast")
    public FeedbackSource realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        return (FeedbackSource) proxyState.getRealm$realm().get(FeedbackSource.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$note for the source link. The name "source" is checked against the exclude
     * list, and an unmanaged value is copied in only during construction.
     */
    public void realmSet$source(FeedbackSource value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sourceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the interest link to a FeedbackInterest proxy, or returns null when the link is
     * empty.
     */
    @SuppressWarnings("cast")
    public FeedbackInterest realmGet$interest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.interestColKey)) {
            return null;
        }
        return (FeedbackInterest) proxyState.getRealm$realm().get(FeedbackInterest.class, proxyState.getRow$realm().getLink(columnInfo.interestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$note for the interest link. It is skipped during construction when
     * "interest" is excluded or defaults are refused.
     */
    public void realmSet$interest(FeedbackInterest value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("interest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.interestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.interestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.interestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.interestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * A second link to a Note, in its own contactNote column. It is read independently of note and
     * may point at the same Note row or a different one.
     */
    @SuppressWarnings("cast")
    public Note realmGet$contactNote() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactNoteColKey)) {
            return null;
        }
        return (Note) proxyState.getRealm$realm().get(Note.class, proxyState.getRow$realm().getLink(columnInfo.contactNoteColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$note, but writes contactNoteColKey and checks the name "contactNote"
     * against the exclude list.
     */
    public void realmSet$contactNote(Note value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contactNote")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactNoteColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.contactNoteColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactNoteColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contactNoteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable boolean read with the same isNull guard as isSynced, so an unset value comes back
     * as null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$requirement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.requirementColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requirementColKey);
    }

    /**
     * Same two-path boolean setter as isSynced, targeting the requirement column. A null value
     * stores a null cell, not false.
     */
    public void realmSet$requirement(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requirementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.requirementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requirementColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.requirementColKey, (boolean) value);
    }

    /**
     * Stored in an INTEGER column. A null cell is reported as null before getLong is called, and a
     * present value is boxed into a Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$enquiryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enquiryIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.enquiryIdColKey);
    }

    /**
     * Two-path setter for the integer column. Both paths unbox only after the null branch has
     * returned.
     */
    public void realmSet$enquiryId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enquiryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.enquiryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enquiryIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.enquiryIdColKey, (long) value);
    }

    /**
     * The wrapper is built once over the row's model list and cached. Callers receive the same
     * RealmList object on every call, which stays tied to the row's list column.
     */
    public RealmList<Category> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<Category>(Category.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Unlike the single-value setters, the construction branch does not return after preparing the
     * value; it falls through to the shared write below. An unmanaged list is first rebuilt into a
     * new RealmList in which null and managed items are kept as they are and each unmanaged item
     * is replaced by its copyToRealmOrUpdate result.
     */
    public void realmSet$categories(RealmList<Category> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A JSON import that carries "categories" excludes it, so the construction default is
            // skipped and the imported array is written after creation instead.
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Category> original = value;
                value = new RealmList<Category>();
                for (Category item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Shared write for both paths; during construction the list was prepared above.
        proxyState.getRealm$realm().checkIfValid();
        // Fetched fresh from the row rather than through categoriesRealmList, so the write goes
        // straight to the stored list.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // Same length means positions can be rewritten without changing the list's size. For
        // example, with 3 stored links and 3 new values, entries 0 to 2 are overwritten; with 3
        // stored and 2 new, all 3 are removed and the 2 are appended.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, overwrite each entry in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
                // Each item has to be a valid object for this Realm, because only its row's object
                // key is stored in the list.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete everything and re-add it.
            modelList.removeAll();

            // Reached after removeAll, so passing null leaves an empty list in the row rather than
            // a null one.
            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Plain nullable string read; no isNull check, as with propertyPersistentId.
     */
    @SuppressWarnings("cast")
    public String realmGet$msg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msgColKey);
    }

    /**
     * Two-path string setter for msg. A null value clears the cell on both the construction and
     * the ordinary path.
     */
    public void realmSet$msg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgColKey, value);
    }

    /**
     * Nullable string read from the code column.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Two-path string setter for code, with the same null handling and default flag as msg.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Nullable boolean guarded by isNull, like isSynced and requirement.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$success() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.successColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.successColKey);
    }

    /**
     * Two-path boolean setter for success. A null value stores a null cell rather than false.
     */
    public void realmSet$success(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.successColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.successColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.successColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.successColKey, (boolean) value);
    }

    /**
     * Lazily built, cached wrapper over the errors list column, set up the same way as
     * realmGet$categories.
     */
    public RealmList<GenericResponse> realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (errorsRealmList != null) {
            return errorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.errorsColKey);
            errorsRealmList = new RealmList<GenericResponse>(GenericResponse.class, osList, proxyState.getRealm$realm());
            return errorsRealmList;
        }
    }

    /**
     * Same shape as realmSet$categories, including the fall-through to the shared write. Unmanaged
     * items here are added with realm.copyToRealm rather than copyToRealmOrUpdate, so each one
     * goes through copyToRealm as a new object instead of being matched to an existing row.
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
                value = new RealmList<GenericResponse>();
                for (GenericResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.errorsColKey);
        // For equal lengths the links are overwritten position by position. Any other length, or a
        // null value, clears the list first and then appends whatever is given.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, overwrite each entry in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GenericResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete everything and re-add it.
            modelList.removeAll();

            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GenericResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the event link to a CalendarEvent proxy, or returns null when the link is empty.
     */
    @SuppressWarnings("cast")
    public CalendarEvent realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventColKey)) {
            return null;
        }
        return (CalendarEvent) proxyState.getRealm$realm().get(CalendarEvent.class, proxyState.getRow$realm().getLink(columnInfo.eventColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$note for the event link, checking the name "event" against the exclude list
     * during construction.
     */
    public void realmSet$event(CalendarEvent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.eventColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eventColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete opened schema. Each call builds a new
     * Feedback2ColumnInfo.
     */
    public static Feedback2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Feedback2ColumnInfo(schemaInfo);
    }

    /**
     * The simple class name, matching the internal table name used throughout the schema calls.
     */
    public static String getSimpleClassName() {
        return "Feedback2";
    }

    public static final class ClassNameHelper {
        /**
         * The internal name under which the class is registered in the schema; it is the same
         * string passed to the schema builder and to getObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "Feedback2";
    }

    /**
     * The builder is sized for 16 persisted and 0 computed properties, matching the sixteen add
     * calls. The order here need not match the order of the key fields, because keys are looked up
     * by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Feedback2", false, 16, 0);
        // persistentId is the only property whose fourth argument is true; it is the key that
        // findFirstString and createObjectInternal look rows up by elsewhere in the class.
        builder.addPersistedProperty(NO_ALIAS, "persistentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "propertyPersistentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isSynced", RealmFieldType.BOOLEAN, false, false, false);
        // Link properties name their target class. OBJECT is a single optional link, and LIST,
        // used below for categories and errors, is an ordered list of links.
        builder.addPersistedLinkProperty(NO_ALIAS, "note", RealmFieldType.OBJECT, "Note");
        builder.addPersistedLinkProperty(NO_ALIAS, "contact", RealmFieldType.OBJECT, "FeedbackContact");
        builder.addPersistedLinkProperty(NO_ALIAS, "source", RealmFieldType.OBJECT, "FeedbackSource");
        builder.addPersistedLinkProperty(NO_ALIAS, "interest", RealmFieldType.OBJECT, "FeedbackInterest");
        builder.addPersistedLinkProperty(NO_ALIAS, "contactNote", RealmFieldType.OBJECT, "Note");
        builder.addPersistedProperty(NO_ALIAS, "requirement", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "enquiryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "categories", RealmFieldType.LIST, "Category");
        builder.addPersistedProperty(NO_ALIAS, "msg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "success", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "errors", RealmFieldType.LIST, "GenericResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "event", RealmFieldType.OBJECT, "CalendarEvent");
        return builder.build();
    }

    /**
     * With update true it first looks for an existing row by persistentId and, if one is found,
     * wraps it with defaults disabled. Otherwise it creates a new row keyed by the JSON primary
     * key. Every key present in the JSON is then written, a JSON null clears the field, and keys
     * that are absent leave the stored value untouched. Nested objects and arrays are imported
     * recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Feedback2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the eight link and list properties that can be excluded below: note, contact,
        // source, interest, contactNote, categories, errors and event.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_peldarix_vaultre_models_Feedback2RealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Feedback2.class);
            Feedback2ColumnInfo columnInfo = (Feedback2ColumnInfo) realm.getSchema().getColumnInfo(Feedback2.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. Neither
            // case triggers a lookup, so rowIndex stays NO_MATCH and control falls to the creation
            // path.
            if (!json.isNull("persistentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("persistentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a proxy constructed later on this
                    // thread cannot pick up this row even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Feedback2.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_Feedback2RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link and list fields that the JSON
        // supplies are excluded first, so their construction defaults are not written and then
        // replaced straight away.
        if (obj == null) {
            if (json.has("note")) {
                excludeFields.add("note");
            }
            if (json.has("contact")) {
                excludeFields.add("contact");
            }
            if (json.has("source")) {
                excludeFields.add("source");
            }
            if (json.has("interest")) {
                excludeFields.add("interest");
            }
            if (json.has("contactNote")) {
                excludeFields.add("contactNote");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("event")) {
                excludeFields.add("event");
            }
            // A JSON null primary key is passed on as null; a missing key is rejected. For
            // example, {"msg":"x"} with no persistentId ends in the IllegalArgumentException
            // below.
            if (json.has("persistentId")) {
                if (json.isNull("persistentId")) {
                    obj = (io.realm.com_peldarix_vaultre_models_Feedback2RealmProxy) realm.createObjectInternal(Feedback2.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_Feedback2RealmProxy) realm.createObjectInternal(Feedback2.class, json.getString("persistentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
            }
        }

        // Both branches leave obj as a proxy whose construction has finished, so every setter
        // below takes the ordinary write path, and the exclude list no longer applies to them.
        final com_peldarix_vaultre_models_Feedback2RealmProxyInterface objProxy = (com_peldarix_vaultre_models_Feedback2RealmProxyInterface) obj;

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
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // leaving the fields set so far already written.
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                // The nested object is imported by the Note proxy's own helper with the same
                // update flag, and the proxy it returns is then linked here.
                Note noteObj = com_peldarix_vaultre_models_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("note"), update);
                objProxy.realmSet$note(noteObj);
            }
        }
        if (json.has("contact")) {
            if (json.isNull("contact")) {
                objProxy.realmSet$contact(null);
            } else {
                FeedbackContact contactObj = com_peldarix_vaultre_models_FeedbackContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact"), update);
                objProxy.realmSet$contact(contactObj);
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                FeedbackSource sourceObj = com_peldarix_vaultre_models_FeedbackSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("source"), update);
                objProxy.realmSet$source(sourceObj);
            }
        }
        if (json.has("interest")) {
            if (json.isNull("interest")) {
                objProxy.realmSet$interest(null);
            } else {
                FeedbackInterest interestObj = com_peldarix_vaultre_models_FeedbackInterestRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("interest"), update);
                objProxy.realmSet$interest(interestObj);
            }
        }
        if (json.has("contactNote")) {
            if (json.isNull("contactNote")) {
                objProxy.realmSet$contactNote(null);
            } else {
                Note contactNoteObj = com_peldarix_vaultre_models_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contactNote"), update);
                objProxy.realmSet$contactNote(contactNoteObj);
            }
        }
        if (json.has("requirement")) {
            if (json.isNull("requirement")) {
                objProxy.realmSet$requirement(null);
            } else {
                objProxy.realmSet$requirement((boolean) json.getBoolean("requirement"));
            }
        }
        if (json.has("enquiryId")) {
            if (json.isNull("enquiryId")) {
                objProxy.realmSet$enquiryId(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a long.
                objProxy.realmSet$enquiryId((long) json.getLong("enquiryId"));
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                // The stored list is cleared before the array is read, so the JSON replaces the
                // list instead of adding to it. For example, 3 stored categories and an array of 2
                // leave exactly those 2.
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // Every element must be a JSON object; getJSONObject throws on anything else,
                    // such as a bare string or number.
                    JSONObject item = array.getJSONObject(i);
                    Category categoriesObj = com_peldarix_vaultre_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$categories().add(categoriesObj);
                }
            }
        }
        if (json.has("msg")) {
            if (json.isNull("msg")) {
                objProxy.realmSet$msg(null);
            } else {
                objProxy.realmSet$msg((String) json.getString("msg"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("success")) {
            if (json.isNull("success")) {
                objProxy.realmSet$success(null);
            } else {
                objProxy.realmSet$success((boolean) json.getBoolean("success"));
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                objProxy.realmSet$errors(null);
            } else {
                // Same replace-then-append handling as categories, with each element imported
                // through the GenericResponse proxy's helper.
                objProxy.realmGet$errors().clear();
                JSONArray array = json.getJSONArray("errors");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    GenericResponse errorsObj = com_peldarix_vaultre_models_GenericResponseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$errors().add(errorsObj);
                }
            }
        }
        if (json.has("event")) {
            if (json.isNull("event")) {
                objProxy.realmSet$event(null);
            } else {
                CalendarEvent eventObj = com_peldarix_vaultre_models_CalendarEventRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("event"), update);
                objProxy.realmSet$event(eventObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain, unmanaged Feedback2 and stores it with one
     * copyToRealmOrUpdate at the end. Since obj is not a proxy, the setters called here are the
     * model's own, so the primary-key setter here is the model's and not the proxy's throwing one.
     */
    @SuppressWarnings("cast")
    public static Feedback2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Feedback2 obj = new Feedback2();
        final com_peldarix_vaultre_models_Feedback2RealmProxyInterface objProxy = (com_peldarix_vaultre_models_Feedback2RealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Keys may come in any order, and unknown keys are skipped with skipValue so the reader
        // stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("persistentId")) {
                // peek comes before reading so a JSON null can be consumed with skipValue rather
                // than by a typed read that would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$persistentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$persistentId(null);
                }
                // Set even when the value was null. Only a missing key, not a null one, triggers
                // the exception after the object ends.
                jsonHasPrimaryKey = true;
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
                    Note noteObj = com_peldarix_vaultre_models_NoteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$note(noteObj);
                }
            } else if (name.equals("contact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contact(null);
                } else {
                    FeedbackContact contactObj = com_peldarix_vaultre_models_FeedbackContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contact(contactObj);
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    FeedbackSource sourceObj = com_peldarix_vaultre_models_FeedbackSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$source(sourceObj);
                }
            } else if (name.equals("interest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interest(null);
                } else {
                    FeedbackInterest interestObj = com_peldarix_vaultre_models_FeedbackInterestRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$interest(interestObj);
                }
            } else if (name.equals("contactNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactNote(null);
                } else {
                    Note contactNoteObj = com_peldarix_vaultre_models_NoteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contactNote(contactNoteObj);
                }
            } else if (name.equals("requirement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requirement((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requirement(null);
                }
            } else if (name.equals("enquiryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enquiryId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enquiryId(null);
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    // A fresh list is set before reading, then each element is parsed by the
                    // Category proxy's stream helper and appended. An empty array therefore leaves
                    // an empty list rather than null.
                    objProxy.realmSet$categories(new RealmList<Category>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Category item = com_peldarix_vaultre_models_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("msg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("success")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$success((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$success(null);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errors(null);
                } else {
                    objProxy.realmSet$errors(new RealmList<GenericResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GenericResponse item = com_peldarix_vaultre_models_GenericResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$errors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("event")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event(null);
                } else {
                    CalendarEvent eventObj = com_peldarix_vaultre_models_CalendarEventRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$event(eventObj);
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // The object is closed before the primary-key check, so on failure the reader is already
        // positioned past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'persistentId'.");
        }
        // Inserts a new row or updates the row with the same persistentId, and returns the managed
        // result rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy, which reads its row and column info
     * from that context, and clears the context again. Defaults are disabled and nothing is
     * excluded for proxies made here.
     */
    static com_peldarix_vaultre_models_Feedback2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Feedback2.class), false, Collections.<String>emptyList());
        com_peldarix_vaultre_models_Feedback2RealmProxy obj = new com_peldarix_vaultre_models_Feedback2RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a live proxy of a Realm at the same path.
     * Otherwise a cached result from earlier in the same operation is reused. With update true an
     * existing row with the same persistentId is rewritten through update, and in every other case
     * copy creates a new row.
     */
    public static Feedback2 copyOrUpdate(Realm realm, Feedback2ColumnInfo columnInfo, Feedback2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones, so their values
        // are copied into this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live objects from a Realm on another thread are rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through to the copy path below, so its
                // values are copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy created for it during this operation,
        // which is how shared and cyclic references end at one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feedback2) cachedRealmObject;
        }

        com_peldarix_vaultre_models_Feedback2RealmProxy obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Feedback2.class);
            long pkColumnKey = columnInfo.persistentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The lookup uses the source object's persistentId; when no row matches, canUpdate
            // drops to false and the object is created instead.
            rowIndex = table.findFirstString(pkColumnKey, ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$persistentId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_Feedback2RealmProxy();
                    // The proxy for the existing row is cached before update runs, so a link that
                    // leads back to this object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When no row matched, copy still receives the original update flag, so linked objects can
        // be updated even though this object is being created.
        return (canUpdate) ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign source. Plain fields go into an
     * OsObjectBuilder and are written when the row is created. Links and lists are set afterwards
     * through the new proxy's setters, resolving each target from the cache or through that
     * class's copyOrUpdate with the same update and flags.
     */
    public static Feedback2 copy(Realm realm, Feedback2ColumnInfo columnInfo, Feedback2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Feedback2) cachedRealmObject;
        }

        com_peldarix_vaultre_models_Feedback2RealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_Feedback2RealmProxyInterface) newObject;

        Table table = realm.getTable(Feedback2.class);
        // The flags are handed to the builder, which applies them to the values it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addBoolean(columnInfo.requirementColKey, realmObjectSource.realmGet$requirement());
        builder.addInteger(columnInfo.enquiryIdColKey, realmObjectSource.realmGet$enquiryId());
        builder.addString(columnInfo.msgColKey, realmObjectSource.realmGet$msg());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addBoolean(columnInfo.successColKey, realmObjectSource.realmGet$success());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_peldarix_vaultre_models_Feedback2RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a linked object that refers back to newObject
        // gets this copy from the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Note noteObj = realmObjectSource.realmGet$note();
        if (noteObj == null) {
            // realmObjectCopy has finished construction, so this and the other link setters take
            // the ordinary write path.
            realmObjectCopy.realmSet$note(null);
        } else {
            Note cachenoteObj = (Note) cache.get(noteObj);
            if (cachenoteObj != null) {
                realmObjectCopy.realmSet$note(cachenoteObj);
            } else {
                // The column info for Note is fetched from the schema and cast to the Note proxy's
                // ColumnInfo type before recursing.
                realmObjectCopy.realmSet$note(com_peldarix_vaultre_models_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), noteObj, update, cache, flags));
            }
        }

        FeedbackContact contactObj = realmObjectSource.realmGet$contact();
        if (contactObj == null) {
            realmObjectCopy.realmSet$contact(null);
        } else {
            FeedbackContact cachecontactObj = (FeedbackContact) cache.get(contactObj);
            if (cachecontactObj != null) {
                realmObjectCopy.realmSet$contact(cachecontactObj);
            } else {
                realmObjectCopy.realmSet$contact(com_peldarix_vaultre_models_FeedbackContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackContactRealmProxy.FeedbackContactColumnInfo) realm.getSchema().getColumnInfo(FeedbackContact.class), contactObj, update, cache, flags));
            }
        }

        FeedbackSource sourceObj = realmObjectSource.realmGet$source();
        if (sourceObj == null) {
            realmObjectCopy.realmSet$source(null);
        } else {
            FeedbackSource cachesourceObj = (FeedbackSource) cache.get(sourceObj);
            if (cachesourceObj != null) {
                realmObjectCopy.realmSet$source(cachesourceObj);
            } else {
                realmObjectCopy.realmSet$source(com_peldarix_vaultre_models_FeedbackSourceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackSourceRealmProxy.FeedbackSourceColumnInfo) realm.getSchema().getColumnInfo(FeedbackSource.class), sourceObj, update, cache, flags));
            }
        }

        FeedbackInterest interestObj = realmObjectSource.realmGet$interest();
        if (interestObj == null) {
            realmObjectCopy.realmSet$interest(null);
        } else {
            FeedbackInterest cacheinterestObj = (FeedbackInterest) cache.get(interestObj);
            if (cacheinterestObj != null) {
                realmObjectCopy.realmSet$interest(cacheinterestObj);
            } else {
                realmObjectCopy.realmSet$interest(com_peldarix_vaultre_models_FeedbackInterestRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackInterestRealmProxy.FeedbackInterestColumnInfo) realm.getSchema().getColumnInfo(FeedbackInterest.class), interestObj, update, cache, flags));
            }
        }

        Note contactNoteObj = realmObjectSource.realmGet$contactNote();
        if (contactNoteObj == null) {
            realmObjectCopy.realmSet$contactNote(null);
        } else {
            Note cachecontactNoteObj = (Note) cache.get(contactNoteObj);
            if (cachecontactNoteObj != null) {
                realmObjectCopy.realmSet$contactNote(cachecontactNoteObj);
            } else {
                realmObjectCopy.realmSet$contactNote(com_peldarix_vaultre_models_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), contactNoteObj, update, cache, flags));
            }
        }

        RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
        // A null list on the source is skipped, leaving the new row's list as created. A non-null
        // list is rebuilt item by item, reusing cached copies where they exist.
        if (categoriesList != null) {
            RealmList<Category> categoriesRealmList = realmObjectCopy.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_peldarix_vaultre_models_CategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, update, cache, flags));
                }
            }
        }

        RealmList<GenericResponse> errorsList = realmObjectSource.realmGet$errors();
        // Same item-by-item copy as categories, delegating uncached items to the GenericResponse
        // proxy's copyOrUpdate.
        if (errorsList != null) {
            RealmList<GenericResponse> errorsRealmList = realmObjectCopy.realmGet$errors();
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                GenericResponse errorsItem = errorsList.get(i);
                GenericResponse cacheerrors = (GenericResponse) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    errorsRealmList.add(com_peldarix_vaultre_models_GenericResponseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_GenericResponseRealmProxy.GenericResponseColumnInfo) realm.getSchema().getColumnInfo(GenericResponse.class), errorsItem, update, cache, flags));
                }
            }
        }

        CalendarEvent eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            realmObjectCopy.realmSet$event(null);
        } else {
            CalendarEvent cacheeventObj = (CalendarEvent) cache.get(eventObj);
            if (cacheeventObj != null) {
                realmObjectCopy.realmSet$event(cacheeventObj);
            } else {
                realmObjectCopy.realmSet$event(com_peldarix_vaultre_models_CalendarEventRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarEventRealmProxy.CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class), eventObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object for a bulk insert and returns its row's object key. A live object of the
     * same Realm path returns its own key with nothing written. A persistentId that already exists
     * aborts with a duplicate-primary-key exception, unlike insertOrUpdate, which reuses the row.
     */
    public static long insert(Realm realm, Feedback2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Feedback2.class);
        // The raw table pointer is used with the static Table.native* setters for each field.
        long tableNativePtr = table.getNativePtr();
        Feedback2ColumnInfo columnInfo = (Feedback2ColumnInfo) realm.getSchema().getColumnInfo(Feedback2.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$persistentId();
        // A null primary key skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call aborts with the duplicate-key exception, so the fields below are written
            // only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so a linked object that refers back here reuses this
        // key instead of inserting a second row.
        cache.put(object, rowIndex);

        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            // Only non-null values are written, since the new row already holds its initial cells.
            // The trailing false is the default-value flag.
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        }

        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        }

        Note noteObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$note();
        if (noteObj != null) {
            // A linked object already inserted in this pass is looked up by its cached key.
            // Otherwise the Note proxy's insert writes it and returns its key, which becomes the
            // link target.
            Long cachenote = cache.get(noteObj);
            if (cachenote == null) {
                cachenote = com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, noteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenote, false);
        }

        FeedbackContact contactObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$contact();
        if (contactObj != null) {
            Long cachecontact = cache.get(contactObj);
            if (cachecontact == null) {
                cachecontact = com_peldarix_vaultre_models_FeedbackContactRealmProxy.insert(realm, contactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
        }

        FeedbackSource sourceObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insert(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
        }

        FeedbackInterest interestObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$interest();
        if (interestObj != null) {
            Long cacheinterest = cache.get(interestObj);
            if (cacheinterest == null) {
                cacheinterest = com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insert(realm, interestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interestColKey, rowIndex, cacheinterest, false);
        }

        Note contactNoteObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$contactNote();
        if (contactNoteObj != null) {
            Long cachecontactNote = cache.get(contactNoteObj);
            if (cachecontactNote == null) {
                cachecontactNote = com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, contactNoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactNoteColKey, rowIndex, cachecontactNote, false);
        }

        Boolean realmGet$requirement = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$requirement();
        if (realmGet$requirement != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requirementColKey, rowIndex, realmGet$requirement, false);
        }

        Long realmGet$enquiryId = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$enquiryId();
        if (realmGet$enquiryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.enquiryIdColKey, rowIndex, realmGet$enquiryId, false);
        }

        RealmList<Category> categoriesList = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            // Appends each item's key to the new row's list, so the stored order follows the
            // source list. Items not yet in the cache are inserted first.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
            for (Category categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_peldarix_vaultre_models_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        String realmGet$msg = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$msg();
        if (realmGet$msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgColKey, rowIndex, realmGet$msg, false);
        }

        String realmGet$code = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }

        Boolean realmGet$success = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$success();
        if (realmGet$success != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, realmGet$success, false);
        }

        RealmList<GenericResponse> errorsList = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$errors();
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

        CalendarEvent eventObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheevent = cache.get(eventObj);
            if (cacheevent == null) {
                cacheevent = com_peldarix_vaultre_models_CalendarEventRealmProxy.insert(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
        }

        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache, whether from an earlier element or as a link
     * of one, are skipped, so each is written once per call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Feedback2.class);
        long tableNativePtr = table.getNativePtr();
        Feedback2ColumnInfo columnInfo = (Feedback2ColumnInfo) realm.getSchema().getColumnInfo(Feedback2.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Feedback2 object = null;
        while (objects.hasNext()) {
            object = (Feedback2) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of the same Realm is recorded with its existing key and
                        // nothing is written for it; continue moves to the next element.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing persistentId aborts the whole
                    // batch with the duplicate-key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                }

                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                }

                Note noteObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$note();
                if (noteObj != null) {
                    Long cachenote = cache.get(noteObj);
                    if (cachenote == null) {
                        cachenote = com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, noteObj, cache);
                    }
                    // Single links in this loop are written through the Table wrapper's setLink
                    // rather than the static native setter, with the default flag false.
                    table.setLink(columnInfo.noteColKey, rowIndex, cachenote, false);
                }

                FeedbackContact contactObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$contact();
                if (contactObj != null) {
                    Long cachecontact = cache.get(contactObj);
                    if (cachecontact == null) {
                        cachecontact = com_peldarix_vaultre_models_FeedbackContactRealmProxy.insert(realm, contactObj, cache);
                    }
                    table.setLink(columnInfo.contactColKey, rowIndex, cachecontact, false);
                }

                FeedbackSource sourceObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource == null) {
                        cachesource = com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insert(realm, sourceObj, cache);
                    }
                    table.setLink(columnInfo.sourceColKey, rowIndex, cachesource, false);
                }

                FeedbackInterest interestObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$interest();
                if (interestObj != null) {
                    Long cacheinterest = cache.get(interestObj);
                    if (cacheinterest == null) {
                        cacheinterest = com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insert(realm, interestObj, cache);
                    }
                    table.setLink(columnInfo.interestColKey, rowIndex, cacheinterest, false);
                }

                Note contactNoteObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$contactNote();
                if (contactNoteObj != null) {
                    Long cachecontactNote = cache.get(contactNoteObj);
                    if (cachecontactNote == null) {
                        cachecontactNote = com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, contactNoteObj, cache);
                    }
                    table.setLink(columnInfo.contactNoteColKey, rowIndex, cachecontactNote, false);
                }

                Boolean realmGet$requirement = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$requirement();
                if (realmGet$requirement != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requirementColKey, rowIndex, realmGet$requirement, false);
                }

                Long realmGet$enquiryId = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$enquiryId();
                if (realmGet$enquiryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.enquiryIdColKey, rowIndex, realmGet$enquiryId, false);
                }

                RealmList<Category> categoriesList = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
                    for (Category categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_peldarix_vaultre_models_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }

                String realmGet$msg = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$msg();
                if (realmGet$msg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msgColKey, rowIndex, realmGet$msg, false);
                }

                String realmGet$code = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }

                Boolean realmGet$success = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$success();
                if (realmGet$success != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, realmGet$success, false);
                }

                RealmList<GenericResponse> errorsList = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$errors();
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

                CalendarEvent eventObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$event();
                if (eventObj != null) {
                    Long cacheevent = cache.get(eventObj);
                    if (cacheevent == null) {
                        cacheevent = com_peldarix_vaultre_models_CalendarEventRealmProxy.insert(realm, eventObj, cache);
                    }
                    table.setLink(columnInfo.eventColKey, rowIndex, cacheevent, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same persistentId is reused instead of raising an
     * error. Every field is then written, with nulls stored and links cleared explicitly, so the
     * row ends up matching the object even where it previously held a value.
     */
    public static long insertOrUpdate(Realm realm, Feedback2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Feedback2.class);
        long tableNativePtr = table.getNativePtr();
        Feedback2ColumnInfo columnInfo = (Feedback2ColumnInfo) realm.getSchema().getColumnInfo(Feedback2.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$persistentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row matched; otherwise rowIndex already addresses
            // the existing row, whose fields are overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$propertyPersistentId();
        if (realmGet$propertyPersistentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
        } else {
            // Writing null is needed here because an existing row may hold an old value that the
            // object no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
        }

        Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
        }

        Note noteObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$note();
        if (noteObj != null) {
            Long cachenote = cache.get(noteObj);
            if (cachenote == null) {
                cachenote = com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, noteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenote, false);
        } else {
            // A missing link on the object clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.noteColKey, rowIndex);
        }

        FeedbackContact contactObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$contact();
        if (contactObj != null) {
            Long cachecontact = cache.get(contactObj);
            if (cachecontact == null) {
                cachecontact = com_peldarix_vaultre_models_FeedbackContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, rowIndex);
        }

        FeedbackSource sourceObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
        }

        FeedbackInterest interestObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$interest();
        if (interestObj != null) {
            Long cacheinterest = cache.get(interestObj);
            if (cacheinterest == null) {
                cacheinterest = com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insertOrUpdate(realm, interestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interestColKey, rowIndex, cacheinterest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interestColKey, rowIndex);
        }

        Note contactNoteObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$contactNote();
        if (contactNoteObj != null) {
            Long cachecontactNote = cache.get(contactNoteObj);
            if (cachecontactNote == null) {
                cachecontactNote = com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, contactNoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactNoteColKey, rowIndex, cachecontactNote, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactNoteColKey, rowIndex);
        }

        Boolean realmGet$requirement = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$requirement();
        if (realmGet$requirement != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requirementColKey, rowIndex, realmGet$requirement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requirementColKey, rowIndex, false);
        }

        Long realmGet$enquiryId = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$enquiryId();
        if (realmGet$enquiryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.enquiryIdColKey, rowIndex, realmGet$enquiryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enquiryIdColKey, rowIndex, false);
        }

        // The list is opened on the target row before comparing sizes. Equal lengths rewrite
        // positions in place. Any other length, or a null source list, empties the stored list and
        // re-adds items, so a null list leaves it empty. For example, 4 stored links and 2 new
        // items give removeAll and two addRow calls.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
        RealmList<Category> categoriesList = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths we only have to update the list items.
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                Category categoriesItem = categoriesList.get(i);
                // Items are resolved through the cache first and otherwise written with the
                // Category proxy's insertOrUpdate, so linked categories are upserted rather than
                // rejected as duplicates.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            // Otherwise we have to remove all items first and then re-add them.
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (Category categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        String realmGet$msg = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$msg();
        if (realmGet$msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgColKey, rowIndex, realmGet$msg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgColKey, rowIndex, false);
        }

        String realmGet$code = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }

        Boolean realmGet$success = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$success();
        if (realmGet$success != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, realmGet$success, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.successColKey, rowIndex, false);
        }

        // Same in-place-or-rebuild handling as categories, applied to the errors list with
        // GenericResponse keys.
        OsList errorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorsColKey);
        RealmList<GenericResponse> errorsList = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$errors();
        if (errorsList != null && errorsList.size() == errorsOsList.size()) {
            // For lists of equal lengths we only have to update the list items.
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
            // Otherwise we have to remove all items first and then re-add them.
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

        CalendarEvent eventObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheevent = cache.get(eventObj);
            if (cacheevent == null) {
                cacheevent = com_peldarix_vaultre_models_CalendarEventRealmProxy.insertOrUpdate(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. Objects already in the cache are skipped, live objects of
     * the same Realm only have their key recorded, and every other element is upserted with the
     * same explicit nulls and list handling as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Feedback2.class);
        long tableNativePtr = table.getNativePtr();
        Feedback2ColumnInfo columnInfo = (Feedback2ColumnInfo) realm.getSchema().getColumnInfo(Feedback2.class);
        long pkColumnKey = columnInfo.persistentIdColKey;
        Feedback2 object = null;
        while (objects.hasNext()) {
            object = (Feedback2) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$persistentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // No duplicate check: a matching row is reused and overwritten, and a row is
                // created only when none matched.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyPersistentId = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$propertyPersistentId();
                if (realmGet$propertyPersistentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, realmGet$propertyPersistentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyPersistentIdColKey, rowIndex, false);
                }

                Boolean realmGet$isSynced = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$isSynced();
                if (realmGet$isSynced != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, realmGet$isSynced, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, false);
                }

                Note noteObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$note();
                if (noteObj != null) {
                    Long cachenote = cache.get(noteObj);
                    if (cachenote == null) {
                        cachenote = com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, noteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.noteColKey, rowIndex, cachenote, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.noteColKey, rowIndex);
                }

                FeedbackContact contactObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$contact();
                if (contactObj != null) {
                    Long cachecontact = cache.get(contactObj);
                    if (cachecontact == null) {
                        cachecontact = com_peldarix_vaultre_models_FeedbackContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactColKey, rowIndex, cachecontact, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactColKey, rowIndex);
                }

                FeedbackSource sourceObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource == null) {
                        cachesource = com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
                }

                FeedbackInterest interestObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$interest();
                if (interestObj != null) {
                    Long cacheinterest = cache.get(interestObj);
                    if (cacheinterest == null) {
                        cacheinterest = com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insertOrUpdate(realm, interestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.interestColKey, rowIndex, cacheinterest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.interestColKey, rowIndex);
                }

                Note contactNoteObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$contactNote();
                if (contactNoteObj != null) {
                    Long cachecontactNote = cache.get(contactNoteObj);
                    if (cachecontactNote == null) {
                        cachecontactNote = com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, contactNoteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactNoteColKey, rowIndex, cachecontactNote, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactNoteColKey, rowIndex);
                }

                Boolean realmGet$requirement = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$requirement();
                if (realmGet$requirement != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requirementColKey, rowIndex, realmGet$requirement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requirementColKey, rowIndex, false);
                }

                Long realmGet$enquiryId = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$enquiryId();
                if (realmGet$enquiryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.enquiryIdColKey, rowIndex, realmGet$enquiryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enquiryIdColKey, rowIndex, false);
                }

                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
                RealmList<Category> categoriesList = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$categories();
                // Lists are reconciled as in the single-object version. objectsCount is used for
                // the loop bound because objects already names the iterator here.
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    int objectsCount = categoriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Category categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cacheItemIndexcategories);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (Category categoriesItem : categoriesList) {
                            Long cacheItemIndexcategories = cache.get(categoriesItem);
                            if (cacheItemIndexcategories == null) {
                                cacheItemIndexcategories = com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cacheItemIndexcategories);
                        }
                    }
                }

                String realmGet$msg = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$msg();
                if (realmGet$msg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msgColKey, rowIndex, realmGet$msg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msgColKey, rowIndex, false);
                }

                String realmGet$code = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }

                Boolean realmGet$success = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$success();
                if (realmGet$success != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, realmGet$success, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.successColKey, rowIndex, false);
                }

                OsList errorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorsColKey);
                RealmList<GenericResponse> errorsList = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$errors();
                if (errorsList != null && errorsList.size() == errorsOsList.size()) {
                    int objectsCount = errorsList.size();
                    for (int i = 0; i < objectsCount; i++) {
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

                CalendarEvent eventObj = ((com_peldarix_vaultre_models_Feedback2RealmProxyInterface) object).realmGet$event();
                if (eventObj != null) {
                    Long cacheevent = cache.get(eventObj);
                    if (cacheevent == null) {
                        cacheevent = com_peldarix_vaultre_models_CalendarEventRealmProxy.insertOrUpdate(realm, eventObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null for a null object or anything
     * deeper. The cache records the shallowest depth at which each managed object was met. A later
     * visit at the same or greater depth reuses the copy as it is, while a visit at a smaller
     * depth refills that copy, since more of its links now fit within the limit.
     */
    public static Feedback2 createDetachedCopy(Feedback2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Feedback2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Feedback2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Feedback2)cachedObject.object;
            }
            unmanagedObject = (Feedback2)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_Feedback2RealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_Feedback2RealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_Feedback2RealmProxyInterface realmSource = (com_peldarix_vaultre_models_Feedback2RealmProxyInterface) realmObject;
        // unmanagedObject is a plain Feedback2, so this uses the model's setter, not the proxy's
        // primary-key setter that throws after construction.
        unmanagedCopy.realmSet$persistentId(realmSource.realmGet$persistentId());
        unmanagedCopy.realmSet$propertyPersistentId(realmSource.realmGet$propertyPersistentId());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        // Deep copy of note
        unmanagedCopy.realmSet$note(com_peldarix_vaultre_models_NoteRealmProxy.createDetachedCopy(realmSource.realmGet$note(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contact
        unmanagedCopy.realmSet$contact(com_peldarix_vaultre_models_FeedbackContactRealmProxy.createDetachedCopy(realmSource.realmGet$contact(), currentDepth + 1, maxDepth, cache));

        // Deep copy of source
        unmanagedCopy.realmSet$source(com_peldarix_vaultre_models_FeedbackSourceRealmProxy.createDetachedCopy(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));

        // Deep copy of interest
        unmanagedCopy.realmSet$interest(com_peldarix_vaultre_models_FeedbackInterestRealmProxy.createDetachedCopy(realmSource.realmGet$interest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contactNote
        unmanagedCopy.realmSet$contactNote(com_peldarix_vaultre_models_NoteRealmProxy.createDetachedCopy(realmSource.realmGet$contactNote(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$requirement(realmSource.realmGet$requirement());
        unmanagedCopy.realmSet$enquiryId(realmSource.realmGet$enquiryId());

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<Category> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<Category> unmanagedcategoriesList = new RealmList<Category>();
            // The list is attached before it is filled. If a linked item leads back here through
            // the cache, the reused copy already holds this list instance.
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                Category item = com_peldarix_vaultre_models_CategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        unmanagedCopy.realmSet$msg(realmSource.realmGet$msg());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$success(realmSource.realmGet$success());

        // Deep copy of errors
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$errors(null);
        } else {
            RealmList<GenericResponse> managederrorsList = realmSource.realmGet$errors();
            RealmList<GenericResponse> unmanagederrorsList = new RealmList<GenericResponse>();
            unmanagedCopy.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                GenericResponse item = com_peldarix_vaultre_models_GenericResponseRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }

        // Deep copy of event
        unmanagedCopy.realmSet$event(com_peldarix_vaultre_models_CalendarEventRealmProxy.createDetachedCopy(realmSource.realmGet$event(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject and returns realmObject, the proxy for that row. All
     * sixteen properties are collected into one builder, with nulls written through addNull and a
     * null source list becoming an empty list, and updateExistingTopLevelObject then applies them
     * together. Linked objects are resolved from the cache or through copyOrUpdate with update
     * forced to true.
     */
    static Feedback2 update(Realm realm, Feedback2ColumnInfo columnInfo, Feedback2 realmObject, Feedback2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_Feedback2RealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_Feedback2RealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_Feedback2RealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_Feedback2RealmProxyInterface) newObject;
        Table table = realm.getTable(Feedback2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key travels with the other values; the builder is not given realmObject's
        // row, so that key value is what ties these values to the existing row.
        builder.addString(columnInfo.persistentIdColKey, realmObjectSource.realmGet$persistentId());
        builder.addString(columnInfo.propertyPersistentIdColKey, realmObjectSource.realmGet$propertyPersistentId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());

        Note noteObj = realmObjectSource.realmGet$note();
        if (noteObj == null) {
            // addNull clears a link that the existing row may still hold when the source has none.
            builder.addNull(columnInfo.noteColKey);
        } else {
            Note cachenote = (Note) cache.get(noteObj);
            if (cachenote != null) {
                builder.addObject(columnInfo.noteColKey, cachenote);
            }  else {
                // update is passed as true here regardless of the caller's flag, so linked objects
                // with matching primary keys are rewritten too.
                builder.addObject(columnInfo.noteColKey, com_peldarix_vaultre_models_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), noteObj, true, cache, flags));
            }
        }

        FeedbackContact contactObj = realmObjectSource.realmGet$contact();
        if (contactObj == null) {
            builder.addNull(columnInfo.contactColKey);
        } else {
            FeedbackContact cachecontact = (FeedbackContact) cache.get(contactObj);
            if (cachecontact != null) {
                builder.addObject(columnInfo.contactColKey, cachecontact);
            }  else {
                builder.addObject(columnInfo.contactColKey, com_peldarix_vaultre_models_FeedbackContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackContactRealmProxy.FeedbackContactColumnInfo) realm.getSchema().getColumnInfo(FeedbackContact.class), contactObj, true, cache, flags));
            }
        }

        FeedbackSource sourceObj = realmObjectSource.realmGet$source();
        if (sourceObj == null) {
            builder.addNull(columnInfo.sourceColKey);
        } else {
            FeedbackSource cachesource = (FeedbackSource) cache.get(sourceObj);
            if (cachesource != null) {
                builder.addObject(columnInfo.sourceColKey, cachesource);
            }  else {
                builder.addObject(columnInfo.sourceColKey, com_peldarix_vaultre_models_FeedbackSourceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackSourceRealmProxy.FeedbackSourceColumnInfo) realm.getSchema().getColumnInfo(FeedbackSource.class), sourceObj, true, cache, flags));
            }
        }

        FeedbackInterest interestObj = realmObjectSource.realmGet$interest();
        if (interestObj == null) {
            builder.addNull(columnInfo.interestColKey);
        } else {
            FeedbackInterest cacheinterest = (FeedbackInterest) cache.get(interestObj);
            if (cacheinterest != null) {
                builder.addObject(columnInfo.interestColKey, cacheinterest);
            }  else {
                builder.addObject(columnInfo.interestColKey, com_peldarix_vaultre_models_FeedbackInterestRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackInterestRealmProxy.FeedbackInterestColumnInfo) realm.getSchema().getColumnInfo(FeedbackInterest.class), interestObj, true, cache, flags));
            }
        }

        Note contactNoteObj = realmObjectSource.realmGet$contactNote();
        if (contactNoteObj == null) {
            builder.addNull(columnInfo.contactNoteColKey);
        } else {
            Note cachecontactNote = (Note) cache.get(contactNoteObj);
            if (cachecontactNote != null) {
                builder.addObject(columnInfo.contactNoteColKey, cachecontactNote);
            }  else {
                builder.addObject(columnInfo.contactNoteColKey, com_peldarix_vaultre_models_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), contactNoteObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.requirementColKey, realmObjectSource.realmGet$requirement());
        builder.addInteger(columnInfo.enquiryIdColKey, realmObjectSource.realmGet$enquiryId());
        RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
        // The replacement list is built in full before being handed to the builder. A null source
        // list is written as an empty list, which clears the stored one.
        if (categoriesList != null) {
            RealmList<Category> categoriesRealmList = new RealmList<Category>();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_peldarix_vaultre_models_CategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesColKey, categoriesRealmList);
        } else {
            builder.addObjectList(columnInfo.categoriesColKey, new RealmList<Category>());
        }

        builder.addString(columnInfo.msgColKey, realmObjectSource.realmGet$msg());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addBoolean(columnInfo.successColKey, realmObjectSource.realmGet$success());
        // Built the same way as the categories list, with uncached GenericResponse items upserted
        // through their proxy's copyOrUpdate.
        RealmList<GenericResponse> errorsList = realmObjectSource.realmGet$errors();
        if (errorsList != null) {
            RealmList<GenericResponse> errorsRealmList = new RealmList<GenericResponse>();
            for (int i = 0; i < errorsList.size(); i++) {
                GenericResponse errorsItem = errorsList.get(i);
                GenericResponse cacheerrors = (GenericResponse) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    errorsRealmList.add(com_peldarix_vaultre_models_GenericResponseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_GenericResponseRealmProxy.GenericResponseColumnInfo) realm.getSchema().getColumnInfo(GenericResponse.class), errorsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.errorsColKey, errorsRealmList);
        } else {
            builder.addObjectList(columnInfo.errorsColKey, new RealmList<GenericResponse>());
        }

        CalendarEvent eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            builder.addNull(columnInfo.eventColKey);
        } else {
            CalendarEvent cacheevent = (CalendarEvent) cache.get(eventObj);
            if (cacheevent != null) {
                builder.addObject(columnInfo.eventColKey, cacheevent);
            }  else {
                builder.addObject(columnInfo.eventColKey, com_peldarix_vaultre_models_CalendarEventRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarEventRealmProxy.CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class), eventObj, true, cache, flags));
            }
        }

        // Applies every value collected above to the existing row in one call. Until this line
        // nothing has been written to the row itself, although linked objects may already have
        // been copied or updated.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy can no longer be read. Otherwise links are shown
     * only by their type name and lists only by their size, so printing does not walk into linked
     * objects and cannot loop on a cycle.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Feedback2 = proxy[");
        stringBuilder.append("{persistentId:");
        // Appended as is; a null key is printed by StringBuilder as the text null.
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
        stringBuilder.append(realmGet$contact() != null ? "FeedbackContact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? "FeedbackSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interest:");
        stringBuilder.append(realmGet$interest() != null ? "FeedbackInterest" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNote:");
        stringBuilder.append(realmGet$contactNote() != null ? "Note" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirement:");
        stringBuilder.append(realmGet$requirement() != null ? realmGet$requirement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enquiryId:");
        stringBuilder.append(realmGet$enquiryId() != null ? realmGet$enquiryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        // For example, a row with three categories prints {categories:RealmList<Category>[3]}.
        stringBuilder.append("RealmList<Category>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg:");
        stringBuilder.append(realmGet$msg() != null ? realmGet$msg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{success:");
        stringBuilder.append(realmGet$success() != null ? realmGet$success() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<GenericResponse>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        stringBuilder.append(realmGet$event() != null ? "CalendarEvent" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row, Realm and construction state that the static helpers and other proxies read
     * through RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, the table name and the row's object key, combined with the usual
     * 17 and 31 multipliers. The key's high and low halves are folded by xor. For example, key 5
     * contributes 5, while key 4294967297 becomes 4294967296 after the xor, and its int cast
     * contributes 0.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. A row read through a live instance and the same row read through
     * a frozen one therefore compare unequal, although their hash codes, which ignore version and
     * frozen state, match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_Feedback2RealmProxy aFeedback2 = (com_peldarix_vaultre_models_Feedback2RealmProxy)o;

        final BaseRealm otherRealm = aFeedback2.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison also separates two frozen snapshots of one row taken at different
        // versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeedback2.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after path, state, version and table agree, because an object key
        // identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aFeedback2.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
