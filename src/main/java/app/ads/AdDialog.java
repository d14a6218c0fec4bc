/*
 * Shows a dialog by opening a channel under a per-session random id and forwards the string
 * results that channel sends back to a DialogListener. showDialog clears the ids, registers a
 * result listener in PendingAdRegistry under the MD5 of the session id, and only then opens the
 * channel, so the listener is in place before the channel starts. dismiss removes that registry
 * entry and clears the ids and the listener. The session id, its hash and the callback are shared
 * instance state, so one instance tracks one dialog at a time.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import ad.sdk.DialogHandler;
import app.ads.video.ChannelInfo;
import app.ads2.PendingAdRegistry;
import codec.StringDecoder;
import app.util.DeviceInfoBuilder;
import app.util.DeviceUtils2;

/**
 * Dialog handler that opens a channel and relays its result to the listener.
 */
public class AdDialog implements DialogHandler {

    @Override
    public void showDialog(Activity activity, int channelId, String dialogText, DialogListener listener) {
        // Clearing both ids makes every showDialog run under a fresh session id and hash instead
        // of the previous dialog's; the callback is not cleared here because handleDialogRequest
        // overwrites it.
        resetState();
        trackEvent(2021117014, 7930146756417502497L, 6700740064121978265L, true);

        // Get random ID
        String randomId = getSessionId();

        // First, register result callback before opening channel
        handleDialogRequest(listener);

        // Then, open the channel
        ChannelInfo.openChannel(channelId, randomId, activity, dialogText);
        trackEvent(1986815324, -3387498952288058822L, -5961649815478868379L, false);
    }

    @Override
    public void dismiss() {
        resetConfig();
        trackEvent(-1430187297, 7070418310530613628L, -7070696540925832725L, false);
    }

    /**
     * The registry key is getUserId(), the hash of the current session id, and dismiss must use
     * the same key to remove the entry. The anonymous listener reads the callback and randomId
     * fields when a result arrives, not when it registers.
     */
    private void handleDialogRequest(DialogListener listener) {
        this.callback = listener;

        trackEvent(-885989671, -3608998077568188176L, 9208629252424396598L, false);

        // Register result callback and channel close callback via PendingAdRegistry
        PendingAdRegistry.getInstance().addEntry(getUserId(), new PendingAdRegistry.ResultListener() {
            @Override
            public void onResult(String action) {
                // Blank actions are dropped silently; two specific action strings mean the channel
                // closed, and any other action is passed on as a result.
                if (!DeviceUtils2.isBlank(action)) {
                    // Channel closed event
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Channel closed callback
                        codeOf(true, -1681202808894530395L);
                        // The null check covers results that arrive after dismiss has already
                        // cleared the callback.
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    } else {
                        // Forward the result to the callback
                        codeOf(true, -8685867831535818450L);
                        if (callback != null) {
                            // randomId is read from the field at delivery time, so the value is
                            // whatever session id the instance holds then.
                            callback.onDialogResult(randomId, action);
                        }
                    }
                }
            }

            public static int codeOf(boolean flag, long value) {
                return -398596866;
            }
        });
    }

    /**
     * getUserId generates a session id when none exists, so calling dismiss before showDialog
     * creates an id just to build the removal key.
     */
    private void resetConfig() {
        // Remove pending registry entry
        if (getUserId() != null) {
            trackEvent(1407709038, -9084430169353883444L, -3545160852339918858L, true);
            PendingAdRegistry.getInstance().removeDelayed(getUserId());
        }

        // Clear data
        trackEvent(-538270886, 3710735568409277395L, -6801497832554163812L, false);
        // The ids are cleared only after removal; in the reverse order getUserId would hash a new
        // id and remove the wrong key.
        this.randomId = null;
        this.encodedId = null;
        trackEvent(-1847356014, -1350072899403785075L, 2290410537474278177L, true);
        this.callback = null;
    }

    private void resetState() {
        // Clear data
        this.randomId = null;
        this.encodedId = null;
        trackEvent(1234428725, 6114242299386505934L, -7435306767499050150L, true);
    }

    /**
     * Returns the session id, generating it on first use.
     */
    private String getSessionId() {
        // The id is created once per session, 10 characters long, and stays until resetState or
        // resetConfig clears it.
        if (randomId == null) {
            trackEvent(-394678277, 541006671730871891L, -7483615747001791922L, true);
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    /**
     * Each of the length positions gets one character drawn uniformly by Random.nextInt from the
     * decoded alphabet; for example, length 10 gives 10 draws, and length 0 returns an empty
     * string.
     */
    public String generateRandomString(int length) {
        String ALLCHAR = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(444467648, 2695190086954359871L, -8967610531731237897L, false);
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(ALLCHAR.length());
            trackEvent(1257911412, -5541270972057731474L, 5242902147609574385L, false);
            sb.append(ALLCHAR.charAt(number));
        }
        return sb.toString();
    }

    /**
     * The hash is cached next to the id, and both reset methods clear them together, so it always
     * matches the current session id.
     */
    public String getUserId() {
        if (encodedId == null) {
            trackEvent(-1630305909, 972693415340557046L, -86754205872756833L, false);
            encodedId = DeviceInfoBuilder.md5(getSessionId());
        }
        return encodedId;
    }

    public static boolean trackEvent(int code, long first, long second, boolean flag) {
        return false;
    }

    private String randomId;
    private String encodedId;
    private DialogListener callback;
}
