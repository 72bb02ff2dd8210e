/*
 * Gets ContactSupportViewModel from ViewModelProvider in onCreate, so subclasses can use viewModel
 * only after calling super.onCreate.
 */
package com.peldarix.vaultre.ui.settings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity2

open class ContactSupportActivityModel: BaseActivity2() {
    lateinit var viewModel: ContactSupportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ContactSupportViewModel::class.java)
    }
}
