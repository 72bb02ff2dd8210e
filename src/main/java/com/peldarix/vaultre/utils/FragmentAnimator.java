/*
 * Runs one navigation step: either a fragment transaction into a container view, or an activity
 * launch. The constructor picks the mode, taking a fragment plus container id or a context plus
 * activity class. withAnimation, withObjects and withAddToBackStack then set options and return
 * the same instance, and replace() or add() performs the step. Values given to withObjects become
 * a Bundle on the fragment or extras on the intent. Both finishing calls clear the activity and
 * fragment references afterwards.
 */
package com.peldarix.vaultre.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.Property;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.parceler.Parcels;

/**
 * This will be used to animate the fragments or to fire new activities
 */

public class FragmentAnimator {

    /**
     * Enum values carry the same numbers as the int constants below, which the animation lookups
     * compare against. Zero, the default of the unset field, means no custom animation.
     */
    public enum Animation {
        ANIMATION_FROM_TOP(1), DEFAULT(2), ANIMATION_FADE_IN(3), FROM_BOTTOM(4);

        Animation(Integer value) {
            this.value = value;
        }

        Integer value;

        public Integer get() {
            return value;
        }

    }

    public static int ANIMATION_FROM_TOP = 1;
    public static int DEFAULT = 2;
    public static int ANIMATION_FADE_IN = 3;
    public static int FROM_BOTTOM = 4;


    /**
     * Fragment
     */
    private AppCompatActivity mActivity;
    private Fragment mFragment;
    /**
     * Id of the view that receives the fragment; that view is also made visible after a commit.
     */
    private int containerId;
    private boolean mAddToBackStack;

    /**
     * Activity
     */

    private Intent mIntent;


    /**
     * Holds 0 to 4 when set through the constants or the enum. Any non-zero value makes
     * commitFragment apply custom animations.
     */
    private int mAnimation;


    public FragmentAnimator(@Nonnull Activity activity, @Nonnull Fragment fragment, int view) {
        // A null activity leaves every field null. The cast below throws ClassCastException if the
        // activity is not an AppCompatActivity.
        if (activity == null) {
            return;
        }

        this.mActivity = (AppCompatActivity) activity;
        this.mFragment = fragment;
        this.containerId = view;
    }


    /**
     * The context is cast to AppCompatActivity and later used to start the intent, so it must be
     * that kind of activity.
     */
    public FragmentAnimator(Context context, Class activity) {
        if (context == null) {
            return;
        }

        this.mActivity = (AppCompatActivity) context;
        this.mIntent = new Intent(context, activity);
    }


    public FragmentAnimator withAnimation(int animation) {
        this.mAnimation = animation;

        return this;
    }

    public FragmentAnimator withAnimation(Animation animation) {
        this.mAnimation = animation.get();
        return this;
    }

    /**
     * Each target gets its own Bundle built from the map. setArguments replaces any earlier
     * fragment arguments, while putExtras merges into the intent's extras.
     */
    public FragmentAnimator withObjects(Map<String, Object> objects) {

        if (mFragment != null) {
            mFragment.setArguments(getExtras(objects));
        }

        if (mIntent != null) {
            mIntent.putExtras(getExtras(objects));
        }


        return this;
    }

    public FragmentAnimator withAddToBackStack(boolean add) {
        this.mAddToBackStack = add;

        return this;
    }

    private Bundle getExtras(Map<String, Object> values) {
        // A null map gives an empty bundle. Null values are skipped, and values of types not
        // listed below are dropped without notice.
        if (values == null) {
            return new Bundle();
        }

        Bundle extras = new Bundle();


        for (Map.Entry<String, Object> entrySet : values.entrySet()) {

            if (entrySet.getValue() == null) {
                continue;
            }

            // The order of checks matters: any Parcelable is stored as it is, so the Parceler
            // wrapping for Contact and Property applies only when they are not Parcelable
            // themselves.
            if (entrySet.getValue() instanceof Parcelable) {
                extras.putParcelable(entrySet.getKey(), (Parcelable) entrySet.getValue());

            } else if (entrySet.getValue() instanceof Boolean) {
                extras.putBoolean(entrySet.getKey(), (Boolean) entrySet.getValue());
            } else if (entrySet.getValue() instanceof String) {
                extras.putString(entrySet.getKey(), (String) entrySet.getValue());
            } else if (entrySet.getValue() instanceof Integer) {
                extras.putInt(entrySet.getKey(), (int) entrySet.getValue());
            } else if (entrySet.getValue() instanceof Long) {
                extras.putLong(entrySet.getKey(), (Long) entrySet.getValue());
            } else if (entrySet.getValue() instanceof List) {
                // Lists are wrapped by Parceler as List.class, so the receiver reads them back
                // with Parcels.unwrap.
                extras.putParcelable(entrySet.getKey(), Parcels.wrap(List.class, entrySet.getValue()));
            } else if (entrySet.getValue() instanceof Contact) {
                extras.putParcelable(entrySet.getKey(), Parcels.wrap(entrySet.getValue()));
            } else if (entrySet.getValue() instanceof Property) {
                extras.putParcelable(entrySet.getKey(), Parcels.wrap(entrySet.getValue()));
            }
        }

        return extras;
    }

