/*
 * Request body for CalendarAPI.putProfiles, holding the profiles to save as items.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.models.CalendarProfile

data class PutProfilesBody(
        val items: List<CalendarProfile>
)
