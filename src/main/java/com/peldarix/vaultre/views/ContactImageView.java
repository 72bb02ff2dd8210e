/*
 * A circular avatar that shows a photo loaded with Glide, an initials label and an optional count
 * badge. Each with... setter stores one source and calls update at once. update derives the final
 * image URI and initials: a User wins over a BaseUser, and a Property's small photo then overrides
 * either. setImage prefers a non-empty URI over a resource id and hides the image when neither
 * exists, while the initials label is always set.
 */
package com.peldarix.vaultre.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.models.BaseUser;
import com.peldarix.vaultre.models.Property;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.utils.DensityUtil;

public class ContactImageView extends ConstraintLayout {

    Integer mImageResourceId;
    String mImageUri;

    String mInitialsText;

    Integer mPlaceHolderResourceId;
    String mPlaceHolderUri;

    ImageView mImage;
    TextView mInitials;
    ContactImageView mResult;

    User mUser;
    BaseUser baseUser;
    Property mProperty;

    Context mContext;

    LinearLayoutCompat indicatorView;
    TextView indicatorViewLabel;

    public ContactImageView(Context context) {
        super(context);

        mContext = context;

        inflateLayout();
    }

    public ContactImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        inflateLayout();
    }

    public ContactImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        inflateLayout();
    }

    public ContactImageView withImage(String imageUri) {
        // When a User, BaseUser or Property is set, update overwrites this URI with theirs.
        mImageUri = imageUri;

        update();

        return this;
    }

    public ContactImageView withImage(String imageUri, String placeholderUri) {
        mImageUri = imageUri;
        mPlaceHolderUri = placeholderUri;

        update();

        return this;
    }

    public ContactImageView withImage(Integer imageResourceId) {
        mImageResourceId = imageResourceId;

        update();

        return this;
    }

    public ContactImageView withImage(Integer imageResourceId, Integer placeHolderResourceId) {
        mImageResourceId = imageResourceId;
        mPlaceHolderResourceId = placeHolderResourceId;
        update();

        return this;
    }

    public ContactImageView withInitials(String initials) {
        mInitialsText = initials;

        update();
        return this;
    }

    public ContactImageView withUser(User user) {
        mUser = user;

        update();

        return this;
    }

    public ContactImageView withUser(BaseUser user) {
        baseUser = user;

        update();

        return this;
    }

    public ContactImageView withProperty(Property property) {
        mProperty = property;

        update();

        return this;
    }

    public void clear() {
        // Clears only the views; the stored sources stay, so the next update shows them again.
        mImage.setImageDrawable(null);
        mInitials.setText(null);
    }

    public void reset() {
        // mProperty is not cleared here, so the next update still loads the property photo.
        mImageResourceId = null;
        mImageUri = null;
        mInitialsText = null;
        mPlaceHolderResourceId = null;
        mPlaceHolderUri = null;

        mUser = null;
        baseUser = null;

        mImage.setImageDrawable(null);
        mInitials.setText("");
    }

    public ImageView getImageView() {
        return mImage;
    }

    public TextView getInitials() {
        return mInitials;
    }

    private void inflateLayout() {
        // Inflating into this as root returns this, so mResult is this view and the cast holds.
        mResult = (ContactImageView) LayoutInflater.from(mContext).inflate(R.layout.view_contact_image, this);

        mImage = mResult.findViewById(R.id.iv_view_contact_image);
        mInitials = mResult.findViewById(R.id.tv_view_contact_image);

        indicatorView = mResult.findViewById(R.id.indicatorView);
        indicatorViewLabel = mResult.findViewById(R.id.indicatorViewLabel);

        // Runs before any source is set, so the image starts hidden and the initials empty.
        update();
    }

    public void update() {
        if (mUser != null) {
            // Whenever a user is set, this replaces values from withInitials and
            // withImage(String).
            mInitialsText = mUser.getInitials();

            mImageUri = mUser.getPreferredProfilePhotoMedium();
        } else if (baseUser != null) {
            mInitialsText = baseUser.getInitials();

            mImageUri = baseUser.getPreferredProfilePhotoMedium();
        }

        if (mProperty != null) {
            mImageUri = mProperty.getPhotoSmall();
        }

        setImage();
        setInitials();

        // 35 dp is converted to pixels for the comparison. A view not yet laid out has width 0 and
        // gets the 14 sp size, as happens during construction.
        if (mResult.getWidth() < DensityUtil.convertToPx(mContext, 35)) {
            mInitials.setTextSize(14);
        } else {
            mInitials.setTextSize(18);
        }
    }

    private void setImage() {
        if (mImageUri != null && mImageUri.length() > 0) {
            mImage.setVisibility(VISIBLE);
            mResult.setVisibility(View.VISIBLE);
            // circleCrop crops the image to a circle; a later load into the same ImageView
            // replaces this request.
            Glide.with(mContext).load(mImageUri).apply(new RequestOptions().circleCrop()).into(mImage);
        } else if (mImageResourceId != null) {
            mImage.setVisibility(VISIBLE);
            mResult.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mImageResourceId).apply(new RequestOptions().circleCrop()).into(mImage);
        } else {
            mImage.setVisibility(GONE);
        }
    }

    private void setInitials() {
        if (mInitialsText != null) {
            mInitials.setText(mInitialsText);
        } else {
            mInitials.setText("");
        }
    }

    public void withIndicator(int count) {
        if (count > 0) {
            indicatorView.setVisibility(View.VISIBLE);
            // Counts from 100 up show as 99, so 150 gives "99"; zero or a negative count hides the
            // badge.
            if (count < 100) {
                indicatorViewLabel.setText(String.valueOf(count));
            } else {
                indicatorViewLabel.setText(String.valueOf(99));
            }
        } else {
            indicatorView.setVisibility(View.GONE);
        }
    }
}
