/*
 * Wraps one rendering view for video, choosing a TextureView when playerType is 1 and a
 * SurfaceView otherwise. Each view's listener forwards the creation and destruction of its surface
 * to a single VideoSurfaceCallback and ignores size changes and frame updates. The callback can be
 * set after construction; events that arrive while it is null are dropped.
 */
package ui.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurface {

    private TextureView textureView;
    private SurfaceView surfaceView;
    private VideoSurfaceCallback callback;

    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
            if (callback != null) {
                callback.onSurfaceTextureAvailable(surfaceTexture, i, i1);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            if (callback != null) {
                callback.onSurfaceTextureDestroyed(surfaceTexture);
            }
            // Returning false tells TextureView not to release the SurfaceTexture itself, so the
            // receiver of onSurfaceTextureDestroyed must release it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

        }
    };

    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceDestroyed(holder);
            }
        }
    };

    public VideoSurface(Context context, int playerType) {
        // Example: playerType 1 gives a TextureView, while 0, 2 or any other value gives a
        // SurfaceView.
        if (playerType == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    public View getView() {
        // Only one of the two views is ever created, so exactly one is non-null.
        return textureView != null ? textureView : surfaceView;
    }

    public void setCallback(VideoSurfaceCallback callback) {
        this.callback = callback;
    }
}
