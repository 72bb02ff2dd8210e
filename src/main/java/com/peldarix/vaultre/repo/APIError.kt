package com.peldarix.vaultre.repo

/**
 * Each constant carries a readable text in value.
 */
enum class APIError( val value: String ){
  CANCELED("Canceled")
}
