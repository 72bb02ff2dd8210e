/*
 * Holds a QR code string from a response, which may be null.
 */
package com.peldarix.vaultre.repo

data class QRCodeResponse(val qrCode: String?)
