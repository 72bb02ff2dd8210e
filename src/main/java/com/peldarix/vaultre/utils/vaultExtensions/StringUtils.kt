package com.peldarix.vaultre.utils.vaultExtensions

import com.peldarix.vaultre.utils.DateFormatUtil

import java.util.Date

/**
 * Parsed on every access; the format rules come from DateFormatUtil.from.
 */
val String.toDate: Date
    get() = DateFormatUtil.from(this).toDate()
