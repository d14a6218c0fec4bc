/*
 * Sets a fixed layout, then calls voiceLevel and discards its result; each of the five helpers
 * returns a constant, so the call changes nothing on screen.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vgubdqim3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_vgubdqim3);
        voiceLevel(false, 0.7162357161247165, 0.69884F);
    }

    public static String voiceLabel(long stamp, String name, String suffix) {
        return "scnieo";
    }

    /**
     * Always returns true, though this class holds no recording state.
     */
    public static boolean isRecording() {
        return true;
    }

    public static String voiceCodec() {
        return "drmi";
    }

    public static String voiceTag(String name, boolean flag, float value) {
        return "awlmxsdt";
    }

    /**
     * The gain does not scale the result.
     */
    public static float voiceLevel(boolean flag, double value, float gain) {
        return 0.57443804F;
    }
}
