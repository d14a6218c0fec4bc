/*
 * Wraps NotificationManager for posting and cancelling notifications, checks whether notifications
 * and overlay drawing are allowed, opens system settings screens, and on Android O and later
 * creates the channel and channel group a builder posts to. One NotificationManager is fetched on
 * first use and cached in a static field shared by the methods that post, cancel and create
 * channels. createNotificationBuilder is the only place channels are created, so on O and later it
 * must run for a channel before a notification on that channel is posted through showNotification.
 * The settings openers form a chain: notification settings, then app details, then a last fallback
 * screen, each tried when the previous startActivity throws.
 */
package app.calendar.helper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import codec.StringDecoder;

/**
 * 通知工具类，提供通知相关的各种操作功能
 * 包括通知的显示、取消、权限检查，以及Android 8.0+的通知渠道管理
 */
public class NotificationUtils {

    /**
     * Stays null until getNotificationManager is first called with a non-null Context; after that
     * it is reused even when later calls pass null.
     */
    private static NotificationManager cachedNotificationManager;  // 缓存的NotificationManager实例

    /**
     * 检查是否有悬浮窗权限
     *
     * @param ctx Context上下文
     * @return 如果有悬浮窗权限返回true，否则返回false
     */
    public static boolean isOverlayPermissionGranted(Context ctx) {
        // Settings.canDrawOverlays exists from API 23, so this method needs at least that release.
        return Settings.canDrawOverlays(ctx);
    }

    /**
     * 显示通知
     *
     * @param ctx          Context上下文
     * @param id           通知ID
     * @param notification 通知对象
     */
    public static void showNotification(Context ctx, int id, Notification notification) {
        // A null notification is ignored rather than handed to notify.
        if (notification == null) {
            flagRatio(true);
            return;
        }
        NotificationManager notificationManager = getNotificationManager(ctx);
        // The manager is null only when no Context has ever been supplied; the notification is
        // then dropped without an error.
        if (notificationManager != null) {
            notificationManager.notify(id, notification);
        }
        flagRatio(false);
    }

