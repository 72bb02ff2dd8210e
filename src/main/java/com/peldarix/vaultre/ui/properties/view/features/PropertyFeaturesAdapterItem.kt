/*
 * A RecyclerView view holder that shows one property feature either as a checkbox row or as a
 * title-and-value row. Assigning feature is what drives rendering: its setter stores the value,
 * then setViewType picks which container is visible, then setValues fills the labels of that
 * container.
 */
package com.peldarix.vaultre.ui.properties.view.features

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.DataType
import com.peldarix.vaultre.models.PropertyFeature
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible

class PropertyFeaturesAdapterItem(view: View) : RecyclerView.ViewHolder(view) {

    private val checkboxContainer: ConstraintLayout by bind(R.id.checkBoxContainer)
    private val arrowContainer: ConstraintLayout by bind(R.id.arrowContainer)
    private val checkboxLabel: TextView by bind(R.id.checkboxLabel)
    /**
     * Unlike the other views, the checkbox is public, so code outside the holder can reach it.
     */
    val checkbox: CheckBox by bind(R.id.checkbox)
    private val arrowValueLabel: TextView by bind(R.id.arrowValueLabel)
    private val arrowTitleLabel: TextView by bind(R.id.arrowTitleLabel)

    private fun setViewType() {
        // Only BOOLEAN gets the checkbox row; a null feature or any other type falls to the arrow
        // row.
        when (feature?.type) {
            DataType.BOOLEAN -> {
                checkboxContainer.setVisible(true)
                arrowContainer.setVisible(false)
            }

            else -> {
                checkboxContainer.setVisible(false)
                arrowContainer.setVisible(true)
            }
        }
    }

    private fun setValues() {
        // The "Feature" fallback is used only by the arrow row, because the checkbox label takes
        // displayName as it is.
        val displayName = feature?.displayName ?: "Feature"
        when (feature?.type) {
            DataType.BOOLEAN -> {
                // toBoolean is true only for "true", ignoring case, so "yes", "1" or null data
                // leave the box unchecked.
                checkbox.isChecked = (feature?.data?.toBoolean() ?: false)
                checkboxLabel.text = feature?.displayName
            }

            else -> {
                var value: String?
                when (feature?.type) {
                    DataType.DATE -> {
                        val data = feature?.data
                        value = DateFormatUtil.from(data).to(DateFormatUtil.Type.FULL_MONTH)
                        if (value.isNullOrBlank()) value = "Unspecified"
                    }
                    DataType.DAY_AND_MONTH -> {
                        val data = feature?.data
                        value = DateFormatUtil.from(data).to(DateFormatUtil.Type.NO_YEAR_FULL)
                        if (value.isNullOrBlank()) value = "Unspecified"
                    }
                    DataType.FLOAT -> {
                        // A zero value is shown as unspecified
                        val data = feature?.data?.toDoubleOrNull()
                        // For example, "0" or "0.00" parse to 0.0 and show Unspecified, while
                        // "abc" parses to null and is shown as its raw text.
                        value = if (data == 0.0) "Unspecified" else feature?.data ?: "Unspecified"
                    }
                    DataType.SELECT_BOX -> {
                        // The data holds an option id as text, so "3" selects the option whose id
                        // is 3; non-numeric data gives a null id.
                        val data = feature?.options?.firstOrNull { it.id == feature?.data?.toLongOrNull() }
                        value = data?.text ?: "Unspecified"
                    }
                    DataType.STRING -> {
                        val data = feature?.data
                        value = if (data.isNullOrBlank()) "Unspecified" else {
                            // For text features, non-blank data shows otherFeaturesData instead of
                            // the data itself.
                            if (feature?.isTextFeatures == true) {
                                feature?.otherFeaturesData ?: "Unspecified"
                            } else {
                                feature?.data ?: "Unspecified"
                            }
                        }
                    }
                    DataType.TEXT -> {
                        val data = feature?.data
                        value = if (data.isNullOrBlank()) "Unspecified" else {
                            feature?.data ?: "Unspecified"
                        }
                    }
                    else -> {
                        // This covers a null feature as well as any type not listed.
                        value = "Unspecified"
                    }
                }

                arrowTitleLabel.text = displayName
                arrowValueLabel.text = value
            }
        }
    }

    var section: Int = 0
    var feature: PropertyFeature? = null
        set(value) {
            // The field must be stored before the helpers run because both read feature; setting
            // null gives the arrow row with "Feature" and "Unspecified".
            field = value
            setViewType()
            setValues()
        }
}
