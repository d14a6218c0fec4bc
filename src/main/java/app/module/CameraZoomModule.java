/*
 * Supplies the camera zoom screen for the module tagged "native_camera_zoom" via ModuleIdentifier.
 * The framework's fragment factory is overridden to return a CameraZoomFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

@ModuleIdentifier(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {
    public static long getCameraSeed(double priority, int name, long level) {
        return -8482345083641919811L;
    }

    public static int getCameraCode(long types, double channel, String priority, int count) {
        return -874691038;
    }

    public static float getCameraScale(String name, String category, String drawOrIssue, boolean weightLevel) {
        return 0.20148194f;
    }

    public static boolean isCameraZoomEnabled() {
        return false;
    }

    public static String getCameraLabel(String conditionDate, double lastConditionTimes) {
        return "jphddly";
    }

    @Override
    public Fragment createFragment() {
        // A new CameraZoomFragment is built on each call with no arguments bundle, so any state it
        // needs comes from the fragment itself.
        return new CameraZoomFragment();
    }
}
