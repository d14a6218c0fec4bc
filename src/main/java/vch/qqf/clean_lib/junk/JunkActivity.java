/*
 * Runs a junk-file scan screen. On start it checks whether the scan service is ready, and either
 * scans at once or first shows a confirm dialog that asks for permissions. Scan results arrive
 * through a callback: single items grow a running byte total, then the final list fills per-app
 * rows, each checked by default and given a label and icon by the package manager. Checking or
 * unchecking rows recomputes the selected total and count. The clear button stores the chosen
 * entries in a shared soft cache, passes the size and launch extras on to the cleaning screen,
 * then closes this one; an optional delayed runnable presses that button automatically.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import junk.JunkFileAdapter;
import junk.JunkFileItem;

import app.util.ThreadUtil;

import scan.CleanService;

import app.config3.RemoteConfig;

import dialog.ConfirmDialog;
import dialog.DialogListener;

import app.permission.PermissionCallback;
import callback.ScanCallback;

import cleanutil.CleanPathChecker;
import app.calendar.helper.GradientDrawables;

import model.ApkDataSource;

import app.calendar.helper.AdLoader;
import app.calendar.helper.DisplayUtil;

import config.ConfigManager;

import manager.AdManager2;

import app.cache.SoftCache;

import app.clean.CleanDataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {

    private static final String TAG = "JunkActivity";
    private JunkFileAdapter appAdapter;
    /**
     * Backing list shared with appAdapter; after each change the adapter must be notified for the
     * list view to redraw.
     */
    private final List<JunkFileItem> appItems = new ArrayList<>();
    private AlertDialog dialog;
    private TextView pathText;
    private ProgressBar progressBar;
    private Button clearButton;
    private ConfirmDialog permissionHelper;
    private CleanService cleanService;
    private TextView ramTipsText;
    private PackageManager packageManager;
    private TextView boostCountText;
    private TextView romValueText;
    private TextView romUnitText;

    /**
     * Running sum of sizes reported one by one during the scan; onItem only ever adds to it.
     */
    private long totalSize = 0;

    /**
     * Bytes in checked rows, recomputed on each check change and again when clear is pressed, then
     * sent on as select_cache_size.
     */
    private long selectedSize = 0;
    /**
     * 用于延迟自动点击清理按钮
     */
    private final Handler handler = new Handler();

    @Override
    public void init() {
        // The service must be set before the readiness check below and before any scan starts,
        // since both go through it.
        cleanService = AdManager2.getInstance();
        View contentLayout = findViewById(R.id.title_wrap);
        // Top padding is the navigation bar height plus 8 dp; the bottom padding is kept as it
        // was.
        contentLayout.setPadding(0, DisplayUtil.getNavigationBarHeight(this) + DisplayUtil.dpToPx(this, 8.0F), 0, contentLayout.getPaddingBottom());
        View vView = findViewById(R.id.view);
        vView.setBackground(GradientDrawables.createGradientFromHex(new String[]{"#FFB600", "#F77E00"}));
        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);
        ramTipsText.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClick);

        showFeedPromptIfNeeded(this);
        // 列表设置
        appAdapter = new JunkFileAdapter(this, appItems);
        // The adapter is built before any scan starts because the scan callbacks call
        // notifyDataSetChanged on it.
        appAdapter.setOnItemCheckedListener(this::onAppCheckedChanged);
        ListView lvAppList = findViewById(R.id.lv_app_list);
        lvAppList.setAdapter(appAdapter);
        packageManager = getPackageManager();
        // When the service is not ready, the confirm dialog decides whether to request permission
        // or go straight to an empty result.
        if (cleanService.isReady(activityRef.get())) {
            loadJunkData();
        } else {
            initPermissionHelper();
            permissionHelper.show();
        }

        if(getIntent()!=null){
            if(getIntent().getBooleanExtra("widgetClick",false)){
                QfqStatistics.create("cleanWidget").
                        params("cleanWidget_event","点击").
                        params("cleanWidget_model","垃圾清理").
                        send();
            }
            if(getIntent().getBooleanExtra("notificationClick",false)){
                QfqStatistics.create("cleanOutFunction").
                        params("cleanOutFunction_event","点击").
                        params("cleanOutFunction_model","垃圾清理").
                        send();
            }
        }

        QfqStatistics.create("cleanModule").
                params("cleanmodule_name","垃圾清理").
                params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").
                params("cleanmodule_event", "页面展示").
                send();
        // The feed is shown only when the callback reports that native feed ads are supported.
        RemoteConfig.getInstance().checkNativeAdSupported(hasInfoFlowAd -> onFeedLoaded(hasInfoFlowAd));
    }

    /**
     * Preloads the feed ad only when config is enabled and that key is not already loaded, so
     * repeated calls do not load it twice.
     */
    public static void showFeedPromptIfNeeded(Activity activity) {
        if (ConfigManager.getInstance().isEnabled()) {
            if (!AdLoader.isLoaded(activity, "cleaner_duringrom_feed")) {
                AdLoader.preloadAdWithKey(activity, "cleaner_duringrom_feed");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops any pending auto-click so the runnable cannot press the button after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    private void loadJunkData() {
        if (cleanService != null) {
            cleanService.loadJunk(activityRef.get(), new ScanCallback() {
                @Override
                public void onItem(ApkDataSource file) {
                    if (file != null) {
                        // Null items are skipped; each other item adds its size and refreshes the
                        // big size label.
                        totalSize += file.getSize();
                        showJunkSize(totalSize);
                    }
                }

                @Override
                public void onList(List<ApkDataSource> files) {
                    // An empty or null result still calls setupContent, so the screen leaves its
                    // scanning state and shows 0 B.
                    if (files == null || files.isEmpty()) {
                        romValueText.setText("0");
                        romUnitText.setText("B");
                        setupContent();
                        return;
                    }

                    for (ApkDataSource file : files) {
                        String s = file.getPackageName();
                        // The size is read before refresh, so the row keeps the size from before
                        // the refresh.
                        long size = file.getSize();
                        file.refresh();
                        if (QfqStringUtil.isStringEmpty(s)) {
                            continue;
                        }
                        // An entry reporting 0 bytes, for example, is skipped and gets no row.
                        if (size <= 0) {
                            continue; // 小于等于0的文件忽略
                        }
                        addOrUpdateApp(s, size, true, file);
                    }

                    setupContent();
                }

                @Override
                public void onProgress(ApkDataSource file, File pkg, long size) {
                }
            });
        }
    }

    private void showJunkSize(long size) {
        String formattedSize = CleanPathChecker.formatSize(size);
        // The formatted text is expected as value and unit separated by one space; any other shape
        // leaves both labels unchanged.
        String[] parts = formattedSize.split(" ");
        if (parts.length == 2) {
            romValueText.setText(parts[0]);
            romUnitText.setText(parts[1]);
        }
    }

    private void addOrUpdateApp(String pkg, long size, boolean finished, ApkDataSource file) {
        if (TextUtils.isEmpty(pkg)) return;
        // A package already in the list only has its size updated; the adapter is notified only
        // when its finished flag changes.
        for (JunkFileItem app : appItems) {
            if (pkg.equals(app.getPackageName())) {
                app.setMemory(size);
                if (app.isFinished() != finished) {
                    app.setFinished(finished);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo info;
        try {
            // Packages the package manager cannot find are dropped without a row.
            info = packageManager.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkFileItem appData = new JunkFileItem();
        appData.setPackageName(pkg);
        appData.setFinished(finished);
        appData.setMemory(size);
        appData.setAppName(info.loadLabel(packageManager).toString());
        appData.setIcon(info.loadIcon(packageManager));
        // New rows start checked, so by default everything found is selected for cleaning.
        appData.setChecked(true);
        appData.setCategory(file);
        appItems.add(appData);

        appAdapter.notifyDataSetChanged();
    }

    private void setupContent() {
        // When config is enabled, an extra row named banner_test is added to the list.
        boolean hasBanner = ConfigManager.getInstance().isEnabled();
        if (hasBanner) {
            JunkFileItem appData = new JunkFileItem();
            appData.setAppName("banner_test");
            appData.setPackageName("banner_test");
            // 确保列表长度够用再插入，避免IndexOutOfBounds
            if (appItems.size() > 2) {
                // With three or more rows it goes to index 2, after the first two; with one app
                // row it is appended and becomes the second row.
                appItems.add(2, appData);
            } else {
                appItems.add(appData);
            }
            appAdapter.notifyDataSetChanged();
        }
        ramTipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // With the auto extra set, the clear button is pressed after 2000 ms unless the user
        // clicks first or the activity is destroyed.
        if (intent.getBooleanExtra("auto", false)) {
            handler.postDelayed(autoClickRunnable, 2000);
        }
    }

    private final Runnable autoClickRunnable = () -> {
        // 自动点击清理按钮
        if (clearButton != null) {
            clearButton.performClick();
        }
    };

    private void onAppCheckedChanged(CompoundButton cb, boolean isChecked) {
        // Both arguments are ignored: the total and count are rebuilt from every row. For example,
        // two checked rows of 100 and 300 bytes give a count of 2 and 400 bytes.
        long totalSize = 0;
        long count = 0;
        for (JunkFileItem data : appItems) {
            if (data.isChecked()) {
                totalSize += data.getMemory();
                count++;
            }
        }
        // The count badge is hidden when nothing is checked.
        boostCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountText.setText(String.valueOf(count));
        selectedSize = totalSize;
        showJunkSize(totalSize);
    }

    private void onClearClick(View view) {
        // 点击后停止自动跳转任务
        handler.removeCallbacksAndMessages(null);

        List<ApkDataSource> junkFileList = new ArrayList<>();
        // Reset before re-summing so the value sent matches the rows checked right now.
        selectedSize = 0;
        if (appItems != null) {
            for (JunkFileItem success : appItems) {
                if (success.isChecked()) {
                    junkFileList.add(success.getCategory());
                    selectedSize += success.getMemory();
                }
            }
        }
        // The next screen gets the chosen entries through this cache key, not through the intent.
        SoftCache.getInstance().put(CleanDataStore.APP_SCAN_SELECT_LIST, junkFileList);
        Intent pIntent = getIntent();
        boolean hasVideo = false;
        if (pIntent != null) {
            hasVideo = pIntent.getBooleanExtra("no_video", false);
        }

        Intent intent = new Intent(this, CleanRomActivity.class);
        intent.putExtra("no_video", hasVideo);
        intent.putExtra("select_cache_size", selectedSize);
        if (pIntent != null && pIntent.hasExtra("open_type")) {
            intent.putExtra("open_type", pIntent.getStringExtra("open_type"));
        }
        startActivity(intent);
        // This screen closes so going back does not return to the finished scan.
        finish();
    }

    private void requestStoragePermission() {
        Intent intent;
        // If a rationale is due, the runtime dialog is shown with request code 0; otherwise the
        // user is sent to a settings page with request code 17.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0
            );
        } else {
            try {
                // One manufacturer gets its own permission editor screen; all others get the
                // standard app details page for this package.
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                }
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 17);
            }
        }
    }

    private void onFeedLoaded(boolean hasInfoFlowAd) {
        if (hasInfoFlowAd) {
            AdLoader.showAdIfAllowed(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * 启动权限
     */
    private void requestUsageAccess(Activity target, boolean useHasPkg, int requestCode) {
        // Stays true unless the package-specific usage access screen fails to start.
        boolean hasPkgName = true;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + target.getPackageName()));
            target.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            hasPkgName = false;
            Intent i2 = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            target.startActivityForResult(i2, requestCode);
            e.printStackTrace();
        }
        if (useHasPkg) {
            // 稍后打开权限引导页
            final boolean finalHasPkgName = hasPkgName;
            // On a worker thread it waits about 500 ms, then starts the guide screen with
            // hasPkgName set to 1 or 0; an interrupted sleep is ignored.
            ThreadUtil.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(target, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalHasPkgName ? 1 : 0);
                target.startActivity(intent);
            });
        }
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

    public void initPermissionHelper() {
        // The dialog and its listener are created only once; later calls reuse them.
        if (permissionHelper == null) {
            permissionHelper = new ConfirmDialog(this);
            permissionHelper.setListener(new DialogListener() {
                @Override
                public void onConfirm(Object data) {
                    if (cleanService != null) {
                        // Granting starts the scan; denial shows 0 B and finishes the screen setup
                        // without results.
                        cleanService.requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                loadJunkData();
                            }

                            @Override
                            public void onDenied() {
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                setupContent();
                            }
                        });
                        // The usage access request and its guide screen are started right after
                        // the permission request, with request code 101.
                        requestUsageAccess(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling the dialog ends like a denial: 0 B and no scan.
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    setupContent();
                }
            });
        }
    }

}
