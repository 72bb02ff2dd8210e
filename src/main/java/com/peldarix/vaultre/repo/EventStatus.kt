/*
 * Lists the four event states, with names in lower case.
 */
package com.peldarix.vaultre.repo

enum class EventStatus {

    confirmed, unconfirmed, cancelled, deleted
}
