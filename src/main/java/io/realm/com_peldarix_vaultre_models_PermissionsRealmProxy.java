/*
 * Binds the Permissions model to a Realm table of sixteen nullable boolean columns. Each
 * realmGet$/realmSet$ pair reads or writes one column of the row held in proxyState, using the
 * column keys cached in PermissionsColumnInfo. Managed instances come from newProxyInstance, which
 * puts the realm, row and column info into the thread's object context so that
 * realm$injectObjectContext can pick them up during construction. The static methods move data in:
 * from a JSONObject or a JsonReader, by copying an object into a new row with OsObjectBuilder, or
 * by writing fields straight into a fresh row through native table calls. createDetachedCopy moves
 * data back out into an unmanaged Permissions, and caches passed in by callers keep one source
 * object from being written twice in one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.peldarix.vaultre.models.Permissions;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Permissions and implements its proxy interface so that every accessor goes to the
 * backing row instead of to Java fields. An instance works only after realm$injectObjectContext
 * has filled proxyState and columnInfo, which happens when it is built through newProxyInstance.
 */
@SuppressWarnings("all")
public class com_peldarix_vaultre_models_PermissionsRealmProxy extends Permissions
    implements RealmObjectProxy, com_peldarix_vaultre_models_PermissionsRealmProxyInterface {

  /**
   * Holds the table column key for each of the sixteen Permissions fields. The keys are resolved
   * by property name from a live schema, so they belong to that schema and are not fixed numbers.
   */
  static final class PermissionsColumnInfo extends ColumnInfo {
    /**
     * Key of the settings column. Like the fifteen keys below it, it is set once, either by the
     * schema constructor or by copy, and is then passed to every Row and Table call for that
     * field.
     */
    long settingsColKey;
    long globalContactsReadWriteColKey;
    long globalNotesReadWriteColKey;
    long globalNotesReadColKey;
    long sendSMSColKey;
    long deleteContactsColKey;
    long globalTasksReadWriteColKey;
    long globalPropertiesReadColKey;
    long globalPropertiesReadWriteColKey;
    long globalActionListsReadWriteColKey;
    long canLoginColKey;
    long accessSalesColKey;
    long accessPropertyManagementColKey;
    long accessPropertyFinancialsColKey;
    long accessAlarmDetailsColKey;
    long partialEditPropertyColKey;

    /**
     * Resolves each key by looking up its property name in the Permissions object schema. Every
     * name given here must match a property declared in createExpectedObjectSchemaInfo, because
     * the lookup is by name.
     */
    PermissionsColumnInfo(OsSchemaInfo schemaInfo) {
      // Passes the column count, 16, which matches the number of addColumnDetails calls below.
      super(16);
      // Looks up the object schema by the internal class name, the same string that
      // getSimpleClassName and ClassNameHelper return.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Permissions");
      this.settingsColKey = addColumnDetails("settings", "settings", objectSchemaInfo);
      this.globalContactsReadWriteColKey = addColumnDetails("globalContactsReadWrite", "globalContactsReadWrite", objectSchemaInfo);
      this.globalNotesReadWriteColKey = addColumnDetails("globalNotesReadWrite", "globalNotesReadWrite", objectSchemaInfo);
      this.globalNotesReadColKey = addColumnDetails("globalNotesRead", "globalNotesRead", objectSchemaInfo);
      this.sendSMSColKey = addColumnDetails("sendSMS", "sendSMS", objectSchemaInfo);
      this.deleteContactsColKey = addColumnDetails("deleteContacts", "deleteContacts", objectSchemaInfo);
      this.globalTasksReadWriteColKey = addColumnDetails("globalTasksReadWrite", "globalTasksReadWrite", objectSchemaInfo);
      this.globalPropertiesReadColKey = addColumnDetails("globalPropertiesRead", "globalPropertiesRead", objectSchemaInfo);
      this.globalPropertiesReadWriteColKey = addColumnDetails("globalPropertiesReadWrite", "globalPropertiesReadWrite", objectSchemaInfo);
      this.globalActionListsReadWriteColKey = addColumnDetails("globalActionListsReadWrite", "globalActionListsReadWrite", objectSchemaInfo);
      this.canLoginColKey = addColumnDetails("canLogin", "canLogin", objectSchemaInfo);
      this.accessSalesColKey = addColumnDetails("accessSales", "accessSales", objectSchemaInfo);
      this.accessPropertyManagementColKey = addColumnDetails("accessPropertyManagement", "accessPropertyManagement", objectSchemaInfo);
      this.accessPropertyFinancialsColKey = addColumnDetails("accessPropertyFinancials", "accessPropertyFinancials", objectSchemaInfo);
      this.accessAlarmDetailsColKey = addColumnDetails("accessAlarmDetails", "accessAlarmDetails", objectSchemaInfo);
      this.partialEditPropertyColKey = addColumnDetails("partialEditProperty", "partialEditProperty", objectSchemaInfo);
    }

    /**
     * Copy constructor. The base class takes src's column details and the mutability flag, then
     * copy(src, this) moves over the sixteen subclass keys, which the base class does not hold.
     */
    PermissionsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new PermissionsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PermissionsColumnInfo src = (PermissionsColumnInfo) rawSrc;
      final PermissionsColumnInfo dst = (PermissionsColumnInfo) rawDst;
      dst.settingsColKey = src.settingsColKey;
      dst.globalContactsReadWriteColKey = src.globalContactsReadWriteColKey;
      dst.globalNotesReadWriteColKey = src.globalNotesReadWriteColKey;
      dst.globalNotesReadColKey = src.globalNotesReadColKey;
      dst.sendSMSColKey = src.sendSMSColKey;
      dst.deleteContactsColKey = src.deleteContactsColKey;
      dst.globalTasksReadWriteColKey = src.globalTasksReadWriteColKey;
      dst.globalPropertiesReadColKey = src.globalPropertiesReadColKey;
      dst.globalPropertiesReadWriteColKey = src.globalPropertiesReadWriteColKey;
      dst.globalActionListsReadWriteColKey = src.globalActionListsReadWriteColKey;
      dst.canLoginColKey = src.canLoginColKey;
      dst.accessSalesColKey = src.accessSalesColKey;
      dst.accessPropertyManagementColKey = src.accessPropertyManagementColKey;
      dst.accessPropertyFinancialsColKey = src.accessPropertyFinancialsColKey;
      dst.accessAlarmDetailsColKey = src.accessAlarmDetailsColKey;
      dst.partialEditPropertyColKey = src.partialEditPropertyColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the row's table, taken from the thread's object context in
   * realm$injectObjectContext. It stays null until then.
   */
  private PermissionsColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags for this instance. Once it is non-null, a
   * second call to realm$injectObjectContext does nothing.
   */
  private ProxyState<Permissions> proxyState;

  /**
   * Marks construction as finished, so setters called after this point write straight to the row
   * instead of taking the default-value path. proxyState must already be non-null here, as set by
   * realm$injectObjectContext from the context that newProxyInstance prepares.
   */
  com_peldarix_vaultre_models_PermissionsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was set with the column info for Permissions, as
    // newProxyInstance does.
    this.columnInfo = (PermissionsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Permissions>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue decides whether setters called before construction finishes reach the
    // table at all. newProxyInstance passes false. createOrUpdateUsingJsonObject asks
    // createObjectInternal for true.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Excluded fields are stored for the proxy state's own use. None of the accessors in this
    // class read them.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$settings() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.settingsColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.settingsColKey);
  }

  /**
   * Takes one of two paths. After construction, it checks validity and then writes straight to the
   * row. During construction, it writes to the table only when acceptDefaultValue is set, and
   * marks the value as a default. Otherwise the value is dropped. Example: with acceptDefaultValue
   * false, calling realmSet$settings(true) before setConstructionFinished leaves the row
   * unchanged.
   */
  public void realmSet$settings(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      // A null argument stores a null cell rather than false, since the column is nullable. This
      // branch also keeps setBoolean from unboxing a null.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.settingsColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.settingsColKey, value);
      return;
    }
    // Default-value path. It writes through the Table by the row's object key, and the final true
    // argument marks the value as a default.
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.settingsColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.settingsColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$globalContactsReadWrite() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.globalContactsReadWriteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalContactsReadWriteColKey);
  }

  /**
   * Writes globalContactsReadWrite by the same two paths as realmSet$settings.
   * createOrUpdateUsingJsonObject calls it with null when the JSON value for this key is null.
   */
  public void realmSet$globalContactsReadWrite(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.globalContactsReadWriteColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.globalContactsReadWriteColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.globalContactsReadWriteColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.globalContactsReadWriteColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$globalNotesReadWrite() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.globalNotesReadWriteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalNotesReadWriteColKey);
  }

  /**
   * A non-null Boolean is unboxed into setBoolean, and null goes to setNull, so neither path can
   * throw an unboxing NullPointerException.
   */
  public void realmSet$globalNotesReadWrite(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.globalNotesReadWriteColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.globalNotesReadWriteColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.globalNotesReadWriteColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.globalNotesReadWriteColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$globalNotesRead() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.globalNotesReadColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalNotesReadColKey);
  }

  /**
   * During construction with acceptDefaultValue true, the write lands on the table under
   * row.getObjectKey() rather than going through the Row's own setter.
   */
  public void realmSet$globalNotesRead(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.globalNotesReadColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.globalNotesReadColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.globalNotesReadColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.globalNotesReadColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$sendSMS() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.sendSMSColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendSMSColKey);
  }

  /**
   * When not under construction, checkIfValid runs first, so a write to a closed realm fails
   * before the sendSMS column changes.
   */
  public void realmSet$sendSMS(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.sendSMSColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.sendSMSColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sendSMSColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.sendSMSColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$deleteContacts() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.deleteContactsColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deleteContactsColKey);
  }

  /**
   * Writes deleteContacts. When called on a proxy that is still being built and rejects defaults,
   * the value is silently ignored rather than stored.
   */
  public void realmSet$deleteContacts(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.deleteContactsColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.deleteContactsColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.deleteContactsColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.deleteContactsColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$globalTasksReadWrite() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.globalTasksReadWriteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalTasksReadWriteColKey);
  }

  /**
   * Writes globalTasksReadWrite. Both the null and non-null branches return early, so only one of
   * the two writes happens per call.
   */
  public void realmSet$globalTasksReadWrite(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.globalTasksReadWriteColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.globalTasksReadWriteColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.globalTasksReadWriteColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.globalTasksReadWriteColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$globalPropertiesRead() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.globalPropertiesReadColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalPropertiesReadColKey);
  }

  /**
   * Writes globalPropertiesRead. createUsingJsonStream calls this setter on an unmanaged
   * Permissions rather than on a proxy, so those calls do not come here.
   */
  public void realmSet$globalPropertiesRead(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.globalPropertiesReadColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.globalPropertiesReadColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.globalPropertiesReadColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.globalPropertiesReadColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$globalPropertiesReadWrite() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.globalPropertiesReadWriteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalPropertiesReadWriteColKey);
  }

  /**
   * Writes globalPropertiesReadWrite. The default-value branch is used while newProxyInstance is
   * still constructing the proxy, before setConstructionFinished runs.
   */
  public void realmSet$globalPropertiesReadWrite(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.globalPropertiesReadWriteColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.globalPropertiesReadWriteColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.globalPropertiesReadWriteColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.globalPropertiesReadWriteColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$globalActionListsReadWrite() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.globalActionListsReadWriteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalActionListsReadWriteColKey);
  }

  /**
   * Writes globalActionListsReadWrite by the same two-path rule as the other setters.
   */
  public void realmSet$globalActionListsReadWrite(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.globalActionListsReadWriteColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.globalActionListsReadWriteColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.globalActionListsReadWriteColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.globalActionListsReadWriteColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$canLogin() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.canLoginColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canLoginColKey);
  }

  /**
   * Writes canLogin. Passing null clears the cell. This is how a JSON null or a null field in an
   * unmanaged copy reaches storage.
   */
  public void realmSet$canLogin(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.canLoginColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.canLoginColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.canLoginColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.canLoginColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$accessSales() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.accessSalesColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessSalesColKey);
  }

  /**
   * Writes accessSales. Under construction without acceptDefaultValue, the call returns without
   * writing.
   */
  public void realmSet$accessSales(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.accessSalesColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.accessSalesColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accessSalesColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.accessSalesColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$accessPropertyManagement() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.accessPropertyManagementColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessPropertyManagementColKey);
  }

  /**
   * Writes accessPropertyManagement through the row once built, or through the table as a default
   * while being built.
   */
  public void realmSet$accessPropertyManagement(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.accessPropertyManagementColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.accessPropertyManagementColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accessPropertyManagementColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.accessPropertyManagementColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$accessPropertyFinancials() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.accessPropertyFinancialsColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessPropertyFinancialsColKey);
  }

  /**
   * Writes accessPropertyFinancials. A null value stores a null cell, never false.
   */
  public void realmSet$accessPropertyFinancials(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.accessPropertyFinancialsColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.accessPropertyFinancialsColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accessPropertyFinancialsColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.accessPropertyFinancialsColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$accessAlarmDetails() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.accessAlarmDetailsColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessAlarmDetailsColKey);
  }

  /**
   * Writes accessAlarmDetails by the same two-path rule.
   */
  public void realmSet$accessAlarmDetails(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.accessAlarmDetailsColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.accessAlarmDetailsColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accessAlarmDetailsColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.accessAlarmDetailsColKey, row.getObjectKey(), value, true);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$partialEditProperty() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.partialEditPropertyColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.partialEditPropertyColKey);
  }

  /**
   * Writes partialEditProperty. Like every setter here, during construction it writes only when
   * acceptDefaultValue allows it.
   */
  public void realmSet$partialEditProperty(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.partialEditPropertyColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.partialEditPropertyColKey, value);
      return;
    }
    if (proxyState.getAcceptDefaultValue$realm()) {
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.partialEditPropertyColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.partialEditPropertyColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Declares the Permissions class with 16 persisted properties and no computed ones. Each
   * property is a BOOLEAN that is not a primary key, not indexed and not required, which is why
   * every getter must allow null. With no primary key, the insertOrUpdate methods cannot match
   * incoming objects to existing rows.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 16 given to the builder equals the number of addPersistedProperty calls that
    // follow.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Permissions", false, 16, 0);
    builder.addPersistedProperty("", "settings", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "globalContactsReadWrite", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "globalNotesReadWrite", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "globalNotesRead", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "sendSMS", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "deleteContacts", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "globalTasksReadWrite", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "globalPropertiesRead", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "globalPropertiesReadWrite", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "globalActionListsReadWrite", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "canLogin", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "accessSales", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "accessPropertyManagement", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "accessPropertyFinancials", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "accessAlarmDetails", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "partialEditProperty", RealmFieldType.BOOLEAN, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema built when the class loaded, so all callers share the one instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info for the given live schema. The keys depend on that schema, so each
   * schema needs its own instance.
   */
  public static PermissionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PermissionsColumnInfo(schemaInfo);
  }

  /**
   * Creates a managed Permissions first, with default values accepted, then applies each JSON key
   * that is present. An explicit JSON null stores null, any other value goes through
   * json.getBoolean, and an absent key leaves the new object's value alone. Example: {"canLogin":
   * true, "sendSMS": null} sets canLogin to true and sendSMS to null, and the other fourteen
   * fields keep what createObjectInternal gave them.
   */
  public static Permissions createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The managed object exists before any parsing starts. A JSONException thrown partway leaves
    // that object in the realm with only the fields set so far.
    final Permissions obj = realm.createObjectInternal(Permissions.class, true, Collections.<String>emptyList());
    final com_peldarix_vaultre_models_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface) obj;
    // has() and isNull() are checked separately, so a key mapped to JSON null clears the column
    // while a missing key keeps its value.
    if (json.has("settings")) {
      if (json.isNull("settings")) {
        objProxy.realmSet$settings(null);
      } else {
        // getBoolean accepts a JSON boolean or the string true or false in any letter case. It
        // throws JSONException for anything else, such as the number 1.
        objProxy.realmSet$settings((boolean) json.getBoolean("settings"));
      }
    }
    if (json.has("globalContactsReadWrite")) {
      if (json.isNull("globalContactsReadWrite")) {
        objProxy.realmSet$globalContactsReadWrite(null);
      } else {
        objProxy.realmSet$globalContactsReadWrite((boolean) json.getBoolean("globalContactsReadWrite"));
      }
    }
    if (json.has("globalNotesReadWrite")) {
      if (json.isNull("globalNotesReadWrite")) {
        objProxy.realmSet$globalNotesReadWrite(null);
      } else {
        objProxy.realmSet$globalNotesReadWrite((boolean) json.getBoolean("globalNotesReadWrite"));
      }
    }
    if (json.has("globalNotesRead")) {
      if (json.isNull("globalNotesRead")) {
        objProxy.realmSet$globalNotesRead(null);
      } else {
        objProxy.realmSet$globalNotesRead((boolean) json.getBoolean("globalNotesRead"));
      }
    }
    if (json.has("sendSMS")) {
      if (json.isNull("sendSMS")) {
        objProxy.realmSet$sendSMS(null);
      } else {
        objProxy.realmSet$sendSMS((boolean) json.getBoolean("sendSMS"));
      }
    }
    if (json.has("deleteContacts")) {
      if (json.isNull("deleteContacts")) {
        objProxy.realmSet$deleteContacts(null);
      } else {
        objProxy.realmSet$deleteContacts((boolean) json.getBoolean("deleteContacts"));
      }
    }
    if (json.has("globalTasksReadWrite")) {
      if (json.isNull("globalTasksReadWrite")) {
        objProxy.realmSet$globalTasksReadWrite(null);
      } else {
        objProxy.realmSet$globalTasksReadWrite((boolean) json.getBoolean("globalTasksReadWrite"));
      }
    }
    if (json.has("globalPropertiesRead")) {
      if (json.isNull("globalPropertiesRead")) {
        objProxy.realmSet$globalPropertiesRead(null);
      } else {
        objProxy.realmSet$globalPropertiesRead((boolean) json.getBoolean("globalPropertiesRead"));
      }
    }
    if (json.has("globalPropertiesReadWrite")) {
      if (json.isNull("globalPropertiesReadWrite")) {
        objProxy.realmSet$globalPropertiesReadWrite(null);
      } else {
        objProxy.realmSet$globalPropertiesReadWrite((boolean) json.getBoolean("globalPropertiesReadWrite"));
      }
    }
    if (json.has("globalActionListsReadWrite")) {
      if (json.isNull("globalActionListsReadWrite")) {
        objProxy.realmSet$globalActionListsReadWrite(null);
      } else {
        objProxy.realmSet$globalActionListsReadWrite((boolean) json.getBoolean("globalActionListsReadWrite"));
      }
    }
    // canLogin follows the same three cases: absent means untouched, null means a null cell, and
    // otherwise the parsed boolean.
    if (json.has("canLogin")) {
      if (json.isNull("canLogin")) {
        objProxy.realmSet$canLogin(null);
      } else {
        objProxy.realmSet$canLogin((boolean) json.getBoolean("canLogin"));
      }
    }
    if (json.has("accessSales")) {
      if (json.isNull("accessSales")) {
        objProxy.realmSet$accessSales(null);
      } else {
        objProxy.realmSet$accessSales((boolean) json.getBoolean("accessSales"));
      }
    }
    if (json.has("accessPropertyManagement")) {
      if (json.isNull("accessPropertyManagement")) {
        objProxy.realmSet$accessPropertyManagement(null);
      } else {
        objProxy.realmSet$accessPropertyManagement((boolean) json.getBoolean("accessPropertyManagement"));
      }
    }
    if (json.has("accessPropertyFinancials")) {
      if (json.isNull("accessPropertyFinancials")) {
        objProxy.realmSet$accessPropertyFinancials(null);
      } else {
        objProxy.realmSet$accessPropertyFinancials((boolean) json.getBoolean("accessPropertyFinancials"));
      }
    }
    if (json.has("accessAlarmDetails")) {
      if (json.isNull("accessAlarmDetails")) {
        objProxy.realmSet$accessAlarmDetails(null);
      } else {
        objProxy.realmSet$accessAlarmDetails((boolean) json.getBoolean("accessAlarmDetails"));
      }
    }
    // The last key, partialEditProperty. Any JSON key not named in these sixteen blocks is
    // ignored.
    if (json.has("partialEditProperty")) {
      if (json.isNull("partialEditProperty")) {
        objProxy.realmSet$partialEditProperty(null);
      } else {
        objProxy.realmSet$partialEditProperty((boolean) json.getBoolean("partialEditProperty"));
      }
    }
    // Returns the managed object created at the start, not a copy.
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged Permissions and only then copies it into the realm, so
   * nothing is written until the whole object has parsed. Unknown keys are skipped, and missing
   * keys keep whatever the Permissions constructor set. Example: {"sendSMS": false, "extra": [1,
   * 2]} sets sendSMS to false and skips the array.
   */
  @SuppressWarnings("cast")
  public static Permissions createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final Permissions obj = new Permissions();
    final com_peldarix_vaultre_models_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface) obj;
    // beginObject throws if the next token is not an opening brace, so the reader must sit at the
    // start of one object.
    reader.beginObject();
    // Loops over the name/value pairs. A name seen twice is applied twice, and the later value
    // wins.
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("settings")) {
        // peek() is checked first because nextBoolean cannot consume a JSON null. nextBoolean
        // throws IllegalStateException for any other non-boolean token, such as a string.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$settings((boolean) reader.nextBoolean());
        } else {
          // skipValue consumes the null token, so the reader is positioned at the next name before
          // the setter runs.
          reader.skipValue();
          objProxy.realmSet$settings(null);
        }
      } else if (name.equals("globalContactsReadWrite")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$globalContactsReadWrite((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$globalContactsReadWrite(null);
        }
      } else if (name.equals("globalNotesReadWrite")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$globalNotesReadWrite((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$globalNotesReadWrite(null);
        }
      } else if (name.equals("globalNotesRead")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$globalNotesRead((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$globalNotesRead(null);
        }
      } else if (name.equals("sendSMS")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$sendSMS((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$sendSMS(null);
        }
      } else if (name.equals("deleteContacts")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$deleteContacts((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$deleteContacts(null);
        }
      } else if (name.equals("globalTasksReadWrite")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$globalTasksReadWrite((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$globalTasksReadWrite(null);
        }
      } else if (name.equals("globalPropertiesRead")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$globalPropertiesRead((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$globalPropertiesRead(null);
        }
      } else if (name.equals("globalPropertiesReadWrite")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$globalPropertiesReadWrite((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$globalPropertiesReadWrite(null);
        }
      } else if (name.equals("globalActionListsReadWrite")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$globalActionListsReadWrite((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$globalActionListsReadWrite(null);
        }
      } else if (name.equals("canLogin")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$canLogin((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$canLogin(null);
        }
      } else if (name.equals("accessSales")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$accessSales((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$accessSales(null);
        }
      } else if (name.equals("accessPropertyManagement")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$accessPropertyManagement((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$accessPropertyManagement(null);
        }
      } else if (name.equals("accessPropertyFinancials")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$accessPropertyFinancials((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$accessPropertyFinancials(null);
        }
      } else if (name.equals("accessAlarmDetails")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$accessAlarmDetails((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$accessAlarmDetails(null);
        }
      } else if (name.equals("partialEditProperty")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$partialEditProperty((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$partialEditProperty(null);
        }
      } else {
        // An unknown name has its whole value skipped, including nested objects and arrays, which
        // keeps the loop aligned on names.
        reader.skipValue();
      }
    }
    // Consumes the closing brace and leaves the reader after this object, so a caller can keep
    // reading the surrounding JSON.
    reader.endObject();
    // copyToRealm returns a managed copy of the filled object. The local obj stays unmanaged.
    return realm.copyToRealm(obj);
  }

  /**
   * Sets the thread's object context to this realm, this row and the Permissions column info, with
   * default values rejected and no excluded fields. It then constructs the proxy, which picks up
   * that context, and clears the context again.
   */
  static com_peldarix_vaultre_models_PermissionsRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The column info comes from the realm's schema for Permissions. Any caller-supplied column
    // info is not used for the new proxy.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Permissions.class), false, Collections.<String> emptyList());
    io.realm.com_peldarix_vaultre_models_PermissionsRealmProxy obj = new io.realm.com_peldarix_vaultre_models_PermissionsRealmProxy();
    // Clearing keeps a later construction on the same thread from picking up this realm and row.
    objectContext.clear();
    return obj;
  }

  /**
   * Decides whether a copy is needed. A live proxy already in a realm at the same path is returned
   * as-is. One from a realm on another thread is refused with IllegalArgumentException. A source
   * already copied in this operation returns its cached proxy. Anything else is copied into a new
   * row, and frozen objects skip the first checks.
   */
  public static Permissions copyOrUpdate(Realm realm, PermissionsColumnInfo columnInfo,
      Permissions object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread is compared before the path, so an object from another thread fails even when
        // its realm file is the same.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object already lives in this realm's file, so no new
        // row is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object. A hit returns the proxy made for that object
    // earlier in the same operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Permissions) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  @SuppressWarnings("cast")
  public static Permissions copy(Realm realm, PermissionsColumnInfo columnInfo,
      Permissions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Permissions) cachedRealmObject;
    }

    // Reads through the proxy interface, so the source can be an unmanaged Permissions or a proxy
    // that copyOrUpdate chose to copy.
    final com_peldarix_vaultre_models_PermissionsRealmProxyInterface realmObjectSource = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface) newObject;

    Table table = realm.getTable(Permissions.class);
    // The import flags go to the builder, which applies them when it creates the object.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addBoolean(columnInfo.settingsColKey, realmObjectSource.realmGet$settings());
    // Each value reaches the builder as a Boolean, nulls included, under the key of its target
    // column.
    builder.addBoolean(columnInfo.globalContactsReadWriteColKey, realmObjectSource.realmGet$globalContactsReadWrite());
    builder.addBoolean(columnInfo.globalNotesReadWriteColKey, realmObjectSource.realmGet$globalNotesReadWrite());
    builder.addBoolean(columnInfo.globalNotesReadColKey, realmObjectSource.realmGet$globalNotesRead());
    builder.addBoolean(columnInfo.sendSMSColKey, realmObjectSource.realmGet$sendSMS());
    builder.addBoolean(columnInfo.deleteContactsColKey, realmObjectSource.realmGet$deleteContacts());
    builder.addBoolean(columnInfo.globalTasksReadWriteColKey, realmObjectSource.realmGet$globalTasksReadWrite());
    builder.addBoolean(columnInfo.globalPropertiesReadColKey, realmObjectSource.realmGet$globalPropertiesRead());
    builder.addBoolean(columnInfo.globalPropertiesReadWriteColKey, realmObjectSource.realmGet$globalPropertiesReadWrite());
    builder.addBoolean(columnInfo.globalActionListsReadWriteColKey, realmObjectSource.realmGet$globalActionListsReadWrite());
    builder.addBoolean(columnInfo.canLoginColKey, realmObjectSource.realmGet$canLogin());
    builder.addBoolean(columnInfo.accessSalesColKey, realmObjectSource.realmGet$accessSales());
    builder.addBoolean(columnInfo.accessPropertyManagementColKey, realmObjectSource.realmGet$accessPropertyManagement());
    builder.addBoolean(columnInfo.accessPropertyFinancialsColKey, realmObjectSource.realmGet$accessPropertyFinancials());
    builder.addBoolean(columnInfo.accessAlarmDetailsColKey, realmObjectSource.realmGet$accessAlarmDetails());
    builder.addBoolean(columnInfo.partialEditPropertyColKey, realmObjectSource.realmGet$partialEditProperty());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Wraps the new row in a proxy through newProxyInstance, which sets up and clears the thread's
    // object context.
    io.realm.com_peldarix_vaultre_models_PermissionsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Cached after creation, so a second reference to the same source in this operation reuses
    // this row.
    cache.put(newObject, realmObjectCopy);

    // Returns the managed proxy. The source object is left as it was.
    return realmObjectCopy;
  }

  /**
   * Writes an object into a new row without building a proxy and returns that row's object key. A
   * live proxy already in a realm at the same path returns its existing key instead. Only non-null
   * fields are written, so a null field leaves the cell as createRow made it. Example: an object
   * with only canLogin set to true gets one nativeSetBoolean call.
   */
  public static long insert(Realm realm, Permissions object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Permissions.class);
    // The native table pointer and the column info are fetched once and reused for all sixteen
    // writes.
    long tableNativePtr = table.getNativePtr();
    PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class);
    // Each call creates a row, because the schema has no primary key to match an existing row
    // against.
    long rowIndex = OsObject.createRow(table);
    // The key is cached before any field is written, so the cache maps this object to its row from
    // the moment the row exists.
    cache.put(object, rowIndex);
    Boolean aBoolean;
    com_peldarix_vaultre_models_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface)object;
    aBoolean = objProxy.realmGet$settings();
    // Null values are skipped rather than written. The trailing false means the value is not
    // marked as a default.
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$globalContactsReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalContactsReadWriteColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$globalNotesReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadWriteColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$globalNotesRead();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$sendSMS();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.sendSMSColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$deleteContacts();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteContactsColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$globalTasksReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalTasksReadWriteColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$globalPropertiesRead();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$globalPropertiesReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$globalActionListsReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$canLogin();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$accessSales();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.accessSalesColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$accessPropertyManagement();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyManagementColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$accessPropertyFinancials();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$accessAlarmDetails();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAlarmDetailsColKey, rowIndex, aBoolean, false);
    }
    aBoolean = objProxy.realmGet$partialEditProperty();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.partialEditPropertyColKey, rowIndex, aBoolean, false);
    }
    // Returns the new row's key, which is the same value just stored in the cache.
    return rowIndex;
  }

  /**
   * Inserts each object from the iterator the same way as the single-object insert, but looks up
   * the table, native pointer and column info once for the whole batch. Cached objects are
   * skipped. Live proxies from a realm at the same path are recorded with their existing key and
   * not copied.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Permissions.class);
    long tableNativePtr = table.getNativePtr();
    PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class);
    Permissions object = null;
    while (objects.hasNext()) {
      object = (Permissions) objects.next();
      // An object that appears twice in the iterator, or was handled by an earlier call sharing
      // this cache, gets only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Records the existing key so callers can look the object up in the cache like any newly
          // inserted one.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // A new row per object that is not already stored. Three fresh unmanaged objects produce
      // three rows.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Boolean aBoolean;
      com_peldarix_vaultre_models_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface)object;
      aBoolean = objProxy.realmGet$settings();
      // Nulls are skipped here too, unlike in insertOrUpdate, which writes them explicitly.
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$globalContactsReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalContactsReadWriteColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$globalNotesReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadWriteColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$globalNotesRead();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$sendSMS();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendSMSColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$deleteContacts();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteContactsColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$globalTasksReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalTasksReadWriteColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$globalPropertiesRead();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$globalPropertiesReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$globalActionListsReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$canLogin();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$accessSales();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessSalesColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$accessPropertyManagement();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyManagementColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$accessPropertyFinancials();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$accessAlarmDetails();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAlarmDetailsColKey, rowIndex, aBoolean, false);
      }
      aBoolean = objProxy.realmGet$partialEditProperty();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.partialEditPropertyColKey, rowIndex, aBoolean, false);
      }
    }
  }

  /**
   * Makes the same entry checks as insert, but writes every column: a null field is stored with
   * nativeSetNull instead of being skipped. With no primary key in the schema, it still creates a
   * new row on each call rather than finding an existing one.
   */
  public static long insertOrUpdate(Realm realm, Permissions object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Permissions.class);
    long tableNativePtr = table.getNativePtr();
    PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class);
    // Creates the row and caches its key before the field writes, as insert does.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Boolean aBoolean;
    com_peldarix_vaultre_models_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface)object;
    aBoolean = objProxy.realmGet$settings();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsColKey, rowIndex, aBoolean, false);
    } else {
      // Explicit null write, so the cell ends up null whatever createRow left in it.
      Table.nativeSetNull(tableNativePtr, columnInfo.settingsColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$globalContactsReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalContactsReadWriteColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.globalContactsReadWriteColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$globalNotesReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadWriteColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.globalNotesReadWriteColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$globalNotesRead();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.globalNotesReadColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$sendSMS();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.sendSMSColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sendSMSColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$deleteContacts();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteContactsColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deleteContactsColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$globalTasksReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalTasksReadWriteColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.globalTasksReadWriteColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$globalPropertiesRead();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.globalPropertiesReadColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$globalPropertiesReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$globalActionListsReadWrite();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$canLogin();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.canLoginColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$accessSales();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.accessSalesColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessSalesColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$accessPropertyManagement();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyManagementColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessPropertyManagementColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$accessPropertyFinancials();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$accessAlarmDetails();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAlarmDetailsColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessAlarmDetailsColKey, rowIndex, false);
    }
    aBoolean = objProxy.realmGet$partialEditProperty();
    if (aBoolean != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.partialEditPropertyColKey, rowIndex, aBoolean, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partialEditPropertyColKey, rowIndex, false);
    }
    // Returns the key of the new row, or of the existing row for a proxy already in this realm.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It shares one table lookup across the loop, skips objects
   * already in the cache, and writes all sixteen columns, nulls included, for each new row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Permissions.class);
    long tableNativePtr = table.getNativePtr();
    PermissionsColumnInfo columnInfo = (PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class);
    Permissions object = null;
    while (objects.hasNext()) {
      object = (Permissions) objects.next();
      // Skips repeats, so each source object gets at most one row per shared cache.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // A live proxy already stored in a realm at the same path keeps its row. Only its key is
        // recorded.
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Boolean aBoolean;
      com_peldarix_vaultre_models_PermissionsRealmProxyInterface objProxy = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface)object;
      aBoolean = objProxy.realmGet$settings();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.settingsColKey, rowIndex, aBoolean, false);
      } else {
        // Null is written explicitly, as in the single-object insertOrUpdate.
        Table.nativeSetNull(tableNativePtr, columnInfo.settingsColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$globalContactsReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalContactsReadWriteColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.globalContactsReadWriteColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$globalNotesReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadWriteColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.globalNotesReadWriteColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$globalNotesRead();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalNotesReadColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.globalNotesReadColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$sendSMS();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendSMSColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sendSMSColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$deleteContacts();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteContactsColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deleteContactsColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$globalTasksReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalTasksReadWriteColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.globalTasksReadWriteColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$globalPropertiesRead();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.globalPropertiesReadColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$globalPropertiesReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.globalPropertiesReadWriteColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$globalActionListsReadWrite();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.globalActionListsReadWriteColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$canLogin();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.canLoginColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$accessSales();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessSalesColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accessSalesColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$accessPropertyManagement();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyManagementColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accessPropertyManagementColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$accessPropertyFinancials();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accessPropertyFinancialsColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$accessAlarmDetails();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessAlarmDetailsColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accessAlarmDetailsColKey, rowIndex, false);
      }
      aBoolean = objProxy.realmGet$partialEditProperty();
      if (aBoolean != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.partialEditPropertyColKey, rowIndex, aBoolean, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partialEditPropertyColKey, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed Permissions into a plain unmanaged one that stays usable after the realm
   * closes. Depth handling lets one source object, reached at several depths of a larger graph,
   * map to a single copy that is filled from its shallowest visit.
   */
  public static Permissions createDetachedCopy(Permissions realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth the copy stops and returns null. With maxDepth 0, the top object at depth 0 is
    // still copied, and a null source also gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Permissions unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Permissions();
      // Cached before the fields are copied, together with the depth at which it was first seen.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Permissions)cachedObject.object;
      }
      // Met at a shallower depth, for example depth 1 after depth 2, the same unmanaged object is
      // refilled and minDepth drops to 1.
      unmanagedObject = (Permissions)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_peldarix_vaultre_models_PermissionsRealmProxyInterface unmanagedCopy = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface) unmanagedObject;
    com_peldarix_vaultre_models_PermissionsRealmProxyInterface realmSource = (com_peldarix_vaultre_models_PermissionsRealmProxyInterface) realmObject;
    // Every value is copied as a Boolean, nulls included, so an empty cell stays null in the copy.
    unmanagedCopy.realmSet$settings(realmSource.realmGet$settings());
    unmanagedCopy.realmSet$globalContactsReadWrite(realmSource.realmGet$globalContactsReadWrite());
    unmanagedCopy.realmSet$globalNotesReadWrite(realmSource.realmGet$globalNotesReadWrite());
    unmanagedCopy.realmSet$globalNotesRead(realmSource.realmGet$globalNotesRead());
    unmanagedCopy.realmSet$sendSMS(realmSource.realmGet$sendSMS());
    unmanagedCopy.realmSet$deleteContacts(realmSource.realmGet$deleteContacts());
    unmanagedCopy.realmSet$globalTasksReadWrite(realmSource.realmGet$globalTasksReadWrite());
    unmanagedCopy.realmSet$globalPropertiesRead(realmSource.realmGet$globalPropertiesRead());
    unmanagedCopy.realmSet$globalPropertiesReadWrite(realmSource.realmGet$globalPropertiesReadWrite());
    unmanagedCopy.realmSet$globalActionListsReadWrite(realmSource.realmGet$globalActionListsReadWrite());
    unmanagedCopy.realmSet$canLogin(realmSource.realmGet$canLogin());
    unmanagedCopy.realmSet$accessSales(realmSource.realmGet$accessSales());
    unmanagedCopy.realmSet$accessPropertyManagement(realmSource.realmGet$accessPropertyManagement());
    unmanagedCopy.realmSet$accessPropertyFinancials(realmSource.realmGet$accessPropertyFinancials());
    unmanagedCopy.realmSet$accessAlarmDetails(realmSource.realmGet$accessAlarmDetails());
    unmanagedCopy.realmSet$partialEditProperty(realmSource.realmGet$partialEditProperty());

    // Returns the object that was put in the cache, so callers holding an earlier reference see
    // the refilled values.
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Permissions = proxy[");
    stringBuilder.append("{settings:");
    // A null cell prints as null, and a stored value prints as true or false.
    stringBuilder.append(realmGet$settings() != null ? realmGet$settings() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{globalContactsReadWrite:");
    stringBuilder.append(realmGet$globalContactsReadWrite() != null ? realmGet$globalContactsReadWrite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{globalNotesReadWrite:");
    stringBuilder.append(realmGet$globalNotesReadWrite() != null ? realmGet$globalNotesReadWrite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{globalNotesRead:");
    stringBuilder.append(realmGet$globalNotesRead() != null ? realmGet$globalNotesRead() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sendSMS:");
    stringBuilder.append(realmGet$sendSMS() != null ? realmGet$sendSMS() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deleteContacts:");
    stringBuilder.append(realmGet$deleteContacts() != null ? realmGet$deleteContacts() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{globalTasksReadWrite:");
    stringBuilder.append(realmGet$globalTasksReadWrite() != null ? realmGet$globalTasksReadWrite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{globalPropertiesRead:");
    stringBuilder.append(realmGet$globalPropertiesRead() != null ? realmGet$globalPropertiesRead() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{globalPropertiesReadWrite:");
    stringBuilder.append(realmGet$globalPropertiesReadWrite() != null ? realmGet$globalPropertiesReadWrite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{globalActionListsReadWrite:");
    stringBuilder.append(realmGet$globalActionListsReadWrite() != null ? realmGet$globalActionListsReadWrite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canLogin:");
    stringBuilder.append(realmGet$canLogin() != null ? realmGet$canLogin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accessSales:");
    stringBuilder.append(realmGet$accessSales() != null ? realmGet$accessSales() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accessPropertyManagement:");
    stringBuilder.append(realmGet$accessPropertyManagement() != null ? realmGet$accessPropertyManagement() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accessPropertyFinancials:");
    stringBuilder.append(realmGet$accessPropertyFinancials() != null ? realmGet$accessPropertyFinancials() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accessAlarmDetails:");
    stringBuilder.append(realmGet$accessAlarmDetails() != null ? realmGet$accessAlarmDetails() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partialEditProperty:");
    stringBuilder.append(realmGet$partialEditProperty() != null ? realmGet$partialEditProperty() : "null");
    stringBuilder.append("}");
    // Closes the bracket opened with the class name. There is no trailing comma after the last
    // field.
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
    // Folds the 64-bit key into 32 bits by XOR of its two halves. Key 2^32 + 3 becomes 2^32 + 2
    // after the XOR, which the int cast cuts to 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An unmanaged Permissions is never equal to a proxy, because getClass differs.
    if (o == null || getClass() != o.getClass()) return false;
    com_peldarix_vaultre_models_PermissionsRealmProxy aPermissions = (com_peldarix_vaultre_models_PermissionsRealmProxy)o;

    BaseRealm otherRealm = aPermissions.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path = thisRealm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant path comparison: two null paths match, and a null against a non-null path does
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version check. Two frozen snapshots of the same row taken at different versions are not
    // equal.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPermissions.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Final identity test on the object key within the table.
    if (proxyState.getRow$realm().getObjectKey() != aPermissions.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Internal name of this class in the schema. It matches the string used in
   * createExpectedObjectSchemaInfo and PermissionsColumnInfo.
   */
  public static String getSimpleClassName() {
    return "Permissions";
  }

  /**
   * Holds the same internal class name as a compile-time constant, for code that needs it without
   * calling a method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Permissions";
  }
}
