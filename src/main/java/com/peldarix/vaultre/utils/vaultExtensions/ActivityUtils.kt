/*
 * Activity extensions that add or replace a fragment through FragmentAnimator, choosing the
 * container view and an optional animation first.
 */
package com.peldarix.vaultre.utils.vaultExtensions

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.FragmentAnimator

fun Activity.add(fragment: Fragment, animation: FragmentAnimator.Animation? = null, container: Int? = null) {
    // Container fallback order: the explicit id, then a FrameLayout or FragmentContainerView with
    // id fragmentContainer, then the content view. A passed animation overrides the default.
    val animator = FragmentAnimator(this, fragment, container ?: findViewById<FrameLayout>(R.id.fragmentContainer)?.id ?: findViewById<FragmentContainerView>(R.id.fragmentContainer)?.id ?: android.R.id.content)
            .withAnimation(FragmentAnimator.Animation.DEFAULT)
            .withAddToBackStack(true)
    if (animation != null)
        animator.withAnimation(animation)
    animator.add()
}

/**
 * Unlike add, replace checks only a FrameLayout, sets no default animation and skips the back
 * stack.
 */
fun Activity.replace(fragment: Fragment, animation: FragmentAnimator.Animation? = null) {
    val animator = FragmentAnimator(this, fragment, findViewById<FrameLayout>(R.id.fragmentContainer)?.id ?: android.R.id.content)
            .withAddToBackStack(false)
    if (animation != null)
        animator.withAnimation(animation)
    animator.replace()
}
