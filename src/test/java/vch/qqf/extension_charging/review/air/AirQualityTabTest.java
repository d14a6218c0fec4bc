package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.feature.module.FeatureIds;
import app.host.ShellTestSupport;
import registry.ModuleRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.extension_charging.R;

/** CH10: both air-quality tabs, built by their modules, show the AQI and grade the server computed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirQualityTabTest {

    @Test
    public void airQualityTabsShowTheServersAqi() throws Exception {
        String base = ShellTestSupport.startBackend();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ModuleRegistry.registerAll();
        // Without a location the tab asks with an empty area and coordinates, as the server sees here.
        String aqi = ShellTestSupport.call(base + "api/weather-forecast-contoller/index"
                + "?addressInput.area=&gpsInput.lat=&gpsInput.lng=", false).getJSONObject("result").getString("aqi");

        for (String id : new String[]{FeatureIds.AIR_QUALITY, FeatureIds.AIR_QUALITY_1}) {
            QfqModuleConfig config = new QfqModuleConfig();
            config.setName(id);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            IQfqModule module = ModuleRegistry.create(activity, config);
            assertNotNull(id, module);
            Fragment tab = module.getFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

            TextView number = tab.getView().findViewById(R.id.tv_quality_number);
            TextView status = tab.getView().findViewById(R.id.tv_quality_status);
            assertTrue(id, ShellTestSupport.await(() -> aqi.equals(number.getText().toString())));
            assertTrue(id + ": " + status.getText(), status.getText().toString().contains("良"));
        }
    }
}
