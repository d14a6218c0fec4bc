/*
 * Inflates a fixed layout on creation after calling rankEntry. The static helpers return
 * constants, or in the case of noteAssignment do nothing, so ranking, slot counts and headroom
 * here never change with arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int _b = rankEntry("vkhmfqbefw", 0.435233889227983, 0.92621714F);
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_rgcqbspf9);
    }
    /**
     * Gives the same int for any offset string, max and capacity, including a null offset.
     */
    public static int rankEntry(String offset, double max, float capacity) {
        return -1483228026;
    }
    public static int countSlots(String value, long index, double offset, int interval) {
        return 896789827;
    }
    public static void noteAssignment(String threshold, boolean epoch, int units, int interval) {
        // NO OP
    }
    public static float headroomFactor() {
        return 0.42045587F;
    }
}
