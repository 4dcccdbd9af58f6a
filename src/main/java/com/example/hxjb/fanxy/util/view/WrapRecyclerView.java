/*
 * Shows header and footer views around another adapter's items by installing a WrapAdapter in
 * place of the adapter passed to setAdapter. Positions run headers first, then inner items, then
 * footers. The wrapper shifts inner positions by the header count in both directions and maps view
 * types, and its observer forwards the inner adapter's change notices. The headers and footers
 * lists are shared with the wrapper, and each add refreshes the whole list.
 */
package com.example.hxjb.fanxy.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header and footer views: the adapter it is given is wrapped so that the
 * headers come before its items and the footers after them.
 */
public class WrapRecyclerView extends RecyclerView {

    /**
     * Headers take view type HEADER_TYPE + index and footers FOOTER_TYPE + index. Inner view types
     * must stay outside both ranges, or onCreateViewHolder would return a header or footer holder
     * for them.
     */
    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE = Integer.MIN_VALUE / 2;

    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private WrapAdapter wrapAdapter;

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        footers.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Stops the previous inner adapter from notifying a wrapper that is no longer shown.
        if (wrapAdapter != null) {
            wrapAdapter.inner.unregisterAdapterDataObserver(wrapAdapter.observer);
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Inner positions are offset by the current header count: with 2 headers, a change
                // at inner position 3 is reported at position 5.
                notifyItemRangeChanged(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is reported as a full refresh rather than as a translated move.
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount() + footers.size();
        }

        /**
         * Example with 2 headers, 5 items and 1 footer (count 8): position 1 gives HEADER_TYPE +
         * 1, and position 4 gives the inner type of item 2. Position 7 gives index 5, so
         * FOOTER_TYPE + 0.
         */
        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                return HEADER_TYPE + position;
            }
            int index = position - headers.size();
            if (index < inner.getItemCount()) {
                return inner.getItemViewType(index);
            }
            return FOOTER_TYPE + index - inner.getItemCount();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
                // The header view itself becomes the holder's item view. Because that header has
                // its own view type, the holder is reused only for it.
                return new ViewHolder(headers.get(viewType - HEADER_TYPE)) {
                };
            }
            if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + footers.size()) {
                return new ViewHolder(footers.get(viewType - FOOTER_TYPE)) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int index = position - headers.size();
            // Header and footer holders need no binding, so only inner positions reach the inner
            // adapter, shifted back by the header count.
            if (index >= 0 && index < inner.getItemCount()) {
                inner.onBindViewHolder(holder, index);
            }
        }
    }
}