    /**
     * In fragment mode this replaces the container's content without the top-of-stack check. In
     * activity mode it starts the activity, just as add() does.
     */
    public void replace() {
        if (mFragment != null) {
            commitFragment(false);
        }

        if (mIntent != null) {
            commitActivity();
        }

        // After this, the instance no longer holds the activity or the fragment it used.
        mFragment = null;
        mActivity = null;

    }

    public void add() {
        // Check if fragment is on top of the stack
        if (mFragment != null) {
            if (!LazyUtils.isFragmentTop(mActivity, mFragment.getClass())) {
                commitFragment(true);
            }
        }

        if (mIntent != null) {
            commitActivity();
        }

        mFragment = null;
        mActivity = null;

    }


    // Unknown animation values are passed through unchanged
    private int getAnimEnter() {
        int tempAnim = mAnimation;

        // For example, mAnimation 3 maps to R.anim.fade_in and 0 stays 0.
        if (mAnimation == 0) {
            tempAnim = 0;
        } else if (mAnimation == DEFAULT) {
            tempAnim = R.anim.frag_in;
        } else if (mAnimation == ANIMATION_FROM_TOP) {
            tempAnim = R.anim.slide_in_top;
        } else if (mAnimation == ANIMATION_FADE_IN) {
            tempAnim = R.anim.fade_in;
        } else if (mAnimation == FROM_BOTTOM) {
            tempAnim = R.anim.slide_from_bottom;
        }

        return tempAnim;
    }

    private int getAnimExit() {
        int tempAnim = 0;

        if (mAnimation == 0) {
            tempAnim = 0;
        } else if (mAnimation == DEFAULT) {
            tempAnim = R.anim.shrink;
        }

        return tempAnim;
    }

    private int getAnimPopEnter() {
        int tempAnim = 0;

        if (mAnimation == 0) {
            tempAnim = 0;
        } else if (mAnimation == DEFAULT) {
            tempAnim = R.anim.expand;
        }

        return tempAnim;
    }

    // Unknown animation values are passed through unchanged
    private int getAnimPopExit() {
        int tempAnim = mAnimation;

        if (mAnimation == 0) {
            tempAnim = 0;
        } else if (mAnimation == DEFAULT) {
            tempAnim = R.anim.frag_out;
        } else if (mAnimation == ANIMATION_FROM_TOP) {
            // Reversed the animation
            tempAnim = R.anim.slide_out_top;
        } else if (mAnimation == ANIMATION_FADE_IN) {
            tempAnim = R.anim.fade_out;
        } else if (mAnimation == FROM_BOTTOM) {
            // Reversed the animation
            tempAnim = R.anim.slide_to_bottom;
        }

        return tempAnim;
    }


    private void commitFragment(boolean add) {


        // Hide keyboard if opened
        LazyUtils.hideKeyboard(mActivity, null);


        FragmentTransaction transaction = mActivity
                .getSupportFragmentManager().beginTransaction();

        // Set animation
        if (mAnimation != 0) {
            // Exit and pop-enter are passed as 0, so only the incoming fragment animates going
            // forward and only the popped one animates going back.
            transaction.setCustomAnimations(getAnimEnter(), 0, 0,
                    getAnimPopExit());
        }

        // The back-stack entry is named after the fragment's simple class name. Without a back
        // stack, the fragment is instead marked setRetainInstance(true).
        if (mAddToBackStack) {
            transaction.addToBackStack(mFragment.getClass()
                    .getSimpleName());
        } else {
            mFragment.setRetainInstance(true);
        }

        if (add) {
            transaction.add(containerId, mFragment);
        } else {
            transaction.replace(containerId, mFragment);
        }

        // commit can throw, for example IllegalStateException after the activity state is saved.
        // The exception is caught and printed, and the container is shown only when commit
        // returned normally.
        try {

            transaction.commit();

            View view = mActivity.findViewById(containerId);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void commitActivity() {

        // The launch uses no custom animation; mAnimation applies only to fragment transactions.
        mActivity.startActivity(mIntent);


    }

}
