/*
 * Declares get and set accessor pairs for a scheduled viewing's last-modified Date and its five
 * Boolean status flags.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_models_EventScheduledViewingRealmProxyInterface {
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    /**
     * Each flag is a boxed Boolean, so null is a third state beside true and false.
     */
    public Boolean realmGet$isAccompanied();
    public void realmSet$isAccompanied(Boolean value);
    public Boolean realmGet$isAttendeeConfirmed();
    public void realmSet$isAttendeeConfirmed(Boolean value);
    public Boolean realmGet$isVendorConfirmed();
    public void realmSet$isVendorConfirmed(Boolean value);
    public Boolean realmGet$isChased();
    public void realmSet$isChased(Boolean value);
    public Boolean realmGet$isFedback();
    public void realmSet$isFedback(Boolean value);
}
