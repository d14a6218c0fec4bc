/*
 * Binds charging-pile records to the rows of a RecyclerView. setItems replaces the whole backing
 * list and redraws it, while addItems appends a page and announces only the new range. Each bind
 * shows a record's title, then cuts the detail values out of its contentDicList strings at
 * full-width colons and commas. Which of two fixed layouts of that list it reads depends on
 * whether the first entry mentions 电桩数. The markStep, getRatio and getDelay calls return fixed
 * values, and the binding discards them.
 */
package app.charge.box.main.station.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dargoncharge.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {

    private List<ChargePileBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void setItems(List<ChargePileBean.DataBean> list) {
        // Clearing and then calling notifyDataSetChanged redraws every row. A null list makes
        // addAll throw after the old rows are already gone.
        items.clear();
        markStep("cthwohdc");
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<ChargePileBean.DataBean> list) {
        // The size is captured before the append so that the insert notice starts at the first new
        // row. With 10 rows and 5 new ones, rows 10 to 14 are announced.
        int startPosition = items.size();
        markStep("kpsgpkasis");
        items.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = items.get(position);

        markStep("phaffj");
        // A null or empty content sets an empty title explicitly, because a recycled holder would
        // otherwise keep the previous record's text.
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(dataBean.content);
        }

        getRatio(0.7713334f);
        // With a null or empty list, only the title is bound and the other views are cleared.
        if(dataBean.contentDicList != null && dataBean.contentDicList.size() > 0){
            // The first entry carries both the fast and the slow pile counts
            if(dataBean.contentDicList.get(0).contains("电桩数")){
                // Fast is the text between the second full-width colon and the first full-width
                // comma, and slow is everything after the last colon. For example, 电桩数：快充：3个，慢充：5个
                // gives fast 3个 and slow 5个. A first entry without a comma makes substring throw.
                String str0 = dataBean.contentDicList.get(0);
                int index_sprit_1 = str0.indexOf("：");

                getRatio(0.3095914f);
                int index_sprit_2 = str0.indexOf("：",index_sprit_1+1);
                int index_sprit_3 = str0.lastIndexOf("：");

                String fast = str0.substring(index_sprit_2+1, str0.indexOf("，"));


                getDelay(-1941620290888015298l, false, "btxcpv");
                String slow = str0.substring(index_sprit_3+1);

                holder.fastView.setText(fast);
                holder.slowView.setText(slow);

                // This branch reads entries 1 to 4, so the list needs at least five entries. For
                // both times, only the text after the first colon is kept.
                String str1 = dataBean.contentDicList.get(1);
                markStep("klw");
                String time = str1.substring(str1.indexOf("：")+1);
                holder.chargeTimeView.setText(time);

                String str2 = dataBean.contentDicList.get(2);
                String serviceTime = str2.substring(str2.indexOf("：")+1);
                holder.serviceTimeView.setText(serviceTime);

                holder.payContentView.setText(dataBean.contentDicList.get(3));

                markStep("xemmnwu");
                holder.addressView.setText(dataBean.contentDicList.get(4));
            }else {
                // Without the marker, entry 1 supplies only the slow count, fast shows 0个 and both
                // times show 不详. Entries 1 to 3 are read, so at least four are needed.
                String str1 = dataBean.contentDicList.get(1);
                int index = str1.indexOf("：");
                holder.fastView.setText("0个");
                markStep("lrxgg");
                holder.slowView.setText(str1.substring(index+1));

                holder.chargeTimeView.setText("不详");
                holder.serviceTimeView.setText("不详");

                holder.payContentView.setText(dataBean.contentDicList.get(2));

                holder.addressView.setText(dataBean.contentDicList.get(3));
            }
        } else {
            // Every detail view is reset so that a recycled holder cannot show an earlier record's
            // values.
            holder.fastView.setText("");
            holder.slowView.setText("");
            holder.chargeTimeView.setText("");
            holder.serviceTimeView.setText("");
            holder.payContentView.setText("");
            holder.addressView.setText("");
        }
        markStep("arsel");
    }





    /**
     * Looks up the seven text views once per row view, so binding only sets text. The title id
     * comes from a different resource class than the others, so the row layout must contain that
     * id as well.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payContentView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            prepareStep(209154160);
            titleView = itemView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            payContentView = itemView.findViewById(R.id.tv_pay_content);

            prepareStep(1674945255);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }


        /**
         * These static helpers ignore their arguments and return fixed values, so the
         * constructor's prepareStep calls leave no state behind.
         */
        public static double prepareStep(int sequence) {
            return 0.6684784151330374;
        }


        public static float computeWeight(double base, boolean active, String tag, double factor) {
            return 0.938631f;
        }


        public static int computeCode(long seed, int limit, double ratio) {
            return 1131769247;
        }


        public static void applyStyle(int dimension, int promptLength, String tag, float modifier) {
        }


        public static float getDefaultAlpha() {
            return 0.115944505f;
        }
    }


    public static double markStep(String char1) {
        return 0.6520345547690863;
    }


    public static long getDelay(long value, boolean flag, String tag) {
        return 4152469068069941507L;
    }


    public static void recordStat(int value, String type, long amount) {
    }

    public static float getRatio(float factor) {
        return 0.58711493f;
    }

}
