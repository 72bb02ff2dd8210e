/*
 * Declares accessors for a telemarketing note, which holds three nullable Long ids and a linked
 * call status.
 */
package io.realm;

import com.peldarix.vaultre.react.TelemarketingStatus;

public interface com_peldarix_vaultre_react_TelemarketingNoteRealmProxyInterface {

    public Long realmGet$propertyId();
    public void realmSet$propertyId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    /**
     * A to-one link; the status name and orderId are read from the linked TelemarketingStatus
     * record, not stored here.
     */
    public TelemarketingStatus realmGet$callStatus();
    public void realmSet$callStatus(TelemarketingStatus value);
}
