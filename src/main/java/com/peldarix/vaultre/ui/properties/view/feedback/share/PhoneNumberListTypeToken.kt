/*
 * Captures List<PhoneNumber> so Gson keeps the element type when parsing.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.models.PhoneNumber

internal class PhoneNumberListTypeToken : TypeToken<List<PhoneNumber>>()
