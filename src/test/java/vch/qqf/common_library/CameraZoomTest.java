/*
 * Checks the magnifier tab both ways. The tab's views are reached by their position in
 * common_page_items: 1 is the ratio text, 2 the slider, 3 the state text and 4 the preview
 * surface. The test first declines the camera ask and expects the refusal text with the preview
 * hidden. It then registers a back camera that zooms in four steps and grants the permission.
 * Switching tabs away and back makes the tab check again. The test fires surfaceCreated by hand
 * and moves the slider, then checks the camera's zoom and the ratio text.
 */
package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;

import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * SH11 camera zoom: refused the camera, the magnifier tab says so and shows no preview; granted,
 * it previews the back camera and its slider sets the camera's zoom, shown as the camera's ratio.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraZoomTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void previewZoomsWhenGrantedAndPageSaysSoWhenRefused() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        ViewGroup items = StartFlow.showTab(main, "native_camera_zoom").requireView().findViewById(R.id.common_page_items);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the tab handle the refusal before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView state = (TextView) items.getChildAt(3);
        SurfaceView surface = (SurfaceView) items.getChildAt(4);
        assertEquals("未获得相机权限，无法使用放大镜", state.getText().toString());
        assertEquals(View.GONE, surface.getVisibility());

        // The device: a back camera that zooms from 1x to 3x.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The back camera is registered at index 0, the index opened next.
        ShadowCamera.addCameraInfo(0, back);
        Camera device = Camera.open(0);
        Camera.Parameters parameters = device.getParameters();
        parameters.set("zoom-supported", "true");
        // max-zoom 3 gives zoom indices 0 to 3, one for each of the four zoom-ratios entries.
        parameters.set("max-zoom", 3);
        parameters.set("zoom-ratios", "100,150,200,300");
        // The camera is released after its parameters are set, so the tab can open it itself.
        device.release();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StartFlow.showTab(main, "native_habit");
        // Showing another tab and then this one again makes the tab recheck the permission it now
        // has.
        StartFlow.showTab(main, "native_camera_zoom");
        assertEquals(View.GONE, state.getVisibility());
        assertEquals(View.VISIBLE, surface.getVisibility());
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // The callbacks are iterated over a copy, so a callback that changes the holder's list
        // cannot break the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            // The fake surface holder never creates a surface by itself, so the test fires
            // surfaceCreated on each callback.
            callback.surfaceCreated(holder);
        }

        SeekBar slider = (SeekBar) items.getChildAt(2);
        // The slider's max matches max-zoom, 3.
        assertEquals(3, slider.getMax());
        slider.setProgress(2);
        assertEquals(2, parameters.getZoom());
        // Zoom index 2 maps to the ratio 200, and 200 / 100 shows as "2.0x".
        assertEquals("2.0x", ((TextView) items.getChildAt(1)).getText().toString());
    }
}
