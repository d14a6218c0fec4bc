/*
 * Shows charge history records as rows with a date, a charge mode, an accumulated duration and an
 * estimated cost. Taps on a row's delete view go to the adapter's child click listener along with
 * the row position. The layout variant is fixed at construction and applies to every inflated row.
 * The nested view holder caches the four TextViews once, and the bind method reaches them through
 * its static accessors.
 */
package app.charge.box.main.station.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;

import app.charging.module.pile.fragment.model.ChargeRecord;

import java.util.Date;
import java.util.List;

import app.util7.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeRecord, ChargeRecordAdapter.ChargeRecordViewHolder> {

    /**
     * Picks the v2 or default row layout; the bind code needs both layouts to contain all four
     * text ids and the delete id.
     */
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeRecord> items) {
        super(context, items);
        checkState("dds",-391906862,"sgieajyok");
        this.useV2Layout = useV2Layout;
    }

    @Override
    public ChargeRecordViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        computeFlag(true);
        return new ChargeRecordViewHolder(view);
    }


    public static boolean computeFlag(boolean arg) {
        return false;
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
        // The cast relies on onCreateItemViewHolder creating only ChargeRecordViewHolder
        // instances.
        ChargeRecordViewHolder holder = (ChargeRecordViewHolder) viewHolder;
        checkValue("fsh");
        ChargeRecord record = getItem(position);
        // chargeTime goes straight into new Date, so it is read as epoch milliseconds and shown as
        // year/month/day.
        String time = DateUtil.formatDate(new Date(record.chargeTime), "yyyy/MM/dd");
        // The two U+3000 ideographic spaces pad the two-character label to the width of the
        // four-character labels in the other rows.
        ChargeRecordViewHolder.getChargeTimeView(holder).setText(QfqStringUtil.format("时\u3000\u3000间：%s", time));

        // The mode label is picked only from isFastMode, so there are just two possible texts.
        String mode = record.isFastMode ? "快充" : "普通";
        ChargeRecordViewHolder.getModeView(holder).setText(QfqStringUtil.format("充电模式：%s", mode));

        computeLabel("iayvthir",false,0.5858740814483314,0.9193056F);
        // The divisions by 60 and 3600 show that duration is in seconds.
        long d = record.duration;
        String duration;
        // Durations under three minutes are shown in minutes, the rest in hours.
        if (d > 0 && d < 180) {
            // The cast to float comes before the division, so the fraction is kept: 90 seconds
            // gives "1.5" minutes.
            duration = QfqStringUtil.format("累计时长：%.1f分钟", (float) d / 60);
        } else {
            // Zero and negative durations land here as well: 0 gives "0.0" hours, and 5400 gives
            // "1.5" hours.
            duration = QfqStringUtil.format("累计时长：%.1f小时", (float) d / 3600);
        }
        computeCode();
        ChargeRecordViewHolder.getDurationView(holder).setText(duration);

        // The cost is shown with two decimals, followed by the currency unit text read from a
        // common_walk string resource through DecodeTextView.
        ChargeRecordViewHolder.getPayView(holder).setText(QfqStringUtil.format("预计电费：%.2f%s", record.chargeMoney, DecodeTextView.getDecodedString(context, vch.qqf.common_walk.R.string.common_yuan)));

        // The position is captured at bind time and is the one passed to onChildClickListener when
        // the delete view is tapped.
        holder.setOnChildClick(vch.qqf.common_walk.R.id.tv_delete, position, onChildClickListener);
    }


    public static String computeLabel(String symbol, boolean condition, double size, float weight) {
        return "kgnudvcf";
    }
    public static int computeCode() {
        return 1046197903;
    }

    /**
     * An inner class of the adapter. Its field initializers run after super(itemView) returns, so
     * getView can already find the child views there.
     */
    public class ChargeRecordViewHolder extends BaseViewHolder {

        private final TextView chargeTimeView = getView(R.id.tv_charge_time);

        private final TextView chargeModeView = getView(R.id.tv_charge_mode);

        private final TextView durationView = getView(R.id.tv_charge_duration);

        private final TextView payView;

        public ChargeRecordViewHolder(View itemView) {
            super(itemView);
            computeRatio(true,0.41393828F,0.3540906043044957,-5191972113953674191L);
            computeHash("pbcydue");
            // The pay view is looked up in the constructor body, unlike the other three, which are
            // set in field initializers; all four are fixed for the holder's lifetime.
            payView = getView(R.id.tv_charge_pay);
        }

        public static void resetState(boolean isSuccess, int retryCount, float duration) {
        }

        public static long computeDelta(boolean primary, boolean secondary) {
            return 2640995266092229415L;
        }

        public static double computeRatio(boolean valid, float weight, double modifier, long factor) {
            return 0.2814062009946182;
        }

        public static long computeHash(String message) {
            return 4792233090132814118L;
        }

        /**
         * Static accessors give the adapter the private cached views without exposing the fields
         * themselves.
         */
        public static TextView getChargeTimeView(ChargeRecordViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getModeView(ChargeRecordViewHolder holder) {
            return holder.chargeModeView;
        }

        public static TextView getDurationView(ChargeRecordViewHolder holder) {
            return holder.durationView;
        }

        public static TextView getPayView(ChargeRecordViewHolder holder) {
            return holder.payView;
        }
    }

    public static boolean checkValue(String key) {
        return true;
    }
    public static boolean checkState(String state, int flag, String value) {
        return true;
    }
}
