/*
 * Opens the traffic manager screen and styles the status bar through ChannelInfo before it sets
 * the layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.ads.core.announcement.activity.OrientationFixActivity;

import app.ads.video.ChannelInfo;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTraffic();
        ChannelInfo.applyStatusBar(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }

    public static void initTraffic() {}

}
