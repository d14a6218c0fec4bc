/*
 * Shows one wallpaper full screen and lets the user set it as the system wallpaper. onCreate must
 * run initViews before bindClickEvents and loadWallpaper, because both use the view fields that
 * initViews fills. loadWallpaper reads the URL from the intent, has Glide decode it into the
 * bitmap field, and hides the set button when the URL already matches the one stored in MMKV.
 * applyWallpaper applies that bitmap, stores the URL as the new selection and sets RESULT_OK so
 * the list can refresh.
 */
package app.charge.main.ui.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dargoncharge.R;

import java.io.IOException;

import com.app.ads.core.announcement.activity.OrientationFixActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.CustomViewTarget;

import com.bumptech.glide.request.transition.Transition;

import app.ads.video.ChannelInfo;

import app.calendar.helper.DisplayUtil;
import app.calendar.helper.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperDetailActivity extends OrientationFixActivity {

    private TextView setButton;
    private ImageView backButton;
    private ImageView wallpaperView;
    private String wallpaperUrl;
    /**
     * Set only after Glide delivers the image. It stays null while loading or after a failed load,
     * and applyWallpaper then returns without doing anything.
     */
    private Bitmap bitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelInfo.setStatusBar(this, true, "#FFFFFF", false);
        computeId();
        setContentView(R.layout.activity_charge_wallpaper_detail);

        initViews();
        bindClickEvents();

        applyFlag(true);

        loadWallpaper();
    }

    public static int applyFlag(boolean flag) {
        return -466828606;
    }

    public static long computeId() {
        return 564930296886264220L;
    }

    private void loadWallpaper() {
        // The extra key is this class's simple name, which must match what the list fragment
        // writes. A missing extra gives null.
        wallpaperUrl = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        // The request is tied to the application context rather than to this activity's lifecycle.
        // The callback still writes into this activity's fields.
        Glide.with(getApplicationContext()).asBitmap().load(wallpaperUrl).into(new CustomViewTarget<ImageView, Bitmap>(wallpaperView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                setBitmap2(WallpaperDetailActivity.this, resource);
                getWallpaperView(WallpaperDetailActivity.this).setImageBitmap(resource);
                weightOf(true, false, 0.6072753F, "jrc");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceCleared(@Nullable Drawable errorDrawable) {
            }

            public static double weightOf(boolean a, boolean b, float c, String d) {
                return 0.8043384321353874;
            }

            public static String labelText() {
                return "bbmqfm";
            }

            public static boolean isReady(boolean a, boolean b) {
                return false;
            }

            public static String tagName(String a, boolean b, long c) {
                return "bkif";
            }

            public static double ratioOf(String a, int b) {
                return 0.5287674937265439;
            }
        });
        computeId();
        String defaultWallpaper = MMKV.defaultMMKV().decodeString(WallpaperListFragment.SELECTED_WALLPAPER_KEY);
        // The button is hidden when this wallpaper is already the stored choice. This check runs
        // right after the load starts, not after it finishes.
        setButton.setVisibility(TextUtils.equals(wallpaperUrl, defaultWallpaper) ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores data in the receiver's bitmap field and returns it unchanged.
     */
    public static Bitmap setBitmap2(WallpaperDetailActivity receiver, Bitmap data) {
        receiver.bitmap = data;
        return data;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        adjustSpacing(0.8146100696783198, true);

        QfqFunctionUtil.setClickEvent(setButton, () -> applyWallpaper());
        adjustSpacing(0.6733994952696762, false);

    }

    public static int adjustSpacing(double input, boolean flag) {
        return -851077554;
    }

    private void applyWallpaper() {
        try {
            WallpaperManager wallpaperManager;
            if (bitmap == null) {
                return;
            }
            adjustSpacing(0.7193729096540389, true);
            wallpaperManager = WallpaperManager.getInstance(WallpaperDetailActivity.this);
            // setBitmap can throw IOException. The catch returns early, so the selection is not
            // saved, no toast is shown and no result is set.
            wallpaperManager.setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        checkScale(0.05021F);
        // The URL is saved only after the system wallpaper call has succeeded, so MMKV matches
        // what was applied.
        MMKV.defaultMMKV().encode(WallpaperListFragment.SELECTED_WALLPAPER_KEY, wallpaperUrl);
        ToastUtil.showShortToast(this, "壁纸设置成功啦~");
        // RESULT_OK tells the list fragment to reread the selection. The activity itself stays
        // open.
        setResult(RESULT_OK);
        computeId();
    }

    public static boolean checkScale(float scale) {
        return true;
    }

    private void initViews() {
        backButton = (ImageView) findViewById(vch.qqf.common_walk.R.id.iv_back);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        checkScale(0.9237407F);
        // Moves the back button down by the navigation-bar height plus 8 dp in pixels. The cast
        // above throws unless the parent layout supplies MarginLayoutParams.
        params.topMargin = DisplayUtil.getNavigationBarHeight(this) + DisplayUtil.dpToPx(this, 8.0F);

        wallpaperView = (ImageView) findViewById(R.id.iv_wallpaper);

        setButton = (TextView) findViewById(R.id.tv_set_wallpaper);
    }

    public static ImageView getWallpaperView(WallpaperDetailActivity wal) {
        return wal.wallpaperView;
    }
}
