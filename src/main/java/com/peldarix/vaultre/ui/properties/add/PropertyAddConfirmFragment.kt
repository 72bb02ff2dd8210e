/*
 * Shows the final add-property screen: once the activity is created it asks the view model to post
 * the property and reports each request as its callback arrives. Each PostRequest callback moves
 * the progress bar to a fixed percentage. It tints the bar amber when no response code is returned
 * and, unless the request was skipped, reveals the matching container through a shared Animator
 * queue that animates views' alpha one at a time. When a non-null Property arrives and the
 * fragment is still attached, the title changes and the continue button joins the same queue;
 * tapping it opens PropertyActivity for that property and finishes the current activity.
 */
package com.peldarix.vaultre.ui.properties.add

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.properties.add.PropertyAddViewModel.PostListener
import com.peldarix.vaultre.ui.properties.add.PropertyAddViewModel.PostRequest
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlinx.android.synthetic.main.fragment_property_add_confirm.view.*

class PropertyAddConfirmFragment : PropertyAddBaseFragment() {
    // Lazy, and shared by the request containers and the continue button, so all of them animate
    // strictly in the order they were queued.
    private val animator by lazy { Animator() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_property_add_confirm, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is inflated by this point, so the callbacks' view lookups can find their
        // targets.
        onPost()
    }

    private fun setProgress(percentage: Int) {
        // The animated setProgress overload exists only from API 24 (N); older versions jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view?.progressBar?.setProgress(percentage, true)
        } else {
            view?.progressBar?.setProgress(percentage)
        }
    }

    private fun animateView(viewType: PostRequest) {
        // Each request maps to its own container; if the view is gone the elvis returns before
        // anything is made visible or queued.
        val layout: ConstraintLayout = when (viewType) {
            PostRequest.POST_PROPERTY -> view?.propertyContainer
            PostRequest.POST_BUILDING -> view?.buildingContainer
            PostRequest.POST_OWNERS -> view?.ownersContainer
            PostRequest.POST_CALENDAR_EVENT -> view?.calendarEventContainer
            PostRequest.POST_PHOTOS -> view?.photosContainer
        } ?: return
        layout.setVisible(true)

        // Visibility is set at once, but the alpha animation waits until earlier queued views have
        // finished.
        animator.add(layout)
    }

    private fun onPostComplete(p: Property) {
        view?.titleText?.text = "Finished!"
        // Queued behind any container animations still pending, so the button appears last.
        animator.add(view!!.continueButton)
        view?.continueButton?.setOnClickListener {
            activity?.run {
                // Finishing after starting PropertyActivity removes the add flow from the back
                // stack.
                this.startActivity(PropertyActivity.newInstance(this, p))
                this.finish()
            }
        }
    }

    private fun onPost() {
        viewModel.postProperty(object : PostListener {
            override fun onNetworkRequestComplete(request: PostRequest, code: Int?, skipped: Boolean) {
                // A null code only changes the bar's tint; progress and animation below still run.
                code?: run {
                    // change progress bar colour when no response code is returned
                    view?.progressBar?.progressTintList = Colour.list(this@PropertyAddConfirmFragment, R.color.amber_500)
                }

                when(request) {
                    // Percentages are fixed per request, not counted, so a POST_BUILDING callback
                    // always sets 50; calendar event and photos both give 100.
                    PostRequest.POST_PROPERTY -> setProgress(25)
                    PostRequest.POST_BUILDING -> setProgress(50)
                    PostRequest.POST_OWNERS -> setProgress(75)
                    PostRequest.POST_CALENDAR_EVENT -> setProgress(100)
                    PostRequest.POST_PHOTOS -> setProgress(100)
                }

                // only animate requests that weren't skipped
                if (!skipped) {
                    animateView(request)
                }
            }

            override fun onComplete(p: Property?) {
                // isAdded stops the UI update if the fragment was detached while posting; a null
                // property leaves no continue action.
                if (isAdded && p != null) {
                    this@PropertyAddConfirmFragment.onPostComplete(p)
                }
            }
        })
    }

    /**
     * Animates views in one after the other
     * It's not an async call. Simply a watcher/queue for the view animations
     */
    class Animator() {
        /**
         * The head of the queue is the view being animated; it is removed only when its animation
         * ends or is cancelled.
         */
        private val queue = mutableListOf<View>()
        private var isAnimating = false

        fun add(view: View) {
            queue.add(view)
            animate()
        }

        private fun animate() {
            // Prevents overlapping animations; a view added meanwhile waits until onAnimationEnded
            // starts it.
            if (isAnimating) {
                return
            }

            val view = queue.firstOrNull()
            view?.run {
                isAnimating = true
                // Animates alpha to 1 over 300 ms.
                this.animate()
                    .alpha(1f)
                    .setDuration(300L)
                    .setListener(object: android.animation.Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: android.animation.Animator) {

                        }

                        override fun onAnimationEnd(animation: android.animation.Animator) {
                            // Both end and cancel advance the queue, so a cancelled animation
                            // cannot stall the views behind it.
                            onAnimationEnded(this@run)
                        }

                        override fun onAnimationCancel(animation: android.animation.Animator) {
                            onAnimationEnded(this@run)
                        }

                        override fun onAnimationStart(animation: android.animation.Animator) {

                        }
                    })
            }
        }

        private fun onAnimationEnded(view: View) {
            isAnimating = false
            // Drops the finished view, then animate() starts the new head, or does nothing if the
            // queue is empty.
            queue.remove(view)
            animate()
        }
    }
}
