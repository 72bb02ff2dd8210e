/*
 * Pairs a numeric text field with a popup-menu selector of unit options, so a figure can be
 * entered together with its unit. The with-methods only store values. update applies the hint,
 * description and number to the inflated views and rebuilds the popup, and insert or create call
 * update before returning this view. Because the constructors already run update, settings such as
 * withOnlySmallFigures take effect only after a later update, insert or create. Menu choices set
 * mSelectedOption and are passed to an optional OnOptionChangeListener.
 */
package com.peldarix.vaultre.views.propertyView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.models.Option;

import java.util.ArrayList;
import java.util.List;

public class CoverageEditable extends ConstraintLayout {
    TextInputLayout mTIL;
    TextInputEditText mTIET;
    TextView mTvDescription, mSpinnerValue;
    ConstraintLayout mSpinner;


    Context mContext;
    Integer mData, mSelectedId;
    String mSelected, mHint, mDescription;
    LinearLayout mParent;
    CoverageEditable mResult;
    OnOptionChangeListener mOptionListener;

    /**
     * When true the selector offers only meters; otherwise it offers sqm, acre and hectare.
     */
    boolean mIsSmallFigures;
    Option mSelectedOption;


    public CoverageEditable(Context context) {
        super(context);
        mContext = context;

        inflateView();
    }


