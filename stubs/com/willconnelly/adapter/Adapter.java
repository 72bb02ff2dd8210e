// Stand-in for com.willconnelly.adapter.Adapter: a sectioned RecyclerView adapter. Each section is
// one header item followed by its rows; subclasses say how many sections and rows there are and
// make and bind the holders. A section without its own header holder gets a text header showing
// titleForHeaderInSection (hidden when that is null).
package com.willconnelly.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The holder made when a section has no header holder of its own. */
    protected static class TitleHeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public TitleHeaderViewHolder(TextView titleView) {
            super(titleView);
            this.titleView = titleView;
        }
    }

    // View types are holder classes: the type of a header or a section's rows is found by making
    // its holder once, and that holder is kept for the next onCreateViewHolder of the type. What
    // was found is forgotten on every data change, since the holder class may follow the data.
    private final Map<Class<?>, Integer> typeOfClass = new HashMap<>();
    private final Map<Long, Integer> typeOfItem = new HashMap<>();
    private final Map<Integer, RecyclerView.ViewHolder> madeAhead = new HashMap<>();
    private RecyclerView recyclerView;
    private int lastSection;
    private int lastRow;

    public Adapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                forgetTypes();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                forgetTypes();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                forgetTypes();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                forgetTypes();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                forgetTypes();
            }
        });
    }

    public abstract int numberOfSections();

    public abstract int numberOfRowsIn(int section);

    /** The holder for a row of the section; all rows of a section share one holder class. */
    public abstract RecyclerView.ViewHolder viewHolderFor(ViewGroup parent, int section, int row);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int row);

    /** The header holder of the section; by default the one of headerViewHolder(parent). */
    public RecyclerView.ViewHolder headerViewHolder(ViewGroup parent, int section) {
        return headerViewHolder(parent);
    }

    /** A header holder for any section; by default a text header showing the section's title. */
    public RecyclerView.ViewHolder headerViewHolder(ViewGroup parent) {
        TextView titleView = new TextView(parent.getContext());
        titleView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float density = parent.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        titleView.setPadding(padding, Math.round(8 * density), padding, Math.round(8 * density));
        return new TitleHeaderViewHolder(titleView);
    }

    /** Binds a header; the default text header gets titleForHeaderInSection, other holders nothing. */
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        if (holder instanceof TitleHeaderViewHolder) {
            String title = titleForHeaderInSection(section);
            TextView titleView = ((TitleHeaderViewHolder) holder).titleView;
            titleView.setText(title);
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        }
    }

    /** The title the default header shows; null hides it. */
    public String titleForHeaderInSection(int section) {
        return null;
    }

    /** The adapter position of the section's header. */
    public int indexForHeader(int section) {
        int position = 0;
        for (int s = 0; s < section; s++) {
            position += 1 + numberOfRowsIn(s);
        }
        return position;
    }

    /** The section the adapter position falls in; positions outside the list give the nearest section. */
    public int getSectionFrom(int position) {
        int sections = numberOfSections();
        int start = 0;
        for (int s = 0; s < sections; s++) {
            start += 1 + numberOfRowsIn(s);
            if (position < start) {
                return s;
            }
        }
        return Math.max(0, sections - 1);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        int sections = numberOfSections();
        for (int s = 0; s < sections; s++) {
            count += 1 + numberOfRowsIn(s);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        locate(position);
        int section = lastSection;
        int row = lastRow;
        long key = ((long) section << 1) | (row < 0 ? 0 : 1);
        Integer type = typeOfItem.get(key);
        if (type == null) {
            if (recyclerView == null) {
                throw new IllegalStateException("The adapter is not attached to a RecyclerView");
            }
            RecyclerView.ViewHolder holder = make(recyclerView, section, row);
            type = typeOf(holder.getClass());
            typeOfItem.put(key, type);
            madeAhead.put(type, holder);
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = madeAhead.remove(viewType);
        if (holder != null) {
            return holder;
        }
        // RecyclerView asks for the type of the position just before it creates its holder.
        return make(parent, lastSection, lastRow);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        locate(position);
        if (lastRow < 0) {
            onBindHeaderViewHolder(holder, lastSection);
        } else {
            onBindViewHolder(holder, lastSection, lastRow);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
            madeAhead.clear();
        }
    }

    private RecyclerView.ViewHolder make(ViewGroup parent, int section, int row) {
        RecyclerView.ViewHolder holder = row < 0 ? headerViewHolder(parent, section) : viewHolderFor(parent, section, row);
        if (holder == null) {
            throw new IllegalStateException("No view holder for section " + section + (row < 0 ? " header" : " row " + row));
        }
        return holder;
    }

    private int typeOf(Class<?> holderClass) {
        Integer type = typeOfClass.get(holderClass);
        if (type == null) {
            type = typeOfClass.size();
            typeOfClass.put(holderClass, type);
        }
        return type;
    }

    /** Sets lastSection and lastRow (-1 for the header) from an adapter position. */
    private void locate(int position) {
        int sections = numberOfSections();
        int start = 0;
        for (int s = 0; s < sections; s++) {
            int size = 1 + numberOfRowsIn(s);
            if (position < start + size) {
                lastSection = s;
                lastRow = position - start - 1;
                return;
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Position " + position + " is past the last item (" + start + ")");
    }

    private void forgetTypes() {
        typeOfItem.clear();
        madeAhead.clear();
    }
}
