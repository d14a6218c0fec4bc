package task;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.text.TextUtils;

import app.ads.video.ModelFetcher;
import app.ui.UpdateDialog;
import callback.TaskResultCallback;
import model.Item;

/**
 * The virus scan: every user app is checked, and an app that asks for a permission able to read
 * or send messages, read the call log or draw over other apps is listed as a danger. The callback
 * gets the number of apps checked and the dangerous ones.
 */
public class TaskParams {
    private static final TaskParams INSTANCE = new TaskParams();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final List<String> RISKY = Arrays.asList(Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.SYSTEM_ALERT_WINDOW);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskParams getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, TaskResultCallback callback) {
        final Context app = activity.getApplicationContext();
        EXECUTOR.execute(() -> {
            PackageManager pm = app.getPackageManager();
            List<Item> danger = new ArrayList<>();
            long checked = 0;
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo appInfo = info.applicationInfo;
                if (appInfo == null || info.packageName.equals(app.getPackageName())
                        || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                checked++;
                if (info.requestedPermissions == null) continue;
                for (String permission : info.requestedPermissions) {
                    if (RISKY.contains(permission)) {
                        Item item = new Item(info.packageName);
                        item.setLabel(appInfo.loadLabel(pm).toString());
                        item.setName(item.getLabel());
                        danger.add(item);
                        break;
                    }
                }
            }
            final long count = checked;
            mainHandler.post(() -> callback.onResult(count, danger));
        });
    }

    /**
     * The Me tab's version entry: asks the server for the update model and shows the update prompt
     * when it offers an APK. showPrompt false only checks.
     */
    public void open(Activity activity, boolean showPrompt) {
        new ModelFetcher().handle(model -> {
            if (showPrompt && model != null && !TextUtils.isEmpty(model.getApk())
                    && !activity.isFinishing()) {
                new UpdateDialog(activity, model).show();
            }
        });
    }
}
