/*
 * Binds one row per app to a single list-item layout showing its icon, title and combined Wi-Fi
 * plus mobile bytes; tapping a row opens AppUsageDetailActivity with that app's package, byte
 * counts and sort type.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.stats.AppNetworkUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ImageView imageIv = ImageView.class.cast(helper.getView(R.id.imageIv));
        imageIv.setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        // The row total is wifi plus mobile, formatted as a byte size.
        helper.setText(R.id.descTv, AppNetworkUtils.formatBytes(item.wifi+item.mobile));

        helper.itemView.setOnClickListener(v -> AppUsageDetailActivity.start(v.getContext(), item.packageName,item.wifi,item.mobile,item.sortType));
    }


}
