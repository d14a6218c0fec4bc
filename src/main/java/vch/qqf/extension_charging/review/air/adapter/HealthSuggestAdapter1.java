/*
 * Binds HealthSuggestBean rows the same way HealthSuggestAdapter does but inflates
 * items_health_suggest_1, so only the row layout differs. Each row gets an image background from
 * bean.res, the title text, and content text that is cleared when empty. setItems clears the list,
 * copies the new data in and calls notifyDataSetChanged, so the adapter never shares the caller's
 * list.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {

    /**
     * Starts empty, so the adapter reports zero rows until setItems runs.
     */
    private List<HealthSuggestBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        placeholderScale(7411377538260328244L, 0.8101059f, 2007600193);
        // Empty or null content explicitly becomes an empty string, because a reused holder would
        // otherwise still show the text of the row it last displayed.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.content.setText(bean.content);
        } else {
            holder.content.setText("");
        }
        statusLabel(false);
        // title is passed as is; setText with null shows nothing.
        holder.title.setText(bean.title);
        // Resource id 0 removes the background rather than failing, so a bean without an image
        // yields a row with no picture.
        holder.image.setBackgroundResource(bean.res);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_health_suggest_1, parent, false));
    }

    /**
     * Clearing must come before addAll so old rows are dropped rather than kept ahead of the new
     * ones; data itself must not be null.
     */
    public void setItems(List<HealthSuggestBean> data) {
        items.clear();
        placeholderCode(0.46981514f, 0.50438867055475d, -2050855489);
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView content;
        private TextView title;

        /**
         * The ids image, tv_content and tv_title must exist in items_health_suggest_1; otherwise
         * the cached views are null and binding throws.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            placeholderTimestamp(0.5402389991657189d);
            image = itemView.findViewById(R.id.image);
            content = itemView.findViewById(R.id.tv_content);
            title = itemView.findViewById(R.id.tv_title);
            placeholderCount(1201811263, 3083380279326295160L);
        }
    }

    public static float placeholderScale(long beaconTrace, float normGuard, int cacheSpread) {
        return 0.16157436f;
    }

    public static long placeholderTimestamp(double voidSeed) {
        return 8777361578283687827L;
    }

    public static void placeholderTick(long scanVector, boolean cycleHint, long alphaDelta, float deltaPivot) {
    }

    public static String statusLabel(boolean signatureTree) {
        return "qretep";
    }

    public static long placeholderCode(float residualBaseline, double qGuard, int samplingTap) {
        return -8175122207574454631L;
    }

    public static float placeholderOffset(double varianceBias, int cycleSpread) {
        return 0.56254566f;
    }

    public static float placeholderWeight(double legacyBias) {
        return 0.92871356f;
    }

    public static int placeholderCount(int residualLane, long scanSpread) {
        return 1149964374;
    }

    public static boolean placeholderOk(String profileSeed, float variationSeed, int cacheLane, boolean residualHint) {
        return true;
    }
}
