/*
 * Lists charging piles for the user's region page by page, and lets the user star a pile or copy
 * its address. On start it begins a pull-to-refresh and, if location permission is held,
 * reverse-geocodes the device position into province, city and district names. Each name is
 * resolved to a server id through a fuzzy lookup, and page 1 is reloaded with those ids. The
 * pickers at the top replace the ids by hand through a popup list. The ids, pageNumber and
 * locationPending are shared by the location callbacks, the lookups and the refresh listener, and
 * every pile load goes through loadPiles and ends in showPiles or its error handler.
 */
package app.charging.module.pile.fragment;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.dargoncharge.R;

import app.permission.PermissionCallback2;
import app.permission.PermissionRequest;
import app.device3.AsyncTask2;
import app.device.LocationHelper;
import app.stats.PermissionSettings;
import app.util7.ClipboardHelper;
import app.util7.ServerConfig;
import app.calendar.helper.DisplayUtil;
import app.calendar.helper.ToastUtil;
import app.charge.ChargeStore;
import popup.location.LocationPopup;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import lib.core.base.http.HttpRequest;
import app.charge.box.main.station.adapter.PileFavorAdapter;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {
    private LinearLayout provinceLayout, cityLayout, countyLayout;
    private TextView provinceText, cityText, areaText;
    /**
     * 适配器、
     */
    private PileFavorAdapter pileAdapter;
    private RecyclerView pileRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    private LinearLayout contentLayout;
    private TextView titleText;
    private LocationPopup itemDecoration;
    /**
     * Set only in getLayoutId; initView reads it for the adapter and the popup offset, so the
     * layout must be chosen before the views are built.
     */
    private boolean isV2Layout;
    /**
     * Window after the last deliberate locate during which a missing address leads to another
     * silent attempt instead of loading piles.
     */
    private final long locateTimeoutMillis = 6000;
    /**
     * Set by the permission check, locateNow and the return from location settings, but not by
     * silent retries, so all retries count toward the same window.
     */
    private long lastLocateTime;

    @Override
    public void initData() {

    }

    /**
     * Passed to searchLocation to choose which id a lookup fills, and to the popup to tell it
     * which picker is shown.
     */
    private final int LEVEL_PROVINCE = 1, LEVEL_CITY = 2, LEVEL_COUNTY = 3;
    /**
     * Zero means nothing chosen, and loadPiles leaves out any id that is not positive; pageNumber
     * is the page last requested, starting at 1.
     */
    private int provinceId, cityId, countyId, pageNumber = 1;
    /**
     * Gate for onRefresh: while false, a pull-to-refresh or autoRefresh loads nothing, which holds
     * the spinner while a silent location retry waits.
     */
    private boolean locationPending = true;

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        // A missing argument bundle or a missing flag falls back to the original layout.
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        } else {
            return R.layout.fragment_pile_nearby;
        }
    }

    @Override
    public void initView() {
        // Starts loading saved favorites, which loadPiles later reads to set isFavor on each item.
        ChargeStore.getInstance().loadAsync();
        FragmentActivity mContext = getActivity();
        /* 标题栏 */
        titleText = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleText.setText("附近充电桩");
        // Puts the title below the status bar: its top padding is the status bar height plus 8 dp,
        // and its bottom padding is kept.
        int paddingHeight = DisplayUtil.getStatusBarHeight(mContext) + DisplayUtil.dpToPx(mContext, 8f);
        titleText.setPadding(0, paddingHeight, 0, titleText.getPaddingBottom());

        /* 地区 */
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);

        /* 省级等级布局 */
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        /* 市级等级布局 */
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        /* 区县等级布局 */
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);

        /* 内容部分 */
        contentLayout = (LinearLayout) findViewById(vch.qqf.clean_lib.R.id.ll_content);
        // The v2 layout passes a 9 dp value as the popup's second argument; the original layout
        // passes 0.
        int location_topLength = isV2Layout ? DisplayUtil.dpToPx(getContext(), 9f) : 0;
        itemDecoration = new LocationPopup(mContext, location_topLength);

        /* 下拉刷新 */
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        /* 暂无数据布局 */
        emptyLayout = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view stays until page 1 returns at least one pile.
        emptyLayout.setVisibility(View.VISIBLE);
        pileRecyclerView = (RecyclerView) findViewById(R.id.rv_pile);
        pileAdapter = new PileFavorAdapter(mContext, isV2Layout, null);
        pileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        pileRecyclerView.setHasFixedSize(true);
        pileRecyclerView.setAdapter(pileAdapter);
        // 请求定位权限，加载位置及附近充电桩
        requestLocationPermission(false);
    }

    @Override
    public void initListener() {
        // Each picker first fetches its list from the server; the city and county pickers do
        // nothing until the level above has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        // The refresh button goes through the permission rationale flow, so it can ask for
        // location permission again after a denial.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> showPermissionRationale());
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 is reloaded only while no silent location retry is waiting; see
                // onLocationResult.
                if (locationPending) {
                    pageNumber = 1;
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onError and showPiles step it back when a page
                // fails or comes back empty, so the next load-more asks for the same page again.
                pageNumber++;
                loadPiles();
            }
        });
        pileAdapter.setOnItemChildClickListener((view, holder, position) -> onPileItemClick(view, holder, position));
    }

    private void onPileItemClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean item = pileAdapter.getItem(position);
        if (item == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_favor) {
            // Toggles the flag locally, redraws only that row, then saves it through ChargeStore
            // so later loads mark the pile the same way.
            item.isFavor = !item.isFavor;
            pileAdapter.updateItem(item, position);
            ChargeStore.getInstance().updateFavor(item);

        } else if (viewId == R.id.tv_copy_address) {
            String address;
            // When the first content line holds the pile-count label, the address is the fifth
            // line after the full-width colon: "Address：No. 1 Road" gives "No. 1 Road", and a line
            // without that colon is copied whole because indexOf returns -1. Otherwise the item's
            // content is copied.
            if (item.contentDicList.get(0).contains("电桩数")) {
                String line = item.contentDicList.get(4);
                address = line.substring(line.indexOf("：") + 1);
            } else
                address = item.content;
            ClipboardHelper.copyToClipboard(getContext(), address);

        }
    }

    private void onCountyClick() {
        // No county list can be fetched until a city id is known, either from geocoding or from
        // the city picker.
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }

    private void onCityClick() {
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    private void requestLocationPermission(boolean fromUserClick) {
        // Starts a refresh so the spinner shows and, once the refresh listener runs, page 1 loads
        // with the current ids; without location permission nothing more happens here.
        refreshLayout.autoRefresh();
        if (PermissionRequest.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Marks the start of the timeout window that onLocationResult checks.
            lastLocateTime = System.currentTimeMillis();
            requestLocation(fromUserClick);
        }
    }

    private void showPermissionRationale() {
        // A grant restarts the locate flow as a user action, so if no address is found and
        // location services are off, the settings screen opens.
        PermissionRequest.create(getActivity())
                .withPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                .withTitle("定位权限说明")
                .withMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .withCallback(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> granted, boolean allGranted) {
                        requestLocationPermission(true);
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean hasPermanentlyDenied) {
                        // Only a permanent denial is handled; a plain denial leaves the list as it
                        // is. Request code 200 is answered by locateNow in both onActivityResult
                        // and onRequestPermissionsResult.
                        if (hasPermanentlyDenied) {
                            ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionRequest.requestFromFragment(NearbyPileFragment.this, denied, 200);
                        }
                    }
                });
    }

    private void locateNow() {
        // Locates only if permission was granted in the meantime, and starts a new timeout window.
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(true);
        }
    }

    /**
     * Used by the delayed retry; it leaves lastLocateTime untouched so the retries stay inside the
     * first window.
     */
    private void locateSilently() {
        requestLocation(false);
    }

    private void requestLocation(boolean fromUserClick) {
        // The callback gets null when no address was found; it is passed on together with whether
        // the user started the locate.
        LocationHelper.reverseGeocode(getContext(), (address) -> onLocationResult(fromUserClick, address));
    }

    private void onLocationResult(boolean fromUserClick, Address address) {
        if (address != null) {
            // A result turns back on the onRefresh loading that a pending retry may have switched
            // off.
            locationPending = true;
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            String areaName = address.getSubLocality();
            provinceText.setText(provinceName);
            cityText.setText(cityName);
            // When locality and sub-locality match, there is no separate district: the city lookup
            // drives the reload and the province lookup only fills its id. Otherwise the district
            // lookup drives it. The lookups are sent without waiting on each other, so the reload
            // carries whichever ids have arrived by then.
            if (TextUtils.equals(cityName, areaName)) {
                searchLocation(cityName, LEVEL_CITY, true);
                searchLocation(provinceName, LEVEL_PROVINCE, false);
            } else {
                areaText.setText(areaName);
                searchLocation(areaName, LEVEL_COUNTY, true);
                searchLocation(cityName, LEVEL_CITY, false);
                searchLocation(provinceName, LEVEL_PROVINCE, false);
            }
        } else if (LocationHelper.isLocationEnabled(getContext())) {
            // Example: a locate starts at 0 ms and returns null, and each null result schedules a
            // retry 2000 ms later. The first null result that arrives more than 6000 ms after the
            // start gives up and loads piles with whatever ids are set.
            if (System.currentTimeMillis() - lastLocateTime > locateTimeoutMillis) {
                locationPending = true;
                loadPiles();
            } else {
                // While a retry is pending, locationPending is false, so onRefresh will not
                // reload page 1 until a location result or the timeout sets it back to true.
                locationPending = false;
                pageNumber = 1;
                refreshLayout.autoRefresh();
                refreshLayout.postDelayed(() -> locateSilently(), 2000);
            }
        } else if (fromUserClick) {
            PermissionSettings.openLocationSettings(this, 4);
        }
    }

    private void searchLocation(String keyword, int level, boolean refresh) {
        // Sends the place name to the fuzzy lookup and uses only the id of the first match.
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/lucky-draw/fuzzy-query").addParam("locationname", keyword)
                .execute(new HttpRequest.JsonResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.result != null && bean.result.size() > 0) {
                            LocationBean.ResultBean result = bean.result.get(0);
                            // Any level other than province or city fills countyId.
                            switch (level) {
                                case LEVEL_PROVINCE: provinceId = result.locationId;
                                    break;
                                case LEVEL_CITY: cityId = result.locationId;
                                    break;
                                default: countyId = result.locationId;
                                    break;
                            }
                            if (refresh) {
                                // If a refresh is running or in its finish state, page 1 is loaded
                                // directly; otherwise autoRefresh is used, so onRefresh loads it
                                // and shows the spinner.
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    pageNumber = 1;
                                    loadPiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        } else {
                            // A district name with no match falls back to the city name on screen,
                            // which then drives the reload; an empty city text ends the chain. The
                            // local cityText hides the field of the same name.
                            if (level == LEVEL_COUNTY) {
                                String cityText = NearbyPileFragment.this.cityText.getText().toString();
                                if (TextUtils.isEmpty(cityText)) {
                                    return;
                                }
                                searchLocation(cityText, LEVEL_CITY, true);
                            }
                        }
                    }
                });
    }

    /**
     * 查询充电桩
     */
    private void loadPiles() {
        // Ids of zero are left out, so with nothing chosen the server gets only the page number.
        HttpRequest request = HttpRequest.get2(ServerConfig.getBaseUrl(), "api/charging-column/index");
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.JsonResponseHandler<ChargePileBean>(ChargePileBean.class) {
                    @Override
                    public void onSuccess(ChargePileBean bean) {
                        super.onSuccess(bean);
                        // Setting the favorite flag on each item runs through AsyncTask2, and its
                        // result is handed to showPiles.
                        AsyncTask2.runAsync(() -> {
                            // A null response reaches showPiles as null, which resets the title
                            // and rolls back a later page. A null data list becomes an empty list, so page 1 shows the
                            // empty layout.
                            if (bean == null) {
                                return null;
                            }
                            List<ChargePileBean.DataBean> data = bean.data;
                            if (data == null) {
                                return new ArrayList<ChargePileBean.DataBean>();
                            }
                            for (ChargePileBean.DataBean item : data) {
                                item.isFavor = ChargeStore.getInstance().isFavor(String.valueOf(item.id));
                            }
                            return bean.data;
                        }, (data) -> showPiles(data));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // Rolls back the failed page so the next load-more retries it; page 1 is
                        // never lowered.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void loadProvinces() {
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/lucky-draw/province-list")
                .execute(new HttpRequest.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean bean) {
                        super.onSuccess(bean);
                        // A missing or empty list shows no popup, so the tap has no visible
                        // effect.
                        if (bean != null && bean.provinceList != null && bean.provinceList.size() > 0)
                            itemDecoration.show(contentLayout, LEVEL_PROVINCE, bean.provinceList,
                                    (id, name) -> selectProvince(id, name));
                    }
                });
    }

    private void selectProvince(int id, String name) {
        provinceId = id;
        // City and county belong to the previous province, so their ids and labels are cleared;
        // autoRefresh then reloads page 1 with only the province id, unless a location retry is
        // waiting.
        cityId = 0;
        countyId = 0;
        provinceText.setText(name);
        cityText.setText("");
        areaText.setText("");
        refreshLayout.autoRefresh();
    }

    private void loadCities(int provinceId) {
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.JsonResponseHandler<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.cityList != null && bean.cityList.size() > 0)
                            itemDecoration.show(contentLayout, LEVEL_CITY, bean.cityList,
                                    (id, name) -> selectCity(id, name));
                    }
                });
    }

    private void selectCity(int id, String name) {
        cityId = id;
        // Clears only the county and keeps the province id.
        countyId = 0;
        cityText.setText(name);
        areaText.setText("");
        refreshLayout.autoRefresh();
    }

    private void loadCounties(int cityId) {
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.JsonResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.countyList != null && bean.countyList.size() > 0)
                            itemDecoration.show(contentLayout, LEVEL_COUNTY, bean.countyList,
                                    (id, name) -> selectCounty(id, name));
                    }
                });
    }

    private void selectCounty(int id, String name) {
        countyId = id;
        areaText.setText(name);
        // Keeps the province and city ids, so the request carries all three.
        refreshLayout.autoRefresh();
    }

    private void showPiles(List<ChargePileBean.DataBean> result) {
        if (result != null) {
            // Page 1 passes true to setData; an empty page 1 shows the empty view and turns
            // load-more off until a page 1 with items turns it on again.
            if (pageNumber == 1) {
                if (result.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileRecyclerView.setVisibility(View.VISIBLE);
                    pileAdapter.setData(result, true);
                    refreshLayout.setEnableLoadMore(true);
                    pileRecyclerView.scrollToPosition(0);
                    // The count title appears only when some region id is set, and it counts the
                    // adapter's items after setData, not only this page's.
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        titleText.setText("附近充电桩");
                    } else {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileRecyclerView.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (result.size() > 0) {
                    pileAdapter.setData(result, false);
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        titleText.setText("附近充电桩");
                    } else
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                } else {
                    // An empty later page is rolled back so the next load-more asks for the same
                    // page; load-more stays on.
                    pageNumber--;
                }
            }
        } else {
            titleText.setText("附近充电桩");
            if (pageNumber > 1) {
                pageNumber--;
            }
        }
        // Every path stops both spinners, whichever one started the load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 is the return from the location settings opened in onLocationResult; if services
        // are now on, a new window starts with a silent locate, otherwise a toast suggests turning
        // them on.
        if (requestCode == 4) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastUtil.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            locateNow();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same follow-up as request code 200 in onActivityResult.
        if (requestCode == 200) {
            locateNow();
        }
    }
}
