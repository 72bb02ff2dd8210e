/*
 * Accessor pairs for a calendar contact's id and name, read and written through Realm.
 */
package io.realm;

public interface com_peldarix_vaultre_models_CalendarContactRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$name();
    public void realmSet$id(Long value);
    public void realmSet$name(String value);
}
