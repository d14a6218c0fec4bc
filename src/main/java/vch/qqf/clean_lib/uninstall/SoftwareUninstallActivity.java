/*
 * Lists the user-installed apps and uninstalls the ones the user ticks, opening one system
 * uninstall screen at a time. After the view is posted, the shield config is fetched. Then
 * scanInstalledApps runs on the executor and posts the filtered list back to the UI thread; an
 * empty list prompts for the app-list permission, and the permission result triggers a rescan. The
 * uninstall button copies the ticked package names into pendingPackages, and each ACTION_DELETE
 * result removes the head, updates its row and launches the next. When the queue empties, either a
 * Lottie animation with an optional reward video or a direct jump leads to
 * SoftwareUninstallResultActivity, and canExit blocks Back during the animation path.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.manager.AdManager2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.list.ListItem;

import app.guard.UninstallGuideDialog;
import app.guard.ShieldAppConfig;

import dialog.DialogListener;
import dialog.ConfirmDialog;

import apputil.PackageUtil;

import adpreload.AdPreloader;

import app.calendar.helper.AdLoader;

import ad.feed.VideoShowListener;

import app.clean.CleanDataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 软件卸载页
 */
public class SoftwareUninstallActivity extends BaseActivity {
    /**
     * The two request codes let onActivityResult tell a result from the system uninstall screen
     * apart from one from the permission request.
     */
    private final int uninstallRequestCode = 0x23;
    private final int permissionRequestCode = 0x24;
    /**
     * Created once by startLoadApps and reused for every scan submitted to executor.
     */
    private Runnable loadAppsTask;
    private SoftwareUninstallActivityAdapter adapter;
    private LottieAnimationView animView;
    private LinearLayout animContainer;
    /**
     * Queue of package names still to uninstall; index 0 is always the package whose uninstall
     * screen is open, because uninstallNext launches index 0 and only onUninstallResult removes
     * entries.
     */
    private List<String> pendingPackages = new ArrayList<>();
    private Animation spinner;
    /**
     * Ad slot that init preloads and that the reward video uses after the animation ends.
     */
    private final String feedPosition = "cleaner_uninstall_fullscreen";
    //能否退出
    private boolean canExit = true;
    //是否有应用已卸载
    private boolean uninstallFailed;
    /**
     * Cached pool created in init; onDestroy calls shutdownNow on it, which also tries to
     * interrupt a scan still running.
     */
    private ExecutorService executor;
    /**
     * Set while a scan is in flight so startLoadApps ignores repeat requests; it is cleared only
     * when a scan finishes while the activity is still alive.
     */
    private boolean loading;

