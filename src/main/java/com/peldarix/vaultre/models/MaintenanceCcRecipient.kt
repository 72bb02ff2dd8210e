/*
 * Value type carrying only a Long id; two instances with equal ids compare equal.
 */
package com.peldarix.vaultre.models

data class MaintenanceCcRecipient(val id: Long)
