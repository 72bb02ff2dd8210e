/*
 * Accessor pairs for a property note as persisted by Realm. The note links to its author (User)
 * and its type (PropertyNoteType), and optionally to a PropertyFeedback and a Reminder. Its parent
 * is referenced by the String parentPersistentId instead of a link, so the parent has to be looked
 * up by matching that value against another object's persistentId.
 */
package io.realm;

import com.peldarix.vaultre.models.PropertyFeedback;
import com.peldarix.vaultre.models.PropertyNoteType;
import com.peldarix.vaultre.models.Reminder;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_PropertyNoteRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public User realmGet$insertedBy();
    public void realmSet$insertedBy(User value);
    public Boolean realmGet$readOnly();
    public void realmSet$readOnly(Boolean value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public PropertyNoteType realmGet$type();
    public void realmSet$type(PropertyNoteType value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    /**
     * Because this is a plain string and not a link, deleting the parent leaves the value in
     * place.
     */
    public String realmGet$parentPersistentId();
    public void realmSet$parentPersistentId(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    /**
     * IsSynced is boxed, so null is distinct from false and should be checked before unboxing.
     */
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public PropertyFeedback realmGet$propertyFeedback();
    public void realmSet$propertyFeedback(PropertyFeedback value);
    public Reminder realmGet$reminder();
    public void realmSet$reminder(Reminder value);
}
