/*
 * Shows a paged list of charging piles filtered by optional province, city and county IDs, with
 * pull-to-refresh and load-more driving every list request. The IDs are filled in two ways. One is
 * from the device location, which is reverse-geocoded and whose city and province names are
 * resolved to IDs by a fuzzy query. The other is by picking from popups that each fetch one level
 * of the region list. The three nullable IDs and pageNumber are shared by all handlers. Any change
 * to the IDs ends in refreshLayout.autoRefresh(), which restarts paging and reloads the list
 * through loadChargePiles.
 */
package vch.qqf.extension_charging.review.pile;

import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import lib.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionRequest;

import app.location.ui.LocationPermissionDialog;
import app.location.ui.LocationPopup;

import app.device.LocationHelper;

import dialog.DialogListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.host.ApiHost;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩页面 - 样式2
 *
 * 特点：
 * - 通过省市区选择器筛选，选择后显示充电桩列表
 */
public class ChargingPileFragment2 extends BaseFragment {

    // ========== 省市区选择区域 ==========
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private TextView tvProvince, tvCity, tvArea;
    private LinearLayout layoutProvince, layoutCity, layoutCounty;
    /**
     * A null ID means that level is not sent as a filter. A province pick clears cityId and
     * countyId, and a city pick clears countyId, so a lower level never outlives its parent
     * choice.
     */
    private Integer provinceId, cityId, countyId;

    // ========== 充电桩列表区域 ==========
    private ImageView ivEmpty;
    private ChargePileAdapter1 adapter;
    /**
     * Buffer that is copied into the adapter on the first or second page.
     */
    private List<ChargePileBean.DataBean> dataList;
    /**
     * A refresh starts at page 2, not 1. Page 1 is requested only when page 2 comes back empty, so
     * this value is the normal first request.
     */
    private int pageNumber = 2;

