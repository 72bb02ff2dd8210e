/*
 * Declares paired get and set accessors for a response's message, flags, code, link, paging
 * counts, nested Urls object and two token strings.
 */
package io.realm;

import com.peldarix.vaultre.models.Urls;

public interface com_peldarix_vaultre_models_GenericResponseRealmProxyInterface {
    public String realmGet$msg();
    public void realmSet$msg(String value);
    /**
     * The Boolean and Integer fields are boxed types, so their getters can return null rather than
     * false or zero.
     */
    public Boolean realmGet$error();
    public void realmSet$error(Boolean value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
    public Integer realmGet$totalPages();
    public void realmSet$totalPages(Integer value);
    public Integer realmGet$totalItems();
    public void realmSet$totalItems(Integer value);
    /**
     * Unlike the other fields, urls holds a Urls object rather than a plain value.
     */
    public Urls realmGet$urls();
    public void realmSet$urls(Urls value);
    public String realmGet$temporaryToken();
    public void realmSet$temporaryToken(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
}
