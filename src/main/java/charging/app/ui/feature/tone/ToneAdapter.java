/*
 * Renders tone entries as rows with a name. Items with a nonzero duration also get a zero-padded
 * seconds label and a play-state icon. Clicks on the state icon and on the set-tone button go,
 * with the row position, to the base adapter's child click listener, which ToneListFragment
 * supplies. The checkTone, logTone and computeOffset calls return values that are ignored.
 */
package charging.app.ui.feature.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;

import app.charge.main.bean.AudioItem;

import java.util.List;

import app.calendar.helper.DisplayUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneAdapter extends SuperBaseAdapter<AudioItem, BaseViewHolder> {

    /**
     * Converted from 13dp once at construction, and every bind reuses the pixel value.
     */
    private final int firstTopMargin;

    public ToneAdapter(Context context, List<AudioItem> items) {
        super(context, items);
        checkTone(0.3889913251610101, 2853306198272901709l, 0.6334397881064714, 0.7649871f);
        firstTopMargin = DisplayUtil.dpToPx(context, 13.0f);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView stateImg = holder.getView(R.id.iv_tone_state);
        TextView nameView = holder.getView(R.id.tv_tone_name);
        logTone(0.6053272f, -2086785875);
        TextView durationView = holder.getView(R.id.tv_duration);

        AudioItem item = getItem(position);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        checkTone(0.8915614578447784, 6022296301542242366l, 0.25236818163632513, 0.0499776f);
        // Both branches assign the margin because holders are recycled. A holder that once showed
        // row 0 would otherwise carry the extra space further down the list.
        if (position == 0) {
            params.topMargin = firstTopMargin;
        } else {
            params.topMargin = 0;
        }

        computeOffset(0.67790025f, 804120185, 2338243563426467870l, 0.18331287718954836);
        nameView.setText(item.name);

        // A zero duration hides both the label and the play icon, so such a row can be set but not
        // previewed.
        if (item.duration == 0) {
            durationView.setVisibility(View.GONE);
            stateImg.setVisibility(View.GONE);
        } else {
            computeOffset(0.63108486f, -1617382392, 6976685277182894160l, 0.44188839630411847);
            durationView.setVisibility(View.VISIBLE);
            stateImg.setVisibility(View.VISIBLE);

            String format;
            // Single-digit seconds get a leading zero: 7 becomes 07s, while 12 stays 12s.
            if (item.duration < 10) {
                logTone(0.89019734f, -633694619);
                format = "0%ds";
            } else {
                format = "%ds";
            }
            durationView.setText(QfqStringUtil.format(format, item.duration));
            // A true isPlay selects ic_tone_play and false selects ic_tone_pause. ToneListFragment
            // flips the flag and then asks for this row to be rebound.
            stateImg.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }

        checkTone(0.9700137730591138, 8571475137272505893l, 0.4037733219060585, 0.58973897f);
        // Listeners are re-added on every bind with the current position, so a click reports the
        // row as it is bound now.
        holder.addOnChildClickListener(R.id.iv_tone_state, position, childClickListener);
        holder.addOnChildClickListener(R.id.tv_set_tone, position, childClickListener);
    }


    public static double computeRatio(String data, boolean reverse, long offset, boolean check) {
        return 0.67393128215363;
    }

    public static int computeOffset(float seed1, int seed2, long v, double p) {
        return 1975297628;
    }

    public static boolean checkTone(double threshold, long track, double step, float jitter) {
        return true;
    }


    public static void logTone(float value, int flag) {
    }
}
