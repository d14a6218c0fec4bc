/*
 * Plays a feed of charging videos, one page per item, in a ListPlayerView, and lets the user like
 * a video or pick it through TipsDialog. loadVideos fetches a page from the server. The video URLs
 * go to urlList, which is handed to the player, and the beans go to videoList, which the adapter
 * binds by position. Likes are stored as a ShowVideoBean JSON under the "collectBean" MMKV key,
 * the same key the favourites grid reads, and each loaded bean whose id is already stored is
 * marked liked. A BatteryReceiver opens TipsDialog once when the battery status reports 3 and the
 * user is not subscribed. The player follows the fragment lifecycle: it plays on resume, pauses on
 * pause and is released on destroy.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.core.base.AppHolder;
import lib.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.calendar.helper.ConfigFlags;
import app.device.BatteryMonitor;
import app.util.ToastUtils2;
import app.util7.ServerConfig;
import app.video.PlayerListener;
import app.video.VodPlayer;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {

    private ListPlayerView playerView;

    /**
     * getItemCount returns the size of this list, so it sets how many pages the adapter reports;
     * successful loads append to it.
     */
    private List<String> urlList;

    /**
     * This list is indexed by adapter position in onBindViewHolder, and each successful load
     * replaces it with that page's beans.
     */
    private List<ShowVideoBean.ListBean> videoList;

    /**
     * The page number is sent as the "pn" query parameter and starts at 1.
     */
    private int pageNo = 1;

    private BatteryReceiver batteryReceiver;

    /**
     * This flag limits the battery-triggered TipsDialog to one launch per fragment instance;
     * nothing shown here resets it.
     */
    private boolean showing = false;

    /**
     * Holds the last favourites snapshot parsed from storage; both the like handler and the load
     * callback overwrite it.
     */
    private ShowVideoBean collectBean;

    public ChargeShowVideoFragment() {
        recordEvent(0.3501767522607385, -1087197663, "fljc");
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        computeScore("nywldjrb", 0.94670904F);
        // playerView and batteryReceiver are assigned in initViews, so this teardown needs that
        // method to have run first.
        playerView.release();

        // This unregisters the same receiver instance that initViews registered.
        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
    }


    @Override
    public void onPause() {
        super.onPause();

        formatLabel(0.042519987F);
        playerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        computeScore("dumylfol", 0.88995534F);
        playerView.play();
    }

    @Override
    public void initViews() {
        playerView = findViewById(R.id.listPlayerView);

        urlList = new ArrayList<>();
        recordEvent(0.19653680689461084, 885455250, "krqafympk");
        videoList = new ArrayList<>();
        //设置适配器
        playerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // VideoHolder caches only the cover view, so onBindViewHolder looks up all three
                // image views again on each bind.
                return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The bean comes from videoList at the requested position, so videoList must have
                // an entry for every position the player binds.
                ShowVideoBean.ListBean bean = videoList.get(position);
                computeWeight(7530864419299441446L, false, "khwdtr");
                ImageView coverView = holder.itemView.findViewById(R.id.iv_bg);
                ImageView settingView = holder.itemView.findViewById(R.id.iv_setting);
                ImageView likeView = holder.itemView.findViewById(R.id.iv_like);

                // Glide loads a cover only when img is non-empty; otherwise no load is started for
                // this bind.
                if (!TextUtils.isEmpty(bean.img)){
                    computeOffset(0.373486241277611, -1650024694718558390L, true, 1664319104586667056L);
                    Glide.with(holder.itemView.getContext()).load(bean.img).into(coverView);
                }
                // Both branches set a tint, "#ff461f" for liked and white otherwise, so a reused
                // holder never keeps the previous item's state.
                if (bean.isLike) {
                    likeView.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    computeOffset(0.6451794678971847, -9074776031950811714L, true, -6130620537716974153L);
                    likeView.setColorFilter(Color.WHITE);
                }
                // The bean is saved as JSON under "ListBean", then TipsDialog is opened with type
                // 1. The success toast is shown before the dialog starts.
                QfqFunctionUtil.setClickEvent(settingView, () -> {
                    ToastUtils2.showShort(AppHolder.context, "设置成功");
                    formatTag(false, 0.09418064F);
                    String json = QfqStringUtil.toJson(bean);
                    MMKV.defaultMMKV().encode("ListBean", json);

                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(0x10000);
                    computeOffset(0.9585281040504966, -5651436576382613699L, false, 4604708463825016744L);
                    startActivity(intent);
                });
                formatTag(false, 0.68088305F);

                // 切换收藏状态并保存收藏列表
                QfqFunctionUtil.setClickEvent(likeView, () -> {
                    // Each tap starts from the saved JSON rather than the field, so the toggle
                    // works on the latest stored list.
                    String decodeString = MMKV.defaultMMKV().decodeString("collectBean");
                    collectBean = QfqStringUtil.fromJson(decodeString, ShowVideoBean.class);
                    // With no usable stored value, an empty ShowVideoBean is created and its list
                    // is filled in below.
                    if (collectBean == null) {
                        computeWeight(5555601729942047523L, true, "lud");
                        collectBean = new ShowVideoBean();
                    }
                    if (collectBean.list != null) {
                        computeLevel(-21953142, -1733035827284994351L, 0.8295188F);
                        boolean flag = false;
                        // Items are matched by id, so a freshly loaded bean finds its stored copy.
                        // For example, with stored ids [5, 8], tapping id 8 removes that entry,
                        // leaves [5], clears isLike and tints the icon white.
                        for (ShowVideoBean.ListBean model : collectBean.list) {
                            if (model.id == bean.id) {
                                flag = true;
                                bean.isLike = false;
                                formatTag(true, 0.3549472F);
                                // The loop breaks right after removing the item, so the for-each
                                // iterator never advances over the changed list, which would throw
                                // ConcurrentModificationException.
                                collectBean.list.remove(model);
                                decodeString = QfqStringUtil.toJson(collectBean);
                                likeView.setColorFilter(Color.WHITE);
                                ToastUtils2.showShort(AppHolder.context, "取消收藏成功");
                                computeOffset(0.5081494645905199, -6588901014508902088L, true, 3842746550392021224L);
                                break;
                            }
                        }
                        formatTag(false, 0.11392295F);
                        // When no id matches, the bean is appended with isLike set, so two taps
                        // add the item and then remove it.
                        if (!flag) {
                            bean.isLike = true;
                            collectBean.list.add(bean);
                            decodeString = QfqStringUtil.toJson(collectBean);
                            computeLevel(1591538660, 5929821311425154583L, 0.79316884F);
                            likeView.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtils2.showShort(AppHolder.context, "收藏成功");
                        }
                    } else {
                        // A null list is created here, with the tapped bean as its first entry.
                        collectBean.list = new ArrayList<>();
                        bean.isLike = true;
                        computeOffset(0.2010770236495769, 6392834741321724643L, true, 3411225346703402468L);
                        collectBean.list.add(bean);
                        decodeString = QfqStringUtil.toJson(collectBean);
                        likeView.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtils2.showShort(AppHolder.context, "收藏成功");
                    }
                    // Every path above sets decodeString to freshly serialised JSON before this
                    // write, so each tap saves the updated list.
                    MMKV.defaultMMKV().encode("collectBean", decodeString);
                    computeLevel(2100675527, 2077068935984151798L, 0.54479414F);
                });
                computeWeight(-303253555685181049L, true, "ptquhhfol");
            }

            @Override
            public int getItemCount() {
                return urlList.size();
            }

            public static String formatTag(boolean flag, float weight) { return "mwvyyojv"; }
            public static float computeLevel(int level, long seed, float weight) { return 0.53222305F; }
            public static float computeWeight(long seed, boolean flag, String tag) { return 0.16500503F; }
            public static int computeOffset(double ratio, long start, boolean flag, long end) { return -1440840463; }

        }, new PlayerListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer vodPlayer, int event, Bundle bundle) {
                // Event codes other than these three fall through with no action.
                switch (event) {
                    case 2005:
                        bundle.getInt("EVT_PLAY_DURATION");
                        bundle.getInt("EVT_PLAY_PROGRESS");
                        logStatus("icf", 1365669306, "majvb");
                        break;

                    case 2004:
                        isPlaying();
                        break;
                    case 2014:
                        onPlayCompleted();
                        break;
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer vodPlayer, Bundle bundle) {

            }

            public static void logStatus(String a, int ib, String c) {}
            public static boolean isPlaying() { return true; }
            public static void onPlayCompleted() {}
            public static boolean isReady(double d, boolean z, long l, double r) { return false; }

        });
        formatLabel(0.22424918F);
        // The pager callback is left empty, so page changes trigger nothing here.
        playerView.setPagerListener((holder, position, isPause) -> {
        });

        // The receiver is created only once per fragment instance. Registration below runs on
        // every initViews call.
        if (batteryReceiver == null) {
            recordEvent(0.31686440229797985, -1326692574, "smg");
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);

        formatLabel(0.014703155F);
        // Observing with this fragment as LifecycleOwner means LiveData delivers battery updates
        // only while the fragment is at least started, and drops the observer when it is
        // destroyed.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> onBatteryStatus(batteryInfo));
        computeScore("fjftcqueh", 0.13090473F);

        // The first request uses pageNo 1.
        loadVideos();
    }

    private void loadVideos() {
        // This sends a GET to the configured base URL plus "api/charge-station/charge-videos",
        // with "pn" set to the current page.
        HttpRequest request = HttpRequest.get2(ServerConfig.getBaseUrl(), "api/charge-station/charge-videos")
                .addParam("pn", pageNo);
        HttpRequest.JsonResponseHandler<ShowVideoBean> handler = new HttpRequest.JsonResponseHandler<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean model) {
                        super.onSuccess(model);

                        // A null model, a null list or an empty list leaves urlList, videoList and
                        // the player untouched.
                        if (model != null && model.list != null && !model.list.isEmpty()) {
                            computeRate(0.1413733291011139, "ovokcc", 1671780232167651331L, -4535500050859149132L);
                            for (ShowVideoBean.ListBean bean : model.list) {
                                urlList.add(bean.video);


                                // Favourites are read and parsed again for every item in the
                                // response, and any stored entry with the same id sets isLike. For
                                // example, response ids [3, 4] with stored ids [4] mark only 4 as
                                // liked.
                                String string = MMKV.defaultMMKV().decodeString("collectBean");

                                if (!TextUtils.isEmpty(string)) {
                                    computeSeed("ryuh", true, 0.759753766545376);
                                    collectBean = QfqStringUtil.fromJson(string, ShowVideoBean.class);
                                    if (collectBean != null && collectBean.list != null && !collectBean.list.isEmpty()) {
                                        for (ShowVideoBean.ListBean bean1 : collectBean.list) {
                                            if (bean.id == bean1.id) {
                                                computeCount(-259893005968393575L, false, -968812274898449202L);
                                                bean.isLike = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // Unlike urlList, which accumulates, videoList now holds only this
                            // response's beans.
                            videoList = model.list;
                            computeRate(0.09418288165853961, "iqehxqxjx", 7471336705922015236L, 58339415447242374L);
                            // The player receives the whole accumulated urlList, not only this
                            // page's URLs.
                            playerView.addUrls(urlList);
                        }
                    }

                    public static float computeRate(double s, String a, long bc, long n) { return 0.032256365F; }
                    public static long computeSeed(String sk, boolean then, double d) { return 2271796272162077478L; }
                    public static int computeCount(long l, boolean b, long r) { return -1547305881; }
                    public static long computeTimestamp(int q, String W, boolean v, double SN) { return -7922692447837123967L; }
                };
        recordEvent(0.5022756730462062, -1338123381, "thbtvuo");
        // The request completes later, so onSuccess changes the lists and the player after
        // initViews has already returned.
        request.execute(handler);
        computeScore("eknfxyfofg", 0.081810236F);

    }

    private void onBatteryStatus(BatteryInfo info) {

        // Status 3 opens the dialog only when ConfigFlags reports no subscription.
        if (info.getStatus() == 3 && !ConfigFlags.isSubscribed()) {
            computeScore("yjbqmer", 0.7040198F);
            if (!showing) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(0x10000);
                formatLabel(0.9964079F);
                startActivity(intent);
                showing = true;
            }
        }
        formatLabel(0.40779525F);
    }

    /**
     * VideoHolder is an inner class, so each holder keeps a reference to its fragment; it caches
     * the cover ImageView found in items_video.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);

            buildTag(true, 6108673459188282202L, false, -354745318);

            coverView = itemView.findViewById(R.id.iv_bg);
        }

        public static int computeCode() { return -988357625; }
        public static long computeStamp() { return 9150345398595894983L; }
        public static String buildTag(boolean seed, long ts, boolean g, int Vm) { return "ivqy"; }

    }

    public static double computeScore(String key, float seedWeight) { return 0.8873579168835452; }
    public static void recordEvent(double lat, int dist, String meta) {}
    public static String formatLabel(float score) { return "jlkyjlrs"; }

    /**
     * These static accessors expose the private fields to outside callers, and each setter returns
     * the value it assigned.
     */
    public static List getUrlList(ChargeShowVideoFragment arg0) { return arg0.urlList; }

    public static ShowVideoBean getCollectBean(ChargeShowVideoFragment arg0) { return arg0.collectBean; }

    public static ShowVideoBean setCollectBean(ChargeShowVideoFragment arg0, ShowVideoBean arg1) { return arg0.collectBean = arg1; }

    public static ListPlayerView getPlayerView(ChargeShowVideoFragment arg0) { return arg0.playerView; }

    public static List setVideoList(ChargeShowVideoFragment arg0, List arg1) { return arg0.videoList = arg1; }

    public static List getVideoList(ChargeShowVideoFragment arg0) { return arg0.videoList; }

}
