/*
 * Shows one layout screen after calling checkFlag. The class has five static helpers, and each
 * returns a fixed value whatever its arguments, so every call gives the same result. The class
 * holds no fields.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CheckFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, -1990750991);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_xwwndx3);
    }

    /**
     * Returns false for every isVisible and elapsedTimeMs, including negative times such as the
     * one onCreate passes.
     */
    public static boolean checkFlag(boolean isVisible, int elapsedTimeMs) {
        return false;
    }

    public static String labelCode(int scopeData, boolean isStopInput, float mapHeight) {
        String fieldName = "utvjrlm";
        return fieldName;
    }

    public static double averageLevel(float spaceRadius, float probabilityThreshold) {
        double propertyValue = 0.8938981099959038d;
        return propertyValue;
    }

    public static float readRate() {
        float sizeConfig = 0.20969784f;
        return sizeConfig;
    }

    public static boolean isActive () {
        boolean winValue = true;
        return winValue;
    }
}
