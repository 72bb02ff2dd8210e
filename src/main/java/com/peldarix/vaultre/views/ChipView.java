/*
 * A chip showing a name with a contact image, or a plain title, placed in a FlexboxLayout by
 * insert. update picks what to show: a User first, else a BaseContact, else the title with an
 * optional text tint, and it sets the view id from the person's id. The layout is inflated in
 * every constructor, so setters for user, tint and removable re-run update at once, while
 * withTitle and withCategory wait for the next update. Taps go to ChipViewListener, and the remove
 * button can also delete the chip from its parent.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.models.BaseContact;
import com.peldarix.vaultre.models.Category;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.utils.extensions.Colour;

public class ChipView extends ConstraintLayout {

    User mUser;
    public Category mCategory;
    BaseContact mContact;
    String mTitle;

    Context mContext;
    ChipView mResult;
    ContactImageView mContactImageView;
    TextView mNameTextView;
    ImageView mImageButton;
    View mClickView;
    boolean mIsRemovable;

    public int viewIndex = 0;

    /**
     * -1 means no tint; the tint is applied only in the title branch of update.
     */
    int mColourResource = -1;

    FlexboxLayout mParent;

    ChipViewListener mListener;

    public ChipView(Context context) {
        super(context);

        mContext = context;

        inflateLayout();
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        inflateLayout();
    }

    public ChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        inflateLayout();
    }

    public ChipView withUser(BaseContact user) {
        mContact = user;

        if (mResult != null) {
            update();
        }

        return this;
    }

    public ChipView withUser(User user) {
        mUser = user;

        if (mResult != null) {
            update();
        }

        return this;
    }

    public ChipView withTintResource(int colourResource) {
        mColourResource = colourResource;

        if (mResult != null) {
            update();
        }

        return this;
    }

    public ChipView withTitle(String title) {
        mTitle = title;

        return this;
    }

    public ChipView withCategory(Category category) {
        this.mCategory = category;
        // category must be non-null; its name becomes the title.
        this.mTitle = category.getName();

        return this;
    }

    public ChipView withRemovable(boolean removable) {
        mIsRemovable = removable;

        if (mResult != null) {
            update();
        }

        return this;
    }

    public ChipView withParent(FlexboxLayout parent) {
        mParent = parent;
        // Records the current child count, which is the index the chip takes if insert is called
        // before any other child is added.
        viewIndex = mParent.getChildCount();

        return this;
    }

    public ChipView withListener(ChipViewListener listener) {
        mListener = listener;
        return this;
    }

    public Long getChipId() {
        if (mUser != null) {
            return mUser.getId();
        } else {
            // With no User, this is the view id, which update may have set from the contact id, or
            // View.NO_ID (-1) if no id was set.
            return (long) getId();
        }
    }

    public String getTitle() {
        // Reads the displayed text, so it reflects the last update rather than mTitle.
        return mNameTextView.getText().toString();
    }

    public User getStaff() {
        return mUser;
    }

    public BaseContact getContact() {
        return mContact;
    }

    public TextView getmNameTextView() {
        return mNameTextView;
    }

    private void inflateLayout() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResult = (ChipView) inflater.inflate(R.layout.view_chip, this);
        mNameTextView = mResult.findViewById(R.id.tv_chip_view);
        mContactImageView = mResult.findViewById(R.id.civ_chip_view);
        mImageButton = mResult.findViewById(R.id.ib_chip_view);
        mClickView = mResult.findViewById(R.id.view_view_chip_click);
    }

    public ChipView update() {
        // Only shows the button; a false flag leaves it as the layout set it.
        if (mIsRemovable) {
            mImageButton.setVisibility(View.VISIBLE);
        }

        mClickView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick();
            }
        });

        mImageButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRemoveClicked();
            }
        });

        if (mUser != null) {
            if (mUser.getId() != null) {
                // intValue keeps the low 32 bits; for example, an id of 4294967297 becomes 1.
                setId(mUser.getId().intValue());
            }

            mNameTextView.setText(mUser.getFirstLastName());
            mContactImageView.withUser(mUser);
            mContactImageView.setVisibility(View.VISIBLE);
        } else {
            if (mContact != null) {
                if (mContact.getId() != null) {
                    setId(mContact.getId().intValue());
                }

                mNameTextView.setText(mContact.getFirstLastName());
                // With an empty URI, ContactImageView skips its URI branch, so the initials show
                // unless an image resource was set.
                mContactImageView.withInitials(mContact.getInitials());
                mContactImageView.withImage("");
                mContactImageView.setVisibility(View.VISIBLE);
            } else {
                mContactImageView.setVisibility(View.GONE);
                if (mTitle != null) {
                    mNameTextView.setText(mTitle);
                }
                if (mColourResource != -1) {
                    mNameTextView.setTextColor(Colour.Companion.list(getContext(), mColourResource));
                }
            }
        }

        // Scans the parent in child order for this chip, a view with the same set id, or a
        // ChipView whose text equals the user's name ignoring case. It removes only the first
        // match, then notifies the listener even if nothing was removed.
        mImageButton.setOnClickListener(v -> {
            if (mParent != null && mIsRemovable) {

                for (int i = 0; i < mParent.getChildCount(); i++) {
                    View view = mParent.getChildAt(i);
                    if (view == this || (getId() != View.NO_ID && view.getId() == getId())) {
                        mParent.removeView(view);
                        break;
                    }

                    if (view instanceof ChipView) {
                        if (mUser != null && ((ChipView) view).getmNameTextView().getText().toString().equalsIgnoreCase(mUser.getFirstLastName())) {
                            mParent.removeView(view);
                            break;
                        }
                    }
                }
            }

            if (mListener != null) {
                mListener.onRemoveClicked();
            }
        });

        return mResult;
    }

    public void insert() {
        update();

        if (mParent != null) {
            // addView throws if the chip already has a parent, so insert suits a chip that has not
            // been placed yet.
            mParent.addView(mResult);
        }
    }

    public interface ChipViewListener {
        void onClick();
        void onRemoveClicked();
    }
}
