/*
 * Maps each of three role tags to its display label and back, with each pair holding the stored
 * tag in first and the label in second. Both lookups test the same three pairs, so a new role
 * needs a pair and a branch in each method.
 */
package com.peldarix.vaultre.utils;

import androidx.core.util.Pair;

public class Role {
    public static Pair<String, String> commercialSalesAndLeasing = new Pair<>("commercialSalesAndLeasing", "Commercial Sales and Leasing");
    public static Pair<String, String> residentialSales = new Pair<>("residentialSales", "Residential Sales");
    public static Pair<String, String> propertyManagement = new Pair<>("propertyManagement", "Property Management");

    /**
     * A null or unknown tag yields an empty string; for example, "residentialSales" gives
     * "Residential Sales".
     */
    public static String getDisplay(String tag) {
        if (tag == null) {
            return "";
        }

        if (tag.equals(commercialSalesAndLeasing.first)) {
            return commercialSalesAndLeasing.second;
        }

        if (tag.equals(residentialSales.first)) {
            return residentialSales.second;
        }

        if (tag.equals(propertyManagement.first)) {
            return propertyManagement.second;
        }

        return "";
    }

    /**
     * Reverse lookup by exact, case-sensitive label. equals is called on tagDisplay, so it must be
     * non-null, and an unknown label returns null rather than "".
     */
    public static String getValue(String tagDisplay) {
        if (tagDisplay.equals(commercialSalesAndLeasing.second)) {
            return commercialSalesAndLeasing.first;
        }
        if (tagDisplay.equals(residentialSales.second)) {
            return residentialSales.first;
        }
        if (tagDisplay.equals(propertyManagement.second)) {
            return propertyManagement.first;
        }
        return null;
    }
}
