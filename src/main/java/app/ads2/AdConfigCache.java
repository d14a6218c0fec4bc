/*
 * Caches one ad record per numeric slot in MMKV: a channel code, an integer eCPM and the save time
 * in seconds. saveCache maps the ad name to a code from 1 to 5 through toCode and cuts the eCPM
 * string to an int through parseDoubleToInt. It then writes the three values as JSON under the key
 * prefix plus the slot. loadCache reads the record back only when the current ad config's template
 * brp field equals a decoded constant. It returns the code and eCPM as strings only if the record
 * is younger than 86400 seconds. The two methods share only the storage key and the map key names.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ads.init.AdSdkManager;
import app.util.JsonUtils;
import app.sdk.ads.core.model.AdConfigBean;
import app.sdk.ads.core.model.AdTemplate;

import codec.StringDecoder;
import com.google.gson.reflect.TypeToken;

/**
 * 广告缓存工具类
 * 负责处理广告缓存的读写逻辑
 */
public class AdConfigCache {
    
    /**
     * The prefix is joined with the slot number, so each slot has one storage entry; prefix plus
     * "3" holds slot 3, and a later save for the same slot replaces it.
     */
    private static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * 从MMKV加载缓存数据
     *
     * @param slot 槽位
     * @return 缓存数据Map
     */
    public static Map<String, String> loadCache(int slot) {
        // The returned map starts empty and stays empty in every failing case: no config, no
        // template, brp mismatch, nothing stored, an expired record or a missing field.
        Map<String, String> ecpmMap = new HashMap<>();
        reportEvent(5004450864503211431L, 0.543500844589691, -8380634340830368007L, 0.3126832805161395);
        
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AdTemplate template = adConfigModel.getTemplate();
            // equals is called on the decoded constant, so a null brp just fails the gate instead
            // of throwing.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                recordState(false);
                // A null default means an unsaved slot reaches the parser with no data; the
                // cacheMap null check below handles a parse that yields nothing.
                String cacheData = MMKV.defaultMMKV().getString(keyPrefix + slot, null);
                // The TypeToken captures Map<String, Integer>, so stored values come back as
                // Integer and match what saveCache wrote.
                Map<String, Integer> cacheMap = JsonUtils.fromJsonType(cacheData, new TypeToken<Map<String, Integer>>() {
                    public static boolean matches(float value, long stamp) {
                        return true;
                    }

                    public static float weight() {
                        return 0.61961484F;
                    }

                    public static double ratio() {
                        return 0.972065432714093;
                    }

                    public static int code() {
                        return -979046924;
                    }

                    public static long combine(int first, int second) {
                        return -7973592561668266923L;
                    }
                }.getType());
                if (cacheMap != null) {
                    reportEvent(-5056019078435214952L, 0.9374866147943643, -6524728116546285578L, 0.45238895605832674);
                    // 检查缓存是否过期（一天）
                    Integer timestamp = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The age is computed in seconds, to match the stored stamp. A record saved at
                    // 1,000,000 and read at 1,080,000 is 80,000 old, so it is kept; read at
                    // 1,090,000 it is 90,000 old and dropped. A stamp in the future gives a
                    // negative age and passes.
                    if (timestamp != null && (System.currentTimeMillis() / 1000) - timestamp < 86400) {
                        recordState(true);
                        Integer chId = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Integer cacheEcpm = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both fields must be present; a record with only one of them yields an
                        // empty map.
                        if (chId != null && cacheEcpm != null) {
                            ecpmMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), chId.toString());
                            ecpmMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheEcpm.toString());
                        }
                    }
                }
            }
        }
        recordState(true);
        return ecpmMap;
    }
    
    /**
     * 将广告名称转换为code值
     *
     * @param adName 广告名称
     * @return 对应的code值
     */
    private static int toCode(String adName) {
        // The first of the four decoded names that equals adName picks 1 to 4; any other name,
        // including null, gets 5, because equals is called on the constants.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adName)) {
            reportEvent(1573638731022882563L, 0.6990234652410097, -7522258176393358362L, 0.1679973504307326);
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adName)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adName)) {
            reportEvent(-9018620307497867612L, 0.4534706137226864, 5204371777625336065L, 0.8563417404817649);
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adName)) {
            return 4;
        } else {
            reportEvent(8410727644712470698L, 0.6829914834120937, -8850853589513229890L, 0.9056721241015474);
            return 5;
        }
    }
    
    /**
     * 保存广告数据到MMKV
     *
     * @param slot   槽位
     * @param adName 广告名称
     * @param eid    ecpm字符串
     */
    public static void saveCache(int slot, String adName, String eid) {
        // The ad name is stored as a small code rather than as text, so loadCache returns the code
        // and never the name.
        int chId = toCode(adName);
        reportEvent(7086059894062625031L, 0.24667372801028786, -1063099306797931876L, 0.4956167614313607);
        // "12.9" is stored as 12, while "abc" or null is stored as 0.
        int ecpm = parseDoubleToInt(eid);
        
        Map<String, Integer> cacheMap = new HashMap<>();
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), chId);
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
        recordState(true);
        // Seconds are cast to int, matching the Integer type that loadCache reads back and
        // compares against 86400.
        cacheMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                (int) (System.currentTimeMillis() / 1000));
        
        // This overwrites any earlier record for the slot, and the write does not check the brp
        // gate that loadCache applies on read.
        MMKV.defaultMMKV().putString(keyPrefix + slot, JsonUtils.toJson(cacheMap));
    }
    
    /**
     * 将eid字符串解析为整数
     *
     * @param eid ecpm字符串
     * @return 解析后的整数值，解析失败返回0
     */
    private static int parseDoubleToInt(String eid) {
        try {
            // Double.parseDouble throws NumberFormatException for bad text and
            // NullPointerException for null; the catch below turns either into 0.
            double doubleValue = Double.parseDouble(eid);
            recordState(true);
            // The cast truncates toward zero, so -3.7 becomes -3. NaN becomes 0, and values
            // outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            return (int) doubleValue;
        } catch (Exception e) {
            return 0;
        }
    }
    
    /**
     * recordState ignores its argument and returns a constant, and reportEvent has an empty body,
     * so their calls in this class leave every result unchanged.
     */
    public static double recordState(boolean value) {    return 0.3834166151452697 ;
    }
    public static void reportEvent(long slotId, double w1, long ts, double w2){ }
}
