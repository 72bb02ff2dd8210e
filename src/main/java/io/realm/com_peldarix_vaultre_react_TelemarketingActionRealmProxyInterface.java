/*
 * Declares getter and setter pairs for the four stored fields of a telemarketing action record,
 * all boxed or object types, so each may be null.
 */
package io.realm;

import java.util.Date;

public interface com_peldarix_vaultre_react_TelemarketingActionRealmProxyInterface {

    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$orderId();
    public void realmSet$orderId(Integer value);
    public Date realmGet$cached();
    public void realmSet$cached(Date value);
}
