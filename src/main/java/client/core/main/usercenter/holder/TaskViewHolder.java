/*
 * Binds one menu row by looking up its views by id on each bind. Missing views are skipped, so
 * layouts without an icon or a tag still bind.
 */
package client.core.main.usercenter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import client.core.main.R;

/** A row of the user center's menu: icon, title and an optional tag text. */
public class TaskViewHolder extends RecyclerView.ViewHolder {

    public TaskViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes, String tag) {
        setText(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.iconIv);
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
        TextView tagView = itemView.findViewById(R.id.tagTv);
        if (tagView != null) {
            tagView.setText(tag);
            // Hidden when the tag is null or empty and shown otherwise, so a recycled row does not
            // keep an earlier tag visible.
            tagView.setVisibility(tag == null || tag.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Null-safe text setter that bind uses for the title; it works for any other text view of the
     * row by id.
     */
    public void setText(int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
    }
}
