/*
 * Builds mock ContactNoteType lists. generateItems(n) assigns ids 1 to n and gives even ids a
 * Purpose with id 1, so n = 3 puts a purpose only on id 2, and n = 0 returns an empty list.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.Mockable

object ContactNoteTypeMocks: Mockable<ContactNoteType> {
    override fun generateItems(itemCount: Int): MutableList<ContactNoteType> {
        val output : MutableList<ContactNoteType> = mutableListOf()
        (1 until itemCount + 1).forEach { item ->
            val data = ContactNoteType()
            data.id = item
            data.name = "noteType${data.id}"
            data.purpose = if (item % 2 == 0) Purpose().apply { id = 1 } else null
            output.add(data)
        }
        return output
    }

    override val klass get() = ContactNoteType::class.java
}
