/*
 * Accessor pairs through which Realm reads and writes a category group's id, name and categories.
 */
package io.realm;

import com.peldarix.vaultre.models.Category;

public interface com_peldarix_vaultre_models_CategoryGroupRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$name();
    /**
     * categories is a RealmList, so a group links to many Category objects.
     */
    public RealmList<Category> realmGet$categories();
    public void realmSet$id(Long value);
    public void realmSet$name(String value);
    public void realmSet$categories(RealmList<Category> value);
}
