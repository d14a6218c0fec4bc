/*
 * Process-wide singleton that keeps user-center state in LiveData: the menu list, a login flag,
 * and one ApiResponse that merges an account model with coin and cash data. Network calls through
 * HttpRequest fill that response, and getCoin and getCash read back from it. loadMenuItems builds
 * the base menu. The insert methods then add entries keyed by subtitle and skip duplicates. Menu
 * writes go through publishMenu and handleExtResponse checks the looper, so those can run on any
 * thread. Activity navigation is passed to a held ActivityNavigator.
 */
package app.host;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dargoncharge.R;
import lib.core.base.http.HttpRequest;
import com.velnelin.app.model.ApiResponse;
import com.velnelin.app.model.ActivityConfig;
import com.velnelin.app.model.AccountBindData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.calendar.helper.AppUtils2;
import app.calendar.helper.ConfigFlags;
import app.ads.video.ChannelInfo;
import app.session.ResultCallback;
import ad.sdk.AdManager3;
import codec.StringDecoder;

public class UserCenterViewModel {

    /**
     * Stored by setListener and returned by getListener for whichever screen shows the menu.
     */
    public interface OnItemClickListener {
        boolean onItemClick(int position, MenuItem item);
    }

    /**
     * Created eagerly at class load, so every caller of getInstance shares the same LiveData and
     * navigator state.
     */
    private static final UserCenterViewModel INSTANCE = new UserCenterViewModel();

    public static UserCenterViewModel getInstance() { return INSTANCE; }

    private final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();
    /**
     * Public and written by other code; isLoggedIn treats a null value as logged out.
     */
    public MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * One holder for both the account model and the extension data. fetchUserModel and
     * handleExtResponse each fill their own field of the same ApiResponse instance.
     */
    private final MutableLiveData<ApiResponse<AccountBindData>> extLiveData = new MutableLiveData<>();

    private final ActivityNavigator navigator = new ActivityNavigator();
    private UserInfo userInfo;

    private OnItemClickListener listener;

    private UserCenterViewModel() { }
    public LiveData<List<MenuItem>> getMenuItems() { return menuLiveData; }
    public LiveData<ApiResponse<AccountBindData>> getExtResult() {
        return extLiveData;
    }

    public void observeExt(LifecycleOwner owner, Observer<? super ApiResponse<AccountBindData>> ob) {
        extLiveData.observe(owner, ob);
    }

