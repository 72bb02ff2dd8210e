package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.NumberUtils

// Formats a price bound as a currency amount with its symbol.
private val OneInstance: (Double) -> CharSequence = { d -> "${NumberUtils.getCurrencySymbol()}${NumberUtils.getReadableMoneyAmount(d)}"  }
