/*
 * Accessor pairs for a note type's stored fields. The id is an Integer rather than the Long or
 * long used by the other models shown, and purpose is a single link to a Purpose object.
 */
package io.realm;

import com.peldarix.vaultre.models.Purpose;

public interface com_peldarix_vaultre_models_NoteTypeRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$pinned();
    public void realmSet$pinned(Boolean value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public Boolean realmGet$defaultReadOnly();
    public void realmSet$defaultReadOnly(Boolean value);
    public Purpose realmGet$purpose();
    public void realmSet$purpose(Purpose value);
}
