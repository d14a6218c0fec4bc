package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velnelin.app.model.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.client.core.widget.ModulePager;
import app.host.UserCenterViewModel;
import app.main.core.sdk.QfqSdkManager;
import app.sdk.core.privacy.SplashAdManager;
import app.sdk.core.splash.base.SplashActivity;
import app.util7.ShortcutHelper;
import obdazo.owywuyvr9.fcgfhnpttb6.ui.PermissionActivity;
import event.TaskParams;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.R;

/**
 * The main screen: the layout of getLayoutResId() with a ModulePager, whose bottom tabs are the
 * registered modules; each tab shows its module's fragment. Subclasses hook into the page, tab,
 * message and event callbacks.
 */
public abstract class CommonBaseMainActivity extends FragmentActivity {

    public boolean isRunning;
    protected final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        handleMessage(msg);
        return true;
    });
    protected final ShortcutHelper shortcutHelper = ShortcutHelper.getInstance();
    protected View alipayEntranceView;
    protected View walletView;
    private ModulePager modulePager;
    private Fragment currentFragment;

    public abstract int getLayoutResId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher shortcut this screen was opened for; the tab start hands it to onItemClick.
        shortcutHelper.init(getIntent(), this::onItemClick);
        setContentView(getLayoutResId());
        initView(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /** The open screen brought forward: a launcher shortcut it was brought for reaches onItemClick. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        shortcutHelper.init(intent, this::onItemClick);
        shortcutHelper.onNewIntent2();
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        modulePager = findViewById(R.id.qfq_module_pager);
    }

    /**
     * True when the app was not started through the splash (the process came back without a
     * login): the splash is opened instead and this screen closes.
     */
    public boolean isRestarted(Intent intent, Class<? extends Activity> mainClass) {
        if (QfqSdkManager.getInstance().getLastResult()) {
            return false;
        }
        SplashAdManager.startSplash(this);
        finish();
        return true;
    }

    /** Builds the bottom tabs from the modules and shows the current one. */
    public void initPages() {
        if (modulePager == null) {
            return;
        }
        modulePager.init(this);
        modulePager.setOnTabSelectedListener(this::onTabSelected);
        if (modulePager.getPageSize() > 0) {
            onTabSelected(modulePager.getCurPageIndex());
        }
    }

    /** Shows the fragment of the tab at index. */
    public void onTabSelected(int index) {
        IQfqModule module = modulePager == null ? null : modulePager.getModule(index);
        Fragment fragment = module == null ? null : module.getFragment();
        if (fragment == null || fragment == currentFragment) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment, module.getName());
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    public ModulePager getModulePager() {
        return modulePager;
    }

    private int indexOfTab(String tab) {
        if (modulePager == null || TextUtils.isEmpty(tab)) {
            return -1;
        }
        int index = modulePager.indexOfUrl(tab);
        if (index < 0) {
            index = modulePager.positionOf(tab);
        }
        for (int i = 0; index < 0 && i < modulePager.getPageSize(); i++) {
            QfqModuleConfig config = modulePager.getModule(i).getConfig();
            if (tab.equals(config.getTitle())) {
                index = i;
            }
        }
        return index;
    }

    /** Whether a tab has this url (end), module name or title. */
    public boolean hasTab(String tab) {
        return indexOfTab(tab) >= 0;
    }

    /** Selects the tab of this url, module name or title; the second argument is the caller's. */
    public void switchTab(String tab, String callbackTabName) {
        int index = indexOfTab(tab);
        if (index >= 0) {
            modulePager.setCurPage(index);
        }
    }

    /** Selects the tab a BottomTabManager tag names. */
    public void dispatchTag(String tag) {
        switchTab(tag, null);
    }

    /** No splash is showing over the main screen. */
    public boolean isSplashFinished() {
        return !SplashActivity.isActive;
    }

    public void setStatusBarVisible(boolean visible) {
        if (visible) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Reloads the signed-in user's profile. */
    public void refreshUserState() {
        QfqSdkManager.getInstance().refreshUserInfo(this);
    }

    /** Fills the Me tab's menu. */
    public void initMenuData() {
        UserCenterViewModel.getInstance().loadMenuItems(this);
    }

    public List<PermissionItem> getPermissionItems() {
        return new ArrayList<>();
    }

    public void onRewardStateChecked() {
    }

    public void onNewcomerRewardOpened() {
    }

    public void onStatusChanged(String platform, String uid, String token) {
    }

    /** A launcher shortcut of this id was tapped. */
    public void onItemClick(String shortcutId) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(TaskParams task) {
    }

    public void handleMessage(@NonNull Message msg) {
    }

    public void onPageResume() {
    }

    public void onPagePause() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
        // The permission screen lists what this screen reports missing.
        PermissionActivity.setPermissionItems(getPermissionItems());
        onPageResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
        onPagePause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
