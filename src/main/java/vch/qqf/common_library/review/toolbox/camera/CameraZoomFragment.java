/*
 * Builds a magnifier page: a zoom label, a slider, a hidden state text and a hidden SurfaceView
 * for a CameraPreview, then asks for camera permission. The preview is shown only when permission
 * is granted and a back camera exists; otherwise the state text gives the reason. The camera opens
 * from the permission callback or from onResume, and only while surfaceReady, which the holder
 * callbacks keep in step with the surface. It is released on pause and whenever the page is
 * hidden.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;

import app.camera.CameraPreview;
import app.permission.PermissionCallback2;
import app.permission.PermissionRequest;
import vch.qqf.common_library.view.CommonPageFragment;

/**
 * 相机放大镜：后置相机预览，拖动设置相机的放大倍数；没有相机或相机权限时不显示预览
 */
public class CameraZoomFragment extends CommonPageFragment {
    private TextView zoomText;
    private SeekBar seekBar;
    private TextView stateText;
    private SurfaceView surfaceView;
    private CameraPreview preview;
    /** Whether the preview's surface exists now, so a resumed page can reopen the camera on it. */
    private boolean surfaceReady;

    @Override
    protected CharSequence getPageTitle() {
        return "放大镜";
    }

    @Override
    protected void onPageCreated() {
        zoomText = addText(formatZoom(0));
        seekBar = new SeekBar(requireContext());
        // Before the camera opens, these 40 steps map through formatZoom to 1.0x to 5.0x.
        seekBar.setMax(40);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Runs for programmatic changes as well as for drags.
                showZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        itemsLayout.addView(seekBar);

        // Starts hidden; showState reveals it with a reason when the preview can't be used.
        stateText = addText("");
        stateText.setVisibility(View.GONE);
        surfaceView = new SurfaceView(requireContext());
        // Stays hidden until permission is granted and a back camera is found.
        surfaceView.setVisibility(View.GONE);
        itemsLayout.addView(surfaceView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (400 * getResources().getDisplayMetrics().density)));
        preview = new CameraPreview(requireActivity(), surfaceView);
        preview.setListener(new CameraPreview.SurfaceListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The camera is open: the slider spans the zoom range it reports.
                seekBar.setMax(preview.getMaxZoom());
                // Reapplies the current progress so the camera zoom and the label follow the new
                // range.
                showZoom(seekBar.getProgress());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });
        // Tracks only whether the surface exists; opening the camera is left to the permission
        // callback and onResume.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                surfaceReady = true;
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                surfaceReady = false;
            }
        });
        requestCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens only on a visible page, with the surface present and the permission held. The
        // first open after a grant happens in onGranted, since the permission result can arrive
        // after onResume.
        if (!isHidden() && surfaceReady && PermissionRequest.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
            preview.openCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Released on every pause and opened again by onResume.
        preview.releaseCamera(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding the page does not pause the fragment, so the camera is released here as well.
            preview.releaseCamera(false);
        } else {
            // Showing the page again goes back through the permission check, and its grant path
            // reopens the camera.
            requestCamera();
        }
    }

    private void requestCamera() {
        PermissionRequest.with(this).permission(Manifest.permission.CAMERA)
                .title("相机权限说明")
                .message("需要您开启相机权限，才能使用放大镜放大查看。")
                .callback(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Checked only after a grant; a device without a back camera gets an
                        // explanation in place of the preview.
                        if (!preview.hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
                            showState("没有可用的相机，无法使用放大镜");
                            return;
                        }
                        stateText.setVisibility(View.GONE);
                        surfaceView.setVisibility(View.VISIBLE);
                        // If the surface doesn't exist yet, nothing opens here; onResume checks
                        // again once the surface is ready.
                        if (surfaceReady) {
                            preview.openCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        showState("未获得相机权限，无法使用放大镜");
                    }
                });
    }

    /**
     * Used for both failure cases, and also hides the preview surface.
     */
    private void showState(String text) {
        stateText.setText(text);
        stateText.setVisibility(View.VISIBLE);
        surfaceView.setVisibility(View.GONE);
    }

    /** With the camera open the slider sets its zoom and the text shows the ratio it reports. */
    private void showZoom(int progress) {
        // A positive maximum zoom means the camera is open; otherwise the slider value is only
        // formatted.
        if (preview.getMaxZoom() > 0) {
            preview.setZoom(progress);
            zoomText.setText(String.format(Locale.getDefault(), "%.1fx", preview.getZoomRatio()));
        } else {
            zoomText.setText(formatZoom(progress));
        }
    }

    private static String formatZoom(int progress) {
        // Progress 15 gives 1 + 1.5, shown as "2.5x"; the default locale may use a comma as the
        // decimal mark.
        return String.format(Locale.getDefault(), "%.1fx", 1 + progress / 10f);
    }
}
