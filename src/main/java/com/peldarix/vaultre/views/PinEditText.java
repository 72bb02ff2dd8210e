/*
 * An edit text that reports context-menu cut, copy and paste to a listener once one is set, while
 * still passing each action on to the framework.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinEditText extends AppCompatEditText {

    PinEditTextInterface mListener;

    public PinEditText(Context context) {
        super(context);
    }

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(PinEditTextInterface listener) {
        mListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // With no listener the method returns false without calling super, so the chosen menu
        // action is not carried out.
        if (mListener == null) return false;

        switch (id) {
            case android.R.id.cut:
                mListener.onCut(this);
                break;
            case android.R.id.copy:
                mListener.onCopy(this);
                break;
            case android.R.id.paste:
                // Posted rather than called directly so the listener runs after super below has
                // inserted the clipboard text; cut and copy are reported before super acts, while
                // the selection is still in place.
                this.postDelayed(() -> mListener.onPaste(this), 1);
                break;
        }
        return super.onTextContextMenuItem(id);
    }

    public interface PinEditTextInterface {
        void onCut(PinEditText pinEditText);

        void onCopy(PinEditText pinEditText);

        void onPaste(PinEditText pinEditText);
    }
}
