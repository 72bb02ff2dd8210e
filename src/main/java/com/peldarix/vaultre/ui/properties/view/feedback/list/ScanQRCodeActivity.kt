/*
 * Shows a property's QR code full screen over two stacked background images that slowly zoom and
 * cross-fade, and can pin the screen. onCreate reads the persistent ID extra, gets the view model,
 * fills the address, gives both image views a picture and starts animate. animate then re-posts
 * itself on animationHandler, flipping direction each cycle. onStop clears those posts and
 * onRestart starts the cycle again. onStart may enter lock task mode and requests the QR code,
 * whose result goes either to the Glide load into the PhotoView or to the error text.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.repo.QRCodeResponse
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.isVisible

class ScanQRCodeActivity : BaseActivity2() {

    /**
     * One fifth of the cycle, 20000 / 5 = 4000 ms, which is the length of each cross-fade.
     */
    private val transitionDuration
      get() = animationDuration / 5
    /**
     * Recomputed on every access and may be empty. It uses the fixed list when the property is not
     * valid, then published photos with non-blank URLs, then any photo with a non-blank URL.
     */
    private val imageUrls
      get(): List<String> {
        if (property.isValid().not()) {
          return listOf(
            "https://res.akamaized.net/domain/image/upload/c_fill,w_600/2014736970_1_1_181123_025751-w1600-h1163_pnnyth.jpg",
            "https://res.akamaized.net/domain/image/upload/c_crop,h_630,w_1260,x_0,y_141/c_fill,w_600/v1540351746/iStock-826775276_xqycpa.jpg",
            "https://assets.themortgagereports.com/wp-content/uploads/2018/07/featured-new-template-1.jpg",
            "https://i4.au.reastatic.net/712x480-smart=85,r=33,g=40,b=46,quality=60,progressive/c86f4f5dc60c8a969472125a0f094a3a1d0ef1ad7ab6177aaf7936135c1d2ba3/image0.jpg"
          )
        }

        val publishedPhotos = property.photos.filter { it.published == true && !it.url.isNullOrBlank() }

        val imageUrls = publishedPhotos.mapNotNull { it.url }

        // Falls back to unpublished photos only when no published photo has a usable URL.
        if(imageUrls.isNotEmpty()) return imageUrls

        return property.photos.mapNotNull { it.url }.filter { it.isNotBlank() }
      }

    /**
     * Holds the start alpha through the offset, then fades over the last part of the cycle. With
     * the 20000 ms cycle it starts at 16000 ms and ends at 20000 ms, just as the next animate call
     * fires.
     */
    private fun alphaAnimation(hide: Boolean): Animation {
      val startAlpha = if (hide) 1f else 0f
      val endAlpha = if (hide) 0f else 1f

      return AlphaAnimation(startAlpha, endAlpha).apply {
        // start transitioning the animation as it gets towards the end of its duration
        startOffset = animationDuration - transitionDuration
        duration = transitionDuration
      }
    }

    /**
     * Runs over the whole cycle between 1 and 1.05. fillAfter keeps the end scale, so the next
     * cycle, which runs in the other direction, starts where this one stopped.
     */
    private fun scaleAnimation(expand: Boolean): Animation {
      val startScaleFactor = if (expand) 1f else 1.05f
      val finalScaleFactor = if (expand) 1.05f else 1f

      return ScaleAnimation(startScaleFactor, finalScaleFactor, startScaleFactor, finalScaleFactor).apply {
        // keep the scale factor the same throughout the transition
        duration = animationDuration
        fillAfter = true
      }
    }

    /**
     * Loads a random URL into the view. A null view or an empty URL list leaves the current image
     * as it is.
     */
    private fun transitionImage(imageView: ImageView?) {
      if (imageView == null) return

      if (imageUrls.count() > 0) {
        val url = imageUrls.random()

        Glide
          .with(this)
          .load(url)
          .apply(RequestOptions().placeholder(R.drawable.temp_house))
          .optionalCenterCrop()
          .into(imageView)
      }
    }

    /**
     * Created on first use, which is the animate call from onCreate, so it posts to the main
     * thread.
     */
    private val animationHandler by lazy { Handler() }

    /**
     * When expand is true, animationImageView fades out and animationImageView2 fades in; when it
     * is false the roles swap. The view about to fade in gets a new image while it is still at
     * alpha 0 during the offset.
     */
    private fun animate(expand: Boolean) {
      val fadeInAnimationFromBottomSet = AnimationSet(false)
      fadeInAnimationFromBottomSet.addAnimation(alphaAnimation(expand))
      fadeInAnimationFromBottomSet.addAnimation(scaleAnimation(expand))


      val fadeOutAnimationFromTopSet = AnimationSet(false)
      fadeOutAnimationFromTopSet.addAnimation(alphaAnimation(!expand))
      fadeOutAnimationFromTopSet.addAnimation(scaleAnimation(expand))

      findViewById<ImageView?>(R.id.animationImageView)?.startAnimation(fadeInAnimationFromBottomSet)
      findViewById<ImageView?>(R.id.animationImageView2)?.startAnimation(fadeOutAnimationFromTopSet)


      transitionImage(
        if(expand) findViewById(R.id.animationImageView2)
        else findViewById(R.id.animationImageView)
      )

      // Each call schedules the next one with the direction flipped, so the loop runs until onStop
      // removes the callbacks.
      animationHandler.postDelayed({ animate(!expand) }, animationDuration)
    }


    /**
     * 20 * 1000 = 20000 ms per cycle.
     */
    private val animationDuration: Long get() = 20 * 1000
  lateinit var viewModel: ScanQRCodeViewModel

    /**
     * Only usable after viewModel is assigned in onCreate.
     */
    val property get() = viewModel.property

    companion object {
      const val PERSISTENT_ID = "PERSISTENT_ID"

      fun newInstance(context: Context, persistentId: String) = Intent(context, ScanQRCodeActivity::class.java)
        .putExtra(PERSISTENT_ID, persistentId)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_scan_qrcode)

      // With no extra, the throw ends the launch.
      val persistentId = intent.getStringExtra(PERSISTENT_ID) ?: throw Throwable("You must provide a persistent ID to ${this}")

      // The factory supplies the persistent ID. ViewModelProvider returns the existing instance
      // for this activity when there is one, for example after a rotation.
      viewModel = ViewModelProvider(this, ScanQRCodeViewModelFactory(application, persistentId)).get(ScanQRCodeViewModel::class.java)

      findViewById<TextView>(R.id.addressLabel).text =  property.addressFormattedWithSuburb


      // Allows zooming out to half size and opens at that scale.
      findViewById<PhotoView>(R.id.imageView).minimumScale = 0.5f
      findViewById<PhotoView>(R.id.imageView).setScale(0.5f)

      findViewById<Toolbar>(R.id.toolbar).setOnClickListener { onBackPressed() }

      // Both layers get an image before the first cycle, so the layer that fades out is not blank.
      transitionImage(findViewById<ImageView>(R.id.animationImageView))
      transitionImage(findViewById<ImageView>(R.id.animationImageView2))
      animate(true)
    }

    override fun onStart() {
      super.onStart()

      // Pins the screen only when the setting is on.
      if (Settings.Property.Feedback.pinnedQRScreen) {
        startLockTask()
      }


      viewModel.getQRCode {
          // The response can arrive after the activity is destroyed, so views are not touched
          // then.
          if (isDestroyed) { return@getQRCode }

          onQRCodeReponse(it)
      }
    }

    override fun onRestart() {
      super.onRestart()
      // onStop removed the pending post, so the cycle must be started again. It always restarts in
      // the expand direction.
      animate(true)
    }

    override fun onStop() {
        super.onStop()
        animationHandler.removeCallbacksAndMessages(null)
    }


  /**
   * Refuses to go back while the task is locked. It uses lockTaskModeState on API 23 and later and
   * isInLockTaskMode on older versions. Toolbar clicks also come here.
   */
  override fun onBackPressed() {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

    am?.apply {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE) {
          LazyUtils.Toast(this@ScanQRCodeActivity, "You must unpin this app before returning")
          return
        }

      } else if (isInLockTaskMode) {
          LazyUtils.Toast(this@ScanQRCodeActivity, "You must unpin this app before returning")
          return
      }
    }

    super.onBackPressed()
  }

  fun onQRCodeReponse(response: QRCodeResponse?) {
    // Gives null when the response, its code, or a blank code is received.
    val qrCode = (response?.qrCode?.isNotBlank() ?: false).let {
      if (it) {
        response!!.qrCode!!
      } else {
        null
      }
    }

    // Any missing code goes to the error path.
    qrCode?.let { onQRCodeSuccess(it) } ?: return onQRCodeError()
  }

  fun onQRCodeError() {
    // Also called by the Glide failure listener.
    findViewById<ProgressBar>(R.id.loadingProgressView).isVisible = false
    findViewById<TextView>(R.id.loadingTextView).text = "Unable to load QR code"
  }

    fun onQRCodeSuccess(qrCode: String) {
      val photoView = findViewById<PhotoView>(R.id.imageView)

      Glide
        .with(photoView)
        .load(qrCode)
        .addListener(object: RequestListener<Drawable> {
          // The code is posted to the view's queue so the scale reset and the visibility swap run
          // after Glide has set the drawable.
          override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

            findViewById<PhotoView>(R.id.imageView).post {
              findViewById<PhotoView>(R.id.imageView).setScale(0.5f, false)


                findViewById<LinearLayout>(R.id.loadingContainer).isVisible = false
                findViewById<PhotoView>(R.id.imageView).isVisible = true

            }

            // Returning false lets Glide put the drawable into the PhotoView.
            return false
          }

          override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onQRCodeError()
            // Returning false keeps Glide's own failure handling.
            return false
          }
        })
        .into(photoView)
    }
}