    // ========== 对话框 ==========
    private LocationPopup locationPopup;
    /**
     * Explains the need for location before the system permission request is made.
     */
    private LocationPermissionDialog permissionHelper;
    private LinearLayout layoutContent;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initViews() {
        // ========== 初始化省市区选择区域 ==========
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        tvProvince = (TextView) findViewById(R.id.tv_province);
        tvCity = (TextView) findViewById(R.id.tv_city);
        tvArea = (TextView) findViewById(R.id.tv_area);
        layoutProvince = (LinearLayout) findViewById(R.id.ll_province);
        layoutCity = (LinearLayout) findViewById(R.id.ll_city);
        layoutCounty = (LinearLayout) findViewById(R.id.ll_county);

        // ========== 初始化充电桩列表区域 ==========
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        layoutContent = (LinearLayout) findViewById(R.id.ll_content);

        // ========== 初始化适配器和其他组件 ==========
        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter1();
        // The popup is created once here and reused for all three region levels.
        locationPopup = new LocationPopup(activity, R.layout.popup_location_1);
        dataList = new ArrayList<>();

        // ========== 设置列表 ==========
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // ========== 设置刷新 ==========
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 2, whatever page was last loaded.
                pageNumber = 2;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is bumped before the request, and the response handlers step it
                // back when the page is empty or the request fails.
                pageNumber++;
                loadChargePiles();
            }
        });
        // The first load runs with no region filter, since all IDs are still null at this point.
        refreshLayout.autoRefresh();

        // ========== 权限处理 ==========
        permissionHelper = new LocationPermissionDialog(activity);
        // With permission already granted, location is requested at once. Without it, the
        // explanatory dialog is shown at most once after a confirm, and is throttled after a
        // cancel.
        if (!LocationHelper.hasLocationPermission(activity)) {
            // 检查是否显示过权限对话框
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                // The flag is stored only when the dialog is confirmed, so a cancelled dialog can
                // be shown again once the 30-minute window has passed.
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // The window is 1000 * 60 * 30 = 1,800,000 ms. If no cancel was ever stored, the
                // decoded time defaults to 0, so the difference is huge and the dialog shows.
                if (System.currentTimeMillis() - permissionTime > 1000 * 60 * 30) {
                    // 距离上次位置提示超过30分钟，显示权限对话框
                    permissionHelper.showWithCallback(new DialogListener() {
                        @Override
                        public void onConfirm(Object dialog) {
                            // The flag is written before the system request, so a confirm
                            // suppresses this dialog for good, even if the user later denies the
                            // permission.
                            MMKV.defaultMMKV().encode("isShowPermission", true);
                            PermissionRequest.request(activity)
                                    .permissions("android.permission.ACCESS_FINE_LOCATION",
                                            "android.permission.ACCESS_COARSE_LOCATION")
                                    .title("定位权限说明")
                                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .callback((grantedList, allGranted) -> {
                                        // Runs whether or not the permissions were granted.
                                        triggerLocation();
                                    });
                        }

                        @Override
                        public void onCancel() {
                            // Only the time of a cancel is recorded. This starts the 30-minute
                            // wait before the dialog may appear again.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }
        } else {
            // With permission present, the region filter is set from the device's current address
            // instead of waiting for a manual pick.
            triggerLocation();
        }

        // ========== 省市区选择点击事件 ==========
        QfqFunctionUtil.setClickEvent(layoutProvince, () -> {
            onProvinceClick();
        });
        QfqFunctionUtil.setClickEvent(layoutCity, this::onCityClick);
        QfqFunctionUtil.setClickEvent(layoutCounty, this::onCountyClick);
    }

    /**
     * 请求当前位置
     */
    private void triggerLocation() {
        // The result arrives asynchronously. Any filter the user picks in the meantime can be
        // overwritten when applyAddress resolves new IDs.
        LocationHelper.reverseGeocode(getContext(), address -> {
            applyAddress(address);
        });
    }

    /**
     * 根据地址设置省市和查询
     *
     * @param address 地址信息，包含省份和城市信息
     */
    private void applyAddress(Address address) {
        // A null address or a missing province or city leaves the filter and labels untouched.
        if (address != null) {
            // 获取省份和城市名称
            String province = address.getAdminArea(); // 省份
            String city = address.getLocality();       // 城市
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                tvProvince.setText(province);
                tvCity.setText(city);
                // Starts the two-step lookup by resolving the city first. The province name rides
                // along as rollbackName for the second step.
                searchLocation(true, city, province);
            }
        }
    }

    /**
     * 点击省份按钮处理
     */
    private void onProvinceClick() {
        loadProvinces();
        // Resets paging right away. The refresh that follows a pick in the popup resets it to 2
        // again.
        pageNumber = 2;
    }

    /**
     * 点击城市按钮处理
     */
    private void onCityClick() {
        // Without a province there is nothing to list cities for, so the tap is ignored.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    /**
     * 点击县区按钮处理
     */
    private void onCountyClick() {
        // Counties are listed per city, so the tap does nothing until a city is known.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    /**
     * 搜索位置
     *
     * @param isCity       是否是城市搜索，true表示搜索市级位置以获取cityId，false表示搜索省级位置以获取provinceId
     * @param locationName 搜索的位置名称关键词
     * @param rollbackName 当isCity为true时，随后用于查找省级位置的名称
     */
    private void searchLocation(boolean isCity, String locationName, String rollbackName) {
        // The first result of the fuzzy query is taken as the match. An empty or null result stops
        // the chain silently, and no refresh happens then.
        HttpRequest.get2(ApiHost.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new HttpRequest.JsonResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null && data.result != null && data.result.size() > 0) {
                            if (isCity) {
                                // 市级查找
                                LocationBean.ResultBean item = data.result.get(0);
                                // cityId is set before the province lookup, so a failed province
                                // step leaves cityId set and provinceId unchanged.
                                cityId = item.locationId;
                                // 再以省级名称查找省级位置
                                searchLocation(false, rollbackName, rollbackName);
                            } else {
                                // 省级查找
                                LocationBean.ResultBean item = data.result.get(0);
                                // Only this second step triggers a refresh, so the list reloads
                                // once with both IDs set. countyId is not touched by this path.
                                provinceId = item.locationId;
                                // 查询充电桩列表
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                });
    }

    /**
     * 加载省份列表
     */
    private void loadProvinces() {
        HttpRequest.get2(ApiHost.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<ProvinceBean.ProvinceListBean> arrays = data.provinceList;
                            if (arrays != null && arrays.size() > 0) {
                                // The second argument selects the level shown: 1 here for
                                // provinces, 2 for cities and 3 for counties. The popup is shown
                                // only when the server returns a non-empty list.
                                locationPopup.showAt(layoutContent, 1, data.provinceList, (id, name) -> {
                                    provinceId = id;
                                    // Lower levels are cleared both in state and on screen, so the
                                    // next request filters by province alone.
                                    cityId = null;
                                    countyId = null;
                                    tvProvince.setText(name);
                                    tvCity.setText("");
                                    tvArea.setText("");
                                    // Triggers onRefresh, which sets pageNumber back to 2 and
                                    // reloads with the new filter.
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 加载城市列表
     */
    private void loadCities(int provinceId) {
        HttpRequest.get2(ApiHost.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.JsonResponseHandler<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> arrays = data.cityList;
                            if (arrays != null && arrays.size() > 0) {
                                // The chosen city ID replaces the field. The method parameter
                                // provinceId shadows the field of the same name.
                                locationPopup.showAt(layoutContent, 2, data.cityList, (cid, name) -> {
                                    cityId = cid;
                                    // Any county chosen under the previous city is dropped, so it
                                    // is not sent with the new city.
                                    countyId = null;
                                    tvCity.setText(name);
                                    tvArea.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 加载县区列表
     *
     * @param cityid 城市ID
     */
    private void loadCounties(int cityid) {
        HttpRequest.get2(ApiHost.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityid)
                .execute(new HttpRequest.JsonResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> arrays = data.countyList;
                            if (arrays != null && arrays.size() > 0) {
                                // Picking a county keeps the province and city IDs. All three are
                                // then sent together.
                                locationPopup.showAt(layoutContent, 3, data.countyList, (id, name) -> {
                                    countyId = id;
                                    tvArea.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 加载充电桩列表
     */
    private void loadChargePiles() {
        HttpRequest request = HttpRequest.get2(ApiHost.getBaseUrl(), "charging-column/index");
        // Each region parameter is added only when its ID is non-null. With none set, the request
        // asks for piles without a region filter.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        // Sent as "pn". The value is read again in the handler after the response, so the branch
        // below depends on the page that was requested.
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.JsonResponseHandler<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 is reached only through the fallback below. An empty page 1 shows the
                    // empty image and disables load-more.
                    if (pageNumber == 1) {
                        // 第一页：无数据时显示空视图
                        if (data.data != null && data.data.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            ivEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        // 第二页：无数据时回退到第一页重新加载
                        if (data.data != null && data.data.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // An empty page 2 retries at page 1. The refresh indicator is still
                            // finished right after, while that second request is in flight.
                            pageNumber = 1;
                            loadChargePiles();
                        }
                    } else {
                        // 之后的页：追加数据，无数据时回退页码
                        if (data.data != null && data.data.size() > 0) {
                            // For later pages the adapter receives only the new page through
                            // appendItems. dataList is replaced by that page.
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.appendItems(data.data);
                        } else {
                            // Steps back so the next load-more asks for the same page again
                            // instead of skipping one.
                            pageNumber--;
                        }
                    }
                } else if (pageNumber > 2) {
                    // A null body on a later page is treated like an empty page. Pages 1 and 2
                    // keep their number.
                    pageNumber--;
                }
                // Both indicators are finished in every success path, because the same handler
                // serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Only load-more pages are rolled back. A failed refresh keeps page 2, so the next
                // refresh starts there again.
                if (pageNumber > 2) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
