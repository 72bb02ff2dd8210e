/*
 * Lists the valuation data providers, each with a label for display.
 */
package com.peldarix.vaultre.ui.dataprovider

enum class DataProvider(val displayValue: String) {
    CORELOGIC("CoreLogic"),
    PRICEFINDER("Pricefinder")
}
