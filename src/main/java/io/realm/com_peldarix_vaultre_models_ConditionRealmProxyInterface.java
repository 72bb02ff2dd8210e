/*
 * Realm accessors for Condition, which pairs a due Date and a completion flag with three linked
 * objects: the ConditionData it refers to, a ConditionProperty and a User. Each getter has a
 * matching setter of the same type.
 */
package io.realm;

import com.peldarix.vaultre.models.ConditionData;
import com.peldarix.vaultre.models.ConditionProperty;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_ConditionRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Date realmGet$due();
    public void realmSet$due(Date value);
    /**
     * As a boxed Boolean, null is a state distinct from false. Unboxing it to boolean throws
     * NullPointerException.
     */
    public Boolean realmGet$completed();
    public void realmSet$completed(Boolean value);
    public ConditionData realmGet$condition();
    public void realmSet$condition(ConditionData value);
    public ConditionProperty realmGet$property();
    public void realmSet$property(ConditionProperty value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
