/*
 * Accessor pairs for an office open home: links to a property and a user, start and end dates, and
 * a rental flag. Its members match the OpenHome interface one for one.
 */
package io.realm;

import com.peldarix.vaultre.models.OpenHomeProperty;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_OfficeOpenHomeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public OpenHomeProperty realmGet$property();
    public void realmSet$property(OpenHomeProperty value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
}
