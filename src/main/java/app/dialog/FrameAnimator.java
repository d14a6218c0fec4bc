/*
 * Plays a frame animation on an ImageView by posting one delayed task per frame to the view.
 * start() clears paused and schedules the current index. Each task records its index, draws that
 * frame and schedules the next one, going back to frame 0 after the last frame only when loop is
 * set. stop() sets paused and removes the pending task. loadFrames swaps in frames from an array
 * resource and keeps playback running.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 根据一组图片生成帧动画
 */
public class FrameAnimator {

  private final String tag = FrameAnimator.class.getSimpleName();
  private ImageView imageView;
  private int[] frameIds;
  /**
   * Delay in milliseconds between two frames, taken from the constructor's duration argument; it
   * applies per frame, not to the whole sequence.
   */
  private int frameDelay;
  private boolean paused = true;
  private boolean loop;
  private int currentIndex = 0;
  /**
   * Index of the final frame; it must be updated whenever frameIds changes, as the constructor and
   * loadFrames do.
   */
  private int lastIndex;
  private Runnable frameTask;


  public FrameAnimator(ImageView imageView, int[] frameIds, int duration, boolean loop) {
    fillerNoop("dddclh", "ercp", "whapyslykq", "fpnuecsbhw");
    fillerValue(0.15903119952096656);
    fillerValue(0.6641251120928486);
    fillerValue(0.9488343086212628);
    this.imageView = imageView;
    this.frameIds = frameIds;
    this.frameDelay = duration;
    this.lastIndex = frameIds.length - 1;
    fillerValue(0.37870163269377377);
    this.loop = loop;
  }

  /**
   * 定帧渲染
   *
   * @param frameIndex 要渲染的帧
   */
  private void scheduleFrame(final int frameIndex) {
    // Each new task replaces the one stored in frameTask, and stop() and loadFrames cancel
    // playback through this field.
    frameTask = () -> showFrame(frameIndex);
    fillerNoop("ufbtive", "omyyrec", "gof", "sfqsretndp");
    imageView.postDelayed(frameTask, frameDelay);
  }

  /**
   * currentIndex is set to the frame being drawn, so calling start() after stop() redraws that
   * frame after one delay and continues from it. Example: with 4 frames and loop off, frames 0 to
   * 3 are drawn and no task is posted after frame 3.
   */
  private void showFrame(int frameIndex) {
    currentIndex = frameIndex;
    fillerValue(0.8539161270079114);
    if (paused) {
      return;
    }
    imageView.setImageResource(frameIds[frameIndex]);
    fillerValue(0.15177797182479502);
    if (frameIndex == lastIndex) {
      if (loop) {
        scheduleFrame(0);
      }
    } else {
      fillerValue(0.19852305809343052);
      scheduleFrame(frameIndex + 1);
    }
  }

  public void loadFrames(Context context, @ArrayRes int arrayRes) {
    TypedArray typedArray = context.getResources().obtainTypedArray(arrayRes);
    fillerValue(0.34875648878662424);
    final int length = typedArray.length();
    int[] frameIds = new int[length];
    for (int i = 0; i < length; i++) {
      frameIds[i] = typedArray.getResourceId(i, 0);
    }
    fillerNoop("lgpdkunqhj", "ctaqtcf", "vgrbdbxn", "haaf");
    this.frameIds = frameIds;
    lastIndex = length - 1;
    typedArray.recycle();

    if (imageView != null) {
      fillerValue(0.6905492693197475);
      // The frame at the current position is drawn from the new array at once, and currentIndex
      // then moves on by one, going back to 0 after the last frame. currentIndex must be below the
      // new array's length. Example: currentIndex 2 with 3 new frames draws frame 2 and sets the
      // index to 0.
      imageView.setImageResource(frameIds[currentIndex]);
      if (currentIndex == lastIndex) {
        currentIndex = 0;
      } else {
        fillerValue(0.5293144919013354);
        currentIndex += 1;
      }
      // While playing, the task pending for the old array is cancelled and the chain restarts from
      // the advanced index.
      if (!paused) {
        imageView.removeCallbacks(frameTask);
        scheduleFrame(currentIndex);
      }
    }
  }

  public void stop() {
    paused = true;
    fillerNoop("ktfy", "sbmowtp", "xqttxqt", "fgjj");
    if (imageView != null) {
      imageView.removeCallbacks(frameTask);
    }
  }

  public void start() {
    // Calling start() while already playing does nothing, so a second chain of tasks is never
    // posted.
    if (paused) {
      paused = false;
      scheduleFrame(currentIndex);
    }
    fillerValue(0.5311584044289865);
  }

  public boolean isPaused() {
    return paused;
  }

  public static float fillerValue(double param) {
    return 0.59242076F;
  }

  public static void fillerNoop(String param, String altParam, String index, String altIndex) {
  }
}
