/*
 * Shows a paged list of charging piles, filtered by province, city and county, with
 * pull-to-refresh and load-more. The three filter ids are nullable fields; they are set either by
 * the user through one shared popup or from the device's reverse-geocoded address. Each filter
 * change calls autoRefresh, which resets to page 1 and runs requestPiles with whichever ids are
 * set. The city and county popups need the parent id first, so choices must go in the order
 * province, city, county.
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
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceView;
    private TextView cityView;
    private TextView areaView;
    private ImageView emptyView;
    private ChargePileAdapter adapter;
    private List<ChargePileBean.DataBean> dataList;
    /**
     * One-based page number of the latest request; load-more raises it before requesting, and the
     * response handler lowers it again when that page brings nothing.
     */
    private int pageNo = 1;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private LocationPopup locationPopup;
    /**
     * A null id means no filter at that level; choosing a higher level clears the ids below it.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private LocationPermissionDialog permissionDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);
        emptyView = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter();
        // One popup instance serves all three levels; the number passed to showAt tells it which
        // level it is showing.
        locationPopup = new LocationPopup(activity, R.layout.popup_location);
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised first so requestPiles sends the next page; if the page is empty or fails,
                // the handler rolls it back. For example, 3 becomes 4, and an empty reply returns
                // it to 3.
                pageNo++;
                requestPiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1, so the handler replaces the list instead of appending.
                pageNo = 1;
                requestPiles();
            }
        });
        // This first load runs before any location is known, so it is sent with no region ids and
        // lists piles unfiltered.
        refreshLayout.autoRefresh();

        permissionDialog = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // Once set, the explanation dialog is skipped for good, whatever the user then
            // answered in the system permission prompt.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                // The flag is stored only when the dialog is confirmed, so a cancelled dialog can
                // be shown again once the 30-minute window has passed.
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 距上次拒绝超过 30 分钟才再次弹出
                if (System.currentTimeMillis() - permissionTime > 1000 * 60 * 30) {
                    permissionDialog.showWithCallback(new DialogListener() {
                        @Override
                        public void onConfirm(Object data) {
                            // Written on confirm, before the system request runs, so a later
                            // denial still keeps the dialog from showing again.
                            MMKV.defaultMMKV().encode("isShowPermission", true);
                            PermissionRequest.with(activity)
                                    .permissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                            "android.permission.ACCESS_COARSE_LOCATION"})
                                    .title("定位权限说明")
                                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .onResult((granted, denied) -> {
                                        // Runs whether or not the permissions were granted;
                                        // reverse geocoding then decides whether an address comes
                                        // back.
                                        locateCurrent();
                                    });
                        }

                        @Override
                        public void onCancel() {
                            // The cancel time is the start of the 30-minute wait checked above.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }
        } else {
            // Permission is already held, so the location is looked up at once with no dialog.
            locateCurrent();
        }

        // The province list is fetched afresh on each tap, not cached.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            loadProvinces();
        });

        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityClicked();
        });

        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyClicked();
        });
    }

    // 弹窗类型：1 省，2 市，3 区县
    private void loadProvinces() {
        // Fetches all provinces and shows them at level 1; a null or empty list shows no popup.
        HttpRequest.get2(ApiHost.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            if (data.provinceList != null && data.provinceList.size() > 0) {
                                locationPopup.showAt(contentLayout, 1, data.provinceList, (id, name) -> {
                                    provinceId = id;
                                    // A new province makes the old city and county invalid, so
                                    // their ids and labels are cleared before the refresh.
                                    cityId = null;
                                    countyId = null;
                                    provinceView.setText(name);
                                    cityView.setText("");
                                    areaView.setText("");
                                    // Triggers onRefresh, which resets pageNo to 1 and requests
                                    // piles for the new province.
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the cities of the given province and shows them at level 2; only the county is
     * cleared on choice, and the province filter stays.
     */
    private void loadCities(int id) {
        HttpRequest.get2(ApiHost.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", id)
                .execute(new HttpRequest.JsonResponseHandler<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            if (data.cityList != null && data.cityList.size() > 0) {
                                locationPopup.showAt(contentLayout, 2, data.cityList, (id, name) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityView.setText(name);
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the counties of the given city and shows them at level 3; nothing below county needs
     * clearing.
     */
    private void loadCounties(int id) {
        HttpRequest.get2(ApiHost.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", id)
                .execute(new HttpRequest.JsonResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            if (data.countyList != null && data.countyList.size() > 0) {
                                locationPopup.showAt(contentLayout, 3, data.countyList, (id, name) -> {
                                    countyId = id;
                                    areaView.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void locateCurrent() {
        // The address callback goes to applyAddress, which itself handles a null address.
        LocationHelper.reverseGeocode(getContext(), address -> applyAddress(address));
    }

    private void requestPiles() {
        // Builds the pile query from the current state; each null id is left out, so the filter
        // narrows as more levels are chosen.
        HttpRequest request = HttpRequest.get2(ApiHost.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        // "pn" carries the page number, already adjusted by the refresh listener.
        request.addParam("pn", pageNo);
        request.execute(new HttpRequest.JsonResponseHandler<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 replaces the whole list; later pages go through the append branch
                    // below.
                    if (pageNo==1){
                        if (data.data != null&&data.data.size()>0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        }else {
                            // With no piles on the first page, the empty image replaces the list
                            // and load-more is turned off, since there is no next page.
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }else {
                        if (data.data != null&&data.data.size()>0) {
                            dataList.clear();
                            dataList.addAll(data.data);
                            // Adds only the new page to the adapter, so the rows already shown
                            // stay in place.
                            adapter.appendItems(data.data);
                        }else {
                            // An empty later page means the end was reached, so pageNo returns to
                            // the last page that had data.
                            pageNo--;
                        }
                    }

                } else if (pageNo > 1) {
                    // A null body on a later page is treated like an empty page; page 1 never goes
                    // below 1.
                    pageNo--;
                }


                // This handler serves both refresh and load-more, so both indicators are finished.
                // The same happens when data is null (a later page is then rolled back) and on
                // error.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errorInfo) {
                super.onError(errorInfo);
                // Same rollback as for an empty page, so the next load-more asks for the failed
                // page again.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void onCityClicked() {
        // Cities can only be listed under a chosen province, so the tap does nothing until one is
        // set.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyClicked() {
        // Same rule one level down: counties need a chosen city.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void queryLocation(boolean isCity, String name) {
        // Looks up a region id by its place name; isCity picks whether the first match becomes
        // cityId or provinceId.
        HttpRequest request = HttpRequest.get2(ApiHost.getBaseUrl(), "lucky-draw/fuzzy-query").addParam("locationname", name);
        request.execute(new HttpRequest.JsonResponseHandler<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null) {

                    if (data.result != null && data.result.size() > 0) {
                        if (isCity) {
                            // Only the first match is used, even when the fuzzy query returns
                            // several.
                            LocationBean.ResultBean resultBean = data.result.get(0);
                            cityId = resultBean.locationId;
                            // Only the city lookup triggers a refresh; the province lookup sets
                            // its id quietly, and that id is used by whichever request runs after
                            // it.
                            refreshLayout.autoRefresh();
                        } else {
                            LocationBean.ResultBean resultBean = data.result.get(0);
                            // The province label was already set in applyAddress, so only the id
                            // is stored here.
                            provinceId = resultBean.locationId;
                        }
                    }

                }
            }
        });
    }

    private void applyAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            // Both names are needed: without a city the region filter is left untouched, and the
            // labels and ids keep their earlier values.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                // The two lookups run as separate requests with no set order between their
                // replies.
                queryLocation(true, city);
                queryLocation(false, province);
            }
        }
    }
}