    /**
     * Prefix for the MMKV keys read by fetchUserFlag, joined with its name argument.
     */
    public static final String KEY_PREFIX =  StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Reports true at once, with no request, when MMKV already holds true for the prefixed name.
     * Otherwise it posts why and name to the base URL and passes the request's success to
     * callback, which may be null.
     */
    public void fetchUserFlag(int why, String name, ResultCallback callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean stored = mmkv.decodeBool(KEY_PREFIX + name, false);
        if (stored) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        HttpRequest.post2(ApiHost.getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), why)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), name)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class){
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);

                        // Only a success is written to MMKV; a failure leaves storage untouched.
                        if (success) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + name, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
    }
    public boolean isLoggedIn() {
        return loginState.getValue() != null && loginState.getValue().booleanValue();
    }

    /**
     * Ignores null. Stores ext on the current response, or on a fresh one when none exists, so any
     * model already set is kept. It then pushes coin and cash to the ad video provider.
     */
    public void handleExtResponse(com.velnelin.app.model.UserInfo ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<AccountBindData> response = getOrCreateExt();
        response.ext = ext;
        // LiveData allows setValue only on the main thread, so other threads use postValue, which
        // delivers the value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            extLiveData.setValue(response);
        } else {
            extLiveData.postValue(response);
        }
        AdManager3.getVideoProvider().setCoin2(ext.getCoin());
        AdManager3.getVideoProvider().setBonusCash2(ext.getCash());
    }
    public void fetchUserModel() {
        HttpRequest.get2(ApiHost.getUserModelUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.JsonResponseHandler<AccountBindData>(AccountBindData.class){
                    @Override
                    public void onSuccess(AccountBindData model) {
                        super.onSuccess(model);

                        // A null model leaves the current response as it is. setValue here
                        // requires this callback to arrive on the main thread.
                        if (model != null) {

                            ApiResponse<AccountBindData> ext =  getOrCreateExt();
                            ext.model = model;
                            extLiveData.setValue(ext);
                        }

                    }
                } );
    }
    /**
     * The fresh instance is not stored. It only becomes shared once a caller publishes it into
     * extLiveData.
     */
    public ApiResponse<AccountBindData> getOrCreateExt() {
        ApiResponse<AccountBindData> value = extLiveData.getValue();
        return value == null ? new ApiResponse<>() : value;
    }

    public void fetchExt() {
        // The parsed extension data reaches handleExtResponse through the onExtResponse hook, so
        // the same merge and coin update apply.
        HttpRequest.get2(null, StringDecoder.decode(new byte[]{}, new byte[]{}))
                  .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class){
                      @Override
                      public void onExtResponse(com.velnelin.app.model.UserInfo ext) {
                          handleExtResponse(ext);
                      }
                  });

    }

    /**
     * This and the navigation methods below forward unchanged to the shared ActivityNavigator.
     */
    public void startLogin(Activity activity) {
        navigator.startLogin(activity);
    }

    public void openActivity(Class<? extends Activity> cls) {
        navigator.open(cls);
    }
    public void setHomeActivity(Class<? extends Activity> cls) {
        navigator.setHome(cls);
    }
    public LiveData<ActivityConfig> getNavigatorResult() {
        return navigator.result;
    }

    public void attachActivity(Activity activity) {
        navigator.attach(activity);
    }

    public void releaseActivity() {
        navigator.release();
    }
    public void requestActivityResult(Activity activity, int requestCode) {
        navigator.requestResult(activity, requestCode);
    }

    /**
     * Matches on subtitle, the key used for duplicate checks. An empty or null title counts as
     * present, so an item with no subtitle is never inserted.
     */
    private boolean containsItem(String title) {
        if (TextUtils.isEmpty(title)) {
            return true;
        }
        List<MenuItem> value = menuLiveData.getValue();

        if (value != null && !value.isEmpty()) {
            Iterator<MenuItem> iterator = value.iterator();
            while (iterator.hasNext()) {
                MenuItem item = iterator.next();
                if (title.equals(item.subtitle)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Rebuilds the menu from scratch and replaces the published list, dropping items added earlier
     * through the insert methods. The result has 7 entries, or 9 when ConfigFlags.isSubscribed()
     * is true; in that case the first entry also gets a tag.
     */
    public void loadMenuItems(Context context) {
        List<MenuItem> dataList = new ArrayList<>();
        MenuItem item = new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,"",
                ConfigFlags.isSubscribed() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        dataList.add(item);
        if (ConfigFlags.isSubscribed()) {
            dataList.add(new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person,""));
            dataList.add(new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw,""));
        }
        dataList.add(new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission,""));
        dataList.add(new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy,""));
        dataList.add(new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement,""));
        dataList.add(new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info,""));
        dataList.add(new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk,""));
        // The hint is a prefix followed by the app's version name.
        dataList.add(new MenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version , StringDecoder.decode(new byte[]{}, new byte[]{})+ AppUtils2.getVersionName(context.getApplicationContext())));

        publishMenu(dataList);

    }

    /**
     * Null or empty lists are ignored, so the menu can never be cleared through this method.
     */
    public void publishMenu(List<MenuItem> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(dataList);
        } else {
            menuLiveData.postValue(dataList);
        }
    }

    /**
     * Inserts right after the first item whose subtitle equals name, or at the end when none
     * matches. With subtitles A, B, C and name B, the new item lands at index 2. The held list is
     * changed in place and the same list is republished.
     */
    public void insertItemAfter(String name, MenuItem menuItem) {
        if (containsItem(menuItem.subtitle)) {
            return;
        }
        List<MenuItem> dataList = menuLiveData.getValue();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        int insertIndex = dataList.size();
        // insert new item after name
        // insert entry last by default
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).subtitle.equals(name)) {
                insertIndex = i + 1;
                break;
            }
        }
        dataList.add(insertIndex, menuItem);
        publishMenu(dataList);
    }

    /**
     * Nothing is removed. The item goes just before the first subtitle match, so name B in A, B, C
     * gives index 1; with no match it goes at the end.
     */
    public void insertOrReplaceItem(String name, MenuItem menuItem) {
        if (containsItem(menuItem.subtitle)) {
            return;
        }
        List<MenuItem> dataList = menuLiveData.getValue();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // insert new item before name
        // insert entry last by default
        int insertIndex = dataList.size();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).subtitle.equals(name)) {
                insertIndex = i;
                break;
            }
        }
        dataList.add(insertIndex, menuItem);
        publishMenu(dataList);
    }

    /**
     * A null name matches no subtitle, so after the duplicate check the item is appended at the
     * end.
     */
    public void addItem(MenuItem menuItem) {
        insertItemAfter(null, menuItem);
    }

    /**
     * Puts the item at index 0 unless its subtitle is already present.
     */
    public void prependItem(MenuItem menuItem) {
        if (containsItem(menuItem.subtitle)) {
            return;
        }

        List<MenuItem> dataList = menuLiveData.getValue();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.add(0, menuItem);
        publishMenu(dataList);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Reads coin from the merged extension data; returns 0 until handleExtResponse has stored one.
     */
    public int getCoin() {
        ApiResponse<AccountBindData> ext = getOrCreateExt();
        com.velnelin.app.model.UserInfo extInfo = ext.ext;
        if (extInfo != null) {
            return extInfo.getCoin();

        }
        return 0;
    }

    /**
     * Same source as getCoin; returns 0.0 until extension data has been stored.
     */
    public double getCash() {
        ApiResponse<AccountBindData> ext = getOrCreateExt();
        com.velnelin.app.model.UserInfo extInfo = ext.ext;
        if (extInfo != null) {
            return extInfo.getCash();

        }
        return 0;
    }

    public String getAppVersion() {
        return String.valueOf(ChannelInfo.getVersion());
    }

}
