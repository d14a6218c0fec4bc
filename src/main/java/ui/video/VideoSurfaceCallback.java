/*
 * Receives surface availability and destruction from whichever view, TextureView or SurfaceView,
 * VideoSurface created.
 */
package ui.video;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface VideoSurfaceCallback {

    void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    void onSurfaceTextureDestroyed(SurfaceTexture surface);

    void surfaceCreated(SurfaceHolder holder);

    void surfaceDestroyed(SurfaceHolder holder);
}
