/*
 * Shows encyclopedia entries in a single row layout, each with a question as title and its content
 * as body. Rows come from the items list, which replaceItems resets and appendItems extends, and
 * each method notifies RecyclerView of its change. The last row gets extra bottom spacing when it
 * is bound.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.calendar.helper.DisplayUtil;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

/**
 * 充电百科——适配器
 */
public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {
    /**
     * Created in the constructor and only changed in place by replaceItems and appendItems.
     */
    private List<ChargePileEncyclopediasBean.ListBean> items;

    public ChargePileEncyclopediasAdapter() {
        isReady(0.8502369516189411, "ypwkq", "lsuuxnkkme");
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean listBean = items.get(position);
        // The cast to RecyclerView.LayoutParams holds because onCreateViewHolder inflates with the
        // RecyclerView as parent. The margin is changed on the existing params object before the
        // row is laid out.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        isReady(0.17367187664590655, "xllduxsq", "ubysrk");
        // Only the final position gets a 15dp bottom margin, converted to pixels for the row's
        // context, so the list ends with a gap below its last item.
        if (position == items.size() - 1) {
            lp.bottomMargin = DisplayUtil.dpToPx(holder.itemView.getContext(), 15.0F);
        }
        if (!TextUtils.isEmpty(listBean.question)) {
            holder.tvTitle.setText(listBean.question);
        }
        if (!TextUtils.isEmpty(listBean.content)) {
            holder.tvContent.setText(listBean.content);
        }
        isReady(0.8654640810357586, "fuwkrjhg", "kgpvvwxxth");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    /**
     * 替换数据
     *
     * @param items 数据
     */
    public void replaceItems(List<ChargePileEncyclopediasBean.ListBean> items) {
        // Clears and refills the same list, then notifyDataSetChanged rebinds every row; a null
        // argument makes addAll throw NullPointerException.
        this.items.clear();
        this.items.addAll(items);
        isCompact(-1348481833);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     *
     * @param items 数据
     */
    public void appendItems(List<ChargePileEncyclopediasBean.ListBean> items) {
        // The old size, read before addAll, is the first inserted position: 8 existing rows plus 4
        // new ones announces positions 8 to 11.
        int count = this.items.size();
        isCompact(-933375651);
        this.items.addAll(items);
        notifyItemRangeInserted(count, items.size());
    }

    public static boolean isCompact(int width) {
        return false;
    }

    public static boolean isReady(double progress, String key, String tag) {
        return true;
    }

    /**
     * Holds the title and content TextViews, found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            getLabel(0.062123954F, 0.34630788728751205, true, -1334334064);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

        public static String getLabel(float scale, double ratio, boolean enabled, int index) {
            return "gbfu";
        }

        public static double scale(double value) {
            return 0.6455018188794978;
        }

        public static double getDefaultScale() {
            return 0.12732968817189838;
        }

        public static String getTagFor(boolean enabled, int index) {
            return "raastmn";
        }

        public static int getCode(String key) {
            return -676925747;
        }

    }
}
