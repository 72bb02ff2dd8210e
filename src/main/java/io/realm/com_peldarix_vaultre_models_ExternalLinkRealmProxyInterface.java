/*
 * Realm accessor pairs for an external link record: a nullable Long id, a String modified value, a
 * linked ExternalLinkType and a url string.
 */
package io.realm;

import com.peldarix.vaultre.models.ExternalLinkType;

public interface com_peldarix_vaultre_models_ExternalLinkRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public ExternalLinkType realmGet$type();
    public void realmSet$type(ExternalLinkType value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
