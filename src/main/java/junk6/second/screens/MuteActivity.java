/*
 * Sets one screen's layout after calling applyMute, whose body is empty, so passing true mutes
 * nothing and changes no state.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MuteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMute(true);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_vyxung3);
    }


    public static void applyMute(boolean muted) { }
}
