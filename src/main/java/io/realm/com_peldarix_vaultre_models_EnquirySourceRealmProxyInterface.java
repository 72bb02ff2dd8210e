/*
 * Declares get and set accessors for an enquiry source's nullable Long id and its name.
 */
package io.realm;

public interface com_peldarix_vaultre_models_EnquirySourceRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
