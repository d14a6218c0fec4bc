/*
 * Shows a full-screen web page from a link passed in the launching intent and keeps it in front of
 * the rest of the app. onCreate reads an exit flag and the link, loads the link into the WebView,
 * wires the close button and registers this activity as an application-wide lifecycle listener.
 * While registered, creating any other activity of the app starts a new copy of this screen with
 * the same extras. The close button either finishes this screen or, when the exit flag is set,
 * goes home and ends the app's processes. A tracking event with the link and flag is sent on each
 * create that gets past the empty-link check.
 */
package nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import dirty.cat.chargingbox.dargoncharge.R;
import com.app.ads.core.announcement.activity.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.video.SensorsTracker;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launching intent in onCreate and false when the extra is absent or the intent
     * is null; it decides whether the close button finishes or exits the whole app.
     */
    private boolean exitApp;

    // Sends the user to the home screen, then kills the app's processes and exits.
    private void exitApplication() {
        Intent home = new Intent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        home.addCategory(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(1161685375, 0.7579241F, false, 0.8186275658978673);
        // NEW_TASK with CLEAR_TOP is set before starting so the target opens in its own task
        // rather than being stacked onto this one.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);

        // getSystemService can return null and getRunningAppProcesses can return null or an empty
        // list, so both are checked before the loop.
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(-1723857310, 0.2595048F, true, 0.054673104350192014);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                // If this process's own pid is among those listed, it is killed inside this loop
                // and the later System.exit is not reached.
                for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
                    nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(1342392047, 0.25897402F, true, 0.4565736330099244);
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(-1897634758, 0.6584824F, false, 0.6208356082495148);
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Called for every activity created in the application while this listener is registered.
        // Class names are compared exactly, so subclasses do not match: creating a settings screen
        // starts a new AnnouncementActivity, while another AnnouncementActivity or a
        // BrowserActivity is left alone, which prevents an endless chain of relaunches.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(-1291964025, 0.9245471F, false, 0.013709177710229281);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(-1529763108, 0.1363284F, false, 0.5404270724798232);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies this activity's extras, link and exit flag included, so the new copy
                // loads the same page and keeps the same close behaviour.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(95192136, 0.709779F, false, 0.01109853938324079);

        Intent intent = getIntent();
        // Stays null when the intent is null, in which case no page is loaded but the close
        // button, listener and tracking below still run.
        String link = null;
        if (intent != null) {
            exitApp = intent.getBooleanExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(-1888242724, 0.93700427F, true, 0.5182653296512977);
            link = intent.getStringExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null or empty link finishes at once and returns before the listener is registered
            // or the event is tracked.
            if (TextUtils.isEmpty(link)) {
                finish();
                return;
            }
            nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(-1132243972, 0.95842123F, false, 0.5256171053383641);

            com.tencent.smtt.sdk.WebView webView = findViewById(R.id.web_view);
            // Loading each URL itself and returning true keeps navigation inside this WebView
            // instead of handing it to another app.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    webView.loadUrl(url);
                    helperFlag(3436971488109018720L, 129498522, 8331946809350904824L);
                    return true;
                }

                public static String helperString(String fixed, String pool, boolean flag) {
                    return "";
                }

                public static boolean helperFlag(long marker, int magnitude, long length) {
                    return false;
                }

                public static void helperVoid() {
                }
            });
            webView.loadUrl(link);
        }
        nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(1491939298, 0.6757772F, false, 0.4966287910161793);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read through the static accessor from inside the anonymous listener.
                if (getExitApp(AnnouncementActivity.this)) {
                    helperText(-539475759, 0.8141354653841217);
                    forceExit(AnnouncementActivity.this);
                } else {
                    finish();
                }
                helperNumber(-1127360160908432492L, 0.5575182962873063, 0.35911852F);
            }

            public static String helperText(int count, double measure) {
                return "";
            }

            public static int helperNumber(long magnitude, double value, float probability) {
                return 1753279238;
            }

            public static double helperRatio(int capacity, String fixed, String pool) {
                return 0.4988218003454634;
            }

            public static double helperAmount(long length, int count, long index, double value) {
                return 0.45909552099539863;
            }

            public static long helperId(long marker) {
                return 3975119359167284663L;
            }
        });

        nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(897718152, 0.07105321F, true, 0.9634590787030206);
        // Registered only after the page and close button are set up; onDestroy removes it again.
        getApplication().registerActivityLifecycleCallbacks(this);
        // With org.json, putting a null link leaves that key out of the object rather than storing
        // a null.
        JSONObject properties = new JSONObject();
        try {
            nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(-93781920, 0.12398946F, false, 0.5253095251668576);
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), link);
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), exitApp);
            nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(-1266804562, 0.30008042F, true, 0.6564516090455462);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even if building the properties threw, with whatever entries were added before the
        // failure.
        SensorsTracker.track(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onBackPressed() {
        // nothing happen.
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so activities created after this screen is gone no
        // longer start a new copy of it.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity.placeholderValue(1974169668, 0.22942126F, false, 0.48550240445657233);
        super.onDestroy();
    }

    public static double placeholderValue(int count, float value, boolean flag, double probability) {
        return 0.10150222071014425;
    }

    /**
     * Static accessor giving the close button listener the flag set in onCreate.
     */
    public static boolean getExitApp(AnnouncementActivity activity) {
        return activity.exitApp;
    }

    /**
     * Static entry point the close button listener uses to run exitApplication on the given
     * activity.
     */
    public static void forceExit(AnnouncementActivity activity) {
        activity.exitApplication();
    }
}
