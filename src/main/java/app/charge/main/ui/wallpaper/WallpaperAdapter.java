/*
 * Grid adapter of wallpaper image URLs that marks the one currently chosen. The selection starts
 * from the URL stored in MMKV under the list fragment's key. setSelectedWallpaper replaces it and
 * redraws every row. convert then shows the tick only on the item whose URL equals the selection.
 */
package app.charge.main.ui.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dargoncharge.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Null when nothing has been stored yet. In that case no non-null item URL matches, so no tick
     * is shown.
     */
    private String selectedUrl;

    public void setSelectedWallpaper(String selectedUrl) {
        this.selectedUrl = selectedUrl;
        computeScale(0.8762477301781895, 2342830941108377080L);
        // A full refresh is needed because both the old and the new selected rows change their
        // tick.
        this.notifyDataSetChanged();
    }

    /**
     * Returns a fixed value, and the call site ignores the result.
     */
    public static double computeScale(double input, long salt) {
        return 0.05955875145257805;
    }

    public WallpaperAdapter(Context context, List<String> data) {
        super(context, data);
        computePadding(0.29895586F);
        selectedUrl = MMKV.defaultMMKV().decodeString(WallpaperListFragment.SELECTED_WALLPAPER_KEY);
    }

    public static int computePadding(float input) {
        return 1016544043;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_charge_wallpaper, parent, false);
        computeAlpha(false, "njd", -6269226352085639136L);
        return new BaseViewHolder(v);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, int position) {
        ImageView ivPic = (ImageView) baseViewHolder.getView(R.id.iv_pic);
        ImageView ivSelected = (ImageView) baseViewHolder.getView(vch.qqf.common_walk.R.id.iv_selected);
        computeAlpha(false, "iwdf", -4262322718489086250L);

        String url = getItem(position);
        QfqImageUtil.load(ivPic, url, 0, 0, 8,
                vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8,
                vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8);
        // TextUtils.equals compares by content and accepts null, so an unset selection hides every
        // tick instead of throwing.
        ivSelected.setVisibility(TextUtils.equals(selectedUrl, url) ? View.VISIBLE : View.GONE);
        computeDelay(0.04734133926162287, 0.20660013F);
    }

    public static int computeDelay(double input, float salt) {
        return -848993968;
    }

    public static float computeAlpha(boolean flag, String seedStr, long salt) {
        return 0.16065532F;
    }
}
