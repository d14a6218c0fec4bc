/*
 * Shows a local air-quality screen: at setup it checks location permission, may resolve the
 * device's address, then requests a weather forecast from the API host using an area string and
 * coordinates. A response whose result and index are both non-null is bound into an AQI number, a
 * colored three-quarter arc animated toward a target fraction, header backgrounds chosen by the
 * quality label, a six-item pollutant grid and a four-item health-advice list. Pull-to-refresh and
 * the location button run the request again. After each response the loading dialog is closed one
 * second later through a main-thread handler. Views, adapters, lists, animator and handler are all
 * created in initViews, and the request and binding paths rely on them.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    /**
     * Static, so it is shared by every instance of this fragment and is reassigned each time
     * initViews runs. It is used only to post the delayed dialog dismissal.
     */
    private static  Handler mainHandler;
    private RelativeLayout qualityLayout;
    /**  质量指数 */
    private TextView qualityNumberView;
    private TextView qualityStatusView;
    private TextView titleView;
    private TextView locationNameView;
    private RecyclerView contaminatedRecycler;
    private RecyclerView healthRecycler;
    private SwipeRefreshLayout swipeLayout;
    private NestedScrollView scrollView;
    private String cityName = "";
    /**
     * Query parameters for the forecast request. They stay empty strings until an address
     * resolves, and they keep the last resolved values across refreshes.
     */
    private String longitude = "";
    private String latitude = "";
    private String addressArea = "";
    private WeatherForecastBean weatherBean;
    private ThreeFourthsProgressBar progressBar;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthAdapter;
    private ObjectAnimator progressAnimator;
    private List<HealthSuggestBean> healthSuggestions;
    private List<ContaminatedBean> contaminatedList;
    private LoadingDialog loadingDialog;
    /**
     * Each array holds five ascending thresholds. It is passed unchanged, as a list, with the
     * matching reading into a ContaminatedBean in bindWeatherData.
     */
    private Integer[] pm25Limits = new Integer[]{35, 75, 115, 150, 250};
    private Integer[] pm10Limits = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] coLimits = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2Limits = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2Limits = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3Limits = new Integer[]{160, 200, 300, 400, 800};



    /**
     * The dialog is created lazily here because every branch below leads to a path that shows it.
     * With permission it resolves the address. Without it, a true flag opens the permission
     * prompt. A false flag loads the forecast at once with whatever area and coordinates are
     * stored, which are empty on first run.
     */
    private void checkLocationPermission(boolean requestPermission) {
        FragmentActivity activity = getActivity();

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }

        if (!LocationHelper.hasLocationPermission(activity)) {
            if (requestPermission) {

                // The title and message explain why location access is needed. The callback
                // continues to address lookup whatever the user answers.
                PermissionRequest.with(this).permissions(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION")
                        .title("定位权限说明")
                        .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .callback(this::onPermissionResult);

            } else {
                loadingDialog.show();
                loadWeather();
            }

        } else {
            locateAddress();
        }
    }


    /**
     * The resolved Address, or null, is delivered to onAddressResolved, which then starts the
     * forecast request.
     */
    private void locateAddress() {
        LocationHelper.reverseGeocode(getContext(), this::onAddressResolved);
    }



    /**
     * Both arguments are ignored, so a denied or partial grant still goes on to address lookup.
     */
    private void onPermissionResult(List permissions, boolean all) {
        locateAddress();
    }

    /**
     * A null address leaves the previous coordinates and area in place and still loads the
     * forecast.
     */
    private void onAddressResolved(Address address) {

        if (address != null) {
            // String concatenation turns the doubles into their decimal text, for example "116.4".
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // The area always has four "|"-separated segments. With no sub-locality the last
                // one is empty, giving country|province|city|.
                addressArea = address.getCountryName() +
                        "|" + address.getAdminArea() +
                        "|" + address.getLocality() +
                        "|" + address.getSubLocality();
            } else {
                addressArea = address.getCountryName() +
                        "|" + address.getAdminArea() +
                        "|" + address.getLocality() +
                        "|";
            }
        }

        // Relies on checkLocationPermission having created loadingDialog before this callback
        // fires.
        loadingDialog.show();
        loadWeather();

    }



    private void loadWeather() {

        // A GET request whose JSON body is parsed into WeatherForecastBean by the typed handler.
        HttpRequest.get(ApiHost.getHost(), "weather-forecast-contoller/index").addParam("addressInput.area", addressArea)
                .addParam("gpsInput.lat", latitude).addParam("gpsInput.lng", longitude)
                .execute(new HttpRequest.JsonResponseHandler<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                       // Error and success both do the same cleanup: the dialog closes one second
                       // later, and the pull-to-refresh spinner stops immediately.
                       mainHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(WeatherForecastBean response) {
                        super.onSuccess(response);

                        // weatherBean is replaced whenever any response arrives, but binding runs
                        // only if result and index are non-null, because bindWeatherData
                        // dereferences result.index. Otherwise the previous display stays on
                        // screen.
                        if (response != null) {
                            weatherBean = response;
                            if (weatherBean.result != null){
                                if ( weatherBean.result.index != null){
                                    bindWeatherData();
                                }
                            }
                        }
                        mainHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }


    /**
     * Fills every part of the screen from weatherBean. It expects result, index and its aqi,
     * clothes, ac, ag and cl entries, and quality to be non-null.
     */
    private void bindWeatherData() {
        if (!TextUtils.isEmpty(weatherBean.locationName)) {
            locationNameView.setText(weatherBean.locationName);
        }

        WeatherForecastBean.ResultBean resultBean = weatherBean.result;
        // An empty aqi falls back to 1, which lands in the first color band. Integer.parseInt
        // throws on non-numeric text.
        int aqiNumber = !TextUtils.isEmpty(resultBean.aqi) ? Integer.parseInt(resultBean.aqi) : 1;

        /** 空气质量值 */
        qualityNumberView.setText(aqiNumber + "");

        /** 空气的具体描述信息 */
        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(resultBean.index.aqi.desc);
        }

        /** 空气质量等级（优、良、轻污染） */
        if (resultBean.quality.equals("优质")) {
            qualityStatusView.setText("优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusView.setText("良");
        } else {
            qualityStatusView.setText(resultBean.quality);
        }

        // The backgrounds follow the text label, while the colors below follow the numeric AQI, so
        // the two can disagree if the server's label and number differ.
        applyQualityBackground(resultBean.quality, qualityLayout, titleView);


        int progressColor;
        int backgroundColor;

        // Bands are (0,50], (50,100], (100,150], (150,200], (200,300] and everything else. The
        // else branch catches values above 300 and also zero or negative values. backgroundColor
        // holds a mipmap resource id, not a color.
        if (aqiNumber > 0 && aqiNumber <= 50) {
            progressColor = Color.parseColor("#0edda4");
            backgroundColor = R.mipmap.icon_quality_circle_01;
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusView.setTextColor(Color.parseColor("#00C88D"));
        } else if (aqiNumber > 50 && aqiNumber <= 100) {
            progressColor = Color.parseColor("#ffce6a");
            backgroundColor = R.mipmap.icon_quality_circle_02;
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusView.setTextColor(Color.parseColor("#F29806"));
        } else if (aqiNumber > 100 && aqiNumber <= 150) {
            progressColor = Color.parseColor("#ffb16d");
            backgroundColor = R.mipmap.icon_quality_circle_03;
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusView.setTextColor(Color.parseColor("#FD851B"));
        } else if (aqiNumber > 150 && aqiNumber <= 200) {
            progressColor = Color.parseColor("#ea7876");
            backgroundColor = R.mipmap.icon_quality_circle_04;
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusView.setTextColor(Color.parseColor("#DE413E"));
        } else if (aqiNumber > 200 && aqiNumber <= 300) {
            progressColor = Color.parseColor("#eb6476");
            backgroundColor = R.mipmap.icon_quality_circle_05;
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusView.setTextColor(Color.parseColor("#C13F51"));
        } else {
            progressColor = Color.parseColor("#a23556");
            backgroundColor = R.mipmap.icon_quality_circle_06;
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusView.setTextColor(Color.parseColor("#892242"));
        }


        progressBar.setBackGroundColor(progressColor);
        progressBar.setCircleBackground(backgroundColor);

        float targetProgress;
        // A piecewise-linear map from AQI to a 0–1 fraction. Up to 200 it uses a slope of 1/300,
        // so 150 gives 0.5 and 200 gives 2/3. From 200 to 300 it uses 1/600, so 250 gives 0.75 and
        // 300 gives 5/6.
        if (aqiNumber <= 200) {
            targetProgress = (float) (aqiNumber / 300.0);
        } else if (aqiNumber <= 300) {
            targetProgress = (float) (0.6666666666666666 + (aqiNumber - 200) / 600.0);
        } else {
            // Above 300 the slope is 1/800 from the 5/6 reached at 300. For example, 400 gives
            // 0.8333 + 100/800 ≈ 0.958.
            targetProgress = (float) Math.min(1.0, 0.8333333333333334 + (aqiNumber - 300) / 800.0);
        }


        // The same animator is reused on every refresh, so a running animation is stopped before
        // new values are set and it restarts from 0.
        progressAnimator.cancel();
        // The animator has no target or property, so values reach the bar only through the update
        // listener.
        progressAnimator.setFloatValues(0, targetProgress);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            // The fraction is scaled to a 270-degree arc. For example, 0.5 draws 135 degrees, and
            // 1.0 fills the whole three-quarter ring.
            progressBar.setProgress(progress * 270); // 更新进度条角度
        });
        progressAnimator.start();



        // 污染物适配器数据
        contaminatedList.clear();
        // The list is cleared and refilled in a fixed order, so each pollutant keeps its position
        // in the three-column grid, which holds two rows for six items. Each item pairs the raw
        // reading with its threshold list.
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(pm25Limits)));
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10Limits)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(coLimits)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2Limits)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2Limits)));
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3Limits)));
        contaminatedAdapter.setItems(0, contaminatedList);



        // 健康建议适配器数据
        healthSuggestions.clear();
        // Four entries, each with an icon, a fixed label and the description from the matching
        // index entry.
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", resultBean.index.clothes.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", resultBean.index.ac.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", resultBean.index.ag.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", resultBean.index.cl.desc));
        healthAdapter.setItems(healthSuggestions);
   

    }

    /**
     * Maps the six known quality labels to a header gradient and a title pill drawable. An unknown
     * label passes 0, which setBackgroundResource treats as removing the background. A null label
     * would throw in the string switch.
     */
    private static void applyQualityBackground(String quality, ViewGroup mainBg, View titleBg) {
        int headerBg;
        int titleBgDrawable;

        switch (quality) {
            case "优质":
                headerBg = R.drawable.shape_07c28b_to_0fce9b_bg;
                titleBgDrawable = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                headerBg = R.drawable.shape_ffc300_to_fdae2f_bg;
                titleBgDrawable = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                headerBg = R.drawable.shape_fe8b26_to_fc8318_bg;
                titleBgDrawable = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                headerBg = R.drawable.shape_ec5a57_to_de413e_bg;
                titleBgDrawable = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                headerBg = R.drawable.shape_cc5061_to_bd3a4c_bg;
                titleBgDrawable = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                headerBg = R.drawable.shape_8a2c46_to_870538_bg;
                titleBgDrawable = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                // 未知等级时清除背景
                headerBg = 0;
                titleBgDrawable = 0;
                break;
        }

        mainBg.setBackgroundResource(headerBg);
        titleBg.setBackgroundResource(titleBgDrawable);
    }

    /**
     * Bound to the location button. Unlike startup, it asks for permission when it is missing.
     */
    private void onLocationClicked() {
        checkLocationPermission(true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initViews() {
        contaminatedRecycler = findViewById(R.id.contaminated_recyclerview);
        healthRecycler = findViewById(R.id.health_recyclerview);
        locationNameView = findViewById(R.id.tv_location_name);
        qualityNumberView = findViewById(R.id.tv_quality_number);
        qualityStatusView = findViewById(R.id.tv_quality_status);
        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleView = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);

        // Three columns, so the six pollutants fill two rows.
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        healthRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecycler.setAdapter(healthAdapter);

        // 初始化动画
        progressAnimator = new ObjectAnimator();
        // The lists are created before any request can complete, because bindWeatherData clears
        // them on every call.
        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // Refresh reuses the stored area and coordinates and does not locate the device again.
        swipeLayout.setOnRefreshListener(this::loadWeather);

        // Assigned before checkLocationPermission, which may start a request whose handler posts
        // to mainHandler.
        mainHandler = new Handler(Looper.getMainLooper());


        // Passing false means no permission prompt appears at startup. Without permission, the
        // forecast loads with empty location parameters.
        checkLocationPermission(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible) {
            // Hiding the fragment resets the scroll, so it reappears at the top.
            scrollView.scrollTo(0, 0);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover destruction before initViews ran or before the dialog was created.
        // Cancelling stops any arc animation that is still running.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }



}
