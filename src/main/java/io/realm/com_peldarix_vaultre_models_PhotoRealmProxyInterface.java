/*
 * Declares one get and one set accessor per stored field, each named with a realmGet$ or realmSet$
 * prefix, so code holding an object of this interface can read and write every field through these
 * calls.
 */
package io.realm;

import com.peldarix.vaultre.models.Thumbs;

public interface com_peldarix_vaultre_models_PhotoRealmProxyInterface {
    /**
     * Each accessor uses a reference type such as Integer, Long or Boolean rather than a
     * primitive, so any field can hold null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$inserted();
    public void realmSet$inserted(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public Integer realmGet$width();
    public void realmSet$width(Integer value);
    public Integer realmGet$height();
    public void realmSet$height(Integer value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * filesize is a Long, unlike width and height, so it holds values beyond the Integer range.
     */
    public Long realmGet$filesize();
    public void realmSet$filesize(Long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public Boolean realmGet$published();
    public void realmSet$published(Boolean value);
    /**
     * thumbs holds a nested Thumbs object rather than a plain value.
     */
    public Thumbs realmGet$thumbs();
    public void realmSet$thumbs(Thumbs value);
    public String realmGet$userFilename();
    public void realmSet$userFilename(String value);
}
