/*
 * Captures List<String> so Gson can parse JSON string arrays.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.google.gson.reflect.TypeToken

internal class EmailListTypeToken : TypeToken<List<String>>()
