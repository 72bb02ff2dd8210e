/*
 * Declares the realmGet$ and realmSet$ pairs through which Realm reads and writes each persisted
 * field of a bulk note, one getter and one setter per field.
 */
package io.realm;

import com.peldarix.vaultre.models.BulkNoteItem;
import com.peldarix.vaultre.models.NoteType;

public interface com_peldarix_vaultre_models_BulkNoteRealmProxyInterface {
    public Boolean realmGet$isSynced();
    /**
     * Returns a RealmList, so the notes are held as a to-many link to BulkNoteItem objects rather
     * than as a plain Java list.
     */
    public RealmList<BulkNoteItem> realmGet$notes();
    public Boolean realmGet$readOnly();
    public String realmGet$persistentId();
    public NoteType realmGet$type();
    public void realmSet$isSynced(Boolean value);
    public void realmSet$notes(RealmList<BulkNoteItem> value);
    public void realmSet$readOnly(Boolean value);
    public void realmSet$persistentId(String value);
    public void realmSet$type(NoteType value);
}
