/*
 * Names the three channels through which a followed-up contact was reached.
 */
package com.peldarix.vaultre.ui.telemarketing

enum class TelemarketingType {
    PHONE,
    MESSAGE,
    EMAIL,
}
