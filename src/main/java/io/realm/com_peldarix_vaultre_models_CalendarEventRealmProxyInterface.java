/*
 * Declares the realmGet$ and realmSet$ pairs Realm uses for every stored field of a calendar
 * event, covering its text, its times, its status flags and its links to related objects. Every
 * flag and number is boxed, so any of them may be null.
 */
package io.realm;

import com.peldarix.vaultre.models.CalendarContact;
import com.peldarix.vaultre.models.CalendarEventUser;
import com.peldarix.vaultre.models.EventProperty;
import com.peldarix.vaultre.models.EventScheduledViewing;
import com.peldarix.vaultre.models.EventType;

import java.util.Date;

public interface com_peldarix_vaultre_models_CalendarEventRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$summary();
    public String realmGet$description();
    /**
     * The start, end and modified times are java.util.Date values. Nothing here ties start to end,
     * so no ordering between them is enforced by this contract.
     */
    public Date realmGet$start();
    public Date realmGet$end();
    public String realmGet$reason();
    public Date realmGet$modified();
    public Boolean realmGet$isCancelled();
    public Boolean realmGet$isConfirmed();
    public Boolean realmGet$allDay();
    /**
     * The user, type, scheduledViewing and property accessors each carry a single link to one
     * other model object, or null when no object is linked.
     */
    public CalendarEventUser realmGet$user();
    public EventType realmGet$type();
    /**
     * contacts is a to-many RealmList of CalendarContact, so one event can refer to any number of
     * contacts.
     */
    public RealmList<CalendarContact> realmGet$contacts();
    public Boolean realmGet$recurring();
    public EventScheduledViewing realmGet$scheduledViewing();
    /**
     * reminderMinutes is a boxed Integer, so null can stand apart from a reminder of zero minutes.
     */
    public Integer realmGet$reminderMinutes();
    public EventProperty realmGet$property();
    public void realmSet$id(Long value);
    public void realmSet$summary(String value);
    public void realmSet$description(String value);
    public void realmSet$start(Date value);
    public void realmSet$end(Date value);
    public void realmSet$reason(String value);
    public void realmSet$modified(Date value);
    public void realmSet$isCancelled(Boolean value);
    public void realmSet$isConfirmed(Boolean value);
    public void realmSet$allDay(Boolean value);
    public void realmSet$user(CalendarEventUser value);
    public void realmSet$type(EventType value);
    public void realmSet$contacts(RealmList<CalendarContact> value);
    public void realmSet$recurring(Boolean value);
    public void realmSet$scheduledViewing(EventScheduledViewing value);
    public void realmSet$reminderMinutes(Integer value);
    public void realmSet$property(EventProperty value);
}
