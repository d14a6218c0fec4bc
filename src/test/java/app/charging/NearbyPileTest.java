package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.charge.ChargeStore;
import app.charge.box.main.station.adapter.PileFavorAdapter;
import app.start.StartFlow;
import backend.BackendServer;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import dirty.cat.chargingbox.dargoncharge.R;

/**
 * CH8 rule: the main screen's pile tab lists the server's piles, each with its counts, times and
 * address; its nearby-piles tab lists the piles the server sends once locating
 * gives up, and a province picked in its region filter reloads the first page with that province's
 * piles; a pile marked there as favourite persists and shows in the favourites tab.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyPileTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The store is one per process; a new one reads the favourites from storage. */
    private static void freshStore() throws Exception {
        java.lang.reflect.Field instance = ChargeStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void pilesShowTheirFieldsAndAPickedProvinceReloadsItsPiles() throws Exception {
        freshStore();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        CommonBaseMainActivity main = StartFlow.toMain();
        RecyclerView all = StartFlow.showTab(main, "native_charging_pile").requireView().findViewById(vch.qqf.common_walk.R.id.recyclerView);
        await(() -> all.getAdapter().getItemCount() > 0);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        all.layout(0, 0, 1080, 1920);
        View first = all.getChildAt(0);
        assertTrue(text(first, R.id.tv_fast).matches("\\d+个"));
        assertTrue(text(first, R.id.tv_slow).matches("\\d+个"));
        assertEquals("约2小时", text(first, R.id.tv_charge_time));
        assertEquals("全天开放", text(first, R.id.tv_service_time));
        assertTrue(text(first, R.id.tv_address_content).startsWith("地址："));

        View tab = StartFlow.showTab(main, "native_charging_pile_nearby").requireView();
        RecyclerView list = tab.findViewById(R.id.rv_pile);
        PileFavorAdapter piles = (PileFavorAdapter) list.getAdapter();
        // No fix comes here, so once its retries pass six seconds of wall time the tab loads the
        // piles of no region.
        await(() -> piles.getItemCount() > 0);

        tab.findViewById(R.id.ll_province).performClick();
        await(() -> shadowOf(application).getLatestPopupWindow() != null && shadowOf(application).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(application).getLatestPopupWindow();
        RecyclerView provinces = popup.getContentView().findViewById(vch.qqf.common_walk.R.id.recyclerView);
        provinces.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        provinces.layout(0, 0, 1080, 1920);
        // The server's second province has the id 2.
        provinces.getChildAt(1).performClick();

        TextView title = tab.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        await(() -> title.getText().toString().startsWith("附近找到以下"));
        assertEquals("附近找到以下【" + piles.getItemCount() + "】个", title.getText().toString());
        for (int i = 0; i < piles.getItemCount(); i++) {
            assertEquals(2, piles.getItem(i).provinceId);
        }

        // A pile marked as favourite persists and shows in the favourites tab.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.tv_favor).performClick();
        String favourite = String.valueOf(piles.getItem(0).id);
        freshStore();
        assertTrue(ChargeStore.getInstance().isFavor(favourite));
        RecyclerView favourites = StartFlow.showTab(main, "native_charging_pile_favor").requireView().findViewById(R.id.rv_pile);
        await(() -> favourites.getAdapter().getItemCount() > 0);
        assertEquals(1, favourites.getAdapter().getItemCount());
    }

    @Test
    public void aLoadMoreThatFailedIsLoadedByTheNext() throws Exception {
        // The user loads more piles while the server is unreachable, then loads more again once it
        // is back: the failed second page shows, not the third.
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        View tab = StartFlow.showTab(StartFlow.toMain(), "native_charging_pile_nearby").requireView();
        PileFavorAdapter piles = (PileFavorAdapter) ((RecyclerView) tab.findViewById(R.id.rv_pile)).getAdapter();
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        await(() -> piles.getItemCount() == 10 && refresh.getState() == RefreshState.None);

        BackendServer.stop();
        assertTrue(refresh.autoLoadMore());
        StartFlow.pump(Duration.ofSeconds(2));
        await(() -> refresh.getState() == RefreshState.None);
        StartFlow.startBackend();
        assertTrue(refresh.autoLoadMore());
        await(() -> piles.getItemCount() == 20);
        // The second page starts with the server's eleventh pile.
        assertEquals("福田区第2充电站", piles.getItem(10).content);
    }
}
