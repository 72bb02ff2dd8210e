/*
 * Realm accessor pairs for a note type used by feedback filters, with an Integer id rather than
 * the Long ids of the other models, plus a name, a colour string, two Boolean flags and a linked
 * Purpose.
 */
package io.realm;

import com.peldarix.vaultre.models.Purpose;

public interface com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$defaultReadOnly();
    public void realmSet$defaultReadOnly(Boolean value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public Boolean realmGet$pinned();
    public void realmSet$pinned(Boolean value);
    public Purpose realmGet$purpose();
    public void realmSet$purpose(Purpose value);
}
