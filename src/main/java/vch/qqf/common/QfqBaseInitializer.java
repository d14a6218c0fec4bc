package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The app's hand-over to the common library: consent given, start-up done. */
public class QfqBaseInitializer {

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
    }

    public static void notifyPrivacyConfirm() {
        QfqService.getInstance().setPrivacyConfirmed(true);
    }
}
