// Stand-in for MPAndroidChart's ComponentBase: what every chart part has (shown or not, text size
// in dp, text colour).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    private boolean enabled = true;
    /**
     * Text size and colour are fixed here; MPAndroidChart's can be set.
     */
    private final float textSize = 10f;
    private final int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

}
