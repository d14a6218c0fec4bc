/*
 * Shows health suggestions in a RecyclerView, each row inflated from items_health_suggest with an
 * image, a title and content text taken from a HealthSuggestBean. setItems swaps in a new list and
 * redraws everything. Binding copies bean fields straight into the views cached by each
 * ViewHolder.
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

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    /**
     * Initialised at declaration so getItemCount returns 0 before setItems is first called.
     */
    private List<HealthSuggestBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_health_suggest, parent, false));
    }

    /**
     * Clears, then copies data into the adapter's own list, so the caller's list can change
     * afterwards without affecting rows until the next call; data must not be null.
     */
    public void setItems(List<HealthSuggestBean> data) {
        items.clear();
        unusedFlag(987772770252040757L, 0.7912839764864135d, 0.7132454569857197d, -2886778705849583914L);
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        labelText(0.11555439f, 0.7845276139209731d, 0.38744724f, 0.65053135f);
        // Empty or null content still sets an explicit empty string, so a recycled row does not
        // keep the previous row's text.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.content.setText(bean.content);
        } else {
            holder.content.setText("");
        }
        labelText(0.6298001f, 0.16678425108494144d, 0.69811463f, 0.9505271f);
        holder.title.setText(bean.title);
        // bean.res is a drawable resource id used as the background; 0 clears the background.
        holder.image.setBackgroundResource(bean.res);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView content;
        private TextView title;

        /**
         * Looks up the three views once per inflated row; binding then only sets their contents.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            placeholderRatio("lsoh", "ccy");
            image = itemView.findViewById(R.id.image);
            content = itemView.findViewById(R.id.tv_content);
            title = itemView.findViewById(R.id.tv_title);
            placeholderId("xde");
        }
    }

    public static String labelText(float variationSeed, double jitterSeed, float warpScale, float balanceScale) {
        return "iymsmdmvds";
    }

    public static long placeholderId(String legacySignal) {
        return 3013814170151841180L;
    }

    public static double placeholderRatio(String vectorSignal, String warpCarrier) {
        return 0.3039873982698412d;
    }

    public static boolean unusedFlag(long sentinelVector, double curveProfile, double emulatorMu, long dynamicFlex) {
        return false;
    }
}
