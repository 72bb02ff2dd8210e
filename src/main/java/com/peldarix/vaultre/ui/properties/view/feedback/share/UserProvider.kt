/*
 * Returns User.loadAuthenticated() on every call, which may be null.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.models.User

private object UserProvider : () -> User? {
    override fun invoke(): User? {
        return User.loadAuthenticated()
    }
}
