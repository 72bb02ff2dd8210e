/*
 * A property-add step that shows and edits a property's particulars (bed and bath counts, parking,
 * land and floor area, year built) and its property type. The layout is inflated first. Click
 * listeners and text watchers are then wired once in onActivityCreated, because every lookup goes
 * through view!!. Each time the page becomes visible, setViews picks which fields show for the
 * current class and setLabels fills them from the base-class getters. Edits flow back through the
 * matching on…Changed handlers. The type label is refreshed both on becoming visible and when a
 * type is chosen.
 */
package com.peldarix.vaultre.ui.properties.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class PropertyAddParticularsFragment : PropertyAddBaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.content_property_add_particulars, container, false)
    }

    /**
     * Wiring happens here rather than in onCreateView because the view returned from there is only
     * reachable through view after that method has returned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setClickListeners()
        setTextWatchers()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // This runs on every showing, not once, so visibility, hints and field text reflect the
        // class and stored values current at that moment.
        if (isVisibleToUser) {
            setViews()
            setLabels()
            // The label falls back in order: the chosen propertyType, then the first entry of
            // propertyTypes, then an empty string when both are null or the list is empty.
            view!!.findViewById<TextView>(R.id.propertyTypeLabel).text = (propertyType
                    ?: propertyTypes?.firstOrNull())?.name ?: ""
        }
    }

    /**
     * Any value of zero or below is shown as empty text so the field's hint appears; for example,
     * getBeds() returning 0 gives "" while 3 gives "3".
     */
    private fun setLabels() {
        if (getBeds() > 0) view!!.findViewById<EditText>(R.id.bedsField).setText(getBeds().toString()) else view!!.findViewById<EditText>(R.id.bedsField).setText("")
        if (getBaths() > 0) view!!.findViewById<EditText>(R.id.bathsField).setText(getBaths().toString()) else view!!.findViewById<EditText>(R.id.bathsField).setText("")
        if (getGarages() > 0) view!!.findViewById<EditText>(R.id.garagesField).setText(getGarages().toString()) else view!!.findViewById<EditText>(R.id.garagesField).setText("")
        if (getCarports() > 0) view!!.findViewById<EditText>(R.id.carportsField).setText(getCarports().toString()) else view!!.findViewById<EditText>(R.id.carportsField).setText("")
        if (getOpenParking() > 0) view!!.findViewById<EditText>(R.id.openParkingField).setText(getOpenParking().toString()) else view!!.findViewById<EditText>(R.id.openParkingField).setText("")
        if (getLandArea() > 0) view!!.findViewById<EditText>(R.id.landAreaField).setText(getLandArea().toString()) else view!!.findViewById<EditText>(R.id.landAreaField).setText("")
        if (getFloorArea() > 0) view!!.findViewById<EditText>(R.id.floorAreaField).setText(getFloorArea().toString()) else view!!.findViewById<EditText>(R.id.floorAreaField).setText("")
        if (getYearBuilt() > 0) view!!.findViewById<EditText>(R.id.yearBuiltField).setText(getYearBuilt().toString()) else view!!.findViewById<EditText>(R.id.yearBuiltField).setText("")
    }

    // Shows the fields relevant to the chosen property class
    private fun setViews() {
        // Commercial keeps the combined container and floor area but hides the bed and bath rows
        // and relabels the garages field "Car Spaces".
        if (getPropertyClass() == Property.Class.commercial) {
            setVisible(view!!.findViewById(R.id.bbcContainer), true)
            setVisible(view!!.findViewById(R.id.floorAreaContainer), true)
            setVisible(view!!.findViewById(R.id.residentialBBCContainer), false)
            setVisible(view!!.findViewById(R.id.bedsImageView), false)
            setVisible(view!!.findViewById(R.id.bedsField), false)
            setVisible(view!!.findViewById(R.id.bedsFieldDiv), false)
            setVisible(view!!.findViewById(R.id.bathsImageView), false)
            setVisible(view!!.findViewById(R.id.bathsField), false)
            setVisible(view!!.findViewById(R.id.bathsFieldDiv), false)
            view!!.findViewById<EditText>(R.id.garagesField).hint = "Car Spaces"
        } else if (getPropertyClass() == Property.Class.business || getPropertyClass() == Property.Class.land) {
            setVisible(view!!.findViewById(R.id.bbcContainer), false)
            setVisible(view!!.findViewById(R.id.residentialBBCContainer), false)
            setVisible(view!!.findViewById(R.id.floorAreaContainer), false)
        } else {
            // Every other class shows everything, and the hint is set back to "Garages" because a
            // commercial visit may have changed it on this same view.
            setVisible(view!!.findViewById(R.id.floorAreaContainer), true)
            setVisible(view!!.findViewById(R.id.bbcContainer), true)
            setVisible(view!!.findViewById(R.id.residentialBBCContainer), true)
            setVisible(view!!.findViewById(R.id.bedsImageView), true)
            setVisible(view!!.findViewById(R.id.bedsField), true)
            setVisible(view!!.findViewById(R.id.bedsFieldDiv), true)
            setVisible(view!!.findViewById(R.id.bathsImageView), true)
            setVisible(view!!.findViewById(R.id.bathsField), true)
            setVisible(view!!.findViewById(R.id.bathsFieldDiv), true)
            view!!.findViewById<EditText>(R.id.garagesField).hint = "Garages"
        }
    }

    /**
     * Each watcher forwards its field's text to the matching base-class handler; registering these
     * more than once would add duplicate watchers to the same fields.
     */
    fun setTextWatchers() {
        view!!.findViewById<EditText>(R.id.landAreaField).simpleTextWatcher { onLandAreaChanged(it) }
        view!!.findViewById<EditText>(R.id.floorAreaField).simpleTextWatcher { onFloorAreaChanged(it) }
        view!!.findViewById<EditText>(R.id.bedsField).simpleTextWatcher { onBedsChanged(it) }
        view!!.findViewById<EditText>(R.id.bathsField).simpleTextWatcher { onBathsChanged(it) }
        view!!.findViewById<EditText>(R.id.garagesField).simpleTextWatcher { onGaragesChanged(it) }
        view!!.findViewById<EditText>(R.id.carportsField).simpleTextWatcher { onCarportsChanged(it) }
        view!!.findViewById<EditText>(R.id.openParkingField).simpleTextWatcher { onOpenParkingChanged(it) }
        view!!.findViewById<EditText>(R.id.yearBuiltField).simpleTextWatcher { onYearBuiltChanged(it) }
    }

    fun setClickListeners() {
        view!!.findViewById<ConstraintLayout>(R.id.propertyTypeButton).setOnClickListener {
            searchPropertyTypes()
        }
        // The fixed arguments false and 2 are passed to the listener unchanged; nothing is sent
        // when mNextClickListener is null.
        view!!.findViewById<Button>(R.id.nextButton).setOnClickListener {
            mNextClickListener?.onNextClicked(false, 2)
        }
        // The whole row acts as a tap target, and focus is requested before the keyboard is shown
        // so that input lands in this field.
        view!!.findViewById<ConstraintLayout>(R.id.landAreaContainer).setOnClickListener {
            view!!.findViewById<EditText>(R.id.landAreaField).requestFocus()
            LazyUtils.showKeyboard(activity, view!!.findViewById(R.id.landAreaField))
        }
        view!!.findViewById<ConstraintLayout>(R.id.floorAreaContainer).setOnClickListener {
            view!!.findViewById<EditText>(R.id.floorAreaField).requestFocus()
            LazyUtils.showKeyboard(activity, view!!.findViewById(R.id.floorAreaField))
        }
        view!!.findViewById<ConstraintLayout>(R.id.yearBuiltContainer).setOnClickListener {
            view!!.findViewById<EditText>(R.id.yearBuiltField).requestFocus()
            LazyUtils.showKeyboard(activity, view!!.findViewById(R.id.yearBuiltField))
        }
    }

    override fun onPropertyTypeChosen(propertyType: PropertyType) {
        super.onPropertyTypeChosen(propertyType)

        // The base handling runs first, then the label is updated at once, since
        // setUserVisibleHint does not run again while the page stays visible.
        view!!.findViewById<TextView>(R.id.propertyTypeLabel).text = propertyType.name
    }
}
