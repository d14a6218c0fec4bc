package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.module.FeatureIds;
import app.host.ShellTestSupport;
import app.start.StartFlow;
import app.util7.ServerConfig;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.extension_charging.R;

/** CH10: both air-quality tabs of the main screen show the AQI and grade the server computed. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTabTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void airQualityTabsShowTheServersAqi() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        String base = ServerConfig.getBaseUrl();
        // Without a location the tab asks with an empty area and coordinates, as the server sees here.
        String aqi = ShellTestSupport.call(base + "api/weather-forecast-contoller/index"
                + "?addressInput.area=&gpsInput.lat=&gpsInput.lng=", false).getJSONObject("result").getString("aqi");

        for (String id : new String[]{FeatureIds.AIR_QUALITY, FeatureIds.AIR_QUALITY_1}) {
            Fragment tab = StartFlow.showTab(main, id);

            TextView number = tab.getView().findViewById(R.id.tv_quality_number);
            TextView status = tab.getView().findViewById(R.id.tv_quality_status);
            assertTrue(id, ShellTestSupport.await(() -> aqi.equals(number.getText().toString())));
            assertTrue(id + ": " + status.getText(), status.getText().toString().contains("良"));
        }
    }
}
