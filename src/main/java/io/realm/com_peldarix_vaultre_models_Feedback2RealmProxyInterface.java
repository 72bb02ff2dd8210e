/*
 * Realm accessor pairs through which a Feedback2 object reads and writes its fields: plain strings
 * such as code, msg and the two persistent ids, boxed flags such as isSynced, success and
 * requirement, to-one links to models such as FeedbackContact, CalendarEvent, FeedbackInterest and
 * FeedbackSource, and to-many RealmList links for errors and categories. Every scalar is a boxed
 * or reference type, so each field can hold null as well as a value.
 */
package io.realm;

import com.peldarix.vaultre.models.CalendarEvent;
import com.peldarix.vaultre.models.Category;
import com.peldarix.vaultre.models.FeedbackContact;
import com.peldarix.vaultre.models.FeedbackInterest;
import com.peldarix.vaultre.models.FeedbackSource;
import com.peldarix.vaultre.models.GenericResponse;
import com.peldarix.vaultre.models.Note;

public interface com_peldarix_vaultre_models_Feedback2RealmProxyInterface {
    public Note realmGet$note();
    public void realmSet$note(Note value);
    public FeedbackContact realmGet$contact();
    public void realmSet$contact(FeedbackContact value);
    /**
     * errors is a to-many link to GenericResponse objects, and its setter takes a whole RealmList
     * rather than a single element.
     */
    public RealmList<GenericResponse> realmGet$errors();
    public void realmSet$errors(RealmList<GenericResponse> value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    /**
     * contactNote has the same Note type as note, so the two links are told apart only by accessor
     * name.
     */
    public Note realmGet$contactNote();
    public void realmSet$contactNote(Note value);
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
    public CalendarEvent realmGet$event();
    public void realmSet$event(CalendarEvent value);
    public Long realmGet$enquiryId();
    public void realmSet$enquiryId(Long value);
    public FeedbackInterest realmGet$interest();
    public void realmSet$interest(FeedbackInterest value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    public Boolean realmGet$requirement();
    public void realmSet$requirement(Boolean value);
    public FeedbackSource realmGet$source();
    public void realmSet$source(FeedbackSource value);
}
