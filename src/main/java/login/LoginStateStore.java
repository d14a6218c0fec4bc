package login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Whether the user is bound to an account (WeChat) and so counts as logged in; observable. */
public class LoginStateStore {

    private static final LoginStateStore INSTANCE = new LoginStateStore();

    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);

    public static LoginStateStore getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean value) {
        loggedIn.postValue(value);
    }
}
