/*
 * Realm accessors pairing a property's persistentId string with a nullable lastPruned Date.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxyInterface {
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    public Date realmGet$lastPruned();
    public void realmSet$lastPruned(Date value);
}
