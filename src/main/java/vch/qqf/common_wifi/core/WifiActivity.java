/*
 * Applies a status bar colour through ChannelInfo, then inflates the Wi-Fi screen layout in a
 * plain AppCompat activity.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.video.ChannelInfo;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelInfo.applyStatusBar(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }
}
