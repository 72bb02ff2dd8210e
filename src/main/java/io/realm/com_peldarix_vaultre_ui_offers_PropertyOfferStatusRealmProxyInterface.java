/*
 * Declares accessors for an offer status: a nullable Long id and a String name.
 */
package io.realm;

public interface com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxyInterface {

    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
