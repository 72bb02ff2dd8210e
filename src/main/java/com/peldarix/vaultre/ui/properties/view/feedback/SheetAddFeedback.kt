/*
 * A bottom sheet dialog fragment that adds nothing to its base class.
 */
package com.peldarix.vaultre.ui.properties.view.feedback

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SheetAddFeedback : BottomSheetDialogFragment() {

}
