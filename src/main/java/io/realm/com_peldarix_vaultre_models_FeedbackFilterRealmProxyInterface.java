/*
 * Realm accessor pairs for a feedback filter holding a property's persistentId, two Date bounds
 * and a to-many list of FeedbackFilterNoteType.
 */
package io.realm;

import com.peldarix.vaultre.models.FeedbackFilterNoteType;

import java.util.Date;

public interface com_peldarix_vaultre_models_FeedbackFilterRealmProxyInterface {
    /**
     * Nothing here orders feedbackAfter against feedbackBefore, and either may be null.
     */
    public Date realmGet$feedbackAfter();
    public void realmSet$feedbackAfter(Date value);
    public Date realmGet$feedbackBefore();
    public void realmSet$feedbackBefore(Date value);
    public RealmList<FeedbackFilterNoteType> realmGet$noteTypes();
    public void realmSet$noteTypes(RealmList<FeedbackFilterNoteType> value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
}
