/*
 * Declares accessors with the same names and types as the telemarketing action record: id, name,
 * orderId and cached, each nullable.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_react_TelemarketingStatusRealmProxyInterface {

    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$orderId();
    public void realmSet$orderId(Integer value);
    public Date realmGet$cached();
    public void realmSet$cached(Date value);
}
