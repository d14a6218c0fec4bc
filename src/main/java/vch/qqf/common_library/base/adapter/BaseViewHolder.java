package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A view holder that caches its looked-up views and wires child clicks to the adapter's listener. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    /** A click on the child id reports (child, this holder, position) to the listener. */
    public void setOnChildClick(int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        View child = getView(id);
        if (child == null) {
            return;
        }
        child.setOnClickListener(listener == null ? null : v -> listener.onItemChildClick(v, this, position));
    }

    public void addOnChildClickListener(int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        setOnChildClick(id, position, listener);
    }
}
