/*
 * Lists the getter and setter pairs through which each stored field of a note is read and written.
 * The fields are plain values, single links to other models (insertedBy, type, propertyFeedback,
 * reminder and telemarketingNote), and to-many links held as RealmList. Every scalar uses a boxed
 * type, so null is a legal value for the id, the strings, the flags and the date alike.
 */
package io.realm;

import com.peldarix.vaultre.models.NoteType;
import com.peldarix.vaultre.models.PropertyFeedback;
import com.peldarix.vaultre.models.Reminder;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.react.TelemarketingAction;
import com.peldarix.vaultre.react.TelemarketingNote;

import java.util.Date;

public interface com_peldarix_vaultre_models_NoteRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$parentPersistentId();
    public void realmSet$parentPersistentId(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public User realmGet$insertedBy();
    public void realmSet$insertedBy(User value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public NoteType realmGet$type();
    public void realmSet$type(NoteType value);
    /**
     * accessBy and telemarketingCallActions are the only to-many relationships on a note, and each
     * is typed by its element model.
     */
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public PropertyFeedback realmGet$propertyFeedback();
    public void realmSet$propertyFeedback(PropertyFeedback value);
    public Reminder realmGet$reminder();
    public void realmSet$reminder(Reminder value);
    public TelemarketingNote realmGet$telemarketingNote();
    public void realmSet$telemarketingNote(TelemarketingNote value);
    public RealmList<TelemarketingAction> realmGet$telemarketingCallActions();
    public void realmSet$telemarketingCallActions(RealmList<TelemarketingAction> value);
    /**
     * These are Boolean rather than boolean, so isSynced and readOnly can each be null as well as
     * true or false.
     */
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public Boolean realmGet$readOnly();
    public void realmSet$readOnly(Boolean value);
}
