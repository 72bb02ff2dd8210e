/*
 * Builds NoteType test items for Mockable, with ids running from 1 to itemCount and names taken
 * from the id. An itemCount of zero or less gives an empty list.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.Mockable

object NoteTypeMocks: Mockable<NoteType> {
    override val klass: Class<NoteType>
        get() = NoteType::class.java

    override fun generateItems(itemCount: Int): List<NoteType> {
        val results = arrayListOf<NoteType>()
        for (i in 1..itemCount) {
            val noteType = NoteType().apply {
                id = i
                // id was set to i on the line above, so item 3 gets the name noteType3.
                name = "noteType$id"
                // Every second mock gets a purpose
                if (i % 2 == 0)
                    purpose = Purpose().apply { id = 1 }
            }
            results.add(noteType)
        }
        return results
    }
}
