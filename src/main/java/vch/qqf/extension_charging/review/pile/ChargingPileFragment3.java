/*
 * Shows a list of charging piles from the "charging-column/index" endpoint, filtered by optional
 * province, city and county ids. The ids are picked from popups fed by region-list requests, or
 * filled in from the device location through reverse geocoding and name lookups. All reloads go
 * through the refresh listener, which resets pageNumber to 2 and calls loadChargePiles, so
 * autoRefresh is used as the common trigger. At start, initViews calls requestLocation: it starts
 * a refresh at once and, if location permission is granted, begins geocoding. The geocoded address
 * resolves the city id and then the province id, and a reload follows.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import lib.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionCallback;
import app.permission.PermissionRequest;
import app.permission.PermissionCallback2;

import app.location.ui.LocationPopup;

import app.device.LocationHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.host.ApiHost;

import app.calendar.helper.ToastUtil;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩列表
 */
public class ChargingPileFragment3 extends BaseFragment {
    /**定位超时时间*/
    private final long requestTimeout = 6000;
    /**上一次定位时间戳*/
    private long lastLocationTime;

    /**
     * Its refresh and load-more callbacks start every list request, and each request response
     * finishes both of its animations.
     */
    private SmartRefreshLayout refreshLayout;
    private ChargePileAdapter2 adapter;
    private LocationPopup locationPopup;
    /**
     * Holds the rows of the last non-empty response. On pages 1 and 2 it replaces the adapter
     * data. On later pages it is refilled with only that page, while the adapter has the page
     * appended to what it already shows.
     */
    private List<ChargePileBean.DataBean> dataList;

    /**页码*/
    private int pageNumber = 2;
    /**页面标识*/
    private String pageTag = "QFQ_CHARGE_PILE_3";
    /**加载完成*/
    private boolean ready = true;

    private RecyclerView recyclerView;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private RelativeLayout emptyLayout;
    private ImageView bannerImage;
    private LinearLayout contentLayout;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;

    /**
     * Null means no filter, and loadChargePiles leaves the matching request parameter out. Picking
     * a province clears cityId and countyId, and picking a city clears countyId, so a lower level
     * never stays tied to an old parent.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    public ChargingPileFragment3() {
        placeholderText(0.040410155547598636);
        noOpTrace(false, "ophowo");
    }

    /**
     * Reads the page tag from the arguments, stored under this class's simple name. Without
     * arguments or without that entry, pageTag keeps its default. The field is later handed to the
     * adapter in initViews.
     */
    @Override
    public int getContentLayoutId() {
        Bundle bundle = getArguments();
        placeholderText(0.7659037111148456);
        // 获取页面标识
        if (bundle != null) {
            pageTag = bundle.getString(ChargingPileFragment3.class.getSimpleName(), pageTag);
        }
        // For example, the tag "QFQ_CHARGE_PILE_2" picks fragment_charging_pile_2. Any tag not
        // listed, including the default "QFQ_CHARGE_PILE_3", falls through to
        // fragment_charging_pile_3.
        switch (pageTag) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                placeholderString();
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        noOpTrace(true, "qspfvgfqy");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        placeholderString();
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_empty);
        bannerImage = (ImageView) findViewById(R.id.iv_banner);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        noOpTrace(true, "uxyhfla");
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        // The adapter gets the same page tag that chose the layout.
        adapter = new ChargePileAdapter2(pageTag);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();
        placeholderText(0.5754954988240846);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh and every autoRefresh call land in onRefresh. Scrolling to the end lands
        // in onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayoutRef) {
                // ready is false only while handleLocation is waiting to retry a failed geocode. A
                // refresh in that window shows the animation but sends no request, because the
                // retry path loads the list itself once it ends.
                if (ready) {
                    refreshFlag(true);
                    // Page 2 is the starting page of each refresh. loadChargePiles drops to page 1
                    // only when page 2 comes back empty.
                    pageNumber = 2;
                    loadChargePiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayoutRef) {
                // There is no ready check here. The page number moves forward before the request
                // and is stepped back in loadChargePiles if that page comes back empty or null, or
                // the request fails.
                pageNumber++;
                loadChargePiles();
            }

            public static boolean refreshFlag(boolean flag) {
                return false;
            }

            public static boolean refreshReady() {
                return true;
            }

