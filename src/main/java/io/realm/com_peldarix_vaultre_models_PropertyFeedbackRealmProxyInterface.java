/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes each persisted field
 * of a property feedback record. Every scalar is boxed, so null stands for an unset value, and the
 * record links to one NoteProperty.
 */
package io.realm;

import com.peldarix.vaultre.models.NoteProperty;

import java.util.Date;

public interface com_peldarix_vaultre_models_PropertyFeedbackRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$feedbackDate();
    public void realmSet$feedbackDate(Date value);
    public Double realmGet$priceOpinion();
    public void realmSet$priceOpinion(Double value);
    public String realmGet$contractSent();
    public void realmSet$contractSent(String value);
    public Boolean realmGet$contractRequested();
    public void realmSet$contractRequested(Boolean value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    /**
     * Sale and lease lives are held as plain numeric ids rather than Realm links, so nothing here
     * checks that a matching object exists.
     */
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public NoteProperty realmGet$property();
    public void realmSet$property(NoteProperty value);
}
