/*
 * Shows a full-screen, non-cancelable reward dialog with an amount, a title image, a spinning
 * light and a burst of fifteen packet images. showReward first checks isWindowAlive, then calls
 * show, which runs onCreate and binds the views. It then fills in the text and calls
 * initRewardAnimation, which builds or reuses the image views and posts startBurstAnimations. Each
 * burst set hides its own view when it ends. The end of index 0, the last one to start, leads to
 * dismiss, which cancels the light rotation.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class RewardDialog extends Dialog {

  /**
   * These views are bound in onCreate, so they stay null until show has run once.
   */
  private TextView moneyText;
  private ImageView titleImage;
  private ImageView lightImage;
  private RotateAnimation rotateAnimation;

  /** 奖励view */
  private List<ImageView> rewardViews;

  /** 奖励view对应的动画 */
  private  List<AnimationSet> animationSets;

  /**
   * isWindowAlive reads this to check whether the activity has been destroyed or is finishing.
   */
  public WeakReference<Activity> activityRef;

  public RewardDialog(@NonNull Activity activity) {
    super(activity, R.style.dialog_transparent_style);
    activityRef = new WeakReference<>(activity);
  }

  private void initWindow() {
    Window window = this.getWindow();
    // Lays the content out behind the status bar, which is then painted black. On API 28 and up,
    // short-edges cutout mode also lets the content extend into the display cutout.
    int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    WindowManager.LayoutParams params = window.getAttributes();
    window.getDecorView().setSystemUiVisibility(flags);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);// 状态栏背景色
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
    window.setStatusBarColor(Color.BLACK);// 状态栏背景色
    // Stretches the window over the whole screen and centres it.
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    params.gravity = Gravity.CENTER;
    window.setAttributes(params);
  }

  /** 初始化奖励飞出动画和光旋转动画 */
  private void initRewardAnimation() {
    // The root layout is the parent of the burst images, and the translate offsets in
    // createBurstSet are fractions of its size.
    RelativeLayout rl = this.findViewById(R.id.root);
    // Views are built only on the first call. Later calls reuse them, and startBurstAnimations
    // makes them visible again after onAnimationEnd hid them.
    if (rewardViews == null || rewardViews.isEmpty()) {
      rewardViews = new ArrayList<>();
      animationSets = new ArrayList<>();
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      // Every image is stacked at the centre of the root, and the same params object is passed to
      // each addView.
      params.addRule(RelativeLayout.CENTER_IN_PARENT);
      for (int i = 0; i < 15; i++) {
        // === 图片移动缩小消失
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.ic_correct_packet_v2);
        rl.addView(imageView, params);
        rewardViews.add(imageView);
        AnimationSet animationSet = createBurstSet(i);
        // 间隔 100ms出现一个。从最后一个开始
        animationSet.setStartOffset((15 - i) * 100);
        animationSets.add(animationSet);
      }
    }
    // Posted to the root's queue, so the animations start after this call returns and after the
    // views above have been added.
    rl.post(this::startBurstAnimations);
    // === 光旋转动画
    rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
    rotateAnimation.setDuration(1000);// 动画的执行时间
    rotateAnimation.setRepeatCount(Animation.INFINITE);// 动画的重复次数
    rotateAnimation.setInterpolator(new LinearInterpolator());//匀速
    lightImage.setAnimation(rotateAnimation);// 给ImageView添加动画
  }

  /**
   * 开始动画。从最上方开始
   */
  private void startBurstAnimations() {
    // Walks from the highest index down, but the actual timing comes from each set's start offset.
    // Both lists share indexes, so view i gets set i.
    for (int i = rewardViews.size() - 1; i >= 0; i--) {
      ImageView imageView = rewardViews.get(i);
      imageView.setVisibility(View.VISIBLE);
      imageView.startAnimation(animationSets.get(i));
    }
  }

  /**
   * 创建动画
   *
   * @param index 奖励view的下标
   */
  private AnimationSet createBurstSet(int index) {
    // Each image shrinks to half size about its top-left corner, fades to 0.2 alpha, and moves up
    // and left by 32% of the parent's width and 37.5% of its height, all within 250 ms.
    ScaleAnimation scaleAnimation = new ScaleAnimation(
            1f, .5f,
            1f, .5f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f);
    scaleAnimation.setDuration(250);//设置动画持续时间
    scaleAnimation.setFillAfter(true);
    scaleAnimation.setInterpolator(new DecelerateInterpolator());
    AlphaAnimation alphaAnimation = new AlphaAnimation(1f, .2f);
    alphaAnimation.setDuration(250);//设置动画持续时间
    alphaAnimation.setFillAfter(true);
    alphaAnimation.setInterpolator(new LinearInterpolator());
    TranslateAnimation translateAnimation = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, .0f,
            Animation.RELATIVE_TO_PARENT, -.32f,
            Animation.RELATIVE_TO_SELF, .0f,
            Animation.RELATIVE_TO_PARENT, -.375f);
    translateAnimation.setDuration(250);//设置动画持续时间
    translateAnimation.setFillAfter(true);
    translateAnimation.setInterpolator(new LinearInterpolator());
    // Passing true makes the children use the set's interpolator instead of their own. The set's
    // duration and fill-after also apply to each child.
    final AnimationSet animationSetTogether = new AnimationSet(true);
    animationSetTogether.addAnimation(scaleAnimation);
    animationSetTogether.addAnimation(alphaAnimation);
    animationSetTogether.addAnimation(translateAnimation);
    animationSetTogether.setDuration(250);
    animationSetTogether.setFillAfter(true);// 停在最后一帧
    animationSetTogether.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // index is captured from createBurstSet, so this finds the view this set was made for and
        // hides it when the set ends.
        ImageView imageView = rewardViews.get(index);
        if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
          imageView.clearAnimation();
          imageView.setVisibility(View.GONE);
        }
        // Index 0 ends last, so its end stands for the end of the whole burst. dismiss is passed
        // to QfqFunctionUtil.throttle under a fixed key with 200.
        if (index == 0) {
          QfqFunctionUtil.throttle("answer_true_animation_end", RewardDialog.this::dismiss, 200);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    return animationSetTogether;
  }

  @Override
  public void dismiss() {
    // Returns early when the dialog is not showing, so repeated calls do nothing.
    if (!isShowing())
      return;
    if (rotateAnimation != null) {
      rotateAnimation.cancel();
    }
    super.dismiss();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_game_correct_reward_v2);
    moneyText = findViewById(R.id.tv_money);
    titleImage = findViewById(R.id.iv_title);
    lightImage = findViewById(R.id.iv_light);
    initWindow();
    // 防止被外部点击
    setCanceledOnTouchOutside(false);
    setCancelable(false);
  }

  /** 前提条件检查：已在显示，或Activity已销毁/结束时返回true */
  public boolean isWindowAlive() {
    boolean flag = false;
    if (isShowing()) {
      flag = true;
    } else if (activityRef != null
            && (activityRef.get().isDestroyed() || activityRef.get().isFinishing())) {
      flag = true;
    }
    return flag;
  }

  /** 显示金额 */
  public void showReward(int money, boolean isRight) {
    // Blocks a second show while the dialog is open, and any show once the activity has ended.
    if (isWindowAlive())
      return;
    // The first show runs onCreate, which binds moneyText and titleImage used below.
    super.show();
    String text;
    // Below 100 the raw number is shown. From 100 up it is divided by 10000, shown with two
    // decimals, and followed by a unit string. For example, 50 gives "50", 12345 gives "1.23" plus
    // the unit, and 500 gives "0.05" plus the unit.
    if (money < 100) {
      text = QfqStringUtil.format("%d", money);
    } else {
      text = QfqStringUtil.format("%.2f%s", money / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
    }
    moneyText.setText(text);
    // isRight selects the correct-answer title image; otherwise the common reward title is used.
    titleImage.setImageResource(isRight ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
    //启动动画
    initRewardAnimation();
  }
}
