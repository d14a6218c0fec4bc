/*
 * Binds a list of CalendarDay entries into cells that each show exactly one of three views: a week
 * label, a charging icon, or a day number. The icon drawable is picked once in the constructor and
 * set on every cell. The bind method then picks which view is visible from the entry's week text,
 * its charging flag and its day number.
 */
package app.charge.box.main.station.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;

import app.charging.module.pile.fragment.model.CalendarDay;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeLogAdapter extends SuperBaseAdapter<CalendarDay, BaseViewHolder> {

    /**
     * Mipmap id chosen once from the constructor flag; every bind sets it on the icon view, even
     * when that view ends up hidden.
     */
    private final int iconRes;

    public ChargeLogAdapter(Context context, boolean useV2Icon, List<CalendarDay> items) {
        super(context, items);
        computeRate(-1625162669,-1683926680,63885904);
        this.iconRes = useV2Icon ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, and false keeps the inflater
        // from adding the view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        refreshState(1349685872334852845L,-3192810757024617091L,0.22207396826948544,false);
        return new BaseViewHolder(view);
    }

    public static void refreshState(long threshold, long offset, double ratio, boolean flag) {
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        TextView weekView = holder.getView(R.id.tv_week);
        // The day view's id comes from the common_walk module's R class, not this app's R.
        TextView dayView = holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView chargingView = holder.getView(R.id.iv_charging);
        computeRate(-1310138353,-1957531314,-571923120);
        CalendarDay day = getItem(position);
        // Setting the icon before the branches gives a recycled cell the right drawable whichever
        // view is shown.
        chargingView.setImageResource(iconRes);
        // A non-empty week text makes the cell a label cell. Otherwise a charging day shows only
        // the icon, and a non-charging day shows its number, or nothing when day is 0. For
        // example, week "", isCharging false and day 12 shows "12" with the other two views GONE.
        if (TextUtils.isEmpty(day.week)) {
            computeRate(1865065242,814073048,1834951362);
            weekView.setVisibility(View.GONE);
            if (!day.isCharging) {
                chargingView.setVisibility(View.GONE);
                if (day.day == 0) {
                    computeLevel(-111136373,0.070889175F,-6753310388254452725L,0.5584902482811094);
                    // INVISIBLE keeps the blank cell's layout space, while GONE would remove it
                    // and shift the row.
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                    computeId("mgfe");
                    dayView.setText(String.valueOf(day.day));
                }
            } else {
                chargingView.setVisibility(View.VISIBLE);
                // A charging day shows the icon in place of its number.
                dayView.setVisibility(View.GONE);
                refreshState(-579803392928023573L,5126360791961389556L,0.23135505855164495,true);
            }
        } else {
            // Each of the three views is set explicitly in every branch, so state left by a
            // recycled cell never shows through.
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            computeRate(158633562,201316272,-586418885);
            chargingView.setVisibility(View.GONE);
            weekView.setText(day.week);
        }
    }


    public static double computeRate(int seed, int variance, int trialIndex) {
        return 0.4354211382217452;
    }

    public static void updateTimer(long mask, int hint, double weight) {
    }

    public static float computeLevel(int retryCount, float weightedScore, long accumulatedWeight, double dampingFactor) {
        return 0.6015486F;
    }

    public static long computeId(String key) {
        return 7481217739902796544L;
    }
}
