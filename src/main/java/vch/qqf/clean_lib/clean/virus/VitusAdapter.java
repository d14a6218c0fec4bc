/*
 * Binds Item records into uninstall rows. Each row shows the item label and the icon of the
 * installed package, and a tap on its uninstall button reports the position and package name to a
 * DeleteListener. The activity is held weakly for icon lookup, and every add or remove refreshes
 * all rows.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import model.Item;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    private WeakReference<Activity> contextRef;
    private List<Item> items;

    private DeleteListener clickListener;

    public VitusAdapter(Activity context, DeleteListener listener) {
        contextRef = new WeakReference<>(context);
        clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Null or empty input is ignored. Items are copied into the adapter's own list, so later
     * removals here leave the caller's list unchanged.
     */
    public void addItems(List<Item> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (items == null) items = new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A full refresh is needed because each row's click lambda keeps its bind-time position.
     * Rebinding every row shifts later positions down, e.g. after removing 1 the old row 2 reports
     * 1.
     */
    public void removeItem(int position) {
        if (items == null) return;
        items.remove(position);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        Item appInfo = items.get(position);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Set on every bind so recycled rows keep the 20 dp left margin.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);
        if (appInfo != null) {
            if (QfqStringUtil.isStringEmpty(appInfo.getLabel())) {
                holder.appName.setText("");
            } else {
                holder.appName.setText("" + appInfo.getLabel());
            }
            Activity context = contextRef.get();
            // A package that is no longer installed, or a cleared activity reference, ends in this
            // catch, and the icon is not loaded.
            try {
                Drawable drawable = context.getPackageManager().getApplicationInfo(appInfo.getPackageName(), 0)
                        .loadIcon(context.getPackageManager());
                Glide.with(context).load(drawable).into(holder.icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position is captured at bind time; removeItem's full refresh keeps it current.
            holder.uninstallButton.setOnClickListener(v -> handleItemClick(position, appInfo, v));
        }
    }

    private void handleItemClick(int index, Item item, View view) {
        if (clickListener != null) {
            clickListener.onDelete(index, item.getPackageName());
        }
    }

    /**
     * The index reported here must still match the host's list when the host acts on it.
     */
    public interface DeleteListener {
        void onDelete(int index, String packageName);
    }


    public class VitusHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView appName;
        private TextView messageText;
        private TextView uninstallButton;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
            messageText = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
