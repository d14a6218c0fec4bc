package user;

import com.tencent.mmkv.MMKV;

import java.util.function.Consumer;

import app.host.UserInfo;

/** The signed-in user's profile, and the one-off tasks done for the user. */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();
    private static final String TASK_PREFIX = "user_task_";

    private UserInfo userInfo;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** Marks the task of this key done for the user (once), then tells the callback. */
    public void checkTask(int taskType, String taskKey, Consumer<Boolean> callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean done = !mmkv.decodeBool(TASK_PREFIX + taskType + "_" + taskKey, false);
        mmkv.encode(TASK_PREFIX + taskType + "_" + taskKey, true);
        if (callback != null) {
            callback.accept(done);
        }
    }
}
