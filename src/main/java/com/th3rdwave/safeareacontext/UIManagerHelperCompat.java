package com.th3rdwave.safeareacontext;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

/**
 * Static helpers that stand in for the React Native UIManagerHelper calls this module needs.
 */
public class UIManagerHelperCompat {

  /** No surface id is available here; always returns -1. */
  public static int getSurfaceId(Context context) {
    return -1;
  }

  /** Returns the view's ReactContext, unwrapping one ContextWrapper level if needed. */
  public static ReactContext getReactContext(View view) {
    Context context = view.getContext();
    if (context instanceof ReactContext) {
      return (ReactContext) context;
    } else if (context instanceof ContextWrapper) {
      // Only one wrapper level is unwrapped; the cast throws ClassCastException if that base
      // context is not a ReactContext either.
      return (ReactContext) ((ContextWrapper) context).getBaseContext();
    }
    // Reached only when the context is neither a ReactContext nor a wrapper, so this cast always
    // fails for a non-null context.
    return (ReactContext) context;
  }
}
