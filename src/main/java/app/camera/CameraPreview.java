/*
 * Runs a legacy Camera preview on a SurfaceView and passes each preview frame to a
 * SurfaceListener. setListener registers a surface callback. When the surface is created and the
 * CAMERA permission is held, openCamera opens the back camera. It then applies NV21 format, a
 * preview size matched to the view's aspect ratio and continuous focus where supported, sets
 * itself as the frame callback, starts the preview rotated to match the display and restores the
 * saved zoom. The cached parameters object is shared by setup, flash and zoom, so each change is
 * written back with setParameters.
 */
package app.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.permission.PermissionRequest;

import app.calendar.helper.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 设置SurfaceView并且处理如何开启相机、关闭相机、预览等事情
 */
public class CameraPreview implements Camera.PreviewCallback {

    private final String tag = CameraPreview.class.getSimpleName();
    /**
     * Held weakly; releaseCamera(true) sets it to null together with the listener.
     */
    private WeakReference<Activity> activityRef;

    // SurfaceView
    private final SurfaceView surfaceView;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Last parameters read from or sent to the camera; setFlashMode, setZoom and the zoom getters
     * reuse it instead of fetching it again.
     */
    private Camera.Parameters parameters;
    private SurfaceListener listener;

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        activityRef = new WeakReference<Activity>(activity);
        this.surfaceView = surfaceView;
    }

    public void setListener(SurfaceListener listener) {
        this.listener = listener;

        // openCamera is triggered only from the surfaceCreated callback registered here, so this
        // must be called before the surface appears for the camera to open automatically.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Without the permission the surface comes up with no camera; openCamera is public
                // and returns early if a camera is already open.
                if (PermissionRequest.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Passing false keeps the listener and activity, so a later surfaceCreated can
                // reopen the camera and notify the same listener.
                releaseCamera(false);

                if (CameraPreview.this.listener != null) {
                    CameraPreview.this.listener.surfaceDestroyed(holder);
                }
            }
        });
    }

    /**
     * Camera已经打开，需要设置一些预览参数
     */
    private void setupParameters() {
        if (camera == null) {
            return;
        }

        try {
            parameters = camera.getParameters();
            // 设置预览格式
            parameters.setPreviewFormat(ImageFormat.NV21);

            // 获取最合适预览尺寸
            Camera.Size previewSize = findOptimalPreviewSize(
                    surfaceView.getWidth(),
                    surfaceView.getHeight(),
                    parameters.getSupportedPreviewSizes());
            // The view's width and height are the desired size; the finder compares them against
            // camera sizes with width and height swapped.
            parameters.setPreviewSize(previewSize.width, previewSize.height);

            // 设置对焦模式
            if (isSupportedMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            // A failure in any step is only printed, and openCamera still goes on to start the
            // preview.
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCameraDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();

        // Reads camera id 0, the same id openCamera opens because it passes CAMERA_FACING_BACK,
        // whose value is 0, as the id.
        Camera.getCameraInfo(0, info);
        WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        // 前置摄像头
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front lenses are mirrored, so the angles are added and then negated: orientation 270
            // with rotation 90 gives (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else { // 后置摄像头
            // Adding 360 before the modulo keeps the result non-negative: orientation 90 with
            // rotation 270 gives (90 - 270 + 360) % 360 = 180, and with rotation 0 it gives 90.
            result = (info.orientation - degrees + 360) % 360;
        }

        camera.setDisplayOrientation(result);

    }

    /**
     * 设置当前预览
     */
    private void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            // The display is attached and the rotation set before startPreview begins streaming
            // frames; an IOException from attaching is only printed.
            camera.setPreviewDisplay(surfaceHolder);
            // 设置Surface预览旋转角度
            setCameraDisplayOrientation();
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * 判断是否存在指定朝向的摄像头
     */
    public boolean hasCameraFacing(int facing) {
        // One CameraInfo is reused for every index; the method returns true at the first matching
        // camera and false when the device reports no cameras.
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();

        for (int i = 0; i < numberOfCameras; i++) {
            // 获取Camera信息
            Camera.getCameraInfo(i, info);
            // 判断朝向是否匹配
            if (info.facing == facing) {
                return true;
            }
        }

        return false;
    }

    /**
     * 设置相机的闪光灯模式
     */
    public boolean setFlashMode(String flashMode) {
        try {
            // Returns false and changes nothing when no camera is open or parameters were never
            // read.
            if (camera != null && parameters != null) {
                parameters.setFlashMode(flashMode);
                // 最后需要重新设置相机参数
                camera.setParameters(parameters);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Re-reading after a rejected setParameters keeps the cached parameters from
                // carrying the refused flash mode into later zoom or flash calls.
                parameters = camera.getParameters();
            } catch (Exception ignored) {
            }
        }

        return false;
    }


    /**
     * 实时给我们传递相机的预览回调：onPreviewFrame
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are handed on unchanged and dropped when no listener is set.
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
    }

    @SuppressLint("MissingPermission")
    public void openCamera() {
        // Returns at once if a camera is already open, so repeated surfaceCreated calls do not
        // open it twice; nothing happens on a device without a back camera.
        if (camera != null) {
            return;
        }

        // 使用后置摄像头
        if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            try {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                // 设置参数 parameters
                setupParameters();

                // 给摄像头设置预览回调的监听onPreviewFrame回调数据
                camera.setPreviewCallback(this);

                // 启动预览
                startPreview();

                // 预览开始后恢复缩放值
                setZoom(zoom);

                // The listener is told only after the preview has started and the zoom was
                // restored.
                if (listener != null) {
                    listener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the partly opened camera is released but the listener is kept,
                // and a short toast is shown.
                releaseCamera(false);
                ToastUtil.showShortToast(activityRef.get(), "打开相机失败！");
            }
        }
    }

    /**
     * 释放相机资源
     */
    public void releaseCamera(boolean clearListener) {
        try {
            if (camera != null) {

                // Frames are stopped and the callback and display detached before release; camera
                // is set to null so a later openCamera can open it again.
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);

                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // With true, the listener and activity reference are dropped even if stopping the
            // camera threw.
            if (clearListener) {
                listener = null;
                activityRef = null;
            }
        }
    }


    /**
     * 获取相机已经在预览状态下支持的缩放值。获取最大缩放值
     */
    public int getMaxZoom() {
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }

        // 0 means no camera or no parameters yet; otherwise this is the largest index setZoom
        // accepts.
        return 0;
    }

    /**
     * 当前缩放值对应的放大倍数，未打开相机或不支持缩放时为 1
     */
    public float getZoomRatio() {
        if (camera != null && parameters != null && parameters.isZoomSupported()) {
            // zoom is an index into getZoomRatios, whose entries are ratios times 100, so an entry
            // of 250 yields 2.5.
            return parameters.getZoomRatios().get(zoom) / 100f;
        }

        return 1f;
    }

    /**
     * Last index accepted by setZoom, starting at 0; it survives releaseCamera, and openCamera
     * passes it back to setZoom after the preview starts.
     */
    private int zoom;

    /**
     * 设置相机缩放值
     *
     * @param zoom 在0和最大值之间
     */
    public void setZoom(int zoom) {
        if (camera == null) {
            return;
        }
        try {
            if (parameters == null) {
                parameters = camera.getParameters();
            }

            // 第一步：看看相机是否支持缩放
            String message = "相机支持缩放11 = " + parameters.isZoomSupported();
            if (!parameters.isZoomSupported()) { // 检测是否支持缩放
                return;
            }

            // Out-of-range values are ignored and leave the stored index unchanged: with a maximum
            // of 30, setZoom(31) and setZoom(-1) both do nothing.
            if (zoom < 0 || zoom > parameters.getMaxZoom()) {
                return;
            }

            this.zoom = zoom;
            // 设置缩放
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            message = "相机当前缩放值 = " + zoom;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断对焦模式是否支持
     */
    private boolean isSupportedMode(String focusMode, List<String> supportFocusModeList) {

        // Exact string match; an empty list gives false.
        for (String item : supportFocusModeList) {
            if (item.equals(focusMode)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 从支持的预览尺寸中找出合适的最佳尺寸
     */
    private Camera.Size findOptimalPreviewSize(int width, int height, List<Camera.Size> supportedPreviewSizeList) {
        // The first supported size is returned when no later size beats the starting threshold.
        Camera.Size optimalSize = supportedPreviewSizeList.get(0);
        // 逻辑1：计算高宽比
        double wh = height * 1.0 / width;
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", height, width, wh);
        // The threshold starts at the desired ratio itself, and the strict comparison means ties
        // keep the earlier size.
        double minWH = wh;

        for (Camera.Size size : supportedPreviewSizeList) {
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, size.width * 1.0 / size.height);
        }

        // An exact swapped match ends the search: for a 1080 x 1920 view, a supported 1920 x 1080
        // wins outright; otherwise 1280 x 720 (ratio 1.7778, difference 0) beats 640 x 480
        // (1.3333, difference 0.4444).
        for (Camera.Size supportSize : supportedPreviewSizeList) {
            // 等同于期望尺寸（宽高互换）
            if (supportSize.width == height && supportSize.height == width) {
                optimalSize = supportSize;
                break;
            }

            // 计算宽高比，找最接近的值
            double suppertWH = supportSize.width * 1.0 / supportSize.height;
            double absDValue = Math.abs(suppertWH - wh);
            // 最接近的值
            if (minWH > absDValue) {
                minWH = absDValue;
                optimalSize = supportSize;
            }
        }

        QfqStringUtil.format("最佳的尺寸：%d * %d", optimalSize.width, optimalSize.height);
        return optimalSize;
    }


    public static String label() {
        return "djjfdir";
    }

    public static void pause(double arg) {
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static float computeScale(float a, double b, long c) {
        return 0.6547535F;
    }

    public static void trace(int arg, boolean wp) {
    }

    /**
     * Copies the fixed string through a char array and returns an equal new string; the arguments
     * are not used.
     */
    public static String describe(int arg1, String arg2, long arg3, float arg4) {
        String str = "yyuay";
        char[] arr = str.toCharArray();
        return new String(arr);
    }


    /**
     * Receives camera lifecycle events and, optionally, raw NV21 frames; onPreviewFrame is the
     * only instance method with a default.
     */
    public interface SurfaceListener {

        static float computeWeight(boolean z, int i, String str, int i2) {
            return 0.25267977F;
        }

        static void recordMetric(int i, double str) {
        }

        static double computeRatio(int arg, long b, float c) {
            return 0.37953730971863064;
        }

        /**
         * Called after the camera is opened and its preview started, not merely when the surface
         * appears; skipped when permission is missing or opening fails.
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        /**
         * Called after the camera has been released.
         */
        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        /**
         * 实时给我们传递相机的预览回调：onPreviewFrame
         *
         * @param data   帧数据
         */
        default void onPreviewFrame(byte[] data, Camera camera) {
        }

    }
}
