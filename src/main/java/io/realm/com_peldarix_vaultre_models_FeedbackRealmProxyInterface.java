/*
 * Realm accessor pairs for a feedback record that links a Contact and a Note, stores property and
 * associated persistentId strings, and holds sync state plus a to-many errors list.
 */
package io.realm;

import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.GenericResponse;
import com.peldarix.vaultre.models.Note;

public interface com_peldarix_vaultre_models_FeedbackRealmProxyInterface {
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    public String realmGet$associatedPersistentId();
    public void realmSet$associatedPersistentId(String value);
    /**
     * contact links the Contact model, whereas Feedback2 links FeedbackContact instead.
     */
    public Contact realmGet$contact();
    public void realmSet$contact(Contact value);
    public Note realmGet$note();
    public void realmSet$note(Note value);
    public RealmList<GenericResponse> realmGet$errors();
    public void realmSet$errors(RealmList<GenericResponse> value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
