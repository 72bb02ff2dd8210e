/*
 * Declares read and write accessor pairs for three fields: a boxed Float value that may hold null,
 * a Date, and a primitive long persistentId.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_models_CommissionRealmProxyInterface {
    public Float realmGet$value();
    public void realmSet$value(Float value);
    public Date realmGet$date();
    public void realmSet$date(Date date);
    public long realmGet$persistentId();
    public void realmSet$persistentId(long value);
}
