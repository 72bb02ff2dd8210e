/*
 * Lists the supported field data types, each paired with the string key that get returns.
 */
package com.peldarix.vaultre.models

enum class DataType (var value: String) {
    DATE("date"),
    DAY_AND_MONTH("dayAndMonth"),
    BOOLEAN ("boolean"),
    FLOAT ("float"),
    STRING ("string"),
    TEXT ("text"),
    SELECT_BOX ("selectBox");

    public fun get() : String {
        return value
    }
}
