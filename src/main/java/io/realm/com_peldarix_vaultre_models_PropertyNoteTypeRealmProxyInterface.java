/*
 * Accessor pairs for a property note type held in Realm. Unlike the other records here, its id is
 * an Integer, and purpose is a link to a Purpose object rather than a stored value.
 */
package io.realm;

import com.peldarix.vaultre.models.Purpose;

public interface com_peldarix_vaultre_models_PropertyNoteTypeRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public Purpose realmGet$purpose();
    public void realmSet$purpose(Purpose value);
    public Boolean realmGet$pinned();
    public void realmSet$pinned(Boolean value);
    public Boolean realmGet$defaultReadOnly();
    public void realmSet$defaultReadOnly(Boolean value);
}
