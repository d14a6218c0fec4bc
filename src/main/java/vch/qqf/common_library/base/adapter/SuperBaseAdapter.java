/*
 * Holds its own copy of the items in dataList and shows any added header views as the first rows.
 * Each header row gets its own view type and an empty FrameLayout holder, and the header view is
 * moved into that frame at bind time. Every other row has view type 0 and is created and bound
 * through the overridable hooks. Row click and long-click listeners are attached during bind and
 * report the holder's position at click time, while the item mutators convert between adapter
 * positions and data indexes using the current header count.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with optional header views. Positions handed to the hooks and to getItem, updateItem,
 * removeItem and getStoreIndex are adapter positions (headers first); addItem takes a data index.
 * Subclasses create rows in onCreateItemViewHolder or onCreateDefViewHolder and bind them in
 * onBindItemViewHolder or convert.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }

    /**
     * Header view types run upward from this value, one per header index, so a header's frame
     * holder is only recycled for the same header. Item rows use type 0.
     */
    private static final int TYPE_HEADER = 0x7f0f0000;

    protected final Context context;
    /**
     * Filled by copying, so later changes to a list that was passed in don't reach the adapter.
     */
    protected final List<T> dataList = new ArrayList<>();
    private final List<View> headerViews = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;
    /**
     * setOnItemChildClickListener gives both listener fields the same value.
     */
    protected OnItemChildClickListener onChildClickListener;
    protected OnItemChildClickListener childClickListener;

    public SuperBaseAdapter(Context context, List<T> items) {
        this.context = context;
        if (items != null) {
            dataList.addAll(items);
        }
    }

    /**
     * Returns null by default, so subclasses must override this or onCreateDefViewHolder.
     * onCreateViewHolder hands back this result for every non-header type.
     */
    public VH onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * Receives the adapter position with headers included; getItem or getStoreIndex turns it into
     * a data index.
     */
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        convert(holder, position);
    }

    public void convert(BaseViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tests the view type rather than a position, because RecyclerView creates holders by
        // type.
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(frame);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position < headerViews.size()) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View header = headerViews.get(position);
            // A view can have only one parent. When the bound frame isn't already the header's
            // parent, the header is first taken out of its old parent (a previously used frame or
            // any other), then becomes the frame's only child.
            if (header.getParent() != frame) {
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                frame.removeAllViews();
                frame.addView(header);
            }
            return;
        }
        // Listeners are attached only if one is set when the row binds, so a listener set later
        // reaches rows only as they are rebound.
        if (onItemClickListener != null) {
            // getAdapterPosition is read at click time, so the reported position counts headers
            // and reflects later inserts. It can be RecyclerView.NO_POSITION (-1) while the holder
            // is being removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
            holder.itemView.setOnLongClickListener(v -> {
                onItemClickListener.onItemLongClick(v, holder.getAdapterPosition());
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // With two headers, positions 0 and 1 get TYPE_HEADER and TYPE_HEADER + 1, and position 2
        // onward gets 0.
        return position < headerViews.size() ? TYPE_HEADER + position : 0;
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + dataList.size();
    }

    /** The item at an adapter position, or null for a header or a position out of range. */
    public T getItem(int position) {
        int index = getStoreIndex(position);
        // With two headers, position 0 maps to index -2 and yields null, while position 2 yields
        // the first item.
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    /** The data index of an adapter position. */
    public int getStoreIndex(int position) {
        return position - headerViews.size();
    }

    /** Replaces the items when refresh is true, else appends them. */
    public void setData(List<T> items, boolean refresh) {
        if (refresh) {
            dataList.clear();
        }
        // A null list adds nothing, so refresh with null simply empties the list.
        if (items != null) {
            dataList.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<T> items, boolean refresh) {
        setData(items, refresh);
    }

    public void addItem(T item, int index) {
        // index is a data index from 0 to the item count, and List.add throws
        // IndexOutOfBoundsException outside that range. The notification shifts it by the header
        // count, so index 0 with two headers notifies position 2.
        dataList.add(index, item);
        notifyItemInserted(index + headerViews.size());
    }

    public void removeItem(int position) {
        int index = getStoreIndex(position);
        // Positions on headers or past the end leave the list unchanged.
        if (index >= 0 && index < dataList.size()) {
            dataList.remove(index);
        }
    }

    public void updateItem(T item, int position) {
        int index = getStoreIndex(position);
        if (index >= 0 && index < dataList.size()) {
            dataList.set(index, item);
            // notifyItemChanged takes the adapter position as given, not the data index.
            notifyItemChanged(position);
        }
    }

    public void addHeaderView(View header) {
        // New headers go after the existing ones, so every item row's adapter position grows by
        // one.
        headerViews.add(header);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onChildClickListener = listener;
        this.childClickListener = listener;
    }

    public void setOnDeleteListener(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }
}
