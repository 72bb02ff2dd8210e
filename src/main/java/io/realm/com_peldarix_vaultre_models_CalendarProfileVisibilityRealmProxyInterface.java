/*
 * Accessor pairs for a calendar profile's visibility settings, which are its profile id, sort
 * order, active flag and colour.
 */
package io.realm;

public interface com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxyInterface {
    public Long realmGet$profileId();
    public Integer realmGet$orderId();
    public Boolean realmGet$isActive();
    /**
     * The colour is kept as a hex string rather than as a number.
     */
    public String realmGet$hexColour();
    public void realmSet$profileId(Long value);
    public void realmSet$orderId(Integer value);
    public void realmSet$isActive(Boolean value);
    public void realmSet$hexColour(String value);
}