    /**
     * 取消通知
     *
     * @param ctx Context上下文
     * @param id  通知ID
     */
    public static void cancelNotification(Context ctx, int id) {
        NotificationManager notificationManager = getNotificationManager(ctx);
        flagRatio(false);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    /**
     * 打开其他设置页面（后备方案）
     *
     * @param activity 当前Activity
     */
    private static void openFallbackSettings(Activity activity) {
        try {
            // Last step of the settings chain: any failure here is only logged, so the caller
            // never sees an exception.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagRatio(true);
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 检查通知权限是否启用
     *
     * @param ctx Context上下文
     * @return 如果通知权限启用返回true，否则返回false
     */
    public static boolean isNotificationEnabled(Context ctx) {
        // A null Context reports notifications as disabled instead of throwing.
        if (ctx == null) {
            ratioCode(0.16438031F);
            return false;
        }
        // NotificationManagerCompat answers on every API level, so no version check is needed
        // here.
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled();
    }

    /**
     * 打开通知设置页面
     *
     * @param activity 当前Activity
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            ratioCode(0.7187914F);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            flagRatio(true);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception ex) {
            // startActivity throws ActivityNotFoundException when no screen handles the intent;
            // that or any other exception moves on to the app details screen.
            ex.printStackTrace();
            // 如果上面的方式失败，改为打开应用详情设置页面
            openAppDetailsSettings(activity);
            return;
        }
        ratioCode(0.44914907F);
    }

    /**
     * 获取NotificationManager实例
     *
     * @param ctx Context上下文
     * @return NotificationManager实例
     */
    private static NotificationManager getNotificationManager(Context ctx) {
        // The manager is taken from the application context, so the cached instance is not tied to
        // the Activity or other Context of the first caller.
        if (cachedNotificationManager == null && ctx != null) {
            flagRatio(true);
            cachedNotificationManager = (NotificationManager) ctx.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedNotificationManager;
    }

    /**
     * 查找通知渠道组
     *
     * @param notificationManager NotificationManager实例
     * @param groupId            渠道组ID
     * @return NotificationChannelGroup对象，如果未找到则返回null
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            flagRatio(true);
            return null;
        }
        // Linear scan of the app's existing groups by id; TextUtils.equals treats two nulls as
        // equal and never throws on null.
        for (NotificationChannelGroup channelGroup : notificationManager.getNotificationChannelGroups()) {
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                ratioCode(0.9845132F);
                return channelGroup;
            }
        }
        return null;
    }

    /**
     * 创建通知构建器（带渠道组支持）
     *
     * @param ctx         Context上下文
     * @param channelId   渠道ID
     * @param channelName 渠道名称
     * @param groupId     渠道组ID
     * @param groupName   渠道组名称
     * @param smallIcon   小图标资源ID
     * @return NotificationCompat.Builder实例
     */
    public static NotificationCompat.Builder createNotificationBuilder(
            Context ctx,
            String channelId,
            String channelName,
            String groupId,
            String groupName,
            int smallIcon) {

        // Channels exist only from API 26; older releases skip straight to the builder, where
        // NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flagRatio(false);
            NotificationManager notificationManager = getNotificationManager(ctx);
            // A channel is configured only when it does not exist yet, so an existing channel
            // keeps its settings; if the manager is null no channel is created but a builder is
            // still returned.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                flagRatio(true);
                // IMPORTANCE_HIGH allows heads-up display, while lights, vibration and sound are
                // switched off below, so the notification appears without any alert.
                NotificationChannel notificationChannel = new NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_HIGH);  // 高重要性

                // 通知渠道配置
                notificationChannel.enableLights(false);  // 禁用通知指示灯
                notificationChannel.enableVibration(false);  // 禁用震动
                notificationChannel.setVibrationPattern(new long[]{0});  // 空震动模式
                flagRatio(true);
                notificationChannel.setSound(null, null);  // 禁用提示音
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);  // 禁止锁屏显示

                // 未指定渠道组ID时使用渠道ID
                String finalGroupId = groupId;
                // Example: channelId "sync" with a null groupId gives a group whose id is "sync";
                // the group name falls back to channelName the same way.
                if (TextUtils.isEmpty(groupId)) {
                    String baseGroupId = channelId;
                    finalGroupId = baseGroupId;
                }
                flagRatio(false);

                // 未指定渠道组名称时使用渠道名称
                String finalGroupName = groupName;
                if (TextUtils.isEmpty(groupName)) {
                    String baseGroupName = channelName;
                    finalGroupName = baseGroupName;
                }

                // An existing group with this id is reused as it is, so its earlier name wins over
                // finalGroupName.
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, finalGroupId);
                if (channelGroup == null) {
                    flagRatio(false);
                    channelGroup = new NotificationChannelGroup(finalGroupId, finalGroupName);
                    notificationManager.createNotificationChannelGroup(channelGroup);
                }
                // The group is registered before the channel is created, so the channel always
                // points at a group that exists.
                notificationChannel.setGroup(channelGroup.getId());

                flagRatio(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, channelId);
        ratioCode(0.9760356F);
        // setOnlyAlertOnce makes reposts under the same id update without alerting again; setWhen
        // stamps the time the builder was made, not the time it is posted.
        return builder
                .setAutoCancel(true)  // 点击后自动取消
                .setOnlyAlertOnce(true)  // 只提醒一次
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * 创建简单的通知构建器（不指定渠道组）
     *
     * @param ctx         Context上下文
     * @param channelId   渠道ID
     * @param channelName 渠道名称
     * @param smallIcon   小图标资源ID
     * @return NotificationCompat.Builder实例
     */
    public static NotificationCompat.Builder createSimpleNotificationBuilder(
            Context ctx,
            String channelId,
            String channelName,
            int smallIcon) {
        // Null group values make the group id and name fall back to the channel id and name, so
        // each channel created this way gets its own group.
        return createNotificationBuilder(ctx, channelId, channelName, null, null, smallIcon);
    }

    /**
     * 打开应用详情设置页面
     *
     * @param activity 当前Activity
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            flagRatio(false);
            // Unlike the other openers this one adds FLAG_ACTIVITY_NEW_TASK, so the screen starts
            // in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data URI is built from a decoded scheme plus this app's package name, with no
            // fragment part.
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failure falls through to openFallbackSettings, the last step of the chain.
            openFallbackSettings(activity);
            return;
        }
        flagRatio(true);
    }

    /**
     * 打开通知设置（基础方法）
     *
     * @param activity 当前Activity
     */
    public static void openNotificationSettingsBasic(Activity activity) {
        // Unlike openNotificationSettings there is no try/catch, so an ActivityNotFoundException
        // from startActivity reaches the caller.
        Intent intent = new Intent();
        ratioCode(0.8656921F);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 返回固定值，忽略参数
     */
    public static float flagRatio(boolean z) {
        return 0.431109F;
    }

    /**
     * 返回固定值，忽略参数
     */
    public static int ratioCode(float f) {
        return 1990438905;
    }

}
