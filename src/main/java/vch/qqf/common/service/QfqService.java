package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/** Holds what the common library knows about the app once it has started. */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private QfqSdkInfo sdkInfo;
    private boolean privacyConfirmed;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /** The info of the last successful start-up, or null before it. */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public void setPrivacyConfirmed(boolean privacyConfirmed) {
        this.privacyConfirmed = privacyConfirmed;
    }
}
