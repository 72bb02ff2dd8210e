/*
 * Captures List<Feedback2> so Gson keeps the element type when parsing.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.models.Feedback2

internal class FeedbackListTypeToken : TypeToken<List<Feedback2>>()
