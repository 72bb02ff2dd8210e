/*
 * Rotates, fades, shows and hides views, and animates progress bars. The static helpers run
 * one-shot animations. beginRotating and endRotating share one instance's isRotating flag and
 * Handler, so a spin must be stopped through the instance that started it.
 */
package com.peldarix.vaultre.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ViewAnimationUtils {
    public static void rotateToggle(final View view, final float rotationDegree) {
        view.setRotation(view.getRotation());

        final float from = view.getRotation();

        // A view at 0 degrees with rotationDegree 90 turns to 90; any positive angle turns back to
        // 0, and a negative angle is treated like 0.
        final float to = view.getRotation() > 0 ? 0 : rotationDegree;

        Animation rotationAnimation = new Animation() {
            @Override
            public boolean hasEnded() {
                return super.hasEnded();
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                super.applyTransformation(interpolatedTime, t);
                float rotation;
                // OvershootInterpolator lets interpolatedTime pass 1 before settling, so the view
                // briefly swings past its target.
                if (to == 0) { // going from rotated to upright
                    rotation = from - interpolatedTime * from;
                } else {
                    rotation = to * interpolatedTime;
                }
                view.setRotation(rotation);
            }
        };

        rotationAnimation.setInterpolator(new OvershootInterpolator());
        rotationAnimation.setDuration(500);
        view.startAnimation(rotationAnimation);

    }

    public static void rotate(View view, int rotationDegree) {
        // ViewPropertyAnimator starts by itself on the next frame, so no start call is needed.
        view.animate().rotation(rotationDegree).setDuration(100);
    }
    private static void rotate(View view, int rotationDegree, long duration) {
        view.animate().rotation(rotationDegree).setDuration(duration);
    }

    public boolean isRotating = false;

    Handler handler;
    // Spins the view one full turn per duration until endRotating() is called
    public void beginRotating(View view, int duration) {
        isRotating = true;

        // Recreated on every cycle; pending callbacks always sit on the newest Handler, which is
        // the one endRotating clears.
        handler = new Handler(Looper.getMainLooper());

        Runnable runnable = () -> {
            // Each turn subtracts 360 from the current angle, e.g. 0 to -360, then -360 to -720,
            // so the angle grows more negative each cycle.
            int rotation = (int) view.getRotation() - 360;
            rotate(view, rotation, duration);

            // After one duration, the next turn is scheduled only if isRotating is still true.
            handler.postDelayed(() -> {
                if (isRotating) {
                    beginRotating(view, duration);
                }
            }, duration);

        };

        handler.postDelayed(runnable, 0);
    }

    /**
     * Must follow beginRotating, since handler is null before then; a turn the animator has
     * already started still finishes.
     */
    public void endRotating() {
        isRotating = false;
        handler.removeCallbacksAndMessages(null);
    }

    public static void rotate180(View view, View imageView) {
        // Flips the image between 0 and 180 degrees based on its current angle; view being GONE
        // decides whether it is shown or hidden.
        imageView.animate().rotation(imageView.getRotation() == 0 ? 180 : 0).setDuration(100);

        boolean state = view.getVisibility() == View.GONE;

        if (state) {
            expand(view);
            alpha(view, (float) 1.0);
        } else {
            collapse(view);
        }
    }

    public static void alpha(View v, Float alpha) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the fade starts 100 ms later and lasts 300 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.animate().alpha(alpha).setDuration(300);
            }
        }, 100);
    }

    public static void expand(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public static void collapse(View v) {
        v.setVisibility(View.GONE);
    }

    public static class ProgressBarAnimation extends Animation {
        private ProgressBar progressBar;
        private float from;
        private  float  to;

        public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
            super();
            this.progressBar = progressBar;
            this.from = from;
            this.to = to;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear from from to to, truncated to int; for example, 20 to 80 at 0.5 gives 50.
            float value = from + (to - from) * interpolatedTime;
            progressBar.setProgress((int) value);
        }
    }
}
