package app.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.velnelin.app.model.ActivityConfig;

import java.lang.ref.WeakReference;

import app.core.base.AppHolder;
import app.util7.ServerConfig;
import lib.core.base.http.HttpRequest;
import login.PhoneAuthManager;

/**
 * Opens screens for the user center from the attached activity, signs in by phone number, and
 * holds the check-in activity config (api/application/activity-config) in {@link #result}.
 */
public class ActivityNavigator {

    public final MutableLiveData<ActivityConfig> result = new MutableLiveData<>();

    private WeakReference<Activity> current = new WeakReference<>(null);
    private Class<? extends Activity> home;

    public void attach(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public void release() {
        current.clear();
    }

    public void setHome(Class<? extends Activity> cls) {
        home = cls;
    }

    /** Phone-number sign-in; on success the user lands on the home screen when one is set. */
    public void startLogin(Activity activity) {
        PhoneAuthManager.getInstance().startAuth(activity, success -> {
            UserCenterViewModel.getInstance().loginState.setValue(success);
            if (success && home != null) {
                activity.startActivity(new Intent(activity, home));
            }
        });
    }

    public void open(Class<? extends Activity> cls) {
        Activity activity = current.get();
        Context context = activity != null ? activity : AppHolder.context;
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Fetches the activity config into {@link #result}; the activity and code are not used. */
    public void requestResult(Activity activity, int requestCode) {
        HttpRequest.get2(ServerConfig.getBaseUrl(), "api/application/activity-config")
                .execute(new HttpRequest.JsonResponseHandler<ActivityConfig>(ActivityConfig.class) {
                    @Override
                    public void onSuccess(ActivityConfig config) {
                        if (config == null) {
                            return;
                        }
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            result.setValue(config);
                        } else {
                            result.postValue(config);
                        }
                    }
                });
    }
}
