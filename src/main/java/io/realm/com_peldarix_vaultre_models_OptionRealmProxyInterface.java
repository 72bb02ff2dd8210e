/*
 * Getter and setter pairs for an option's three stored fields: a nullable Long id and two strings.
 */
package io.realm;

public interface com_peldarix_vaultre_models_OptionRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
