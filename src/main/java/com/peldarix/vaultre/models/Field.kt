/*
 * A Realm-stored form field that holds a name, a type string, a text value and a list of options.
 * It maps the type string onto Android keyboard input flags, and its options list goes through a
 * custom converter when the field is parcelled.
 */
package com.peldarix.vaultre.models

import android.text.InputType
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [Field::class])
open class Field : RealmObject() {

    @PrimaryKey
    var id: Int? = null
    var name: String? = null
    var dataType: String? = null
    /**
     * Starts as an empty string rather than null, so a new field has text to show before anything
     * is entered.
     */
    var data: String? = ""

    @ParcelPropertyConverter(RealmListParceler::class)
    var options: RealmList<Option> = RealmList()

    /**
     * Lowercases dataType and compares it with each DataType's get() result in order, and the
     * first match chooses the flags. A null dataType matches nothing and falls through to the
     * sentence-capitalising default. Date and day-and-month share one variation, and a select box
     * gets TYPE_NULL.
     */
    fun getDataInputType(): Int {
        return when {
            dataType?.toLowerCase() == DataType.FLOAT.get() -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            dataType?.toLowerCase() == DataType.BOOLEAN.get() -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            dataType?.toLowerCase() == DataType.STRING.get() -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
            dataType?.toLowerCase() == DataType.TEXT.get() -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
            dataType?.toLowerCase() == DataType.DATE.get() -> InputType.TYPE_DATETIME_VARIATION_DATE
            dataType?.toLowerCase() == DataType.DAY_AND_MONTH.get() -> InputType.TYPE_DATETIME_VARIATION_DATE
            dataType?.toLowerCase() == DataType.SELECT_BOX.get() -> InputType.TYPE_NULL
            else -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
    }

    /**
     * Matches dataType exactly against each DataType's value, without the lowercasing that
     * getDataInputType applies. A null or unmatched dataType makes first throw
     * NoSuchElementException.
     */
    fun getCurrentDataType(): DataType {
        return DataType.values().first { it.value == dataType }
    }

}
