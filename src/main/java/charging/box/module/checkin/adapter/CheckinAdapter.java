/*
 * Builds the rows of a day-by-day check-in list. Each row shows its day number, and its colors,
 * coin icon and status label depend on whether the row is before, at or after the today index
 * given to the constructor. Only the last row gets a second layout, through getItemViewType paired
 * with onCreateViewHolder. A past day's label comes from its bean's ischeckin flag.
 */
package charging.box.module.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;

import charging.box.module.checkin.bean.CheckinInfo;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinInfo.CheckinListBean, BaseViewHolder> {
    /**
     * Index of today's row, set only in the constructor; rows below it are past, rows above it are
     * locked.
     */
    private int checkinPosition;

    public CheckinAdapter(int todayIndex, Context context, List<CheckinInfo.CheckinListBean> datas) {
        super(context, datas);
        checkinPosition = todayIndex;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final row is type 1; with an empty list size minus one is -1, so no position
        // matches.
        if (position == dataList.size() - 1)
            return 1;
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView;
        // Type 0 gets the regular row layout; type 1 from getItemViewType gets the last-row
        // layout.
        if (i == 0) {
            mView = LayoutInflater.from(context).inflate(R.layout.items_checkin_1, viewGroup, false);
        } else {
            mView = LayoutInflater.from(context).inflate(R.layout.items_checkin_2, viewGroup, false);
        }
        return new BaseViewHolder(mView);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView tv_day = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView iv_coin = (ImageView) holder.getView(vch.qqf.common_walk.R.id.iv_coin);
        TextView tv_status = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_status);
        CheckinInfo.CheckinListBean checkinListBean = dataList.get(position);
        // Day numbers are one-based, so position 0 shows as day 1.
        tv_day.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        // Every branch sets the day color, coin image, row background and the status color, size,
        // background and text, so a recycled holder never keeps another state's styling.
        if (checkinPosition == position) {
            //当天签到的
            tv_day.setTextColor(Color.parseColor("#FEF2E6"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            tv_status.setTextColor(Color.parseColor("#FFFD6D2B"));
            tv_status.setBackgroundResource(vch.qqf.common_walk.R.drawable.shape_white_radius_10);
            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv_status.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeString(context, vch.qqf.common_wifi.R.string.common_withdraw)));
        } else {
            // With todayIndex 2, positions 0 and 1 take the past branch, 2 takes the today branch
            // above, and 3 onward take this locked branch.
            if (checkinPosition < position) {
                //锁定 待解锁
                tv_day.setTextColor(Color.parseColor("#FEF2E6"));
                iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
                holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
                tv_status.setTextColor(Color.parseColor("#FFFD6D2B"));
                // Clears the white status background the today branch may have left on a recycled
                // view.
                tv_status.setBackgroundResource(0);
                tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv_status.setText("待解锁");
            } else {
                //已过去的天数
                tv_day.setTextColor(Color.parseColor("#757575"));
                iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
                holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
                tv_status.setTextColor(Color.parseColor("#757575"));
                tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv_status.setBackgroundResource(0);
                // A past day reads as claimed when its bean is checked in, otherwise as expired.
                if (checkinListBean.ischeckin) {
                    tv_status.setText("已领取");
                } else {
                    tv_status.setText("已失效");
                }
            }
        }
    }
}
