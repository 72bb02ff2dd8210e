/*
 * Adds item click and long-click handling to a RecyclerView. It sets one shared pair of View
 * listeners on each child as the child attaches to the window, then maps the clicked view back to
 * its adapter position. addTo registers the attach listener, and the two setters store the
 * callbacks. Listeners are set only at attach time, so children already attached when a callback
 * is set get it only after they attach again.
 */
package com.peldarix.vaultre.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This class implements the click handing on recycler view.
 */

public class ItemClickHelper {

    public interface OnItemClickListener {
        void onItemClicked(final RecyclerView rv, final int position, final View v);
    }

    public interface OnItemLongClickListener {
        void onItemLongClicked(final RecyclerView rv, final int position, final View v);
    }

    public static ItemClickHelper addTo(RecyclerView rv) {
        return new ItemClickHelper(rv);
    }

    private final RecyclerView mRecyclerView;

    private OnItemClickListener mOnItemClickListener;

    private OnItemLongClickListener mOnItemLongClickListener;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                final RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                // The position can be RecyclerView.NO_POSITION while an adapter update is pending
                // or after the item was removed.
                mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (mOnItemLongClickListener != null) {
                final RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                mOnItemLongClickListener.onItemLongClicked(mRecyclerView, holder.getAdapterPosition(), v);
                // Returning true consumes the long press; returning false when no callback is set
                // lets the ordinary click proceed.
                return true;
            }
            return false;
        }
    };

    private RecyclerView.OnChildAttachStateChangeListener mAttachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // A view keeps its listener after a callback is later set to null; the null checks in
            // the shared handlers then ignore its clicks.
            if (mOnItemClickListener != null) {
                view.setOnClickListener(mOnClickListener);
            }
            if (mOnItemLongClickListener != null) {
                view.setOnLongClickListener(mOnLongClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    private ItemClickHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    private void detach(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(mAttachListener);
    }

    public ItemClickHelper setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public ItemClickHelper setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        return this;
    }
}
