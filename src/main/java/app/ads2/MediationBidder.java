/*
 * Tracks one mediation bid per ad holder: a shared map hands out a bidder per holder key, and
 * updateBidInfo records the shown ad's ecpm and network name plus the runner-up's price and name
 * into an extras map. Callers add their own SDK objects to that same map through getExtras.
 * reportBidResult then reads those objects back to send a loss notification, call an
 * exposure-failed callback and report the bid price by reflection. It finally removes the bidder
 * from the shared map and clears extras, so the expected order is getInstance, updateBidInfo,
 * filling extras, then reportBidResult.
 */
package app.ads2;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads.ValueHolder;
import app.ads.init.AdSdkManager;
import app.util.JsonUtils;
import app.sdk.ads.core.model.AdConfigBean;

import codec.StringDecoder;

/**
 * 中介统一走这个逻辑
 */
public class MediationBidder {
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Keyed by holder.toString(); entries are added in getInstance and removed only at the end of
     * reportBidResult.
     */
    private static final Map<String, MediationBidder> instances = new HashMap<>();
    /**
     * Shared source for the 50 to 99 percent draw in applyBarrelAdjustment.
     */
    private static final Random random = new Random();
    private final String key;
    /**
     * Set from the shown ad in updateBidInfo, raised to the runner-up's price when both share a
     * slot, and replaced by reportBidResult when it gets a non-empty price; it is truncated to int
     * whenever reported.
     */
    private double ecpm;
    private String sdkName;
    private int biddingType;
    /**
     * Holds the prices and names written by updateBidInfo and the objects callers put in, which
     * reportBidResult looks up by decoded keys.
     */
    private final Map<String, Object> extras = new HashMap<>();

    private MediationBidder(String key) {
        this.key = key;
    }

