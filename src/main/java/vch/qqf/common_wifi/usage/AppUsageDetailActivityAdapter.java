/*
 * Binds the detail screen's rows to their layouts, picking the layout and the binding by each
 * item's type. Type 0 is the app header with icon, name, Wi-Fi and mobile totals and a link to the
 * system data-usage screen. Type 1 is the session summary, type 2 is one session row and 10011 is
 * the no-data row. Type 10010 has a layout but no case in convert, so that row shows its layout
 * unchanged.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import adapter.ListItem;

import app.stats.AppNetworkUtils;
import app.stats.PermissionSettings;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public AppUsageDetailActivityAdapter(List<ListItem> data) {
        // convert switches on the same numbers registered here, so a new row type needs a layout
        // here and, if it shows data, a case there.
        super(data);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    private void convertTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

    private void convertEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // count is the number of sessions longer than 5 seconds found by AppUsageDetailActivity.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void convertTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.titleTv, item.title);

        helper.setText(R.id.infoTv1, "WiFi: " + AppNetworkUtils.formatBytes(item.wifi) );
        helper.setText(R.id.infoTv2, "移动数据: " + AppNetworkUtils.formatBytes(item.moble) );

        helper.getView(R.id.linkTv).setOnClickListener(v -> {
            try {
                Intent intent=new Intent();
                // From Android P the public data-usage settings action is used; earlier versions
                // open the settings app's data-usage activity by explicit component.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    ComponentName comp = new ComponentName("com.android.settings",
                            "com.android.settings.Settings$DataUsageSummaryActivity");
                    intent.setComponent(comp);
                }

                v.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                PermissionSettings.openAppPermissionSettings((Activity) v.getContext());
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, ListItem item) {
        switch (item.getItemType()) {
            case 0:
                convertTop(holder, (AppUsageDetailTopModel) item);
                break;

            case 1:
                convertEventTop(holder, (AppUsageDetailEventTopModel) item);
                break;

            case 2:
                convertTimeLine(holder, (AppUsageTimeLineModel) item);
                break;

            case 10011:
                // The root view of the no-data layout is used directly as the TextView.
                TextView tv = (TextView) holder.itemView;
                tv.setText("暂无记录");
                break;
        }
    }
}
