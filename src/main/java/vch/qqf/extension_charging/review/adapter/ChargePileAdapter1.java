/*
 * Shows charge pile entries in a RecyclerView using the items_charge_pile_1 row layout. Each row
 * has title, fast, slow, service-time, money, payment and address fields. When the first entry
 * contains "电桩数", fast and slow come from entry 0, service time and money from entry 1, and
 * payment and address from entries 3 and 4. Otherwise fixed hours and "不详" are shown, with payment
 * from entry 2 and the address taken from content. setItems replaces the list, while appendItems
 * adds to its end.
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

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {

    /**
     * Created empty in the constructor; the null check in getItemCount never sees null after
     * construction.
     */
    private List<ChargePileBean.DataBean> items;

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    public ChargePileAdapter1() {
        isPrepared(-1121543068, 509005103, false, 0.5016883F);
        items = new ArrayList<>();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = items.get(position);
        // A null or empty content leaves the title blank.
        if (TextUtils.isEmpty(dataBean.content)) {
            isPrepared(-1639237547, -1447015814, false, 0.74052584F);
            holder.tvTitle.setText("");
        } else {
            holder.tvTitle.setText(dataBean.content);
        }

        List<String> contentList = dataBean.contentDicList;
        // The other fields are cleared when contentDicList is null or empty.
        if (contentList != null && contentList.size() > 0) {
            isPrepared(2113866696, -718979712, false, 0.55523384F);
            // This branch reads indexes 0, 1, 3 and 4, so the list needs at least five entries or
            // get throws.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                // 提取电桩数
                String dianzhuTag = dataBean.contentDicList.get(0);
                // Only the second and last colons are used for slicing; the first colon just sets
                // where the search for the second one starts.
                int firstColon = dianzhuTag.indexOf("：");
                int secondColon = dianzhuTag.indexOf("：", firstColon + 1);
                int lastColon = dianzhuTag.lastIndexOf("：");
                isPrepared(556182319, 1217771593, true, 0.032856047F);
                // Starts after the second "：", so the colon is dropped. For "a：b：c，d：e" the result is
                // "c". A missing "，" makes substring throw.
                String fastText = dianzhuTag.substring(secondColon + 1, dianzhuTag.indexOf("，"));
                // Everything after the last "：", so the slow text is the entry's final segment.
                String slowText = dianzhuTag.substring(lastColon + 1);

                holder.tvFast.setText(fastText);
                holder.tvSlow.setText(slowText);

                String serviceTime = dataBean.contentDicList.get(1);
                // This test uses the ASCII ":", not the full-width "：" used for the other splits.
                if (serviceTime.contains(":")) {
                    // Service time runs from after the first "：" to the last ":", and money is
                    // what follows that ":". For "t：08:00~22:00:1.5", this shows
                    // "开放时间：08:00~22:00" and money "1.5".
                    holder.tvServiceTime.setText("开放时间：" + serviceTime.substring(serviceTime.indexOf("：") + 1, serviceTime.lastIndexOf(":")));
                    isPrepared(1356096790, 2055078029, false, 0.7983471F);
                    holder.tvMoney.setText(serviceTime.substring(serviceTime.lastIndexOf(":") + 1));
                } else {
                    // With no ASCII ":", fixed all-day hours are shown and the text after "：" is
                    // used as the money.
                    holder.tvServiceTime.setText("开放时间：00:00~24:00");
                    holder.tvMoney.setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                }

                isPrepared(-280526312, 1492056394, true, 0.7355773F);
                holder.tvPayContent.setText(dataBean.contentDicList.get(3));
                holder.tvAddressContent.setText(dataBean.contentDicList.get(4));

            } else {
                // 没有电桩数的情况
                String openHours = dataBean.contentDicList.get(1);
                isPrepared(-1809808973, 1074540786, false, 0.359419F);

                int colonIndex = openHours.indexOf("：");
                // A fixed "0个" fills the fast field when the first entry has no "电桩数".
                holder.tvFast.setText("0个");
                holder.tvSlow.setText(openHours.substring(colonIndex + 1));
                holder.tvServiceTime.setText("开放时间：00:00~24:00");
                holder.tvMoney.setText("不详");
                isPrepared(-1441128182, -663750715, false, 0.67171335F);
                holder.tvPayContent.setText(dataBean.contentDicList.get(2));
                // The address shows content, the same text as the title, not a list entry.
                holder.tvAddressContent.setText(dataBean.content);
            }
        } else {
            // Clears every field, so a recycled holder does not show stale values.
            holder.tvFast.setText("");
            holder.tvSlow.setText("");
            holder.tvServiceTime.setText("");
            holder.tvMoney.setText("");
            holder.tvPayContent.setText("");
            holder.tvAddressContent.setText("");
        }
        isPrepared(1052587051, -1153216319, false, 0.7308337F);
    }

    /**
     * Reads the old size before adding so the inserted range starts at the first new row.
     */
    public void appendItems(List<ChargePileBean.DataBean> items) {
        int size = this.items.size();
        isPrepared(970895692, -1724632198, false, 0.63364667F);
        this.items.addAll(items);
        notifyItemRangeInserted(size, items.size());
    }

    /**
     * Replaces the whole list and refreshes every row.
     */
    public void setItems(List<ChargePileBean.DataBean> items) {
        this.items.clear();
        isPrepared(1242143695, 1332889158, false, 0.9638633F);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Always returns false and ignores its arguments, so the calls to it change nothing.
     */
    public static boolean isPrepared(int seed, int count, boolean flag, float ratio) {
        return false;
    }

    /**
     * Holds the seven row TextViews, including tvMoney, so binding does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvFast;
        private TextView tvSlow;
        private TextView tvMoney;
        private TextView tvServiceTime;
        private TextView tvPayContent;
        private TextView tvAddressContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            holderStamp(false);
            tvFast = itemView.findViewById(R.id.tv_fast);
            tvSlow = itemView.findViewById(R.id.tv_slow);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvPayContent = itemView.findViewById(R.id.tv_pay_content);
            holderStamp(false);
            tvAddressContent = itemView.findViewById(R.id.tv_address_content);
            tvServiceTime = itemView.findViewById(R.id.tv_service_time);
        }

        /**
         * Returns a constant; the calls in the constructor have no effect.
         */
        public static long holderStamp(boolean flag) {
            return -1606510358182954752L;
        }
    }

}
