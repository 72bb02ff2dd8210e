/*
 * Lists the fields the arrange screen toggles and saves, each carrying a string equal to its name.
 */
package com.peldarix.vaultre.ui.settings.app

/**
 * Delegating CharSequence to value lets each constant stand wherever a CharSequence is expected.
 */
enum class FeedbackDetailsField(val value: String) : CharSequence by value {
    FULL_NAME("FULL_NAME"),
    FIRST_LAST_NAME("FIRST_LAST_NAME"),
    PARTNER("PARTNER"),
    COMPANY("COMPANY"),
    POSITION("POSITION"),
    SUBURB("SUBURB"),
    PHONE_1("PHONE_1"),
    PHONE_2("PHONE_2"),
    EMAIL_1("EMAIL_1"),
    EMAIL_2("EMAIL_2"),
    MARKETING("MARKETING"),
    ACCESS("ACCESS"),
    ADDRESS("ADDRESS"),
    DO_NOT_CALL("DO_NOT_CALL");
}