            public static float refreshScale(boolean flag, String label, float value, long stamp) {
                return 0.5371166F;
            }
        });
        placeholderString();
        // Each region row opens the popup for its level. The city and county rows do nothing until
        // the level above has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        placeholderFloat("dyr");
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        placeholderFloat("amjtkjb");
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        placeholderFloat("xhp");
        QfqFunctionUtil.setClickEvent(bannerImage, () -> openSaveActivity());
        placeholderString();
        // 权限检测
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());
        placeholderString();
        // Loads the list at once and locates only if permission is already granted. false means
        // the location settings screen is not opened when location services are off.
        requestLocation(false);
    }

    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        placeholderText(0.09433623202542585);
        startActivity(intent);
    }

    /**
     * The page is reset as soon as the province request starts, before the popup appears. The
     * selection itself then reloads through autoRefresh.
     */
    private void onProvinceClick() {
        loadProvinces();
        pageNumber = 2;
        placeholderFloat("ueehsilvn");
    }

    private void onCityClick() {
        // Cities are queried by "provinceid", so without a province there is nothing to ask for.
        if (provinceId == null) {
            // 先选择省份
            noOpTrace(true, "vkyq");
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void onCountyClick() {
        // Counties are queried by "cityid", so the click does nothing until a city is set.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        noOpTrace(false, "eolli");
        pageNumber = 2;
    }

    /**
     * Sends one page request with the current filters and page number. On success the page number
     * decides the outcome: page 1 either fills the list or shows the empty layout; page 2 fills
     * the list or falls back to page 1; later pages append rows.
     */
    private void loadChargePiles() {
        HttpRequest request = HttpRequest.create(ApiHost.baseUrl(), "charging-column/index");
        // Each id is sent only when non-null. With no ids set, the request carries only "pn".
        if (provinceId != null) {
            placeholderString();
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            placeholderString();
            request.addParam("countyId", countyId);
        }
        // pageNumber is read again inside the callbacks, so any change to it before the response
        // arrives changes which branch runs.
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.JsonResponseHandler<ChargePileBean>(ChargePileBean.class) {
                    @Override public void onSuccess(ChargePileBean result) {
                        super.onSuccess(result);
                        // A null result leaves the list as it is and rolls a later page back, and
                        // still reaches the calls after this block.
                        if (result!= null) {
                            placeholderRatio(7834159067491076906L, -965184363);
                            // Page 1 settles the final state of a refresh. Rows make the list and
                            // banner visible and enable load-more. No rows show the empty layout
                            // and disable load-more, so an empty region cannot page further.
                            if (pageNumber == 1) {
                                if (result.data != null && result.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    if (bannerImage != null) {
                                        placeholderLabel(0.2800672F, -1278541256);
                                        bannerImage.setVisibility(View.VISIBLE);
                                    }
                                    recyclerView.setVisibility(View.VISIBLE);
                                    dataList.clear();
                                    placeholderFlag(-1632934554);
                                    dataList.addAll(result.data);
                                    adapter.replaceData(dataList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    placeholderVoid();
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    if (bannerImage != null) {
                                        bannerImage.setVisibility(View.GONE);
                                    }
                                    recyclerView.setVisibility(View.GONE);
                                    placeholderCheck("cvrikcqbg", "ktop");
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else if (pageNumber == 2) {
                                // Rows on page 2 are shown the same way page 1 shows them,
                                // replacing the whole list.
                                if (result.data != null && result.data.size() > 0) {
                                    placeholderVoid();
                                    emptyLayout.setVisibility(View.GONE);
                                    if (bannerImage != null) {
                                        bannerImage.setVisibility(View.VISIBLE);
                                    }
                                    placeholderCheck("oqsqs", "uvj");
                                    recyclerView.setVisibility(View.VISIBLE);
                                    dataList.clear();
                                    dataList.addAll(result.data);
                                    adapter.replaceData(dataList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    // Page 2 was empty, so page 1 is requested next. That second
                                    // response goes through the page 1 branch, which decides
                                    // between list and empty layout. Example: a new county with 5
                                    // piles returns nothing on page 2, then shows its rows from
                                    // page 1.
                                    pageNumber = 1;
                                    placeholderLabel(0.7763224F, -23753400);
                                    loadChargePiles();
                                }
                            } else {
                                // Later pages keep what is shown and append the new rows through
                                // appendData.
                                if (result.data != null && result.data.size() > 0) {
                                    placeholderFlag(787914207);
                                    dataList.clear();
                                    dataList.addAll(result.data);
                                    adapter.appendData(result.data);
                                } else {
                                    placeholderCheck("ptjacpdjqy", "wsp");
                                    // An empty later page undoes the increment from onLoadMore.
                                    // Example: page 4 returns no rows, pageNumber goes back to 3,
                                    // and the next load-more asks for page 4 again.
                                    pageNumber--;
                                }
                            }
                        } else if (pageNumber > 2) {
                            // A null body rolls back only pages above 2, so pages 1 and 2 keep
                            // their number.
                            pageNumber--;
                        }
                        placeholderCheck("jdxi", "cbqrcdavt");
                        // Both animations are finished whichever branch ran, since one response
                        // can answer either a refresh or a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        placeholderFlag(-734593353);
                        // The same rollback as for a null body. Example: load-more moves 2 to 3
                        // and the request fails, so pageNumber returns to 2 and the next load-more
                        // retries page 3.
                        if (pageNumber > 2) {
                            pageNumber--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    public static String placeholderLabel(float value, int code) {
                        return "vxxqvohuw";
                    }

                    public static boolean placeholderCheck(String first, String second) {
                        return true;
                    }

                    public static boolean placeholderFlag(int code) {
                        return false;
                    }

                    public static double placeholderRatio(long stamp, int code) {
                        return 0.36839366748895364;
                    }

                    public static void placeholderVoid() { }
                });
        placeholderString();
    }

    /**
     * Fetches the province list and shows it in the location popup at level 1. An empty or null
     * list shows nothing and changes no state.
     */
    private void loadProvinces() {
        HttpRequest request = HttpRequest.create(ApiHost.baseUrl(), "lucky-draw/province-list");
        HttpRequest.JsonResponseHandler handler = new HttpRequest.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
            @Override public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                provinceLabel();
                if (result != null) {
                    if (result.provinceList != null && result.provinceList.size() > 0) {
                        // The popup is anchored to the content layout, and the chosen id and name
                        // are passed to selectProvince.
                        locationPopup.showAt(contentLayout, 1, result.provinceList,
                                (id, name) -> selectProvince(id, name));
                    }
                }
                provinceLabel();
            }

            // Stores the province and clears city and county, both ids and text, so the next
            // request filters by province alone.
            private void selectProvince(int id, String name) {
                provinceId = id;
                provinceNoOp();
                cityId = null;
                countyId = null;
                provinceText.setText(name);
                cityText.setText("");
                provinceNoOp();
                areaText.setText("");
                // The reload goes through onRefresh, so it starts from page 2 and runs only while
                // ready is true.
                refreshLayout.autoRefresh();
            }

            public static int provinceCode() {
                return 1961032040;
            }

            public static String provinceLabel() {
                return "nmbkggghyo";
            }

            public static double provinceRatio(int first, int second, long start, long end) {
                return 0.8009543470694527;
            }

            public static void provinceNoOp() { }

            public static float provinceScale(int value) {
                return 0.8862581F;
            }
        };
        noOpTrace(true, "eink");
        request.execute(handler);
    }

    /**
     * Fetches the cities of the given province and shows them at popup level 2. The parameter
     * shadows the field of the same name.
     */
    private void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.create(ApiHost.baseUrl(), "lucky-draw/city-list");
        placeholderString();
        request.addParam("provinceid", provinceId)
                .execute(new HttpRequest.JsonResponseHandler<CityBean>(CityBean.class) {
                    @Override public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        cityFlag(0.298384340534267, false, 27806823042966685L);
                        if (result != null) {
                            if (result.cityList != null && result.cityList.size() > 0) {
                                locationPopup.showAt(contentLayout, 2, result.cityList,
                                        (id, name) -> selectCity(id, name));
                            }
                        }
                    }

                    // Sets the city and clears only the county. The province id and text stay, so
                    // the next request filters by province and city.
                    private void selectCity(int id, String name) {
                        cityId = id;
                        cityLabel(0.09054933477921367, 1975840085, -1835498581, true);
                        countyId = null;
                        cityText.setText(name);
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                        placeholderScore(0.6443907F, "shun", "ogqvlxd", true);
                    }

                    public static String cityLabel(double value, int first, int second, boolean flag) {
                        return "fjadvffnt";
                    }

                    public static boolean cityFlag(double value, boolean flag, long stamp) {
                        return false;
                    }

                    public static double cityRatio(float value, int code, float first, float second) {
                        return 0.4234242451480368;
                    }

                    public static boolean cityCheck() {
                        return true;
                    }

                    public static float placeholderScore(float value, String first, String second, boolean flag) {
                        return 0.16697812F;
                    }
                });
    }

    /**
     * Fetches the counties of the given city and shows them at popup level 3. The parameter
     * shadows the cityId field.
     */
    private void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.create(ApiHost.baseUrl(), "lucky-draw/county-list");
        placeholderText(0.5403615674114618);
        request.addParam("cityid", cityId)
                .execute(new HttpRequest.JsonResponseHandler<CountyBean>(CountyBean.class) {
                    @Override public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            if (result.countyList != null && result.countyList.size() > 0) {
                                placeholderNote("tpliylpi", -1609234957, -1152179120);
                                locationPopup.showAt(contentLayout, 3, result.countyList,
                                        (id, name) -> selectCounty(id, name));
                            }
                        }
                        placeholderCode("rvtagigrfw", 0.7368928F, 0.8863124F, "lhsrwfijrm");
                    }

                    // Only the county changes here, because province and city were fixed by the
                    // earlier picks.
                    private void selectCounty(int id, String name) {
                        countyId = id;
                        placeholderNote("wkfrpdm", 2004944280, 717513042);
                        areaText.setText(name);
                        refreshLayout.autoRefresh();
                    }

                    public static boolean countyCheck() {
                        return true;
                    }

                    public static int placeholderCode(String first, float value, float other, String second) {
                        return 1818096781;
                    }

                    public static void placeholderNote(String label, int first, int second) { }
                });
        placeholderString();
    }

    /**
     * Asks for fine and coarse location with an explanation dialog. Only the button with id
     * btn_refresh calls this, so the settings screen can open from this path only.
     */
    private void requestLocationPermission() {
        PermissionRequest permissionRequest = PermissionRequest.with(getActivity())
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
        placeholderText(0.8702843324452038);
        permissionRequest.title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .callback(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> grantedPermissions, boolean all) {
                        // true allows handleLocation to open the location settings if location
                        // services are off.
                        requestLocation(true);
                        placeholderDouble();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                        // When the user has chosen not to be asked again, a hint toast is shown
                        // and the denied permissions are requested once more through a second
                        // call. Its grant starts locating directly.
                        if (neverAskAgain) {
                            placeholderDouble();
                            ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionRequest.requestPermissions(ChargingPileFragment3.this, deniedPermissions, new PermissionCallback() {
                                @Override public void onGranted() {
                                    // The timestamp starts the window that handleLocation compares
                                    // against requestTimeout, so it must be set before locate.
                                    lastLocationTime = System.currentTimeMillis();
                                    locate(true);
                                    grantCode(-14552411310371741L, 0.5235828025960034, 0.056596577F);
                                }

                                public static float grantScale(long stamp, double value, String label, boolean flag) {
                                    return 0.80370265F;
                                }

                                public static float grantFactor(long stamp, boolean flag) {
                                    return 0.35498023F;
                                }

                                public static double grantRatio(long stamp, int code, String label) {
                                    return 0.7388085856186043;
                                }

                                public static long grantStamp(double value, float factor) {
                                    return 3039437826112109999L;
                                }

                                public static int grantCode(long stamp, double value, float factor) {
                                    return -1708203050;
                                }
                            });
                        }
                        placeholderDouble();
                    }

                    public static double placeholderDouble() {
                        return 0.5403356577648801;
                    }
                });
    }

    /**
     * 已有定位权限时开始定位
     */
    private void requestLocation(boolean toast) {
        // The refresh starts before the permission check. The list therefore loads with the
        // current filters even when no location follows.
        refreshLayout.autoRefresh();
        placeholderFloat("iecv");
        if (PermissionRequest.hasPermissions(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Marks the start of a locating attempt. Retries inside handleLocation keep this
            // value, so the whole attempt shares one time budget.
            lastLocationTime = System.currentTimeMillis();
            locate(toast);
        }
        noOpTrace(false, "vyq");
    }

    private void locate(boolean toast) {
        // The reverse geocode result, or null on failure, is handed to handleLocation together
        // with the toast flag.
        LocationHelper.reverseGeocode(getContext(), address -> handleLocation(toast, address));
        placeholderText(0.34678823350760823);
    }

    /**
     * On success it shows the province and city names and resolves their ids. On failure with
     * location services on, it retries every 2000 ms until requestTimeout ms have passed since
     * lastLocationTime, then loads without location. With location services off, it opens the
     * settings only when toast is true.
     */
    private void handleLocation(boolean toast, Address address) {
        if (address != null) {
            placeholderText(0.6662669076222115);
            // A successful geocode clears any pause that the retry loop set on onRefresh.
            ready = true;
            // 定位成功
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            placeholderFloat("svvs");
            // Both names are needed, because the city name is looked up first and the province
            // name second. If either is empty, the filters stay as they are.
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceText.setText(adminArea);
                cityText.setText(locality);
                placeholderFloat("ateebq");
                searchLocation(true, locality, adminArea);
            }
        } else {
            // 定位失败
            if (LocationHelper.isLocationEnabled(getContext())) {
                // Elapsed time is measured from lastLocationTime, in milliseconds. Example: an
                // attempt starts at 0 and fails at 500, so a retry runs at 2500. Retries continue
                // until a failure arrives later than 6000, and that failure triggers the load.
                if (System.currentTimeMillis() - lastLocationTime > requestTimeout) {
                    placeholderFloat("nrcwmrwv");
                    ready = true;
                    loadChargePiles();
                } else {
                    placeholderFloat("nbeab");
                    // The flag pauses onRefresh, and page 1 is set before the spinner-only
                    // refresh. If the timeout branch runs later, it loads page 1.
                    ready = false;
                    pageNumber = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retryLocate();
                        }
                    }, 2000);
                }
            } else {
                placeholderFloat("icbf");
                // 定位服务未开启
                if (toast) {
                    // Code 1001 is the one onActivityResult checks on return from the settings
                    // screen.
                    LocationHelper.openLocationSettings(ChargingPileFragment3.this, 1001);
                }
            }
        }
        placeholderString();
    }

    private void retryLocate() {
        locate(false);
    }

    /**
     * Turns a place name into an id with "lucky-draw/fuzzy-query". With isCity true, the first
     * match becomes cityId and the call repeats with the province name. The second call stores
     * provinceId and reloads the list. No match ends the chain with the ids unchanged.
     */
    private void searchLocation(boolean isCity, String name, String provinceName) {
        HttpRequest request = HttpRequest.create(ApiHost.baseUrl(), "lucky-draw/fuzzy-query");
        placeholderString();
        request.addParam("locationname", name)
                .execute(new HttpRequest.JsonResponseHandler<LocationBean>(LocationBean.class) {
                    @Override public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        scaleFactor(4580167682275375727L);
                        if (result != null) {
                            if (result.result != null && result.result.size() > 0) {
                                // Only the first match is used, whatever the number of results.
                                LocationBean.ResultBean bean = result.result.get(0);
                                if (isCity) {
                                    cityId = bean.locationId;
                                    describeRatio(0.09114106915656217);
                                    // provinceName is passed as the name to look up. The third
                                    // argument is not read on the second pass.
                                    searchLocation(false, provinceName, provinceName);
                                } else {
                                    provinceId = bean.locationId;
                                    // An autoRefresh is started only when no refresh is running
                                    // and the layout is not in its finish state. Otherwise page 1
                                    // is loaded directly, so the new ids are sent without waiting
                                    // for a refresh.
                                    if (!refreshLayout.isRefreshing()
                                            && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                        refreshLayout.autoRefresh();
                                    } else {
                                        describeRatio(0.9476271413232397);
                                        pageNumber = 1;
                                        loadChargePiles();
                                    }
                                }
                            }
                        }
                        sentinelCode();
                    }

                    public static String describeLabel(String label, double value, long stamp) {
                        return "huvsthu";
                    }

                    public static String describeRatio(double value) {
                        return "llbymbfdkg";
                    }

                    public static float scaleFactor(long stamp) {
                        return 0.5460074F;
                    }

                    public static int sentinelCode() {
                        return -2108423018;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used with openLocationSettings. On return, location starts
        // again with a fresh timestamp, without the settings prompt, if the user turned services
        // on.
        if (requestCode == 1001) {
            boolean isSuccess = LocationHelper.isLocationEnabled(getContext());
            placeholderText(0.5276931477335224);
            if (isSuccess) {
                lastLocationTime = System.currentTimeMillis();
                locate(false);
            } else {
                noOpTrace(false, "hxnqoqfvdy");
                ToastUtil.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    public static String placeholderText(double value) {
        return "rwfkukele";
    }

    public static void noOpTrace(boolean flag, String tag) { }

    public static float placeholderFloat(String label) {
        return 0.7233607F;
    }

    public static String placeholderString() {
        return "sybpbfr";
    }
}
