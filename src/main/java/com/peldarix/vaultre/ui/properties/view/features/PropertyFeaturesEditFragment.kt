/*
 * Edits the comma-separated list stored in a PropertyFeature's data, showing each entry as a
 * removable chip and limiting the list to a 100-character budget. Assigning feature splits its
 * data into features and rebuilds the chips and counter. Typing a comma, tapping add or pressing
 * enter moves the field's text into the list. Saving joins the list back into the feature's data
 * and passes the feature to onSavePressedListener. The text watcher, savedText and the DONT_WATCH
 * flag together reject input that would push the count past 100.
 */
package com.peldarix.vaultre.ui.properties.view.features

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputEditText
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeature
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.DONT_WATCH
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.views.ChipView
import org.parceler.Parcels

class PropertyFeaturesEditFragment: BaseFragment() {

    override fun inflateLayout() = R.layout.fragment_property_features_edit

    /**
     * Variables & Constants
     */
    var property: Property? = null
    /**
     * The setter rebuilds chips through requireView, so it must only be assigned once the
     * fragment's view exists.
     */
    var feature: PropertyFeature? = null
        set(feature) {
            val data = feature?.data
            if (feature == null || data == null) {
                field = feature
                features = arrayListOf()
                setChipViews()
                setCounterLabel()
            } else {
                field = feature
                // Blank pieces are dropped, so "Pool,,Garage" gives [Pool, Garage].
                features = data.split(",").filter { it.isNotBlank() }.toMutableList()
                setChipViews()
                setCounterLabel()
            }
        }
    var features: MutableList<String> = arrayListOf()

    var onSavePressedListener: ((PropertyFeature)->Unit)? = null

    companion object Extras {
        const val FEATURE = "FEATURE"

        /**
         * Parceler wraps the feature so it can travel in the arguments bundle, and
         * onActivityCreated unwraps it again.
         */
        fun newInstance(feature: PropertyFeature): PropertyFeaturesEditFragment {
            val fragment = PropertyFeaturesEditFragment()
            val bundle = Bundle()
            bundle.putParcelable(FEATURE, Parcels.wrap(feature))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbar()
        setClickListeners()
        setTextWatchers()

        val unwrappedFeature = arguments?.getParcelable<Parcelable>(FEATURE)
        // This runs after the listeners are set and goes through the feature setter, so the chips
        // for existing entries are drawn here.
        if (unwrappedFeature != null) feature = Parcels.unwrap(unwrappedFeature)
    }

    override fun onResume() {
        super.onResume()

        // Open the keyboard shortly after the field takes focus
        requireView().findViewById<TextInputEditText>(R.id.featureField).requestFocus()
        // The 500 ms delay runs showKeyboard after the field has requested focus rather than in
        // the same frame.
        Handler().postDelayed({
            showKeyboard()
        }, 500)
    }

    /**
     * Initialisation
     */
    private fun setChipViews() {
        // Reset chipContainer
        requireView().findViewById<FlexboxLayout>(R.id.chipContainer).removeAllViews()
        // Add each Chip
        for (feature in features) addChipView(feature)
    }

    private fun addChipView(title: String) {
        val chip = ChipView(context)
        chip.id = View.generateViewId()
        chip.withRemovable(true)
            .withTitle(title)
            .withParent(requireView().findViewById(R.id.chipContainer))
            .withListener(object: ChipView.ChipViewListener {
                override fun onRemoveClicked() {
                    // This removes every entry equal to this chip's title, then refreshes the
                    // counter.
                    features = features.filter { it != chip.title }.toMutableList()
                    setCounterLabel()
                }

                override fun onClick() {

                }
            })
            .insert()
    }

    private fun setToolbar() {
        // The subtitle stays null unless property was set before the activity was created.
        requireView().findViewById<Toolbar>(R.id.toolbar).subtitle = property?.addressFormatted
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setClickListeners() {
        requireView().findViewById<TextView>(R.id.addButton).setOnClickListener {
            // Adding is refused once the count reaches 100, and the same check guards the enter
            // key.
            if (getCharCount() < 100) onAddPressed()
        }

        requireView().findViewById<TextView>(R.id.saveButton).setOnClickListener {
            onSavePressed()
        }

        LazyUtils.addEnterPressListener(context, requireView().findViewById<TextInputEditText>(R.id.featureField)) {
            if (getCharCount() < 100) onAddPressed()
        }
    }

    private fun setTextWatchers() {
        requireView().findViewById<TextInputEditText>(R.id.featureField).simpleTextWatcher {
            val editText = requireView().findViewById<TextInputEditText>(R.id.featureField)

            // Programmatic setText calls fire this watcher again, so the flag makes the next call
            // return early and then clears itself.
            if (editText.DONT_WATCH) { // Stops listener if need to
                editText.DONT_WATCH = false
                return@simpleTextWatcher
            }

            // For "Pool," the text before the first comma, "Pool", is added and anything after it
            // is lost when the field clears. For ",x" the field is simply emptied.
            if (it.contains(",")) {
                val string = editText.text.toString()
                val firstString = string.split(",").firstOrNull()

                if (firstString == null || firstString.isBlank()) {
                    editText.DONT_WATCH = true
                    editText.setText(null)
                    savedText = ""
                } else {
                    addFeature(firstString)
                }
            } else {
                // An edit that exceeds 100 restores the last accepted text and moves the caret to
                // the selection end.
                if (getCharCount() > 100) {
                    editText.DONT_WATCH = true
                    editText.setText(savedText)
                    editText.setSelection(editText.selectionEnd)
                } else {
                    savedText = it
                    setCounterLabel()
                }
            }
        }
    }

    /**
     * Logic & Callbacks
     */
    private var savedText = ""

    private fun onAddPressed() {
        val feature = (requireView().findViewById<TextInputEditText>(R.id.featureField).text?.toString())
            ?: return
        if (feature.isBlank()) return

        addFeature(feature)
    }

    /**
     * The counter is not refreshed here. The unflagged setText(null) re-enters the watcher with
     * empty text, which then saves "" and updates the label.
     */
    private fun addFeature(feature: String?) {
        feature ?: return
        features.add(feature)
        addChipView(feature)
        requireView().findViewById<TextInputEditText>(R.id.featureField).setText(null)
        savedText = ""
    }

    private fun onSavePressed() {
        // If feature is null, nothing is saved or sent, but the screen still navigates back.
        this.feature?.data = features.joinToString(",")
        feature?.let { onSavePressedListener?.invoke(it) }
        activity?.onBackPressed()
    }

    private fun setCounterLabel() {
        val chars = getCharCount()
        requireView().findViewById<TextView>(R.id.counterLabel).let {
            it.text = "$chars/100"
            it.setTextColor(
                Colour.list(
                    this,
                    if (chars == 100) R.color.red_500
                    else R.color.accent2
                )
            )
        }
    }

    /**
     * Each entry counts its length plus one for its comma, and the field counts its length plus
     * one. With [Pool, Garage] and "Gym" typed, that is 5 + 7 + 4 = 16. An empty field still adds
     * 1.
     */
    private fun getCharCount(): Int {
        var charCount = 0

        // +1 for ','
        charCount += (requireView().findViewById<TextInputEditText>(R.id.featureField).text?.length ?: 0) + 1
        for (feature in features) charCount += feature.length + 1

        return charCount
    }
}
