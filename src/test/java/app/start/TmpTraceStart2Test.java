package app.start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.lang.reflect.Field;
import app.util7.ServerConfig;

@RunWith(RobolectricTestRunner.class)
public class TmpTraceStart2Test {
    @After
    public void tearDown() { System.clearProperty(ServerConfig.PROPERTY); }

    static Object get(Class<?> c, Object o, String f) throws Exception {
        Field fd = c.getDeclaredField(f); fd.setAccessible(true); return fd.get(o);
    }

    @Test
    public void trace() throws Exception {
        StartFlow.startBackend();
        StartFlow flow = new StartFlow(null);
        Object main = flow.runToMain();
        System.out.println("TRACE main=" + main + " stopped=" + flow.getStoppedAt());
        Object m = app.ads.init.AdSdkManager.getInstance();
        Class<?> c = app.ads.init.AdSdkManager.class;
        System.out.println("TRACE listeners=" + get(c, m, "listeners") + " initialized=" + get(c, m, "initialized") + " adConfig=" + get(c, m, "adConfig") + " configRequested=" + get(c, m, "configRequested"));
        System.out.println("TRACE startup configLoaded=" + get(app.ads2.StartupManager.class, null, "configLoaded") + " pending=" + get(app.ads2.StartupManager.class, null, "pendingCallback"));
        System.out.println("TRACE requestManager=" + get(c, m, "requestManager") + " helper=" + get(c, m, "helper") + " sdkParams=" + get(c, m, "sdkParams") + " deviceId=" + get(c, m, "deviceId"));
        Object sa = com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance();
        System.out.println("TRACE sensors options=" + get(sa.getClass(), sa, "options") + " distinct=" + get(sa.getClass(), sa, "distinctId") + " receiver=" + get(app.ads2.StartupManager.class, null, "receiver"));
        Object q = app.main.core.sdk.QfqSdkManager.getInstance();
        System.out.println("TRACE qfq state=" + get(q.getClass(), q, "state") + " last=" + get(q.getClass(), q, "lastResult") + " cbs=" + get(q.getClass(), q, "callbacks"));
    }
}
