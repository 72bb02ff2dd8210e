/*
 * Declares paired realmGet$ and realmSet$ accessors for a property type record: a nullable Long
 * id, a name, and to-one links to a PropertyClass and a Country.
 */
package io.realm;

import com.peldarix.vaultre.models.Country;
import com.peldarix.vaultre.models.PropertyClass;

public interface com_peldarix_vaultre_models_PropertyTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public PropertyClass realmGet$propertyClass();
    public void realmSet$propertyClass(PropertyClass value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
}
