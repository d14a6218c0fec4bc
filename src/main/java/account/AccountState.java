package account;

import app.main.core.sdk.QfqSdkManager;

/** Whether the account is set up: the last start-up ended logged in. */
public class AccountState {

    private static final AccountState INSTANCE = new AccountState();

    public static AccountState getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return QfqSdkManager.getInstance().getLastResult();
    }
}