    /**
     * 显示应用列表
     */
    private void showApps(List<ListItem> apps) {
        //隐藏加载
        hideProgress();
        //检查数据
        if (apps.isEmpty()) {
            // An empty scan result is treated as a missing permission to read the app list;
            // confirming requests it with permissionRequestCode, and onActivityResult then
            // rescans.
            ConfirmDialog dialog = new ConfirmDialog(this, "请开启读取应用列表权限");
            dialog.setListener(new DialogListener() {
                @Override
                public void onConfirm(Object data) {
                    PackageUtil.requestPermission(SoftwareUninstallActivity.this, permissionRequestCode);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
            return;
        }
        //设置新数据
        if (adapter != null) adapter.setNewData(apps);
    }

    /**
     * 卸载下一个
     */
    private void uninstallNext() {
        // Always takes the head of the queue; with an empty queue nothing is launched.
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        //检查参数
        if (TextUtils.isEmpty(packageName)) return;
        //卸载应用
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        // The package: URI points the system uninstall screen at this one app, e.g.
        // package:com.example.app; its outcome comes back through onActivityResult under
        // uninstallRequestCode.
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, uninstallRequestCode);
    }

    /**
     * 显示加载框
     */
    private void showLoading() {
        // scanInstalledApps calls this from an executor thread, so the view change is posted to
        // the UI thread.
        runOnUiThread(this::showProgress);
    }

    /**
     * 加载应用
     */
    private void loadApps() {
        startLoadApps();
    }

    /**
     * 更新卸载按钮状态
     */
    private void updateUninstallButton(int count) {
        // Example: count 3 gives "卸载 (3款)", while count 0 drops the suffix and shows just "卸载".
        String countLabel = count > 0 ? String.format(" (%s款)", count) : "";
        setTextById(R.id.uninstallTv, "卸载" + countLabel);
    }

    /**
     * 卸载按钮点击事件
     */
    private void onUninstallClick() {
        // A new batch always starts from an empty queue with the flag false, even if an earlier
        // batch stopped midway.
        pendingPackages.clear();
        uninstallFailed = false;
        ArrayList<String> selectedPackages = adapter.getSelectedPackages();
        // With nothing ticked, the click does nothing and sends no statistics event.
        if (selectedPackages.size() > 0) {
            pendingPackages.addAll(selectedPackages);
            uninstallNext();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    /**
     * 展示加载动画
     */
    private void showProgress() {
        if (spinner == null) {
            // One full turn about the view's own centre every 800 ms, repeated without end at
            // constant speed; it is built once and attached to the progress view on the first
            // call.
            spinner = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            spinner.setDuration(800);
            spinner.setFillAfter(true);
            spinner.setRepeatMode(Animation.RESTART);
            spinner.setInterpolator(new LinearInterpolator());
            spinner.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(spinner);
        }
        // Starting the spin only when the container is hidden keeps the repeated showLoading
        // calls, from onViewReady and again from the scan, from restarting it.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            spinner.start();
        }
    }

    /**
     * 卸载结果
     */
    private void onUninstallResult(String packageName) {
        //移除待卸载
        pendingPackages.remove(packageName);
        //判断是否卸载完成
        final boolean uninstalled = !PackageUtil.isInstalled(getApplicationContext(), packageName);
        // The flag turns true once any package in the batch is confirmed gone and stays true until
        // the next click; it selects both the feed code and the ending branch below.
        if (uninstalled) uninstallFailed = true;
        //更新列表
        adapter.updateItemState(packageName, uninstalled);
        //更新按钮
        updateUninstallButton(pendingPackages.size());
        // 全部结束后
        if (pendingPackages.isEmpty()) {
            // Example: A and B are queued, A is removed and B is cancelled in the system screen.
            // A's row disappears, B's row is unticked and the flag is true, so the succeed feed
            // code is used and the animation path runs.
            final String feedCode = getFeedCode(uninstallFailed);
            //没有广告的时候再加载一次
            if (!AdLoader.isLoaded(this, feedCode)) {
                // Starts loading the feed ad whose code is later passed to the result page, if
                // AdLoader reports it is not loaded yet.
                AdLoader.preloadAdWithKey(this, feedCode);
            }
            // Back stays blocked from here until the animation-end listener in initAnimation opens
            // the result page.
            if (uninstallFailed) {
                //判断能否退出
                canExit = false;
                //展示动画
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            } else {
                //打开结果页
                openResultPage(false, feedCode);
            }
        } else {
            // 继续卸载
            uninstallNext();
        }
    }

    /**
     * 扫描安装应用
     */
    private void scanInstalledApps() {
        //状态
        loading = true;
        //显示加载
        showLoading();
        //获取应用列表
        List<ApplicationInfo> allApps = getPackageManager().getInstalledApplications(0);
        // Skips system apps, this app itself and shielded packages; the subtitle holds the package
        // name, which the adapter later returns as the selected package.
        List<ListItem> list = new ArrayList<>();
        if (allApps != null && allApps.size() > 0) {
            for (ApplicationInfo applicationInfo : allApps) {
                //过滤系统应用
                if (PackageUtil.isSystemApp(applicationInfo.flags)) {
                    continue;
                }
                //过滤本应用
                if (applicationInfo.packageName.equals(getPackageName())) {
                    continue;
                }
                //过滤屏蔽应用
                if (ShieldAppConfig.getInstance().isShielded(applicationInfo.packageName)) {
                    continue;
                }
                // If loading one app's label or icon fails, only that app is dropped and the loop
                // goes on.
                try {
                    ListItem item = new ListItem()
                            .setSubtitle(applicationInfo.packageName)
                            .setTitle(applicationInfo.loadLabel(getPackageManager()).toString())
                            .setIcon(applicationInfo.loadIcon(getPackageManager()));
                    // Size is the byte length of the APK at sourceDir, or 0 when sourceDir is
                    // empty.
                    list.add(item
                            .setSize(TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        //设置数据
        if (!isDestroyed() && !isFinishing()) {
            loading = false;
            runOnUiThread(() -> showApps(list));
        }
    }

    /**
     * init queues this on the RecyclerView with post. loadApps is handed to fetchConfig as its
     * callback, so the scan starts only when that callback runs.
     */
    private void onViewReady() {
        //显示提示框
        UninstallGuideDialog.showIfNeeded(this);
        //显示加载
        showLoading();
        //加载屏蔽应用列表
        ShieldAppConfig.getInstance().fetchConfig(this::loadApps);
    }

    /**
     * The result and the feed code travel as extras; the result is sent as 1 or 0 and the result
     * page picks its success or failure view from it.
     */
    private void openResultPage(boolean result, String feedCode) {
        // open_type is copied from the launching intent, or sent as an empty value when there is
        // no intent.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type")).params("cleanmodule_event", "完成页展示").send();
        Intent intent = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class);
        startActivity(intent.putExtra("result", result ? 1 : 0).putExtra("feedCode", feedCode));
    }

    /**
     * 获取feed code
     *
     * @param successful 是否卸载成功
     */
    private String getFeedCode(boolean successful) {
        // true maps to the succeed feed and false to the undone feed; onUninstallResult passes
        // uninstallFailed, which is true once any app was removed.
        String feedCode;
        if (successful) {
            feedCode = "cleaner_uninstallsucceed_feed";
        } else {
            feedCode = "cleaner_uninstallundone_feed";
        }
        return feedCode;
    }

    /**
     * 隐藏进度框
     */
    private void hideProgress() {
        // onDestroy also calls this, so it has to cope with spinner never having been created.
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        //停止动画
        if (spinner != null) spinner.cancel();
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public int getThemeColor() {
        // init paints this colour onto the view returned by findRootView.
        return Color.parseColor("#2a89ff");
    }

    @Override
    public View findRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    /**
     * Recounts the ticked rows after every toggle, so the button label follows the selection.
     */
    private void onAdapterClick(View view) {
        //更新卸载按钮状态
        updateUninstallButton(adapter.getSelectedCount());
    }

    /**
     * Shared by the first load and the rescan after the permission request; the loading flag drops
     * calls while a scan is running.
     */
    private void startLoadApps() {
        //状态锁
        if (loading) return;
        //检查数据
        if (loadAppsTask == null) {
            loadAppsTask = this::scanInstalledApps;
        }
        //扫描应用
        executor.execute(loadAppsTask);
    }

    private void initAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);
        // The animation end is the only place on this path that opens the success result page and
        // sets canExit back to true.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AdPreloader.getInstance().preload();
                // With ads disabled, the result page opens at once; otherwise it opens in
                // onResponse whatever the complete flag says.
                if (CleanDataStore.advEnabled) {
                    AdManager2.loadRewardVideo(SoftwareUninstallActivity.this, feedPosition, new VideoShowListener() {
                        @Override
                        public void onResponse(boolean complete, String msg) {
                            //隐藏动画
                            animContainer.setVisibility(View.GONE);
                            //打开结果页
                            openResultPage(true, getFeedCode(true));
                            canExit = true;
                        }

                        @Override
                        public void onVideoShow() {
                            AdPreloader.getInstance().preload();
                        }
                    });
                } else {
                    //隐藏动画
                    animContainer.setVisibility(View.GONE);
                    //打开结果页
                    openResultPage(true, getFeedCode(true));
                    canExit = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void init() {

        //任务池
        executor = Executors.newCachedThreadPool();

        //沉浸式
        findRootView().setBackgroundColor(getThemeColor());

        // 列表
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setItemClickListener(this::onAdapterClick);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        recyclerView.setAdapter(adapter);

        //卸载按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);
        // Shows the plain label before any data has loaded.
        updateUninstallButton(0);

        // 加载应用列表
        recyclerView.post(this::onViewReady);

        //初始化动画
        initAnimation();

        //预加载广告
        if (!AdLoader.isLoadBlocked(this, feedPosition)) AdLoader.loadAd(this, feedPosition);

        //监控
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type")).params("cleanmodule_event", "页面展示").send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //卸载结果回调
        if (requestCode == uninstallRequestCode) {
            // Index 0 is the package whose uninstall screen just closed. The result code is
            // ignored; success is judged later by checking whether the package is still installed.
            final String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                // Example key: uninstall_app_result_4_com.example.app, so each package gets its
                // own key for QfqFunctionUtil.throttle with the 500 argument.
                String code = String.format("uninstall_app_result_4_%s", packageName);
                QfqFunctionUtil.throttle(code, () -> onUninstallResult(packageName), 500);
            }
        } else if (requestCode == permissionRequestCode) {
            // After the permission screen returns, the app list is scanned again.
            startLoadApps();
        }
    }

    @Override
    public void onBackPressed() {
        // canExit is false while the animation path runs, and Back then does nothing.
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {

        //销毁线程池
        if (executor != null && !executor.isShutdown()) {
            this.executor.shutdownNow();
        }

        //隐藏加载中
        hideProgress();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //不能退出时禁止物理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the key here stops the hardware Back key from reaching onBackPressed while
            // canExit is false.
            if (!canExit) return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
