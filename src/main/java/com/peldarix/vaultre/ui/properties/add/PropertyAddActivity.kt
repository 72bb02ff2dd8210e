/*
 * Hosts the flow for adding a property. onCreate obtains the activity-scoped PropertyAddViewModel
 * and seeds it with an optional Parceler-wrapped Property from the Intent. It then shows
 * PropertyAddFragment and asks the view model to update pricing. onBackPressed steps the ViewPager
 * back one page and recomputes the progress bar. It leaves the screen only from the first page, or
 * when LazyUtils.isFragmentInStack reports one of the listed fragment classes.
 */
package com.peldarix.vaultre.ui.properties.add

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment
import com.peldarix.vaultre.ui.properties.view.Gallery.ViewImageBaseFragment
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackContactSearchFragment
import com.peldarix.vaultre.ui.search.building.BuildingSelectFragment
import com.peldarix.vaultre.ui.search.propertytype.PropertyTypeSelectFragment
import com.peldarix.vaultre.ui.search.propertytype.RoyalMailSelectFragment
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.FragmentAnimator
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import org.parceler.Parcels

class PropertyAddActivity : BaseActivity() {
    internal var progressBar: ProgressBar? = null
    internal var viewPager: ViewPager? = null
    internal var viewModel : PropertyAddViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_property_add)

        viewModel = ViewModelProvider(this).get(PropertyAddViewModel::class.java)

        // Unwrapped with Parcels to match the Parcels.wrap in newInstance; without the extra, the
        // view model's dataProviderProperty is left untouched.
        intent.getParcelableExtra<Parcelable?>(DATA_PROVIDER_PROPERTY)?.let {
            val property = Parcels.unwrap<Property>(it)
            viewModel?.dataProviderProperty = property
        }

        val fragment = PropertyAddFragment()
        val wrapper = getPrimaryFragmentWrapper()
        // Falls back to the activity's root content view when there is no primary wrapper.
        FragmentAnimator(this, fragment, wrapper?.id ?: android.R.id.content).replace()

        viewModel?.updatePricing()
    }

    override fun onBackPressed() {
        // Looked up again on each back press; either may be null, and every use below allows for
        // that.
        viewPager = findViewById(R.id.vp_property_add)
        progressBar = findViewById(R.id.pb_property_add)

        // Parsed as (viewPager present and on page 0) || isFragmentInStack(...), so any listed
        // fragment sends back handling to the default behaviour whatever the page.
        if (viewPager != null && viewPager!!.currentItem == 0 || LazyUtils.isFragmentInStack(
                this, SuburbSelectFragment::class.java,
                BuildingSelectFragment::class.java,
                PropertyTypeSelectFragment::class.java,
                ContactEditFragment::class.java,
                UserSelectFragment::class.java,
                FeedbackContactSearchFragment::class.java,
                RoyalMailSelectFragment::class.java,
                ViewImageBaseFragment::class.java)) {
            super.onBackPressed()
        } else {
            viewPager?.run { currentItem -= 1 }

            // Progress is the 1-based page over the page count: stepping back to index 1 of 4
            // pages gives (1 + 1) / 4 * 100 = 50.
            val propsPosition: Double =
                (viewPager?.currentItem?.toDouble() ?: 0.0) + 1
            val propsCount: Double = viewPager?.adapter?.count?.toDouble() ?: 0.0
            val pageValue: Double = propsPosition / propsCount * 100

            // The animated overload of setProgress exists only from API 24 (N).
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                progressBar?.setProgress(pageValue.toInt(), true)
            } else {
                progressBar?.setProgress(pageValue.toInt())
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val DATA_PROVIDER_PROPERTY = "DATA_PROVIDER_PROPERTY"

        fun newInstance(context: Context, property: Property): Intent {
            val intent = Intent(context, PropertyAddActivity::class.java)
            intent.putExtra(DATA_PROVIDER_PROPERTY, Parcels.wrap(property.unmanaged()))
            return intent
        }
    }
}
