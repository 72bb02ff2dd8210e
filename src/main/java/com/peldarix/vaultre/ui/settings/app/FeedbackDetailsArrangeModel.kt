package com.peldarix.vaultre.ui.settings.app

import com.peldarix.vaultre.BaseFragment

/**
 * Base class of FeedbackDetailsArrangeFragment.
 */
abstract class FeedbackDetailsArrangeModel : BaseFragment()
