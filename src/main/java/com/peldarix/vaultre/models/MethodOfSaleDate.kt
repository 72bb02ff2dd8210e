/*
 * Contract for a model that carries a nullable sale date and time.
 */
package com.peldarix.vaultre.models

import java.util.Date

interface MethodOfSaleDate {
    var dateTime: Date?
}
