/*
 * Shows two stacked lines of text, a top and a bottom line, inside a layout that is inflated into
 * this view. Text, colours and centring come from XML attributes when the view is built from a
 * layout, or from the chainable with… setters when it is built in code. Nothing reaches the
 * TextViews until update() runs. The constructors run it once, right after inflation, so values
 * set in code only appear after a later update(), create() or insert(); insert() also adds the
 * view to the LinearLayout given by withLinearLayout().
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldarix.vaultre.R;

public class DoubleLineUnEditable extends LinearLayout {
    Context mContext;
    Integer mBottomTextColour;
    Integer mTopTextColor;
    String mBottomText;
    String mTopText;
    /**
     * When true, update() centres both lines; update() never resets the alignment, so once
     * centring is applied it stays.
     */
    public Boolean centered = false;

    TextView tv_bottom;
    TextView tv_top;


    LinearLayout mParent;
    /**
     * Holds this same view, because inflate() with this as root returns the root; create() and
     * insert() hand back this instance.
     */
    DoubleLineUnEditable mResult;

    /**
     * Takes a colour resource id, not a colour value, and resolves it to a colour straight away.
     */
    public DoubleLineUnEditable withTopTextColour(Integer topTextColour){
        mTopTextColor = getResources().getColor(topTextColour);
        return this;
    }

    public DoubleLineUnEditable(Context context) {
        super(context);
        mContext = context;
        inflateView();
    }

    public DoubleLineUnEditable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        loadAttributes(attrs);
        inflateView();
    }

    public DoubleLineUnEditable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        loadAttributes(attrs);
        inflateView();
    }

    public DoubleLineUnEditable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        loadAttributes(attrs);
        inflateView();
    }

    /**
     * Converts to String at once, so a null CharSequence throws here, while the String overload
     * stores null, which update() skips.
     */
    public DoubleLineUnEditable withBottomText(CharSequence text){
        mBottomText = text.toString();
        return this;
    }

    public DoubleLineUnEditable withBottomText(String text){
        mBottomText = text;
        return this;
    }

    public DoubleLineUnEditable withTopText(CharSequence text){
        mTopText = text.toString();
        return this;
    }

    public DoubleLineUnEditable withTopText(String text){
        mTopText = text;
        return this;
    }

    public DoubleLineUnEditable withLinearLayout(LinearLayout layout){
        mParent = layout;
        return this;
    }

    /**
     * Reads styleable entries by index: 0 bottom text, 1 bottom colour, 2 centred flag, 3 top
     * text, 4 top colour. A colour of 0 stands for unset, because update() skips zero colours.
     */
    private void loadAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.DoubleLineUnEditable);
        mBottomText = ta.getString(0);
        mBottomTextColour = ta.getColor(1, 0);
        mTopText = ta.getString(3);
        mTopTextColor = ta.getColor(4, 0);
        centered = ta.getBoolean(2, false);
        ta.recycle();
    }

    public TextView getBottomText(){
        return tv_bottom;
    }

    private void inflateView() {

        // Inflating with this as root attaches the layout's children to this view and returns this
        // view, so the cast holds.
        mResult = (DoubleLineUnEditable) LayoutInflater.from(mContext).inflate(R.layout.view_double_line_uneditable, this);
        tv_top = mResult.findViewById(R.id.tv_double_line_uneditable_top);
        tv_bottom = mResult.findViewById(R.id.tv_double_line_uneditable_bottom);
        update();
    }

    /**
     * Copies only non-null texts and non-zero colours, so setting a text back to null leaves the
     * previous text on screen.
     */
    public void update(){
        if (mTopText != null) tv_top.setText(mTopText);
        if ( mBottomText != null)  tv_bottom.setText(mBottomText);
        if (mBottomTextColour != null && mBottomTextColour != 0 )   tv_bottom.setTextColor(mBottomTextColour);
        if (mTopTextColor != null && mTopTextColor != 0 )   tv_top.setTextColor(mTopTextColor);
        if (centered){
            tv_top.setTextAlignment( TEXT_ALIGNMENT_CENTER);
            tv_bottom.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        }
    }

    /**
     * addView needs a view without a parent, so a second insert(), or insert() on a view already
     * placed by XML, throws.
     */
    public DoubleLineUnEditable insert(){
        update();

        if (mParent != null){
            mParent.addView(mResult);
        }
        return mResult;
    }

    public DoubleLineUnEditable create(){
        update();
        return mResult;
    }
}