    public CoverageEditable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        inflateView();
    }

    public CoverageEditable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        inflateView();
    }

    public CoverageEditable withHint(String hint) {
        mHint = hint;
        return this;
    }

    public CoverageEditable withData(Integer data) {
        // Null, zero or negative values are ignored and leave any earlier value in place, so the
        // field stays empty unless a positive number was given.
        if (data != null && data > 0) {
            this.mData = data;
        }

        return this;
    }

    public CoverageEditable withSelectedItem(int id) {
        this.mSelectedId = id;

        return this;
    }

    public CoverageEditable withSelectedItem(String item) {
        this.mSelected = item;

        return this;
    }

    public CoverageEditable withDescription(String description) {
        this.mDescription = description;

        return this;
    }


    public CoverageEditable withOnlySmallFigures() {
        this.mIsSmallFigures = true;

        return this;
    }

    public CoverageEditable withParentLinearLayout(LinearLayout parent) {
        mParent = parent;
        return this;
    }

    public Integer getData() {
        String data = mTIET.getText().toString();
        // An empty field reads as 0; other text goes to Integer.parseInt, which throws
        // NumberFormatException if it is not a decimal int.
        data = data.isEmpty() ? "0" : data;

        return Integer.parseInt(data);
    }

    public Option getSelectedOption() {
        return mSelectedOption;
    }

    public void setSelectedOption(Option mSelectedOption) {
        this.mSelectedOption = mSelectedOption;
    }

    /**
     * Looks up the option whose id equals id in the list for isSmallFigures; if none matches, the
     * current selection is left unchanged. For example, (false, 1) selects acre, while (true, 1)
     * changes nothing because that list holds only meters.
     */
    public void setSelectedOption(boolean isSmallFigures, int id) {
        for (Option option : getCoverageOptions(isSmallFigures)) {
            if (option.getId() == id) {
                this.mSelectedOption = option;
                break;
            }
        }
    }

    /**
     * Matches by data ignoring case, so "Hectare" selects hectare; with no match, including a null
     * argument, the selection is kept.
     */
    public void setSelectedOption(boolean isSmallFigures, String _data) {
        for (Option option : getCoverageOptions(isSmallFigures)) {
            if (option.getData().equalsIgnoreCase(_data)) {
                this.mSelectedOption = option;
                break;
            }
        }
    }

    /**
     * Builds new Option objects on every call, so callers compare options by id rather than by
     * reference.
     */
    public static List<Option> getCoverageOptions(boolean isSmallFigures) {
        List<Option> coverages = new ArrayList<>();
        final Option option = new Option();
        option.setId(SQM);
        option.setText("sqm");
        option.setData("sqm");

        final Option option2 = new Option();
        option2.setId(ACRE);
        option2.setText("acre");
        option2.setData("acre");

        final Option option3 = new Option();
        option3.setId(HECTARE);
        option3.setText("hectare");
        option3.setData("hectare");

        final Option option4 = new Option();
        option4.setId(METER);
        option4.setText("meters");
        option4.setData("meters");

        if (isSmallFigures) {
            coverages.add(option4);
        } else {
            coverages.add(option);
            coverages.add(option2);
            coverages.add(option3);
        }

        return coverages;
    }

    /**
     * Ids of the unit options; they also serve as popup menu item ids through intValue.
     */
    public static final Long SQM = 0L;
    public static final Long ACRE = 1L;
    public static final Long HECTARE = 2L;
    public static final Long METER = 3L;


    public void setOnOptionChangeListener(OnOptionChangeListener optionListener) {
        this.mOptionListener = optionListener;
    }

    public interface OnOptionChangeListener {
        void onOptionChanged(Option option);
    }

    private void setOnClickListener() {
        // A new menu is built on each update and replaces the previous click handler on mSpinner.
        final PopupMenu menu = new PopupMenu(mContext, mSpinner);
        for (Option option : getCoverageOptions(mIsSmallFigures)) {
            menu.getMenu().add(0, option.getId().intValue(), 0, option.getText());
        }

        // With no selection yet, or one missing from the current options, falls back to the first
        // option: meters for small figures, otherwise sqm.
        if (this.mSelectedOption == null || !isInCurrentOptions(this.mSelectedOption)) {
            this.mSelectedOption = getCoverageOptions(mIsSmallFigures).get(0);
        }


        // For example, with acre (id 1) selected and mIsSmallFigures then set, acre is not in the
        // meters-only list, so the label shows meters.
        mSpinnerValue.setText(mSelectedOption.getText());

        menu.setOnMenuItemClickListener(item -> {
            mSpinnerValue.setText(item.getTitle());

            // The chosen item's id is mapped back to its Option; the label was already set from
            // the item's title.
            for (Option option : getCoverageOptions(mIsSmallFigures)) {
                if (option.getId() == item.getItemId()) {
                    mSelectedOption = option;
                    break;
                }
            }

            if (mOptionListener != null) {
                mOptionListener.onOptionChanged(mSelectedOption);
            }

            return true;
        });

        mSpinner.setOnClickListener(v -> menu.show());
    }

    /**
     * Compares ids with equals on the Long values, since getCoverageOptions returns fresh objects
     * each time.
     */
    private boolean isInCurrentOptions(Option selected) {
        for (Option option : getCoverageOptions(mIsSmallFigures)) {
            if (option.getId().equals(selected.getId())) {
                return true;
            }
        }
        return false;
    }

    private void inflateView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResult = (CoverageEditable) inflater.inflate(R.layout.item_view_text_input_plus_spinner, this);

        mTIL = mResult.findViewById(R.id.til_item_view_text_input_plus);
        mTIET = mTIL.findViewById(R.id.tiet_item_view_text_input_plus);
        mTvDescription = mResult.findViewById(R.id.tv_item_view_plus_description);

        mSpinner = mResult.findViewById(R.id.cl_item_view_text_input_plus);
        mSpinnerValue = mSpinner.findViewById(R.id.tv_item_view_text_input_plus);

        update();
    }

    public void update() {
        if (mHint != null) {
            mTIL.setHint(mHint);
        }

        // The description view is made visible only when a description was given.
        if (mDescription != null) {
            mTvDescription.setText(mDescription);
            mTvDescription.setVisibility(VISIBLE);
        }

        if (mData != null) {
            mTIET.setText(String.valueOf(mData));
        }

        // Rebuilds the popup so it reflects the current mIsSmallFigures and selection.
        setOnClickListener();
    }

    public CoverageEditable insert() throws IllegalArgumentException {
        update();
        // Without a parent, insert only refreshes the views and returns this view.
        if (mParent != null) {
            mParent.addView(mResult);
        }
        return mResult;
    }

    public CoverageEditable create() {
        update();
        return mResult;
    }
}
