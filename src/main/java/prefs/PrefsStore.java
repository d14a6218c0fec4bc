package prefs;

import com.tencent.mmkv.MMKV;

import app.charge.main.bean.ChargeSoundConfig;

/**
 * The charge tones the user picked, one per tab of the tone screen: 0 while charging,
 * 1 when unplugged, 2 when full.
 */
public class PrefsStore {

    private static final String KEY_CHARGE_TONE = "charge_tone_";

    private static PrefsStore instance;

    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }

    public void setChargeTone(int tab, String url) {
        MMKV.defaultMMKV().encode(KEY_CHARGE_TONE + tab, url);
    }

    public ChargeSoundConfig getSoundConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        ChargeSoundConfig config = new ChargeSoundConfig();
        config.chargingUrl = mmkv.decodeString(KEY_CHARGE_TONE + 0);
        config.noChargingUrl = mmkv.decodeString(KEY_CHARGE_TONE + 1);
        config.chargeFullUrl = mmkv.decodeString(KEY_CHARGE_TONE + 2);
        return config;
    }
}
