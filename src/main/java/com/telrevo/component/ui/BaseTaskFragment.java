/*
 * A base fragment for a user-center screen. It inflates a layout chosen by the subclass and fills
 * a RecyclerView of menu entries, routing each click by the entry's subtitle to a screen. It also
 * shows a banner and an interstitial ad and adds up to two task rows fetched from the server.
 * onCreateView fixes the order: resolve config, wire the list, let the subclass set up content,
 * then load ads and tasks. The flags adReady and refreshEnabled throttle repeat ads: they are
 * cleared when an ad is shown and set again by delayed callbacks on one shared Handler, which
 * onDestroyView empties.
 */
package com.telrevo.component.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.core.main.R;
import lib.core.base.http.HttpRequest;
import client.core.main.usercenter.holder.TaskViewHolder;
import obdazo.owywuyvr9.fcgfhnpttb6.ui.PermissionActivity;
import obdazo.owywuyvr9.fcgfhnpttb6.ui.SettingsActivity;
import com.velnelin.app.model.ActionInfo;
import app.ads.manager.AdManager2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ad.sdk.FullScreenAd;

import task.TaskParams;

import app.ads.video.ChannelInfo;

import app.host.ApiHost;
import app.host.UserCenterViewModel;
import app.host.MenuItem;

import app.calendar.helper.ActivityLauncher;
import app.calendar.helper.ConfigFlags;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseTaskFragment extends QfqBaseFragment {
    /**
     * These keys are read both from the fragment arguments and from saved state, so callers must
     * fill the arguments with these same constants.
     */
    public static final String KEY_AD_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_REFRESH_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_SLOT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Milliseconds the banner stays blocked after it is shown, set in onCreateView(Bundle).
     */
    private int adDelay;
    private String adCode;
    private String adSlot;
    /**
     * Milliseconds after an interstitial closes before another may show; a negative value means it
     * is never re-armed.
     */
    private int refreshInterval;
    /**
     * True while the banner may be shown; it starts true, so the first loadAdvert shows it.
     */
    private boolean adReady;
    /**
     * Root of the inflated layout; this class's findViewById searches only inside it.
     */
    private View contentView;
    private RecyclerView.Adapter<TaskViewHolder> taskAdapter;
    /**
     * Time of the previous tap on the tap-counting menu action; together with tapCount it detects
     * rapid repeated taps.
     */
    private long lastTapTime;
    private long tapCount;

    /**
     * Backing list for the adapter, read at bind time, so replacing it and calling
     * notifyDataSetChanged shows the new entries.
     */
    private List<MenuItem> tasks;

    {
        constantFloat("", -1834405940, -2063957382, 0.84961003F);
        lastTapTime = 0;
        tapCount = 0;
        tasks = new ArrayList<>();
        constantInt();
        adDelay = 0;
        refreshInterval = 0;
        constantFloat("", -837873831, 1032600860, 0.25485283F);
        adReady = true;
    }

    /**
     * Gates the interstitial; loadAdvert clears it before each request and scheduleRefresh sets it
     * again later.
     */
    private boolean refreshEnabled = true;

    private void allowRefresh() {
        refreshEnabled = true;
        constantFloat("", 1593586241, -1423971179, 0.84063315F);
    }

    /**
     * Runs after an interstitial is dismissed or fails. With a negative interval it returns early,
     * leaving refreshEnabled false, so this view shows no more interstitials. With 60000 it is
     * re-armed one minute later.
     */
    private void scheduleRefresh() {
        if (refreshInterval < 0) {
            return;
        }
        constantInt();
        refreshEnabled = false;
        handler.postDelayed(this::allowRefresh, refreshInterval);
    }
    /**
     * Reports a tapped task row to the server; an empty id sends nothing, and a failed JSON put is
     * printed while the request still goes out with whatever was set.
     */
    private void postActionRequest(String id, String token) {
        if (TextUtils.isEmpty(id)) {
            constantFloat("", 473676472, -245724252, 0.7721215F);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            constantFloat("", 524620719, -1762019300, 0.060344577F);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantInt();
        HttpRequest.get2(ApiHost.baseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    public static void reset(float user, boolean durationMs, double price, float max){}
                    public static long pick(long accountNumber, int innerWidth) {return 8742701363959262958L;}
                    public static long hashLong(String cake, String length){
                        return -3751526907031278655L;
                    }
                    public static boolean isEnabled(){
                        return true;
                    }
                    public static void clear(int version, double amountPaid, long userKey){}
                });
        constantFloat("", 1704876897, -548005764, 0.78457093F);
    }

    /**
     * Builds an adapter over the tasks field, using the subclass's cached entries if there are any
     * and otherwise observing the view model's LiveData for the view's lifetime. When cached
     * entries are used, no observer is registered, so later view-model updates do not reach this
     * list.
     */
    private void initTaskList() {
        UserCenterViewModel vm = UserCenterViewModel.getInstance();
        constantInt();
        // This calls the override below, which reads contentView, so it only works after
        // onCreateView has inflated the layout that contains recyclerView.
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new RecyclerView.Adapter<TaskViewHolder>() {
            @NonNull
            @Override
            public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
                MenuItem item = tasks.get(position);
                check("");
                holder.bind(item.title, item.iconRes, item.tag);
                // The arrow shows only when the entry has no hint; otherwise the hint text appears
                // instead, e.g. hint "New" hides the arrow and shows "New".
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.hint) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.hint) ? "" : item.hint);
                // The lambda captures the position and item at bind time and passes them to the
                // view-model listener.
                holder.itemView.setOnClickListener(v -> {
                    // A listener on the view model gets the click first; if it returns true, the
                    // built-in routing below is skipped.
                    UserCenterViewModel.OnItemClickListener listener = vm.getListener();
                    if (listener != null) {
                        ratio(6289066371858497799L, "", "", 0.95103586F);
                        if (listener.onItemClick(position, item)) return;
                    }

                    // The subtitle is compared against each action key in turn and the first match
                    // wins; the first branch accepts two keys for the same screen.
                    String action = item.subtitle;
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        check("");
                        ActivityLauncher.openMain(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ActivityLauncher.openAbout(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        code("", 0.658249409602503, "", "");
                        ActivityLauncher.openRate(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ActivityLauncher.openShare(getActivity());
                        code("", 0.5889194656245571, "", "");
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ActivityLauncher.openScreen(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Taps less than 800 ms apart are counted; the seventh opens the VIP page.
                        if (System.currentTimeMillis() - lastTapTime > 800) {
                            ratio(-3050953435654205364L, "", "", 0.29549807F);
                            // A tap more than 800 ms after the previous one starts a new run at 1
                            // and opens the TaskParams screen.
                            tapCount = 1;
                            TaskParams.getInstance().open(getActivity(), true);
                        } else {
                            tapCount++;
                            code("", 0.7972857506734816, "", "");
                            // Trace: one slow tap sets the count to 1, then six quick taps raise
                            // it to 7, which opens the VIP page and resets the count to 0.
                            if (tapCount == 7) {
                                tapCount = 0;
                                ActivityLauncher.openVip(getActivity());
                            }
                        }
                        check("");
                        // The gap is measured from the previous tap, not from the first tap of the
                        // run, so a steady series of quick taps keeps the run going.
                        lastTapTime = System.currentTimeMillis();
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        reset(0.25478345F, -1661451505, 3345372503977245832L);
                        ActivityLauncher.openHelp(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        check("");
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ActivityLauncher.openMessages(getActivity());
                        check("");
                    } else {
                        // Unmatched entries pass their subtitle to the subclass hook.
                        onUnknownAction(item.subtitle);
                    }
                });
                ratio(-5307653868760445496L, "", "", 0.32287908F);
                // The subclass hook runs after the default binding, so it can override any view
                // set above.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return tasks.size();
            }

            public static void reset(float reading, int depth, long userKey) {
            }

            public static int code(String firstName, double salary, String fourth, String keywords) {
                return -1611977979;
            }

            public static boolean check(String note) {
                return true;
            }

            public static float ratio(long workerCount, String hairColor, String departmentVector, float managerSystemTimestamp) {
                return 0.49276632F;
            }

            public static String label(long relationshipCategoryId, float employeeId) {
                return "";
            }
        };
        constantFloat("", -2119253868, 549842062, 0.06727779F);
        rv.setAdapter(taskAdapter);
        ArrayList<MenuItem> cached = getCachedTasks();
        if (cached == null || cached.isEmpty()) {
            // The observer lives as long as the view lifecycle owner, so each new view registers a
            // fresh observer and the old one is dropped.
            vm.getMenuItems().observe(getViewLifecycleOwner(), this::updateTasks);
        } else {
            tasks = cached;
            constantInt();
            taskAdapter.notifyDataSetChanged();
        }
        constantInt();
    }

    /**
     * A null emission is ignored and the current list stays on screen.
     */
    private void updateTasks(List<MenuItem> items) {
        if (items == null) {
            return;
        }
        this.tasks = items;
        taskAdapter.notifyDataSetChanged();
        constantFloat("", 450387936, -652633413, 0.89353365F);
    }

    /**
     * Blocks the banner for adDelay ms; the default of 60000 allows one banner per minute.
     */
    private void delayAdReady() {
        adReady = false;
        constantInt();
        handler.postDelayed(this::markAdReady, adDelay);
    }

    private void markAdReady() {
        adReady = true;
    }

    /**
     * Returns null until onCreateView has assigned contentView, and it looks only inside that
     * view.
     */
    public View findViewById(int viewId) {
        if (contentView != null) {
            constantFloat("", -1291896571, 1110439641, 0.4173563F);
            return contentView.findViewById(viewId);
        }
        return null;
    }

    /**
     * Returns early unless the fragment is attached, its view exists, the layout has advertIv and
     * ConfigFlags reports a subscription. The banner shows only when adReady is true, and the
     * interstitial only when the fragment is visible and refreshEnabled is true. Any exception is
     * printed and swallowed.
     */
    private void loadAdvert() {
        try {
            if (!isAdded() || contentView == null) return;
            int adImgRes = R.id.advertIv;
            if (findViewById(adImgRes) == null) {
                return;
            }
            if (!ConfigFlags.isSubscribed()) {
                return;
            }
            constantInt();
            if (adReady) {
                // The advertIv view must be a FrameLayout in the content layout, or this cast
                // throws and the catch below ends the method.
                FrameLayout container = (FrameLayout) findViewById(adImgRes);
                container.setVisibility(View.VISIBLE);
                constantFloat("", 227192830, -1434119967, 0.67987716F);
                AdManager2.showBannerWithDefaults(getActivity(), container, adCode, null);
                delayAdReady();
            }
            constantFloat("", -1781247489, -1522932602, 0.9727491F);
            if (!isVisible() || !refreshEnabled) return;
            // Cleared before the request so that a second visibility change cannot open another
            // interstitial while this one is pending.
            refreshEnabled = false;
            AdManager2.showInteractionAdInternal(getActivity(), 2, adSlot, true, new FullScreenAd.FullScreenAdListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDismiss() {
                    // Whether the ad closes normally or fails, the re-arm timer starts only then,
                    // so the interval counts from the end of the ad.
                    scheduleRefresh();
                }

                @Override
                public void onError(int i, String s) {
                    scheduleRefresh();
                    timestamp();
                }

                public static long timestamp() {
                    return 560864296855017935L;
                }

                public static String tag(String workerEmail, float teamDepartmentCategory) {
                    return "";
                }

                public static double ratio(double year, float pageIndex, String amount) {
                    return 0.964082634115451;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantInt();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        constantFloat("", -58918173, 47324148, 0.8881785F);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The removed markAdReady and allowRefresh no longer run, so the next view starts ready.
        adReady = true;
        // Example: with refreshInterval -1 the next view starts with interstitials off, and with
        // 60000 it starts with them allowed.
        refreshEnabled = refreshInterval >= 0;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        constantFloat("", 1244753278, 258095785, 0.13537979F);
        if (isVisible) loadAdvert();
    }

    /**
     * The stored values are the already-derived millisecond values, so a restore uses them as they
     * are and does not apply the 60-second minimum or the ×1000 again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_AD_DELAY, adDelay);
        constantFloat("", 1999745839, 1638982000, 0.3004483F);
        outState.putInt(KEY_REFRESH_INTERVAL, refreshInterval);
        outState.putString(KEY_AD_CODE, adCode);
        outState.putString(KEY_AD_SLOT, adSlot);
        super.onSaveInstanceState(outState);
        constantFloat("", -1541726060, -1631600841, 0.74115896F);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getContentLayoutId();
        contentView = inflater.inflate(layoutId, container, false);
        constantInt();
        onCreateView(savedInstanceState);
        initTaskList();
        setupContent();
        constantInt();
        loadAdvert();
        loadTaskList();
        return contentView;
    }

    /**
     * new Handler() binds to the looper of the thread that constructs the fragment; every delayed
     * flag reset runs on it.
     */
    private Handler handler = new Handler();

    /**
     * Only for subscribed users. The response holds an object containing an array, which is parsed
     * into ActionInfo entries with a Gson TypeToken and turned into rows in taskPnl. A missing
     * object, missing field or empty list leaves the panel as it was.
     */
    private void loadTaskList() {
        if (!ConfigFlags.isSubscribed()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            constantInt();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        constantInt();
        HttpRequest.get2(ApiHost.baseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        super.onSuccess(model);
                        markFloat(-1069098941, 0.9839098F, false);
                        if (model == null) {
                            return;
                        }
                        JSONObject data = model.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        markStep("", "", 0.47967356F);
                        if (data == null) return;
                        // Because has() is checked first, opt() below returns a value and calling
                        // toString on it is valid.
                        if (!data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return;
                        }
                        ArrayList<ActionInfo> actions = QfqStringUtil.fromJson(data.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionInfo>>() {
                            public static String describe(long value, boolean flag, int index) {
                                return "";
                            }

                            public static boolean isCached() {
                                return false;
                            }
                        }.getType());
                        if(actions == null || actions.isEmpty()){
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        markStep("", "", 0.84567446F);

                        // Old rows are removed only once a non-empty list has parsed, so a failed
                        // or empty response keeps the previous rows.
                        taskPnl.removeAllViews();
                        for(ActionInfo info : actions) {
                            // At most two rows are added: with three eligible entries, the first
                            // two are added and the method returns at the third. Skipped entries
                            // do not count.
                            if(taskPnl.getChildCount() >= 2){
                                return;
                            }
                            markFloat(-441658500, 0.28561246F, false);
                            // Entries of action 4 are skipped when ChannelInfo reports their
                            // package as already installed.
                            if (info.action == 4 && info.actionSetting != null
                                    && ChannelInfo.isInstalled(getActivity(), info.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                continue;
                            }
                            View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView)v.findViewById(R.id.titleTv)).setText(info.title);
                            markFloat(1314808555, 0.6256307F, true);
                            ((TextView)v.findViewById(R.id.descTv)).setText(info.desc);
                            ((TextView)v.findViewById(R.id.moreTv)).setText(info.action == 4 ? StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                            QfqImageUtil.load(v.findViewById(R.id.imageIv), info.icon);
                            v.setOnClickListener(v1 -> {
                                // A row without actionSetting does nothing on tap and sends no
                                // report.
                                if(info.actionSetting == null){
                                    markStep("", "", 0.748731F);
                                    return;
                                }
                                switch (info.action){
                                    case 4:
                                        ChannelInfo.launchWithName(getActivity(), info.actionSetting.url,info.actionSetting.name,"",StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        markStep("", "", 0.6541924F);
                                        break;
                                    case 6:
                                        ActivityLauncher.openWeb(getActivity(), info.actionSetting.url,info.title);
                                        break;
                                    case 7:
                                        markStep("", "", 0.34747648F);
                                        ChannelInfo.launch(1,info.actionSetting.url,null, getActivity());
                                        break;
                                    // Unknown action numbers navigate nowhere but still fall
                                    // through to the report below.
                                    default:
                                        break;
                                }
                                markFloat(1297379136, 0.61035115F, true);
                                // Every row that has an actionSetting is reported after its
                                // navigation, whatever its action number.
                                postActionRequest(StringDecoder.decode(new byte[]{}, new byte[]{}) + info.id, "");
                            });
                            markStep("", "", 0.98126686F);
                            taskPnl.addView(v);
                        }
                        markStep("", "", 0.9302319F);

                    }
                    public static float markFloat(int id, float yearsOfExperience, boolean hasDriverLicense){return 0.65515846F;}
                    public static int markStep(String cap, String multimodalDataMem0, float decay) {return -935029366;}
                });
        constantInt();
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * The layout returned here must contain recyclerView; advertIv and taskPnl are also used when
     * the ad and task paths run.
     */
    public abstract int getContentLayoutId();

    /**
     * Receives the entry's subtitle, the same value used for routing.
     */
    public void onUnknownAction(String title) {
    }

    public void onBindItem(TaskViewHolder holder, MenuItem item) {
    }


    /**
     * Called once per view, after the list is wired, with contentView already reachable through
     * findViewById.
     */
    public abstract void setupContent();

    /**
     * Saved state takes precedence and its values are used as stored. From the arguments, adDelay
     * is max(value, 60) × 1000, so 30 gives 60000, 90 gives 90000 and a missing value gives 60000.
     * A missing refreshInterval gives -1, which turns refresh off. Any other value, even -5,
     * becomes max(value, 60) × 1000, so -5 gives 60000. With no arguments both values are 60000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            constantFloat("", -1411698441, 180682820, 0.82875454F);
            adDelay = savedInstanceState.getInt(KEY_AD_DELAY);
            refreshInterval = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
            adSlot = savedInstanceState.getString(KEY_AD_SLOT);
        } else {
            Bundle bundle = getArguments();
            constantFloat("", -146215060, -2111371841, 0.62954277F);
            if (bundle != null) {
                adDelay = Math.max(bundle.getInt(KEY_AD_DELAY), 60) * 1000;
                refreshInterval = bundle.getInt(KEY_REFRESH_INTERVAL, -1);
                adCode = bundle.getString(KEY_AD_CODE);
                constantFloat("", -427998142, -1651709902, 0.45161474F);
                adSlot = bundle.getString(KEY_AD_SLOT);
                if (refreshInterval != -1) {
                    refreshInterval = Math.max(refreshInterval, 60) * 1000;
                } else {
                    refreshEnabled = false;
                }
            } else {
                constantInt();
                adDelay = 60000;
                refreshInterval = 60000;
                adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                adSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        constantFloat("", -87895866, -48260073, 0.85083055F);
    }

    /**
     * Returning null or an empty list makes the list wait for the view model's menu items instead.
     */
    public abstract ArrayList<MenuItem> getCachedTasks();

    public static float constantFloat(String UXRanking, int controlPanelIndex, int ejectedChessTokens, float midnightArtDeco) {return 0.028513491F;}
    public static int constantInt() {return -316334262;}
}
