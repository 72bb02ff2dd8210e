/*
 * Alert kinds that Notification.from matches by exact constant name.
 */
package com.peldarix.vaultre.models

enum class NotificationType {
    userAlert,
    userAlertRead,
    contactAlert,
    contactAlertRead,
    general
}
