/*
 * Builds numbered EnquirySource items for the Mockable interface and reports their class.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.Mockable

object EnquirySourceMocks : Mockable<EnquirySource> {
    override fun generateItems(itemCount: Int): List<EnquirySource> {
        val results = mutableListOf<EnquirySource>()
        // i runs from 1 to itemCount inclusive, so 3 gives ids 1, 2, 3 named source1 to source3,
        // and zero or less gives none.
        for (i in 1 until itemCount + 1) {
            val source = EnquirySource()
            source.id = i.toLong()
            source.name = "source" + source.id
            results.add(source)
        }
        return results
    }

    override val klass: Class<EnquirySource> get() {
        return EnquirySource::class.java
    }
}
