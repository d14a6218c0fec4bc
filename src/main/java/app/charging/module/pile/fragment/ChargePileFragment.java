/*
 * Shows a paged list of charging piles filtered by optional province, city and county ids, and
 * lets the user pick those levels from popups filled from the server. Building the view wires
 * pull-to-refresh and load-more to loadChargePiles and starts an automatic refresh. When location
 * permission is already held, or after a one-time explanation dialog is confirmed, the device
 * address is reverse geocoded to fill in the province and city names and look up their ids. The
 * three id fields and pageNum are shared state: each pick clears the narrower ids and triggers a
 * refresh, and loadChargePiles sends whichever ids are non-null when it runs.
 */
package app.charging.module.pile.fragment;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dargoncharge.R;

import lib.core.base.http.HttpRequest;
import app.charge.box.main.station.adapter.ChargePileAdapter3;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import dialog.DialogListener;
import app.location.ui.LocationPermissionDialog;

import popup.location.LocationPopup;

import app.host.ApiHost;

import app.device.LocationHelper;

import app.calendar.helper.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargePileFragment extends Fragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private LinearLayout emptyLayout;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    /**
     * Filter ids sent with the pile request; null leaves that level out. Picking a broader level
     * clears every narrower one, so a county id never outlives its city.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    /**
     * 1-based page sent as pn. Page 1 replaces the list, higher pages append, and a failed or
     * empty later page is rolled back.
     */
    private int pageNum = 1;
    private ChargePileAdapter3 adapter;
    private LocationPopup locationPopup;
    /**
     * Rows shown so far; page 1 clears and refills it, later pages add to it alongside the
     * adapter.
     */
    private List<ChargePileBean.DataBean> dataList;

    private LocationPermissionDialog resultCallback;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    public void initViews(View view) {
        FragmentActivity activity = getActivity();
        TextView tvTitle = view.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Top margin is the getNavigationBarHeight value plus 8dp in pixels; for example 48px plus
        // 8dp at density 3 gives 48 + 24 = 72px.
        layoutParams.topMargin = DisplayUtil.getNavigationBarHeight(activity) + DisplayUtil.dpToPx(activity, 8.0F);
        tvTitle.setLayoutParams(layoutParams);

        recyclerView = view.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(vch.qqf.common_walk.R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(vch.qqf.clean_lib.R.id.ll_content);

        // The adapter, popup and list must exist before autoRefresh below, since the first load
        // writes into them.
        adapter = new ChargePileAdapter3();
        locationPopup = new LocationPopup(activity, DisplayUtil.dpToPx(activity, 9.0F));
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Going back to page 1 makes the response replace the list instead of appending.
                pageNum = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number is raised before the request. It is lowered again if that page
                // comes back empty or null, or the request fails.
                pageNum++;
                loadChargePiles();
            }
        });
        // Starts the first load through onRefresh with no ids set yet; a later located city
        // reloads with its id.
        refreshLayout.autoRefresh();

        resultCallback = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is stored in MMKV, so the explanation dialog is offered at most once across
            // launches; without permission and with the flag set, no location lookup happens.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                // The flag is written before the dialog appears, so cancelling still counts as
                // having been shown.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                resultCallback.showWithCallback(new DialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm(Object object) {
                        PermissionRequest.from(activity)
                                .permissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                        "android.permission.ACCESS_COARSE_LOCATION"})
                                .title("定位权限说明")
                                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                .listener((granted, all) -> {
                                    // locate runs whatever the granted result is; applyAddress
                                    // ignores a null address.
                                    locate();
                                });
                    }
                });
            }
        } else {
            locate();
        }
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            loadProvinces();
        });
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityClick();
        });
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyClick();
        });
    }

    private void locate() {
        // The callback may receive null when no address could be resolved.
        LocationHelper.reverseGeocode(getContext(), address -> {
            applyAddress(address);
        });
    }

    private void applyAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            // Both names are required; if either is empty, the texts and ids stay as they were.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                // The two lookups run independently and only the city reply reloads the list, so
                // the province id is sent with that reload only if its reply arrived first.
                fuzzyQuery(true, city);
                fuzzyQuery(false, province);
            }
        }
    }

    // Looks up the id of a location name; for a city it also reloads the list, otherwise it stores the province id.
    private void fuzzyQuery(boolean city, String locationname) {
        HttpRequest.get2(ApiHost.baseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationname)
                .execute(new HttpRequest.JsonResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<LocationBean.ResultBean> result = data.result;
                            if (result != null && result.size() > 0) {
                                if (city) {
                                    // Only the first match is used; with two results, index 1 is
                                    // ignored.
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    cityId = resultBean.locationId;
                                    // The city id is stored first, so either reload path sends it.
                                    // When either check passes, the list is reloaded here from
                                    // page 1. Otherwise autoRefresh is called instead.
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        pageNum = 1;
                                        loadChargePiles();
                                    } else {
                                        refreshLayout.autoRefresh();
                                    }
                                } else {
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }

    private void loadProvinces() {
        HttpRequest.get2(ApiHost.baseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = data.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                // Level 1 popup. A new province invalidates the old city and
                                // county, so their ids and texts are cleared before reloading.
                                locationPopup.show(contentLayout, 1, data.provinceList, (id, name) -> {
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;

                                    provinceText.setText(name);
                                    cityText.setText("");
                                    areaText.setText("");

                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCities(int provinceId) {
        HttpRequest.get2(ApiHost.baseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.JsonResponseHandler<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> cityList = data.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                // Level 2 popup. A new city clears only the county; the province
                                // id is kept.
                                locationPopup.show(contentLayout, 2, data.cityList, (id, name) -> {
                                    cityId = id;
                                    countyId = null;

                                    cityText.setText(name);
                                    areaText.setText("");

                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCounties(int cityId) {
        HttpRequest.get2(ApiHost.baseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.JsonResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> countyList = data.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                // Level 3 popup. The county is the narrowest level, so nothing
                                // else is cleared.
                                locationPopup.show(contentLayout, 3, data.countyList, (id, name) -> {
                                    countyId = id;

                                    areaText.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadChargePiles() {
        HttpRequest request = HttpRequest.get2(ApiHost.baseUrl(), "charging-column/index");
        // Null ids are omitted, so the server receives only the levels that are actually chosen.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        // pn is always sent; onLoadMore raised it before this call.
        request.addParam("pn", pageNum);
        request.execute(new HttpRequest.JsonResponseHandler<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 replaces the whole list and decides between the list and the empty
                    // view; later pages only append. A null body rolls a later page back and still
                    // reaches the two calls at the end.
                    if (pageNum == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.setItems(dataList);

                            // Load-more is enabled only after a non-empty first page and disabled
                            // again by an empty one, so an empty list cannot page further.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (data.data != null && data.data.size() > 0) {
                            dataList.addAll(data.data);
                            // The same rows go to both dataList and the adapter, keeping them in
                            // step for the next page-1 replace.
                            adapter.addItems(data.data);
                        } else {
                            // Rolling back makes the next load-more ask for the same page again;
                            // for example pageNum 3 comes back empty, becomes 2, and the next pull
                            // requests 3 once more.
                            pageNum--;
                        }
                    }
                } else if (pageNum > 1) {
                    pageNum--;
                }
                // This handler serves both refresh and load-more, so both finish calls are made
                // instead of tracking which one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Page 1 is never lowered, so pageNum stays at least 1 after a failed refresh.
                if (pageNum > 1) {
                    pageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void onCityClick() {
        // The city list is requested by province id, so the tap does nothing until a province is
        // picked or located.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // Counties are requested by city id; with no city chosen or located the tap is ignored.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }
}
