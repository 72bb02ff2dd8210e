/*
 * Shows three numeric fields for bed, bath and car counts, each with an icon, inflated into this
 * view by the constructors. withBedBathCar stores the counts, and update writes any stored count
 * into its field. insert and create run update before returning this view, and insert also
 * requires a parent set through withParentLinearLayout. The getters read the fields back as
 * integers, and setEditMode switches all three fields between editable and read-only.
 */
package com.peldarix.vaultre.views.propertyView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public class TripleInputEditable extends ConstraintLayout {
    TextInputLayout mTIL1, mTIL2, mTIL3;
    TextInputEditText mTIET1, mTIET2, mTIET3;
    ImageView mIV1, mIV2, mIV3;
    TripleInputEditable mResult;

    Context mContext;
    /**
     * These stay null unless withBedBathCar received a positive value, and update skips them while
     * null.
     */
    Integer mBed, mBath, mCar;
    LinearLayout mParent;
    public TripleInputEditable(Context context) {
        super(context);
        mContext = context;

        inflateView();
    }



    public TripleInputEditable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        inflateView();
    }

    public TripleInputEditable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        inflateView();
    }

    public TextInputEditText getBedView() {
        return mTIET1;
    }

    public TextInputEditText getBathView() {
        return mTIET2;
    }

    public TextInputEditText getCarView() {
        return mTIET3;
    }

    /**
     * An empty field reads as 0; other text goes to Integer.parseInt, which throws
     * NumberFormatException for anything that is not a decimal int. The bath and car getters work
     * the same way.
     */
    public Integer  getBed() {
        String bed = mTIET1.getText().toString();
        bed = bed.isEmpty() ? "0" : bed;

        return Integer.parseInt(bed);
    }

    public Integer  getBath() {
        String bath = mTIET2.getText().toString();
        bath = bath.isEmpty() ? "0" : bath;

        return Integer.parseInt(bath);
    }

    public Integer  getCar() {
        String car = mTIET3.getText().toString();
        car = car.isEmpty() ? "0" : car;

        return Integer.parseInt(car);
    }


    private void inflateView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this as the root, inflate attaches the layout and returns this view, so mResult is
        // this TripleInputEditable.
        mResult = (TripleInputEditable) inflater.inflate(R.layout.item_property_view_particulars_editable, this);

        mTIL1 = mResult.findViewById(R.id.til_property_view_particulars_1);
        mTIET1 = mTIL1.findViewById(R.id.tiet_property_view_particulars_1);
        mIV1 = mResult.findViewById(R.id.iv_property_view_particulars_1);

        mTIL2 = mResult.findViewById(R.id.til_property_view_particulars_2);
        mTIET2 = mTIL2.findViewById(R.id.tiet_property_view_particulars_2);
        mIV2 = mResult.findViewById(R.id.iv_property_view_particulars_2);

        mTIL3 = mResult.findViewById(R.id.til_property_view_particulars_3);
        mTIET3 = mTIL3.findViewById(R.id.tiet_property_view_particulars_3);
        mIV3 = mResult.findViewById(R.id.iv_property_view_particulars_3);

        // The counts are still null at this point, so the fields keep their layout defaults.
        update();
    }

    /**
     * true gives each field the bordered background and makes it focusable, including by touch;
     * false gives a transparent background and removes focusability, so tapping won't focus the
     * fields for editing.
     */
    public void setEditMode(boolean updateMode) {
        mTIET1.setBackgroundResource(updateMode ? R.drawable.bg_trans_border_radius_trans : R.color.transparent);
        mTIET2.setBackgroundResource(updateMode ? R.drawable.bg_trans_border_radius_trans : R.color.transparent);
        // Written with the condition reversed, but it yields the same backgrounds as the two lines
        // above.
        mTIET3.setBackgroundResource(!updateMode ? R.color.transparent : R.drawable.bg_trans_border_radius_trans);

        mTIET1.setFocusable(updateMode);
        mTIET2.setFocusable(updateMode);
        mTIET3.setFocusable(updateMode);
        mTIET1.setFocusableInTouchMode(updateMode);
        mTIET2.setFocusableInTouchMode(updateMode);
        mTIET3.setFocusableInTouchMode(updateMode);
    }

    public TripleInputEditable update() {
        if (mBed!= null) {
            mTIET1.setText(String.valueOf(mBed));
        }

        if (mBath!= null) {
            mTIET2.setText(String.valueOf(mBath));
        }

        if (mCar!= null) {
            mTIET3.setText(String.valueOf(mCar));
        }

        return mResult;
    }



    public TripleInputEditable insert() throws IllegalArgumentException {
        update();
        if (mParent != null) {
            mParent.addView(mResult);
        }
        else {
            // Unlike create, insert fails fast when no parent was set.
            throw new IllegalArgumentException("You must supply a parent before calling TripleInputEditable.insert() !");
        }

        return mResult;
    }

    public TripleInputEditable create() {
        update();
        return mResult;
    }

    public TripleInputEditable withBedBathCar(Integer bed, Integer bath, Integer car) {
        // Each count is stored only if positive; null or 0 leaves the earlier value, so
        // withBedBathCar(2, 0, null) sets just bed to 2.
        if (bed != null && bed > 0) {
            this.mBed = bed;
        }

        if (bath != null && bath > 0) {
            this.mBath = bath;
        }

        if (car != null && car > 0) {
            this.mCar = car;
        }


        return this;
    }

    public TripleInputEditable withParentLinearLayout(LinearLayout parent) {
        mParent = parent;
        return this;
    }
}
