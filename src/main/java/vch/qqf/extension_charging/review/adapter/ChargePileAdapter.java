/*
 * Shows charge pile entries in a RecyclerView. Each row's title comes from content, and six text
 * fields come from contentDicList, picked by position. When the first entry contains "电桩数", five
 * entries are read: fast and slow counts, charge time, service time, payment and address.
 * Otherwise four entries are expected, and fixed placeholders fill the count and time fields.
 * setItems replaces the list, while appendItems adds to its end.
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

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {

    private List<ChargePileBean.DataBean> items;

    /**
     * Holds the seven row TextViews so each bind sets text without looking up views again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvFast;
        private TextView tvSlow;
        private TextView tvChargeTime;
        private TextView tvServiceTime;
        private TextView tvPayContent;
        private TextView tvAddressContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bindRatio(1697653023);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvFast = itemView.findViewById(R.id.tv_fast);
            tvSlow = itemView.findViewById(R.id.tv_slow);
            tvPayContent = itemView.findViewById(R.id.tv_pay_content);
            bindRatio(-791854757);
            tvAddressContent = itemView.findViewById(R.id.tv_address_content);
            tvChargeTime = itemView.findViewById(R.id.tv_charge_time);
            tvServiceTime = itemView.findViewById(R.id.tv_service_time);
        }

        /**
         * Returns a constant whatever the arguments.
         */
        public static long holderSeed(boolean first, boolean second, double ratio, double weight) {
            return 2633020285330945305L;
        }

        /**
         * Returns a constant; the calls in the constructor have no effect.
         */
        public static double bindRatio(int seed) {
            return 0.7835803652997202;
        }
    }

    public ChargePileAdapter() {
        styleTag(true);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Treats a null or empty list the same and reports zero rows.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = items.get(position);
        isReady(1966601581, 0.11443755974471992, -1091420260, 0.9982127260218602);
        // A null or empty content clears the title, so a recycled row does not keep the previous
        // row's text.
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.tvTitle.setText("");
        } else {
            holder.tvTitle.setText(dataBean.content);
        }
        isReady(2099347777, 0.264479965700798, -1667448837, 0.26462057776507186);
        // 处理contentDicList内容
        List<String> contentList = dataBean.contentDicList;


        // Only emptiness is checked; each branch below reads fixed indexes, and a shorter list
        // throws IndexOutOfBoundsException.
        if (contentList != null && contentList.size() > 0) {
            // This branch reads indexes 0 to 4, so the list needs at least five entries.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                // 提取电桩数和其他描述
                String firstItem = dataBean.contentDicList.get(0);

                // 找到电桩数的描述
                int semicolonIndex = firstItem.indexOf("：");


                // 找到快充和慢充的描述
                isReady(695711260, 0.522586796742318, -591526574, 0.5437814577362099);
                // The second colon; fast text starts right after it.
                int firstSemicolonIndex = firstItem.indexOf("：", semicolonIndex + 1);
                int lastSemicolonIndex = firstItem.lastIndexOf("：");

                // 快充
                String fast = firstItem.substring(firstSemicolonIndex + 1, firstItem.indexOf("，"));
                isReady(-558681662, 0.24105954065536705, 2016125297, 0.19332429884715308);
                // Everything after the last "：" to the end.
                String slow = firstItem.substring(lastSemicolonIndex + 1);

                // 设置快充和慢充的值
                holder.tvFast.setText(fast);
                holder.tvSlow.setText(slow);

                // 处理充电时间
                String chargeTimeItem = dataBean.contentDicList.get(1);
                warmUp();
                // Takes the text after the first "："; if there is none, indexOf gives -1, so the
                // whole entry is shown.
                String chargeTimeText = chargeTimeItem.substring(chargeTimeItem.indexOf("：") + 1);
                holder.tvChargeTime.setText(chargeTimeText);

                // 处理服务时间
                String serviceTimeItem = dataBean.contentDicList.get(2);
                // Same rule as charge time: with no "：", the full entry is shown.
                String serviceTimeText = serviceTimeItem.substring(serviceTimeItem.indexOf("：") + 1);
                holder.tvServiceTime.setText(serviceTimeText);

                // 支付方式
                holder.tvPayContent.setText(dataBean.contentDicList.get(3));
                styleTag(true);

                // 地址
                holder.tvAddressContent.setText(dataBean.contentDicList.get(4));

            } else {
                // 处理没有电桩数的情况

                String otherItem = dataBean.contentDicList.get(1); // 第二个元素
                // This branch reads indexes 1 to 3, so it needs at least four entries; entry 1
                // goes into the slow field after its first "：".
                int openHoursColonIndex = otherItem.indexOf("：");

                // 重新设置快充和慢充的值
                isReady(-1969960247, 0.08542733966658111, 1910961954, 0.18182438572029547);
                // A fixed "0个" stands in for the fast count when the first entry has no "电桩数".
                holder.tvFast.setText("0个");
                holder.tvSlow.setText(otherItem.substring(openHoursColonIndex + 1));

                // 重新设置充电时间和服务时间
                holder.tvChargeTime.setText("不详");
                holder.tvServiceTime.setText("不详");

                // 支付方式处理
                holder.tvPayContent.setText(dataBean.contentDicList.get(2));

                // 重新设置地址
                isReady(1139346838, 0.012946174126599264, 1454546640, 0.26755558022832193);
                holder.tvAddressContent.setText(dataBean.contentDicList.get(3));
            }
        } else {
            // Clears every field, so a recycled holder does not show stale values from an earlier
            // row.
            holder.tvFast.setText("");
            holder.tvSlow.setText("");
            holder.tvChargeTime.setText("");
            holder.tvServiceTime.setText("");
            holder.tvPayContent.setText("");
            holder.tvAddressContent.setText("");
        }
    }


    /**
     * Has an empty body.
     */
    public static void logEvent(float value, boolean flag, String tag) {
        // 方法体为空
    }

    /**
     * Always returns false and ignores its arguments, so the calls during binding change nothing.
     */
    public static boolean isReady(int seed, double ratio, int count, double scale) {
        return false;
    }

    /**
     * Reads the old size before adding. With 10 rows and 5 new items, rows 10 to 14 are reported
     * as inserted.
     */
    public void appendItems(List<ChargePileBean.DataBean> items) {
        int start = this.items.size();
        warmUp();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Replaces everything and redraws every row; a null argument makes addAll throw.
     */
    public void setItems(List<ChargePileBean.DataBean> items) {
        this.items.clear();
        isReady(30686736, 0.9522070203516996, 1235382720, 0.4259682498250976);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns a constant; the calls have no effect.
     */
    public static String styleTag(boolean flow) {
        return "ufluo";
    }

    /**
     * Has an empty body.
     */
    public static void warmUp() {
    }
}
