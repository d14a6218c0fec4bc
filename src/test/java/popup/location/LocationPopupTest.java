package popup.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.extension_charging.storage.ProvinceBean;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPopupTest {

    @Test
    public void pickingAProvinceReportsItAndClosesThePicker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        List<ProvinceBean.ProvinceListBean> provinces = new ArrayList<>();
        for (String name : Arrays.asList("广东省", "浙江省")) {
            ProvinceBean.ProvinceListBean bean = new ProvinceBean.ProvinceListBean();
            bean.provinceName = name;
            bean.provinceId = provinces.size() + 1;
            provinces.add(bean);
        }
        List<String> picked = new ArrayList<>();
        new LocationPopup(activity, 0).show(anchor, 1, provinces, (position, item) -> picked.add(position + " " + item));
        shadowOf(Looper.getMainLooper()).idle();

        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(vch.qqf.common_walk.R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[2 浙江省]", picked.toString());
        assertFalse(popup.isShowing());
    }
}