    //优先取自定义的sdkName
    private String resolveSdkName(MediationAdEcpmInfo mediationAdEcpmInfo) {
        // Returns null for null info; a custom name wins only when non-empty, otherwise the plain
        // SDK name is used as is.
        if (mediationAdEcpmInfo != null) {
            String customSdkName = mediationAdEcpmInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            } else {
                return mediationAdEcpmInfo.getSdkName();
            }
        }
        return null;
    }

    /**
     * Each failed lookup moves to the superclass; returns null when object is null or the
     * hierarchy runs out. getMethod only sees public methods.
     */
    public static Method findMethod(Object object, String name, Class<?>... parameterTypes) {
        if (object != null) {
            Class<?> objectClazz = object.getClass();
            while (objectClazz != null) {
                try {
                    Method method = objectClazz.getMethod(name,
                            parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignore) {
                    objectClazz = objectClazz.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * Any failure, such as null or "abc", gives 0; "12.5" gives 12.5.
     */
    private double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable ignore) {
        }
        return 0;
    }

    private AdExposureFailedReason buildExposureFailedReason() {
        // The win price is truncated, so an ecpm of 12.9 is sent as 12; with a null sdkName only
        // this price is set.
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        failedReason.setWinEcpm((int) ecpm);
        if (sdkName == null) {
            return failedReason;
        }
        //名称由解码得到，不能作case常量，先按hashCode匹配
        int index = -1;
        // The hash picks a candidate and equals confirms it, so a name with a matching hash but
        // different text keeps index -1.
        switch (sdkName.hashCode()) {
            case -995541405:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 6;
                }
                break;
            case -816322610:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 3138:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case 3432:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case 98810:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 5;
                }
                break;
            case 102199:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 119733:
                if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            default:
                break;
        }
        // Indexes 0 and 1 set type 1 with no name; every other index, including -1 for unknown
        // names, sets type 2 with a decoded network name.
        switch (index) {
            case 0:
            case 1:
                failedReason.setAdnType(1);
                break;
            case 2:
            case 3:
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 4:
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
            case 6:
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                break;
            default:
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
        return failedReason;
    }

    //单数分桶时按随机比例向ecpm靠拢
    private double applyBarrelAdjustment(double baseEcpm) {
        // Returns the base price unchanged when no config is loaded.
        AdConfigBean.AdConfigModel conf = AdSdkManager.getInstance().getAdConfig();
        if (conf == null) {
            return baseEcpm;
        }
        String barrel = conf.getBarrel();
        try {
            // A null or non-numeric barrel throws here and the catch returns the base price.
            int last = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            // Only odd barrels adjust; a negative odd barrel gives remainder -1 in Java, so it too
            // is left unchanged.
            if (last % 2 != 1) {
                return baseEcpm;
            }
            if (ecpm <= baseEcpm) {
                return baseEcpm;
            }
            // percent lies in 50..99; with base 10, ecpm 20 and percent 70 the result is 10 + 10 *
            // 70 / 100 = 17, always below ecpm.
            final int percent = random.nextInt(50) + 50;
            return baseEcpm + (ecpm - baseEcpm) * percent / 100.0;
        } catch (Throwable ignore) {
        }
        return baseEcpm;
    }

    public static MediationBidder getInstance(ValueHolder<?> holder) {
        // A null holder gets a fresh bidder that is not stored in the shared map.
        if (holder == null) {
            return new MediationBidder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String key = holder.toString();
        // The same holder string returns the same bidder until reportBidResult removes it.
        MediationBidder temp = instances.get(key);
        if (temp == null) {
            temp = new MediationBidder(key);
            instances.put(key, temp);
        }
        return temp;
    }

    //对中介平台ecpm进行对比，优先取大的值
    public void updateBidInfo(MediationAdEcpmInfo showEcpm, List<MediationAdEcpmInfo> ecpmInfoList) {
        // With no shown ad slotId1 stays null, so the slot match below holds only if the first
        // list entry's slot is also null.
        String slotId1 = null, nextSdkName = null;
        double nextEcpm = 0;
        if (showEcpm != null) {
            slotId1 = showEcpm.getSlotId();
            ecpm = parseEcpm(showEcpm.getEcpm());
            sdkName = resolveSdkName(showEcpm);
            //增加竞价类型
            biddingType = showEcpm.getReqBiddingType();
        }
        // The first list entry is taken as runner-up; if it shares the shown slot, ecpm takes the
        // higher price and the runner-up moves to the second entry. For shown A at 10 and list [A
        // 12, B 8], ecpm becomes 12 and the runner-up is B at 8; for list [A 12] alone it is 0 and
        // null.
        if (ecpmInfoList != null
                && !ecpmInfoList.isEmpty()) {
            final MediationAdEcpmInfo next1 = ecpmInfoList.get(0);
            if (next1 != null) {
                final String slotId2 = next1.getSlotId();
                nextEcpm = parseEcpm(next1.getEcpm());
                nextSdkName = resolveSdkName(next1);
                if (TextUtils.equals(slotId1, slotId2)) {
                    //同一个slot取最大价格
                    ecpm = Math.max(ecpm, nextEcpm);
                    if (ecpmInfoList.size() > 1) {
                        final MediationAdEcpmInfo next2 = ecpmInfoList.get(1);
                        nextEcpm = parseEcpm(next2.getEcpm());
                        nextSdkName = resolveSdkName(next2);
                    } else {
                        nextEcpm = 0;
                        nextSdkName = null;
                    }
                }
                // Runner-up values are written only when the list's first entry is non-null.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(nextEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextSdkName);
            }
        }
        // Written on every call; without a shown ad these keep the earlier ecpm and sdkName, or 0
        // and null.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    public Map<String, Object> getExtras() {
        // The live map is returned, so objects callers put here are what reportBidResult later
        // reads.
        return extras;
    }

    //价格比对之后的回传
    public void reportBidResult(String currentEcpm) {
        // An empty price keeps the value from updateBidInfo; an unparseable one becomes 0.
        if (!TextUtils.isEmpty(currentEcpm)) {
            ecpm = parseEcpm(currentEcpm);
        }
        final Object bid = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The loss notice is sent only when the stored object implements IBidding, with reason 1
        // and the truncated price; its last entry depends on sdkName, then on biddingType being 1
        // or 2.
        if (bid instanceof IBidding) {
            final HashMap<String, Object> lossProp = new HashMap<>();
            //竞败原因
            lossProp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            //竞胜广告价格
            lossProp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)
                    && !TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                lossProp.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (biddingType != 1 && biddingType != 2) {
                lossProp.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                lossProp.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) bid).sendLossNotification(lossProp);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final Object mediationAdExposureListener = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (mediationAdExposureListener != null) {
                // getDeclaredMethod checks only the listener's own runtime class, not its parents,
                // for an (int, AdExposureFailedReason) method, which gets code 2.
                final Method failedMethod = mediationAdExposureListener.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        int.class, AdExposureFailedReason.class);
                final AdExposureFailedReason failedReason = buildExposureFailedReason();
                failedMethod.invoke(mediationAdExposureListener, 2, failedReason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                final String json = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(failedReason);
            }
        } catch (Throwable ignore) {
        }
        final Object show = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (show != null) {
                // With no public (int, int) method findMethod gives null, the invoke throws, and
                // the catch swallows it.
                final Method bidMethod = findMethod(show, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        int.class, int.class);
                // The truncated ecpm is passed with a fixed 1 as the second argument.
                bidMethod.invoke(show, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignore) {
        }
        //移除实例
        instances.remove(key);
        // After removal and clearing, a later getInstance for the same holder builds a fresh
        // bidder with empty extras.
        extras.clear();
    }
}
