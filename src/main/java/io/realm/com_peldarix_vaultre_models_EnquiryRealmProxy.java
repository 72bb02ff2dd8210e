/*
 * Maps the Enquiry model onto one database row: every accessor reads or writes a column through
 * the row held in proxyState, using column keys resolved into EnquiryColumnInfo from the schema.
 * Setters follow two paths. While a proxy is still under construction, an accept-default flag and
 * an excluded-field list decide whether an assignment reaches the row; after that, each write
 * first checks that the Realm is valid. Static helpers bring data in from JSON objects, JSON
 * streams and unmanaged object graphs (copyOrUpdate, copy, update, insert, insertOrUpdate), and
 * createDetachedCopy takes data out into unmanaged objects up to a depth limit. Callers share a
 * per-thread BaseRealm.objectContext, which must be set just before a proxy is constructed and
 * cleared just after, and a per-operation cache map that maps each source object to a single row,
 * so shared and cyclic references are written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Category;
import com.peldarix.vaultre.models.Enquiry;
import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Unsubscribe;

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
 * An Enquiry subclass whose overridden accessors bypass the inherited fields and go through
 * proxyState to a database row. Besides columnInfo and proxyState, its only per-instance data are
 * the three cached RealmList wrappers.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_EnquiryRealmProxy extends Enquiry
    implements RealmObjectProxy, com_peldarix_vaultre_models_EnquiryRealmProxyInterface {

    /**
     * Column keys for the 17 Enquiry properties, resolved once from a schema and then used by
     * every getter, setter and static writer in this class. One instance can be shared by many
     * proxies because it holds no per-row data.
     */
    static final class EnquiryColumnInfo extends ColumnInfo {
        /**
         * Each key is the handle that row and native table calls take in place of a property name.
         * A key field stays zero until the schema constructor or a copy fills it.
         */
        long idColKey;
        long leaseLifeIdColKey;
        long saleLifeIdColKey;
        long enquiryDateColKey;
        long insertedColKey;
        long originalIdColKey;
        long sourceColKey;
        long sourceNameColKey;
        long subjectColKey;
        long bodyColKey;
        long personNameColKey;
        long processedColKey;
        long contactIdColKey;
        long unsubscribeColKey;
        long personPhoneNumbersColKey;
        long categoriesColKey;
        long personEmailsColKey;

        /**
         * Looks up the "Enquiry" object schema and records a key for each property, passing the
         * same string as both the Java field name and the internal column name.
         */
        EnquiryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed up matches the number of addColumnDetails calls below and the
            // persisted-property count given to the schema builder in
            // createExpectedObjectSchemaInfo. Adding or removing a property means keeping all
            // three in step.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Enquiry");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.leaseLifeIdColKey = addColumnDetails("leaseLifeId", "leaseLifeId", objectSchemaInfo);
            this.saleLifeIdColKey = addColumnDetails("saleLifeId", "saleLifeId", objectSchemaInfo);
            this.enquiryDateColKey = addColumnDetails("enquiryDate", "enquiryDate", objectSchemaInfo);
            this.insertedColKey = addColumnDetails("inserted", "inserted", objectSchemaInfo);
            this.originalIdColKey = addColumnDetails("originalId", "originalId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.sourceNameColKey = addColumnDetails("sourceName", "sourceName", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.personNameColKey = addColumnDetails("personName", "personName", objectSchemaInfo);
            this.processedColKey = addColumnDetails("processed", "processed", objectSchemaInfo);
            this.contactIdColKey = addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.unsubscribeColKey = addColumnDetails("unsubscribe", "unsubscribe", objectSchemaInfo);
            this.personPhoneNumbersColKey = addColumnDetails("personPhoneNumbers", "personPhoneNumbers", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.personEmailsColKey = addColumnDetails("personEmails", "personEmails", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, then the
         * key fields are copied across so the new instance resolves the same columns.
         */
        EnquiryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh EnquiryColumnInfo with the same keys, so the base class can hand out
         * mutable or immutable copies without knowing the subclass fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnquiryColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both must really be EnquiryColumnInfo or the
         * casts throw ClassCastException. A property added to the class must also be added here,
         * or copies keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnquiryColumnInfo src = (EnquiryColumnInfo) rawSrc;
            final EnquiryColumnInfo dst = (EnquiryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.leaseLifeIdColKey = src.leaseLifeIdColKey;
            dst.saleLifeIdColKey = src.saleLifeIdColKey;
            dst.enquiryDateColKey = src.enquiryDateColKey;
            dst.insertedColKey = src.insertedColKey;
            dst.originalIdColKey = src.originalIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.sourceNameColKey = src.sourceNameColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.personNameColKey = src.personNameColKey;
            dst.processedColKey = src.processedColKey;
            dst.contactIdColKey = src.contactIdColKey;
            dst.unsubscribeColKey = src.unsubscribeColKey;
            dst.personPhoneNumbersColKey = src.personPhoneNumbersColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.personEmailsColKey = src.personEmailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread's object context. Getters and
     * setters assume it is non-null.
     */
    private EnquiryColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields for this proxy. It
     * is null until realm$injectObjectContext runs, and that method returns early once it is set.
     */
    private ProxyState<Enquiry> proxyState;
    /**
     * A lazily built wrapper around the row's phone-number link list, cached so repeated getter
     * calls return the same RealmList. The categories and personEmails fields below follow the
     * same rule.
     */
    private RealmList<PhoneNumber> personPhoneNumbersRealmList;
    private RealmList<Category> categoriesRealmList;
    private RealmList<String> personEmailsRealmList;

    /**
     * Marks construction as finished, so later setter calls take the managed path. proxyState must
     * already be set when this body runs. The callers in this class arrange that by filling
     * BaseRealm.objectContext before calling new and clearing it afterwards.
     */
    com_peldarix_vaultre_models_EnquiryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, Realm, row, accept-default flag and excluded fields from the
     * thread-local object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Prevents a second call from replacing the state of a proxy that is already bound to a
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context holds data only between an objectContext.set and clear pair, as in
        // newProxyInstance and in the update branches of copyOrUpdate and
        // createOrUpdateUsingJsonObject.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnquiryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Enquiry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction reach the
        // row. newProxyInstance passes false, so wrapping an existing row never overwrites its
        // stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so a closed Realm or a call from the wrong
     * thread fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be changed through the proxy. During construction the call writes
     * nothing whatever the accept-default flag says, and afterwards it throws once the Realm is
     * confirmed valid. The key is fixed when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // We do not support changing primary keys
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Validity is checked before throwing, so a closed or wrong-thread Realm reports that
            // problem instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable integer column. The null check comes first so an empty cell yields null instead of
     * a number.
     */
    public Long realmGet$leaseLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaseLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.leaseLifeIdColKey);
    }

    /**
     * Writes or clears leaseLifeId. During construction with defaults accepted, it writes through
     * the Table using the row's object key; otherwise it checks the Realm and writes through the
     * row. A null value clears the cell on both paths.
     */
    public void realmSet$leaseLifeId(Long value) {
        // The construction-time path, taken before setConstructionFinished has run for this proxy.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the assignment is dropped and the stored value stays
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaseLifeIdColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write, as opposed to an ordinary
            // change made after construction.
            row.getTable().setLong(columnInfo.leaseLifeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write first confirms the Realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaseLifeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.leaseLifeIdColKey, value);
    }

    /**
     * Same null-first read as leaseLifeId, on the saleLifeId column.
     */
    public Long realmGet$saleLifeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saleLifeIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.saleLifeIdColKey);
    }

    /**
     * Mirrors the leaseLifeId setter for saleLifeId, including dropping the call during
     * construction when defaults are not accepted.
     */
    public void realmSet$saleLifeId(Long value) {
        if (proxyState.isUnderConstruction()) {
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
     * Date column read. A null cell is reported as null before getDate is called.
     */
    public Date realmGet$enquiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enquiryDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.enquiryDateColKey);
    }

    /**
     * Stores the Date with setDate. The construction path and the null handling are the same as in
     * the numeric setters.
     */
    public void realmSet$enquiryDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enquiryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.enquiryDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enquiryDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.enquiryDateColKey, value);
    }

    /**
     * A second nullable date column, read the same way as enquiryDate.
     */
    public Date realmGet$inserted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedColKey);
    }

    /**
     * Writes or clears inserted. During construction it goes through the Table with the default
     * flag; later it goes through the row after the validity check.
     */
    public void realmSet$inserted(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.insertedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.insertedColKey, value);
    }

    /**
     * String columns skip the isNull probe used for numbers, dates and booleans and return
     * whatever getString yields for the cell.
     */
    public String realmGet$originalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalIdColKey);
    }

    /**
     * Nullable string setter. On either path, null becomes setNull and any other value becomes
     * setString.
     */
    public void realmSet$originalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalIdColKey, value);
    }

    /**
     * Reads source after confirming the Realm is still usable.
     */
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Same write rules as originalId, applied to the source column.
     */
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    /**
     * Reads sourceName using the string-column pattern.
     */
    public String realmGet$sourceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceNameColKey);
    }

    /**
     * Writes sourceName. During construction the call is ignored unless defaults are accepted.
     */
    public void realmSet$sourceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceNameColKey, value);
    }

    /**
     * Reads subject after the validity check.
     */
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Writes subject. A null value clears the cell instead of storing an empty string.
     */
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
    }

    /**
     * Reads body and returns the raw string stored in the row.
     */
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    /**
     * Writes body using the same two paths as the other string setters.
     */
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
    }

    /**
     * Reads personName through its cached column key.
     */
    public String realmGet$personName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.personNameColKey);
    }

    /**
     * Writes personName. The construction path addresses the cell by table, column key and row
     * object key instead of through the row.
     */
    public void realmSet$personName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.personNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.personNameColKey, value);
    }

    /**
     * Returns a boxed Boolean so the nullable column can report null. The isNull check comes
     * before getBoolean.
     */
    public Boolean realmGet$processed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.processedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.processedColKey);
    }

    /**
     * Writes processed and clears the cell on null. The Boolean is unboxed only on the non-null
     * paths.
     */
    public void realmSet$processed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.processedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.processedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.processedColKey, value);
    }

    /**
     * Nullable integer column, read with the null-first pattern.
     */
    public Long realmGet$contactId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
    }

    /**
     * Writes contactId as a plain number. No link to another table is checked or created here.
     */
    public void realmSet$contactId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.contactIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.contactIdColKey, value);
    }

    /**
     * Returns the linked Unsubscribe, or null when the link is empty.
     */
    public Unsubscribe realmGet$unsubscribe() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.unsubscribeColKey)) {
            return null;
        }
        // Fetches the target by object key from the same Realm, with defaults not accepted and no
        // excluded fields, so the caller gets a managed object rather than a copy.
        return proxyState.getRealm$realm().get(Unsubscribe.class, proxyState.getRow$realm().getLink(columnInfo.unsubscribeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links an Unsubscribe. During construction, an unmanaged value is first copied into the Realm
     * so that a managed row can be linked. After construction the value must already be managed by
     * this Realm, or checkValidObject rejects it.
     */
    public void realmSet$unsubscribe(Unsubscribe value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields are skipped here. createOrUpdateUsingJsonObject lists
            // unsubscribe when the JSON carries it, so the link is set later from the JSON
            // instead.
            if (proxyState.getExcludeFields$realm().contains("unsubscribe")) {
                return;
            }
            // The exclusion check runs before this copy, so an excluded field never inserts an
            // Unsubscribe row as a side effect.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.unsubscribeColKey);
                return;
            }
            // Confirms the value belongs to this Realm and is valid before its object key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.unsubscribeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unsubscribeColKey);
            return;
        }
        // The managed path copies nothing, so an unmanaged Unsubscribe fails here instead of being
        // inserted.
        proxyState.checkValidObject(value);
        // The link stores the target's object key, so this row points at the existing Unsubscribe
        // row.
        proxyState.getRow$realm().setLink(columnInfo.unsubscribeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the RealmList on first use, over the row's model list, and caches it. Later getter
     * calls return the same wrapper over the same list.
     */
    public RealmList<PhoneNumber> realmGet$personPhoneNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (personPhoneNumbersRealmList != null) {
            return personPhoneNumbersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.personPhoneNumbersColKey);
            personPhoneNumbersRealmList = new RealmList<PhoneNumber>(PhoneNumber.class, osList, proxyState.getRealm$realm());
            return personPhoneNumbersRealmList;
        }
    }

    /**
     * Replaces the linked phone numbers. During construction, unmanaged items are copied into the
     * Realm first. Unlike the scalar setters, execution then falls through to the shared write
     * below instead of returning.
     */
    public void realmSet$personPhoneNumbers(RealmList<PhoneNumber> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("personPhoneNumbers")) {
                return;
            }
            // Builds a new list rather than changing the caller's. Managed items and nulls are
            // kept as they are; unmanaged items are replaced by their managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhoneNumber> original = value;
                value = new RealmList<PhoneNumber>();
                for (PhoneNumber item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point. Each item then goes through checkValidObject, so the list
        // must hold objects managed by this Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.personPhoneNumbersColKey);
        // Example: with 3 stored links and a new list of 3, indexes 0 to 2 are rewritten in place.
        // A new list of 2 or 4 clears all 3 stored links and appends each item.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhoneNumber linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value empties the stored list and stops here, so setting null yields an empty
            // list, not a missing one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhoneNumber linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The same lazy, cached RealmList as personPhoneNumbers, over the categories link list.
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
     * Replaces the linked categories using the same steps as personPhoneNumbers.
     */
    public void realmSet$categories(RealmList<Category> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
                        // Unlike personPhoneNumbers, unmanaged items are stored with
                        // copyToRealmOrUpdate rather than copyToRealm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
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
                Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the row's value list, typed STRING_LIST, and caches it like the link lists.
     */
    public RealmList<String> realmGet$personEmails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (personEmailsRealmList != null) {
            return personEmailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.personEmailsColKey, RealmFieldType.STRING_LIST);
            personEmailsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return personEmailsRealmList;
        }
    }

    /**
     * Replaces the stored strings. Strings are values, so no element copying happens during
     * construction, and both paths share the clear-and-append write.
     */
    public void realmSet$personEmails(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("personEmails")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.personEmailsColKey, RealmFieldType.STRING_LIST);
        // The list is always rebuilt from scratch, unlike the link-list setters, which reuse
        // positions when the sizes match.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            // Null elements are stored as null entries, so a list of "a" and null keeps a size of
            // 2.
            if (element == null) {
                osList.addNull();
            }
            else {
                osList.addString(element);
            }
        }
    }

    /**
     * Describes the table this proxy expects: 13 scalar properties, one object link, two link
     * lists and one string list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 is the persisted-property count and the 0 is the computed-property count; false
        // marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Enquiry", false, 17, 0);
        // The flags after the type are primary key, indexed and required, so id is the required
        // primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The other scalar properties are neither primary, indexed nor required, so each may hold
        // null, which matches the boxed types of their accessors.
        builder.addPersistedProperty("", "leaseLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "saleLifeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "enquiryDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "inserted", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "originalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sourceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "processed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "contactId", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target class, and those names must match the internal names
        // of the Unsubscribe, PhoneNumber and Category schemas.
        builder.addPersistedLinkProperty("", "unsubscribe", RealmFieldType.OBJECT, "Unsubscribe");
        builder.addPersistedLinkProperty("", "personPhoneNumbers", RealmFieldType.LIST, "PhoneNumber");
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "Category");
        // The false here makes the list elements nullable, which is why the setters may add null
        // entries.
        builder.addPersistedValueListProperty("", "personEmails", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info resolved against the given schema. Each call resolves the keys again.
     */
    public static EnquiryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnquiryColumnInfo(schemaInfo);
    }

    /**
     * The model name used in the schema, the same as the internal class name below.
     */
    public static String getSimpleClassName() {
        return "Enquiry";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Enquiry";
    }

    /**
     * Builds or updates a managed Enquiry from a JSONObject. With update set, an existing row with
     * the same id is wrapped; otherwise a new object is created. Scalars are then set only for
     * keys present in the JSON, nested objects and lists are built recursively through the other
     * proxies, and the managed result is returned.
     */
    @SuppressWarnings("cast")
    public static Enquiry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 matches the four link and list properties that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_peldarix_vaultre_models_EnquiryRealmProxy obj = null;
        // Update mode looks up the id column. A JSON null id skips the lookup and leaves rowIndex
        // at NO_MATCH.
        if (update) {
            Table table = realm.getTable(Enquiry.class);
            long pkColumnKey = ((EnquiryColumnInfo) realm.getSchema().getColumnInfo(Enquiry.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // An existing row is wrapped with defaults not accepted and no exclusions, so setter
            // calls made while the proxy is built leave the stored columns as they are.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Enquiry.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_peldarix_vaultre_models_EnquiryRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction does not leave
                    // the thread's context pointing at this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Link and list keys present in the JSON are
        // excluded, so construction-time assignments to them are skipped and only the JSON values
        // are applied below.
        if (obj == null) {
            if (json.has("unsubscribe")) {
                excludeFields.add("unsubscribe");
            }
            if (json.has("personPhoneNumbers")) {
                excludeFields.add("personPhoneNumbers");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("personEmails")) {
                excludeFields.add("personEmails");
            }
            // The id key must exist. A JSON null passes null as the primary key; any other value
            // is read as a long.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_peldarix_vaultre_models_EnquiryRealmProxy) realm.createObjectInternal(Enquiry.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_peldarix_vaultre_models_EnquiryRealmProxy) realm.createObjectInternal(Enquiry.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id fails before any object is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The proxy is fully constructed by now, so the setters below take the managed write path.
        final com_peldarix_vaultre_models_EnquiryRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EnquiryRealmProxyInterface) obj;
        // Keys absent from the JSON leave the column untouched, which matters in update mode where
        // the row already holds data. An explicit JSON null clears the column.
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
        if (json.has("enquiryDate")) {
            if (json.isNull("enquiryDate")) {
                objProxy.realmSet$enquiryDate(null);
            } else {
                // A date may be a string, parsed by JsonUtils.stringToDate, or a number of
                // milliseconds since the epoch; for example, 1500 becomes a Date 1.5 seconds after
                // the epoch.
                Object timestamp = json.get("enquiryDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$enquiryDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$enquiryDate(new Date(json.getLong("enquiryDate")));
                }
            }
        }
        if (json.has("inserted")) {
            if (json.isNull("inserted")) {
                objProxy.realmSet$inserted(null);
            } else {
                Object timestamp = json.get("inserted");
                if (timestamp instanceof String) {
                    objProxy.realmSet$inserted(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$inserted(new Date(json.getLong("inserted")));
                }
            }
        }
        if (json.has("originalId")) {
            if (json.isNull("originalId")) {
                objProxy.realmSet$originalId(null);
            } else {
                objProxy.realmSet$originalId((String) json.getString("originalId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("sourceName")) {
            if (json.isNull("sourceName")) {
                objProxy.realmSet$sourceName(null);
            } else {
                objProxy.realmSet$sourceName((String) json.getString("sourceName"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("personName")) {
            if (json.isNull("personName")) {
                objProxy.realmSet$personName(null);
            } else {
                objProxy.realmSet$personName((String) json.getString("personName"));
            }
        }
        if (json.has("processed")) {
            if (json.isNull("processed")) {
                objProxy.realmSet$processed(null);
            } else {
                objProxy.realmSet$processed((boolean) json.getBoolean("processed"));
            }
        }
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                objProxy.realmSet$contactId(null);
            } else {
                objProxy.realmSet$contactId((long) json.getLong("contactId"));
            }
        }
        // A non-null object is created or updated through the Unsubscribe proxy with the same
        // update flag, then linked.
        if (json.has("unsubscribe")) {
            if (json.isNull("unsubscribe")) {
                objProxy.realmSet$unsubscribe(null);
            } else {
                Unsubscribe unsubscribeObj = com_peldarix_vaultre_models_UnsubscribeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unsubscribe"), update);
                objProxy.realmSet$unsubscribe(unsubscribeObj);
            }
        }
        if (json.has("personPhoneNumbers")) {
            if (json.isNull("personPhoneNumbers")) {
                objProxy.realmSet$personPhoneNumbers(null);
            } else {
                // Clears the current list before appending, so in update mode the array replaces
                // the stored links instead of adding to them. An empty array leaves the list
                // empty.
                objProxy.realmGet$personPhoneNumbers().clear();
                JSONArray array = json.getJSONArray("personPhoneNumbers");
                for (int i = 0; i < array.length(); i++) {
                    PhoneNumber item = com_peldarix_vaultre_models_PhoneNumberRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$personPhoneNumbers().add(item);
                }
            }
        }
        // Same clear-and-rebuild as personPhoneNumbers, using the Category proxy for each element.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    Category item = com_peldarix_vaultre_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        // The string list is handled by ProxyUtils, which is given the key name and reads that
        // value from the JSON.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$personEmails(), json, "personEmails");
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Enquiry, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Nested objects and list
     * items are read by the other proxies' stream readers as the reader reaches them.
     */
    @SuppressWarnings("cast")
    public static Enquiry createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Enquiry obj = new Enquiry();
        final com_peldarix_vaultre_models_EnquiryRealmProxyInterface objProxy = (com_peldarix_vaultre_models_EnquiryRealmProxyInterface) obj;
        // Records whether id appeared, because that can only be checked once the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected because the primary-key column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a successful read. Keys may arrive in any order.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("enquiryDate")) {
                // A date may arrive as null, as a number of milliseconds, or as a string passed to
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$enquiryDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are consumed but not applied: -1 or -5000 leave enquiryDate
                    // as it was, while 0 and above become a Date.
                    if (timestamp > -1) {
                        objProxy.realmSet$enquiryDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$enquiryDate(JsonUtils.stringToDate(reader.nextString()));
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
            } else if (name.equals("originalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                }
            } else if (name.equals("sourceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceName(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("personName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$personName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$personName(null);
                }
            } else if (name.equals("processed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$processed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$processed(null);
                }
            } else if (name.equals("contactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactId(null);
                }
            } else if (name.equals("unsubscribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unsubscribe(null);
                } else {
                    // The nested object's reader consumes the whole sub-object and leaves the
                    // stream at the next key.
                    Unsubscribe unsubscribeObj = com_peldarix_vaultre_models_UnsubscribeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unsubscribe(unsubscribeObj);
                }
            } else if (name.equals("personPhoneNumbers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personPhoneNumbers(null);
                } else {
                    // A new unmanaged list is installed first; then each array element is read and
                    // appended through the getter.
                    objProxy.realmSet$personPhoneNumbers(new RealmList<PhoneNumber>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhoneNumber item = com_peldarix_vaultre_models_PhoneNumberRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$personPhoneNumbers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    objProxy.realmSet$categories(new RealmList<Category>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Category item = com_peldarix_vaultre_models_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("personEmails")) {
                // ProxyUtils reads the whole value, array or null, and the result replaces the
                // list.
                objProxy.realmSet$personEmails(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped together with their whole value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check comes after endObject, so the reader has consumed the full object even when
        // the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy happens only once the whole object is known, so the id is set before a row is
        // looked up or created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults not accepted and no excluded fields. The
     * object context is set only for the duration of the constructor call.
     */
    @SuppressWarnings("cast")
    static com_peldarix_vaultre_models_EnquiryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for this proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Enquiry.class), false, Collections.<String>emptyList());
        io.realm.com_peldarix_vaultre_models_EnquiryRealmProxy obj = new io.realm.com_peldarix_vaultre_models_EnquiryRealmProxy();
        // Cleared straight after construction, so a later construction on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. Managed objects from the same file are returned
     * unchanged and objects already handled in this operation come from the cache. Otherwise
     * update decides between updating the row with the same id and copying into a new row.
     */
    public static Enquiry copyOrUpdate(Realm realm, EnquiryColumnInfo columnInfo, Enquiry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are rejected before their paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different Realm file falls through and is copied field
                // by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for this operation, so an object
        // reached twice, or through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Enquiry) cachedRealmObject;
        }

        Enquiry realmObject = null;
        boolean canUpdate = update;
        // Even with update requested, a missing id row falls back to a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(Enquiry.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_peldarix_vaultre_models_EnquiryRealmProxy();
                    // Cached before update runs, so links back to this object found during the
                    // nested copies resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the found row; copy creates a new one. The update flag is also passed
        // into copy, so nested objects follow the same mode.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar columns and the string list go into an
     * OsObjectBuilder, the row is created and its proxy cached, and only then are the link and
     * link-list columns filled by copying or reusing the linked objects.
     */
    public static Enquiry copy(Realm realm, EnquiryColumnInfo columnInfo, Enquiry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second call with the same source object returns the first result instead of creating a
        // duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Enquiry) cachedRealmObject;
        }

        com_peldarix_vaultre_models_EnquiryRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_EnquiryRealmProxyInterface) newObject;

        Table table = realm.getTable(Enquiry.class);
        // The import flags travel with the builder and are passed on to the nested copyOrUpdate
        // calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addDate(columnInfo.enquiryDateColKey, realmObjectSource.realmGet$enquiryDate());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.originalIdColKey, realmObjectSource.realmGet$originalId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.sourceNameColKey, realmObjectSource.realmGet$sourceName());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.personNameColKey, realmObjectSource.realmGet$personName());
        builder.addBoolean(columnInfo.processedColKey, realmObjectSource.realmGet$processed());
        builder.addInteger(columnInfo.contactIdColKey, realmObjectSource.realmGet$contactId());
        // personEmails is added with the scalars because strings need no nested copy.
        builder.addStringList(columnInfo.personEmailsColKey, realmObjectSource.realmGet$personEmails());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults not accepted, so its column values come only from
        // the builder.
        io.realm.com_peldarix_vaultre_models_EnquiryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Unsubscribe unsubscribeObj = realmObjectSource.realmGet$unsubscribe();
        // realmSet$unsubscribe on the finished proxy takes the managed path. The value passed to
        // it is the managed result from the cache or from copyOrUpdate.
        if (unsubscribeObj == null) {
            realmObjectCopy.realmSet$unsubscribe(null);
        } else {
            // The cache is checked first, so an Unsubscribe shared with other objects in this
            // operation is copied once.
            Unsubscribe cachedunsubscribe = (Unsubscribe) cache.get(unsubscribeObj);
            if (cachedunsubscribe != null) {
                realmObjectCopy.realmSet$unsubscribe(cachedunsubscribe);
            } else {
                realmObjectCopy.realmSet$unsubscribe(com_peldarix_vaultre_models_UnsubscribeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UnsubscribeRealmProxy.UnsubscribeColumnInfo) realm.getSchema().getColumnInfo(Unsubscribe.class), unsubscribeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and refilled in source order, with each item mapped to its managed counterpart.
        RealmList<PhoneNumber> personPhoneNumbersList = realmObjectSource.realmGet$personPhoneNumbers();
        if (personPhoneNumbersList != null) {
            RealmList<PhoneNumber> personPhoneNumbersRealmList = realmObjectCopy.realmGet$personPhoneNumbers();
            personPhoneNumbersRealmList.clear();
            for (int i = 0; i < personPhoneNumbersList.size(); i++) {
                PhoneNumber personPhoneNumbersItem = personPhoneNumbersList.get(i);
                PhoneNumber cachepersonPhoneNumbers = (PhoneNumber) cache.get(personPhoneNumbersItem);
                if (cachepersonPhoneNumbers != null) {
                    personPhoneNumbersRealmList.add(cachepersonPhoneNumbers);
                } else {
                    personPhoneNumbersRealmList.add(com_peldarix_vaultre_models_PhoneNumberRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class), personPhoneNumbersItem, update, cache, flags));
                }
            }
        }

        // Categories are copied the same way, through the Category proxy's copyOrUpdate.
        RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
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

        // All links are set by now, and the instance returned is the one stored in the cache.
        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls and returns its row's object key. An
     * object already managed in this file returns its existing key, and an id already present in
     * the table throws a duplicate-key exception. Linked objects are inserted recursively unless
     * the cache already maps them.
     */
    public static long insert(Realm realm, Enquiry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Enquiry.class);
        long tableNativePtr = table.getNativePtr();
        EnquiryColumnInfo columnInfo = (EnquiryColumnInfo) realm.getSchema().getColumnInfo(Enquiry.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // id is a primitive long, so the boxed value is never null and the lookup always runs.
        Object primaryKeyValue = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
        }
        // A free id creates the row with that key, while a taken one reaches
        // throwDuplicatePrimaryKeyException; for example, inserting id 42 twice fails on the
        // second object.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a cycle back to this object reuses rowIndex
        // instead of inserting it again.
        cache.put(object, rowIndex);
        // Null fields are skipped, so the new row keeps whatever its columns start with.
        Long realmGet$leaseLifeId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
        }
        Long realmGet$saleLifeId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
        }
        java.util.Date realmGet$enquiryDate = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$enquiryDate();
        if (realmGet$enquiryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.enquiryDateColKey, rowIndex, realmGet$enquiryDate.getTime(), false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        }
        String realmGet$originalId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$originalId();
        if (realmGet$originalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
        }
        String realmGet$source = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$sourceName = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$sourceName();
        if (realmGet$sourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceNameColKey, rowIndex, realmGet$sourceName, false);
        }
        String realmGet$subject = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        }
        String realmGet$body = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }
        String realmGet$personName = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personName();
        if (realmGet$personName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personNameColKey, rowIndex, realmGet$personName, false);
        }
        Boolean realmGet$processed = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$processed();
        if (realmGet$processed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed, false);
        }
        Long realmGet$contactId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$contactId();
        if (realmGet$contactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, realmGet$contactId, false);
        }

        // The linked Unsubscribe's key comes from the cache or from a recursive insert.
        Unsubscribe unsubscribeObj = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$unsubscribe();
        if (unsubscribeObj != null) {
            Long cacheunsubscribe = cache.get(unsubscribeObj);
            if (cacheunsubscribe == null) {
                cacheunsubscribe = com_peldarix_vaultre_models_UnsubscribeRealmProxy.insert(realm, unsubscribeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unsubscribeColKey, rowIndex, cacheunsubscribe, false);
        }

        // Items are appended in source order to the new row's list; a null source list writes
        // nothing.
        RealmList<PhoneNumber> personPhoneNumbersList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personPhoneNumbers();
        if (personPhoneNumbersList != null) {
            OsList personPhoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personPhoneNumbersColKey);
            for (PhoneNumber personPhoneNumbersItem : personPhoneNumbersList) {
                Long cachepersonPhoneNumbers = cache.get(personPhoneNumbersItem);
                if (cachepersonPhoneNumbers == null) {
                    cachepersonPhoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insert(realm, personPhoneNumbersItem, cache);
                }
                personPhoneNumbersOsList.addRow(cachepersonPhoneNumbers);
            }
        }

        RealmList<Category> categoriesList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
            for (Category categoriesItem : categoriesList) {
                Long cachecategories = cache.get(categoriesItem);
                if (cachecategories == null) {
                    cachecategories = com_peldarix_vaultre_models_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cachecategories);
            }
        }

        // Strings are appended directly, with null elements stored as null entries.
        RealmList<String> personEmailsList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personEmails();
        if (personEmailsList != null) {
            OsList personEmailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personEmailsColKey);
            for (String personEmailsItem : personEmailsList) {
                if (personEmailsItem == null) {
                    personEmailsOsList.addNull();
                }
                else {
                    personEmailsOsList.addString(personEmailsItem);
                }
            }
        }
        // The returned key is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, column info and primary-key column once, then
     * writes each object from the iterator under the same rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Enquiry.class);
        long tableNativePtr = table.getNativePtr();
        EnquiryColumnInfo columnInfo = (EnquiryColumnInfo) realm.getSchema().getColumnInfo(Enquiry.class);
        long pkColumnKey = columnInfo.idColKey;
        Enquiry object = null;
        while (objects.hasNext()) {
            object = (Enquiry) objects.next();
            // Objects already in the cache were written earlier in this operation, directly or as
            // a link of another object, and are skipped.
            if(!cache.containsKey(object)) {
                // Managed objects from this file are recorded with their existing key and are not
                // written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single form, a repeated id throws and ends the loop; objects
                    // before it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$leaseLifeId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$leaseLifeId();
                if (realmGet$leaseLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
                }
                Long realmGet$saleLifeId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$saleLifeId();
                if (realmGet$saleLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
                }
                java.util.Date realmGet$enquiryDate = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$enquiryDate();
                if (realmGet$enquiryDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.enquiryDateColKey, rowIndex, realmGet$enquiryDate.getTime(), false);
                }
                java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                }
                String realmGet$originalId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$originalId();
                if (realmGet$originalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
                }
                String realmGet$source = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                }
                String realmGet$sourceName = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$sourceName();
                if (realmGet$sourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceNameColKey, rowIndex, realmGet$sourceName, false);
                }
                String realmGet$subject = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                }
                String realmGet$body = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                }
                String realmGet$personName = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personName();
                if (realmGet$personName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personNameColKey, rowIndex, realmGet$personName, false);
                }
                Boolean realmGet$processed = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$processed();
                if (realmGet$processed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed, false);
                }
                Long realmGet$contactId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$contactId();
                if (realmGet$contactId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, realmGet$contactId, false);
                }

                // Unlike the single form, the link is set with table.setLink rather than
                // Table.nativeSetLink; both take the column key, row key and target key.
                Unsubscribe unsubscribeObj = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$unsubscribe();
                if (unsubscribeObj != null) {
                    Long cacheunsubscribe = cache.get(unsubscribeObj);
                    if (cacheunsubscribe == null) {
                        cacheunsubscribe = com_peldarix_vaultre_models_UnsubscribeRealmProxy.insert(realm, unsubscribeObj, cache);
                    }
                    table.setLink(columnInfo.unsubscribeColKey, rowIndex, cacheunsubscribe, false);
                }

                RealmList<PhoneNumber> personPhoneNumbersList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personPhoneNumbers();
                if (personPhoneNumbersList != null) {
                    OsList personPhoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personPhoneNumbersColKey);
                    for (PhoneNumber personPhoneNumbersItem : personPhoneNumbersList) {
                        Long cachepersonPhoneNumbers = cache.get(personPhoneNumbersItem);
                        if (cachepersonPhoneNumbers == null) {
                            cachepersonPhoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insert(realm, personPhoneNumbersItem, cache);
                        }
                        personPhoneNumbersOsList.addRow(cachepersonPhoneNumbers);
                    }
                }

                RealmList<Category> categoriesList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
                    for (Category categoriesItem : categoriesList) {
                        Long cachecategories = cache.get(categoriesItem);
                        if (cachecategories == null) {
                            cachecategories = com_peldarix_vaultre_models_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cachecategories);
                    }
                }

                RealmList<String> personEmailsList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personEmails();
                if (personEmailsList != null) {
                    OsList personEmailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personEmailsColKey);
                    for (String personEmailsItem : personEmailsList) {
                        if (personEmailsItem == null) {
                            personEmailsOsList.addNull();
                        }
                        else {
                            personEmailsOsList.addString(personEmailsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a matching id updates the existing row instead of throwing. Every
     * column is written, nulls included, so the row ends up matching the object. Linked objects
     * are written with insertOrUpdate too.
     */
    public static long insertOrUpdate(Realm realm, Enquiry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Enquiry.class);
        long tableNativePtr = table.getNativePtr();
        EnquiryColumnInfo columnInfo = (EnquiryColumnInfo) realm.getSchema().getColumnInfo(Enquiry.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
        }
        // There is no else branch: an existing row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long realmGet$leaseLifeId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$leaseLifeId();
        if (realmGet$leaseLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
        }
        Long realmGet$saleLifeId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$saleLifeId();
        if (realmGet$saleLifeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$enquiryDate = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$enquiryDate();
        if (realmGet$enquiryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.enquiryDateColKey, rowIndex, realmGet$enquiryDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enquiryDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$inserted();
        if (realmGet$inserted != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
        }
        String realmGet$originalId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$originalId();
        if (realmGet$originalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$sourceName = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$sourceName();
        if (realmGet$sourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceNameColKey, rowIndex, realmGet$sourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceNameColKey, rowIndex, false);
        }
        String realmGet$subject = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
        }
        String realmGet$body = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }
        String realmGet$personName = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personName();
        if (realmGet$personName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personNameColKey, rowIndex, realmGet$personName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personNameColKey, rowIndex, false);
        }
        Boolean realmGet$processed = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$processed();
        if (realmGet$processed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processedColKey, rowIndex, false);
        }
        Long realmGet$contactId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$contactId();
        if (realmGet$contactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, realmGet$contactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactIdColKey, rowIndex, false);
        }

        Unsubscribe unsubscribeObj = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$unsubscribe();
        if (unsubscribeObj != null) {
            Long cacheunsubscribe = cache.get(unsubscribeObj);
            if (cacheunsubscribe == null) {
                cacheunsubscribe = com_peldarix_vaultre_models_UnsubscribeRealmProxy.insertOrUpdate(realm, unsubscribeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unsubscribeColKey, rowIndex, cacheunsubscribe, false);
        } else {
            // A null link is cleared, so an updated row does not keep pointing at its old
            // Unsubscribe.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unsubscribeColKey, rowIndex);
        }

        // The list is opened on the row before the sizes are compared, because an existing row may
        // already hold links.
        OsList personPhoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personPhoneNumbersColKey);
        RealmList<PhoneNumber> personPhoneNumbersList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personPhoneNumbers();
        // Equal sizes rewrite each position in place, so 3 stored and 3 given sets indexes 0, 1
        // and 2. Any other size, or a null source list, empties the list first.
        if (personPhoneNumbersList != null && personPhoneNumbersList.size() == personPhoneNumbersOsList.size()) {
            int objectsCount = personPhoneNumbersList.size();
            for (int i = 0; i < objectsCount; i++) {
                PhoneNumber personPhoneNumbersItem = personPhoneNumbersList.get(i);
                Long cachepersonPhoneNumbers = cache.get(personPhoneNumbersItem);
                if (cachepersonPhoneNumbers == null) {
                    cachepersonPhoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, personPhoneNumbersItem, cache);
                }
                personPhoneNumbersOsList.setRow(i, cachepersonPhoneNumbers);
            }
        } else {
            // A null source list leaves the stored list empty rather than untouched.
            personPhoneNumbersOsList.removeAll();
            if (personPhoneNumbersList != null) {
                for (PhoneNumber personPhoneNumbersItem : personPhoneNumbersList) {
                    Long cachepersonPhoneNumbers = cache.get(personPhoneNumbersItem);
                    if (cachepersonPhoneNumbers == null) {
                        cachepersonPhoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, personPhoneNumbersItem, cache);
                    }
                    personPhoneNumbersOsList.addRow(cachepersonPhoneNumbers);
                }
            }
        }

        // Categories follow the same in-place-or-rebuild rule, using the Category proxy's
        // insertOrUpdate.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
        RealmList<Category> categoriesList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            int objectsCount = categoriesList.size();
            for (int i = 0; i < objectsCount; i++) {
                Category categoriesItem = categoriesList.get(i);
                Long cachecategories = cache.get(categoriesItem);
                if (cachecategories == null) {
                    cachecategories = com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cachecategories);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (Category categoriesItem : categoriesList) {
                    Long cachecategories = cache.get(categoriesItem);
                    if (cachecategories == null) {
                        cachecategories = com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cachecategories);
                }
            }
        }

        // The string list is emptied unconditionally and then refilled, so a null source list
        // clears it.
        OsList personEmailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personEmailsColKey);
        personEmailsOsList.removeAll();
        RealmList<String> personEmailsList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personEmails();
        if (personEmailsList != null) {
            for (String personEmailsItem : personEmailsList) {
                if (personEmailsItem == null) {
                    personEmailsOsList.addNull();
                }
                else {
                    personEmailsOsList.addString(personEmailsItem);
                }
            }
        }
        // Returns the key of the row written, whether new or existing.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: one table and column-info lookup, then the single-object rules for each
     * object not yet in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Enquiry.class);
        long tableNativePtr = table.getNativePtr();
        EnquiryColumnInfo columnInfo = (EnquiryColumnInfo) realm.getSchema().getColumnInfo(Enquiry.class);
        long pkColumnKey = columnInfo.idColKey;
        Enquiry object = null;
        while (objects.hasNext()) {
            object = (Enquiry) objects.next();
            // The cache check also keeps an object that appears twice in the iterator from being
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
                }
                // Existing rows are updated rather than rejected, so two objects with the same id
                // both write to one row, the later one last.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the links are written, so cyclic references resolve to this key.
                cache.put(object, rowIndex);
                Long realmGet$leaseLifeId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$leaseLifeId();
                if (realmGet$leaseLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, realmGet$leaseLifeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaseLifeIdColKey, rowIndex, false);
                }
                Long realmGet$saleLifeId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$saleLifeId();
                if (realmGet$saleLifeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, realmGet$saleLifeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saleLifeIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$enquiryDate = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$enquiryDate();
                if (realmGet$enquiryDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.enquiryDateColKey, rowIndex, realmGet$enquiryDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enquiryDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$inserted = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$inserted();
                if (realmGet$inserted != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedColKey, rowIndex, realmGet$inserted.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertedColKey, rowIndex, false);
                }
                String realmGet$originalId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$originalId();
                if (realmGet$originalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalIdColKey, rowIndex, false);
                }
                String realmGet$source = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
                }
                String realmGet$sourceName = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$sourceName();
                if (realmGet$sourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceNameColKey, rowIndex, realmGet$sourceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceNameColKey, rowIndex, false);
                }
                String realmGet$subject = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
                }
                String realmGet$body = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                }
                String realmGet$personName = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personName();
                if (realmGet$personName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personNameColKey, rowIndex, realmGet$personName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personNameColKey, rowIndex, false);
                }
                Boolean realmGet$processed = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$processed();
                if (realmGet$processed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.processedColKey, rowIndex, realmGet$processed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.processedColKey, rowIndex, false);
                }
                Long realmGet$contactId = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$contactId();
                if (realmGet$contactId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, rowIndex, realmGet$contactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactIdColKey, rowIndex, false);
                }

                Unsubscribe unsubscribeObj = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$unsubscribe();
                if (unsubscribeObj != null) {
                    Long cacheunsubscribe = cache.get(unsubscribeObj);
                    if (cacheunsubscribe == null) {
                        cacheunsubscribe = com_peldarix_vaultre_models_UnsubscribeRealmProxy.insertOrUpdate(realm, unsubscribeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unsubscribeColKey, rowIndex, cacheunsubscribe, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.unsubscribeColKey, rowIndex);
                }

                // Same size-dependent list rewrite as in the single-object form.
                OsList personPhoneNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personPhoneNumbersColKey);
                RealmList<PhoneNumber> personPhoneNumbersList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personPhoneNumbers();
                if (personPhoneNumbersList != null && personPhoneNumbersList.size() == personPhoneNumbersOsList.size()) {
                    int objectsCount = personPhoneNumbersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PhoneNumber personPhoneNumbersItem = personPhoneNumbersList.get(i);
                        Long cachepersonPhoneNumbers = cache.get(personPhoneNumbersItem);
                        if (cachepersonPhoneNumbers == null) {
                            cachepersonPhoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, personPhoneNumbersItem, cache);
                        }
                        personPhoneNumbersOsList.setRow(i, cachepersonPhoneNumbers);
                    }
                } else {
                    personPhoneNumbersOsList.removeAll();
                    if (personPhoneNumbersList != null) {
                        for (PhoneNumber personPhoneNumbersItem : personPhoneNumbersList) {
                            Long cachepersonPhoneNumbers = cache.get(personPhoneNumbersItem);
                            if (cachepersonPhoneNumbers == null) {
                                cachepersonPhoneNumbers = com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, personPhoneNumbersItem, cache);
                            }
                            personPhoneNumbersOsList.addRow(cachepersonPhoneNumbers);
                        }
                    }
                }

                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
                RealmList<Category> categoriesList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    int objectsCount = categoriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Category categoriesItem = categoriesList.get(i);
                        Long cachecategories = cache.get(categoriesItem);
                        if (cachecategories == null) {
                            cachecategories = com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cachecategories);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (Category categoriesItem : categoriesList) {
                            Long cachecategories = cache.get(categoriesItem);
                            if (cachecategories == null) {
                                cachecategories = com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cachecategories);
                        }
                    }
                }

                // Always rebuilt, as in the single-object form.
                OsList personEmailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personEmailsColKey);
                personEmailsOsList.removeAll();
                RealmList<String> personEmailsList = ((com_peldarix_vaultre_models_EnquiryRealmProxyInterface) object).realmGet$personEmails();
                if (personEmailsList != null) {
                    for (String personEmailsItem : personEmailsList) {
                        if (personEmailsItem == null) {
                            personEmailsOsList.addNull();
                        }
                        else {
                            personEmailsOsList.addString(personEmailsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Enquiry, following links up to maxDepth levels. For
     * each source object, the cache records the copy made and the smallest depth it was reached
     * at, so shared objects map to one copy and cycles end.
     */
    public static Enquiry createDetachedCopy(Enquiry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the caller gets null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Enquiry unmanagedObject;
        // A new copy is cached before its fields are filled, so a link back to this object during
        // the recursion returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new Enquiry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Enquiry) cachedObject.object;
            }
            // The object has now been reached at a smaller depth than before, so the existing copy
            // is refilled to reach deeper. For example, if it was first seen at depth 2 with
            // maxDepth 2, its lists were set to null; seen again at depth 1, they are now copied.
            unmanagedObject = (Enquiry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_peldarix_vaultre_models_EnquiryRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_EnquiryRealmProxyInterface) unmanagedObject;
        com_peldarix_vaultre_models_EnquiryRealmProxyInterface realmSource = (com_peldarix_vaultre_models_EnquiryRealmProxyInterface) realmObject;
        // Scalar columns are copied one to one before any links are followed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$leaseLifeId(realmSource.realmGet$leaseLifeId());
        unmanagedCopy.realmSet$saleLifeId(realmSource.realmGet$saleLifeId());
        unmanagedCopy.realmSet$enquiryDate(realmSource.realmGet$enquiryDate());
        unmanagedCopy.realmSet$inserted(realmSource.realmGet$inserted());
        unmanagedCopy.realmSet$originalId(realmSource.realmGet$originalId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$sourceName(realmSource.realmGet$sourceName());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$personName(realmSource.realmGet$personName());
        unmanagedCopy.realmSet$processed(realmSource.realmGet$processed());
        unmanagedCopy.realmSet$contactId(realmSource.realmGet$contactId());

        // Deep copy of unsubscribe
        unmanagedCopy.realmSet$unsubscribe(com_peldarix_vaultre_models_UnsubscribeRealmProxy.createDetachedCopy(realmSource.realmGet$unsubscribe(), currentDepth + 1, maxDepth, cache));

        // Deep copy of personPhoneNumbers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null and no items are visited; below it, each
            // item is copied at currentDepth + 1.
            unmanagedCopy.realmSet$personPhoneNumbers(null);
        } else {
            RealmList<PhoneNumber> managedpersonPhoneNumbersList = realmSource.realmGet$personPhoneNumbers();
            RealmList<PhoneNumber> unmanagedpersonPhoneNumbersList = new RealmList<PhoneNumber>();
            unmanagedCopy.realmSet$personPhoneNumbers(unmanagedpersonPhoneNumbersList);
            // Example: with maxDepth 1 and currentDepth 0, each phone number is copied at depth 1
            // through the PhoneNumber proxy.
            int nextDepth = currentDepth + 1;
            int size = managedpersonPhoneNumbersList.size();
            for (int i = 0; i < size; i++) {
                PhoneNumber item = com_peldarix_vaultre_models_PhoneNumberRealmProxy.createDetachedCopy(managedpersonPhoneNumbersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpersonPhoneNumbersList.add(item);
            }
        }

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<Category> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<Category> unmanagedcategoriesList = new RealmList<Category>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                Category item = com_peldarix_vaultre_models_CategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }
        // The string list is copied at any depth because its elements are plain values with no
        // links to follow.
        unmanagedCopy.realmSet$personEmails(new RealmList<String>());
        unmanagedCopy.realmGet$personEmails().addAll(realmSource.realmGet$personEmails());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, nulls and
     * lists included, and returns realmObject. Nested objects are resolved with copyOrUpdate and
     * update set to true, whatever mode the caller started in.
     */
    static Enquiry update(Realm realm, EnquiryColumnInfo columnInfo, Enquiry realmObject, Enquiry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_peldarix_vaultre_models_EnquiryRealmProxyInterface realmObjectTarget = (com_peldarix_vaultre_models_EnquiryRealmProxyInterface) realmObject;
        com_peldarix_vaultre_models_EnquiryRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_EnquiryRealmProxyInterface) newObject;
        Table table = realm.getTable(Enquiry.class);
        // All values are gathered in the builder first and applied in one
        // updateExistingTopLevelObject call at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leaseLifeIdColKey, realmObjectSource.realmGet$leaseLifeId());
        builder.addInteger(columnInfo.saleLifeIdColKey, realmObjectSource.realmGet$saleLifeId());
        builder.addDate(columnInfo.enquiryDateColKey, realmObjectSource.realmGet$enquiryDate());
        builder.addDate(columnInfo.insertedColKey, realmObjectSource.realmGet$inserted());
        builder.addString(columnInfo.originalIdColKey, realmObjectSource.realmGet$originalId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.sourceNameColKey, realmObjectSource.realmGet$sourceName());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.personNameColKey, realmObjectSource.realmGet$personName());
        builder.addBoolean(columnInfo.processedColKey, realmObjectSource.realmGet$processed());
        builder.addInteger(columnInfo.contactIdColKey, realmObjectSource.realmGet$contactId());

        // A null source link is written as null, which clears any old link.
        Unsubscribe unsubscribeObj = realmObjectSource.realmGet$unsubscribe();
        if (unsubscribeObj == null) {
            builder.addNull(columnInfo.unsubscribeColKey);
        } else {
            Unsubscribe cacheunsubscribe = (Unsubscribe) cache.get(unsubscribeObj);
            if (cacheunsubscribe != null) {
                builder.addObject(columnInfo.unsubscribeColKey, cacheunsubscribe);
            } else {
                builder.addObject(columnInfo.unsubscribeColKey, com_peldarix_vaultre_models_UnsubscribeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UnsubscribeRealmProxy.UnsubscribeColumnInfo) realm.getSchema().getColumnInfo(Unsubscribe.class), unsubscribeObj, true, cache, flags));
            }
        }

        // Each item is mapped to a managed object through the cache or copyOrUpdate before the
        // list is handed to the builder.
        RealmList<PhoneNumber> personPhoneNumbersList = realmObjectSource.realmGet$personPhoneNumbers();
        if (personPhoneNumbersList != null) {
            RealmList<PhoneNumber> personPhoneNumbersManagedList = new RealmList<PhoneNumber>();
            for (int i = 0; i < personPhoneNumbersList.size(); i++) {
                PhoneNumber personPhoneNumbersItem = personPhoneNumbersList.get(i);
                PhoneNumber cachepersonPhoneNumbers = (PhoneNumber) cache.get(personPhoneNumbersItem);
                if (cachepersonPhoneNumbers != null) {
                    personPhoneNumbersManagedList.add(cachepersonPhoneNumbers);
                } else {
                    personPhoneNumbersManagedList.add(com_peldarix_vaultre_models_PhoneNumberRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class), personPhoneNumbersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.personPhoneNumbersColKey, personPhoneNumbersManagedList);
        } else {
            // A null source list is written as an empty one, which removes the row's old links.
            builder.addObjectList(columnInfo.personPhoneNumbersColKey, new RealmList<PhoneNumber>());
        }

        RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> categoriesManagedList = new RealmList<Category>();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedList.add(cachecategories);
                } else {
                    categoriesManagedList.add(com_peldarix_vaultre_models_CategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesColKey, categoriesManagedList);
        } else {
            builder.addObjectList(columnInfo.categoriesColKey, new RealmList<Category>());
        }

        builder.addStringList(columnInfo.personEmailsColKey, realmObjectSource.realmGet$personEmails());

        // Applies every gathered value in one step; realmObject is then returned as the handle to
        // the updated row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object on one line, or returns "Invalid object" when the object is deleted or
     * its Realm is closed. Linked objects appear only by class name and lists by size, for example
     * Enquiry = proxy[{id:7},{leaseLifeId:null},...,{personEmails:RealmList<String>[2]}].
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Enquiry = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseLifeId:");
        stringBuilder.append(realmGet$leaseLifeId() != null ? realmGet$leaseLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleLifeId:");
        stringBuilder.append(realmGet$saleLifeId() != null ? realmGet$saleLifeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enquiryDate:");
        stringBuilder.append(realmGet$enquiryDate() != null ? realmGet$enquiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inserted:");
        stringBuilder.append(realmGet$inserted() != null ? realmGet$inserted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalId:");
        stringBuilder.append(realmGet$originalId() != null ? realmGet$originalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceName:");
        stringBuilder.append(realmGet$sourceName() != null ? realmGet$sourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personName:");
        stringBuilder.append(realmGet$personName() != null ? realmGet$personName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processed:");
        stringBuilder.append(realmGet$processed() != null ? realmGet$processed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(realmGet$contactId() != null ? realmGet$contactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsubscribe:");
        // Only presence is shown for the link, so no nested object is rendered or read further.
        stringBuilder.append(realmGet$unsubscribe() != null ? "Unsubscribe" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personPhoneNumbers:");
        stringBuilder.append("RealmList<PhoneNumber>[").append(realmGet$personPhoneNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<Category>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personEmails:");
        stringBuilder.append("RealmList<String>[").append(realmGet$personEmails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the shared proxy state, which is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm path, the table name and the object key, all of which equals
     * also compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297, whose high and
        // low words are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a path, frozen state and Realm version and point at
     * the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain unmanaged Enquiry never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_peldarix_vaultre_models_EnquiryRealmProxy aEnquiry = (com_peldarix_vaultre_models_EnquiryRealmProxy)o;

        BaseRealm otherRealm = aEnquiry.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions also count as different, for example two frozen snapshots of one row
        // taken at separate versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEnquiry.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally, within the same table, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aEnquiry.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
