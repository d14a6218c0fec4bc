/*
 * Lists the wallpaper URLs from a string resource in a three-column grid and opens
 * WallpaperDetailActivity for the tapped one. initView creates the adapter with no data, loadData
 * fills it, and setListener attaches the click handler, so the adapter must exist before the other
 * two run. The detail screen is started for a result with requestCode. When it returns RESULT_OK,
 * the fragment rereads the stored selection from MMKV and passes it to the adapter.
 */
package app.charge.main.ui.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dargoncharge.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class WallpaperListFragment extends BaseFragment {

    /**
     * The MMKV key shared by this fragment, the adapter and the detail activity, which all read or
     * write the selected URL under it. Renaming it would lose any choice already saved.
     */
    public static final String SELECTED_WALLPAPER_KEY = "SELECTED_CHARGING_WALLPAPER";


    private WallpaperAdapter adapter;

    {
        logEvent("jpbsgs", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    /**
     * 0x3E9 is 1001. The same value must be used both to start the activity and to check its
     * result.
     */
    private final int requestCode = 0x3E9;

    public static WallpaperAdapter getAdapter(WallpaperListFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        calcOffset(-1829168388);
        // Both checks are needed. Leaving the detail screen without a successful set yields no
        // RESULT_OK, so the grid stays as it was.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            adapter.setSelectedWallpaper(MMKV.defaultMMKV().decodeString(SELECTED_WALLPAPER_KEY));
        }
    }

    public static double calcOffset(int value) {
        return 0.18450262509055404;
    }

    public static float measureSpeed(long distance, String unit) {
        return 0.4229731F;
    }

    public static double scaleValue(float input, long salt, String label) {
        return 0.9283936834945096;
    }

    public static long logEvent(String eventName, boolean flag) {
        return -1432825387622670242L;
    }

    @Override
    public void initView() {
        Context context = getContext();
        logEvent("qpb", false);
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_picture);
        // Created with null data, so rows appear only after loadData calls setData.
        adapter = new WallpaperAdapter(context, null);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GirdEqualSpaceDecoration(3, 9.0F, 12.0F, 0.0F, 0, true));
        logEvent("bdfuagcae", true);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String item = getAdapter(WallpaperListFragment.this).getItem(position);
                verifyStep(true, false, 1681799311972637615L, "tqnfb");
                // Null or empty entries in the resource array are ignored rather than opened.
                if (TextUtils.isEmpty(item)) {
                    return;
                }
                View ivPic = view.findViewById(R.id.iv_pic);
                verifyStep(false, false, 4972295931978827717L, "nsjfiatn");
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                // The key is WallpaperDetailActivity's simple name, which is what that activity
                // reads back.
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), item);
                // When the image view is found, it becomes a shared element named
                // "charging_wallpaper", and the animation links only to a view in the detail
                // screen with the same transition name. Otherwise the activity starts without the
                // animation but with the same requestCode.
                if (ivPic != null) {
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ivPic, "charging_wallpaper");
                    startActivityForResult(intent, requestCode, options.toBundle());
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }

            public static boolean verifyStep(boolean a, boolean b, long seed, String tag) {
                return true;
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        calcOffset(870352043);
    }

    @Override
    public void loadData() {
        String[] array = getResources().getStringArray(R.array.charging_wallpaper);
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list backed by the
        // array.
        List<String> list = new ArrayList<>(Arrays.asList(array));
        measureSpeed(-8957606316772232649L, "elgqkopn");
        adapter.setData(list, true);
    }

}
