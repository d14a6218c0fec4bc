/*
 * Renders a feed ad into a caller-supplied ViewGroup. render picks a layout from the ad's image
 * mode, and inflateTemplate makes sure a template view tagged with that layout's tag string sits
 * in the container, reusing a full "all" template when one exists. One of three render methods
 * then finds the child views by tag into a holder, hides the sections that don't apply, and builds
 * a MediationViewBinder from the ids of the views it found. bindAdToView then wires the dislike
 * button, chooses the click views, registers interaction through NativeAd2, and fills the texts,
 * icon and button. Dismissal hides the container and tells a native feed callback.
 */
package ad.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import ad.sdk.NativeAd2;
import app.core.base.AppHolder;
import dirty.cat.chargingbox.dargoncharge.R;
import app.calendar.helper.DisplayUtil;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 信息流广告渲染工具类
 */
public class FeedAdRenderer {

    /**
     * Decoded once when the class loads; used only by the error log written when the container is
     * not a FrameLayout.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 单张图片广告（小图合并到这一块）
    private static void renderSingleImageAd(Activity activity, int clickViewSize, @NonNull View container,
                                            int templateTag, @NonNull TTFeedAd ttFeedAd, NativeAd2 adSource,
                                            final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // This single holder type serves the small, large and vertical image modes alike.
        MainImageHolder mainImageHolder = new MainImageHolder();
        // The template is the view whose tag equals the string of templateTag, as placed or found
        // by inflateTemplate. It is either the mode's own layout or the full template that holds
        // every section.
        View inflatedView = container.findViewWithTag(AppHolder.context.getResources().getString(templateTag));
        // Each slot is found by its tag string. A slot missing from the layout stays null and is
        // left out of the binder below.
        mainImageHolder.title = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        mainImageHolder.source = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        mainImageHolder.description = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        mainImageHolder.mainImage = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        mainImageHolder.iconImage = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        mainImageHolder.callToAction = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        mainImageHolder.logoLayout = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        mainImageHolder.dislikeView = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The full template also holds a group-image section, so it is hidden here and only the
        // single image shows.
        View groupContent = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // The video section is hidden for the same reason. A mode-specific layout without it
        // simply yields null.
        View videoView = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // 构建 MediationViewBinder
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(clickViewSize);
        // Each optional slot adds its view id to the builder only when the view was found. The
        // builder itself is created from the caller's clickViewSize value.
        if (mainImageHolder.title != null) {
            builder = builder.titleId(mainImageHolder.title.getId());
        }

        if (mainImageHolder.source != null) {
            builder = builder.sourceId(mainImageHolder.source.getId());
        }

        if (mainImageHolder.description != null) {
            builder = builder.descriptionTextId(mainImageHolder.description.getId());
        }

        // 主图
        if (mainImageHolder.mainImage != null) {
            // Shown explicitly because group and video renders hide the main image when they reuse
            // the same full template.
            mainImageHolder.mainImage.setVisibility(View.VISIBLE);
            builder = builder.mainImageId(mainImageHolder.mainImage.getId());
        }

        if (mainImageHolder.callToAction != null) {
            builder = builder.callToActionId(mainImageHolder.callToAction.getId());
        }

        if (mainImageHolder.iconImage != null) {
            builder = builder.iconImageId(mainImageHolder.iconImage.getId());
        }

        if (mainImageHolder.logoLayout != null) {
            // The logo container is emptied so that a reused template does not keep children from
            // an earlier bind. bringToFront keeps it drawn above its siblings.
            mainImageHolder.logoLayout.removeAllViews();
            mainImageHolder.logoLayout.bringToFront();
            builder = builder.logoLayoutId(mainImageHolder.logoLayout.getId());
        }
        MediationViewBinder binder = builder.build();
        mainImageHolder.binder = binder;

        // Binding comes before image loading. The image is fetched after registration and texts
        // are done.
        bindAdToView(activity, container, templateTag, mainImageHolder, ttFeedAd, binder, adSource, qfqFeedCallback);

        // 加载图片
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            // Only the first image URL is used. A null or empty image list skips loading, and the
            // main image keeps whatever it showed before.
            QfqImageUtil.load(mainImageHolder.mainImage, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    // 三张图片广告
    private static void renderGroupImageAd(Activity activity, int clickViewSize, @NonNull View container,
                                           int templateTag, @NonNull TTFeedAd ttFeedAd, NativeAd2 adSource,
                                           final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Same flow as the single-image render, but with three image slots and no main image.
        GroupImageHolder holder = new GroupImageHolder();
        View inflatedView = container.findViewWithTag(AppHolder.context.getResources().getString(templateTag));

        // In the full template the group section may have been hidden by an earlier single-image
        // or video render, so it is made visible again. Mode-specific group layouts are left as
        // they are.
        if (R.string.qfq_tag_gm_native_type_all == templateTag) {
            View groupContent = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }

        // The main image and video sections are hidden so that only the three-image row shows in a
        // shared template.
        View mainImageView = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        View videoView = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        holder.title = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));

        holder.groupImage1 = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 构建 MediationViewBinder
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(clickViewSize);
        if (holder.title != null) {
            builder = builder.titleId(holder.title.getId());
        }

        if (holder.source != null) {
            builder = builder.sourceId(holder.source.getId());
        }

        if (holder.description != null) {
            builder = builder.descriptionTextId(holder.description.getId());
        }

        // The first group image also serves as the binder's main image.
        if (holder.groupImage1 != null) {
            builder = builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToAction != null) {
            builder = builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder = builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder = builder.logoLayoutId(holder.logoLayout.getId());
        }

        // All three group image ids are registered on top of the main image id set above.
        if (holder.groupImage1 != null) {
            builder = builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder = builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder = builder.groupImage3Id(holder.groupImage3.getId());
        }

        MediationViewBinder binder = builder.build();
        holder.binder = binder;

        bindAdToView(activity, container, templateTag, holder, ttFeedAd, binder, adSource, qfqFeedCallback);

        // 加载图片
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String img1 = ttFeedAd.getImageList().get(0).getImageUrl();
            String img2 = ttFeedAd.getImageList().get(1).getImageUrl();
            String img3 = ttFeedAd.getImageList().get(2).getImageUrl();

            if (img1 != null) {
                QfqImageUtil.load(holder.groupImage1, img1);
            }
            if (img2 != null) {
                QfqImageUtil.load(holder.groupImage2, img2);
            }
            if (img3 != null) {
                QfqImageUtil.load(holder.groupImage3, img3);
            }
        }
    }

    private static void renderVideoAd(Activity activity, int clickViewSize, @NonNull View container, int templateTag,
                                      @NonNull TTFeedAd ttFeedAd, NativeAd2 adSource,
                                      final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Video layout flow: it hides the image sections, makes sure a video container exists,
        // then binds that container as the media view.
        VideoHolder videoHolder = new VideoHolder();
        View inflatedView = container.findViewWithTag(AppHolder.context.getResources().getString(templateTag));
        View mainImage = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        View groupContent = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // Only the full template may lack a video container. In that case one is inflated into the
        // main content area. The height is half of the screen width minus 76dp. For example, a
        // 1080 px screen at density 3 gives (1080 - 228) / 2 = 426 px. Later renders into the same
        // template find the added view and skip this block.
        if (R.string.qfq_tag_gm_native_type_all == templateTag) {
            View videoView = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                ViewGroup mainContent = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                FrameLayout childView = (FrameLayout) LayoutInflater.from(AppHolder.context).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                int screenWidth = DisplayUtil.getScreenWidth(activity);
                int padding = DisplayUtil.dpToPx(activity, 76.0F);
                int height = (screenWidth - padding) / 2;
                // Inflating with a parent and without attaching gives the root layout params from
                // that parent. The width and height are only overridden when such params exist.
                ViewGroup.LayoutParams lp = childView.getLayoutParams();
                if (lp != null) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = height;
                    childView.setLayoutParams(lp);
                }
                mainContent.addView(childView);
            }
        }

        videoHolder.title = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoHolder.source = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoHolder.description = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoHolder.iconImage = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoHolder.callToAction = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoHolder.logoLayout = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Looked up after the block above, so a container added there can be found here by its
        // tag.
        videoHolder.videoContainer = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoHolder.dislikeView = inflatedView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(clickViewSize);
        if (videoHolder.title != null) {
            builder = builder.titleId(videoHolder.title.getId());
        }
        if (videoHolder.source != null) {
            builder = builder.sourceId(videoHolder.source.getId());
        }
        if (videoHolder.description != null) {
            builder = builder.descriptionTextId(videoHolder.description.getId());
        }

        // Made visible again because image renders hide the video section in a shared template. It
        // is registered as the binder's media view.
        if (videoHolder.videoContainer != null) {
            videoHolder.videoContainer.setVisibility(View.VISIBLE);
            builder = builder.mediaViewIdId(videoHolder.videoContainer.getId());
        }

        if (videoHolder.callToAction != null) {
            builder = builder.callToActionId(videoHolder.callToAction.getId());
        }
        if (videoHolder.iconImage != null) {
            builder = builder.iconImageId(videoHolder.iconImage.getId());
        }
        if (videoHolder.logoLayout != null) {
            videoHolder.logoLayout.removeAllViews();
            videoHolder.logoLayout.bringToFront();
            builder = builder.logoLayoutId(videoHolder.logoLayout.getId());
        }
        MediationViewBinder binder = builder.build();

        bindAdToView(activity, container, templateTag, videoHolder, ttFeedAd, binder, adSource, qfqFeedCallback);
    }

    // 绑定广告
    private static void bindAdToView(Activity activity, View container, int templateTag,
                                     FeedViewHolder holder, TTFeedAd ttFeedAd, MediationViewBinder binder,
                                     NativeAd2 adSource, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logString1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        String logString2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();

        // A click asks the ad for a dislike dialog, but only when its mediation manager reports
        // dislike support. Picking a reason dismisses through onDislike2, while cancelling keeps
        // the ad. With no dialog, the click dismisses the ad straight away.
        if (holder.dislikeView != null) {
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(view -> {
                TTAdDislike dislikeDialog = null;
                if (ttFeedAd.getMediationManager().hasDislike()) {
                    dislikeDialog = ttFeedAd.getDislikeDialog(activity);
                }
                if (dislikeDialog != null) {
                    dislikeDialog.showDislikeDialog();

                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            onDislike2(container, qfqFeedCallback);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    dismiss(container, qfqFeedCallback);
                }
            });
        }

        // Without a call-to-action view, the container, title, description and the mode's media
        // views (main image, video container or the three group images) are all clickable. With
        // one, only that button is.
        List<View> clickViews = new ArrayList<>();
        if (holder.callToAction == null) {
            clickViews.add(container);
            clickViews.add(holder.title);
            clickViews.add(holder.description);
            if (holder instanceof MainImageHolder) {
                clickViews.add(((MainImageHolder) holder).mainImage);
            } else if (holder instanceof VideoHolder) {
                clickViews.add(((VideoHolder) holder).videoContainer);
            } else if (holder instanceof GroupImageHolder) {
                GroupImageHolder groupImageHolder = (GroupImageHolder) holder;
                clickViews.add(groupImageHolder.groupImage1);
                clickViews.add(groupImageHolder.groupImage2);
                clickViews.add(groupImageHolder.groupImage3);
            }
        } else {
            clickViews.add(holder.callToAction);
        }

        // The creative list always holds just the call-to-action view.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToAction);

        // Interaction is registered only for a FrameLayout container. Any other container gets a
        // toast and an error log and no registration, yet its texts below are still filled.
        if (container instanceof FrameLayout) {
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }

            // Both the container and the template are forced visible, since an earlier dismiss
            // sets the container to GONE. The template becomes the registration root when it is
            // itself a FrameLayout.
            View adView = container.findViewWithTag(AppHolder.context.getResources().getString(templateTag));
            if (adView.getVisibility() != View.VISIBLE) {
                adView.setVisibility(View.VISIBLE);
            }

            adSource.registerViewForInteraction(activity, (adView instanceof FrameLayout) ? (ViewGroup) adView : (ViewGroup) container, clickViews, creativeViews, null, null, binder);
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Texts are filled after registration and come straight from the ad object.
        if (holder.title != null) {
            holder.title.setText(ttFeedAd.getTitle());
        }

        if (holder.description != null) {
            holder.description.setText(ttFeedAd.getDescription());
        }

        if (holder.source != null) {
            // An empty or null source falls back to a fixed decoded string.
            holder.source.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());
        }

        // The icon loads only when the ad has an icon with a non-null URL. Otherwise the icon view
        // keeps its previous content.
        String iconUrl = null;
        if (ttFeedAd.getIcon() != null) {
            iconUrl = ttFeedAd.getIcon().getImageUrl();
        }
        if (iconUrl != null) {
            QfqImageUtil.load(holder.iconImage, iconUrl);
        }

        // The call-to-action is always made visible when present. Its text depends on the
        // interaction type: types 4 and the default branch use the ad's button text, falling back
        // to a decoded string when it is empty. Type 5 always uses a fixed decoded string. Button
        // extends TextView, so both branches set text the same way, and any other view type only
        // becomes visible.
        String buttonText = ttFeedAd.getButtonText();
        if (holder.callToAction != null) {
            // 按交互类型设置按钮文案
            int interactionType = ttFeedAd.getInteractionType();
            if (interactionType == 4) {
                holder.callToAction.setVisibility(View.VISIBLE);
                if (holder.callToAction instanceof Button) {
                    ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                } else if (holder.callToAction instanceof TextView) {
                    ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                }
            } else if (interactionType == 5) {
                holder.callToAction.setVisibility(View.VISIBLE);
                if (holder.callToAction instanceof Button) {
                    ((Button) holder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (holder.callToAction instanceof TextView) {
                    ((TextView) holder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                holder.callToAction.setVisibility(View.VISIBLE);
                if (holder.callToAction instanceof Button) {
                    ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                } else if (holder.callToAction instanceof TextView) {
                    ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);

                }
            }
        }
    }

    // ------------ 接口方法 ----------
    public static void render(Activity activity, int clickSize, ViewGroup adContainer,
                              TTFeedAd ttFeedAd, NativeAd2 adSource,
                              final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // A null ad or container returns at once. Nothing is inflated and no callback fires.
        if (ttFeedAd == null || adContainer == null) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});

        // inflateTemplate runs while the arguments are evaluated, so the template exists before
        // the render method looks it up. An unlisted image mode leaves the container untouched.
        switch (ttFeedAd.getImageMode()) {
            case 2:// 小图
                renderSingleImageAd(activity, clickSize, adContainer, inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), ttFeedAd, adSource, qfqFeedCallback);
                break;
            case 3:// 大图
                renderSingleImageAd(activity, clickSize, adContainer, inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), ttFeedAd, adSource, qfqFeedCallback);
                break;
            case 16:// 竖图
                renderSingleImageAd(activity, clickSize, adContainer, inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), ttFeedAd, adSource, qfqFeedCallback);
                break;
            case 4:// 组图
                renderGroupImageAd(activity, clickSize, adContainer, inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), ttFeedAd, adSource, qfqFeedCallback);
                break;
            case 5:// 视频
            // Mode 15 shares the video layout and renderer with mode 5.
            case 15:
                renderVideoAd(activity, clickSize, adContainer, inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), ttFeedAd, adSource, qfqFeedCallback);
                break;
            default:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
    }

    // 内部类：信息流视频Holder
    public static class VideoHolder extends FeedViewHolder {
        /**
         * Bound as the media view. It is also a click view when there is no call-to-action.
         */
        public FrameLayout videoContainer;
    }

    // 内部类：组图 Holder
    public static class GroupImageHolder extends FeedViewHolder {
        /**
         * The first group image also serves as the binder's main image.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    // 内部类：大图、小图 Holder
    public static class MainImageHolder extends FeedViewHolder {
        public ImageView mainImage;
    }

    // 内部类：基类ViewHolder
    public static class FeedViewHolder {
        /**
         * Fields shared by all three modes. bindAdToView reads these to fill texts and pick click
         * views. Any of them may be null when the layout lacks the matching tag.
         */
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Set by the image renders; the video render leaves it null.
         */
        public MediationViewBinder binder;
    }

    // 点击不感兴趣消失
    public static void onDislike2(View adContainer, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Called when a reason is picked in the dislike dialog; it behaves exactly like a direct
        // dismiss.
        dismiss(adContainer, qfqFeedCallback);
    }

    /**
     * 获取模板ID
     *
     * @param activity   activity
     * @param container  container
     * @param tag        tag
     * @param layoutTpId layoutTpId
     */
    private static int inflateTemplate(Activity activity, ViewGroup container, int tag, int layoutTpId) {
        // A full template tagged "all" anywhere in the container takes priority over the mode's
        // own tag. Failing both, the container is cleared and layoutTpId is inflated. For example,
        // a container holding the small template and rendering a large-mode ad finds neither tag,
        // so it is rebuilt with the large layout and the large tag is returned. The inflated
        // layout must carry the tag string of tag, because the render methods find the template by
        // it.
        int viewTag = tag;
        View view = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        // 全模版
        if (view != null) {
            viewTag = R.string.qfq_tag_gm_native_type_all;
        } else {
            view = container.findViewWithTag(AppHolder.context.getResources().getString(viewTag));
        }

        // 指定模版
        if (view == null) {
            // Clearing first removes any earlier ad layout so that only one template lives in the
            // container.
            container.removeAllViews();
            container.addView(LayoutInflater.from(AppHolder.context).inflate(layoutTpId, container, false));
        }
        return viewTag;
    }

    /**
     * The container is set to GONE rather than removed, so a later render can show it again. Only
     * a QfqNativeFeedCallback gets onDislike; other callback types and null are ignored.
     */
    private static void dismiss(View adContainer, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (qfqFeedCallback != null && qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
        }
    }
}
