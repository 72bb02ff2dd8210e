/*
 * Declares realmGet$/realmSet$ accessor pairs for an int id and two version strings.
 */
package io.realm;

public interface com_peldarix_vaultre_models_AppUpdateInfoRealmProxyInterface {
    /**
     * The id is a primitive int, so it cannot be null, unlike the two strings.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$currentVersionNotified();
    public void realmSet$currentVersionNotified(String value);
    public String realmGet$requiredVersionNotified();
    public void realmSet$requiredVersionNotified(String value);
}
