/*
 * Shows scanned junk in three groups, lets the user change what is selected, and hands the
 * selected items on to the cleaning screen. init reads a memory percentage, a starting total and a
 * random flag from the intent, builds the three GarbageListBean groups, and fills them from the
 * "clean_data" map in SoftCache, marking their items selected. The adapter's selection callback
 * adds or subtracts sizes from totalSize and redraws the header. launchCleanGarbage writes each
 * group's selected items into SoftCache under per-group keys, then opens CleanGarbageActivity and
 * finishes. With the remote auto-click option it runs by itself after two seconds and back is
 * blocked.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.SoftCache;

import app.config3.RemoteConfig;

import cleanutil.CleanPathChecker;

import model.Item;
import app.junk.model.ApkInfo;
import app.junk.model.GarbageListBean;

import app.calendar.helper.DisplayUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {
    private static final String TAG = "GarbageListActivity";

    private ImageView backButton;
    private TextView valueText;
    private TextView unitText;
    private TextView ramText;
    private RecyclerView recyclerView;
    private TextView speedUpButton;
    private LottieAnimationView fingerAnimation;
    /**
     * Index 0 is filled from the "disk" key, 1 from "apk" and 2 from "memory", and the same index
     * is passed to saveGroupList as its position.
     */
    private GarbageListBean[] groups;
    /**
     * Running total shown in the header; -1 when the intent carries none, and changed only through
     * the static add and subtract helpers.
     */
    private long totalSize;
    private HashMap<String, List> cacheMap;
    private List pendingList;
    /**
     * Static, so one handler is shared by every instance; created lazily on the main looper and
     * emptied in onDestroy.
     */
    private static Handler uiHandler;

    private boolean backEnabled = true; // 是否允许返回

    /**
     * The header needs value and unit in separate views, so the formatted text is split on a
     * space; a result such as "1.50 MB" gives "1.50" and "MB", and any other shape leaves both
     * views unchanged.
     */
    private void showSize(long size) {
        String str = CleanPathChecker.formatSize(size, 2);
        String[] format = str.split(" ");
        if (format.length == 2) {
            valueText.setText(format[0]);
            unitText.setText(format[1]);
        }
    }

    /**
     * The title back arrow does nothing while back is disabled, matching onBackPressed and
     * onKeyDown.
     */
    private void handleBack() {
        if (!backEnabled) {
            return;
        }
        finish();
    }

    public static long getTotalSize(GarbageListActivity instance) {
        return instance.totalSize;
    }

    /**
     * Used by the adapter listener to redraw the header with the new total.
     */
    public static void refreshSize(GarbageListActivity instance, long size) {
        instance.showSize(size);
    }

    /**
     * Returns the new total. No bound is checked, so repeated subtraction can drive it below zero;
     * launchCleanGarbage clamps it when passing it on.
     */
    public static long addTotalSize(GarbageListActivity instance, long size) {
        return instance.totalSize += size;
    }

    /**
     * Position picks the SoftCache key: 0 "DISK_DATA_LIST", 1 "APK_DATA_LIST", 2
     * "CACHE_DATA_LIST". isAll stores null, clearing the key whatever group is given. Otherwise
     * only selected items are kept, and null is stored instead of an empty list when none are
     * selected.
     */
    private void saveGroupList(int position, boolean isAll, GarbageListBean group) {
        switch (position) {
            case 0: //磁盘垃圾
                if (isAll) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List list = new ArrayList<>();
                        // This group stores each selected item's handler, not the item, and skips
                        // handlers whose data is null.
                        for (ApkInfo item : group.getItems()) {
                            if (item != null && item.isSelect()) {
                                if (item.getHandler() != null) {
                                    if (item.getHandler().getData() != null) {
                                        list.add(item.getHandler());
                                    }
                                }
                            }
                        }
                        if (list.size() > 0) {
                            SoftCache.getInstance().put("DISK_DATA_LIST", list);
                        } else {
                            SoftCache.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1: //apk安装包
                if (isAll) {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<ApkInfo> list = new ArrayList<>();
                        // This group stores the selected ApkInfo objects themselves.
                        for (ApkInfo item : group.getItems()) {
                            if (item != null && item.isSelect()) {
                                list.add(item);
                            }
                        }
                        if (list.size() > 0) {
                            SoftCache.getInstance().put("APK_DATA_LIST", list);
                        } else {
                            SoftCache.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2: //无用缓存
                if (isAll) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<Item> list = new ArrayList<>();
                        for (ApkInfo item : group.getItems()) {
                            if (item != null && item.isSelect()) {
                                // Each selected entry is copied into a new Item. String
                                // concatenation turns a null package name into the text "null"
                                // instead of passing null.
                                Item newItem = new Item("" + item.getPackageName());
                                newItem.setName(item.getName());
                                newItem.setIcon(item.getIcon());
                                newItem.setLabel(item.getLabel());
                                newItem.setSystem(item.isSystem());
                                list.add(newItem);
                            }
                        }
                        if (list.size() > 0) {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", list);
                        } else {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    public static long subtractTotalSize(GarbageListActivity instance, long size) {
        return instance.totalSize -= size;
    }

    private void startCleaning() {
        launchCleanGarbage();
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        View layout = findViewById(R.id.rl_title);
        // Pushes the title bar down by the navigation bar height plus 8dp so it clears the top
        // system area.
        layout.setPadding(
                layout.getPaddingLeft(),
                DisplayUtil.getNavigationBarHeight(this) + DisplayUtil.dpToPx(GarbageListActivity.this, 8.0F),
                layout.getPaddingRight(),
                layout.getPaddingBottom()
        );

        backButton = (ImageView) findViewById(R.id.iv_back);
        // Read before the click handlers are set, so handleBack already sees the right value.
        backEnabled = !RemoteConfig.getInstance().isCleanPageAutoClick(); // 自动清理时不允许返回
        QfqFunctionUtil.setClickEvent(backButton, this::handleBack);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        ramText = (TextView) findViewById(R.id.tv_phone_ram);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        speedUpButton = (TextView) findViewById(R.id.tv_speed_up);
        fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, this::startCleaning);
        // Defaults: memory 50, totalSize -1 as a marker that no size was passed, so showSize below
        // is skipped.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isRandomSum = getIntent().getBooleanExtra("isRandom", false);
        // The percent sign is appended after formatting; with memory 50 the string resource gets
        // 50 and then "%" follows.
        ramText.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        if (totalSize != -1) {
            showSize(totalSize);
        }
        pendingList = new ArrayList();
        // Always three groups; the random flag only reaches the first one.
        groups = new GarbageListBean[3];
        for (int i = 0; i < groups.length; i++) {
            switch (i) {
                case 0:
                    groups[i] = new GarbageListBean("缓存垃圾", isRandomSum);
                    break;
                case 1:
                    groups[i] = new GarbageListBean("无用安装包", false);
                    break;
                case 2:
                    groups[i] = new GarbageListBean("内存加速", false);
                    break;
            }
        }
        Object obj = SoftCache.getInstance().get("clean_data");
        // Anything other than a HashMap under "clean_data" leaves all three groups without items.
        if (obj instanceof HashMap) {
            cacheMap = (HashMap<String, List>) obj;
            for (Map.Entry<String, List> next : cacheMap.entrySet()) {
                if (next != null) {
                    String key = next.getKey();
                    if (!QfqStringUtil.isStringEmpty(key)) {
                        // The cast is unchecked, so a list of another type fails while being
                        // iterated; items visited before the failure stay selected.
                        try {
                            if (next.getValue() != null) {
                                List<ApkInfo> apkInfoList = (List<ApkInfo>) next.getValue();
                                for (ApkInfo apkInfo : apkInfoList) {
                                    apkInfo.setSelect(true);
                                }
                            }
                        } catch (Exception e) {
                            // 列表元素类型不符时跳过默认选中
                        }
                        // Keys other than "memory", "apk" and "disk" are ignored.
                        if (next.getKey().equals("memory")) {
                            groups[2].setItems(next.getValue());
                        } else if (next.getKey().equals("apk")) {
                            groups[1].setItems(next.getValue());
                        } else if (next.getKey().equals("disk")) {
                            groups[0].setItems(next.getValue());
                        }
                    }
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, groups);
        // The adapter reports each selection change with its size, keeping totalSize in step with
        // what the user has checked.
        adapter.setListener(new GarbageListAdapter.OnGroupCheckListener() {
            @Override
            public void onSelectionChanged(boolean isSelected, long size) {
                if (isSelected) {
                    addTotalSize(GarbageListActivity.this, size);
                } else {
                    subtractTotalSize(GarbageListActivity.this, size);
                }
                refreshSize(GarbageListActivity.this, getTotalSize(GarbageListActivity.this));
            }
        });
        recyclerView.setAdapter(adapter);

        // 支持APP配置项：是否打开动画自动实现点清操作
        if (RemoteConfig.getInstance().isCleanPageAutoClick()) {
            // Hiding the button and finger animation stops the user from starting a second launch
            // while the delayed one is pending.
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            // The delayed task captures this instance; onDestroy removes it so it cannot launch
            // from a destroyed screen.
            if (null == uiHandler) {
                uiHandler = new Handler(Looper.getMainLooper());
            }
            // 延迟后自动开始清理
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchCleanGarbage();
                }
            }, 2000);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed silently while disabled.
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }


    @Override
    public void onDestroy() {
        // Passing null removes every callback and message on the shared handler, not only the
        // auto-launch posted here.
        if (null != uiHandler) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (null != fingerAnimation && fingerAnimation.isAnimating()) {
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    public void launchCleanGarbage() {
        // Groups with items save their selection; empty or null groups clear their SoftCache key,
        // so no list from an earlier run survives.
        for (int i = 0; i < groups.length; i++) {
            GarbageListBean group = groups[i];
            if (group != null) {
                if (group.getItems() != null && group.getItems().size() != 0) {
                    saveGroupList(i, false, group);
                } else {
                    saveGroupList(i, true, null);
                }
            } else {
                saveGroupList(i, true, null);
            }
        }

        // Result code 1002 tells the calling screen that cleaning was started from here.
        setResult(1002);
        Intent i = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        // A total of -1 or below is sent as 0.
        i.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(i);
        // Finishing removes this list from the back stack, so returning from the cleaning screen
        // does not show it again.
        finish();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // 不允许返回时拦截返回键
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the back key so the framework does not close the screen.
            if (!backEnabled) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
