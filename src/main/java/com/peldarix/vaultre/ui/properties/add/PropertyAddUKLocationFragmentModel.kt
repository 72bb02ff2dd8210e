/*
 * Declares an open subclass of the base fragment that adds no members, and the UK location
 * fragment extends it.
 */
package com.peldarix.vaultre.ui.properties.add

open class PropertyAddUKLocationFragmentModel : PropertyAddBaseFragment()
