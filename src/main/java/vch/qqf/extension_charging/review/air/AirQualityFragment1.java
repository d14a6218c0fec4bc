/*
 * Shows air quality for the device's location: it can resolve the location, sends the area and
 * coordinates to a forecast endpoint, and fills the header texts and two grids from the response.
 * Control runs from initViews to requestLocation, then to a permission prompt or reverse
 * geocoding, then to onAddressResolved and loadForecast; the success handler stores the response
 * in weather and calls bindData through refreshViews. Pull-to-refresh calls loadForecast directly
 * with the last known area and coordinates. The loading dialog is created lazily and closed one
 * second after each response through the static mainHandler, with the fragment as message token so
 * onDestroy can cancel pending closes.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.HandlerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.PermissionRequest;

import app.location.ui.LoadingDialog;

import app.device.LocationHelper;

import app.host.ApiHost;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {

    private String reservedText = "";
    /**
     * Query parameters for loadForecast; they stay empty strings until a non-null address is
     * resolved, so a request can go out with empty area, lat and lng values.
     */
    private String areaText = "", longitude = "", latitude = "";
    private RecyclerView contaminatedRecyclerView, healthRecyclerView;
    private SwipeRefreshLayout swipeLayout;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter1 healthAdapter;
    private ObjectAnimator animator;
    private TextView locationNameView, qualityNumberView, qualityStatusView, titleView;
    /**
     * Reused list instances: bindData clears and refills them on each bound response and hands the
     * same list to its adapter.
     */
    private List<ContaminatedBean> contaminatedList;
    private List<HealthSuggestBean> healthSuggestList;
    private LoadingDialog loadingDialog;
    /**
     * Five ascending boundaries per pollutant, wrapped with Arrays.asList in bindData and passed
     * to each ContaminatedBean together with the measured value.
     */
    private Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250};
    private Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800};
    /**
     * Static, so it is shared by every instance and replaced each time initViews runs; the delayed
     * loading-dialog dismissals are posted here.
     */
    private static Handler mainHandler;
    private NestedScrollView scrollView;
    /**
     * Last non-null response; bindData reads it and assumes result and result.index are non-null,
     * which onSuccess checks before binding.
     */
    private WeatherForecastBean weather;


    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        AirQualityFragment1 fragment = new AirQualityFragment1();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        titleView = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        FragmentActivity activity = getActivity();
        // Three columns for the six pollutant cells (two rows), two columns for the four
        // health-suggestion cells.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);
        healthRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecyclerView.setAdapter(healthAdapter);
        animator = new ObjectAnimator();
        healthSuggestList = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // Refresh skips the location lookup and re-queries with the current areaText, latitude and
        // longitude.
        swipeLayout.setOnRefreshListener(() -> loadForecast());
        mainHandler = new Handler(Looper.getMainLooper());
        // false: on first load a missing permission triggers no prompt; the forecast is fetched
        // with the stored, initially empty, location values instead.
        requestLocation(false);
        // 点击重新定位
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> onLocationClick());
    }


    private void onLocationClick() {
        requestLocation(true);
    }

    /**
     * Needs the views from initViews. With permission it geocodes; without permission, a user
     * click prompts for it, while the automatic call shows the dialog and loads the forecast with
     * whatever location values are already stored.
     */
    private void requestLocation(boolean isClick) {
        FragmentActivity activity = getActivity();
        // Created once and reused; later calls only show it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (isClick) {
                // 检查定位权限
                PermissionRequest.request(AirQualityFragment1.this)
                        .permissions("android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION")
                        .title("定位权限说明")
                        .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .callback((list, all) -> onPermissionResult(list, all));
            } else {
                loadingDialog.show();
                loadForecast();
            }
            return;
        }
        locateAndLoad();
    }

    private void locateAndLoad() {
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResolved(address));
    }

    /**
     * Both arguments are ignored, so locateAndLoad runs after the prompt whether or not any
     * permission was granted.
     */
    private void onPermissionResult(List<String> granted, boolean allGranted) {
        locateAndLoad();
    }

    /**
     * A null address keeps the previous coordinates and area, and the forecast is still requested.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            //地区
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Fields are joined with '|'; e.g. country China, admin area Guangdong, locality
                // Shenzhen and no sub-locality give 'China|Guangdong|Shenzhen|', keeping four
                // slots with an empty last one.
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        loadingDialog.show();
        loadForecast();
    }

    private void loadForecast() {
        HttpRequest
                .get2(ApiHost.baseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", areaText)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new HttpRequest.JsonResponseHandler<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean weatherForecastBean) {
                        super.onSuccess(weatherForecastBean);
                        // Binding happens only when result and index are present; otherwise
                        // weather is still replaced but the views keep their previous data.
                        if (weatherForecastBean != null) {
                            weather = weatherForecastBean;
                            if (weather.result != null && weather.result.index != null) {
                                refreshViews(AirQualityFragment1.this);
                            }
                        }
                        // The token AirQualityFragment1.this ties the delayed dismissal to this
                        // fragment so removeCallbacksAndMessages(this) in onDestroy can drop it;
                        // the 1000 ms delay keeps the dialog up one more second after the
                        // response.
                        HandlerCompat.postDelayed(mainHandler, () -> dismissLoadingDialog(), AirQualityFragment1.this, 1000);
                        // Stops the pull-to-refresh spinner on every success path, including when
                        // nothing was bound.
                        getSwipeLayout(AirQualityFragment1.this).setRefreshing(false);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // Same delayed dismissal as on success; the views keep their previous
                        // data.
                        HandlerCompat.postDelayed(mainHandler, () -> dismissAfterError(), AirQualityFragment1.this, 1000);
                        getSwipeLayout(AirQualityFragment1.this).setRefreshing(false);
                    }

                    private void dismissLoadingDialog() {
                        getLoadingDialog(AirQualityFragment1.this).dismiss();
                    }

                    private void dismissAfterError() {
                        getLoadingDialog(AirQualityFragment1.this).dismiss();
                    }
                });
    }

    private void bindData() {
        if (!TextUtils.isEmpty(weather.locationName)) {
            locationNameView.setText(weather.locationName);
        }
        WeatherForecastBean.ResultBean result = weather.result;
        // The shown AQI defaults to 1 when the field is empty; a non-empty value must be an
        // integer string or Integer.parseInt throws NumberFormatException.
        int aqi = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            aqi = Integer.parseInt(result.aqi);
        }
        qualityNumberView.setText(aqi + "");
        // result.index.aqi must be non-null here; an empty description hides the title instead of
        // leaving old text visible.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(result.index.aqi.desc);
        }

        // quality must be non-null. The two top labels are shortened to one character; any other
        // label is shown unchanged after the prefix.
        if (result.quality.equals("优质")) {
            qualityStatusView.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            qualityStatusView.setText("空气质量指数：良");
        } else {
            qualityStatusView.setText("空气质量指数：" + result.quality);
        }
        // The order of the adds sets the grid order: six cells filling two rows of the
        // three-column grid.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setItems(1, contaminatedList);


        healthSuggestList.clear();
        // Each index sub-object (wash_car, ac, clothes, cl) must be non-null, since its title is
        // read directly.
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthAdapter.setItems(healthSuggestList);
    }

    /**
     * 设置内容布局ID
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    /**
     * 获取loadingDialog
     */
    public static LoadingDialog getLoadingDialog(AirQualityFragment1 fragment) {
        // Static accessors like this one let the anonymous response handler in loadForecast reach
        // the fragment's fields.
        return fragment.loadingDialog;
    }

    /**
     * 获取swipeLayout
     */
    public static SwipeRefreshLayout getSwipeLayout(AirQualityFragment1 fragment) {
        return fragment.swipeLayout;
    }

    /**
     * 获取WeatherForecastBean
     */
    public static WeatherForecastBean getWeather(AirQualityFragment1 fragment) {
        return fragment.weather;
    }

    /**
     * 设置WeatherForecastBean
     */
    public static WeatherForecastBean setWeather(AirQualityFragment1 fragment, WeatherForecastBean weather) {
        fragment.weather = weather;
        return weather;
    }

    /**
     * 绑定数据
     */
    public static void refreshViews(AirQualityFragment1 fragment) {
        fragment.bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) animator.cancel();
        // Removes only messages posted with this fragment as token, leaving those of other
        // instances sharing the static handler.
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(this);
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * 根据空气状态  设置对应背景
     */

    private static void applyQualityBackground(String quality, ViewGroup constraintLayout, View cLTitleLayout) {
        // A label outside the six cases leaves both ids at 0, and setBackgroundResource(0) removes
        // the backgrounds.
        int resBgTitle = 0, resBg = 0;
        switch (quality) {
            case "优质": {
                resBgTitle = R.drawable.shape_22dp_00b57f_green_bg;
                resBg = R.drawable.shape_07c28b_to_0fce9b_bg;
                break;
            }
            case "良好": {
                resBgTitle = R.drawable.shape_22dp_ea9c18_yellow_bg;
                resBg = R.drawable.shape_ffc300_to_fdae2f_bg;
                break;
            }
            case "轻度污染": {
                resBgTitle = R.drawable.shape_22dp_f17a11_yellow_bg;
                resBg = R.drawable.shape_fe8b26_to_fc8318_bg;
                break;
            }
            case "中度污染": {
                resBgTitle = R.drawable.shape_22dp_d0312d_red_bg;
                resBg = R.drawable.shape_ec5a57_to_de413e_bg;
                break;
            }
            case "重度污染": {
                resBgTitle = R.drawable.shape_22dp_b52e41_red_bg;
                resBg = R.drawable.shape_cc5061_to_bd3a4c_bg;
                break;
            }
            case "严重污染": {
                resBgTitle = R.drawable.shape_22dp_7c0732_red_bg;
                resBg = R.drawable.shape_8a2c46_to_870538_bg;
                break;
            }
        }
        constraintLayout.setBackgroundResource(resBg);
        cLTitleLayout.setBackgroundResource(resBgTitle);
    }

    /**
     * 获取mainHandler
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    public void onFragmentVisible(boolean first) {
        super.onFragmentVisible(first);
        // Skips the first show; on each later return to visibility the content scrolls back to the
        // top.
        if (first) return;
        scrollView.scrollTo(0, 0);
    }
}
