/*
 * Holds a date together with a no-argument action, as one value.
 */
package com.peldarix.vaultre.ui.contacts.view

import java.util.Date

data class OnResumeCallback (val backDate: Date, val action: () -> Unit)
