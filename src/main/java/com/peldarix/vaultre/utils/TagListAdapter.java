/*
 * Shows a list of tag maps as rows of one tag layout, setting each row's text and tinting its
 * ripple background. The constructor flattens the map values into a string list. getView reads
 * that list by row position, while getCount and getItem read the maps. The colour state list is
 * built in field initialisers, which run before the constructor body, so it exists before any row
 * is drawn.
 */
package com.peldarix.vaultre.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.peldarix.vaultre.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagListAdapter extends SimpleAdapter implements ListAdapter {

    Context mContext;
    LayoutInflater inflater;
    List<HashMap<String, Object>> mTags;

    List<String> mTagStrings = new ArrayList<>();

    /**
     * data is held by reference, so later changes show in getCount but not in mTagStrings, which
     * is filled only here.
     */
    public TagListAdapter(Context context, List<HashMap<String, Object>> data, String tagKey) {
        super(context, data, R.layout.item_menu_note_tag, new String[] {tagKey}, new int[] {R.id.tv_item_menu_note_tag});

        mTags = data;
        inflater = LayoutInflater.from(context);
        mContext = context;

        // Every entry with a non-null key adds its value, cast to String, in map iteration order;
        // a non-String value throws ClassCastException.
        for (HashMap<String, Object> tag : mTags) {
            for (Map.Entry<String, Object> map : tag.entrySet()) {
                if (map != null) {
                    if (map.getKey() != null) {
                        mTagStrings.add((String) map.getValue());
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        return mTags.size();
    }

    @Override
    public Object getItem(int position) {
        return mTags.get(position);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only a null convertView is inflated, without attaching
        // it to parent.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_menu_note_tag, parent, false);
        }

        TextView mTVTag = (TextView) convertView.findViewById(R.id.tv_item_menu_note_tag);
        mTVTag.setText(mTagStrings.get(position));

        // The cast requires the row text view's background to be a RippleDrawable.
        RippleDrawable rippleDrawable = (RippleDrawable) mTVTag.getBackground();

        rippleDrawable.setColor(myList);

        return convertView;
    }

    /**
     * All four states map to the same colour value, so the ripple looks the same in every state.
     */
    int [][] states = new int [][] {
            new int[] { android.R.attr.state_enabled}, // enabled
            new int[] {-android.R.attr.state_enabled}, // disabled
            new int[] {-android.R.attr.state_checked}, // unchecked
            new int[] {android.R.attr.state_pressed}  // pressed
    };

    int [] colors = new int [] {
            0xff00ff00,
            0xff00ff00,
            0xff00ff00,
            0xff00ff00
    };

    ColorStateList myList = new ColorStateList(states, colors);
}
