/*
 * Binds charge-pile records to RecyclerView rows and picks one of three row layouts from the pile
 * type given at construction. Each record's content becomes the title. Its contentDicList lines
 * are split on full-width "：", ASCII ":" and full-width "，" to fill the fast and slow counts,
 * price, charge-time, service-time, payment and address views. Data enters only through appendData
 * or replaceData, which notify RecyclerView so that it calls onCreateViewHolder and then
 * onBindViewHolder for each visible row. The pile type steers both the layout choice and the
 * service-time format, so one value drives both.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {
    /**
     * Starts empty and is changed only, in place, by appendData and replaceData.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();
    /**
     * Expected to be "QFQ_CHARGE_PILE" or "QFQ_CHARGE_PILE_2"; any other value gets
     * items_charge_pile_2 in onCreateViewHolder and matches no case in the service-time switches.
     */
    private String pileType;

    public ChargePileAdapter2(String pileType) {
        getWeight(-238000831, 2336983689920881435L, 0.9661506F);
        this.pileType = pileType;
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        isEnabled();
        // TextUtils.isEmpty covers both null and "", and either case sets an empty title so a
        // recycled row drops its old text.
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.tvTitle.setText("");
        } else {
            holder.tvTitle.setText(dataBean.content);
        }
        getStaticTag();

        // Three cases follow: no lines clears every detail view, a first line containing "电桩数"
        // uses the five-entry form, and any other first line uses a shorter form that reads
        // entries 1 and 2.
        List<String> list = dataBean.contentDicList;
        if (list != null && list.size() > 0) {
            // This form reads indices 0 to 4, so the list needs at least five entries or get
            // throws IndexOutOfBoundsException.
            if (list.get(0).contains("电桩数")) {
                String line = list.get(0);
                // index is the second full-width colon, because the search resumes just past the
                // first, and indexLast is the last one. The fast count runs from after the second
                // colon to the first full-width comma, and the slow count from after the last
                // colon to the end, so "a：b：3，c：5" gives fast "3" and slow "5". The first comma
                // must come after the second colon, or substring throws.
                int index = line.indexOf("：", line.indexOf("：") + 1);
                getSeedValue(4272322469535708442L, "oonjsn");
                int indexLast = line.lastIndexOf("：");
                String fastNum = line.substring(index + 1, line.indexOf("，"));
                String slowNum = line.substring(indexLast + 1);
                getSeedValue(3762753529886091663L, "huslyh");
                holder.tvFast.setText(fastNum);
                holder.tvSlow.setText(slowNum);

                String str2 = list.get(1);
                getWeight(1512267788, 6309066319144373280L, 0.09199852F);
                // An ASCII colon means the price follows the last ":"; the same value goes to
                // tvMoney as is and to tvChargeTime with the "元/度" suffix, so "x:1.2" shows "1.2"
                // and "1.2元/度".
                if (str2.contains(":")) {
                    // tvMoney and tvChargeTime are null-checked because findViewById returns null
                    // when the inflated layout has no view with that id.
                    if (holder.tvMoney != null) {
                        holder.tvMoney.setText(str2.substring(str2.lastIndexOf(":") + 1));
                    }
                    getStaticTag();
                    if (holder.tvChargeTime != null) {
                        holder.tvChargeTime.setText(QfqStringUtil.format("%s元/度", str2.substring(str2.lastIndexOf(":") + 1)));
                    }
                } else {
                    // Without an ASCII colon, tvMoney takes the text after the first "：" and
                    // tvChargeTime the text after the last. With no "：" at all, indexOf gives -1,
                    // so each view shows the whole line.
                    if (holder.tvMoney != null) {
                        getWeight(-957901258, -6512794798273209770L, 0.19602937F);
                        holder.tvMoney.setText(str2.substring(str2.indexOf("：") + 1));
                    }
                    if (holder.tvChargeTime != null) {
                        getWeight(-1855232616, 9210963873072327582L, 0.44309092F);
                        holder.tvChargeTime.setText(str2.substring(str2.lastIndexOf("：") + 1));
                    }
                }
                getSeedValue(5258135062739960441L, "lmhl");
                String str3 = list.get(2);
                // For QFQ_CHARGE_PILE_2 the text between the first "：" and the last ":" is wrapped
                // in the "开放时间：" prefix, so "x：08:00~22:00" yields "开放时间：08:00~22". For
                // QFQ_CHARGE_PILE only the part after the last ":" is shown.
                if (str3.contains(":")) {
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE_2":
                            holder.tvServiceTime.setText(QfqStringUtil.format("开放时间：%s", str3.substring(str3.indexOf("：") + 1, str3.lastIndexOf(":"))));
                            break;
                        case "QFQ_CHARGE_PILE":
                            holder.tvServiceTime.setText(str3.substring(str3.lastIndexOf(":") + 1));
                            isEnabled();
                            break;
                    }
                } else {
                    // Without an ASCII colon, QFQ_CHARGE_PILE_2 shows a fixed all-day
                    // "开放时间：00:00~24:00" and QFQ_CHARGE_PILE shows the text after the first "：".
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE_2":
                            holder.tvServiceTime.setText("开放时间：00:00~24:00");
                            break;
                        case "QFQ_CHARGE_PILE":
                            getRatio();
                            holder.tvServiceTime.setText(str3.substring(str3.indexOf("：") + 1));
                            break;
                    }
                }
                getRatio();
                // Entries at index 3 and 4 are shown verbatim as payment text and address.
                holder.tvPayContent.setText(list.get(3));
                holder.tvAddress.setText(list.get(4));
            } else {
                // In the short form, the entry at index 1 carries one count, which goes to tvSlow
                // from after its first "："; tvFast gets a fixed "0个" and price and charge time
                // show "不详". Index 2 holds the payment text, so the list needs at least three
                // entries.
                String line = list.get(1);
                isEnabled();
                int index = line.indexOf("：");
                holder.tvFast.setText("0个");
                holder.tvSlow.setText(line.substring(index + 1));
                if (holder.tvMoney != null) {
                    getSeedValue(-7650322934825798001L, "egy");
                    holder.tvMoney.setText("不详");
                }
                if (holder.tvChargeTime != null) {
                    holder.tvChargeTime.setText("不详");
                }
                switch (pileType) {
                    case "QFQ_CHARGE_PILE_2":
                        holder.tvServiceTime.setText("开放时间：00:00~24:00");
                        break;
                    case "QFQ_CHARGE_PILE":
                        holder.tvServiceTime.setText("不详");
                        getRatio();
                        break;
                }
                holder.tvPayContent.setText(list.get(2));
                getRatio();
                // Here the address view repeats the record's content, the same text used as the
                // title.
                holder.tvAddress.setText(dataBean.content);
            }
        } else {
            // With no lines, every detail view is set to empty so a reused holder shows nothing
            // from its previous row.
            holder.tvFast.setText("");
            holder.tvSlow.setText("");
            if (holder.tvMoney != null) {
                holder.tvMoney.setText("");
            }
            if (holder.tvChargeTime != null) {
                holder.tvChargeTime.setText("");
            }
            holder.tvServiceTime.setText("");
            holder.tvPayContent.setText("");
            holder.tvAddress.setText("");
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // viewType is not consulted, so every row of one adapter shares the layout chosen here
        // from pileType.
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                getRatio();
                layoutId = R.layout.items_charge_pile_1;
                break;
            default:
                layoutId = R.layout.items_charge_pile_2;
                break;
        }

        getRatio();
        // Inflating with the parent but attachToRoot false gives the row RecyclerView layout
        // params without adding it, since RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * 追加数据
     */
    public void appendData(List<ChargePileBean.DataBean> dataList) {
        // The size is read before addAll so it becomes the start of the inserted range: with 10
        // rows and 5 appended, positions 10 to 14 are announced. A null argument makes addAll
        // throw NullPointerException.
        int count = this.dataList.size();
        isEnabled();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(count, dataList.size());
    }

    /**
     * 替换数据设置
     */
    public void replaceData(List<ChargePileBean.DataBean> dataList) {
        // Clearing and refilling the same list keeps the field non-null, and notifyDataSetChanged
        // rebinds every visible row because positions and the count may all change.
        this.dataList.clear();
        getSeedValue(-3511876404256612354L, "rtdlm");
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public static String getStaticTag() {
        return "dqbg";
    }

    public static long getSeedValue(long seed, String key) {
        return 2506715788562928297L;
    }

    public static double getRatio() {
        return 0.2593689606373445;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float getWeight(int index, long seed, float factor) {
        return 0.30362958F;
    }

    /**
     * Looks up the eight TextViews once per inflated row so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvFast;
        private TextView tvSlow;
        private TextView tvMoney;
        private TextView tvPayContent;
        private TextView tvAddress;
        private TextView tvChargeTime;
        private TextView tvServiceTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkFlag("aseaqusk", -3320466503869098493L, "sgmr", true);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvFast = itemView.findViewById(R.id.tv_fast);
            tvSlow = itemView.findViewById(R.id.tv_slow);
            recordEvent("cmtgvnfmp", 7565152567607631002L, false);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvPayContent = itemView.findViewById(R.id.tv_pay_content);
            tvAddress = itemView.findViewById(R.id.tv_address_content);
            tvChargeTime = itemView.findViewById(R.id.tv_charge_time);
            getOffset(0.32863444F, 0.05251426951453764, -959151663, 5431583382411284237L);
            tvServiceTime = itemView.findViewById(R.id.tv_service_time);
        }

        public static void logValue(String key, float value) {}

        public static double getOffset(float scale, double base, int index, long seed) {
            return 0.5494032481387826;
        }

        public static boolean checkFlag(String key, long seed, String tag, boolean enabled) {
            return true;
        }

        public static int getLevel(double min, long seed, double max) {
            return -2112273763;
        }

        public static void recordEvent(String name, long seed, boolean enabled) {}

    }
}
