/*
 * Declares realmGet$/realmSet$ accessor pairs for a Long user id and four Boolean flags.
 */
package io.realm;

public interface com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxyInterface {
    /**
     * Boxed types let the id and each flag hold null as well as a value.
     */
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Boolean realmGet$cancelled();
    public void realmSet$cancelled(Boolean value);
    public Boolean realmGet$confirmed();
    public void realmSet$confirmed(Boolean value);
    public Boolean realmGet$unconfirmed();
    public void realmSet$unconfirmed(Boolean value);
}
