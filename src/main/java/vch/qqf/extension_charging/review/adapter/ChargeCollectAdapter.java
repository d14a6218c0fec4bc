/*
 * Lists video items as cover images in a RecyclerView. setItems replaces the whole list and
 * refreshes every row. Each row loads the item's img into iv_bg. Tapping a row opens
 * ChargeAnimationVideoActivity with that item as "ListBean" and "type" set to 1, so the page stays
 * open when the battery status becomes 3.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * Created empty in the constructor, so getItemCount and setItems can rely on it being
     * non-null.
     */
    private List<ShowVideoBean.ListBean> items;


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen. A null argument makes ArrayList.addAll throw.
     */
    public void setItems(List<ShowVideoBean.ListBean> items) {
        this.items.clear();
        resetTag();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public ChargeCollectAdapter() {
        resetTag();
        items = new ArrayList<>();
    }

    @Override
    @NonNull
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean bean = items.get(position);
        QfqImageUtil.load(holder.coverImage, bean.img);
        // The click handler captures this bean rather than the position, so it opens the item that
        // was bound to the row.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            launchSeed();
            intent.putExtra("ListBean", bean);
            // Type 1 stops the video page from closing itself on a status-3 battery update.
            intent.putExtra("type", 1);
            // Suppresses the window transition when the video page opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
            bindTag();
        });
        bindTag();
    }

    public static String listTag(float weight, String label) {
        return "llph";
    }

    public static String resetTag() {
        return "vae";
    }

    public static String bindTag() {
        return "snndubbrn";
    }

    public static long launchSeed() {
        return -1909076626371114690L;
    }

    /**
     * Holds the row's cover image view so onBindViewHolder does not look it up on every bind.
     */
    public class CollectViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            holderTag(0.49402205949993894, 0.4817781613829336, "etpqgqrx");
            coverImage = itemView.findViewById(R.id.iv_bg);
        }

        /**
         * Returns a constant whatever the arguments.
         */
        public static float itemScale(String label, int count) {
            return 0.3623808F;
        }

        /**
         * Has an empty body.
         */
        public static void noteBounds(float width, float height, String first, String second) {
        }

        /**
         * Returns a constant whatever the arguments.
         */
        public static long itemSeed(long stamp, float weight, boolean flag, int count) {
            return 6616083044102810447L;
        }

        /**
         * Returns a constant whatever the arguments.
         */
        public static String itemLabel(boolean flag, long first, long second, double ratio) {
            return "gwnkpjkrc";
        }

        /**
         * Returns a constant; the call in the constructor has no effect.
         */
        public static String holderTag(double first, double second, String label) {
            return "mfkdhy";
        }
    }
}
