/*
 * Extension checks on Property: isEditable decides whether a user may edit it, and isLifeValid
 * whether it has a usable sale or lease life. Both reject snapshots, and zero or missing life ids,
 * first.
 */
package com.peldarix.vaultre.models

fun Property.isEditable(byUser: User?): Boolean {
    if (byUser == null) {
        return false
    }
    if (this.isSnapshot == true) {
        return false
    }
    // When isSale is null, neither life id is checked.
    if (this.isSale == true) {
        if ((this.saleLifeId ?: 0L) == 0L) {
            return false
        }
    }
    if (this.isSale == false) {
        if ((this.leaseLifeId ?: 0L) == 0L) {
            return false
        }
    }
    // Now check user company permissions.
    val permissions = byUser.permissions
    // Global read-write permission overrides the editableBy list.
    if (permissions?.globalPropertiesReadWrite == true) {
        return true
    }
    // If there are no editable users/teams, just return true.
    val propertyEditableBy = this.editableBy
    if (propertyEditableBy.isNullOrEmpty()) {
        return true
    }
    // Check if user in property editable users.
    val userMatches = propertyEditableBy.find { it.id == byUser.id }
    if (userMatches != null) {
        return true
    }
    // Check if user in property editable teams.
    byUser.teams.orEmpty().forEach { userTeam ->
        propertyEditableBy.forEach { editableUser ->
            if (editableUser.id == userTeam.id) {
                return true
            }
        }
    }
    return false
}

val Property.isLifeValid: Boolean
    get() {
        if (this.isSnapshot == true) {
            return false
        }
        if (this.isSale == true) {
            if ((this.saleLifeId ?: 0L) == 0L) {
                return false
            }
        }
        if (this.isSale == false) {
            if ((this.leaseLifeId ?: 0L) == 0L) {
                return false
            }
        }
        return true
    }
